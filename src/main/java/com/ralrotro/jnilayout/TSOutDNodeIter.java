package com.ralrotro.jnilayout;

/**
 * An iterator over the directed nodes reached from a given node along its outgoing directed edges.
 */
public class TSOutDNodeIter
	extends TSSListIter
{
	/**
	 * Wraps an existing native iterator handle without creating a new one.
	 */
	protected TSOutDNodeIter(int cppObj)
	{
		super(cppObj);
	}

	/** Creates a new native iterator; init must run before it is used. */
	public TSOutDNodeIter()
	{
		super();
		setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}
	
	// Creates the native peer object
	private final native int newTSOutDNodeIter();
	/**
	 * Creates a new native iterator; it visits nothing until init is called.
	 */
	int createNativeObject()
	{
		return newTSOutDNodeIter();
	}
	
	// increment
	/**
     * Moves the iterator by <I>diff</I> amount.
     * @param diff the number of steps to move.
     */
	public void increment(int diff)
	{
		// Steps the native cursor under TSManager.gate; diff goes through unchecked, so bounds are
		// left to the native side.
		synchronized(TSManager.gate)
		{
			nextOutDNodeIterNative(pCppObj, diff);
		}
	}
	private final native void nextOutDNodeIterNative(int nativeObj, int diff);

	// node
	/**
     * Returns the TSDNode that this iterator is pointing to.
     */
	public TSDNode node()
	{
		synchronized(TSManager.gate)
		{
			// The node object comes from the native side; its value past the end is not fixed
			// here.
			return nodeOfOutDNodeIterNative(pCppObj);
		}
	}
	private final native TSDNode nodeOfOutDNodeIterNative(int nativeObj);

	// init
	/**
     * Initializes the iterator with the outgoing directed nodes of the given <I>node</I>.
     * @param node the TSDNode whose outgoing nodes are scanned.
     */
	public void init(TSDNode node)
	{
		// Binds the iterator to the given node's outgoing neighbours; do this before stepping or
		// reading.
		synchronized(TSManager.gate)
		{
			initOutDNodeIterNative(pCppObj, node);
		}
	}
	private final native void initOutDNodeIterNative(int nativeObj, TSDNode node);
	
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
