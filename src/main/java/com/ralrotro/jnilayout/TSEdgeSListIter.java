package com.ralrotro.jnilayout;

/**
 * TSEdgeSListIter is a Java representation of the iterator to traverse an edge
 * list that is represented by TSEdgeSList.
 *
 */
public class TSEdgeSListIter extends TSSListIter 
{
	/**
	* Constructor. Mapper constructor. Not to be used by user.
	* @param pCppObj Native pointer
	* @exclude
	*/
    protected TSEdgeSListIter( int pCppObj ) 
	{
		super( pCppObj );
	}
	
    /**
     * Creates the native entity backing this object.
     *
     * @return A pointer to the created native object.
     */
    private final native int newTSEdgeSListIter();

    int createNativeObject()
    {
        return newTSEdgeSListIter();
    }

	/**
	* Moves the iterator by the given number of steps.
	* @param steps number of skipped list elements.
	*/
	public void increment( int steps )
	{
		synchronized( TSManager.gate )
        {
                // Moves forward by steps cells in one native call.
                nextEdgeSListIterNative( pCppObj, steps );
        }
	}
    private final native void nextEdgeSListIterNative( int pIter, int steps );

	/**
	* This method provides edge-specific access of the referenced object.
	* 
	* @return The TSEdge referenced by the cell this iterator is pointing
	* at.
	*/
	public TSEdge edge( )
	{
		TSEdge edge = null;
		synchronized( TSManager.gate ){
			// Null when the iterator does not point at a cell.
			edge = edgeOfEdgeSListIterNative( pCppObj );
		}
		return edge;	
	}/*END TSEdge edge( ) */
	private final native TSEdge edgeOfEdgeSListIterNative( int pIter );


	/**
     * Returns a string representation for the object. 
     *
     * @return a string representation of this object.
     */
	public String toString( )
	{
        return super.toString();
	}

    /**
     * Returns a hash code value for the object. 
     *
     * @return A hash code value for this object.	
     */
    public int hashCode( )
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
	protected void finalize()throws Throwable
	{
		super.finalize();		
	}
	
}
