/*
 * Wraps a native iterator over a doubly linked list of graph nodes. Each public method takes the
 * shared TSManager.gate lock and then passes the pCppObj handle to its native counterpart, so
 * moving the iterator and reading its node both run under one lock.
 */
package com.ralrotro.jnilayout;

public class TSGNodeDListIter extends TSDListIter
{
	protected TSGNodeDListIter( int pCppObj ) {
		super( pCppObj );
	}
	
	private final native int newTSGNodeDListIter();
	
    /**
     * Returns the integer handle that the native constructor makes for a new iterator.
     */
    int createNativeObject() {
        return newTSGNodeDListIter();
    }

	/**
	 * Move iterator back by supplied count number.
	 */
	public void decrement( int count )
	{
		// Holding TSManager.gate serializes this native step with other calls that lock the same
		// gate.
		synchronized( TSManager.gate ) {
			previousGNodeDListIterNative( pCppObj, count );
		}
	}

	private final native void previousGNodeDListIterNative( int pObj, int count );
	
	/**
	 * Move iterator forward by supplied count number.
	 */
	public void increment( int count )
	{
		synchronized( TSManager.gate ) {
			nextGNodeDListIterNative( pCppObj, count );
		}
	}

	private final native void nextGNodeDListIterNative( int pObj, int count );

	/**
	 * Get node information.
	 */
	public TSGNode node()
	{
		synchronized( TSManager.gate ) {
			// The node is built by native code and handed back as a TSGNode without any Java-side
			// check.
			return nodeOfGNodeDListIterNative( pCppObj );
		}
	}
	
	private final native TSGNode nodeOfGNodeDListIterNative( int pObj );

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	/**
	 * Only delegates to the superclass finalizer, so whatever cleanup the base class does still
	 * runs.
	 */
	@Override
	protected void finalize() throws Throwable {
		super.finalize();
	}

}
