package com.ralrotro.jnilayout;

/**
 * The walk starts at first(), so it yields only linked TSPostScriptUnits literals.
 */
class TSPostScriptUnitsIterator extends TSEnumIterator {
    public TSPostScriptUnitsIterator() {
        // Each new iterator begins its own walk at first().
        super(TSPostScriptUnits.first());
    }
}
