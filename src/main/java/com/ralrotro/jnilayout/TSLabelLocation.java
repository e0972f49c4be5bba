package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Enumeration of label locations. The int constants give the raw ordinals and the static instances
 * give the typed values.
 */
public final class TSLabelLocation extends TSEnum {

   /**
    * Top edge of label bounds corresponds to edge of value bounds.
    */
   public static final int TS_LABEL_LOCATION_TOP = 0;
   /**
    * Middle of label bounds aligns with edge of value bounds.
    */
   public static final int TS_LABEL_LOCATION_CENTER = 1;
   /**
    * Bottom edge of label bounds corresponds to edge of value bounds.
    */
   public static final int TS_LABEL_LOCATION_BOTTOM = 2;
   /**
    * Allow the label to be placed anywhere along value bounds.
    */
   public static final int TS_LABEL_LOCATION_DONT_CARE = 3;
   /**
    * Left edge of label bounds corresponds to edge of value bounds.
    */
   public static final int TS_LABEL_LOCATION_LEFT = 4;
   /**
    * Right edge of label bounds corresponds to edge of value bounds.
    */
   public static final int TS_LABEL_LOCATION_RIGHT = 5;
   /**
    * Invalid label location.
    */
   public static final int TS_LABEL_LOCATION_INVALID = 6;

   /**
    * Accepts TS_LABEL_LOCATION_INVALID (6) as well, so check() lets 6 through. Only values outside
    * 0..6 are rejected.
    */
   public static boolean isValid(int v) {
      return (v == TS_LABEL_LOCATION_TOP ||
                   v == TS_LABEL_LOCATION_CENTER ||
                   v == TS_LABEL_LOCATION_BOTTOM ||
                   v == TS_LABEL_LOCATION_DONT_CARE ||
                   v == TS_LABEL_LOCATION_LEFT ||
                   v == TS_LABEL_LOCATION_RIGHT ||
                   v == TS_LABEL_LOCATION_INVALID);
   }

   public static final TSLabelLocation labelLocationTop = new TSLabelLocation("TS_LABEL_LOCATION_TOP", TS_LABEL_LOCATION_TOP, true);
   public static final TSLabelLocation labelLocationCenter = new TSLabelLocation("TS_LABEL_LOCATION_CENTER", TS_LABEL_LOCATION_CENTER, true);
   public static final TSLabelLocation labelLocationBottom = new TSLabelLocation("TS_LABEL_LOCATION_BOTTOM", TS_LABEL_LOCATION_BOTTOM, true);
   public static final TSLabelLocation labelLocationDontCare = new TSLabelLocation("TS_LABEL_LOCATION_DONT_CARE", TS_LABEL_LOCATION_DONT_CARE, true);
   public static final TSLabelLocation labelLocationLeft = new TSLabelLocation("TS_LABEL_LOCATION_LEFT", TS_LABEL_LOCATION_LEFT, true);
   public static final TSLabelLocation labelLocationRight = new TSLabelLocation("TS_LABEL_LOCATION_RIGHT", TS_LABEL_LOCATION_RIGHT, true);
   public static final TSLabelLocation labelLocationInvalid = new TSLabelLocation("TS_LABEL_LOCATION_INVALID", TS_LABEL_LOCATION_INVALID, true);

   // No initializers here: they would run after the constants above and reset the chain.
   private static short count;
   private static TSLabelLocation first;
   private static TSLabelLocation last;

   private static final String packageName = "com.ralrotro.jnilayout";
   private static final String ERROR_MESSAGE = "TSLabelLocation invalid value: ";
    
   /**
    * Only instances built with add true are linked into the first/next chain that val and
    * iteration walk. count goes up for every instance regardless of add.
    */
   private TSLabelLocation(String name, int ord, boolean add) {
      super(name, ord);

      if (add) {
         if (first == null)
            first = this;
         // Links the new instance after the current tail, giving a chain in declaration order.
         if (last != null) {
            prev = last;
            last.next = this;
         }
         last = this;
      }

      count++;
   }

   /**
    * Returns symbol count.
    */
    public static int size() {
        // Counts every constructed constant, including any built with add false.
        return count;
    }
    
   /**
    * Returns first symbol.
    */
    public static TSLabelLocation first() { 
        return first;
    }
    
   /**
    * Returns last symbol.
    */
    public static TSLabelLocation last() { 
        return last;
    }

   /**
    * Returns TSLabelLocation with given name, raises
    * NoSuchElementException if TSLabelLocation not found.
    */
    public static TSLabelLocation val(String name) {
       // A null name raises NoSuchElementException rather than NullPointerException.
       if (name == null)
          throw new NoSuchElementException(packageName + ".TSLabelLocation." + name + " does not exist");

       // Linear search by name over the linked chain only. Names must match exactly, case
       // included.
       for (TSEnum tse = first(); tse != null; tse = tse.next())
          if (name.equals(tse.toString()))
             return ((TSLabelLocation)tse);

       throw new NoSuchElementException(packageName + ".TSLabelLocation." + name + " does not exist");
    }
 
   /**
    * Returns TSLabelLocation with given ord, raises
    * NoSuchElementException if TSLabelLocation not found.
    */
    public static TSLabelLocation val(int ord) {
       // Matches on ord along the linked chain, so only linked instances can be found.
       for (TSEnum tse = first(); tse != null; tse = tse.next())
          if (ord == tse.ord)
             return ((TSLabelLocation)tse);

       throw new NoSuchElementException(packageName + ".TSLabelLocation [" + ord + "] does not exist");
    }

    /**
    * Returns an enumerator for TSLabelLocations, from first to last.
    */
    public static TSLabelLocationIterator iterator() {
        return new TSLabelLocationIterator();
    }

    /**
    * Returns an Enumeration for TSLabelLocations, from first to last.
    */
    public static Enumeration elements() {
        return iterator();
    }
    
   /**
    * Throws only for values isValid rejects. The message carries the offending value.
    */
   public static void check(int ord) throws IllegalArgumentException {
      if (!isValid(ord))
         throw new IllegalArgumentException(ERROR_MESSAGE + ord);
   }
}
