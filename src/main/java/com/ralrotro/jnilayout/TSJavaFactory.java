package com.ralrotro.jnilayout;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * 'Wraps' Java objects so that they can be passed to the native code. A unique integer
 * handle is generated and provided by which they can be located again at a later point.
 */
public final class TSJavaFactory {
  /**
   * initial capacity of this factory
   */
  static final int DEFAULT_SIZE = 500;

  /**
   * default capacity increment of the factory
   */
  static final int DEFAULT_INCREMENT = 0;

  /** the actual underlying objects array */
  static Object[] objects;

  /**
   * number of actively managed objects
   */
  static int count;

  /**
   * The capacity increment to use when the underlying object array needs expanding.
   */
  static int incrm;

  /**
   * The index manager that hands out and recycles object handles.
   */
  static TSIndexManager indexManager;

  /** Initial capacity of the stack */
  private static final int STACK_SIZE = 1024;

  /** Initial capacity of the block */
  private static final int BLOCK_SIZE = 1024;


  /**
   * Private constructor.
   * Prevents any instance from being created.
   */
  private TSJavaFactory() throws InstantiationException {
    // The class is a static registry. Even reflection cannot create an instance, because the
    // constructor always throws.
    throw new InstantiationException("TSJavaFactory");
  }

  /**
   * Deletes a Java object.
   *
   * @param objId the integer handle of the object.
   * @return the deleted object's old handle.
   */
  static int delJavaObject(final int objId) {
    // init must have run first. Otherwise objects is null and accessing it throws
    // NullPointerException.
    synchronized (TSManager.gate) {
      // The bounds check alone does not reject deleting a slot that is already empty. Doing so
      // lowers count again and stores the index twice.
      if (objId < 0 || objId >= objects.length) {
        TSSystem.debug(TSSystem.DEBUG_ERROR, "TSJavaFactory.delete error @ " + objId); //$NON-NLS-1$
        throw new ArrayIndexOutOfBoundsException(
          objId + " not in [0, " + objects.length + "]"); //$NON-NLS-1$ //$NON-NLS-2$
      }
      // remove reference to the object...
      objects[objId] = null;
      --count;

      indexManager.storeIndex(objId);
    }
    return objId;
  }

  /**
   * Gets the Java object associated with a specific handle.
   *
   * @param objId an object id (handle).
   * @return the object which the handle points to.
   */
  static Object getJavaObject(final int objId) {
    Object result;
    // A handle that is in range but has been deleted throws NullPointerException instead of
    // returning null.
    synchronized (TSManager.gate) {
      if (objId < 0 || objId >= objects.length) {
        TSSystem.debug(TSSystem.DEBUG_ERROR,
            "TSJavaFactory.getJavaObject error " + objId + " not in [0, " + objects.length + "]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        throw new ArrayIndexOutOfBoundsException(
          "TSJavaFactory.getJavaObject error " + objId + " not in [0, " + objects.length + "]"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      } else if (objects[objId] == null) {
        TSSystem.debug(TSSystem.DEBUG_ERROR,
            "TSJavaFactory.getJavaObject null object at " + objId); //$NON-NLS-1$
        throw new NullPointerException(
          "TSJavaFactory.getJavaObject null object at " + objId); //$NON-NLS-1$
      } else {
        result = objects[objId];
      }
    }
    return result;
  }

  /**
   * Adds a Java object to the factory.
   * @param obj a Java object
   * @return the handle associated with this object
   */
  static int addJavaObject(final Object obj) {
    // Null is refused because a null slot marks a free handle.
    if (obj == null) {
      throw new RuntimeException("Depositing null objects in the factory is illegal"); //$NON-NLS-1$
    }
    int objId;
    synchronized (TSManager.gate) {
      objId = indexManager.getIndex();
      // New indices arrive one at a time, so the index is never greater than the length and one
      // expansion is enough. Example: length 500 and inc 0 gives a new length of 1000.
      if (objId >= objects.length) {
        // increase factory 'stack' size
        Object[] tmp = objects;
        int newStack = (incrm > 0) ? objects.length + incrm :
          objects.length << 1;
        objects = new Object[newStack];
        System.arraycopy(tmp, 0, objects, 0, tmp.length);
      }

      objects[objId] = obj;
      ++count;
    }
    return objId;
  }


  /** Initializes the factory. Default is an initial stack size of {@value #DEFAULT_SIZE}.
   * @see #DEFAULT_SIZE */
  static void init() {
    init(DEFAULT_SIZE, DEFAULT_INCREMENT);
  }

  /** Initializes the factory with a customizable stack size.
   * @see #DEFAULT_SIZE
   * @see #init() */
  static void init(final int size) {
    init(size, DEFAULT_INCREMENT);
  }

  /**
   * Initializes the factory.
   * A stack size of 'size' with an increment of 'inc' per 'expansion'.
   * An exception is thrown if size is not positive or inc is negative.
   * @param size  the initial capacity of the factory
   * @param inc the number of new objects to allocate per underlying buffer expansion.
   */
  static void init(final int size, final int inc) {
    // The size must be positive so that doubling can grow the array. Re-running init discards
    // every stored object and handle.
    if (size > 0 && inc >= 0) {
      objects = new Object[size];
      count = 0;
      incrm = inc;

      // create and initialize the environment
      indexManager = new TSIndexManager(STACK_SIZE, BLOCK_SIZE);
    } else {
      throw new IllegalArgumentException("size: " + size + ", inc: " + inc); //$NON-NLS-1$ //$NON-NLS-2$
    }
  }


  /**
   * Removes the reference to a Java object.
   *
   * @param objId the Java object id to remove.
   */
  static void removeObjectReference(final int objId) {
    delJavaObject(objId);
  }

  /**
   * Returns the current size (# of objects represented) of the factory.
   * @return the current size (# of objects represented) of the factory.
   */
  static int size() {
    return count;
  }

  /**
   * Returns a string representation of this factory - i.e., all represented objects.
   */
  public static String toString_() {
    String s = System.getProperty("line.separator");
    StringBuffer buf = new StringBuffer(10 * TSJavaFactory.count);
    NumberFormat fmt = new DecimalFormat("##0;-##0");
    int cnt = TSJavaFactory.count;
    buf.append("TSJavaFactory[" + count + "]" + s);
    // The loop stops once all count live objects have been printed, so trailing empty slots are
    // skipped.
    for (int i = 0; i < objects.length && cnt > 0; i++) {
      buf.append("#" + fmt.format(i) + ":");
      if (objects[i] == null) {
        buf.append("* empty *");
      } else {
        --cnt;
        buf.append(objects[i].toString());
      }
      buf.append(s);
    }
    return buf.toString();
  }
}
