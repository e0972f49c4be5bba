package com.ralrotro.jnilayout;

/**
 * Typed enumeration of PostScript units; only linked instances appear through first(), val and
 * iterator().
 */
public final class TSPostScriptUnits extends TSEnum {

	public static final int TS_POST_SCRIPT_INCHES        = 0; // inches
	public static final int TS_POST_SCRIPT_CENTIMETERS   = 1; // centimeters

	/**
	 * Built with bLink true, so inches is counted by size() and returned by val(0) and
	 * iteration.
	 */
	public static final TSPostScriptUnits postScriptInches = new TSPostScriptUnits(
			"TS_POST_SCRIPT_INCHES", TS_POST_SCRIPT_INCHES, true);

	public static final TSPostScriptUnits postScriptCentimeters = new TSPostScriptUnits(
			"TS_POST_SCRIPT_CENTIMETERS", TS_POST_SCRIPT_CENTIMETERS, true);

	/**
	 * Left without initializers so values set by the constructors above stay in place during class
	 * initialization.
	 */
	private static short count;
	private static TSPostScriptUnits first;
	private static TSPostScriptUnits last;

	private static final String packageName = "com.ralrotro.jnilayout";
	private static final String ERROR_MESSAGE = "TSPostScriptUnits invalid value: ";


	/**
	 * Accepts 0 and 1, both reachable through val(int).
	 */
	public static boolean isValid(int val) {
		switch (val) {
		case TS_POST_SCRIPT_INCHES:
			return true;
		case TS_POST_SCRIPT_CENTIMETERS:
			return true;
		default:
			return false;
		}
	}

	private TSPostScriptUnits(String sval, int ival, boolean bLink) {
		super(sval, ival);

		// Links this after the current last; here inches becomes first and centimeters last.
		if (bLink == true) {
			if (first == null) first = this;
			if (last != null) {
				this.prev = last;
				last.next = this;
			}
			last = this;
		}
		// size() counts both instances and returns 2, matching the chain.
		count++;
	}

	public static int size() {
		return count;
	}

	public static TSPostScriptUnits first() {
		return first;
	}

	public static TSPostScriptUnits last() {
		return last;
	}

	/**
	 * Compares names by toString(), so "TS_POST_SCRIPT_CENTIMETERS" and
	 * "TS_POST_SCRIPT_INCHES" are both found.
	 */
	public static TSPostScriptUnits val(String v) {
		if (v == null) {
			throw new java.util.NoSuchElementException(
					"com.ralrotro.jnilayout.TSPostScriptUnits.null does not exist");
		}

		TSEnum p = first();
		while (p != null) {
			if (v.equals(p.toString()) == true) {
				return (TSPostScriptUnits)p;
			}
			p = p.next();
		}
		throw new java.util.NoSuchElementException(
				"com.ralrotro.jnilayout.TSPostScriptUnits."
				+ v + " does not exist");
	}

	/**
	 * Only linked values can match, so val(0) and val(1) succeed.
	 */
	public static TSPostScriptUnits val(int v) {
		TSEnum p = first();
		while (p != null) {
			if (v == p.ord) {
				return (TSPostScriptUnits)p;
			}
			p = p.next();
		}
		throw new java.util.NoSuchElementException(
			"com.ralrotro.jnilayout.TSPostScriptUnits ["
			+ v + "] does not exist");
	}

	public static TSPostScriptUnitsIterator iterator() {
		return new TSPostScriptUnitsIterator();
	}

	public static java.util.Enumeration elements() {
		return iterator();
	}

	public static void check(int v) throws IllegalArgumentException {
		if (isValid(v) == false) {
			throw new IllegalArgumentException(ERROR_MESSAGE + v);
		}
	}

}
