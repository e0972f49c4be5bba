package com.ralrotro.jnilayout;

/**
 * An iterator over the outgoing edges of a node.
 */
public class TSOutEdgeIter
	extends TSSListIter
{
	/**
	 * Wraps an existing native iterator handle without creating a new one.
	 */
	protected TSOutEdgeIter(int cppObj)
	{
		super(cppObj);
	}

	/** Creates a new native iterator; init must run before it is used. */
	public TSOutEdgeIter()
	{
		super();
		setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}
	
	// Creates the native peer object
	private final native int newTSOutEdgeIter();
	/**
	 * Creates a new native iterator; it is unbound until init is called.
	 */
	int createNativeObject()
	{
		return newTSOutEdgeIter();		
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
			nextOutEdgeIterNative(pCppObj, diff);
		}
	}
	private final native void nextOutEdgeIterNative(int nativeObj, int diff);

	// edge
	/**
     * @return the edge this iterator is pointing to.
     */
	public TSEdge edge()
	{
		synchronized(TSManager.gate)
		{
			// Returns the edge object made by the native side for the current position.
			return edgeOfOutEdgeIterNative(pCppObj);
		}
	}
	private final native TSEdge edgeOfOutEdgeIterNative(int nativeObj);

	// init
	/**
     * Initializes the iterator with the outgoing edges of the given <i>node</i>.
     * @param node TSNode whose outgoing edges are scanned.
     */
	public void init(TSNode node)
	{
		synchronized(TSManager.gate)
		{
			// Binds the iterator to the node's outgoing edges; call it before increment or edge.
			initOutEdgeIterNative(pCppObj, node);
		}
	}
	private final native void initOutEdgeIterNative(int nativeObj, TSNode node);
	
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
