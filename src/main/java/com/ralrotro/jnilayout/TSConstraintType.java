package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Enumeration of a type of layout constraint.<br>
 * Do not directly instantiate this class.
 * Use common instances specified in this class instead.
 */
@SuppressWarnings("serial")
public final class TSConstraintType extends TSEnum {

    public static final int TS_CONSTRAINT_MIN_LEVEL = 0;
    public static final int TS_CONSTRAINT_MAX_LEVEL = 1;
    public static final int TS_CONSTRAINT_EXACT_LEVEL = 2;
    public static final int TS_CONSTRAINT_LOWEST_LEVEL = 3;
    public static final int TS_CONSTRAINT_HIGHEST_LEVEL = 4;
    public static final int TS_CONSTRAINT_LEFTMOST = 5;
    public static final int TS_CONSTRAINT_RIGHTMOST = 6;
    public static final int TS_CONSTRAINT_TOPMOST = 7;
    public static final int TS_CONSTRAINT_BOTTOMMOST = 8;
    public static final int TS_CONSTRAINT_HIGHER_NUMBER_LEVEL = 9;
    public static final int TS_CONSTRAINT_LEFT_TO_RIGHT_ORDER = 10;
    public static final int TS_CONSTRAINT_BOTTOM_TO_TOP_ORDER = 11;
    public static final int TS_CONSTRAINT_GROUPS_LEFT_TO_RIGHT_ORDER = 12;
    public static final int TS_CONSTRAINT_GROUPS_BOTTOM_TO_TOP_ORDER = 13;
    public static final int TS_CONSTRAINT_STRAIGHT_EDGES = 14;
    public static final int TS_CONSTRAINT_LEVEL_RANGE = 15;
    public static final int TS_CONSTRAINT_IN_SAME_LEVEL = 16;
    public static final int TS_CONSTRAINT_UNDEFINED = 17;

    /**
     * Constants are built in declaration order, and each visible one is linked after the previous,
     * so this order is the walk order of first(), next() and iterator(). This first constant
     * passes true like the others, so first() starts at constraintMinLevel.
     */
    public static final TSConstraintType constraintMinLevel = new TSConstraintType("TS_CONSTRAINT_MIN_LEVEL", TS_CONSTRAINT_MIN_LEVEL, true);
    public static final TSConstraintType constraintMaxLevel = new TSConstraintType("TS_CONSTRAINT_MAX_LEVEL", TS_CONSTRAINT_MAX_LEVEL, true);
    public static final TSConstraintType constraintExactLevel = new TSConstraintType("TS_CONSTRAINT_EXACT_LEVEL", TS_CONSTRAINT_EXACT_LEVEL, true);
    public static final TSConstraintType constraintLowestLevel = new TSConstraintType("TS_CONSTRAINT_LOWEST_LEVEL", TS_CONSTRAINT_LOWEST_LEVEL, true);
    public static final TSConstraintType constraintHighestLevel = new TSConstraintType("TS_CONSTRAINT_HIGHEST_LEVEL", TS_CONSTRAINT_HIGHEST_LEVEL, true);
    public static final TSConstraintType constraintLeftmost = new TSConstraintType("TS_CONSTRAINT_LEFTMOST", TS_CONSTRAINT_LEFTMOST, true);
    public static final TSConstraintType constraintRightmost = new TSConstraintType("TS_CONSTRAINT_RIGHTMOST", TS_CONSTRAINT_RIGHTMOST, true);
    public static final TSConstraintType constraintTopmost = new TSConstraintType("TS_CONSTRAINT_TOPMOST", TS_CONSTRAINT_TOPMOST, true);
    public static final TSConstraintType constraintBottommost = new TSConstraintType("TS_CONSTRAINT_BOTTOMMOST", TS_CONSTRAINT_BOTTOMMOST, true);
    public static final TSConstraintType constraintHigherNumberLevel = new TSConstraintType("TS_CONSTRAINT_HIGHER_NUMBER_LEVEL", TS_CONSTRAINT_HIGHER_NUMBER_LEVEL, true);
    public static final TSConstraintType constraintLeftToRightOrder = new TSConstraintType("TS_CONSTRAINT_LEFT_TO_RIGHT_ORDER", TS_CONSTRAINT_LEFT_TO_RIGHT_ORDER, true);
    public static final TSConstraintType constraintBottomToTopOrder = new TSConstraintType("TS_CONSTRAINT_BOTTOM_TO_TOP_ORDER", TS_CONSTRAINT_BOTTOM_TO_TOP_ORDER, true);
    public static final TSConstraintType constraintGroupsLeftToRightOrder = new TSConstraintType("TS_CONSTRAINT_GROUPS_LEFT_TO_RIGHT_ORDER", TS_CONSTRAINT_GROUPS_LEFT_TO_RIGHT_ORDER, true);
    public static final TSConstraintType constraintGroupsBottomToTopOrder = new TSConstraintType("TS_CONSTRAINT_GROUPS_BOTTOM_TO_TOP_ORDER", TS_CONSTRAINT_GROUPS_BOTTOM_TO_TOP_ORDER, true);
    public static final TSConstraintType constraintStraightEdges = new TSConstraintType("TS_CONSTRAINT_STRAIGHT_EDGES", TS_CONSTRAINT_STRAIGHT_EDGES, true);
    public static final TSConstraintType constraintLevelRange = new TSConstraintType("TS_CONSTRAINT_LEVEL_RANGE", TS_CONSTRAINT_LEVEL_RANGE, true);
    public static final TSConstraintType constraintInSameLevel = new TSConstraintType("TS_CONSTRAINT_IN_SAME_LEVEL", TS_CONSTRAINT_IN_SAME_LEVEL, true);
    public static final TSConstraintType constraintUndefined = new TSConstraintType("TS_CONSTRAINT_UNDEFINED", TS_CONSTRAINT_UNDEFINED, true);

