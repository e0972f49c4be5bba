package com.ralrotro.jnilayout;

/**
 * This class holds the hierarchical layout settings of an edge: the port
 * style and port number at both ends, and the non-leveling flag.
 */
public class TSHEdgeTailor extends TSEdgeTailor {
    /**
     * This is default constructor to create dependent native pointer.
     * @param cppobj the native pointer.
     * @exclude
     */
    protected TSHEdgeTailor(int cppobj) {
        // This wraps an existing native tailor handle without allocating one.
        super(cppobj);
    }

    private final native int newTSHEdgeTailor();

    /**
     * This method creates a native shell, and needs only to call it's corresponding
     * <b>newNativeObject</b> method.
     * @exclude
     */
    int createNativeObject() {
        // This is the base-class factory hook, and it must return a hierarchical tailor handle
        // rather than a plain edge tailor handle.
        return newTSHEdgeTailor();    // TSHEdgeTailor
    }

    /**
     * Sets the port style at the target end of the edge.
     * @param style the new port style.
     * @return the old port style
     */
    public int toPortStyle(int style) {
        synchronized( TSManager.gate ) {
            // Every setter in this class returns the previous value, so a caller can change a
            // setting temporarily and then put it back.
            return setHierarchicalToPortStyleNative(pCppObj,style);
        }
    }

    private final native int setHierarchicalToPortStyleNative(int cppobj, int style);

    /**
     * Returns the port style at the target end of the edge.
     * @return the port style.
     */
    public int toPortStyle() {
        synchronized( TSManager.gate ) {
            return getHierarchicalToPortStyleNative(pCppObj);
        }
    }

    private final native int getHierarchicalToPortStyleNative(int cppobj);

    /**
     * Sets the port style at the source end of the edge.
     * @param style the new port style.
     * @return the old port style
     */
    public int fromPortStyle(int style) {
        synchronized( TSManager.gate ) {
            // The from settings and to settings are stored separately, so changing the source end
            // never changes the target end.
            return setHierarchicalFromPortStyleNative(pCppObj,style);
        }
    }

    private final native int setHierarchicalFromPortStyleNative(int cppobj, int style);

    /**
     * Returns the port style at the source end of the edge.
     * @return the port style.
     */
    public int fromPortStyle() {
        synchronized( TSManager.gate ) {
            return getHierarchicalFromPortStyleNative(pCppObj);
        }
    }

    private final native int getHierarchicalFromPortStyleNative(int cppobj);

    /**
     * Sets the port number at the target end of the edge.
     * @param number the new port number.
     * @return the old port number
     */
    public int toPortNumber(int number) {
        synchronized( TSManager.gate ) {
            // Port numbers go to native code as given, and any range check on them happens there,
            // not here.
            return setHierarchicalToPortNumberNative(pCppObj,number);
        }
    }

    private final native int setHierarchicalToPortNumberNative(int cppobj, int number);

    /**
     * Returns the port number at the target end of the edge.
     * @return the port number.
     */
    public int toPortNumber() {
        synchronized( TSManager.gate ) {
            return getHierarchicalToPortNumberNative(pCppObj);
        }
    }

    private final native int getHierarchicalToPortNumberNative(int cppobj);

    /**
     * Sets the port number at the source end of the edge.
     * @param number the new port number.
     * @return the old port number
     */
    public int fromPortNumber(int number) {
        synchronized( TSManager.gate ) {
            // This is the counterpart of toPortNumber(int) for the source end, and it also returns
            // the previous number.
            return setHierarchicalFromPortNumberNative(pCppObj,number);
        }
    }

    private final native int setHierarchicalFromPortNumberNative(int cppobj, int number);

    /**
     * Returns the port number at the source end of the edge.
     * @return the port number.
     */
    public int fromPortNumber() {
        synchronized( TSManager.gate ) {
            return getHierarchicalFromPortNumberNative(pCppObj);
        }
    }

    private final native int getHierarchicalFromPortNumberNative(int cppobj);

    /**
     * Sets the non-leveling status of the edge.
     * @param nonLeveling true or false.
     * @return the old non-leveling status flag
     */
    public boolean nonLeveling(boolean nonLeveling) {
        synchronized( TSManager.gate ) {
            // The previous flag is returned, so after b = nonLeveling(true), calling
            // nonLeveling(b) restores the earlier state.
            return setNonLevelingHEdgeNative(pCppObj,nonLeveling);
        }
    }

    private final native boolean setNonLevelingHEdgeNative(int cppobj, boolean nonLeveling);

    /**
     * Returns the non-leveling status of the edge.
     * @return the non-leveling status.
     */
    public boolean nonLeveling() {
        synchronized( TSManager.gate ) {
            // Reading is locked in the same way as writing, which keeps it ordered against setters
            // called from other threads.
            return getNonLevelingHEdgeNative(pCppObj);
        }
    }

    private final native boolean getNonLevelingHEdgeNative(int cppobj);

    // ----------------------------inherited methods-----------------------------//
    /**
     *
     * @return the string representation of this object.
     * @exclude
     */
    public String toString() {
        return super.toString();
    }

    /**
     *
     * @return the hash value of this object.
     * @exclude
     */
    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Test equality between <i>this</i> object and the given object.
     * @param other is object to compare with.
     * @return true if <i>this</i> object is equal to the given object, and
     * false otherwise.
     * @exclude
     */
    public boolean equals(Object other) {
        return super.equals(other);
    }

    /**
     * Delegates finalization to the superclass.
     * @exclude
     */
    protected void finalize() throws Throwable {
        super.finalize();
    }
}
