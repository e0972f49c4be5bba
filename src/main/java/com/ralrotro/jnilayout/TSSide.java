package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/** 
 * The side enumerated numeric constants are used when connecting
 * an edge to a specified side of a node.
 * 
 * 
 */

public final class 
    TSSide
    extends
        TSEnum
{
    
    /** Side is the right side of rectangle.*/
    public static final int TS_SIDE_RIGHT  = 0;
    
    /** Side is the top side of the rectangle. */
    public static final int TS_SIDE_TOP    = 1;
    
    /** Side is the left side of the rectangle. */
    public static final int TS_SIDE_LEFT   = 2;
    
    /** Side is the bottom side of the rectangle.*/
    public static final int TS_SIDE_BOTTOM = 3;

    /** Side is undefined. */
    public static final  int TS_SIDE_UNDEFINED = 4;

    
    
    /**
     * Constant for the right side of the node in enumerated form. 
     * */
    public static final TSSide sideRight = 
        new TSSide("TS_SIDE_RIGHT", TS_SIDE_RIGHT, true);
    
    
    /**
     * Constant for the top side of the node in enumerated form. 
     * */
    public static final TSSide sideTop = 
        new TSSide("TS_SIDE_TOP", TS_SIDE_TOP, true);
    
    
    /**
     * Constant for the left side of the node in enumerated form. 
     * */
    public static final TSSide sideLeft = 
        new TSSide("TS_SIDE_LEFT", TS_SIDE_LEFT, true);

    
    /**
     * Constant for the bottom side of the node in enumerated form. 
     * */
    public static final TSSide sideBottom = 
        new TSSide("TS_SIDE_BOTTOM", TS_SIDE_BOTTOM, true);
    
    
    /**
     * Constant for an undefined side of the node in enumerated form. 
     * */
    public static final TSSide sideUndefined = 
        new TSSide("TS_SIDE_UNDEFINED", TS_SIDE_UNDEFINED, true);


    /**
     * Checks whether the value (one of 0, 1, 2, 3, 4) represents a valid 
     * enumerated value of type {@code TSSide}; otherwise {@code false}
     * is returned.
     * 
     * @return {@code true} if the value represents a valid 
     * enumerated value of type {@code TSSide}.
     */
    public static boolean isValid(
        int value)
    {
        // The valid values are exactly 0 to 4, including TS_SIDE_UNDEFINED.
        if (value == TS_SIDE_RIGHT)
        {
            return true;
        }
        if (value == TS_SIDE_TOP)
        {
            return true;
        }
        if (value == TS_SIDE_LEFT)
        {
            return true;
        }
        if (value == TS_SIDE_BOTTOM)
        {
            return true;
        }
        if (value == TS_SIDE_UNDEFINED)
        {
            return true;
        }
        return false;
    }

    
    
    // No initializers: these are filled in by the constants constructed above.
    private static short count;     // how many so far?
    /**
     * Filled only by the constructor while the static constants above are created.
     */
    private static TSSide first; // linked list of values
    private static TSSide last;
    
    private final static String packageName =
        "com.ralrotro.jnilayout";
    private static final String ERROR_MESSAGE =
        "TSSide invalid value: ";
    
    

    /** 
     * Constructs a TSSide object with the name and value.
     *
     * @param name Enumerated value name. 
     * @param ordinal Enumerated value numeric index. 
     * @param listed whether or not to add to the list.
     * 
     */

    private 
    TSSide(
        String name, 
        int ordinal,
        boolean listed)
    {
        // List order follows declaration order of the constants, so reordering them changes
        // iteration order.
        super(name, ordinal);
        // Only constants built with listed true are reachable through first(), val() and the
        // iterator.
        if (listed)
        {
            if (first == null)
            {
                first = this;
            }
            if (last != null)
            {
                // Keeps the list doubly linked: back link to the old tail, forward link from it.
                prev = last;
                last.next = this;
            }
            last = this;
        }
        // Counts every constant built, listed or not.
        ++count;
    }
    
    
    /** 
     * Returns the number of enumerated values for this classifier.
     * @return the number of enumerated values for this classifier.
     * 
     */
   
   
    public static int
    size()
    {
        return count;
    }

    
    /** 
     * Returns the first value in the list of enumerated objects.
     * @return the first value in the list of enumerated objects.
     * 
     */
    
    
    public static TSSide 
    first()
    {
        return first;
    }
    

    /** 
     * Returns the last value in the list of enumerated objects.
     * @return the last value in the list of enumerated objects.
     * 
     */
  
  
    public static TSSide 
    last()
    {
        return last;
    }

    
    /** 
     * Returns the enumerated {@code TSSide} object with the specified name.
     * @param name Enumerated value name.
     * @return the enumerated {@code TSSide} object with the specified name.
     * @exception java.util.NoSuchElementException
     */
    
    public static TSSide 
    val(
        String name)
    {
        // A null name gives NoSuchElementException rather than a NullPointerException.
        if (name == null)
        {
            throw new NoSuchElementException(packageName 
                + ".TSSide." + "null does not exist");
        }
        // Exact, case-sensitive match on the constant's name, walking the listed values in order.
        for (TSEnum tse = first(); tse != null; tse = tse.next())
        {
            if (name.equals(tse.toString()))
            {
                return (TSSide) tse;
            }
        }
        throw new NoSuchElementException(packageName 
            + ".TSSide." + name + " does not exist");
    }

    
    /** 
     * Returns the enumerated {@code TSSide} object associated with the specified 
     * enumerated numeric index.
     * @param ord Enumerated value numeric index.
     * @return the enumerated {@code TSSide} object associated with the specified 
     * enumerated numeric index.
     * @exception java.util.NoSuchElementException
     */
    
    
    public static TSSide 
    val(
        int ord)
    {
        // Searches only the listed constants by ordinal.
        for (TSEnum tse = first(); tse != null; tse = tse.next())
        {
            if (ord == tse.ord)
            {
                return (TSSide) tse;
            }
        }
        throw new NoSuchElementException(packageName 
            + ".TSSide [" + ord + "] does not exist");
    }

    
    /** 
     * Returns a {@code TSSideIterator} object that can be used to iterate over all the 
     * elements of the {@code TSSide}.
     * @return a {@code TSSideIterator} object that can be used to iterate over all the 
     * elements of the {@code TSSide}.
     * 
     */
 
 
    public static TSSideIterator 
    iterator()
    {
        return new TSSideIterator();
    }
    
 
    /** 
     * Returns a {@code TSSideIterator} object that can be used to iterate over all the 
     * elements of the {@code TSSide}.
     * @return a {@code TSSideIterator} object that can be used to iterate over all the 
     * elements of the {@code TSSide}.
     * 
     */
 
 
    public static Enumeration 
    elements() 
    { 
        return iterator();
    }
 
   
    /** 
     * Checks whether the given number is a valid enumerated value of this 
     * classifier.
     * @param value Enumerated value numeric index.
     * @exception java.lang.IllegalArgumentException
     */
 
    
    public static void 
    check(int value)
    throws 
        IllegalArgumentException
    {
        // Throws for any value outside 0 to 4, naming the value in the message.
        if (!isValid(value))
        {
            throw new IllegalArgumentException(ERROR_MESSAGE + value);
        }
    }
}
