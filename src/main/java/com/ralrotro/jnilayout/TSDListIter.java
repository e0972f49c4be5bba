package com.ralrotro.jnilayout;

/**
 * The abstract base class of the native iterators over doubly linked lists.
 */
public abstract class TSDListIter extends TSNativeObject {

    /**
     * Wraps an existing native iterator.
     *
     * @param i_pCppObj int	A pointer to the native iterator.
     */
    protected TSDListIter(int i_pCppObj) {
        // Takes the given pointer as it is; no new native iterator is made here.
        super(i_pCppObj);
    }

    /**
     * Creates a new native iterator.
     */
    protected TSDListIter() {
        // The native iterator comes from the subclass's createNativeObject, through the base
        // class.
        super();
    }

    /**
     * Moves the iterator the given number of elements forward.
     */
    public abstract void increment(int toIncrement);

    /**
     * Moves the iterator the given number of elements back.
     */
    public abstract void decrement(int toDecrement);
}
