package com.ralrotro.jnilayout;

/**
 * Graph node data structure and methods for general graphs.
 */

public class TSGNode extends TSNode
{
	/**
	 * Constructs graph node.
	 */
	protected TSGNode( int pCppObj )
	{
		// The int handle is handed to the superclass, which keeps it as pCppObj; every native call
		// below passes that handle back.
		super( pCppObj );
	}

	private final native int newTSGNode();
	
    int createNativeObject() {
        return newTSGNode();
    }

	/**
	 * Check if node is hidden.
	 */
	public boolean hidden()
	{
		// Every native call in this class runs while holding TSManager.gate, so calls from
		// different threads into the native layer never overlap.
		synchronized( TSManager.gate ) {
			return getNodeIsHiddenNative( pCppObj );
		}
	}
	
	private final native boolean getNodeIsHiddenNative( int pObj );

	/**
	 * Move node to specified position.
	 */
	public boolean moveTo( TSPoint pt, boolean userCoord )
	{
		synchronized( TSManager.gate ) {
			// Returns the native result unchanged; pt is read by the native side, and userCoord
			// selects which coordinate system it is read in.
			return moveNodeToPointNative( pCppObj, pt, userCoord );
		}
	}
	
	private final native boolean moveNodeToPointNative( int pObj, TSPoint pt,
			boolean userCoord );

	/**
	 * Get center of node. Return pt as copy of center.
	 */
	public boolean getCenter( TSPoint pt, boolean userCoord )
	{
		synchronized( TSManager.gate ) {
			// The center is written into the caller's pt rather than returned, so pt must be
			// allocated before the call.
			return getNodeCenterNative( pCppObj, pt, userCoord );
		}
	}
	
	private final native boolean getNodeCenterNative( int pObj, TSPoint pt,
			boolean userCoord );

	/**
	 * Get bounding box of node without shadow.
	 */
	public boolean getUserBoundingRect( TSRect rect, boolean userCoord )
	{
		synchronized( TSManager.gate ) {
			// rect is filled in place by the native call, in user coordinates when userCoord is
			// true.
			return getNodeUserBoundingRectNative( pCppObj, rect, userCoord );
		}
	}
	
	private final native boolean getNodeUserBoundingRectNative( int pObj, TSRect rect,
			boolean userCoord );

	/**
	 * Get bounding box of node with shadow.
	 */
	public boolean getBoundingRect( TSRect rect, boolean userCoord )
	{
		synchronized( TSManager.gate ) {
			return getNodeBoundingRectNative( pCppObj, rect, userCoord );
		}
	}

	
	private final native boolean getNodeBoundingRectNative( int pObj, TSRect rect,
			boolean userCoord );

	/**
	 * Move (translate) node by specified size.
	 */
	public boolean move( TSSize size, boolean userCoord )
	{
		synchronized( TSManager.gate ) {
			return moveNodeBySizeNative( pCppObj, size, userCoord );
		}
	}

	
	private final native boolean moveNodeBySizeNative( int pObj, TSSize size,
			boolean userCoord );
	
	/**
	 * Move node relative to its own coordinates.
	 */
	public boolean move( int dx, int dy, boolean userCoord )
	{
		synchronized( TSManager.gate ) {
			// dx and dy are relative offsets, whereas moveTo with ints places the top left corner
			// of the bounding box.
			return moveNodeNative( pCppObj, dx, dy, userCoord );
		}
	}
	
	private final native boolean moveNodeNative( int pObj, int dx, int dy,
			boolean userCoord );

	/**
	 * Move node so that it appears that the top left corner of its bounding box
	 * has these x,y coordinates.
	 */
	public boolean moveTo( int x, int y, boolean userCoord )
	{
		synchronized( TSManager.gate ) {
			return moveNodeToNative( pCppObj, x, y, userCoord );
		}
	}

	private final native boolean moveNodeToNative( int pObj, int x, int y,
			boolean userCoord );
	
	/**
	 * Get size of node. Return size in size as copy of size.
	 */
	public boolean getSize( TSSize size, boolean userCoord )
	{
		synchronized( TSManager.gate ) {
			return getNodeSizeNative( pCppObj, size, userCoord );
		}
	}

	private final native boolean getNodeSizeNative( int pObj, TSSize size,
			boolean userCoord );

	/**
	 * Get graph owner of node.
	 */
	public TSGraph ownerGraph()
	{
		synchronized( TSManager.gate ) {
			// The owning graph object is produced by the native side; this method builds no Java
			// wrapper itself.
			return ownerGraphOfGNodeNative( pCppObj );
		}
	}

	private final native TSGraph ownerGraphOfGNodeNative( int pObj );

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
	}

}
