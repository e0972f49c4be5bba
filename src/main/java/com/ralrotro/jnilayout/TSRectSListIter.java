/*
 * Exposes a native iterator over a TSRect singly linked list to Java, where each call takes the
 * shared TSManager.gate lock and passes this object's native handle pCppObj to a matching native
 * method.
 */
package com.ralrotro.jnilayout;

public class TSRectSListIter extends TSSListIter {
    
    protected TSRectSListIter(int i) {
        super(i);
    }

    private final native int newTSRectSListIter();
    /**
     * Supplies a new native iterator handle built by newTSRectSListIter.
     */
    int createNativeObject() { return newTSRectSListIter(); }
    
    
    
    /**
    * Advance this iterator forward <i>step</i> times.
    */
    public void     increment(int step){
        // Holding TSManager.gate serializes this native step with every other gate-guarded wrapper
        // call.
        synchronized (TSManager.gate) {
            nextRectSListIterNative(pCppObj, step);
        }
    }
    private final native void     nextRectSListIterNative(int pCppObj,int step);
    
    /**
    * Returns the TSRect of the current cell.
    */
    public TSRect     rect(){
        synchronized (TSManager.gate) {
            return rectOfRectSListIterNative(pCppObj);
        }
    }
    private final native TSRect     rectOfRectSListIterNative(int pCppObj);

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
