package com.ralrotro.jnilayout;

/**
 * Stub class representing the {@code TSSubnetMask} object implemented in the {@code Toolkit Core} library.
 */
public class
    TSSubnetMask
    extends
        TSNativeObject
{
    
    /**
     * Protected constructor that creates a java wrapper around a preexisting, native
     * {@code TSSubnetMask} object.
     * 
     * @param pCppObj the reference to the native {@code TSSubnetMask}.
     */
    protected TSSubnetMask(int pCppObj) 
    {
        // Wraps an existing native subnet mask; no new native object is made.
        super(pCppObj);
    }
    
   
    /**
     * Creates a {@code TSSubnetMask} object in the {@code JNI Layout Library}.
     * 
     * @return a pointer to the newly created {@code TSSubnetMask} object. 
     */
    private final native int newTSSubnetMask();
    
    
    /**
     * Creates a {@code TSSubnetMask} object in the {@code JNI Layout Library}.
     * 
     * @return a pointer to the newly created {@code TSSubnetMask} object. 
     * 
     * @see com.ralrotro.jnilayout.TSNativeObject#createNativeObject()
     */
    int createNativeObject()
    {
        // Called by the base class to create this wrapper's native subnet mask.
        return newTSSubnetMask();
    }
    
    
    /**
     * Sets the network prefix string.
     * 
     * @param networkPrefixString the network prefix string.
     * 
     * @return {@code true} if successful
     */
    public boolean setNetworkPrefixString(
            String networkPrefixString)
    {
        synchronized ( TSManager.gate )
        {
            // The string is passed to the native side, which decides whether it is accepted; the
            // boolean reports that.
            return setNetworkPrefixStringNative( 
                pCppObj, 
                networkPrefixString );
        }
    }   

    
    /**
     * Auxiliary function for {@link #setNetworkPrefixString(String)} that sets the network 
     * prefix string.
     * 
     * @param pNativeSubnetMask the native {@code TSSubnetMask} object.
     * @param networkPrefixString the network prefix string.
     * 
     * @return {@code true} if successful
     */
    private final native boolean setNetworkPrefixStringNative(
            int pNativeSubnetMask,
            String networkPrefixString );
    
   
    /**
     * Gets the string representing the network prefix.
     * 
     * @param networkPrefixString receives network prefix string.
     * @return {@code true} if successful
     */
    public boolean getNetworkPrefixString(
            TSText networkPrefixString)
    {
        synchronized ( TSManager.gate )
        {
            // The result is written into the caller's TSText; the boolean tells whether the read
            // worked.
            return getNetworkPrefixStringNative( 
                pCppObj, 
                networkPrefixString );
        }
    }   

    
    /**
     * Auxiliary function for {@link #getNetworkPrefixString(TSText)} that gets the string 
     * representing the network prefix.
     * 
     * @param pNativeSubnetMask the native {@code TSSubnetMask} object.
     * @param networkPrefixString receives network prefix string.
     * @return {@code true} if successful
     */
    private final native boolean getNetworkPrefixStringNative(
            int pNativeSubnetMask,
            TSText networkPrefixString );
    

    /**
     * Sets the string representing the network mask.
     * 
     * @param networkMaskString reference to a string representing the network mask.
     * @return {@code true} if successful
     */
    public boolean setNetworkMaskString(
            String networkMaskString)
    {
        synchronized ( TSManager.gate )
        {
            // The mask string is passed to the native side, and its boolean result tells whether
            // the mask was set.
            return setNetworkMaskStringNative( 
                pCppObj, 
                networkMaskString);
        }
    }   

    
    /**
     * Auxiliary function for {@link #setNetworkMaskString(String)} that 
     * sets the string representing the network mask.
     * 
     * @param pNativeSubnetMask a pointer to the native {@code TSSubnetMask}.
     * @param networkMaskString reference to a string representing the network mask.
     * @return {@code true} if successful
     */
    private final native boolean setNetworkMaskStringNative(
            int pNativeSubnetMask,
            String networkMaskString);
    
         
    /**
     * Gets the string representing the network mask.
     * 
     * @param str the reference to the mask string.
     * @return {@code true} if successful
     */
    public boolean getNetworkMaskString(
            TSText str)
    {
        synchronized ( TSManager.gate )
        {
            // Fills the caller's TSText; check the returned flag before using its contents.
            return getNetworkMaskStringNative( 
                pCppObj, 
                str );
        }
    }   

    
    /**
     * Auxiliary function for {@link #getNetworkMaskString(TSText)} that gets the string 
     * representing the network mask.
     * 
     * @param pNativeSubnetMask the reference to the native {@code TSSubnetMask}.
     * @param networkMaskString the reference to the mask string.
     * @return {@code true} if successful
     */
    private final native boolean getNetworkMaskStringNative(
            int pNativeSubnetMask,
            TSText networkMaskString );
    
    
    /**
     * Copies the contents of the specified TSSubnetMask to this object.
     * 
     * @param subnetMaskToCopy the TSSubnetMask to copy.
     */
    public void copyObject(TSSubnetMask subnetMaskToCopy) 
    {
        synchronized ( TSManager.gate )
        {
            // Copies into this object's native mask under the gate; the source stays a separate
            // object.
            copySubnetMaskNative( 
                    pCppObj, 
                    subnetMaskToCopy );            
        }             
    }        
    
    
    /**
     * Auxiliary function to {@link #copyObject(TSSubnetMask)} that does the native copy operation. 
     *  
     * @param pNativeSubnetMask the handle to this subnet mask.
     * @param subnetMaskToCopy the native {@code TSSubnetMask} to copy.
     * @see #copyObject(TSSubnetMask)
     */
    private final native void copySubnetMaskNative(
        int pNativeSubnetMask,
        TSSubnetMask subnetMaskToCopy );
    
    
    /**
     * Clones the TSSubnetMask object.
     */
    public TSNativeObject cloneObject() 
    {
        // Cloning is left to the base class.
        return super.cloneObject();
    }   

    
    /**
     * Returns the string representation of this {@code TSSubnetMask} object.
     */
    public String toString()
    {
        return super.toString();
    }
    
    
    /**
     * Returns the hash value for this object.
     */
    public int hashCode()
    {
        return super.hashCode();
    }
    
    
    /**
     * Compares this object with the specified Java object.
     * 
     * @param obj The java object to compare.
     * @return {@code true} if this object is the same as the obj argument; 
     * {@code false} otherwise
     */    
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }
    
    
    /**
     * The finalize() method is called by the Java garbage collector immediately before
     * the object's storage is reclaimed.
     */
    protected void finalize() throws Throwable
    {
        super.finalize();
    }
    
}
