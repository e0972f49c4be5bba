/*
 * Wraps a native iterator handle: increment and node each enter the shared TSManager.gate monitor
 * and pass the inherited pCppObj handle to a private native method.
 */
package com.ralrotro.jnilayout;

public class TSDNodeSListIter extends TSSListIter
{
    protected TSDNodeSListIter(int cObj)
    {
        super(cObj);
    }

    private final native int newTSDNodeSListIter();

    int createNativeObject()
    {
        return newTSDNodeSListIter();
    }

    /**
     * steps is passed through unchecked, so zero or negative counts reach native code as given.
     */
    public void increment(int steps)
    {
        synchronized (TSManager.gate)
        {
            nextDNodeSListIterNative(pCppObj, steps);
        }
    }

    private final native void nextDNodeSListIterNative(int cObj, int steps);

    /**
     * The returned TSDNode comes straight from native code; the Java side adds no null check.
     */
    public TSDNode node()
    {
        synchronized (TSManager.gate)
        {
            TSDNode retVal = nodeOfDNodeSListIterNative(pCppObj);
            return retVal;
        }
    }

    private final native TSDNode nodeOfDNodeSListIterNative(int cObj);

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
