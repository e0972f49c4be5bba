/*
 * Wraps a native iterator over the nodes of a TSGraph. A caller creates it, calls init with the
 * graph and a nodeFlag, then moves with increment or decrement and reads the current TSNode
 * through node(). Each call holds TSManager.gate while it passes pCppObj and its arguments to
 * native code.
 */
package com.ralrotro.jnilayout;

public class TSNodeIter extends TSDListIter {
	/**
	 * Adopts an existing native handle and skips the factory registration that the public
	 * constructor does.
	 */
	protected TSNodeIter(int nativePtr) {
		super(nativePtr);
	}

	/** Creates a new native iterator; init must run before it is used. */
	public TSNodeIter() {
		super();
		setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}

	private final native int newTSNodeIter();

	int createNativeObject() {
		return newTSNodeIter();
	}

	/**
	 * i is forwarded unchanged; its meaning is set by the native step.
	 */
	public void decrement(int i) {
		synchronized (TSManager.gate) {
			previousNodeIterNative(pCppObj, i);
		}
	}

	private final native void previousNodeIterNative(int nativePtr, int i);

	public void increment(int i) {
		synchronized (TSManager.gate) {
			nextNodeIterNative(pCppObj, i);
		}
	}

	private final native void nextNodeIterNative(int nativePtr, int i);

	/**
	 * Reads the current node from the native side on every call.
	 */
	public TSNode node() {
		synchronized (TSManager.gate) {
			return nodeOfNodeIterNative(pCppObj);
		}
	}

	private final native TSNode nodeOfNodeIterNative(int nativePtr);

	/**
	 * nodeFlag is passed through unchecked; which nodes it selects is decided natively.
	 */
	public void init(TSGraph inGraph, int nodeFlag) {
		synchronized (TSManager.gate) {
			initNodeIterNative(pCppObj, inGraph, nodeFlag);
		}
	}

	/**
	 * The first parameter is named pCppObj here but receives the handle just as nativePtr does in
	 * the other natives.
	 */
	private final native void initNodeIterNative(int pCppObj, TSGraph inGraph,
			int nodeFlag);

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
