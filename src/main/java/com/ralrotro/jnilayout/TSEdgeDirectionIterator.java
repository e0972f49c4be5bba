package com.ralrotro.jnilayout;

/**
 * The walk starts at first(), so it yields only linked TSEdgeDirection literals.
 */
class TSEdgeDirectionIterator extends TSEnumIterator {
    public TSEdgeDirectionIterator() {
        // Each new iterator begins its own walk at first().
        super(TSEdgeDirection.first());
    }
}
