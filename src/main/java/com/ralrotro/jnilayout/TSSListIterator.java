package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/** 
 * Iterator implementation for TSSList.
 * @see     TSSList
 * @see     java.util.Enumeration
 */

public class
    TSSListIterator
    implements
        Enumeration
{
    // Error message: 
    private static final String ERROR_MESSAGE = "List exhausted";

    // Holding object: 
    private TSSListCell following;

    // Index of the next element: 
    private int nextIndex;

    /** 
     * Create an unititialized iterator (conceptually, the iterator
     * traverses an empty list).
     */

    public TSSListIterator()
    {
        // Starts in the same state as iterating an empty list, so hasNext() is false until init()
        // is given a list.
        init(null);
    }

    /** 
     * Constructs a list iterator on the specified list.
     * @param  list  list being iterated on
     */

    public TSSListIterator(TSSList list)
    {
        // Delegates to init so both constructors share one reset path; a null list gives an empty
        // traversal.
        init(list);
    }

    /** 
     * Reinitializes an list iterator with a new list.
     * @param  list  list being iterated on
     * @return reference to this list iterator
     */

    public Enumeration init(TSSList list)
    {
        // A null list is treated like an empty one: no current cell, so hasNext() returns false
        // straight away.
        if (list == null)
        {
            following = null;
            nextIndex = 0;
        }
        else
        {
            // Positions the cursor on the first cell and restarts the index at zero, so a reused
            // iterator never carries over position from an earlier list.
            following = list.firstCell();
            nextIndex = 0;
        }
        // Returns this so a call can be chained straight into an Enumeration loop.
        return this;
    }

    /** 
     * Return the next object in the enumeration or throw an exception
     * if there are no more.
     * @return the next object in the enumeration
     * @exception NoSuchElementException there are no more elements
     */

    public Object next()
        throws
            NoSuchElementException
    {
        // Holds the shared manager gate so the check, the read and the advance happen as one step
        // with respect to other threads using the native layer.
        synchronized (TSManager.gate)
        {
            // The check is repeated under the lock so a cell that went away between the caller's
            // hasNext() and this call throws instead of being read.
            if (!hasNext())
            {
                throw new NoSuchElementException(ERROR_MESSAGE);
            }
            Object data = following.object();
            // Advances only after the data is read; nextIndex then counts the elements returned so
            // far, so after two calls it is 2.
            following = following.nextCell();
            ++nextIndex;
            return data;
        }
    }

    /** 
     * Check whether further calls to next() would succeed without
     * throwing a NoSuchElementException.
     * @return whether there are more elements
     */

    public boolean hasNext()
    {
        // A cell whose native pointer is 0 counts as the end, as well as a null cell.
        return following != null && following.pCppObj != 0;
    }

    /** 
     * Insert the given object before the cursor of the most recent
     * element. Always throws runtime error: operation not supported.
     * @param optionalElement the object to insert
     */

    public void add( Object optionalElement )
    {
        // This iterator is read-only; callers must change the list itself.
        throw new RuntimeException("TSSListIterator.add operation not supported");
    }

    /** 
     * Replace the most recently enumerated element with the given
     * object. Always throws runtime error: operation not supported.
     * @param optionalElement the object to replace the last element with
     */

    public void set( Object optionalElement )
    {
        throw new RuntimeException("TSSListIterator.set operation not supported");
    }

    /** 
     * Removes the most recently enumerated element. Always throws
     * runtime error: operation not supported.
     */

    public void remove()
    {
        throw new RuntimeException("TSSListIterator.remove operation not supported");
    }

    /** 
     * Return the current index into the list.
     * @return the current index into the list
     */

    public int nextIndex()
    {
        // Equal to the number of successful next() calls since the last init.
        return nextIndex;
    }

    /** 
     * Same as next().
     * @return next object
     */

    public Object nextElement() throws NoSuchElementException
    {
        // Enumeration entry point; same exception on exhaustion as next().
        return next();
    }

    /** 
     * Same as hasNext().
     * @return true if more elements
     */

    public boolean hasMoreElements()
    {
        return hasNext();
    }
}
