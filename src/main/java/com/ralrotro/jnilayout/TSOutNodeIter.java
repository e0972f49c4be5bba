package com.ralrotro.jnilayout;

/**
 * An iterator over the outgoing neighbour nodes of a given node.
 */
public class TSOutNodeIter
	extends TSSListIter
{
	/**
	 * Wraps an existing native iterator handle without creating a new one.
	 */
	protected TSOutNodeIter(int cppObj)
	{
		super(cppObj);
	}

	/** Creates a new native iterator; init must run before it is used. */
	public TSOutNodeIter()
	{
		super();
		setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}
	
	// Creates the native peer object
	private final native int newTSOutNodeIter();
	/**
	 * Creates a new native iterator; it is unbound until init is called.
	 */
	int createNativeObject()
	{
		return newTSOutNodeIter();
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
			nextOutNodeIterNative(pCppObj, diff);
		}
	}
	private final native void nextOutNodeIterNative(int nativeObj, int diff);

	// node
	/**
     * @return the node that this iterator is pointing to.
     */
	public TSNode node()
	{
		synchronized(TSManager.gate)
		{
			// The TSNode object comes from the native side for the current position.
			return nodeOfOutNodeIterNative(pCppObj);
		}
	}
	private final native TSNode nodeOfOutNodeIterNative(int nativeObj);

	// init
	/**
     * Initializes the iterator with the outgoing nodes of the given <I>node</I>.
     * @param node the TSNode whose outgoing nodes are scanned.
     */
	public void init(TSNode node)
	{
		// Binds the iterator to the node's outgoing neighbours; call it before stepping or
		// reading.
		synchronized(TSManager.gate)
		{
			initOutNodeIterNative(pCppObj, node);
		}
	}
	private final native void initOutNodeIterNative(int nativeObj, TSNode node);
	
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
