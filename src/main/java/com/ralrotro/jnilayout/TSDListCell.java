package com.ralrotro.jnilayout;

/**
 * A {@link TSNativeObject} for a cell of a JNI doubly-linked list.
 */
public class TSDListCell extends TSNativeObject
{

    //----------------------------------------------------------------------
    // Constructors
    //----------------------------------------------------------------------

    /**
     * TSNativeObject constructor - invoked internally.
     */
    protected TSDListCell(int pCppObject)
    {
        // Only the native side creates cells, so this wraps a handle it supplies.
        super(pCppObject);
    }

    //--------------------------------------------------------------------------
    // TSNativeObject methods
    //--------------------------------------------------------------------------

    private final native int newTSDListCell();

    /**
     * Lets the base class allocate a standalone native cell, not yet linked into any list.
     */
    int createNativeObject()
    {
        return newTSDListCell();
    }

    //--------------------------------------------------------------------------
    // Methods
    //--------------------------------------------------------------------------

    /**
     * Returns the object associated with the cell.
     *
     * @return The object associated with the cell.
     */
    public Object object()
    {
        synchronized (TSManager.gate)
        {
            // Returns the object stored in the cell, shared with any copies that refer to it.
            return dListCellObjectNative(pCppObj);
        }
    }

    /**
     * dListCellObjectNative
     *
     * @param pList int
     * @return java.lang.Object
     */
    private final native Object dListCellObjectNative(int pList);

    /**
     * Returns the next cell of the doubly linked list.
     *
     * @return The next cell of the list.
     */
    public TSDListCell nextCell()
    {
        synchronized (TSManager.gate)
        {
            // At the tail the native side may return a wrapper whose handle is 0 rather than null,
            // which is why TSDListIterator checks both.
            return nextDListCellNative(pCppObj);
        }
    }

    /**
     * nextDListCellNative
     *
     * @param pList int
     * @return com.ralrotro.jnilayout.TSDListCell
     */
    private final native TSDListCell nextDListCellNative(int pList);

    /**
     * Returns the previous cell of the doubly linked list.
     *
     * @return The previous cell of the list.
     */
    public TSDListCell previousCell()
    {
        synchronized (TSManager.gate)
        {
            // At the head the result may also be null or a wrapper holding handle 0.
            return prevDListCellNative(pCppObj);
        }
    }

    /**
     * prevDListCellNative
     *
     * @param pList int
     * @return com.ralrotro.jnilayout.TSDListCell
     */
    private final native TSDListCell prevDListCellNative(int pList);

    /**
     * {@inheritDoc}
     */
    public String toString()
    {
        return super.toString();
    }

    /**
     * {@inheritDoc}
     */
    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * {@inheritDoc}
     */
    public boolean equals(Object object)
    {
        return super.equals( object );
    }

    /**
     * {@inheritDoc}
     */
    protected void finalize() throws Throwable
    {
        super.finalize();
    }

}
