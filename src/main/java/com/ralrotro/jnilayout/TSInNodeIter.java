package com.ralrotro.jnilayout;

/**
 * Java API for the native class TSInNodeIter.
 * Used to iterate over a node's predecessors.
 */
public class TSInNodeIter extends TSSListIter {
  /**
   * Wraps a native object that already exists; the int is the native handle the base class keeps
   * in pCppObj.
   */
  protected TSInNodeIter(final int cppObject) {
    super(cppObject);
  }

  /** Creates a new native iterator; init must run before it is used. */
  public TSInNodeIter() {
    super();
    setFactoryIndex(TSJavaFactory.addJavaObject(this));
  }


  /*-----------------------------------------------------------------------------------+
  | Constructor creates native object.
  +-----------------------------------------------------------------------------------*/
  private final native int newTSInNodeIter();

  /**
   * Allocates a fresh native iterator and returns its handle. Nothing here initializes it, so init
   * must run before node or increment.
   */
  int createNativeObject() {
    return (newTSInNodeIter());
  }


  /*-----------------------------------------------------------------------------------+
  | Moves to the next node.
  +-----------------------------------------------------------------------------------*/
  public void increment(final int direction) {
    // The direction is passed to native code unchecked. TSIterDirection.check can validate it
    // first.
    synchronized (TSManager.gate) {
      nextInNodeIterNative(pCppObj, direction);
    }
  }

  private final native void nextInNodeIterNative(int pCppObj, int direction);



  /*-----------------------------------------------------------------------------------+
  | Returns the node pointed to.
  +-----------------------------------------------------------------------------------*/
  public TSNode node() {
    // Every native call locks TSManager.gate, so only one thread is inside the native library at a
    // time.
    synchronized (TSManager.gate) {
    return (nodeOfInNodeIterNative(pCppObj));
    }
  }

  private final native TSNode nodeOfInNodeIterNative(int pCppObj);


  private final native void initInNodeIterNative(int pCppObj, TSNode component);

  /*-----------------------------------------------------------------------------------+
  | Initializes with a specified component.
  +-----------------------------------------------------------------------------------*/
  public void init(final TSNode component) {
    // Binds the iterator to this node's predecessors. The node is passed on with no null check
    // here.
    synchronized (TSManager.gate) {
      initInNodeIterNative(pCppObj, component);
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
