package com.ralrotro.jnilayout;

/**
 * Java wrapper around a native iterator over the labels of a graph; it moves forward only and must
 * be attached with init before use.
 */
public class TSGraphLabelIter extends TSSListIter {
    /*
     * Iterator over the labels of a graph
     */

    protected TSGraphLabelIter(int pCppObj) {
        super(pCppObj);
    }

    /** Creates a new native iterator; init must run before it is used. */
    public TSGraphLabelIter() {
        super();
        setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }
	
	private final native int newTSGraphLabelIter();
	
	int createNativeObject() {
		return newTSGraphLabelIter();
	}
	
	/*
	 * Increment from current cell by offset
	 */
	public void increment(int offset) {
		synchronized(TSManager.gate) {
			nextGraphLabelIterNative(pCppObj, offset);
		}
	}
	
	private final native void nextGraphLabelIterNative(int pCppObj, int offset);
	
	/*
	 * Label in the current iterated cell
	 */
	public TSGraphLabel label() {
		synchronized(TSManager.gate) {
			return labelOfGraphLabelIterNative(pCppObj);
		}
	}
	
	private final native TSGraphLabel labelOfGraphLabelIterNative(int pCppObj);
	
	/*
	 * Attach this iterator to the given graph
	 */
	public void init(TSDGraph graph) {
		synchronized(TSManager.gate) {
			// The graph object itself goes to native code, and the attachment is made under the
			// shared gate like every other call.
			initGraphLabelIterNative(pCppObj, graph);
		}
	}
	
	private final native void initGraphLabelIterNative(int pCppObj, TSDGraph graph);
	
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
