package com.ralrotro.jnilayout;

/**
 * Iterator over a TSDNodeDList that steps in either direction. Every call holds TSManager.gate,
 * like the list methods.
 */
public   class TSDNodeDListIter extends TSDListIter
{
    /**
     * Wraps an existing native iterator, given by its handle.
     */
    protected TSDNodeDListIter( int pCppObj )
    {
		super( pCppObj );
    }
    // ============================================================ HIDDEN
    private final native int newTSDNodeDListIter(); 

    int                  createNativeObject()
    { return newTSDNodeDListIter(); }
    // ============================================================ PUBLIC
    /**
     * Moves the iterator the number of positions back in the list.
     *
     * @param   value   The number of positions.
     */
    public   void  decrement( int value )
    {
        synchronized( TSManager.gate )
        {
            // The move is done in native code. What happens when it runs past either end is
            // decided there, not here.
            previousDNodeDListIterNative( pCppObj, value );
        }
    }
    private final native void previousDNodeDListIterNative(int pCppObj, int value);
    /**
     * Moves the iterator the number of positions ahead in the list.
     *
     * @param   value   The number of positions.
     */
    public   void  increment( int value )
    {
        synchronized( TSManager.gate )
        {
            nextDNodeDListIterNative( pCppObj, value );
        }
    }

    private final native void nextDNodeDListIterNative(int pCppObj, int value);
    /**
     * The pointer to the node associated with the current element referenced
     * by the iterator.
     *
     * @return The pointer.
     */
    public   TSDNode  node()
    {
        synchronized( TSManager.gate )
        {
            // Returns the node under the current position.
            return nodeOfDNodeDListIterNative(  pCppObj );
        }
    }

    private final native TSDNode nodeOfDNodeDListIterNative(int pCppObj);

    public    String  toString()
    {
        return super.toString();
    }

    public    int  hashCode()
    {
        return super.hashCode();
    }

    public    boolean  equals( Object obj )
    {
        return super.equals( obj );
    }

    protected void finalize()
        throws Throwable
    {
        super.finalize();
    }
}
