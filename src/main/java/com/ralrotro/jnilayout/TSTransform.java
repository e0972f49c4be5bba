package com.ralrotro.jnilayout;

/**
 * TSTransform provides transformations between a source and a target coordinate space, each described
 * by an origin and an extent for the x and the y coordinates. The two primary operations are the transform,
 * which converts a point, size or rectangle from the source to the target, and the inverse transform,
 * which does the reverse.
 */
public class TSTransform extends TSNativeObject
{
    /**
     * Wraps an existing native transform by handle.
     */
    protected TSTransform( int pCppObj )
    {
        super( pCppObj );
    }

    
    private final native int newTSTransform();

    int createNativeObject()
    {
        return newTSTransform();
    }


    /**
     * Enforces the target extent to have the same ratio of width to height as the source extent.
     */
    public void adjustExtentToPreserveAspectRatio()
    {
        // Only the target extent changes here; the source extent stays as it was.
        synchronized ( TSManager.gate )
        {
            adjustExtTransformToPreserveAspectRatioNative( pCppObj );
        }
    }

    private final native void adjustExtTransformToPreserveAspectRatioNative( int pCppObj );

    /**
     * Reverse transforms a rectangle from the target space to the source space.
     * @param pSrcRect
     *         rectangle to transform.
     * @param pTgtRect
     *         receives the result.
     */
    public void inverseTransformRect( TSRect pSrcRect, TSRect pTgtRect )
    {
        // The result goes into pTgtRect, which the caller supplies; nothing new is allocated in
        // Java.
        synchronized ( TSManager.gate )
        {
            inverseTransformRectNative( pCppObj, pSrcRect, pTgtRect );
        }
    }

    private final native void inverseTransformRectNative( int pCppObj, TSRect pSrcRect, TSRect pTgtRect );

    /**
     * Reverse transforms a size from the target space to the source space.
     * @param pSrcSize
     *         size to transform.
     * @param pTgtSize
     *         receives the result.
     */
    public void inverseTransformSize( TSSize pSrcSize, TSSize pTgtSize )
    {
        synchronized ( TSManager.gate )
        {
            inverseTransformSizeNative( pCppObj, pSrcSize, pTgtSize );
        }
    }

    private final native void inverseTransformSizeNative( int pCppObj, TSSize pSrcSize, TSSize pTgtSize );

    /**
     * Reverse transforms a point from the target space to the source space.
     * @param pSrcPoint
     *         point to transform.
     * @param pTgtPoint
     *         receives the result.
     */
    public void inverseTransformPoint( TSPoint pSrcPoint, TSPoint pTgtPoint )
    {
        synchronized ( TSManager.gate )
        {
            inverseTransformPointNative( pCppObj, pSrcPoint, pTgtPoint );
        }
    }

    private final native void inverseTransformPointNative( int pCppObj, TSPoint pSrcPoint, TSPoint pTgtPoint );

    /**
     * Transforms a rectangle from the source space to the target space. The inverse operation
     * is inverseTransformRect.
     * @param pSrcRect
     *         rectangle to transform.
     * @param pTgtRect
     *         receives the result.
     */
    public void transformRect( TSRect pSrcRect, TSRect pTgtRect )
    {
        // Source and target objects are separate parameters, and the native side writes the result
        // into the second.
        synchronized ( TSManager.gate )
        {
            transformRectNative( pCppObj, pSrcRect, pTgtRect );
        }
    }

    private final native void transformRectNative( int pCppObj, TSRect pSrcRect, TSRect pTgtRect );

    /**
     * Transforms a size from the source space to the target space. The inverse operation
     * is inverseTransformSize.
     * @param pSrcSize
     *         size to transform.
     * @param pTgtSize
     *         receives the result.
     */
    public void transformSize( TSSize pSrcSize, TSSize pTgtSize )
    {
        synchronized ( TSManager.gate )
        {
            transformSizeNative( pCppObj, pSrcSize, pTgtSize );
        }
    }

    private final native void transformSizeNative( int pCppObj, TSSize pSrcSize, TSSize pTgtSize );

    /**
     * Transforms a point from the source space to the target space. The inverse operation
     * is inverseTransformPoint.
     * @param pSrcPoint
     *         point to transform.
     * @param pTgtPoint
     *         receives the result.
     */
    public void transformPoint( TSPoint pSrcPoint, TSPoint pTgtPoint )
    {
        synchronized ( TSManager.gate )
        {
            transformPointNative( pCppObj, pSrcPoint, pTgtPoint );
        }
    }

