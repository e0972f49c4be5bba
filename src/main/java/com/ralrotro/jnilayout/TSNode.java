package com.ralrotro.jnilayout;

/**
 * TSNode objects are placed in TSGraph objects and connected by TSEdge
 * objects.
 *
 * @see TSEdge 
 * @see TSGraph 
 */
public class TSNode extends TSGraphObject {

    /**
     * Calls the super class constructor with the given pointer to the native
     * object.
     *
     * @param i int    A pointer to the native object.
     */
    protected TSNode( int i )    {
        // Wraps an existing native node pointer. Through the base constructor this registers the
        // node with the factory.
        super( i );
    }


    /**
     * Calls to <I>C++</I> to create a new native object.
     *
     * @return int    A pointer to the new native object.
     */
    private final native int newTSNode();

    /**
     * @return int    A pointer to the new native object.
     */
    int createNativeObject() {
        // Called from the base constructor to allocate the native node before any TSNode fields
        // are set.
        return newTSNode();
    }


    /**
     * Retrieves the owner graph of this node.
     *
     * @return TSGraph The owner graph.
     */
    public TSGraph ownerGraph() {
        synchronized( TSManager.gate )    {
            // Every native access is serialized on TSManager.gate, the same lock used by
            // initialization and cleanup. Every method below follows this rule.
            return ownerGraphOfNodeNative( this.pCppObj );
        }
    }

    /**
     * Calls to <I>C++</I> to retrieve the owner graph.
     *
     * @param pNode int    A pointer to the node for which to retrieve the
     *        owner graph.
     * @return TSGraph The owner graph.
     */
    private final native TSGraph ownerGraphOfNodeNative( int pNode );


    /**
     * @return boolean    Determines whether this object is a node.
     */
    public boolean isNode() {
        synchronized( TSManager.gate )    {
            return nodeIsNodeNative( this.pCppObj );
        }
    }

    /**
     * Calls to <I>C++</I> to determine if the object is a node.
     *
     * @param pNode int    A pointer to the node to check.
     * @return boolean    Determines whether this object is a node.
     */
    private final native boolean nodeIsNodeNative( int pNode );


    /**
     * Transfers all the out-edges of this node to a target node.
     *
     * @param tNode TSNode The target node.
     */
    public void transferOutEdges(TSNode tNode) {
        synchronized( TSManager.gate )    {
            // The target is passed as a Java object, not a raw pointer, so the native side
            // resolves its pointer itself.
            transferOutEdgesBetweenNodesNative( this.pCppObj,tNode );
        }
    }

    /**
     * Calls to <I>C++</I> to transfer out-edges to the target node.
     *
     * @param pSNode int    A pointer to the source node.
     * @param tNode TSNode    The target node.
     */
    private final native void transferOutEdgesBetweenNodesNative(int pSNode,
    TSNode tNode );

    /**
     * Transfers all the in-edge of this node to a target node.
     *
     * @param tNode TSNode The target node.
     */
    public void transferInEdges(TSNode tNode) {
        synchronized( TSManager.gate )    {
            transferInEdgesBetweenNodesNative( this.pCppObj, tNode );
        }
    }

    /**
     * Calls to <I>C++</I> to transfer the in-edges to the specified node.
     *
     * @param pSNode int    A pointer to the source node.
     * @param tNode TSNode    The target node.
     */
    private final native void
        transferInEdgesBetweenNodesNative( int pSNode, TSNode tNode );

    /**
     * Disconnects all of the out-edges of this node.
     */
    public void disconnectOutEdges() {
        synchronized( TSManager.gate )    {
            disconnectOutEdgesOfNodeNative( this.pCppObj );
        }
    }

    /**
     * Calls to <I>C++</I> to disconnect all out-edges from this node.
     *
     * @param pNode int    A pointer to the node from which to disconnect
     *        out-edges.
     */
    private final native void disconnectOutEdgesOfNodeNative( int pNode );

    /**
     * Disconnects all of the in-edges of this node.
     */
    public void disconnectInEdges() {
        synchronized( TSManager.gate )    {
            disconnectInEdgesOfNodeNative( this.pCppObj );
        }
    }

