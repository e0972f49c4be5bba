/*
 * Wraps a native iterator over graph-manager list cells: each call locks TSManager.gate and passes
 * the inherited pCppObj handle to a private native method. Its constructor only adopts existing
 * handles and does not call TSJavaFactory.
 */
package com.ralrotro.jnilayout;

public class TSDGraphMgrSListIter extends TSSListIter
{
	protected TSDGraphMgrSListIter( int nativeObj )
	{
		super( nativeObj );
	}

	private final native int newTSDGraphMgrSListIter();

	int createNativeObject()
	{
		return newTSDGraphMgrSListIter();
	}


	/** Increments the iter n times. */
	public void increment(int n)
	{
		synchronized (TSManager.gate)
		{
			// n goes to native code without any check in Java.
			nextDGraphMgrSListIterNative(pCppObj, n);
		}
	}
	private final native void nextDGraphMgrSListIterNative(int cppObj, int n);

	public TSDGraphMgr graphMgr()
	{
		synchronized (TSManager.gate)
		{
			return graphMgrOfDGraphMgrSListIterNative(pCppObj);
		}
	}
	private final native TSDGraphMgr graphMgrOfDGraphMgrSListIterNative(int cppObj);

	public String toString()
	{
		return super.toString();
	}
	public int hashCode()
	{
		return super.hashCode();
	}
	public boolean equals( Object rhs )
	{
		return super.equals( rhs );
	}
	protected void finalize() throws Throwable
	{
		super.finalize();
	}

}
