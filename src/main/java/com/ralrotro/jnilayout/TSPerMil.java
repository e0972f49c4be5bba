package com.ralrotro.jnilayout;

/**
   Java interface to the C++ TSPerMil class. <br>
*/
public class TSPerMil extends TSNativeObject {
  /** creates a new C++ TSPerMil object. <br>*/
  public TSPerMil() {
	  // The superclass constructor runs before the factory registration, so the native peer exists
	  // by the time this wrapper is entered in TSJavaFactory.
	  super();
	  // Registration records the factory index on this wrapper, which ties the Java object to its
	  // slot in TSJavaFactory for the rest of its life.
	  setFactoryIndex(TSJavaFactory.addJavaObject(this));
  }

  /** Destroys the native object. This method must be invoked when the object is no longer in use. <br>*/
  public void discard() {
	  // The native peer is freed here and is not freed by finalize in this class, so a wrapper
	  // that is dropped without discard leaves its C++ object allocated.
	  destroyNativeObject();
  }

  /** used by derived classes to create their C++ correspondent. <br>The derived class must override the createNativeObject method */
  protected TSPerMil(int pCppObj) {super(pCppObj);}

  /**
      Allocator function.
  */
  private final native int newTSPerMil();
  /**
      Native object creator method.
  */
  int createNativeObject() {
    // Every call made after construction passes the handle returned here as pCppObj, so the
    // allocator must return a live native pointer.
    return newTSPerMil();
  }


/**
    Sets this <code>TSPerMil</code> object to
    the value of the parameter <code>other</code>.
    \param other is the <code>TSPerMil</code> object
    whose value is to be copied into this one.
    \sa <code><a href = TSPerMil::cloneObject>cloneObject()</a></code>
*/
  public void copyObject(TSPerMil other) {
    // All native calls in this class hold TSManager.gate, which keeps each C++ call on one thread
    // at a time across every wrapper that uses the same gate.
    synchronized (TSManager.gate) {
      // The other wrapper is passed to native code as an object rather than as a handle, so it
      // must still have a live peer, meaning discard must not have been called on it.
      copyPerMilNative(pCppObj, other);
    }
  }
/**
    Sets this <code>TSPerMil</code> object to
    the value of the parameter <code>other</code>.
    \param other is the <code>TSPerMil</code> object
    whose value is to be copied into this one.
    \sa <code><a href = TSPerMil::cloneObject>cloneObject()</a></code>
*/
  private final native void copyPerMilNative(int pCppObj, TSPerMil other);

