package com.ralrotro.jnilayout;

/**
 * The TSMEdge class represents an edge backed by a native object. It
 * connects two TSMNode objects and can be associated with drawable edges
 * in drawing graphs.
 */
public class TSMEdge extends TSEdge {

  /**
   * Constructs an edge wrapping the given native object.
   */

  protected TSMEdge(int tsObjectPtr) {
    // Wraps an existing native object handle; the only constructor, and it is protected, so
    // callers outside the package and subclasses do not build edges directly.
    super(tsObjectPtr);
  }

  /**
   * Called through createNativeObject when the superclass needs a fresh native edge.
   */
  private final native int newTSMEdge();
  int createNativeObject() {
    return newTSMEdge();
  }

  /**
   * Disconnect two constraint nodes connected with this constraint edge
   * if they are connected.
   *
   * @return true if the edge is disconnected.
   */

  public boolean disconnect() {
    // Every native call holds TSManager.gate, so only one thread at a time enters the native
    // layer.
    synchronized (TSManager.gate) {
    return disconnectMEdgeNative(pCppObj);
    }
  }
  private final native boolean disconnectMEdgeNative(int pCppObj);

  /**
   * Returns a pointer to its drawing graph edge.
   *
   * @param tsDGraph pointer to the drawing graph, which
   *            contains the edge.
   * @return DEdge associated with the MEdge on the drawing graph.
   */
  public TSDEdge drawableEdge(TSDGraph tsDGraph) {
    // The same edge can have a separate drawable edge in each drawing graph, so the graph must be
    // given.
    synchronized (TSManager.gate) {
    return drawingOfMEdgeNative(pCppObj, tsDGraph);
    }
  }
  private final native TSDEdge drawingOfMEdgeNative(int pCppObj,
                                              TSDGraph tsDGraph);

  /**
   * Returns the drawable edge type.
   *
   * @return the LayoutEdgeType of edge's drawable edge.
   */

  public int drawableEdgeType() {
    synchronized (TSManager.gate) {
    return drawableEdgeTypeNative(pCppObj);
    }
  }
  private final native int drawableEdgeTypeNative(int pCppObj);

  /**
   * Fills the given list with the graphs navigated to by this edge.
   *
   * @param tsMGraphDList the list that receives the navigation linked graphs.
   */

  public void buildNavigatedGraphList(TSMGraphDList tsMGraphDList) {
    synchronized (TSManager.gate) {
    buildNavigatedGraphListOfMEdgeNative(pCppObj, tsMGraphDList);
    }
  }
  private final native void buildNavigatedGraphListOfMEdgeNative(
      int pCppObj, TSMGraphDList tsMGraphDList);

  /**
   * Checks if this constraint edge represent a navigation link to or from
   * other graphs.
   *
   * @return true if the edge represent a navigational link.
   */

  public boolean hasNavigationLinksToGraphs() {
    synchronized (TSManager.gate) {
    return hasNavigationLinksToGraphsMEdgeNative(pCppObj);
    }
  }
  private final native boolean hasNavigationLinksToGraphsMEdgeNative(
      int pCppObj);

  /**
   * Copies state from sourceObject into this edge's existing native object rather than creating a
   * new one.
   */
  public void copyObject(TSMEdge sourceObject) {
    synchronized (TSManager.gate) {
    copyMEdgeNative(pCppObj, sourceObject);
    }
  }
  private final native void copyMEdgeNative(int pCppObj, TSMEdge sourceObject);

  /**
   * Overridden only to make the method public; the superclass does the cloning.
   */
  public TSNativeObject cloneObject() {
    return super.cloneObject();
  }





  /**
   * Establishes a connection between two constraint nodes.
   *
   * @param fromNode  Node from where the constraint edge is "coming from".
   * @param toNode    Node representing where constraint edge is "going to".
   * @return true if the constraint edge connects the specified nodes.
   */

  public boolean connect(TSMNode fromNode, TSMNode toNode) {
    synchronized (TSManager.gate) {
    return connectMEdgeNative(pCppObj, fromNode, toNode);
    }
  }
  private final native boolean connectMEdgeNative(int pCppObj,
                                            TSMNode fromNode,
                                            TSMNode toNode);

  /**
   * Returns the node where this constraint edge "goes to".
   *
   * @return MNode representing the target constraint node.
   */

  public TSNode toNode() {
    // Declared to return TSNode although the documented target is an MNode, so callers cast when
    // they need TSMNode.
    synchronized (TSManager.gate) {
    return toMNodeNative(pCppObj);
    }
  }
  private final native TSNode toMNodeNative(int pCppObj);

  /**
   * Returns the node where this constraint edge "comes from".
   *
   * @return MNode representing the source constraint node.
   */

