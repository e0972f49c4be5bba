/*
 * Walks the edges of a path in native code. A caller creates or adopts the iterator, calls init
 * with a TSDEdge to set its start, then alternates edge() and increment(). Every step takes
 * TSManager.gate and passes the inherited pCppObj handle to the matching native method. No
 * position or edge is kept in Java.
 */
package com.ralrotro.jnilayout;

public class TSPathEdgeIter extends TSNativeObject
{
  
  
  protected TSPathEdgeIter(int pCppObj)
  {
    super(pCppObj);
  }

  /** Creates a new native iterator; init must run before it is used. */
  public TSPathEdgeIter()
  {
    // super() finishes first. The instance is then registered with TSJavaFactory, and the returned
    // index is kept through setFactoryIndex.
    super();
    setFactoryIndex(TSJavaFactory.addJavaObject(this));
  }

    
  private native final int newTSPathEdgeIter();
    
  
  int createNativeObject()
  {
    return newTSPathEdgeIter();
  }

  
  /**
   * Returns the TSPEdge at the current position, as reported by the native iterator.
   */
  public TSPEdge edge()
  {
    synchronized (TSManager.gate)
    {
      return getEdgeForPathEdgeIterNative(
                           pCppObj);
    }        
  }
  
  
  private native final TSPEdge getEdgeForPathEdgeIterNative(
                           int pCppObj);

  
  /**
   * The offset is forwarded unchecked. Stepping past the path's end is handled natively.
   */
  public void increment(int offset)
  {
    synchronized (TSManager.gate)
    {
      nextPathEdgeNative(
                           pCppObj,
                           offset);
    }        
  }
  
  
  private native final void nextPathEdgeNative(
                           int pCppObj,
                           int offset);

  
  /**
   * Points the native iterator at the path of pTSEdge. Calling it again on the same iterator
   * reuses the same handle.
   */
  public void init(TSDEdge pTSEdge)
  {
    synchronized (TSManager.gate)
    {
      initPathEdgeIterNative(
                           pCppObj,
                           pTSEdge);
    }        
  }
  
  
  private native final void initPathEdgeIterNative(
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
