/*
 * Wraps a native graph object for Java callers: each instance carries an int handle, pCppObj,
 * inherited from TSGraph, and nearly every public method locks the shared TSManager.gate, passes
 * that handle plus its own arguments to a private native method, and returns whatever the native
 * call gives back unchanged. Instances made with the public constructor are registered with
 * TSJavaFactory, and the index it returns is stored through setFactoryIndex. Results come back
 * either as return values or through caller-supplied lists, rectangles, sizes and points handed to
 * the native call. Many settings appear as an overload pair, one form taking a value and one
 * taking none.
 */
package com.ralrotro.jnilayout;

/**
 * Extends TSGraph, which, with its ancestors, supplies pCppObj, setFactoryIndex,
 * destroyNativeObject and the cloneAttributes, cloneObject, toString, hashCode, equals and
 * finalize behaviour that this class delegates to. No fields are declared here, so all per-object
 * state the wrappers use is the inherited handle.
 */
public class TSDGraph extends TSGraph {

	public TSDGraph() {
		// super() runs first, as Java requires, so the TSGraph part exists before the object is
		// handed to TSJavaFactory.addJavaObject; passing this out of a constructor means the
		// factory receives the object before this constructor has returned.
		super();
		// The int returned by addJavaObject is stored as this object's factory index exactly as
		// received, with no check of its value in this class.
		this.setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}

	/**
	 * Releases through the inherited destroyNativeObject and, unlike the wrappers below, does not
	 * take TSManager.gate in this method. What pCppObj holds afterwards is decided by
	 * destroyNativeObject, and every other public method here still sends pCppObj to native code.
	 */
	public void discard() {
		destroyNativeObject();
	}

	/**
	 * Wraps a native object that already exists, given by its handle.
	 */
	protected TSDGraph(int nativeCppObj) {
		// Hands the existing handle straight to TSGraph; unlike the no-argument constructor it
		// makes no setFactoryIndex call, so a wrapper built this way gets no TSJavaFactory
		// registration from this class.
		super(nativeCppObj);
	}

	/**
	 * Private native whose int result createNativeObject returns as a handle; no other code in
	 * this class calls it.
	 */
	private final native int newTSDGraph();

	/**
	 * Package-private hook that returns the int from newTSDGraph without taking TSManager.gate;
	 * this class never calls it itself, so whichever caller uses it decides when the native call
	 * happens.
	 */
	int createNativeObject() {
		return (newTSDGraph());
	}

	/**
	 * Same parameter list as unhide further down, and it differs only in reaching
	 * unhideWithLayoutInDGraphNative rather than unhideInDGraphNative; the four lists and
	 * unhideNested are forwarded in declaration order after the handle.
	 */
	public void unhideWithLayout(TSDNodeDList hiddenNodeList,
			TSDEdgeDList hiddenEdgeList, TSDNodeDList modelNodeInfo,
			TSDEdgeDList modelEdgeInfo, boolean unhideNested) {
		// TSManager.gate is a single static lock shared by every wrapper that uses it, so only one
		// thread at a time runs any guarded native call across all such objects. Java monitors are
		// reentrant, so a thread already holding the gate can nest calls, but a long native
		// operation blocks every other thread waiting on the gate until it returns.
		synchronized (TSManager.gate) {
			unhideWithLayoutInDGraphNative(pCppObj, hiddenNodeList,
					hiddenEdgeList, modelNodeInfo, modelEdgeInfo, unhideNested);

		}
	}

	/**
	 * Private natives like this one take the handle as their first argument; the public wrapper
	 * always supplies pCppObj, read inside the locked block, so callers never pass a handle
	 * themselves.
	 */
	private final native void unhideWithLayoutInDGraphNative(int nativeCppObj,
			TSDNodeDList hiddenNodeList, TSDEdgeDList hiddenEdgeList,
			TSDNodeDList modelNodeInfo, TSDEdgeDList modelEdgeInfo,
			boolean unhideNested);

	/**
	 * Pairs with hide further down: same four list parameters in the same order, but it reaches
	 * hideWithLayoutInDGraphNative instead of hideInDGraphNative.
	 */
	public void hideWithLayout(TSDNodeDList nodeList, TSDEdgeDList edgeList,
			TSDNodeDList modelNodeInfo, TSDEdgeDList modelEdgeInfo) {
		synchronized (TSManager.gate) {
			hideWithLayoutInDGraphNative(pCppObj, nodeList, edgeList,
					modelNodeInfo, modelEdgeInfo);

		}
	}

	private final native void hideWithLayoutInDGraphNative(int nativeCppObj,
			TSDNodeDList nodeList, TSDEdgeDList edgeList,
			TSDNodeDList modelNodeInfo, TSDEdgeDList modelEdgeInfo);

	/**
	 * Same parameter types in the same order as unfold further down, but there the two lists are
	 * named restored lists and the flag layoutAfterUnfolding, while here they are hidden lists and
	 * unfoldNested; the two reach different natives.
	 */
	public void unfoldWithLayout(TSDNode folderNode,
			TSDNodeDList hiddenNodeList, TSDEdgeDList hiddenEdgeList,
			boolean unfoldNested) {
		synchronized (TSManager.gate) {
			unfoldWithLayoutInDGraphNative(pCppObj, folderNode, hiddenNodeList,
					hiddenEdgeList, unfoldNested);

		}
	}

	private final native void unfoldWithLayoutInDGraphNative(int nativeCppObj,
			TSDNode folderNode, TSDNodeDList hiddenNodeList,
			TSDEdgeDList hiddenEdgeList, boolean unfoldNested);

	/**
	 * Same parameters as fold further down and, like it, returns the TSDNode the native call
	 * yields; the two differ only in which native method they reach.
	 */
	public TSDNode foldWithLayout(TSDNodeDList foldNodeList,
			boolean saveEdgeLabels, TSDNodeDList modelNodeInfo,
			TSDEdgeDList modelEdgeInfo, boolean foldNested) {
		// Declared outside the synchronized block so the value assigned inside it can be returned
		// after the lock is released; the return itself runs without holding the gate, which is
		// why every value-returning wrapper below follows this shape.
		TSDNode ret;
		synchronized (TSManager.gate) {
			ret = (foldWithLayoutInDGraphNative(pCppObj, foldNodeList,
					saveEdgeLabels, modelNodeInfo, modelEdgeInfo, foldNested));

		}
		return ret;
	}

	private final native TSDNode foldWithLayoutInDGraphNative(
			int nativeCppObj, TSDNodeDList foldNodeList, boolean saveEdgeLabels,
			TSDNodeDList modelNodeInfo, TSDEdgeDList modelEdgeInfo,
			boolean foldNested);

	/**
	 * degrees reaches the native call unchanged: no range check or normalisation happens in Java,
	 * so a call with 450 passes 450, not 90.
	 */
	public void rotateAll(int degrees) {
		synchronized (TSManager.gate) {
			rotateAllDNodesNative(pCppObj, degrees);

		}
	}

	private final native void rotateAllDNodesNative(int nativeCppObj,
			int degrees);

	/**
	 * flags is forwarded as a plain int and the int result is returned unchanged; neither is
	 * interpreted on the Java side, so any bit meanings are set by the native implementation.
	 */
	public int forceLayoutLabels(int flags) {
		int ret;
		synchronized (TSManager.gate) {
			ret = (forceLayoutLabelsOfDGraphNative(pCppObj, flags));

		}
		return ret;
	}

	private final native int forceLayoutLabelsOfDGraphNative(int nativeCppObj,
			int flags);

	/**
	 * Adds startNumber to the arguments of layoutLabels; both ints pass through untouched, so two
	 * calls with the same flags and startNumber hand identical inputs to the native side.
	 */
	public int randomLayoutLabels(int flags, int startNumber) {
		int ret;
		synchronized (TSManager.gate) {
			ret = (randomLayoutLabelsOfDGraphNative(pCppObj, flags, startNumber));

		}
		return ret;
	}

	private final native int randomLayoutLabelsOfDGraphNative(
			int nativeCppObj, int flags, int startNumber);

	/**
	 * Third label-layout entry point, taking only flags; it reaches a different native method from
	 * forceLayoutLabels and randomLayoutLabels despite sharing their flags parameter.
	 */
	public int layoutLabels(int flags) {
		int ret;
		synchronized (TSManager.gate) {
			ret = (layoutLabelsOfDGraphNative(pCppObj, flags));

		}
		return ret;
	}

	private final native int layoutLabelsOfDGraphNative(int nativeCppObj,
			int flags);

	/**
	 * Returns an int from the native call; its type matches the layoutStyle parameter of
	 * styleTailor, so the value can be passed on directly.
	 */
	public int layoutStyle() {
		int ret;
		synchronized (TSManager.gate) {
			ret = (getLayoutStyleNative(pCppObj));

		}
		return ret;
	}

