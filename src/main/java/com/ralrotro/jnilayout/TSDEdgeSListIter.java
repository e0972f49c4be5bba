/*
 * Wraps a native iterator over a list of TSDEdge objects, letting callers step it forward and read
 * the current edge. Like TSDEdgeSList, each operation takes TSManager.gate and forwards pCppObj to
 * a private native method.
 */
package com.ralrotro.jnilayout;

public class TSDEdgeSListIter extends TSSListIter
{

    /**
     * There is no public constructor here, so an instance comes either from an existing native
     * pointer or from a subclass.
     */
    protected TSDEdgeSListIter(int pCppObj) 
    {
        super(pCppObj);
    }

    private final native int newTSDEdgeSListIter();
    int createNativeObject()
    {
        return newTSDEdgeSListIter();
    }

    /**
     * The step count goes to native code unchecked, so zero or negative values behave however the
     * native side handles them.
     */
    public void increment(int steps)
    {
	synchronized(TSManager.gate)
        {
            nextDEdgeSListIterNative(this.pCppObj, steps);
        }
    }

    private final native void nextDEdgeSListIterNative(int pCppObj, int steps);

    public TSDEdge edge()
    {
        // The null is replaced by the native result unless that call throws.
        TSDEdge e = null;
	
	synchronized(TSManager.gate)
        {
		e = edgeOfDEdgeSListIterNative(this.pCppObj);
        }

        return e;
    }

    private final native TSDEdge edgeOfDEdgeSListIterNative(int pCppObj);

    public String toString()  
    {
        return super.toString();
    }

    public int hashCode() 
    {
        return super.hashCode();
    }

    public boolean equals(Object o)  
    {
        return super.equals(o);
    }

    protected void finalize() throws Throwable
    {
        super.finalize();
    }
}
