/*
 * Java handle for a native iterator over a doubly-linked point list. It moves by a step count in
 * either direction and reads the point at its position. Each public call passes the stored native
 * pointer pCppObj to a private native method while holding TSManager.gate, so these calls never
 * overlap other code that locks on that gate.
 */
package com.ralrotro.jnilayout;

public class TSPointDListIter extends TSDListIter
{
    /**
     * Wraps an existing native object through its pointer.
     */
    protected TSPointDListIter( int pCppObj ) {
        super( pCppObj );
    }

    /**
     * Returns the pointer of a newly created native iterator as an int, and createNativeObject
     * hands it back unchanged.
     */
    final private native int newTSPointDListIter();

    /*package*/int createNativeObject() {
        return newTSPointDListIter();
    }

    public void decrement( int steps ){
        synchronized( TSManager.gate ){
            previousPointDListIterNative( this.pCppObj, steps );
        }
    }

    private final native void previousPointDListIterNative(int pCppObj, int steps );
    
    public void increment(int steps){
        synchronized( TSManager.gate ){
            nextPointDListIterNative( this.pCppObj, steps );
        }
    }

    private final native void nextPointDListIterNative(int pCppObj, int steps );

    public  TSPoint point(){
        synchronized( TSManager.gate ){
            return pointOfPointDListIterNative( this.pCppObj );
        }
    }

    private final native TSPoint pointOfPointDListIterNative(int pCppObj );

    /**
     * These four overrides only delegate to the superclass and add no behaviour of their own.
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
