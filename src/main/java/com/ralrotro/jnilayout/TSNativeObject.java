package com.ralrotro.jnilayout;

/**
 * The abstract base class of all native Tom Sawyer graph objects.
 */
public abstract class TSNativeObject implements Cloneable {

    /**
     * Factory index of an object that is not registered with the factory.
     */
    public static final int TS_VOID_INDEX = -1;

    /**
     * @return int	A pointer to the newly created native object.
     */
    abstract int createNativeObject();

    /**
     * Destroys the native object.
     */
    void destroyNativeObject() {
        synchronized( TSManager.gate )    {
            delNativeObject( pCppObj );
        }
    }

    /**
     * Sets the object's factory index.
     *
     * @param i int	The new factory index.
     */
    void setFactoryIndex( int i ) {
        TSSystem.assert__2( pCppObj );
        // The pointer is checked before the index is stored, so a zero pointer fails before the
        // field or the native index changes.
        this.fcIndex = i;
        setNativeIndex( pCppObj, i );
    }

    /**
     * Returns the factory index of this object.
     *
     * @return int	The object's factory index.
     */
    int getFactoryIndex() {
        return fcIndex;
    }


    /**
     * Creates a new native object.
     */
    TSNativeObject()    {
        // The subclass createNativeObject runs from the base constructor, before subclass fields
        // are initialized, so implementations must not depend on them. A zero pointer means
        // allocation failed and is reported as OutOfMemoryError.
        this.pCppObj = createNativeObject();
        if ( this.pCppObj == 0 ) {
            throw new OutOfMemoryError( "Unable to allocate " +
                                            this.getClass().getName() );
        }

        // Objects created from Java start unregistered, but the index is still pushed to the
        // native side.
        setFactoryIndex( TS_VOID_INDEX );
    }

    /**
     * Creates a new system object from the given native object pointer.
     *
     * @param i_pCppObj int	A pointer to the native object.
     */
    TSNativeObject( int i_pCppObj )    {
        this.pCppObj = i_pCppObj;
        // Wrapping an existing native pointer always registers the wrapper with the factory, so
        // the native object can be mapped back to this instance.
        setFactoryIndex( TSJavaFactory.addJavaObject( this ) );
    }


    /**
     * Tests the passed-in object to determine if it equals this object.
     *
     * @param obj Object The object to check.
     * @return boolean	Determines whether the object is equal to this object.
     */
    public boolean equals( Object obj )    {
        boolean r = false;
        // Equality is identity of the native pointer, not of the Java wrapper. Two unloaded
        // objects, both with pointer 0, compare equal.
        if (obj instanceof TSNativeObject)
            r = ((TSNativeObject) obj).pCppObj == this.pCppObj;
        return r;
    }

    /**
     * @return int	The native pointer, which equals compares.
     */
    public int hashCode()    {
        return pCppObj;
    }

    /**
     * @return String	The object's string value.
     */
    public String toString()    {
        return super.toString() + "[" + pCppObj + " @ " + fcIndex + "]";
    }

    /**
     * @return boolean	Determines whether we have a valid pointer to the
     * native object.
     */
    public boolean isPeerAlive() {
        return pCppObj != 0;
    }

    /**
     * Unloads the object.
     */
    void unload() {
        // The object is removed from the factory only if it was registered. Clearing the pointer
        // afterwards makes finalize skip the native delete.
        if (getFactoryIndex() != TS_VOID_INDEX) {
            TSJavaFactory.delJavaObject(getFactoryIndex());
            this.fcIndex = TS_VOID_INDEX;
        }
        pCppObj = 0;
    }

    /**
     * Clones the object.
     *
     * @return TSNativeObject	The new object.
     */
    protected TSNativeObject cloneObject() {
        try {
            TSNativeObject obj = (TSNativeObject) super.clone();
            // super.clone copies the pointer field, so a fresh native object replaces it.
            // Otherwise both wrappers would share, and later both delete, one native object.
            obj.pCppObj = createNativeObject();
            // The clone mirrors the source's registration state. Only registered sources produce
            // registered clones.
            if (getFactoryIndex() != TS_VOID_INDEX) {
                obj.setFactoryIndex(TSJavaFactory.addJavaObject(obj));
            } else {
                obj.setFactoryIndex(TS_VOID_INDEX);
            }

            obj.copyClass(this);

            return obj;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException("TSNativeObject.clone error: " + e.getMessage());
        }
    }

    /**
     * Clones the attributes of the object.
     *
     * @return TSNativeObject	The new object.
     */
    protected TSNativeObject cloneAttributes() {
        try {
            TSNativeObject obj = (TSNativeObject) super.clone();
            obj.pCppObj = createNativeObject();
            if (getFactoryIndex() != TS_VOID_INDEX) {
                obj.setFactoryIndex(TSJavaFactory.addJavaObject(obj));
            } else {
                obj.setFactoryIndex(TS_VOID_INDEX);
            }

            obj.copyAttributes(this);

            return obj;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException("TSNativeObject.clone error: " + e.getMessage());
        }
    }

    /**
     * Copies the class data of the given object into this one; used by
     * <TT>cloneObject()</TT>. Does nothing here.
     */
    public void copyClass(TSNativeObject other) {
    }

    /**
     * Copies the attributes of the given object into this one; used by
     * <TT>cloneAttributes()</TT>. Does nothing here.
     */
    public void copyAttributes(TSNativeObject other) {
    }


    /**
     * Called when the object's garbage collection occurs.
     */
    protected void finalize() throws Throwable {
        try {
            // Only objects that still own a native pointer are destroyed. Errors are logged rather
            // than thrown, and the pointer is cleared whatever happens.
            if (pCppObj != 0)
            destroyNativeObject();
        }
        catch (Throwable t) {
            System.err.println( "Error:"+ t.getClass().getName() + ": " +
                                    t.getMessage() );
            System.err.println( "Attempted to finilize " +
                                    this.getClass().getName() );
            t.printStackTrace( System.err );
        }
        finally {
            pCppObj = 0;
        }
        super.finalize();
    }


    /**
     * The index into the factory.
     */
    int    fcIndex;

    /**
     * Pointer to the native object.
     */
    int    pCppObj;


    /**
     * Deletes the native object.
     *
     * @param i_pCppObj int	A pointer to the native object.
     */
    static native         void    delNativeObject( int i_pCppObj );

    /**
     * Sets the index of the native object.
     *
     * @param i_pCppObj int	A pointer to the native object.
     * @param i int	The index to set.
     */
    static native         void    setNativeIndex( int i_pCppObj, int i );

}
