package com.ralrotro.jnilayout;

/**
 * The walk starts at first(), so it yields only linked TSAlignment literals.
 */
class TSAlignmentIterator extends TSEnumIterator {
    public TSAlignmentIterator() {
        // Each new iterator begins its own walk at first().
        super(TSAlignment.first());
    }
}
