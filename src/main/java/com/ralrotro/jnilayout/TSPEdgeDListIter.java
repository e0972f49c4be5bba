package com.ralrotro.jnilayout;

/**
 * Iterators for {@link TSPEdge} instances are used to traverse
 * {@link TSPEdgeDList} instances efficiently.
 */
public class TSPEdgeDListIter extends TSDListIter {
  /**
   * Wraps an existing native iterator handle without allocating one.
   */
  protected TSPEdgeDListIter(int ptr) {
    super(ptr);
  }

  /**
   * Allocates a native iterator for physical-edge doubly-linked lists and returns its handle.
   */
  private final native int newTSPEdgeDListIter();
  /**
   * Superclass hook that creates this iterator's native type.
   */
  int createNativeObject() {
    return newTSPEdgeDListIter();
  }

  /**
   * Updates this <code>TSPEdgeDListIter</code> to point to
   * the element <code>k</code> elements earlier in the list.
   * @see #increment
   */
  public void decrement(int k) {
    // Moves backward by k cells. The behavior when stepping before the head is defined natively.
    synchronized (TSManager.gate) {
      // The gate lock keeps the move from overlapping other native calls that could change the
      // list.
      previousPEdgeDListIterNative(pCppObj, k);
    }
  }

  private final native void previousPEdgeDListIterNative(int pCppObj, int k);

  /**
   *  Updates this <code>TSPEdgeDListIter</code> to point to
   * the element <code>k</code> elements farther in the list.
   * @see #decrement
   */
  public void increment(int k) {
    // Moves forward by k cells. Use increment(1) for a normal loop.
    synchronized (TSManager.gate) {
      nextPEdgeDListIterNative(pCppObj, k);
    }
  }

  private final native void nextPEdgeDListIterNative(int pCppObj, int k);

  /**
   * Gets the edge at the current position of this <code>TSPEdgeDListIter</code>.
   */
  public TSPEdge edge() {
    // Returns the edge under the current position. Check for a valid position first.
    synchronized (TSManager.gate) {
      return edgeOfPEdgeDListIterNative(pCppObj);
    }
  }

  private final native TSPEdge edgeOfPEdgeDListIterNative(int pCppObj);

  // Methods copied from Object

  /**
   * Returns a string representation of this <code>TSPEdgeDListIter</code> object.
   */
  public String toString() {
    return super.toString();
  }

  /**
   * Returns a hash code for this <code>TSPEdgeDListIter</code> object.
   */
  public int hashCode() {
    return super.hashCode();
  }

  /**
   * Indicates whether two <code>TSPEdgeDListIter</code> instances are equal.
   */
  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  /**
   * Called to free memory for this <code>TSPEdgeDListIter</code>
   * after it is no longer needed.
   */
  protected void finalize() throws Throwable {
    // Any release of the native iterator is handled by the superclass.
    super.finalize();
  }
}
