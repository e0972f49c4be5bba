/*
 * Exposes a node object that lives in native code to Java, adding no fields beyond those of
 * TSGNode. Each public method that reaches native code takes the shared TSManager.gate monitor and
 * calls a private native method of matching purpose. It passes the inherited pCppObj value first,
 * then its own arguments unchanged, and returns whatever the native method returns. Because they
 * all lock the same monitor, such calls from different threads run one at a time. A native call
 * that re-enters Java code locking the gate on the same thread is not blocked, since Java monitors
 * are reentrant.
 */
package com.ralrotro.jnilayout;

public class TSDNode extends TSGNode {
	/**
	 * Passes p straight to TSGNode; this class adds no setup of its own, so what p means is
	 * settled there.
	 */
	protected TSDNode(int p) {
		super(p);
	}

	private final native int newTSDNode();

	/**
	 * Package-private, so only code in com.ralrotro.jnilayout can call it; it returns the int
	 * produced by newTSDNode, giving this subclass its own native construction step.
	 */
	int createNativeObject() {
		return newTSDNode();
	}
	/**
	 * Returns the native boolean unchanged; collapse() below calls a different native routine, so
	 * the two are not interchangeable even though both take no arguments.
	 */
	public boolean collapseWithLayout() {
		// The false default only makes retVal definitely assigned; if the native call throws, the
		// exception leaves the method and this value is never returned.
		boolean retVal = false;
		// Holding the gate for the whole native call keeps any other thread that locks
		// TSManager.gate waiting until the call returns.
		synchronized (TSManager.gate) {
			retVal = collapseDNodeWithLayoutNative(pCppObj);
		}
		return retVal;
	}
	private final native boolean collapseDNodeWithLayoutNative(int pCppObj);

	/**
	 * sourceGraph is forwarded as a Java reference alongside pCppObj, and nothing here checks it
	 * for null before it reaches native code.
	 */
	public boolean expandWithLayout(TSDGraph sourceGraph) {
		boolean retVal = false;
		synchronized (TSManager.gate) {
			retVal = expandDNodeWithLayoutNative(pCppObj, sourceGraph);
		}
		return retVal;
	}
	private final native boolean expandDNodeWithLayoutNative(int pCppObj,TSDGraph sourceGraph);

	/**
	 * The four rotate methods differ only in which native routine receives alpha; alpha goes
	 * through as a plain int with no range check or normalisation, so 450 reaches native code as
	 * 450, not 90.
	 */
	public void rotateConnectors(int alpha) {
		synchronized (TSManager.gate) {
			rotateConnectorsOfDNodeNative(pCppObj, alpha);
		}
	}
	private final native void rotateConnectorsOfDNodeNative(int pCppObj, int alpha);

	public void rotatePorts(int alpha) {
		synchronized (TSManager.gate) {
			rotatePortsOfDNodeNative(pCppObj, alpha);
		}
	}
	private final native void rotatePortsOfDNodeNative(int pCppObj, int alpha);
	
	public void rotateShape(int alpha) {
		synchronized (TSManager.gate) {
			rotateShapeOfDNodeNative(pCppObj, alpha);
		}
	}
	private final native void rotateShapeOfDNodeNative(int pCppObj, int alpha);
	
	public void rotate(int alpha) {
		synchronized (TSManager.gate) {
			rotateDNodeNative(pCppObj, alpha);
		}
	}
	private final native void rotateDNodeNative(int pCppObj, int alpha);

	/**
	 * position is passed as an object reference, so anything the native side writes into it is
	 * visible to the caller in the same TSPoint; side and index go through unchecked.
	 */
	public boolean portPosition(int side, int index, TSPoint position,boolean add) {
		boolean retVal = false;
		synchronized (TSManager.gate) {
			retVal = portPositionOfDNodeNative(pCppObj, side, index, position, add);
		}
		return retVal;
	}
	private final native boolean portPositionOfDNodeNative(int pCppObj,int side, int index, TSPoint position,boolean add);

	/**
	 * Selects by the style int; the t, s, o, h and c tailor getters and tailor() below follow the
	 * same shape but pass only pCppObj, each to its own native routine, and return null only if
	 * native code returns null.
	 */
	public TSNodeTailor styleTailor(int style) {
		TSNodeTailor retVal = null;
		synchronized (TSManager.gate) {
			retVal = getStyleNodeTailorNative(pCppObj,style);
		}
		return retVal;
	}
	private final native TSNodeTailor getStyleNodeTailorNative(int pCppObj, int style);

