/*
 * Wraps a native iterator over a doubly linked node list. Every method takes TSManager.gate and
 * forwards the handle pCppObj to a native call; node() returns the TSNode at the current position.
 */
package com.ralrotro.jnilayout;

public class TSNodeDListIter extends TSDListIter {
	/**
	 * The only constructor shown, so instances here come from an existing native handle.
	 */
	protected TSNodeDListIter(int nativePtr) {
		super(nativePtr);
	}

	private final native int newTSNodeDListIter();

	int createNativeObject() {
		return newTSNodeDListIter();
	}

	/**
	 * i is passed unchanged to the native step; decrement and increment use separate native entry
	 * points.
	 */
	public void decrement(int i) {
		synchronized (TSManager.gate) {
			previousNodeDListIterNative(pCppObj, i);
		}
	}

	private final native void previousNodeDListIterNative(int nativePtr, int i);

	public void increment(int i) {
		synchronized (TSManager.gate) {
			nextNodeDListIterNative(pCppObj, i);
		}
	}

	private final native void nextNodeDListIterNative(int nativePtr, int i);

	/**
	 * Reads the current node from native state each time; nothing is cached.
	 */
	public TSNode node() {
		synchronized (TSManager.gate) {
			return nodeOfNodeDListIterNative(pCppObj);
		}
	}

	private final native TSNode nodeOfNodeDListIterNative(int nativePtr);

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#finalize()
	 */
	@Override
	protected void finalize() throws Throwable {
		super.finalize();
	}
}
