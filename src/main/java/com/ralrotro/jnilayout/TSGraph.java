package com.ralrotro.jnilayout;

/**
 * This class represents a graph object in the GraphLayout/GraphFix C++ library.
 * Note that this also the base class for certain sub-classes of the TSGraph class.
 */
public class TSGraph extends TSGraphObject
{
	/**
	 * Creates a new default uninitialized graph.
	 */
	public TSGraph()
	{
		// No handle is passed here, so this constructor relies on the superclass to set up
		// pCppObj.
		super();
	}

	/**
	 * Creates the pointer to the C++ object for the graph.
	 * @param cPPObj The C++ object.
	 */
	protected TSGraph( int cPPObj )
	{
		// The given int is passed through as the native handle, so this wrapper refers to an
		// existing native graph.
		super( cPPObj );
	}

	/**
	 * Returns the C++ object for the graph.
	 */
	final private native int newTSGraph();

	/**
	 * Returns the C++ object for the graph.
	 */
	int createNativeObject()
	{
		// Only the native factory is called here; the returned int is the handle for a new native
		// graph.
		return newTSGraph();
	}

	/**
	 * Returns whether this object is a graph.
	 */
	public boolean isGraph()
	{
		boolean ret;

		// Every native call in this class runs while holding TSManager.gate, so calls into the
		// native library from different threads are serialized on one shared lock; new native
		// wrappers should take the same lock.
		synchronized( TSManager.gate )
		{
			// The native side receives the handle pCppObj explicitly, not this object, so the call
			// acts on whatever handle this wrapper holds at that moment.
			ret = graphIsGraphNative( pCppObj );
		}

		// The result is copied into a local inside the lock and returned after the block, the same
		// pattern every wrapper here follows.
		return ret;
	}

	/**
	 * Returns whether this object is a graph.
	 */
	final private native boolean graphIsGraphNative( int cppObj );

	/**
	 * Sets all user fields of the graph to null.
	 */
	public void nullUserFields()
	{
		synchronized( TSManager.gate )
		{
			// Clears only the user fields of this graph, under the shared lock like every other
			// native call.
			nullGraphUserFieldsNative( pCppObj );
		}
	}

	/**
	 * Set all user fields of the graph to null.
	 */
	final private native void nullGraphUserFieldsNative( int cppObj );

	/**
	 * Returns true if any database user fields of the graph are currently
	 * assigned values. Returns false otherwise.
	 */
	public boolean userFieldsInUse()
	{
		boolean ret;

		synchronized( TSManager.gate )
		{
			// The result reflects the native state at the moment of the call; another thread may
			// change it once the lock is released.
			ret = graphUserFieldsInUseNative( pCppObj );
		}

		return ret;
	}

	/**
	 * Returns true if any database user fields of the graph are currently
	 * assigned values. Returns false otherwise.
	 */
	final private native boolean graphUserFieldsInUseNative( int cppObj );

	/**
	 * Writes the graph to the specified file.
	 * 
	 * @param newFileName
	 *            The name of the file.
	 * @param grammar
	 *            Controls grammar for the attribute.
	 * @param saveAllowed
	 *            Set to true to allow the member to be saved to the graph file.
	 * @param saveAllAttributes
	 *            Set to true to save all attributes of the object to the graph
	 *            file.
	 * @param saveAllAttributesPreserveGrammar
	 *            Setting this and saveAllAttributes to true causes all
	 *            attributes to be saved regardless of their specified grammar.
	 * @param incrementFilenameIfExists
	 *            Set to true to allow the filename to be
	 *            incremented if it already exists.
	 * @return 0 upon success, otherwise an error code.
	 */
	public int writeGraphFile( String newFileName, TSGrammar grammar,
			boolean saveAllowed, boolean saveAllAttributes,
			boolean saveAllAttributesPreserveGrammar,
			boolean incrementFilenameIfExists )
	{
		int ret;

		synchronized( TSManager.gate )
		{
			// All six arguments are passed unchanged; grammar is passed as an object reference,
			// not as a handle.
			ret = writeGraphFileNative( pCppObj, newFileName, grammar,
					saveAllowed, saveAllAttributes,
					saveAllAttributesPreserveGrammar, incrementFilenameIfExists );
		}

		// The return is an error code, not a boolean: 0 means success, so callers must compare
		// against 0.
		return ret;
	}

