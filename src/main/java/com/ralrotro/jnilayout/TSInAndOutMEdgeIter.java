package com.ralrotro.jnilayout;

/**
 * Iterator over the in and out edges of a node.
 */
public class TSInAndOutMEdgeIter extends TSSListIter {
	
	/**
	 * Constructs this edge iterator with a reference to an edge iterator in the
	 * underlying C++ library.  This method should not be used by developers
	 * directly.
	 *
	  * @param _pTSSListIter Pointer to the corresponding C++ edge iterator. 
	 */
	protected TSInAndOutMEdgeIter(int _pTSSListIter) {
		// Wraps an existing C++ iterator handle for the in and out edges of a TSMNode.
		super(_pTSSListIter);
	}

	/** Creates a new native iterator; init must run before it is used. */
	public TSInAndOutMEdgeIter() {
		super();
		setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}
	private final native int  newTSInAndOutMEdgeIter();
	int  createNativeObject() {
		return newTSInAndOutMEdgeIter();
	}
	
	/**
	 * Gets edge from the current place in the in and out-edge list of a node.
	 *
	 * @return Current edge in the in and out-edge list of a node.
	 */
	public TSMEdge edge() {
			synchronized(TSManager.gate) {
			// Reads the edge at the current position; call init first so the iterator is placed on
			// a node's list.
			return edgeOfInAndOutMEdgeIterNative(pCppObj);
		}
	}
	
	private final native TSMEdge  edgeOfInAndOutMEdgeIterNative(int thiz);
	
	/**
	 * Increases the iterator by the given number of edges in the in and out-edge list.
	 *
	  * @param _i Increment of edges in the in and out-edge list.
	 */
	public void increment(int _i) {
			synchronized(TSManager.gate) {
			// Advances by _i edges in one native call, so a step of 1 moves to the next edge.
			nextInAndOutMEdgeNative(pCppObj, _i);
		}
	}
	
	private final native void  nextInAndOutMEdgeNative(int thiz, int _i);
	
	/**
	 * Places this iterator at the beginning of the in and out edge list of the given node.
	 *
	  * @param _TSMNode The node whose in and out lists this iterator enumerates.
	 */
	public void init(TSMNode _TSMNode) {
			synchronized(TSManager.gate) {
			initInAndOutMEdgeIterNative(pCppObj, _TSMNode);
		}
	}
	
	private final native void  initInAndOutMEdgeIterNative(int thiz, TSMNode _TSMNode);
	public String toString() { return super.toString(); }
	/**
	 * Instance hashCode method.
	 * 
	 * @return Returns the hash code for this instance.
	 */
	public int hashCode() { return super.hashCode(); }
	/** 
	 * Instance equals method.
	 * 
	 * @param obj Object to compare this object to.
	 * @return Returns true if this instance equals the given instance, otherwise false.
	 */
	public boolean equals(Object obj) { return super.equals(obj); }
	/**
	 * Instance finalize method. This method is called by the VM when this object is garbage collected.
	 */
	protected void finalize() throws Throwable { super.finalize(); }
}
