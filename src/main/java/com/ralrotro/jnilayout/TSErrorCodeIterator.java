package com.ralrotro.jnilayout;

/**
 * The walk starts at first(), so it yields only linked TSErrorCode literals.
 */
class TSErrorCodeIterator extends TSEnumIterator {
    public TSErrorCodeIterator() {
        // Each new iterator begins its own walk at first().
        super(TSErrorCode.first());
    }
}
