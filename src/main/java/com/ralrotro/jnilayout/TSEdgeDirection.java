package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * This is the java side of an enumeration of edge directions:
 * <br>in, out and in and out edges, built on
 * <tt>TSEnum</tt>.
 *
 */

public final class TSEdgeDirection extends TSEnum
{

   /**
    * Indicates in edges.
    */
   public final static int TS_IN_EDGES = 0;

   /**
    * Indicates out edges.
    */
   public final static int TS_OUT_EDGES = 1;

   /**
    * Indicates in/out edges.
    */
   public final static int TS_IN_AND_OUT_EDGES = 2;

   /** 
    * The constant that represents in edges.
    */
   public final static TSEdgeDirection inEdges = new TSEdgeDirection("TS_IN_EDGES", TS_IN_EDGES, true);

   /**
    * The constant that represents out edges.
    */
   public final static TSEdgeDirection outEdges = new TSEdgeDirection("TS_OUT_EDGES", TS_OUT_EDGES, true);

   /**
    * The constant that represents in/out edges.
    */
   public final static TSEdgeDirection inAndOutEdges = new TSEdgeDirection("TS_IN_AND_OUT_EDGES", TS_IN_AND_OUT_EDGES, true);

   
   /**
    * Counts every value created, listed or not, so size() is 3 here and all three values are
    * reachable from first().
    */
   private static short count;
   /**
    * Holds the head of the listed chain only; inEdges is created with isListed true, so first()
    * is inEdges, value 0.
    */
   private static TSEdgeDirection first;
   private static TSEdgeDirection last;

   private static final String packageName = "com.ralrotro.jnilayout";
   private static final String ERROR_MESSAGE = "TSEdgeDirection invalid value: ";

   /** 
    * Checks whether an integer value is a valid enum value.
    * @param value The value of the enum.
    * @return True if the value is within the valid range.
    */
   public static boolean isValid(int value) {

      switch (value) {
         case TS_IN_EDGES : 
         case TS_OUT_EDGES : 
         case TS_IN_AND_OUT_EDGES : 
            return true; 

         default :
            return false;
      }
   }


/**
 * @param name The name of the enumeration.
 * @param ordinal The numeric value of the enumeration.
 * @param isListed Whether the enum should be listed. If so, this enum
 * will appear in <tt>elements()</tt>.
 */
private TSEdgeDirection(String name, int ordinal, boolean isListed) {

   // The superclass must record name and ordinal before linking, because val() compares against
   // toString() and ord.
   super(name, ordinal);

   if (isListed) {

         // The chain is built in static initializer order, so the declaration order of the
         // constants decides the iteration order.
         if (first == null) first = this;
         if (last != null) {
            this.prev = last;
            last.next = this;
      }
      last = this;
   }
   count += 1;
}

   //  Returns the number of values that were created.
   public static int size() { return count; } 


   /**
    * Returns the first listed value that was created.
    * @return The first enum.
    */
   public static TSEdgeDirection first() { return TSEdgeDirection.first; } 


   /**
    * Returns the last listed value that was created.
    * @return The last enum.
    */
   public static TSEdgeDirection last()  { return TSEdgeDirection.last; } 


   /**
    * Finds the enum value by name.
    *
    * @param name The name of the requested value.
    * @return The reference to the enum value.
    * @exception NoSuchElementException If the value does not
    * exist.
    */
   public static TSEdgeDirection val(String name) {

      // A null name is rejected up front, because name.equals() below would otherwise fail with a
      // NullPointerException.
      if (name == null)
         throw new NoSuchElementException(packageName + "." + "TSEdgeDirection." + name + " does not exist");

      // Only listed values are searched; all values of this enum are listed.
      for (TSEnum tse = first(); tse != null; tse = tse.next())
         if (name.equals(tse.toString()))
            return (TSEdgeDirection)tse;

      throw new NoSuchElementException(packageName + "." + "TSEdgeDirection." + name + " does not exist");
   }


   /**
    * Finds the enum value by integer value.
    * @param ordinal The numeric value of the enumeration.
    * @return The reference to the enum value.
    * @exception NoSuchElementException If the value does not
    * exist.
    */
   public static TSEdgeDirection val(int ordinal) {

      // Linear walk over the listed chain, which holds every value of this enum.
      for (TSEnum tse = first(); tse != null; tse = tse.next())
         if (ordinal == tse.ord)
            return (TSEdgeDirection)tse;

      throw new NoSuchElementException(packageName + "." + "TSEdgeDirection [" + ordinal + "] does not exist");
   }


   /**
    * Returns an iterator of the values of this enum.
    * @return An iterator of the values.
    */
   public static TSEdgeDirectionIterator iterator() { return new TSEdgeDirectionIterator(); }


   /**
    * Returns an iterator of the values of this enum.
    * @return An iteration enumeration object.
    */
   public static Enumeration elements() { return iterator(); } 


   /**
    * Checks whether an integer value is a valid enum value.
    * @param value The value of the enum.
    * @exception IllegalArgumentException If the value is not
    *  within the valid range.
    */
   public static void check(int value) throws IllegalArgumentException {

      // Validity is decided by the switch in isValid, not by the chain, so unlisted values still
      // pass this check.
      if (!isValid(value))
         throw new IllegalArgumentException(ERROR_MESSAGE + value);
   }
}