	/**
	 * Same null-default, lock, call, return pattern as styleTailor, with a TSTNodeTailor result
	 * type.
	 */
	public TSTNodeTailor tTailor() {
		TSTNodeTailor retVal = null;
		synchronized (TSManager.gate) {
			retVal = tNodeTailorNative(pCppObj);
		}
		return retVal;	
	}
	private final native TSTNodeTailor tNodeTailorNative(int pCppObj);

	public TSSNodeTailor sTailor() {
		TSSNodeTailor retVal = null;
		synchronized (TSManager.gate) {
			retVal = sNodeTailorNative(pCppObj);
		}
		return retVal;	
	}
	private final native TSSNodeTailor sNodeTailorNative(int pCppObj);

	public TSONodeTailor oTailor() {
		TSONodeTailor retVal = null;
		synchronized (TSManager.gate) {
			retVal = oNodeTailorNative(pCppObj);
		}
		return retVal;	
	}
	private final native TSONodeTailor oNodeTailorNative(int pCppObj);

	public TSHNodeTailor hTailor() {
		TSHNodeTailor retVal = null;
		synchronized (TSManager.gate) {
			retVal = hNodeTailorNative(pCppObj);
		}
		return retVal;	
	}
	private final native TSHNodeTailor hNodeTailorNative(int pCppObj);

	public TSCNodeTailor cTailor() {
		TSCNodeTailor retVal = null;
		synchronized (TSManager.gate) {
			retVal = cNodeTailorNative(pCppObj);
		}
		return retVal;	
	}
	private final native TSCNodeTailor cNodeTailorNative(int pCppObj);

	/**
	 * Returns TSNodeTailor like styleTailor but takes no style, so it calls a separate native
	 * routine rather than styleTailor with a fixed value.
	 */
	public TSNodeTailor tailor() {
		TSNodeTailor retVal = null;
		synchronized (TSManager.gate) {
			retVal = nodeTailorNative(pCppObj);
		}
		return retVal;	
	}
	private final native TSNodeTailor nodeTailorNative(int pCppObj);

	/**
	 * Setter half of a pair with shape(); it returns whatever the native setter returns rather
	 * than echoing the argument.
	 */
	public TSShape shape(TSShape shape) {
		TSShape retVal = null;
		synchronized (TSManager.gate) {
			retVal = setpShapeOfDNodeNative(pCppObj,shape);
		}
		return retVal;
	}
	private final native TSShape setpShapeOfDNodeNative(int pCppObj,TSShape shape);

	/**
	 * Getter half; it reaches getpShapeOfDNodeNative, not the setter's routine, so it has no
	 * effect on the stored shape.
	 */
	public TSShape shape() {
		TSShape retVal = null;
		synchronized (TSManager.gate) {
			retVal = getpShapeOfDNodeNative(pCppObj);
		}
		return retVal;
	}
	private final native TSShape getpShapeOfDNodeNative(int pCppObj);

	/**
	 * Returns nothing, so the caller learns no count; numberOfConnectors() or hasConnectors() can
	 * be checked afterwards if that matters.
	 */
	public void discardAllConnectors() {
		synchronized (TSManager.gate) {
			discardAllConnectorsNative(pCppObj);
		}
	}
	private final native void discardAllConnectorsNative(int pCppObj);

	public void discardAllLabels() {
		synchronized (TSManager.gate) {
			discardAllLabelsOfNodeNative(pCppObj);
		}
	}
	private final native void discardAllLabelsOfNodeNative(int pCppObj);

	/**
	 * Getter and setter for the name use separate native routines, as shape does.
	 */
	public String nameString() {
		String retVal = null;
		synchronized (TSManager.gate) {
			retVal = getpNodeNameStringNative(pCppObj);
		}
		return retVal;
	}
	private final native String getpNodeNameStringNative(int pCppObj);

	/**
	 * Returns the native setter's String result, not name itself; name is forwarded without a null
	 * check.
	 */
	public String nameString(String name) {
		String retVal = null;
		synchronized (TSManager.gate) {
			retVal = setNodeNameStringNative(pCppObj, name);
		}
		return retVal;
	}
	private final native String setNodeNameStringNative(int pCppObj,String name);

