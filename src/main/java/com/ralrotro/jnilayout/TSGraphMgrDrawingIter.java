package com.ralrotro.jnilayout;

/**
 * This list iterator iterates over the drawing objects 
 * in the graph manager.
 */
public class TSGraphMgrDrawingIter extends TSSListIter {

    /**
     * Only a pointer constructor exists, so an iterator always wraps a native object created
     * elsewhere or through createNativeObject.
     */
    protected TSGraphMgrDrawingIter(int pCppObj) {
        super(pCppObj);
    }

    /** Creates a new native iterator; init must run before it is used. */
    public TSGraphMgrDrawingIter() {
        super();
        setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }

    /**
     Creates a C++ object.
              
     */
    final private native int newTSGraphMgrDrawingIter();

    /**
     * Overridden so the base class creates the graph manager drawing iterator on the C++ side.
     */
    int createNativeObject() {
        return newTSGraphMgrDrawingIter();
    }

    /**
     * Advances the iterator.
     * 
     * @param step    the number of places to step when advancing to the
     * next element.
     */
    public void increment(int step) {
        synchronized (TSManager.gate) {
            // step is forwarded without checking; how zero, negative or overly large steps are
            // handled is up to the native iterator.
            nextGraphMgrDrawingIterNative(pCppObj, step);
        }
    }
    /**
     * Advances the iterator.
     * 
     * @param step    the number of places to step when advancing to the
     * next element.
     */
          
    final private native void nextGraphMgrDrawingIterNative(int pCppObj, int step);

    /**
     * Returns the related graph manager.
     * 
     */
    public TSDGraphMgr graphMgr() {
        synchronized (TSManager.gate) {
            // Returns a TSDGraphMgr even though init takes a TSMGraphMgr; the two types are not
            // interchangeable here.
            return graphMgrOfGraphMgrDrawingIterNative(pCppObj);
        }
    }
    /**
     * Returns the related graph manager.
     * 
     */
          
    final private native TSDGraphMgr graphMgrOfGraphMgrDrawingIterNative(int pCppObj);

    /**
     * Initializes this iterator for the given graph manager.
     * 
     * @param mGraphMgr    the graph manager with which this iterator
     * is to be associated. 
     */
    public void init(TSMGraphMgr  mGraphMgr) {
        synchronized (TSManager.gate) {
            // The iterator must be initialized with a graph manager before it is advanced, since
            // it has no manager of its own.
            initGraphMgrDrawingIterNative(pCppObj, mGraphMgr);
        }
    }
    /**
     * Initializes this iterator for the given graph manager.
     * 
     * @param mGraphMgr    the graph manager with which this iterator
     * is to be associated. 
     */
          
    final private native void initGraphMgrDrawingIterNative(int pCppObj, TSMGraphMgr  mGraphMgr);

    public String toString() {
        return super.toString();
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean equals(Object o) {
        return super.equals(o);
    }

    protected void finalize() throws Throwable {
        // Delegates to the superclass so the native iterator is released when this wrapper is
        // collected.
        super.finalize();
    }

}
