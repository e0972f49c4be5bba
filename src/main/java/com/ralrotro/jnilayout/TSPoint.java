package com.ralrotro.jnilayout;

/**
   Java interface to the C++ TSPoint class. <br>
   . TSPoint represents a two-dimensional location. <br>
  */
public class TSPoint extends TSNativeObject {
  /** creates a new C++ TSPoint object. <br>*/
  public TSPoint() {
	  // The peer is created in the superclass constructor first, and only then is the wrapper
	  // registered with TSJavaFactory, the same order TSPerMil uses.
	  super();
	  setFactoryIndex(TSJavaFactory.addJavaObject(this));
  }

  /** Destroys the native object. This method must be invoked when the object is no longer in use. <br>*/
  public void discard() {
	  // The C++ TSPoint is freed only here, because finalize in this class does not destroy it.
	  destroyNativeObject();
  }

  /** used by derived classes to create their C++ correspondent. <br>The derived class must override the createNativeObject method */
  protected TSPoint(int pCppObj) {super(pCppObj);}

/**
    Allocator function.
*/
  private final native int newTSPoint();
/**
    Native object creator method.
*/
  int createNativeObject() {
    // The handle returned by newTSPoint becomes pCppObj, which every native method in this class
    // receives as its first argument.
    return newTSPoint();
  }

/**
    This algorithm copies the data from
    the <code>TSPoint</code> object
    passed in as the parameter.
     \param point is the <code>TSPoint</code>
    object to be copied.
    \sa <code><a href = #cloneObject>cloneObject()</a></code>
*/
  public void copyObject(TSPoint point) {
    synchronized (TSManager.gate) {
      // The source point must still have a live native peer, and copying a point onto itself goes
      // straight to native code without any Java-side check.
      copyPointNative(pCppObj, point);
    }
  }
/**
    This algorithm copies the data from
    the <code>TSPoint</code> object
    passed in as the parameter.
     \param point is the <code>TSPoint</code>
    object to be copied.
    \sa <code><a href = #cloneObject>cloneObject()</a></code>
*/
  private final native void copyPointNative(int pCppObj, TSPoint point);

