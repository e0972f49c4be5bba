/*
 * Wraps a native iterator, reusing TSSListIter for its handle and lifecycle and adding two calls
 * that lock TSManager.gate: increment forwards its int argument to native code, and graph returns
 * the current TSDGraph. New instances come only through the protected int constructor.
 */
package com.ralrotro.jnilayout;

public class TSDGraphSListIter extends TSSListIter
{
  protected TSDGraphSListIter(int i)
  {
    super(i);
  }

  private final native int newTSDGraphSListIter();

  int createNativeObject()
  {
    return newTSDGraphSListIter();
  }

  public void increment(int i)
  {
    synchronized (TSManager.gate)
    {
      nextDGraphSListIterNative(this.pCppObj, i);
    }
  }

  private final native void nextDGraphSListIterNative(int i, int j);

  public TSDGraph graph()
  {
    synchronized (TSManager.gate)
    {
      return graphOfDGraphSListIterNative(this.pCppObj);
    }
  }

  private final native TSDGraph graphOfDGraphSListIterNative(int i);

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
