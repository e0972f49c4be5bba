package com.ralrotro.jnilayout;

/**
 * The <code>TSDEdge</code> class represents a drawing edge, the drawable counterpart of a model
 * edge.
 * 
 * @see TSPEdge
 * @see TSMEdge
 */
public class TSDEdge extends TSGEdge
{
	/**
	 * Constructor for TSDEdge.
	 * 
	 * @param ptr pointer to the native object
	 */
	protected TSDEdge(int ptr)
	{
		// The handle is passed straight to the superclass. This class keeps no handle of its own
		// and always reads pCppObj from there.
		super(ptr);
	}
	
	/**
	 * This returns the int handle of a newly created native edge. It is private, so callers reach
	 * it only through createNativeObject.
	 */
	private final native int newTSDEdge();	
	
	/**
	 * This is package-private and returns a fresh native handle. It is not passed through
	 * TSManager.gate, unlike the public methods below.
	 */
	int createNativeObject() 
	{ 
		return newTSDEdge(); 
	}
	
	/**
	 * This method obtains the edge's <code>TSTEdgeTailor</code>.
	 * 
	 * @return the tailor object of the edge.
	 */
	public TSTEdgeTailor tTailor()
	{
		// Every native call in this class runs while holding the shared TSManager.gate lock, so
		// calls from different threads reach the native library one at a time. A new native method
		// added here should be wrapped the same way.
		synchronized (TSManager.gate) {
			// pCppObj is the int handle held by the superclass. It is read inside the lock, so it
			// is read in the same critical section as the native call that uses it.
			return tEdgeTailorNative(pCppObj);
		}
	}
	
	private native TSTEdgeTailor tEdgeTailorNative(int ptr);
	
	/**
	 * This method obtains the edge's <code>TSOEdgeTailor</code>.
	 * 
	 * @return the tailor object of the edge.
	 */
	public TSOEdgeTailor oTailor()
	{
		synchronized (TSManager.gate) {
			return oEdgeTailorNative(pCppObj);
		}
	}
	
	private native TSOEdgeTailor oEdgeTailorNative(int ptr);
	
	/**
	 * This method obtains the edge's <code>TSHEdgeTailor</code>.
	 * 
	 * @return the tailor object of the edge.
	 */
	public TSHEdgeTailor hTailor()
	{
		synchronized (TSManager.gate) {
			return hEdgeTailorNative(pCppObj);
		}
	}
	private native TSHEdgeTailor hEdgeTailorNative(int ptr);
	
	/**
	 * This method obtains the edge's style tailor corresponding to the specified type.
	 * 
	 * @param type value matching one of the classes of style edge tailors.
	 * @return the corresponding tailor object of the edge.
	 */
	public TSEdgeTailor styleTailor(
		int type)
	{
		synchronized (TSManager.gate) {
			// The type value is passed unchecked to the native lookup. Any mapping from type to
			// tailor class happens only on the native side.
			return getStyleEdgeTailorNative(pCppObj, type);
		}
	}
	
	private native TSEdgeTailor getStyleEdgeTailorNative(int ptr, int type);
	
	/**
	 * This method obtains the edge's tailor as a <code>TSEdgeTailor</code>.
	 * 
	 * @return the edge's tailor object.
	 */
	public TSEdgeTailor tailor()
	{
		synchronized (TSManager.gate) {
			return edgeTailorNative(pCppObj);
		}
	}
	
	private native TSEdgeTailor edgeTailorNative(int ptr);

	/**
	 * This method computes the bounding rectangle of this edge including its path nodes.
	 * 
	 * @param boundingRect the rectangle that receives the bounds.
	 * @param bend flag passed on to the bounds computation.
	 * @return the result of the native bounds computation.
	 */
	public boolean getBoundingRectWithPathNodes(
		TSRect boundingRect,
		boolean bend)
	{
		synchronized (TSManager.gate) {
			// boundingRect is an out parameter that the native call fills in, so the caller must
			// supply the instance. The boolean result is returned unchanged.
			return getEdgeBoundingRectWithPathNodesNative(pCppObj, boundingRect, bend);
		}
	}
	
	private native boolean getEdgeBoundingRectWithPathNodesNative(int ptr, TSRect boundingRect, boolean bend);
	
	/**
	 * The method determines if this edge is a curved edge.
	 * 
	 * @return <code>true</code> if this edge is curved; returns <code>false</code>, otherwise.
	 */
	public boolean isCurvedEdge()
	{
		synchronized (TSManager.gate) {
			return isCurvedDEdgeNative(pCppObj);
		}
	}
	
