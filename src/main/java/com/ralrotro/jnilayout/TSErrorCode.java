package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * final enumeration class for the return codes.
 *
 */

public final class TSErrorCode extends TSEnum {

    //-------------------------------------------------------------------------
    //
    // Store the integer values of the enumeration constants.
    //
    //-------------------------------------------------------------------------

    public static final int TS_RETURN_CODE_OK              = 0;
    /**
     * Each code is one more than the code before it, so OK is 0 and USER_CODE10 is 15; isValid
     * accepts exactly this contiguous range.
     */
    public static final int TS_RETURN_CODE_WARNING         = TS_RETURN_CODE_OK + 1;
    public static final int TS_RETURN_CODE_ERROR           = TS_RETURN_CODE_WARNING + 1;
    public static final int TS_RETURN_CODE_SYSTEM_ERROR    = TS_RETURN_CODE_ERROR + 1;
    public static final int TS_RETURN_CODE_INTERNAL_ERROR  = TS_RETURN_CODE_SYSTEM_ERROR + 1;
    public static final int TS_RETURN_CODE_EXCEPTION       = TS_RETURN_CODE_INTERNAL_ERROR + 1;
    public static final int TS_RETURN_CODE_USER_CODE1      = TS_RETURN_CODE_EXCEPTION + 1;
    public static final int TS_RETURN_CODE_USER_CODE2      = TS_RETURN_CODE_USER_CODE1 + 1;
    public static final int TS_RETURN_CODE_USER_CODE3      = TS_RETURN_CODE_USER_CODE2 + 1;
    public static final int TS_RETURN_CODE_USER_CODE4      = TS_RETURN_CODE_USER_CODE3 + 1;
    public static final int TS_RETURN_CODE_USER_CODE5      = TS_RETURN_CODE_USER_CODE4 + 1;
    public static final int TS_RETURN_CODE_USER_CODE6      = TS_RETURN_CODE_USER_CODE5 + 1;
    public static final int TS_RETURN_CODE_USER_CODE7      = TS_RETURN_CODE_USER_CODE6 + 1;
    public static final int TS_RETURN_CODE_USER_CODE8      = TS_RETURN_CODE_USER_CODE7 + 1;
    public static final int TS_RETURN_CODE_USER_CODE9      = TS_RETURN_CODE_USER_CODE8 + 1;
    public static final int TS_RETURN_CODE_USER_CODE10     = TS_RETURN_CODE_USER_CODE9 + 1;

    //-------------------------------------------------------------------------
    //
    // Use static methods to checks to see if this is a valid value.
    //
    //-------------------------------------------------------------------------

