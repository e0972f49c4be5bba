/*
 * Java handle for a native iterator over a label DList, stepping it back or forward by a count and
 * reading the label at its current position; each method locks TSManager.gate and passes the
 * stored native pointer pCppObj to a matching native method.
 */
package com.ralrotro.jnilayout;

public class TSLabelDListIter extends TSDListIter {
   /**
    * Wraps an already existing native iterator pointer, since no public constructor is declared in
    * this class.
    */
   protected TSLabelDListIter(int pCppObj) {
      super(pCppObj);
   }

   private final native int newTSLabelDListIter();

   int createNativeObject() {
      return newTSLabelDListIter();
   }

   public void decrement(int i) {
      synchronized (TSManager.gate) {
         previousLabelDListIterNative(pCppObj, i);
      }
   }
   private final native void previousLabelDListIterNative(int pCppObj, int i);

   public void increment(int i) {
      synchronized (TSManager.gate) {
         nextLabelDListIterNative(pCppObj, i);
      }
   }
   private final native void nextLabelDListIterNative(int pCppObj, int i);

   public TSLabel label() {
      TSLabel ret = null;
      synchronized (TSManager.gate) {
         ret = labelOfLabelDListIterNative(pCppObj);
      }
      return ret;
   }
   private final native TSLabel labelOfLabelDListIterNative(int pCppObj);

   public String toString() {
      return super.toString();
   }

   public int hashCode() {
      return super.hashCode();
   }

   public boolean equals(Object o) {
      return super.equals(o);
   }

   protected void finalize() throws Throwable {
      super.finalize();
   }

}
