package com.ralrotro.jnilayout;

/**
 * This class represents a hierarchical constraint. It holds an edge list,
 * a first node list and a second node list, as well as the constraint's
 * value, priority and type.
 * @see TSDGraph
 * @see TSDNode
 * @see TSHConstraintEdgeDListIter
 * @see TSHConstraintFirstNodeDListIter
 * @see TSHConstraintSecondNodeDListIter
 */
public class TSHConstraintInfo extends TSNativeObject {
    /**
     * This is default constructor to create dependent native pointer.
     * @param cppobj the native pointer.
     * @exclude
     */
    protected TSHConstraintInfo(int cppobj) {
        // The handle is wrapped as given, so the native constraint it points to stays owned by
        // whoever created it.
        super(cppobj);
    }

    private final native int newTSHConstraintInfo();

    /**
     * This method creates a native shell, and needs only to call it's corresponding
     * <b>newNativeObject</b> method.
     * @exclude
     */
    int createNativeObject() {
        // This base-class factory hook returns a newly allocated native constraint handle.
        return newTSHConstraintInfo();    // TSHConstraintInfo
    }

    /**
     * Replaces the edge list for this constraint with the given edge list.
     * @param newList a list of edges.
     *
     * @see TSHConstraintEdgeDListIter
     */
    public void replaceEdgeList(TSDEdgeDList newList) {
        synchronized( TSManager.gate ) {
            // The whole edge list is replaced in one gated native call, so other threads never see
            // a partly replaced list through these wrappers.
            HConstraintReplaceEdgeListNative(pCppObj,newList);
        }
    }

    private final native void HConstraintReplaceEdgeListNative(int cppobj, TSDEdgeDList newList);

    /**
     * Replaces the second node list for this constraint with the given
     * node list.
     * @param newList a list of nodes.
     *
     * @see TSHConstraintSecondNodeDListIter
     */
    public void replaceSecondNodeList(TSDNodeDList newList) {
        synchronized( TSManager.gate ) {
            // Only the second node list is replaced here, and the first node list and edge list
            // stay as they were.
            HConstraintReplaceSecondNodeListNative(pCppObj,newList);
        }
    }

    private final native void HConstraintReplaceSecondNodeListNative(int cppobj, TSDNodeDList newList);

    /**
     * Replaces the first node list for this constraint with the given
     * node list.
     * @param newList a list of nodes.
     *
     * @see TSHConstraintFirstNodeDListIter
     */
    public void replaceFirstNodeList(TSDNodeDList newList) {
        synchronized( TSManager.gate ) {
            HConstraintReplaceFirstNodeListNative(pCppObj,newList);
        }
    }

    private final native void HConstraintReplaceFirstNodeListNative(int cppobj, TSDNodeDList newList);

    /**
     * Returns the size of this constraint's edge list.
     * @return the edge count.
     */
    public int edgeListLength() {
        synchronized( TSManager.gate ) {
            // A length read is only consistent with a later iterator walk if no replace call runs
            // in between, and the lock covers just this single call.
            return getHConstraintEdgeListLengthNative(pCppObj);
        }
    }

    private final native int getHConstraintEdgeListLengthNative(int cppobj);

    /**
     * Returns the size of this constraint's second node list.
     * @return the node count.
     */
    public int secondNodeListLength() {
        synchronized( TSManager.gate ) {
            return getHConstraintSecondNodeListLengthNative(pCppObj);
        }
    }

    private final native int getHConstraintSecondNodeListLengthNative(int cppobj);

    /**
     * Returns the size of this constraint's first node list.
     * @return the node count.
     */
    public int firstNodeListLength() {
        synchronized( TSManager.gate ) {
            return getHConstraintFirstNodeListLengthNative(pCppObj);
        }
    }

    private final native int getHConstraintFirstNodeListLengthNative(int cppobj);

    /**
     * Returns whether this constraint is fulfilled in the given graph.
     * @param graph the graph to check.
     * @return whether this constraint is fulfilled.
     */
    public boolean fulfilled(TSDGraph graph) {
        synchronized( TSManager.gate ) {
            // The fulfilment check is done for the graph that is passed in, so the same constraint
            // can give different results for different graphs.
            return getHConstraintFulfilledNative(pCppObj,graph);
        }
    }

    private final native boolean getHConstraintFulfilledNative(int cppobj, TSDGraph graph);

    /**
     * Sets a constraint's main value, its meaning is determined by the type
     * of the constraint.
     * @param value new constraint value
     * @return old value.
     *
     * @see TSHConstraintInfo#priority(int)
     */
    public int value(int value) {
        synchronized( TSManager.gate ) {
            // This setter returns the previous value, which lets a caller restore it afterwards,
            // and what the number means depends on constraintType().
            return setHConstraintValueNative(pCppObj,value);
        }
    }

    private final native int setHConstraintValueNative(int cppobj, int value);

    /**
     * Returns a constraint's main value, its meaning is determined by the type
     * of the constraint.
     * @return constraint's main value.
     *
     * @see TSHConstraintInfo#priority()
     */
    public int value() {
        synchronized( TSManager.gate ) {
            return getHConstraintValueNative(pCppObj);
        }
    }

    private final native int getHConstraintValueNative(int cppobj);

    /**
     * Sets the priority of the constraint to the given value.
     * @param priority the new priority value.
     * @return old priority value.
     */
    public int priority(int priority) {
        synchronized( TSManager.gate ) {
            // This also returns the old priority, in the same way as value(int).
            return setHConstraintPriorityNative(pCppObj,priority);
        }
    }

    private final native int setHConstraintPriorityNative(int cppobj, int priority);

    /**
     * Returns the priority of the constraint.
     * @return the priority of the constraint.
     *
     * @see TSHConstraintInfo#priority(int)
     */
    public int priority() {
        synchronized( TSManager.gate ) {
            return getHConstraintPriorityNative(pCppObj);
        }
    }

    private final native int getHConstraintPriorityNative(int cppobj);

    /**
     * Returns the type of the hierarchical constraint.
     * @return constraint type.
     */
    public int constraintType() {
        synchronized( TSManager.gate ) {
            // This is read-only, because no setter for the type exists in this class.
            return getHConstraintTypeNative(pCppObj);
        }
    }

    private final native int getHConstraintTypeNative(int cppobj);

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
