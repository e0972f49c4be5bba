package com.ralrotro.jnilayout;

/**
 * The Java proxy for the native TSMGraph object.
 */
public class TSMGraph extends TSGraph
{
  /**
   * Wraps a native TSMGraph that already exists, given its int handle; the superclass stores the
   * handle, and nothing here checks it.
   */
  protected TSMGraph( int cppObj ) 
  {
    super( cppObj );
  }

  /** Creates a new native TSMGraph object. */
  private final native int newTSMGraph();
    
  /**
   * Returns the handle of a newly created native TSMGraph. Unlike every other native call in this
   * class, this one runs without holding TSManager.gate.
   */
  int createNativeObject() {
    return newTSMGraph();
  }

    
  //----------------------------------------------------------------------
  // access
  //----------------------------------------------------------------------

  /**
   * Fills the argument list with the navigating edges of this graph.
   * @param list an instance of {@link TSMEdgeDList} that
   *        will be filled with the navigating edges.
   */
  public void buildNavigatingEdgeList( TSMEdgeDList list )
  {
    // Every native call in this class runs while holding the monitor of TSManager.gate, so it
    // never overlaps any other call made under that same lock from any thread. A new wrapper added
    // here must lock the same object, or it can run concurrently with the rest.
    synchronized ( TSManager.gate ) {
      // The receiver reaches native code as the int handle in pCppObj. Other graph objects and
      // lists are passed as plain Java references.
      buildNavigatingMEdgeListNative( pCppObj, list );
    }
  }
  /**
   * JNI binds each native declaration to its symbol by class name, method name and parameter
   * types. Renaming this method, moving it, or changing its parameters breaks that link unless the
   * native side changes with it.
   */
  private final native void buildNavigatingMEdgeListNative( int cppObj, TSMEdgeDList list );

  /**
   * Fills the argument list with the navigating nodes of this graph.
   * @param list an instance of {@link TSMNodeDList}
   *        that will be filled with the navigating nodes.
   */
  public void buildNavigatingNodeList( TSMNodeDList list )
  {
    synchronized ( TSManager.gate ) {
      buildNavigatingMNodeListNative( pCppObj, list );
    }
  }
  private final native void buildNavigatingMNodeListNative( int cppObj, TSMNodeDList list );

  /**
  * Tests whether or not there are navigation links from the
  * nodes or the edges.
  *
  * @return whether or not there are navigation links from the
  * nodes or the edges.
  */
  public boolean hasNavigationLinksFromNodesOrEdges(
  ) {
    synchronized ( TSManager.gate ) {
      // The combined test, the edges-only test and the nodes-only test are three separate native
      // calls. The Java side does not compute this one from the other two.
      return hasNavigationLinksFromNodesOrEdgesMGraphNative( pCppObj );
    }
  }
  private final native boolean hasNavigationLinksFromNodesOrEdgesMGraphNative( int cppObj );

  /**
   * Tests whether or not there are navigation links from
   * the edges.
   *
   * @return whether or not there are navigation links from
   * the edges.
   */
  public boolean hasNavigationLinksFromEdges(
  ) {
    synchronized ( TSManager.gate ) {
      return hasNavigationLinksFromEdgesMGraphNative( pCppObj );
    }
  }
  private final native boolean hasNavigationLinksFromEdgesMGraphNative( int cppObj );

  /**
   * Tests whether or not there are navigation links from
   * the nodes.
   *
   * @return whether or not there are navigation links from
   * the nodes.
   */
  public boolean hasNavigationLinksFromNodes(
  ) {
    synchronized ( TSManager.gate ) {
      return hasNavigationLinksFromNodesMGraphNative( pCppObj );
    }
  }
  private final native boolean hasNavigationLinksFromNodesMGraphNative( int cppObj );

  /**
  * Returns the drawable graph corresponding to this topology object.
  *
  * @param dMgr  the drawable graph manager of interest.
  * @return the drawing of the graph.
  */
  public TSDGraph drawableGraph( TSDGraphMgr dMgr ) {

    synchronized ( TSManager.gate ) {
      // The Java name and the native name differ here (drawableGraph and drawingOfMGraphNative),
      // as they do throughout this class. Trace into native code by the native name.
      return drawingOfMGraphNative( pCppObj, dMgr );
    }
  }
  private final native TSDGraph drawingOfMGraphNative( int cppObj, TSDGraphMgr dMgr );