    private final native void transformPointNative( int pCppObj, TSPoint pSrcPoint, TSPoint pTgtPoint );

    /**
     * Reverse transforms a y coordinate from the target space to the source space.
     * This is the reverse method of transformY(double).
     * @param y y coordinate in target space.
     * @return y coordinate in source space.
     */
    public double inverseTransformY( double y )
    {
        // The double and int overloads call different native functions, so changing one does not
        // change the other.
        synchronized ( TSManager.gate )
        {
            return inverseTransformDoubleYNative( pCppObj, y );
        }
    }

    private final native double inverseTransformDoubleYNative( int pCppObj, double y );

    /**
     * Reverse transforms an x coordinate from the target space to the source space.
     * This is the reverse method of transformX(double).
     * @param x
     *         x coordinate in target space.
     * @return x coordinate in source space.
     */
    public double inverseTransformX( double x )
    {
        synchronized ( TSManager.gate )
        {
            return inverseTransformDoubleXNative( pCppObj, x );
        }
    }

    private final native double inverseTransformDoubleXNative( int pCppObj, double x );

    /**
     * Transforms a y coordinate from the source space to the target space.
     * This is the reverse method of inverseTransformY(double).
     * @param y y coordinate in source space.
     * @return y coordinate in target space.
     */
    public double transformY( double y )
    {
        // transformY and inverseTransformY form a pair; both read the same origins and extents at
        // call time.
        synchronized ( TSManager.gate )
        {
            return transformDoubleYNative( pCppObj, y );
        }
    }

    private final native double transformDoubleYNative( int pCppObj, double y );

    /**
     * Transforms an x coordinate from the source space to the target space.
     * This is the reverse method of inverseTransformX(double).
     * @param x
     *         x coordinate in source space.
     * @return x coordinate in target space.
     */
    public double transformX( double x )
    {
        synchronized ( TSManager.gate )
        {
            return transformDoubleXNative( pCppObj, x );
        }
    }

    private final native double transformDoubleXNative( int pCppObj, double x );

    /**
     * Copies all transform settings from pInitializer into this native object.
     */
    public void copyObject( TSTransform pInitializer )
    {
        synchronized ( TSManager.gate )
        {
            copyTransformNative( pCppObj, pInitializer );
        }
    }

    private final native void copyTransformNative( int pCppObj, TSTransform pInitializer );

    public TSNativeObject cloneObject()
    {
        return super.cloneObject();
    }

    /**
     * Same as {@link #inverseTransformY(double)} except for method signature.
     */
    public int inverseTransformY( int y )
    {
        // The int overload returns an int straight from native code, so callers get no fractional
        // part back.
        synchronized ( TSManager.gate )
        {
            return inverseTransformYNative( pCppObj, y );
        }
    }

    private final native int inverseTransformYNative( int pCppObj, int y );

    /**
     * Same as {@link #inverseTransformX(double)} except for method signature.
     */
    public int inverseTransformX( int x )
    {
        synchronized ( TSManager.gate )
        {
            return inverseTransformXNative( pCppObj, x );
        }
    }

    private final native int inverseTransformXNative( int pCppObj, int x );

    /**
     * Same as {@link #transformY(double)} except for method signature.
     */
    public int transformY( int y )
    {
        synchronized ( TSManager.gate )
        {
            return transformYNative( pCppObj, y );
        }
    }

    private final native int transformYNative( int pCppObj, int y );

    /**
     * Same as {@link #transformX(double)} except for method signature.
     */
    public int transformX( int x )
    {
        synchronized ( TSManager.gate )
        {
            return transformXNative( pCppObj, x );
        }
    }

    private final native int transformXNative( int pCppObj, int x );

    /**
     * Sets the height of the target y extent.
     *
     * @param dHeight height of target y extent.
     * @return double current y extent.
     */
    public double targetExtentY( double dHeight )
    {
        // Setting an extent changes every later transform and inverse transform on this object;
        // the value returned is the one the native side reports.
        synchronized ( TSManager.gate )
        {
            return setTargetExtentYNative( pCppObj, dHeight );
        }
    }

    private final native double setTargetExtentYNative( int pCppObj, double dHeight );

    /**
     * Reads the current target y extent under the shared lock.
     */
    public double targetExtentY()
    {
        synchronized ( TSManager.gate )
        {
            return getTargetExtentYNative( pCppObj );
        }
    }

    private final native double getTargetExtentYNative( int pCppObj );

    /**
     * Sets the width of the target x extent.
     *
     * @param dWidth width of target x extent.
     * @return double current x extent.
     */
    public double targetExtentX( double dWidth )
    {
        synchronized ( TSManager.gate )
        {
            return setTargetExtentXNative( pCppObj, dWidth );
        }
    }

