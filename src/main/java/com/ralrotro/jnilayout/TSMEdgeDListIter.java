/*
 * Moves a native edge-list iterator forwards or backwards and reads the TSMEdge at its current
 * place. Each call holds TSManager.gate while it passes pCppObj to a private native method.
 */
package com.ralrotro.jnilayout;

public class TSMEdgeDListIter extends TSDListIter {

    /**
     * There is no public constructor, so instances come only from an existing handle. Unlike
     * TSMEdgeIter, it is not registered with TSJavaFactory.
     */
    protected TSMEdgeDListIter(int pCppObj) {
		super(pCppObj);
	}

    
    private final native int newTSMEdgeDListIter();
  
    int createNativeObject()
    {
    	return newTSMEdgeDListIter();
    }
    
    /**
     * n is passed on unchecked, so zero or negative counts are handled however the native side
     * handles them.
     */
    public void decrement(int n) {
    	synchronized (TSManager.gate) {
    		previousMEdgeDListIterNative(pCppObj, n);
    	}
    }
    
    private final native void previousMEdgeDListIterNative(int pCppObj, int n);
    
    public void increment(int n) {
    	synchronized (TSManager.gate) {
    		nextMEdgeDListIterNative(pCppObj, n);
    	}
    }
    private final native void nextMEdgeDListIterNative(int pCppObj, int n);

    public TSMEdge edge() {
    	synchronized (TSManager.gate) {
    		return edgeOfMEdgeDListIterNative(pCppObj);
    	}
    }
    
    private final native TSMEdge edgeOfMEdgeDListIterNative(int pCppObj);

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
//end of file