  /**
  * Returns the type of the drawable graph being used.
  *
  * @return the type of the drawable graph being used.
  */
  public int drawableGraphType(
) {
    // The int is returned as the native side gives it, with no mapping to named values here.
    synchronized ( TSManager.gate ) {
      return drawableGraphTypeNative( pCppObj );
    }
  }
  private final native int drawableGraphTypeNative( int cppObj );

  /**
  * Sets the deep "disable needs saving" flag of this graph.
  *
  * @param setting the new setting.
  */
  public boolean deepDisableNeedsSaving( boolean setting) {

    // Each flag has two overloads with the same name: the one taking a boolean sets the flag, and
    // the one without arguments reads it. The value the setter returns comes straight from native
    // code and is not computed here.
    synchronized ( TSManager.gate ) {
      return setDeepDisableNeedsSavingMGraphNative( pCppObj,  setting);
    }
  }
  private final native boolean setDeepDisableNeedsSavingMGraphNative( int cppObj,  boolean setting) ;

  /**
   * Returns the deep "disable needs saving" flag of this graph.
   *
   * @return the flag of the topology graph object.
   */
  public boolean deepDisableNeedsSaving(
  ) {
    synchronized ( TSManager.gate ) {
      return getDeepDisableNeedsSavingMGraphNative( pCppObj );
    }
  }
  private final native boolean getDeepDisableNeedsSavingMGraphNative( int cppObj ) ;

  /**
  * Sets the "disable needs saving" flag of this graph.
  *
  * @param setting the new setting.
  */
  public boolean disableNeedsSaving( boolean setting) {

    // The plain and the deep variant of each flag go to different native calls. Setting one does
    // not set the other from the Java side.
    synchronized ( TSManager.gate ) {
      return setDisableNeedsSavingMGraphNative( pCppObj,  setting);
    }
  }
  private final native boolean setDisableNeedsSavingMGraphNative( int cppObj,  boolean setting) ;

  /**
   * Returns the "disable needs saving" flag of this graph.
   *
   * @return the flag of the topology graph object.
   */
  public boolean disableNeedsSaving(
  ) {
    synchronized ( TSManager.gate ) {
      return getDisableNeedsSavingMGraphNative( pCppObj );
    }
  }
  private final native boolean getDisableNeedsSavingMGraphNative( int cppObj ) ;

  /**
  * Returns whether anything in the graph needs the graph to be saved.
  * 
  * @return whether anything in the graph needs the graph to be saved.
  */
  public boolean needsSaving(
) {
    // This reads a result computed on the native side. It is a separate call from the flag getters
    // above, not a combination of them.
    synchronized ( TSManager.gate ) {
      return getMGraphNeedsSavingNative( pCppObj );
    }
  }
  private final native boolean getMGraphNeedsSavingNative( int cppObj );

  /**
  * Sets the deep "disable needs edge label layout" flag of this graph.
  *
  * @param setting the new setting.
  */
  public boolean deepDisableNeedsEdgeLabelLayout( boolean setting) {

    // The label-layout flag pairs for edges, nodes and graphs, and the layout flags further on,
    // follow the same get/set overload pattern as the saving flags.
    synchronized ( TSManager.gate ) {
      return setDeepDisableNeedsEdgeLabelLayoutMGraphNative( pCppObj,  setting);
    }
  }
  private final native boolean setDeepDisableNeedsEdgeLabelLayoutMGraphNative( int cppObj,  boolean setting) ;

  /**
   * Returns the deep "disable needs edge label layout" flag of this graph.
   *
   * @return the flag of the topology graph object.
   */
  public boolean deepDisableNeedsEdgeLabelLayout(
  ) {
    synchronized ( TSManager.gate ) {
      return getDeepDisableNeedsEdgeLabelLayoutMGraphNative( pCppObj );
    }
  }
  private final native boolean getDeepDisableNeedsEdgeLabelLayoutMGraphNative( int cppObj ) ;