	private native boolean isCurvedDEdgeNative(int ptr);
	
	/**
	 * This method sets the <code>TSConnector</code> for the target end.
	 * 
	 * @param connector the new connector for the target end.
	 * @return the connector returned by the native call.
	 */
	public TSConnector toConnector(
		TSConnector connector)
	{
		synchronized (TSManager.gate) {
			// This is the setter overload of toConnector. It is told apart from the getter
			// toConnector() only by its parameter, so removing the argument at a call site quietly
			// changes a set into a get. The native result is returned as is.
			return setToConnectorNative(pCppObj, connector);
		}
	}
	
	private native TSConnector setToConnectorNative(int ptr, TSConnector connector);
	
	/**
	 * This method sets the <code>TSConnector</code> for the source end.
	 * 
	 * @param connector the new connector for the source end.
	 * @return the connector returned by the native call.
	 */
	public TSConnector fromConnector(
		TSConnector connector)
	{
		synchronized (TSManager.gate) {
			// This is the setter overload of fromConnector. As with toConnector, dropping the
			// argument turns the call into the getter.
			return setFromConnectorNative(pCppObj, connector);
		}
	}
	
	private native TSConnector setFromConnectorNative(int ptr, TSConnector connector);
	
	/**
	 * This method determines if a TSConnector is specified at the target end.
	 * 
	 * @return <code>true</code> if a specific connector is assigned at the target end of this edge;
	 *             <code>false</code> otherwise.
	 */
	public boolean hasSpecifiedToConnector()
	{
		synchronized (TSManager.gate) {
			return hasSpecifiedToConnectorNative(pCppObj);
		}
	}
	
	private native boolean hasSpecifiedToConnectorNative(int ptr);
	
	/**
	 * This method determines if a TSConnector is specified at the source end.
	 * 
	 * @return <code>true</code> if a specific connector is assigned at the source end of this edge;
	 *             <code>false</code> otherwise.
	 */
	public boolean hasSpecifiedFromConnector()
	{
		synchronized (TSManager.gate) {
			return hasSpecifiedFromConnectorNative(pCppObj);
		}
	}
	
	private native boolean hasSpecifiedFromConnectorNative(int ptr);
	
	/**
	 * This method clears the user fields of this edge.
	 */
	public void nullUserFields()
	{
		synchronized (TSManager.gate) {
			nullDEdgeUserFieldsNative(pCppObj);
		}
	}
	
	private native void nullDEdgeUserFieldsNative(int ptr);
	
	/**
	 * This method determines whether the user fields of this edge are in use.
	 * 
	 * @return <code>true</code> if the user fields are currently in use.
	 */
	public boolean userFieldsInUse()
	{
		synchronized (TSManager.gate) {
			return dEdgeUserFieldsInUseNative(pCppObj);
		}
	}
	
	private native boolean dEdgeUserFieldsInUseNative(int ptr);
	
	/**
	 * This method returns the current edge's name.
	 * 
	 * @return the name of the edge.
	 */
	public String nameString()
	{
		synchronized (TSManager.gate) {
			return getpEdgeNameStringNative(pCppObj);
		}
	}
	
	private native String getpEdgeNameStringNative(int ptr);
	
	/**
	 * This method sets the current edge's name.
	 * 
	 * @param name the name of the edge.
	 * @return the name returned by the native call.
	 */
	public String nameString(
		String name)
	{
		synchronized (TSManager.gate) {
			// This is the setter overload of nameString. The name and the native result are passed
			// through without any check on the Java side.
			return setEdgeNameStringNative(pCppObj, name);
		}
	}
	
	private native String setEdgeNameStringNative(int ptr, String name);
	
	/**
	 * This method deletes all of the current edge's labels.
	 */
	public void discardAllLabels()
	{
		synchronized (TSManager.gate) {
			discardAllLabelsOfEdgeNative(pCppObj);
		}
	}
	
	private native void discardAllLabelsOfEdgeNative(int ptr);
	
	// -------------------- Navigation Interface ------------
	
	/**
	 * This method disconnects this edge.
	 * 
	 * @return <code>true</code> if the edge is disconnected as a result of this action; returns
	 *            <code>false</code> otherwise.
	 */
	public boolean disconnect()
	{
		synchronized (TSManager.gate) {
			// The returned boolean reports whether the edge is disconnected after the call.
			return disconnectDEdgeNative(pCppObj);
		}
	}
	
