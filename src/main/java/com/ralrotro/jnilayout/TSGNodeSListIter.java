package com.ralrotro.jnilayout;

/**
 * Java wrapper for a native iterator over a TSGNodeSList. It can only move forward, because the
 * list is singly linked.
 */
public class TSGNodeSListIter extends TSSListIter
{
    /**
     * Wraps an existing native iterator handle and does not allocate one.
     */
    protected TSGNodeSListIter(int cppObj)
    {

        super(cppObj);
    }

    /*********************************************************************
     *
     * Creates the native iterator and returns its handle.
     */
    private final native int newTSGNodeSListIter();



    /**
     * Base-class hook that allocates the native iterator and returns its handle.
     */
    int createNativeObject()
    {

        return newTSGNodeSListIter();
    }// end createNativeObject


    /**
     * Moves forward by offset cells. There is no decrement method, because a singly linked list
     * cannot be walked backwards.
     */
    public void increment(int offset)
    {
        synchronized(TSManager.gate)
        {
            nextGNodeSListIterNative(pCppObj, offset);
        }
    }// end increment


    private final native void nextGNodeSListIterNative(int pCppObj,
                                                       int offset);



    /**
     * Reads the node at the current position under the TSManager.gate lock.
     */
    public TSGNode node()
    {
        TSGNode object = null;

        synchronized(TSManager.gate)
        {
            object = nodeOfGNodeSListIterNative(pCppObj);
        }
        return object;
    }// end node


    private final native TSGNode nodeOfGNodeSListIterNative(int pCppObj);



    public String toString()
    {
        return super.toString();
    }// end toString


    public int hashCode()
    {
        return super.hashCode();
    }// end hashCode


    public boolean equals( Object object  )
    {
        return super.equals(object);
    }// end equals


    /*********************************************************************
     * This method is originally defined to be protected.
     *
     */
    protected void finalize() throws Throwable
    {
        super.finalize();
    }//end finalize

}//end class TSGNodeSListIter
