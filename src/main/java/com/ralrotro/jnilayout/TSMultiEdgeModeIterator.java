package com.ralrotro.jnilayout;

/**
 * The walk starts at first(), so it yields only linked TSMultiEdgeMode literals.
 */
class TSMultiEdgeModeIterator extends TSEnumIterator {
    public TSMultiEdgeModeIterator() {
        // Each new iterator begins its own walk at first().
        super(TSMultiEdgeMode.first());
    }
}