  /**
  * Sets the "disable needs edge label layout" flag of this graph.
  *
  * @param setting the new setting.
  */
  public boolean disableNeedsEdgeLabelLayout( boolean setting) {

    synchronized ( TSManager.gate ) {
      return setDisableNeedsEdgeLabelLayoutMGraphNative( pCppObj,  setting);
    }
  }
  private final native boolean setDisableNeedsEdgeLabelLayoutMGraphNative( int cppObj,  boolean setting) ;

  /**
   * Returns the "disable needs edge label layout" flag of this graph.
   *
   * @return the flag of the topology graph object.
   */
  public boolean disableNeedsEdgeLabelLayout(
  ) {
    synchronized ( TSManager.gate ) {
      return getDisableNeedsEdgeLabelLayoutMGraphNative( pCppObj );
    }
  }
  private final native boolean getDisableNeedsEdgeLabelLayoutMGraphNative( int cppObj ) ;

  /**
   * Computes whether the edges have need for the label
   * layout.
 *
 * @return whether the edges have need for the label
   * layout.
   */
  public boolean needsEdgeLabelLayout(
  ) {
    synchronized ( TSManager.gate ) {
      return getNeedsEdgeLabelLayoutMGraphNative( pCppObj );
    }
  }
  private final native boolean getNeedsEdgeLabelLayoutMGraphNative( int cppObj );

  /**
  * Sets the deep "disable needs node label layout" flag of this graph.
  *
  * @param setting the new setting.
  */
  public boolean deepDisableNeedsNodeLabelLayout( boolean setting) {

    synchronized ( TSManager.gate ) {
      return setDeepDisableNeedsNodeLabelLayoutMGraphNative( pCppObj,  setting);
    }
  }
  private final native boolean setDeepDisableNeedsNodeLabelLayoutMGraphNative( int cppObj,  boolean setting) ;

  /**
   * Returns the deep "disable needs node label layout" flag of this graph.
   *
   * @return the flag of the topology graph object.
   */
  public boolean deepDisableNeedsNodeLabelLayout(
  ) {
    synchronized ( TSManager.gate ) {
      return getDeepDisableNeedsNodeLabelLayoutMGraphNative( pCppObj );
    }
  }
  private final native boolean getDeepDisableNeedsNodeLabelLayoutMGraphNative( int cppObj ) ;

  /**
  * Sets the "disable needs node label layout" flag of this graph.
  *
  * @param setting the new setting.
  */
  public boolean disableNeedsNodeLabelLayout( boolean setting) {

    synchronized ( TSManager.gate ) {
      return setDisableNeedsNodeLabelLayoutMGraphNative( pCppObj,  setting);
    }
  }
  private final native boolean setDisableNeedsNodeLabelLayoutMGraphNative( int cppObj,  boolean setting) ;

  /**
   * Returns the "disable needs node label layout" flag of this graph.
   *
   * @return the flag of the topology graph object.
   */
  public boolean disableNeedsNodeLabelLayout(
  ) {
    synchronized ( TSManager.gate ) {
      return getDisableNeedsNodeLabelLayoutMGraphNative( pCppObj );
    }
  }
  private final native boolean getDisableNeedsNodeLabelLayoutMGraphNative( int cppObj ) ;

  /**
   * Computes whether the nodes have need for the label
   * layout.
 *
 * @return whether the nodes have need for the label
   * layout.
   */
  public boolean needsNodeLabelLayout(
  ) {
    synchronized ( TSManager.gate ) {
      return getNeedsNodeLabelLayoutMGraphNative( pCppObj );
    }
  }
  private final native boolean getNeedsNodeLabelLayoutMGraphNative( int cppObj );

  /**
  * Sets the deep "disable needs graph label layout" flag of this graph.
  *
  * @param setting the new setting.
  */
  public boolean deepDisableNeedsGraphLabelLayout( boolean setting) {

    synchronized ( TSManager.gate ) {
      return setDeepDisableNeedsGraphLabelLayoutMGraphNative( pCppObj,  setting);
    }
  }
  private final native boolean setDeepDisableNeedsGraphLabelLayoutMGraphNative( int cppObj,  boolean setting) ;

