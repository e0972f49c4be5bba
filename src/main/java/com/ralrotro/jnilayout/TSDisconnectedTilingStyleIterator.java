package com.ralrotro.jnilayout;

/**
 * The walk starts at first(), so it yields only linked TSDisconnectedTilingStyle literals.
 */
class TSDisconnectedTilingStyleIterator extends TSEnumIterator {
    public TSDisconnectedTilingStyleIterator() {
        // Each new iterator begins its own walk at first().
        super(TSDisconnectedTilingStyle.first());
    }
}