	private native boolean disconnectDEdgeNative(int ptr);
	
	/**
	 * This method adds the graphs navigated into via this edge to the specified list.
	 * 
	 * @param graphList list to which navigation graphs are to be added.
	 */
	public void buildNavigatedGraphList(
		TSDGraphDList graphList)
	{
		synchronized (TSManager.gate) {
			// The native call adds entries to the caller's graphList, so the caller owns and
			// supplies the list.
			buildNavigatedGraphListOfDEdgeNative(pCppObj, graphList);
		}
	}
	
	private native void buildNavigatedGraphListOfDEdgeNative(int ptr, TSDGraphDList graphList);

	/**
	 * This method returns <code>true</code> if this edge contains a navigation link to a graph.
	 * 
	 * @return <code>true</code> if this edge contains a navigation link to a graph;
	 *             otherwise, <code>false</code> is returned.
	 */
	public boolean hasNavigationLinksToGraphs()
	{
		synchronized (TSManager.gate) {
			return hasNavigationLinksToGraphsDEdgeNative(pCppObj);
		}
	}
	
	private native boolean hasNavigationLinksToGraphsDEdgeNative(int ptr);

	// -------------------- Bend Interface ------------------
	
	/**
	 * This method discards all of the current edge's bends.
	 */
	public void discardAllBends()
	{
		synchronized (TSManager.gate) {
			discardAllBendsNative(pCppObj);
		}
	}
	
	private native void discardAllBendsNative(int ptr);
	
	/**
	 * This method discards the bend represented by the given parameter.
	 * 
	 * @param bend bend that is to be discarded.
	 * @return <code>true</code> if the bend node was discarded; returns <code>false</code>
	 *             otherwise.
	 */
	public boolean discardBend(
		TSPNode bend)
	{
		synchronized (TSManager.gate) {
			// The result tells whether the given bend was actually discarded. Callers should check
			// it instead of assuming removal.
			return discardBendNative(pCppObj, bend);
		}
	}
	
	private native boolean discardBendNative(int ptr, TSPNode bend);
	
	/**
	 * This method adds and returns a new node representing a bend of the current edge.
	 * 
	 * @param pathEdge the path edge on which the bend is added.
	 * @param location location of the new bend.
	 * @param shared flag passed on to the native call.
	 * @return the newly added bend node.
	 */
	public TSPNode addBend(
		TSPEdge pathEdge,
		TSPoint location,
		boolean shared)
	{
		synchronized (TSManager.gate) {
			// pathEdge, location and shared are forwarded unchanged. The new bend node is created and
			// returned by the native side.
			return addBendNative(pCppObj, pathEdge, location, shared);
		}
	}
	
	private native TSPNode addBendNative(int ptr, TSPEdge pathEdge, TSPoint location, boolean shared);
	
	/**
	 * This method adds and returns a new node representing a bend of the current edge following
	 * the given bend.
	 * 
	 * @param precedingBend previous bend; the new node is added after this node.
	 * @param location location of the new bend.
	 * @param shared flag passed on to the native call.
	 * @return the newly added bend node.
	 */
	public TSPNode addBendAfter(
		TSPNode precedingBend,
		TSPoint location,
		boolean shared)
	{
		synchronized (TSManager.gate) {
			// The new bend is placed after precedingBend, which is forwarded unchanged to the
			// native call.
			return addBendAfterNative(pCppObj, precedingBend, location, shared);
		}
	}
	
	private native TSPNode addBendAfterNative(int ptr, TSPNode precedingBend, TSPoint location, boolean shared);
	
	/**
	 * This method returns the number of bends of this edge.
	 * 
	 * @return the number of bends of this edge.
	 */
	public int numberOfBends()
	{
		synchronized (TSManager.gate) {
			return numberOfBendsNative(pCppObj);
		}
	}
	
	private native int numberOfBendsNative(int ptr);

	// -------------------- Repair + Verify -----
	
	/**
	 * Repairs the consistency of this drawing edge with its model.
	 * 
	 * @return the result of the native repair.
	 */
	public boolean repairModelConsistency()
	{
		synchronized (TSManager.gate) {
			// The result of the native repair is returned without interpretation.
			return repairModelConsistencyOfDEdgeNative(pCppObj);
		}
	}
	
