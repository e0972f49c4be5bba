package com.ralrotro.jnilayout;

/**
 * This class represents the iterator for a {@link TSMNodeDList} node list.
 *
 * @see com.ralrotro.jnilayout.TSMNodeDList
 *
 */
public class TSMNodeDListIter
	extends TSDListIter
{


	/**
	 * This constructor is used internally for making Java hooks to data structures rooted in the
	 * C++ layout API. This constructor should not be called directly by the programmer.
	 * 
	 * @param cppObject
	 * 		The native TSMNodeDListIter pointer
	 */
	protected TSMNodeDListIter( int cppObject )
	{
		// Wraps an existing native iterator by its handle. No public constructor is declared, so
		// iterators come from existing handles or from createNativeObject.
		super( cppObject );
	}
	
	// Native methods.
	private final native int newTSMNodeDListIter();

	/**
	 * Package-private allocation hook that returns the handle of a new native iterator.
	 */
	int createNativeObject()
	{
		return newTSMNodeDListIter();
	}

    /**
     * Decrements the current iterator position to point to its predecessor list cell.
	 * If 'steps' is greater than one, the current iterator position will be 'steps' cells back.
     *
	 * @param steps
	 * 		Number of steps to move the iterator back.
	 *
	 */
	public void decrement(int steps)
	{
		synchronized( TSManager.gate )
		{
			// Moves back by steps cells in one native call. What happens when it runs past the
			// first cell, or when steps is zero or negative, is left to native code.
			previousMNodeDListIterNative( pCppObj , steps );
		}
	}
    
	private final native void previousMNodeDListIterNative( int cppObj , int steps );
    
    
    /**
     * Increments the current iterator position to point to its successor list cell.
	 * If 'steps' is greater than one, the current iterator position will be 'steps' cells ahead.
     *
	 * @param steps
	 * 		Number of steps to advance the iterator.
	 *
	 */
	public void increment(int steps)
	{
		synchronized( TSManager.gate )
		{
			// Moves forward by steps cells in one native call. Running past the last cell is
			// handled by native code.
			nextMNodeDListIterNative( pCppObj , steps );
		}
	}
    
	private final native void nextMNodeDListIterNative( int cppObj , int steps );

    
    /**
     * Returns the node object at the current iterator position.
     *
     * @return The node object at the current iterator position.
     */
    public TSMNode node()
	{
		synchronized( TSManager.gate )
		{
			// Reads the node at the current position. The result when the iterator is past either
			// end is decided by native code, so callers should check for null.
			return nodeOfMNodeDListIterNative( pCppObj );
		}
	}

	private final native TSMNode nodeOfMNodeDListIterNative( int cppObj );


    /**
     * Generates a string representation of this object.
     * 
     * @return A string representation of this object.
     * 
     */
    public String toString()
	{
		// Only delegates to the superclass.
		return super.toString();
	}
	
    /**
     * Returns the hash code for this object.
     * 
     * @return The hash code for this object.
     */
    public int hashCode()
	{
		return super.hashCode();
	}
 
    /**
     * Compares two objects.
     * 
     * @param o
     * 		The reference object with which to compare.
     * @return <code>true</code> if the superclass considers the two objects equal
     */
	public boolean equals(Object o)
	{
		return super.equals(o);
	}

    /**
     * Finalizes this object through the superclass.
     * 
     * @throws Throwable
     * 		if the superclass finalizer fails
     * 
     */
	protected void finalize() throws Throwable
	{
	    // Any native cleanup is done by the superclass finalizer.
	    super.finalize();
	}
	    
}
