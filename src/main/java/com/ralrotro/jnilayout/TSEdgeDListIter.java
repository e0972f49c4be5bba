/*
 * Wraps a native iterator over a doubly linked list of edges, moving it by a step count and
 * reading the edge at its current position. Each call holds TSManager.gate while forwarding the
 * inherited pCppObj handle to native code.
 */
package com.ralrotro.jnilayout;

public class TSEdgeDListIter extends TSDListIter
{


    /**
     * This is the only constructor, it is protected and it wraps an existing handle, so instances
     * are made from this package or from subclasses.
     */
    protected TSEdgeDListIter(int pObj) {
	super(pObj);
    }
    
    private final native int newTSEdgeDListIter();


    int createNativeObject() {
	return newTSEdgeDListIter();
    }


    public void decrement(int nSteps) {
	synchronized (TSManager.gate) {
	    previousEdgeDListIterNative(pCppObj, nSteps);
	}
    }
    
    private final native void previousEdgeDListIterNative(int pCppObj,
							  int nSteps);
    
    
    public void increment(int nSteps) {
	synchronized (TSManager.gate) {
	    nextEdgeDListIterNative(pCppObj, nSteps);
	}
    }
	
    private final native void nextEdgeDListIterNative(int pCppObj,
						      int nSteps);


    public TSEdge edge() {
	synchronized (TSManager.gate) {
	    return (edgeOfEdgeDListIterNative(pCppObj));
	}
    }
    
    private final native TSEdge edgeOfEdgeDListIterNative(int pCppObj);


    public String toString() {
        return (super.toString());
    }

    public int hashCode() {
	return (super.hashCode());
    }

    public boolean equals(Object pObject) {
	return (super.equals(pObject));
    }

    protected void finalize()
	throws Throwable {
	super.finalize();
    }

};
