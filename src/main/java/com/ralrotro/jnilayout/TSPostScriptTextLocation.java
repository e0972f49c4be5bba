package com.ralrotro.jnilayout;

/**
 * Typed enumeration of text placement values; only instances built with bLink true join the
 * first/next chain.
 */
public final class TSPostScriptTextLocation extends TSEnum {

	public static final int TS_POST_SCRIPT_NO_TEXT          = 0;
	public static final int TS_POST_SCRIPT_TEXT_INSIDE      = 1;
	public static final int TS_POST_SCRIPT_TEXT_UNDERNEATH  = 2;

	/**
	 * Built with bLink true, so postScriptNoText is counted by size() and reached by
	 * first(), val and iterator().
	 */
	public static final TSPostScriptTextLocation postScriptNoText = new TSPostScriptTextLocation(
			"TS_POST_SCRIPT_NO_TEXT", TS_POST_SCRIPT_NO_TEXT, true);

	public static final TSPostScriptTextLocation postScriptTextInside = new TSPostScriptTextLocation(
			"TS_POST_SCRIPT_TEXT_INSIDE", TS_POST_SCRIPT_TEXT_INSIDE, true);

	public static final TSPostScriptTextLocation postScriptTextUnderneath = new TSPostScriptTextLocation(
			"TS_POST_SCRIPT_TEXT_UNDERNEATH", TS_POST_SCRIPT_TEXT_UNDERNEATH, true);

	/**
	 * These statics sit after the instance constants, but static fields with no initializer are
	 * not reassigned by class initialization, so links and counts set by the earlier constructors
	 * survive.
	 */
	private static short count;
	private static TSPostScriptTextLocation first;
	private static TSPostScriptTextLocation last;

	private static final String packageName = "com.ralrotro.jnilayout";
	private static final String ERROR_MESSAGE = "TSPostScriptTextLocation invalid value: ";


	/**
	 * Accepts 0, 1 and 2, the same values that val(int) can find.
	 */
	public static boolean isValid(int val) {
		switch (val) {
		case TS_POST_SCRIPT_NO_TEXT:
			return true;
		case TS_POST_SCRIPT_TEXT_INSIDE:
			return true;
		case TS_POST_SCRIPT_TEXT_UNDERNEATH:
			return true;
		default:
			return false;
		}
	}

	private TSPostScriptTextLocation(String sval, int ival, boolean bLink) {
		super(sval, ival);

		// Appends this to the doubly linked chain in declaration order; with postScriptNoText
		// first, the order is no-text, inside then underneath.
		if (bLink == true) {
			if (first == null) first = this;
			if (last != null) {
				this.prev = last;
				last.next = this;
			}
			last = this;
		}
		// Counts every instance, linked or not; all 3 are linked, so size() is 3 and all 3 are
		// reachable by walking the chain.
		count++;
	}

	public static int size() {
		return count;
	}

	public static TSPostScriptTextLocation first() {
		return first;
	}

	public static TSPostScriptTextLocation last() {
		return last;
	}

	/**
	 * Matches against toString() of each linked value, for example "TS_POST_SCRIPT_TEXT_INSIDE";
	 * null and unknown names both throw NoSuchElementException.
	 */
	public static TSPostScriptTextLocation val(String v) {
		if (v == null) {
			throw new java.util.NoSuchElementException(
					"com.ralrotro.jnilayout.TSPostScriptTextLocation.null does not exist");
		}

		TSEnum p = first();
		while (p != null) {
			if (v.equals(p.toString()) == true) {
				return (TSPostScriptTextLocation)p;
			}
			p = p.next();
		}
		throw new java.util.NoSuchElementException(
				"com.ralrotro.jnilayout.TSPostScriptTextLocation."
				+ v + " does not exist");
	}

	/**
	 * Linear search over linked values only; val(0) returns postScriptNoText.
	 */
	public static TSPostScriptTextLocation val(int v) {
		TSEnum p = first();
		while (p != null) {
			if (v == p.ord) {
				return (TSPostScriptTextLocation)p;
			}
			p = p.next();
		}
		throw new java.util.NoSuchElementException(
			"com.ralrotro.jnilayout.TSPostScriptTextLocation ["
			+ v + "] does not exist");
	}

	public static TSPostScriptTextLocationIterator iterator() {
		return new TSPostScriptTextLocationIterator();
	}

	public static java.util.Enumeration elements() {
		return iterator();
	}

	/**
	 * Throws IllegalArgumentException whose message ends with the rejected number, for example
	 * "TSPostScriptTextLocation invalid value: 7".
	 */
	public static void check(int v) throws IllegalArgumentException {
		if (isValid(v) == false) {
			throw new IllegalArgumentException(ERROR_MESSAGE + v);
		}
	}

}
