/*
 * Defines the three tiling styles for disconnected components as int codes 0 to 2 and as singleton
 * objects built during class initialization. Each constructor call appends the new instance to a
 * static doubly linked chain and increments count, so the chain runs grid, rows, columns in
 * declaration order. val walks that chain by name or by ordinal and throws NoSuchElementException
 * when nothing matches. isValid and check only compare a raw int with the three codes.
 */
package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class TSDisconnectedTilingStyle extends TSEnum
{
    //  Public Instance Constants
    //--------------------------

    /** <font face="Arial,Helvetica">TS_DISCONNECTED_TILE_TO_GRID</font><br>
    Tile the different components in a grid.
    */
    public static final int TS_DISCONNECTED_TILE_TO_GRID = 0;
    /** <font face="Arial,Helvetica">TS_DISCONNECTED_TILE_TO_ROWS</font><br>
    Tile the different components  in several rows.
    */
    public static final int TS_DISCONNECTED_TILE_TO_ROWS = 1;
    /** <font face="Arial,Helvetica">TS_DISCONNECTED_TILE_TO_COLUMNS</font><br>
    Tile the different components in several columns.
    */
    public static final int TS_DISCONNECTED_TILE_TO_COLUMNS = 2;

    //  Public Constants
    //-----------------

    public static final TSDisconnectedTilingStyle disconnectedTileToGrid = new TSDisconnectedTilingStyle( "TS_DISCONNECTED_TILE_TO_GRID", TS_DISCONNECTED_TILE_TO_GRID, true );
    /**
     * Rows and columns follow grid in the chain because their initializers run in this textual
     * order; swapping these lines reorders iteration but keeps the ordinals.
     */
    public static final TSDisconnectedTilingStyle disconnectedTileToRows = new TSDisconnectedTilingStyle( "TS_DISCONNECTED_TILE_TO_ROWS", TS_DISCONNECTED_TILE_TO_ROWS, true );
    public static final TSDisconnectedTilingStyle disconnectedTileToColumns = new TSDisconnectedTilingStyle( "TS_DISCONNECTED_TILE_TO_COLUMNS", TS_DISCONNECTED_TILE_TO_COLUMNS, true );

    //  Public Static Methods
    //----------------------

    public static boolean isValid( int aValue )
    {
        // check(3) fails here because 3 matches none of the three codes, while check(2) passes.
        if ( false
                || aValue == TS_DISCONNECTED_TILE_TO_GRID
                || aValue == TS_DISCONNECTED_TILE_TO_ROWS
                || aValue == TS_DISCONNECTED_TILE_TO_COLUMNS )
            
            return true;
        else
            return false;
    }

    /**
     * Returns 3, the number of values yielded by iteration.
     */
    public static int size()
    {
        return count;
    }

    /**
     * Returns the grid style, the first linked value.
     */
    public static TSDisconnectedTilingStyle first()
    {
        return first;
    }

    public static TSDisconnectedTilingStyle last()
    {
        return last;
    }

    public static TSDisconnectedTilingStyle val( String aName )
    {
        if ( aName == null )
            throw new NoSuchElementException( packageName + ".TSDisconnectedTilingStyle.null does not exist" );

        for ( TSEnum aValue = first(); aValue != null; aValue = aValue.next() )
        {
            // Uses an exact, case-sensitive String.equals against toString(); null was rejected
            // above, so equals is never called on null.
            if ( aName.equals( aValue.toString() ) )
                return (TSDisconnectedTilingStyle)aValue;
        }

        throw new NoSuchElementException( packageName + ".TSDisconnectedTilingStyle." + aName + " does not exist" );
    }

    /**
     * Searches linked values only.
     */
    public static TSDisconnectedTilingStyle val( int aOrdinal )
    {
        for ( TSEnum aValue = first(); aValue != null; aValue = aValue.next() )
        {
            // val(1) stops at the second node, disconnectedTileToRows; an unknown ordinal such as
            // 5 walks all three nodes and then throws.
            if ( aOrdinal == aValue.ord )
                return (TSDisconnectedTilingStyle)aValue;
        }

        throw new NoSuchElementException( packageName + ".TSDisconnectedTilingStyle [" + aOrdinal + "] does not exist" );
    }

    public static TSDisconnectedTilingStyleIterator iterator()
    {
        return new TSDisconnectedTilingStyleIterator();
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

    private TSDisconnectedTilingStyle( String aName, int aOrdinal, boolean aLink )
    {
        super( aName, aOrdinal );

        // only linked values take part in first()/next() iteration
        if ( aLink )
        {
            // Trace: grid becomes both first and last; rows then gets prev = grid, grid.next =
            // rows and last = rows; columns is appended the same way.
            if ( first == null )
                first = this;
        
            if ( last != null )
            {
                prev = last;
                last.next = this;
            }

            last = this;
        }

        // count rises on every construction, outside the link test, so size() would still count
        // values built unlinked.
        count++;
    }

    //  Private Static Variables
    //-------------------------

    private static short count;
    /**
     * Like count, first and last have no initializers; since static initializers run in textual
     * order, adding = null here would clear the chain after the three constants had been linked.
     */
    private static TSDisconnectedTilingStyle first;
    private static TSDisconnectedTilingStyle last;

    //  Private Static Constants
    //-------------------------

    private static final String packageName = "com.ralrotro.jnilayout";
    /**
     * check appends the rejected int to this text, giving for example "TSDisconnectedTilingStyle
     * invalid value: 7".
     */
    private static final String ERROR_MESSAGE = "TSDisconnectedTilingStyle invalid value: ";
}
