package com.ralrotro.jnilayout;

/**
 * Represents the customization that is performed on a graph, such as global,
 * local, and default customizations, before it is sent to the Layout Service
 * Pack for layout. By customizing the graph before layout, users can restrict
 * the operations that the Layout Service Pack can legally apply during layout
 * of this graph. By modifying, for example, the aspect ratio of a layout
 * component, you can instruct the Layout Service Pack to use the aspect ratio
 * specified by you while applying the layout to this graph.
 *
 */
public class TSGraphTailor extends TSNativeObject
{

  /**
   * Initializes this tailor with the specified pointer and wraps the C++ object
   * in this Java object. <b>Note:</b> The tailor already has a reference to its
   * owner graph.
   *
   * @param pNativeObject
   *            The pointer to the C++ object.
   */
  protected TSGraphTailor(int pNativeObject)
  {
    // This wraps an existing C++ tailor and does not create a new one. The pointer is handed
    // unchanged to TSNativeObject, which keeps it for every later native call.
    super(pNativeObject);
  }


  /**
   * This allocates a fresh C++ tailor and returns its address as an int. Only createNativeObject
   * calls it.
   */
  native private int newTSGraphTailor();


  /**
   * This is called when the Java object must create its own native counterpart rather than wrap an
   * existing pointer. It returns the new C++ pointer as an int, which the base class then stores
   * as pCppObj.
   */
  int createNativeObject()
  {
    return newTSGraphTailor();
  }


  /**
   * Sets whether the Layout Service Pack applies the specified undirected layout
   * style as an addon on the connected components of the graph. If this is set
   * to <code>true</code>, the Layout Service Pack takes each connected
   * component of the entire graph and actually applies the layout style to that
   * component. This occurs <i>before</i> the components are tiled. If it is set
   * to <code>false</code>, the Layout Service Pack does not use the undirected
   * layout style specified for the connected components of this graph.
   *
   * @param newValue
   *            <code>true</code> to enable undirected layout on connected
   *            components. <code>false</code> to disable undirected layout on
   *            connected components.
   */

  public boolean incrementalAllStylesComponentsLayout(boolean newValue)
  {
    // Every native call in this class runs while holding the shared lock TSManager.gate, so access
    // to the C++ side is serialized across all wrapper objects that use the same lock. A new
    // accessor added here should take the same lock, or it could reach the native object while
    // another thread is using it.
    synchronized(TSManager.gate)
    {
      // pCppObj is the pointer field held by TSNativeObject. It is passed on every call so the
      // native side knows which C++ tailor to act on. The boolean returned is whatever the native
      // setter gives back; this method neither inspects nor changes it.
      return(setLayoutIncrementalComponentsLayoutNative(pCppObj, newValue));
    }
  }


  native private boolean setLayoutIncrementalComponentsLayoutNative(int pCppObj,
      boolean newValue);


  /**
   * Sets whether the Layout Service Pack applies the specified undirected
   * layout style as an addon on the disconnected nodes in the graph. If this is
   * set to <code>true</code>, the Layout Service Pack applies the layout style
   * to all disconnected nodes present in the graph. If this flag is enabled,
   * the disconnected nodes can be tiled before they are grouped together. If it
   * is set to <code>false</code>, the Layout Service Pack does not use the
   * undirected layout style specified for the disconnected nodes in this graph.
   *
   * @param newValue
   *            <code>true</code> to enable undirected layout on disconnected
   *            nodes. <code>false</code> to disable undirected layout on
   *            disconnected nodes.
   */

  public boolean incrementalAllStylesDisconnectedNodesLayout(boolean newValue)
  {
    synchronized(TSManager.gate)
    {
      // This has the same lock and return rule as incrementalAllStylesComponentsLayout. The native
      // result goes straight back to the caller.
      return setLayoutIncrementalDisconnectedNodesLayoutNative(pCppObj,
          newValue);
    }
  }


  native private boolean setLayoutIncrementalDisconnectedNodesLayoutNative(
      int pCppObj, boolean newValue);


  /**
   * Returns the layout algorithm selected for this graph.
   */

  public int layoutStyle()
  {
    synchronized(TSManager.gate)
    {
      // This is a read-only query. Taking the lock keeps the read from overlapping a native setter
      // running on another thread.
      return(getLayoutStyleOfGraphTailorNative(pCppObj));
    }
  }


  native private int getLayoutStyleOfGraphTailorNative(int pCppObj);


