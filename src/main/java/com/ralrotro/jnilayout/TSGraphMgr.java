package com.ralrotro.jnilayout;

/**
 * This class is a repository for all graph objects.
 * The graph manager is the top level object in the graph model
 * hierarchy and holds the graphs together with their nodes, edges
 * and labels.
 */
public class TSGraphMgr extends TSGraphObject {

    /**
     Creates a new graph manager.
     */
    public TSGraphMgr() {
        // The no-argument constructor leaves creation of the native object to the superclass
        // chain; createNativeObject below supplies the C++ constructor this class needs.
        super();
    }

    /**
     * Creates a graph manager with an existing C++ object.
     * 
     * @param cppPtr
     *            C++ pointer to this graph manager object
     */
    protected TSGraphMgr(int cppPtr) {
        // Wraps a C++ object that already exists, so no new native object is made here; the
        // pointer must refer to a live graph manager.
        super(cppPtr);
    }

    /**
     Create a new C++ object.
     */
    final private native int newTSGraphMgr();

    /**
     * Overridden so that the base class builds a C++ graph manager, not a plain graph object, when
     * no pointer is supplied.
     */
    int createNativeObject() {
        return newTSGraphMgr();
    }

    /**
     * Causes all locally cached user fields  of the objects 
     * accessible from the graph manager to appear 
     * NULL to calls to <code>userFieldsInUse()</code>.
     * 
     */        
    public void nullUserFields() {
        // Every call into the native library is made while holding the shared TSManager.gate lock,
        // so only one thread at a time reaches the C++ side through these wrappers; a new native
        // call added here should take the same lock.
        synchronized (TSManager.gate) {
            // pCppObj is the int handle to the C++ object held by the base class; it is passed
            // explicitly because each native method works on the raw pointer, not on this Java
            // object.
            nullGraphMgrUserFieldsNative(pCppObj);
        }
    }

    /**
     Causes all locally cached user fields  of the objects
     accessible from the graph manager to appear
     NULL to calls to <code>userFieldsInUse()</code>.
          
     */
    final private native void nullGraphMgrUserFieldsNative(int pCppObj);

    /**
     * Indicates whether the graph manager is in use by user object constructs.
     * 
     */    
    public boolean userFieldsInUse() {
        // Held under the gate so the answer reflects a native state no other wrapped call is
        // changing at the same moment.
        synchronized (TSManager.gate) {
            return graphMgrUserFieldsInUseNative(pCppObj);
        }    
    }

    /**
     Indicates whether the graph manager is in use by user object constructs.
          
     */
    final private native boolean graphMgrUserFieldsInUseNative(int pCppObj);

    /**
     Returns <code> true</code> if this object is a graph manager.
     * 
     */
     public boolean isGraphMgr() {
        // This overrides the base class check and calls a graph manager specific native routine,
        // so the answer comes from the C++ graph manager itself.
        synchronized (TSManager.gate) {
            return graphMgrIsGraphMgrNative(pCppObj);
        }    
     }

    /**
     Returns <code> true</code> if this object is a graph manager.
          
     */
    final private native boolean graphMgrIsGraphMgrNative(int pCppObj);

    /**
     * Writes the graph model to a file.
     *
     * @param fileName name of the file to write to
     * @param inGrammar grammar used for writing
     * @param writeUserFields first writing flag
     * @param writeUserFieldsOnly second writing flag
     * @param writePropsOnly third writing flag
     * @param writePropsExcluded fourth writing flag
     */
    public int writeGraphFile(String fileName, TSGrammar inGrammar, 
                              boolean writeUserFields, boolean writeUserFieldsOnly, 
                              boolean writePropsOnly, boolean writePropsExcluded) {
        // The native writer returns an int status that is passed back unchanged; callers must
        // interpret it, as no exception is raised here on failure.
        synchronized (TSManager.gate) {
            // The four flags are passed through in the same order as the native signature;
            // swapping any two would silently change what is written.
            return writeGraphMgrFileNative(pCppObj, fileName, inGrammar,
                                       writeUserFields, writeUserFieldsOnly,
                                       writePropsOnly, writePropsExcluded);
        }        
    }

    /**
     * Writes the graph model to a file.
     */
    final private native int writeGraphMgrFileNative(int pCppObj, String fileName, 
                                                 TSGrammar inGrammar, 
                                                 boolean writeUserFields, boolean writeUserFieldsOnly, 
                                                 boolean writePropsOnly, boolean writePropsExcluded);

