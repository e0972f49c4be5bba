package com.ralrotro.jnilayout;

/**
 * Iterates over the visible points of a TSDEdge; init must be called before any point is read.
 */
public class TSEdgeVisiblePointDListIter extends TSNativeObject {

	protected TSEdgeVisiblePointDListIter(int pCppObj)
	{
        super(pCppObj);
	}

	/** Creates a new native iterator; init must run before it is used. */
	public TSEdgeVisiblePointDListIter()
	{
        super();
        setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}

    /**
     * Creates the native entity backing this object.
     *
     * @return A pointer to the created native object.
     */
    private final native int newTSEdgeVisiblePointDListIter();

    /**
     * Called by the base class to build a fresh native iterator when this wrapper owns no pointer
     * yet.
     */
    int createNativeObject() {
        return newTSEdgeVisiblePointDListIter();
    }

	/**
     * Returns the visible point from an edge iterator.
     * The point values are copied to the point parameter.
     * @return Indicates if the operation is successful or not.
     */
	public boolean getPoint( TSPoint point ) {
        boolean result = false;
        synchronized( TSManager.gate ) {
        	// The values are written into point, which the caller supplies, so no new point is made;
        	// on false point should not be relied on.
        	result = getEdgeVisiblePointNative(pCppObj, point);
        }
        return result;
	}
	private final native boolean getEdgeVisiblePointNative(int iterObj, TSPoint point);

	/**
     * Moves the iterator backward by the given number of steps.
     *
     * @param offset The number of element to skip.
     */
	public void decrement( int offset )
	{
		synchronized( TSManager.gate ) {
			// The direction set in init decides what backward means.
			decrementEdgeVisiblePointDListIterNative(pCppObj, offset);
		}
	}
	private final native void decrementEdgeVisiblePointDListIterNative(int iterObj, int offset);

	/**
     * Moves the iterator forward by the given number of steps.
     *
     * @param offset The number of element to skip.
     */
	public void increment( int offset )
	{
		synchronized( TSManager.gate ) {
			incrementEdgeVisiblePointDListIterNative(pCppObj, offset);
		}	
	}
	private final native void incrementEdgeVisiblePointDListIterNative(int iterObj, int offset);
	
	/**
     * Initializes the iterator over the visible points of the given edge.
     * 
     * @param pEdge			The edge whose visible points are iterated.
     * @param forward		The iteration direction.
     * @param startIndex	The first element to be initialized.
     */
	public void init( TSDEdge pEdge, boolean forward, int startIndex )
	{
		synchronized( TSManager.gate ) {
			// startIndex picks the first element, and forward sets which way increment moves.
			initEdgeVisiblePointDListIterNative(pCppObj, pEdge, forward, startIndex);
		}
	}
	private final native void initEdgeVisiblePointDListIterNative(int iterObj, TSDEdge pEdge, boolean forward, int startIndex);

	/**
     * Returns a string representation for the object.
     *
     * @return a string representation of this object.
     */
	public String toString()
	{
		return super.toString();
	}

	/**
     * Returns a hash code value for the object.
     *
     * @return A hash code value for this object.
     */
	public int hashCode()
	{
		return super.hashCode();
	}

	/**
     * Indicates whether some other object is "equal to" this one.
     *
     * @return true if this object is the same as the obj argument; false otherwise.
     */
	public boolean equals( Object obj )
	{
		return super.equals( obj );
	}

	/**
     * Called by the garbage collector on an object when garbage collection determines that there are no more references to the object.
     *
     * @throws Throwable the exception raised by this method
     */
	protected void finalize() throws Throwable
	{
		super.finalize();
	}
}
