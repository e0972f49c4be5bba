package com.ralrotro.jnilayout;

/**
 * TSConnectorDListIter traverses the cells in a TSConnectorDList object.
 *
 */
public class TSConnectorDListIter extends TSDListIter {

    /**
     * Constructs the object using the native pointer available.
     * This method initializes a TSConnectorDListIter instance.
     *
     * @param pointer Pointer to the C++ object.
     */
    protected TSConnectorDListIter( int pointer ) {
        super( pointer );
    }

    /* public interface */

    private final native int newTSConnectorDListIter( );

    /**
     * Supplies the native allocator for this iterator type to the base class.
     */
    int createNativeObject() {
        return( newTSConnectorDListIter( ) );
    }

    /**
     * Decrements the iterator by the amount <i>number</i>.  Positive number
     * decrements the iterator toward the list head, negative value
     * decrements it toward the list tail.  If the new current cell
     * exceeds a terminator, then the iterator becomes invalid in the process.
     * Once an iterator becomes invalid, it cannot become valid again.
     * @param number Amount to decrement the iterator
     */
    public void decrement( int number )  {
        // Once it moves past either end the iterator stays invalid; it cannot be moved back into
        // range.
        synchronized ( TSManager.gate ) {
            previousConnectorDListIterNative(pCppObj, number);
        }
    }

    private final native void previousConnectorDListIterNative(int pThis, int number);

    /**
     * Increments the iterator by the amount <i>number</i>.  Positive number
     * increments the iterator toward the end of the list, while negative
     * number increments it toward the beginning of the list.  If the new
     * current cell exceeds a terminator, then the iterator becomes invalid in
     * the process.  Once an iterator becomes invalid, it cannot become valid
     * again.
     * @param number Amount to increment the iterator.
     */
    public void increment( int number) {
        synchronized ( TSManager.gate ) {
            // A negative number moves toward the head, so increment(-1) has the same effect as
            // decrement(1).
            nextConnectorDListIterNative(pCppObj, number);
        }
    }

    private final native void nextConnectorDListIterNative(int pThis, int number);

    /**
     * Connector of current element.
     * In debug mode, error if iterator is out-of-range as follows: when list
     * is empty, neither movement toward the head nor toward the tail of the
     * list is allowed.
     * @return The connector of the cell the iterator is at.
     */
    public TSConnector connector() {
        synchronized ( TSManager.gate ) {
            // The iterator must be on a valid cell; on an empty list every position is out of
            // range.
            return connectorOfConnectorDListIterNative(pCppObj);
        }
    }

    private final native TSConnector connectorOfConnectorDListIterNative(int pThis);

    /** @see java.lang.Object#toString() */
    public String toString( ) {
        return super.toString();
    }

    /** @see java.lang.Object#hashCode() */
    public int hashCode( ) {
        return super.hashCode();
    }

    /** @see java.lang.Object#equals(Object) */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /** @see java.lang.Object#finalize() */
    protected void finalize( ) throws Throwable {
        super.finalize();
    }

    /* end of public interface */

}
