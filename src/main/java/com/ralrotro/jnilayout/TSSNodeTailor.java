package com.ralrotro.jnilayout;

/**
 * Stub class representing the {@code TSSNodeTailor} functionality
 * implemented in the {@code Toolkit Core} native library. It allows
 * a node to be marked as constrained. This class is a subclass of the
 * {@code TSNodeTailor} class.
 */

public class
    TSSNodeTailor
    extends
        TSNodeTailor
{
    
    /**
     * Protected constructor that creates a java wrapper around a preexisting,
     * native {@code TSSNodeTailor} object.
     */   
    protected TSSNodeTailor(int pCppObj)
    {
        // Wraps an existing native object; the native side is not created again here.
        super(pCppObj);
    }
    
    /**
     * Creates a {@code TSSNodeTailor} object in the {@code Toolkit Core} library.
     */
    private final native int newTSSNodeTailor();

    /**
     * @see com.ralrotro.jnilayout.TSNativeObject#createNativeObject()
     */
    int createNativeObject()
    {
        // Called by the base class when a new native object is needed for this wrapper.
        return newTSSNodeTailor();
    }
    

    /**
     * Marks this node tailor as constrained if param is {@code true}.
     * 
     * @return true if node tailor was marked constrained.
     */
    public boolean constrained(boolean bConstrained)
    {
        // Every native call holds TSManager.gate so native state is reached by one thread at a
        // time.
        synchronized ( TSManager.gate )
        {
            // The returned flag comes from the native side; true means the tailor was marked
            // constrained.
            return setSConstrainedNative( pCppObj, bConstrained );
        }
    }
    
    private final native boolean setSConstrainedNative( int pCppObj, boolean bConstrained );


    /**
     * Returns whether this node tailor is marked as constrained or not.
     * 
     * @return true if this node tailor is marked as constrained.
     */
    public boolean constrained()
    {
        synchronized ( TSManager.gate )
        {
            // Reads the current flag from the native object, so no value is cached in Java.
            return getSConstrainedNative( pCppObj );
        }
    }

    private final native boolean getSConstrainedNative( int pCppObj );

    
    /**
     * @see com.ralrotro.jnilayout.TSNativeObject#toString()
     */
    public String toString()
    {
        return super.toString();
    }
    

    /**
     * @see com.ralrotro.jnilayout.TSNativeObject#hashCode()
     */
    public int hashCode()
    {
        return super.hashCode();
    }
    
    
    /**
     * @see com.ralrotro.jnilayout.TSNativeObject#equals(java.lang.Object)
     */
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }
    
    
    /**
     * @see com.ralrotro.jnilayout.TSNativeObject#finalize()
     */
    protected void finalize() throws Throwable
    {
        super.finalize();
    }
    
}
