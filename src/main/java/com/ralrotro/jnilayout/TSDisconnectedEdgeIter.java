package com.ralrotro.jnilayout;

/**
 * Wraps a native iterator over the disconnected edges of a TSGraph. Every native call passes
 * pCppObj and holds TSManager.gate, because native access is serialized through that single lock.
 */
public class TSDisconnectedEdgeIter extends TSDListIter
{
    //  Protected Constructors
    //-----------------------

    protected TSDisconnectedEdgeIter( int aCppObj )
    {
        // Takes an already allocated native handle instead of creating one.
        super( aCppObj );
    }

    /** Creates a new native iterator; init must run before it is used. */
    public TSDisconnectedEdgeIter()
    {
        super();
        setFactoryIndex( TSJavaFactory.addJavaObject( this ) );
    }

    /** Allocates an iterator initialized without any disconnected edges. */
    private final native int newTSDisconnectedEdgeIter();

    /** Creates native C++ object. */
    int createNativeObject()
    {
        return newTSDisconnectedEdgeIter();
    }

    /** Moves this iterator backward by the requested number of
       places in the layout graph. */
    public void decrement( int aValue )
    {
        // Holds the global gate so the native cursor is not moved during another thread's native
        // call.
        synchronized ( TSManager.gate )
        {
            previousDisconnectedEdgeIterNative( pCppObj, aValue );
        }
    }

    private final native void previousDisconnectedEdgeIterNative( int aCppObj, int aValue );

    /** Moves this iterator forward by the requested number of
       places in the layout graph. */
    public void increment( int aValue )
    {
        synchronized ( TSManager.gate )
        {
            nextDisconnectedEdgeIterNative( pCppObj, aValue );
        }
    }

    private final native void nextDisconnectedEdgeIterNative( int aCppObj, int aValue );

    /** Returns the edge in the graph being iterated by this iterator. */
    public TSEdge edge()
    {
        // The native call runs under the lock, and the value is returned once the lock is
        // released.
        TSEdge aReturn;
        synchronized ( TSManager.gate )
        {
            aReturn = edgeOfDisconnectedEdgeIterNative( pCppObj );
        }

        return aReturn;
    }

    private final native TSEdge edgeOfDisconnectedEdgeIterNative( int aCppObj );

    /** Initializes this iterator over the disconnected edges of the given graph. */
    public void init( TSGraph aGraph, int aPlace )
    {
        // Until this runs, the iterator yields no edges. aPlace is forwarded to the native side as
        // given.
        synchronized ( TSManager.gate )
        {
            initDisconnectedEdgeIterNative( pCppObj, aGraph, aPlace );
        }
    }

    private final native void initDisconnectedEdgeIterNative( int aCppObj, TSGraph aGraph, int aPlace );

   /**
    * Creates and returns a string representation of the object.
    */
  public String toString ()
  {
      return super.toString();
  }

   /**
    * Returns a hash code for this object.
    */
  public int hashCode ()
  {
      return super.hashCode();
  }

   /**
    * Compares this object with the specified object for equality.
    */
  public boolean equals ( Object other )
  {
      return super.equals( other );
  }

   /**
    * Finalize method. This method may be invoked when gc decides
    * to delete a java object.
    */
  protected void finalize() throws Throwable
  {
      super.finalize();
  }

}
