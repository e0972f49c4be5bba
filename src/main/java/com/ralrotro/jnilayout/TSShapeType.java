package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/** 
 * The shape type enumerated numeric constants can be used to 
 * obtain the shape type associated with a shape. The shape types
 * currently supported are rectangle, ellipse, convex polygon, and
 * nonconvex polygon shapes. 
 * 
 * 
 */

public final class 
    TSShapeType 
    extends 
        TSEnum
{
    
    /** 
     * Shape type for rectilinear box.
     * 
     */
    
    public static final int TS_SHAPE_RECTANGLE         = 0;

    /** 
     * Shape type for elliptical shape.
     * 
     */
    
    public static final int TS_SHAPE_ELLIPSE           = 1;

    /** 
     * Shape type for convex polygon shape.
     * 
     */
    
    public static final int TS_SHAPE_CONVEX_POLYGON    = 2;

    /** 
     * Shape type for nonconvex polygon shape.
     * 
     */
    
    public static final int TS_SHAPE_NONCONVEX_POLYGON = 3;

    /** 
     * 
     * Constant for {@link #TS_SHAPE_RECTANGLE} in enumerated form.
     * 
     */
    
    public static final TSShapeType shapeRectangle = 
        new TSShapeType("TS_SHAPE_RECTANGLE", TS_SHAPE_RECTANGLE, true);
    
    
    /** 
     * Constant for {@link #TS_SHAPE_ELLIPSE} in enumerated form.
     * 
     */
    public static final TSShapeType shapeEllipse = 
        new TSShapeType("TS_SHAPE_ELLIPSE", TS_SHAPE_ELLIPSE, true);
    
    
    /** 
     * Constant for {@link #TS_SHAPE_CONVEX_POLYGON} in enumerated form.
     * 
     */
    public static final TSShapeType shapeConvexPolygon = 
        new TSShapeType("TS_SHAPE_CONVEX_POLYGON", TS_SHAPE_CONVEX_POLYGON, true);
    
    
    /** 
     * Constant for {@link #TS_SHAPE_NONCONVEX_POLYGON} in enumerated form.
     * 
     */
    public static final TSShapeType shapeNonconvexPolygon = 
        new TSShapeType("TS_SHAPE_NONCONVEX_POLYGON", TS_SHAPE_NONCONVEX_POLYGON, true);


    /**
     * Returns {@code true} if the value {@code value} represents a valid 
     * enumerated value of type {@code TSShapeType}; otherwise {@code false}
     * is returned.
     * 
     * @param value the value to be checked.
     */
    public static boolean isValid(
        int value)
    {
        // The valid values are exactly 0 to 3, the four TS_SHAPE constants above.
        if (value == TS_SHAPE_RECTANGLE)
        {
            return true;
        }
        if (value == TS_SHAPE_ELLIPSE)
        {
            return true;
        }
        if (value == TS_SHAPE_CONVEX_POLYGON)
        {
            return true;
        }
        if (value == TS_SHAPE_NONCONVEX_POLYGON)
        {
            return true;
        }
        return false;
    }
    
    // No initializers: these are filled in by the constants constructed above.
    private static short count;        // how many so far?
    /**
     * first and last are set only by the constructor, while the static constants above are built.
     */
    private static TSShapeType first;   // linked list of values
    private static TSShapeType last;

    private final static String packageName =
        "com.ralrotro.jnilayout";
    private static final String ERROR_MESSAGE =
        "TSShapeType invalid value: ";
    

    /** 
     * Constructs the enumerated object for a shape type constant.
     *    
     * @param name  the enumerated value name.
     * @param ordinal  the enumerated value numeric index.
     * @param listed {@code true} if the object is to be inserted
     *               into a linked list of enumerated objects; {@code false}
     *               otherwise.
     * 
     */
    
    
    private 
        TSShapeType(
            String name, 
            int ordinal,
            boolean listed)
    {
        // The linked list is built in declaration order, so the static constants must stay
        // declared above the code that reads them.
        super(name, ordinal);
        // Only constants built with listed true join the list, so first(), val() and the iterator
        // see only those.
        if (listed)
        {
            // The first listed constant becomes the head; later ones only move last.
            if (first == null)
            {
                first = this;
            }
            if (last != null)
            {
                // Links both ways: the new constant points back to the old tail and the old tail
                // points forward to it.
                prev = last;
                last.next = this;
            }
            last = this;
        }
        // Counts every constant built, whether or not it was listed.
        count++;
    }
    
    
    /** 
     * Returns the number of shape type enumerated values.
     *
     * @return the number of shape type enumerated values.
     * 
     */
    
    
    public static int
    size()
    {
        return count;
    }


    /** 
     * Returns the first shape type enumeration constant in a linked 
     * list of all shape type constants.
     *
     * @return the first shape type enumeration constant in a linked 
     * list of all shape type constants.
     * 
     */
    
    
    public static TSShapeType 
    first()
    {
        return first;
    }
    
    
    /** 
     * Returns the last shape type enumeration constant in a linked 
     * list of all shape type constants.
     *
     * @return the last shape type enumeration constant in a linked 
     * list of all shape type constants.
     * 
     */
    
    
    public static TSShapeType 
    last() 
    {
        return last;
    }
    
    
    /** 
     * Returns the shape type enumerated object for the given name.
     * @param name  the enumerated value name.
     * @return the shape type enumerated object that holds the given
     * name.
     * @exception java.util.NoSuchElementException if the specified
     * shape does not exist in the enumeration of shapes.
     * 
     */
    
    
    public static TSShapeType 
    val(String name) 
    {
        // A null name throws the same exception type as an unknown name, never
        // NullPointerException.
        if (name == null)
        {
            throw new NoSuchElementException(packageName 
                + ".TSShapeType." + "null does not exist");
        }
        // Linear search through the listed constants by exact, case-sensitive name.
        for (TSEnum tse = first(); tse != null; tse = tse.next())
        {
            if (name.equals(tse.toString()))
            {
                return (TSShapeType) tse;
            }
        }
        throw new NoSuchElementException(packageName 
            + ".TSShapeType." + name + " does not exist");
    }


    /** 
     * Returns the shape type enumerated object for the given numeric 
     * index.
     * @param ord  the enumerated value numeric index.
     * @return the shape type enumerated object that holds the given
     * numeric index.
     * @exception java.util.NoSuchElementException if the numeric
     * index does not have a corresponding shape type in the 
     * enumeration. 
     * 
     */


    public static TSShapeType 
    val(int ord) 
    {
        // Looks up by ordinal only among the listed constants; unlisted ones throw here.
        for (TSEnum tse = first(); tse != null; tse = tse.next())
        {
            if (ord == tse.ord)
            {
                return (TSShapeType) tse;
            }
        }
        throw new NoSuchElementException(packageName
            + ".TSShapeType [" + ord + "] does not exist");
    }


    /** 
     * Creates an iterator over all shape type constants in the enumeration.
     * @return an 
     * {@link com.ralrotro.jnilayout.TSShapeTypeIterator TSShapeTypeIterator}.
     * 
     */


    public static TSShapeTypeIterator
    iterator()
    {
        return new TSShapeTypeIterator();
    }
 
    
    /** 
     * Creates an iterator over all the shape type constants in the enumeration.
     * @return an 
     * {@link com.ralrotro.jnilayout.TSShapeTypeIterator TSShapeTypeIterator}.
     * 
     */


    public static Enumeration 
    elements() 
    { 
        return iterator();
    }
    
    
    /** 
     * Checks whether the given value is a valid enumerated value 
     * for this class type.  If it is valid, then nothing happens.
     * If it is not valid, then an exception is raised.
     * @param value  the enumerated value numeric index.
     * @exception java.lang.IllegalArgumentException if the given value
     * is not a valid shape type.
     * 
     */


    public static void 
    check(int value) 
    throws IllegalArgumentException 
    {
        // A value outside 0 to 3 throws, with the bad value placed in the message.
        if (!isValid(value))
        {
            throw new IllegalArgumentException(ERROR_MESSAGE + value);
        }
    }
}
