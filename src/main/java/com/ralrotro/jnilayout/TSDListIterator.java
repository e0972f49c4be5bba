package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Iterator for a double-linked JNI list.
 */
public class TSDListIterator implements Enumeration
{
    //--------------------------------------------------------------------------
    // Fields
    //--------------------------------------------------------------------------

    /** An integer constant representing value 1: forward iteration. */
    public static final int FORWARD = 1;

    /** An integer constant representing value 2: reverse iteration. */
    public static final int REVERSE = 2;

    /**
     * Shared message for both ends of iteration.
     */
    private static final String ERROR_MESSAGE = "List exhausted";

    /**
     * The cell that the next call to <code>next()</code> returns
     * the object contained in.
     */
    private TSDListCell            following;

    /**
     * The cell that the next call to <code>previous()</code>
     * returns the object contained in.
     */
    private TSDListCell            preceding;

    /**
     * The direction of iteration:
     * {@link #FORWARD} or {@link #REVERSE}.
     */
    private int                 direction;

    /** The index of the cell containing the next object. */
    private int                 nextIndex;

    /** The index of the cell containing the previous object. */
    private int                 prevIndex;

    //--------------------------------------------------------------------------
    // Constructors
    //--------------------------------------------------------------------------

    /**
     * Main constructor: creates a <code>TSDListIterator</code>
     * at the beginning of {@link #FORWARD FORWARD} iteration.
     */
    public TSDListIterator()
    {
        init(null, FORWARD);
    }

    /**
     * Main constructor: creates a <code>TSDListIterator</code> for the input
     * list, at the beginning of {@link #FORWARD FORWARD} iteration.
     *
     * @param list The list to create the TSDListIterator for.
     */
    public TSDListIterator(TSDList list)
    {
        init(list, FORWARD);
    }

    /**
     * Main constructor: creates a <code>TSDListIterator</code> for the input
     * list, at the beginning of {@link #FORWARD FORWARD} or {@link #REVERSE
     * REVERSE} iteration.
     *
     * @param list The list to create the TSDListIterator for.
     * @param direction The direction of iteration:
     *            {@link #FORWARD FORWARD} or {@link #REVERSE REVERSE}
     */
    public TSDListIterator(TSDList list, int direction)
    {
        init(list, direction);
    }

    //--------------------------------------------------------------------------
    // Methods
    //--------------------------------------------------------------------------

    /**
     * Initializes this <code>TSDListIterator</code>
     * and positions it at the beginning of {@link #FORWARD FORWARD} iteration.
     *
     * @param list The list to iterate over.
     *
     * @return This <code>TSDListIterator</code>
     *         positioned at the beginning of {@link #FORWARD FORWARD} iteration.
     */
    public Enumeration init(TSDList list)
    {
        return init(list, FORWARD);
    }

    /**
     * Initializes this <code>TSDListIterator</code>
     * and positions it at the beginning of {@link #FORWARD FORWARD}
     * or {@link #REVERSE REVERSE} iteration, as specified by
     * the input parameter.
     *
     * @param list The list to iterate over.
     * @param direction One of {@link #FORWARD FORWARD} and
     *            {@link #REVERSE REVERSE}.
     *
     * @return This <code>TSDListIterator</code>
     *         positioned at the beginning of iteration in the given direction.
     */
    public Enumeration init(TSDList list, int direction)
    {
        // Checked before any state changes, so a bad direction leaves the iterator as it was.
        if (direction != FORWARD && direction != REVERSE)
        {
            throw new IllegalArgumentException(
                "Illegal direction: " + direction);
        }

        this.direction = direction;
        // A null list gives an iterator with nothing before or after it; both indexes end at 0 and
        // -1.
        if (list == null)
        {
            following = null;
            preceding = null;
            nextIndex = 0;
        }
        else
        {
            if (this.direction == FORWARD)
            {
                following = list.firstCell();
                preceding = null;
                nextIndex = 0;
            }
            else
            {
                following = null;
                preceding = list.lastCell();
                // A REVERSE iterator starts past the end: with 3 cells nextIndex is 3 and
                // prevIndex 2, so previous() returns the last object first.
                nextIndex = list.length();
            }
        }
        // prevIndex always stays one below nextIndex; every move changes both by one.
        prevIndex = nextIndex - 1;

        return this;
    }

    /**
     * Returns the next object in the underlying list.
     * <p>
     * The behavior of this method is undefined if the underlying
     * list is being modified other than by the iterator.
     *
     * @return The next object in the underlying list.
     *
     * @exception NoSuchElementException Iteration has no more elements.
     */
    public Object next() throws NoSuchElementException
    {
        // Held over hasNext and the step, so the cell cannot change between the check and
        // nextCell.
        synchronized (TSManager.gate)
        {
            if ( !hasNext() )
            {
                throw new NoSuchElementException(ERROR_MESSAGE);
            }
            // The returned cell becomes preceding, so a previous() call right after returns the
            // same object again.
            preceding = following;
            following = following.nextCell();
            nextIndex++;
            prevIndex++;
            return preceding.object();
        }
    }

