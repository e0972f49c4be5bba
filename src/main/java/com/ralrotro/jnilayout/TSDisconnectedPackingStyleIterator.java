package com.ralrotro.jnilayout;

/**
 * The walk starts at first(), so it yields only linked TSDisconnectedPackingStyle literals.
 */
class TSDisconnectedPackingStyleIterator extends TSEnumIterator {
    public TSDisconnectedPackingStyleIterator() {
        // Each new iterator begins its own walk at first().
        super(TSDisconnectedPackingStyle.first());
    }
}
