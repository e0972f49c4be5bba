package com.ralrotro.jnilayout;

/**
 * The walk starts at first(), so it yields only linked TSConstraintType literals.
 */
class TSConstraintTypeIterator extends TSEnumIterator {
    public TSConstraintTypeIterator() {
        // Each new iterator begins its own walk at first().
        super(TSConstraintType.first());
    }
}
