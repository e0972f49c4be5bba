package com.ralrotro.jnilayout;

/**
 * The walk starts at first(), so it yields only linked TSResizeStyle literals.
 */
class TSResizeStyleIterator extends TSEnumIterator {
    public TSResizeStyleIterator() {
        // Each new iterator begins its own walk at first().
        super(TSResizeStyle.first());
    }
}
