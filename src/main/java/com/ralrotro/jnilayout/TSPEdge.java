package com.ralrotro.jnilayout;

/**
 * Connects two {@link TSPNode} instances, or a {@link TSPNode} and a
 * {@link TSPEdge} instance.
 */
public class TSPEdge extends TSGEdge {
  /**
   * Wraps a native edge that already exists, identified by ptr, without allocating another.
   */
  protected TSPEdge(int ptr) {
    super(ptr);
  }

  /**
   * Allocates a new native physical edge and returns its handle.
   */
  private final native int newTSPEdge();
  /**
   * Hook the superclass uses to create the native counterpart for this edge type.
   */
  int createNativeObject() {
    return newTSPEdge();
  }

  /**
   * Indicates whether this <code>TSPEdge</code> is a curved edge.
   * This method must be called after <code>buildLayout()</code> or <code>layout()</code>
   * when the layout is complete.
   *
   * @return <code>true</code> if this <code>TSPEdge</code> is a curved edge. <code>false</code> otherwise.
   */
  public boolean isCurvedEdge() {
    // All reads of native edge state go through the shared gate lock so they do not overlap native
    // calls on other threads.
    synchronized (TSManager.gate) {
      // The answer is meaningful only once a layout has finished, as the method's contract states;
      // nothing here checks that.
      return isCurvedPEdgeNative(pCppObj);
    }
  }

  private final native boolean isCurvedPEdgeNative(int pCppObj);

  /**
   * Indicates whether this <code>TSPEdge</code> is a path edge. 
   */
  public boolean isPathEdge() {
    synchronized (TSManager.gate) {
      return edgeIsPathEdgeNative(pCppObj);
    }
  }

  private final native boolean edgeIsPathEdgeNative(int pCppObj);

  /**
   * Indicates whether the head side of this edge needs an arrowhead.
   */
  public boolean needsArrowHead() {
    // Head and tail arrow flags are read separately, so a caller that needs both takes the lock
    // twice.
    synchronized (TSManager.gate) {
      return needsArrowHeadNative(pCppObj);
    }
  }

  private final native boolean needsArrowHeadNative(int pCppObj);

  /**
   * Indicates whether the tail side of this edge needs an arrowhead.
   */
  public boolean needsArrowTail() {
    synchronized (TSManager.gate) {
      return needsArrowTailNative(pCppObj);
    }
  }

  private final native boolean needsArrowTailNative(int pCppObj);

  // Inherited methods

  /**
   * Copies the contents of <code>edge</code> into this <code>TSPEdge</code>.
   *
   * @param edge A <code>TSPEdge</code> instance to copy from.
   */
  public void copyObject(TSPEdge edge) {
    // The native copy receives the other Java object itself, with only this side passed as a raw
    // handle. Both edges must still be backed by native objects.
    synchronized (TSManager.gate) {
      copyPEdgeNative(pCppObj, edge);
    }
  }

  private final native void copyPEdgeNative(int pCppObj, TSPEdge edge);

  /**
   * Clones this <code>TSPEdge</code>.
   *
   * @return A clone of this <code>TSPEdge</code>.
   *
   */
  public TSNativeObject cloneObject() {
    // Cloning is left entirely to the superclass. The declared return type is the base type, so
    // callers must cast.
    return super.cloneObject();
  }

  /**
   * Gets the <code>TSDEdge</code> that owns this <code>TSPEdge</code>.
   *
   * @return The <code>TSDEdge</code> that owns this <code>TSPEdge</code>.
   */
  public TSDEdge ownerEdge() {
    // Returns the native owner as a Java object; this class does not cache it.
    synchronized (TSManager.gate) {
      return ownerEdgeOfPEdgeNative(pCppObj);
    }
  }

  private final native TSDEdge ownerEdgeOfPEdgeNative(int pCppObj);

  // Methods copied from Object

  /**
   * Returns a string representation of this <code>TSPEdge</code> object.
   */
  public String toString() {
    return super.toString();
  }

  /**
   * Returns a hash code for this <code>TSPEdge</code> object.
   */
  public int hashCode() {
    return super.hashCode();
  }

  /**
   * Indicates whether two <code>TSPEdge</code> instances are equal.
   */
  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  /**
   * Called to free memory for this <code>TSPEdge</code>
   * after it is no longer needed.
   */
  protected void finalize() throws Throwable {
    // Any release of native memory happens in the superclass finalizer, not here.
    super.finalize();
  }
}
