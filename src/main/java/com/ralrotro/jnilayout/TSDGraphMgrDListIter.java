/*
 * Wraps a native iterator over a graph-manager list: it shifts the iterator's position by a step
 * count in either direction and reads the TSDGraphMgr at the current position. Like the list
 * class, every operation runs its native call while holding TSManager.gate.
 */
package com.ralrotro.jnilayout;

public class TSDGraphMgrDListIter extends TSDListIter
{

    protected TSDGraphMgrDListIter(int pCppObj)
    {
        // This is the only constructor, so every instance adopts an existing handle; there is no
        // TSJavaFactory registration.
        super(pCppObj);
    }

    private final native int newTSDGraphMgrDListIter();

    int createNativeObject()
    {
        return newTSDGraphMgrDListIter();
    }

    /**
     * Moves the iterator back by steps in native code. The Java side sets no bound on the step
     * count.
     */
    public void decrement(int steps)
    {
        synchronized(TSManager.gate)
        {
            previousDGraphMgrDListIterNative(pCppObj, steps);
        }
    }

    private final native void previousDGraphMgrDListIterNative(int pCppObj, int steps);

    public void increment(int steps)
    {
        synchronized(TSManager.gate)
        {
            // Forwards steps unchanged, just as decrement does.
            nextDGraphMgrDListIterNative(pCppObj, steps);
        }
    }

    private final native void nextDGraphMgrDListIterNative(int pCppObj, int steps);

    public TSDGraphMgr graphMgr()
    {
        TSDGraphMgr mgr;
        synchronized(TSManager.gate)
        {
            mgr = graphMgrOfDGraphMgrDListIterNative(pCppObj);
        }
        return mgr;
    }

    private final native TSDGraphMgr graphMgrOfDGraphMgrDListIterNative(int pCppObj);

    public String toString()
    {
        return super.toString();
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    protected void finalize()
        throws Throwable
    {
        super.finalize();
    }
}
