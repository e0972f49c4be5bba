package com.ralrotro.jnilayout;

/**
 * Stub class representing the {@code TSSize} object implemented in the {@code Toolkit Core} library.
 * The class {@code TSSize} can be used to get and set information about size of a rectangle. 
 * 
 */
public class
    TSSize
    extends
        TSNativeObject
{
    
    /**
     * Constructor for creating a {@code TSSize} object.
     *
     */
    public TSSize() 
    {   
        // The native object is handled by the superclass; unlike TSShape this one does not
        // register with the Java factory.
        super();                    
    }
    
    
    /**
     * Protected constructor that creates a java wrapper around a preexisting, native
     * {@code TSSize} object.
     * 
     * @param pCppObj the reference to the native {@code TSSize} containing the information
     *         about the vertex size. 
     */
    protected TSSize(
        int pCppObj ) 
    {
        // Wraps an existing native size without creating a new one.
        super( pCppObj );
    }
    
    
    /**
     * Creates a {@code TSSize} object in the {@code Toolkit Core} library.
     * 
     * @return a pointer to the newly created {@code TSSize} object. 
     */
    private final native int newTSSize();
    
    
    /**
     * Creates a {@code TSSize} object in the {@code Toolkit Core} library.
     * 
     * @return a pointer to the newly created {@code TSSize} object. 
     * 
     * @see com.ralrotro.jnilayout.TSNativeObject#createNativeObject()
     */
    int createNativeObject()
    {
        // Called by the base class when a native size must be created.
        return newTSSize();
    }

    
    /**
     * Copies the contents of the specified TSSize to this object.
     * 
     * @param cglSizeToCopy the TSSize to copy.
     */
    public void copyObject(TSSize cglSizeToCopy) 
    {
        synchronized ( TSManager.gate )
        {
            // Copies values into this object's own native size; the argument remains a separate
            // object.
            copySizeNative( pCppObj, cglSizeToCopy );            
        }             
    }        
    
    
    /**
     * Auxiliary function to {@link #copyObject(TSSize)} that does the native 
     * copy operation. 
     *  
     * @param pNativeSize the handle to this size.
     * @param cglSizeToCopy the native {@code TSSize} to copy.
     * 
     * @see #copyObject(TSSize)
     */
    private final native void copySizeNative(
        int pNativeSize,
        TSSize cglSizeToCopy );
    
    
    /**
     * Clones the TSSize object.
     */
    public TSNativeObject cloneObject() 
    {
        // Cloning is done by the base class.
        return super.cloneObject();
    }   
    
    
    /**
     * Sets this {@code TSSize Object} to zero.
     */
    public void setZero()
    {
        synchronized ( TSManager.gate )
        {
            // Every accessor below locks TSManager.gate around its native call.
            setZeroSizeNative( pCppObj );
        }
    }
    
    
    /**
     * Auxiliary function for {@link #setZero()} that sets the {@code TSSize} object to zero.
     * 
     * @param pNativeSize the handle to this size.
     * 
     * @see #setZero()
     */
    private final native void setZeroSizeNative(
        int pNativeSize );

    
    /**
     * Checks if this size is equal to zero.
     * 
     * @return true if this size is equal to zero.
     */
    public boolean isZero()
    {
        synchronized ( TSManager.gate )
        {
            // Computed natively on each call; nothing is cached in Java.
            return isZeroSizeNative( pCppObj );
        }
    }
    
    
    /**
     * Auxiliary function for {@link #isZero()} that checks if this size is equal to zero.
     * 
     * @param pNativeSize the handle to this size.
     * 
     * @return true if this size is equal to zero.
     * 
     * @see #isZero()
     */
    private final native boolean isZeroSizeNative(
        int pNativeSize );

    
    /**
     * Sets the X and the Y components of this {@code TSSize}.
     * 
     * @param x the new X component.
     * @param y the new Y component.
     */
    public void set(int x, int y)
    {
        synchronized ( TSManager.gate )
        {
            // Sets both components in one native call, so no other thread sees one set without the
            // other.
            setSizeNative( pCppObj, x, y );
        }
    }

    
    /**
     * Auxiliary function for {@link #set(int, int)} that sets the X and the Y components 
     * of this {@code TSSize}.
     * 
     * @param pNativeSize the handle to this size.
     * @param x the X component to set.
     * @param y the Y component to set.
     * 
     * @see #set(int, int)
     */
    private final native void setSizeNative(
        int pNativeSize,
        int x,
        int y );
    
   
    /**
     * Returns the area represented by this {@code TSSize}.
     * 
     * @return the area represented by this {@code TSSize}.
     */
    public int area()
    {
        synchronized ( TSManager.gate )
        {
            // The area comes back as an int, so large sizes may not fit.
            return getSizeAreaNative( pCppObj );
        }
    }
    
    
    /**     
     * Auxiliary function for {@link #area()} that returns the area represented by this {@code TSSize}.
     * 
     * @param pNativeSize the handle to this size.
     * 
     * @return the area represented by this {@code TSSize}.
     * 
     * @see #area()
     * @see #diagonal()
     */
    private final native int getSizeAreaNative(
            int pNativeSize );
    
    
    /**
     * Returns the diagonal for this {@code TSSize}.
     * 
     * @return the diagonal for this {@code TSSize}.
     */
    public int diagonal()
    {
        synchronized ( TSManager.gate )
        {
            // Returned as an int, so the result is whole-numbered.
            return getSizeDiagonalNative( pCppObj );
        }
    }
    
    
    /**
     * Auxiliary function for {@link #diagonal()} that returns the diagonal for this {@code TSSize}.
     * 
     * @param pNativeSize the handle to this size.
     * 
     * @return the diagonal for this {@code TSSize}.
     * 
     * @see #diagonal()
     * @see #area()
     */
    private final native int getSizeDiagonalNative(
            int pNativeSize );

    
    /**
     * Resizes the width and the height of this {@code TSSize}.
     * The given {@code TSSize} specifies how much should be added/substracted 
     * to the width and the height of this {@code TSSize}.
     * 
     * @param size the amount of dx and dy to add to the width and the height 
     * of this {@code TSSize}.
     */
    public void resize(TSSize size)
    {
        synchronized ( TSManager.gate )
        {
            // The argument's width and height are added as deltas, for example 10 by 20 resized by
            // 5 by -3 gives 15 by 17.
            resizeSizeToSizeNative( pCppObj, size );
        }
    }
    
    /**
     * Auxiliary function for {@link #resize(TSSize)} that
     * resizes the width and the height of this {@code TSSize}.
     * 
     * @param pNativeSize the handle to this size.
     * @param size the {@code TSSize} object to resize {@code TSSize} to.
     * @see #resize(TSSize)
     * @see #resize(int, int)
     * @see #scaleSizeNative(int, double)
     */
    private final native void resizeSizeToSizeNative(
            int pNativeSize,
            TSSize size );
    
    /**
     * Resizes the width and the height of this {@code TSSize}.
     * @param dx the amount to add to the width of this {@code TSSize}.
     * @param dy the amount to add to the height of this {@code TSSize}.
     */
    public void resize(
            int dx, 
            int dy)
    {
        synchronized ( TSManager.gate )
        {
            // Same as resize(TSSize) with the deltas given directly; negative values shrink the
            // size.
            resizeSizeNative( pCppObj, dx, dy );
        }
    }
    
    /**
     * Auxiliary function for {@link #resize(int, int)} that 
     * resizes the width and the height of this {@code TSSize} with the given values.
     * 
     * @param pNativeSize the handle to this size.
     * @param dx the amount of dx to add to the width of {@code TSSize}.
     * @param dy the amount of dy to add to the height of {@code TSSize}.
     * @see #resize(int, int)
     * @see #resize(TSSize)
     */
    private final native void resizeSizeNative(
            int pNativeSize,
            int dx,
            int dy );
    
    
    /**
     * Scales the width and the height of this {@code TSSize}.
     * The width and the height are scaled by the same factor.
     * 
     * @param dScale the factor by which the width and the height 
     * of this {@code TSSize} should be scaled.
     */
    public void scale(double dScale)
    {
        synchronized ( TSManager.gate )
        {
            // One factor scales both dimensions, for example 10 by 20 scaled by 1.5 gives 15 by 30
            // before native rounding.
            scaleSizeNative( pCppObj, dScale );
        }
    }
    
    
    /**
     * Auxiliary function for {@link #scale(double)} that 
     * scales the width and the height of this {@code TSSize}.
     * 
     * @param pNativeSize the handle to this size.
     * @param dScale the factor by which the width and the height 
     * of this {@code TSSize} should be scaled.
     * @see #resize(int, int)
     * @see #resize(TSSize)
     * @see #scale(double)
     */    
    private final native void scaleSizeNative(
            int pNativeSize,
            double dScale );    
    
    
    /**
     * Assigns the value to the Y component of this {@code TSSize}.
     * 
     * @param y the value to assign to the Y component.
     * 
     * @return the value assigned to the Y component.
     */
    public int y(int y)
    {
        synchronized ( TSManager.gate )
        {
            // Returns the value the native side stored, which the caller can compare with the
            // requested one.
            return setSizeYNative( pCppObj, y );
        }
    }
       
    
    /**
     * Auxiliary function for {@link #y(int)} that assigns the value to the Y component 
     * of this {@code TSSize}.
     * 
     * @param pNativeSize the handle to this size.
     * @param y the value to assign to the Y component.
     * 
     * @return the value assigned to the Y component.
     * 
     * @see #y(int)
     */
    private final native int setSizeYNative(
        int pNativeSize,
        int y );
   
    
    /**
     * Returns the Y component of this {@code TSSize}.
     * 
     * @return the Y component of this {@code TSSize}.
     */
    public int y()
    {
        synchronized ( TSManager.gate )
        {
            return getSizeYNative( pCppObj );
        }
    }

    
    /**
     * Auxiliary function for {@link #y()} that returns the Y component of this {@code TSSize}.
     * 
     * @param pNativeSize the handle to this size.
     * 
     * @return the Y component of this {@code TSSize}.
     * 
     * @see #y()
     */
    private final native int getSizeYNative(
        int pNativeSize );
   
    
    /**
     * Assigns the value to the X component of this {@code TSSize}.
     * 
     * @param x the value to assign to the X component.
     * 
     * @return the value assigned to the X component.
     */
    public int x(int x)
    {
        synchronized ( TSManager.gate )
        {
            // Setter and getter share the name x and differ only by argument.
            return setSizeXNative( pCppObj, x );
        }
    }    

    /**
     * Auxiliary function for {@link #x(int)} that assigns the value to the X component 
     * of this {@code TSSize}.
     * 
     * @param pNativeSize the handle to this size.
     * @param x the value to assign to the X component.
     * @return the value assigned to the X component.
     * @see #x(int)
     */
    private final native int setSizeXNative(
        int pNativeSize,
        int x );

    
    /**
     * Returns the X component of this {@code TSSize}.
     * 
     * @return the X component of this {@code TSSize}.
     */
    public int x()
    {
        synchronized ( TSManager.gate )
        {
            return getSizeXNative( pCppObj );
        }
    }

    
    /**
     * Auxiliary function for {@link #x()} that returns the X component of this {@code TSSize}.
     * 
     * @param pNativeSize the handle to this size.
     * @return the X component of this {@code TSSize}.
     * @see #x()
     */
    private final native int getSizeXNative(
        int pNativeSize );
   
    
    /**
     * Assigns the value to the height of this {@code TSSize}.
     * 
     * @param height the value to assign to the height.
     * @return the value assigned to the height.
     */
    public int height(int height)
    {
        synchronized ( TSManager.gate )
        {
            // Returns the height as the native side stored it.
            return setSizeHeightNative( pCppObj, height );
        }
    }
    
    
    /**
     * Auxiliary function for {@link #height(int)} that assigns the value to the height 
     * of this {@code TSSize}.
     * 
     * @param pNativeSize the handle to this size.
     * @param height the value to assign to the height.
     * @return the value assigned to the height.
     * @see #height(int)
     */
    private final native int setSizeHeightNative(
        int pNativeSize,
        int height );

    
    /**
     * Returns the height of this {@code TSSize}.
     * 
     * @return the height of this {@code TSSize}.
     */
    public int height()
    {
        synchronized ( TSManager.gate )
        {
            return getSizeHeightNative( pCppObj );
        }
    }
        
    
    /**
     * Auxiliary function for {@link #height()} that returns the height of 
     * this {@code TSSize}.
     * 
     * @param pNativeSize the handle to this size.
     * @return the height of this {@code TSSize}.
     * @see #height()
     */
    private final native int getSizeHeightNative(
        int pNativeSize );
   
    
    /**
     * Assigns the value to the width of this {@code TSSize}.
     * 
     * @param width the value to assign to the width.
     * @return the value assigned to the width.
     */
    public int width(int width)
    {
        synchronized ( TSManager.gate )
        {
            // Returns the width as the native side stored it.
            return setSizeWidthNative( pCppObj, width );
        }
    }

    
    /**
     * Auxiliary function for {@link #width(int)} that assigns the value to the width 
     * of this {@code TSSize}.
     * 
     * @param pNativeSize the handle to this size.
     * @param width the value to assign to the width.
     * @return the value assigned to the width.
     * @see #width(int)
     */
    private final native int setSizeWidthNative(
        int pNativeSize,
        int width );

    
    /**
     * Returns the width of this {@code TSSize}.
     * 
     * @return the width of this {@code TSSize}.
     */
    public int width()
    {
        synchronized ( TSManager.gate )
        {
            return getSizeWidthNative( pCppObj );
        }
    }

    
    /**
     * Auxiliary function for {@link #width()} that returns the width of 
     * this {@code TSSize}.
     * 
     * @param pNativeSize the handle to this size.
     * @return the width of this {@code TSSize}.
     * @see #width()
     */
    private final native int getSizeWidthNative(
        int pNativeSize );
   
       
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
