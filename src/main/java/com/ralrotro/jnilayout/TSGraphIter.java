/*
 * Wraps a native iterator over the graphs held by a TSGraphMgr, stepping backward or forward by a
 * count and reading the current TSGraph. After the public constructor registers the wrapper, init
 * binds it to a manager together with a count. From then on decrement, increment and graph each
 * pass the inherited pCppObj handle to a native method while holding TSManager.gate.
 */
package com.ralrotro.jnilayout;

/**
 * Java class for TSGraphIter.
 * 
 */

public class TSGraphIter extends TSDListIter
{


    /**
     * Wraps an existing native iterator from its pointer.
     */
    protected TSGraphIter( int pCppObj_ )
    {
        super( pCppObj_ );
    }

    /** Creates a new native iterator; init must run before it is used. */
    public TSGraphIter()
    {
        super();
        // Runs after super() has returned; the index that TSJavaFactory hands back is stored on
        // this wrapper.
        setFactoryIndex( TSJavaFactory.addJavaObject( this ) );
    }

    
    private final native int newTSGraphIter();

    
    int createNativeObject()
    {
         return newTSGraphIter();
    }


    /**
     * steps_ goes to native code unchecked in both decrement and increment, so the Java side
     * imposes no limit on the step count.
     */
    public void decrement( int steps_ )
    {
        synchronized ( TSManager.gate )
        {
            previousGraphIterNative( pCppObj, steps_ );
        }

    }


    private final native void previousGraphIterNative( int pThis_, int steps_ );


    public void increment( int steps_ )
    {
        synchronized ( TSManager.gate )
        {
            nextGraphIterNative( pCppObj, steps_ );
        }

    }


    private final native void nextGraphIterNative( int pThis_, int steps_ );


    public TSGraph graph(  )
    {
        synchronized ( TSManager.gate )
        {
            return graphOfGraphIterNative( pCppObj );
        }

    }


    private final native com.ralrotro.jnilayout.TSGraph graphOfGraphIterNative( int pThis_ );


    public void init( TSGraphMgr mgr_, int count_ )
    {
        synchronized ( TSManager.gate )
        {
            // mgr_ and count_ reach native code exactly as given; Java places no range on count_
            // and does not test mgr_ for null.
            initGraphIterNative( pCppObj, mgr_, count_ );
        }

    }


    private final native void initGraphIterNative( int pThis_, com.ralrotro.jnilayout.TSGraphMgr mgr_, int count_ );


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
