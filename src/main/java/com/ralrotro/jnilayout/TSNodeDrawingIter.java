/*
 * Wraps a native iterator that walks drawing nodes tied to a TSMNode. Callers create it, call init
 * with the node, then step with increment and read each TSDNode through node(). Every call holds
 * TSManager.gate while it passes pCppObj to native code.
 */
package com.ralrotro.jnilayout;

public class TSNodeDrawingIter extends TSSListIter {

	/**
	 * Adopts an existing native handle, without registering with TSJavaFactory.
	 */
	protected TSNodeDrawingIter(int nativePtr) {
		super(nativePtr);
	}

	/** Creates a new native iterator; init must run before it is used. */
	public TSNodeDrawingIter() {
		super();
		setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}

	private final native int newTSNodeDrawingIter();

	int createNativeObject() {
		return newTSNodeDrawingIter();
	}

	/**
	 * i goes to the native step as is; this iterator offers no decrement.
	 */
	public void increment(int i) {
		synchronized (TSManager.gate) {
			nextNodeDrawingIterNative(pCppObj, i);
		}
	}

	private final native void nextNodeDrawingIterNative(int nativePtr, int i);

	/**
	 * Returns TSDNode here, while init takes TSMNode, so the walk goes from one node type to the
	 * other.
	 */
	public TSDNode node() {
		synchronized (TSManager.gate) {
			return nodeOfNodeDrawingIterNative(pCppObj);
		}
	}

	private final native TSDNode nodeOfNodeDrawingIterNative(int nativePtr);

	/**
	 * Binds the native iterator to node under the gate.
	 */
	public void init(TSMNode node) {
		synchronized (TSManager.gate) {
			initNodeDrawingIterNative(pCppObj, node);
		}
	}

	private final native void initNodeDrawingIterNative(int nativePtr, TSMNode node);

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
