package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * TSIterDirection is a new version of Java enumerated types.
 * The key difference is that instances of this class cannot be created using a normal
 * constructor.
 * Instead, a predefined set of instances must be used instead of arbitrary values.
 */
public final class TSIterDirection extends TSEnum {
  /**
   * Ordinal value of the forward iteration direction.
   */
  public static final int TS_FORWARD_ITER = 1;

  /**
   * Ordinal value of the backward iteration direction.
   */
  public static final int TS_BACKWARD_ITER = 2;

  /**
   * The first iterator direction.
   */
  public static final TSIterDirection forwardIter =
      new TSIterDirection("TS_FORWARD_ITER", TS_FORWARD_ITER, true); //$NON-NLS-1$

  /**
   * The second iterator direction.
   */
  public static final TSIterDirection backwardIter =
      new TSIterDirection("TS_BACKWARD_ITER", TS_BACKWARD_ITER, true); //$NON-NLS-1$


  /**
   * Stores the number of confirmed TSIterDirection instances in this JVM.
   */
  private static short count;

  /**
   * Stores the beginning of the chain of TSIterDirection instances.
   */
  private static TSIterDirection first;

  /**
   * Stores the end of the chain of TSIterDirection instances.
   */
  private static TSIterDirection last;


  /**
   * The package name in which this class resides.
   */
  private static final String packageName = "com.ralrotro.jnilayout"; //$NON-NLS-1$

  /**
   * default error message associated with exceptions thrown by this class
   */
  private static final String ERROR_MESSAGE = "TSIterDirection invalid value: "; //$NON-NLS-1$

  /**
   * Checks whether the given value corresponds to a TSIterDirection.
   */
  public static boolean isValid(final int ordinal) {
    // Only the ordinals 1 and 2 are valid. Every other int, 0 included, is rejected.
    if (ordinal != TS_FORWARD_ITER && ordinal != TS_BACKWARD_ITER) {
      return false;
    }
    return true;
  }


  /**
   * Should only be called to add a static instances of this class in arbitrary int order.
   * If the flag is set, the created instance is added to the static chain of existing
   * instances.
   */
  private TSIterDirection(final String ordinalName, final int ordinal, final boolean link) {
    // The fields count, first and last have no initializers, so the values set here during class
    // initialization survive. Adding "= 0" or "= null" to them would reset them after the
    // instances are built.
    super(ordinalName, ordinal);

    // Only instances created with link true are linked into the chain. Both static instances are
    // built with true.
    if (link) {
      if (first == null) {
        first = this;
      }

      if (last != null) {
        prev = last;
        last.next = this;
      }

      last = this;
    }

    // Every instance is counted, whether or not it is linked into the chain.
    count++;
  }

  /**
   * Returns the number of static instances that exist in the VM.
   */
  public static int size() {
    return count;
  }

  /**
   * Returns the beginning of the static TSIterDirection chain.
   */
  public static TSIterDirection first() {
    return first;
  }

  /**
   * Returns the end of the static TSIterDirection chain.
   */
  public static TSIterDirection last() {
    return last;
  }

  /**
   * Returns the static instance with the given ordinal name.
   * A NoSuchElementException is thrown if the static instance does not exist.
   */
  public static TSIterDirection val(final String name) {
    // A null name throws the same exception as an unknown name.
    if (name == null) {
      throw new NoSuchElementException(
        packageName + ".TSIterDirection." + name + " does not exist"); //$NON-NLS-1$ //$NON-NLS-2$
    }

    // This walks the chain only, so the lookup can find only instances that were linked into it.
    for (TSEnum temp = first(); temp != null; temp = temp.next()) {
      if (name.equals(temp.toString())) {
        return (TSIterDirection) temp;
      }
    }

    throw new NoSuchElementException(
      packageName + ".TSIterDirection." + name + " does not exist"); //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * Returns the static instance with the given ordinal value.
   * A NoSuchElementException is thrown if the static instance does not exist.
   */
  public static TSIterDirection val(final int ordinal) {
    // The match is on the ordinal through the chain, so an unlinked instance is never found.
    for (TSEnum temp = first(); temp != null; temp = temp.next()) {
      if (ordinal == temp.ord) {
        return (TSIterDirection) temp;
      }
    }

    throw new NoSuchElementException(
        packageName + ".TSIterDirection [" + ordinal + "] does not exist"); //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * Returns an iterator over the instances of this class.
   */
  public static TSIterDirectionIterator iterator() {
    return new TSIterDirectionIterator();
  }

  /**
   * Returns an enumeration of values of this enumerated type. Returned object is an iterator.
   */
  public static Enumeration elements() {
    return iterator();
  }


  /**
   * Throws an IllegalArgumentException if the given ordinal value is not a valid
   * TSIterDirection.
   */
  public static void check(final int ordinal) throws IllegalArgumentException {
    if (!isValid(ordinal)) {
      throw new IllegalArgumentException(ERROR_MESSAGE + ordinal);
    }
  }

}
