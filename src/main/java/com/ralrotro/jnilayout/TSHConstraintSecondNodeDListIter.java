package com.ralrotro.jnilayout;

/**
 * This class is the iterator to a <b>second node list</b> of a hierarchical constraint. Please
 * see <code>TSHConstraintInfo</code> for a description of a hierarchical
 * constraint.
 *
 * @see TSHConstraintInfo#secondNodeListLength()
 * @see TSHConstraintInfo#replaceSecondNodeList(TSDNodeDList)
 */
public class TSHConstraintSecondNodeDListIter extends TSDListIter {

    /**
     * This constructor is to create dependent native pointer.
     * @param cppobj the native pointer.
     * @exclude
     */
    protected TSHConstraintSecondNodeDListIter(int cppobj) {
        // This wraps an existing native handle and does not take ownership of it.
        super(cppobj);
    }

    /** Creates a new native iterator; init must run before it is used. */
    public TSHConstraintSecondNodeDListIter() {
        super();
        setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }

    private final native int newTSHConstraintSecondNodeDListIter();

    /**
     * This method creates a native shell, and needs only to call it's corresponding
     * <b>newNativeObject</b> method.
     * @exclude
     */
    int createNativeObject() {
        // This base-class factory hook returns a native second-node-list iterator handle.
        return newTSHConstraintSecondNodeDListIter();    // TSHConstraintSecondNodeDListIter
    }

    /**
     * Moves backward the iterator.
     * @param step the distance to move.
     * @see TSHConstraintSecondNodeDListIter#increment(int)
     * @see TSDListIter#decrement(int)
     */
    public void decrement(int step) {
        synchronized( TSManager.gate ) {
            // The step is not checked here, so its limits are the ones the native iterator
            // applies.
            previousConstraintSecondNodeDListIterNative(pCppObj,step);
        }
    }

    private final native void previousConstraintSecondNodeDListIterNative(int cppobj, int step);

    /**
     * Moves forward the iterator.
     * @param step the distance to move.
     *
     * @see TSDListIter#increment(int)
     * @see TSHConstraintSecondNodeDListIter#decrement(int)
     */
    public void increment(int step) {
        synchronized( TSManager.gate ) {
            nextConstraintSecondNodeDListIterNative(pCppObj,step);
        }
    }

    private final native void nextConstraintSecondNodeDListIterNative(int cppobj, int step);

    /**
     * Initializes the iterator with the hierarchical constraint <i>hierConstr</i>, starting
     * from a given item <i>item</i> and using the given search direction <i>dir</i>.
     * @param hierConstr a hierarchical constraint to search within.
     * @param item an item to search for.
     * @param dir the direction of search.
     */
    public void init(TSHConstraintInfo hierConstr, TSDNode item, int dir) {
        synchronized( TSManager.gate ) {
            // The iterator is bound to the second node list of hierConstr, and what dir means is
            // decided by the native code.
            initConstraintSecondNodeDListIterNative(pCppObj,hierConstr,item,dir);
        }
    }

    private final native void initConstraintSecondNodeDListIterNative(int cppobj, TSHConstraintInfo hierConstr, TSDNode item, int dir);

    /**
     * Returns the current node pointed by the iterator.
     *
     * @return the current node.
     */
    public TSDNode node() {
        synchronized( TSManager.gate ) {
            // Reading is done under the gate so it stays ordered with movement calls from other
            // threads.
            return nodeOfConstraintSecondNodeDListIterNative(pCppObj);    // TSDNode
        }
    }

    private final native TSDNode nodeOfConstraintSecondNodeDListIterNative(int cppobj);

    // ---------------------------inherited methods--------------------------------//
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
