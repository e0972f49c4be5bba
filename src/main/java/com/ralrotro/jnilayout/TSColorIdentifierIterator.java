package com.ralrotro.jnilayout;

/**
 * The walk starts at first(), so it yields only linked TSColorIdentifier literals.
 */
class TSColorIdentifierIterator extends TSEnumIterator {
    public TSColorIdentifierIterator() {
        // Each new iterator begins its own walk at first().
        super(TSColorIdentifier.first());
    }
}
