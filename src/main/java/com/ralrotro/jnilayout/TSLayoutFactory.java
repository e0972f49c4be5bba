package com.ralrotro.jnilayout;

/**
 * A layout factory backed by a native object. The factory reports its
 * <CODE>TSLayoutStyle</CODE> through layoutStyle().
 */
public class TSLayoutFactory extends TSOMLObject {

  /**
   * Constructs a layout factory.
   */

  public TSLayoutFactory() {
    // The native object is created through createNativeObject, which calls newTSLayoutFactory; the
    // superclass decides when that happens.
    super();
  }

  /**
   * Wraps an existing native object handle instead of creating a new one.
   */
  protected TSLayoutFactory(int cppObj) {
    super(cppObj);
  }

  private final native int newTSLayoutFactory();
  int createNativeObject() {
    return newTSLayoutFactory();
  }
  /**
  * Returns the <CODE><A HREF="../../../com/ralrotro/jnilayout/TSLayoutStyle.html">LayoutStyle</A></CODE> of
  * the LayoutFactory.
  */

  public int layoutStyle() {
    // Every native call holds TSManager.gate, so only one thread at a time enters the native
    // layer.
    synchronized (TSManager.gate) {
    return styleOfLayoutFactoryNative(pCppObj);
    }
  }
  private final native int styleOfLayoutFactoryNative(int pCppObj);




  /**
   * Generate a string representation of this object suitable for use in
   * error reporting and debugging.
   *
   * @return a string representation of this object.
   */
  public String toString() {
    return super.toString();
  }

  /**
   * Returns the hash code of this object.
   *
   * @return the hash code of this object.
   */
  public int hashCode() {
    return super.hashCode();
  }

  /**
   * Determines if the specified object is equal to this object.
   *
   * @param object the object to be compared with this object for equality.
   * @return       true if the specified object is "equal to" this object.
   */
  public boolean equals(Object object) {
    return super.equals(object);
  }

  /**
   * Finalizes this object.
   *
   * @exception Throwable the <CODE>Exception</CODE> raised by this method.
   */
  protected void finalize() throws Throwable {
    super.finalize();
  }
}
