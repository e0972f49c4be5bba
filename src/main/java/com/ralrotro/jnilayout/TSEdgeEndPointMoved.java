package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * This class is the java side of an enum.  Each
 * enum (value of the "TSEdgeEndPointMoved" enum) is implemented as a static
 * instance of this class.  The listed instances
 * form a linked list through
 * each other.  These instances allow iteration through 
 * the possible values, which java does not support
 * natively.
 *
 */

public final class TSEdgeEndPointMoved extends TSEnum
{

   /**
    * Indicates the source endpoint of an edge moved.
    */
   public final static int TS_EDGE_FROM_ENDPOINT_MOVED = 0;

   /**
    * Indicates the target endpoint of an edge moved.
    */
   public final static int TS_EDGE_TO_ENDPOINT_MOVED = 1;

   /**
    * Indicates no end point of an edge moved.
    */
   public final static int TS_EDGE_NO_ENDPOINT_MOVED = 2;

   /** 
    * Java does not support enumerations, but we can simulate them.
    */
   public final static TSEdgeEndPointMoved edgeFromEndpointMoved = new TSEdgeEndPointMoved("TS_EDGE_FROM_ENDPOINT_MOVED", TS_EDGE_FROM_ENDPOINT_MOVED, true);

   /** 
    * Java does not support enumerations, but we can simulate them.
    */
   public final static TSEdgeEndPointMoved edgeToEndpointMoved = new TSEdgeEndPointMoved("TS_EDGE_TO_ENDPOINT_MOVED", TS_EDGE_TO_ENDPOINT_MOVED, true);

   /** 
    * Java does not support enumerations, but we can simulate them.
    */
   public final static TSEdgeEndPointMoved edgeNoEndpointMoved = new TSEdgeEndPointMoved("TS_EDGE_NO_ENDPOINT_MOVED", TS_EDGE_NO_ENDPOINT_MOVED, true);

   
   /**
    * Counts every value created, so size() is 3 and all three are iterable.
    */
   private static short count;
   /**
    * Head of the listed chain; first() is edgeFromEndpointMoved.
    */
   private static TSEdgeEndPointMoved first;
   private static TSEdgeEndPointMoved last;

   private static final String packageName = "com.ralrotro.jnilayout";
   private static final String ERROR_MESSAGE = "TSEdgeEndPointMoved invalid value: ";

   /** 
    * Checks whether an integer value is a valid enum value.
    * @param value The value of the enum.
    * @return True if the value is within the valid range.
    */
   public static boolean isValid(int value) {

      switch (value) {
         case TS_EDGE_FROM_ENDPOINT_MOVED : 
         case TS_EDGE_TO_ENDPOINT_MOVED : 
         case TS_EDGE_NO_ENDPOINT_MOVED : 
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
private TSEdgeEndPointMoved(String name, int ordinal, boolean isListed) {

   // Name and ordinal must be stored first, because the lookups below match on toString() and ord.
   super(name, ordinal);

   if (isListed) {

         // Static initialization order sets the chain order, so reordering the constant
         // declarations changes iteration.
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
   public static TSEdgeEndPointMoved first() { return TSEdgeEndPointMoved.first; } 


   /**
    * Returns the last listed value that was created.
    * @return The last enum.
    */
   public static TSEdgeEndPointMoved last()  { return TSEdgeEndPointMoved.last; } 


   /**
    * Finds the enum value by name.
    *
    * @param name The name of the requested value.
    * @return The reference to the enum value.
    * @exception NoSuchElementException If the value does not
    * exist.
    */
   public static TSEdgeEndPointMoved val(String name) {

      // Rejects null before the loop, where name.equals() would throw a NullPointerException.
      if (name == null)
         throw new NoSuchElementException(packageName + "." + "TSEdgeEndPointMoved." + name + " does not exist");

      // Only listed values are found; every value, TS_EDGE_FROM_ENDPOINT_MOVED included, is listed.
      for (TSEnum tse = first(); tse != null; tse = tse.next())
         if (name.equals(tse.toString()))
            return (TSEdgeEndPointMoved)tse;

      throw new NoSuchElementException(packageName + "." + "TSEdgeEndPointMoved." + name + " does not exist");
   }


   /**
    * Finds the enum value by integer value.
    * @param ordinal The numeric value of the enumeration.
    * @return The reference to the enum value.
    * @exception NoSuchElementException If the value does not
    * exist.
    */
   public static TSEdgeEndPointMoved val(int ordinal) {

      // Every ordinal accepted by isValid is listed, so val(0) through val(2) are found.
      for (TSEnum tse = first(); tse != null; tse = tse.next())
         if (ordinal == tse.ord)
            return (TSEdgeEndPointMoved)tse;

      throw new NoSuchElementException(packageName + "." + "TSEdgeEndPointMoved [" + ordinal + "] does not exist");
   }


   /**
    * Returns an iterator of the values of this enum.
    * @return An iterator of the values.
    */
   public static TSEdgeEndPointMovedIterator iterator() { return new TSEdgeEndPointMovedIterator(); }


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

      // Uses the switch-based range 0 to 2, independent of which values are listed.
      if (!isValid(value))
         throw new IllegalArgumentException(ERROR_MESSAGE + value);
   }
}
