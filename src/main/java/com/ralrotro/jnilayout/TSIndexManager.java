package com.ralrotro.jnilayout;

import java.io.Serializable;

/**
 * A TSIndexManager object manages integer indices to provide an object with a unique handle by
 * which it gets associated with its corresponding C++ object.
 * Indices that are no longer used are stored and handed out again before new ones are created.
 */
class TSIndexManager implements Cloneable, Serializable {
  /**
   * Holds freed indices. They are reused last in, first out, ahead of any new index.
   */
  private TSIntStack stack;
  /**
   * The next never-used index. It only grows, so with n indices handed out it is at most n.
   */
  private int index;

  public TSIndexManager() {
    this(TSIntStack.DEFAULT_SIZE, TSIntStack.DEFAULT_EXPANSION);
  }

  public TSIndexManager(final int size) {
    this(size, TSIntStack.DEFAULT_EXPANSION);
  }

  /**
   * The size and increment go straight to TSIntStack. An increment of 0 doubles the stack each
   * time it fills.
   */
  public TSIndexManager(final int size, final int increment) {
    // create the underlying 'bookkeeping' objects
    stack = new TSIntStack(size, increment);
    index = 0;
  }


  /**
   * @return a new unique index
   */
  public int getIndex() {
    // Nothing checks for duplicates. An index stored twice is handed out twice, so each index must
    // be stored once only.
    int retVal;
    if (stack.isEmpty()) {
      retVal = index++;
    } else {
      // a free index was recovered from the stack
      retVal = stack.pop();
    }
    return retVal;
  }

  /**
   * Pushes a no longer needed index onto the stack
   * @param i a no longer used index.
   */
  public void storeIndex(final int i) {
    stack.push(i);
  }


  /**
   * Clones this object creating identical twin
   * @return a clone of this index manager.
   */
  public Object clone() {
    // The stack is cloned as well, so the copy and the original recycle indices independently.
    try {
      TSIndexManager i = (TSIndexManager) super.clone();
      i.stack = (TSIntStack) stack.clone();
      return i;
    } catch (CloneNotSupportedException c) {
      throw new RuntimeException("TSIndexManager.clone error: " + c.getMessage());
    }
  }
}
