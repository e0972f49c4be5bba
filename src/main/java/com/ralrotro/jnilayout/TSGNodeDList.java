package com.ralrotro.jnilayout;

public class TSGNodeDList extends TSDList
{
	public TSGNodeDList()
	{
		super();
		// This public constructor registers the object with TSJavaFactory.
		setFactoryIndex( TSJavaFactory.addJavaObject( this ) );
	}
	
	public void discard() {
		// Releases the native list; the Java object should not be used after this.
		destroyNativeObject();
	}
	
	/**
	 * Constructs TSGNodeDList object from supplied object.
	 */
	protected TSGNodeDList( int pCppObj )
	{
		super( pCppObj );
	}
	
	private final native int newTSGNodeDList();
	
    int createNativeObject() {
        return newTSGNodeDList();
    }


	/**
	 * Copies all cells and nodes from supplied list into this list.
	 */
	public void copyAllCellsAndNodes( TSGNodeSList list )
	{
		synchronized( TSManager.gate ) {
			// The source is a TSGNodeSList while this list is a TSGNodeDList, so the native side
			// converts between the two list kinds.
			copyNodesFromGNodeSListToDListNative( pCppObj, list );
		}
	}
	
	private final native void copyNodesFromGNodeSListToDListNative( int pObj,
			TSGNodeSList pList );

	/**
	 * Copies all cells from supplied list into this list.
	 */
	public void copyAllCells( TSGNodeSList list )
	{
		synchronized( TSManager.gate ) {
			copyCellsFromGNodeSListToDListNative( pCppObj, list );
		}
	}
	
	private final native void copyCellsFromGNodeSListToDListNative( int pObj,
			TSGNodeSList pList );

	/**
	 * Prepends cell in front of list if node is not in list.
	 */
	public TSDListCell prependCellIfNotInList( TSDListCell cell )
	{
		synchronized( TSManager.gate ) {
			// The IfNotInList variants leave the list unchanged when the node is already present;
			// the returned cell is whatever the native call gives back.
			return prependCellIfNotInGNodeDListNative( pCppObj, cell );
		}
	}
	
	private final native TSDListCell prependCellIfNotInGNodeDListNative( int pObj,
			TSDListCell c );

	/**
	 * Appends cell to rear of list if node is not in list.
	 */
	public TSDListCell appendCellIfNotInList( TSDListCell cell )
	{
		synchronized( TSManager.gate ) {
			return appendCellIfNotInGNodeDListNative( pCppObj, cell );
		}
	}

	private final native TSDListCell appendCellIfNotInGNodeDListNative( int pObj,
			TSDListCell c );
	
	/**
	 * Inserts cell in front of cpos if node is not in list.
	 */
	public TSDListCell insertCellIfNotInList( TSDListCell cpos, TSDListCell cell )
	{
		synchronized( TSManager.gate ) {
			// cell is inserted in front of cpos, so cpos must be a cell of this list.
			return insertIfNotInGNodeDListNative( pCppObj, cpos, cell );
		}
	}

	private final native TSDListCell insertIfNotInGNodeDListNative( int pObj,
			TSDListCell cpos, TSDListCell cell );
	
	/**
	 * Reverses list.
	 * @return Returns true if successful.
	 */
	public boolean reverse()
	{
		synchronized( TSManager.gate ) {
			return reverseGNodeDListNative( pCppObj );
		}
	}

	private final native boolean reverseGNodeDListNative( int pObj );

	/**
	 * Gets cell at the specified position.
	 */
	public TSDListCell cellInPosition( int position )
	{
		synchronized( TSManager.gate ) {
			// Positions are interpreted by the native side; the range and the result for an
			// out-of-range position are not checked here.
			return cellInPositionOfGNodeDListNative( pCppObj, position );
		}
	}
	
	private final native TSDListCell cellInPositionOfGNodeDListNative( int pObj,
			int nPos );

	/**
	 * Get position of cell in deque.
	 */
	public int positionOfCell( TSDListCell itCell )
	{
		synchronized( TSManager.gate ) {
			return positionOfCellInGNodeDListNative( pCppObj, itCell );
		}
	}

