package com.ralrotro.jnilayout;

/**
 * Node object owned by a Performance Graph. These nodes are allocated on demand
 * by a Performance Graph to support its layout algorithm. In turn, their lifetime
 * is based on the duration of such an algorithm.
 *  
 */
public class TSPNode extends TSGNode
{
/**
 * Wraps an existing native node by id; these nodes belong to a performance graph and live only as
 * long as its layout run.
 */
protected TSPNode(int objID) {
  super(objID);
}

private final native int newTSPNode();

int createNativeObject() {
  return newTSPNode();
}
/**
 * @return Whether the node is better generalized as a path node instead of merely
 * a node.
 *  
 */
public boolean isPathNode() {
  synchronized(TSManager.gate) {
    return nodeIsPathNodeNative(pCppObj);
  }
}

private final native boolean nodeIsPathNodeNative(int cppObject);

/**
 * Copies the given Node object into this Node object . Both the Node info and
 * the model data are copied.
 * 
 * @param that Node to copy from.
 *  
 */
public void copyObject(TSPNode that) {
  // Copies both the node info and the model data from that into this node, on the native side.
  synchronized(TSManager.gate) {
    copyPNodeNative(pCppObj, that);
  }
}

private final native void copyPNodeNative(int cppObject,
                         TSPNode that);

public TSNativeObject cloneObject() {
  return super.cloneObject();
}
/**
 * @return The model edge that owns the node. "That" edge may be an edge in
 * another edge model, or even have been deleted.
 *  
 */
public TSDEdge ownerEdge() {
  // The returned edge may belong to another model or may already be deleted, so check it before
  // use.
  synchronized(TSManager.gate) {
    return ownerEdgeOfPNodeNative(pCppObj);
  }
}

private final native TSDEdge ownerEdgeOfPNodeNative(int cppObject);

public String toString() {
  return super.toString();
}

public int hashCode() {
  return super.hashCode();
}

public boolean equals(Object object) {
  return super.equals(object);
}

protected void finalize() throws Throwable {
  super.finalize();
}

}
