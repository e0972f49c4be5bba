package com.ralrotro.jnilayout;

/**
 * Iterator over the elements in an edge label singly linked list.
 */
public class TSEdgeLabelIter extends TSSListIter {
   
   /**
    * C++ wrapper constructor. Should not be used by the end-users.
    *
    * @param  p   The C++ pointer wrapped by this Java object.
    */
   protected TSEdgeLabelIter(int p) {
      // Wraps an existing native pointer to a singly linked list iterator.
      super(p);
   }

   /** Creates a new native iterator; init must run before it is used. */
   public TSEdgeLabelIter() {
      super();
      setFactoryIndex(TSJavaFactory.addJavaObject(this));
   }


   /**
    * Creates and initializes a new C++ TSEdgeLabelIter object and
    * returns its C++ pointer.
    */
   private final native int newTSEdgeLabelIter();
   
   /**
    * Creates the C++ object associated with this Java object.
    *
    * @return   The C++ pointer wrapped by this Java object.
    */
   int createNativeObject() {
      // Called by the base class to create the native iterator.
      return newTSEdgeLabelIter();
   }
   
   
   /**
    Changes the position of the iterator so that it is the
    {@code iteratorStep} next position.
    */
   public void increment(int iteratorStep) {
      synchronized (TSManager.gate) {
         // The list is singly linked, so this iterator has no decrement and can only move forward.
         nextEdgeLabelIterNative (pCppObj, iteratorStep);
      }
   }
   
   
   private final native void nextEdgeLabelIterNative
         (int pIterator, int iteratorStep);
   
   /**
    Returns the label at the current position of the iterator.
    @return The label at the current position of the iterator.
    */
   public TSEdgeLabel label() {
      synchronized (TSManager.gate) {
         return labelOfEdgeLabelIterNative (pCppObj);
      }
   }
   
   
   private final native TSEdgeLabel labelOfEdgeLabelIterNative
         (int pIterator);
   
   /**
    Initializes the iterator for the labels of the {@code edge}.
    */
   public void init(TSDEdge edge) {
      synchronized (TSManager.gate) {
         // Call init before increment or label, because it attaches the iterator to the edge's
         // label list.
         initEdgeLabelIterNative (pCppObj, edge);
      }
   }
   
   
   private final native void initEdgeLabelIterNative
         (int pIterator, TSDEdge edge);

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