  /**
   * Sets whether the Layout Service Pack assigns positions to the labels in
   * large graphs.
   */

  public boolean forceLabelLayoutForBigGraphs(boolean b)
  {
    synchronized(TSManager.gate)
    {
      // Setters in this class take the new value and return what the native side reports. Whether
      // that is the old value or the new one is decided in native code, not here.
      return(setForceLabelLayoutForBigGraphsNative(pCppObj, b));
    }
  }


  native private boolean setForceLabelLayoutForBigGraphsNative(int pCppObj,
      boolean b);


  /**
   * Returns whether the Layout Service Pack assigns positions to the labels in
   * large graphs.
   */

  public boolean forceLabelLayoutForBigGraphs()
  {
    synchronized(TSManager.gate)
    {
      return(getForceLabelLayoutForBigGraphsNative(pCppObj));
    }
  }


  native private boolean getForceLabelLayoutForBigGraphsNative(int pCppObj);


  /**
   * Specifies the overlap the Layout Service Pack is allowed to introduce
   * among the labels, in the order of 1/1000th of the total number of labels
   * in the graph (or the restricted set of labels the Layout Service Pack has
   * been asked to layout).
   */

  public int allowedLabelOverlapPerMil(int value)
  {
    synchronized(TSManager.gate)
    {
      // The value is passed to native code as it is, with no range check in Java. Negative input
      // or input above 1000 reaches the native side unchanged.
      return(setAllowedLabelOverlapPerMilNative(pCppObj, value));
    }
  }


  native private int setAllowedLabelOverlapPerMilNative(int pCppObj, int value);


  /**
   * Returns the overlap the Layout Service Pack is allowed to introduce
   * among the labels, in the order of 1/1000th of the total number of labels
   * in the graph (or the restricted set of labels the Layout Service Pack has
   * been asked to layout).
   */

  public int allowedLabelOverlapPerMil()
  {
    synchronized(TSManager.gate)
    {
      return(getAllowedLabelOverlapPerMilNative(pCppObj));
    }
  }


  native private int getAllowedLabelOverlapPerMilNative(int pCppObj);


  /**
   * Chooses which labels the Layout Service Pack lays out.
   */

  public int labelSelection(int selection)
  {
    synchronized(TSManager.gate)
    {
      // The selection code goes straight to native code with no validation in Java.
      return(setLabelSelectionNative(pCppObj, selection));
    }
  }


  native private int setLabelSelectionNative(int pCppObj, int selection);


  /**
   * Returns which labels the Layout Service Pack lays out.
   */

  public int labelSelection()
  {
    synchronized(TSManager.gate)
    {
      return(getLabelSelectionNative(pCppObj));
    }
  }


  native private int getLabelSelectionNative(int pCppObj);


  /**
   * Sets the amount by which the connected components stored in the graph are
   * staggered, creating a staircase-like structure.
   */

  public int staggerComponentsBy(int newValue)
  {
    synchronized(TSManager.gate)
    {
      // The stagger amount goes to native code unchecked. It applies only when staggerComponents
      // is enabled, as the documentation of that method states.
      return(setStaggerConnectedComponentsByNative(pCppObj, newValue));
    }
  }


  native private int setStaggerConnectedComponentsByNative(int pCppObj,
      int newValue);


  /**
   * Returns the amount by which the connected components stored in the graph
   * are staggered.
   */

  public int staggerComponentsBy()
  {
    synchronized(TSManager.gate)
    {
      return(getStaggerConnectedComponentsByNative(pCppObj));
    }
  }


  native private int getStaggerConnectedComponentsByNative(int pCppObj);


  /**
   * Determines whether all the connected components stored in the graph are
   * staggered. The connected components are staggered by the amount specified
   * in the staggerComponentsBy variable of the TSGraphTailor.
   */

  public boolean staggerComponents(boolean newValue)
  {
    synchronized(TSManager.gate)
    {
      return(setStaggerConnectedComponentsNative(pCppObj, newValue));
    }
  }


  native private boolean setStaggerConnectedComponentsNative(int pCppObj,
      boolean newValue);


  /**
   * Returns whether all the connected components stored in the graph are
   * staggered. The connected components are staggered by the amount specified
   * in the staggerComponentsBy variable of the TSGraphTailor.
   */

  public boolean staggerComponents()
  {
    synchronized(TSManager.gate)
    {
      return(getStaggerConnectedComponentsNative(pCppObj));
    }
  }


  native private boolean getStaggerConnectedComponentsNative(int pCppObj);