    /**
     * These three fields have no initializer on purpose. The constants above run the constructor
     * first, and an explicit "= 0" or "= null" here would run afterwards and wipe out the counts
     * and links they set.
     */
    private static short count;
    private static TSConstraintType first;
    private static TSConstraintType last;

    private static final String packageName = "com.ralrotro.jnilayout";


    /**
     * Checks whether the given value is a valid value of this enumeration.
     * @param val the given value.
     * @return <code>true</code> if and only if the given parameter is a
     *         valid value of this enumeration.
     */
    public static boolean isValid(int val) {
        // This accepts exactly the integers 0 to 17, including TS_CONSTRAINT_MIN_LEVEL.
        // A new constant must be added here as well.
        if ( val != TS_CONSTRAINT_MIN_LEVEL && val != TS_CONSTRAINT_MAX_LEVEL
             && val != TS_CONSTRAINT_EXACT_LEVEL && val != TS_CONSTRAINT_LOWEST_LEVEL
             && val != TS_CONSTRAINT_HIGHEST_LEVEL && val != TS_CONSTRAINT_LEFTMOST
             && val != TS_CONSTRAINT_RIGHTMOST && val != TS_CONSTRAINT_TOPMOST
             && val != TS_CONSTRAINT_BOTTOMMOST && val != TS_CONSTRAINT_HIGHER_NUMBER_LEVEL
             && val != TS_CONSTRAINT_LEFT_TO_RIGHT_ORDER && val != TS_CONSTRAINT_BOTTOM_TO_TOP_ORDER
             && val != TS_CONSTRAINT_GROUPS_LEFT_TO_RIGHT_ORDER && val != TS_CONSTRAINT_GROUPS_BOTTOM_TO_TOP_ORDER
             && val != TS_CONSTRAINT_STRAIGHT_EDGES && val != TS_CONSTRAINT_LEVEL_RANGE
             && val != TS_CONSTRAINT_IN_SAME_LEVEL && val != TS_CONSTRAINT_UNDEFINED) {
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * Only visible instances are appended to the first/last chain, by setting prev on this one and
     * next on the old last. Invisible ones still get a name and ord and are counted.
     */
    private TSConstraintType(String name, int ord, boolean visible) {
        super(name, ord);
        if (visible) {
            // The first visible instance has no predecessor, so prev stays unset for it.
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
     * Returns the number of enumerations named type TSConstraintType.
     */
    public static int size() {
        // This includes instances left out of the linked chain, so it can exceed the number of
        // elements the iterator returns.
        return count;
    }

    /**
     * Returns the first enumeration named type TSConstraintType.
     */
    public static TSConstraintType first() {
        return first;
    }

    /**
     * Returns the last enumeration named type TSConstraintType.
     */
    public static TSConstraintType last() {
        return last;
    }

    /**
     * Returns the enum literal with the given name.
     */
    public static TSConstraintType val(String name) {
        // A null name fails like an unknown name, with NoSuchElementException rather than
        // NullPointerException.
        if (name == null) {
            throw new NoSuchElementException("com.ralrotro.jnilayout.TSConstraintType.null does not exist");
        }
        // This is a linear scan by exact, case-sensitive name over linked literals only. Unlinked
        // constants are never matched.
        TSEnum literal = first();
        while (literal != null) {
            if (name.equals(literal.toString())) {
                return (TSConstraintType)literal;
            }
            literal = literal.next();
        }
        throw new NoSuchElementException("com.ralrotro.jnilayout.TSConstraintType." + name + " does not exist");
    }

    /**
     * Returns the enum literal with the given internal value.
     */
    public static TSConstraintType val(int ord) {
        // This scans only the linked literals, so an ord that passes isValid can still throw here
        // if its constant is not linked.
        TSEnum literal = first();
        while (literal != null) {
            if (ord == literal.ord) {
                return (TSConstraintType)literal;
            }
            literal = literal.next();
        }
        throw new NoSuchElementException("com.ralrotro.jnilayout.TSConstraintType [" + ord + "] does not exist");
    }

    /**
     * Returns an iterator for enumeration of type TSConstraintType.
     */
    public static TSConstraintTypeIterator iterator() { return new TSConstraintTypeIterator(); }

    /**
     * This is the same walk as iterator(), exposed as a raw Enumeration.
     */
    public static Enumeration elements() { return iterator(); }

    /**
     * Checks whether the given value is an valid value of this enumeration.
     * If not, then this method throws an IllegalArgumentException.
     * @param val the given value.
     * @exception java.lang.IllegalArgumentException if the given value is not a valid value of this enumeration.
     */
    public static void check(int val) throws java.lang.IllegalArgumentException {
        // isValid decides, not val(int), so an ord with no linked literal still passes.
        if (!isValid(val)) {
            throw new IllegalArgumentException(ERROR_MESSAGE + val);
        }
    }

    private static final String ERROR_MESSAGE = "TSConstraintType invalid value: ";
}
