package com.ralrotro.jnilayout;

/**
 * Java wrapper around a native label iterator that can step both ways; every native call takes the
 * native handle pCppObj and runs under TSManager.gate.
 */
public class TSGraphLabelDListIter extends TSDListIter {
    /*
	 * Iterator over a TSGraphLabelDList
	 */

    protected TSGraphLabelDListIter(int pCppObj) {
		super(pCppObj);
	}
	
	/**
	 * Returns the handle of a new native iterator; it is reached only through createNativeObject.
	 */
	private final native int newTSGraphLabelDListIter();
	
	int createNativeObject() {
		return newTSGraphLabelDListIter();
	}
	
	/*
	 * Move the iterator towards the head by offset cells
	 */
	public void decrement(int offset) {
		synchronized(TSManager.gate) {
			// Holding TSManager.gate keeps any other wrapped native call from running at the same
			// time as this one.
			previousGraphLabelDListIterNative(pCppObj, offset);
		}
	}
	
	private final native void previousGraphLabelDListIterNative(int pCppObj, int offset);
	
	/*
	 * Move the iterator towards the tail by offset cells
	 */
	public void increment(int offset) {
		synchronized(TSManager.gate) {
			nextGraphLabelDListIterNative(pCppObj, offset);
		}
	}
	
	private final native void nextGraphLabelDListIterNative(int pCppObj, int offset);
	
	/*
	 * Label in the current iterated cell
	 */
	public TSGraphLabel label() {
		synchronized(TSManager.gate) {
			return labelOfGraphLabelDListIterNative(pCppObj);
		}
	}
	
	private final native TSGraphLabel labelOfGraphLabelDListIterNative(int pCppObj);
	
	public String toString() {
		return super.toString();
	}
	
	public int hashCode() {
		return super.hashCode();
	}
	
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	protected void finalize() throws Throwable {
		super.finalize();
	}
}
