/*
 * Iterates the edges of a TSMGraph through a native iterator. The public constructor creates and
 * registers it, and init binds it to a graph. After that, increment, decrement and edge move the
 * iterator and read the current TSMEdge under TSManager.gate.
 */
package com.ralrotro.jnilayout;

public class TSMEdgeIter extends TSDListIter {

    protected TSMEdgeIter(int pCppObj) {
		super(pCppObj);
	}

    /** Creates a new native iterator; init must run before it is used. */
    public TSMEdgeIter() {
		super();
		// Registers this with TSJavaFactory after super() returns and stores the index through
		// setFactoryIndex.
		setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }

    
    private final native int newTSMEdgeIter();
  
    int createNativeObject()
    {
    	return newTSMEdgeIter();
    }
    
    public void decrement(int n) {
    	synchronized (TSManager.gate) {
    		previousMEdgeIterNative(pCppObj, n);
    	}
    }
    
    private final native void previousMEdgeIterNative(int pCppObj, int n);
    
    public void increment(int n) {
    	synchronized (TSManager.gate) {
    		nextMEdgeIterNative(pCppObj, n);
    	}
    }
    private final native void nextMEdgeIterNative(int pCppObj, int n);

    public TSMEdge edge() {
    	synchronized (TSManager.gate) {
    		return edgeOfMEdgeIterNative(pCppObj);
    	}
    }
    
    private final native TSMEdge edgeOfMEdgeIterNative(int pCppObj);
    
    /**
     * graph and nodeType go to native code unchecked. A second init reuses the same pCppObj rather
     * than making a new iterator.
     */
    public void init(TSMGraph graph, int nodeType) {
    	synchronized (TSManager.gate) {
    		initMEdgeIterNative(pCppObj, graph, nodeType);
    	}
    }
    
    private final native void initMEdgeIterNative(int pCppObj, TSMGraph graph, int nodeType);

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
