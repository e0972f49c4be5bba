/*
 * Iterates TSEdgeLabelPosition values, starting the walk at first().
 */
package com.ralrotro.jnilayout;

class TSEdgeLabelPositionIterator extends TSEnumIterator {

    public TSEdgeLabelPositionIterator() {
        super(TSEdgeLabelPosition.first());
    }
    
}