  /**
   * Sets the style for tiling the connected components of the graph.
   */
  public int componentsTilingStyle(int style)
  {
    synchronized(TSManager.gate)
    {
      // Style codes are plain ints passed through without checking. Their meaning is defined on
      // the native side.
      return(setConnectedComponentsTilingStyleNative(pCppObj, style));
    }
  }


  native private int setConnectedComponentsTilingStyleNative(int pCppObj,
      int style);


  /**
   * Returns the style for tiling the connected components of the graph.
   */
  public int componentsTilingStyle()
  {
    synchronized(TSManager.gate)
    {
      return(getConnectedComponentsTilingStyleNative(pCppObj));
    }
  }


  native private int getConnectedComponentsTilingStyleNative(int pCppObj);


  /**
   * Sets the style for packing the connected components of the graph.
   */
  public int componentsPackingStyle(int newValue)
  {
    synchronized(TSManager.gate)
    {
      return(setConnectedComponentsPackingStyleNative(pCppObj, newValue));
    }
  }


  native private int setConnectedComponentsPackingStyleNative(int pCppObj,
      int newValue);


  /**
   * Returns the style for packing the connected components of the graph.
   */
  public int componentsPackingStyle()
  {
    synchronized(TSManager.gate)
    {
      return(getConnectedComponentsPackingStyleNative(pCppObj));
    }
  }


  native private int getConnectedComponentsPackingStyleNative(int pCppObj);


  /**
   * Sets the style for layout of each connected component of the graph.
   */

  public int componentsLayoutStyle(int newValue)
  {
    synchronized(TSManager.gate)
    {
      return(setConnectedComponentsLayoutStyleNative(pCppObj, newValue));
    }
  }


  native private int setConnectedComponentsLayoutStyleNative(int pCppObj,
      int newValue);


  /**
   * Returns the style for layout of each connected component of the graph.
   */

  public int componentsLayoutStyle()
  {
    synchronized(TSManager.gate)
    {
      return(getConnectedComponentsLayoutStyleNative(pCppObj));
    }
  }


  native private int getConnectedComponentsLayoutStyleNative(int pCppObj);


  /**
   * Sets the constant column spacing of the components of the graph.
   */

  public int componentsConstantColumnSpacing(int newValue)
  {
    synchronized(TSManager.gate)
    {
      // Spacing values, whether constant or proportional, are passed through unchecked. A negative
      // or zero value reaches native code unchanged.
      return(setConnectedComponentsConstantColumnSpacingNative(pCppObj,
          newValue));
    }
  }


  native private int setConnectedComponentsConstantColumnSpacingNative(
      int pCppObj, int newValue);


  /**
   * Returns the constant column spacing of the components of the graph.
   */

  public int componentsConstantColumnSpacing()
  {
    synchronized(TSManager.gate)
    {
      return(getConnectedComponentsConstantColumnSpacingNative(pCppObj));
    }
  }


  native private int getConnectedComponentsConstantColumnSpacingNative(
      int pCppObj);


  /**
   * Sets the constant row spacing of the components of the graph.
   */

  public int componentsConstantRowSpacing(int newValue)
  {
    synchronized(TSManager.gate)
    {
      return(setConnectedComponentsConstantRowSpacingNative(pCppObj, newValue));
    }
  }


  native private int setConnectedComponentsConstantRowSpacingNative(int pCppObj,
      int newValue);


  /**
   * Returns the constant row spacing of the components of the graph.
   */

  public int componentsConstantRowSpacing()
  {
    synchronized(TSManager.gate)
    {
      return(getConnectedComponentsConstantRowSpacingNative(pCppObj));
    }
  }


  native private int getConnectedComponentsConstantRowSpacingNative(int pCppObj);


  /**
   * Sets the proportional column spacing of the components of the graph.
   */

  public int componentsProportionalColumnSpacing(int newValue)
  {
    synchronized(TSManager.gate)
    {
      return(setConnectedComponentsProportionalColumnSpacingNative(pCppObj,
          newValue));
    }
  }


  native private int setConnectedComponentsProportionalColumnSpacingNative(
      int pCppObj, int newValue);


  /**
   * Returns the proportional column spacing of the components of the graph.
   */

  public int componentsProportionalColumnSpacing()
  {
    synchronized(TSManager.gate)
    {
      return(getConnectedComponentsProportionalColumnSpacingNative(pCppObj));
    }
  }


  native private int getConnectedComponentsProportionalColumnSpacingNative(
      int pCppObj);


