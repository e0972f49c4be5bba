package com.ralrotro.jnilayout;

/**
 * An iterator over the outgoing neighbour nodes of a TSMNode.
 */
public class TSOutMNodeIter
	extends TSSListIter
{
	/**
	 * Wraps an existing native iterator handle without creating a new one.
	 */
	protected TSOutMNodeIter(int cppObj)
	{
		super(cppObj);
	}

	/** Creates a new native iterator; init must run before it is used. */
	public TSOutMNodeIter()
	{
		super();
		setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}
	
	// Creates the native peer object
	private final native int newTSOutMNodeIter();
	/**
	 * Creates a new native iterator; it is unbound until init is called.
	 */
	int createNativeObject()
	{
		return newTSOutMNodeIter();
	}
	
	// increment
	/**
     * Moves the iterator by <i>diff</i> amount.
     * @param diff the number of steps to move.
     */
	public void increment(int diff)
	{
		// Steps the native cursor under TSManager.gate; diff goes through unchecked.
		synchronized(TSManager.gate)
		{
			nextOutMNodeIterNative(pCppObj, diff);
		}
	}
	private final native void nextOutMNodeIterNative(int nativeObj, int diff);

	// node
	/**
     * @return the node that this iterator is pointing to.
     */
	public TSMNode node()
	{
		synchronized(TSManager.gate)
		{
			// The TSMNode object comes from the native side for the current position.
			return nodeOfOutMNodeIterNative(pCppObj);
		}
	}
	private final native TSMNode nodeOfOutMNodeIterNative(int nativeObj);

	// init
	/**
     * Initializes the iterator with the outgoing nodes of the given <I>node</I>.
     * @param node the TSMNode whose outgoing nodes are scanned.
     */
	public void init(TSMNode node)
	{
		// Binds the iterator to the node's outgoing neighbours; call it before stepping or
		// reading.
		synchronized(TSManager.gate)
		{
			initOutMNodeIterNative(pCppObj, node);
		}
	}
	private final native void initOutMNodeIterNative(int nativeObj, TSMNode node);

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
