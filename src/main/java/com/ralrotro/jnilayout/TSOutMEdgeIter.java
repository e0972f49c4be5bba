package com.ralrotro.jnilayout;

/**
 * An iterator over the outgoing edges of a TSMNode.
 */
public class TSOutMEdgeIter
	extends TSSListIter
{
	/**
	 * Wraps an existing native iterator handle without creating a new one.
	 */
	protected TSOutMEdgeIter(int cppObj)
	{
		super(cppObj);
	}

	/** Creates a new native iterator; init must run before it is used. */
	public TSOutMEdgeIter()
	{
		super();
		setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}
	
	// Creates the native peer object
	private final native int newTSOutMEdgeIter();
	/**
	 * Creates a new native iterator; it is unbound until init is called.
	 */
	int createNativeObject()
	{
		return newTSOutMEdgeIter();
	}
	
	// increment
	/**
     * Moves the iterator by <i>diff</i> amount.
     * @param diff the number of steps to move.
     */
	public void increment(int diff)
	{
		// Moves the native cursor under the global lock; diff is not range-checked here.
		synchronized(TSManager.gate)
		{
			nextOutMEdgeIterNative(pCppObj, diff);
		}
	}
	private final native void nextOutMEdgeIterNative(int nativeObj, int diff);

	// edge
	/**
     * Returns the TSMEdge this iterator is pointing to.
     */
	public TSMEdge edge()
	{
		synchronized(TSManager.gate)
		{
			// Returns the TSMEdge object made by the native side for the current position.
			return edgeOfOutMEdgeIterNative(pCppObj);
		}
	}
	private final native TSMEdge edgeOfOutMEdgeIterNative(int nativeObj);

	// init
	/**
     * Initializes the iterator with the outgoing edges of the given <i>node</i>.
     * @param node TSMNode whose outgoing edges are scanned.
     */
	public void init(TSMNode node)
	{
		// Binds the iterator to the node's outgoing edges; call it before increment or edge.
		synchronized(TSManager.gate)
		{
			initOutMEdgeIterNative(pCppObj, node);
		}
	}
	private final native void initOutMEdgeIterNative(int nativeObj, TSMNode node);

	public String toString()
	{
		return super.toString();
	}
	
	public int hashCode()
	{
		return super.hashCode();
	}
	
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}

	protected void finalize()
		throws Throwable
	{
		super.finalize();
	}
}