	private final native int positionOfCellInGNodeDListNative( int pObj,
			TSDListCell itCell );
	
	/**
	 * Searches and finds list cell based on the supplied information.
	 */
	public TSDListCell searchCell( TSDListCell cell )
	{
		synchronized( TSManager.gate ) {
			return searchCellInGNodeDListNative( pCppObj, cell );
		}
	}

	private final native TSDListCell searchCellInGNodeDListNative( int pObj,
			TSDListCell cell );
	
	/**
	 * Removes all cells in list.
	 */
	public void deleteAllCells()
	{
		synchronized( TSManager.gate ) {
			// Removes only the cells; deleteAllCellsAndNodes also removes the nodes.
			deleteAllCellsFromGNodeDListNative( pCppObj );
		}
	}
	
	private final native void deleteAllCellsFromGNodeDListNative( int pObj );

	/**
	 * Prepends cell before the first one on the list.
	 */
	public TSDListCell prependCell( TSDListCell cell )
	{
		synchronized( TSManager.gate ) {
			return prependCellToGNodeDListNative( pCppObj, cell );
		}
	}

	private final native TSDListCell prependCellToGNodeDListNative( int pObj,
			TSDListCell c );
	
	/**
	 * Appends cell at the end of the list.
	 */
	public TSDListCell appendCell( TSDListCell cell )
	{
		synchronized( TSManager.gate ) {
			return appendCellToGNodeDListNative( pCppObj, cell );
		}
	}

	private final native TSDListCell appendCellToGNodeDListNative( int pObj,
			TSDListCell c );
	
	/**
	 * Discard information contained in cell.
	 */
	public void discardCell( TSDListCell cell )
	{
		synchronized( TSManager.gate ) {
			discardFromGNodeDListNative( pCppObj, cell );
		}
	}
	
	private final native void discardFromGNodeDListNative( int pObj,
			TSDListCell cell );

	/**
	 * Removes supplied cell from list.
	 */
	public TSDListCell removeCell( TSDListCell cell )
	{
		synchronized( TSManager.gate ) {
			// removeCell returns the cell, whereas discardCell returns nothing.
			return removeFromGNodeDListNative( pCppObj, cell );
		}
	}

	private final native TSDListCell removeFromGNodeDListNative( int pObj,
			TSDListCell cell );
	
	/**
	 * Inserts cell in front of cpos.
	 */
	public TSDListCell insertCell( TSDListCell cpos, TSDListCell cell )
	{
		synchronized( TSManager.gate ) {
			return insertIntoGNodeDListNative( pCppObj, cpos, cell );
		}
	}

	private final native TSDListCell insertIntoGNodeDListNative( int pObj,
			TSDListCell cpos, TSDListCell cell );
	
	/**
	 * Get length of list.
	 */
	public int length()
	{
		synchronized( TSManager.gate ) {
			return lengthOfGNodeDListNative( pCppObj );
		}
	}
	
	private final native int lengthOfGNodeDListNative( int pObj );

	/**
	 * Get last cell in list.
	 */
	public TSDListCell lastCell()
	{
		synchronized( TSManager.gate ) {
			return lastGNodeDListCellNative( pCppObj );
		}
	}
	
	private final native TSDListCell lastGNodeDListCellNative( int pObj );

	/**
	 * Get first cell in list.
	 */
	public TSDListCell firstCell()
	{
		synchronized( TSManager.gate ) {
			return firstGNodeDListCellNative( pCppObj );
		}
	}
	
	private final native TSDListCell firstGNodeDListCellNative( int pObj );

	@Override
	public TSNativeObject cloneObject() {
		return super.cloneObject();
	}

	/**
	 * Prepends list begin in front of list if cell is not in list.
	 */
	public boolean copyPrependListIfNotInList( TSGNodeDList listBegin )
	{
		synchronized( TSManager.gate ) {
			// The copy variants leave listBegin as it is, whereas prependList, appendList and the
			// transfer variants pass the source list itself to the native call.
			return copyPrependListIfNotInGNodeDListNative( pCppObj, listBegin );
		}
	}
	
