package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

@SuppressWarnings("serial")
public final class TSControlStatus extends TSEnum {

    public static final int TS_CONTROL_NOT_STARTED = 0;
    public static final int TS_CONTROL_STARTED = 1;
    public static final int TS_CONTROL_CANCELLED = 2;
    public static final int TS_CONTROL_FINISHED = 3;

    /**
     * Every constant is linked into the chain: first() is controlNotStarted and iteration
     * yields four values.
     */
    public static final TSControlStatus controlNotStarted = new TSControlStatus("TS_CONTROL_NOT_STARTED", TS_CONTROL_NOT_STARTED, true);
    public static final TSControlStatus controlStarted = new TSControlStatus("TS_CONTROL_STARTED", TS_CONTROL_STARTED, true);
    public static final TSControlStatus controlCancelled = new TSControlStatus("TS_CONTROL_CANCELLED", TS_CONTROL_CANCELLED, true);
    public static final TSControlStatus controlFinished = new TSControlStatus("TS_CONTROL_FINISHED", TS_CONTROL_FINISHED, true);

    /**
     * There is deliberately no initializer, because the constants above have already set these
     * during class initialization, and an initializer here would reset them.
     */
    private static short count;
    private static TSControlStatus first;
    private static TSControlStatus last;

    private static final String packageName = "com.ralrotro.jnilayout";


    /**
     * Checks whether the given value is a valid value of this enumeration.
     * @param val the given value.
     * @return <code>true</code> if and only if the given parameter is a
     *         valid value of this enumeration.
     */
    public static boolean isValid(int val) {
        // This accepts 0 to 3, including TS_CONTROL_NOT_STARTED.
        if ( val != TS_CONTROL_NOT_STARTED && val != TS_CONTROL_STARTED && val != TS_CONTROL_CANCELLED && val != TS_CONTROL_FINISHED) {
            return false;
        }
        else {
            return true;
        }
    }

    /**
     * Only visible instances are appended after the current last and linked both ways. Every
     * instance is counted.
     */
    private TSControlStatus(String name, int ord, boolean visible) {
        super(name, ord);
        if (visible) {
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
     * Returns the number of enumerations named type TSControlStatus.
     */
    public static int size() {
        return count;
    }

    /**
     * Returns the first enumeration named type TSControlStatus.
     */
    public static TSControlStatus first() {
        return first;
    }

    /**
     * Returns the last enumeration named type TSControlStatus.
     */
    public static TSControlStatus last() {
        return last;
    }

    /**
     * Returns the enum literal with the given name.
     */
    public static TSControlStatus val(String name) {
        if (name == null) {
            throw new NoSuchElementException("com.ralrotro.jnilayout.TSControlStatus.null does not exist");
        }
        // This is a linear, case-sensitive scan from first().
        TSEnum literal = first();
        while (literal != null) {
            if (name.equals(literal.toString())) {
                return (TSControlStatus)literal;
            }
            literal = literal.next();
        }
        throw new NoSuchElementException("com.ralrotro.jnilayout.TSControlStatus." + name + " does not exist");
    }

    /**
     * Returns the enum literal with the given internal value.
     */
    public static TSControlStatus val(int ord) {
        // Only linked literals are compared.
        TSEnum literal = first();
        while (literal != null) {
            if (ord == literal.ord) {
                return (TSControlStatus)literal;
            }
            literal = literal.next();
        }
        throw new NoSuchElementException("com.ralrotro.jnilayout.TSControlStatus [" + ord + "] does not exist");
    }

    /**
     * Returns an iterator for enumeration of type TSControlStatus.
     */
    public static TSControlStatusIterator iterator() { return new TSControlStatusIterator(); }

    public static Enumeration elements() { return iterator(); }

    /**
     * Checks whether the given value is an valid value of this enumeration.
     * If not, then this method throws an IllegalArgumentException.
     * @param val the given value.
     * @exception java.lang.IllegalArgumentException if the given value is not a valid value of this enumeration.
     */
    public static void check(int val) throws java.lang.IllegalArgumentException {
        // This validates against the constant list, not the linked chain.
        if (!isValid(val)) {
            throw new IllegalArgumentException(ERROR_MESSAGE + val);
        }
    }

    private static final String ERROR_MESSAGE = "TSControlStatus invalid value: ";
}
