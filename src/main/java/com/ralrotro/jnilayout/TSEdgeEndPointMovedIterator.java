package com.ralrotro.jnilayout;

/**
 * This class is the java side of an enumeration
 * iterator.  This class allows the iteration through
 * the listed <tt>TSEdgeEndPointMoved</tt> values.
 *
 */

class TSEdgeEndPointMovedIterator extends TSEnumIterator {

   /**
    * Creates an iterator that points to the first value of
    * the set.
    */
   public TSEdgeEndPointMovedIterator() {
      // Starts at the first listed value, edgeFromEndpointMoved.
      super(TSEdgeEndPointMoved.first());
   }
}
