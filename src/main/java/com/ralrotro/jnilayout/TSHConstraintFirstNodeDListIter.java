package com.ralrotro.jnilayout;

/**
 * This class is the iterator to a <b>first node list</b> of a hierarchical constraint.
 *
 * @see TSHConstraintInfo#firstNodeListLength()
 * @see TSHConstraintInfo#replaceFirstNodeList(TSDNodeDList)
 */
public class TSHConstraintFirstNodeDListIter extends TSDListIter {

    /**
     * This constructor is to create dependent native pointer.
     * @param cppobj the native pointer.
     * @exclude
     */
    protected TSHConstraintFirstNodeDListIter(int cppobj) {
        // Same as the edge iterator: this wraps an existing native handle and does not allocate
        // one.
        super(cppobj);
    }

    /** Creates a new native iterator; init must run before it is used. */
    public TSHConstraintFirstNodeDListIter() {
        super();
        setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }

    private final native int newTSHConstraintFirstNodeDListIter();

    /**
     * This method creates a native shell, and needs only to call it's corresponding
     * <b>newNativeObject</b> method.
     * @exclude
     */
    int createNativeObject() {
        // This is the base-class factory hook, and it has to produce a native first-node-list
        // iterator and not some other iterator type.
        return newTSHConstraintFirstNodeDListIter();    // TSHConstraintFirstNodeDListIter
    }

    /**
     * Moves backward the iterator.
     * @param step The distance to move the iterator.
     *
     * @see TSDListIter#increment(int)
     * @see #increment(int)
     */
    public void decrement(int step) {
        synchronized( TSManager.gate ) {
            // All movement happens under TSManager.gate, and the step is passed through unchecked,
            // so behaviour past either end of the list is decided natively.
            previousConstraintFirstNodeNative(pCppObj,step);
        }
    }

    private final native void previousConstraintFirstNodeNative(int cppobj, int step);

    /**
     * Moves forward the iterator.
     * @param step The distance to move the iterator.
     *
     * @see TSDListIter#decrement(int)
     * @see #decrement(int)
     */
    public void increment(int step) {
        synchronized( TSManager.gate ) {
            nextConstraintFirstNodeNative(pCppObj,step);
        }
    }

    private final native void nextConstraintFirstNodeNative(int cppobj, int step);

    /**
     * Initializes the iterator with the hierarchical constraint, starting from
     * a given item and using the given search direction.
     *
     * @param hierConstr a hierarchical constraint object.
     * @param item the item to search for.
     * @param dir the direction of search.
     */
    public void init(TSHConstraintInfo hierConstr, TSDNode item, int dir) {
        synchronized( TSManager.gate ) {
            // Initialisation binds this iterator to the first node list of hierConstr, so the list
            // lengths reported by TSHConstraintInfo describe what it walks over.
            initConstraintFirstNodeDListIterNative(pCppObj,hierConstr,item,dir);
        }
    }

    private final native void initConstraintFirstNodeDListIterNative(int cppobj, TSHConstraintInfo hierConstr, TSDNode item, int dir);

    /**
     * Returns the current node pointed by the iterator.
     *
     * @return the current node.
     */
    public TSDNode node() {
        synchronized( TSManager.gate ) {
            // Reading the node is locked the same way as moving, which keeps the position and the
            // read together with respect to other gated calls.
            return nodeOfConstraintFirstNodeDListIterNative(pCppObj);    // TSDNode
        }
    }

    private final native TSDNode nodeOfConstraintFirstNodeDListIterNative(int cppobj);

    // -----------------------------inherited methods-----------------------//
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
