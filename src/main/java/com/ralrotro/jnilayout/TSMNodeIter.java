package com.ralrotro.jnilayout;

/**
 * This class is an iterator for the TSDList class.
 */

public class TSMNodeIter extends TSDListIter {

  /**
   * Used when wrapping an existing native iterator through its native pointer; createNativeObject
   * makes a fresh one instead.
   */
  protected TSMNodeIter(int pCppObj) {
    super(pCppObj);
  }

  /** Creates a new native iterator; init must run before it is used. */
  public TSMNodeIter() {
    super();
    setFactoryIndex(TSJavaFactory.addJavaObject(this));
  }

  private final native int newTSMNodeIter();

  @Override
int createNativeObject() {
    return newTSMNodeIter();
  }

  /**
   * Moves back by offset steps; the native call runs under TSManager.gate, like every call on
   * pCppObj.
   */
  public void decrement(int offset) {
    synchronized (TSManager.gate) {
      previousMNodeIterNative(pCppObj, offset);
    }
  }

  private final native void previousMNodeIterNative(int pMNodeIter, int offset);

  public void increment(int offset) {
    synchronized (TSManager.gate) {
      nextMNodeIterNative(pCppObj, offset);
    }
  }

  private final native void nextMNodeIterNative(int pMNodeIter, int offset);

  public TSMNode node() {
    TSMNode retVal;
    synchronized (TSManager.gate) {
      retVal = nodeOfMNodeIterNative(pCppObj);
    }
    return retVal;
  }

  private final native TSMNode nodeOfMNodeIterNative(int pMNodeIter);

  /**
   * Resets the iterator to walk the nodes of graph, filtered by edgeCategory as the native side
   * reads it.
   */
  public void init(TSMGraph graph, int edgeCategory) {
    synchronized (TSManager.gate) {
      initMNodeIterNative(pCppObj, graph, edgeCategory);
    }
  }

  private final native void initMNodeIterNative(int pMNodeIter, TSMGraph graph, int edgeCategory);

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
    super.finalize();
  }
}
