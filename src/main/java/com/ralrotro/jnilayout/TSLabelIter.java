/*
 * Java handle for a native label iterator, with the native pointer passed to a matching native
 * method under TSManager.gate on every call; after construction, init binds it to a graph, then
 * increment advances it and label reads the current label.
 */
package com.ralrotro.jnilayout;

public class TSLabelIter extends TSSListIter {
   protected TSLabelIter(int pCppObj) {
      super(pCppObj);
   }

   /** Creates a new native iterator; init must run before it is used. */
   public TSLabelIter() {
      super();
      // Registers this instance with TSJavaFactory and keeps the index it returns.
      setFactoryIndex(TSJavaFactory.addJavaObject(this));
   }

   private final native int newTSLabelIter();

   int createNativeObject() {
      return newTSLabelIter();
   }

   public void increment(int i) {
      synchronized (TSManager.gate) {
         nextLabelNative(pCppObj, i);
      }
   }
   private final native void nextLabelNative(int pCppObj, int i);
 
   /**
    * Must be called before increment or label, as the constructor's comment requires.
    */
   public void init(TSDGraph graph) {
      synchronized (TSManager.gate) {
         initLabelIterNative(pCppObj, graph);
      }
   }
   private final native void initLabelIterNative(int pCppObj, TSDGraph graph);
 
   public TSLabel label() {
      TSLabel ret = null;
      synchronized (TSManager.gate) {
         ret = getLabelForLabelIterNative(pCppObj);
      }
      return ret;
   }
   private final native TSLabel getLabelForLabelIterNative(int pCppObj);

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
