/*
 * Wraps a native iterator over the graph list: increment and graph each take the shared
 * TSManager.gate lock and pass the inherited pCppObj handle to a native method, while string form,
 * hashing, equality and finalization defer to TSSListIter.
 */
package com.ralrotro.jnilayout;

public class TSMGraphSListIter extends TSSListIter
{

	protected TSMGraphSListIter(int i)
	{
		super(i);
	}

	private final native int newTSMGraphSListIter();

	int createNativeObject()
	{
		return newTSMGraphSListIter();
	}

	/**
	 * The step count i reaches the native unchecked, so any int, zero or negative included, is
	 * forwarded as is.
	 */
	public void increment(int i)
	{
		synchronized (TSManager.gate)
		{
			nextMGraphSListIterNative(super.pCppObj, i);
		}
	}

	private final native void nextMGraphSListIterNative(int pCppObj, int i);

	public TSMGraph graph()
	{
		synchronized (TSManager.gate)
		{
			return graphOfMGraphSListIterNative(super.pCppObj);
		}
	}

	private final native TSMGraph graphOfMGraphSListIterNative(int pCppObj);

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