    /**
     * Calls to <I>C++</I> to disconnect all in-edges from this node.
     *
     * @param pNode int    A pointer to the node from which to disconnect
     *        in-edges.
     */
    private final native void disconnectInEdgesOfNodeNative( int pNode );


    /**
     * Copies the attributes of a specified node from this node.
     *
     * @param tNode TSNode The node from which to copy attributes.
     */
    public void copyAttributes(TSNode tNode) {
        synchronized( TSManager.gate )    {
            // The native side receives this node's pointer first and the argument second.
            copyNodeAttributesNative( this.pCppObj, tNode );
        }
    }

    /**
     * Calls to <I>C++</I> to copy the node's attributes to the target node.
     *
     * @param pSNode int    A pointer to the source node.
     * @param tNode TSNode    The target node.
     */
    private final native void
    copyNodeAttributesNative( int pSNode, TSNode tNode );

    /**
     * Makes the current node an exact copy of the source node.
     *
     * @param srcNode TSNode The source node of the copy.
     */
    public void copyObject(TSNode srcNode) {
        synchronized( TSManager.gate )    {
            copyNodeNative( this.pCppObj, srcNode );
        }
    }

    /**
     * Calls to <I>C++</I> to make an exact copy of this node.
     *
     * @param pNode int    A pointer to this node.
     * @param srcNode TSNode    The node of which to make a copy.
     */
    private final native void copyNodeNative( int pNode, TSNode srcNode );


    /**
     * Clones the node's attributes.
     *
     * @return TSNativeObject The node with the cloned attributes.
     */
    public TSNativeObject cloneAttributes()    {
        // These overrides only widen access to public. The clone gets its own native node, and
        // factory registration follows the source.
        return super.cloneAttributes();
    }

    /**
     * Clones the node.
     *
     * @return TSNativeObject The new object.
     */
    public TSNativeObject cloneObject()    {
        return super.cloneObject();
    }

    /**
     * Transfers all the edges incident to this node to a target node.
     *
     * @param tNode TSNode The target node.
     */
    public void transferIncidentEdges( TSNode tNode )    {
        synchronized( TSManager.gate )    {
            transferEdgesBetweenNodesNative( this.pCppObj, tNode );
        }
    }

    /**
     * Calls to <I>C++</I> to transfer the edges to the target node.
     *
     * @param pSNode int    A pointer to the source node.
     * @param tNode TSNode    The target node.
     */
    private final native void
    transferEdgesBetweenNodesNative(int pSNode, TSNode tNode);

    /**
     * Disconnects all of the edges incident to this node.
     */
    public void disconnectIncidentEdges()    {
        synchronized( TSManager.gate )    {
            disconnectEdgesOfNodeNative( this.pCppObj );
        }
    }

    /**
     * Calls to <I>C++</I> to disconnect all edges from this node.
     *
     * @param pNode int    A pointer to the node from which to disconnect
     *        edges.
     */
    private final native void disconnectEdgesOfNodeNative( int pNode );

    /**
     * @return boolean Determines whether the node is connected.
     */
    public boolean connected()    {
        synchronized( TSManager.gate )    {
            return isConnectedNodeNative( this.pCppObj );
        }
    }

    /**
     * Calls to <I>C++</I> to determine if the node is connected.
     *
     * @param pNode int    A pointer to the node to check.
     * @return boolean    Determines whether the node is connected.
     */
    private final native boolean isConnectedNodeNative( int pNode );

    /**
     * @return boolean    Determines whether the node is disconnected.
     */
    public boolean disconnected()    {
        synchronized( TSManager.gate )    {
            return disconnectedNodeNative( this.pCppObj );
        }
    }

    /**
     * Calls to <I>C++</I> to determine if the node is disconnected.
     *
     * @param pNode int    A pointer to the node to check.
     * @return boolean    Determines whether the node is disconnected.
     */
    private final native boolean disconnectedNodeNative( int pNode );

    /**
     * @return boolean Determines whether this node is a leaf.
     */
    public boolean isLeaf() {
        synchronized( TSManager.gate )    {
            return isLeafNodeNative( this.pCppObj );
        }
    }

    /**
     * Calls to <I>C++</I> to determine if this node is a leaf.
     *
     * @param pNode int    A pointer to the node to check.
     * @return boolean    Determines whether this node is a leaf.
     */
    private final native boolean isLeafNodeNative( int pNode );