  /**
   * Sets the proportional row spacing of the components of the graph.
   */

  public int componentsProportionalRowSpacing(int newValue)
  {
    synchronized(TSManager.gate)
    {
      return setConnectedComponentsProportionalRowSpacingNative(pCppObj,
          newValue);
    }
  }


  native private int setConnectedComponentsProportionalRowSpacingNative(
      int pCppObj, int newValue);


  /**
   * Returns the proportional row spacing of the components of the graph.
   */

  public int componentsProportionalRowSpacing()
  {
    synchronized(TSManager.gate)
    {
      return(getConnectedComponentsProportionalRowSpacingNative(pCppObj));
    }
  }


  native private int getConnectedComponentsProportionalRowSpacingNative(
      int pCppObj);


  /**
   * Sets whether the Layout Service Pack should detect the connected
   * components of the graph. Use this method to inform the Layout Service Pack
   * whether you have manually separated your disconnected nodes and connected
   * components or not.
   * @param b <code>true</code> to detect connected components; <code>false</code>
   *          otherwise.
   */

  public boolean detectComponents(boolean b)
  {
    synchronized(TSManager.gate)
    {
      // This setter pairs with detectDisconnectedNodes. Together they tell the native side whether
      // the caller has already separated components and disconnected nodes.
      return setDetectConnectedComponentsNative(pCppObj, b);
    }
  }


  native private boolean setDetectConnectedComponentsNative(int pCppObj,
      boolean b);


  /**
   * Gets whether the Layout Service Pack detects the connected components of
   * the graph.
   */

  public boolean detectComponents()
  {
    synchronized(TSManager.gate)
    {
      return getDetectConnectedComponentsNative(pCppObj);
    }
  }


  native private boolean getDetectConnectedComponentsNative(int pCppObj);


  /**
   * Sets whether the Layout Service Pack is forced to produce an incremental
   * layout.
   * @param b <code>true</code> to force incremental layout; <code>false</code>
   *          otherwise.
   */

  public boolean forceIncrementalLayout(boolean b)
  {
    synchronized(TSManager.gate)
    {
      // This follows the same lock and pass-through return pattern as the other boolean setters.
      return setForceIncrementalLayoutNative(pCppObj, b);
    }
  }


  native private boolean setForceIncrementalLayoutNative(int pCppObj,
      boolean b);


  /**
   * Gets whether the Layout Service Pack is forced to produce an incremental
   * layout.
   */

  public boolean forceIncrementalLayout()
  {
    synchronized(TSManager.gate)
    {
      return getForceIncrementalLayoutNative(pCppObj);
    }
  }


  native private boolean getForceIncrementalLayoutNative(int pCppObj);


  /**
   * Sets the value for the disconnected nodes stagger. This method is for
   * distributing or staggering the disconnected nodes in the graph by the
   * specified amount to provide a better visual layout of the nodes (from top
   * to bottom).
   */

  public int staggerDisconnectedNodesBy(int value)
  {
    synchronized(TSManager.gate)
    {
      // The stagger amount goes to native code unchecked. It takes effect together with
      // staggerDisconnectedNodes.
      return setStaggerDisconnectedNodesByNative(pCppObj, value);
    }
  }


  native private int setStaggerDisconnectedNodesByNative(int pCppObj, int value);


  /**
   * Gets the value for the disconnected nodes stagger.
   */

  public int staggerDisconnectedNodesBy()
  {
    synchronized(TSManager.gate)
    {
      return getStaggerDisconnectedNodesByNative(pCppObj);
    }
  }


  native private int getStaggerDisconnectedNodesByNative(int pCppObj);


  /**
   * Sets the Layout Service Pack to distribute or stagger the disconnected
   * nodes in the graph. This provides a better visual layout of the nodes (from
   * top to bottom).
   */

  public boolean staggerDisconnectedNodes(boolean b)
  {
    synchronized(TSManager.gate)
    {
      return setStaggerDisconnectedNodesNative(pCppObj, b);
    }
  }


  native private boolean setStaggerDisconnectedNodesNative(int pCppObj,
      boolean b);


  /**
   * Gets whether the Layout Service Pack distributes or staggers the
   * disconnected nodes in the graph.
   */

  public boolean staggerDisconnectedNodes()
  {
    synchronized(TSManager.gate)
    {
      return getStaggerDisconnectedNodesNative(pCppObj);
    }
  }


  native private boolean getStaggerDisconnectedNodesNative(int pCppObj);


