package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * The layout style indicates the type of layout to generate for over
 * a graph or subgraph. There are six layout styles:
 * <UL>
 * <LI><CODE>NO_STYLE</CODE>
 * <LI><CODE>HIERARCHICAL_STYLE</CODE>
 * <LI><CODE>CIRCULAR_STYLE</CODE>
 * <LI><CODE>SYMMETRIC_STYLE</CODE>
 * <LI><CODE>TREE_STYLE</CODE>
 * <LI><CODE>ORTHOGONAL_STYLE </CODE>
 * </UL>
 */

public final class TSLayoutStyle extends TSEnum {

  /**
   * The constant style no style.
   */

  public static final int TS_NO_STYLE = 0;

  /**
   * The constant style Hierarchical.
   */

  public static final int TS_HIERARCHICAL_STYLE = 1;

  /**
   * This style is for a circular style.
   */

  public static final int TS_CIRCULAR_STYLE = 2;

  /**
   * This style is for a symmetric style.
   */

  public static final int TS_SYMMETRIC_STYLE = 3;

  /**
   * This style is for a tree style.
   */

  public static final int TS_TREE_STYLE = 4;

  /**
   * This style is for an orthogonal style.
   */

  public static final int TS_ORTHOGONAL_STYLE = 5;

  /**
   * Defines the unknown layout style.
   */

  public static final int TS_UNKNOWN_STYLE = 255;



  /**
   * The constant style no style.
   */

  public static final TSLayoutStyle noStyle =
      new TSLayoutStyle("TS_NO_STYLE", TS_NO_STYLE, true);

  /**
   * The constant style Hierarchical.
   */

  public static final TSLayoutStyle hierarchicalStyle =
      new TSLayoutStyle("TS_HIERARCHICAL_STYLE", TS_HIERARCHICAL_STYLE, true);

  /**
   * This style is for a circular style.
   */

  public static final TSLayoutStyle circularStyle =
      new TSLayoutStyle("TS_CIRCULAR_STYLE", TS_CIRCULAR_STYLE, true);

  /**
   * This style is for a symmetric style.
   */

  public static final TSLayoutStyle symmetricStyle =
      new TSLayoutStyle("TS_SYMMETRIC_STYLE", TS_SYMMETRIC_STYLE, true);

  /**
   * This style is for a tree style.
   */

  public static final TSLayoutStyle treeStyle =
      new TSLayoutStyle("TS_TREE_STYLE", TS_TREE_STYLE, true);

  /**
   * This style is for an orthogonal style.
   */

  public static final TSLayoutStyle orthogonalStyle =
      new TSLayoutStyle("TS_ORTHOGONAL_STYLE", TS_ORTHOGONAL_STYLE, true);

  /**
   * Defines the unknown layout style.
   */

  public static final TSLayoutStyle unknownStyle =
      new TSLayoutStyle("TS_UNKNOWN_STYLE", TS_UNKNOWN_STYLE, true);

  /**
   * Counts all seven constructed values; iteration covers all seven, each flagged as a library
   * value.
   */
  private static short _count;
  /**
   * Static initializers run in text order, so these fields must be declared after the constant
   * instances; an initializer here would overwrite what the constructors set.
   */
  private static TSLayoutStyle _first;
  private static TSLayoutStyle _last;



  private static final String packageName = "com.ralrotro.jnilayout";
  private static final String ERROR_MESSAGE =
      "TSLayoutStyle invalid value: ";

  /**
   * Checks if a value is valid.
   *
   * @param inValue the value to check.
   */

  public static boolean isValid(int inValue) {
    // Valid values are 0 to 5 and 255; the ordinals are not contiguous, so a range check would be
    // wrong.
    switch(inValue) {
      case (TS_NO_STYLE):
      case (TS_HIERARCHICAL_STYLE):
      case (TS_CIRCULAR_STYLE):
      case (TS_SYMMETRIC_STYLE):
      case (TS_TREE_STYLE):
      case (TS_ORTHOGONAL_STYLE):
      case (TS_UNKNOWN_STYLE):

        return true;

      default:
        return false;
    }
  }

  /**
   * noStyle is passed libValue true like the others, so first() is noStyle and iteration reaches
   * every value.
   */
  private TSLayoutStyle(String inName, int inOrd, boolean libValue) {
    super(inName, inOrd);

    // only values flagged as library values are linked into the iteration chain
    if (libValue) {

      if (_first == null) {
        _first = this;
      }

      if (_last != null) {
        // Links this value after the current tail, so chain order is declaration order, ending
        // with unknownStyle.
        prev = _last;
        _last.next = this;
      }

      _last = this;
    }

    // Counted whether or not it was linked into the chain.
    _count++;
  }

  /*
   * Gets the number of enumeration values.
   */

  public static int size() {
    return _count;
  }

  /*
   * Gets the first enumeration value.
   */

  public static TSLayoutStyle first() {
    return _first;
  }

  /*
   * Gets the last enumeration value.
   */

  public static TSLayoutStyle last() {
    return _last;
  }

  /*
   * Converts a string to an enumeration value.
   */

  public static TSLayoutStyle val(String inStr) {
    // a null string has no matching element
    if ( inStr == null ) {
       throw new NoSuchElementException( packageName + 
         ".TSLayoutStyle.null does not exist" );
    }

    // Walks only the linked chain.
    for (TSEnum cur = first(); cur != null; cur = cur.next()) {
      if (inStr.equals(cur.toString())) {
        return (TSLayoutStyle) cur;
      }
    }

    throw new NoSuchElementException( packageName + ".TSLayoutStyle." +
                                      inStr + " does not exist");
  }

  /*
   * Converts an int to an enumeration value.
   */

  public static TSLayoutStyle val(int inVal) {
    // val(0) returns noStyle; val(255) returns unknownStyle.
    for (TSEnum cur = first(); cur != null; cur = cur.next()) {
      if (inVal == cur.ord) {
        return (TSLayoutStyle) cur;
      }
    }

    throw new NoSuchElementException(packageName + ".TSLayoutStyle [" + inVal +
                                     "] does not exist");
  }

  /*
   * Gets the iterator for enumerators.
   */

  public static TSLayoutStyleIterator iterator() {
    return new TSLayoutStyleIterator();
  }

  /*
   * Gets the elements enumeration.
   */

  public static Enumeration elements() {
    return iterator();
  }

  /**
   * Accepts exactly the values isValid accepts, including 0, which val(int) cannot resolve.
   */
  public static void check(int inValue) throws IllegalArgumentException {
    if (!isValid(inValue)) {
      throw new IllegalArgumentException(ERROR_MESSAGE + inValue);
    }
  }
}
