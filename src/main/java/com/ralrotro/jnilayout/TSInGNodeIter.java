package com.ralrotro.jnilayout;

/**
 * Java API for the native class TSInGNodeIter.
 * Used to iterate over a node's predecessors.
 */
public class TSInGNodeIter extends TSSListIter {
  /**
   * Wraps a native object that already exists; the int is the native handle the base class keeps
   * in pCppObj.
   */
  protected TSInGNodeIter(final int cppObject) {
    super(cppObject);
  }

  /** Creates a new native iterator; init must run before it is used. */
  public TSInGNodeIter() {
    super();
    setFactoryIndex(TSJavaFactory.addJavaObject(this));
  }


  /*-----------------------------------------------------------------------------------+
  | Constructor creates native object.
  +-----------------------------------------------------------------------------------*/
  private final native int newTSInGNodeIter();

  /**
   * Allocates a fresh native iterator and returns its handle. Nothing here initializes it, so init
   * must run before node or increment.
   */
  int createNativeObject() {
    return (newTSInGNodeIter());
  }


  /*-----------------------------------------------------------------------------------+
  | Moves to the next node.
  +-----------------------------------------------------------------------------------*/
  public void increment(final int direction) {
    // The direction is passed to native code unchecked. TSIterDirection.check can validate it
    // first.
    synchronized (TSManager.gate) {
      nextInGNodeIterNative(pCppObj, direction);
    }
  }

  private final native void nextInGNodeIterNative(int pCppObj, int direction);



  /*-----------------------------------------------------------------------------------+
  | Returns the node pointed to.
  +-----------------------------------------------------------------------------------*/
  public TSGNode node() {
    // Every native call locks TSManager.gate, so only one thread is inside the native library at a
    // time.
    synchronized (TSManager.gate) {
    return (nodeOfInGNodeIterNative(pCppObj));
    }
  }

  private final native TSGNode nodeOfInGNodeIterNative(int pCppObj);


  private final native void initInGNodeIterNative(int pCppObj, TSGNode component);

  /*-----------------------------------------------------------------------------------+
  | Initializes with a specified component.
  +-----------------------------------------------------------------------------------*/
  public void init(final TSGNode component) {
    // Binds the iterator to this node's predecessors. The node is passed on with no null check
    // here.
    synchronized (TSManager.gate) {
      initInGNodeIterNative(pCppObj, component);
    }
  }

  /*-----------------------------------------------------------------------------------+
  | Converts this object to a string.
  +-----------------------------------------------------------------------------------*/
  public String toString() {
    // Identity, hashing and cleanup are all left to TSSListIter. The overrides add no state of
    // their own.
    return(super.toString());
  }



  /*-----------------------------------------------------------------------------------+
  | Gets the hash code of this object.
  +-----------------------------------------------------------------------------------*/
  public int hashCode() {
    return (super.hashCode());
  }



  /*-----------------------------------------------------------------------------------+
  | Returns true if objects 'this' and 'obj' are equal.
  +-----------------------------------------------------------------------------------*/
  public boolean equals(final Object obj) {
    return (super.equals(obj));
  }



  /*-----------------------------------------------------------------------------------+
  | Enables the object to perform cleanup operations before deletion.
  +-----------------------------------------------------------------------------------*/
  protected void finalize() throws Throwable {
    super.finalize();
  }
}
