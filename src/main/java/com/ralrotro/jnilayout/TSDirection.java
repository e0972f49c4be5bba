/*
 * Defines the five layout directions both as int codes 0 to 4 and as singleton TSDirection objects
 * created during class initialization. Each call to the private constructor links the new instance
 * onto a static doubly linked chain through first, last, next and prev, and increments count.
 * Lookups by name or ordinal walk that chain from first() and throw NoSuchElementException when
 * nothing matches. isValid and check only compare a raw int with the codes and never touch the
 * chain.
 */
package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class TSDirection extends TSEnum
{
    //  Public Instance Constants
    //--------------------------

    public static final int TS_DIRECTION_LEFT_TO_RIGHT = 0;
    public static final int TS_DIRECTION_BOTTOM_TO_TOP = 1;
    public static final int TS_DIRECTION_RIGHT_TO_LEFT = 2;
    public static final int TS_DIRECTION_TOP_TO_BOTTOM = 3;
    public static final int TS_DIRECTION_UNDEFINED = 4;

    //  Public Constants
    //-----------------

    public static final TSDirection directionLeftToRight = new TSDirection( "TS_DIRECTION_LEFT_TO_RIGHT", TS_DIRECTION_LEFT_TO_RIGHT, true );
    /**
     * Declaration order fixes chain order, so first() is directionLeftToRight and last() is
     * directionUndefined; moving these lines changes iteration order but not ordinals.
     */
    public static final TSDirection directionBottomToTop = new TSDirection( "TS_DIRECTION_BOTTOM_TO_TOP", TS_DIRECTION_BOTTOM_TO_TOP, true );
    public static final TSDirection directionRightToLeft = new TSDirection( "TS_DIRECTION_RIGHT_TO_LEFT", TS_DIRECTION_RIGHT_TO_LEFT, true );
    public static final TSDirection directionTopToBottom = new TSDirection( "TS_DIRECTION_TOP_TO_BOTTOM", TS_DIRECTION_TOP_TO_BOTTOM, true );
    public static final TSDirection directionUndefined = new TSDirection( "TS_DIRECTION_UNDEFINED", TS_DIRECTION_UNDEFINED, true );

    //  Public Static Methods
    //----------------------

    public static boolean isValid( int aValue )
    {
        // The leading false lets each code sit on its own line; isValid(4) is true, while
        // isValid(5) and isValid(-1) are false.
        if ( false
                || aValue == TS_DIRECTION_LEFT_TO_RIGHT
                || aValue == TS_DIRECTION_BOTTOM_TO_TOP
                || aValue == TS_DIRECTION_RIGHT_TO_LEFT
                || aValue == TS_DIRECTION_TOP_TO_BOTTOM
                || aValue == TS_DIRECTION_UNDEFINED )
            
            return true;
        else
            return false;
    }

    /**
     * Counts every constructed value, linked or not. Here that is 5, the same as the values
     * reachable through first()/next().
     */
    public static int size()
    {
        return count;
    }

    public static TSDirection first()
    {
        return first;
    }

    public static TSDirection last()
    {
        return last;
    }

    public static TSDirection val( String aName )
    {
        if ( aName == null )
            throw new NoSuchElementException( packageName + ".TSDirection.null does not exist" );

        // Uses a case-sensitive String.equals against each value's toString() and stops when
        // next() returns null past the tail; null was rejected above, so equals is never called on
        // null.
        for ( TSEnum aValue = first(); aValue != null; aValue = aValue.next() )
        {
            if ( aName.equals( aValue.toString() ) )
                return (TSDirection)aValue;
        }

        throw new NoSuchElementException( packageName + ".TSDirection." + aName + " does not exist" );
    }

    public static TSDirection val( int aOrdinal )
    {
        // val(2) visits ordinals 0, 1 and 2 and returns directionRightToLeft; val(7) runs off the
        // tail and throws.
        for ( TSEnum aValue = first(); aValue != null; aValue = aValue.next() )
        {
            if ( aOrdinal == aValue.ord )
                return (TSDirection)aValue;
        }

        throw new NoSuchElementException( packageName + ".TSDirection [" + aOrdinal + "] does not exist" );
    }

    public static TSDirectionIterator iterator()
    {
        return new TSDirectionIterator();
    }

    public static Enumeration elements()
    {
        return iterator();
    }

    /**
     * Checks the raw int range only, so it accepts all five ordinals.
     */
    public static void check( int aOrdinal )
        throws IllegalArgumentException
    {
        if ( ! isValid( aOrdinal ) )
            throw new IllegalArgumentException( ERROR_MESSAGE + aOrdinal );
    }

    //  Private Constructors
    //---------------------

    private TSDirection( String aName, int aOrdinal, boolean aLink )
    {
        super( aName, aOrdinal );

        // only linked values take part in first()/next() iteration
        if ( aLink )
        {
            // Tracing two calls: after directionLeftToRight, first and last both point at it;
            // after directionBottomToTop, its prev is the old tail, the old tail's next is it, and
            // last moves to it.
            if ( first == null )
                first = this;
        
            if ( last != null )
            {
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
    /**
     * count, first and last carry no initializers, and static initialization runs in textual
     * order, so an explicit = null or = 0 here would run after the five constants above and wipe
     * the chain and the count.
     */
    private static TSDirection first;
    private static TSDirection last;

    //  Private Static Constants
    //-------------------------

    private static final String packageName = "com.ralrotro.jnilayout";
    private static final String ERROR_MESSAGE = "TSDirection invalid value: ";
}
