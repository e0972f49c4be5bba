package com.ralrotro.jnilayout;

/**
 * Wraps a native iterator over the disconnected edges of a TSDGraph. Every native call passes
 * pCppObj and holds TSManager.gate, because the native layer is shared across threads.
 */
public class TSDisconnectedDEdgeIter extends TSDListIter
{
    //  Protected Constructors
    //-----------------------

    protected TSDisconnectedDEdgeIter( int aCppObj )
    {
        // Wraps an existing native iterator handle; it does not allocate a new one.
        super( aCppObj );
    }

    /** Creates a new native iterator; init must run before it is used. */
    public TSDisconnectedDEdgeIter()
    {
        super();
        setFactoryIndex( TSJavaFactory.addJavaObject( this ) );
    }

    /** Allocates an iterator initialized without any disconnected edges. */
    private final native int newTSDisconnectedDEdgeIter();

    /** Creates native C++ object. */
    int createNativeObject()
    {
        return newTSDisconnectedDEdgeIter();
    }

    /** Moves this iterator backward by the requested number of
       places in the layout graph. */
    public void decrement( int aValue )
    {
        // Holds the global gate so the native cursor never moves while another thread uses the
        // native library.
        synchronized ( TSManager.gate )
        {
            previousDisconnectedDEdgeIterNative( pCppObj, aValue );
        }
    }

    private final native void previousDisconnectedDEdgeIterNative( int aCppObj, int aValue );

    /** Moves this iterator forward by the requested number of
       places in the layout graph. */
    public void increment( int aValue )
    {
        synchronized ( TSManager.gate )
        {
            nextDisconnectedDEdgeIterNative( pCppObj, aValue );
        }
    }

    private final native void nextDisconnectedDEdgeIterNative( int aCppObj, int aValue );

    /** Returns the edge in the graph being iterated by this iterator. */
    public TSDEdge edge()
    {
        // The result is read under the lock and returned after it is released, so the lock covers
        // only the native call.
        TSDEdge aReturn;
        synchronized ( TSManager.gate )
        {
            aReturn = edgeOfDisconnectedDEdgeIterNative( pCppObj );
        }

        return aReturn;
    }

    private final native TSDEdge edgeOfDisconnectedDEdgeIterNative( int aCppObj );

    /** Initializes this iterator over the disconnected edges of the given graph. */
    public void init( TSDGraph aGraph, int aPlace )
    {
        // Until this runs, the iterator yields no edges. aPlace is passed unchanged to the native
        // side.
        synchronized ( TSManager.gate )
        {
            initDisconnectedDEdgeIterNative( pCppObj, aGraph, aPlace );
        }
    }

    private final native void initDisconnectedDEdgeIterNative( int aCppObj, TSDGraph aGraph, int aPlace );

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
