/*
 * Wraps a native iterator over a singly linked list of node labels that moves only forward by a
 * distance and yields the current label. Each method holds TSManager.gate while passing the
 * inherited handle pCppObj to a private native method, and the identity overrides defer to the
 * superclass.
 */
package com.ralrotro.jnilayout;

public class TSNodeLabelSListIter extends TSSListIter {
  protected TSNodeLabelSListIter(int pObj) {
    super(pObj);
  }


  /**
   * @hidden
   */
  final private native int newTSNodeLabelSListIter();


  /**
   * @hidden
   */
  int createNativeObject() {
    return newTSNodeLabelSListIter();
  }


  public void increment(int dist) {
    synchronized(TSManager.gate) {
      nextNodeLabelSListIterNative(pCppObj, dist);
    }
  }


  final private native void nextNodeLabelSListIterNative(int pCppObj, int dist);
  public TSNodeLabel label() {
    synchronized(TSManager.gate) {
      return labelOfNodeLabelSListIterNative(pCppObj);
    }
  }


  final private native TSNodeLabel labelOfNodeLabelSListIterNative(int pCppObj);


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
