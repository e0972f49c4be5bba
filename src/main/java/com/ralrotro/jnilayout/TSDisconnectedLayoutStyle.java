package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Enumerates options for laying out disconnected graph components.
 */
public final class TSDisconnectedLayoutStyle extends TSEnum
{
    //  Public Instance Constants
    //--------------------------

    public static final int TS_DISCONNECTED_PACK = 0;
    /**
     * Both styles are linked, so first() and val() can return either value.
     */
    public static final int TS_DISCONNECTED_TILE = 1;

    //  Public Constants
    //-----------------

    /** The different components are packed together. */
    public static final TSDisconnectedLayoutStyle disconnectedPack = new TSDisconnectedLayoutStyle( "TS_DISCONNECTED_PACK", TS_DISCONNECTED_PACK, true );
    /** The different components are tiled separately from each other. */
    public static final TSDisconnectedLayoutStyle disconnectedTile = new TSDisconnectedLayoutStyle( "TS_DISCONNECTED_TILE", TS_DISCONNECTED_TILE, true );

    //  Public Static Methods
    //----------------------

    public static boolean isValid( int aValue )
    {
        // The leading false keeps every value on its own "||" line, so entries can be added or
        // removed independently.
        if ( false
                || aValue == TS_DISCONNECTED_PACK
                || aValue == TS_DISCONNECTED_TILE )
            
            return true;
        else
            return false;
    }

    /**
     * Returns 2 here, counting both styles.
     */
    public static int size()
    {
        return count;
    }

    public static TSDisconnectedLayoutStyle first()
    {
        return first;
    }

    public static TSDisconnectedLayoutStyle last()
    {
        return last;
    }

    /**
     * Exact, case-sensitive match on the constant name. A null name throws NoSuchElementException.
     */
    public static TSDisconnectedLayoutStyle val( String aName )
    {
        if ( aName == null )
            throw new NoSuchElementException( packageName + ".TSDisconnectedLayoutStyle.null does not exist" );

        for ( TSEnum aValue = first(); aValue != null; aValue = aValue.next() )
        {
            if ( aName.equals( aValue.toString() ) )
                return (TSDisconnectedLayoutStyle)aValue;
        }

        throw new NoSuchElementException( packageName + ".TSDisconnectedLayoutStyle." + aName + " does not exist" );
    }

    /**
     * Only linked values are scanned; both styles are linked.
     */
    public static TSDisconnectedLayoutStyle val( int aOrdinal )
    {
        for ( TSEnum aValue = first(); aValue != null; aValue = aValue.next() )
        {
            if ( aOrdinal == aValue.ord )
                return (TSDisconnectedLayoutStyle)aValue;
        }

        throw new NoSuchElementException( packageName + ".TSDisconnectedLayoutStyle [" + aOrdinal + "] does not exist" );
    }

    public static TSDisconnectedLayoutStyleIterator iterator()
    {
        return new TSDisconnectedLayoutStyleIterator();
    }

    public static Enumeration elements()
    {
        return iterator();
    }

    public static void check( int aOrdinal )
        throws IllegalArgumentException
    {
        if ( ! isValid( aOrdinal ) )
            throw new IllegalArgumentException( ERROR_MESSAGE + aOrdinal );
    }

    //  Private Constructors
    //---------------------

    private TSDisconnectedLayoutStyle( String aName, int aOrdinal, boolean aLink )
    {
        super( aName, aOrdinal );

        // only linked values take part in first()/next() iteration
        if ( aLink )
        {
            if ( first == null )
                first = this;
        
            if ( last != null )
            {
                // Keeps the list doubly linked so iteration can run backward from last().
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
    private static TSDisconnectedLayoutStyle first;
    private static TSDisconnectedLayoutStyle last;

    //  Private Static Constants
    //-------------------------

    private static final String packageName = "com.ralrotro.jnilayout";
    private static final String ERROR_MESSAGE = "TSDisconnectedLayoutStyle invalid value: ";
}