	private final native boolean copyPrependListIfNotInGNodeDListNative( int pObj,
			TSGNodeDList pListBegin );

	/**
	 * Appends list to rear of list if cell is not in list.
	 */
	public boolean copyAppendListIfNotInList( TSGNodeDList listBegin )
	{
		synchronized( TSManager.gate ) {
			return copyAppendListIfNotInGNodeDListNative( pCppObj, listBegin );
		}
	}

	private final native boolean copyAppendListIfNotInGNodeDListNative( int pObj,
			TSGNodeDList pListBegin );

	/**
	 * Copies list from supplied list to self's list if cell is not in list.
	 */
	public boolean copyTransferListPartIfNotInList( TSDListCell insertPos,
			TSGNodeDList sourceList, TSDListCell firstPos,
			TSDListCell secondPos )
	{
		synchronized( TSManager.gate ) {
			// firstPos and secondPos mark the part of sourceList to copy, and insertPos marks the
			// place in this list; both lists must be valid native objects.
			return copyTransferListPartIfNotInGNodeDListNative( pCppObj, insertPos,
					sourceList, firstPos, secondPos );
		}
	}

	private final native boolean copyTransferListPartIfNotInGNodeDListNative( int pObj,
			TSDListCell insertPos, TSGNodeDList sourceList, TSDListCell firstPos,
			TSDListCell secondPos );

	/**
	 * Copies list from supplied list to self's list if cell is not in list.
	 */
	public boolean copyTransferListIfNotInList( TSDListCell insertPos,
			TSGNodeDList sourceList )
	{
		synchronized( TSManager.gate ) {
			return copyTransferListIfNotInGNodeDListNative( pCppObj, insertPos,
					sourceList );
		}
	}
	
	private final native boolean copyTransferListIfNotInGNodeDListNative( int pObj,
			TSDListCell insertPos, TSGNodeDList sourceList );

	/**
	 * Prepends list begin in front of list if cell is not in list.
	 */
	public boolean prependListIfNotInList( TSGNodeDList listBegin )
	{
		synchronized( TSManager.gate ) {
			return prependIfNotInGNodeDListNative( pCppObj, listBegin );
		}
	}
	
	private final native boolean prependIfNotInGNodeDListNative( int pObj,
			TSGNodeDList pListBegin );
	
	/**
	 * Appends list to end of list if cell is not in list.
	 */
	public boolean appendListIfNotInList( TSGNodeDList listBegin )
	{
		synchronized( TSManager.gate ) {
			return appendIfNotInGNodeDListNative( pCppObj, listBegin );
		}
	}

	private final native boolean appendIfNotInGNodeDListNative( int pObj,
			TSGNodeDList pListBegin );

	/**
	 * Transfers list from supplied list to self's list if cell is not in list.
	 */
	public boolean transferListPartIfNotInList( TSDListCell insertPos,
			TSGNodeDList sourceList, TSDListCell firstPos, TSDListCell secondPos )
	{
		synchronized( TSManager.gate ) {
			// The transfer variants move cells out of sourceList instead of copying them.
			return transferListPartToIfNotInGNodeDListNative( pCppObj, insertPos,
					sourceList, firstPos, secondPos );
		}
	}

	private final native boolean transferListPartToIfNotInGNodeDListNative( int pObj,
			TSDListCell insertPos, TSGNodeDList sourceList, TSDListCell firstPos,
			TSDListCell secondPos );
	
	/**
	 * Transfers list from supplied list to self's list if cell is not in list.
	 */
	public boolean transferListIfNotInList( TSDListCell insertPos,
			TSGNodeDList sourceList )
	{
		synchronized( TSManager.gate ) {
			return transferIfNotInGNodeDListNative( pCppObj, insertPos, sourceList );
		}
	}

	private final native boolean transferIfNotInGNodeDListNative( int pObj,
			TSDListCell insertPos, TSGNodeDList sourceList );

	/**
	 * Prepends supplied node in front of list if node is not in list.
	 */
	public TSDListCell prependNodeIfNotInList( TSGNode node )
	{
		synchronized( TSManager.gate ) {
			// The node-taking methods wrap the node in a new cell and return that cell.
			return prependNodeIfNotInGNodeDListNative( pCppObj, node );
		}
	}
	
