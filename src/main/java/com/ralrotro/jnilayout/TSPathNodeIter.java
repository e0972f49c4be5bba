/*
 * Walks the nodes along a path in native code, in the same way TSPathEdgeIter walks its edges. The
 * caller runs init with a TSDEdge, then reads node() and advances with increment(). Each call
 * holds TSManager.gate and passes the inherited pCppObj handle to the native method. No iteration
 * state lives in Java.
 */
package com.ralrotro.jnilayout;

public class TSPathNodeIter extends TSNativeObject
{
  
  
  protected TSPathNodeIter(int pCppObj)
  {
    super(pCppObj);
  }

  /** Creates a new native iterator; init must run before it is used. */
  public TSPathNodeIter()
  {
    // Runs super() first, then registers the new wrapper with TSJavaFactory and stores the index
    // it gets back.
    super();
    setFactoryIndex(TSJavaFactory.addJavaObject(this));
  }

  
  private native final int newTSPathNodeIter();
    
  
  int createNativeObject()
  {
    return newTSPathNodeIter();
  }

  
  /**
   * Returns the TSPNode at the current position, as read by the native iterator.
   */
  public TSPNode node()
  {
    synchronized (TSManager.gate)
    {
      return getNodeForPathNodeIterNative(
                           pCppObj);
    }        
  }
  
  
  private native final TSPNode getNodeForPathNodeIterNative(
                           int pCppObj);

  
  /**
   * Advances by offset with no Java-side range check. Running off the path is handled natively.
   */
  public void increment(int offset)
  {
    synchronized (TSManager.gate)
    {
      nextPathNodeNative(
                           pCppObj,
                           offset);
    }        
  }
  
  
  private native final void nextPathNodeNative(
                           int pCppObj,
                           int offset);

  
  /**
   * Sets up the walk from pTSEdge. This is the same call shape as TSPathEdgeIter.init, but it
   * reaches its own native routine.
   */
  public void init(TSDEdge pTSEdge)
  {
    synchronized (TSManager.gate)
    {
      initPathNodeIterNative(
                           pCppObj,
                           pTSEdge);
    }        
  }
  
  
  private native final void initPathNodeIterNative(
                           int pCppObj,
                           TSDEdge pTSEdge); 

  
  public String toString()
  {    
    return super.toString();
  }


  public int hashCode()
  {
    return super.hashCode();
  }

  
  public boolean equals(Object object)
  {
    return super.equals(object);
  }  

  
  protected void finalize()
    throws Throwable
  {
    super.finalize();
  }
}
