package com.ralrotro.jnilayout;

/**
 * The walk starts at first(), so it yields only linked TSLabelRegion literals.
 */
class TSLabelRegionIterator extends TSEnumIterator {
    public TSLabelRegionIterator() {
        // Each new iterator begins its own walk at first().
        super(TSLabelRegion.first());
    }
}
