package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Enumerates the corners and centre toward which disconnected components are packed. Each value is
 * a single shared instance.
 */
public final class TSDisconnectedPackingStyle extends TSEnum
{
    //  Public Instance Constants
    //--------------------------

    /** <font face="Arial,Helvetica">TS_DISCONNECTED_PACK_TOWARDS_UPPER_LEFT</font><br>
    Pack the different components towards the upper left corner of the display.*/
    public static final int TS_DISCONNECTED_PACK_TOWARDS_UPPER_LEFT = 0;
    /** <font face="Arial,Helvetica">TS_DISCONNECTED_PACK_TOWARDS_LOWER_LEFT</font><br>
    Pack the different components towards the lower left corner of the display.*/
    public static final int TS_DISCONNECTED_PACK_TOWARDS_LOWER_LEFT = 1;
    /** <font face="Arial,Helvetica">TS_DISCONNECTED_PACK_TOWARDS_UPPER_RIGHT</font><br>
    Pack the different components towards the upper right corner of the display.*/
    public static final int TS_DISCONNECTED_PACK_TOWARDS_UPPER_RIGHT = 2;
    /** <font face="Arial,Helvetica">TS_DISCONNECTED_PACK_TOWARDS_LOWER_RIGHT</font><br>
    Pack the different components towards the lower right corner of the display.*/
    public static final int TS_DISCONNECTED_PACK_TOWARDS_LOWER_RIGHT = 3;
    /** <font face="Arial,Helvetica">TS_DISCONNECTED_PACK_TOWARDS_MIDDLE</font><br>
    Pack the different components towards the middle of the display.*/
    public static final int TS_DISCONNECTED_PACK_TOWARDS_MIDDLE = 4;

    //  Public Constants
    //-----------------

    public static final TSDisconnectedPackingStyle disconnectedPackTowardsUpperLeft = new TSDisconnectedPackingStyle( "TS_DISCONNECTED_PACK_TOWARDS_UPPER_LEFT", TS_DISCONNECTED_PACK_TOWARDS_UPPER_LEFT, true );
    public static final TSDisconnectedPackingStyle disconnectedPackTowardsLowerLeft = new TSDisconnectedPackingStyle( "TS_DISCONNECTED_PACK_TOWARDS_LOWER_LEFT", TS_DISCONNECTED_PACK_TOWARDS_LOWER_LEFT, true );
    public static final TSDisconnectedPackingStyle disconnectedPackTowardsUpperRight = new TSDisconnectedPackingStyle( "TS_DISCONNECTED_PACK_TOWARDS_UPPER_RIGHT", TS_DISCONNECTED_PACK_TOWARDS_UPPER_RIGHT, true );
    public static final TSDisconnectedPackingStyle disconnectedPackTowardsLowerRight = new TSDisconnectedPackingStyle( "TS_DISCONNECTED_PACK_TOWARDS_LOWER_RIGHT", TS_DISCONNECTED_PACK_TOWARDS_LOWER_RIGHT, true );
    public static final TSDisconnectedPackingStyle disconnectedPackTowardsMiddle = new TSDisconnectedPackingStyle( "TS_DISCONNECTED_PACK_TOWARDS_MIDDLE", TS_DISCONNECTED_PACK_TOWARDS_MIDDLE, true );

    //  Public Static Methods
    //----------------------

    public static boolean isValid( int aValue )
    {
        // The leading false lets each value occupy its own "||" line, so values can be added or
        // removed cleanly.
        if ( false
                || aValue == TS_DISCONNECTED_PACK_TOWARDS_UPPER_LEFT
                || aValue == TS_DISCONNECTED_PACK_TOWARDS_LOWER_LEFT
                || aValue == TS_DISCONNECTED_PACK_TOWARDS_UPPER_RIGHT
                || aValue == TS_DISCONNECTED_PACK_TOWARDS_LOWER_RIGHT
                || aValue == TS_DISCONNECTED_PACK_TOWARDS_MIDDLE )
            
            return true;
        else
            return false;
    }

    /**
     * Returns 5, the number of values, which iteration also yields.
     */
    public static int size()
    {
        return count;
    }

    /**
     * Returns the first linked value, upper-left with ordinal 0.
     */
    public static TSDisconnectedPackingStyle first()
    {
        return first;
    }

    public static TSDisconnectedPackingStyle last()
    {
        return last;
    }

    /**
     * Exact, case-sensitive match on the constant name. A null name throws instead of being
     * compared.
     */
    public static TSDisconnectedPackingStyle val( String aName )
    {
        if ( aName == null )
            throw new NoSuchElementException( packageName + ".TSDisconnectedPackingStyle.null does not exist" );

        for ( TSEnum aValue = first(); aValue != null; aValue = aValue.next() )
        {
            if ( aName.equals( aValue.toString() ) )
                return (TSDisconnectedPackingStyle)aValue;
        }

        throw new NoSuchElementException( packageName + ".TSDisconnectedPackingStyle." + aName + " does not exist" );
    }

    /**
     * A linear scan over linked values only. For example, val(0) returns the upper-left value,
     * matching check(0).
     */
    public static TSDisconnectedPackingStyle val( int aOrdinal )
    {
        for ( TSEnum aValue = first(); aValue != null; aValue = aValue.next() )
        {
            if ( aOrdinal == aValue.ord )
                return (TSDisconnectedPackingStyle)aValue;
        }

        throw new NoSuchElementException( packageName + ".TSDisconnectedPackingStyle [" + aOrdinal + "] does not exist" );
    }

    public static TSDisconnectedPackingStyleIterator iterator()
    {
        return new TSDisconnectedPackingStyleIterator();
    }

    public static Enumeration elements()
    {
        return iterator();
    }

    /**
     * Validates the raw int range 0 to 4 only. It does not say whether val(int) can resolve the
     * ordinal.
     */
    public static void check( int aOrdinal )
        throws IllegalArgumentException
    {
        if ( ! isValid( aOrdinal ) )
            throw new IllegalArgumentException( ERROR_MESSAGE + aOrdinal );
    }

    //  Private Constructors
    //---------------------

    private TSDisconnectedPackingStyle( String aName, int aOrdinal, boolean aLink )
    {
        super( aName, aOrdinal );

        // only linked values take part in first()/next() iteration
        if ( aLink )
        {
            if ( first == null )
                first = this;
        
            if ( last != null )
            {
                // Sets the back link as well, so walking backward from last() reaches every linked
                // value.
                prev = last;
                last.next = this;
            }

            last = this;
        }

        count++;
    }

    //  Private Static Variables
    //-------------------------

    private static short count;
    private static TSDisconnectedPackingStyle first;
    private static TSDisconnectedPackingStyle last;

    //  Private Static Constants
    //-------------------------

    private static final String packageName = "com.ralrotro.jnilayout";
    private static final String ERROR_MESSAGE = "TSDisconnectedPackingStyle invalid value: ";
}
