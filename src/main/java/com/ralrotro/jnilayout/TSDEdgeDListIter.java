/*
 * Wraps a native iterator over an edge doubly-linked list, and can only be built from an existing
 * handle through the protected constructor. increment and decrement move it by a step count, and
 * edge reads the current edge; each of these three calls passes pCppObj to native code under
 * TSManager.gate.
 */
package com.ralrotro.jnilayout;

public class TSDEdgeDListIter extends TSDListIter
{
  protected TSDEdgeDListIter(int pcppobj) {super(pcppobj);}
  private final native int newTSDEdgeDListIter();
  int createNativeObject(){return this.newTSDEdgeDListIter();}

  /**
   * The step count i goes to native code unchecked.
   */
  public void decrement(int i)
  {
    synchronized(TSManager.gate)
    {
      this.previousDEdgeDListIterNative(pCppObj,i);
    }
  }
  private final native void previousDEdgeDListIterNative(int obj_ptr,int i);
  public void increment(int i)
  {
    synchronized(TSManager.gate)
    {
      this.nextDEdgeDListIterNative(pCppObj,i);
    }
  }
  private final native void nextDEdgeDListIterNative(int obj_ptr,int i);
  public TSDEdge edge()
  {
    TSDEdge rtTSDEdge;
    synchronized(TSManager.gate)
    {
      rtTSDEdge = this.edgeOfDEdgeDListIterNative(pCppObj);
    }
    return rtTSDEdge;
  }
  private final native TSDEdge edgeOfDEdgeDListIterNative(int thisobj);
  
  public String toString()
  { return super.toString(); }
  public int hashCode()
  { return super.hashCode(); }
  public boolean equals(Object obj)
  { return super.equals(obj); }
  protected void finalize() throws Throwable
  { super.finalize(); }
}
