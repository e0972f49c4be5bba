/*
 * Wraps a native PostScript font so Java code can set and read its name and size and read its
 * color. Each public accessor takes the lock TSManager.gate, passes the int handle pCppObj and any
 * argument to one private native method, and returns that method's result after leaving the lock.
 * copyObject passes the other Java wrapper object itself to native code, not its handle.
 * cloneObject and the Object overrides only defer to TSNativeObject.
 */
package com.ralrotro.jnilayout;

public class TSPostScriptFont extends TSNativeObject {

	protected TSPostScriptFont(int i) {
		super(i);
	}

	private final native int newTSPostScriptFont();

	int createNativeObject() {
		return newTSPostScriptFont();
	}

	public void copyObject(TSPostScriptFont other) {
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			copyPostScriptFontNative(pCppObj, other);
		}
	}

	private final native void copyPostScriptFontNative(int i, TSPostScriptFont other);

	public TSNativeObject cloneObject() {
		return super.cloneObject();
	}

	/**
	 * Setter overload: passes arg to the set native and returns the String that native method
	 * gives back; nameString() with no argument calls the get native instead.
	 */
	public String nameString(String arg) {
		String tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = setpPostScriptFontNameStringNative(pCppObj, arg);
		}
		return tmp;
	}

	private final native String setpPostScriptFontNameStringNative(int i, String arg);

	public String nameString() {
		String tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = getpPostScriptFontNameStringNative(pCppObj);
		}
		return tmp;
	}

	private final native String getpPostScriptFontNameStringNative(int i);

	public double size(double arg) {
		double tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = setPostScriptFontSizeNative(pCppObj, arg);
		}
		return tmp;
	}

	private final native double setPostScriptFontSizeNative(int i, double arg);

	public double size() {
		double tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = getPostScriptFontSizeNative(pCppObj);
		}
		return tmp;
	}

	private final native double getPostScriptFontSizeNative(int i);

	public TSColor color() {
		TSColor tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = postScriptFontColorNative(pCppObj);
		}
		return tmp;
	}

	private final native TSColor postScriptFontColorNative(int i);

	public String toString() {
		return super.toString();
	}

	public int hashCode() {
		return super.hashCode();
	}

	public boolean equals(Object o) {
		return super.equals(o);
	}

	protected void finalize() throws Throwable {
		super.finalize();
	}
}