	private native boolean repairModelConsistencyOfDEdgeNative(int ptr);

	
	/**
	 * This method checks the consistency of this drawing edge with its model.
	 * 
	 * @return <code>true</code> if the edge is consistent with its model; returns
	 *            <code>false</code> if any errors are found.
	 */
	public boolean checkModelConsistency()
	{
		synchronized (TSManager.gate) {
			// This only checks consistency. Use repairModelConsistency to change the edge.
			return checkModelConsistencyOfDEdgeNative(pCppObj);
		}
	}
	
	private native boolean checkModelConsistencyOfDEdgeNative(int ptr);

	// -------------------- Layout -----------
	
	/**
	 * This method returns the point at the target end of this edge.
	 * 
	 * @param point receives the point at the target end of this edge.
	 * @param abs flag passed on to the native call.
	 * @return <code>true</code> if the point could be obtained.
	 */
	public boolean getToPoint(
		TSPoint point,
		boolean abs)
	{
		synchronized (TSManager.gate) {
			// point is filled in by the native call. Its contents matter to the caller only when
			// the result is true.
			return getDrawableEdgeToPointNative(pCppObj, point, abs);
		}
	}
	
	private native boolean getDrawableEdgeToPointNative(int ptr, TSPoint point, boolean abs);

	/**
	 * This method returns the point at the source end of this edge.
	 * 
	 * @param point receives the point at the source end of this edge.
	 * @param abs flag passed on to the native call.
	 * @return <code>true</code> if the point could be obtained.
	 */
	public boolean getFromPoint(
		TSPoint point,
		boolean abs)
	{
		synchronized (TSManager.gate) {
			// As with getToPoint, point is an out parameter that the native side fills in, and the
			// boolean result tells whether it was set.
			return getDrawableEdgeFromPointNative(pCppObj, point, abs);
		}
	}
	
	private native boolean getDrawableEdgeFromPointNative(int ptr, TSPoint point, boolean abs);
	
	/**
	 * This method sets the target endpoint clip state.
	 * 
	 * @param clip <code>true</code> to turn clipping on at the target side.
	 * @return the state returned by the native call.
	 */
	public boolean clipToSide(
		boolean clip)
	{
		synchronized (TSManager.gate) {
			// This is the setter overload of clipToSide. The no-argument clipToSide() reads the
			// state, so the two share a name and differ only in their parameter.
			return setClipToSideOfEdgeNative(pCppObj, clip);
		}
	}
	
	private native boolean setClipToSideOfEdgeNative(int ptr, boolean clip);
	
	/**
	 * This method sets the source endpoint clip state.
	 * 
	 * @param clip <code>true</code> to turn clipping on at the source side.
	 * @return the state returned by the native call.
	 */
	public boolean clipFromSide(
		boolean clip)
	{
		synchronized (TSManager.gate) {
			// This is the setter overload of clipFromSide. The no-argument clipFromSide() is the
			// matching getter.
			return setClipFromSideOfEdgeNative(pCppObj, clip);
		}
	}
	
	private native boolean setClipFromSideOfEdgeNative(int ptr, boolean clip);
	
	/**
	 * This method copies the attributes of the given edge to this edge.
	 * 
	 * @param source edge whose attributes are copied.
	 */
	public void copyAttributes(
		TSDEdge source)
	{
		synchronized (TSManager.gate) {
			// The source edge is passed as an object reference, not as its raw handle. The native
			// side reads the source's data directly.
			copyDEdgeAttributesNative(pCppObj, source);
		}
	}
	
	private native void copyDEdgeAttributesNative(int ptr, TSDEdge source);
	
	/**
	 * This method returns a copy of this edge's attributes.
	 * 
	 * @return the cloned {@link TSNativeObject}.
	 */
	public TSNativeObject cloneAttributes()
	{
		// This delegates directly to the superclass and takes no lock here.
		return super.cloneAttributes();
	}
	
	/**
	 * This method copies the given edge to this edge.
	 * 
	 * @param source edge whose data is copied.
	 */
	public void copyObject(
		TSDEdge source)
	{
		synchronized (TSManager.gate) {
			// The data is copied into this edge's native object, and the source object is passed
			// through unchanged.
			copyDEdgeNative(pCppObj, source);
		}
	}
	
	private native void copyDEdgeNative(int ptr, TSDEdge source);
	
