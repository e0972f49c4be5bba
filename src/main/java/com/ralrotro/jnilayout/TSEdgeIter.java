package com.ralrotro.jnilayout;

/**
 * This class supports iteration of the edges of a graph
 * in both directions.
 *
 */
public class TSEdgeIter extends TSDListIter

{

/**
 * This constructor takes a C++ pointer to one of
 * these objects.  It should not be used except
 * by the native code of this library.
 **/
protected TSEdgeIter(int cppObj) {
    // Takes a pointer created by native code; the Java object does not allocate it here.
    super(cppObj);
}

/** Creates a new native iterator; init must run before it is used. */
public TSEdgeIter() {
    super();
    setFactoryIndex(TSJavaFactory.addJavaObject(this));
}



private final native int newTSEdgeIter();
  int createNativeObject() {
    return newTSEdgeIter();
  }


    /**
     * Moves this iterator back over the edges.
     * @param offset The amount by which the iterator is to go 
     * 			back over the sequence of edges.
     */
    public void decrement (final int offset) {

     // Native calls are serialized on TSManager.gate so the native library is never entered by two
     // threads at once.
     synchronized (TSManager.gate) {
        previousEdgeIterNative(pCppObj, offset);
     }

    }

private final native void previousEdgeIterNative(int pCppObj, int offset);


    /**
     * Advances this iterator over the edges.
     * @param offset The amount by which the iterator is to advance 
     * 			over the sequence of edges.
     */
    public void increment (final int offset) {

     // The offset is passed straight through; any range checking is left to the native side.
     synchronized (TSManager.gate) {
        nextEdgeIterNative(pCppObj, offset);
     }

    }

private final native void nextEdgeIterNative(int pCppObj, int offset);

  /**
   * Returns the edge that this iterator currently accesses.
   * @return A reference to the edge that this iterator accesses.
   */
  public TSEdge edge() { 

     synchronized (TSManager.gate) {
        return edgeOfEdgeIterNative(pCppObj);
     }

  }

private final native TSEdge edgeOfEdgeIterNative(int pCppObj);


    /**
     * Resets this iterator to the specified graph's edge sequence.
     * 
     * @param graph The graph all of whose edges this iterator can subsequently 
     * 				iterate over.
     * @param id The id of the edge that must be the first one to be accessed.
     */
    public void init (final TSGraph graph, final int id) {

     synchronized (TSManager.gate) {
        // The id picks which edge is returned first after the reset, not a position count.
        initEdgeIterNative(pCppObj, graph, id);
     }

    }

private final native void initEdgeIterNative(int pCppObj, TSGraph graph, int id);


/**
 * @method toString
 * Returns the default string representation for this object.
 *
 */
public String toString(){
    return super.toString();
}

/**
 * @method hashCode
 * Returns a hash code that is consistent with the definition of <TT>equals</TT>.
 *
 */
public int hashCode(){
    return super.hashCode();
}

/**
 * @param obj The object with which to compare.
 * @method equals
 * Tests the equality of two object references.
 *
 */
public boolean equals(Object obj){
    return super.equals(obj);
}

protected void finalize() throws Throwable {
    super.finalize();
}

}
