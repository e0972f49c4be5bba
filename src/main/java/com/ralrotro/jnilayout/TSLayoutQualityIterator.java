package com.ralrotro.jnilayout;

/**
 * The walk starts at first(), so it yields only linked TSLayoutQuality literals.
 */
class TSLayoutQualityIterator extends TSEnumIterator {
    public TSLayoutQualityIterator() {
        // Each new iterator begins its own walk at first().
        super(TSLayoutQuality.first());
    }
}