  public TSNode fromNode() {
    synchronized (TSManager.gate) {
    return fromMNodeNative(pCppObj);
    }
  }
  private final native TSNode fromMNodeNative(int pCppObj);

  /**
   * Returns a pointer to the graph to which the constraint edge
   * currently belongs.
   *
   * @return MGraph containing the edge.
   */

  public TSGraph ownerGraph() {
    synchronized (TSManager.gate) {
    return ownerGraphOfMEdgeNative(pCppObj);
    }
  }
  private final native TSGraph ownerGraphOfMEdgeNative(int pCppObj);

  /**
   * Checks if the constraint edge is associated with a drawing edge.
   *
   * @param tsDEdge drawing edge to check.
   * @return true if the constraint edge is associated with
   *                   drawing edge.
   */

  public boolean hasDrawableEdge(TSDEdge tsDEdge) {
    synchronized (TSManager.gate) {
    return hasDrawableEdgeNative(pCppObj, tsDEdge);
    }
  }
  private final native boolean hasDrawableEdgeNative(
      int pCppObj, TSDEdge tsDEdge);

  /**
   * Removes the link between this constraint edge and the
   * edge in the drawing graph and then disposes of the drawing graph edge.
   *
   * @param tsDGraph the drawing graph whose edge is to be discarded.
   */

  public void discardDrawableEdge(TSDGraph tsDGraph) {
    // Unlike removeDrawableEdge, the drawing edge is disposed of, so no Java wrapper of it may be
    // used afterwards.
    synchronized (TSManager.gate) {
    discardDrawingForMEdgeNative(pCppObj, tsDGraph);
    }
  }
  private final native void discardDrawingForMEdgeNative(
      int pCppObj, TSDGraph tsDGraph);

  /**
   * Removes the link between this constraint edge and the
   * drawable edge in the drawable graph but does not dispose of the drawing
   * edge; the pointer to the drawable edge is returned.
   *
   * @param tsDGraph the drawing graph whose edge is to be detached.
   * @return the DEdge object that was detached from the drawing
   *                   graph.
   */
  public TSDEdge removeDrawableEdge(TSDGraph tsDGraph) {
    // The link is removed but the drawing edge survives, and the caller receives it.
    synchronized (TSManager.gate) {
    return removeDrawingForMEdgeNative(pCppObj, tsDGraph);
    }
  }
  private final native TSDEdge removeDrawingForMEdgeNative(
      int pCppObj, TSDGraph tsDGraph);

  /**
   * Binds the "inDrawableEdge" to this constraint edge.
   *
   * @param tsDGraph the drawing graph containing the drawing edge.
   * @param inDrawableEdge the drawing edge to associate with this
   *            constraint edge.
   */
  public TSDEdge insertDrawableEdge(TSDGraph tsDGraph,
                                    TSDEdge inDrawableEdge) {
    // The returned edge comes straight from the native call; its documentation states no return
    // value.
    synchronized (TSManager.gate) {
    return insertDrawingForMEdgeNative(pCppObj, tsDGraph,
                                       inDrawableEdge);
    }
  }
  private final native TSDEdge insertDrawingForMEdgeNative(
      int pCppObj, TSDGraph tsDGraph, TSDEdge inDrawableEdge);

  /**
   *  Creates a new drawing edge and binds it to the constraint edge.
   *
   * @param tsDGraph the drawing graph in which the new
   *            drawable edge will be added.
   * @param edgeType the type of the new drawable edge.
   * @return TSDEdge representing the constraint edge and the new
   *                   drawing.
   */
  public TSDEdge addDrawableEdge(TSDGraph tsDGraph, int edgeType) {
    // edgeType is passed to native code unchecked; the documented return is the new drawing edge.
    synchronized (TSManager.gate) {
    return addDrawingForMEdgeNative(pCppObj, tsDGraph, edgeType);
    }
  }
  private final native TSDEdge addDrawingForMEdgeNative(
      int pCppObj, TSDGraph tsDGraph, int edgeType);

  /**
   * Generate a string representation of this object suitable for use in
   * error reporting and debugging.
   *
   * @return a string representation of this object.
   */
  public String toString() {
    return super.toString();
  }

  /**
   * Returns the hash code of this object.
   *
   * @return the hash code of this object.
   */
  public int hashCode() {
    return super.hashCode();
  }

  /**
   * Determines if the specified object is equal to this object.
   *
   * @param object the object to be compared with this object for equality.
   * @return       true if the specified object is "equal to" this object.
   */
  public boolean equals(Object object) {
    return super.equals(object);
  }

  /**
   * Finalizes this object.
   *
   * @exception Throwable the <CODE>Exception</CODE> raised by this method.
   */
  protected void finalize() throws Throwable {
    super.finalize();
  }
}