  /**
   * Specifies whether the Layout Service Pack tiles the disconnected nodes
   * alphabetically by name.
   */

  public boolean tileDisconnectedNodesByName(boolean b)
  {
    synchronized(TSManager.gate)
    {
      // This only sets the flag. The ordering by name happens in native code.
      return setTileDisconnectedNodesByNameNative(pCppObj, b);
    }
  }


  native private boolean setTileDisconnectedNodesByNameNative(int pCppObj,
      boolean b);


  /**
   * Returns whether the Layout Service Pack tiles the disconnected nodes
   * alphabetically by name.
   */

  public boolean tileDisconnectedNodesByName()
  {
    synchronized(TSManager.gate)
    {
      return getTileDisconnectedNodesByNameNative(pCppObj);
    }
  }


  native private boolean getTileDisconnectedNodesByNameNative(int pCppObj);


  /**
   * Specifies the tiling style to be applied to disconnected nodes.
   */

  public int disconnectedNodesTilingStyle(int newValue)
  {
    synchronized(TSManager.gate)
    {
      return setDisconnectedNodesTilingStyleNative(pCppObj, newValue);
    }
  }


  native private int setDisconnectedNodesTilingStyleNative(int pCppObj,
      int newValue);


  /**
   * Gets the tiling style to be applied to disconnected nodes.
   */

  public int disconnectedNodesTilingStyle()
  {
    synchronized(TSManager.gate)
    {
      return getDisconnectedNodesTilingStyleNative(pCppObj);
    }
  }


  native private int getDisconnectedNodesTilingStyleNative(int pCppObj);


  /**
   * Sets the packing style to be applied to disconnected nodes.
   */

  public int disconnectedNodesPackingStyle(int newValue)
  {
    synchronized(TSManager.gate)
    {
      return setDisconnectedNodesPackingStyleNative(pCppObj, newValue);
    }
  }


  native private int setDisconnectedNodesPackingStyleNative(int pCppObj,
      int newValue);


  /**
   * Gets the packing style to be applied to disconnected nodes.
   */

  public int disconnectedNodesPackingStyle()
  {
    synchronized(TSManager.gate)
    {
      return getDisconnectedNodesPackingStyleNative(pCppObj);
    }
  }


  native private int getDisconnectedNodesPackingStyleNative(int pCppObj);


  /**
   * Sets the style to be used for the layout of disconnected nodes.
   */

  public int disconnectedNodesLayoutStyle(int newValue)
  {
    synchronized(TSManager.gate)
    {
      return setDisconnectedNodesLayoutStyleNative(pCppObj, newValue);
    }
  }


  native private int setDisconnectedNodesLayoutStyleNative(int pCppObj,
      int newValue);


  /**
   * Gets the layout style to be used for the layout of disconnected nodes.
   */

  public int disconnectedNodesLayoutStyle()
  {
    synchronized(TSManager.gate)
    {
      return getDisconnectedNodesLayoutStyleNative(pCppObj);
    }
  }


  native private int getDisconnectedNodesLayoutStyleNative(int pCppObj);


  /**
   * Sets the constant column spacing of the disconnected nodes.
   */

  public int disconnectedNodesConstantColumnSpacing(int newValue)
  {
    synchronized(TSManager.gate)
    {
      return setDisconnectedNodesConstantColumnSpacingNative(pCppObj, newValue);
    }
  }


  native private int setDisconnectedNodesConstantColumnSpacingNative(
      int pCppObj, int newValue);


  /**
   * Gets the constant column spacing of the disconnected nodes.
   */

  public int disconnectedNodesConstantColumnSpacing()
  {
    synchronized(TSManager.gate)
    {
      return getDisconnectedNodesConstantColumnSpacingNative(pCppObj);
    }
  }


  native private int getDisconnectedNodesConstantColumnSpacingNative(
      int pCppObj);


  /**
   * Sets the constant row spacing of the disconnected nodes.
   */

  public int disconnectedNodesConstantRowSpacing(int newValue)
  {
    synchronized(TSManager.gate)
    {
      return setDisconnectedNodesConstantRowSpacingNative(pCppObj, newValue);
    }
  }


  native private int setDisconnectedNodesConstantRowSpacingNative(int pCppObj,
      int newValue);


  /**
   * Gets the constant row spacing of the disconnected nodes.
   */

  public int disconnectedNodesConstantRowSpacing()
  {
    synchronized(TSManager.gate)
    {
      return getDisconnectedNodesConstantRowSpacingNative(pCppObj);
    }
  }


