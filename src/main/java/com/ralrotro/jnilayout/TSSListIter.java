package com.ralrotro.jnilayout;

/**
 * The abstract base class of the native iterators over singly linked lists.
 */
public abstract class TSSListIter extends TSNativeObject {

    /**
     * Wraps an existing native iterator.
     *
     * @param i_pCppObj int	A pointer to the native iterator.
     */
    protected TSSListIter(int i_pCppObj) {
        super(i_pCppObj);
    }

    /**
     * Creates a new native iterator.
     */
    protected TSSListIter() {
        // Made through the subclass's createNativeObject. A singly linked list is walked forward
        // only, so this class declares no decrement.
        super();
    }

    /**
     * Moves the iterator the given number of elements forward.
     */
    public abstract void increment(int toIncrement);
}
