package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Determines how multiple edges are phased. The static final members
 * defined in this class are:
 *
 * <DL>
 * <DT><TT>TSMultiEdgeMode.TS_MULTI_EDGE_MODE_NOTHING</TT></DT>
 * <DD>Multiple edges are neither routed or adjusted.</DD>
 * <DT><TT>TSMultiEdgeMode.TS_MULTI_EDGE_MODE_OVERLAP</TT></DT>
 * <DD>Multiple edges can overlap.</DD>
 * <DT><TT>TSMultiEdgeMode.TS_MULTI_EDGE_MODE_PARALLEL</TT></DT>
 * <DD>Multiple edges are not allowed to overlap. Any overlapping edges
 * are separated.</DD>
 * <DT><TT>TSMultiEdgeMode.TS_MULTI_EDGE_MODE_ONE_BEND</TT></DT>
 * <DD>Single-bend multiple edges are not allowed to overlap. Any
 * such overlapping edges are separated.</DD>
 * </DL>
 */

public final class TSMultiEdgeMode extends TSEnum {

    /**
     * Multiple edges are neither routed or adjusted.
     */
    public static final int TS_MULTI_EDGE_MODE_NOTHING = 0;

    /**
     * Multiple edges can overlap.
     */
    public static final int TS_MULTI_EDGE_MODE_OVERLAP = 1;

    /**
     * Multiple edges are not allowed to overlap. Any overlapping edges are
     * separated.
     */
    public static final int TS_MULTI_EDGE_MODE_PARALLEL = 2;

    /**
     * Single-bend multiple edges are not allowed to overlap. Any such
     * overlapping edges are separated.
     */
    public static final int TS_MULTI_EDGE_MODE_ONE_BEND = 3;


    /**
     * Checks if the specified integer value is a valid low-level value of this
     * object.
     *
     * @param val The integer value to check.
     * @return Returns <TT>true</TT> if the specified value is valid.
     */
    public static boolean isValid(int val) {
        // The valid range is exactly 0 to 3. No other value passes, including negative numbers.
        switch (val) {
            case TS_MULTI_EDGE_MODE_NOTHING:
            case TS_MULTI_EDGE_MODE_OVERLAP:
            case TS_MULTI_EDGE_MODE_PARALLEL:
            case TS_MULTI_EDGE_MODE_ONE_BEND:
                return true;
        }
        return false;
    }


    /**
     * Constructor (private). Only values with <TT>newVal</TT> set are
     * chained into the list of values.
     */
    private TSMultiEdgeMode(String id, int ord, boolean newVal) {
        // count rises for every constructed value, but only values built with newVal true are
        // linked into the first/last chain. With the constants below, size() is 4 and iteration
        // sees all 4 values.
        super(id, ord);

        if (newVal) {
            // The first linked value becomes the head. Later values are appended after last, so
            // chain order follows static initializer order.
            if (first == null) {
                first = this;
            }

            if (last != null) {
                prev = last;
                last.next = this;
            }

            last = this;
        }

        count++;
    }

    /**
     * Get the number of values for this type. (Not very useful, just for
     * completeness.)
     */
    public static int size() {
        return count;
    }

    /**
     * Get the first value for this type. (Not very useful, just for
     * completeness.)
     */
    public static TSMultiEdgeMode first() {
        return first;
    }

    /**
     * Get the last value for this type. (Not very useful, just for
     * completeness.)
     */
    public static TSMultiEdgeMode last() {
        return last;
    }


    /**
     * Returns the existing object whose ID is given. (Not very
     * useful, just for completeness.)
     *
     * @exception NoSuchElementException If no value has the indicated
     * identifier ID.
     */
    public static TSMultiEdgeMode val(String id) {
        // A null id is rejected up front, before equals is called on it.
        if (id == null)
            throw new NoSuchElementException("com.ralrotro.jnilayout.TSMultiEdgeMode."
                + id
                + " does not exist");

        TSEnum v;

        // Only chained values are searched. All constants below are built with newVal true,
        // so each of them can be found here.
        for (v = first(); v != null; v = v.next()) {
            if (id.equals(v.toString())) {
                return (TSMultiEdgeMode) v;
            }
        }

        throw new NoSuchElementException("com.ralrotro.jnilayout.TSMultiEdgeMode."
            + id
            + " does not exist");
    }


    /**
     * Returns the existing object with the given ordinal number.
     *
     * @exception NoSuchElementException If no value has the indicated
     * ordinal number.
     */
    public static TSMultiEdgeMode val(int ord) {
        TSEnum v;

        for (v = first(); v != null; v = v.next()) {
            // Returns the first chained value whose ordinal matches, comparing the ord field
            // directly.
            if (ord == v.ord) {
                return (TSMultiEdgeMode) v;
            }
        }

        throw new NoSuchElementException("com.ralrotro.jnilayout.TSMultiEdgeMode ["
            + ord
            + "] does not exist");
    }

    /**
     * Get an iterator. (Not very useful, just for completeness.)
     */
    public static TSMultiEdgeModeIterator iterator() {
        return new TSMultiEdgeModeIterator();
    }

    /**
     * Get an enumeration. (Not very useful, just for completeness.)
     */
    public static Enumeration elements() {
        return iterator();
    }


    /**
     * Check whether the current value is a legal low-level value of this object
     * or not.
     *
     * @param val The integer value to check.
     * @exception IllegalArgumentException IllegalArgumentException.
     */
    public static void check(int val)
        throws IllegalArgumentException {
        if (!isValid(val))
            throw new IllegalArgumentException("TSMultiEdgeMode invalid value: " + val);
    }


    /**
     * The last added object.
     */
    static private TSMultiEdgeMode last;

    /**
     * The first added object.
     */
    static private TSMultiEdgeMode first;

    /**
     * Counter just to keep track of how may items have been added.
     */
    static private short count;


    /**
     * The name of the package in which this class resides.
     */
    static final private String packageName =
        "com.ralrotro.jnilayout";

    /**
     * The error message.
     */
    static final private String ERROR_MESSAGE =
        "TSMultiEdgeMode invalid value: ";

    /**
     * Multiple edges are neither routed or adjusted.
     */
    public static final TSMultiEdgeMode multiEdgeModeNothing =
new TSMultiEdgeMode("TS_MULTI_EDGE_MODE_NOTHING", 
TS_MULTI_EDGE_MODE_NOTHING,true);

    /**
     * Multiple edges can overlap.
     */
    public static final TSMultiEdgeMode multiEdgeModeOverlap =
new TSMultiEdgeMode("TS_MULTI_EDGE_MODE_OVERLAP", 
TS_MULTI_EDGE_MODE_OVERLAP,true);

    /**
     * Multiple edges are not allowed to overlap. Any overlapping edges are
     * separated.
     */
    public static final TSMultiEdgeMode multiEdgeModeParallel =
new TSMultiEdgeMode("TS_MULTI_EDGE_MODE_PARALLEL", 
TS_MULTI_EDGE_MODE_PARALLEL,true);

    /**
     * Single-bend multiple edges are not allowed to overlap. Any such
     * overlapping edges are separated.
     */
    public static final TSMultiEdgeMode multiEdgeModeOneBend =
new TSMultiEdgeMode("TS_MULTI_EDGE_MODE_ONE_BEND", 
TS_MULTI_EDGE_MODE_ONE_BEND,true);

}
