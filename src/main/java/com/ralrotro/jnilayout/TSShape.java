package com.ralrotro.jnilayout;

/**
 * Stub class representing the {@code TSShape} object implemented in the {@code Toolkit Core} library.
 * The class {@code TSShape} can be used to get and set information about vertex shape. 
 * 
 */
public class
    TSShape
    extends
        TSNativeObject
{
    
    /**
     * Constructor for creating a {@code TSShape} object.  The constructor registers
     * this object with the java factory.
     *
     */
    public TSShape ()
    {
        // The native object is made by the superclass before the factory registration below.
        super();
        // Registers this wrapper with the Java factory and keeps the returned index, so the
        // factory can find this object later.
        setFactoryIndex( TSJavaFactory.addJavaObject( this ) );
    }
    
    
    /**
     * Discards the association between this object and the native object.
     *
     */
    public void discard()
    {
        // Breaks the link to the native object; calls made after this reach whatever pCppObj then
        // holds.
        destroyNativeObject();
    }
    
    
    /**
     * Protected constructor that creates a java wrapper around a preexisting, native
     * {@code TSShape} object.
     * 
     * @param pCppObj the reference to the native {@code TSShape} containing the information
     *         about the vertex shape. 
     */
    protected TSShape(
        int pCppObj ) 
    {
        // Wraps a native shape that already exists, and unlike the public constructor does not
        // register with the Java factory.
        super( pCppObj );
    }
    
    
    /**
     * Creates a {@code TSShape} object in the {@code Toolkit Core} library.
     * 
     * @return a pointer to the newly created {@code TSShape} object. 
     */
    private final native int newTSShape();

    
    /**
     * Creates a {@code TSShape} object in the {@code Toolkit Core} library.
     * 
     * @return a pointer to the newly created {@code TSShape} object. 
     * 
     * @see com.ralrotro.jnilayout.TSNativeObject#createNativeObject()
     */
    int createNativeObject()
    {
        // Called by the base class to create the native shape this wrapper owns.
        return newTSShape();
    }
    
    
    /**
     * Fits the specified bounding rectangle around a scaled shape rectangle defined locally 
     * in the shape. 
     * 
     * @param boundingRect the rectangle that should be fitted  to the inner shape rectangle.
     * @param scaledShapeRect the rectangle that is currently placed in the shape and that should 
     * be taken as a reference to fit the bounding rectangle. 
     */
    public void fitBoundingRectToInnerRect(
        TSRect boundingRect, 
        TSRect scaledShapeRect )
    {
        // All shape operations below lock TSManager.gate around the native call so native state is
        // touched by one thread at a time.
        synchronized ( TSManager.gate )
        {
            // boundingRect is changed in place by the native call; scaledShapeRect is the
            // reference.
            fitBoundingRectToInnerShapeRectNative( 
                pCppObj,
                boundingRect,
                scaledShapeRect );
        }
    }
    

    /**
     * The native method of {@link #fitBoundingRectToInnerRect(TSRect, TSRect)}.
     */
    private final native void fitBoundingRectToInnerShapeRectNative(
        int pCppObj,
        TSRect boundingRect,
        TSRect scaledShapeRect );
   
    
    /**
     * Returns information related to the current inner shape rectangle.
     * The inner rectangle is stored in innerRect, the coordinates of the current
     * center of the inner rectangle are stored in innerRectCenter and the
     * modifying size is stored in innerRectSize.
     *
     * @param innerRect the {@code TSRect} variable to receive the inner rectangle of the shape.
     * @param innerRectCenter the {@code TSPoint} variable to receive the reference point characterizing the shape.
     * @param innerRectSize the {@code TSSize} variable to receive the modifying size characterizing the shape.
     * 
     */
    public void getCurrentInnerRect(
        TSRect innerRect, 
        TSPoint innerRectCenter,
        TSSize innerRectSize )
    {
        // The three arguments are output objects filled in by the native side; callers create them
        // beforehand.
        synchronized ( TSManager.gate )
        {
            getShapeCurrentInnerRectNative(  
                pCppObj,
                innerRect,
                innerRectCenter,
                innerRectSize );
        }
    }

    /**
     * Native part of {@link #getCurrentInnerRect(TSRect, TSPoint, TSSize)}.
     * 
     * @param pCppObj the handle of the  {@code TSShape} object whose inner rect is to be 
     *            obtained.
     * @param innerRect the {@code TSRect} variable to receive the inner rectangle of the shape.
     * @param innerRectCenter the {@code TSPoint} variable to receive the reference point characterizing the shape.
     * @param innerRectSize the {@code TSSize} variable to receive the modifying size characterizing the shape.
     * 
     */
    private final native void getShapeCurrentInnerRectNative(
        int pCppObj,
        TSRect innerRect, 
        TSPoint innerRectCenter,
        TSSize innerRectSize );


    /**
     * Sets the inner rect of the shape to the specified rect, and modify the 
     * shape accordingly. 
     * 
     * @param innerRect the {@code TSRect} object that defines a rectangle function that 
     *                innerRect and the shape are set to.
     */
    public void setInnerRect(TSRect innerRect) 
    {
        // The shape itself is modified to follow the new inner rectangle, not only the stored
        // rectangle.
        synchronized ( TSManager.gate )
        {
            setShapeInnerRectNative( pCppObj, innerRect );
        }
    }

    
    /**
     * Auxiliary function for {@link #setInnerRect(TSRect)} that sets the inner rect of 
     * the shape to the specified rect, and modify the shape accordingly. 
     * 
     * @param pCppObj the handle of the  {@code TSShape} object whose inner rect is to be 
     *            set.  
     * @param innerRect the {@code TSRect} holding the new inner rectangle of the shape.  
     */
    private final native void setShapeInnerRectNative(
        int pCppObj, 
        TSRect innerRect );


    /**
     * Returns the inner rect of the shape in the variable TSRect. 
     * 
     * @param innerRect the {@code TSRect} object to receive the inner rectangle of 
     *            the shape. 
     */
    public void getInnerRect(TSRect innerRect) 
    {
        synchronized ( TSManager.gate )
        {
            // The result is written into the caller's innerRect rather than returned.
            getShapeInnerRectNative( pCppObj, innerRect );
        }
    }
    
    
    /**
     * Auxiliary function for {@link #getInnerRect(TSRect)}, that returns the inner rect of the 
     * shape in the variable TSRect. 
     * 
     * @param pCppObj the handle of the  {@code TSShape} object whose inner rect is to be 
     *            obtained.
     * @param innerRect the {@code TSRect} variable to receive the inner rectangle of the shape. 
     */
    private final native void getShapeInnerRectNative( 
        int pCppObj, 
        TSRect innerRect );


    /**
     * Returns {@code true} if this shape is a convex polygon; otherwise {@code false} is 
     * returned.
     *
     * @return {@code true} if this shape is a convex polygon.
     */
    public boolean isConvexPolygon() 
    {
        // The answer comes from the native shape each time, so it follows any later change of the
        // point list or type.
        synchronized ( TSManager.gate )
        {
            return isConvexPolygonShapeNative( pCppObj );
        }
    }
    
    /**
     * Auxiliary function for {@link #isConvexPolygon()} that returns {@code true} if this shape is a 
     * convex polygon; otherwise {@code false} is returned.
     * 
     * @param pCppObj handle of the {@code TSShape} object value. 
     * @return {@code true} if this shape is a convex polygon.
     * 
     * @see #isConvexPolygon()
     */
    private final native boolean isConvexPolygonShapeNative(
        int pCppObj );

    /**
     * Rotates the shape by the specified number of degrees. 
     * 
     * @param degree the specified number of degrees to rotate the shape. 
     */
    public void rotate(int degree) 
    {
        synchronized ( TSManager.gate )
        {
            // The angle is passed as a whole number of degrees; fractions cannot be given.
            rotateShapeNative( pCppObj, degree );
        }
    } 
    
    /**
     * Auxiliary function for {@link #rotate(int)} that rotates the shape by 
     * the specified number of degrees. 
     * 
     * @param pCppObj the handle of the {@code TSShape} object to be rotated.  
     * @param degree the specified number of degrees to rotate the shape. 
     * 
     * @see #rotate(int)
     */
    private final native void rotateShapeNative( 
        int pCppObj, 
        int degree );


    /**
     * Returns {@code true} if the shape's boundary intersects the segment  
     * connecting (srcX, srcY) and (tgtX, tgtY).
     * 
     * @param srcX x-coordinate of the source point of the segment
     * @param srcY y-coordinate of the source point of the segment
     * @param tgtX x-coordinate of the target point of the segment
     * @param tgtY y-coordinate of the target point of the segment
     * @param centerX x-coordinate of the shape's center
     * @param centerY y-coordinate of the shape's center
     */
    public boolean onBoundary(
        int srcX,
        int srcY,
        int tgtX,
        int tgtY,
        int centerX,
        int centerY )
    {
        // The segment and centre are plain integer coordinates, so the caller supplies the shape's
        // position; the shape itself holds no placement.
        synchronized ( TSManager.gate )
        {
            return  onBoundaryShapeNative( pCppObj, 
                                           srcX,
                                           srcY, 
                                           tgtX, 
                                           tgtY, 
                                           centerX, 
                                           centerY);
        }
    } 
    
    /**
     * Auxiliary function for {@link #onBoundary(int, int, int, int, int, int)} that returns {@code true} 
     * if the shape's boundary intersects the segment connecting (srcX, srcY) and (tgtX, tgtY). 
     * 
     * @param pCppObj handle of the {@code TSShape} object value. 
     * @param srcX x-coordinate of the source point of the segment
     * @param srcY y-coordinate of the source point of the segment
     * @param tgtX x-coordinate of the target point of the segment
     * @param tgtY y-coordinate of the target point of the segment
     * @param centerX x-coordinate of the shape's center
     * @param centerY y-coordinate of the shape's center
     * 
     * @return {@code true} if the shape's boundary intersects the segment.
     * 
     * @see #onBoundary(int, int, int, int, int, int)
     */
    private final native boolean onBoundaryShapeNative(
        int pCppObj,
        int srcX,
        int srcY,
        int tgtX,
        int tgtY,
        int centerX,
        int centerY );
    
    
    /**
     * Returns {@code true} if the given coordinates lie within the interior
     * of the shape.
     */
    public boolean withinInterior(
        int x,
        int y,
        int tgtX,
        int tgtY,
        int centerX,
        int centerY )
    {
        // Same parameter layout as onBoundary, with (x, y) in place of the segment source.
        synchronized ( TSManager.gate )
        {
            return  withinInteriorOfShapeNative( pCppObj, 
                                                 x,
                                                 y, 
                                                 tgtX, 
                                                 tgtY, 
                                                 centerX, 
                                                 centerY );
        }
    } 
    
    /**
     * Auxiliary function for {@link #withinInterior(int, int, int, int, int, int)}.
     * 
     * @param pCppObj handle of the {@code TSShape} object value. 
     * 
     * @see #withinInterior(int, int, int, int, int, int)
     */
    private final native boolean withinInteriorOfShapeNative(
        int pCppObj,
        int x,
        int y,
        int tgtX,
        int tgtY,
        int centerX,
        int centerY );
    
    /**
     * Takes the same arguments as withinInterior but calls a separate native test, so the two need
     * not agree on boundary points.
     */
    public boolean within(
        int x,
        int y,
        int tgtX,
        int tgtY,
        int centerX,
        int centerY )
    {
        synchronized ( TSManager.gate )
        {
            return  withinShapeNative( pCppObj, 
                                       x,
                                       y, 
                                       tgtX, 
                                       tgtY, 
                                       centerX, 
                                       centerY );
        }
    } 
    
    private final native boolean withinShapeNative(
        int pCppObj,
        int x,
        int y,
        int tgtX,
        int tgtY,
        int centerX,
        int centerY );
    
    
    /**
     * Returns {@code true} if the shape intersects the given segment.
     *
     * @return {@code true} if the shape intersects the segment.
     */
    public boolean intersectsSegment(
        int depSourcePointX,
        int depSourcePointY,
        int depTargetPointX,
        int depTargetPointY,
        int srcX,
        int srcY,
        int tgtX,
        int tgtY )
    {
        // The first four coordinates give one segment and the last four another; all eight go to
        // the native side unchanged.
        synchronized ( TSManager.gate )
        {
            return shapeIntersectsSegmentNative( 
                pCppObj,
                depSourcePointX,
                depSourcePointY,
                depTargetPointX,
                depTargetPointY,
                srcX,
                srcY,
                tgtX,
                tgtY);
        }
    } 


    /**
     * Auxiliary function for {@link #intersectsSegment(int, int, int, int, int, int, int, int)}.
     * 
     * @param pCppObj handle of the {@code TSShape} object value. 
     * 
     * @return {@code true} if the shape intersects the segment.
     * 
     * @see #intersectsSegment(int, int, int, int, int, int, int, int)
     */
    private final native boolean shapeIntersectsSegmentNative(
        int pCppObj,
        int depSourcePointX,
        int depSourcePointY,
        int depTargetPointX,
        int depTargetPointY,
        int srcX,
        int srcY,
        int tgtX,
        int tgtY);
    
    
    /**
     * Sets the point list of the shape. 
     * 
     * @param pointList the points of the shape.
     * 
     * @return {@code true} if point list was assigned to the shape.
     * 
     * @see #pointList()
     */
    public boolean pointList(
        TSPointDList pointList) 
    {
        // The boolean from the native side tells whether the points were accepted; false leaves
        // the caller to decide what to do.
        synchronized ( TSManager.gate )
        {
            return setPointListOfShapeNative( 
                pCppObj,
                pointList);
        }
    } 
    
    
    /**
     * Auxiliary function for {@link #pointList(TSPointDList)} that sets the point list of the shape. 
     * 
     * @param pCppObj the handle of {@code TSShape} object.
     * @param pointList the points of the shape. 
     * 
     * @return {@code true} if point list was assigned to the shape.
     * 
     * @see #pointList(TSPointDList)
     * @see #pointList()
     */
    private final native boolean setPointListOfShapeNative(
        int pCppObj,
        TSPointDList pointList);
        
    /**
     * The type is passed as a raw int with no TSShapeType.check, so any value reaches the native
     * side.
     */
    public void setShapeType(int nType) 
    {
        synchronized ( TSManager.gate )
        {
            setShapeTypeNative( 
                pCppObj, 
                nType );
        }
        
    } 

    private final native void setShapeTypeNative(
        int pCppObj, 
        int type);

    /**
     * Returns the list of points for this shape.
     * 
     * @return the point list.
     * 
     * @see #pointList(TSPointDList)
     */
    public TSPointDList pointList()
    {
        // The returned list comes from the native side; whether it is a fresh wrapper or shared is
        // decided there.
        synchronized ( TSManager.gate )
        {
            return getPointListOfShapeNative( 
                pCppObj );
        }
    } 
    
    /**
     * Auxiliary function for {@link #pointList()} that returns the list of points
     * for this shape.
     * 
     * @param pCppObj the handle of {@code TSShape} object.
     * 
     * @return the point list.
     * 
     * @see #pointList()
     */
    private final native TSPointDList getPointListOfShapeNative(
        int pCppObj);
    
    
    /**
     * Returns the type of the shape as an integer. The call is made
     * while holding the {@link TSManager} gate.
     *
     * @return the type of the shape as an integer.
     * 
     */
    public int shapeType() 
    {
        synchronized ( TSManager.gate )
        {
            // Returns a raw int; TSShapeType.val(int) can turn it into the enumerated object.
            return getShapeTypeNative( pCppObj );

        }
    } 
    
    
    private final native int getShapeTypeNative(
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