    /**
     * Reads a graph model from a file.
     *
     * @param fileName name of the file to read from
     * @param inGrammar grammar used for reading
     * @param readPropsOnly first reading flag
     * @param readPropsExcluded second reading flag
     */
    public int readGraphFile(String fileName, TSGrammar inGrammar, 
                             boolean readPropsOnly, boolean readPropsExcluded) {
        // The whole read happens inside the lock, so other threads calling into the native library
        // wait until the file is fully read.
        synchronized (TSManager.gate) {
            return readGraphMgrFileNative(pCppObj, fileName, inGrammar, readPropsOnly, readPropsExcluded);
        }        
    }    

    /**
     * Reads a graph model from a file.
     */
    final private native int readGraphMgrFileNative(int pCppObj, String fileName, 
                                                TSGrammar inGrammar, boolean readPropsOnly, boolean readPropsExcluded);

    /**
     * Sets whether intergraph edge connection is disabled.
     * 
     * @param disable    if <code>true</code>, disable intergraph edge connections
     */
    public boolean disableIntergraphEdgeConnection(boolean disable) {
        synchronized (TSManager.gate) {
            // Returns the boolean passed back by the native setter, not necessarily the value just
            // requested.
            return setGraphMgrDisableIntergraphEdgeConnectionNative(pCppObj, disable);
        }        
    }

    /**
     * Sets whether intergraph edge connection is disabled.
     */
    final private native boolean setGraphMgrDisableIntergraphEdgeConnectionNative(int pCppObj, boolean disable);

    /**
     * Disconnects the intergraph edges in this graph manager.
     * 
     */
    public void disconnectIntergraphEdges() {
        synchronized (TSManager.gate) {
            disconnectIntergraphEdgesOfGraphMgrNative(pCppObj);
        }        
    }

    /**
     * Disconnects the intergraph edges in this graph manager.
     * 
     */
    final private native void disconnectIntergraphEdgesOfGraphMgrNative(int pCppObj);

    /**
     * Connects the intergraph edges in this graph manager.
     * 
     */
    public void connectIntergraphEdges() {
        synchronized (TSManager.gate) {
            connectIntergraphEdgesOfGraphMgrNative(pCppObj);
        }        
    }

    /**
     * Connects the intergraph edges in this graph manager.
     * 
     */
    final private native void connectIntergraphEdgesOfGraphMgrNative(int pCppObj);

    /**
     * Returns an edge incident to the given graphs.
     * @param graph    first graph
     * @param otherGraph    second graph
     */
    public TSEdge incidentEdge(TSGraph graph, TSGraph otherGraph, boolean dir) {
        // dir is forwarded unchanged; it is not checked or documented here, and the native call
        // may return null when no such edge exists.
        synchronized (TSManager.gate) {
            return incidentEdgeOfGraphMgrNative(pCppObj, graph, otherGraph, dir);
        }        
    }

    /**
     * Returns an edge incident to the given graphs.
     */
    final private native TSEdge incidentEdgeOfGraphMgrNative(int pCppObj, TSGraph graph, TSGraph otherGraph, boolean dir);

    /**
     * Sets whether recursive change of the needs saving state of objects is disabled.
     */
    public boolean deepDisableNeedsSaving(boolean value) {
        // This overload with an argument sets the flag, and the one without reads it; both share
        // the same name.
        synchronized (TSManager.gate) {
            return setDeepDisableNeedsSavingGraphMgrNative(pCppObj, value);
        }        
    }

    /**
     * Sets whether recursive change of the needs saving state of objects is disabled.
     */
    final private native boolean setDeepDisableNeedsSavingGraphMgrNative(int pCppObj, boolean value);

    /**
     * Returns whether recursive change of the needs saving state of objects is disabled.
     */
    public boolean deepDisableNeedsSaving() {
        synchronized (TSManager.gate) {
            return getDeepDisableNeedsSavingGraphMgrNative(pCppObj);
        }        
    }

    /**
     * Returns whether recursive change of the needs saving state of objects is disabled.
     */
    final private native boolean getDeepDisableNeedsSavingGraphMgrNative(int pCppObj);

    /**
     * Sets whether change of the needs saving state is disabled.
     */
    public boolean disableNeedsSaving(boolean value) {
        // Same setter and getter naming pattern as deepDisableNeedsSaving, but for this object
        // only, not recursively.
        synchronized (TSManager.gate) {
            return setDisableNeedsSavingGraphMgrNative(pCppObj, value);
        }        
    }

