/*
 * Wraps a native iterator handle held in the inherited pCppObj field. Each method locks
 * TSManager.gate and forwards that handle to a private native method.
 */
package com.ralrotro.jnilayout;

public class TSGraphSListIter extends TSSListIter
{

    protected TSGraphSListIter(int i)
    {
        super(i);
    }

    private native int newTSGraphSListIter();

    int createNativeObject()
    {
        return newTSGraphSListIter();
    }

    /**
     * The public i becomes the native parameter j. The first native int is the iterator's handle.
     */
    public void increment(int i)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            nextGraphSListIterNative(pCppObj, i);
        }
    }

    private native void nextGraphSListIterNative(int i, int j);

    /**
     * Returns the TSGraph from the native method without any Java check.
     */
    public com.ralrotro.jnilayout.TSGraph graph()
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return graphOfGraphSListIterNative(pCppObj);
        }
    }

    private native com.ralrotro.jnilayout.TSGraph graphOfGraphSListIterNative(int i);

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
