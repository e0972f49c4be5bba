/*
 * Wraps a native graph manager behind Java methods that each forward to a private native method,
 * passing the inherited handle this.pCppObj as the first argument. Every public method that
 * reaches native code holds the shared TSManager.gate monitor for the whole native call, so these
 * calls never overlap one another or any other code that locks the same object. The calls fall
 * into these groups: reading and writing graph files, editing navigation links, set and get pairs
 * for saving and label-layout flags, layout runs, graph and edge topology edits, and managing
 * attached drawable managers. Native results, whether ints, booleans or Java objects, come back
 * unchanged with no Java-side checks. The clone and Object methods near the end only delegate to
 * the superclass.
 */
package com.ralrotro.jnilayout;

/**
 * Declares no fields of its own. Every method reads the inherited pCppObj and hands it to native
 * code, so this class keeps no Java-side copy of graph state that could drift from the native
 * object.
 */
public class TSMGraphMgr extends TSGraphMgr {
  /**
   * Hands the given int to the superclass constructor. No native code runs and no gate lock is
   * taken here, so building an instance this way creates no new native object.
   */
  protected TSMGraphMgr(int pCppObjVal)
  {
    super(pCppObjVal);
  }
  /**
   * Native factory whose int result comes straight from the native library. JNI binds native
   * methods by package, class and method name, so renaming any native method in this class, or
   * moving the class, causes UnsatisfiedLinkError on its first call. Any change to the parameters
   * must also be made on the native side.
   */
  private final native int newTSMGraphMgr();
  /**
   * Returns whatever newTSMGraphMgr yields without storing it. No gate lock is taken here, so any
   * ordering against the gated wrappers below depends on the caller.
   */
  int createNativeObject()
  {
    return newTSMGraphMgr();
  }
  /**
   * Forwards the file name, grammar and four flags to native code and returns its int unchanged.
   * The four booleans share one type and are matched by position, so swapping two of them at a
   * call site still compiles but changes what is written. For example, (name, gr, true, false,
   * false, false) turns on useLabels alone.
   */
  public int writeGraphFile(String fileName, TSGrammar gr, boolean useLabels, boolean useClusters, boolean useLocations, boolean useEdgeBends)
  {                                                                                        
    // TSManager.gate is the one monitor that every native-calling method in this class locks.
    // Holding it keeps this native call from overlapping any other such call. Java monitors are
    // reentrant, so a thread that already holds gate can enter here without deadlock.
    synchronized(TSManager.gate)
    {
      // The grammar is passed across as the Java object itself, not as a handle, so reading its
      // contents is left to native code.
      return writeMGraphMgrFileNative(this.pCppObj, fileName, gr, useLabels, useClusters, useLocations, useEdgeBends);                                     
    } 
  }                                                                                        
  /**
   * Receives the handle explicitly even though, as an instance native method, it also gets this.
   * The native side must accept the arguments in exactly this order.
   */
  private final native int writeMGraphMgrFileNative(int cppObj, String fileName, TSGrammar gr, boolean useLabels, boolean useClusters, boolean useLocations, boolean useEdgeBends);
  /**
   * Reads a file through native code with the given grammar, passing dynamic and then evaluate in
   * that order, and returns the int unchanged. Gate is held for the whole read, so a slow read
   * stalls every other thread that is waiting to enter a gated method.
   */
  public int readGraphFile(String fileName, TSGrammar gr, boolean dynamic, boolean evaluate)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return readMGraphMgrFileNative(this.pCppObj, fileName, gr, dynamic, evaluate);                                     
    } 
  }                                                                                        
  private final native int readMGraphMgrFileNative(int cppObj, String fileName, TSGrammar gr, boolean dynamic, boolean evaluate);
  /**
   * Overloaded with the TSMNode form below. Java picks between the two at compile time from the
   * declared type of the first argument, so an argument whose static type is neither TSMEdge nor
   * TSMNode needs a cast. The native boolean is returned as is.
   */
  public boolean discardNavigationLink(TSMEdge edge, TSMGraph graph)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return discardNavigationLinkFromEdgeNative(this.pCppObj, edge, graph);                                     
    } 
  }                                                                                        
  /**
   * This and the node form below are separate native names, so the native library must export
   * both. Renaming one leaves the other's binding intact.
   */
  private final native boolean discardNavigationLinkFromEdgeNative(int cppObj, TSMEdge edge, TSMGraph graph);
  /**
   * Node counterpart of the edge overload above, with the same argument order and the same
   * unchecked boolean result from native code.
   */
  public boolean discardNavigationLink(TSMNode node, TSMGraph graph)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return discardNavigationLinkFromNodeNative(this.pCppObj, node, graph);                                     
    } 
  }                                                                                        
  private final native boolean discardNavigationLinkFromNodeNative(int cppObj, TSMNode node, TSMGraph graph);
  /**
   * Edge form of the add call, with the same argument order as discardNavigationLink(TSMEdge,
   * TSMGraph). Overload choice again follows the static type of the first argument.
   */
  public boolean addNavigationLink(TSMEdge edge, TSMGraph graph)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return addNavigationLinkToEdgeNative(this.pCppObj, edge, graph);                                     
    } 
  }                                                                                        
  private final native boolean addNavigationLinkToEdgeNative(int cppObj, TSMEdge edge, TSMGraph graph);
  /**
   * Node form of the add call. The graph is passed as the Java object, and the boolean result
   * passes through unchanged.
   */
  public boolean addNavigationLink(TSMNode node, TSMGraph graph)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return addNavigationLinkToNodeNative(this.pCppObj, node, graph);                                     
    } 
  }                                                                                        
  private final native boolean addNavigationLinkToNodeNative(int cppObj, TSMNode node, TSMGraph graph);
  /**
   * Setter half of a pair with the no-argument getter below. Each call holds gate only for its own
   * native call, so a get followed by a set from one thread can interleave with other threads.
   * Wrapping both calls in synchronized(TSManager.gate) makes the pair atomic, and the reentrant
   * monitor allows the nested locks.
   */
  public boolean deepDisableNeedsSaving(boolean needsSaving)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return setDeepDisableNeedsSavingMGraphMgrNative(this.pCppObj, needsSaving);                                     
    } 
  }                                                                                        
  private final native boolean setDeepDisableNeedsSavingMGraphMgrNative(int cppObj, boolean needsSaving);
  /**
   * Reads the deep saving flag. Java tells it apart from the setter above only by the missing
   * argument, and each half is bound to its own native method.
   */
  public boolean deepDisableNeedsSaving()
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return getDeepDisableNeedsSavingMGraphMgrNative(this.pCppObj);                                     
    } 
  }                                                                                        
  private final native boolean getDeepDisableNeedsSavingMGraphMgrNative(int cppObj);
  /**
   * Plain, non-deep variant of the same set and get pattern, with the setter's boolean result
   * taken straight from native code.
   */
  public boolean disableNeedsSaving(boolean needsSaving)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return setDisableNeedsSavingMGraphMgrNative(this.pCppObj, needsSaving);                                     
    } 
  }                                                                                        
  private final native boolean setDisableNeedsSavingMGraphMgrNative(int cppObj, boolean needsSaving);
  /**
   * Getter for the plain flag above. Like every getter here, it takes gate, so it waits while
   * another thread runs a long gated call such as a layout.
   */
  public boolean disableNeedsSaving()
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return getDisableNeedsSavingMGraphMgrNative(this.pCppObj);                                     
    } 
  }                                                                                        
  private final native boolean getDisableNeedsSavingMGraphMgrNative(int cppObj);
  /**
   * Query with no setter in this class. Its native name, getMGraphMgrNeedsSavingNative, is spelled
   * differently from the setters' pattern, and JNI needs that exact spelling.
   */
  public boolean needsSaving()
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return getMGraphMgrNeedsSavingNative(this.pCppObj);                                     
    } 
  }                                                                                        
  /**
   * The native name must match the exported symbol exactly; putting it into the pattern of its
   * neighbours would break the binding.
   */
  private final native boolean getMGraphMgrNeedsSavingNative(int cppObj);
  /**
   * The edge, node and graph label-layout flags below each repeat the saving flags' shape: a deep
   * setter and getter, a plain setter and getter, and a read-only needs query. Every one of these
   * is a separate gated native call.
   */
  public boolean deepDisableNeedsEdgeLabelLayout(boolean needsEdgeLabelLayout)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return setDeepDisableNeedsEdgeLabelLayoutMGraphMgrNative(this.pCppObj, needsEdgeLabelLayout);                                     
    } 
  }                                                                                        
  private final native boolean setDeepDisableNeedsEdgeLabelLayoutMGraphMgrNative(int cppObj, boolean needsEdgeLabelLayout);
  /**
   * Deep getter for edge label layout. Reading it, changing it and reading it again is only
   * consistent if the caller holds gate across all three calls.
   */
  public boolean deepDisableNeedsEdgeLabelLayout()
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return getDeepDisableNeedsEdgeLabelLayoutMGraphMgrNative(this.pCppObj);                                     
    } 
  }                                                                                        
  private final native boolean getDeepDisableNeedsEdgeLabelLayoutMGraphMgrNative(int cppObj);
  /**
   * Plain edge label-layout setter. Its native method differs from the deep one's only by the
   * missing Deep in its name, so a typo between the two would bind the wrong method or none.
   */
  public boolean disableNeedsEdgeLabelLayout(boolean needsEdgeLabelLayout)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return setDisableNeedsEdgeLabelLayoutMGraphMgrNative(this.pCppObj, needsEdgeLabelLayout);                                     
    } 
  }                                                                                        
  private final native boolean setDisableNeedsEdgeLabelLayoutMGraphMgrNative(int cppObj, boolean needsEdgeLabelLayout);
  /**
   * Plain edge label-layout getter, paired with the setter above.
   */
  public boolean disableNeedsEdgeLabelLayout()
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return getDisableNeedsEdgeLabelLayoutMGraphMgrNative(this.pCppObj);                                     
    } 
  }                                                                                        
  private final native boolean getDisableNeedsEdgeLabelLayoutMGraphMgrNative(int cppObj);
  /**
   * Read-only edge query. The result comes from native code unchanged, with no Java-side caching,
   * so each call costs one locked native call.
   */
  public boolean needsEdgeLabelLayout()
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return getNeedsEdgeLabelLayoutMGraphMgrNative(this.pCppObj);                                     
    } 
  }                                                                                        
  private final native boolean getNeedsEdgeLabelLayoutMGraphMgrNative(int cppObj);
  /**
   * Node label-layout group: the deep setter here, followed by the deep getter, the plain setter
   * and getter, and the needs query, all in the same shape as the edge group.
   */
  public boolean deepDisableNeedsNodeLabelLayout(boolean needsNodeLabelLayout)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return setDeepDisableNeedsNodeLabelLayoutMGraphMgrNative(this.pCppObj, needsNodeLabelLayout);                                     
    } 
  }                                                                                        
  private final native boolean setDeepDisableNeedsNodeLabelLayoutMGraphMgrNative(int cppObj, boolean needsNodeLabelLayout);
  public boolean deepDisableNeedsNodeLabelLayout()
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return getDeepDisableNeedsNodeLabelLayoutMGraphMgrNative(this.pCppObj);                                     
    } 
  }                                                                                        
  private final native boolean getDeepDisableNeedsNodeLabelLayoutMGraphMgrNative(int cppObj);
  /**
   * Plain node label-layout setter. The argument is forwarded as given and the boolean result
   * returned as is.
   */
  public boolean disableNeedsNodeLabelLayout(boolean needsNodeLabelLayout)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return setDisableNeedsNodeLabelLayoutMGraphMgrNative(this.pCppObj, needsNodeLabelLayout);                                     
    } 
  }                                                                                        
  private final native boolean setDisableNeedsNodeLabelLayoutMGraphMgrNative(int cppObj, boolean needsNodeLabelLayout);
  public boolean disableNeedsNodeLabelLayout()
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return getDisableNeedsNodeLabelLayoutMGraphMgrNative(this.pCppObj);                                     
    } 
  }                                                                                        
  private final native boolean getDisableNeedsNodeLabelLayoutMGraphMgrNative(int cppObj);
  /**
   * Read-only node query. It has no setter, so whatever decides its value lies on the native side.
   */
  public boolean needsNodeLabelLayout()
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return getNeedsNodeLabelLayoutMGraphMgrNative(this.pCppObj);                                     
    } 
  }                                                                                        
  private final native boolean getNeedsNodeLabelLayoutMGraphMgrNative(int cppObj);
  /**
   * Graph label-layout group, the third repeat of the flag pattern, starting with the deep setter.
   */
  public boolean deepDisableNeedsGraphLabelLayout(boolean needsGraphLabelLayout)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return setDeepDisableNeedsGraphLabelLayoutMGraphMgrNative(this.pCppObj, needsGraphLabelLayout);                                     
    } 
  }                                                                                        
  private final native boolean setDeepDisableNeedsGraphLabelLayoutMGraphMgrNative(int cppObj, boolean needsGraphLabelLayout);
  public boolean deepDisableNeedsGraphLabelLayout()
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return getDeepDisableNeedsGraphLabelLayoutMGraphMgrNative(this.pCppObj);                                     
    } 
  }                                                                                        
  private final native boolean getDeepDisableNeedsGraphLabelLayoutMGraphMgrNative(int cppObj);
  /**
   * Plain graph label-layout setter, bound to setDisableNeedsGraphLabelLayoutMGraphMgrNative.
   */
  public boolean disableNeedsGraphLabelLayout(boolean needsGraphLabelLayout)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return setDisableNeedsGraphLabelLayoutMGraphMgrNative(this.pCppObj, needsGraphLabelLayout);                                     
    } 
  }                                                                                        
  private final native boolean setDisableNeedsGraphLabelLayoutMGraphMgrNative(int cppObj, boolean needsGraphLabelLayout);
  public boolean disableNeedsGraphLabelLayout()
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return getDisableNeedsGraphLabelLayoutMGraphMgrNative(this.pCppObj);                                     
    } 
  }                                                                                        
  private final native boolean getDisableNeedsGraphLabelLayoutMGraphMgrNative(int cppObj);
  /**
   * Unlike the edge and node queries, this one's native method is named
   * getMGraphMgrNeedsGraphLabelLayoutNative. Renaming it to fit the others would break the JNI
   * binding.
   */
  public boolean needsGraphLabelLayout()
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return getMGraphMgrNeedsGraphLabelLayoutNative(this.pCppObj);                                     
    } 
  }                                                                                        
  private final native boolean getMGraphMgrNeedsGraphLabelLayoutNative(int cppObj);
  /**
   * Whole-layout flag group: a deep setter and getter, a plain setter and getter, and needsLayout.
   * It has the same structure and locking as the label groups above.
   */
  public boolean deepDisableNeedsLayout(boolean needsLayout)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return setDeepDisableNeedsLayoutMGraphMgrNative(this.pCppObj, needsLayout);                                     
    } 
  }                                                                                        
  private final native boolean setDeepDisableNeedsLayoutMGraphMgrNative(int cppObj, boolean needsLayout);
  public boolean deepDisableNeedsLayout()
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return getDeepDisableNeedsLayoutMGraphMgrNative(this.pCppObj);                                     
    } 
  }                                                                                        
  private final native boolean getDeepDisableNeedsLayoutMGraphMgrNative(int cppObj);
  /**
   * Plain layout setter. As with every setter here, the boolean it returns is whatever native code
   * reports.
   */
  public boolean disableNeedsLayout(boolean needsLayout)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return setDisableNeedsLayoutMGraphMgrNative(this.pCppObj, needsLayout);                                     
    } 
  }                                                                                        
  private final native boolean setDisableNeedsLayoutMGraphMgrNative(int cppObj, boolean needsLayout);
  public boolean disableNeedsLayout()
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return getDisableNeedsLayoutMGraphMgrNative(this.pCppObj);                                     
    } 
  }                                                                                        
  private final native boolean getDisableNeedsLayoutMGraphMgrNative(int cppObj);
  /**
   * Read-only layout query. It is read fresh under gate on every call.
   */
  public boolean needsLayout()
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return getMGraphMgrNeedsLayoutNative(this.pCppObj);                                     
    } 
  }                                                                                        
  private final native boolean getMGraphMgrNeedsLayoutNative(int cppObj);
  /**
   * Passes two int policy codes by position, node first and then edge. Both are plain ints, so
   * swapping them at a call site compiles silently. The meaning of the codes and of the int result
   * is set by native code.
   */
  public int randomLayoutLabels(int nodeLabelPlacementPolicy, int edgeLabelPlacementPolicy)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return randomLayoutLabelsOfMGraphMgrNative(this.pCppObj, nodeLabelPlacementPolicy, edgeLabelPlacementPolicy);                                     
    } 
  }                                                                                        
  private final native int randomLayoutLabelsOfMGraphMgrNative(int cppObj, int nodeLabelPlacementPolicy, int edgeLabelPlacementPolicy);
  /**
   * Takes a single graph-label policy code and returns the native int unchanged.
   */
  public int forceLayoutLabels(int graphLabelPlacementPolicy)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return forceLayoutLabelsOfMGraphMgrNative(this.pCppObj, graphLabelPlacementPolicy);                                     
    } 
  }                                                                                        
  private final native int forceLayoutLabelsOfMGraphMgrNative(int cppObj, int graphLabelPlacementPolicy);
  /**
   * Passes one int layout type to native code. Java applies no range check, so any int reaches
   * native code.
   */
  public int layoutLabels(int layoutType)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return layoutLabelsOfMGraphMgrNative(this.pCppObj, layoutType);                                     
    } 
  }                                                                                        
  private final native int layoutLabelsOfMGraphMgrNative(int cppObj, int layoutType);
  /**
   * Random layout for the given int layout type, run while holding gate. Other gated calls wait
   * until it finishes.
   */
  public int randomLayout(int layoutType)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return randomLayoutOfMGraphMgrNative(this.pCppObj, layoutType);                                     
    } 
  }                                                                                        
  private final native int randomLayoutOfMGraphMgrNative(int cppObj, int layoutType);
  /**
   * Runs a layout with no arguments beyond the handle. Gate stays held for the whole run, so long
   * layouts block every thread that is waiting to enter a gated method.
   */
  public int forceLayout()
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return forceLayoutOfMGraphMgrNative(this.pCppObj);                                     
    } 
  }                                                                                        
  private final native int forceLayoutOfMGraphMgrNative(int cppObj);
  /**
   * Same locking as forceLayout: the native int result passes straight through, and gate is held
   * until the run ends.
   */
  public int layout()
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return layoutOfMGraphMgrNative(this.pCppObj);                                     
    } 
  }                                                                                        
  private final native int layoutOfMGraphMgrNative(int cppObj);
  /**
   * Void native call, so a caller gets no result here to tell whether it did anything.
   */
  public void emptyTopology()
  {                                                                                        
    synchronized(TSManager.gate)
    {
      emptyMGraphMgrTopologyNative(this.pCppObj);                                     
    } 
  }                                                                                        
  private final native void emptyMGraphMgrTopologyNative(int cppObj);
  /**
   * Passes the source wrapper object itself rather than its pCppObj, so reading the source's
   * handle happens in native code. Nothing here stops source from being null or this, and either
   * reaches native code as given.
   */
  public void copyAttributes(TSMGraphMgr source)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      copyMGraphMgrAttributesNative(this.pCppObj, source);                                     
    } 
  }                                                                                        
  private final native void copyMGraphMgrAttributesNative(int cppObj, TSMGraphMgr source);
  /**
   * Same argument shape as copyAttributes but bound to a different native method. Both are void,
   * so no result flows back.
   */
  public void copyObject(TSMGraphMgr source)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      copyMGraphMgrNative(this.pCppObj, source);                                     
    } 
  }                                                                                        
  private final native void copyMGraphMgrNative(int cppObj, TSMGraphMgr source);
  /**
   * Delegates to the superclass without taking gate here. The declared return type stays
   * TSNativeObject, so a caller that needs TSMGraphMgr members must cast the result.
   */
  public TSNativeObject cloneAttributes()
  {                                                                                        
    return super.cloneAttributes();                                     
  }                                                                                        
  /**
   * Same as cloneAttributes: a plain superclass delegate that takes no lock here and keeps the
   * TSNativeObject return type.
   */
  public TSNativeObject cloneObject()
  {                                                                                        
    return super.cloneObject();                                     
  }                                                                                        
  /**
   * Sends two graphs and a boolean source flag to native code. The TSMEdge it returns comes back
   * exactly as native code built it, with no null check on the Java side.
   */
  public TSMEdge incidentEdge(TSMGraph graph, TSMGraph otherGraph, boolean source)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return incidentEdgeOfMGraphMgrNative(this.pCppObj, graph, otherGraph, source);                                     
    } 
  }                                                                                        
  private final native TSMEdge incidentEdgeOfMGraphMgrNative(int cppObj, TSMGraph graph, TSMGraph otherGraph, boolean source);
  /**
   * Hands the destination manager object across, not its handle, and returns the native boolean.
   * Whether dest may equal this is decided only by native code.
   */
  public boolean transferTopology(TSMGraphMgr dest)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return transferMGraphMgrTopologyNative(this.pCppObj, dest);                                     
    } 
  }                                                                                        
  private final native boolean transferMGraphMgrTopologyNative(int cppObj, TSMGraphMgr dest);
  /**
   * Void discard of a single edge. Unlike removeEdge below, it returns nothing.
   */
  public void discardEdge(TSMEdge edge)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      discardEdgeFromMGraphMgrNative(this.pCppObj, edge);                                     
    } 
  }                                                                                        
  private final native void discardEdgeFromMGraphMgrNative(int cppObj, TSMEdge edge);
  /**
   * Returns the TSMEdge that native code hands back. The wrapper neither inspects it nor ties it
   * to the argument.
   */
  public TSMEdge removeEdge(TSMEdge edge)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return removeEdgeFromMGraphMgrNative(this.pCppObj, edge);                                     
    } 
  }                                                                                        
  private final native TSMEdge removeEdgeFromMGraphMgrNative(int cppObj, TSMEdge edge);
  /**
   * The source and target nodes are the same type and matched by position, so reversing them
   * compiles but passes them the other way round. The edge and both nodes go across as Java
   * objects.
   */
  public TSMEdge insertEdge(TSMEdge edge, TSMNode source, TSMNode target)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return insertEdgeIntoMGraphMgrNative(this.pCppObj, edge, source, target);                                     
    } 
  }                                                                                        
  private final native TSMEdge insertEdgeIntoMGraphMgrNative(int cppObj, TSMEdge edge, TSMNode source, TSMNode target);
  /**
   * Like addEdge, but first passes a TSDGraphMgrSList filter. The int distribute comes last, and
   * the native TSMEdge result is returned unchanged.
   */
  public TSMEdge addEdgeAndDrawings(TSDGraphMgrSList filter, TSMNode source, TSMNode target, int distribute)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return addEdgeToMGraphMgrAndDrawingsNative(this.pCppObj, filter, source, target, distribute);                                     
    } 
  }                                                                                        
  private final native TSMEdge addEdgeToMGraphMgrAndDrawingsNative(int cppObj, TSDGraphMgrSList filter, TSMNode source, TSMNode target, int distribute);
  /**
   * Edge creation between two nodes, with the same positional node order as insertEdge. The int
   * distribute is forwarded with no Java-side check.
   */
  public TSMEdge addEdge(TSMNode source, TSMNode target, int distribute)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return addEdgeToMGraphMgrNative(this.pCppObj, source, target, distribute);                                     
    } 
  }                                                                                        
  private final native TSMEdge addEdgeToMGraphMgrNative(int cppObj, TSMNode source, TSMNode target, int distribute);
  /**
   * Void discard of a graph object, with no result to examine.
   */
  public void discardGraph(TSMGraph graph)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      discardGraphFromMGraphMgrNative(this.pCppObj, graph);                                     
    } 
  }                                                                                        
  private final native void discardGraphFromMGraphMgrNative(int cppObj, TSMGraph graph);
  /**
   * Returns whatever TSMGraph native code yields for the given graph.
   */
  public TSMGraph removeGraph(TSMGraph graph)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return removeGraphFromMGraphMgrNative(this.pCppObj, graph);                                     
    } 
  }                                                                                        
  private final native TSMGraph removeGraphFromMGraphMgrNative(int cppObj, TSMGraph graph);
  /**
   * Inserts a graph object and returns native code's TSMGraph result unchanged.
   */
  public TSMGraph insertGraph(TSMGraph graph)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return insertGraphIntoMGraphMgrNative(this.pCppObj, graph);                                     
    } 
  }                                                                                        
  private final native TSMGraph insertGraphIntoMGraphMgrNative(int cppObj, TSMGraph graph);
  /**
   * localIndex and distribute are both ints matched by position, so swapping them compiles. The
   * filter list goes first, as in addEdgeAndDrawings.
   */
  public TSMGraph addGraphAndDrawings(TSDGraphMgrSList filter, int localIndex, int distribute)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return addGraphToMGraphMgrAndDrawingsNative(this.pCppObj, filter, localIndex, distribute);                                     
    } 
  }                                                                                        
  private final native TSMGraph addGraphToMGraphMgrAndDrawingsNative(int cppObj, TSDGraphMgrSList filter, int localIndex, int distribute);
  /**
   * Graph creation without the filter. It uses the same two int arguments, in the same order, as
   * addGraphAndDrawings.
   */
  public TSMGraph addGraph(int localIndex, int distribute)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return addGraphToMGraphMgrNative(this.pCppObj, localIndex, distribute);                                     
    } 
  }                                                                                        
  private final native TSMGraph addGraphToMGraphMgrNative(int cppObj, int localIndex, int distribute);
  /**
   * Membership query for an attached drawable manager. The boolean comes from native code for each
   * call, with nothing cached in Java.
   */
  public boolean hasDrawableGraphMgr(TSDGraphMgr drawableMgr)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return hasDrawableGraphMgrNative(this.pCppObj, drawableMgr);                                     
    } 
  }                                                                                        
  private final native boolean hasDrawableGraphMgrNative(int cppObj, TSDGraphMgr drawableMgr);
  /**
   * Void discard of an attached drawable manager, passed as the Java object.
   */
  public void discardDrawableGraphMgr(TSDGraphMgr drawableMgr)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      discardDrawableGraphMgrForMGraphMgrNative(this.pCppObj, drawableMgr);                                     
    } 
  }                                                                                        
  private final native void discardDrawableGraphMgrForMGraphMgrNative(int cppObj, TSDGraphMgr drawableMgr);
  /**
   * Returns the TSDGraphMgr that native code hands back after the removal call.
   */
  public TSDGraphMgr removeDrawableGraphMgr(TSDGraphMgr drawableMgr)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return removeDrawableGraphMgrForMGraphMgrNative(this.pCppObj, drawableMgr);                                     
    } 
  }                                                                                        
  private final native TSDGraphMgr removeDrawableGraphMgrForMGraphMgrNative(int cppObj, TSDGraphMgr drawableMgr);
  /**
   * Insert counterpart of removeDrawableGraphMgr, with the same argument and return types.
   */
  public TSDGraphMgr insertDrawableGraphMgr(TSDGraphMgr drawableMgr)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return insertDrawableGraphMgrForMGraphMgrNative(this.pCppObj, drawableMgr);                                     
    } 
  }                                                                                        
  private final native TSDGraphMgr insertDrawableGraphMgrForMGraphMgrNative(int cppObj, TSDGraphMgr drawableMgr);
  /**
   * Filtered overload taking separate node and edge filter lists. The two overloads differ in
   * parameter count, so Java never confuses this one with the three-argument form below.
   */
  public TSDGraphMgr addDrawableGraphMgr(TSMGraphDList nodeFilter, TSMEdgeDList edgeFilter, int localDeep, int distribute)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return addFilteredDrawableGraphMgrForMGraphMgrNative(this.pCppObj, nodeFilter, edgeFilter, localDeep, distribute);                                     
    } 
  }                                                                                        
  private final native TSDGraphMgr addFilteredDrawableGraphMgrForMGraphMgrNative(int cppObj, TSMGraphDList nodeFilter, TSMEdgeDList edgeFilter, int localDeep, int distribute);
  /**
   * Unfiltered overload with int localDeep, boolean positionByDX and int distribute, in that
   * order. The int result of neither overload is involved; each returns a TSDGraphMgr from native
   * code.
   */
  public TSDGraphMgr addDrawableGraphMgr(int localDeep, boolean positionByDX, int distribute)
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return addDrawableGraphMgrForMGraphMgrNative(this.pCppObj, localDeep, positionByDX, distribute);                                     
    } 
  }                                                                                        
  private final native TSDGraphMgr addDrawableGraphMgrForMGraphMgrNative(int cppObj, int localDeep, boolean positionByDX, int distribute);
  /**
   * Returns the list object produced by native code. This wrapper does not copy it.
   */
  public TSDGraphMgrSList dGraphMgrList()
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return dGraphMgrListOfMGraphMgrNative(this.pCppObj);                                     
    } 
  }                                                                                        
  private final native TSDGraphMgrSList dGraphMgrListOfMGraphMgrNative(int cppObj);
  /**
   * Boolean query read from native code under gate on every call.
   */
  public boolean hasNavigationLinks()
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return hasNavigationLinksNative(this.pCppObj);                                     
    } 
  }                                                                                        
  private final native boolean hasNavigationLinksNative(int cppObj);
  /**
   * Returns a TSGraph, not a TSMGraph. The object comes back as native code produced it.
   */
  public TSGraph intergraph()
  {                                                                                        
    synchronized(TSManager.gate)
    {
      return intergraphOfMGraphMgrNative(this.pCppObj);                                     
    } 
  }                                                                                        
  private final native TSGraph intergraphOfMGraphMgrNative(int cppObj);
  /**
   * Delegates unchanged to the superclass and takes no gate lock here.
   */
  public String toString()
  {                                                                                        
    return super.toString();                                     
  }                                                                                        
  /**
   * Delegates to the superclass, as equals below does, so the two stay consistent in whatever way
   * the superclass defines them.
   */
  public int hashCode()
  {                                                                                        
    return super.hashCode();                                     
  }                                                                                        
  /**
   * Same delegation as hashCode. Overriding only one of the pair would risk equal objects with
   * different hash codes.
   */
  public boolean equals(Object obj)
  {                                                                                        
    return super.equals(obj);                                     
  }                                                                                        
  /**
   * Runs on the JVM finalizer thread once the object is unreachable. It only calls
   * super.finalize() and takes no gate lock here.
   */
  protected void finalize()
    throws Throwable
  {                                                                                        
    super.finalize();                                     
  }                                                                                        
}
