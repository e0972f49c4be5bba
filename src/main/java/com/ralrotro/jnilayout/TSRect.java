/*
 * Wraps a native integer rectangle and exposes its geometry to Java. Each accessor and query takes
 * the lock TSManager.gate, passes the int handle pCppObj and its arguments to one private native
 * method, and returns that method's result unchanged once the lock is released. No coordinate
 * math, range check or null check happens in Java, so every answer, including area, diagonal and
 * the hit tests, comes from native code. Points, sizes and other rectangles are passed as their
 * Java wrapper objects rather than as handles. cloneObject and the Object overrides only defer to
 * TSNativeObject.
 */
package com.ralrotro.jnilayout;

public class TSRect extends TSNativeObject {

	/**
	 * Leaves setup to TSNativeObject's no-argument constructor; the protected form below instead
	 * passes its int straight to the superclass.
	 */
	public TSRect() {
	}

	protected TSRect(int i) {
		super(i);
	}

	private final native int newTSRect();

	/**
	 * Package-private override returning whatever int newTSRect gives; unlike the public methods
	 * it takes no lock.
	 */
	int createNativeObject() {
		return newTSRect();
	}

	/**
	 * Returns the native int unchanged; Java assigns no meaning to the value.
	 */
	public int closestSide(TSPoint arg) {
		int tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = closestSideToPointNative(pCppObj, arg);
		}
		return tmp;
	}

	private final native int closestSideToPointNative(int i, TSPoint arg);

	/**
	 * Passes the TSPoint wrapper object itself, not a handle, and returns only the native boolean.
	 */
	public boolean nearestPoint(TSPoint arg) {
		boolean tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = nearestPointToRectNative(pCppObj, arg);
		}
		return tmp;
	}

	private final native boolean nearestPointToRectNative(int i, TSPoint arg);

	/**
	 * Four-int overload passing x1, y1, x2, y2 in that order to enclosesLineNative;
	 * encloses(TSRect) goes to a different native method.
	 */
	public boolean encloses(int x1, int y1, int x2, int y2) {
		boolean tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = enclosesLineNative(pCppObj, x1, y1, x2, y2);
		}
		return tmp;
	}

	private final native boolean enclosesLineNative(int i, int p1, int p2, int p3, int p4);

	/**
	 * overlapsRay, overlapsSegment and overlapsLine share one shape: the same four ints in the
	 * same order, each to its own native method, each yielding a boolean.
	 */
	public boolean overlapsRay(int x1, int y1, int x2, int y2) {
		boolean tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = rectOverlapsRayNative(pCppObj, x1, y1, x2, y2);
		}
		return tmp;
	}

	private final native boolean rectOverlapsRayNative(int i, int p1, int p2, int p3, int p4);

	public boolean overlapsSegment(int x1, int y1, int x2, int y2) {
		boolean tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = rectOverlapsSegmentNative(pCppObj, x1, y1, x2, y2);
		}
		return tmp;
	}

	private final native boolean rectOverlapsSegmentNative(int i, int p1, int p2, int p3, int p4);

	public boolean overlapsLine(int x1, int y1, int x2, int y2) {
		boolean tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = rectOverlapsLineNative(pCppObj, x1, y1, x2, y2);
		}
		return tmp;
	}

	private final native boolean rectOverlapsLineNative(int i, int p1, int p2, int p3, int p4);

	/**
	 * The intersects methods take the same four ints as the overlaps methods but return an int
	 * from distinct native methods, so their results are not interchangeable with the overlaps
	 * booleans.
	 */
	public int intersectsRay(int x1, int y1, int x2, int y2) {
		int tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = rectIntersectsRayNative(pCppObj, x1, y1, x2, y2);
		}
		return tmp;
	}

	private final native int rectIntersectsRayNative(int i, int p1, int p2, int p3, int p4);

	public int intersectsSegment(int x1, int y1, int x2, int y2) {
		int tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = rectIntersectsSegmentNative(pCppObj, x1, y1, x2, y2);
		}
		return tmp;
	}

	private final native int rectIntersectsSegmentNative(int i, int p1, int p2, int p3, int p4);

	public int intersectsLine(int x1, int y1, int x2, int y2) {
		int tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = rectIntersectsLineNative(pCppObj, x1, y1, x2, y2);
		}
		return tmp;
	}

	private final native int rectIntersectsLineNative(int i, int p1, int p2, int p3, int p4);

	/**
	 * No ordering or range check: x1 greater than x2, or equal corners, reach setRectCornersNative
	 * exactly as given.
	 */
	public void setCorners(int x1, int y1, int x2, int y2) {
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			setRectCornersNative(pCppObj, x1, y1, x2, y2);
		}
	}

	private final native void setRectCornersNative(int i, int p1, int p2, int p3, int p4);

	/**
	 * Bottom comes before top here, the reverse of the top() then bottom() getter order; swapping
	 * the arguments passes them to native code the other way round.
	 */
	public void setBottomTop(int bottom, int top) {
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			setRectBottomTopNative(pCppObj, bottom, top);
		}
	}

	private final native void setRectBottomTopNative(int i, int bottom, int top);

	/**
	 * Left then right, passed straight to native code with no check that l is at most r.
	 */
	public void setLeftRight(int l, int r) {
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			setRectLeftRightNative(pCppObj, l, r);
		}
	}

	private final native void setRectLeftRightNative(int i, int l, int r);

	/**
	 * Passes the other wrapper object to native code; Java does not check other for null or for
	 * being this same rectangle.
	 */
	public void copyObject(TSRect other) {
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			copyRectNative(pCppObj, other);
		}
	}

	private final native void copyRectNative(int i, TSRect other);

	/**
	 * Only defers to TSNativeObject.cloneObject, so the result is typed TSNativeObject and needs a
	 * cast before TSRect methods can be called on it.
	 */
	public TSNativeObject cloneObject() {
		return super.cloneObject();
	}

	/**
	 * The area is computed in native code and returned as an int; Java adds no scaling.
	 */
	public int area() {
		int tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = getRectAreaNative(pCppObj);
		}
		return tmp;
	}

	private final native int getRectAreaNative(int i);

	public int diagonal() {
		int tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = getRectDiagonalNative(pCppObj);
		}
		return tmp;
	}

	private final native int getRectDiagonalNative(int i);

	/**
	 * moveTo has two overloads reaching different native methods; the int form passes x and y
	 * directly instead of a TSPoint wrapper.
	 */
	public void moveTo(TSPoint arg) {
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			moveRectToPointNative(pCppObj, arg);
		}
	}

	private final native void moveRectToPointNative(int i, TSPoint arg);

	public void moveTo(int x, int y) {
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			moveRectToNative(pCppObj, x, y);
		}
	}

	private final native void moveRectToNative(int i, int p1, int p2);

	/**
	 * move mirrors moveTo but takes a TSSize or two ints, again through two separate native
	 * methods.
	 */
	public void move(TSSize arg) {
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			moveRectBySizeNative(pCppObj, arg);
		}
	}

	private final native void moveRectBySizeNative(int i, TSSize arg);

	public void move(int x, int y) {
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			moveRectNative(pCppObj, x, y);
		}
	}

	private final native void moveRectNative(int i, int p1, int p2);

	/**
	 * The factor is a double while every coordinate getter returns int, so any rounding of the
	 * scaled edges happens in native code.
	 */
	public void scale(double s) {
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			scaleRectNative(pCppObj, s);
		}
	}

	private final native void scaleRectNative(int i, double s);

	/**
	 * As with move, the TSSize and int overloads call separate native methods.
	 */
	public void resize(TSSize arg) {
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			resizeRectToSizeNative(pCppObj, arg);
		}
	}

	private final native void resizeRectToSizeNative(int i, TSSize arg);

	public void resize(int x, int y) {
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			resizeRectNative(pCppObj, x, y);
		}
	}

	private final native void resizeRectNative(int i, int p1, int p2);

	/**
	 * setZero and isZero pair up; isZero reports the native test, which Java does not derive from
	 * the edge getters.
	 */
	public void setZero() {
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			setZeroRectNative(pCppObj);
		}
	}

	private final native void setZeroRectNative(int i);

	public boolean isZero() {
		boolean tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = isZeroRectNative(pCppObj);
		}
		return tmp;
	}

	private final native boolean isZeroRectNative(int i);

	/**
	 * encloses(TSRect), enclosesYRange and enclosesXRange each take another TSRect wrapper and
	 * call their own native method; Java never combines the two range results to get the full
	 * answer.
	 */
	public boolean encloses(TSRect arg) {
		boolean tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = enclosesRectNative(pCppObj, arg);
		}
		return tmp;
	}

	private final native boolean enclosesRectNative(int i, TSRect arg);

	public boolean enclosesYRange(TSRect arg) {
		boolean tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = enclosesRectYRangeNative(pCppObj, arg);
		}
		return tmp;
	}

	private final native boolean enclosesRectYRangeNative(int i, TSRect arg);

	public boolean enclosesXRange(TSRect arg) {
		boolean tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = enclosesRectXRangeNative(pCppObj, arg);
		}
		return tmp;
	}

	private final native boolean enclosesRectXRangeNative(int i, TSRect arg);

	/**
	 * onBoundary, withinInterior and within, plus the Y and X range forms of the last two, each
	 * take a TSPoint wrapper and return one native boolean; none of them calls another.
	 */
	public boolean onBoundary(TSPoint arg) {
		boolean tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = onBoundaryRectNative(pCppObj, arg);
		}
		return tmp;
	}

	private final native boolean onBoundaryRectNative(int i, TSPoint arg);

	public boolean withinInterior(TSPoint arg) {
		boolean tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = withinInteriorRectNative(pCppObj, arg);
		}
		return tmp;
	}

	private final native boolean withinInteriorRectNative(int i, TSPoint arg);

	public boolean withinInteriorYRange(TSPoint arg) {
		boolean tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = withinInteriorRectYRangeNative(pCppObj, arg);
		}
		return tmp;
	}

	private final native boolean withinInteriorRectYRangeNative(int i, TSPoint arg);

	public boolean withinInteriorXRange(TSPoint arg) {
		boolean tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = withinInteriorRectXRangeNative(pCppObj, arg);
		}
		return tmp;
	}

	private final native boolean withinInteriorRectXRangeNative(int i, TSPoint arg);

	public boolean within(TSPoint arg) {
		boolean tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = withinRectNative(pCppObj, arg);
		}
		return tmp;
	}

	private final native boolean withinRectNative(int i, TSPoint arg);

	public boolean withinYRange(TSPoint arg) {
		boolean tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = withinRectYRangeNative(pCppObj, arg);
		}
		return tmp;
	}

	private final native boolean withinRectYRangeNative(int i, TSPoint arg);

	public boolean withinXRange(TSPoint arg) {
		boolean tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = withinRectXRangeNative(pCppObj, arg);
		}
		return tmp;
	}

	private final native boolean withinRectXRangeNative(int i, TSPoint arg);

	/**
	 * This boolean family takes a TSRect, unlike the int-returning intersects methods that take
	 * four coordinates.
	 */
	public boolean intersectsRect(TSRect arg) {
		boolean tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = intersectsRectNative(pCppObj, arg);
		}
		return tmp;
	}

	private final native boolean intersectsRectNative(int i, TSRect arg);

	public boolean intersectsRectYRange(TSRect arg) {
		boolean tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = intersectsRectYRangeNative(pCppObj, arg);
		}
		return tmp;
	}

	private final native boolean intersectsRectYRangeNative(int i, TSRect arg);

	public boolean intersectsRectXRange(TSRect arg) {
		boolean tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = intersectsRectXRangeNative(pCppObj, arg);
		}
		return tmp;
	}

	private final native boolean intersectsRectXRangeNative(int i, TSRect arg);

	/**
	 * The edge getters have no one-argument setter forms; setBottomTop, setLeftRight and
	 * setCorners write edges instead.
	 */
	public int top() {
		int tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = getRectTopNative(pCppObj);
		}
		return tmp;
	}

	private final native int getRectTopNative(int i);

	public int bottom() {
		int tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = getRectBottomNative(pCppObj);
		}
		return tmp;
	}

	private final native int getRectBottomNative(int i);

	public int right() {
		int tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = getRectRightNative(pCppObj);
		}
		return tmp;
	}

	private final native int getRectRightNative(int i);

	public int left() {
		int tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = getRectLeftNative(pCppObj);
		}
		return tmp;
	}

	private final native int getRectLeftNative(int i);

	/**
	 * Setter overload: passes arg to setRectHeightNative and returns the int that native method
	 * gives back; height() with no argument calls the getter native instead.
	 */
	public int height(int arg) {
		int tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = setRectHeightNative(pCppObj, arg);
		}
		return tmp;
	}

	private final native int setRectHeightNative(int i, int arg);

	public int height() {
		int tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = getRectHeightNative(pCppObj);
		}
		return tmp;
	}

	private final native int getRectHeightNative(int i);

	public int width(int arg) {
		int tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = setRectWidthNative(pCppObj, arg);
		}
		return tmp;
	}

	private final native int setRectWidthNative(int i, int arg);

	public int width() {
		int tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = getRectWidthNative(pCppObj);
		}
		return tmp;
	}

	private final native int getRectWidthNative(int i);

	/**
	 * y(int) and x(int) follow the same pattern as height and width: the one-argument form calls
	 * the set native and returns its int, and the empty form calls the get native.
	 */
	public int y(int arg) {
		int tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = setRectYNative(pCppObj, arg);
		}
		return tmp;
	}

	private final native int setRectYNative(int i, int arg);

	public int y() {
		int tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = getRectYNative(pCppObj);
		}
		return tmp;
	}

	private final native int getRectYNative(int i);

	public int x(int arg) {
		int tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = setRectXNative(pCppObj, arg);
		}
		return tmp;
	}

	private final native int setRectXNative(int i, int arg);

	public int x() {
		int tmp;
		synchronized (com.ralrotro.jnilayout.TSManager.gate) {
			tmp = getRectXNative(pCppObj);
		}
		return tmp;
	}

	private final native int getRectXNative(int i);

	/**
	 * toString, hashCode, equals and finalize only defer to TSNativeObject, so equality follows
	 * whatever that class defines.
	 */
	public String toString() {
		return super.toString();
	}

	public int hashCode() {
		return super.hashCode();
	}

	public boolean equals(Object o) {
		return super.equals(o);
	}

	protected void finalize() throws Throwable {
		super.finalize();
	}
}
