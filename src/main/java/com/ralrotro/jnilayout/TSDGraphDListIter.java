package com.ralrotro.jnilayout;

/**
 * Iterator for a TSDGraphDList.
 * 
 */
public class TSDGraphDListIter extends TSDListIter  
{
	/**
	 * The Constructor for a TSDGraphDListIter, taking the native object
	 * pointer.
	 * @param pCppObj a pointer to the native object.
	 */
	protected TSDGraphDListIter(int pCppObj)
	{
    	super(pCppObj); 
	}
	
    private final native int newTSDGraphDListIter();
    
    @Override
    int createNativeObject()
    {
    	// Returns the native iterator handle that later calls receive as cppObj.
    	return newTSDGraphDListIter();
    }
    
    /**
     * Moves the iterator to refer to the nth list element previous to this iterator of the list.
     * @param toDecrement the number of elements to move back.
     */
    public void decrement(int toDecrement)
    {
    	synchronized(TSManager.gate)
    	{
    		// Moves back toDecrement elements in a single native call under the shared lock.
    		previousDGraphDListIterNative(pCppObj, toDecrement);		
    	}  		
    }
    private final native void previousDGraphDListIterNative(int cppObj, int toDecrement);
    
    /**
     * Moves the iterator to the nth list element beyond this iterator.
     * @param toIncrement the number of elements to move forward.
     */
    public void increment(int toIncrement)
    {
    	synchronized(TSManager.gate)
    	{
    		nextDGraphDListIterNative(pCppObj, toIncrement);		
    	}  		    	
    }
    private final native void nextDGraphDListIterNative(int cppObj, int toIncrement);
    
    /**
     * Returns the graph pointed to by the list iterator. 
     * @return TSDGraph The graph pointed to.
     */
    public TSDGraph graph()
    {
    	synchronized(TSManager.gate)
    	{
    		// Returns the graph at the iterator's current position.
    		return graphOfDGraphDListIterNative(pCppObj);    		
    	}   		
    }
    private final native TSDGraph graphOfDGraphDListIterNative(int cppObj);
    
	@Override
	public String toString( )
	{
		return super.toString( );
	}
	
	@Override
	public int hashCode( )
	{
		return super.hashCode( ); 
	}
	
	@Override
	public boolean equals(Object obj)
	{
		return super.equals(obj);
	}
	
	@Override
	protected void finalize() throws Throwable
	{
		super.finalize();
	}

	
}