    /**
     * Returns the previous object in the underlying list.
     * <p>
     * The behavior of this method is undefined if the underlying
     * list is being modified other than by the iterator.
     *
     * @return The previous object in the underlying list.
     *
     * @exception NoSuchElementException Iteration has no more elements.
     */
    public Object previous() throws NoSuchElementException
    {
        synchronized (TSManager.gate)
        {
            if ( !hasPrevious() )
            {
                throw new NoSuchElementException(ERROR_MESSAGE);
            }
            // Mirrors next(): following and the indexes move back one step.
            following = preceding;
            preceding = preceding.previousCell();
            nextIndex--;
            prevIndex--;
            return following.object();
        }
    }

    /**
     * Returns <code>true</code> if this iterator has more elements when
     * traversing the list in the forward direction (i.e., if a call
     * to the {@link #next() next()} method
     * would return an element rather than
     * throwing an exception).
     * <p>
     * The behavior of this method is undefined if the underlying
     * list is being modified other than by the iterator.
     *
     * @return <code>true</code> if this iterator has more objects when
     *         traversing in the forward direction, <code>false</code>
     *         otherwise.
     */
    public boolean hasNext()
    {
        // A cell wrapper with handle 0 counts as the end, as well as null.
        return (following != null) && following.pCppObj != 0;
    }

    /**
     * Returns <code>true</code> if this iterator has more elements
     * when traversing the list in the reverse direction (i.e., if a call
     * to the {@link #previous() previous()} method
     * would return an element rather than
     * throwing an exception).
     * <p>
     * The behavior of this method is undefined if the underlying
     * list is being modified other than by the iterator.
     *
     * @return <code>true</code> if this iterator has more objects when
     *         traversing in the reverse direction, <code>false</code>
     *         otherwise.
     */
    public boolean hasPrevious()
    {
        return (preceding != null) && preceding.pCppObj != 0;
    }

    /**
     * Adds an object to the list.
     * This method is not supported and throws a <code>RuntimeException</code>.
     * <p>
     * @param object the object to be added to the list.
     *
     * @throws RuntimeException The method is not supported.
     */
    public void add(Object object)
    {
        // Kept to match the ListIterator-style API; the list can only be changed through TSDList.
        throw new RuntimeException("TSDListIterator.add operation not supported");
    }

    /**
     * Replaces the object last returned by a call to
     * {@link #next next} or {@link #previous previous} with a given object.
     *
     * This method is not supported and throws a <code>RuntimeException</code>.
     *
     * @param object the object to replace the last returned object.
     *
     * @throws RuntimeException The method is not supported.
     */
    public void set(Object object)
    {
        throw new RuntimeException("TSDListIterator.set operation not supported");
    }

    /**
     * Removes from the underlying list the object most recently returned
     * by {@link #next next} or {@link #previous previous}.
     *
     * This method is not supported and throws a <code>RuntimeException</code>.
     *
     * @throws RuntimeException The method is not supported.
     */
    public void remove()
    {
        throw new RuntimeException("TSDListIterator.remove operation not supported");
    }

    /**
     * Returns the index of the cell containing the next object in
     * the underlying list (the object that {@link #next next}
     * would return).  If this list iterator is at the end of the
     * list, the call returns the size of the list.
     * <p>
     * The behavior of this method is undefined if the underlying
     * list is being modified other than by the iterator.
     *
     * @return The index of the next object in the underlying list.
     */
    public int nextIndex()
    {
        return nextIndex;
    }

    /**
     * Returns the index of the cell containing the previous object in
     * the underlying list (the object that {@link #previous previous}
     * would return).  If this list iterator is at the beginning of the
     * list, the call returns -1.
     * <p>
     * The behavior of this method is undefined if the underlying
     * list is being modified other than by the iterator.
     *
     * @return The index of the previous object in the underlying list.
     */
    public int previousIndex()
    {
        return prevIndex;
    }

    /**
     * Returns the next object in the underlying list.
     * <p>
     * The behavior of this method is undefined if the underlying
     * list is being modified other than by the iterator.
     *
     * @return The next object in the underlying list.
     *
     * @exception NoSuchElementException Iteration has no more elements.
     */
    public Object nextElement() throws NoSuchElementException
    {
        // Enumeration always goes forward, even for a REVERSE iterator; use previous() in that
        // case.
        return next();
    }

    /**
     * Returns <code>true</code> if this iterator has more elements when
     * traversing the list in the forward direction (i.e., if a call
     * to the {@link #nextElement() nextElement()} method
     * would return an element rather than
     * throwing an exception).
     * <p>
     * The behavior of this method is undefined if the underlying
     * list is being modified other than by the iterator.
     *
     * @return <code>true</code> if this iterator has more objects when
     *         traversing in the forward direction, <code>false</code>
     *         otherwise.
     */
    public boolean hasMoreElements()
    {
        return hasNext();
    }

    /**
     * Returns the direction of iteration for this enumerator:
     * {@link #FORWARD FORWARD} or {@link #REVERSE REVERSE}.
     *
     * @return The direction of iteration:
     *            {@link #FORWARD FORWARD} or {@link #REVERSE REVERSE}
     */
    public int direction()
    {
        return direction;
    }

}
