package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Defines three different stages for layout quality. These
 * include:
 * <UL>
 * <LI><CODE>TS_LAYOUT_QUALITY_DRAFT</CODE>
 * <LI><CODE>TS_LAYOUT_QUALITY_MEDIUM</CODE>
 * <LI><CODE>TS_LAYOUT_QUALITY_PROOF</CODE>
 * </UL>
 */

public final class TSLayoutQuality extends TSEnum {

  /**
   * Defines the draft layout stage.
   */

  public static final int TS_LAYOUT_QUALITY_DRAFT = 0;

  /**
   * Defines the medium draft layout stage.
   */

  public static final int TS_LAYOUT_QUALITY_MEDIUM = 1;

  /**
   * Defines the proofing layout stage.
   */

  public static final int TS_LAYOUT_QUALITY_PROOF = 2;



  /**
   * Defines the draft layout stage.
   */

  public static final TSLayoutQuality layoutQualityDraft =
      new TSLayoutQuality("TS_LAYOUT_QUALITY_DRAFT", TS_LAYOUT_QUALITY_DRAFT,
                     true);

  /**
   * Defines the medium draft layout stage.
   */

  public static final TSLayoutQuality layoutQualityMedium =
      new TSLayoutQuality("TS_LAYOUT_QUALITY_MEDIUM", TS_LAYOUT_QUALITY_MEDIUM,
                     true);

  /**
   * Defines the proofing layout stage.
   */

  public static final TSLayoutQuality layoutQualityProof =
      new TSLayoutQuality("TS_LAYOUT_QUALITY_PROOF", TS_LAYOUT_QUALITY_PROOF,
                     true);

  /**
   * Counts every constructed value, including ones left out of the chain; for this class size() is
   * 3 and iteration yields all 3.
   */
  private static short _count;
  /**
   * Static initializers run in text order, so these fields must be declared after the constant
   * instances; an initializer here would overwrite what the constructors set.
   */
  private static TSLayoutQuality _first;
  private static TSLayoutQuality _last;



  private static final String packageName = "com.ralrotro.jnilayout";
  private static final String ERROR_MESSAGE =
      "TSLayoutQuality invalid value: ";

  /**
   * Checks if a value is valid.
   *
   * @param inValue the value to check.
   */

  public static boolean isValid(int inValue) {
    switch(inValue) {
      case (TS_LAYOUT_QUALITY_DRAFT):
      case (TS_LAYOUT_QUALITY_MEDIUM):
      case (TS_LAYOUT_QUALITY_PROOF):

        return true;

      default:
        return false;
    }
  }

  /**
   * Every value above is built with libValue true, so first(), val() and the iterator reach each
   * of them.
   */
  private TSLayoutQuality(String inName, int inOrd, boolean libValue) {
    super(inName, inOrd);

    // only values flagged as library values are linked into the iteration chain
    if (libValue) {

      if (_first == null) {
        _first = this;
      }

      if (_last != null) {
        // Links this value after the current tail, so chain order is declaration order.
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

  public static TSLayoutQuality first() {
    return _first;
  }

  /*
   * Gets the last enumeration value.
   */

  public static TSLayoutQuality last() {
    return _last;
  }

  /*
   * Converts a string to an enumeration value.
   */

  public static TSLayoutQuality val(String inStr) {
    // a null string has no matching element
    if ( inStr == null ) {
       throw new NoSuchElementException( packageName + 
         ".TSLayoutQuality.null does not exist" );
    }

    // Walks only the linked chain.
    for (TSEnum cur = first(); cur != null; cur = cur.next()) {
      if (inStr.equals(cur.toString())) {
        return (TSLayoutQuality) cur;
      }
    }

    throw new NoSuchElementException( packageName + ".TSLayoutQuality." +
                                      inStr + " does not exist");
  }

  /*
   * Converts an int to an enumeration value.
   */

  public static TSLayoutQuality val(int inVal) {
    for (TSEnum cur = first(); cur != null; cur = cur.next()) {
      if (inVal == cur.ord) {
        return (TSLayoutQuality) cur;
      }
    }

    throw new NoSuchElementException(packageName + ".TSLayoutQuality [" + inVal +
                                     "] does not exist");
  }

  /*
   * Gets the iterator for enumerators.
   */

  public static TSLayoutQualityIterator iterator() {
    return new TSLayoutQualityIterator();
  }

  /*
   * Gets the elements enumeration.
   */

  public static Enumeration elements() {
    return iterator();
  }

  /**
   * Accepts exactly the values isValid accepts, the same set that val(int) resolves.
   */
  public static void check(int inValue) throws IllegalArgumentException {
    if (!isValid(inValue)) {
      throw new IllegalArgumentException(ERROR_MESSAGE + inValue);
    }
  }
}
