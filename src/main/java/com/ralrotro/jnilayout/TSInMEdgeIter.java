package com.ralrotro.jnilayout;

/**
 * Java API for the native class TSInMEdgeIter.
 * Used to iterate over a node's in edges.
 */
public class TSInMEdgeIter extends TSSListIter {
  /**
   * Wraps a native object that already exists; the int is the native handle the base class keeps
   * in pCppObj.
   */
  protected TSInMEdgeIter(final int cppObject) {
    super(cppObject);
  }

  /** Creates a new native iterator; init must run before it is used. */
  public TSInMEdgeIter() {
    super();
    setFactoryIndex(TSJavaFactory.addJavaObject(this));
  }


  /*-----------------------------------------------------------------------------------+
  | Constructor creates native object.
  +-----------------------------------------------------------------------------------*/
  private final native int newTSInMEdgeIter();

  /**
   * Allocates a fresh native iterator and returns its handle. Nothing here initializes it, so init
   * must run before edge or increment.
   */
  int createNativeObject() {
    return (newTSInMEdgeIter());
  }


  /*-----------------------------------------------------------------------------------+
  | Moves to the next edge.
  +-----------------------------------------------------------------------------------*/
  public void increment(final int direction) {
    // The direction is passed to native code unchecked. TSIterDirection.check can validate it
    // first.
    synchronized (TSManager.gate) {
      nextInMEdgeIterNative(pCppObj, direction);
    }
  }

  private final native void nextInMEdgeIterNative(int pCppObj, int direction);



  /*-----------------------------------------------------------------------------------+
  | Returns the edge pointed to.
  +-----------------------------------------------------------------------------------*/
  public TSMEdge edge() {
    // Every native call locks TSManager.gate, so only one thread is inside the native library at a
    // time.
    synchronized (TSManager.gate) {
    return (edgeOfInMEdgeIterNative(pCppObj));
    }
  }

  private final native TSMEdge edgeOfInMEdgeIterNative(int pCppObj);


  private final native void initInMEdgeIterNative(int pCppObj, TSMNode component);

  /*-----------------------------------------------------------------------------------+
  | Initializes with a specified component.
  +-----------------------------------------------------------------------------------*/
  public void init(final TSMNode component) {
    // Binds the iterator to this node's in edges. The node is passed on with no null check here.
    synchronized (TSManager.gate) {
      initInMEdgeIterNative(pCppObj, component);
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
