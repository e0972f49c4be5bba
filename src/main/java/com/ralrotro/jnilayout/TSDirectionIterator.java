package com.ralrotro.jnilayout;

/**
 * The walk starts at first(), so it yields only linked TSDirection literals.
 */
class TSDirectionIterator extends TSEnumIterator {
    public TSDirectionIterator() {
        // Each new iterator begins its own walk at first().
        super(TSDirection.first());
    }
}
