package com.ralrotro.jnilayout;

import java.io.Serializable;

/**
 * The TSIntStack class represents a Last-In-First-Out of integer primitives.
 */
final class TSIntStack implements Cloneable, Serializable
{
  /**
   * The default initial size of a TSIntStack is {@value}.
   */
  public static final int DEFAULT_SIZE = 500;

  /**
   * Default expansion size of a TSIntStack is {@value}.
   * Using zero (0) increases buffer size by factor of two (2).
   */
  public static final int DEFAULT_EXPANSION = 0;

  /**
   * An array of integers containing the items on the Stack.
   */
  int[] objects_;

  /**
   * The current position of the top-of-stack pointer.
   */
  int sp_;

  /**
   * The Stack size increment.
   */
  int increment_;

  /**
   * If the stack is larger than {@value} a call to pop() will remove unused allocated space...
   */
  private static final int MIN_BLOCK = 1024;

  /**
   * Creates a new empty stack. Creates a stack of DEFAULT_SIZE
   *
   * @see #DEFAULT_SIZE
   */
  public TSIntStack()
  {
    this(DEFAULT_SIZE, DEFAULT_EXPANSION);
  }

  /**
   * Creates a new empty stack of size {@code sze}.
   *
   * @param sze the initial size for the underlying integer array.
   */
  public TSIntStack(int sze)
  {
    this(sze, DEFAULT_EXPANSION);
  }

  /**
   * Creates a new empty stack.
   *
   * @param sze the initial size of the underlying integer array.
   * @param inc the number of additional positions to increase the stack size
   * by when it "grows".
   */
  public TSIntStack(int sze, int inc)
  {
    // A size of 0 passes this check, but then the first push doubles 0 to 0.
    if (sze < 0) {
      throw new IllegalArgumentException("Negative stack size: " + sze); //$NON-NLS-1$
    }
    increment_ = inc;
    objects_ = new int[sze];
    sp_ = 0;
  }

  /**
   * Pushes an integer primitive onto the top of the stack.
   *
   *
   */
  public void push(int i)
  {
    // If the stack is full, grow it by the increment (or double it).
    if (sp_ >= objects_.length)
    {
      // Growth example: a length of 500 becomes 1000 with inc 0, or 1524 with inc 1024.
      int[] newStack = new int[(increment_ > 0) ? objects_.length + increment_ :
        objects_.length << 1];
      System.arraycopy(objects_, 0, newStack, 0, objects_.length);
      objects_ = newStack;
    }
    TSSystem.assert_(objects_.length > sp_);
    objects_[sp_++] = i;
  }

  /**
   * Pops the integer primitive off the top of the stack and returns it.
   *
   *
   */
  public int pop()
  {
    int result;

    // Popping an empty stack throws rather than returning a sentinel value, so callers check
    // isEmpty first.
    if (sp_ <= 0)
    {
      throw new RuntimeException("Empty TSIntStack"); //$NON-NLS-1$
    }
    result = objects_[--sp_];
    // If the stack is larger than MIN_BLOCK remove unused allocated space...
    if (objects_.length > MIN_BLOCK && sp_ < objects_.length >> 3) {
      int[] tmp = objects_;
      int newLength = (increment_ > 0) ? sp_ + increment_ : Math.max(sp_ << 1, MIN_BLOCK);
      objects_ = new int[newLength];
      System.arraycopy(tmp, 0, objects_, 0, sp_);
    }
    return result;
  }

  /**
   * Test if the stack is empty.
   *
   */
  public boolean isEmpty()
  {
    return sp_ <= 0;
  }

  // clone-related methods --------------------------------------------------

  /**
   * Creates and returns a copy of this object.
   *
   * @return the clone of this object.
   * @see Cloneable
   */
  public Object clone()
  {
    try
    {
      TSIntStack s = (TSIntStack) super.clone();
      // The array is copied, so pushes and pops on the clone never affect the original.
      s.objects_ = new int[objects_.length];
      System.arraycopy(objects_, 0, s.objects_, 0, objects_.length);
      return s;
    }
    catch (CloneNotSupportedException x)
    {
      throw new RuntimeException(
          "TSIntStack.clone error: " + x.getMessage()); //$NON-NLS-1$
    }
  }


}
