/*
 * Wraps a native iterator that yields TSDGraph objects for a TSMGraph and offers only a forward
 * step in this class. Use it by building it with the public constructor, binding it to a graph
 * with init, then alternating graph() and increment(steps). Each of those three calls passes the
 * inherited pCppObj handle to a native method while holding TSManager.gate.
 */
package com.ralrotro.jnilayout;

/**
 * Java class for TSGraphDrawingIter.
 * 
 */

public class TSGraphDrawingIter extends TSSListIter
{


    /**
     * Wraps an existing native object.
     */
    protected TSGraphDrawingIter( int pCppObj_ )
    {
        super( pCppObj_ );
    }

    /** Creates a new native iterator; init must run before it is used. */
    public TSGraphDrawingIter()
    {
        super();
        // Registration with TSJavaFactory happens only after super() returns, and the returned
        // index is stored on this wrapper.
        setFactoryIndex( TSJavaFactory.addJavaObject( this ) );
    }

    
    private final native int newTSGraphDrawingIter();

    
    int createNativeObject()
    {
         return newTSGraphDrawingIter();
    }


    public void increment( int steps_ )
    {
        synchronized ( TSManager.gate )
        {
            nextGraphDrawingIterNative( pCppObj, steps_ );
        }

    }


    private final native void nextGraphDrawingIterNative( int pThis_, int steps_ );


    public TSDGraph graph(  )
    {
        synchronized ( TSManager.gate )
        {
            return graphOfGraphDrawingIterNative( pCppObj );
        }

    }


    /**
     * The result type is TSDGraph, while init takes a TSMGraph, so the iterator bound to one graph
     * type yields objects of another.
     */
    private final native com.ralrotro.jnilayout.TSDGraph graphOfGraphDrawingIterNative( int pThis_ );


    public void init( TSMGraph graph_ )
    {
        synchronized ( TSManager.gate )
        {
            // Binds the native iterator to graph_; Java passes graph_ through without a null
            // check.
            initGraphDrawingIterNative( pCppObj, graph_ );
        }

    }


    private final native void initGraphDrawingIterNative( int pThis_, com.ralrotro.jnilayout.TSMGraph graph_ );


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