	private final native TSDListCell prependNodeIfNotInGNodeDListNative( int pObj,
			TSGNode n );

	/**
	 * Appends supplied node to rear of list if node is not in list.
	 */
	public TSDListCell appendNodeIfNotInList( TSGNode node )
	{
		synchronized( TSManager.gate ) {
			return appendNodeIfNotInGNodeDListNative( pCppObj, node );
		}
	}

	private final native TSDListCell appendNodeIfNotInGNodeDListNative( int pObj,
			TSGNode n );
	
	/**
	 * Inserts node in front of cpos if node is not in list.
	 */
	public TSDListCell addNodeIfNotInList( TSDListCell cpos, TSGNode n )
	{
		synchronized( TSManager.gate ) {
			return addIfNotInGNodeDListNative( pCppObj, cpos, n );
		}
	}

	private final native TSDListCell addIfNotInGNodeDListNative( int pObj,
			TSDListCell cpos, TSGNode n );
	
	/**
	 * Copies list from supplied list to self's list.
	 */	
	public boolean copyPrependList( TSGNodeDList listBegin )
	{
		synchronized( TSManager.gate ) {
			return copyPrependListToGNodeDListNative( pCppObj, listBegin );
		}
	}

	private final native boolean copyPrependListToGNodeDListNative( int pObj,
			TSGNodeDList pListBegin );
	
	/**
	 * Copies list from supplied list to self's list.
	 */
	public boolean copyAppendList( TSGNodeDList listBegin )
	{
		synchronized( TSManager.gate ) {
			return copyAppendListToGNodeDListNative( pCppObj, listBegin );
		}
	}

	private final native boolean copyAppendListToGNodeDListNative( int pObj,
			TSGNodeDList pListBegin );
	
	/**
	 * Copies list from supplied list to self's list.
	 */
	public boolean copyTransferListPart( TSDListCell insertPos,
			TSGNodeDList sourceList, TSDListCell firstPos, 
			TSDListCell secondPos )
	{
		synchronized( TSManager.gate ) {
			return copyTransferListPartToGNodeDListNative( pCppObj, insertPos,
					sourceList, firstPos, secondPos );
		}
	}

	private final native boolean copyTransferListPartToGNodeDListNative( int pObj,
			TSDListCell itInsert, TSGNodeDList pList, TSDListCell itFirst, 
			TSDListCell itSecond );
	
	/**
	 * Copies list from supplied list to self's list.
	 */
	public boolean copyTransferList( TSDListCell insertPos,
			TSGNodeDList sourceList )
	{
		synchronized( TSManager.gate ) {
			return copyTransferListToGNodeDListNative( pCppObj, insertPos,
					sourceList );
		}
	}

	private final native boolean copyTransferListToGNodeDListNative( int pObj,
			TSDListCell itInsert, TSGNodeDList pList );

	/**
	 * Prepends list begin in front of list.
	 */	
	public boolean prependList( TSGNodeDList listBegin )
	{
		synchronized( TSManager.gate ) {
			return prependToGNodeDListNative( pCppObj, listBegin );
		}
	}

	private final native boolean prependToGNodeDListNative( int pObj,
			TSGNodeDList pListBegin );
	
	/**
	 * Appends list to rear of list.
	 */
	public boolean appendList( TSGNodeDList listBegin )
	{
		synchronized( TSManager.gate ) {
			return appendToGNodeDListNative( pCppObj, listBegin );
		}
	}

	private final native boolean appendToGNodeDListNative( int pObj,
			TSGNodeDList pListBegin );
	
	/**
	 * Transfers list from supplied list to self's list.
	 */
	public boolean transferListPart( TSDListCell insertPos,
			TSGNodeDList sourceList, TSDListCell firstPos, 
			TSDListCell secondPos )
	{
		synchronized( TSManager.gate ) {
			return transferListPartToGNodeDListNative( pCppObj, insertPos,
					sourceList, firstPos, secondPos );
		}
	}

