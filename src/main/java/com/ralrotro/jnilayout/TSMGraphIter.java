package com.ralrotro.jnilayout;

  /**
   * TSDList iterator for TSMGraph (manager graph).
   */
  public class TSMGraphIter extends TSDListIter {
    
    // hidden constructor (for TSDLists)
    
    protected TSMGraphIter(int pCppObj)
    {
      // Wraps an existing native iterator handle without allocating a new one.
      super(pCppObj);
    }

    /** Creates a new native iterator; init must run before it is used. */
    public TSMGraphIter()
    {
      super();
      setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }
    
    // object creation method invocation
    
    private final native int newTSMGraphIter();
    
    int createNativeObject()
    {
      // Supplies the native constructor for this iterator type to the base-class creation logic.
      return newTSMGraphIter();
    }
    
    // decrements the iterator object
    
    public void decrement(int step)
    {
      synchronized(TSManager.gate)
      {
        // Steps back "step" cells; all access goes through TSManager.gate like every other native
        // call.
        previousMGraphIterNative(pCppObj, step);
      }
    }
    
    private final native void previousMGraphIterNative(int pCppObj, int step);
    
    // increments the iterator object
  
    public void increment(int step)
    {
      synchronized(TSManager.gate)
      {
        nextMGraphIterNative(pCppObj, step);
      }
    }
    
    private final native void nextMGraphIterNative(int pCppObj, int step);
    
    // returns the graph in the TSMGraphIter
    
    public TSMGraph graph()
    {
      synchronized(TSManager.gate)
      {
        // Gives the manager graph at the current position and does not move the iterator.
        return graphOfMGraphIterNative(pCppObj);
      }
    }
    
    private final native TSMGraph graphOfMGraphIterNative(int pCppObj);
    
    // set the iterator graph to 'gm' and cell position to 'cp'
    
    public void init(TSMGraphMgr gm, int cp)
    {
      synchronized(TSManager.gate)
      {
        // Rebinds the iterator in place to manager gm at cell position cp, so one iterator can be
        // reused without allocating another native object.
        initMGraphIterNative(pCppObj, gm, cp);
      }
    }
    
    private final native void initMGraphIterNative(
                                    int pCppObj, 
                                    TSMGraphMgr gm, 
                                    int cp);
    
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
