package com.ralrotro.jnilayout;

/**
 * A graph object is the base class for graph data objects,
 * such as nodes, edges, and graphs.
 *
 */
public class TSGraphObject extends TSOMLObject {

    /**
     Creates a TSGraphObject.
     */
    public TSGraphObject() {
        // Creation of the C++ object happens in the superclass, which calls createNativeObject as
        // overridden by each subclass.
        super();
    }

    /**
     * Creates a TSGraphObject with an existing C++ object.
     * 
     * @param cppPtr
     *            C++ pointer to this graph object
     */
    protected TSGraphObject(int cppPtr) {
        // Wraps an existing C++ object; subclasses pass their pointer up through this constructor.
        super(cppPtr);
    }

    /**
     Create a new C++ object.
     */
    final private native int newTSGraphObject();

    /**
     * Subclasses override this so each Java type creates a matching C++ type; this version makes a
     * plain graph object.
     */
    int createNativeObject() {
        return newTSGraphObject();
    }

    /**
     * Notifies this object that the specified label specification has changed.
     * @param labelType    the label type concerned
     */
    public void notifyLabelSpecChange(int labelType) {
        // labelType is an int code forwarded as is; valid values are defined by the native
        // library.
        synchronized (TSManager.gate) {
            notifyGraphObjectLabelSpecChangeNative(pCppObj, labelType);
        }
    }
    /**
     * Notifies this object that the specified label specification has changed.
     * @param labelType    the label type concerned
     */
          
    final private native void notifyGraphObjectLabelSpecChangeNative(int pCppObj, int labelType);

    /**
     * Indicates whether the object is an edge path.
     * 
     */
    public boolean isPathEdge() {
        // Each type query asks the native object rather than using instanceof, so the answer
        // follows the C++ type, not the Java wrapper class.
        synchronized (TSManager.gate) {
            return graphObjectIsPathEdgeNative(pCppObj);
        }
    }
    /**
     * Indicates whether the object is an edge path.
     * 
     */
          
    final private native boolean graphObjectIsPathEdgeNative(int pCppObj);

    /**
     * Indicates whether the object is an edge path node.
     * 
     */
    public boolean isPathNode() {
        synchronized (TSManager.gate) {
            return graphObjectIsPathNodeNative(pCppObj);
        }
    }
    /**
     * Indicates whether the object is an edge path node.
     * 
     */
          
    final private native boolean graphObjectIsPathNodeNative(int pCppObj);

    /**
     * Indicates whether the object is an edge connector.
     * 
     */
    public boolean isConnector() {
        synchronized (TSManager.gate) {
            return graphObjectIsConnectorNative(pCppObj);
        }
    }
    /**
     * Indicates whether the object is an edge connector.
     * 
     */
          
    final private native boolean graphObjectIsConnectorNative(int pCppObj);

    /**
     * Indicates whether the object is an edge label.
     * 
     */
    public boolean isEdgeLabel() {
        synchronized (TSManager.gate) {
            return graphObjectIsEdgeLabelNative(pCppObj);
        }
    }
    /**
     * Indicates whether the object is an edge label.
     * 
     */
          
    final private native boolean graphObjectIsEdgeLabelNative(int pCppObj);

    /**
     * Indicates whether the object is a node label.
     * 
     */
    public boolean isNodeLabel() {
        synchronized (TSManager.gate) {
            return graphObjectIsNodeLabelNative(pCppObj);
        }
    }
    /**
     * Indicates whether the object is a node label.
     * 
     */
          
    final private native boolean graphObjectIsNodeLabelNative(int pCppObj);

    /**
     * Indicates whether the object is a graph label.
     * 
     */
    public boolean isGraphLabel() {
        synchronized (TSManager.gate) {
            return graphObjectIsGraphLabelNative(pCppObj);
        }
    }
    /**
     * Indicates whether the object is a graph label.
     * 
     */
          
    final private native boolean graphObjectIsGraphLabelNative(int pCppObj);

    /**
     * Indicates whether the object is a label.
     * 
     */
    public boolean isLabel() {
        synchronized (TSManager.gate) {
            return graphObjectIsLabelNative(pCppObj);
        }
    }
    /**
     * Indicates whether the object is a label.
     * 
     */
          
    final private native boolean graphObjectIsLabelNative(int pCppObj);

    /**
     * Indicates whether the object is a graph edge.
     * 
     */
    public boolean isEdge() {
        synchronized (TSManager.gate) {
            return graphObjectIsEdgeNative(pCppObj);
        }
    }
    /**
     * Indicates whether the object is a graph edge.
     * 
     */
          
    final private native boolean graphObjectIsEdgeNative(int pCppObj);

    /**
     * Indicates whether the object is a graph node.
     * 
     */
    public boolean isNode() {
        synchronized (TSManager.gate) {
            return graphObjectIsNodeNative(pCppObj);
        }
    }
    /**
     * Indicates whether the object is a graph node.
     * 
     */
          
    final private native boolean graphObjectIsNodeNative(int pCppObj);

    /**
     * Indicates whether the object is a graph.
     * 
     */
    public boolean isGraph() {
        synchronized (TSManager.gate) {
            return graphObjectIsGraphNative(pCppObj);
        }
    }
    /**
     * Indicates whether the object is a graph.
     * 
     */
          
