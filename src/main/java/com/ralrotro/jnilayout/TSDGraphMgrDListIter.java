package com.ralrotro.jnilayout;

/**
 * Iterator over a TSDGraphMgrDList. Each native call is made while holding TSManager.gate, like
 * the list wrapper's calls.
 */
public class TSDGraphMgrDListIter extends TSDListIter
{

    protected TSDGraphMgrDListIter(int i)
    {
        super(i);
    }

    private final native int newTSDGraphMgrDListIter();

    int createNativeObject()
    {
        return newTSDGraphMgrDListIter();
    }

    /**
     * Moves the iterator back i steps in native code. The Java side sets no bound on the step
     * count.
     */
    public void decrement(int i)
    {
        synchronized(TSManager.gate)
        {
            previousDGraphMgrDListIterNative(pCppObj, i);
        }
    }

    private final native void previousDGraphMgrDListIterNative(int i, int j);

    public void increment(int i)
    {
        synchronized(TSManager.gate)
        {
            nextDGraphMgrDListIterNative(pCppObj, i);
        }
    }

    private final native void nextDGraphMgrDListIterNative(int i, int j);

    /**
     * Returns the graph manager at the iterator's current cell, as supplied by native code.
     */
    public TSDGraphMgr graphMgr()
    {
        TSDGraphMgr tsdgraphmgr;
        synchronized(TSManager.gate)
        {
            tsdgraphmgr = graphMgrOfDGraphMgrDListIterNative(pCppObj);
        }
        return tsdgraphmgr;
    }

    private final native TSDGraphMgr graphMgrOfDGraphMgrDListIterNative(int i);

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
