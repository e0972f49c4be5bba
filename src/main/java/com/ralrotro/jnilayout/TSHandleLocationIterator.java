package com.ralrotro.jnilayout;

/**
 * The walk starts at first(), so it yields only linked TSHandleLocation literals.
 */
class TSHandleLocationIterator extends TSEnumIterator {
    public TSHandleLocationIterator() {
        // Each new iterator begins its own walk at first().
        super(TSHandleLocation.first());
    }
}
