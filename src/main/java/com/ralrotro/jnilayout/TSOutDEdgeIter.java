package com.ralrotro.jnilayout;

/**
 * An iterator over the outgoing directed edges of a directed node.
 */
public class TSOutDEdgeIter
	extends TSSListIter
{
	/**
	 * Wraps an existing native iterator handle without creating a new one.
	 */
	protected TSOutDEdgeIter(int cppObj)
	{
		super(cppObj);
	}

	/** Creates a new native iterator; init must run before it is used. */
	public TSOutDEdgeIter()
	{
		super();
		setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}
	
	// Creates the native peer object
	private final native int newTSOutDEdgeIter();
	/**
	 * Creates a new native iterator; it has no node until init is called.
	 */
	int createNativeObject()
	{
		return newTSOutDEdgeIter();		
	}
	
	// increment
	/**
     * Moves the iterator by <I>diff</I> amount.
     * @param diff the number of steps to move.
     */
	public void increment(int diff)
	{
		// Moves the native cursor under the global lock; diff is passed unchecked, so stepping
		// past the end is left to the native side.
		synchronized(TSManager.gate)
		{
			nextOutDEdgeIterNative(pCppObj, diff);
		}
	}
	private final native void nextOutDEdgeIterNative(int nativeObj, int diff);

	// edge
	/**
     * Returns the directed edge this iterator is pointing to.
     */
	public TSDEdge edge()
	{
		synchronized(TSManager.gate)
		{
			// The edge object is built on the native side; what it returns past the end is not
			// decided here.
			return edgeOfOutDEdgeIterNative(pCppObj);
		}
	}
	private final native TSDEdge edgeOfOutDEdgeIterNative(int nativeObj);

	// init
	/**
     * Initializes the iterator with the outgoing directed edges of the given <I>node</I>.
     * @param node the TSDNode whose outgoing edges are scanned.
     */
	public void init(TSDNode node)
	{
		synchronized(TSManager.gate)
		{
			// Points the iterator at the node's outgoing edges; call it before increment or edge.
			initOutDEdgeIterNative(pCppObj, node);
		}
	}
	private final native void initOutDEdgeIterNative(int nativeObj, TSDNode node);
	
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
