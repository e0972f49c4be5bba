/*
 * Wraps a native iterator over a doubly linked list of node labels that steps backward or forward
 * by a distance and reads the current label. Each call holds TSManager.gate while handing the
 * inherited handle pCppObj to a private native method, and returns that method's result unchanged.
 */
package com.ralrotro.jnilayout;

public class TSNodeLabelDListIter extends TSDListIter {
  protected TSNodeLabelDListIter(int pObj) {
    super(pObj);
  }


  /**
   * @hidden
   */
  final private native int newTSNodeLabelDListIter();


  /**
   * @hidden
   */
  int createNativeObject() {
    return newTSNodeLabelDListIter();
  }


  public void decrement(int dist) {
    synchronized(TSManager.gate) {
      previousNodeLabelDListIterNative(pCppObj, dist);
    }
  }


  /**
   * JNI binds this by name and parameter types, so renaming it, the class or the package breaks
   * its link to the native library.
   */
  final private native void previousNodeLabelDListIterNative(int pCppObj, int dist);


  public void increment(int dist) {
    synchronized(TSManager.gate) {
      nextNodeLabelDListIterNative(pCppObj, dist);
    }
  }


  final private native void nextNodeLabelDListIterNative(int pCppObj, int dist);
  public TSNodeLabel label() {
    synchronized(TSManager.gate) {
      return labelOfNodeLabelDListIterNative(pCppObj);
    }
  }


  final private native TSNodeLabel labelOfNodeLabelDListIterNative(int pCppObj);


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
