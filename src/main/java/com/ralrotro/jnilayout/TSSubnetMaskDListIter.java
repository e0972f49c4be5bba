/*
 * Moves over a native list of TSSubnetMask entries held through pCppObj and reads the mask at the
 * current position; each method locks TSManager.gate and forwards to a private native method.
 */
package com.ralrotro.jnilayout;

public class TSSubnetMaskDListIter extends TSDListIter {

	/**
	 * The only constructor: it adopts an existing native iterator handle rather than creating one.
	 */
	protected TSSubnetMaskDListIter( int pCppObj ) {
		super(pCppObj);
	}

    private final native int newTSSubnetMaskDListIter();

    int createNativeObject() {
        return newTSSubnetMaskDListIter();
    }

    /**
     * d goes unchanged to the native previous call; Java rejects no value, zero or negative
     * included.
     */
    public void decrement( int d ) {
    	synchronized( TSManager.gate ) {
    		previousSubnetMaskDListIterNative( pCppObj, d );
    	}
    }

    private final native void previousSubnetMaskDListIterNative( int pCppObj, int d );

    public void increment( int d ) {
    	synchronized( TSManager.gate ) {
    		nextSubnetMaskDListIterNative( pCppObj, d );
    	}
    }

    private final native void nextSubnetMaskDListIterNative( int pCppObj, int d );

    /**
     * The mask comes from native as is and is never cached in Java.
     */
    public TSSubnetMask subnetMask() {
    	synchronized( TSManager.gate ) {
    		return subnetMaskOfSubnetMaskDListIterNative( pCppObj );
    	}
    }

    private final native TSSubnetMask subnetMaskOfSubnetMaskDListIterNative( int pCppObj );

    public String toString() {
        return super.toString();
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean equals( Object obj ) {
        return super.equals( obj );
    }

    protected void finalize()
        throws Throwable {
        super.finalize();
    }
}
