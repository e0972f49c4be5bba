package com.ralrotro.jnilayout;

/**
 * The walk starts at first(), so it yields only linked TSLabelOrientation literals.
 */
class TSLabelOrientationIterator extends TSEnumIterator {
    public TSLabelOrientationIterator() {
        // Each new iterator begins its own walk at first().
        super(TSLabelOrientation.first());
    }
}