	/**
	 * Writes the graph to the specified file.
	 */
	final private native int writeGraphFileNative( int cppObj,
			String newFileName, TSGrammar grammar, boolean saveAllowed,
			boolean saveAllAttributes, boolean saveAllAttributesPreserveGrammar,
			boolean incrementFilenameIfExists );

	/**
	 * Reads the graph from the specified file.
	 * 
	 * @param newFileName
	 *            The name of the file from which to read the graph.
	 * @param grammar
	 *            Controls grammar for the attribute.
	 * @return 0 upon success, otherwise an error code.
	 */
	public int readGraphFile( String newFileName, TSGrammar grammar,
			boolean skipRecognitionPhase, boolean incremental )
	{
		int ret;

		synchronized( TSManager.gate )
		{
			// The two flags skipRecognitionPhase and incremental are passed to the native reader
			// as given.
			ret = readGraphFileNative( pCppObj, newFileName, grammar,
					skipRecognitionPhase, incremental );
		}

		// As with writeGraphFile, 0 means success and any other value is an error code.
		return ret;
	}

	/**
	 * Reads the graph from the specified file.
	 * 
	 * @return See method declaration.
	 */
	final private native int readGraphFileNative( int cppObj,
			String newFileName, TSGrammar grammar, boolean skipRecognitionPhase,
			boolean incremental );

	/**
	 * Repairs the underlying topology of the graph.
	 * 
	 * @return True if the topology was properly formed before repair processing
	 *         commenced. False if any revisions were made to the topology.
	 */
	public boolean repairTopology()
	{
		boolean ret;

		synchronized( TSManager.gate )
		{
			// The meaning of the result is inverted compared with checkTopology: true means
			// nothing had to be changed, false means the topology was revised.
			ret = repairTopologyOfGraphNative( pCppObj );
		}

		return ret;
	}

	/**
	 * Repairs the underlying topology of the graph.
	 */
	final private native boolean repairTopologyOfGraphNative( int cppObj );

	/**
	 * Determines whether the underlying topology of the graph is already
	 * properly formed in every respect.
	 * 
	 * @return True if the topology is properly formed in every respect.
	 *         Otherwise, returns false.
	 */
	public boolean checkTopology()
	{
		boolean ret;

		synchronized( TSManager.gate )
		{
			// Unlike repairTopology, this only reports on the topology and is not described as
			// changing it.
			ret = checkTopologyOfGraphNative( pCppObj );
		}

		return ret;
	}

	/**
	 * Determines whether the underlying topology of the graph is already
	 * properly formed in every respect.
	 */
	final private native boolean checkTopologyOfGraphNative( int cppObj );

	/**
	 * Indicates that intergraph edges should be connected by the graph. This
	 * method should be used to initiate the edge connection process if
	 * graph-local edge connection processing has been disabled.
	 * 
	 * @see #disableIntergraphEdgeConnection(boolean)
	 */
	public void connectIntergraphEdges()
	{
		synchronized( TSManager.gate )
		{
			// Meant to be called when local edge connection has been turned off with
			// disableIntergraphEdgeConnection(true).
			connectIntergraphEdgesNative( pCppObj );
		}
	}

	/**
	 * Indicates that intergraph edges should be connected by the graph.
	 */
	final private native void connectIntergraphEdgesNative( int cppObj );

