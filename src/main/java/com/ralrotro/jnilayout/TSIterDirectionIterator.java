package com.ralrotro.jnilayout;

/**
 * The walk starts at first(), so it yields only linked TSIterDirection literals.
 */
class TSIterDirectionIterator extends TSEnumIterator {
    public TSIterDirectionIterator() {
        // Each new iterator begins its own walk at first().
        super(TSIterDirection.first());
    }
}
