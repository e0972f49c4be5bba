package com.ralrotro.jnilayout;

/**
 * This class represents a level object of a hierarchical layout. A level
 * holds a list of nodes, has a number, and can be moved and measured.
 */
public class TSHLevel extends TSNativeObject {
    /**
     * This is default constructor to create dependent native pointer.
     * @param cppobj the native pointer.
     * @exclude
     */
    protected TSHLevel(int cppobj) {
        // This wraps an existing native level handle and does not take ownership of it.
        super(cppobj);
    }

    private final native int newTSHLevel();

    /**
     * This method creates a native shell, and needs only to call it's corresponding
     * <b>newNativeObject</b> method.
     * @exclude
     */
    int createNativeObject() {
        // This base-class factory hook returns a newly allocated native level handle.
        return newTSHLevel();    // TSHLevel
    }

    /**
     * Returns the graph containing this level.
     * @return the owner graph.
     */
    public TSDGraph ownerGraph() {
        synchronized( TSManager.gate ) {
            // The graph comes back as a Java wrapper built by native code, and it can be used to
            // check which graph the level number refers to.
            return ownerGraphOfHLevelNative(pCppObj);    // TSDGraph
        }
    }

    private final native TSDGraph ownerGraphOfHLevelNative(int cppobj);

    /**
     * Moves the given level to the given point.
     * @param to a destination point.
     * @param relative the relative move mode.
     * @return the operation successfulness.
     */
    public boolean moveTo(TSPoint to, boolean relative) {
        synchronized( TSManager.gate ) {
            // The boolean return value reports whether the move succeeded, so callers should check
            // it instead of assuming the level moved.
            return moveHLevelToPointNative(pCppObj,to,relative);
        }
    }

    private final native boolean moveHLevelToPointNative(int cppobj, TSPoint to, boolean relative);

    /**
     * Moves the given level to the given location.
     * @param x the x coordinate of a destination point.
     * @param y the y coordinate of a destination point.
     * @param relative the relative move mode.
     * @return the operation successfulness.
     */
    public boolean moveTo(int x, int y, boolean relative) {
        synchronized( TSManager.gate ) {
            // This int overload goes to its own native entry point, so it needs to be kept in line
            // with the TSPoint overload when either one changes.
            return moveHLevelToNative(pCppObj,x,y,relative);
        }
    }

    private final native boolean moveHLevelToNative(int cppobj, int x, int y, boolean relative);

    /**
     * Moves the given level by the given size.
     * @param delta a move offset.
     * @param relative the relative move mode.
     * @return the operation successfulness.
     */
    public boolean move(TSSize delta, boolean relative) {
        synchronized( TSManager.gate ) {
            // Unlike moveTo, this shifts the level by an offset, and relative again chooses which
            // coordinate mode the offset is given in.
            return moveHLevelBySizeNative(pCppObj,delta,relative);
        }
    }

    private final native boolean moveHLevelBySizeNative(int cppobj, TSSize delta, boolean relative);

    /**
     * Moves the given level by given offsets.
     * @param dleftoff a move offset by x.
     * @param dtopoff a move offset by y.
     * @param relative the relative move mode.
     * @return the operation successfulness.
     */
    public boolean move(int dleftoff, int dtopoff, boolean relative) {
        synchronized( TSManager.gate ) {
            // The dleftoff value is the x offset and dtopoff is the y offset, for example (10, -5)
            // means 10 along x and -5 along y.
            return moveHLevelNative(pCppObj,dleftoff,dtopoff,relative);
        }
    }

    private final native boolean moveHLevelNative(int cppobj, int dleftoff, int dtopoff, boolean relative);

    /**
     * Computes the level size in absolute or in relative mode and stores
     * it in <b>s</b>.
     * @param s a [in/out] parameter which receives the level size.
     * @param relative the relative mode.
     * @return true if size is successfully computed.
     */
    public boolean getSize(TSSize s, boolean relative) {
        synchronized( TSManager.gate ) {
            // The result is written into the TSSize that the caller passes in, so it must not be
            // null, and its contents are meaningful only when true is returned.
            return getHLevelSizeNative(pCppObj,s,relative);
        }
    }

    private final native boolean getHLevelSizeNative(int cppobj, TSSize s, boolean relative);

    /**
     * Retrieves the level's center.
     * @param pt center to retrieve.
     * @param relative relative flag.
     * @return success status.
     */
    public boolean getCenter(TSPoint pt, boolean relative) {
        synchronized( TSManager.gate ) {
            // Like getSize, the out-parameter pt is filled only when the call succeeds.
            return getHLevelCenterNative(pCppObj,pt,relative);
        }
    }

    private final native boolean getHLevelCenterNative(int cppobj, TSPoint pt, boolean relative);

    /**
     * Computes the level bounding rectangle in absolute or in relative mode and stores
     * it in <b>rectObj</b>.
     * @param rectObj a [in/out] parameter which receives the level bounding rectangle.
     * @param relative the relative mode.
     * @return true if a bounding rectangle is successfully computed.
     */
    public boolean getBoundingRect(TSRect rectObj, boolean relative) {
        synchronized( TSManager.gate ) {
            // The rectObj argument is filled in place, so the caller owns that object and can
            // reuse it across calls.
            return getHLevelBoundingRectNative(pCppObj,rectObj,relative);
        }
    }

    private final native boolean getHLevelBoundingRectNative(int cppobj, TSRect rectObj, boolean relative);

    /**
     * Returns the list of nodes on this level.
     *
     * @return the node list.
     *
     * @see TSGNodeDList
     */
    public TSGNodeDList nodeList() {
        synchronized( TSManager.gate ) {
            // This returns the native node list of the level wrapped as a TSGNodeDList.
            return nodeListOfHLevelNative(pCppObj);
        }
    }

    private final native TSGNodeDList nodeListOfHLevelNative(int cppobj);

    /**
     * Returns the number of this level.
     *
     * @return the level number.
     *
     * @see TSHLevel#ownerGraph()
     * @see TSHLevel#nodeList()
     */
    public int number() {
        synchronized( TSManager.gate ) {
            // The level number is read under the gate, just like the other level queries.
            return hLevelNumberNative(pCppObj);
        }
    }

    private final native int hLevelNumberNative(int cppobj);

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
