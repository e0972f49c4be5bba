package com.ralrotro.jnilayout;

/**
 * The walk starts at first(), so it yields only linked TSSide literals.
 */
class TSSideIterator extends TSEnumIterator {
    public TSSideIterator() {
        // Each new iterator begins its own walk at first().
        super(TSSide.first());
    }
}
