package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * final public enumeration class for file codes.
 *
 */

public final class TSFileCode extends TSEnum {

    //-------------------------------------------------------------------------
    //
    // Store the integer values of the enumeration constants.
    //
    //-------------------------------------------------------------------------

    public static final int TS_FILE_OK                   = 0;
    /**
     * There is no code 1; isValid rejects 1 along with any value below 0 or above 7.
     */
    public static final int TS_FILE_COULD_NOT_OPEN       = 2;
    public static final int TS_FILE_COULD_NOT_CLOSE      = 3;
    public static final int TS_FILE_ERROR_READING_STREAM = 4;
    public static final int TS_FILE_ERROR_WRITING_STREAM = 5;
    public static final int TS_FILE_NULL_INPUT           = 6;
    public static final int TS_FILE_NULL_OUTPUT          = 7;

    //-------------------------------------------------------------------------
    //
    // Use static methods to checks to see if this is a valid value.
    //
    //-------------------------------------------------------------------------

    public static boolean isValid(int val) {
        boolean retVal = true;
        // Only the seven listed codes fall through to the break; any other value sets the result
        // to false.
        switch (val) {
            case TS_FILE_OK:
            case TS_FILE_COULD_NOT_OPEN:
            case TS_FILE_COULD_NOT_CLOSE:
            case TS_FILE_ERROR_READING_STREAM:
            case TS_FILE_ERROR_WRITING_STREAM:
            case TS_FILE_NULL_INPUT:
            case TS_FILE_NULL_OUTPUT:
                break;
            default:
                retVal = false;
        }
        return retVal;
    }

    //-------------------------------------------------------------------------
    //
    // The final enumeration constants that constitute the enumeration.
    //
    //-------------------------------------------------------------------------

    public static final TSFileCode fileOk = new TSFileCode
       ("TS_FILE_OK",
        TS_FILE_OK,
        true);

    /**
     * fileOk is built with the flag set to true, so it is the first linked constant and the
     * head returned by first(); this constant follows it.
     */
    public static final TSFileCode fileCouldNotOpen = new TSFileCode
       ("TS_FILE_COULD_NOT_OPEN",
        TS_FILE_COULD_NOT_OPEN,
        true);

    public static final TSFileCode fileCouldNotClose = new TSFileCode
       ("TS_FILE_COULD_NOT_CLOSE",
        TS_FILE_COULD_NOT_CLOSE,
        true);

    public static final TSFileCode fileErrorReadingStream = new TSFileCode
       ("TS_FILE_ERROR_READING_STREAM",
        TS_FILE_ERROR_READING_STREAM,
        true);

    public static final TSFileCode fileErrorWritingStream = new TSFileCode
       ("TS_FILE_ERROR_WRITING_STREAM",
        TS_FILE_ERROR_WRITING_STREAM,
        true);

    public static final TSFileCode fileNullInput = new TSFileCode
       ("TS_FILE_NULL_INPUT",
        TS_FILE_NULL_INPUT,
        true);

    public static final TSFileCode fileNullOutput = new TSFileCode
       ("TS_FILE_NULL_OUTPUT",
        TS_FILE_NULL_OUTPUT,
        true);



    //-------------------------------------------------------------------------
    //
    // Implement facilities to store the enumeration as a linked list.
    //
    //-------------------------------------------------------------------------

    private static short count;

    /**
     * Head and tail of the list, set by the constructor as the static constants are initialized.
     */
    private static TSFileCode first;
    private static TSFileCode last;

    //-------------------------------------------------------------------------
    //
    // Final data members used for error checking.
    //
    //-------------------------------------------------------------------------

    private static final String packageName = "com.ralrotro.jnilayout";
    /**
     * Prefix for the message thrown by check, with the rejected value appended.
     */
    private static final String  ERROR_MESSAGE =
    "TSFileCode invalid value: ";

    //-------------------------------------------------------------------------
    //
    // Since the constructor is private, other classes cannot "new". Only 
    // the enumeration values can be requested. Values created with the
    // flag set to false are not linked into the list.
    //
    //-------------------------------------------------------------------------

    private TSFileCode(String name, int ord, boolean addElement ) {
        // Links the new constant at the tail when the flag is set; the back link records the
        // previous tail.
        super(name,ord);
        if ( addElement ) {
            if ( first == null ) {
                first = this;
            }
            if ( last != null ) {
                prev = last;
                last.next = this;
            }
            last = this;
        }
        // Counted even when not linked; all 7 constants are linked, so size() matches the list.
        ++count;
    }

    //-------------------------------------------------------------------------
    //
    // Provide public static accessors to perform enumeration operations.
    //
    //-------------------------------------------------------------------------

    /**
     * Returns the number of copies allocated.
     */
    public static int size() {
    return count;
    }
    /**
     * Returns the first copy allocated.
     */
    public static TSFileCode first() {
    return first;
    }
    /**
     * Returns the last copy allocated.
     */
    public static TSFileCode last() {
    return last;
    }
    /**
     * Returns the enumeration copy associated with this name.
     */
    public static TSFileCode val(String name) {

    // A null name throws NoSuchElementException rather than NullPointerException.
    if ( name == null ) {
        throw new NoSuchElementException(packageName + ".TSFileCode." + name + " does not exist");
    }

    TSEnum e = TSFileCode.first();
    while (e != null) {
        if (name.equals(e.toString())) {
            return((TSFileCode)e);
        }
        else {
            e = e.next();
        }
    }
    throw new NoSuchElementException(packageName + ".TSFileCode." + name + " does not exist");
    }

    /**
     * Returns the enumeration copy with this id.
     */
    public static TSFileCode val(int id) {
    TSEnum e = TSFileCode.first();
    while (e != null) {
        // Matches on the int given to the constructor; val(0) returns fileOk.
        if (id == e.ord) {
            return((TSFileCode)e);
        }
        else {
            e = e.next();
        }
    }
    throw new NoSuchElementException(packageName + ".TSFileCode " + "[" + id + "]" + " does not exist");
    }

    /**
     * Returns a forward iterator over the enumeration copies.
     */
    public static TSFileCodeIterator iterator() {
    return(new TSFileCodeIterator());
    }
    /**
     * Returns a forward enumeration over the enumeration copies.
     */
    public static Enumeration elements() {
    return(iterator());
    }

    /**
     * Checks to see if the integer value represents a valid TSFileCode
     * value.  Throws an exception if the value passed is invalid.
     */
    public static void check(int val) throws IllegalArgumentException {
    // Checks against the switch, so 0 passes here and val(0) finds fileOk.
    if (!TSFileCode.isValid(val)) {
        throw new IllegalArgumentException(ERROR_MESSAGE + val);
      }
    }
}