	/**
	 * nodeList and edgeList go in by reference and nothing is returned, so any outcome reaches the
	 * caller through these lists or through native state.
	 */
	public void unfold(TSDNodeDList nodeList,TSDEdgeDList edgeList, boolean includeEdges) {
		synchronized (TSManager.gate) {
			unfoldDNodeNative(pCppObj,nodeList, edgeList, includeEdges);
		}
	}
	private final native void unfoldDNodeNative(int pCppObj,TSDNodeDList nodeList,TSDEdgeDList edgeList, boolean includeEdges);

	/**
	 * All six arguments travel to native code in the order given; foldChildren has the identical
	 * signature but a different native routine, so a call site that mixes the two still compiles.
	 */
	public TSDNode foldParents( int depth, boolean includeEdges, TSDNodeDList hiddenNodes,TSDEdgeDList hiddenEdges, boolean updateHidden,boolean createLinks) {
		TSDNode retVal = null;
		synchronized (TSManager.gate) {
			retVal = foldParentsOfDNodeNative(pCppObj,depth, includeEdges, hiddenNodes, hiddenEdges, updateHidden, createLinks);
		}
		return retVal;
	}
	private final native TSDNode foldParentsOfDNodeNative(int pCppObj,int depth, boolean includeEdges, TSDNodeDList hiddenNodes,TSDEdgeDList hiddenEdges, boolean updateHidden,boolean createLinks);

	public TSDNode foldChildren(int depth, boolean includeEdges, TSDNodeDList hiddenNodes,TSDEdgeDList hiddenEdges, boolean updateHidden,boolean createLinks) {
		TSDNode retVal = null;
		synchronized (TSManager.gate) {
			retVal = foldChildrenOfDNodeNative(pCppObj,depth, includeEdges, hiddenNodes, hiddenEdges, updateHidden, createLinks);
		}
		return retVal;
	}
	private final native TSDNode foldChildrenOfDNodeNative(int pCppObj,int depth, boolean includeEdges, TSDNodeDList hiddenNodes,TSDEdgeDList hiddenEdges, boolean updateHidden,boolean createLinks);

	/**
	 * Takes no arguments besides pCppObj and returns the native TSDGraph result as is.
	 */
	public TSDGraph foldGraph() {
		TSDGraph retVal = null;
		synchronized (TSManager.gate) {
			retVal = foldGraphOfDNodeNative(pCppObj);
		}
		return retVal;
	}
	private final native TSDGraph foldGraphOfDNodeNative(int pCppObj);

	/**
	 * pPartnerEdge is forwarded as a reference; the returned TSDEdge comes straight from native
	 * code.
	 */
	public TSDEdge unhideIncidentEdge(TSDEdge pPartnerEdge) {
		TSDEdge retVal = null;
		synchronized (TSManager.gate) {
			retVal = unhideIncidentEdgeNative(pCppObj,pPartnerEdge);
		}
		return retVal;
	}
	private final native TSDEdge unhideIncidentEdgeNative(int pCppObj,TSDEdge pPartnerEdge);

	/**
	 * The only output path is the hiddenEdges list passed in, since the method returns void.
	 */
	public void buildIncidentHiddenEdgeList(TSDEdgeDList hiddenEdges) {
		synchronized (TSManager.gate) {
			buildIncidentHiddenEdgeListNative(pCppObj,hiddenEdges);
		}
	}
	private final native void buildIncidentHiddenEdgeListNative(int pCppObj,TSDEdgeDList hiddenEdges);

	/**
	 * The unhide methods take depth first and then the two lists, with no updateHidden flag; the
	 * hide methods below add that flag last.
	 */
	public void unhideParents(int depth, TSDNodeDList hiddenNodes,TSDEdgeDList hiddenEdges) {
		synchronized (TSManager.gate) {
			unhideParentsOfDNodeNative(pCppObj, depth, hiddenNodes, hiddenEdges);
		}
	}
	private final native void unhideParentsOfDNodeNative(int pCppObj,int depth, TSDNodeDList hiddenNodes,TSDEdgeDList hiddenEdges);

	public void unhideChildren(int depth, TSDNodeDList hiddenNodes,TSDEdgeDList hiddenEdges) {
		synchronized (TSManager.gate) {
			unhideChildrenOfDNodeNative(pCppObj, depth, hiddenNodes, hiddenEdges);
		}
	}
	private final native void unhideChildrenOfDNodeNative(int pCppObj,int depth, TSDNodeDList hiddenNodes,TSDEdgeDList hiddenEdges);

