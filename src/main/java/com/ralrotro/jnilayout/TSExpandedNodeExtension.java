package com.ralrotro.jnilayout;

/**
 * This is the expanded node extension class for the Java port.
 */
public class TSExpandedNodeExtension extends TSNativeObject {

    // Declare all of the native methods..

    /**
     * Creates a new TSExpandedNodeExtension using C++ code and stores a
     * Java pointer to it.
     */
    private final native int newTSExpandedNodeExtension();

    /**
     * Hook that creates the C++ counterpart; the returned int is the handle the native accessors
     * receive as cppObj1.
     */
    int createNativeObject() {
        return newTSExpandedNodeExtension();
    }

    /**
     * Returns the pre-expand shape for the Java-side expanded node.
     */
    public TSShape preExpandShape() {
                // Every native call is made while holding TSManager.gate, so calls into the C++
                // layer from different threads are serialized.
                synchronized (TSManager.gate) { return shapeOfExpandExtensionNative(pCppObj);}
    }

    /**
     * Get the pre-expand shape for the Java-side expanded node.
     */
    private final native TSShape shapeOfExpandExtensionNative(int cppObj1);

    /**
     * Returns the owner graph manager for the Java-side expanded node.
     */
    public TSDGraphMgr ownerGraphMgr() {
                synchronized (TSManager.gate) { return ownerGraphMgrOfExpandExtensionNative(pCppObj);}
    }

    /**
     * Returns the owner graph manager for the Java-side expanded node.
     */
    private final native TSDGraphMgr ownerGraphMgrOfExpandExtensionNative(int cppObj1);

    /**
     * Returns the C++ node associated with this node extension.
     */
    public TSDNode expandedNode() {
                synchronized (TSManager.gate) { return nodeOfExpandExtensionNative(pCppObj);}
    }

    /**
     * Returns the C++ node associated with this node extension.
     */
    private final native TSDNode nodeOfExpandExtensionNative(int cppObj1);

    /**
     * Exchanges the contents of this expanded node.
     */
    public void exchangeContents(boolean prExpandSwap, boolean expandswap) {
                // The two flags are passed through unchanged to the native exchange; which
                // contents are swapped depends on each flag.
                synchronized (TSManager.gate) { exchangeExpandedNodeContentsNative(pCppObj, prExpandSwap, expandswap);}
    }

    /**
     * Exchanges the contents of this expanded node.
     */
    private final native void exchangeExpandedNodeContentsNative(int cppObj1, boolean prExpandSwap, boolean expandswap);

    /**
     * Query if the pre-expand clip flag is set for the C++ node
     * associated with this Java node.
     */
    public boolean preExpandForceClipping() {
                // Reads the stored pre-expand clipping flag of the C++ node, under the same lock
                // as the other native calls.
                synchronized (TSManager.gate) { return forceClippingOfExpandExtensionNative(pCppObj);}
    }

    /**
     * Query if the pre-expand clip flag is set for the C++ node
     * associated with this Java node.
     */
    private final native boolean forceClippingOfExpandExtensionNative(int cppObj1);

    /**
     * Return the pre-expand size for the Java-side expanded node.
     */
    public TSSize preExpandSize() {
                synchronized (TSManager.gate) { return sizeOfExpandExtensionNative(pCppObj);}
    }

    /**
     * Returns the pre-expand size for the Java-side expanded node.
     */
    private final native TSSize sizeOfExpandExtensionNative(int cppObj1);

    public String toString() {
        return super.toString();
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean equals(Object anObject) {
        return super.equals(anObject);
    }

    protected void finalize() throws Throwable {
        super.finalize();
    }

    // Protected constructor unwrapping the C++ object..
    protected TSExpandedNodeExtension(int i) {
        // Wraps a C++ object that already exists, given by its int handle, instead of creating a
        // new one.
        super(i);
    }

}