    /**
     * Sets whether change of the needs saving state is disabled.
     */
    final private native boolean setDisableNeedsSavingGraphMgrNative(int pCppObj, boolean value);

    /**
     * Returns whether change of the needs saving state is disabled.
     */
    public boolean disableNeedsSaving() {
        synchronized (TSManager.gate) {
            return getDisableNeedsSavingGraphMgrNative(pCppObj);
        }        
    }

    /**
     * Returns whether change of the needs saving state is disabled.
     */
    final private native boolean getDisableNeedsSavingGraphMgrNative(int pCppObj);

    /**
     * Notifies this graph object that topology has changed.
     * 
     */
    public void notifyTopologyChange() {
        synchronized (TSManager.gate) {
            notifyGraphMgrTopologyChangeNative(pCppObj);
        }        
    }

    /**
     * Notifies this graph object that topology has changed.
     * 
     */
    final private native void notifyGraphMgrTopologyChangeNative(int pCppObj);

    /**
     * Notifies this graph object that it needs saving.
     * 
     */
    public void notifyNeedsSaving() {
        synchronized (TSManager.gate) {
            notifyGraphMgrNeedsSavingNative(pCppObj);
        }        
    }

    /**
     * Notifies this graph object that it needs saving.
     * 
     */
    final private native void notifyGraphMgrNeedsSavingNative(int pCppObj);

    /**
     * Repairs the topology of this graph manager.
     * 
     */
    public boolean repairTopology() {
        synchronized (TSManager.gate) {
            // The boolean result comes from the native repair routine; compare it with
            // checkTopology to see whether the repair left the model consistent.
            return repairTopologyOfGraphMgrNative(pCppObj);
        }        
    }

    /**
     * Repairs the topology of this graph manager.
     * 
     */
    final private native boolean repairTopologyOfGraphMgrNative(int pCppObj);

    /**
     * Checks whether the topology is consistent.
     * 
     */
    public boolean checkTopology() {
        synchronized (TSManager.gate) {
            return checkTopologyOfGraphMgrNative(pCppObj);
        }        
    }

    /**
     * Checks whether the topology is consistent.
     * 
     */
    final private native boolean checkTopologyOfGraphMgrNative(int pCppObj);

    /**
     * Empties the topology of this graph manager.
     */
    public void emptyTopology() {
        synchronized (TSManager.gate) {
            emptyGraphMgrTopologyNative(pCppObj);
        }        
    }

    /**
     * Empties the topology of this graph manager.
     */
    final private native void emptyGraphMgrTopologyNative(int pCppObj);

    /**
     * Copies attributes between this graph manager and the given one.
     *
     * @param graphMgr    the other graph manager
     */
    public void copyAttributes(TSGraphMgr graphMgr) {
        synchronized (TSManager.gate) {
            // graphMgr is handed to the native code as a Java object, not as its pointer, so the
            // native side resolves its C++ object itself.
            copyGraphMgrAttributesNative(pCppObj, graphMgr);
        }        
    }

    /**
     * Copies attributes between this graph manager and the given one.
     */
    final private native void copyGraphMgrAttributesNative(int pCppObj, TSGraphMgr graphMgr);

    /**
     * Copies between this graph manager and the given one.
     *
     * @param graphMgr    the other graph manager
     */
    public void copyObject(TSGraphMgr graphMgr) {
        synchronized (TSManager.gate) {
            // Which of the two managers is the source is decided by the native routine; the Java
            // wrapper only forwards both.
            copyGraphMgrNative(pCppObj, graphMgr);
        }        
    }

    /**
     * Copies between this graph manager and the given one.
     */
    final private native void copyGraphMgrNative(int pCppObj, TSGraphMgr graphMgr);

    /**
     * Creates a clone of this graph manager's attributes.
     */
    public TSNativeObject cloneAttributes() { return super.cloneAttributes(); }

    /**
     * Creates a clone of this graph manager.
     */
    public TSNativeObject cloneObject() { return super.cloneObject(); }

    /**
     * Indicates whether the specified graph is in this graph manager.
     * @param graph    the graph to query
     */
    public boolean containsGraph(TSGraph graph) {
        synchronized (TSManager.gate) {
            return isGraphInGraphMgrNative(pCppObj, graph);
        }        
    }

