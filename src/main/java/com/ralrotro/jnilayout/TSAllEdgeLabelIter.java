/*
 * Wraps a native iterator that yields TSEdgeLabel values: init binds it to a TSDGraph, increment
 * passes a step to native code, and label reads the current label. Each native call holds
 * TSManager.gate, so calls from different threads run one at a time. No state is kept in Java
 * beyond the inherited handle pCppObj.
 */
package com.ralrotro.jnilayout;

public class TSAllEdgeLabelIter extends TSSListIter 
{
  /**
   * Hands an existing handle to the superclass; unlike the public constructor it does not register
   * this object with TSJavaFactory.
   */
  protected TSAllEdgeLabelIter(int pCppObj)
  {
    super(pCppObj);
  }

  /** Creates a new native iterator; init must run before it is used. */
  public TSAllEdgeLabelIter()
  {
    super();
    setFactoryIndex(TSJavaFactory.addJavaObject(this));
  }


  private final native int newTSAllEdgeLabelIter();
  int createNativeObject()
    {
      return newTSAllEdgeLabelIter();
    }
    

  public void increment(int increment)
  {
      synchronized(TSManager.gate){
          nextAllEdgeLabelNative(pCppObj, increment);
      }
  }

  private final native void nextAllEdgeLabelNative(int pCppObj, int increment);

  public void init(TSDGraph tsdgraph)
  {
      synchronized(TSManager.gate){
          initAllEdgeLabelIterNative(pCppObj, tsdgraph);
      }
  }

  private final native void initAllEdgeLabelIterNative(int pCppObj, TSDGraph tsdgraph);

  public TSEdgeLabel label()
  {
      synchronized(TSManager.gate){
          return getLabelForAllEdgeLabelIterNative(pCppObj);
      }
  }

  private final native TSEdgeLabel getLabelForAllEdgeLabelIterNative(int pCppObj);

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