	/**
	 * updateHidden is the fourth argument here and the fifth after pCppObj on the native side;
	 * both hide methods forward it unchanged.
	 */
	public void hideParents(int depth, TSDNodeDList hiddenNodes,TSDEdgeDList hiddenEdges, boolean updateHidden) {
		synchronized (TSManager.gate) {
			hideParentsOfDNodeNative(pCppObj, depth, hiddenNodes, hiddenEdges, updateHidden);
		}
	}
	private final native void hideParentsOfDNodeNative(int pCppObj,int depth, TSDNodeDList hiddenNodes,TSDEdgeDList hiddenEdges, boolean updateHidden);

	public void hideChildren(int depth, TSDNodeDList hiddenNodes,TSDEdgeDList hiddenEdges, boolean updateHidden) {
		synchronized (TSManager.gate) {
			hideChildrenOfDNodeNative(pCppObj, depth, hiddenNodes, hiddenEdges, updateHidden);
		}
	}
	private final native void hideChildrenOfDNodeNative(int pCppObj,int depth, TSDNodeDList hiddenNodes,TSDEdgeDList hiddenEdges, boolean updateHidden);

	/**
	 * The six find methods take the lists first and depth last, the reverse of hide and unhide, so
	 * argument order must be checked when switching between the families.
	 */
	public void findHiddenParents(TSDNodeDList parentNodes,TSDEdgeDList parentEdges, int depth) {
		synchronized (TSManager.gate) {
			findHiddenParentsOfDNodeNative(pCppObj, parentNodes, parentEdges, depth);
		}
	}
	private final native void findHiddenParentsOfDNodeNative(int pCppObj,TSDNodeDList parentNodes,TSDEdgeDList parentEdges, int depth);

	public void findHiddenChildren(TSDNodeDList childNodes,TSDEdgeDList childEdges, int depth) {
		synchronized (TSManager.gate) {
			findHiddenChildrenOfDNodeNative(pCppObj, childNodes, childEdges, depth);
		}
	}
	private final native void findHiddenChildrenOfDNodeNative(int pCppObj,TSDNodeDList childNodes,TSDEdgeDList childEdges, int depth);

	/**
	 * Same signature as findHiddenParents, but a separate native routine, so the choice of method,
	 * not any flag, decides which one runs.
	 */
	public void findHiddenAndUnhiddenParents(TSDNodeDList parentNodes,TSDEdgeDList parentEdges, int depth) {
		synchronized (TSManager.gate) {
			findHiddenAndUnhiddenParentsOfDNodeNative(pCppObj, parentNodes, parentEdges, depth);
		}
	}
	private final native void findHiddenAndUnhiddenParentsOfDNodeNative(int pCppObj,TSDNodeDList parentNodes,TSDEdgeDList parentEdges, int depth);

	public void findHiddenAndUnhiddenChildren(TSDNodeDList childNodes,TSDEdgeDList childEdges, int depth) {
		synchronized (TSManager.gate) {
			findHiddenAndUnhiddenChildrenOfDNodeNative(pCppObj, childNodes, childEdges, depth);
		}
	}
	private final native void findHiddenAndUnhiddenChildrenOfDNodeNative(int pCppObj,TSDNodeDList childNodes,TSDEdgeDList childEdges, int depth);

	/**
	 * Same argument order as the other find methods; results can only come back through
	 * parentNodes and parentEdges.
	 */
	public void findParents(TSDNodeDList parentNodes,TSDEdgeDList parentEdges, int depth) {
		synchronized (TSManager.gate) {
			findParentsOfDNodeNative(pCppObj, parentNodes, parentEdges, depth);
		}
	}
	private final native void findParentsOfDNodeNative(int pCppObj,TSDNodeDList parentNodes,TSDEdgeDList parentEdges, int depth);

	public void findChildren(TSDNodeDList childNodes,TSDEdgeDList childEdges, int depth) {
		synchronized (TSManager.gate) {
			findChildrenOfDNodeNative(pCppObj, childNodes, childEdges, depth);
		}
	}
	private final native void findChildrenOfDNodeNative(int pCppObj,TSDNodeDList childNodes,TSDEdgeDList childEdges, int depth);

	/**
	 * navigatedGraphs is the sole output, filled or left as native code decides.
	 */
	public void buildNavigatedGraphList(TSDGraphDList navigatedGraphs) {
		synchronized (TSManager.gate) {
			buildNavigatedGraphListOfDNodeNative(pCppObj, navigatedGraphs);
		}
	}
	private final native void buildNavigatedGraphListOfDNodeNative(int pCppObj,TSDGraphDList navigatedGraphs);

