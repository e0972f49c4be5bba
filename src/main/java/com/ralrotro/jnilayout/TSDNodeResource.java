package com.ralrotro.jnilayout;

/**
 * Wrapper for a native node resource. All access is serialised on TSManager.gate.
 */
public   class TSDNodeResource extends TSNativeObject
{
    protected TSDNodeResource( int topLevelCppObjID )
    {
		super( topLevelCppObjID );
    }
    // ============================================================ HIDDEN
    private final native int newTSDNodeResource(); 

    int                           createNativeObject()
    { return newTSDNodeResource(); }
    // ============================================================ PUBLIC
    /**
     * Flag indicating whether or not this node resource is permanent.
     *
     * @return  True if permanent, false otherwise.
     */
    public   boolean  permanent()
    {
        synchronized( TSManager.gate )
        {
            // Reports whether the native resource is marked permanent.
            return permanentNative(pCppObj);
        }
    }
    private final native boolean permanentNative(int pCppObj);
    /**
     * Copies given node resource to this object.
     *
     * @param   resource The node resource to copy.
     */
    public   void  copyObject( TSDNodeResource resource )
    {
        synchronized( TSManager.gate )
        {
            // Copies resource's settings into this resource in place, and the native handle stays the
            // same.
            copyNodeResourceNative(pCppObj, resource);
        }
    }
    private final native void copyNodeResourceNative(int pCppObj, TSDNodeResource resource);
    /**
     * Clones this object.
     *
     * @return  The cloned object.
     */
    public   TSNativeObject  cloneObject()
    {
        return super.cloneObject();
    }

    /**
     * @return  A changeable TSShape object.
     */
    public   TSShape  shape()
    {
        synchronized( TSManager.gate )
        {
            // The returned shape is the changeable one, so editing it changes this resource
            // directly.
            return changeableShapeOfNodeResourceNative( pCppObj );
        }
    }

    private final native TSShape changeableShapeOfNodeResourceNative(int pCppObj);
    /**
     * Accessor for the resource database that this node resource has been
     * attached to.
     *
     * @return  The database object, or null if not attached.
     */
    public   TSDNodeResourceDB  resourceDB()
    {
        synchronized( TSManager.gate )
        {
            // Null means the resource has not been attached to any database.
            return dbOfNodeResourceNative(pCppObj);
        }
    }

    private final native TSDNodeResourceDB
        dbOfNodeResourceNative(int pCppObj);

    public    String  toString()
    {
        return super.toString();
    }

    public    int  hashCode()
    {
        return super.hashCode();
    }

    public    boolean  equals( Object obj )
    {
        return super.equals( obj );
    }

    protected void finalize()
        throws Throwable
    {
        super.finalize();
    }
}
