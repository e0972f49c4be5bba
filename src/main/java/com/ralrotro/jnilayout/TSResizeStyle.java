package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Enum-like class with fixed instances linked into a static list through first/last and the TSEnum
 * prev/next fields.
 */
public final class TSResizeStyle extends TSEnum {

  public static final int TS_RESIZE_STYLE_STRETCHABLE = 0;
  public static final int TS_RESIZE_STYLE_PRESERVE_ASPECT_RATIO = 1;

  /**
   * Only instances built with add2List true are linked into first(), iterator() and both val
   * lookups.
   */
  public static final TSResizeStyle resizeStyleStretchable = new TSResizeStyle("TS_RESIZE_STYLE_STRETCHABLE", TS_RESIZE_STYLE_STRETCHABLE, true);
  public static final TSResizeStyle resizeStylePreserveAspectRatio = new TSResizeStyle("TS_RESIZE_STYLE_PRESERVE_ASPECT_RATIO", TS_RESIZE_STYLE_PRESERVE_ASPECT_RATIO, true);

  /**
   * Static fields with no initializer are set up before the constants above run their
   * constructors, so count, first and last start at 0 and null.
   */
  private static short count;
  private static TSResizeStyle first;
  private static TSResizeStyle last;

  private static final String packageName = "com.ralrotro.jnilayout";
  private static final String ERROR_MESSAGE = "TSResizeStyle invalid value: ";
    
  // Validation method to validate the particular state.
  public static boolean isValid(int v) {
    boolean result = true;
    
    // Valid values are 0 and 1, the same as the two int constants; anything else, including a
    // negative, gives false.
    switch (v) {
      case TS_RESIZE_STYLE_STRETCHABLE:
      case TS_RESIZE_STYLE_PRESERVE_ASPECT_RATIO:
      break;
      default:
        result = false;
    }
    return result;
  }

  // Only instances created with add2List set are linked into the first/last list.
  private TSResizeStyle(final String s, final int v, boolean add2List) {
    super(s, v);
    
    if (add2List) {
      if (first == null) {
        first = this;
      }
    
      if (last != null) {
        prev = last;
        last.next = this;
      }
    
      last = this;
    }
    // Counts every instance, linked or not.
    count++;
  }

  // Returns the number of TSResizeStyle objects created.
  public static int size() {
    return count;
  }

  // Returns the first TSResizeStyle object in the list.
  public static TSResizeStyle first() {
    return first;
  }

  // Returns the last TSResizeStyle object in the list.
  public static TSResizeStyle last() {
    return last;
  }

  // Returns the listed TSResizeStyle object corresponding to the given String
  // representation.
  public static TSResizeStyle val(final String str) {
    if (str == null) {
      // A null string throws NoSuchElementException instead of falling through to the equals loop.
      throw new NoSuchElementException(packageName + ".TSResizeStyle.null does not exist");
    } else {
      TSEnum ptr = first();
      while (ptr != null) {
        if (str.equals(ptr.toString())) {
          return (TSResizeStyle) ptr;
        }
        ptr = ptr.next();
      }
      throw new NoSuchElementException(packageName + ".TSResizeStyle." + str + " does not exist");
    }
  }

  // Returns the listed TSResizeStyle object corresponding to the given ord.
  public static TSResizeStyle val(final int ord) {
    TSEnum ptr = first();
    while (ptr != null) {
      // Ordinals are compared only among linked instances.
      if (ord == ptr.ord) {
        return (TSResizeStyle) ptr;
      }
      ptr = ptr.next();
    }
    
    throw new NoSuchElementException(packageName + ".TSResizeStyle [" + ord + "] does not exist");    
  }

  // Returns an iterator over the TSResizeStyles.
  public static TSResizeStyleIterator iterator() {
    return new TSResizeStyleIterator();
  }

  // Returns an Enumeration object over the TSResizeStyles.
  public static Enumeration elements() {
    return iterator();
  }

  // Throws if the given value is not a valid state.
  public static void check(int v) throws IllegalArgumentException {
    if (!isValid(v)) {
      throw new IllegalArgumentException(ERROR_MESSAGE + v);
    }
  }  
}
