/*
 * Wraps a native iterator over node labels that init binds to a TSDNode, after which it is stepped
 * forward and read. The public constructor registers the object with TSJavaFactory. Every
 * operation holds TSManager.gate while forwarding the inherited handle pCppObj to a private native
 * method.
 */
package com.ralrotro.jnilayout;

public class TSNodeLabelIter extends TSSListIter {
  protected TSNodeLabelIter(int pObj) {
    super(pObj);
  }

  /** Creates a new native iterator; init must run before it is used. */
  public TSNodeLabelIter() {
    super();
    // Stores the index that TSJavaFactory.addJavaObject returns for this object, so the wrapper is
    // registered as soon as it is built; the protected int constructor does not do this.
    setFactoryIndex(TSJavaFactory.addJavaObject(this));
  }


  /**
   * @hidden
   */
  final private native int newTSNodeLabelIter();


  /**
   * @hidden
   */
  int createNativeObject() {
    return newTSNodeLabelIter();
  }


  public void increment(int dist) {
    synchronized (TSManager.gate) {
      nextNodeLabelIterNative(pCppObj, dist);
    }
  }


  final private native void nextNodeLabelIterNative(int pCppObj, int dist);


  public TSNodeLabel label() {
    synchronized (TSManager.gate) {
      return labelOfNodeLabelIterNative(pCppObj);
    }
  }


  final private native TSNodeLabel labelOfNodeLabelIterNative(int pCppObj);


  public void init(TSDNode node) {
    synchronized (TSManager.gate) {
      initNodeLabelIterNative(pCppObj, node);
    }
  }


  final private native void initNodeLabelIterNative(int pCppObj, TSDNode node);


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