	/**
	 * Returns the native boolean; false is also the Java default, but it is overwritten whenever
	 * the call returns normally.
	 */
	public boolean hasNavigationLinksToGraphs() {
		boolean retVal = false;
		synchronized (TSManager.gate) {
			retVal = hasNavigationLinksToGraphsDNodeNative(pCppObj);
		}
		return retVal;
	}
	private final native boolean hasNavigationLinksToGraphsDNodeNative(int pCppObj);

	/**
	 * The three booleans are positional and share a type, so swapping them compiles silently; they
	 * reach native code in the order primary, preserveAspect, preserveOpposite.
	 */
	public boolean fitToNestedGraph(boolean primary, boolean preserveAspect,boolean preserveOpposite) {
		boolean retVal = false;
		synchronized (TSManager.gate) {
			retVal = fitToNestedGraphNative(pCppObj, primary, preserveAspect, preserveOpposite);
		}
		return retVal;
	}
	private final native boolean fitToNestedGraphNative(int pCppObj,boolean primary, boolean preserveAspect,boolean preserveOpposite);

	/**
	 * into and outof are separate lists passed in that order; addIntergraphMetaEdges adds hide and
	 * push flags this method lacks.
	 */
	public void discardIntergraphMetaEdges(TSDEdgeDList into,TSDEdgeDList outof) {
		synchronized (TSManager.gate) {
			discardIntergraphMetaEdgesForNodeNative(pCppObj,into, outof);
		}
	}
	private final native void discardIntergraphMetaEdgesForNodeNative(int pCppObj,TSDEdgeDList into,TSDEdgeDList outof);

	public void addIntergraphMetaEdges(TSDEdgeDList into, TSDEdgeDList outof, boolean hide, boolean push) {
		synchronized (TSManager.gate) {
			addIntergraphMetaEdgesForNodeNative(pCppObj,into, outof, hide, push);
		}
	}
	private final native void addIntergraphMetaEdgesForNodeNative(int pCppObj,TSDEdgeDList into,TSDEdgeDList outof, boolean hide, boolean push);

	/**
	 * Plain collapse, calling collapseDNodeNative rather than the routine behind
	 * collapseWithLayout.
	 */
	public boolean collapse() {
		boolean retVal = false;
		synchronized (TSManager.gate) {
			retVal = collapseDNodeNative(pCppObj);
		}
		return retVal;
	}
	private final native boolean collapseDNodeNative(int pCppObj);

	/**
	 * Counterpart of expandWithLayout over a different native routine, with sourceGraph forwarded
	 * the same way.
	 */
	public boolean expand(TSDGraph sourceGraph) {
		boolean retVal = false;
		synchronized (TSManager.gate) {
			retVal = expandDNodeNative(pCppObj, sourceGraph);
		}
		return retVal;	
	}
	private final native boolean expandDNodeNative(int pCppObj, TSDGraph sourceGraph);

	/**
	 * Returns whatever native code gives for the nested graph, including null if it returns null.
	 */
	public TSDGraph nestedGraph() {
		TSDGraph retVal = null;
		synchronized (TSManager.gate) {
			retVal = nestedGraphOfDNodeNative(pCppObj);
		}
		return retVal;		
	}
	private final native TSDGraph nestedGraphOfDNodeNative(int pCppObj);

	/**
	 * The TSSize overload; resize(width, height, keepPorts) below reaches resizeDNodeNative
	 * instead, so the two may not behave alike.
	 */
	public boolean resize(TSSize size, boolean keepPorts) {
		boolean retVal = false;
		synchronized (TSManager.gate) {
			retVal = resizeDNodeBySizeNative(pCppObj,size, keepPorts);
		}
		return retVal;		
	}
	private final native boolean resizeDNodeBySizeNative(int pCppObj,TSSize size, boolean keepPorts);

	/**
	 * moveTo forms pass a target position, move forms an offset; moveTo(10, 20, true) sends 10 and
	 * 20 to moveDNodeToNative while move(10, 20, true) sends them to moveDNodeNative, and neither
	 * adds anything on the Java side.
	 */
	public boolean moveTo(TSPoint position, boolean descendantsToo) {
		boolean retVal = false;
		synchronized (TSManager.gate) {
			retVal = moveDNodeToPointNative(pCppObj,position, descendantsToo);
		}
		return retVal;	
	}
	private final native boolean moveDNodeToPointNative(int pCppObj,TSPoint position, boolean descendantsToo);

