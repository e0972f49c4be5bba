/*
 * Native-backed iterator that yields TSPNode objects. The public constructor registers it with
 * TSJavaFactory, and init passes a TSDGraph and an int type to native code. After that, increment,
 * decrement and node move and read it, each as one native call under TSManager.gate.
 */
package com.ralrotro.jnilayout;

public class TSPNodeIter extends TSDListIter{

	protected TSPNodeIter(int cppObjParam)
	{
		super(cppObjParam);
	}

	/** Creates a new native iterator; init must run before it is used. */
	public TSPNodeIter()
	{
		super();
		setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}
	
	private final native int newTSPNodeIter();
	
	int createNativeObject()
	{
		return newTSPNodeIter();
	}
	
	/**
	 * decrement and increment forward n unchecked to this class's own native methods, not to those
	 * of TSPNodeDListIter.
	 */
	public void decrement(int n)
	{
		synchronized(TSManager.gate)
		{
			previousPNodeIterNative(pCppObj, n);
		}
	}

	private final native void previousPNodeIterNative(int pCppObjParam, int n);

	public void increment(int n)
	{
		synchronized(TSManager.gate)
		{
			nextPNodeIterNative(pCppObj, n);
		}
	}

	private final native void nextPNodeIterNative(int pCppObjParam, int n);

	public TSPNode node()
	{
		TSPNode data = null;
		synchronized(TSManager.gate)
		{
			data = nodeOfPNodeIterNative(pCppObj);
		}
		return data;
	}
	private final native TSPNode nodeOfPNodeIterNative(int pCppObjParam);
	
	
	/**
	 * type is forwarded as a raw int without validation, so its accepted values are defined
	 * entirely by the native method.
	 */
	public void init(TSDGraph graph, int type)
	{
		synchronized(TSManager.gate)
		{
			initPNodeIterNative(pCppObj, graph, type);
		}
	}
	
	private final native void initPNodeIterNative(int pCppObjParam, TSDGraph graph, int type);
	
        
	
	
	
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


	/**
     * Called when this object is garbage collected; defers to the superclass.
     */
	protected void finalize() throws Throwable 
	{
		super.finalize();
	}

}
