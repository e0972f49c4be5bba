package com.ralrotro.jnilayout;

/**
 * Java API for the native class TSInAndOutPEdgeIter, used to iterate over a node's in and
 * out edges.
 */
public class TSInAndOutPEdgeIter extends TSSListIter {
  /**
   * Wraps a native object that already exists; the int is the native handle the base class keeps
   * in pCppObj.
   */
  protected TSInAndOutPEdgeIter(final int cppObject) {
    super(cppObject);
  }

  /** Creates a new native iterator; init must run before it is used. */
  public TSInAndOutPEdgeIter() {
    super();
    setFactoryIndex(TSJavaFactory.addJavaObject(this));
  }


  /*-----------------------------------------------------------------------------------+
  | Constructor creates native object.
  +-----------------------------------------------------------------------------------*/
  private final native int newTSInAndOutPEdgeIter();

  /**
   * Allocates a fresh native iterator and returns its handle. Nothing here initializes it, so init
   * must run before edge or increment.
   */
  int createNativeObject() {
    return (newTSInAndOutPEdgeIter());
  }



  /*-----------------------------------------------------------------------------------+
  | Returns the edge pointed to.
  +-----------------------------------------------------------------------------------*/
  public TSPEdge edge() {
    // All native calls in this package lock TSManager.gate, so only one thread is inside the
    // native library at a time.
    synchronized (TSManager.gate) {
    return (edgeOfInAndOutPEdgeIterNative(pCppObj));
    }
  }

  private final native TSPEdge edgeOfInAndOutPEdgeIterNative(int pCppObj);



  /*-----------------------------------------------------------------------------------+
  | Moves to the next edge.
  +-----------------------------------------------------------------------------------*/
  public void increment(final int direction) {
    // The direction is passed to native code unchecked. TSIterDirection.check can validate it
    // first.
    synchronized (TSManager.gate) {
      nextInAndOutPEdgeNative(pCppObj, direction);
    }
  }

  private final native void nextInAndOutPEdgeNative(int pCppObj, int direction);


  /*-----------------------------------------------------------------------------------+
  | Initializes with a specified component.
  +-----------------------------------------------------------------------------------*/
  public void init(final TSGNode component) {
    // Binds the iterator to this node's in and out edges. The node is passed to native code as is,
    // with no null check here.
    synchronized (TSManager.gate) {
      initInAndOutPEdgeIterNative(pCppObj, component);
    }
  }

  private final native void initInAndOutPEdgeIterNative(int pCppObj, TSGNode component);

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
