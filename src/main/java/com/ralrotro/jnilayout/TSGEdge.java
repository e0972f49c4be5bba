package com.ralrotro.jnilayout;

/**
 * This is the general graph edge class for the Java port. It is
 * derived from TSEdge and handles general graph edges and their
 * associated methods.
 */
public class TSGEdge extends TSEdge {

    /**
     * This method returns the edge user bounding rectangle for
     * the Java-side edge.
     */
    public boolean getUserBoundingRect(TSRect r,boolean include) {
        // All native access goes through TSManager.gate to serialize calls into the C++ layer.
        synchronized (TSManager.gate) {
            // The native call fills in the caller's TSRect; include is passed as includeRoute.
            return getEdgeUserBoundingRectNative(pCppObj, r, include);
        }
    }

    /**
     * This method returns the edge user bounding rectangle for
     * the Java-side edge.
     */
    private final native boolean getEdgeUserBoundingRectNative(int cppObj1, TSRect r, boolean includeRoute);

    /**
     * This method returns the edge bounding rectangle for
     * the Java-side edge.
     */
    public boolean getBoundingRect(TSRect r,boolean includeRoute) {
                synchronized (TSManager.gate) { return getEdgeBoundingRectNative(pCppObj,r,includeRoute);}
    }

    /**
     * Returns the edge bounding rectangle for the Java-side edge.
     */
    private final native boolean getEdgeBoundingRectNative(int cppObj1, TSRect r, boolean includeRoute);

    /**
     * Returns the hidden status for the C++ side edge.
     */
    public boolean hidden() {
                synchronized (TSManager.gate) { return getEdgeIsHiddenNative(pCppObj);}
    }

    /**
     * Returns the hidden status for the C++ side edge.
     */
    private final native boolean getEdgeIsHiddenNative(int cppObj1);

    /**
     * Returns the node at which this edge ends.
     */
    public TSNode toNode() {
                // The end node is returned by the native side as a TSNode.
                synchronized (TSManager.gate) { return toGNodeNative(pCppObj);}
    }

    /**
     * Returns the node at which this edge ends.
     */
    private final native TSNode toGNodeNative(int cppObj1);

    /**
     * Returns the node at which this edge starts.
     */
    public TSNode fromNode() {
                synchronized (TSManager.gate) { return fromGNodeNative(pCppObj);}
    }

    /**
     * Returns the node at which this edge starts.
     */
    private final native TSNode fromGNodeNative(int cppObj1);

    /**
     * Returns the owner graph for the Java-side edge.
     */
    public TSGraph ownerGraph() {
                synchronized (TSManager.gate) { return ownerGraphOfGEdgeNative(pCppObj);}
    }

    /**
     * Returns the owner graph for the Java-side edge.
     */
    private final native TSGraph ownerGraphOfGEdgeNative(int cppObj1);

    // Declare all of the native methods..

    /**
     * Creates a new TSGEdge using C++ code and stores a Java pointer to it.
     */
    private final native int newTSGEdge();

    /**
     * Hook that creates a new C++ general edge and returns its handle.
     */
    int createNativeObject() {
        return newTSGEdge();
    }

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
    protected TSGEdge(int i) {
        // Wraps an existing C++ edge handle instead of creating a new edge.
        super(i);
    }

}
