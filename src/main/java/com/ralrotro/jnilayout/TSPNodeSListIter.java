/*
 * Moves over a singly linked node list held in native memory and reads the TSPNode at its current
 * position. Each call takes TSManager.gate and forwards the inherited pCppObj handle to a native
 * method. The only constructor adopts an existing handle and does not register with TSJavaFactory.
 */
package com.ralrotro.jnilayout;

public class TSPNodeSListIter extends TSSListIter
{
  
  
  protected TSPNodeSListIter(int pCppObj)
  {
    super(pCppObj);
  }

  
  private native final int newTSPNodeSListIter();
    
  
  int createNativeObject()
  {
    return newTSPNodeSListIter();
  }

  
  /**
   * The step size is passed unchanged to the native advance. Java checks neither its sign nor the
   * end of the list.
   */
  public void increment(int offset)
  {
    synchronized (TSManager.gate)
    {
      nextPNodeSListIterNative(
                           pCppObj,
                           offset);
    }    
  }
  
  
  private native final void nextPNodeSListIterNative(
                          int pCppObj,
                          int offset);

  
  /**
   * Returns the node at the iterator's current position, as read by the native side.
   */
  public TSPNode node()
  {
    synchronized (TSManager.gate)
    {
      return nodeOfPNodeSListIterNative(
                           pCppObj);
    }    
  }
  
  
  private native final TSPNode nodeOfPNodeSListIterNative(
                          int pCppObj);

  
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