  /**
   * Returns the deep "disable needs graph label layout" flag of this graph.
   *
   * @return the flag of the topology graph object.
   */
  public boolean deepDisableNeedsGraphLabelLayout(
  ) {
    synchronized ( TSManager.gate ) {
      return getDeepDisableNeedsGraphLabelLayoutMGraphNative( pCppObj );
    }
  }
  private final native boolean getDeepDisableNeedsGraphLabelLayoutMGraphNative( int cppObj ) ;

  /**
  * Sets the "disable needs graph label layout" flag of this graph.
  *
  * @param setting the new setting.
  */
  public boolean disableNeedsGraphLabelLayout( boolean setting) {

    synchronized ( TSManager.gate ) {
      return setDisableNeedsGraphLabelLayoutMGraphNative( pCppObj,  setting);
    }
  }
  private final native boolean setDisableNeedsGraphLabelLayoutMGraphNative( int cppObj,  boolean setting) ;

  /**
   * Returns the "disable needs graph label layout" flag of this graph.
   *
   * @return the flag of the topology graph object.
   */
  public boolean disableNeedsGraphLabelLayout(
  ) {
    synchronized ( TSManager.gate ) {
      return getDisableNeedsGraphLabelLayoutMGraphNative( pCppObj );
    }
  }
  private final native boolean getDisableNeedsGraphLabelLayoutMGraphNative( int cppObj ) ;

  /**
   * Computes whether the graphs have need for the label
   * layout.
 *
 * @return whether the graphs have need for the label
   * layout.
   */
  public boolean needsGraphLabelLayout(
  ) {
    synchronized ( TSManager.gate ) {
      return getNeedsGraphLabelLayoutMGraphNative( pCppObj );
    }
  }
  private final native boolean getNeedsGraphLabelLayoutMGraphNative( int cppObj );

  /**
  * Sets the deep "disable needs layout" flag of this graph.
  *
  * @param setting the new setting.
  */
  public boolean deepDisableNeedsLayout( boolean setting) {

    synchronized ( TSManager.gate ) {
      return setDeepDisableNeedsLayoutMGraphNative( pCppObj,  setting);
    }
  }
  private final native boolean setDeepDisableNeedsLayoutMGraphNative( int cppObj,  boolean setting) ;

  /**
   * Returns the deep "disable needs layout" flag of this graph.
   *
   * @return the flag of the topology graph object.
   */
  public boolean deepDisableNeedsLayout(
  ) {
    synchronized ( TSManager.gate ) {
      return getDeepDisableNeedsLayoutMGraphNative( pCppObj );
    }
  }
  private final native boolean getDeepDisableNeedsLayoutMGraphNative( int cppObj ) ;

  /**
  * Sets the "disable needs layout" flag of this graph.
  *
  * @param setting the new setting.
  */
  public boolean disableNeedsLayout( boolean setting) {

    synchronized ( TSManager.gate ) {
      return setDisableNeedsLayoutMGraphNative( pCppObj,  setting);
    }
  }
  private final native boolean setDisableNeedsLayoutMGraphNative( int cppObj,  boolean setting) ;

  /**
   * Returns the "disable needs layout" flag of this graph.
   *
   * @return the flag of the topology graph object.
   */
  public boolean disableNeedsLayout(
  ) {
    synchronized ( TSManager.gate ) {
      return getDisableNeedsLayoutMGraphNative( pCppObj );
    }
  }
  private final native boolean getDisableNeedsLayoutMGraphNative( int cppObj ) ;

  /**
  * Returns whether anything in the graph needs the graph to be laid out.
  * 
  * @return whether anything in the graph needs the graph to be laid out.
  */
  public boolean needsLayout(
) {
    synchronized ( TSManager.gate ) {
      return getMGraphNeedsLayoutNative( pCppObj );
    }
  }
  private final native boolean getMGraphNeedsLayoutNative( int cppObj );

  /**
  * Applies a random layout to the labels in the graph.
  *
  * @param numRotationLevels the number of rotation levels for the labels.
  * @param seed random number initial seed.
  * @return the result of the operation.
  */
  public int randomLayoutLabels( int numRotationLevels, int seed) {

    // numRotationLevels and seed reach native code without any range check. A zero or negative
    // value is passed through unchanged.
    synchronized ( TSManager.gate ) {
      return randomLayoutLabelsOfMGraphNative( pCppObj,  numRotationLevels, seed);
    }
  }
  private final native int randomLayoutLabelsOfMGraphNative( int cppObj,  int numRotationLevels, int seed) ;