	/**
	 * Finds or adds an edge with the specified source and target nodes and the
	 * specified direction in the graph.
	 * 
	 * @param source
	 *            The source node.
	 * @param target
	 *            The target node.
	 * @param direction
	 *            The edge direction.
	 * @return The incident edge for the source/target pair having the specified
	 *         direction.
	 */
	public TSEdge incidentEdge( TSNode source, TSNode target, boolean direction )
	{
		TSEdge ret;

		synchronized( TSManager.gate )
		{
			// The direction is a boolean here, while addEdge takes an int direction.
			ret = incidentEdgeOfGraphNative( pCppObj, source, target, direction );
		}

		return ret;
	}

	/**
	 * Finds or adds an edge with the specified source and target nodes and the
	 * specified direction in the graph.
	 */
	final private native TSEdge incidentEdgeOfGraphNative( int cppObj,
			TSNode source, TSNode target, boolean direction );

	/**
	 * Enables or disables automatic detection of whether the state of this
	 * object or its children has changed.
	 * 
	 * @return The previous value of the flag.
	 */
	public boolean disableNeedsSaving( boolean disabled )
	{
		boolean ret;

		synchronized( TSManager.gate )
		{
			// Setter form of the overload: it returns the previous flag, so a caller can restore
			// it later by passing that value back.
			ret = setDisableNeedsSavingGraphNative( pCppObj, disabled );
		}

		return ret;
	}

	/**
	 * Enables or disables automatic detection.
	 */
	final private native boolean setDisableNeedsSavingGraphNative(
			int cppObj, boolean disabled );

	/**
	 * Queries the current state of the graph's automatic detection of whether
	 * any changes have occurred to this object.
	 * 
	 * @return True if this object's needs-saving detection is disabled. False
	 *         if it is enabled.
	 */
	public boolean disableNeedsSaving()
	{
		boolean ret;

		synchronized( TSManager.gate )
		{
			// Getter form of the overload: true means needs-saving detection is disabled.
			ret = getDisableNeedsSavingGraphNative( pCppObj );
		}

		return ret;
	}

	/**
	 * Queries the current state of the graph's automatic detection.
	 */
	final private native boolean getDisableNeedsSavingGraphNative( int cppObj );

	/**
	 * Indicates that the specification of the graph's graphical edge labels has
	 * been changed.
	 */
	public void notifyEdgeLabelSpecChange()
	{
		synchronized( TSManager.gate )
		{
			notifyGraphEdgeLabelSpecChangeNative( pCppObj );
		}
	}

	/**
	 * Indicates that the specification of the graph's graphical edge labels has
	 * been changed.
	 */
	final private native void notifyGraphEdgeLabelSpecChangeNative( int cppObj );

	/**
	 * Indicates that the specification of the graph's graphical node labels has
	 * been changed.
	 * 
	 * @see #notifyEdgeLabelSpecChange()
	 */
	public void notifyNodeLabelSpecChange()
	{
		synchronized( TSManager.gate )
		{
			notifyGraphNodeLabelSpecChangeNative( pCppObj );
		}
	}

	/**
	 * Indicates that the specification of the graph's graphical node labels has
	 * been changed.
	 */
	final private native void notifyGraphNodeLabelSpecChangeNative( int cppObj );

	/**
	 * Indicates that the specification of the graphical labels for this object
	 * has been changed.
	 * 
	 * @see #notifyEdgeLabelSpecChange()
	 */
	public void notifyGraphLabelSpecChange()
	{
		synchronized( TSManager.gate )
		{
			notifyGraphGraphLabelSpecChangeNative( pCppObj );
		}
	}

	/**
	 * Indicates that the specification of the graph's graphical graph labels
	 * has been changed.
	 */
	final private native void notifyGraphGraphLabelSpecChangeNative( int cppObj );

	/**
	 * Indicates that the layout specification of this object has been changed.
	 */
	public void notifyLayoutSpecChange()
	{
		synchronized( TSManager.gate )
		{
			notifyGraphLayoutSpecChangeNative( pCppObj );
		}
	}

	/**
	 * Indicates that the layout specification of this graph has been changed.
	 */
	final private native void notifyGraphLayoutSpecChangeNative( int cppObj );