	/**
	 * Integer form of moveTo; it calls moveDNodeToNative, not the TSPoint routine.
	 */
	public boolean moveTo(int x, int y, boolean descendantsToo) {
		boolean retVal = false;
		synchronized (TSManager.gate) {
			retVal = moveDNodeToNative(pCppObj,x, y, descendantsToo);
		}
		return retVal;	
	}
	private final native boolean moveDNodeToNative(int pCppObj,int x, int y, boolean descendantsToo);

	/**
	 * TSSize offset form; it reaches moveDNodeBySizeNative.
	 */
	public boolean move(TSSize offset, boolean descendantsToo) {
		boolean retVal = false;
		synchronized (TSManager.gate) {
			retVal = moveDNodeBySizeNative(pCppObj,offset, descendantsToo);
		}
		return retVal;	
	}
	private final native boolean moveDNodeBySizeNative(int pCppObj,TSSize offset, boolean descendantsToo);

	/**
	 * dx and dy go through as ints with no overflow check here.
	 */
	public boolean move(int dx, int dy, boolean descendantsToo) {
		boolean retVal = false;
		synchronized (TSManager.gate) {
			retVal = moveDNodeNative(pCppObj,dx, dy, descendantsToo);
		}
		return retVal;	
	}
	private final native boolean moveDNodeNative(int pCppObj,int dx, int dy, boolean descendantsToo);

	/**
	 * Returns the native boolean as is; whether it reports success or a change is decided in
	 * native code.
	 */
	public boolean repairModelConsistency() {
		boolean retVal = false;
		synchronized (TSManager.gate) {
			retVal = repairModelConsistencyOfDNodeNative(pCppObj);
		}
		return retVal;	
	}
	private final native boolean repairModelConsistencyOfDNodeNative(int pCppObj);

	/**
	 * Separate native routine from repairModelConsistency, so calling it does not run a repair.
	 */
	public boolean checkModelConsistency() {
		boolean retVal = false;		
		synchronized (TSManager.gate) {
			retVal = checkModelConsistencyOfDNodeNative(pCppObj);
		}
		return retVal;	
	}
	private final native boolean checkModelConsistencyOfDNodeNative(int pCppObj);

	/**
	 * No return value; userFieldsInUse() is the way to read the state afterwards.
	 */
	public void nullUserFields() {		
		synchronized (TSManager.gate) {
			nullDNodeUserFieldsNative(pCppObj);
		}	
	}
	private final native void nullDNodeUserFieldsNative(int pCppObj);

	/**
	 * Read counterpart to nullUserFields over its own native routine.
	 */
	public boolean userFieldsInUse() {
		boolean retVal = false;		
		synchronized (TSManager.gate) {
			retVal = dNodeUserFieldsInUseNative(pCppObj);
		}
		return retVal;	
	}
	private final native boolean dNodeUserFieldsInUseNative(int pCppObj);

	/**
	 * Setter form; its boolean result comes from setForceClippingNative, while forceClipping()
	 * with no arguments reads via getForceClippingNative.
	 */
	public boolean forceClipping(boolean value) {
		boolean retVal = false;		
		synchronized (TSManager.gate) {
			retVal = setForceClippingNative(pCppObj,value);
		}
		return retVal;	
	}
	private final native boolean setForceClippingNative(int pCppObj,boolean value);

	/**
	 * Accepts any TSNode as src, while copyObject below requires a TSDNode; both forward src as a
	 * reference.
	 */
	public void copyAttributes(TSNode src) {		
		synchronized (TSManager.gate) {
			copyDNodeAttributesNative(pCppObj,src);
		}	
	}
	private final native void copyDNodeAttributesNative(int pCppObj, TSNode src);

	/**
	 * Copies from src into the native object named by pCppObj, and src is not null-checked first.
	 */
	public void copyObject(TSDNode src) {		
		synchronized (TSManager.gate) {
			copyDNodeNative(pCppObj,src);
		}	
	}
	private final native void copyDNodeNative(int pCppObj, TSDNode src);

	/**
	 * Delegates to TSGNode unchanged, so behaviour is exactly the inherited one.
	 */
	public TSNativeObject cloneAttributes() {
		return super.cloneAttributes();
	}

	/**
	 * Same delegation as cloneAttributes.
	 */
	public TSNativeObject cloneObject() {
		return super.cloneObject();
	}

