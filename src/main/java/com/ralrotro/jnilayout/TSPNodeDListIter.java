/*
 * Java front end for a native iterator over TSPNode entries. increment and decrement move it by n,
 * and node reads the current TSPNode. Each of these is one native call on pCppObj made under
 * TSManager.gate. There is no public constructor, and nothing here registers the object with
 * TSJavaFactory.
 */
package com.ralrotro.jnilayout;

public class TSPNodeDListIter extends TSDListIter{

	protected TSPNodeDListIter(int cppObjParam)
	{
		super(cppObjParam);
	}
	
	private final native int newTSPNodeDListIter();
	
	int createNativeObject()
	{
		return newTSPNodeDListIter();
	}
	
	/**
	 * n reaches native code unchecked; Java adds no handling for zero or negative steps.
	 */
	public void decrement(int n)
	{
		synchronized(TSManager.gate)
		{
			previousPNodeDListIterNative(pCppObj, n);
		}
	}

	private final native void previousPNodeDListIterNative(int pCppObjParam, int n);

	public void increment(int n)
	{
		synchronized(TSManager.gate)
		{
			nextPNodeDListIterNative(pCppObj, n);
		}
	}

	private final native void nextPNodeDListIterNative(int pCppObjParam, int n);

	public TSPNode node()
	{
		TSPNode data = null;
		synchronized(TSManager.gate)
		{
			data = nodeOfPNodeDListIterNative(pCppObj);
		}
		return data;
	}
	private final native TSPNode nodeOfPNodeDListIterNative(int pCppObjParam);
	
        
	
	
	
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
