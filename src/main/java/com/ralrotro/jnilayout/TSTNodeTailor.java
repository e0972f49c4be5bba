package com.ralrotro.jnilayout;

/**
 * The class for customization operations for tree layout.
 */
public class TSTNodeTailor extends com.ralrotro.jnilayout.TSNodeTailor
{
    /**
     * Wraps an existing native node tailor by handle without allocating.
     */
    protected TSTNodeTailor( int pCppObj )
    {
        super( pCppObj );
    }

    
    private final native int newTSTNodeTailor();

    /**
     * Returns a new native tree node tailor handle when the base class asks for one.
     */
    int createNativeObject()
    {
        return newTSTNodeTailor();
    }


    /**
     * Returns true if the node is a root node; otherwise returns false.
     */
    public boolean isRootNode()
    {
        // Query only; it holds the shared lock because it reads native state.
        synchronized ( TSManager.gate )
        {
            return isRootTNodeNative( pCppObj );
        }
    }

    private final native boolean isRootTNodeNative( int pCppObj );

    /**
     * Configures whether the node is desired to be a root node.
     * 
     * @param bDesiredRootNode
     * @return the value reported by the native layout.
     */
    public boolean desiredRootNode( boolean bDesiredRootNode )
    {
        // The desired-root setting is a request held separately from isRootNode, which the native
        // side reports on its own.
        synchronized ( TSManager.gate )
        {
            return setDesiredRootTNodeNative( pCppObj, bDesiredRootNode );
        }
    }

    private final native boolean setDesiredRootTNodeNative( int pCppObj, boolean bDesiredRootNode );

    public boolean desiredRootNode()
    {
        synchronized ( TSManager.gate )
        {
            return getDesiredRootTNodeNative( pCppObj );
        }
    }

    private final native boolean getDesiredRootTNodeNative( int pCppObj );

    @Override
    public String toString()
    {
        return super.toString();
    }
    
    @Override
    public int hashCode()
    {
        return super.hashCode();
    }
    
    
    /**
     * Equality is left to the base class unchanged.
     */
    @Override
    public boolean equals( Object obj )
    {
        return super.equals( obj );
    }
    
    @Override
    protected void finalize() throws Throwable
    {
        super.finalize();
    }
}
