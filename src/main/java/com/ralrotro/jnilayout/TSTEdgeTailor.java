/*
 * Exposes tree-edge flags of a native edge tailor held through pCppObj: whether it is a tree edge,
 * and a desired-tree-edge setting read and written through one overloaded name. Each call locks
 * TSManager.gate and forwards to native.
 */
package com.ralrotro.jnilayout;

public class TSTEdgeTailor extends TSEdgeTailor {

	/**
	 * Adopts an existing native handle; the class has no public constructor.
	 */
	protected TSTEdgeTailor( int pCppObj ) {
		super(pCppObj);
	}

    private final native int newTSTEdgeTailor();

    int createNativeObject() {
        return newTSTEdgeTailor();
    }

    public boolean isTreeEdge() {
    	synchronized( TSManager.gate ) {
    		return isTreeTEdgeNative( pCppObj );
    	}
    }

    private final native boolean isTreeTEdgeNative( int pCppObj );

    /**
     * Setter overload: it returns native's boolean, which Java does not compare with the value
     * passed in.
     */
    public boolean desiredTreeEdge( boolean value ) {
    	synchronized( TSManager.gate ) {
    		return setDesiredTreeTEdgeNative( pCppObj, value );
    	}
    }

    private final native boolean setDesiredTreeTEdgeNative( int pCppObj, boolean value );

    public boolean desiredTreeEdge() {
    	synchronized( TSManager.gate ) {
    		return getDesiredTreeTEdgeNative( pCppObj );
    	}
    }

    private final native boolean getDesiredTreeTEdgeNative( int pCppObj );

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