	/**
	 * transferOutEdges, transferInEdges and transferIncidentEdges each pass newNodeObj to their
	 * own native routine; none returns a value.
	 */
	public void transferOutEdges(TSDNode newNodeObj) {
		synchronized (TSManager.gate) {
			transferOutEdgesBetweenDNodesNative(pCppObj,newNodeObj);
		}
	}
	private final native void transferOutEdgesBetweenDNodesNative(int pCppObj, TSDNode newNodeObj);

	public void transferInEdges(TSDNode newNodeObj) {
		synchronized (TSManager.gate) {
			transferInEdgesBetweenDNodesNative(pCppObj,newNodeObj);
		}
	}
	private final native void transferInEdgesBetweenDNodesNative(int pCppObj, TSDNode newNodeObj);

	public void transferIncidentEdges(TSDNode newNodeObj) {
		synchronized (TSManager.gate) {
			transferEdgesBetweenDNodesNative(pCppObj,newNodeObj);
		}
	}
	private final native void transferEdgesBetweenDNodesNative(int pCppObj, TSDNode newNodeObj);

	/**
	 * Returns the native result, unlike discardLabel, which uses a different native routine and
	 * returns nothing.
	 */
	public TSNodeLabel removeLabel(TSNodeLabel aLabel) {
		TSNodeLabel retVal = null;
		synchronized (TSManager.gate) {	
			retVal = removeNodeLabelNative(pCppObj,aLabel);
		}
		return retVal;
	}
	private final native TSNodeLabel removeNodeLabelNative(int pCppObj, TSNodeLabel aLabel);

	public void discardLabel(TSNodeLabel aLabel) {
		synchronized (TSManager.gate) {	
			discardNodeLabelNative(pCppObj,aLabel);
		}
	}
	private final native void discardNodeLabelNative(int pCppObj, TSNodeLabel aLabel);

	/**
	 * aLabel is forwarded by reference and the returned TSNodeLabel comes from native code, not
	 * from the argument.
	 */
	public TSNodeLabel insertLabel(TSNodeLabel aLabel) {
		TSNodeLabel retVal = null;
		synchronized (TSManager.gate) {	
			retVal = insertNodeLabelNative(pCppObj,aLabel);
		}
		return retVal;
	}
	private final native TSNodeLabel insertNodeLabelNative(int pCppObj, TSNodeLabel aLabel);

	/**
	 * Builds a label from name and style on the native side and returns what native code hands
	 * back.
	 */
	public TSNodeLabel addLabel(String name, int style) {
		TSNodeLabel retVal = null;
		synchronized (TSManager.gate) {	
			retVal = addNodeLabelNative(pCppObj,name, style);
		}
		return retVal;
	}

	private final native TSNodeLabel addNodeLabelNative(int pCppObj, String name, int style);
	/**
	 * The 0 default is only for definite assignment; a normal return always replaces it.
	 */
	public int numberOfLabels() {
		int retVal = 0;
		synchronized (TSManager.gate) {	
			retVal = numberOfNodeLabelsNative(pCppObj);
		}
		return retVal;
	}
	private final native int numberOfNodeLabelsNative(int pCppObj);

	/**
	 * Separate native query from numberOfLabels, so it does not compute the count in Java.
	 */
	public boolean hasLabels() {
		boolean retVal = false;		
		synchronized (TSManager.gate) {	
			retVal = nodeHasLabelsNative(pCppObj);
		}
		return retVal;
	}
	private final native boolean nodeHasLabelsNative(int pCppObj);

	/**
	 * Returns the native list object as is; whether it stays in step with later label changes is
	 * decided in native code.
	 */
	public TSNodeLabelSList labelList() {
		TSNodeLabelSList retVal = null;		
		synchronized (TSManager.gate) {	
			retVal = labelListOfDNodeNative(pCppObj);
		}
		return retVal;
	}
	private final native TSNodeLabelSList labelListOfDNodeNative(int pCppObj);

	/**
	 * Connector methods mirror the label ones: remove and insert return native results, discard
	 * returns nothing.
	 */
	public TSConnector removeConnector(TSConnector aConnector) {
		TSConnector retVal = null;		
		synchronized (TSManager.gate) {	
			retVal = removeConnectorNative(pCppObj,aConnector);
		}
		return retVal;
	}
	private final native TSConnector removeConnectorNative(int pCppObj, TSConnector aConnector);