  native private int getDisconnectedNodesConstantRowSpacingNative(int pCppObj);


  /**
   * Sets the proportional column spacing of the disconnected nodes.
   */

  public int disconnectedNodesProportionalColumnSpacing(int newValue)
  {
    synchronized(TSManager.gate)
    {
      return setDisconnectedNodesProportionalColumnSpacingNative(pCppObj,
          newValue);
    }
  }


  native private int setDisconnectedNodesProportionalColumnSpacingNative(
      int pCppObj, int newValue);


  /**
   * Gets the proportional column spacing of the disconnected nodes.
   */

  public int disconnectedNodesProportionalColumnSpacing()
  {
    synchronized(TSManager.gate)
    {
      return getDisconnectedNodesProportionalColumnSpacingNative(pCppObj);
    }
  }


  native private int getDisconnectedNodesProportionalColumnSpacingNative(
      int pCppObj);


  /**
   * Sets the proportional row spacing of the disconnected nodes.
   */

  public int disconnectedNodesProportionalRowSpacing(int newValue)
  {
    synchronized(TSManager.gate)
    {
      return setDisconnectedNodesProportionalRowSpacingNative(pCppObj, newValue);
    }
  }


  native private int setDisconnectedNodesProportionalRowSpacingNative(int pCppObj,
      int newValue);


  /**
   * Gets the proportional row spacing of the disconnected nodes.
   */

  public int disconnectedNodesProportionalRowSpacing()
  {
    synchronized(TSManager.gate)
    {
      return getDisconnectedNodesProportionalRowSpacingNative(pCppObj);
    }
  }


  native private int getDisconnectedNodesProportionalRowSpacingNative(int pCppObj);


  /**
   * Sets whether the Layout Service Pack should detect disconnected nodes.
   * Use this method to inform the Layout Service Pack whether you have
   * manually separated your disconnected nodes and connected components or not.
   */

  public boolean detectDisconnectedNodes(boolean b)
  {
    synchronized(TSManager.gate)
    {
      // This setter pairs with detectComponents. Both flags describe whether the graph has been
      // pre-separated before layout.
      return setDetectDisconnectedNodesNative(pCppObj, b);
    }
  }


  native private boolean setDetectDisconnectedNodesNative(int pCppObj,
      boolean b);


  /**
   * Gets whether the Layout Service Pack detects disconnected nodes.
   */

  public boolean detectDisconnectedNodes()
  {
    synchronized(TSManager.gate)
    {
      return getDetectDisconnectedNodesNative(pCppObj);
    }
  }


  native private boolean getDetectDisconnectedNodesNative(int pCppObj);


  /**
   * Specifies the aspect ratio to be followed in the generation of the layout.
   */

  public double specifiedAspectRatio(double value)
  {
    synchronized(TSManager.gate)
    {
      // The double goes to native code as it is. Zero, negative, NaN or infinite ratios are not
      // filtered in Java.
      return setSpecifiedAspectRatioNative(pCppObj, value);
    }
  }


  native private double setSpecifiedAspectRatioNative(int pCppObj, double value);


  /**
   * Returns the aspect ratio to be followed in the generation of the layout.
   */

  public double specifiedAspectRatio()
  {
    synchronized(TSManager.gate)
    {
      return getSpecifiedAspectRatioNative(pCppObj);
    }
  }


  native private double getSpecifiedAspectRatioNative(int pCppObj);


  /**
   * Returns the graph to which the graph tailor object belongs.
   */

  public TSDGraph ownerGraph()
  {
    synchronized(TSManager.gate)
    {
      // The native call builds or looks up the Java TSDGraph for the owner. The tailor holds a
      // reference to its owner graph from construction, so this lookup depends on that link.
      return ownerGraphOfGraphTailorNative(pCppObj);
    }
  }


  native private TSDGraph ownerGraphOfGraphTailorNative(int pCppObj);


  /**
   * This override only delegates to TSNativeObject and adds no behavior of its own.
   */
  public String toString()
  {
    return super.toString();
  }


  /**
   * hashCode and equals both delegate to the base class, which keeps them consistent with each
   * other.
   */
  public int hashCode()
  {
    return super.hashCode();
  }


  public boolean equals(
    Object obj)
  {
    return super.equals(obj);
  }


  /**
   * Only the base finalizer runs. Any release of the native tailor is left to TSNativeObject.
   */
  protected void finalize() throws Throwable
  {
    super.finalize();
  }


}