	private final native boolean transferListPartToGNodeDListNative( int pObj,
			TSDListCell itInsert, TSGNodeDList pList, TSDListCell itFirst, 
			TSDListCell itSecond );
	
	/**
	 * Transfers list from supplied list to self's list.
	 */
	public boolean transferList( TSDListCell insertPos,
			TSGNodeDList sourceList )
	{
		synchronized( TSManager.gate ) {
			return transferToGNodeDListNative( pCppObj, insertPos,
					sourceList );
		}
	}

	private final native boolean transferToGNodeDListNative( int pObj,
			TSDListCell itInsert, TSGNodeDList pList );
	
	/**
	 * Gets node from list at the specified position.
	 */
	public TSGNode nodeInPosition( int position )
	{
		synchronized( TSManager.gate ) {
			return nodeInPositionOfGNodeDListNative( pCppObj, position );
		}
	}
	
	private final native TSGNode nodeInPositionOfGNodeDListNative( int pObj,
			int nPos );
	
	/**
	 * Gets position of node in deque.
	 */
	public int positionOfNode( TSGNode n )
	{
		synchronized( TSManager.gate ) {
			return positionOfNodeInGNodeDListNative( pCppObj, n );
		}
	}
	
	private final native int positionOfNodeInGNodeDListNative( int pObj,
			TSGNode n );

	/**
	 * Searches and finds the list cell that represents the supplied node.
	 */
	public TSDListCell searchNode( TSGNode node )
	{
		synchronized( TSManager.gate ) {
			return searchNodeInGNodeDListNative( pCppObj, node );
		}
	}
	
	private final native TSDListCell searchNodeInGNodeDListNative( int pObj,
			TSGNode n );

	/**
	 * Removes all cells and nodes in list.
	 */
	public void deleteAllCellsAndNodes()
	{
		synchronized( TSManager.gate ) {
			// Removes the nodes as well as the cells, unlike deleteAllCells.
			deleteAllCellsAndNodesFromGNodeDListNative( pCppObj );
		}
	}
	
	private final native void deleteAllCellsAndNodesFromGNodeDListNative( int pObj );
	

	/**
	 * Prepends supplied node before the first one on the list.
	 */
	public TSDListCell prependNode( TSGNode node )
	{
		synchronized( TSManager.gate ) {
			return prependNodeToGNodeDListNative( pCppObj, node );
		}
	}

	private final native TSDListCell prependNodeToGNodeDListNative( int pObj,
			TSGNode n );
	
	/**
	 * Appends supplied node at the end of the list.
	 */
	public TSDListCell appendNode( TSGNode node )
	{
		synchronized( TSManager.gate ) {
			return appendNodeToGNodeDListNative( pCppObj, node );
		}
	}

	private final native TSDListCell appendNodeToGNodeDListNative( int pObj,
			TSGNode n );
	
	/**
	 * Inserts supplied node in front of cpos.
	 */
	public TSDListCell addNode( TSDListCell cpos, TSGNode n )
	{
		synchronized( TSManager.gate ) {
			return addIntoGNodeDListNative( pCppObj, cpos, n );
		}
	}

	private final native TSDListCell addIntoGNodeDListNative( int pObj,
			TSDListCell cpos, TSGNode n );

	/**
	 * Creates copies of all nodes and cells, and adds them to the supplied list.
	 */
	public void copyAllCellsAndNodes( TSGNodeDList list )
	{
		synchronized( TSManager.gate ) {
			// The direction is reversed from the TSGNodeSList overload: here this list is the
			// source and the supplied list receives the copies.
			copyAllCellsAndNodesToGNodeDListNative( pCppObj, list );
		}
	}
	
	private final native void copyAllCellsAndNodesToGNodeDListNative( int pObj,
			TSGNodeDList list );
	
	/**
	 * Copies all cells in list to supplied list.
	 */
	public void copyAllCells( TSGNodeDList list )
	{
		synchronized( TSManager.gate ) {
			copyAllCellsToGNodeDListNative( pCppObj, list );
		}
	}

	private final native void copyAllCellsToGNodeDListNative( int pObj,
			TSGNodeDList list );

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
