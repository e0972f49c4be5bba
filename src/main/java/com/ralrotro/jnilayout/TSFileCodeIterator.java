package com.ralrotro.jnilayout;

/**
 * The walk starts at first(), so it yields only linked TSFileCode literals.
 */
class TSFileCodeIterator extends TSEnumIterator {
    public TSFileCodeIterator() {
        // Each new iterator begins its own walk at first().
        super(TSFileCode.first());
    }
}
