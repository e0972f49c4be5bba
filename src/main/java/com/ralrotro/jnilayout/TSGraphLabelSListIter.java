/*
 * Wraps a native iterator over a singly linked list of graph labels. Each public call passes the
 * stored native pointer pCppObj to a native method while holding TSManager.gate, so it never runs
 * at the same time as other code that locks that same object.
 */
package com.ralrotro.jnilayout;

public class TSGraphLabelSListIter extends TSSListIter {
	/*
	 * Iterator over a TSGraphLabelSList
	 */
	
	protected TSGraphLabelSListIter(int pCppObj) {
		// Wraps an iterator whose native pointer is already known.
		super(pCppObj);
	}
	
	private final native int newTSGraphLabelSListIter();
	
	int createNativeObject() {
		return newTSGraphLabelSListIter();
	}
	
	/*
	 * Increment from current cell by offset
	 */
	public void increment(int offset) {
		synchronized(TSManager.gate) {
			nextGraphLabelSListIterNative(pCppObj, offset);
		}
	}
	
	private final native void nextGraphLabelSListIterNative(int pCppObj, int offset);
	
	/*
	 * Label in the current iterated cell
	 */
	public TSGraphLabel label() {
		synchronized(TSManager.gate) {
			// The label object is built on the native side and returned as is.
			return labelOfGraphLabelSListIterNative(pCppObj);
		}
	}
	
	private final native TSGraphLabel labelOfGraphLabelSListIterNative(int pCppObj);
	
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
