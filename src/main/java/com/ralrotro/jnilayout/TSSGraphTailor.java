package com.ralrotro.jnilayout;

/**
 * Tailors the layout style for the symmetric layout
 */
public class TSSGraphTailor extends TSGraphTailor {

    /**Constructor*/
    protected TSSGraphTailor(int pCppObj) {
        // Wraps an existing native tailor; the int is the native handle that every native call
        // below receives as pCppObj.
        super(pCppObj);
    }
    
    /**
     * Allocates the native symmetric tailor and returns its handle; createNativeObject is the hook
     * the base class uses to obtain that handle.
     */
    private final native int newTSSGraphTailor();
    int createNativeObject() { return newTSSGraphTailor(); }

    /**
     * Specifies whether the edges should be routed during the layout.
     * @param nParamValue - true turns edge routing on, false off.
     * @return the edge routing state prior to setting it to the new value.
     */
    public boolean routeEdges(boolean nParamValue) {
        // All access to native state is serialized on the one shared TSManager.gate lock, so calls
        // from different threads never overlap inside the native library.
        synchronized(TSManager.gate) {
            // The setter returns the value that was in force before the call, so a caller can
            // restore it afterwards.
            return setRouteEdgesNative(pCppObj, nParamValue);
        }
    }
    private final native boolean setRouteEdgesNative(int pCppObj, boolean nParamValue);
    
    /**
     * Indicates whether the edges are to be routed during the layout.
     * @return returns true if the edges are routed during the layout.
     */
    public boolean routeEdges() {
        synchronized(TSManager.gate) {
            return getRouteEdgesNative(pCppObj);
        }
    }
    private final native boolean getRouteEdgesNative(int pCppObj);

    /**
     * Gets the seed for the pseudorandom number generator.
     * @return the current seed value.
     */
    public int randomSeed() {
        // Reads take the same lock as writes so a read never interleaves with a native mutation.
        synchronized(TSManager.gate) {
            return getRandomSeedNative(pCppObj);
        }
    }
    private final native int getRandomSeedNative(int pCppObj);

    /**
     * Specifies the seed for the pseudorandom number generator.
     * The same seed value produces the same random numbers.
     * @param nParamValue - the seed value.
     * @return the previous value.
     */
    public int randomSeed(int nParamValue) {
        // Reusing a seed reproduces the same pseudorandom sequence and so the same layout for the
        // same graph; the previous seed is returned.
        synchronized(TSManager.gate) {
            return setRandomSeedNative(pCppObj, nParamValue);
        }
    }
    private final native int setRandomSeedNative(int pCppObj, int nParamValue);

    /**
     * Gets the spacing used between nodes, in the units of the graph.
     * @return the spacing between nodes.
     */
    public int nodeSpacing() {
        synchronized(TSManager.gate) {
            return getNodeSpacingNative(pCppObj);
        }
    }
    private final native int getNodeSpacingNative(int pCppObj);

    /**
     * Sets the spacing used between nodes, in the units of the graph.
     * @param nParamValue - the spacing between nodes.
     * @return the old spacing between nodes.
     */
    public int nodeSpacing(int nParamValue) {
        // Spacing is an int in graph units; the previous spacing is returned.
        synchronized(TSManager.gate) {
            return setNodeSpacingNative(pCppObj, nParamValue);
        }
    }
    private final native int setNodeSpacingNative(int pCppObj, int nParamValue);
    
    /**
     * Unconstrains all the nodes in the graph.
     */
    public void unconstrainAllNodes() {
        synchronized(TSManager.gate) {
            // Acts on every node of the graph that this tailor is attached to, not on a single
            // node.
            unconstrainAllNodesSymmetricNative(pCppObj);
        }
    }
    private final native void unconstrainAllNodesSymmetricNative(int pCppObj);