	private final native int getLayoutStyleNative(int nativeCppObj);

	/**
	 * Eight arguments are forwarded in declaration order. keepXPosition is an int while
	 * useContainmentRelations is a boolean, so mixing those two up fails to compile, but swapping
	 * rows with columns, or horizontalSpace with verticalSpace, compiles and silently passes the
	 * wrong values.
	 */
	public int gridLayout(int style, int rows, int columns, int horizontalSpace,
			int verticalSpace, int keepXPosition,
			double activeNodeSizeMultiple, boolean useContainmentRelations) {
		int ret;
		synchronized (TSManager.gate) {
			ret = (gridLayoutOfDGraphNative(pCppObj, style, rows, columns,
					horizontalSpace, verticalSpace, keepXPosition,
					activeNodeSizeMultiple,
					useContainmentRelations));

		}
		return ret;
	}

	private final native int gridLayoutOfDGraphNative(int nativeCppObj,
			int style, int rows, int columns, int horizontalSpace,
			int verticalSpace, int keepXPosition,
			double activeNodeSizeMultiple, boolean useContainmentRelations);

	/**
	 * startNumber is the only argument besides the handle and is passed unchanged, as in
	 * randomLayoutLabels.
	 */
	public int randomLayout(int startNumber) {
		int ret;
		synchronized (TSManager.gate) {
			ret = (randomLayoutOfDGraphNative(pCppObj, startNumber));

		}
		return ret;
	}

	private final native int randomLayoutOfDGraphNative(int nativeCppObj,
			int startNumber);

	/**
	 * Takes no arguments at all; unlike layout(int) there is no flags value to pass, and the int
	 * result is returned unchanged.
	 */
	public int forceLayout() {
		int ret;
		synchronized (TSManager.gate) {
			ret = (forceLayoutOfDGraphNative(pCppObj));

		}
		return ret;
	}

	private final native int forceLayoutOfDGraphNative(int nativeCppObj);

	/**
	 * General layout entry point; flags and the int result pass through untouched, with the gate
	 * held for the whole native call, so other guarded calls from other threads wait until it
	 * returns.
	 */
	public int layout(int flags) {
		int ret;
		synchronized (TSManager.gate) {
			ret = (layoutOfDGraphNative(pCppObj, flags));

		}
		return ret;
	}

	private final native int layoutOfDGraphNative(int nativeCppObj, int flags);

	/**
	 * Picks a tailor by the int layoutStyle argument, whereas tailor() further down takes no
	 * argument; both are typed TSGraphTailor and reach different natives.
	 */
	public TSGraphTailor styleTailor(int layoutStyle) {
		TSGraphTailor ret;
		synchronized (TSManager.gate) {
			ret = (getStyleGraphTailorNative(pCppObj, layoutStyle));

		}
		return ret;
	}

	private final native TSGraphTailor getStyleGraphTailorNative(
			int nativeCppObj, int layoutStyle);

	/**
	 * First of five accessors named by a single letter, each returning its own declared tailor
	 * type directly from a separate native method with no cast in Java.
	 */
	public TSTGraphTailor tTailor() {
		TSTGraphTailor ret;
		synchronized (TSManager.gate) {
			ret = (tGraphTailorNative(pCppObj));

		}
		return ret;
	}

	private final native TSTGraphTailor tGraphTailorNative(int nativeCppObj);

	public TSSGraphTailor sTailor() {
		TSSGraphTailor ret;
		synchronized (TSManager.gate) {
			ret = (sGraphTailorNative(pCppObj));

		}
		return ret;
	}

	private final native TSSGraphTailor sGraphTailorNative(int nativeCppObj);

	public TSOGraphTailor oTailor() {
		TSOGraphTailor ret;
		synchronized (TSManager.gate) {
			ret = (oGraphTailorNative(pCppObj));

		}
		return ret;
	}

	private final native TSOGraphTailor oGraphTailorNative(int nativeCppObj);

	public TSHGraphTailor hTailor() {
		TSHGraphTailor ret;
		synchronized (TSManager.gate) {
			ret = (hGraphTailorNative(pCppObj));

		}
		return ret;
	}

	private final native TSHGraphTailor hGraphTailorNative(int nativeCppObj);

	public TSCGraphTailor cTailor() {
		TSCGraphTailor ret;
		synchronized (TSManager.gate) {
			ret = (cGraphTailorNative(pCppObj));

		}
		return ret;
	}

	private final native TSCGraphTailor cGraphTailorNative(int nativeCppObj);

	/**
	 * Argument-free counterpart to styleTailor; the object returned is whatever graphTailorNative
	 * yields.
	 */
	public TSGraphTailor tailor() {
		TSGraphTailor ret;
		synchronized (TSManager.gate) {
			ret = (graphTailorNative(pCppObj));

		}
		return ret;
	}

	private final native TSGraphTailor graphTailorNative(int nativeCppObj);

	/**
	 * Returns nothing, so any result must come back through the caller-created list that is handed
	 * to the native call; the caller owns that list before and after.
	 */
	public void buildNavigatingEdgeList(TSDEdgeDList list) {
		synchronized (TSManager.gate) {
			buildNavigatingDEdgeListNative(pCppObj, list);

		}
	}

	private final native void buildNavigatingDEdgeListNative(int nativeCppObj,
			TSDEdgeDList list);

	/**
	 * Node-list twin of buildNavigatingEdgeList, following the same pattern of filling a
	 * caller-supplied TSDNodeDList.
	 */
	public void buildNavigatingNodeList(TSDNodeDList list) {
		synchronized (TSManager.gate) {
			buildNavigatingDNodeListNative(pCppObj, list);

		}
	}

	private final native void buildNavigatingDNodeListNative(int nativeCppObj,
			TSDNodeDList list);

