package com.ralrotro.jnilayout;

/**
 * Represents an edge label or a node label. Use this class to determine or
 * change the geometry of a label. This class extends {@link TSGraphObject} and
 * adds the capability to reposition labels.
 *
 * @see TSGraphObject
 */
public class TSLabel extends TSGraphObject {
    /**
     * The constructor.
     *
     * @param pCppObj Handle of the native object.
     */
    protected TSLabel(int pCppObj) {
        // The handle is passed up unchanged. Each method below gives the superclass's pCppObj back
        // to the native layer, so the handle must stay valid for as long as this wrapper is used.
        super(pCppObj);
    }

    /**
     * Returns a handle to a newly made native label as an int, the same type the constructor and
     * every other native method here expect.
     */
    private final native int newTSLabel();

    /**
     * Unlike the wrappers below, this does not take TSManager.gate itself. Callers that need the
     * creation serialized must hold the lock already.
     */
    int createNativeObject() {
        return newTSLabel();
    }

    /**
     * Notifies the native side that the label's geometry has changed.
     */
    public void notifyGeometryChange() {
        // Every native call in this class runs while holding the shared TSManager.gate lock, so
        // only one thread at a time enters the native layer through these wrappers. Any new native
        // wrapper should take the same lock, or it could run alongside another thread's native
        // call.
        synchronized (TSManager.gate) {
            notifyLabelGeometryChangeNative(pCppObj);
        }
    }

    private final native void notifyLabelGeometryChangeNative(int pCppObj);

    /**
     * Notifies the native side that topology has changed.
     */
    public void notifyTopologyChange() {
        synchronized (TSManager.gate) {
            notifyLabelTopologyChangeNative(pCppObj);
        }
    }

    private final native void notifyLabelTopologyChangeNative(int pCppObj);

    /**
     * Notifies the native side that the label needs saving.
     */
    public void notifyNeedsSaving() {
        synchronized (TSManager.gate) {
            notifyLabelNeedsSavingNative(pCppObj);
        }
    }

    private final native void notifyLabelNeedsSavingNative(int pCppObj);

    /**
     * Checks if this object is a label.
     *
     * @return True if this object is a label.
     */
    public boolean isLabel() {
        synchronized (TSManager.gate) {
            // The answer comes from the native object, not from the Java type, so it reflects what
            // the handle actually refers to.
            return labelIsLabelNative(pCppObj);
        }
    }

    private final native boolean labelIsLabelNative(int pCppObj);

    /**
     * Gets the label name string.
     *
     * @return String The name string.
     */
    public String nameString() {
        synchronized (TSManager.gate) {
            return getpLabelNameStringNative(pCppObj);
        }
    }

    private final native String getpLabelNameStringNative(int pCppObj);

    /**
     * Sets the label name string.
     *
     * @param the_nameString String A string naming the label.
     * @return The name string.
     */
    public String nameString(String the_nameString) {
        synchronized (TSManager.gate) {
            // This overload sets the name, and the no-argument overload reads it. Both return the
            // name string from the native side.
            return setLabelNameStringNative(pCppObj, the_nameString);
        }
    }

    private final native String setLabelNameStringNative(int pCppObj,
            String the_nameString);

    /**
     * Sets the label offset.
     *
     * @param the_tsSize TSSize The offset.
     * @param the_refresh boolean Flag indicating whether or not to refresh the
     *            graph view.
     * @return boolean Flag indicating success or failure.
     */
    public boolean setOffset(TSSize the_tsSize, boolean the_refresh) {
        synchronized (TSManager.gate) {
            // The refresh flag decides whether the graph view is refreshed after the change.
            // Passing false lets several edits be made before one later refresh.
            return setLabelOffsetBySizeNative(pCppObj, the_tsSize,
                    the_refresh);
        }
    }

    private final native boolean setLabelOffsetBySizeNative(int pCppObj,
            TSSize the_tsSize, boolean the_refresh);

    /**
     * Resizes the label.
     *
     * @param the_tsSize TSSize The new size.
     * @param the_refresh boolean Flag indicating whether or not to refresh the
     *            graph view.
     * @return boolean Flag indicating success or failure.
     */
    public boolean resize(TSSize the_tsSize, boolean the_refresh) {
        synchronized (TSManager.gate) {
            return resizeLabelBySizeNative(pCppObj, the_tsSize, the_refresh);
        }
    }

    private final native boolean resizeLabelBySizeNative(int pCppObj,
            TSSize the_tsSize, boolean the_refresh);

    /**
     * Moves a label to the specified location.
     *
     * @param the_tsPoint TSPoint The location to which to move the label.
     * @param the_refresh boolean Flag indicating whether or not to refresh the
     *            graph view.
     * @return boolean Flag indicating success or failure.
     */
    public boolean moveTo(TSPoint the_tsPoint, boolean the_refresh) {
        synchronized (TSManager.gate) {
            return moveLabelToPointNative(pCppObj, the_tsPoint, the_refresh);
        }
    }