  /**
  * Forces a layout of the labels in the graph.
  * @param routerOption the routing option.
  *
  * @return the result of the operation.
  */
  public int forceLayoutLabels( int routerOption) {

    // The forcing variant and the plain variant at layoutLabels are separate native calls.
    // routerOption is forwarded unchecked, and the int result is returned without interpretation.
    synchronized ( TSManager.gate ) {
      return forceLayoutLabelsOfMGraphNative( pCppObj,  routerOption);
    }
  }
  private final native int forceLayoutLabelsOfMGraphNative( int cppObj,  int routerOption) ;

  /**
  * Lays out the labels in the graph.
  *
  * @param routerOption the routing option.
  *
  * @return the result of the operation.
  */
  public int layoutLabels( int routerOption) {

    synchronized ( TSManager.gate ) {
      return layoutLabelsOfMGraphNative( pCppObj,  routerOption);
    }
  }
  private final native int layoutLabelsOfMGraphNative( int cppObj,  int routerOption) ;

  /**
  * Applies a random layout to the topology graph.
  *
  * @param seed random number initial seed.
  * @return the result of the operation.
  */
  public int randomLayout( int seed) {

    // The seed is forwarded unchecked, and the result code is returned unchanged.
    synchronized ( TSManager.gate ) {
      return randomLayoutOfMGraphNative( pCppObj,  seed);
    }
  }
  private final native int randomLayoutOfMGraphNative( int cppObj,  int seed) ;

  /**
  * Forces a layout of the topology graph.
  *
  * @return the result of the operation.
  */
  public int forceLayout(
) {
    // forceLayout and layout are separate native calls with the same empty argument list. Neither
    // consults the needsLayout flags on the Java side.
    synchronized ( TSManager.gate ) {
      return forceLayoutOfMGraphNative( pCppObj );
    }
  }
  private final native int forceLayoutOfMGraphNative( int cppObj ) ;

  /**
  * Lays out the topology graph.
  *
  * @return the result of the operation.
  */
  public int layout(
) {
    synchronized ( TSManager.gate ) {
      return layoutOfMGraphNative( pCppObj );
    }
  }
  private final native int layoutOfMGraphNative( int cppObj ) ;

  /**
  * Makes this graph topologically empty.
  */
  public void emptyTopology(
) {
    synchronized ( TSManager.gate ) {
      // This works only on topology. Nothing on the Java side touches drawable graphs or the flags
      // above.
      emptyMGraphTopologyNative( pCppObj );
    }
  }
  private final native void emptyMGraphTopologyNative( int cppObj );

  /**
  * Copies this graph's attributes from another graph.
  *
  * @param g the graph from which attributes will be copied.
  */
  public void copyAttributes( TSMGraph g) {

    synchronized ( TSManager.gate ) {
      // Copying runs from g into this graph: this graph is the target, and g is the source passed
      // as a Java reference.
      copyMGraphAttributesNative( pCppObj,  g);
    }
  }
  private final native void copyMGraphAttributesNative( int cppObj,  TSMGraph g) ;

  /**
  * Copies this graph and its attributes from another graph.
  *
  * @param g the graph from which the topology will be copied.
  */
  public void copyObject( TSMGraph g) {

    synchronized ( TSManager.gate ) {
      // The direction is the same as in copyAttributes: g is read and this graph is overwritten.
      copyMGraphNative( pCppObj,  g);
    }
  }
  private final native void copyMGraphNative( int cppObj,  TSMGraph g) ;

  /**
  * Clones the attributes of this TSMGraph.
  *
  * @return the clone.
  */
  public TSNativeObject cloneAttributes(
) {
    // This adds nothing to the inherited clone. The declared type stays TSNativeObject, so a
    // caller that needs a TSMGraph must cast.
    return super.cloneAttributes(
 
 );
  }

  /**
  * Clones this TSMGraph.
  *
  * @return the clone.
  */
  public TSNativeObject cloneObject(
) {
    // This behaves exactly like the inherited cloneObject, with the same declared return type.
    return super.cloneObject(
 
 );
  }

