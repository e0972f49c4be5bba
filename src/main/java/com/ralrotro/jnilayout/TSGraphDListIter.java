package com.ralrotro.jnilayout;

/**
 * Java class for TSGraphDListIter.
 * 
 */

public class TSGraphDListIter extends TSDListIter
{


    /**
     * There is no public constructor, so instances only come from an existing factory index.
     */
    protected TSGraphDListIter( int index_ )
    {
        super( index_ );
    }

    
    private final native int newTSGraphDListIter();

    
    int createNativeObject()
    {
         return newTSGraphDListIter();
    }


    /**
     * spinNo_ is passed straight through to native code; its meaning is set by the native
     * iterator.
     */
    public void decrement( int spinNo_ )
    {
        synchronized ( TSManager.gate )
        {
            previousGraphDListIterNative( pCppObj, spinNo_ );
        }

    }


    private final native void previousGraphDListIterNative( int pThis_, int spinNo_ );


    public void increment( int spinNo_ )
    {
        synchronized ( TSManager.gate )
        {
            nextGraphDListIterNative( pCppObj, spinNo_ );
        }

    }


    private final native void nextGraphDListIterNative( int pThis_, int spinNo_ );


    /**
     * Returns the graph at the current iterator position, read under the shared gate lock.
     */
    public TSGraph graph(  )
    {
        synchronized ( TSManager.gate )
        {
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
