package com.ralrotro.jnilayout;

/**
 * The iterator class for iteration through a graph manager.
 * 
 */		
public class TSDGraphIter extends TSDListIter  
{
	/**
	 * The Constructor for a TSDGraphIter, wrapping an existing
	 * native iterator.
	 * @param pCppObj a pointer to the native iterator.
	 */
	protected TSDGraphIter(int pCppObj)
	{
    	super(pCppObj); 
	}

	/** Creates a new native iterator; init must run before it is used. */
	public TSDGraphIter()
	{
    	super();
    	setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}
	
    private final native int newTSDGraphIter();
    
    @Override
    int createNativeObject()
    {
        // Returns the native handle for an iterator over a graph manager rather than over a list.
        return newTSDGraphIter();
    }
    
    @Override
    public void decrement(int toDecrement)
    {
    	synchronized(TSManager.gate)
    	{
    		// Overrides the base method so the move is done by the graph manager's own native
    		// iterator.
    		previousDGraphIterNative(pCppObj, toDecrement);		
    	}  		    	 
    }
    private final native void previousDGraphIterNative(int cppObj, int toDecrement);
    
    @Override
    public void increment(int toIncrement)
    {
    	synchronized(TSManager.gate)
    	{
    		nextDGraphIterNative(pCppObj, toIncrement);		
    	}  		    	
    }
    private final native void nextDGraphIterNative(int cppObj, int toIncrement);
    
	/**
	 * Returns the TSDGraph pointed to by the list iterator.
	 * 
	 * @return TSDGraph the TSDGraph pointed to by the list iterator.
	 */
    public TSDGraph graph()
    {
    	synchronized(TSManager.gate)
    	{
    		// Returns the graph at the current position of the iteration over the manager.
    		return graphOfDGraphIterNative(pCppObj);    		
    	}   		
    }
    private final native TSDGraph graphOfDGraphIterNative(int cppObj);
    
    
    /**
	 * Resets the iterator to the TSDGraph identified by startIndex. 
	 * 
	 * @param gMgr the graph manager over which to iterate.
	 * @param startIndex the index of the first TSDGraph.
     */   
    public void init(TSDGraphMgr gMgr, int startIndex)
    {
    	synchronized(TSManager.gate)
    	{
    		// Both the manager and the start position are set in one call, so an iterator can be
    		// reused on another TSDGraphMgr; startIndex selects the first graph returned.
    		initDGraphIterNative(pCppObj, gMgr, startIndex);		
    	}  		    	
    }
    private final native void initDGraphIterNative(int cppObj, TSDGraphMgr gMgr, int startIndex);
    
    /**
	 * Returns a string representation of this Object.
	 * 
	 * @return a string representation of this Object.
	 */
	@Override
	public String toString( )
	{
		return super.toString( );
	}
	
	/**
	 * Returns the hash code for this object.
	 * 
	 * @return the hash code for this object.
	 */
	@Override
	public int hashCode( )
	{
		return super.hashCode( ); 
	}
	
	/**
	 * Compares this object to another object.
	 * 
	 * @param obj the object to compare.
	 * @return true if the 2 objects are equal and false otherwise.
	 */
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
