package com.ralrotro.jnilayout;

/**
 * This class represents a node in a managed-memory graph.
 * This type of node has layout capabilities and does not have a default
 * drawable representation.
 *
 */
public class TSMNode
	extends TSNode
{
	
	/**
	 * This constructor is used internally for making Java hooks to data structures rooted in the
	 * C++ layout API. This constructor should not be called directly by the programmer.
	 * 
	 * @param cppObject
	 * 		The C++ TSMNode pointer
	 */
	protected TSMNode( int cppObject )
	{
		// Wraps a native node that already exists and keeps its handle in pCppObj instead of
		// allocating a new one, so this path never calls createNativeObject.
		super( cppObject );
	}
	
	// Native methods.
	private final native int newTSMNode();

	/**
	 * Package-private hook that allocates the native counterpart and returns its handle as an int.
	 * Every native method in this class receives that handle as its first argument.
	 */
	int createNativeObject()
	{
		// The handle comes straight from native code, and this method does no check on it here.
		return newTSMNode();
	}

	/**
	 * Returns the drawable node associated with this node in the specified graph.
	 * 
	 * @param graph
	 *        The graph of which this node is a part.
	 *
	 * @return The drawable node of this node in the specified graph.
	 *
	 */
	public TSDNode drawableNode( TSDGraph graph )
	{
		// Every native call in this class holds TSManager.gate for its whole duration, so calls on
		// any object that locks the same gate run one at a time. A new native wrapper should take
		// the same lock.
		synchronized( TSManager.gate )
		{
			// Returns whatever drawable node the native side associates with this node in the
			// given graph. The drawable side is looked up per graph, so the same node can give a
			// different result for another graph.
			return drawingOfMNodeNative( pCppObj , graph );
		}
	}
	
	/**
	 * The native methods take the handle as an explicit argument rather than reading pCppObj
	 * themselves. Callers must pass the current value of pCppObj.
	 */
	private final native TSDNode drawingOfMNodeNative( int cppObj , TSDGraph graph );

	/**
	 * Returns the drawable node type associated with this node.
	 * 
	 * @return The drawable node type associated with this node.
	 *
	 */
	public int drawableNodeType()
	{
		synchronized( TSManager.gate )
		{
			// The result is a raw int type code. The same kind of value is passed as dnodeType to
			// addDrawableNode.
			return drawableNodeTypeNative( pCppObj );
		}
	}
	
	private final native int drawableNodeTypeNative( int cppObj );

	/**
	 * Returns the list of graphs that can be reached from this node
	 * through a navigation link.
	 * 
	 * @param graphList
	 *        The output list of navigated graphs.
	 *
	 */
	public void buildNavigatedGraphList( TSMGraphDList graphList )
	{
		synchronized( TSManager.gate )
		{
			// The caller supplies the output list, and the native side fills it. Whether existing
			// contents are kept is decided by the native code.
			buildNavigatedGraphListOfMNodeNative( pCppObj , graphList );
		}
	}
	
	private final native void buildNavigatedGraphListOfMNodeNative( int cppObj , TSMGraphDList graphList );

	/**
	 * Checks whether this node has a navigation link to a graph.
	 * 
	 * @return <code>true</code>, if this node has such a link.
	 *
	 */
	public boolean hasNavigationLinksToGraphs()
	{
		synchronized( TSManager.gate )
		{
			return hasNavigationLinksToGraphsMNodeNative( pCppObj );
		}
	}
	
	private final native boolean hasNavigationLinksToGraphsMNodeNative( int cppObj );

	/**
	 * Copies the specified managed-memory node into this node.
	 *
	 * @param theNode the source node to be copied into this node.
	 */
	public void copyObject( TSMNode theNode )
	{
		synchronized( TSManager.gate )
		{
			// Passes the source node as a Java object, not as a handle. The lock makes the source
			// and the target consistent for the duration of the copy.
			copyMNodeNative( pCppObj , theNode );
		}
	}

	private final native void copyMNodeNative( int cppObj , TSMNode node );

    /**
     * Clones this node and its data.
     *
     * @return The clone of this node.
     */
    public TSNativeObject cloneObject()
    {
        // Only delegates to the superclass. It is overridden here to document the return type.
        return super.cloneObject();
    }



    /**
     * Returns the graph that owns this node.
     *
     * @return The graph that owns this node.
	 *
     */
    public TSGraph ownerGraph()
    {
		synchronized( TSManager.gate )
		{
	        // Declared to return the general TSGraph type. Callers that need a managed-memory
	        // graph must cast the result.
	        return ownerGraphOfMNodeNative( pCppObj );
		}
    }

	private final native TSGraph ownerGraphOfMNodeNative( int cppObj );

	/**
	 * Transfers this node's outgoing edges to another node.
	 * 
	 * @param targetNode
	 *        Node to which the links are transferred.
	 *
	 * @see #transferInEdges(TSMNode)
	 * @see #transferIncidentEdges(TSMNode)
	 */
	public void transferOutEdges( TSMNode targetNode )
	{
		synchronized( TSManager.gate )
		{
			// The target is passed as a TSMNode, so edges can only be moved between managed-memory
			// nodes through this API.
			transferOutEdgesBetweenMNodesNative( pCppObj , targetNode );
		}
	}

	private final native void transferOutEdgesBetweenMNodesNative( int cppObj , TSMNode targetNode );

	/**
	 * Transfers this node's incoming edges to another node.
	 * 
	 * @param targetNode
	 *        Node to which the links are transferred.
	 *
	 * @see #transferOutEdges(TSMNode)
	 * @see #transferIncidentEdges(TSMNode)
	 */
	public void transferInEdges( TSMNode targetNode )
	{
		synchronized( TSManager.gate )
		{
			transferInEdgesBetweenMNodesNative( pCppObj , targetNode );
		}
	}

	private final native void transferInEdgesBetweenMNodesNative( int cppObj , TSMNode targetNode );

	/**
	 * Transfers the edges incident with this node to another node.
	 * 
	 * @param targetNode
	 *        Node to which the links are transferred.
	 *
	 * @see #transferInEdges(TSMNode)
	 * @see #transferOutEdges(TSMNode)
	 */
	public void transferIncidentEdges( TSMNode targetNode )
	{
		synchronized( TSManager.gate )
		{
			// Moves both incoming and outgoing edges in a single native call while the gate is
			// held. This differs from calling transferInEdges and then transferOutEdges, because
			// another thread could run between those two separate locks.
			transferEdgesBetweenMNodesNative( pCppObj , targetNode );
		}
	}

	private final native void transferEdgesBetweenMNodesNative( int cppObj , TSMNode targetNode );

	/**
	 * Checks whether the specified drawable node is associated with this node.
	 * 
	 * @param drawableNode
	 *        Drawable node to be checked.
	 *
	 * @return <code>true</code>, if this node has the associated drawable
	 * node.
	 *
	 * @see #discardDrawableNode(TSDGraph)
	 * @see #removeDrawableNode(TSDGraph)
	 * @see #insertDrawableNode(TSDGraph,TSDNode)
	 * @see #addDrawableNode(TSDGraph,int)
	 */
	public boolean hasDrawableNode( TSDNode drawableNode )
	{
		synchronized( TSManager.gate )
		{
			return hasDrawableNodeNative( pCppObj , drawableNode );
		}
	}

	private final native boolean hasDrawableNodeNative( int cppObj , TSDNode drawableNode );

	/**
	 * Deletes the drawable node associated with this node.
	 * 
	 * @param graph
	 *        Graph that owns the drawable node.
	 *
	 * @see #removeDrawableNode(TSDGraph)
	 */
	public void discardDrawableNode( TSDGraph graph )
	{
		synchronized( TSManager.gate )
		{
			// Discard deletes the drawable node, while removeDrawableNode only detaches it and
			// returns it. After this call, any Java reference to that drawable node refers to a
			// deleted native object.
			discardDrawingForMNodeNative( pCppObj , graph );
		}
	}

	private final native void discardDrawingForMNodeNative( int cppObj , TSDGraph graph );

	/**
	 * Removes the drawable node associated with this node but does not delete it.
	 * 
	 * @param graph
	 *        Graph that owns the drawable node.
	 *
	 * @return The removed drawable node.
	 *
	 * @see #discardDrawableNode(TSDGraph)
	 */
	public TSDNode removeDrawableNode( TSDGraph graph )
	{
		synchronized( TSManager.gate )
		{
			// The drawable node returned here is no longer associated with this node. The caller
			// becomes responsible for it.
			return removeDrawingForMNodeNative( pCppObj , graph );
		}
	}

	private final native TSDNode removeDrawingForMNodeNative( int cppObj , TSDGraph graph );

	/**
	 * Inserts the specified drawable node for this node in the specified graph.
	 * 
	 * @param graph
	 *        Graph in which the drawable node is inserted.
	 *
	 * @param drawableNode
	 *        Drawable node to be inserted into the graph and to be associated.
	 * @return The inserted drawable node.
	 *
	 * @see #discardDrawableNode(TSDGraph)
	 * @see #removeDrawableNode(TSDGraph)
	 */
	public TSDNode insertDrawableNode( TSDGraph graph, TSDNode drawableNode)
	{
		synchronized( TSManager.gate )
		{
			// Returns the drawable node as reported by native code after insertion, which need not
			// be the same Java instance that was passed in.
			return insertDrawingForMNodeNative( pCppObj , graph , drawableNode );
		}
	}

	private final native TSDNode insertDrawingForMNodeNative( int cppObj , TSDGraph graph , TSDNode drawableNode );

	/**
	 * Adds the drawable node associated with this node to a graph.
	 * 
	 * @param graph
	 *        Graph in which the drawable node is added.
	 *
	 * @param dnodeType
	 *        Type of the drawable node to be added.
	 *
	 * @return The added drawable node.
	 *
	 * @see #discardDrawableNode(TSDGraph)
	 * @see #removeDrawableNode(TSDGraph)
	 */
	public TSDNode addDrawableNode( TSDGraph graph , int dnodeType )
	{
		synchronized( TSManager.gate )
		{
			// Creates a new drawable node of the type code dnodeType. No range check on that code
			// is made on the Java side.
			return addDrawingForMNodeNative( pCppObj , graph , dnodeType );
		}
	}
	
	private final native TSDNode addDrawingForMNodeNative( int cppObj , TSDGraph graph , int dnodeType );

	/**
	 * Generates a string representation of this object.
	 * 
	 * @return A string representation of this object.
	 *
	 */
	public String toString()
	{
		// Only delegates to the superclass. Equality, hashing and text form are therefore those of
		// the superclass.
		return super.toString();
	}
	
	/**
	 * Returns the hash code for this object.
	 *
	 * @return The hash code for this object.
	 */
	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * Compares two objects.
	 * 
	 * @param o
	 * 		The reference object with which to compare.
	 * @return <code>true</code> if the superclass considers the two objects equal
	 */
	public boolean equals(Object o)
	{
		return super.equals(o);
	}

    /**
     * Finalizes this object through the superclass.
     * 
     * @throws Throwable
     * 		if the superclass finalizer fails
     * 
     */
	protected void finalize() throws Throwable
	{
	    // Native cleanup, if any, happens in the superclass finalizer. This override adds nothing.
	    super.finalize();
	}
		
}