	/**
	 * Indicates that the topology of the graph has been modified externally.
	 * This method should be called after external changes of graph topology.
	 */
	public void notifyTopologyChange()
	{
		synchronized( TSManager.gate )
		{
			notifyGraphTopologyChangeNative( pCppObj );
		}
	}

	/**
	 * Indicates that the topology of the graph has been modified externally.
	 */
	final private native void notifyGraphTopologyChangeNative( int cppObj );

	/**
	 * Explicitly informs the graph that the state of an object within it (or of
	 * the current graph itself) has changed.
	 */
	public void notifyNeedsSaving()
	{
		synchronized( TSManager.gate )
		{
			notifyGraphNeedsSavingNative( pCppObj );
		}
	}

	/**
	 * Explicitly informs the graph that the state of an object within it (or of
	 * the current graph itself) has changed.
	 */
	final private native void notifyGraphNeedsSavingNative( int cppObj );

	/**
	 * Empties the underlying topology of this graph, including the nodes and
	 * edges it contains.
	 */
	public void emptyTopology()
	{
		synchronized( TSManager.gate )
		{
			// Removes the nodes and edges of this graph as well as the rest of its topology.
			emptyGraphTopologyNative( pCppObj );
		}
	}

	/**
	 * Empties the underlying topology of this graph.
	 */
	final private native void emptyGraphTopologyNative( int cppObj );

	/**
	 * Replaces the attributes and primary flags of the current graph with those
	 * of the specified graph.
	 */
	public void copyAttributes( TSGraph source )
	{
		synchronized( TSManager.gate )
		{
			// Only attributes and primary flags are replaced; the topology is left as it is,
			// unlike copyObject.
			copyGraphAttributesNative( pCppObj, source );
		}
	}

	/**
	 * Replaces the attributes and primary flags of the current graph with those
	 * of the specified graph.
	 */
	final private native void copyGraphAttributesNative( int cppObj,
			TSGraph source );

	/**
	 * Replaces the attributes, primary flags, and the object's topology with
	 * those of the specified model object.
	 * 
	 * @param source
	 *            The object to use as the model.
	 * @see #copyAttributes(TSGraph)
	 */
	public void copyObject( TSGraph source )
	{
		synchronized( TSManager.gate )
		{
			// Replaces the topology of this graph as well as its attributes and primary flags.
			copyGraphNative( pCppObj, source );
		}
	}

	/**
	 * Replaces the attributes, primary flags, and the object's topology with
	 * those of the specified model object.
	 */
	final private native void copyGraphNative( int cppObj, TSGraph source );

	/**
	 * Returns a copy of the attributes and primary flags of the object.
	 */
	public TSNativeObject cloneAttributes()
	{
		// Overridden only to call the superclass; the behaviour is the same as TSGraphObject's.
		return super.cloneAttributes();
	}

	/**
	 * Returns a copy of the object.
	 * 
	 * @see #cloneAttributes()
	 * @see TSGraph#copyObject(TSGraph)
	 */
	public TSNativeObject cloneObject()
	{
		return super.cloneObject();
	}

	/**
	 * Indicates whether the state of this entity (or an object within it) has
	 * changed since the last time state information was saved.
	 * 
	 * @return True if the state of this object has changed. Otherwise, returns
	 *         false.
	 */
	public boolean needsSaving()
	{
		boolean ret;

		synchronized( TSManager.gate )
		{
			// True means the state has changed since state information was last saved.
			ret = getGraphNeedsSavingNative( pCppObj );
		}

		return ret;
	}

	/**
	 * Indicates whether the state of this entity (or an object within it) has
	 * changed.
	 */
	final private native boolean getGraphNeedsSavingNative( int cppObj );

