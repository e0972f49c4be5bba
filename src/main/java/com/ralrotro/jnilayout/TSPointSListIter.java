/*
 * Java handle for a native iterator over a singly-linked point list. It adds only a step-count
 * increment and a read of the current point, with no decrement. Each call passes pCppObj to a
 * private native method while holding TSManager.gate.
 */
package com.ralrotro.jnilayout;

public class TSPointSListIter extends TSSListIter
{
    /**
     * Wraps an existing native iterator pointer.
     */
    protected TSPointSListIter( int pCppObj ) {
        super( pCppObj );
    }

    final private native int newTSPointSListIter();

    /*package*/int createNativeObject() {
        return newTSPointSListIter();
    }
    
    /**
     * steps is passed unchecked, so zero or negative values go to native code as given.
     */
    public void increment(int steps){
        synchronized( TSManager.gate ){
            nextPointSListIterNative( this.pCppObj, steps );
        }
     }

     private final native void nextPointSListIterNative(int pCppObj,  int steps );

     public  TSPoint point(){
        synchronized( TSManager.gate ){
            return pointOfPointSListIterNative( this.pCppObj );
        }
     }

     private final native TSPoint pointOfPointSListIterNative(int pCppObj );

    /**
     * These four overrides only delegate to the superclass.
     */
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
