package com.ralrotro.jnilayout;

/**
 * Java API for the native class TSInDNodeIter.
 * Used to iterate over a directed node's predecessors.
 */
public class TSInDNodeIter extends TSSListIter {
  /**
   * Wraps a native object that already exists; the int is the native handle the base class keeps
   * in pCppObj.
   */
  protected TSInDNodeIter(final int cppObject) {
    super(cppObject);
  }

  /** Creates a new native iterator; init must run before it is used. */
  public TSInDNodeIter() {
    super();
    setFactoryIndex(TSJavaFactory.addJavaObject(this));
  }


  /*-----------------------------------------------------------------------------------+
  | Constructor creates native object.
  +-----------------------------------------------------------------------------------*/
  private final native int newTSInDNodeIter();

  /**
   * Allocates a fresh native iterator and returns its handle. Nothing here initializes it, so init
   * must run before node or increment.
   */
  int createNativeObject() {
    return (newTSInDNodeIter());
  }


  /*-----------------------------------------------------------------------------------+
  | Moves to the next node.
  +-----------------------------------------------------------------------------------*/
  public void increment(final int direction) {
    // The direction is passed to native code unchecked. TSIterDirection.check can validate it
    // first.
    synchronized (TSManager.gate) {
      nextInDNodeIterNative(pCppObj, direction);
    }
  }

  private final native void nextInDNodeIterNative(int pCppObj, int direction);



  /*-----------------------------------------------------------------------------------+
  | Returns the node pointed to.
  +-----------------------------------------------------------------------------------*/
  public TSDNode node() {
    // Every native call locks TSManager.gate, so only one thread is inside the native library at a
    // time.
    synchronized (TSManager.gate) {
    return (nodeOfInDNodeIterNative(pCppObj));
    }
  }

  private final native TSDNode nodeOfInDNodeIterNative(int pCppObj);


  private final native void initInDNodeIterNative(int pCppObj, TSDNode component);

  /*-----------------------------------------------------------------------------------+
  | Initializes with a specified component.
  +-----------------------------------------------------------------------------------*/
  public void init(final TSDNode component) {
    // Binds the iterator to the predecessors of this directed node. The node is passed on with no
    // null check here.
    synchronized (TSManager.gate) {
      initInDNodeIterNative(pCppObj, component);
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
