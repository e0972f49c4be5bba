/*
 * Process-wide debug printing and assertion helpers built on one static level. A message prints to
 * standard output only when its level is at or below the current level. Every assertion variant
 * that fails goes through fail, which prints a stack trace to standard error and exits with status
 * 1.
 */
package com.ralrotro.jnilayout;

public class TSSystem {
    public static final int DEBUG_NONE = 0;
    public static final int DEBUG_ERROR = 1;
    public static final int DEBUG_STATUS = 2;
    public static final int DEBUG = 3;
    public static final int DEBUG_TEMP = 4;

    /**
     * Starts at DEBUG_NONE, so only messages of level 0 or lower print until setDebugLevel raises
     * it.
     */
    private static int level = DEBUG_NONE;

    private TSSystem() {
    }

    public static void setDebugLevel( int level_ ) {
    	level = level_;
    }

    public static int getDebugLevel() {
        return level;
    }

    /**
     * Calls getClass on source_, so a null source throws NullPointerException before the level is
     * checked.
     */
    public static void debug( Object source_, int debugLevel_, String message ) {
    	debug( debugLevel_, source_.getClass().getName()+": "+message );
    }

    /**
     * Uses DEBUG_TEMP (4), so this prints only when the level is 4 or higher; at DEBUG (3) it is
     * silent.
     */
    public static void debug( String message ) {
    	debug( DEBUG_TEMP, message );
    }

    /**
     * Example: with level 2, debug(1, m) and debug(2, m) print, but debug(3, m) does not.
     */
    public static void debug( int debugLevel_, String message ) {
    	if ( debugLevel_ <= level ) {
    		System.out.println( message );
    	}
    }

    /**
     * Never returns normally: System.exit(1) ends the JVM after the trace is printed.
     */
    private static void fail() {
    	System.err.println( "assertion failed:" );
    	new Throwable().printStackTrace();
    	System.exit( 1 );
    }

    public static void assert_( boolean cond ) {
    	if ( !cond ) {
    		fail();
    	}
    }

    public static void assert__2( long cond ) {
    	if ( cond == 0 ) {
    		fail();
    	}
    }

    /**
     * Fails on both 0.0 and -0.0; NaN is not equal to 0, so it passes.
     */
    public static void assert__3( double cond ) {
    	if ( cond == 0 ) {
    		fail();
    	}
    }

    public static void assert__4( Object cond ) {
    	if ( cond == null ) {
    		fail();
    	}
    }
}