    private final native double setTargetExtentXNative( int pCppObj, double dWidth );

    public double targetExtentX()
    {
        synchronized ( TSManager.gate )
        {
            return getTargetExtentXNative( pCppObj );
        }
    }

    private final native double getTargetExtentXNative( int pCppObj );

    /**
     * Sets the height of the source y extent.
     * @param dHeight
     *         height of source y extent.
     * @return double
     *         current y extent.
     */
    public double sourceExtentY( double dHeight )
    {
        // The source extent is set apart from the target extent; use
        // adjustExtentToPreserveAspectRatio afterward if the ratios must match.
        synchronized ( TSManager.gate )
        {
            return setSourceExtentYNative( pCppObj, dHeight );
        }
    }

    private final native double setSourceExtentYNative( int pCppObj, double dHeight );

    public double sourceExtentY()
    {
        synchronized ( TSManager.gate )
        {
            return getSourceExtentYNative( pCppObj );
        }
    }

    private final native double getSourceExtentYNative( int pCppObj );

    /**
     * Sets the width of the source x extent.
     * @param dWidth
     *         width of source x extent.
     * @return double
     *         current x extent.
     */
    public double sourceExtentX( double dWidth )
    {
        synchronized ( TSManager.gate )
        {
            return setSourceExtentXNative( pCppObj, dWidth );
        }
    }

    private final native double setSourceExtentXNative( int pCppObj, double dWidth );

    public double sourceExtentX()
    {
        synchronized ( TSManager.gate )
        {
            return getSourceExtentXNative( pCppObj );
        }
    }

    private final native double getSourceExtentXNative( int pCppObj );

    /**
     * Sets the y-coordinate of the origin of the target space.
     * @param dOriginY
     *         y-coordinate of the origin of the target space.
     */
    public double targetOriginY( double dOriginY )
    {
        // Origins, like extents, go to the native side as given with no check in Java.
        synchronized ( TSManager.gate )
        {
            return setTargetOriginYNative( pCppObj, dOriginY );
        }
    }

    private final native double setTargetOriginYNative( int pCppObj, double dOriginY );

    public double targetOriginY()
    {
        synchronized ( TSManager.gate )
        {
            return getTargetOriginYNative( pCppObj );
        }
    }

    private final native double getTargetOriginYNative( int pCppObj );

    /**
     * Sets the x-coordinate of the origin of the target space.
     * @param dOriginX
     *         x-coordinate of the origin of the target space.
     */
    public double targetOriginX( double dOriginX )
    {
        synchronized ( TSManager.gate )
        {
            return setTargetOriginXNative( pCppObj, dOriginX );
        }
    }

    private final native double setTargetOriginXNative( int pCppObj, double dOriginX );

    public double targetOriginX()
    {
        synchronized ( TSManager.gate )
        {
            return getTargetOriginXNative( pCppObj );
        }
    }

    private final native double getTargetOriginXNative( int pCppObj );

    /**
     * Sets the y-coordinate of the origin of the source space.
     * @param dOriginY
     *         y-coordinate of the origin of the source space.
     */
    public double sourceOriginY( double dOriginY )
    {
        // The source origin and target origin are stored separately, one for each space.
        synchronized ( TSManager.gate )
        {
            return setSourceOriginYNative( pCppObj, dOriginY );
        }
    }

    private final native double setSourceOriginYNative( int pCppObj, double dOriginY );

    public double sourceOriginY()
    {
        synchronized ( TSManager.gate )
        {
            return getSourceOriginYNative( pCppObj );
        }
    }

    private final native double getSourceOriginYNative( int pCppObj );

    /**
     * Sets the x-coordinate of the origin of the source space.
     * @param dOriginX
     *         x-coordinate of the origin of the source space.
     */
    public double sourceOriginX( double dOriginX )
    {
        synchronized ( TSManager.gate )
        {
            return setSourceOriginXNative( pCppObj, dOriginX );
        }
    }

    private final native double setSourceOriginXNative( int pCppObj, double dOriginX );

    public double sourceOriginX()
    {
        synchronized ( TSManager.gate )
        {
            return getSourceOriginXNative( pCppObj );
        }
    }

    private final native double getSourceOriginXNative( int pCppObj );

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
    
    /**
     * Calling super.finalize keeps the base class's native cleanup running for transforms.
     */
    @Override
    protected void finalize() throws Throwable
    {
        super.finalize();
    }
}