	/**
	 * Each of these navigation-link queries calls its own native method;
	 * hasNavigationLinksFromNodesOrEdges further down is likewise a separate call, not a Java
	 * combination of this one and the next.
	 */
	public boolean hasNavigationLinksFromEdges() {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (hasNavigationLinksFromEdgesDGraphNative(pCppObj));

		}
		return ret;
	}

	private final native boolean hasNavigationLinksFromEdgesDGraphNative(
			int nativeCppObj);

	public boolean hasNavigationLinksFromNodes() {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (hasNavigationLinksFromNodesDGraphNative(pCppObj));

		}
		return ret;
	}

	private final native boolean hasNavigationLinksFromNodesDGraphNative(
			int nativeCppObj);

	/**
	 * Only a boolean comes back, so any transformed value has to arrive through the TSSize object
	 * passed in; the same holds for the rect and point variants, and for the three non-inverse
	 * variants below.
	 */
	public boolean inverseExpandedTransformSize(TSSize size) {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (inverseExpandedTransformSizeNative(pCppObj, size));

		}
		return ret;
	}

	private final native boolean inverseExpandedTransformSizeNative(
			int nativeCppObj, TSSize size);

	public boolean inverseExpandedTransformRect(TSRect rect) {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (inverseExpandedTransformRectNative(pCppObj, rect));

		}
		return ret;
	}

	private final native boolean inverseExpandedTransformRectNative(
			int nativeCppObj, TSRect rect);

	public boolean inverseExpandedTransformPoint(TSPoint point) {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (inverseExpandedTransformPointNative(pCppObj, point));

		}
		return ret;
	}

	private final native boolean inverseExpandedTransformPointNative(
			int nativeCppObj, TSPoint point);

	/**
	 * Forward counterparts of the three inverse methods above; each pair shares a parameter type
	 * and differs only in the native method reached.
	 */
	public boolean expandedTransformSize(TSSize size) {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (expandedTransformSizeNative(pCppObj, size));

		}
		return ret;
	}

	private final native boolean expandedTransformSizeNative(int nativeCppObj,
			TSSize size);

	public boolean expandedTransformRect(TSRect rect) {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (expandedTransformRectNative(pCppObj, rect));

		}
		return ret;
	}

	private final native boolean expandedTransformRectNative(
			int nativeCppObj, TSRect rect);

	public boolean expandedTransformPoint(TSPoint point) {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (expandedTransformPointNative(pCppObj, point));

		}
		return ret;
	}

	private final native boolean expandedTransformPointNative(
			int nativeCppObj, TSPoint point);

	/**
	 * rect is filled through the native call and the boolean is returned unchanged; ignoreMargin
	 * is forwarded as given.
	 */
	public boolean getViewRect(TSRect rect, boolean ignoreMargin) {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (getDGraphViewRectNative(pCppObj, rect, ignoreMargin));

		}
		return ret;
	}

	private final native boolean getDGraphViewRectNative(int nativeCppObj,
			TSRect rect, boolean ignoreMargin);

	/**
	 * Output comes only through edgeList, which the caller creates and keeps.
	 */
	public void buildContainedIntergraphEdgeList(TSDEdgeDList edgeList) {
		synchronized (TSManager.gate) {
			buildContainedIntergraphEdgeListNative(pCppObj, edgeList);

		}
	}

	private final native void buildContainedIntergraphEdgeListNative(
			int nativeCppObj, TSDEdgeDList edgeList);

	/**
	 * buildAllNestedGraphList and buildNestedGraphList share a parameter type but call different
	 * natives, so their results cannot be assumed to be the same list.
	 */
	public void buildAllNestedGraphList(TSDGraphDList nestedGraphList) {
		synchronized (TSManager.gate) {
			buildAllNestedGraphListOfDGraphNative(pCppObj, nestedGraphList);

		}
	}

	private final native void buildAllNestedGraphListOfDGraphNative(
			int nativeCppObj, TSDGraphDList nestedGraphList);

	public void buildNestedGraphList(TSDGraphDList nestedGraphList) {
		synchronized (TSManager.gate) {
			buildNestedGraphListOfDGraphNative(pCppObj, nestedGraphList);

		}
	}

	private final native void buildNestedGraphListOfDGraphNative(
			int nativeCppObj, TSDGraphDList nestedGraphList);

	/**
	 * isRootGraph and rootGraph are separate native calls, each taking the gate on its own; a
	 * caller needing both answers to match can hold TSManager.gate around the two, since the lock
	 * is reentrant.
	 */
	public boolean isRootGraph() {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (isRootGraphNative(pCppObj));

		}
		return ret;
	}

	private final native boolean isRootGraphNative(int nativeCppObj);

	public TSDGraph rootGraph() {
		TSDGraph ret;
		synchronized (TSManager.gate) {
			ret = (rootGraphOfDGraphNative(pCppObj));

		}
		return ret;
	}

	private final native TSDGraph rootGraphOfDGraphNative(int nativeCppObj);

	/**
	 * Named for hide graphs though the native method behind it is
	 * drawableGraphContainsHideGraphsNative; as elsewhere the boolean is returned as received.
	 */
	public boolean containsHideGraphs() {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (drawableGraphContainsHideGraphsNative(pCppObj));

		}
		return ret;
	}

	private final native boolean drawableGraphContainsHideGraphsNative(
			int nativeCppObj);

	/**
	 * The all and non-all forms share the TSDGraphDList parameter but reach different natives;
	 * both report only through the list passed in.
	 */
	public void buildAllFoldGraphList(TSDGraphDList hideGraphList) {
		synchronized (TSManager.gate) {
			buildAllFoldGraphListOfDGraphNative(pCppObj, hideGraphList);

		}
	}

	private final native void buildAllFoldGraphListOfDGraphNative(
			int nativeCppObj, TSDGraphDList hideGraphList);

	public void buildFoldGraphList(TSDGraphDList hideGraphList) {
		synchronized (TSManager.gate) {
			buildFoldGraphListOfDGraphNative(pCppObj, hideGraphList);

		}
	}

	private final native void buildFoldGraphListOfDGraphNative(
			int nativeCppObj, TSDGraphDList hideGraphList);

	/**
	 * Both flags go straight to the native call; no list is passed, so unlike unfold nothing
	 * restored is handed back to the caller.
	 */
	public void unfoldAll(boolean unfoldNested, boolean layoutAfterUnfolding) {
		synchronized (TSManager.gate) {
			unfoldAllInDGraphNative(pCppObj, unfoldNested,
					layoutAfterUnfolding);

		}
	}

	private final native void unfoldAllInDGraphNative(int nativeCppObj,
			boolean unfoldNested, boolean layoutAfterUnfolding);

	/**
	 * folderNode is passed as the Java object; the two restored lists are caller-created and are
	 * the only way anything comes back, since the method is void.
	 */
	public void unfold(TSDNode folderNode, TSDNodeDList restoredNodeList,
			TSDEdgeDList restoredEdgeList, boolean layoutAfterUnfolding) {
		synchronized (TSManager.gate) {
			unfoldInDGraphNative(pCppObj, folderNode, restoredNodeList,
					restoredEdgeList, layoutAfterUnfolding);

		}
	}

	private final native void unfoldInDGraphNative(int nativeCppObj,
			TSDNode folderNode, TSDNodeDList restoredNodeList,
			TSDEdgeDList restoredEdgeList, boolean layoutAfterUnfolding);

	/**
	 * Returns the TSDNode given by foldInDGraphNative; foldNodeList and the two model-info lists
	 * are passed as objects the caller owns.
	 */
	public TSDNode fold(TSDNodeDList foldNodeList, boolean saveEdgeLabels,
			TSDNodeDList modelNodeInfo, TSDEdgeDList modelEdgeInfo,
			boolean foldNested) {
		TSDNode ret;
		synchronized (TSManager.gate) {
			ret = (foldInDGraphNative(pCppObj, foldNodeList, saveEdgeLabels,
					modelNodeInfo, modelEdgeInfo, foldNested));

		}
		return ret;
	}

	private final native TSDNode foldInDGraphNative(int nativeCppObj,
			TSDNodeDList foldNodeList, boolean saveEdgeLabels,
			TSDNodeDList modelNodeInfo, TSDEdgeDList modelEdgeInfo,
			boolean foldNested);

	/**
	 * Takes no arguments beyond the handle, in contrast to unhide below, which needs four lists
	 * and a flag.
	 */
	public void unhideAll() {
		synchronized (TSManager.gate) {
			unhideAllInDGraphNative(pCppObj);

		}
	}

	private final native void unhideAllInDGraphNative(int nativeCppObj);

	public void unhide(TSDNodeDList hiddenNodeList,
			TSDEdgeDList hiddenEdgeList, TSDNodeDList modelNodeInfo,
			TSDEdgeDList modelEdgeInfo, boolean unhideNested) {
		synchronized (TSManager.gate) {
			unhideInDGraphNative(pCppObj, hiddenNodeList, hiddenEdgeList,
					modelNodeInfo, modelEdgeInfo, unhideNested);

		}
	}

	private final native void unhideInDGraphNative(int nativeCppObj,
			TSDNodeDList hiddenNodeList, TSDEdgeDList hiddenEdgeList,
			TSDNodeDList modelNodeInfo, TSDEdgeDList modelEdgeInfo,
			boolean unhideNested);

	/**
	 * Four caller-created lists are passed in order nodeList, edgeList, modelNodeInfo,
	 * modelEdgeInfo; swapping the two node lists or the two edge lists compiles without complaint.
	 */
	public void hide(TSDNodeDList nodeList, TSDEdgeDList edgeList,
			TSDNodeDList modelNodeInfo, TSDEdgeDList modelEdgeInfo) {
		synchronized (TSManager.gate) {
			hideInDGraphNative(pCppObj, nodeList, edgeList, modelNodeInfo,
					modelEdgeInfo);

		}
	}

	private final native void hideInDGraphNative(int nativeCppObj,
			TSDNodeDList nodeList, TSDEdgeDList edgeList,
			TSDNodeDList modelNodeInfo, TSDEdgeDList modelEdgeInfo);

	/**
	 * Setter half of an overload pair whose no-argument form below reads the same setting; the
	 * boolean this form returns comes from the native call and is not examined here.
	 * needsEdgeLabelLayout is a separate query through its own native method.
	 */
	public boolean disableNeedsEdgeLabelLayout(boolean disable) {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (setDisableNeedsEdgeLabelLayoutDGraphNative(pCppObj, disable));

		}
		return ret;
	}

	private final native boolean setDisableNeedsEdgeLabelLayoutDGraphNative(
			int nativeCppObj, boolean disable);

	public boolean disableNeedsEdgeLabelLayout() {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (getDisableNeedsEdgeLabelLayoutDGraphNative(pCppObj));

		}
		return ret;
	}

	private final native boolean getDisableNeedsEdgeLabelLayoutDGraphNative(
			int nativeCppObj);

	public boolean needsEdgeLabelLayout() {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (getNeedsEdgeLabelLayoutDGraphNative(pCppObj));

		}
		return ret;
	}

	private final native boolean getNeedsEdgeLabelLayoutDGraphNative(
			int nativeCppObj);

	/**
	 * Node-label counterpart of the edge-label pair above, with the same setter, getter and
	 * needs-query layout.
	 */
	public boolean disableNeedsNodeLabelLayout(boolean disable) {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (setDisableNeedsNodeLabelLayoutDGraphNative(pCppObj, disable));

		}
		return ret;
	}

	private final native boolean setDisableNeedsNodeLabelLayoutDGraphNative(
			int nativeCppObj, boolean disable);

	public boolean disableNeedsNodeLabelLayout() {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (getDisableNeedsNodeLabelLayoutDGraphNative(pCppObj));

		}
		return ret;
	}

	private final native boolean getDisableNeedsNodeLabelLayoutDGraphNative(
			int nativeCppObj);

	public boolean needsNodeLabelLayout() {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (getNeedsNodeLabelLayoutDGraphNative(pCppObj));

		}
		return ret;
	}

	private final native boolean getNeedsNodeLabelLayoutDGraphNative(
			int nativeCppObj);

	/**
	 * Graph-label counterpart of the same pattern; each of the three calls takes the gate on its
	 * own.
	 */
	public boolean disableNeedsGraphLabelLayout(boolean disable) {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (setDisableNeedsGraphLabelLayoutDGraphNative(pCppObj, disable));

		}
		return ret;
	}

	private final native boolean setDisableNeedsGraphLabelLayoutDGraphNative(
			int nativeCppObj, boolean disable);

	public boolean disableNeedsGraphLabelLayout() {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (getDisableNeedsGraphLabelLayoutDGraphNative(pCppObj));

		}
		return ret;
	}

	private final native boolean getDisableNeedsGraphLabelLayoutDGraphNative(
			int nativeCppObj);

	public boolean needsGraphLabelLayout() {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (getNeedsGraphLabelLayoutDGraphNative(pCppObj));

		}
		return ret;
	}

	private final native boolean getNeedsGraphLabelLayoutDGraphNative(
			int nativeCppObj);

	/**
	 * Same setter-getter-query trio for layout as a whole; a caller changing the setting and
	 * reading needsLayout as one step can hold TSManager.gate around both calls.
	 */
	public boolean disableNeedsLayout(boolean disable) {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (setDisableNeedsLayoutDGraphNative(pCppObj, disable));

		}
		return ret;
	}

	private final native boolean setDisableNeedsLayoutDGraphNative(
			int nativeCppObj, boolean disable);

	public boolean disableNeedsLayout() {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (getDisableNeedsLayoutDGraphNative(pCppObj));

		}
		return ret;
	}

	private final native boolean getDisableNeedsLayoutDGraphNative(
			int nativeCppObj);

	public boolean needsLayout() {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (getDGraphNeedsLayoutNative(pCppObj));

		}
		return ret;
	}

	private final native boolean getDGraphNeedsLayoutNative(int nativeCppObj);

	/**
	 * Saving-related trio following the same pattern as the label and layout trios above.
	 */
	public boolean disableNeedsSaving(boolean disable) {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (setDisableNeedsSavingDGraphNative(pCppObj, disable));

		}
		return ret;
	}

	private final native boolean setDisableNeedsSavingDGraphNative(
			int nativeCppObj, boolean disable);

	public boolean disableNeedsSaving() {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (getDisableNeedsSavingDGraphNative(pCppObj));

		}
		return ret;
	}

	private final native boolean getDisableNeedsSavingDGraphNative(
			int nativeCppObj);

	public boolean needsSaving() {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (getDGraphNeedsSavingNative(pCppObj));

		}
		return ret;
	}

	private final native boolean getDGraphNeedsSavingNative(int nativeCppObj);

	/**
	 * These notify methods pass only the handle and return nothing, so any effect on the graph is
	 * visible only through later queries.
	 */
	public void notifyEdgeLabelSpecChange() {
		synchronized (TSManager.gate) {
			notifyDGraphEdgeLabelSpecChangeNative(pCppObj);

		}
	}

	private final native void notifyDGraphEdgeLabelSpecChangeNative(
			int nativeCppObj);

	public void notifyNodeLabelSpecChange() {
		synchronized (TSManager.gate) {
			notifyDGraphNodeLabelSpecChangeNative(pCppObj);

		}
	}

	private final native void notifyDGraphNodeLabelSpecChangeNative(
			int nativeCppObj);

	public void notifyGraphLabelSpecChange() {
		synchronized (TSManager.gate) {
			notifyDGraphGraphLabelSpecChangeNative(pCppObj);

		}
	}

	private final native void notifyDGraphGraphLabelSpecChangeNative(
			int nativeCppObj);

	public void notifyLayoutSpecChange() {
		synchronized (TSManager.gate) {
			notifyDGraphLayoutSpecChangeNative(pCppObj);

		}
	}

	private final native void notifyDGraphLayoutSpecChangeNative(
			int nativeCppObj);

	public void notifyTopologyChange() {
		synchronized (TSManager.gate) {
			notifyDGraphTopologyChangeNative(pCppObj);

		}
	}

	private final native void notifyDGraphTopologyChangeNative(int nativeCppObj);

	public void notifyNeedsSaving() {
		synchronized (TSManager.gate) {
			notifyDGraphNeedsSavingNative(pCppObj);

		}
	}

	private final native void notifyDGraphNeedsSavingNative(int nativeCppObj);

	/**
	 * This query waits for TSManager.gate like the rest, so while another thread is inside a
	 * guarded call such as layout, this call blocks until that call returns instead of reporting
	 * on it.
	 */
	public boolean layoutRunning() {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (isDGraphLayoutRunningNative(pCppObj));

		}
		return ret;
	}

	private final native boolean isDGraphLayoutRunningNative(int nativeCppObj);

	/**
	 * Label-layout counterpart of layoutRunning, with the same blocking behaviour on the gate.
	 */
	public boolean layoutLabelsRunning() {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (isDGraphLayoutLabelsRunningNative(pCppObj));

		}
		return ret;
	}

	private final native boolean isDGraphLayoutLabelsRunningNative(
			int nativeCppObj);

	/**
	 * Clears through the native call and returns nothing; userFieldsInUse below is a separate
	 * query.
	 */
	public void nullUserFields() {
		synchronized (TSManager.gate) {
			nullDGraphUserFieldsNative(pCppObj);

		}
	}

	private final native void nullDGraphUserFieldsNative(int nativeCppObj);

	public boolean userFieldsInUse() {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (dGraphUserFieldsInUseNative(pCppObj));

		}
		return ret;
	}

	private final native boolean dGraphUserFieldsInUseNative(int nativeCppObj);

	/**
	 * The no-argument form returns the String from getpGraphNameStringNative; the overload below
	 * with a String argument reaches a different native.
	 */
	public String nameString() {
		String ret;
		synchronized (TSManager.gate) {
			ret = (getpGraphNameStringNative(pCppObj));

		}
		return ret;
	}

	private final native String getpGraphNameStringNative(int nativeCppObj);

	/**
	 * name is passed as given, including null, with no check in Java; the returned String is
	 * whatever the native call yields.
	 */
	public String nameString(String name) {
		String ret;
		synchronized (TSManager.gate) {
			ret = (setGraphNameStringNative(pCppObj, name));

		}
		return ret;
	}

	private final native String setGraphNameStringNative(int nativeCppObj,
			String name);

	/**
	 * window is an input; the three boundary lists are caller-created and handed to the native
	 * call, and the two trailing booleans are forwarded in the order flattenNested then
	 * usePermanentLabels.
	 */
	public boolean buildIntergraphEdgeRelatedLists(TSRect window,
			TSPNodeDList boundaryEndNodes, TSPEdgeDList boundaryEdges,
			TSEdgeLabelDList boundaryEdgeLabels, boolean flattenNested,
			boolean usePermanentLabels) {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (buildIntergraphEdgeRelatedListsInDGraphNative(pCppObj,
					window, boundaryEndNodes, boundaryEdges,
					boundaryEdgeLabels, flattenNested, usePermanentLabels));

		}
		return ret;
	}

	private final native boolean buildIntergraphEdgeRelatedListsInDGraphNative(
			int nativeCppObj, TSRect window, TSPNodeDList boundaryEndNodes,
			TSPEdgeDList boundaryEdges, TSEdgeLabelDList boundaryEdgeLabels,
			boolean flattenNested, boolean usePermanentLabels);

	/**
	 * Nine arguments after the handle; the five P-typed and label lists are caller-created, and
	 * the flag pair comes last in the same order as in the other list builders, so two booleans
	 * swapped by mistake still compile.
	 */
	public boolean buildLists(TSRect window, TSDNodeDList modelNodeList,
			TSPNodeDList pNodeList, TSPEdgeDList pEdgeList,
			TSNodeLabelDList pNodeLabelList, TSEdgeLabelDList pEdgeLabelList,
			TSGraphLabelDList pGraphLabelList, boolean flattenNested,
			boolean usePermanentLabels) {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (buildListsInDGraphNative(pCppObj, window, modelNodeList,
					pNodeList, pEdgeList, pNodeLabelList, pEdgeLabelList,
					pGraphLabelList, flattenNested, usePermanentLabels));

		}
		return ret;
	}

	private final native boolean buildListsInDGraphNative(int nativeCppObj,
			TSRect window, TSDNodeDList modelNodeList, TSPNodeDList pNodeList,
			TSPEdgeDList pEdgeList, TSNodeLabelDList pNodeLabelList,
			TSEdgeLabelDList pEdgeLabelList,
			TSGraphLabelDList pGraphLabelList, boolean flattenNested,
			boolean usePermanentLabels);

	/**
	 * Narrow form of buildLists that takes only the graph-label list, with the same window and
	 * flag order.
	 */
	public boolean buildGraphLabelList(TSRect window,
			TSGraphLabelDList pGraphLabelList, boolean flattenNested,
			boolean usePermanentLabels) {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (buildGraphLabelListInDGraphNative(pCppObj, window,
					pGraphLabelList, flattenNested, usePermanentLabels));

		}
		return ret;
	}

	private final native boolean buildGraphLabelListInDGraphNative(
			int nativeCppObj, TSRect window,
			TSGraphLabelDList pGraphLabelList, boolean flattenNested,
			boolean usePermanentLabels);

	/**
	 * A method named yield is legal to declare, but newer Java releases reject an unqualified call
	 * yield(), so callers must write this.yield() or a qualified reference such as graph.yield().
	 */
	public void yield() {
		synchronized (TSManager.gate) {
			callYieldFunctionNative(pCppObj);

		}
	}

	private final native void callYieldFunctionNative(int nativeCppObj);

	/**
	 * No IOException is declared, so a failure can reach the caller only through the returned int
	 * or an unchecked exception from the native call; fileName and grammar are passed as given.
	 */
	public int writeGraphFile(String fileName, TSGrammar grammar,
			boolean forceLayoutBeforeWriting, boolean onlySelectedObjects,
			boolean returnBoundingRect, boolean verboseLabels) {
		int ret;
		synchronized (TSManager.gate) {
			ret = (writeDGraphFileNative(pCppObj, fileName, grammar,
					forceLayoutBeforeWriting, onlySelectedObjects,
					returnBoundingRect, verboseLabels));

		}
		return ret;
	}

	private final native int writeDGraphFileNative(int nativeCppObj,
			String fileName, TSGrammar grammar,
			boolean forceLayoutBeforeWriting, boolean onlySelectedObjects,
			boolean returnBoundingRect, boolean verboseLabels);

	/**
	 * Mirror of writeGraphFile with two flags of its own; the int result is returned unchanged.
	 */
	public int readGraphFile(String fileName, TSGrammar grammar,
			boolean forceLayoutAfterReading, boolean updateExistingObjects) {
		int ret;
		synchronized (TSManager.gate) {
			ret = (readDGraphFileNative(pCppObj, fileName, grammar,
					forceLayoutAfterReading, updateExistingObjects));

		}
		return ret;
	}

	private final native int readDGraphFileNative(int nativeCppObj,
			String fileName, TSGrammar grammar,
			boolean forceLayoutAfterReading, boolean updateExistingObjects);

	/**
	 * Takes only a file name and returns the int from the native call, with the same failure
	 * reporting as writeGraphFile.
	 */
	public int writePostScriptFile(String fileName) {
		int ret;
		synchronized (TSManager.gate) {
			ret = (writePostScriptFileNative(pCppObj, fileName));

		}
		return ret;
	}

	private final native int writePostScriptFileNative(int nativeCppObj,
			String fileName);

	/**
	 * queryPostScriptControl and postScriptControl share a return type but reach different native
	 * methods.
	 */
	public TSPostScriptControl queryPostScriptControl() {
		TSPostScriptControl ret;
		synchronized (TSManager.gate) {
			ret = (queryPostScriptControlOfDGraphNative(pCppObj));

		}
		return ret;
	}

	private final native TSPostScriptControl queryPostScriptControlOfDGraphNative(
			int nativeCppObj);

	public TSPostScriptControl postScriptControl() {
		TSPostScriptControl ret;
		synchronized (TSManager.gate) {
			ret = (postScriptControlOfDGraphNative(pCppObj));

		}
		return ret;
	}

	private final native TSPostScriptControl postScriptControlOfDGraphNative(
			int nativeCppObj);

	/**
	 * Each of these label counts is its own native call under its own gate acquisition.
	 */
	public int numberOfEdgeLabels() {
		int ret;
		synchronized (TSManager.gate) {
			ret = (numberOfEdgeLabelsInDGraphNative(pCppObj));

		}
		return ret;
	}

	private final native int numberOfEdgeLabelsInDGraphNative(int nativeCppObj);

	public int numberOfNodeLabels() {
		int ret;
		synchronized (TSManager.gate) {
			ret = (numberOfNodeLabelsInDGraphNative(pCppObj));

		}
		return ret;
	}

	private final native int numberOfNodeLabelsInDGraphNative(int nativeCppObj);

	public int numberOfGraphLabels() {
		int ret;
		synchronized (TSManager.gate) {
			ret = (numberOfGraphLabelsNative(pCppObj));

		}
		return ret;
	}

	private final native int numberOfGraphLabelsNative(int nativeCppObj);

	/**
	 * Answered by graphHasLabelsNative directly, not by combining hasNodeLabels, hasEdgeLabels and
	 * hasGraphLabels in Java.
	 */
	public boolean hasLabels() {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (graphHasLabelsNative(pCppObj));

		}
		return ret;
	}

	private final native boolean graphHasLabelsNative(int nativeCppObj);

	public boolean hasNodeLabels() {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (graphHasNodeLabelsNative(pCppObj));

		}
		return ret;
	}

	private final native boolean graphHasNodeLabelsNative(int nativeCppObj);

	public boolean hasEdgeLabels() {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (graphHasEdgeLabelsNative(pCppObj));

		}
		return ret;
	}

	private final native boolean graphHasEdgeLabelsNative(int nativeCppObj);

	/**
	 * Each of the four discard-all methods reaches its own native method; discardAllLabels is not
	 * implemented in Java as calls to the other three.
	 */
	public void discardAllGraphLabels() {
		synchronized (TSManager.gate) {
			discardAllGraphLabelsNative(pCppObj);

		}
	}

	private final native void discardAllGraphLabelsNative(int nativeCppObj);

	public void discardAllEdgeLabels() {
		synchronized (TSManager.gate) {
			discardAllEdgeLabelsNative(pCppObj);

		}
	}

	private final native void discardAllEdgeLabelsNative(int nativeCppObj);

	public void discardAllNodeLabels() {
		synchronized (TSManager.gate) {
			discardAllNodeLabelsNative(pCppObj);

		}
	}

	private final native void discardAllNodeLabelsNative(int nativeCppObj);

	public void discardAllLabels() {
		synchronized (TSManager.gate) {
			discardAllLabelsOfGraphNative(pCppObj);

		}
	}

	private final native void discardAllLabelsOfGraphNative(int nativeCppObj);

	/**
	 * First of sixteen setters, four sides by proportional and constant, for the nested view and
	 * for the margin; each forwards points and returns the int from its native call. The matching
	 * no-argument getters start at nestedViewTopProportionalSpacing() further down.
	 */
	public int nestedViewTopProportionalSpacing(int points) {
		int ret;
		synchronized (TSManager.gate) {
			ret = (setNestedViewTopProportionalSpacingNative(pCppObj, points));

		}
		return ret;
	}

	private final native int setNestedViewTopProportionalSpacingNative(
			int nativeCppObj, int points);

	public int nestedViewTopConstantSpacing(int points) {
		int ret;
		synchronized (TSManager.gate) {
			ret = (setNestedViewTopConstantSpacingNative(pCppObj, points));

		}
		return ret;
	}

	private final native int setNestedViewTopConstantSpacingNative(
			int nativeCppObj, int points);

	public int nestedViewBottomProportionalSpacing(int points) {
		int ret;
		synchronized (TSManager.gate) {
			ret = (setNestedViewBottomProportionalSpacingNative(pCppObj, points));

		}
		return ret;
	}

	private final native int setNestedViewBottomProportionalSpacingNative(
			int nativeCppObj, int points);

	public int nestedViewBottomConstantSpacing(int points) {
		int ret;
		synchronized (TSManager.gate) {
			ret = (setNestedViewBottomConstantSpacingNative(pCppObj, points));

		}
		return ret;
	}

	private final native int setNestedViewBottomConstantSpacingNative(
			int nativeCppObj, int points);

	public int nestedViewRightProportionalSpacing(int points) {
		int ret;
		synchronized (TSManager.gate) {
			ret = (setNestedViewRightProportionalSpacingNative(pCppObj, points));

		}
		return ret;
	}

	private final native int setNestedViewRightProportionalSpacingNative(
			int nativeCppObj, int points);

	public int nestedViewRightConstantSpacing(int points) {
		int ret;
		synchronized (TSManager.gate) {
			ret = (setNestedViewRightConstantSpacingNative(pCppObj, points));

		}
		return ret;
	}

	private final native int setNestedViewRightConstantSpacingNative(
			int nativeCppObj, int points);

	public int nestedViewLeftProportionalSpacing(int points) {
		int ret;
		synchronized (TSManager.gate) {
			ret = (setNestedViewLeftProportionalSpacingNative(pCppObj, points));

		}
		return ret;
	}

	private final native int setNestedViewLeftProportionalSpacingNative(
			int nativeCppObj, int points);

	public int nestedViewLeftConstantSpacing(int points) {
		int ret;
		synchronized (TSManager.gate) {
			ret = (setNestedViewLeftConstantSpacingNative(pCppObj, points));

		}
		return ret;
	}

	private final native int setNestedViewLeftConstantSpacingNative(
			int nativeCppObj, int points);

	/**
	 * Margin setters follow the same pattern as the nested-view ones above; points is never
	 * checked in Java, so negative values reach the native side unchanged.
	 */
	public int topMarginProportionalSpacing(int points) {
		int ret;
		synchronized (TSManager.gate) {
			ret = (setTopMarginProportionalSpacingNative(pCppObj, points));

		}
		return ret;
	}

	private final native int setTopMarginProportionalSpacingNative(
			int nativeCppObj, int points);

	public int topMarginConstantSpacing(int points) {
		int ret;
		synchronized (TSManager.gate) {
			ret = (setTopMarginConstantSpacingNative(pCppObj, points));

		}
		return ret;
	}

	private final native int setTopMarginConstantSpacingNative(
			int nativeCppObj, int points);

	public int bottomMarginProportionalSpacing(int points) {
		int ret;
		synchronized (TSManager.gate) {
			ret = (setBottomMarginProportionalSpacingNative(pCppObj, points));

		}
		return ret;
	}

	private final native int setBottomMarginProportionalSpacingNative(
			int nativeCppObj, int points);

	public int bottomMarginConstantSpacing(int points) {
		int ret;
		synchronized (TSManager.gate) {
			ret = (setBottomMarginConstantSpacingNative(pCppObj, points));

		}
		return ret;
	}

	private final native int setBottomMarginConstantSpacingNative(
			int nativeCppObj, int points);

	public int rightMarginProportionalSpacing(int points) {
		int ret;
		synchronized (TSManager.gate) {
			ret = (setRightMarginProportionalSpacingNative(pCppObj, points));

		}
		return ret;
	}

	private final native int setRightMarginProportionalSpacingNative(
			int nativeCppObj, int points);

	public int rightMarginConstantSpacing(int points) {
		int ret;
		synchronized (TSManager.gate) {
			ret = (setRightMarginConstantSpacingNative(pCppObj, points));

		}
		return ret;
	}

	private final native int setRightMarginConstantSpacingNative(
			int nativeCppObj, int points);

	public int leftMarginProportionalSpacing(int points) {
		int ret;
		synchronized (TSManager.gate) {
			ret = (setLeftMarginProportionalSpacingNative(pCppObj, points));

		}
		return ret;
	}

	private final native int setLeftMarginProportionalSpacingNative(
			int nativeCppObj, int points);

	public int leftMarginConstantSpacing(int points) {
		int ret;
		synchronized (TSManager.gate) {
			ret = (setLeftMarginConstantSpacingNative(pCppObj, points));

		}
		return ret;
	}

	private final native int setLeftMarginConstantSpacingNative(
			int nativeCppObj, int points);

	/**
	 * Takes only the handle and returns nothing.
	 */
	public void emptyTopology() {
		synchronized (TSManager.gate) {
			emptyDGraphTopologyNative(pCppObj);

		}
	}

	private final native void emptyDGraphTopologyNative(int nativeCppObj);

	/**
	 * repairModelConsistency and checkModelConsistency are separate natives, so running check then
	 * repair takes the gate twice unless the caller holds it around both.
	 */
	public boolean repairModelConsistency() {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (repairModelConsistencyOfDGraphNative(pCppObj));

		}
		return ret;
	}

	private final native boolean repairModelConsistencyOfDGraphNative(
			int nativeCppObj);

	public boolean checkModelConsistency() {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (checkModelConsistencyOfDGraphNative(pCppObj));

		}
		return ret;
	}

	private final native boolean checkModelConsistencyOfDGraphNative(
			int nativeCppObj);

	/**
	 * other is passed as a Java object and its own handle is not read here; the gate is held
	 * across the whole native call.
	 */
	public void copyAttributes(TSDGraph other) {
		synchronized (TSManager.gate) {
			copyDGraphAttributesNative(pCppObj, other);

		}
	}

	private final native void copyDGraphAttributesNative(int nativeCppObj,
			TSDGraph other);

	/**
	 * Reaches copyDGraphNative instead of copyDGraphAttributesNative, with the same argument shape
	 * as copyAttributes.
	 */
	public void copyObject(TSDGraph other) {
		synchronized (TSManager.gate) {
			copyDGraphNative(pCppObj, other);

		}
	}

	private final native void copyDGraphNative(int nativeCppObj, TSDGraph other);

	/**
	 * Delegates to TSGraph without taking the gate in this class; the result is typed
	 * TSNativeObject, so a caller needing TSDGraph must cast, and that cast is checked when it
	 * runs.
	 */
	public TSNativeObject cloneAttributes() {
		return super.cloneAttributes();
	}

	public TSNativeObject cloneObject() {
		return super.cloneObject();
	}

	/**
	 * Setter half of a pair; the boolean from the native call is returned unchanged.
	 */
	public boolean showArrowHeads(boolean show) {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (setShowArrowHeadsNative(pCppObj, show));

		}
		return ret;
	}

	private final native boolean setShowArrowHeadsNative(int nativeCppObj,
			boolean show);

	public boolean showArrowHeads() {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (getShowArrowHeadsNative(pCppObj));

		}
		return ret;
	}

	private final native boolean getShowArrowHeadsNative(int nativeCppObj);

	/**
	 * The parameter shares the method's name, which Java allows; the no-argument overload below
	 * reads the setting back.
	 */
	public boolean undirected(boolean undirected) {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (setUndirectedNative(pCppObj, undirected));

		}
		return ret;
	}

	private final native boolean setUndirectedNative(int nativeCppObj,
			boolean undirected);

	public boolean undirected() {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (getUndirectedNative(pCppObj));

		}
		return ret;
	}

	private final native boolean getUndirectedNative(int nativeCppObj);

	/**
	 * Returns whatever TSDNode foldNodeOfDGraphNative yields, with no null handling in Java.
	 */
	public TSDNode folderNode() {
		TSDNode ret;
		synchronized (TSManager.gate) {
			ret = (foldNodeOfDGraphNative(pCppObj));

		}
		return ret;
	}

	private final native TSDNode foldNodeOfDGraphNative(int nativeCppObj);

	public boolean hasFolderNodes() {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (graphHasFolderNodesNative(pCppObj));

		}
		return ret;
	}

	private final native boolean graphHasFolderNodesNative(int nativeCppObj);

	public boolean isFoldGraph() {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (isFoldDGraphNative(pCppObj));

		}
		return ret;
	}

	private final native boolean isFoldDGraphNative(int nativeCppObj);

	public boolean hasHiddenEdges() {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (graphHasHiddenEdgesNative(pCppObj));

		}
		return ret;
	}

	private final native boolean graphHasHiddenEdgesNative(int nativeCppObj);

	public boolean hasHiddenNodes() {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (graphHasHiddenNodesNative(pCppObj));

		}
		return ret;
	}

	private final native boolean graphHasHiddenNodesNative(int nativeCppObj);

	/**
	 * hideFromGraph and hideGraph both return TSDGraph but reach different natives; isHideGraph
	 * below is a third, separate query.
	 */
	public TSDGraph hideFromGraph() {
		TSDGraph ret;
		synchronized (TSManager.gate) {
			ret = (hideFromGraphNative(pCppObj));

		}
		return ret;
	}

	private final native TSDGraph hideFromGraphNative(int nativeCppObj);

	public TSDGraph hideGraph() {
		TSDGraph ret;
		synchronized (TSManager.gate) {
			ret = (hideGraphOfDGraphNative(pCppObj));

		}
		return ret;
	}

	private final native TSDGraph hideGraphOfDGraphNative(int nativeCppObj);

	public boolean isHideGraph() {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (isHideGraphNative(pCppObj));

		}
		return ret;
	}

	private final native boolean isHideGraphNative(int nativeCppObj);

	/**
	 * One native call under one gate acquisition, in contrast to calling
	 * hasNavigationLinksFromNodes and hasNavigationLinksFromEdges separately.
	 */
	public boolean hasNavigationLinksFromNodesOrEdges() {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (hasNavigationLinksFromNodesOrEdgesDGraphNative(pCppObj));

		}
		return ret;
	}

	private final native boolean hasNavigationLinksFromNodesOrEdgesDGraphNative(
			int nativeCppObj);

	/**
	 * Returns the TSTransform object given by the native call.
	 */
	public TSTransform transform() {
		TSTransform ret;
		synchronized (TSManager.gate) {
			ret = (transformOfDGraphNative(pCppObj));

		}
		return ret;
	}

	private final native TSTransform transformOfDGraphNative(int nativeCppObj);

	/**
	 * nestedWithinGraph and nestedWithinNode are separate native calls returning the Java objects
	 * the native side hands back.
	 */
	public TSDGraph nestedWithinGraph() {
		TSDGraph ret;
		synchronized (TSManager.gate) {
			ret = (nestedWithinGraphOfDGraphNative(pCppObj));

		}
		return ret;
	}

	private final native TSDGraph nestedWithinGraphOfDGraphNative(
			int nativeCppObj);

	public TSDNode nestedWithinNode() {
		TSDNode ret;
		synchronized (TSManager.gate) {
			ret = (nestedWithinNodeOfDGraphNative(pCppObj));

		}
		return ret;
	}

	private final native TSDNode nestedWithinNodeOfDGraphNative(int nativeCppObj);

	public boolean hasExpandedNodes() {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (graphHasExpandedNodesNative(pCppObj));

		}
		return ret;
	}

	private final native boolean graphHasExpandedNodesNative(int nativeCppObj);

	public boolean nested() {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (nestedDGraphNative(pCppObj));

		}
		return ret;
	}

	private final native boolean nestedDGraphNative(int nativeCppObj);

	/**
	 * boundingRect is filled through the native call; usePermanentLabels is forwarded and the
	 * boolean returned unchanged.
	 */
	public boolean getBoundingRect(TSRect boundingRect,
			boolean usePermanentLabels) {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (getGraphBoundingRectNative(pCppObj, boundingRect,
					usePermanentLabels));

		}
		return ret;
	}

	private final native boolean getGraphBoundingRectNative(int nativeCppObj,
			TSRect boundingRect, boolean usePermanentLabels);

	/**
	 * Margin form of getBoundingRect with the same argument shape and a different native method.
	 */
	public boolean getMarginBoundingRect(TSRect boundingRect,
			boolean usePermanentLabels) {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (getGraphMarginBoundingRectNative(pCppObj, boundingRect,
					usePermanentLabels));

		}
		return ret;
	}

	private final native boolean getGraphMarginBoundingRectNative(
			int nativeCppObj, TSRect boundingRect, boolean usePermanentLabels);

	/**
	 * tsGraph is passed as the Java object; the boolean comes straight from the native call.
	 */
	public boolean transferTopology(TSDGraph tsGraph) {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (transferDGraphTopologyNative(pCppObj, tsGraph));

		}
		return ret;
	}

	private final native boolean transferDGraphTopologyNative(int nativeCppObj,
			TSDGraph tsGraph);

	/**
	 * removeEdge returns the TSDEdge given by its native call, whereas discardEdge below returns
	 * nothing; the two reach different natives.
	 */
	public TSDEdge removeEdge(TSDEdge edge) {
		TSDEdge ret;
		synchronized (TSManager.gate) {
			ret = (removeEdgeFromDGraphNative(pCppObj, edge));

		}
		return ret;
	}

	private final native TSDEdge removeEdgeFromDGraphNative(int nativeCppObj,
			TSDEdge edge);

	public void discardEdge(TSDEdge edge) {
		synchronized (TSManager.gate) {
			discardEdgeFromDGraphNative(pCppObj, edge);

		}
	}

	private final native void discardEdgeFromDGraphNative(int nativeCppObj,
			TSDEdge edge);

	/**
	 * Takes an existing edge object plus its two end nodes, while addEdge below takes only the end
	 * nodes and an int directedness and returns the edge the native call yields.
	 */
	public TSDEdge insertEdge(TSDEdge tsDEdge, TSDNode source, TSDNode dest) {
		TSDEdge ret;
		synchronized (TSManager.gate) {
			ret = (insertEdgeIntoDGraphNative(pCppObj, tsDEdge, source, dest));

		}
		return ret;
	}

	private final native TSDEdge insertEdgeIntoDGraphNative(int nativeCppObj,
			TSDEdge tsDEdge, TSDNode source, TSDNode dest);

	public TSDEdge addEdge(TSDNode source, TSDNode dest, int directedness) {
		TSDEdge ret;
		synchronized (TSManager.gate) {
			ret = (addEdgeToDGraphNative(pCppObj, source, dest, directedness));

		}
		return ret;
	}

	private final native TSDEdge addEdgeToDGraphNative(int nativeCppObj,
			TSDNode source, TSDNode dest, int directedness);

	/**
	 * Node counterparts of removeEdge and discardEdge, with the same returned-versus-void split.
	 */
	public TSDNode removeNode(TSDNode node) {
		TSDNode ret;
		synchronized (TSManager.gate) {
			ret = (removeNodeFromDGraphNative(pCppObj, node));

		}
		return ret;
	}

	private final native TSDNode removeNodeFromDGraphNative(int nativeCppObj,
			TSDNode node);

	public void discardNode(TSDNode node) {
		synchronized (TSManager.gate) {
			discardNodeFromDGraphNative(pCppObj, node);

		}
	}

	private final native void discardNodeFromDGraphNative(int nativeCppObj,
			TSDNode node);

	/**
	 * Takes an existing node object, whereas addNode below takes an int nodeClass.
	 */
	public TSDNode insertNode(TSDNode tsDNode) {
		TSDNode ret;
		synchronized (TSManager.gate) {
			ret = (insertNodeIntoDGraphNative(pCppObj, tsDNode));

		}
		return ret;
	}

	private final native TSDNode insertNodeIntoDGraphNative(int nativeCppObj,
			TSDNode tsDNode);

	/**
	 * The result is typed TSNode, not TSDNode.
	 */
	public TSNode addNode(int nodeClass) {
		// nodeClass is forwarded as an int with no range check in Java.
		TSNode ret;
		synchronized (TSManager.gate) {
			ret = (addNodeToDGraphNative(pCppObj, nodeClass));

		}
		return ret;
	}

	private final native TSNode addNodeToDGraphNative(int nativeCppObj,
			int nodeClass);

	/**
	 * Graph-label counterparts of the remove, discard and insert pattern used for edges and nodes.
	 */
	public TSGraphLabel removeLabel(TSGraphLabel remdLabel) {
		TSGraphLabel ret;
		synchronized (TSManager.gate) {
			ret = (removeGraphLabelNative(pCppObj, remdLabel));

		}
		return ret;
	}

	private final native TSGraphLabel removeGraphLabelNative(int nativeCppObj,
			TSGraphLabel remdLabel);

	public void discardLabel(TSGraphLabel label) {
		synchronized (TSManager.gate) {
			discardGraphLabelNative(pCppObj, label);

		}
	}

	private final native void discardGraphLabelNative(int nativeCppObj,
			TSGraphLabel label);

	public TSGraphLabel insertLabel(TSGraphLabel insdLabel) {
		TSGraphLabel ret;
		synchronized (TSManager.gate) {
			ret = (insertGraphLabelNative(pCppObj, insdLabel));

		}
		return ret;
	}

	private final native TSGraphLabel insertGraphLabelNative(int nativeCppObj,
			TSGraphLabel insdLabel);

	/**
	 * labelText and labelColor are forwarded unchanged, including a null text.
	 */
	public TSGraphLabel addLabel(String labelText, int labelColor) {
		TSGraphLabel ret;
		synchronized (TSManager.gate) {
			ret = (addGraphLabelNative(pCppObj, labelText, labelColor));

		}
		return ret;
	}

	private final native TSGraphLabel addGraphLabelNative(int nativeCppObj,
			String labelText, int labelColor);

	public boolean hasGraphLabels() {
		boolean ret;
		synchronized (TSManager.gate) {
			ret = (graphHasGraphLabelsNative(pCppObj));

		}
		return ret;
	}

	private final native boolean graphHasGraphLabelsNative(int nativeCppObj);

	/**
	 * Returns the list object from the native call directly, unlike the build methods, which fill
	 * a list the caller supplies.
	 */
	public TSGraphLabelSList labelList() {
		TSGraphLabelSList ret;
		synchronized (TSManager.gate) {
			ret = (labelListOfDGraphNative(pCppObj));

		}
		return ret;
	}

	private final native TSGraphLabelSList labelListOfDGraphNative(
			int nativeCppObj);

	/**
	 * size is an input here; the get form below is void and takes the same TSSize, so its result
	 * can only come back through that object.
	 */
	public void setMinSizeOfMarginBoundingRect(TSSize size) {
		synchronized (TSManager.gate) {
			setMinSizeOfMarginBoundingRectNative(pCppObj, size);

		}
	}

	private final native void setMinSizeOfMarginBoundingRectNative(
			int nativeCppObj, TSSize size);

	public void getMinSizeOfMarginBoundingRect(TSSize size) {
		synchronized (TSManager.gate) {
			getMinSizeOfMarginBoundingRectNative(pCppObj, size);

		}
	}

	private final native void getMinSizeOfMarginBoundingRectNative(
			int nativeCppObj, TSSize size);

	/**
	 * Getter halves of the sixteen spacing pairs, in the same side and kind order as the setters
	 * above; each returns the int from its own native method.
	 */
	public int nestedViewTopProportionalSpacing() {
		int ret;
		synchronized (TSManager.gate) {
			ret = (getNestedViewTopProportionalSpacingNative(pCppObj));

		}
		return ret;
	}

	private final native int getNestedViewTopProportionalSpacingNative(
			int nativeCppObj);

	public int nestedViewTopConstantSpacing() {
		int ret;
		synchronized (TSManager.gate) {
			ret = (getNestedViewTopConstantSpacingNative(pCppObj));

		}
		return ret;
	}

	private final native int getNestedViewTopConstantSpacingNative(
			int nativeCppObj);

	public int nestedViewBottomProportionalSpacing() {
		int ret;
		synchronized (TSManager.gate) {
			ret = (getNestedViewBottomProportionalSpacingNative(pCppObj));

		}
		return ret;
	}

	private final native int getNestedViewBottomProportionalSpacingNative(
			int nativeCppObj);

	public int nestedViewBottomConstantSpacing() {
		int ret;
		synchronized (TSManager.gate) {
			ret = (getNestedViewBottomConstantSpacingNative(pCppObj));

		}
		return ret;
	}

	private final native int getNestedViewBottomConstantSpacingNative(
			int nativeCppObj);

	public int nestedViewRightProportionalSpacing() {
		int ret;
		synchronized (TSManager.gate) {
			ret = (getNestedViewRightProportionalSpacingNative(pCppObj));

		}
		return ret;
	}

	private final native int getNestedViewRightProportionalSpacingNative(
			int nativeCppObj);

	public int nestedViewRightConstantSpacing() {
		int ret;
		synchronized (TSManager.gate) {
			ret = (getNestedViewRightConstantSpacingNative(pCppObj));

		}
		return ret;
	}

	private final native int getNestedViewRightConstantSpacingNative(
			int nativeCppObj);

	public int nestedViewLeftProportionalSpacing() {
		int ret;
		synchronized (TSManager.gate) {
			ret = (getNestedViewLeftProportionalSpacingNative(pCppObj));

		}
		return ret;
	}

	private final native int getNestedViewLeftProportionalSpacingNative(
			int nativeCppObj);

	public int nestedViewLeftConstantSpacing() {
		int ret;
		synchronized (TSManager.gate) {
			ret = (getNestedViewLeftConstantSpacingNative(pCppObj));

		}
		return ret;
	}

	private final native int getNestedViewLeftConstantSpacingNative(
			int nativeCppObj);

	public int topMarginProportionalSpacing() {
		int ret;
		synchronized (TSManager.gate) {
			ret = (getTopMarginProportionalSpacingNative(pCppObj));

		}
		return ret;
	}

	private final native int getTopMarginProportionalSpacingNative(
			int nativeCppObj);

	public int topMarginConstantSpacing() {
		int ret;
		synchronized (TSManager.gate) {
			ret = (getTopMarginConstantSpacingNative(pCppObj));

		}
		return ret;
	}

	private final native int getTopMarginConstantSpacingNative(int nativeCppObj);

	public int bottomMarginProportionalSpacing() {
		int ret;
		synchronized (TSManager.gate) {
			ret = (getBottomMarginProportionalSpacingNative(pCppObj));

		}
		return ret;
	}

	private final native int getBottomMarginProportionalSpacingNative(
			int nativeCppObj);

	public int bottomMarginConstantSpacing() {
		int ret;
		synchronized (TSManager.gate) {
			ret = (getBottomMarginConstantSpacingNative(pCppObj));

		}
		return ret;
	}

	private final native int getBottomMarginConstantSpacingNative(
			int nativeCppObj);

	public int rightMarginProportionalSpacing() {
		int ret;
		synchronized (TSManager.gate) {
			ret = (getRightMarginProportionalSpacingNative(pCppObj));

		}
		return ret;
	}

	private final native int getRightMarginProportionalSpacingNative(
			int nativeCppObj);

	public int rightMarginConstantSpacing() {
		int ret;
		synchronized (TSManager.gate) {
			ret = (getRightMarginConstantSpacingNative(pCppObj));

		}
		return ret;
	}

	private final native int getRightMarginConstantSpacingNative(
			int nativeCppObj);

	public int leftMarginProportionalSpacing() {
		int ret;
		synchronized (TSManager.gate) {
			ret = (getLeftMarginProportionalSpacingNative(pCppObj));

		}
		return ret;
	}

	private final native int getLeftMarginProportionalSpacingNative(
			int nativeCppObj);

	public int leftMarginConstantSpacing() {
		int ret;
		synchronized (TSManager.gate) {
			ret = (getLeftMarginConstantSpacingNative(pCppObj));

		}
		return ret;
	}

	private final native int getLeftMarginConstantSpacingNative(int nativeCppObj);

	/**
	 * Setter half of the multi-edge spacing pair; points and the int result pass through
	 * unchanged.
	 */
	public int multiEdgeSpacing(int points) {
		int ret;
		synchronized (TSManager.gate) {
			ret = (setMultiEdgeSpacingNative(pCppObj, points));

		}
		return ret;
	}

	private final native int setMultiEdgeSpacingNative(int nativeCppObj,
			int points);

	public int multiEdgeSpacing() {
		int ret;
		synchronized (TSManager.gate) {
			ret = (getMultiEdgeSpacingNative(pCppObj));

		}
		return ret;
	}

	private final native int getMultiEdgeSpacingNative(int nativeCppObj);

	/**
	 * modelGraph and ownerGraphMgr each return the object their native call yields.
	 */
	public TSMGraph modelGraph() {
		TSMGraph ret;
		synchronized (TSManager.gate) {
			ret = (modelGraphOfDGraphNative(pCppObj));

		}
		return ret;
	}

	private final native TSMGraph modelGraphOfDGraphNative(int nativeCppObj);

	public TSGraphMgr ownerGraphMgr() {
		TSGraphMgr ret;
		synchronized (TSManager.gate) {
			ret = (ownerGraphMgrOfDGraphNative(pCppObj));

		}
		return ret;
	}

	private final native TSGraphMgr ownerGraphMgrOfDGraphNative(int nativeCppObj);

	/**
	 * Path counts come from their own natives and are not computed from pathEdgeList or
	 * pathNodeList in Java.
	 */
	public int numberOfPathEdges() {
		int ret;
		synchronized (TSManager.gate) {
			ret = (numberOfPathEdgesOfDGraphNative(pCppObj));

		}
		return ret;
	}

	private final native int numberOfPathEdgesOfDGraphNative(int nativeCppObj);

	public int numberOfPathNodes() {
		int ret;
		synchronized (TSManager.gate) {
			ret = (numberOfPathNodesOfDGraphNative(pCppObj));

		}
		return ret;
	}

	private final native int numberOfPathNodesOfDGraphNative(int nativeCppObj);

	/**
	 * Returns the list object from the native call rather than filling one the caller passes in.
	 */
	public TSPEdgeDList pathEdgeList() {
		TSPEdgeDList ret;
		synchronized (TSManager.gate) {
			ret = (pathEdgeListOfDGraphNative(pCppObj));

		}
		return ret;
	}

	private final native TSPEdgeDList pathEdgeListOfDGraphNative(int nativeCppObj);

	public TSPNodeDList pathNodeList() {
		TSPNodeDList ret;
		synchronized (TSManager.gate) {
			ret = (pathNodeListOfDGraphNative(pCppObj));

		}
		return ret;
	}

	private final native TSPNodeDList pathNodeListOfDGraphNative(int nativeCppObj);

	/**
	 * toString, hashCode and equals all delegate to TSGraph, so equality and hashing stay
	 * consistent with each other and none of them takes the gate here.
	 */
	public String toString() {
		return super.toString();
	}

	public int hashCode() {
		return super.hashCode();
	}

	public boolean equals(Object other) {
		return super.equals(other);
	}

	/**
	 * Does nothing beyond super.finalize(); it does not call discard, so any release of the native
	 * object at collection time depends on TSGraph.
	 */
	protected void finalize() throws Throwable {
		super.finalize();
	}
}
