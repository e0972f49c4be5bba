package com.ralrotro.jnilayout;

/**
 * Stub class representing the {@code TSStringHandle} object implemented in the {@code Toolkit Core} library.
 * 
 * 
 */

public class
    TSStringHandle
    extends
        TSNativeObject
{
    

    /**
     * Protected constructor that creates a Java wrapper around a preexisting, native object.
     *  
     * @param pCppObj The reference to the native object pointer.
     */
    protected TSStringHandle(int pCppObj)
    {
        // Only a wrapper around an existing native handle can be built from outside, as this
        // constructor is protected.
        super(pCppObj);
    }
    

    /**
     * Creates a {@code TSStringHandle} in the {@code Toolkit Core} library.
     * 
     * @return The reference to this new object.
     */
    private final native int newTSStringHandle();

    /**
     * @see com.ralrotro.jnilayout.TSNativeObject#createNativeObject()
     */
    int createNativeObject()
    {
        // Called by the base class when a new native string handle is needed.
        return newTSStringHandle();
    }

    
    /**
     * Returns the string held by the underlying string handle.
     * 
     * @return the string of this string handle.
     */ 
    public String string() 
    {
        synchronized ( TSManager.gate )
        {
            // Reads the string from the native side on each call under the shared gate.
            return stringOfStringHandleNative( pCppObj ); 
        }
    }
    
    private final native String stringOfStringHandleNative(
        int pCppObj); 

    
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
