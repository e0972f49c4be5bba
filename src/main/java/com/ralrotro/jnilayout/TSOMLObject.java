package com.ralrotro.jnilayout;

/**
 * The abstract base class of the native objects of the object model: graph
 * objects and the factories.
 */
public abstract class TSOMLObject extends TSNativeObject {

    /**
     * Creates a new native object through <TT>createNativeObject()</TT>.
     */
    TSOMLObject() {
        // Both constructors are package-private, so only classes of this package can derive from
        // this base.
        super();
    }

    /**
     * Wraps an existing native object.
     *
     * @param i_pCppObj int	A pointer to the native object.
     */
    TSOMLObject(int i_pCppObj) {
        super(i_pCppObj);
    }
}
