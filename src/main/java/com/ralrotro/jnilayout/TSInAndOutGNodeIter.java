package com.ralrotro.jnilayout;

/**
 * Iterator over the nodes adjacent to a node through its in and out edges.
 */
public class TSInAndOutGNodeIter extends TSSListIter {
	
	/**
	 * Constructs this node iterator with a reference to a node iterator in the
	 * underlying C++ library.  This method should not be used by developers
	 * directly.
	 *
	  * @param _pTSSListIter Pointer to the corresponding C++ node iterator. 
	 */
	protected TSInAndOutGNodeIter(int _pTSSListIter) {
		// Wraps an existing C++ iterator handle for nodes adjacent to a TSGNode through its in and
		// out edges.
		super(_pTSSListIter);
	}

	/** Creates a new native iterator; init must run before it is used. */
	public TSInAndOutGNodeIter() {
		super();
		setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}
	private final native int  newTSInAndOutGNodeIter();
	int  createNativeObject() {
		return newTSInAndOutGNodeIter();
	}
	
	/**
	 * Gets node from the current place in the in and out-node list.
	 *
	 * @return Current node in the in and out-node list of a node.
	 */
	public TSGNode node() {
			synchronized(TSManager.gate) {
			// Reads the node at the current position; call init first so the iterator is placed on
			// a node's list.
			return nodeOfInAndOutGNodeIterNative(pCppObj);
		}
	}
	
	private final native TSGNode  nodeOfInAndOutGNodeIterNative(int thiz);
	
	/**
	 * Increases the iterator by the given number of nodes in the in and out-node list.
	 *
	  * @param _i Increment of nodes in the in and out-node list.
	 */
	public void increment(int _i) {
			synchronized(TSManager.gate) {
			// Advances by _i nodes in one native call, so a step of 1 moves to the next node.
			nextInAndOutGNodeNative(pCppObj, _i);
		}
	}
	
	private final native void  nextInAndOutGNodeNative(int thiz, int _i);
	
	/**
	 * Places this iterator at the beginning of the in and out node list of the given node.
	 *
	  * @param _TSGNode The node whose in and out lists this iterator enumerates.
	 */
	public void init(TSGNode _TSGNode) {
			synchronized(TSManager.gate) {
			initInAndOutGNodeIterNative(pCppObj, _TSGNode);
		}
	}
	
	private final native void  initInAndOutGNodeIterNative(int thiz, TSGNode _TSGNode);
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