    /**
     * Indicates whether the specified graph is in this graph manager.
     * @param graph    the graph to query
     */
    final private native boolean isGraphInGraphMgrNative(int pCppObj, TSGraph graph);

    /**
     * Indicates whether this graph manager has been changed, but not saved.
     */
    public boolean needsSaving() {
        synchronized (TSManager.gate) {
            return getGraphMgrNeedsSavingNative(pCppObj);
        }        
    }

    /**
     * Indicates whether this graph manager has been changed, but not saved.
     */
    final private native boolean getGraphMgrNeedsSavingNative(int pCppObj);

    /**
     * Transfers topology between this graph manager and the given one.
     *
     * @param graphMgr    the other graph manager
     */
    public boolean transferTopology(TSGraphMgr graphMgr) {
        synchronized (TSManager.gate) {
            // Like the copy methods, the direction of the transfer is decided by the native code,
            // which returns whether it succeeded.
            return transferGraphMgrTopologyNative(pCppObj, graphMgr);
        }        
    }

    /**
     * Transfers topology between this graph manager and the given one.
     */
    final private native boolean transferGraphMgrTopologyNative(int pCppObj, TSGraphMgr graphMgr);

    /**
     * Extracts the specified edge from this graph manager.
     * @param edge    the edge to remove
     */
    public TSEdge removeEdge(TSEdge edge) {
        synchronized (TSManager.gate) {
            // Remove extracts the edge and returns it, so the caller still holds a usable edge;
            // discardEdge deletes it instead.
            return removeEdgeFromGraphMgrNative(pCppObj, edge);
        }        
    }

    /**
     * Extracts the specified edge from this graph manager.
     * @param edge    the edge to remove
     */
    final private native TSEdge removeEdgeFromGraphMgrNative(int pCppObj, TSEdge edge);

    /**
     * Deletes the specified edge from this graph manager.
     * @param edge    the edge to discard
     */
    public void discardEdge(TSEdge edge) {
        synchronized (TSManager.gate) {
            // After a discard the Java TSEdge still exists but refers to a deleted C++ object and
            // must not be used again.
            discardEdgeFromGraphMgrNative(pCppObj, edge);
        }        
    }

    /**
     * Deletes the specified edge from this graph manager.
     * @param edge    the edge to discard
     */
    final private native void discardEdgeFromGraphMgrNative(int pCppObj, TSEdge edge);

    /**
     * Inserts the specified edge into this graph manager.
     * @param edge    the edge to insert
     * @param source    the source node for the inserted edge
     * @param target    the target node for the inserted edge
     */
    public TSEdge insertEdge(TSEdge edge, TSNode source, TSNode target) {
        synchronized (TSManager.gate) {
            // The returned edge is the one the native code inserted, which callers should use
            // instead of assuming it is the argument.
            return insertEdgeIntoGraphMgrNative(pCppObj, edge, source, target);
        }        
    }

    /**
     * Inserts the specified edge into this graph manager.
     * @param edge    the edge to insert
     * @param source    the source node for the inserted edge
     * @param target    the target node for the inserted edge
     */
    final private native TSEdge insertEdgeIntoGraphMgrNative(int pCppObj, TSEdge edge, TSNode source, TSNode target);

    /**
     * Creates a new edge and inserts it in this graph manager.
     *
     * @param source    the source node for the edge
     * @param target    the target node for the edge
     * @param type    the type of edge to add
     */
    public TSEdge addEdge(TSNode source, TSNode target, int type) {
        synchronized (TSManager.gate) {
            // type is an int code forwarded without checking; the native library decides which
            // values are valid.
            return addEdgeToGraphMgrNative(pCppObj, source, target, type);
        }        
    }

    /**
     * Creates a new edge and inserts it in this graph manager.
     *
     * @param source    the source node for the edge
     * @param target    the target node for the edge
     * @param type    the type of edge to add
     */
    final private native TSEdge addEdgeToGraphMgrNative(int pCppObj, TSNode source, TSNode target, int type);

    /**
     * Extracts the specified graph from this graph manager.
     * @param graph    graph to remove
     */
    public TSGraph removeGraph(TSGraph graph) {
        synchronized (TSManager.gate) {
            // Extracting keeps the graph alive for reinsertion with insertGraph, while
            // discardGraph deletes it.
            return removeGraphFromGraphMgrNative(pCppObj, graph);
        }        
    }