	public void discardConnector(TSConnector aConnector) {
		synchronized (TSManager.gate) {	
			discardConnectorNative(pCppObj,aConnector);
		}
	}
	private final native void discardConnectorNative(int pCppObj, TSConnector aConnector);

	public TSConnector insertConnector(TSConnector aConnector) {
		TSConnector retVal = null;		
		synchronized (TSManager.gate) {	
			retVal = insertConnectorNative(pCppObj,aConnector);
		}
		return retVal;
	}
	private final native TSConnector insertConnectorNative(int pCppObj, TSConnector aConnector);

	/**
	 * All six values reach native code in the order given with no checks; side, index, length,
	 * order and style are plain ints, so a swapped pair still compiles.
	 */
	public TSConnector addConnector(int side, int index, int length,int order, boolean inward, int style) {
		TSConnector retVal = null;		
		synchronized (TSManager.gate) {	
			retVal = addConnectorNative(pCppObj,side, index, length,order, inward, style);
		}
		return retVal;
	}
	private final native TSConnector addConnectorNative(int pCppObj, int side, int index, int length,int order, boolean inward, int style);

	/**
	 * Int result from its own native routine; the 0 default is replaced on every normal return.
	 */
	public int numberOfConnectors() {
		int retVal = 0;		
		synchronized (TSManager.gate) {	
			retVal = numberOfNodeConnectorsNative(pCppObj);
		}
		return retVal;
	}
	private final native int numberOfNodeConnectorsNative(int pCppObj);

	public boolean hasConnectors() {
		boolean retVal = false;		
		synchronized (TSManager.gate) {	
			retVal = nodeHasConnectorsNative(pCppObj);
		}
		return retVal;
	}
	private final native boolean nodeHasConnectorsNative(int pCppObj);

	/**
	 * Returns a TSMNode from native code, the only method here that yields that type.
	 */
	public TSMNode modelNode() {
		TSMNode retVal = null;		
		synchronized (TSManager.gate) {	
			retVal = modelNodeOfDNodeNative(pCppObj);
		}
		return retVal;
	}
	private final native TSMNode modelNodeOfDNodeNative(int pCppObj);

	/**
	 * Integer overload of resize; width and height are forwarded without range checks, so a
	 * negative value reaches native code as given.
	 */
	public boolean resize(int width, int height, boolean keepPorts) {
		boolean retVal = false;		
		synchronized (TSManager.gate) {	
			retVal = resizeDNodeNative(pCppObj,width, height, keepPorts);
		}
		return retVal;
	}
	private final native boolean resizeDNodeNative(int pCppObj, int width, int height, boolean keepPorts);

	/**
	 * Native boolean returned as is.
	 */
	public boolean isFolderNode() {
		boolean retVal = false;		
		synchronized (TSManager.gate) {	
			retVal = isDNodeFolderNative(pCppObj);
		}
		return retVal;
	}
	private final native boolean isDNodeFolderNative(int pCppObj);

	/**
	 * Returns the native result, which may be null if native code returns null.
	 */
	public TSExpandedNodeExtension expandedNodeExtension() {
		TSExpandedNodeExtension retVal = null;		
		synchronized (TSManager.gate) {	
			retVal = expandedDNodeExtensionNative(pCppObj);
		}
		return retVal;
	}
	private final native TSExpandedNodeExtension expandedDNodeExtensionNative(int pCppObj);

	/**
	 * Reads expansion state through isDNodeExpandedNative, separate from the expand routines.
	 */
	public boolean expanded() {
		boolean retVal = false;		
		synchronized (TSManager.gate) {	
			retVal = isDNodeExpandedNative(pCppObj);
		}
		return retVal;
	}
	private final native boolean isDNodeExpandedNative(int pCppObj);

	/**
	 * Getter form of forceClipping, taking only pCppObj.
	 */
	public boolean forceClipping() {
		boolean retVal = false;		
		synchronized (TSManager.gate) {	
			retVal = getForceClippingNative(pCppObj);
		}
		return retVal;
	}
	private final native boolean getForceClippingNative(int pCppObj);

	/**
	 * toString, hashCode and equals all defer to TSGNode together, which keeps equals and hashCode
	 * consistent with each other.
	 */
	public String toString() {
		return super.toString();
	}

	public int hashCode() {
		return super.hashCode();
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	/**
	 * Adds no cleanup of its own; only super.finalize() runs, and anything it throws propagates.
	 */
	protected void finalize() throws Throwable {
		super.finalize();
	}
}
