package com.ralrotro.jnilayout;

/**
 * Java API for the native class TSInDEdgeIter.
 * Used to iterate over a directed node's in edges.
 */
public class TSInDEdgeIter extends TSSListIter {
  /**
   * Wraps a native object that already exists; the int is the native handle the base class keeps
   * in pCppObj.
   */
  protected TSInDEdgeIter(final int cppObject) {
    super(cppObject);
  }

  /** Creates a new native iterator; init must run before it is used. */
  public TSInDEdgeIter() {
    super();
    setFactoryIndex(TSJavaFactory.addJavaObject(this));
  }


  /*-----------------------------------------------------------------------------------+
  | Constructor creates native object.
  +-----------------------------------------------------------------------------------*/
  private final native int newTSInDEdgeIter();

  /**
   * Allocates a fresh native iterator and returns its handle. Nothing here initializes it, so init
   * must run before edge or increment.
   */
  int createNativeObject() {
    return (newTSInDEdgeIter());
  }


  /*-----------------------------------------------------------------------------------+
  | Moves to the next edge.
  +-----------------------------------------------------------------------------------*/
  public void increment(final int direction) {
    // The direction is passed to native code unchecked. TSIterDirection.check can validate it
    // first.
    synchronized (TSManager.gate) {
      nextInDEdgeIterNative(pCppObj, direction);
    }
  }

  private final native void nextInDEdgeIterNative(int pCppObj, int direction);



  /*-----------------------------------------------------------------------------------+
  | Returns the edge pointed to.
  +-----------------------------------------------------------------------------------*/
  public TSDEdge edge() {
    // Every native call locks TSManager.gate, so only one thread is inside the native library at a
    // time.
    synchronized (TSManager.gate) {
    return (edgeOfInDEdgeIterNative(pCppObj));
    }
  }

  private final native TSDEdge edgeOfInDEdgeIterNative(int pCppObj);


  private final native void initInDEdgeIterNative(int pCppObj, TSDNode component);


  /*-----------------------------------------------------------------------------------+
  | Initializes with a specified component.
  +-----------------------------------------------------------------------------------*/
  public void init(final TSDNode component) {
    // Binds the iterator to the in edges of this directed node. The node is passed on with no null
    // check here.
    synchronized (TSManager.gate) {
      initInDEdgeIterNative(pCppObj, component);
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