    /**
     * Extracts the specified graph from this graph manager.
     * @param graph    graph to remove
     */
    final private native TSGraph removeGraphFromGraphMgrNative(int pCppObj, TSGraph graph);

    /**
     * Deletes the specified graph from this graph manager.
     * @param graph    the graph to discard
     */
    public void discardGraph(TSGraph graph) {
        synchronized (TSManager.gate) {
            discardGraphFromGraphMgrNative(pCppObj, graph);
        }        
    }

    /**
     * Deletes the specified graph from this graph manager.
     * @param graph    the graph to discard
     */
    final private native void discardGraphFromGraphMgrNative(int pCppObj, TSGraph graph);

    /**
     * Inserts the given graph into this graph manager.
     * @param graph    graph to insert into the graph manager
     */
    public TSGraph insertGraph(TSGraph graph) {
        synchronized (TSManager.gate) {
            return insertGraphIntoGraphMgrNative(pCppObj, graph);
        }        
    }

    /**
     * Inserts the given graph into this graph manager.
     * @param graph    graph to insert into the graph manager
     */
    final private native TSGraph insertGraphIntoGraphMgrNative(int pCppObj, TSGraph graph);

    /**
      Creates a new graph and inserts it in this graph manager.
      @param graphType    type of graph to add
      */
    public TSGraph addGraph(int graphType) {
        synchronized (TSManager.gate) {
            // graphType is forwarded unchanged; an unsupported value is handled, if at all, only
            // on the native side.
            return addGraphToGraphMgrNative(pCppObj, graphType);
        }        
    }

    /**
      Creates a new graph and inserts it in this graph manager.
      @param graphType    type of graph to add
      */
    final private native TSGraph addGraphToGraphMgrNative(int pCppObj, int graphType);

    /**
     * Indicates how many graphs are in this graph manager.
     * 
     */
    public int numberOfGraphs() {
        synchronized (TSManager.gate) {
            return numberOfGraphsOfGraphMgrNative(pCppObj);
        }        
    }

    /**
     * Indicates how many graphs are in this graph manager.
     * 
     */
    final private native int numberOfGraphsOfGraphMgrNative(int pCppObj);

    /**
     * Returns a list of the graphs in this graph manager.
     * 
     */
    public TSGraphDList graphList() {
        synchronized (TSManager.gate) {
            // The list object is built by the native call; its contents reflect the graphs present
            // at the moment of the call.
            return graphListOfGraphMgrNative(pCppObj);
        }        
    }

    /**
     * Returns a list of the graphs in this graph manager.
     * 
     */
    final private native TSGraphDList graphListOfGraphMgrNative(int pCppObj);

    /**
     * Queries the intergraph of this graph manager.
     * 
     */
    public TSGraph queryIntergraph() {
        synchronized (TSManager.gate) {
            // Two separate native routines back queryIntergraph and intergraph, so they need not
            // behave the same when no intergraph exists yet.
            return queryIntergraphOfGraphMgrNative(pCppObj);
        }        
    }

    /**
     * Queries the intergraph of this graph manager.
     * 
     */
    final private native TSGraph queryIntergraphOfGraphMgrNative(int pCppObj);

    /**
     * Returns the intergraph of this graph manager.
     * 
     */
    public TSGraph intergraph() {
        synchronized (TSManager.gate) {
            return intergraphOfGraphMgrNative(pCppObj);
        }        
    }

    /**
     * Returns the intergraph of this graph manager.
     * 
     */
    final private native TSGraph intergraphOfGraphMgrNative(int pCppObj);

    /**
     * Indicates whether a file read is running.
     * 
     */
    public boolean fileReadRunning() {
        synchronized (TSManager.gate) {
            // Can be asked from another thread, but it will block on the gate while readGraphFile
            // holds it, so it cannot see a read in progress through these wrappers.
            return isGraphMgrFileReadRunningNative(pCppObj);
        }        
    }

    /**
     * Indicates whether a file read is running.
     * 
     */
    final private native boolean isGraphMgrFileReadRunningNative(int pCppObj);

    /**
     * The identity and finalization overrides only delegate to the superclass, keeping its
     * behaviour for this type.
     */
    public String toString() {
        return super.toString();
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean equals(Object o) {
        return super.equals(o);
    }

    protected void finalize() throws Throwable {
        // Delegating finalize lets the superclass release the native object; removing this call
        // could leak the C++ graph manager.
        super.finalize();
    }
    
}
