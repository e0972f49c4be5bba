package com.ralrotro.jnilayout;

/**
 * The walk starts at first(), so it yields only linked TSPortStyle literals.
 */
class TSPortStyleIterator extends TSEnumIterator {
    public TSPortStyleIterator() {
        // Each new iterator begins its own walk at first().
        super(TSPortStyle.first());
    }
}