    /**
     * @return boolean    Determines whether this node is a root node.
     */
    public boolean isRoot()    {
        synchronized( TSManager.gate )    {
            return isRootNodeNative( this.pCppObj );
        }
    }

    /**
     * Calls to <I>C++</I> to determine if this node is a root node.
     *
     * @param pNode int    A pointer to the node to check.
     * @return boolean    Determines whether this node is a root node.
     */
    private final native boolean isRootNodeNative( int pNode );

    /**
     * @return int The total number (in+out) of edges incident to this node.
     */
    public int degree() {
        synchronized( TSManager.gate ) {
            // Degree counts incoming and outgoing edges together, so it equals inDegree() plus
            // outDegree().
            return degreeOfNodeNative( this.pCppObj );
        }
    }

    /**
     * Calls to <I>C++</I> to determine the total number of edges incident to
     * this node.
     *
     * @param pNode int    A pointer to the node for which to retrieve the
     *        degree.
     * @return int    The total number (in+out) of edges incident to this
     *         node.
     */
    private final native int degreeOfNodeNative( int pNode );

    /**
     * @return int The number of out-edges incident to this node.
     */
    public int outDegree() {
        synchronized( TSManager.gate ) {
            return outDegreeOfNodeNative( this.pCppObj );
        }
    }

    /**
     * Calls to <I>C++</I> to determine the number of out-edges incident to
     * this node.
     *
     * @param pNode int    A pointer to the node for which to retrieve the
     *        out-degree.
     * @return int    The number of out-edges incident to this node.
     */
    private final native int outDegreeOfNodeNative( int pNode );

    /**
     * @return int The number of in-edges incident to this node.
     */
    public int inDegree() {
        synchronized( TSManager.gate ) {
            return inDegreeOfNodeNative( this.pCppObj );
        }
    }

    /**
     * Calls to <I>C++</I> to determine the number of in-edges incident to
     * this node.
     *
     * @param pNode int    A pointer to the node for which to retrieve the
     *        in-degree.
     * @return int    The number of in-edges incident to this node.
     */
    private final native int inDegreeOfNodeNative( int pNode );


    /**
     * @return TSEdgeSList The list of outgoing edges.
     */
    public TSEdgeSList outEdgeList() {
        synchronized( TSManager.gate ) {
            // The list is built by native code under the lock and returned as a Java object.
            return outEdgeListOfNodeNative( this.pCppObj );
        }
    }

    /**
     * Calls to <I>C++</I> to retrieve a <I>Java</I> list of edges of this
     * node's list of out-edges.
     *
     * @param pNode int    A pointer to the node for which to retrieve the
     *        out-edges.
     * @return TSEdgeSList The list of out-edges.
     */
    private final native TSEdgeSList outEdgeListOfNodeNative( int pNode );


    /**
     * @return TSEdgeSList The list of incoming edges.
     */
    public TSEdgeSList inEdgeList() {
        synchronized( TSManager.gate ) {
            return inEdgeListOfNodeNative( this.pCppObj );
        }
    }

    /**
     * Calls to <I>C++</I> to retrieve a <I>Java</I> list of edges of this
     * node's list of in-edges.
     *
     * @param pNode int    A pointer to the node for which to retrieve the
     *        in-edges.
     * @return TSEdgeSList The list of in-edges.
     */
    private final native TSEdgeSList inEdgeListOfNodeNative( int pNode );


    /**
     * @return String	The node's string value.
     */
    public String  toString()    {
        return super.toString();
    }

    /**
     * @return int	The node's hash-code.
     */
    public int     hashCode()    {
        // TSNativeObject hashes the native pointer, which equals compares, so wrappers of one
        // native node hash alike.
        return super.hashCode();
    }

    /**
     * Determines whether the given object is the same as this object.
     *
     * @param obj Object The object to check.
     * @return boolean    Determines if the given object is the same as this
     *        object.
     */
    public boolean equals( Object obj )    {
        return super.equals( obj );
    }

    /**
     * Called when the object's garbage collection occurs.
     */
    protected void finalize() throws Throwable    {
        // Defers to the base finalizer, which deletes the native node if its pointer is still set.
        super.finalize();
    }
}