    private final native boolean moveLabelToPointNative(int pCppObj,
            TSPoint the_tsPoint, boolean the_refresh);

    /**
     * Gets the label offset.
     *
     * @param ret_tsSize TSSize Returns the offset.
     * @param the_scaled boolean Flag indicating whether or not the offset
     *            should be scaled.
     * @return boolean Flag indicating success or failure.
     */
    public boolean getOffset(TSSize ret_tsSize, boolean the_scaled) {
        synchronized (TSManager.gate) {
            // The caller supplies ret_tsSize and the native call fills it. The boolean result says
            // whether it succeeded, so read the size only when it returns true. The flag chooses
            // scaled or unscaled coordinates.
            return getLabelOffsetNative(pCppObj, ret_tsSize, the_scaled);
        }
    }

    private final native boolean getLabelOffsetNative(int pCppObj,
            TSSize ret_tsSize, boolean the_scaled);

    /**
     * Gets the label position.
     *
     * @param ret_tsPoint TSPoint Returns the center of the label.
     * @param the_scaled boolean Flag indicating whether or not the center
     *            should be scaled.
     * @return boolean Flag indicating success or failure.
     */
    public boolean getCenter(TSPoint ret_tsPoint, boolean the_scaled) {
        synchronized (TSManager.gate) {
            // ret_tsPoint is an output argument filled with the label's center. Check the returned
            // flag before using it.
            return getLabelCenterNative(pCppObj, ret_tsPoint, the_scaled);
        }
    }

    private final native boolean getLabelCenterNative(int pCppObj,
            TSPoint ret_tsPoint, boolean the_scaled);

    /**
     * Gets the user bounding rectangle.
     *
     * @param ret_tsRect TSRect Returns the bounding rectangle.
     * @param the_scaled boolean Flag indicating whether or not the rectangle
     *            should be scaled.
     * @return boolean Flag indicating success or failure.
     */
    public boolean getUserBoundingRect(TSRect ret_tsRect, boolean the_scaled) {
        synchronized (TSManager.gate) {
            // The user bounding rectangle and the plain bounding rectangle come from separate
            // native calls. Each fills the caller's TSRect, and the two need not give the same
            // values.
            return getLabelUserBoundingRectNative(pCppObj, ret_tsRect,
                    the_scaled);
        }
    }

    private final native boolean getLabelUserBoundingRectNative(int pCppObj,
            TSRect ret_tsRect, boolean the_scaled);

    /**
     * Gets the bounding rectangle.
     *
     * @param ret_tsRect TSRect Returns the bounding rectangle.
     * @param the_scaled boolean Flag indicating whether or not the rectangle
     *            should be scaled.
     * @return boolean Flag indicating success or failure.
     */
    public boolean getBoundingRect(TSRect ret_tsRect, boolean the_scaled) {
        synchronized (TSManager.gate) {
            return getLabelBoundingRectNative(pCppObj, ret_tsRect, the_scaled);
        }
    }

    private final native boolean getLabelBoundingRectNative(int pCppObj,
            TSRect ret_tsRect, boolean the_scaled);

    /**
     * Gets the label's TSDGraph.
     *
     * @return TSDGraph Label's TSDGraph.
     */
    public TSDGraph graph() {
        synchronized (TSManager.gate) {
            // graph() and ownerGraph() call different native functions and may return different
            // graphs for the same label.
            return graphOfLabelNative(pCppObj);
        }
    }

    private final native TSDGraph graphOfLabelNative(int pCppObj);

    /**
     * Gets the TSDGraph that owns the label.
     *
     * @return TSDGraph Label's owner graph.
     */
    public TSDGraph ownerGraph() {
        synchronized (TSManager.gate) {
            return ownerGraphOfLabelNative(pCppObj);
        }
    }

    private final native TSDGraph ownerGraphOfLabelNative(int pCppObj);

    /**
     * Gets the node that owns the label.
     *
     * @return TSDNode The node that owns the label.
     */
    public TSDNode ownerNode() {
        synchronized (TSManager.gate) {
            // A label belongs to either a node or an edge, so callers should expect that only one
            // of ownerNode and ownerEdge applies to a given label.
            return ownerNodeOfLabelNative(pCppObj);
        }
    }

    private final native TSDNode ownerNodeOfLabelNative(int pCppObj);

    /**
     * Gets the edge that owns the label.
     *
     * @return TSDEdge The edge that owns the label.
     */
    public TSDEdge ownerEdge() {
        synchronized (TSManager.gate) {
            return ownerEdgeOfLabelNative(pCppObj);
        }
    }

    private final native TSDEdge ownerEdgeOfLabelNative(int pCppObj);