	/**
	 * Enables or disables local edge connection processing for this graph.
	 * 
	 * @param disabled
	 *            The new state (true indicates that local edge connection
	 *            processing should be disabled).
	 * @return The previous state
	 * @see #connectIntergraphEdges()
	 */
	public boolean disableIntergraphEdgeConnection( boolean disabled )
	{
		boolean ret;

		synchronized( TSManager.gate )
		{
			// Returns the previous state; true disables local edge connection processing, after
			// which connectIntergraphEdges starts the connection process.
			ret = setDisableIntergraphEdgeConnectionNative( pCppObj, disabled );
		}

		return ret;
	}

	/**
	 * Enables or disables local edge connection processing for this graph.
	 */
	final private native boolean setDisableIntergraphEdgeConnectionNative(
			int cppObj, boolean disabled );

	/**
	 * Queries the current state of the graph's intergraph edge connection
	 * mechanism.
	 * 
	 * @return The disabled state of the graph.
	 */
	public boolean disableIntergraphEdgeConnection()
	{
		boolean ret;

		synchronized( TSManager.gate )
		{
			ret = getDisableIntergraphEdgeConnectionNative( pCppObj );
		}

		return ret;
	}

	/**
	 * Queries the current state of the graph's intergraph edge connection
	 * mechanism.
	 */
	final private native boolean getDisableIntergraphEdgeConnectionNative(
			int cppObj );

	/**
	 * Prepares all external edges for deletion by moving them out of the graph.
	 */
	public void disconnectIntergraphEdges()
	{
		synchronized( TSManager.gate )
		{
			// External edges are moved out of this graph to prepare them for deletion.
			disconnectIntergraphEdgeNative( pCppObj );
		}
	}

	/**
	 * Prepares all external edges for deletion by moving them out of the graph.
	 */
	final private native void disconnectIntergraphEdgeNative( int cppObj );

	/**
	 * Replaces the nodes and edges of the current graph with those of the
	 * specified model.
	 * 
	 * @param model
	 *            The graph whose topology should be used.
	 * @return The result reported by the native library.
	 * @see #copyObject(TSGraph)
	 */
	public boolean transferTopology( TSGraph model )
	{
		boolean ret;

		synchronized( TSManager.gate )
		{
			// The boolean is returned exactly as the native library reports it.
			ret = transferGraphTopologyNative( pCppObj, model );
		}

		return ret;
	}

	/**
	 * Replaces the nodes and edges of the current graph with those of the
	 * specified model.
	 */
	final private native boolean transferGraphTopologyNative( int cppObj,
			TSGraph model );

	/**
	 * Removes the specified edge from this graph's edge list.
	 * 
	 * @param e
	 *            The edge to be removed.
	 * @return The edge returned by the native library.
	 */
	public TSEdge removeEdge( TSEdge e )
	{
		TSEdge ret;

		synchronized( TSManager.gate )
		{
			// The edge is removed from this graph's edge list; the returned edge comes from the
			// native library.
			ret = removeEdgeFromGraphNative( pCppObj, e );
		}

		return ret;
	}

	/**
	 * Removes the specified edge from this graph's edge list.
	 */
	final private native TSEdge removeEdgeFromGraphNative( int cppObj,
			TSEdge e );

	/**
	 * Deletes the edge <tt>e</tt>.
	 * 
	 * @param e
	 *            The edge to delete.
	 * @see TSGraph#removeEdge(TSEdge)
	 */
	public void discardEdge( TSEdge e )
	{
		synchronized( TSManager.gate )
		{
			// Deletes the edge, where removeEdge only takes it out of the edge list.
			discardEdgeFromGraphNative( pCppObj, e );
		}
	}

	/**
	 * Deletes the edge
	 */
	final private native void discardEdgeFromGraphNative( int cppObj, TSEdge e );

	/**
	 * Inserts an existing edge into the graph.
	 * 
	 * @param e
	 *            The edge to be inserted into the graph.
	 * @param source
	 *            The source of the edge.
	 * @param target
	 *            The target of the edge.
	 * @return The inserted edge.
	 */
	public TSEdge insertEdge( TSEdge e, TSNode source, TSNode target )
	{
		TSEdge ret;

		synchronized( TSManager.gate )
		{
			// The edge must already exist; source and target are passed along with it.
			ret = insertEdgeIntoGraphNative( pCppObj, e, source, target );
		}

		return ret;
	}

