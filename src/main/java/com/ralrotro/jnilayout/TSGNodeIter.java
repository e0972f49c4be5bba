package com.ralrotro.jnilayout;

/**
 * Java wrapper for a native node iterator over a TSDGraph's node list. All native calls run inside
 * a synchronized block on TSManager.gate, and the state lives on the native side behind the
 * pCppObj handle.
 */
public class TSGNodeIter extends TSDListIter
{
    /**
     * Wraps an existing native iterator handle and does not create one.
     */
    protected TSGNodeIter(int cppObj)
    {

        super(cppObj);
    }

    /** Creates a new native iterator; init must run before it is used. */
    public TSGNodeIter()
    {
        super();
        setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }

    /*********************************************************************
     *
     * Creates the native iterator and returns its handle.
     */
    private final native int newTSGNodeIter();



    /**
     * Called by the base class when it needs a fresh native object, and returns the handle it will
     * keep in pCppObj.
     */
    int createNativeObject()
    {

        return newTSGNodeIter();
    }// end createNativeObject


    public TSGNode node()
    {
        TSGNode object = null;

        // The shared gate serializes every native call, so this iterator never reads the native
        // state while another thread is changing it.
        synchronized(TSManager.gate)
        {
            object = getNodeForGNodeIterNative(pCppObj);
        }
        return object;
    }// end node


    private final native TSGNode getNodeForGNodeIterNative(int pCppObj);



    /**
     * Moves the iterator back by offset positions. The native side decides how far it can step.
     */
    public void decrement(int offset)
    {
        synchronized(TSManager.gate)
        {
            previousGNodeNative(pCppObj, offset);
        }
    }// end decrement


    private final native void previousGNodeNative(int pCppObj, int offset);



    /**
     * Moves the iterator forward by offset positions under the same gate as decrement.
     */
    public void increment(int offset)
    {
        synchronized(TSManager.gate)
        {
            nextGNodeNative(pCppObj, offset);
        }
    }// end increment


    private final native void nextGNodeNative(int pCppObj, int offset);



    /**
     * Binds the iterator to graph. The where argument is passed unchanged to the native side,
     * which chooses the starting position from it.
     */
    public void init(TSDGraph graph, int where)
    {
        synchronized(TSManager.gate)
        {
            initGNodeIterNative(pCppObj, graph, where);
        }
    }// end init


    private final native void initGNodeIterNative(int pCppObj,
                                                  TSDGraph graph,
                                                  int where);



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

}//end class TSGNodeIter
