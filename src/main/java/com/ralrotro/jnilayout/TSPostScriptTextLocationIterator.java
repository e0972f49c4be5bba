package com.ralrotro.jnilayout;

/**
 * The walk starts at first(), so it yields only linked TSPostScriptTextLocation literals.
 */
class TSPostScriptTextLocationIterator extends TSEnumIterator {
    public TSPostScriptTextLocationIterator() {
        // Each new iterator begins its own walk at first().
        super(TSPostScriptTextLocation.first());
    }
}
