package com.ralrotro.jnilayout;

/**
 * The walk starts at first(), so it yields only linked TSEdgeConnection literals.
 */
class TSEdgeConnectionIterator extends TSEnumIterator {
    public TSEdgeConnectionIterator() {
        // Each new iterator begins its own walk at first().
        super(TSEdgeConnection.first());
    }
}
