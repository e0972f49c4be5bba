package com.ralrotro.jnilayout;

/**
 * The walk starts at first(), so it yields only linked TSLabelSelection literals.
 */
class TSLabelSelectionIterator extends TSEnumIterator {
    public TSLabelSelectionIterator() {
        // Each new iterator begins its own walk at first().
        super(TSLabelSelection.first());
    }
}
