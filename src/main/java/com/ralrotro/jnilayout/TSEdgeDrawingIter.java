package com.ralrotro.jnilayout;

public class TSEdgeDrawingIter extends TSSListIter

{
/**
 * This constructor takes a C++ pointer to one of
 * these objects.  It should not be used except
 * by the native code of this library.
 **/
protected TSEdgeDrawingIter(int cppObj) {
    // Wraps an existing native object; the pointer is owned by the native side and is passed
    // unchanged to the superclass.
    super(cppObj);
}

/** Creates a new native iterator; init must run before it is used. */
public TSEdgeDrawingIter() {
    super();
    setFactoryIndex(TSJavaFactory.addJavaObject(this));
}


private final native int newTSEdgeDrawingIter();
  /**
   * Presumably called by the superclass to make a fresh native iterator when Java code constructs
   * one.
   */
  int createNativeObject() {
    return newTSEdgeDrawingIter();
  }


    /**
     * Advances this iterator over the edge drawings.
     * @param offset The amount by which the iterator is to advance
     * 			over the sequence of edge drawings.
     */
    public void increment (final int offset) {

     // Every native call goes through TSManager.gate, so only one thread at a time is in the
     // native library.
     synchronized (TSManager.gate) {
        nextEdgeDrawingIterNative(pCppObj, offset);
     }

    }

private final native void nextEdgeDrawingIterNative(int pCppObj, int offset);

  /**
   * Returns the edge that this iterator currently accesses.
   * @return A reference to the edge that this iterator accesses.
   */
  public TSDEdge edge() { 

     synchronized (TSManager.gate) {
        // Returning inside the synchronized block keeps the native read under the lock until the
        // result is back.
        return edgeOfEdgeDrawingIterNative(pCppObj);
     }

  }

private final native TSDEdge edgeOfEdgeDrawingIterNative(int pCppObj);


    /**
     * Resets this iterator to the specified edge's drawing sequence.
     *  
     * @param edge The edge over whose drawings this iterator can subsequently iterate.
     */
    public void init (final TSMEdge edge) { 


     synchronized (TSManager.gate) {
        // The edge is a TSMEdge while edge() returns a TSDEdge, so callers pass the model side and
        // read back the drawing side.
        initEdgeDrawingIterNative(pCppObj, edge);
     }

    }

private final native void initEdgeDrawingIterNative(int pCppObj, TSMEdge edge);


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
