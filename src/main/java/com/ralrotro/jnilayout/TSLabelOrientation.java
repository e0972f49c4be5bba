/*
 * Defines five label orientation constants, each pairing a name with an int ordinal from 0 to 4.
 * While the static initializers run, the private constructor threads each constant onto a static
 * doubly linked list and bumps a static counter. The lookups val(String) and val(int) walk that
 * list from first(). isValid and check test raw ints against the same ordinals without touching
 * the list.
 */
package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class TSLabelOrientation extends TSEnum {
    public static final int TS_LABEL_ORIENTATION_INSIDE = 0;
    public static final int TS_LABEL_ORIENTATION_OUTSIDE = 1;
    public static final int TS_EDGE_LABEL_EDGE_ORIENTATION = 2;
    public static final int TS_EDGE_LABEL_GLOBAL_ORIENTATION = 3;
    public static final int TS_LABEL_ORIENTATION_INVALID = 4;
    public static final TSLabelOrientation labelOrientationInside = new TSLabelOrientation(
            "TS_LABEL_ORIENTATION_INSIDE", TS_LABEL_ORIENTATION_INSIDE,
            true);
    public static final TSLabelOrientation labelOrientationOutside = new TSLabelOrientation(
            "TS_LABEL_ORIENTATION_OUTSIDE", TS_LABEL_ORIENTATION_OUTSIDE,
            true);
    public static final TSLabelOrientation edgeLabelEdgeOrientation = new TSLabelOrientation(
            "TS_EDGE_LABEL_EDGE_ORIENTATION", TS_EDGE_LABEL_EDGE_ORIENTATION,
            true);
    public static final TSLabelOrientation edgeLabelGlobalOrientation = new TSLabelOrientation(
            "TS_EDGE_LABEL_GLOBAL_ORIENTATION",
            TS_EDGE_LABEL_GLOBAL_ORIENTATION, true);
    public static final TSLabelOrientation labelOrientationInvalid = new TSLabelOrientation(
            "TS_LABEL_ORIENTATION_INVALID", TS_LABEL_ORIENTATION_INVALID,
            true);
    /**
     * These statics have no initializer, so the values the constructor sets while building the
     * constants above stay in place. Adding one, such as = 0 or = null, would run after those
     * constants and wipe the count and the list.
     */
    private static short count;
    private static TSLabelOrientation first;
    private static TSLabelOrientation last;
    private static final String packageName = "com.ralrotro.jnilayout";
    private static final String ERROR_MESSAGE = "TSLabelOrientation invalid value: ";

    /**
     * Accepts exactly 0 through 4, including TS_LABEL_ORIENTATION_INVALID, so isValid(4) is true
     * and isValid(5) or isValid(-1) is false.
     */
    static public boolean isValid(int i) {
        switch (i) {
            case TS_LABEL_ORIENTATION_INSIDE:
            case TS_LABEL_ORIENTATION_OUTSIDE:
            case TS_EDGE_LABEL_EDGE_ORIENTATION:
            case TS_EDGE_LABEL_GLOBAL_ORIENTATION:
            case TS_LABEL_ORIENTATION_INVALID:
                return true;
        }
        return false;
    }

    /**
     * Appends in declaration order, so the list runs inside, outside, edge, global, invalid.
     */
    private TSLabelOrientation(String name, int ord, boolean isPublic) {
        super(name, ord);
        if (isPublic) {
            // add this public enumeration to linked list
            if (first == null)
                first = this;
            if (last != null) {
                prev = last;
                last.next = this;
            }
            last = this;
        }
        // Counts every instance, linked or not, so size() is 5 and iteration yields 5.
        ++count;
    }

    public static int size() {
        return count;
    }

    public static TSLabelOrientation first() {
        return first;
    }

    public static TSLabelOrientation last() {
        return last;
    }

    static public TSLabelOrientation val(String name) {
        if (name == null)
        // match with null always fail
        {
            throw new NoSuchElementException(
                    "com.ralrotro.jnilayout.TSLabelOrientation." + name
                            + " does not exist");
        }
        // Linear walk of the linked list.
        for (TSEnum tse = first(); tse != null; tse = tse.next())
            if (name.equals(tse.toString()))
                return (TSLabelOrientation) tse;
        // Reached when no linked constant's toString() equals name, and the comparison is
        // case-sensitive. For example, val("INSIDE") throws with
        // "com.ralrotro.jnilayout.TSLabelOrientation.INSIDE does not exist".
        throw new NoSuchElementException(
                "com.ralrotro.jnilayout.TSLabelOrientation." + name
                        + " does not exist");
    }

    /**
     * Returns the first linked constant whose ord equals the argument, so val(2) yields
     * edgeLabelEdgeOrientation. val(7) throws NoSuchElementException, not the
     * IllegalArgumentException that check uses.
     */
    static public TSLabelOrientation val(int ord) {
        for (TSEnum tse = first(); tse != null; tse = tse.next())
            if (ord == tse.ord)
                return (TSLabelOrientation) tse;
        throw new NoSuchElementException(
                "com.ralrotro.jnilayout.TSLabelOrientation [" + ord
                        + "] does not exist");
    }

    public static TSLabelOrientationIterator iterator() {
        return new TSLabelOrientationIterator();
    }

    public static Enumeration elements() {
        return iterator();
    }

    /**
     * Checks the value alone through isValid, so check(4) passes and check(5) throws with
     * "TSLabelOrientation invalid value: 5".
     */
    public static void check(int value) throws IllegalArgumentException {
        if (!isValid(value))
            throw new IllegalArgumentException(
                    "TSLabelOrientation invalid value: " + value);
    }
}