    /**
     * Constrains all the nodes in the graph.
     */
    public void constrainAllNodes() {
        synchronized(TSManager.gate) {
            constrainAllNodesSymmetricNative(pCppObj);
        }
    }
    private final native void constrainAllNodesSymmetricNative(int pCppObj);
    
    /**
     * Sets how the layout handles incremental components layout.
     * @param nParamValue
     * - true Toggles on an algorithm that keeps connected components
     *        that have no changes in their structure in relative position.
     * - false Toggles off the algorithm.
     * @return the symmetric layout's previous mode.
     */
    public boolean incrementalComponentsLayout(boolean nParamValue) {
        synchronized(TSManager.gate) {
            // Returns the previous mode, so toggling and then restoring takes two calls: save the
            // return value, then pass it back.
            return setSLayoutIncrementalComponentsLayoutNative(pCppObj, nParamValue);
        }
    }
    private final native boolean setSLayoutIncrementalComponentsLayoutNative(int pCppObj, boolean nParamValue);
    
    /**
     * Indicates whether or not the components that do not change between layouts
     * keep their relative position after the layouts, as set by
     * incrementalComponentsLayout(boolean).
     * @return the state of the components layout.
     */
    public boolean incrementalComponentsLayout() {
        synchronized(TSManager.gate) {
            return getSLayoutIncrementalComponentsLayoutNative(pCppObj);
        }
    }
    private final native boolean getSLayoutIncrementalComponentsLayoutNative(int pCppObj);
    
    /**
     * Sets how the layout handles incremental layout of disconnected nodes.
     * @param nParamValue
     * - true Toggles on the algorithm.
     * - false Toggles off the algorithm.
     * @return the symmetric layout's previous mode.
     */
    public boolean incrementalDisconnectedNodesLayout(boolean nParamValue) {
        synchronized(TSManager.gate) {
            // Same contract as the other incremental setters: new value in, previous value out.
            return setSLayoutIncrementalDisconnectedNodesLayoutNative(pCppObj, nParamValue);
        }
    }
    private final native boolean setSLayoutIncrementalDisconnectedNodesLayoutNative(int pCppObj, boolean nParamValue);
    
    /**
     * Indicates whether or not disconnected nodes are to be considered separately
     * by the incremental algorithms. 
     * @return the state of disconnected nodes in the incremental layout.
     */
    public boolean incrementalDisconnectedNodesLayout() {
        synchronized(TSManager.gate) {
            return getSLayoutIncrementalDisconnectedNodesLayoutNative(pCppObj);
        }
    }
    private final native boolean getSLayoutIncrementalDisconnectedNodesLayoutNative(int pCppObj);
    
    /**
     * Sets how the layout handles incremental layout within connected components.
     * @param nParamValue - true turns the algorithm on.
     * @return the old value.
     */
    public boolean incrementalWithinComponentLayout(boolean nParamValue) {
        synchronized(TSManager.gate) {
            // This controls positions inside an unchanged component; incrementalComponentsLayout
            // controls the relative position of whole components.
            return setIncrementalComponentSLayoutNative(pCppObj, nParamValue);
        }
    }
    private final native boolean setIncrementalComponentSLayoutNative(int pCppObj, boolean nParamValue);
    
    /**
     * Indicates whether the elements within the components that do not change in
     * between layouts keep their positions, as set by
     * incrementalWithinComponentLayout(boolean).
     * @return the current value.
     */
    public boolean incrementalWithinComponentLayout() {
        synchronized(TSManager.gate) {
            return getIncrementalComponentSLayoutNative(pCppObj);
        }
    }
    private final native boolean getIncrementalComponentSLayoutNative(int pCppObj);

    /**
     * Overrides only delegate to the base class, keeping the identity, equality and text behaviour
     * of the native wrapper.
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

    /**
     * Delegates finalization to the base class, so this subclass holds no native resource of its
     * own to release.
     */
    protected void finalize() throws Throwable {
        super.finalize();
    }
    
}
