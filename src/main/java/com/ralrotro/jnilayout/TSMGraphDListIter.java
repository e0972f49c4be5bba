/*
 * Wraps a native iterator over a list of manager graphs, addressed through the pCppObj handle.
 * Each public method takes the shared TSManager.gate lock and forwards to a native call with that
 * handle: decrement and increment move the iterator by step cells, and graph reads the current
 * graph.
 */
package com.ralrotro.jnilayout;

  /**
   * TSDListIter iterator for TSMGraphDList.
   */
  public class TSMGraphDListIter extends TSDListIter {
    
    // hidden constructor (for TSDLists)
    
    protected TSMGraphDListIter(int pCppObj)
    {
      // Adopts an existing native iterator pointer rather than creating a new native object.
      super(pCppObj);
    }
    
    // object creation method invocation
    
    private final native int newTSMGraphDListIter();
    
    int createNativeObject()
    {
      // Returns the int handle produced by the native constructor.
      return newTSMGraphDListIter();
    }
    
    // decrements the iterator object
    
    public void decrement(int step)
    {
      // Holding the shared gate lock keeps this native call from running alongside any other
      // native call that uses the same lock.
      synchronized(TSManager.gate)
      {
        previousMGraphDListIterNative(pCppObj, step);
      }
    }
    
    private final native void previousMGraphDListIterNative(int pCppObj, int step);
    
    // increments the iterator object
  
    public void increment(int step)
    {
      synchronized(TSManager.gate)
      {
        nextMGraphDListIterNative(pCppObj, step);
      }
    }
    
    private final native void nextMGraphDListIterNative(int pCppObj, int step);
    
    // returns the graph in the TSMGraphDListIter
    
    public TSMGraph graph()
    {
      synchronized(TSManager.gate)
      {
        return graphOfMGraphDListIterNative(pCppObj);
      }
    }
    
    private final native TSMGraph graphOfMGraphDListIterNative(int pCppObj);

    
      public String toString()
      {
          return super.toString();
      }
      
      public int hashCode()
      {
          return super.hashCode();
      }

      public boolean equals(Object obj)
      {
          return super.equals(obj);
      }

      protected void finalize() throws Throwable
      {
          super.finalize();
      }
  }
