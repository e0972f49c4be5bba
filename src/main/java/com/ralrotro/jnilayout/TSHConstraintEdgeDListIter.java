package com.ralrotro.jnilayout;

/**
 * This class is the iterator to an <b>edge list</b> of a hierarchical constraint.
 *
 * @see TSHConstraintInfo#edgeListLength()
 * @see TSHConstraintInfo#replaceEdgeList(TSDEdgeDList)
 */
public class TSHConstraintEdgeDListIter extends TSDListIter {
    /**
     * This constructor is to create dependent native pointer.
     * @param cppobj the native pointer.
     * @exclude
     */
    protected TSHConstraintEdgeDListIter(int cppobj) {
        // The int handle is kept as given and no new native object is allocated here, so this
        // wrapper only refers to native memory that is owned elsewhere.
        super(cppobj);
    }

    /** Creates a new native iterator; init must run before it is used. */
    public TSHConstraintEdgeDListIter() {
        super();
        setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }

    private final native int newTSHConstraintEdgeDListIter();

    /**
     * This method creates a native shell, and needs only to call it's corresponding
     * <b>newNativeObject</b> method.
     * @exclude
     */
    int createNativeObject() {
        // This is the factory hook for the base class, and each subclass has to return a handle of
        // its own native type.
        return newTSHConstraintEdgeDListIter();    // TSHConstraintEdgeDListIter
    }

    /**
     * Moves backward the iterator.
     * @param step The distance to move the iterator.
     *
     * @see TSDListIter#increment(int)
     * @see #increment(int)
     */
    public void decrement(int step) {
        // Every native call is made while holding the one global TSManager.gate lock, so calls
        // from different threads reach the native library one at a time.
        synchronized( TSManager.gate ) {
            // This passes pCppObj explicitly rather than letting native code read the field, and
            // that is the same convention every wrapper method here follows.
            previousConstraintEdgeNative(pCppObj,step);
        }
    }

    private final native void previousConstraintEdgeNative(int cppobj, int step);

    /**
     * Moves forward the iterator.
     * @param step The distance to move the iterator.
     *
     * @see TSDListIter#decrement(int)
     * @see #decrement(int)
     */
    public void increment(int step) {
        synchronized( TSManager.gate ) {
            // The step value goes to native code without any check, so any range limit or
            // end-of-list behaviour is whatever the native iterator does.
            nextConstraintEdgeNative(pCppObj,step);
        }
    }

    private final native void nextConstraintEdgeNative(int cppobj, int step);

    /**
     * Initializes the iterator with the hierarchical constraint, starting from
     * a given item and using the given search direction.
     *
     * @param hierConstr a hierarchical constraint object.
     * @param item the item to search for.
     * @param dir the direction of search.
     */
    public void init(TSHConstraintInfo hierConstr, TSDEdge item, int dir) {
        synchronized( TSManager.gate ) {
            // The constraint and the item are passed as Java objects, not handles, so native code
            // has to resolve them itself and they must not be null.
            initConstraintEdgeDListIterNative(pCppObj,hierConstr,item,dir);
        }
    }

    private final native void initConstraintEdgeDListIterNative(int cppobj, TSHConstraintInfo hierConstr, TSDEdge item, int dir);

    /**
     * Returns the current edge pointed by the iterator.
     *
     * @return the current edge.
     */
    public TSDEdge edge() {
        synchronized( TSManager.gate ) {
            // Edge reading happens under the gate lock, just like movement, so a concurrent
            // increment cannot happen between positioning the iterator and reading from it.
            return getConstraintEdgeNative(pCppObj);    // TSDEdge
        }
    }

    private final native TSDEdge getConstraintEdgeNative(int cppobj);

    // -------------------------------inherited methods---------------------//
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
