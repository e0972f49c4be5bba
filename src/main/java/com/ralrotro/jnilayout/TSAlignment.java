package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Type-safe enumeration of alignment values; each constant carries a name and an ordinal matching
 * the public int constants below.
 */
public final class TSAlignment extends TSEnum 
{
    /**
     * Ordinal of the center-aligned value.
     */
    public static final int TS_CENTER_ALIGNED = 0;

    /**
     * Ordinal of the left-aligned value.
     */
    public static final int TS_LEFT_ALIGNED = 1;

    /**
     * Ordinal of the right-aligned value.
     */
    public static final int TS_RIGHT_ALIGNED = 2;


    /**
     * First value added to the chain, so first() returns centerAligned.
     */
    static final public TSAlignment centerAligned = new TSAlignment("TS_CENTER_ALIGNED", TS_CENTER_ALIGNED, true); 

    /**
     * Second value added to the chain.
     */
    static final public TSAlignment leftAligned = new TSAlignment("TS_LEFT_ALIGNED", TS_LEFT_ALIGNED, true); 

    static final public TSAlignment rightAligned = new TSAlignment("TS_RIGHT_ALIGNED", TS_RIGHT_ALIGNED, true); 
    

    /**
     * Counts every constructed value, listed or not, so size() is 3.
     */
    static private short count; 

    /**
     * Head of the chain; these are assigned by the constructors above, so they must stay declared
     * without initializers or they would be reset after the constants link in.
     */
    static private TSAlignment first; 

    static private TSAlignment last; 

    /**
       The name of the package containing this class.
    */
    static private final String packageName = "com.ralrotro.jnilayout"; 
     
    /**
     * The prefix of the exception message used when values that are not TSAlignment values are encountered.
     */
    static private final String ERROR_MESSAGE = "TSAlignment invalid value: "; 
    

        
    /**
     * Accepts all three ordinals, including center.
     */
    public static boolean isValid(int value)
    { 
       return (value == TS_CENTER_ALIGNED ||
               value == TS_LEFT_ALIGNED ||
               value == TS_RIGHT_ALIGNED) ;    
    }

    // Only values created with isList set are linked into the first()/next() chain.
    private TSAlignment(String name, int ord, boolean isList)
    {
        // prev and next are fields inherited from TSEnum, used here to build a doubly linked list
        // in declaration order.
        super(name, ord);

        if (isList) 
        {
            if (first == null) 
            {
                first = this;
            }
            if (last != null) 
            {
                prev = last;
                last.next = this;
            }
            last = this; 
        }

        count++; 
    } 

    public static int size() 
    { 
        return count; 
    } 

    public static TSAlignment first() 
    { 
        return first; 
    } 

    public static TSAlignment last() 
    { 
        return last; 
    } 

    /**
     * Linear search by name over the listed values; a null name throws NoSuchElementException
     * rather than NullPointerException.
     */
    public static TSAlignment val(String name) 
    { 
        if (name == null) 
        {
            throw new NoSuchElementException(packageName + ".TSAlignment." + name + " does not exist");
        } 

        TSAlignment literal = first(); 

        while (literal != null) 
        { 
            if (name.equals(literal.toString())) 
            {
                return literal; 
            }

            literal = (TSAlignment) literal.next(); 
        } 

        throw new NoSuchElementException(packageName + ".TSAlignment." + name + " does not exist"); 
    } 

    /**
     * Linear search by ordinal over the listed values only; throws NoSuchElementException when no
     * listed value matches.
     */
    public static TSAlignment val(int ord) 
    { 
        TSAlignment literal = first(); 

        while (literal != null) 
        {
            if (ord == literal.ord) 
            {
                return literal; 
            }

            literal = (TSAlignment) literal.next(); 
        } 

        throw new NoSuchElementException(packageName + ".TSAlignment [" + ord +"] does not exist"); 
    } 

    public static TSAlignmentIterator iterator() 
    { 
        return new TSAlignmentIterator(); 
    } 

    /**
     * Returns the same iterator as iterator(), viewed as an Enumeration.
     */
    public static Enumeration elements() 
    { 
        return iterator(); 
    } 

    /**
     * Checks to see if the specified integer value is a valid
     * <code>TSAlignment</code> value. If this method encounters a value that is
     * not a TSAlignment value, then an <code>IllegalArgumentException</code>
     * will be thrown.
     *
     * @param value an integer whose value is to be checked.  
     * @throws IllegalArgumentException for invalid enum values. 
     */
    static public void check(int value) throws IllegalArgumentException
    {
        // This covers center as well, since isValid lists all three ordinals.
        if (!isValid(value))
        {
            throw new IllegalArgumentException(ERROR_MESSAGE + value);
        }
    }

}
