package com.ralrotro.jnilayout;

/**
 * The walk starts at first(), so it yields only linked TSDisconnectedLayoutStyle literals.
 */
class TSDisconnectedLayoutStyleIterator extends TSEnumIterator {
    public TSDisconnectedLayoutStyleIterator() {
        // Each new iterator begins its own walk at first().
        super(TSDisconnectedLayoutStyle.first());
    }
}
