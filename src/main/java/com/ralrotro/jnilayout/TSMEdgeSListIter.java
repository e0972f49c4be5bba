/*
 * Java handle for a native iterator that yields TSMEdge values; each move or read runs under the
 * shared TSManager.gate lock and forwards to a private native method keyed by the inherited
 * pCppObj.
 */
package com.ralrotro.jnilayout;

public class TSMEdgeSListIter extends TSSListIter
{
    /**
     * Only constructor; it wraps a given pointer, so instances come from package code or
     * subclasses.
     */
    protected TSMEdgeSListIter(int pCppObj)
    {
        super( pCppObj );
    }

    private final native int newTSMEdgeSListIter();

    int createNativeObject()
    {
        return newTSMEdgeSListIter() ;
    }

    /**
     * i goes to native code unchecked.
     */
    public void increment(int i)
    {
        synchronized ( TSManager.gate )
        {
            nextMEdgeSListIterNative( pCppObj, i ); 
        }
    }

    private final native void nextMEdgeSListIterNative( int pCppObj, int i );

    public com.ralrotro.jnilayout.TSMEdge edge()
    {
        synchronized ( TSManager.gate )
        {
            return edgeOfMEdgeSListIterNative( pCppObj ); 
        }
    }

    private final native com.ralrotro.jnilayout.TSMEdge edgeOfMEdgeSListIterNative( int pCppObj );

    public String toString()
    {
        return super.toString();
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public boolean equals(Object object)
    {
        return super.equals(object);
    }

    protected void finalize() throws Throwable
    {
        super.finalize();
    }

}
