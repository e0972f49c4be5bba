/*
 * Wraps a native iterator over a list of graphs, offering steps backward and forward by a count
 * and a read of the graph at the current position. There is no public constructor, so every
 * instance wraps an existing native iterator through the pointer constructor. Each of the three
 * operations passes the inherited pCppObj handle to a private native method while holding
 * TSManager.gate.
 */
package com.ralrotro.jnilayout;

/**
 * Java class for TSGraphDListIter.
 * 
 */

public class TSGraphDListIter extends TSDListIter
{


    /**
     * There is no public constructor, so instances only come from an existing native object.
     */
    protected TSGraphDListIter( int pCppObj_ )
    {
        super( pCppObj_ );
    }

    
    private final native int newTSGraphDListIter();

    
    int createNativeObject()
    {
         return newTSGraphDListIter();
    }


    /**
     * steps_ is passed straight through to native code.
     */
    public void decrement( int steps_ )
    {
        synchronized ( TSManager.gate )
        {
            previousGraphDListIterNative( pCppObj, steps_ );
        }

    }


    private final native void previousGraphDListIterNative( int pThis_, int steps_ );


    /**
     * Forward counterpart of decrement; steps_ is likewise unchecked, so 0 or a negative count
     * goes to native code as it is.
     */
    public void increment( int steps_ )
    {
        synchronized ( TSManager.gate )
        {
            nextGraphDListIterNative( pCppObj, steps_ );
        }

    }


    private final native void nextGraphDListIterNative( int pThis_, int steps_ );


    public TSGraph graph(  )
    {
        synchronized ( TSManager.gate )
        {
            // Returns the TSGraph wrapper produced by native code; Java does not check whether the
            // iterator has run past either end.
            return graphOfGraphDListIterNative( pCppObj );
        }

    }


    private final native com.ralrotro.jnilayout.TSGraph graphOfGraphDListIterNative( int pThis_ );


    public String toString(  )
    {
        return super.toString();
    }


    public int hashCode(  )
    {
        return super.hashCode();
    }


    public boolean equals( Object object_ )
    {
        return super.equals( object_ );
    }


    protected void finalize()
        throws Throwable
    {
        super.finalize();
    }

}