    /**
     * Returns whether this label has been repositioned.
     *
     * @return True if the label has been repositioned.
     */
    public boolean repositioned() {
        synchronized (TSManager.gate) {
            // This reports the native repositioned state for the label. It is read fresh on every
            // call, not cached on the Java side.
            return isLabelRepositionedNative(pCppObj);
        }
    }

    private final native boolean isLabelRepositionedNative(int pCppObj);

    /**
     * Sets the label offset.
     *
     * @param x int The offset's x-component.
     * @param y int The offset's y-component.
     * @param scaled boolean Flag indicating whether or not the offset should be
     *            scaled.
     * @return boolean Flag indicating success or failure.
     */
    public boolean setOffset(int x, int y, boolean scaled) {
        synchronized (TSManager.gate) {
            // These int overloads take a scaled flag instead of the refresh flag used by the
            // TSSize and TSPoint overloads. So the two setOffset forms differ in the meaning of
            // their boolean, not just in the argument type.
            return setLabelOffsetNative(pCppObj, x, y, scaled);
        }
    }

    private final native boolean setLabelOffsetNative(int pCppObj, int x,
            int y, boolean scaled);

    /**
     * Resize the label.
     *
     * @param x int The label's width.
     * @param y int The label's height.
     * @param scaled boolean Flag indicating whether or not the label should be
     *            scaled.
     * @return boolean Flag indicating success or failure.
     */
    public boolean resize(int x, int y, boolean scaled) {
        synchronized (TSManager.gate) {
            return resizeLabelNative(pCppObj, x, y, scaled);
        }
    }

    private final native boolean resizeLabelNative(int pCppObj, int x, int y,
            boolean scaled);

    /**
     * Move the label by the given size.
     *
     * @param the_tsSize TSSize The label's displacement.
     * @param scaled boolean Flag indicating whether or not the label should be
     *            scaled.
     * @return boolean Flag indicating success or failure.
     */
    public boolean move(TSSize the_tsSize, boolean scaled) {
        synchronized (TSManager.gate) {
            return moveLabelBySizeNative(pCppObj, the_tsSize, scaled);
        }
    }

    private final native boolean moveLabelBySizeNative(int pCppObj,
            TSSize the_tsSize, boolean scaled);

    /**
     * Move the label.
     *
     * @param x int The label's x displacement.
     * @param y int The label's y displacement.
     * @param scaled boolean Flag indicating whether or not the label should be
     *            scaled.
     * @return boolean Flag indicating success or failure.
     */
    public boolean move(int x, int y, boolean scaled) {
        synchronized (TSManager.gate) {
            // move shifts the label by a relative displacement. moveTo, below, places it at an
            // absolute position.
            return moveLabelNative(pCppObj, x, y, scaled);
        }
    }

    private final native boolean moveLabelNative(int pCppObj, int x, int y,
            boolean scaled);

    /**
     * Move the label to the given location.
     *
     * @param x int The label's x position.
     * @param y int The label's y position.
     * @param scaled boolean Flag indicating whether or not the label should be
     *            scaled.
     * @return boolean Flag indicating success or failure.
     */
    public boolean moveTo(int x, int y, boolean scaled) {
        synchronized (TSManager.gate) {
            return moveLabelToNative(pCppObj, x, y, scaled);
        }
    }

    private final native boolean moveLabelToNative(int pCppObj, int x, int y,
            boolean scaled);

    /**
     * Gets the label size.
     *
     * @param ret_tsSize TSSize Returns the label size.
     * @param scaled boolean Flag indicating whether or not the label should be
     *            scaled.
     * @return boolean Flag indicating success or failure.
     */
    public boolean getSize(TSSize ret_tsSize, boolean scaled) {
        synchronized (TSManager.gate) {
            return getLabelSizeNative(pCppObj, ret_tsSize, scaled);
        }
    }

    private final native boolean getLabelSizeNative(int pCppObj,
            TSSize ret_tsSize, boolean scaled);

    /*
     * (non-Javadoc)
     *
     * @see com.ralrotro.jnilayout.TSGraphObject#toString()
     */
    public String toString() {
        // The string form is whatever TSGraphObject gives; this class adds nothing.
        return super.toString();
    }

    /*
     * (non-Javadoc)
     *
     * @see com.ralrotro.jnilayout.TSGraphObject#hashCode()
     */
    public int hashCode() {
        // The hash code is inherited unchanged, so it stays consistent with equals below.
        return super.hashCode();
    }

    /*
     * (non-Javadoc)
     *
     * @see com.ralrotro.jnilayout.TSGraphObject#equals(java.lang.Object)
     */
    public boolean equals(Object other) {
        // Equality follows the TSGraphObject rules; this class adds no fields to compare.
        return super.equals(other);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.ralrotro.jnilayout.TSGraphObject#finalize()
     */
    protected void finalize() throws Throwable {
        // Any cleanup of the native object happens in TSGraphObject.finalize, which this simply
        // calls.
        super.finalize();
    }
}
