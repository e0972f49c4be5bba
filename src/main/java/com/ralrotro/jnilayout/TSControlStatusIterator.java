/*
 * Supplies TSControlStatus.first() as the starting literal for the inherited enum iterator.
 */
package com.ralrotro.jnilayout;

class TSControlStatusIterator extends TSEnumIterator {
    public TSControlStatusIterator() {
        super(TSControlStatus.first());
    }
}
