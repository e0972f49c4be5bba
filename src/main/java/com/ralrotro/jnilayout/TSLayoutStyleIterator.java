package com.ralrotro.jnilayout;

/**
 * The walk starts at first(), so it yields only linked TSLayoutStyle literals.
 */
class TSLayoutStyleIterator extends TSEnumIterator {
    public TSLayoutStyleIterator() {
        // Each new iterator begins its own walk at first().
        super(TSLayoutStyle.first());
    }
}