  /**
  * Returns a reference to the graph mgr that contains the topology graph.
  * 
  * @return a reference to the graph mgr that contains the topology graph.
  */
  public TSGraphMgr ownerGraphMgr(
) {
    synchronized ( TSManager.gate ) {
      // The declared type is TSGraphMgr, so callers that need a more specific manager type must
      // cast.
      return ownerGraphMgrOfMGraphNative( pCppObj );
    }
  }
  private final native TSGraphMgr ownerGraphMgrOfMGraphNative( int cppObj ) ;

  /**
  * Returns an edge of this graph incident to the given source and target.
  *
  * @param source the source node with respect to the edge.
  * @param target the target node with respect to the edge.
  * @param checkDirected <code>true</code> if the orientation of the found edge must match
  * the orientation of the source and target; <code>false</code> otherwise.
  * @return an edge incident to the given source and target.
  */
  public TSMEdge incidentEdge( TSMNode source, TSMNode target, boolean checkDirected) {

    synchronized ( TSManager.gate ) {
      // When checkDirected is false, an edge oriented either way between source and target
      // qualifies. When it is true, the orientation must match.
      return incidentEdgeOfMGraphNative( pCppObj,  source, target, checkDirected);
    }
  }
  private final native TSMEdge incidentEdgeOfMGraphNative( int cppObj,  TSMNode source, TSMNode target, boolean checkDirected) ;

  /**
  * Transfers the specified graph into this graph.
  *
  * @param g the graph to transfer.
  * @return <code>true</code> if the operation succeeded; <code>false</code> otherwise.
  */
  public boolean transferTopology( TSMGraph g) {

    synchronized ( TSManager.gate ) {
      // g is handed over as a Java reference, and success is reported only through the boolean
      // result.
      return transferMGraphTopologyNative( pCppObj,  g);
    }
  }
  private final native boolean transferMGraphTopologyNative( int cppObj,  TSMGraph g) ;

  /**
  * Discards the specified edge from the graph.
  *
  * @param edge the edge to discard.
  */
  public void discardEdge( TSMEdge edge) {

    synchronized ( TSManager.gate ) {
      // Unlike removeEdge, this returns nothing, so the caller receives no reference back from
      // this call.
      discardEdgeFromMGraphNative( pCppObj,  edge);
    }
  }
  private final native void discardEdgeFromMGraphNative( int cppObj,  TSMEdge edge) ;

  /**
  * Removes the specified edge from the graph and returns it.
  *
  * @param edge the edge to remove.
  * @return the removed edge.
  */
  public TSMEdge removeEdge( TSMEdge edge) {

    synchronized ( TSManager.gate ) {
      // The edge comes back from native code as the result, and can then be given to insertEdge.
      return removeEdgeFromMGraphNative( pCppObj,  edge);
    }
  }
  private final native TSMEdge removeEdgeFromMGraphNative( int cppObj,  TSMEdge edge) ;

  /**
  * Inserts the specified new edge into the graph, using the two given nodes.
  *
  * @param newEdge the edge to insert into the graph.
  * @param source the source node with respect to the new edge.
  * @param target the target node with respect to the new edge.
  * @return the inserted edge.
  */
  public TSMEdge insertEdge( TSMEdge newEdge, TSMNode source, TSMNode target) {

    synchronized ( TSManager.gate ) {
      // newEdge, source and target are forwarded as given. No null check happens here.
      return insertEdgeIntoMGraphNative( pCppObj,  newEdge, source, target);
    }
  }
  private final native TSMEdge insertEdgeIntoMGraphNative( int cppObj,  TSMEdge newEdge, TSMNode source, TSMNode target) ;

  /**
  * Creates a new edge of the specified class together with its drawings in the
  * given drawable graphs, and inserts it into the graph using the given
  * source and target nodes.
  *
  * @param dgs the list of drawable graphs in which drawings are created.
  * @param source the source node relative to the new edge.
  * @param target the target node relative to the new edge.
  * @param edgeClass the class of new edge to create.
  * @return the newly created edge.
  */
  public TSMEdge addEdgeAndDrawings( TSDGraphSList dgs, TSMNode source, TSMNode target, int edgeClass) {

    synchronized ( TSManager.gate ) {
      // dgs selects which drawable graphs get a drawing. edgeClass is an int passed through
      // unchecked.
      return addEdgeToMGraphAndDrawingsNative( pCppObj,  dgs, source, target,  edgeClass);
    }
  }
  private final native TSMEdge addEdgeToMGraphAndDrawingsNative( int cppObj,  TSDGraphSList dgs, TSMNode source, TSMNode target, int edgeClass) ;

