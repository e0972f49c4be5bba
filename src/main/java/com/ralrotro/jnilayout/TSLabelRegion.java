/*
 * Defines seven label region constants, each pairing a name with an int ordinal from 0 to 6. As
 * the static initializers run, the private constructor appends each constant to a static doubly
 * linked list and counts it. val(String) and val(int) search that list from first() and throw
 * NoSuchElementException on a miss. isValid and check test raw ints against the ordinal constants
 * alone, and iterator() and elements() return a new TSLabelRegionIterator.
 */
package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class TSLabelRegion extends TSEnum {
    public static final int TS_LABEL_REGION_ABOVE = 0;
    public static final int TS_LABEL_REGION_BELOW = 1;
    public static final int TS_LABEL_REGION_LEFT = 2;
    public static final int TS_LABEL_REGION_RIGHT = 3;
    public static final int TS_LABEL_REGION_DONT_CARE = 4;
    public static final int TS_LABEL_REGION_CENTER = 5;
    public static final int TS_LABEL_REGION_INVALID = 6;
    /**
     * Built with isPublic true, so it adds to size() and can be found by
     * val("TS_LABEL_REGION_ABOVE") or val(0), and iteration starts at labelRegionAbove.
     */
    public static final TSLabelRegion labelRegionAbove = new TSLabelRegion(
            "TS_LABEL_REGION_ABOVE", TS_LABEL_REGION_ABOVE, true);
    public static final TSLabelRegion labelRegionBelow = new TSLabelRegion(
            "TS_LABEL_REGION_BELOW", TS_LABEL_REGION_BELOW, true);
    public static final TSLabelRegion labelRegionLeft = new TSLabelRegion(
            "TS_LABEL_REGION_LEFT", TS_LABEL_REGION_LEFT, true);
    public static final TSLabelRegion labelRegionRight = new TSLabelRegion(
            "TS_LABEL_REGION_RIGHT", TS_LABEL_REGION_RIGHT, true);
    public static final TSLabelRegion labelRegionDontCare = new TSLabelRegion(
            "TS_LABEL_REGION_DONT_CARE", TS_LABEL_REGION_DONT_CARE, true);
    public static final TSLabelRegion labelRegionCenter = new TSLabelRegion(
            "TS_LABEL_REGION_CENTER", TS_LABEL_REGION_CENTER, true);
    public static final TSLabelRegion labelRegionInvalid = new TSLabelRegion(
            "TS_LABEL_REGION_INVALID", TS_LABEL_REGION_INVALID, true);
    /**
     * No initializer here, on purpose in effect, because the constructor has already set these
     * while the constants above were built. An initializer like = 0 or = null would run afterwards
     * and reset size() to 0 and empty the list.
     */
    private static short count;
    private static TSLabelRegion first;
    private static TSLabelRegion last;
    private static final String packageName = "com.ralrotro.jnilayout";
    private static final String ERROR_MESSAGE = "TSLabelRegion invalid value: ";

    /**
     * Accepts 0 through 6; for example, TS_LABEL_REGION_CENTER (5) and TS_LABEL_REGION_INVALID (6)
     * are true, and 7 is false.
     */
    static public boolean isValid(int i) {
        switch (i) {
            case TS_LABEL_REGION_ABOVE:
            case TS_LABEL_REGION_BELOW:
            case TS_LABEL_REGION_LEFT:
            case TS_LABEL_REGION_RIGHT:
            case TS_LABEL_REGION_DONT_CARE:
            case TS_LABEL_REGION_CENTER:
            case TS_LABEL_REGION_INVALID:
                return true;
        }
        return false;
    }

    /**
     * Links in declaration order, making the list above, below, left, right, dont-care, center,
     * invalid.
     */
    private TSLabelRegion(String name, int ord, boolean isPublic) {
        super(name, ord);
        if (isPublic) {
            // add this public enumeration to linked list
            if (first == null)
                first = this;
            // For the first constant last is still null, so labelRegionAbove gets no prev, and
            // each later constant is joined both ways to the one built just before it.
            if (last != null) {
                prev = last;
                last.next = this;
            }
            last = this;
        }
        // Incremented for all instances, so size() reports 7 and iteration yields 7.
        ++count;
    }

    public static int size() {
        return count;
    }

    public static TSLabelRegion first() {
        return first;
    }

    public static TSLabelRegion last() {
        return last;
    }

    static public TSLabelRegion val(String name) {
        if (name == null)
        // match with null always fail
        {
            // String concatenation renders the null, so the message reads
            // "com.ralrotro.jnilayout.TSLabelRegion.null does not exist".
            throw new NoSuchElementException(
                    "com.ralrotro.jnilayout.TSLabelRegion." + name
                            + " does not exist");
        }
        // Case-sensitive match against each linked constant's toString(), returning the earliest
        // hit in declaration order.
        for (TSEnum tse = first(); tse != null; tse = tse.next())
            if (name.equals(tse.toString()))
                return (TSLabelRegion) tse;
        throw new NoSuchElementException(
                "com.ralrotro.jnilayout.TSLabelRegion." + name
                        + " does not exist");
    }

    /**
     * Looks only at linked constants; every ordinal that isValid accepts is linked, 0
     * included.
     */
    static public TSLabelRegion val(int ord) {
        for (TSEnum tse = first(); tse != null; tse = tse.next())
            if (ord == tse.ord)
                return (TSLabelRegion) tse;
        throw new NoSuchElementException(
                "com.ralrotro.jnilayout.TSLabelRegion [" + ord
                        + "] does not exist");
    }

    public static TSLabelRegionIterator iterator() {
        return new TSLabelRegionIterator();
    }

    /**
     * Returns the same object as iterator(), only typed as Enumeration.
     */
    public static Enumeration elements() {
        return iterator();
    }

    /**
     * Uses isValid, not the linked list, so check(6) passes and check(-1) throws with
     * "TSLabelRegion invalid value: -1".
     */
    public static void check(int value) throws IllegalArgumentException {
        if (!isValid(value))
            throw new IllegalArgumentException(
                    "TSLabelRegion invalid value: " + value);
    }
}
