/*
 * Wraps a native edge iterator over a TSDGraph. The public constructor registers the wrapper with
 * TSJavaFactory, and init binds it to a graph and a part value. After that, increment, decrement
 * and edge each pass pCppObj to native code while holding TSManager.gate.
 */
package com.ralrotro.jnilayout;

public class TSDEdgeIter extends TSDListIter
{
  /**
   * Wraps an existing handle and, unlike the public constructor, does not register with
   * TSJavaFactory.
   */
  protected TSDEdgeIter(int pcppobj) {super(pcppobj);}

  /** Creates a new native iterator; init must run before it is used. */
  public TSDEdgeIter() {super(); setFactoryIndex(TSJavaFactory.addJavaObject(this));}
  private final native int newTSDEdgeIter();
  int createNativeObject(){return this.newTSDEdgeIter();}

  public void decrement(int i)
  {
    synchronized(TSManager.gate)
    {
      this.previousDEdgeIterNative(pCppObj,i);
    }
  }
  private final native void previousDEdgeIterNative(int obj_ptr,int i);
  /**
   * The step count i is passed to native code without any check here.
   */
  public void increment(int i)
  {
    synchronized(TSManager.gate)
    {
      this.nextDEdgeIterNative(pCppObj,i);
    }
  }
  private final native void nextDEdgeIterNative(int obj_ptr,int i);
  public TSDEdge edge()
  {
    TSDEdge rtTSDEdge;
    synchronized(TSManager.gate)
    {
      rtTSDEdge = this.edgeOfDEdgeIterNative(pCppObj);
    }
    return rtTSDEdge;
  }
  private final native TSDEdge edgeOfDEdgeIterNative(int thisobj);
  /**
   * g and part go unchanged to native code, which defines what each part value selects.
   */
  public void init(TSDGraph g,int part)
  {
    synchronized(TSManager.gate)
    {
      this.initDEdgeIterNative(pCppObj,g,part);
    }
  }
  private final native void initDEdgeIterNative(int thisobj,TSDGraph g,
    int part);
  
  /**
   * toString, hashCode, equals and finalize only defer to the superclass.
   */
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
