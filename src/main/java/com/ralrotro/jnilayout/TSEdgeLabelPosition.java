/*
 * Defines three fixed edge-label positions as shared instances, each matched by an int constant.
 * During class initialization the private constructor runs once per instance, appending it to a
 * static doubly linked chain (first, last, prev/next) in declaration order and counting it.
 * Lookups by name or ordinal walk that chain from first(), as do iterator() and elements().
 * isValid() and check() test raw ints against the constants alone.
 */
package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Used to specify the positioning of edge labels.
 */
public final class TSEdgeLabelPosition extends TSEnum {

    public static final int TS_LABEL_OVERLAPS_EDGE = 0;
    public static final int TS_LABEL_TOUCHES_EDGE = 1;
    public static final int TS_LABEL_AWAY_FROM_LABEL = 2;

    /**
     * Built with linked set to true, so first(), val() and the iterator return it, and
     * isValid() and check() accept its ordinal 0.
     */
    public static final TSEdgeLabelPosition labelOverlapsEdge =
            new TSEdgeLabelPosition( "TS_LABEL_OVERLAPS_EDGE",
                    TSEdgeLabelPosition.TS_LABEL_OVERLAPS_EDGE,
                    true );

    public static final TSEdgeLabelPosition labelTouchesEdge =
            new TSEdgeLabelPosition( "TS_LABEL_TOUCHES_EDGE",
                    TSEdgeLabelPosition.TS_LABEL_TOUCHES_EDGE,
                    true );

    public static final TSEdgeLabelPosition labelAwayFromLabel =
            new TSEdgeLabelPosition( "TS_LABEL_AWAY_FROM_LABEL",
                    TSEdgeLabelPosition.TS_LABEL_AWAY_FROM_LABEL,
                    true );

    /**
     * These fields have no initializers because the constructors run for the constants above have
     * already set them, and an initializer would reset them afterwards.
     */
    private static short count;
    private static TSEdgeLabelPosition first;
    private static TSEdgeLabelPosition last;

    private static final String packageName = "com.ralrotro.jnilayout";
    private static final String ERROR_MESSAGE = "TSEdgeLabelPosition invalid value: ";

    public static boolean isValid( int value )
    {
        // Tests the raw int against the three constants: 1 matches TS_LABEL_TOUCHES_EDGE and
        // returns true, while -1 or 3 returns false.
        if( (value != TS_LABEL_OVERLAPS_EDGE)
                && (value != TS_LABEL_TOUCHES_EDGE)
                && (value != TS_LABEL_AWAY_FROM_LABEL) )
        {
            return false;
        }
        return true;
    }


    // Only linked values are chained into the first()/next() list; every value is counted.
    private TSEdgeLabelPosition( String name, int ordinal, boolean linked )
    {
        super( name, ordinal );
        if( linked )
        {
            if( first == null )
            {
                first = this;
            }
            // Each later instance links back to the current tail, so chain order follows
            // declaration order.
            if( last != null )
            {
                this.prev = last;
                last.next = this;
            }
            last = this;
        }
        count++;
    }

    /**
     * Returns 3 here, one increment per constant's constructor call.
     */
    public static int size()
    {
        return count;
    }


    public static TSEdgeLabelPosition first()
    {
        return first;
    }


    public static TSEdgeLabelPosition last()
    {
        return last;
    }


    public static TSEdgeLabelPosition val( String name )
    {
        TSEnum e;
        // Rejects null up front, because name.equals would otherwise throw NullPointerException.
        if( name == null )
        {
            throw new NoSuchElementException( packageName + ".TSEdgeLabelPosition.null does not exist" );
        }
        e = first();
        while( e != null )
        {
            // The match is exact and case-sensitive against each value's toString().
            if( name.equals( e.toString() ) )
            {
                return (TSEdgeLabelPosition) e;
            }
            e = e.next();
        }
        throw new NoSuchElementException( packageName + ".TSEdgeLabelPosition." + name + " does not exist" );
    }


    /**
     * Unlike isValid(), this only finds linked values.
     */
    public static TSEdgeLabelPosition val( int ordinal )
    {
        TSEnum e;
        e = first();
        // Walks the chain one link at a time and throws once next() yields null without a match.
        while( e != null )
        {
            if( ordinal == e.ord )
            {
                return (TSEdgeLabelPosition) e;
            }
            e = e.next();
        }
        throw new NoSuchElementException( packageName + ".TSEdgeLabelPosition [" + ordinal + "] does not exist" );
    }


    public static TSEdgeLabelPositionIterator iterator()
    {
        return new TSEdgeLabelPositionIterator();
    }

    /**
     * Gives the same chain traversal as iterator(), typed as Enumeration.
     */
    public static Enumeration elements()
    {
        return iterator();
    }
    public static void check( int value )
            throws IllegalArgumentException
    {
        // check(3) fails isValid and throws with ERROR_MESSAGE followed by 3.
        if( !isValid( value ) )
        {
            throw new IllegalArgumentException( ERROR_MESSAGE + value );
        }
    }
}
