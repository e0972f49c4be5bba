/*
 * Iterates a native singly linked list of MNode entries through JNI by wrapping an existing
 * iterator pointer. increment advances it by offset, and node reads the current TSMNode, each
 * under the shared TSManager.gate monitor with pCppObj as the native handle.
 */
package com.ralrotro.jnilayout;

/**
 * This class is an iterator for the TSSList class.
 */

public class TSMNodeSListIter extends TSSListIter {

  /**
   * Wraps an existing native iterator given by its pointer.
   */
  protected TSMNodeSListIter(int pCppObj) {
    super(pCppObj);
  }

  private final native int newTSMNodeSListIter();

  /**
   * This override makes superclass calls to createNativeObject get a new native iterator.
   */
  @Override
int createNativeObject() {
    return newTSMNodeSListIter();
  }

  public void increment(int offset) {
    synchronized (TSManager.gate) {
      nextMNodeSListIterNative(pCppObj, offset);
    }
  }

  private final native void nextMNodeSListIterNative(int pMNodeSListIter, int offset);

  public TSMNode node() {
    TSMNode retVal;
    synchronized (TSManager.gate) {
      retVal = nodeOfMNodeSListIterNative(pCppObj);
    }
    return retVal;
  }

  private final native TSMNode nodeOfMNodeSListIterNative(int pMNodeSListIter);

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