  /**
  * Creates a new edge of the specified class and inserts it into the graph
  * using the given source and target nodes.
  *
  * @param source the source node relative to the new edge.
  * @param target the target node relative to the new edge.
  * @param cls the class of new edge to create.
  * @return the newly created edge with given edge class.
  */
  public TSMEdge addEdge( TSMNode source, TSMNode target, int cls) {

    synchronized ( TSManager.gate ) {
      // This is the same as addEdgeAndDrawings but takes no list of drawable graphs. cls is
      // forwarded unchecked.
      return addEdgeToMGraphNative( pCppObj,  source, target,  cls);
    }
  }
  private final native TSMEdge addEdgeToMGraphNative( int cppObj,  TSMNode source, TSMNode target, int cls) ;

  /**
  * Discards the specified node from the graph.
  *
  * @param node the node to discard.
  */
  public void discardNode( TSMNode node) {

    synchronized ( TSManager.gate ) {
      discardNodeFromMGraphNative( pCppObj,  node);
    }
  }
  private final native void discardNodeFromMGraphNative( int cppObj,  TSMNode node) ;

  /**
  * Removes the specified node from the graph and returns it.
  *
  * @param node the node to remove.
  * @return the removed node.
  */
  public TSMNode removeNode( TSMNode node) {

    synchronized ( TSManager.gate ) {
      // The removed node is returned to the caller, while discardNode returns nothing.
      return removeNodeFromMGraphNative( pCppObj,  node);
    }
  }
  private final native TSMNode removeNodeFromMGraphNative( int cppObj,  TSMNode node) ;

  /**
  * Inserts the specified node into the graph.
  *
  * @param node the node to insert.
  * @return the inserted node.
  */
  public TSMNode insertNode( TSMNode node) {

    synchronized ( TSManager.gate ) {
      return insertNodeIntoMGraphNative( pCppObj,  node);
    }
  }
  private final native TSMNode insertNodeIntoMGraphNative( int cppObj,  TSMNode node) ;

  /**
  * Creates a new node of the specified class together with its drawings in the
  * given drawable graphs, and inserts it into the graph.
  *
  * @param dgs the list of drawable graphs in which drawings are created.
  * @param nodeClass the class of new node to create.
  * @return the newly created node.
  */
  public TSMNode addNodeAndDrawings( TSDGraphSList dgs, int nodeClass) {

    synchronized ( TSManager.gate ) {
      // The declared type is TSMNode, whereas addNode below declares TSNode.
      return addNodeToMGraphAndDrawingsNative( pCppObj,  dgs,  nodeClass);
    }
  }
  private final native TSMNode addNodeToMGraphAndDrawingsNative( int cppObj,  TSDGraphSList dgs, int nodeClass) ;

  /**
  * Creates a new node of the specified class and inserts it into the graph.
  *
  * @param cls the class of new node to create.
  * @return the newly created node.
  */
  public TSNode addNode( int cls) {

    synchronized ( TSManager.gate ) {
      // Because the declared type is TSNode, callers must cast to use TSMNode members.
      return addNodeToMGraphNative( pCppObj,  cls);
    }
  }
  private final native TSNode addNodeToMGraphNative( int cppObj,  int cls) ;

  /**
  * Tests whether the graph has the given drawable graph.
  *
  * @param dg the drawable graph in question.
  * @return <code>true</code> if the graph has the drawable graph;
  * otherwise, <code>false</code>.
  */
  public boolean hasDrawableGraph( TSDGraph dg) {

    synchronized ( TSManager.gate ) {
      return hasDrawableGraphNative( pCppObj,  dg);
    }
  }
  private final native boolean hasDrawableGraphNative( int cppObj,  TSDGraph dg) ;