	/**
	 * Inserts an existing edge into the graph.
	 */
	final private native TSEdge insertEdgeIntoGraphNative( int cppObj,
			TSEdge e, TSNode source, TSNode target );

	/**
	 * Adds an edge to the graph. This method instantiates a new edge.
	 * 
	 * @param source
	 *            The source of the edge.
	 * @param target
	 *            Its target.
	 * @param direction
	 *            Its direction.
	 * @return The newly-instantiated edge.
	 * @see TSEdge
	 */
	public TSEdge addEdge( TSNode source, TSNode target, int direction )
	{
		TSEdge ret;

		synchronized( TSManager.gate )
		{
			// A new edge is created here, unlike insertEdge, which takes one that already exists.
			ret = addEdgeToGraphNative( pCppObj, source, target, direction );
		}

		return ret;
	}

	/**
	 * Adds an edge to the graph. This method instantiates a new edge.
	 */
	final private native TSEdge addEdgeToGraphNative( int cppObj,
			TSNode source, TSNode target, int direction );

	/**
	 * Removes the specified node from this graph's node list.
	 * 
	 * @param n
	 *            The node to be removed.
	 * @return The node returned by the native library.
	 */
	public TSNode removeNode( TSNode n )
	{
		TSNode ret;

		synchronized( TSManager.gate )
		{
			// The node is removed from this graph's node list; the returned node comes from the
			// native library.
			ret = removeNodeFromGraphNative( pCppObj, n );
		}

		return ret;
	}

	/**
	 * Removes the specified node from this graph's node list.
	 */
	final private native TSNode removeNodeFromGraphNative( int cppObj,
			TSNode n );

	/**
	 * Deletes the node
	 * 
	 * @param n
	 *            The node to be discarded.
	 * @see TSGraph#removeNode(TSNode)
	 */
	public void discardNode( TSNode n )
	{
		synchronized( TSManager.gate )
		{
			// Deletes the node, where removeNode only takes it out of the node list.
			discardNodeFromGraphNative( pCppObj, n );
		}
	}

	/**
	 * Deletes the node.
	 */
	final private native void discardNodeFromGraphNative( int cppObj, TSNode n );

	/**
	 * Inserts an existing node into the graph.
	 * 
	 * @param n
	 *            The node to be inserted.
	 * @return The inserted node.
	 * @see TSGraph#removeNode(TSNode)
	 */
	public TSNode insertNode( TSNode n )
	{
		TSNode ret;

		synchronized( TSManager.gate )
		{
			// The node must already exist, for example one taken out earlier with removeNode.
			ret = insertNodeIntoGraphNative( pCppObj, n );
		}

		return ret;
	}

	/**
	 * Inserts an existing node into the graph.
	 */
	final private native TSNode insertNodeIntoGraphNative( int cppObj,
			TSNode n );

	/**
	 * Instantiates a new node owned by this graph.
	 * 
	 * @return The newly-instantiated node.
	 * @see TSNode
	 */
	public TSNode addNode( int nodeClass )
	{
		TSNode ret;

		synchronized( TSManager.gate )
		{
			// nodeClass is passed to the native library unchanged.
			ret = addNodeToGraphNative( pCppObj, nodeClass );
		}

		return ret;
	}

	/**
	 * Instantiates a new node owned by this graph.
	 */
	final private native TSNode addNodeToGraphNative( int cppObj, int nodeClass );

	/**
	 * Returns the number of disconnected edges in the graph.
	 */
	public int numberOfDisconnectedEdges()
	{
		int ret;

		synchronized( TSManager.gate )
		{
			// The count is read under the lock, but it can go stale once the lock is released.
			ret = numberOfDisconnectedEdgesOfGraphNative( pCppObj );
		}

		return ret;
	}