  /**
   * The cloned object is returned as TSNativeObject, so callers cast it back to TSPoint.
   */
  public TSNativeObject cloneObject() {
    return super.cloneObject();
  }

/**
    Returns the distance squared between the
    <code>TSPoint</code> object and the <code>TSPoint</code>
    object passed in as a parameter.
     \param point is the <code>TSPoint</code>
    object from which the distance squared
    is calculated.
    \return the distance squared between this <code>TSPoint</code>
    object and the <code>TSPoint</code> object
    passed in as the parameter.
*/
  public double distanceSquare(TSPoint point) {
    // Because no square root is taken, this is cheaper than distance and suits comparisons. For
    // example, (0,0) to (3,4) gives 25.0.
    synchronized (TSManager.gate) {
      return distanceSquareToPointNative(pCppObj, point);
    }
  }
/**
    Returns the distance squared between the
    <code>TSPoint</code> object and the <code>TSPoint</code>
    object passed in as a parameter.
     \param point is the <code>TSPoint</code>
    object from which the distance squared
    is calculated.
    \return the distance squared between this <code>TSPoint</code>
    object and the <code>TSPoint</code> object
    passed in as the parameter.
*/
  private final native double distanceSquareToPointNative(int pCppObj, TSPoint point);

/**
    Returns the distance between this <code>TSPoint</code>
    object and the <code>TSPoint</code> object
    passed in as a parameter.
     \param point is the <code>TSPoint</code>
    object from which the distance
    is calculated.
    \return the distance between this <code>TSPoint</code>
    object and the <code>TSPoint</code> object
    passed in as the parameter.
*/
  public double distance(TSPoint point) {
    // The result is a double even though the coordinates are ints. For example, (0,0) to (3,4)
    // gives 5.0.
    synchronized (TSManager.gate) {
      return distanceToPointNative(pCppObj, point);
    }
  }
/**
    Returns the distance between this <code>TSPoint</code>
    object and the <code>TSPoint</code> object
    passed in as a parameter.
     \param point is the <code>TSPoint</code>
    object from which the distance
    is calculated.
    \return the distance between this <code>TSPoint</code>
    object and the <code>TSPoint</code> object
    passed in as the parameter.
*/
  private final native double distanceToPointNative(int pCppObj, TSPoint point);

/**
    Sets the <code>TSPoint</code> object's
    x and y coordinate to zero.
*/
  public void setZero() {
    synchronized (TSManager.gate) {
      setZeroPointNative(pCppObj);
    }
  }
/**
    Sets the <code>TSPoint</code> object's
    x and y coordinate to zero.
*/
  private final native void setZeroPointNative(int pCppObj);

/**
     Determines and returns whether the
     <code>TSPoint</code> object's x and y coordinates are zero.
     \return true, if both x and y coordinates
     are zero; false, if one or both coordinates
     are not zero.
*/
  public boolean isZero() {
    synchronized (TSManager.gate) {
      // Zero here means both coordinates are zero, so a point at (0,5) reports false.
      return isZeroPointNative(pCppObj);
    }
  }
/**
     Determines and returns whether the
     <code>TSPoint</code> object's x and y coordinates are zero.
     \return true, if both x and y coordinates
     are zero; false, if one or both coordinates
     are not zero.
*/
  private final native boolean isZeroPointNative(int pCppObj);

/**
    Moves the <code>TSPoint</code> object
    to a <code>TSPoint</code> passed in as
    a parameter.
     \param point is the <code>TSPoint</code>
    object to which this <code>TSPoint</code>
    object is moved.
*/
  public void moveTo(TSPoint point) {
    synchronized (TSManager.gate) {
      // The target point's coordinates are read by native code, so the target needs a live peer.
      movePointToPointNative(pCppObj, point);
    }
  }
/**
    Moves the <code>TSPoint</code> object
    to a <code>TSPoint</code> passed in as
    a parameter.
     \param point is the <code>TSPoint</code>
    object to which this <code>TSPoint</code>
    object is moved.
*/
  private final native void movePointToPointNative(int pCppObj, TSPoint point);

/**
    Moves the <code>TSPoint</code> object
    to the specified x and y coordinates
    passed in as parameters.
     \param x is the new x coordinate.
    \param y is the new y coordinate.
*/
  public void moveTo(int x, int y) {
    synchronized (TSManager.gate) {
      movePointToNative(pCppObj, x, y);
    }
  }
/**
    Moves the <code>TSPoint</code> object
    to the specified x and y coordinates
    passed in as parameters.
     \param x is the new x coordinate.
    \param y is the new y coordinate.
*/
  private final native void movePointToNative(int pCppObj, int x, int y);

/**
    Moves this <code>TSPoint</code> object
    by adding data from a <code>TSSize</code> object.
     \param size is the <code>TSSize</code>
    object holding the x and y offsets
    by which this <code>TSPoint</code> object's
    coordinates are moved.
*/
  public void move(TSSize size) {
    synchronized (TSManager.gate) {
      // The TSSize width and height are added to the coordinates as offsets, and moveTo(TSPoint)
      // is the call to use for an absolute move.
      movePointBySizeNative(pCppObj, size);
    }
  }
/**
    Moves this <code>TSPoint</code> object
    by adding data from a <code>TSSize</code> object.
     \param size is the <code>TSSize</code>
    object holding the x and y offsets
    by which this <code>TSPoint</code> object's
    coordinates are moved.
*/
  private final native void movePointBySizeNative(int pCppObj, TSSize size);

/**
    Moves this <code>TSPoint</code> object
    by the specified x and y offsets
    passed in as parameters.
     \param dx and dy are added to the <code>TSPoint</code>
    object's x and y coordinates, respectively.
*/
  public void move(int dx, int dy) {
    synchronized (TSManager.gate) {
      // The offsets are relative to the current position. For example, (2,3) moved by (1,-1)
      // becomes (3,2).
      movePointNative(pCppObj, dx, dy);
    }
  }
/**
    Moves this <code>TSPoint</code> object
    by the specified x and y offsets
    passed in as parameters.
     \param dx and dy are added to the <code>TSPoint</code>
    object's x and y coordinates, respectively.
*/
  private final native void movePointNative(int pCppObj, int dx, int dy);

/**
    Sets the y coordinate of this <code>TSPoint</code> object.
     \param value is the new y coordinate.
    \sa #x
*/
  public int y(int value) {
    synchronized (TSManager.gate) {
      // Native code produces the returned int, and this method does not return the previous y by
      // any Java-side rule.
      return setPointYNative(pCppObj, value);
    }
  }
/**
    Sets the y coordinate of this <code>TSPoint</code> object.
     \param value is the new y coordinate.
    \sa #x
*/
  private final native int setPointYNative(int pCppObj, int value);

/**
    Returns the y coordinate of this <code>TSPoint</code> object.
    \return the y coordinate.
    \sa #x
*/
  public int y() {
    synchronized (TSManager.gate) {
      return getPointYNative(pCppObj);
    }
  }
/**
    Returns the y coordinate of this <code>TSPoint</code> object.
    \return the y coordinate.
    \sa #x
*/
  private final native int getPointYNative(int pCppObj);

/**
    Sets the x coordinate of this <code>TSPoint</code> object.
     \param value is the new x coordinate.
    \sa #y
*/
  public int x(int value) {
    synchronized (TSManager.gate) {
      return setPointXNative(pCppObj, value);
    }
  }
/**
    Sets the x coordinate of this <code>TSPoint</code> object.
     \param value is the new x coordinate.
    \sa #y
*/
  private final native int setPointXNative(int pCppObj, int value);

/**
    Returns the x coordinate of this <code>TSPoint</code> object.
    \return the x coordinate of this <code>TSPoint</code> object.
    \sa #y
*/
  public int x() {
    synchronized (TSManager.gate) {
      return getPointXNative(pCppObj);
    }
  }
/**
    Returns the x coordinate of this <code>TSPoint</code> object.
    \return the x coordinate of this <code>TSPoint</code> object.
    \sa #y
*/
  private final native int getPointXNative(int pCppObj);
  public String toString() {return super.toString();}
  public int hashCode() {return super.hashCode();}
  public boolean equals(Object o) {return super.equals(o);}
  /**
   * Finalization does no native cleanup, so discard must be called explicitly.
   */
  protected void finalize() throws Throwable {
	 super.finalize();
  }

}
