package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class TSPortStyle extends TSEnum {
    public static final int TS_PORTSTYLE_NONE = 0;
    public static final int TS_PORTSTYLE_TOP_OR_BOTTOM = 1;
    public static final int TS_PORTSTYLE_LEFT_OR_RIGHT = 2;
    public static final int TS_PORTSTYLE_RIGHT = 3;
    public static final int TS_PORTSTYLE_TOP = 4;
    public static final int TS_PORTSTYLE_LEFT = 5;
    public static final int TS_PORTSTYLE_BOTTOM = 6;
    
    public static final TSPortStyle portstyleNone = 
        new TSPortStyle("TS_PORTSTYLE_NONE", TS_PORTSTYLE_NONE, true);
    public static final TSPortStyle portstyleTopOrBottom = 
        new TSPortStyle("TS_PORTSTYLE_TOP_OR_BOTTOM", TS_PORTSTYLE_TOP_OR_BOTTOM, true);
    public static final TSPortStyle portstyleLeftOrRight = 
        new TSPortStyle("TS_PORTSTYLE_LEFT_OR_RIGHT", TS_PORTSTYLE_LEFT_OR_RIGHT, true);
    public static final TSPortStyle portstyleRight = 
        new TSPortStyle("TS_PORTSTYLE_RIGHT", TS_PORTSTYLE_RIGHT, true);
    public static final TSPortStyle portstyleTop = 
        new TSPortStyle("TS_PORTSTYLE_TOP", TS_PORTSTYLE_TOP, true);
    public static final TSPortStyle portstyleLeft = 
        new TSPortStyle("TS_PORTSTYLE_LEFT", TS_PORTSTYLE_LEFT, true);
    public static final TSPortStyle portstyleBottom = 
        new TSPortStyle("TS_PORTSTYLE_BOTTOM", TS_PORTSTYLE_BOTTOM, true);
    
    // No initializer: the constants above have already incremented it.
    private static short count;
    /**
     * Like count, first and last must stay without initializers. They are declared after the
     * constants, so an initializer would run after the constructors and wipe out the chain.
     */
    private static TSPortStyle first;
    private static TSPortStyle last;
    private static final String packageName = "com.ralrotro.jnilayout";
    private static final String ERROR_MESSAGE = "TSPortStyle invalid value: ";
    

    /**
     * True for exactly the seven TS_PORTSTYLE_* values, 0 through 6, including TS_PORTSTYLE_NONE.
     */
    public static boolean isValid(int val) {
        return(val == TS_PORTSTYLE_NONE || val == TS_PORTSTYLE_TOP_OR_BOTTOM || val == TS_PORTSTYLE_LEFT_OR_RIGHT || val == TS_PORTSTYLE_RIGHT
            || val == TS_PORTSTYLE_TOP || val == TS_PORTSTYLE_LEFT || val == TS_PORTSTYLE_BOTTOM);
    }
    
    /**
     * Only instances built with listed true are linked into the first/last chain; every constant
     * above is, so val(), iterator() and elements() reach them all.
     */
    private TSPortStyle(String name, int ord, boolean listed) {
        super(name,ord);
        if (listed) {
            // The first linked constant, portstyleNone, becomes the head. Declaration order
            // of the constants therefore fixes the iteration order.
            if (first == null) {
                first = this;
            }
            // Builds a doubly linked chain in construction order. last is null only while the
            // first linked constant is being built.
            if (last != null) {
                this.prev = last;
                last.next = this;
            }
            last = this;
        }
        // Runs for every constant, linked or not. With the seven constants above, size() returns 7
        // and iteration yields 7.
        ++count;
    }
    
    public static int size() {
        return count;
    }
    
    public static TSPortStyle first() {
        return TSPortStyle.first;
    }
    
    public static TSPortStyle last() {
        return TSPortStyle.last;
    }
    
    /**
     * Matching uses the name given to the constructor, compared through toString() and
     * case-sensitively.
     */
    public static TSPortStyle val(String name) {
        if (name == null) {
            throw new NoSuchElementException(packageName + 
                ".TSPortStyle.null does not exist");
        }
        // A linear walk over seven elements, so the cost is trivial.
        for (TSPortStyle p = first(); p != null; p= (TSPortStyle) p.next()) {
            if (name.equals(p.toString())) {
                return p;
            }
        }
        throw new NoSuchElementException(packageName + ".TSPortStyle." + name + 
            " does not exist");
    }
    
    /**
     * Compares against ord, which here equals the matching TS_PORTSTYLE_* int.
     */
    public static TSPortStyle val(int i) {
        for (TSPortStyle p = first(); p != null; p= (TSPortStyle) p.next()) {
            if (i == p.ord) {
                return p;
            }
        }
        throw new NoSuchElementException(packageName + ".TSPortStyle [" + i + 
            "] does not exist");
    }
    
    public static TSPortStyleIterator iterator() {
        return new TSPortStyleIterator();
    }
    
    public static Enumeration elements() {
        return iterator();
    }

    public static void check(int val) throws IllegalArgumentException
    {
      if ( !isValid( val ) )
         throw new IllegalArgumentException(ERROR_MESSAGE+val);
    }
  }
