package com.ralrotro.jnilayout;

/**
 * Iterator over the elements in an edge label doubly linked list.
 */
public class TSEdgeLabelDListIter extends TSDListIter {
   
   /**
    * C++ wrapper constructor. Should not be used by the end-users.
    *
    * @param  p   The C++ pointer wrapped by this Java object.
    */
   protected TSEdgeLabelDListIter(int p) {
      // Wraps an existing native iterator pointer, and the Java object does not create its own.
      super(p);
   }


   /**
    * Creates and initializes a new C++ TSEdgeLabelDListIter object and
    * returns its C++ pointer.
    */
   private final native int newTSEdgeLabelDListIter();
   
   /**
    * Creates the C++ object associated with this Java object.
    *
    * @return   The C++ pointer wrapped by this Java object.
    */
   int createNativeObject() {
      // Called by the base class and must return a new native iterator pointer.
      return newTSEdgeLabelDListIter();
   }
   
   
   /**
    Changes the position of the iterator so that it is the
    {@code iteratorStep} previous position.
    */
   public void decrement(int iteratorStep) {
      synchronized (TSManager.gate) {
         // Moves backward by iteratorStep positions, so a step of 1 goes to the previous cell.
         previousEdgeLabelDListIterNative (pCppObj, iteratorStep);
      }
   }
   
   
   private final native void previousEdgeLabelDListIterNative
         (int pIterator, int iteratorStep);
   
   /**
    Changes the position of the iterator so that it is the
    {@code iteratorStep} next position.
    */
   public void increment(int iteratorStep) {
      synchronized (TSManager.gate) {
         // Moves forward by iteratorStep positions, and all native iterator calls are serialized
         // on TSManager.gate.
         nextEdgeLabelDListIterNative (pCppObj, iteratorStep);
      }
   }
   
   
   private final native void nextEdgeLabelDListIterNative
         (int pIterator, int iteratorStep);
   
   /**
    Returns the label at the current position of the iterator.
    @return The label at the current position of the iterator.
    */
   public TSEdgeLabel label() {
      synchronized (TSManager.gate) {
         // Gives the label held by the cell at the current position.
         return labelOfEdgeLabelDListIterNative (pCppObj);
      }
   }
   
   
   private final native TSEdgeLabel labelOfEdgeLabelDListIterNative
         (int pIterator);

   /**
    Returns a <code>String</code> representing this object.

    @return A reference String for this object.
    */
   public String toString() {
      return super.toString();
   }

   /**
    Returns a hash code value for the object.
    @return A hash code value for this object.
    @see java.lang.Object#equals(java.lang.Object)
    */
   public int hashCode() {
      return super.hashCode();
   }

   /**
    Indicates whether some other object is "equal to" this one.
    */
   public boolean equals(Object obj) {
      return super.equals(obj);
   }

   /**
    Cleans up the resources of this object through
    {@code super.finalize}.
    */
   protected void finalize() throws Throwable {
      super.finalize();
   }
}
