/*
 * Defines a fixed set of 29 named color identifiers, each pairing a constant name with an ordinal
 * from 0 to 28. The private constructor links each instance into a static doubly linked chain
 * through first and last, in declaration order from black to white. The val methods look up
 * entries by walking that chain. isValid and check test raw ints against the same ordinals without
 * touching the chain. iterator and elements expose the chain for traversal.
 */
package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class TSColorIdentifier extends TSEnum {

    /**
     * The ordinals are contiguous from 0 to 28, so the switch in isValid and the chain order both
     * follow these values.
     */
    public static final int TS_COLOR_BLACK         = 0;
    public static final int TS_COLOR_BLUE          = 1;
    public static final int TS_COLOR_RED           = 2;
    public static final int TS_COLOR_GREEN         = 3;
    public static final int TS_COLOR_YELLOW        = 4;
    public static final int TS_COLOR_MAGENTA       = 5;
    public static final int TS_COLOR_CYAN          = 6;
    public static final int TS_COLOR_LIGHT_GRAY    = 7;
    public static final int TS_COLOR_LIGHT_BLUE    = 8;
    public static final int TS_COLOR_LIGHT_RED     = 9;
    public static final int TS_COLOR_LIGHT_GREEN   = 10;
    public static final int TS_COLOR_LIGHT_YELLOW  = 11;
    public static final int TS_COLOR_LIGHT_MAGENTA = 12;
    public static final int TS_COLOR_LIGHT_CYAN    = 13;
    public static final int TS_COLOR_MEDIUM_GRAY   = 14;
    public static final int TS_COLOR_MEDIUM_BLUE   = 15;
    public static final int TS_COLOR_MEDIUM_RED    = 16;
    public static final int TS_COLOR_MEDIUM_GREEN  = 17;
    public static final int TS_COLOR_MEDIUM_YELLOW = 18;
    public static final int TS_COLOR_MEDIUM_MAGENTA = 19;
    public static final int TS_COLOR_MEDIUM_CYAN   = 20;
    public static final int TS_COLOR_DARK_GRAY     = 21;
    public static final int TS_COLOR_DARK_BLUE     = 22;
    public static final int TS_COLOR_DARK_RED      = 23;
    public static final int TS_COLOR_DARK_GREEN    = 24;
    public static final int TS_COLOR_DARK_YELLOW   = 25;
    public static final int TS_COLOR_DARK_MAGENTA  = 26;
    public static final int TS_COLOR_DARK_CYAN     = 27;
    public static final int TS_COLOR_WHITE         = 28;

    /**
     * Every color is built with inList true, so its constructor links it into the first/last
     * chain. Lookups that walk the chain therefore reach every color, black included.
     */
    public static final TSColorIdentifier colorBlack     = new TSColorIdentifier ("TS_COLOR_BLACK", TS_COLOR_BLACK, true);
    public static final TSColorIdentifier colorBlue      = new TSColorIdentifier ("TS_COLOR_BLUE", TS_COLOR_BLUE, true);
    public static final TSColorIdentifier colorRed       = new TSColorIdentifier ("TS_COLOR_RED", TS_COLOR_RED, true);
    public static final TSColorIdentifier colorGreen     = new TSColorIdentifier ("TS_COLOR_GREEN", TS_COLOR_GREEN, true);
    public static final TSColorIdentifier colorYellow    = new TSColorIdentifier ("TS_COLOR_YELLOW", TS_COLOR_YELLOW, true);
    public static final TSColorIdentifier colorMagenta   = new TSColorIdentifier ("TS_COLOR_MAGENTA", TS_COLOR_MAGENTA, true);
    public static final TSColorIdentifier colorCyan      = new TSColorIdentifier ("TS_COLOR_CYAN", TS_COLOR_CYAN, true);
    public static final TSColorIdentifier colorLightGray = new TSColorIdentifier ("TS_COLOR_LIGHT_GRAY", TS_COLOR_LIGHT_GRAY, true);
    public static final TSColorIdentifier colorLightBlue = new TSColorIdentifier ("TS_COLOR_LIGHT_BLUE", TS_COLOR_LIGHT_BLUE, true);
    public static final TSColorIdentifier colorLightRed  = new TSColorIdentifier ("TS_COLOR_LIGHT_RED", TS_COLOR_LIGHT_RED, true);
    public static final TSColorIdentifier colorLightGreen = new TSColorIdentifier ("TS_COLOR_LIGHT_GREEN", TS_COLOR_LIGHT_GREEN, true);
    public static final TSColorIdentifier colorLightYellow = new TSColorIdentifier ("TS_COLOR_LIGHT_YELLOW", TS_COLOR_LIGHT_YELLOW, true);
    public static final TSColorIdentifier colorLightMagenta = new TSColorIdentifier ("TS_COLOR_LIGHT_MAGENTA", TS_COLOR_LIGHT_MAGENTA, true);
    public static final TSColorIdentifier colorLightCyan = new TSColorIdentifier ("TS_COLOR_LIGHT_CYAN", TS_COLOR_LIGHT_CYAN, true);
    public static final TSColorIdentifier colorMediumGray = new TSColorIdentifier ("TS_COLOR_MEDIUM_GRAY", TS_COLOR_MEDIUM_GRAY, true);
    public static final TSColorIdentifier colorMediumBlue = new TSColorIdentifier ("TS_COLOR_MEDIUM_BLUE", TS_COLOR_MEDIUM_BLUE, true);
    public static final TSColorIdentifier colorMediumRed = new TSColorIdentifier ("TS_COLOR_MEDIUM_RED", TS_COLOR_MEDIUM_RED, true);
    public static final TSColorIdentifier colorMediumGreen = new TSColorIdentifier ("TS_COLOR_MEDIUM_GREEN", TS_COLOR_MEDIUM_GREEN, true);
    public static final TSColorIdentifier colorMediumYellow = new TSColorIdentifier ("TS_COLOR_MEDIUM_YELLOW", TS_COLOR_MEDIUM_YELLOW, true);
    public static final TSColorIdentifier colorMediumMagenta = new TSColorIdentifier ("TS_COLOR_MEDIUM_MAGENTA", TS_COLOR_MEDIUM_MAGENTA, true);
    public static final TSColorIdentifier colorMediumCyan = new TSColorIdentifier ("TS_COLOR_MEDIUM_CYAN", TS_COLOR_MEDIUM_CYAN, true);
    public static final TSColorIdentifier colorDarkGray = new TSColorIdentifier ("TS_COLOR_DARK_GRAY", TS_COLOR_DARK_GRAY, true);
    public static final TSColorIdentifier colorDarkBlue = new TSColorIdentifier ("TS_COLOR_DARK_BLUE", TS_COLOR_DARK_BLUE, true);
    public static final TSColorIdentifier colorDarkRed = new TSColorIdentifier ("TS_COLOR_DARK_RED", TS_COLOR_DARK_RED, true);
    public static final TSColorIdentifier colorDarkGreen = new TSColorIdentifier ("TS_COLOR_DARK_GREEN", TS_COLOR_DARK_GREEN, true);
    public static final TSColorIdentifier colorDarkYellow = new TSColorIdentifier ("TS_COLOR_DARK_YELLOW", TS_COLOR_DARK_YELLOW, true);
    public static final TSColorIdentifier colorDarkMagenta = new TSColorIdentifier ("TS_COLOR_DARK_MAGENTA", TS_COLOR_DARK_MAGENTA, true);
    public static final TSColorIdentifier colorDarkCyan  = new TSColorIdentifier ("TS_COLOR_DARK_CYAN", TS_COLOR_DARK_CYAN, true);
    public static final TSColorIdentifier colorWhite     = new TSColorIdentifier ("TS_COLOR_WHITE", TS_COLOR_WHITE, true);

    /**
     * count, first and last are declared after the color constants but have no initializers. The
     * values set while the constants are built therefore survive class initialization. Adding "=
     * null" or "= 0" here would reset them afterwards, emptying the chain and zeroing size().
     */
    private static short count;
    private static TSColorIdentifier first;  // head of color identifiers chain
    private static TSColorIdentifier last;  // tail of color identifiers chain

    /**
     * Both strings are compile-time constants, so they are usable even while the color constants
     * are still being constructed.
     */
    private static final String packageName = "com.ralrotro.jnilayout";
    private static final String ERROR_MESSAGE = "TSColorIdentifier invalid value: ";

    /**
     * Accepts exactly the range 0 to 28. For example, isValid(28) is true, while isValid(29) and
     * isValid(-1) fall to the default and return false.
     */
    public static boolean isValid(int color){
        switch (color){
            case TS_COLOR_BLACK:
            case TS_COLOR_BLUE:
            case TS_COLOR_RED:
            case TS_COLOR_GREEN:
            case TS_COLOR_YELLOW:
            case TS_COLOR_MAGENTA:
            case TS_COLOR_CYAN:
            case TS_COLOR_LIGHT_GRAY:
            case TS_COLOR_LIGHT_BLUE:
            case TS_COLOR_LIGHT_RED:
            case TS_COLOR_LIGHT_GREEN:
            case TS_COLOR_LIGHT_YELLOW:
            case TS_COLOR_LIGHT_MAGENTA:
            case TS_COLOR_LIGHT_CYAN:
            case TS_COLOR_MEDIUM_GRAY:
            case TS_COLOR_MEDIUM_BLUE:
            case TS_COLOR_MEDIUM_RED:
            case TS_COLOR_MEDIUM_GREEN:
            case TS_COLOR_MEDIUM_YELLOW:
            case TS_COLOR_MEDIUM_MAGENTA:
            case TS_COLOR_MEDIUM_CYAN:
            case TS_COLOR_DARK_GRAY:
            case TS_COLOR_DARK_BLUE:
            case TS_COLOR_DARK_RED:
            case TS_COLOR_DARK_GREEN:
            case TS_COLOR_DARK_YELLOW:
            case TS_COLOR_DARK_MAGENTA:
            case TS_COLOR_DARK_CYAN:
            case TS_COLOR_WHITE:{
                return true;
            }
            default:{
                return false;
            }
        }
    }

	// construct

	private TSColorIdentifier(String s, int v, boolean inList) {
        // Only this class can call the private constructor, and every call above passes inList
        // true, so the chain holds all 29 colors in declaration order.
        super(s,v);

        if (inList) {
            // Set only once, by the first constant built (black), which becomes the head of the
            // chain.
            if (first == null)
                first = this;
            // last is null only for the very first entry, so black gets no back link, and every
            // later entry is appended after the current tail.
            if (last != null) {
                prev = last; // link back to the previous tail of the chain
                last.next = this;
            }
            last = this;
        }

        count ++;
    }

	/**
	 * After class initialization this returns 29, one per constructor call. The counter is a
	 * short.
	 */
	public static int size() {
        return count;
    }

	public static TSColorIdentifier first() {
        return first;
    }

	public static TSColorIdentifier last() {
        return last;
    }

    /**
     * Matches by comparing the argument with each entry's toString(), walking from first() toward
     * last().
     */
    public static TSColorIdentifier val(String s) {
		// look for it through linear search
        if (s == null)
            throw new NoSuchElementException(packageName + ".TSColorIdentifier." + "null does not exist");
		TSEnum p = first();
		while (p != null) {
			if (s.equals(p.toString()))
				return (TSColorIdentifier) p;
			p = p.next();
		}

        // Reached when no entry matches. For "PURPLE" the message reads
        // "com.ralrotro.jnilayout.TSColorIdentifier.PURPLE does not exist".
        throw new NoSuchElementException(packageName + ".TSColorIdentifier." + s + " does not exist");

    }


    /**
     * Linear search on each entry's ord field, so a lookup of 28 (white) visits all 29 entries.
     */
    public static TSColorIdentifier val(int v) {
        // look for it thru linear search
        TSEnum p = first();
        while (p != null) {
            if (v == p.ord)
                return (TSColorIdentifier) p;
            p = p.next();
        }

        // For val(29), every entry is checked and the message reads
        // "com.ralrotro.jnilayout.TSColorIdentifier [29] does not exist".
        throw new NoSuchElementException(packageName + ".TSColorIdentifier" + " [" + v + "]" + " does not exist");

    }

    /**
     * Each call creates a new iterator, so separate traversals do not share a position.
     */
    public static TSColorIdentifierIterator iterator() {
        return new TSColorIdentifierIterator();
    }

    /**
     * Returning the iterator as an Enumeration compiles only because TSColorIdentifierIterator is
     * assignable to Enumeration.
     */
    public static Enumeration elements() {
		return iterator();
    }

    /**
     * Throws an IllegalArgumentException if val does not represent a valid color.
     */
    public static void check(int val)throws IllegalArgumentException{
        // Reuses isValid instead of searching the chain. check(29) throws with the message
        // "TSColorIdentifier invalid value: 29".
        if(! isValid(val) )
            throw new IllegalArgumentException(ERROR_MESSAGE+val);
    }

}
