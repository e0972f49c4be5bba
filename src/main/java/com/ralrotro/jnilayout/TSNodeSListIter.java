package com.ralrotro.jnilayout;

/**<p>This class provides iterator functionality 
for a TSNodeSList.</p>

@see TSNodeSList
@see TSNodeSListCell
*/ 
public class TSNodeSListIter extends TSSListIter
{
	
	
	
	
	/**
     * For internal use only.
     */
    protected TSNodeSListIter( int pCppObj )
    {
        super(pCppObj);
    }
    
    private final native int newTSNodeSListIter();
    
    int createNativeObject()
    {
        return newTSNodeSListIter();
    }
    
    
    
    
    /**
     *  Increments the iterator by a certain number of
     *  cells.
     *
     *  @param count     Number of positions to increment.
     */
    public void increment(int count)
    {
        synchronized (TSManager.gate )
        {
            // Advances by count cells in one native call rather than one step per call.
            nextNodeSListIterNative( pCppObj, count );
        }
    }
    
    private final native void nextNodeSListIterNative( int pCppObj, int count );
    
    
    /**
     *  Returns the node associated with the cell
     *  that the iterator is currently located at.
     *
     *  @return The node located by the iterator.
     */
    public TSNode node()
    {
        synchronized (TSManager.gate )
        {
            // Returns the node of the iterator's current cell.
            return nodeOfNodeSListIterNative( pCppObj );
        }
    }
    
    private final native TSNode nodeOfNodeSListIterNative( int pCppObj );
    
	
	/**
     * For internal use only.
     */
    public String toString()
    {
        return super.toString();
    }

    /**
     * For internal use only.
     */
    public int hashCode()
    {
        return super.hashCode();
    }

    
    /**
     * For internal use only.
     */    
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }
    
    
    /**
     * For internal use only.
     */    
    protected void finalize() throws Throwable
    {
        super.finalize();
    }
}
