package com.ralrotro.jnilayout;

/**
 * Text object holding a string in the native layer.
 */
public class TSText extends TSNativeObject
{
    /**
     * Wraps an existing native text object by handle.
     */
    protected TSText( int pCppObj )
    {
        super( pCppObj );
    }

    /** Creates a new native text object. */
    public TSText()
    {
        super();
        setFactoryIndex( TSJavaFactory.addJavaObject( this ) );
    }

    
    private final native int newTSText();

    int createNativeObject()
    {
        return newTSText();
    }


    /**
     * Copies the other text's native state into this object's native object; the Java wrapper is
     * passed straight to the native side.
     */
    public void copyObject( TSText inInitializer )
    {
        synchronized ( TSManager.gate )
        {
            copyTextNative( pCppObj, inInitializer );
        }
    }

    private final native void copyTextNative( int pCppObj, TSText inInitializer );

    /**
     * Overridden only to delegate; the clone behavior comes entirely from the base class.
     */
    public TSNativeObject cloneObject()
    {
        return super.cloneObject();
    }

    /**
     * Appends input string to current text string.
     * 
     * @param strText
     * @return the resulting text string
     */
    public String appendString( String strText )
    {
        // The native side returns the resulting whole text, not just the appended part.
        synchronized ( TSManager.gate )
        {
            return appendStringNative( pCppObj, strText );
        }
    }

    private final native String appendStringNative( int pCppObj, String strText );

    /**
     * Prepends input string to current text string.
     * 
     * @param strText
     * @return the resulting text string
     */
    public String prependString( String strText )
    {
        // Like appendString, this returns the full text after the change.
        synchronized ( TSManager.gate )
        {
            return prependStringNative( pCppObj, strText );
        }
    }

    private final native String prependStringNative( int pCppObj, String strText );

    /**
     * Sets and gets text string.
     * 
     * @param strText
     * @return instance of text string
     */
    public String string( String strText )
    {
        // Setting also returns the string the native side now reports for this text.
        synchronized ( TSManager.gate )
        {
            return setpStringNative( pCppObj, strText );
        }
    }

    private final native String setpStringNative( int pCppObj, String strText );

    /**
     * Each read crosses into native code under the lock, so repeated calls do not reuse a cached
     * Java copy.
     */
    public String string()
    {
        synchronized ( TSManager.gate )
        {
            return getpStringNative( pCppObj );
        }
    }

    private final native String getpStringNative( int pCppObj );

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
