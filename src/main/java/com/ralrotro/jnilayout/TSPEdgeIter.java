package com.ralrotro.jnilayout;

/**
 * Performance Graph Edge List Iterator to navigate through the path edges of a
 * graph. Path edges are doubly linked. Thus, iteration is possible forward and
 * backward.
 *  
 */
public class TSPEdgeIter extends TSDListIter
{
/**
 * Wraps a native iterator already created under the given id, so no new native object is allocated
 * here.
 */
protected TSPEdgeIter(int objID) {
  super(objID);
}

/** Creates a new native iterator; init must run before it is used. */
public TSPEdgeIter() {
  super();
  setFactoryIndex(TSJavaFactory.addJavaObject(this));
}

private final native int newTSPEdgeIter();

int createNativeObject() {
  return newTSPEdgeIter();
}
/**
 * Moves the iterator to the previous edge, if there was any.
 * 
 * @param nSteps Identifies the number of times to move to the previous edge.
 *  
 */
public void decrement(int nSteps) {
  // Every native call goes through the shared TSManager.gate lock, so calls from different threads
  // never reach the native library at the same time.
  synchronized(TSManager.gate) {
    previousPEdgeIterNative(pCppObj, nSteps);
  }
}

private final native void previousPEdgeIterNative(int cppObject,
                         int nSteps);

/**
 * Moves the iterator to the next edge, if there was any.
 * 
 * @param nSteps Identifies the number of times to move to the next edge.
 *  
 */
public void increment(int nSteps) {
  synchronized(TSManager.gate) {
    nextPEdgeIterNative(pCppObj, nSteps);
  }
}

private final native void nextPEdgeIterNative(int cppObject,
                         int nSteps);

/**
 * @return The edge the iterator points to.
 * 
 *  
 */
public TSPEdge edge() {
  synchronized(TSManager.gate) {
    return edgeOfPEdgeIterNative(pCppObj);
  }
}

private final native TSPEdge edgeOfPEdgeIterNative(int cppObject);

/**
 * Initializes the iterator on the given graph, at the position specified by a
 * direction.
 * 
 * @param ofGraph The graph whose edges the iterator is operating on.
 * @param inDirection The direction the iterator is to be initialized to.
 */
public void init(TSDGraph ofGraph, int inDirection) {
  synchronized(TSManager.gate) {
    initPEdgeIterNative(pCppObj, ofGraph, inDirection);
  }
}

private final native void initPEdgeIterNative(int cppObject,
                         TSDGraph ofGraph,
                         int inDirection);

/**
 * The overrides below only call the superclass, so identity, hashing and cleanup stay those of the
 * native wrapper.
 */
public String toString() {
  return super.toString();
}

public int hashCode() {
  return super.hashCode();
}

public boolean equals(Object object) {
  return super.equals(object);
}

protected void finalize() throws Throwable {
  super.finalize();
}

}
