package com.ralrotro.jnilayout;

/**
* Iterator that is used to scan a list of edges. The edges must have been
* stored in a TSPEdgeSList.
*
*/
public class TSPEdgeSListIter extends TSSListIter
{
/**
 * Wraps an existing native iterator by id; only createNativeObject allocates a new one.
 */
protected TSPEdgeSListIter(int objID) {
  super(objID);
}

private final native int newTSPEdgeSListIter();

int createNativeObject() {
  return newTSPEdgeSListIter();
}
/**
 * Moves the iterator to the next edge, if there was any.
 *
 * @param nSteps The number of times to move to the next edge.
 *
 */
public void increment(int nSteps) {
  // Each of nSteps moves forward once; this list type is singly linked, so it cannot step
  // backward.
  synchronized(TSManager.gate) {
    nextPEdgeSListIterNative(pCppObj, nSteps);
  }
}

private final native void nextPEdgeSListIterNative(int cppObject,
                         int nSteps);

/**
 * @return The edge the iterator points to.
 *
 */
public TSPEdge edge() {
  // Read through the same shared lock as the list, so the edge cannot change mid-read because of
  // another thread's native call.
  synchronized(TSManager.gate) {
    return edgeOfPEdgeSListIterNative(pCppObj);
  }
}

private final native TSPEdge edgeOfPEdgeSListIterNative(int cppObject);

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
