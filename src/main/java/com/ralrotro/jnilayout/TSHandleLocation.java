package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Enum of resize handle positions, each pairing a name with an int ordinal that matches the TS_
 * constants below.
 */
public final class TSHandleLocation extends TSEnum {
	
	public static final int TS_TOP_LEFT_HANDLE = 0;
	public static final int TS_TOP_CENTER_HANDLE = 1;
	public static final int TS_TOP_RIGHT_HANDLE = 2;
	public static final int TS_MID_LEFT_HANDLE = 3;
	public static final int TS_MID_RIGHT_HANDLE = 4;
	public static final int TS_BOTTOM_LEFT_HANDLE = 5;
	public static final int TS_BOTTOM_CENTER_HANDLE = 6;
	public static final int TS_BOTTOM_RIGHT_HANDLE = 7;
	public static final int TS_ANY_HANDLE = 8;
	
	/**
	 * The top left handle.
	 */
	public static final TSHandleLocation topLeftHandle = new TSHandleLocation("TS_TOP_LEFT_HANDLE", TS_TOP_LEFT_HANDLE, true);
	/**
	 * The top center handle.
	 */
	public static final TSHandleLocation topCenterHandle = new TSHandleLocation("TS_TOP_CENTER_HANDLE", TS_TOP_CENTER_HANDLE, true);
	/**
	 * The top right handle.
	 */
	public static final TSHandleLocation topRightHandle = new TSHandleLocation("TS_TOP_RIGHT_HANDLE", TS_TOP_RIGHT_HANDLE, true);
	/**
	 * The mid left handle.
	 */
	public static final TSHandleLocation midLeftHandle = new TSHandleLocation("TS_MID_LEFT_HANDLE", TS_MID_LEFT_HANDLE, true);
	/**
	 * The mid right handle.
	 */
	public static final TSHandleLocation midRightHandle = new TSHandleLocation("TS_MID_RIGHT_HANDLE", TS_MID_RIGHT_HANDLE, true);
	/**
	 * The bottom left handle.
	 */
	public static final TSHandleLocation bottomLeftHandle = new TSHandleLocation("TS_BOTTOM_LEFT_HANDLE", TS_BOTTOM_LEFT_HANDLE, true);
	/**
	 * The bottom center handle.
	 */
	public static final TSHandleLocation bottomCenterHandle = new TSHandleLocation("TS_BOTTOM_CENTER_HANDLE", TS_BOTTOM_CENTER_HANDLE, true);
	/**
	 * The bottom right handle.
	 */
	public static final TSHandleLocation bottomRightHandle = new TSHandleLocation("TS_BOTTOM_RIGHT_HANDLE", TS_BOTTOM_RIGHT_HANDLE, true);
	/**
	 * Any handle.
	 */
	public static final TSHandleLocation anyHandle = new TSHandleLocation("TS_ANY_HANDLE", TS_ANY_HANDLE, true);
	
	/**
	 * Number of TSHandleLocation enumerators.
	 */
	private static short count;
	
	/**
	 * These statics are set by the constructor while the enumerators above are built, so they must
	 * stay declared without initialisers; an explicit "= null" would run after the constants and
	 * wipe the chain.
	 */
	private static TSHandleLocation first;
	private static TSHandleLocation last;
	
	private final static String packageName = "com.ralrotro.jnilayout";
	private final static String ERROR_MESSAGE = "TSHandleLocation invalid value: ";
	
	/**
	 * Tests whether the inputted integer value holds a valid ordinal for
	 * TSHandleLocation.
	 * 
	 * @param value The integer value to test.
	 * @return True if the input integer is the ordinal of a valid enumerator of
	 *         this enum.
	 */
	public static boolean isValid(int value) {
		switch (value) {
		case TS_TOP_LEFT_HANDLE:
		case TS_TOP_CENTER_HANDLE:
		case TS_TOP_RIGHT_HANDLE:
		case TS_MID_LEFT_HANDLE:
		case TS_MID_RIGHT_HANDLE:
		case TS_BOTTOM_LEFT_HANDLE:
		case TS_BOTTOM_CENTER_HANDLE:
		case TS_BOTTOM_RIGHT_HANDLE:
		case TS_ANY_HANDLE:
			return true;
		default:
			return false;
		}
	}
	
	private TSHandleLocation(String name, int ordinal, boolean isListed) {
		super(name, ordinal);
		
		// Listed instances are appended in declaration order, forming the doubly linked chain that
		// first(), last() and the iterator walk.
		if (isListed) {
			if (first == null)
				first = this;
			if (last != null) {
				prev = last;
				last.next = this;
			}
			last = this;
		}
		
		// count includes unlisted instances as well as listed ones.
		count++;
	}
	
	public static int size() {
		return count;
	}
	
	public static TSHandleLocation first() {
		return first;
	}
	
	public static TSHandleLocation last() {
		return last;
	}
	
	/**
	 * Matches on toString(), which is the name given to the constructor such as
	 * "TS_TOP_CENTER_HANDLE"; a null name throws rather than returning null.
	 */
	public static TSHandleLocation val(String name) {
		if (name == null)
			throw new NoSuchElementException(packageName + ".TSHandleLocation.null does not exist");
		
		TSEnum ts_enum = first();
		
		while (ts_enum != null) {
			if (name.equals(ts_enum.toString()))
				return (TSHandleLocation) ts_enum;

			ts_enum = ts_enum.next();
		}
		
		throw new NoSuchElementException(packageName + ".TSHandleLocation." + name + " does not exist");
	}
	
	/**
	 * Linear walk of the listed chain.
	 */
	public static TSHandleLocation val(int ordinal) {
		TSEnum ts_enum = first();

		while (ts_enum != null) {
			if (ordinal == ts_enum.ord)
				return (TSHandleLocation) ts_enum;

			ts_enum = ts_enum.next();
		}

		throw new NoSuchElementException(packageName + ".TSHandleLocation [" + ordinal + "] does not exist");
	}
	
	public static TSHandleLocationIterator iterator() {
		return new TSHandleLocationIterator();
	}


	public static Enumeration elements() {
		return iterator();
	} 
	
	/**
	 * Validates only the numeric range through isValid.
	 */
	public static void check(int value) throws IllegalArgumentException {
		if (!isValid(value))
			throw new IllegalArgumentException(ERROR_MESSAGE + value);
	}

}