	/**
	 * This method returns a copy of this edge.
	 * 
	 * @return the cloned {@link TSNativeObject}.
	 */
	public TSNativeObject cloneObject()
	{
		// This delegates directly to the superclass and takes no lock here.
		return super.cloneObject();
	}
	
	/**
	 * This method connects this edge to the given nodes.
	 * 
	 * @param toNode first endpoint node.
	 * @param fromNode second endpoint node.
	 * @return <code>true</code> if the edge is connected as a result; returns
	 *            <code>false</code> otherwise.
	 */
	public boolean connect(
		TSDNode toNode,
		TSDNode fromNode)
	{
		synchronized (TSManager.gate) {
			// The first argument is forwarded as toNode and the second as fromNode, in that order.
			// Swapping them at a call site reverses the edge's direction.
			return connectDEdgeNative(pCppObj, toNode, fromNode);
		}
	}
	
	private native boolean connectDEdgeNative(int ptr, TSDNode toNode, TSDNode fromNode);
	
	// -------------------- Connectors and Labels -----
	
	/**
	 * This method returns the <code>TSConnector</code> of the target end of the current edge.
	 * 
	 * @return the <code>TSConnector</code> of the target end of the current edge.
	 */
	public TSConnector toConnector()
	{
		synchronized (TSManager.gate) {
			return getToConnectorNative(pCppObj);
		}
	}
	
	private native TSConnector getToConnectorNative(int ptr);
	
	/**
	 * This method returns the <code>TSConnector</code> of the source end of the current edge.
	 * 
	 * @return the <code>TSConnector</code> of the source end of the current edge.
	 */
	public TSConnector fromConnector()
	{
		synchronized (TSManager.gate) {
			return getFromConnectorNative(pCppObj);
		}
	}
	
	private native TSConnector getFromConnectorNative(int ptr);
	

	/**
	 * This method removes a label from the current edge without deleting it.
	 * 
	 * @param label edge label that is removed.
	 * @return the label returned by the native call.
	 */
	public TSEdgeLabel removeLabel(
		TSEdgeLabel label)
	{
		synchronized (TSManager.gate) {
			// The native call removes the label from the edge without deleting it. The returned
			// label is whatever the native side gives back.
			return removeEdgeLabelNative(pCppObj, label);
		}
	}
	
	private native TSEdgeLabel removeEdgeLabelNative(int ptr, TSEdgeLabel label);
	
	
	/**
	 * This method deletes the label from the current edge.
	 * 
	 * @param label edge label that is removed and deleted.
	 */
	public void discardLabel(
		TSEdgeLabel label)
	{
		synchronized (TSManager.gate) {
			// Unlike removeLabel, this removes and deletes the label. The Java label object should
			// not be used after this call.
			discardEdgeLabelNative(pCppObj, label);
		}
	}
	
	private native void discardEdgeLabelNative(int ptr, TSEdgeLabel label);
	
	
	/**
	 * This method inserts a label into the current edge.
	 * 
	 * @param label edge label that needs to be inserted.
	 * @return the label returned by the native call.
	 */
	public TSEdgeLabel insertLabel(
		TSEdgeLabel label)
	{
		synchronized (TSManager.gate) {
			return insertEdgeLabelNative(pCppObj, label);
		}
	}
	
	private native TSEdgeLabel insertEdgeLabelNative(int ptr, TSEdgeLabel label);
	

	/**
	 * This method adds a new label to the current edge.
	 * 
	 * @param labelText label text.
	 * @param position position of the label on the current edge.
	 * @return the new label.
	 */
	public TSEdgeLabel addLabel(
		String labelText,
		int position)
	{
		synchronized (TSManager.gate) {
			return addEdgeLabelNative(pCppObj, labelText, position);
		}
	}
	
	private native TSEdgeLabel addEdgeLabelNative(int ptr, String labelText, int position);
	
	
	/**
	 * This method returns the number of labels of the current edge.
	 * 
	 * @return the number of labels of the current edge.
	 */
	public int numberOfLabels()
	{
		synchronized (TSManager.gate) {
			return numberOfEdgeLabelsNative(pCppObj);
		}
	}
	
	private native int numberOfEdgeLabelsNative(int ptr);
	
	
	/**
	 * This method returns <code>true</code> if the current edge has at least one label.
	 * 
	 * @return <code>true</code> if the current edge has at least one label; returns
	 *            <code>false</code> otherwise.
	 */
	public boolean hasLabels()
	{
		synchronized (TSManager.gate) {
			return edgeHasLabelsNative(pCppObj);
		}
	}
	