  /**
  * Discards the corresponding drawing graph for this graph object.
  *
  * @param dMgr  the drawable graph manager of interest.
  */
  public void discardDrawableGraph( TSDGraphMgr dMgr) {

    synchronized ( TSManager.gate ) {
      // Removal is keyed by the manager, not by a TSDGraph, while hasDrawableGraph takes the
      // drawable graph itself.
      discardDrawingForMGraphNative( pCppObj,  dMgr);
    }
  }
  private final native void discardDrawingForMGraphNative( int cppObj,  TSDGraphMgr dMgr) ;

  /**
  * Removes the corresponding drawing graph for this graph object.
  *
  * @param dMgr  the drawable graph manager of interest.
  * @return the removed drawing graph.
  */
  public TSDGraph removeDrawableGraph( TSDGraphMgr dMgr) {

    synchronized ( TSManager.gate ) {
      // This has the same key as discardDrawableGraph, but the drawing graph is returned instead
      // of dropped.
      return removeDrawingForMGraphNative( pCppObj,  dMgr);
    }
  }
  private final native TSDGraph removeDrawingForMGraphNative( int cppObj,  TSDGraphMgr dMgr) ;

  /**
  * Inserts the corresponding drawing graph for this graph object.
  *
  * @param dMgr the drawable graph manager of interest.
  * @param dg  the drawable graph.
  * @return the drawable graph.
  */
  public TSDGraph insertDrawableGraph( TSDGraphMgr dMgr, TSDGraph dg) {

    synchronized ( TSManager.gate ) {
      // The manager and the drawable graph are passed together, and the inserted drawable graph is
      // returned.
      return insertDrawingForMGraphNative( pCppObj,  dMgr,  dg);
    }
  }
  private final native TSDGraph insertDrawingForMGraphNative( int cppObj,  TSDGraphMgr dMgr, TSDGraph dg) ;

  /**
  * Adds a drawing of this graph, restricted to the given nodes and edges,
  * to the drawable graph manager.
  *
  * @param dMgr  the drawable graph manager of interest.
  * @param dNodes the nodes with drawing presence.
  * @param dEdges the edges with drawing presence.
  * @param numFilteredLevels the number of filtered levels.
  * @param desLevel the drawing level.
  * @return the new drawable graph.
   */
  public TSDGraph addDrawableGraph( TSDGraphMgr dMgr, TSMNodeDList dNodes, TSMEdgeDList dEdges, int numFilteredLevels, int desLevel) {

    synchronized ( TSManager.gate ) {
      // This filtered overload passes the node and edge lists to native code along with the level
      // values. The overload below passes only the levels.
      return addFilteredDrawingForMGraphNative( pCppObj,  dMgr,  dNodes,  dEdges,  numFilteredLevels, desLevel);
    }
  }
  private final native TSDGraph addFilteredDrawingForMGraphNative( int cppObj,  TSDGraphMgr dMgr, TSMNodeDList dNodes, TSMEdgeDList dEdges, int numFilteredLevels, int desLevel) ;

  /**
  * Adds a drawing of this graph to the drawable graph manager.
  *
  * @param dMgr  the drawable graph manager of interest.
  * @param numFilteredLevels the number of filtered levels.
  * @param desLevel the drawing level.
  * @return the new drawable graph.
  */
  public TSDGraph addDrawableGraph( TSDGraphMgr dMgr, int numFilteredLevels, int desLevel) {

    synchronized ( TSManager.gate ) {
      // numFilteredLevels and desLevel are forwarded unchecked in both overloads.
      return addDrawingForMGraphNative( pCppObj,  dMgr,  numFilteredLevels, desLevel);
    }
  }
  private final native TSDGraph addDrawingForMGraphNative( int cppObj,  TSDGraphMgr dMgr, int numFilteredLevels, int desLevel) ;

    /** For String representation */
 public String toString() {
             // The text form is inherited unchanged.
             return super.toString();
    }
 
   /**
    * Hashing is inherited unchanged, so it stays consistent with equals below.
    */
   public int hashCode() {
       return super.hashCode();
    }
   
    public boolean equals (Object obj) 
    {
        // Equality is whatever the superclass defines. Nothing specific to this class takes part
        // in it.
        return super.equals(obj);
    }

    protected void finalize() throws java.lang.Throwable {
        // This class releases nothing itself. All finalization work is left to the superclass.
        super.finalize();
    }
}