	/**
	 * Returns the number of disconnected edges in the graph.
	 */
	final private native int numberOfDisconnectedEdgesOfGraphNative(
			int cppObj );

	/**
	 * Returns the number of edges in the graph.
	 */
	public int numberOfEdges()
	{
		int ret;

		synchronized( TSManager.gate )
		{
			ret = numberOfEdgesOfGraphNative( pCppObj );
		}

		return ret;
	}

	/**
	 * Returns the number of edges in the graph.
	 */
	final private native int numberOfEdgesOfGraphNative( int cppObj );

	/**
	 * Returns the number of nodes in the graph.
	 */
	public int numberOfNodes()
	{
		int ret;

		synchronized( TSManager.gate )
		{
			ret = numberOfNodesOfGraphNative( pCppObj );
		}

		return ret;
	}

	/**
	 * Returns the number of nodes in the graph.
	 */
	final private native int numberOfNodesOfGraphNative( int cppObj );

	/**
	 * Returns the disconnected edge list of the graph.
	 */
	public TSEdgeDList disconnectedEdgeList()
	{
		TSEdgeDList ret;

		synchronized( TSManager.gate )
		{
			// The list object is built by the native side and is read while the lock is held.
			ret = disconnectedEdgeListOfGraphNative( pCppObj );
		}

		return ret;
	}

	/**
	 * Returns the disconnected edge list of the graph.
	 */
	final private native TSEdgeDList disconnectedEdgeListOfGraphNative(
			int cppObj );

	/**
	 * Returns the edge list of the graph.
	 */
	public TSEdgeDList edgeList()
	{
		TSEdgeDList ret;

		synchronized( TSManager.gate )
		{
			ret = edgeListOfGraphNative( pCppObj );
		}

		return ret;
	}

	/**
	 * Returns the edge list of the graph.
	 */
	final private native TSEdgeDList edgeListOfGraphNative( int cppObj );

	/**
	 * Returns the node list of the graph.
	 */
	public TSNodeDList nodeList()
	{
		TSNodeDList ret;

		synchronized( TSManager.gate )
		{
			ret = nodeListOfGraphNative( pCppObj );
		}

		return ret;
	}

	/**
	 * Returns the node list of the graph.
	 */
	final private native TSNodeDList nodeListOfGraphNative( int cppObj );

	/**
	 * Indicates whether a graph file read is running.
	 */
	public boolean fileReadRunning()
	{
		boolean ret;

		synchronized( TSManager.gate )
		{
			// Reports whether a graph file read is in progress on this graph.
			ret = isGraphFileReadRunningNative( pCppObj );
		}

		return ret;
	}

	/**
	 * Indicates whether a graph file read is running.
	 */
	final private native boolean isGraphFileReadRunningNative( int cppObj );

	/**
	 * Returns the owner graphmgr of the graph.
	 */
	public TSGraphMgr ownerGraphMgr()
	{
		TSGraphMgr ret;

		synchronized( TSManager.gate )
		{
			ret = ownerGraphMgrOfGraphNative( pCppObj );
		}

		return ret;
	}

	/**
	 * Returns the owner graphmgr of the graph.
	 */
	final private native TSGraphMgr ownerGraphMgrOfGraphNative( int cppObj );

	/**
	 * Delegates to the superclass so behaviour stays the same as TSGraphObject's.
	 */
	public String toString()
	{
		return super.toString();
	}

	/**
	 * Delegates to the superclass; it must stay consistent with equals.
	 */
	public int hashCode()
	{
		return super.hashCode();
	}

	/**
	 * Delegates to the superclass; it must stay consistent with hashCode.
	 */
	public boolean equals( Object obj )
	{
		return super.equals( obj );
	}

	/**
	 * Delegates to the superclass finalizer without any extra steps.
	 */
	protected void finalize() throws Throwable
	{
		super.finalize();
	}
}