	private native boolean edgeHasLabelsNative(int ptr);
	
	
	/**
	 * This method returns the list of the edge's labels.
	 * 
	 * @return the list of the edge's labels.
	 */
	public TSEdgeLabelSList labelList()
	{
		synchronized (TSManager.gate) {
			return labelListOfDEdgeNative(pCppObj);
		}
	}
	
	private native TSEdgeLabelSList labelListOfDEdgeNative(int ptr);
	
	// -------------------- Navigation Interface ------------
	

	/**
	 * This method returns the node attached to the target of this edge.
	 * 
	 * @return the node attached to the target of this edge.
	 */
	public TSNode toNode()
	{
		synchronized (TSManager.gate) {
			return toDNodeNative(pCppObj);
		}
	}
	
	private native TSNode toDNodeNative(int ptr);
	
	
	/**
	 * This method returns the node attached to the source of this edge.
	 * 
	 * @return the node attached to the source of this edge.
	 */
	public TSNode fromNode()
	{
		synchronized (TSManager.gate) {
			return fromDNodeNative(pCppObj);
		}
	}
	
	private native TSNode fromDNodeNative(int ptr);
	
	// -------------------- Bend Interface ------------------
	

	/**
	 * This method returns <code>true</code> if this edge has any bends.
	 * 
	 * @return <code>true</code> if this edge has bends.
	 */
	public boolean hasBends()
	{
		synchronized (TSManager.gate) {
			return hasBendsNative(pCppObj);
		}
	}
	
	private native boolean hasBendsNative(int ptr);
	
	// -------------------- PTR Interface ------------------
	
	/**
	 * This method returns the target <code>TSPEdge</code> of this edge.
	 * 
	 * @return the target <code>TSPEdge</code> of this edge.
	 */
	public TSPEdge targetEdge()
	{
		synchronized (TSManager.gate) {
			return targetEdgeOfDEdgeNative(pCppObj);
		}
	}
	
	private native TSPEdge targetEdgeOfDEdgeNative(int ptr);
	
	/**
	 * This method returns the source <code>TSPEdge</code> of this edge.
	 * 
	 * @return the source <code>TSPEdge</code> of this edge.
	 */
	public TSPEdge sourceEdge()
	{
		synchronized (TSManager.gate) {
			return sourceEdgeOfDEdgeNative(pCppObj);
		}
	}
	
	private native TSPEdge sourceEdgeOfDEdgeNative(int ptr);


	/**
	 * This method returns the model edge that the current edge represents.
	 * 
	 * @return the model edge that the current edge represents.
	 */
	public TSMEdge modelEdge()
	{
		synchronized (TSManager.gate) {
			return modelEdgeOfDEdgeNative(pCppObj);
		}
	}
	
	private native TSMEdge modelEdgeOfDEdgeNative(int ptr);
	
	// -------------------- Layout -----------
	
	/**
	 * This method returns the clip state of the target endpoint.
	 * 
	 * @return <code>true</code> if the target side clipping is on.
	 */
	public boolean clipToSide()
	{
		synchronized (TSManager.gate) {
			return getClipToSideOfEdgeNative(pCppObj);
		}
	}
	
	private native boolean getClipToSideOfEdgeNative(int ptr);
	
	/**
	 * This method returns the clip state of the source endpoint.
	 * 
	 * @return <code>true</code> if the source side clipping is on.
	 */
	public boolean clipFromSide()
	{
		synchronized (TSManager.gate) {
			return getClipFromSideOfEdgeNative(pCppObj);
		}
	}
	
	private native boolean getClipFromSideOfEdgeNative(int ptr);
	
	/**
	 * Returns the string representation of this edge.
	 * 
	 * @return the string representation of this edge.
	 */
	public String toString()
	{
		// Identity, hashing, text form and finalization are all inherited unchanged. Overriding
		// them here adds no behavior.
		return super.toString();
	}
	
	/**
	 * Return hash code for this object.
	 */
	public int hashCode()
	{
		return super.hashCode();
	}
	
	/**
	 * Check if obj is equal to this object.
	 */
	public boolean equals(
		Object obj)
	{
		return super.equals(obj);
	}
	
	/**
	 * Method called before this object is removed from memory.
	 */
	protected void finalize()
		throws Throwable
	{
		// This runs the superclass finalizer, which is where any cleanup of the native handle
		// would be done.
		super.finalize();
	}

	
}
