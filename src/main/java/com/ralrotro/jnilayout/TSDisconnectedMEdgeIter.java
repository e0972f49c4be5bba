package com.ralrotro.jnilayout;

/**
 * Wraps a native iterator over the disconnected medges of a TSMGraph. Every native call holds
 * TSManager.gate and passes pCppObj as the native handle.
 */
public class TSDisconnectedMEdgeIter extends TSDListIter
{
    //  Protected Constructors
    //-----------------------

    protected TSDisconnectedMEdgeIter( int aCppObj )
    {
        // Adopts an existing native handle without allocating a new one.
        super( aCppObj );
    }

    /** Creates a new native iterator; init must run before it is used. */
    public TSDisconnectedMEdgeIter()
    {
        super();
        setFactoryIndex( TSJavaFactory.addJavaObject( this ) );
    }

    /** Allocates an iterator initialized without any disconnected medges. */
    private final native int newTSDisconnectedMEdgeIter();

    /** Creates native C++ object. */
    int createNativeObject()
    {
        return newTSDisconnectedMEdgeIter();
    }

    /** Moves this iterator backward by the requested number of
       places in the layout multigraph. */
    public void decrement( int aValue )
    {
        // Holds the shared gate so native state is never touched by two threads at once.
        synchronized ( TSManager.gate )
        {
            previousDisconnectedMEdgeIterNative( pCppObj, aValue );
        }
    }

    private final native void previousDisconnectedMEdgeIterNative( int aCppObj, int aValue );

    /** Moves this iterator forward by the requested number of
       places in the layout multigraph. */
    public void increment( int aValue )
    {
        synchronized ( TSManager.gate )
        {
            nextDisconnectedMEdgeIterNative( pCppObj, aValue );
        }
    }

    private final native void nextDisconnectedMEdgeIterNative( int aCppObj, int aValue );

    /** Returns the medge in the multigraph being iterated by this iterator. */
    public TSMEdge edge()
    {
        // Copied out under the lock and returned after it is released.
        TSMEdge aReturn;
        synchronized ( TSManager.gate )
        {
            aReturn = edgeOfDisconnectedMEdgeIterNative( pCppObj );
        }

        return aReturn;
    }

    private final native TSMEdge edgeOfDisconnectedMEdgeIterNative( int aCppObj );

    /** Initializes this iterator over the disconnected medges of the given multigraph. */
    public void init( TSMGraph aGraph, int aPlace )
    {
        // Until this runs, the iterator yields no medges. aPlace is passed unchanged to the native
        // call.
        synchronized ( TSManager.gate )
        {
            initDisconnectedMEdgeIterNative( pCppObj, aGraph, aPlace );
        }
    }

    private final native void initDisconnectedMEdgeIterNative( int aCppObj, TSMGraph aGraph, int aPlace );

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
