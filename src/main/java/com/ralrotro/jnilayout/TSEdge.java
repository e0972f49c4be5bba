package com.ralrotro.jnilayout;

/**
 * A Java handle over a native edge. Every query and change runs inside TSManager.gate and passes
 * pCppObj to the native side.
 */
public class TSEdge extends TSGraphObject
{
    //  Protected Constructors
    //-----------------------

    protected TSEdge( int aCppObj )
    {
        // Wraps an existing native edge handle without allocating a new one.
        super( aCppObj );
    }

    /** Constructs an instance. */
    private final native int newTSEdge();

    /** Creates native C++ object. */
    int createNativeObject()
    {
        return newTSEdge();
    }

 

    /**
     * Returns the graph which owns this edge.
     */
    public TSGraph ownerGraph()
    {
        TSGraph aReturn;
        // Holds the global gate so the native graph cannot change during the call.
        synchronized ( TSManager.gate )
        {
            aReturn = ownerGraphOfEdgeNative( pCppObj );
        }

        return aReturn;
    }

    private final native TSGraph ownerGraphOfEdgeNative( int aCppObj );

 

    /**
     * Returns <code>true</code>
     * if the graph object that this edge represents is indeed an edge.
     */
    public boolean isEdge()
    {
        boolean aReturn;
        synchronized ( TSManager.gate )
        {
            aReturn = edgeIsEdgeNative( pCppObj );
        }

        return aReturn;
    }

    private final native boolean edgeIsEdgeNative( int aCppObj );

 

    /**
     * Returns <code>true</code> if the edge is a multiedge, <code>false</code> otherwise.
     */
    public boolean isMultiEdge( boolean aCheckEdges )
    {
        // aCheckEdges is forwarded unchanged, and its meaning is decided by the native side.
        boolean aReturn;
        synchronized ( TSManager.gate )
        {
            aReturn = isMultiEdgeNative( pCppObj, aCheckEdges );
        }

        return aReturn;
    }

    private final native boolean isMultiEdgeNative( int aCppObj, boolean aCheckEdges );

 

    /**
     * Disconnects this edge.
     */
    public boolean disconnect()
    {
        // The result of the native call is returned as is.
        boolean aReturn;
        synchronized ( TSManager.gate )
        {
            aReturn = disconnectEdgeNative( pCppObj );
        }

        return aReturn;
    }

    private final native boolean disconnectEdgeNative( int aCppObj );

 

    /**
     * Connects this edge to the specified nodes.
     */
    public boolean connect( TSNode aFrom, TSNode aTo )
    {
        // aFrom and aTo are passed to native code unchanged, and the boolean outcome is returned
        // directly.
        boolean aReturn;
        synchronized ( TSManager.gate )
        {
            aReturn = connectEdgeNative( pCppObj, aFrom, aTo );
        }

        return aReturn;
    }

    private final native boolean connectEdgeNative( int aCppObj, TSNode aFrom, TSNode aTo );

 

    /**
     * Copies the attributes from the given edge to this edge.
     */
    public void copyAttributes( TSEdge aSource )
    {
        // Runs under the gate because both this edge and aSource are read or changed natively.
        synchronized ( TSManager.gate )
        {
            copyEdgeAttributesNative( pCppObj, aSource );
        }
    }

    private final native void copyEdgeAttributesNative( int aCppObj, TSEdge aSource );

 

    /**
     * Copies the whole native edge from aSource, not just its attributes as copyAttributes does.
     */
    public void copyObject( TSEdge aSource )
    {
        synchronized ( TSManager.gate )
        {
            copyEdgeNative( pCppObj, aSource );
        }
    }

    private final native void copyEdgeNative( int aCppObj, TSEdge aSource );

 

    /**
     * Overridden only to delegate. The declared return type stays TSNativeObject, so callers must
     * cast it.
     */
    public TSNativeObject cloneAttributes()
{
	return super.cloneAttributes();
}


    public TSNativeObject cloneObject()
{
	return super.cloneObject();
}


    /**
     * Returns <code>true</code> if this edge is a self-loop.
     */
    public boolean reflexive()
    {
        boolean aReturn;
        synchronized ( TSManager.gate )
        {
            aReturn = isReflexiveEdgeNative( pCppObj );
        }

        return aReturn;
    }

    private final native boolean isReflexiveEdgeNative( int aCppObj );

 

    /**
     * Reports the native disconnected state, which is a separate native query from connected().
     */
    public boolean disconnected()
    {
        boolean aReturn;
        synchronized ( TSManager.gate )
        {
            aReturn = disconnectedEdgeNative( pCppObj );
        }

        return aReturn;
    }

    private final native boolean disconnectedEdgeNative( int aCppObj );

 

    public boolean connected()
    {
        boolean aReturn;
        synchronized ( TSManager.gate )
        {
            aReturn = isConnectedEdgeNative( pCppObj );
        }

        return aReturn;
    }

    private final native boolean isConnectedEdgeNative( int aCppObj );

 

    /**
     * Returns the target end of the edge.
     */
    public TSNode toNode()
    {
        TSNode aReturn;
        // The value is read under the gate and returned after the lock is released.
        synchronized ( TSManager.gate )
        {
            aReturn = toNodeNative( pCppObj );
        }

        return aReturn;
    }

    private final native TSNode toNodeNative( int aCppObj );

 

    /**
     * Returns the source end of the edge.
     */
    public TSNode fromNode()
    {
        TSNode aReturn;
        synchronized ( TSManager.gate )
        {
            aReturn = fromNodeNative( pCppObj );
        }

        return aReturn;
    }

    private final native TSNode fromNodeNative( int aCppObj );

 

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