  /**
   * This override only forwards to TSNativeObject and returns the base type, so callers cast the
   * result to TSPerMil.
   */
  public TSNativeObject cloneObject() {
    return super.cloneObject();
  }


/**
    Resizes this <code>TSPerMil</code> object using the width and
    height of the <code>TSSize</code> object passed in.
    \param size holds the new width and height of this <code>TSPerMil</code>
    object.
*/
  public void resize(TSSize size) {
    synchronized (TSManager.gate) {
      // The size argument is read on the native side, so a TSSize that has already been discarded
      // must not be passed.
      resizePerMilToSizeNative(pCppObj, size);
    }
  }
/**
    Resizes this <code>TSPerMil</code> object using the width and
    height of the <code>TSSize</code> object passed in.
    \param size holds the new width and height of this <code>TSPerMil</code>
    object.
*/
  private final native void resizePerMilToSizeNative(int pCppObj, TSSize size);

/**
    Resizes this <code>TSPerMil</code> object.
    \param width is the new width of this <code>TSPerMil</code> object.
    \param height is the new height of this <code>TSPerMil</code> object.
*/
  public void resize(int width, int height) {
    synchronized (TSManager.gate) {
      resizePerMilNative(pCppObj, width, height);
    }
  }
/**
    Resizes this <code>TSPerMil</code> object.
    \param width is the new width of this <code>TSPerMil</code> object.
    \param height is the new height of this <code>TSPerMil</code> object.
*/
  private final native void resizePerMilNative(int pCppObj, int width, int height);

/**
    Sets the height of this <code>TSPerMil</code> object.
    \param value is the new height.
*/
  public int height(int value) {
    // The setter returns an int produced by native code, so callers should not assume it equals
    // the value they passed in.
    synchronized (TSManager.gate) {
      return setPerMilHeightNative(pCppObj, value);
    }
  }
/**
    Sets the height of this <code>TSPerMil</code> object.
    \param value is the new height.
*/
  private final native int setPerMilHeightNative(int pCppObj, int value);

/**
    Returns the height of this <code>TSPerMil</code> object.
    \return the height of this <code>TSPerMil</code> object.
*/
  public int height() {
    synchronized (TSManager.gate) {
      return getPerMilHeightNative(pCppObj);
    }
  }
/**
    Returns the height of this <code>TSPerMil</code> object.
    \return the height of this <code>TSPerMil</code> object.
*/
  private final native int getPerMilHeightNative(int pCppObj);

/**
    Sets the width of this <code>TSPerMil</code> object.
    \param value is the new width.
*/
  public int width(int value) {
    // The int result comes from native code, as it does for height(int), and its meaning is set
    // there.
    synchronized (TSManager.gate) {
      return setPerMilWidthNative(pCppObj, value);
    }
  }
/**
    Sets the width of this <code>TSPerMil</code> object.
    \param value is the new width.
*/
  private final native int setPerMilWidthNative(int pCppObj, int value);

/**
    Returns the width of this <code>TSPerMil</code> object.
    \return the width of this <code>TSPerMil</code> object.
*/
  public int width() {
    synchronized (TSManager.gate) {
      return getPerMilWidthNative(pCppObj);
    }
  }
/**
    Returns the width of this <code>TSPerMil</code> object.
    \return the width of this <code>TSPerMil</code> object.
*/
  private final native int getPerMilWidthNative(int pCppObj);

/**
    Sets the y coordinate value of this <code>TSPerMil</code> object.
    \param value is the new y coordinate value of this <code>TSPerMil</code> object.
*/
  public int y(int value) {
    // Each coordinate setter returns the int produced by the native call, not this object.
    synchronized (TSManager.gate) {
      return setPerMilYNative(pCppObj, value);
    }
  }
/**
    Sets the y coordinate value of this <code>TSPerMil</code> object.
    \param value is the new y coordinate value of this <code>TSPerMil</code> object.
*/
  private final native int setPerMilYNative(int pCppObj, int value);

/**
    Sets the x coordinate value of this <code>TSPerMil</code> object.
    \param value is the new x coordinate value of this <code>TSPerMil</code> object.
*/
  public int x(int value) {
    synchronized (TSManager.gate) {
      return setPerMilXNative(pCppObj, value);
    }
  }
/**
    Sets the x coordinate value of this <code>TSPerMil</code> object.
    \param value is the new x coordinate value of this <code>TSPerMil</code> object.
*/
  private final native int setPerMilXNative(int pCppObj, int value);

/**
    Returns the y coordinate of the <code>TSPerMil</code> object.
    \return the y coordinate of the <code>TSPerMil</code> object.
*/
  public int y() {
    synchronized (TSManager.gate) {
      return getPerMilYNative(pCppObj);
    }
  }
/**
    Returns the y coordinate of the <code>TSPerMil</code> object.
    \return the y coordinate of the <code>TSPerMil</code> object.
*/
  private final native int getPerMilYNative(int pCppObj);

/**
    Returns the x coordinate of the <code>TSPerMil</code> object.
    \return the x coordinate of the <code>TSPerMil</code> object.
*/
  public int x() {
    synchronized (TSManager.gate) {
      return getPerMilXNative(pCppObj);
    }
  }
/**
    Returns the x coordinate of the <code>TSPerMil</code> object.
    \return the x coordinate of the <code>TSPerMil</code> object.
*/
  private final native int getPerMilXNative(int pCppObj);
  /**
   * toString, hashCode and equals only delegate to TSNativeObject, so equality and hashing follow
   * whatever rule the base class defines.
   */
  public String toString() {return super.toString();}
  public int hashCode() {return super.hashCode();}
  public boolean equals(Object o) {return super.equals(o);}
  /**
   * Finalization only forwards to the superclass, so the native memory is released only by an
   * explicit call to discard.
   */
  protected void finalize() throws Throwable {
	 super.finalize();
  }

}
