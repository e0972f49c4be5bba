/*
 * Enumerates TSLabelLocation constants starting from the first one, through TSEnumIterator.
 */
package com.ralrotro.jnilayout;

class TSLabelLocationIterator extends TSEnumIterator {
   public TSLabelLocationIterator() {
      super(TSLabelLocation.first());
   }
}