    final private native boolean graphObjectIsGraphNative(int pCppObj);

    /**
     * Indicates whether the object is a graph manager.
     * 
     */
    public boolean isGraphMgr() {
        synchronized (TSManager.gate) {
            return graphObjectIsGraphMgrNative(pCppObj);
        }
    }
    /**
     * Indicates whether the object is a graph manager.
     * 
     */
          
    final private native boolean graphObjectIsGraphMgrNative(int pCppObj);

    /**
     * Causes all locally cached user fields  of this object
     * to appear NULL to calls to <code>userFieldsInUse()</code>.
     * 
     */
    public void nullUserFields() {
        // Subclasses such as TSGraphMgr override this to clear the user fields of every object
        // they reach, not just their own.
        synchronized (TSManager.gate) {
            nullGraphObjectUserFieldsNative(pCppObj);
        }
    }
    /**
     * Causes all locally cached user fields  of this object
     * to appear NULL to calls to <code>userFieldsInUse()</code>.
     * 
     */
          
    final private native void nullGraphObjectUserFieldsNative(int pCppObj);

    /**
     * Indicates whether this object is in use by user object constructs.
     * 
     */
    public boolean userFieldsInUse() {
        synchronized (TSManager.gate) {
            return graphObjectUserFieldsInUseNative(pCppObj);
        }
    }
    /**
     * Indicates whether this object is in use by user object constructs.
     * 
     */
          
    final private native boolean graphObjectUserFieldsInUseNative(int pCppObj);

    /**
     * Sets the user integer data field.
     *
     * @param localData    value to set the user field to 
     */
    public int userField(int localData) {
        synchronized (TSManager.gate) {
            // The setter returns the int passed back from the native call, which callers may use
            // as the previous or stored value.
            return setpGraphObjectUserFieldNative(pCppObj, localData);
        }
    }
    /**
     * Sets the user integer data field.
     *
     * @param localData    value to set the user field to 
     */
          
    final private native int setpGraphObjectUserFieldNative(int pCppObj, int localData);

    /**
     * Returns the user integer data field.
     * 
     */
    public int userField() {
        synchronized (TSManager.gate) {
            // The user field is a plain int stored on the C++ object, so it survives only as long
            // as that native object does.
            return getpGraphObjectUserFieldNative(pCppObj);
        }
    }
    /**
     * Returns the user integer data field.
     * 
     */
          
    final private native int getpGraphObjectUserFieldNative(int pCppObj);

    /**
     * Notifies this object that the edge label specification has changed.
     */
    public void notifyEdgeLabelSpecChange() {
        synchronized (TSManager.gate) {
            notifyGraphObjectEdgeLabelSpecChangeNative(pCppObj);
        }
    }
    /**
     * Notifies this object that the edge label specification has changed.
     */
          
    final private native void notifyGraphObjectEdgeLabelSpecChangeNative(int pCppObj);

    /**
     * Notifies this object that the node label specification has changed.
     */
    public void notifyNodeLabelSpecChange() {
        synchronized (TSManager.gate) {
            notifyGraphObjectNodeLabelSpecChangeNative(pCppObj);
        }
    }
    /**
     * Notifies this object that the node label specification has changed.
     */
          
    final private native void notifyGraphObjectNodeLabelSpecChangeNative(int pCppObj);

    /**
     * Notifies this object that the graph label specification has changed.
     */
    public void notifyGraphLabelSpecChange() {
        synchronized (TSManager.gate) {
            notifyGraphObjectGraphLabelSpecChangeNative(pCppObj);
        }
    }
    /**
     * Notifies this object that the graph label specification has changed.
     */
          
    final private native void notifyGraphObjectGraphLabelSpecChangeNative(int pCppObj);

    /**
     * Notifies this object that the layout specification has changed.
     */
    public void notifyLayoutSpecChange() {
        synchronized (TSManager.gate) {
            notifyGraphObjectLayoutSpecChangeNative(pCppObj);
        }
    }
    /**
     * Notifies this object that the layout specification has changed.
     */
          
    final private native void notifyGraphObjectLayoutSpecChangeNative(int pCppObj);

    /**
     * Notifies this graph object that topology has changed.
     * 
     */
    public void notifyTopologyChange() {
        synchronized (TSManager.gate) {
            // Subclasses override the topology and saving notices with their own native routines,
            // so these run only for objects without such an override.
            notifyGraphObjectTopologyChangeNative(pCppObj);
        }
    }
    /**
     * Notifies this graph object that topology has changed.
     * 
     */
          
    final private native void notifyGraphObjectTopologyChangeNative(int pCppObj);

    /**
     * Notifies this graph object that it needs saving.
     * 
     */
    public void notifyNeedsSaving() {
        synchronized (TSManager.gate) {
            notifyGraphObjectNeedsSavingNative(pCppObj);
        }
    }
    /**
     * Notifies this graph object that it needs saving.
     * 
     */
          
    final private native void notifyGraphObjectNeedsSavingNative(int pCppObj);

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
        // Delegating finalize lets the superclass free the native object owned by this wrapper.
        super.finalize();
    }
    
}
