package com.ralrotro.jnilayout;

/**
 * The walk starts at first(), so it yields only linked TSShapeType literals.
 */
class TSShapeTypeIterator extends TSEnumIterator {
    public TSShapeTypeIterator() {
        // Each new iterator begins its own walk at first().
        super(TSShapeType.first());
    }
}
