package com.ralrotro.jnilayout;

/**
 * Iterator for the out-edges ({@link TSPEdge} instances) of a given
 * node.
 */
public class TSOutPEdgeIter extends TSSListIter {
  /**
   * Wraps an existing native iterator whose handle is ptr; the superclass owns the handle from
   * here on.
   */
  protected TSOutPEdgeIter(int ptr) {
    super(ptr);
  }

  /** Creates a new native iterator; init must run before it is used. */
  public TSOutPEdgeIter() {
    super();
    setFactoryIndex(TSJavaFactory.addJavaObject(this));
  }

  /**
   * Allocates a fresh native out-edge iterator and returns its handle as an int.
   */
  private final native int newTSOutPEdgeIter();
  /**
   * Supplies the native allocation step the superclass calls when this iterator has no handle yet,
   * so each subclass creates its own native type.
   */
  int createNativeObject() {
    return newTSOutPEdgeIter();
  }

  /**
   * Updates this <code>TSOutPEdgeIter</code> to point the element
   * <code>k</code> elements farther in the list than the current position.
   * The position cannot be advanced past the end of the list.
   * A standard loop over the iterator would simply use <code>'increment(1)'</code>
   * after each edge is processed.
   */
  public void increment(int k) {
    // Every native call in this package holds TSManager.gate, so only one thread at a time reaches
    // the native layout library. Calls made outside this lock would run unserialized against it.
    synchronized (TSManager.gate) {
      // The native side receives the stored handle, not this object. pCppObj must still refer to a
      // live native iterator when this runs.
      nextOutPEdgeIterNative(pCppObj, k);
    }
  }

  private final native void nextOutPEdgeIterNative(int pCppObj, int k);

  /**
   * Gets the physical edge ({@link TSPEdge}) at the current position of
   * this <code>TSOutPEdgeIter</code>. 
   */
  public TSPEdge edge() {
    // Held for the same reason as in increment: the read must not overlap a native call made by
    // another thread.
    synchronized (TSManager.gate) {
      return edgeOfOutPEdgeIterNative(pCppObj);
    }
  }

  private final native TSPEdge edgeOfOutPEdgeIterNative(int pCppObj);

  /**
   * Sets this <code>TSOutPEdgeIter</code> to point to the beginning of
   * <code>node</code>'s out-edges list.
   * There is no guarantee that it will point to the first out-edge.
   * It points to the beginning of the out-edges list.
   */
  public void init(TSGNode node) {
    // Resets the position against node's out-edge list. Call this before increment or edge so the
    // iterator has a list to walk.
    synchronized (TSManager.gate) {
      initOutPEdgeIterNative(pCppObj, node);
    }
  }

  private final native void initOutPEdgeIterNative(int pCppObj, TSGNode node);

  // Methods copied from Object

  /**
   * Returns a string representation of this <code>TSOutPEdgeIter</code> object.
   */
  public String toString() {
    // Delegates unchanged; kept so the public surface lists every Object method.
    return super.toString();
  }

  /**
   * Returns a hash code for this <code>TSOutPEdgeIter</code> object.
   */
  public int hashCode() {
    return super.hashCode();
  }

  /**
   * Indicates whether two <code>TSOutPEdgeIter</code> instances are equal.
   */
  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  /**
   * Called to free memory for this <code>TSOutPEdgeIter</code>
   * after it is no longer needed.
   */
  protected void finalize() throws Throwable {
    // Delegates to the superclass, which decides whether the native iterator is released.
    super.finalize();
  }
}