    /**
     * Checks to see if the int value represents a valid TSErrorCode.
     */
    public static boolean isValid(int val) {
        boolean retVal = true;

        // Every case falls through to a single break, so any listed code returns true and any
        // other int, including a negative one, returns false.
        switch (val) {
            case TS_RETURN_CODE_OK:
            case TS_RETURN_CODE_WARNING:
            case TS_RETURN_CODE_ERROR:
            case TS_RETURN_CODE_SYSTEM_ERROR:
            case TS_RETURN_CODE_INTERNAL_ERROR:
            case TS_RETURN_CODE_EXCEPTION:
            case TS_RETURN_CODE_USER_CODE1:
            case TS_RETURN_CODE_USER_CODE2:
            case TS_RETURN_CODE_USER_CODE3:
            case TS_RETURN_CODE_USER_CODE4:
            case TS_RETURN_CODE_USER_CODE5:
            case TS_RETURN_CODE_USER_CODE6:
            case TS_RETURN_CODE_USER_CODE7:
            case TS_RETURN_CODE_USER_CODE8:
            case TS_RETURN_CODE_USER_CODE9:
            case TS_RETURN_CODE_USER_CODE10:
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

    public static final TSErrorCode returnCodeOk = new TSErrorCode
        ("TS_RETURN_CODE_OK",
         TS_RETURN_CODE_OK,
         true);

    /**
     * Warning is linked right after OK, which is built with the flag set to true, so
     * first() is OK and lookups by name or id find it.
     */
    public static final TSErrorCode returnCodeWarning = new TSErrorCode
        ("TS_RETURN_CODE_WARNING",
         TS_RETURN_CODE_WARNING,
         true);

    public static final TSErrorCode returnCodeError = new TSErrorCode
        ("TS_RETURN_CODE_ERROR",
         TS_RETURN_CODE_ERROR,
          true);

    public static final TSErrorCode returnCodeSystemError = new TSErrorCode
        ("TS_RETURN_CODE_SYSTEM_ERROR",
         TS_RETURN_CODE_SYSTEM_ERROR,
         true);

    public static final TSErrorCode returnCodeInternalError = new TSErrorCode
        ("TS_RETURN_CODE_INTERNAL_ERROR",
         TS_RETURN_CODE_INTERNAL_ERROR,
         true);

    public static final TSErrorCode returnCodeException = new TSErrorCode
        ("TS_RETURN_CODE_EXCEPTION",
         TS_RETURN_CODE_EXCEPTION,
         true);

    public static final TSErrorCode returnCodeUserCode1 = new TSErrorCode
        ("TS_RETURN_CODE_USER_CODE1",
         TS_RETURN_CODE_USER_CODE1,
         true);

    public static final TSErrorCode returnCodeUserCode2 = new TSErrorCode
        ("TS_RETURN_CODE_USER_CODE2",
         TS_RETURN_CODE_USER_CODE2,
         true);

    public static final TSErrorCode returnCodeUserCode3 = new TSErrorCode
        ("TS_RETURN_CODE_USER_CODE3",
         TS_RETURN_CODE_USER_CODE3,
         true);

    public static final TSErrorCode returnCodeUserCode4 = new TSErrorCode
        ("TS_RETURN_CODE_USER_CODE4",
         TS_RETURN_CODE_USER_CODE4,
         true);

    public static final TSErrorCode returnCodeUserCode5 = new TSErrorCode
        ("TS_RETURN_CODE_USER_CODE5",
         TS_RETURN_CODE_USER_CODE5,
         true);

    public static final TSErrorCode returnCodeUserCode6 = new TSErrorCode
        ("TS_RETURN_CODE_USER_CODE6",
         TS_RETURN_CODE_USER_CODE6,
         true);

    public static final TSErrorCode returnCodeUserCode7 = new TSErrorCode
        ("TS_RETURN_CODE_USER_CODE7",
         TS_RETURN_CODE_USER_CODE7,
         true);

    public static final TSErrorCode returnCodeUserCode8 = new TSErrorCode
        ("TS_RETURN_CODE_USER_CODE8",
         TS_RETURN_CODE_USER_CODE8,
         true);

    public static final TSErrorCode returnCodeUserCode9 = new TSErrorCode
        ("TS_RETURN_CODE_USER_CODE9",
         TS_RETURN_CODE_USER_CODE9,
         true);

    public static final TSErrorCode returnCodeUserCode10 = new TSErrorCode
        ("TS_RETURN_CODE_USER_CODE10",
         TS_RETURN_CODE_USER_CODE10,
         true);

    //-------------------------------------------------------------------------
    //
    // Implement facilities to store the enumeration as a linked list.
    //
    //-------------------------------------------------------------------------

    private static short count;

    /**
     * These list ends are filled in by the constructor while the static constants are initialized,
     * so the constant declarations must run before any call to first(), last() or val().
     */
    private static TSErrorCode first;
    private static TSErrorCode last;

    //-------------------------------------------------------------------------
    //
    // Final data members used for error checking.
    //
    //-------------------------------------------------------------------------

    private static final String packageName = "com.ralrotro.jnilayout";
    /**
     * Prefix for the message thrown by check; the rejected value is appended, so check(99) reports
     * "TSErrorCode invalid value: 99".
     */
    private static final String  ERROR_MESSAGE =
        "TSErrorCode invalid value: ";

    //-------------------------------------------------------------------------
    //
    // Since the constructor is private, other classes cannot "new". Only 
    // the enumeration values can be requested. Values created with the
    // flag set to false are not linked into the list.
    //
    //-------------------------------------------------------------------------

    private TSErrorCode(String name, int ord, boolean addElement) {
        // Each linked constant is appended at the tail and given a back link to the previous tail,
        // so list order follows declaration order.
        super(name, ord);
        if (addElement) {
            if (first == null) {
                first = this;
            }
            if (last != null) {
                prev = last;
                last.next = this;
            }
            last = this;
        }
        // The counter goes up for every constant, linked or not, so size() returns 16 and all
        // 16 constants can be reached through the list.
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
    public static TSErrorCode first() {
        return first;
    }

    /**
     * Returns the last copy allocated.
     */
    public static TSErrorCode last() {
        return last;
    }

    /**
     * Returns the enumeration copy associated with this name.
     */
    public static TSErrorCode val(String name) {
        // A null name is rejected with the same exception as an unknown name, before equals is
        // called on it.
        if (name == null) {
          throw new NoSuchElementException(packageName + ".TSErrorCode." + name + " does not exist");
        }

        TSEnum e = TSErrorCode.first();

        while (e != null) {
            // Matches on the name string given to the constructor, so val("TS_RETURN_CODE_ERROR")
            // finds returnCodeError.
            if (name.equals(e.toString())) {
                return ((TSErrorCode)e);
            }

            e = e.next();
        }

        throw new NoSuchElementException(packageName + ".TSErrorCode." + name + " does not exist");
    }

    /**
     * Returns the enumeration copy with this id.
     */
    public static TSErrorCode val(int id) {
        // Linear walk over the linked constants; val(0) returns the OK constant because it is
        // linked.
        TSEnum e = TSErrorCode.first();

        while (e != null) {
            if (id == e.ord) {
                return ((TSErrorCode)e);
            }

            e = e.next();
        }

        throw new NoSuchElementException(packageName + ".TSErrorCode " + "[" + id + "]" + " does not exist");
    }

    /**
     * Returns a forward iterator over the enumeration copies.
     */
    public static TSErrorCodeIterator iterator() {
        return new TSErrorCodeIterator();
    }

    /**
     * Returns a forward enumeration over the enumeration copies.
     */
    public static Enumeration elements() {
        return iterator();
    }

    /**
     * Checks to see if the integer value represents a valid TSErrorCode
     * value.  Throws an exception if the value passed is invalid.
     */
    public static void check(int val) throws IllegalArgumentException {
        // Uses the switch in isValid, not the list, so check(0) passes just as val(0) succeeds.
        if (!TSErrorCode.isValid(val)) {
            throw new IllegalArgumentException(ERROR_MESSAGE + val);
        }
    }
}
