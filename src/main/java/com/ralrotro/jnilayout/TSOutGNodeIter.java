package com.ralrotro.jnilayout;

/**
 * An iterator over the outgoing neighbour nodes of a TSGNode.
 */
public class TSOutGNodeIter
	extends TSSListIter
{
	/**
	 * Wraps an existing native iterator handle without creating a new one.
	 */
	protected TSOutGNodeIter(int cppObj)
	{
		super(cppObj);
	}

	/** Creates a new native iterator; init must run before it is used. */
	public TSOutGNodeIter()
	{
		super();
		setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}
	
	// Creates the native peer object
	private final native int newTSOutGNodeIter();
	/**
	 * Creates a new native iterator; it is unbound until init is called.
	 */
	int createNativeObject()
	{
		return newTSOutGNodeIter();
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
			nextOutGNodeIterNative(pCppObj, diff);
		}
	}
	private final native void nextOutGNodeIterNative(int nativeObj, int diff);

	// node
	/**
     * @return the node that this iterator is pointing to.
     */
	public TSGNode node()
	{
		synchronized(TSManager.gate)
		{
			// The node object comes from the native side for the current position.
			return nodeOfOutGNodeIterNative(pCppObj);
		}
	}
	private final native TSGNode nodeOfOutGNodeIterNative(int nativeObj);

	// init
	/**
      * Initializes the iterator with the outgoing nodes of the given <I>node</I>.
      * @param node TSGNode whose outgoing nodes are scanned.
      */
	public void init(TSGNode node)
	{
		synchronized(TSManager.gate)
		{
			// Binds the iterator to the node's outgoing neighbours; call it before stepping or
			// reading.
			initOutGNodeIterNative(pCppObj, node);
		}
	}
	private final native void initOutGNodeIterNative(int nativeObj, TSGNode node);
	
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
