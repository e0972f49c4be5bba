package com.ralrotro.jnilayout;

/**
 * This class represents a double-linked list of managed-memory nodes.
 *
 * @see com.ralrotro.jnilayout.TSMNode
 * @see com.ralrotro.jnilayout.TSMNodeDListIter
 */
public class TSMNodeDList
	extends TSDList
{

	/**
	 * Creates an empty double-linked list of nodes.
	 */
	public TSMNodeDList()
	{
	    // Registers this instance with TSJavaFactory and stores the returned index. No native list
	    // is created at this point by the code shown here.
	    setFactoryIndex (TSJavaFactory.addJavaObject( this ));
	}
	
	/**
	 * Destroys the native object of this list.
	 */
	public void discard()
	{
	    // Frees the native list. Unlike the other methods, this call does not take TSManager.gate
	    // here.
	    destroyNativeObject( );
	}
	
	/**
	 * This constructor is used internally for making Java hooks to data structures rooted in the
	 * C++ layout API. This constructor should not be called directly by the programmer.
	 * 
	 * @param cppObject
	 * 		The native TSMNodeDList pointer
	 */
	protected TSMNodeDList( int cppObject )
	{
		// Wraps an existing native list by its handle.
		super( cppObject );
	}
	
	// Native methods.
	private final native int newTSMNodeDList();

	/**
	 * Package-private allocation hook that returns the handle of a new native list.
	 */
	int createNativeObject()
	{
		return newTSMNodeDList();
	}

	/**
	 * Copies all the nodes in the specified node list into cells, 
	 * then inserts these cells and their nodes into this list.
	 * 
	 * @param nodeList
	 *        Source list.
	 *
	 */
	public void copyAllCellsAndNodes( TSMNodeSList nodeList )
	{
		synchronized( TSManager.gate )
		{
			// The source is a singly linked TSMNodeSList. This overload copies both the cells and
			// the nodes, so the nodes in this list are new copies rather than shared.
			copyNodesFromMNodeSListToDListNative( pCppObj , nodeList );
		}
	}
	
	private final native void copyNodesFromMNodeSListToDListNative( int cppObj , TSMNodeSList nodeList );

	/**
	 * Inserts the cells from the specified list into this node list.
	 * 
	 * @param cellList
	 *        Source list.
	 *
	 */
	public void copyAllCells( TSMNodeSList cellList )
	{
		synchronized( TSManager.gate )
		{
			// Copies the cells only, so the nodes end up shared with the source list.
			copyCellsFromMNodeSListToDListNative( pCppObj , cellList );
		}
	}
	
	private final native void copyCellsFromMNodeSListToDListNative( int cppObj , TSMNodeSList cellList );

	/**
	 * Copies the specified cell and inserts it into this list,
	 * but only if its node cannot be found in the list.
	 * 
	 * @param cell
	 *        Cell to be inserted into this node list.
	 *
	 * @return The inserted cell, or <code>null</code> if the cell was already in the list.
	 *
	 * @see #prependCell(TSDListCell)
	 * @see #prependNodeIfNotInList(TSMNode)
	 */
	public TSDListCell prependCellIfNotInList( TSDListCell cell )
	{
		synchronized( TSManager.gate )
		{
			// Uniqueness is decided by the cell's node, not by the identity of the cell. A null
			// return means the node was already present and nothing was inserted.
			return prependCellIfNotInMNodeDListNative( pCppObj , cell );
		}
	}
	
	private final native TSDListCell prependCellIfNotInMNodeDListNative( int cppObj , TSDListCell cell );

	/**
	 * Copies the specified cell and inserts it at the end of this list,
	 * but only if its node cannot be found in the list.
	 * 
	 * @param cell
	 *        Cell to be inserted into this node list.
	 *
	 * @return The inserted cell, or <code>null</code> if the cell was already
	 * in the list.
	 *
	 * @see #appendCell(TSDListCell)
	 * @see #appendNodeIfNotInList(TSMNode)
	 */
	public TSDListCell appendCellIfNotInList( TSDListCell cell )
	{
		synchronized( TSManager.gate )
		{
			return appendCellIfNotInMNodeDListNative( pCppObj , cell );
		}
	}
	
	private final native TSDListCell appendCellIfNotInMNodeDListNative( int cppObj , TSDListCell cell );

	/**
	 * Copies the specified cell and inserts it before the specified position
	 * in this list, but only if its node cannot be found in the list.
	 * 
	 * @param refCell
	 *        Reference cell to be searched for in the list.
	 *
	 * @param cell
	 *        Cell to be inserted into this node list.
	 *
	 * @return The inserted cell, or <code>null</code> if the cell was
	 * already in the list.
	 *
	 * @see #insertCell(TSDListCell,TSDListCell)
	 * @see #addNodeIfNotInList(TSDListCell,TSMNode)
	 */
	public TSDListCell insertCellIfNotInList( TSDListCell refCell , TSDListCell cell )
	{
		synchronized( TSManager.gate )
		{
			// Inserts before refCell. A null return means the node was already present.
			return insertIfNotInMNodeDListNative( pCppObj , refCell , cell );
		}
	}
	
	private final native TSDListCell insertIfNotInMNodeDListNative( int cppObj , TSDListCell refCell , TSDListCell cell );

	/**
	 * Reverses the order of the cells in this list of nodes.
	 * 
	 * @return Operation status: <code>true</code> if the operation is
	 * executed successfully, <code>false</code> otherwise.
	 *
	 */
	public boolean reverse()
	{
		synchronized( TSManager.gate )
		{
			// The boolean return reports success from native code, and the caller must check it.
			return reverseMNodeDListNative( pCppObj );
		}
	}
	
	private final native boolean reverseMNodeDListNative( int cppObj );

	/**
	 * Returns the cell object that occupies a specified position in this list.
	 * 
	 * @param index
	 *        Position of the cell to be located.
	 *
	 * @return Cell in the specified position.
	 *
	 * @see #searchCell(TSDListCell)
	 */
	public TSDListCell cellInPosition( int index )
	{
		synchronized( TSManager.gate )
		{
			// No bounds check is done here. Out-of-range handling for index is left to native
			// code.
			return cellInPositionOfMNodeDListNative( pCppObj , index );
		}
	}
	
	private final native TSDListCell cellInPositionOfMNodeDListNative( int cppObj , int index );

	/**
	 * Returns the position of the specified cell in this list.
	 * 
	 * @param cell
	 *        Cell for which to search.
	 *
	 * @return Position of the specified cell.
	 *
	 */
	public int positionOfCell( TSDListCell cell )
	{
		synchronized( TSManager.gate )
		{
			// The numbering matches cellInPosition, so positionOfCell(cellInPosition(i)) should
			// give i back.
			return positionOfCellInMNodeDListNative( pCppObj , cell );
		}
	}
	
	private final native int positionOfCellInMNodeDListNative( int cppObj , TSDListCell cell );

	/**
	 * Gets the cell in this list that matches the specified cell.
	 * 
	 * @param refCell
	 *        Cell for which to search.
	 *
	 * @return The matching cell in this list, or <code>null</code> if it cannot be found.
	 *
	 * @see #cellInPosition(int)
	 */
	public TSDListCell searchCell( TSDListCell refCell )
	{
		synchronized( TSManager.gate )
		{
			// Matches refCell as native code defines it, and returns the cell that belongs to this
			// list.
			return searchCellInMNodeDListNative( pCppObj , refCell );
		}
	}
	
	private final native TSDListCell searchCellInMNodeDListNative( int cppObj , TSDListCell refCell );

	/**
	 * Deletes all cells in this list, but not individual nodes.
	 *
	 */
	public void deleteAllCells()
	{
		synchronized( TSManager.gate )
		{
			// Nodes survive this call. Use deleteAllCellsAndNodes to also delete the nodes.
			deleteAllCellsFromMNodeDListNative( pCppObj );
		}
	}
	
	private final native void deleteAllCellsFromMNodeDListNative( int cppObj );

	/**
	 * Inserts the specified cell at the beginning of this list,
	 * regardless of whether the cell's node is in the list already.
	 * 
	 * @param cell
	 *        Cell to be inserted into this node list.
	 *
	 * @return The inserted cell.
	 *
	 * @see #prependCellIfNotInList(TSDListCell)
	 * @see #prependNode(TSMNode)
	 */
	public TSDListCell prependCell( TSDListCell cell )
	{
		synchronized( TSManager.gate )
		{
			// Duplicates are allowed here. prependCellIfNotInList is the variant that rejects a
			// node already in the list.
			return prependCellToMNodeDListNative( pCppObj , cell );
		}
	}
	
	private final native TSDListCell prependCellToMNodeDListNative( int cppObj , TSDListCell cell );

	/**
	 * Inserts the specified cell at the end of this list,
	 * regardless of whether the node is in the list already.
	 * 
	 * @param cell
	 *        Cell to be inserted into this node list.
	 *
	 * @return The inserted cell.
	 *
	 * @see #appendCellIfNotInList(TSDListCell)
	 * @see #appendNode(TSMNode)
	 */
	public TSDListCell appendCell( TSDListCell cell )
	{
		synchronized( TSManager.gate )
		{
			return appendCellToMNodeDListNative( pCppObj , cell );
		}
	}
	
	private final native TSDListCell appendCellToMNodeDListNative( int cppObj , TSDListCell cell );

	/**
	 * Removes the specified cell from this list and deletes it.
	 * 
	 * @param cell
	 *        Cell to be removed from this list.
	 *
	 * @see #removeCell(TSDListCell)
	 */
	public void discardCell( TSDListCell cell )
	{
		synchronized( TSManager.gate )
		{
			// Deletes the cell after unlinking it. Any Java reference to that cell is then stale.
			discardFromMNodeDListNative( pCppObj , cell );
		}
	}
	
	private final native void discardFromMNodeDListNative( int cppObj , TSDListCell cell );

	/**
	 * Removes the specified cell from this list without deleting its node.
	 * 
	 * @param cell
	 *        Cell to be removed.
	 *
	 * @return The removed cell.
	 *
	 * @see #discardCell(TSDListCell)
	 */
	public TSDListCell removeCell( TSDListCell cell )
	{
		synchronized( TSManager.gate )
		{
			// The returned cell is unlinked but still alive, and the caller now owns it.
			return removeFromMNodeDListNative( pCppObj , cell );
		}
	}
	
	private final native TSDListCell removeFromMNodeDListNative( int cppObj , TSDListCell cell );

	/**
	 * Inserts the specified cell before the specified position.
	 * 
	 * @param refCell
	 *        Reference cell to be searched for in the list.
	 *
	 * @param cell
	 *        Cell to be inserted into this node list.
	 *
	 * @return The inserted cell.
	 *
	 * @see #insertCellIfNotInList(TSDListCell,TSDListCell)
	 * @see #addNode(TSDListCell,TSMNode)
	 */
	public TSDListCell insertCell( TSDListCell refCell , TSDListCell cell )
	{
		synchronized( TSManager.gate )
		{
			// Inserts before refCell and does not check for duplicate nodes.
			return insertIntoMNodeDListNative( pCppObj , refCell , cell );
		}
	}
	
	private final native TSDListCell insertIntoMNodeDListNative( int cppObj , TSDListCell refCell , TSDListCell cell );

	/**
	 * Returns the number of cells in this list.
	 * 
	 * @return The number of the list cells.
	 *
	 */
	public int length()
	{
		synchronized( TSManager.gate )
		{
			// The count comes from native code on every call, so repeated calls inside a loop each
			// cross the JNI boundary.
			return lengthOfMNodeDListNative( pCppObj );
		}
	}
	
	private final native int lengthOfMNodeDListNative( int cppObj );

	/**
	 * Returns the last cell in this list.
	 * 
	 * @return The last cell of this list, or <code>null</code> if the list is
	 * empty.
	 *
	 * @see #firstCell()
	 */
	public TSDListCell lastCell()
	{
		synchronized( TSManager.gate )
		{
			// Returns null on an empty list, so callers must check before using the result.
			return lastMNodeDListCellNative( pCppObj );
		}
	}
	
	private final native TSDListCell lastMNodeDListCellNative( int cppObj );

	/**
	 * Returns the first cell in this list.
	 * 
	 * @return The first cell of this list, or <code>null</code> if the list is
	 * empty.
	 *
	 * @see #lastCell()
	 */
	public TSDListCell firstCell()
	{
		synchronized( TSManager.gate )
		{
			// Returns null on an empty list, and the same null check applies as for lastCell.
			return firstMNodeDListCellNative( pCppObj );
		}
	}
	
	private final native TSDListCell firstMNodeDListCellNative( int cppObj );

    /**
     * Clones this node list.
     * 
     * @return The clone of this node list.
     */
	public TSNativeObject cloneObject()
	{
		return super.cloneObject();
	}



	/**
	 * Copies the cells in the specified list and removes the cells whose nodes are
	 * in this list already.
	 * <p> 
	 * Inserts the remaining cells into the beginning of this list.
	 * 
	 * @param sourceList
	 *        Source list of nodes.
	 *
	 * @return Operation status: <code>true</code> if the operation is
	 * executed successfully, <code>false</code> otherwise.
	 *
	 * @see #copyPrependList(TSMNodeDList)
	 */
	public boolean copyPrependListIfNotInList( TSMNodeDList sourceList )
	{
		synchronized( TSManager.gate )
		{
			// The source list is copied and left unchanged. Only cells whose nodes are not already
			// in this list are added, at the front.
			return copyPrependListIfNotInMNodeDListNative( pCppObj , sourceList );
		}
	}
	
	private final native boolean copyPrependListIfNotInMNodeDListNative( int cppObj , TSMNodeDList sourceList );

	/**
	 * Copies the cells in the specified list and removes the cells whose nodes are
	 * in this list already.
	 * <p> 
	 * Inserts the remaining cells into the end of this list.
	 * 
	 * @param sourceList
	 *        Source list of nodes.
	 *
	 * @return Operation status: <code>true</code> if the operation is
	 * executed successfully, <code>false</code> otherwise.
	 *
	 * @see #copyAppendList(TSMNodeDList)
	 */
	public boolean copyAppendListIfNotInList( TSMNodeDList sourceList )
	{
		synchronized( TSManager.gate )
		{
			// Same as the prepend form, but the copied cells are added at the end.
			return copyAppendListIfNotInMNodeDListNative( pCppObj , sourceList );
		}
	}
	
	private final native boolean copyAppendListIfNotInMNodeDListNative( int cppObj , TSMNodeDList sourceList );

	/**
	 * Copies a range of cells in the specified list and removes the cells whose nodes
	 * are in this list already.
	 * <p> 
	 * Inserts the remaining cells into the specified position of the target list.
	 * 
	 * @param targetCell
	 *        Target cell before which the cells are inserted.
	 *
	 * @param sourceList
	 *        Source list of nodes.
	 *
	 * @param fromCell
	 *        First cell in the source list to consider for copying.
	 *
	 * @param toCell
	 *        Last cell in the source list to consider for copying.
	 *
	 * @return Operation status: <code>true</code> if the operation is
	 * executed successfully, <code>false</code> otherwise.
	 *
	 * @see #copyTransferListPart(TSDListCell,TSMNodeDList,TSDListCell,TSDListCell)
	 */
	public boolean copyTransferListPartIfNotInList( 
        TSDListCell targetCell, 
        TSMNodeDList sourceList, 
        TSDListCell fromCell, 
        TSDListCell toCell
    )
	{
		synchronized( TSManager.gate )
		{
			// Only the range fromCell..toCell of sourceList is considered, and it is inserted
			// before targetCell. Both ends are expected to be cells of sourceList.
			return copyTransferListPartIfNotInMNodeDListNative( pCppObj , targetCell , sourceList , fromCell , toCell );
		}
	}
	
	private final native boolean copyTransferListPartIfNotInMNodeDListNative( 
        int cppObj , 
        TSDListCell targetCell, 
        TSMNodeDList sourceList, 
        TSDListCell fromCell, 
        TSDListCell toCell
    );

	/**
	 * Copies the cells in the specified list and removes the cells whose nodes are
	 * in this list already.
	 * <p>
	 * Inserts the remaining cells into the specified position of the target list.
	 * 
	 * @param targetCell
	 *        Target cell before which the cells are inserted.
	 *
	 * @param sourceList
	 *        Source list of nodes.
	 *
	 * @return Operation status: <code>true</code> if the operation is
	 * executed successfully, <code>false</code> otherwise.
	 *
	 * @see #copyTransferList(TSDListCell,TSMNodeDList)
	 */
	public boolean copyTransferListIfNotInList( TSDListCell targetCell, TSMNodeDList sourceList )
	{
		synchronized( TSManager.gate )
		{
			// Copies all of sourceList, skipping nodes already present, and inserts before
			// targetCell.
			return copyTransferListIfNotInMNodeDListNative( pCppObj , targetCell , sourceList );
		}
	}
	
	private final native boolean copyTransferListIfNotInMNodeDListNative( int cppObj , TSDListCell targetCell, TSMNodeDList sourceList );

	/**
	 * Moves the cells in the specified list into the beginning of this list
	 * and removes the cells whose nodes are in this list already.
	 * 
	 * @param sourceList
	 *        Source list of nodes.
	 *
	 * @return Operation status: <code>true</code> if the operation is
	 * executed successfully, <code>false</code> otherwise.
	 *
	 * @see #prependList(TSMNodeDList)
	 */
	public boolean prependListIfNotInList( TSMNodeDList sourceList )
	{
		synchronized( TSManager.gate )
		{
			// Moves cells rather than copying them, so sourceList loses the transferred cells.
			// Cells whose nodes are already in this list are removed instead of being moved.
			return prependIfNotInMNodeDListNative( pCppObj , sourceList );
		}
	}
	
	private final native boolean prependIfNotInMNodeDListNative( int cppObj , TSMNodeDList sourceList );

	/**
	 * Moves the cells in the specified list into the end of this list
	 * and removes the cells whose nodes are in this list already.
	 * 
	 * @param sourceList
	 *        Source list of nodes.
	 *
	 * @return Operation status: <code>true</code> if the operation is
	 * executed successfully, <code>false</code> otherwise.
	 *
	 * @see #appendList(TSMNodeDList)
	 */
	public boolean appendListIfNotInList( TSMNodeDList sourceList )
	{
		synchronized( TSManager.gate )
		{
			// Moves the non-duplicate cells to the end. The source list is changed.
			return appendIfNotInMNodeDListNative( pCppObj , sourceList );
		}
	}
	
	private final native boolean appendIfNotInMNodeDListNative( int cppObj , TSMNodeDList sourceList );

	/**
	 * Moves a range of cells in the specified list into the specified position in this list
	 * and removes the cells whose nodes are in this list already.
	 * 
	 * @param targetCell
	 *        Target cell before which the cells are inserted.
	 *
	 * @param sourceList
	 *        Source list of nodes.
	 *
	 * @param fromCell
	 *        First cell in the source list to consider for transferring.
	 *
	 * @param toCell
	 *        Last cell in the source list to consider for transferring.
	 *
	 * @return Operation status: <code>true</code> if the operation is
	 * executed successfully, <code>false</code> otherwise.
	 *
	 * @see #transferListPart(TSDListCell,TSMNodeDList,TSDListCell,TSDListCell)
	 */
	public boolean transferListPartIfNotInList( 
        TSDListCell targetCell, 
        TSMNodeDList sourceList, 
        TSDListCell fromCell,
		TSDListCell toCell 
    )
	{
		synchronized( TSManager.gate )
		{
			// Moves the range fromCell..toCell from sourceList to the position before targetCell,
			// dropping duplicates. The source list is changed.
			return transferListPartToIfNotInMNodeDListNative( pCppObj , targetCell , sourceList , fromCell , toCell );
		}
	}
	
	private final native boolean transferListPartToIfNotInMNodeDListNative( int cppObj , TSDListCell targetCell, TSMNodeDList sourceList, TSDListCell fromCell, TSDListCell toCell );

	/**
	 * Moves the cells in the specified list into the specified position in this list
	 * and removes the cells whose nodes are in this list already.
	 * 
	 * @param targetCell
	 *        Target cell before which the cells are inserted.
	 *
	 * @param sourceList
	 *        Source list of nodes.
	 *
	 * @return Operation status: <code>true</code> if the operation is
	 * executed successfully, <code>false</code> otherwise.
	 *
	 * @see #transferList(TSDListCell,TSMNodeDList)
	 */
	public boolean transferListIfNotInList( TSDListCell targetCell, TSMNodeDList sourceList )
	{
		synchronized( TSManager.gate )
		{
			// Moves the whole sourceList to the position before targetCell, dropping duplicates.
			return transferIfNotInMNodeDListNative( pCppObj , targetCell , sourceList );
		}
	}
	
	private final native boolean transferIfNotInMNodeDListNative( int cppObj , TSDListCell targetCell, TSMNodeDList sourceList );

	/**
	 * Inserts the specified node into a new cell at the beginning of this list,
	 * if the node is not in the list already.
	 * 
	 * @param node
	 *        Node to be inserted into this node list.
	 *
	 * @return The cell that stores the node, or <code>null</code> if the node was
	 * already in the list.
	 *
	 * @see #prependCellIfNotInList(TSDListCell)
	 * @see #prependNode(TSMNode)
	 */
	public TSDListCell prependNodeIfNotInList( TSMNode node )
	{
		synchronized( TSManager.gate )
		{
			// A new cell is created only when the node is absent. Otherwise the result is null and
			// the list is unchanged.
			return prependNodeIfNotInMNodeDListNative( pCppObj , node );
		}
	}
	
	private final native TSDListCell prependNodeIfNotInMNodeDListNative( int cppObj , TSMNode node );

	/**
	 * Inserts the specified node into a new cell at the end of this list,
	 * if the node is not in the list already.
	 * 
	 * @param node
	 *        Node to be inserted into this node list.
	 *
	 * @return The cell that stores the node, or <code>null</code> if the node was
	 * already in the list.
	 *
	 * @see #appendCellIfNotInList(TSDListCell)
	 * @see #appendNode(TSMNode)
	 */
	public TSDListCell appendNodeIfNotInList( TSMNode node )
	{
		synchronized( TSManager.gate )
		{
			// Same as prependNodeIfNotInList, but the new cell goes at the end.
			return appendNodeIfNotInMNodeDListNative( pCppObj , node );
		}
	}
	
	private final native TSDListCell appendNodeIfNotInMNodeDListNative( int cppObj , TSMNode node );

	/**
	 * Inserts the specified node into a new cell before the specified position in this list,
	 * if the node is not in the list already.
	 * 
	 * @param refCell
	 *        Reference cell to be searched for in the list.
	 *
	 * @param node
	 *        Node to be inserted into this node list.
	 *
	 * @return The cell that stores the node, or <code>null</code> if the node was
	 * already in the list.
	 *
	 * @see #insertCellIfNotInList(TSDListCell,TSDListCell)
	 * @see #addNode(TSDListCell,TSMNode)
	 */
	public TSDListCell addNodeIfNotInList( TSDListCell refCell, TSMNode node )
	{
		synchronized( TSManager.gate )
		{
			// Adds the node before refCell only when absent, and returns null otherwise.
			return addIfNotInMNodeDListNative( pCppObj , refCell , node );
		}
	}
	
	private final native TSDListCell addIfNotInMNodeDListNative( int cppObj , TSDListCell refCell, TSMNode node );

	/**
	 * Copies the cells in the specified node list and inserts them into the beginning
	 * of this list.
	 * 
	 * @param sourceList
	 *        Source list of nodes.
	 *
	 * @return Operation status: <code>true</code> if the operation is
	 * executed successfully, <code>false</code> otherwise.
	 *
	 * @see #copyPrependListIfNotInList(TSMNodeDList)
	 */
	public boolean copyPrependList( TSMNodeDList sourceList )
	{
		synchronized( TSManager.gate )
		{
			// Copies every cell of sourceList, including duplicates, to the front. The source is
			// unchanged.
			return copyPrependListToMNodeDListNative( pCppObj , sourceList );
		}
	}
	
	private final native boolean copyPrependListToMNodeDListNative( int cppObj , TSMNodeDList sourceList );

	/**
	 * Copies the cells in the specified node list and inserts them into the end
	 * of this list.
	 * 
	 * @param sourceList
	 *        Source list of nodes.
	 *
	 * @return Operation status: <code>true</code> if the operation is
	 * executed successfully, <code>false</code> otherwise.
	 *
	 * @see #copyAppendListIfNotInList(TSMNodeDList)
	 */
	public boolean copyAppendList( TSMNodeDList sourceList )
	{
		synchronized( TSManager.gate )
		{
			// Copies every cell, including duplicates, to the end.
			return copyAppendListToMNodeDListNative( pCppObj , sourceList );
		}
	}
	
	private final native boolean copyAppendListToMNodeDListNative( int cppObj , TSMNodeDList sourceList );

	/**
	 * Copies a range of cells in the specified node list and inserts them into
	 * the specified position in this list.
	 * 
	 * @param targetCell
	 *        Target cell before which the cells are inserted.
	 *
	 * @param sourceList
	 *        Source list of nodes.
	 *
	 * @param fromCell
	 *        First cell in the source list to consider for copying.
	 *
	 * @param toCell
	 *        Last cell in the source list to consider for copying.
	 *
	 * @return Operation status: <code>true</code> if the operation is
	 * executed successfully, <code>false</code> otherwise.
	 *
	 * @see #copyTransferListPartIfNotInList(TSDListCell, TSMNodeDList, TSDListCell, TSDListCell)
	 */
	public boolean copyTransferListPart( 
        TSDListCell targetCell, 
        TSMNodeDList sourceList, 
        TSDListCell fromCell, 
        TSDListCell toCell
    )
	{
		synchronized( TSManager.gate )
		{
			// Copies the range fromCell..toCell before targetCell without a duplicate check.
			return copyTransferListPartToMNodeDListNative( pCppObj , targetCell , sourceList , fromCell , toCell );
		}
	}
	
	private final native boolean copyTransferListPartToMNodeDListNative( 
        int cppObj , 
        TSDListCell targetCell, 
        TSMNodeDList sourceList, 
        TSDListCell fromCell, 
        TSDListCell toCell
    );

	/**
	 * Copies the cells in the specified node list and inserts them into the specified position
	 * in this list.
	 * 
	 * @param targetCell
	 *        Target cell before which the cells are inserted.
	 *
	 * @param sourceList
	 *        Source list of nodes.
	 *
	 * @return Operation status: <code>true</code> if the operation is
	 * executed successfully, <code>false</code> otherwise.
	 *
	 * @see #copyTransferListIfNotInList(TSDListCell,TSMNodeDList)
	 */
	public boolean copyTransferList( TSDListCell targetCell, TSMNodeDList sourceList )
	{
		synchronized( TSManager.gate )
		{
			// Copies all of sourceList before targetCell without a duplicate check.
			return copyTransferListToMNodeDListNative( pCppObj , targetCell , sourceList );
		}
	}
	
	private final native boolean copyTransferListToMNodeDListNative( int cppObj , TSDListCell targetCell, TSMNodeDList sourceList );

	/**
	 * Moves the cells in the specified node list into the beginning of this list.
	 * 
	 * @param sourceList
	 *        Source list of nodes.
	 *
	 * @return Operation status: <code>true</code> if the operation is
	 * executed successfully, <code>false</code> otherwise.
	 *
	 * @see #prependListIfNotInList(TSMNodeDList)
	 */
	public boolean prependList( TSMNodeDList sourceList )
	{
		synchronized( TSManager.gate )
		{
			// Moves all cells to the front. sourceList no longer holds them afterwards.
			return prependToMNodeDListNative( pCppObj , sourceList );
		}
	}
	
	private final native boolean prependToMNodeDListNative( int cppObj , TSMNodeDList sourceList );

	/**
	 * Moves the cells in the specified node list into the end of this list.
	 * 
	 * @param sourceList
	 *        Source list of nodes.
	 *
	 * @return Operation status: <code>true</code> if the operation is
	 * executed successfully, <code>false</code> otherwise.
	 *
	 * @see #appendListIfNotInList(TSMNodeDList)
	 */
	public boolean appendList( TSMNodeDList sourceList )
	{
		synchronized( TSManager.gate )
		{
			// Moves all cells to the end, and sourceList gives them up.
			return appendToMNodeDListNative( pCppObj , sourceList );
		}
	}
	
	private final native boolean appendToMNodeDListNative( int cppObj , TSMNodeDList sourceList );

	/**
	 * Moves a range of cells in the specified node list into the specified
	 * position in this list.
	 * 
	 * @param targetCell
	 *        Target cell before which the cells are inserted.
	 *
	 * @param sourceList
	 *        Source list of nodes.
	 *
	 * @param fromCell
	 *        First cell in the source list to consider for transferring.
	 *
	 * @param toCell
	 *        Last cell in the source list to consider for transferring.
	 *
	 * @return Operation status: <code>true</code> if the operation is
	 * executed successfully, <code>false</code> otherwise.
	 *
	 * @see #transferListPartIfNotInList(TSDListCell,TSMNodeDList,TSDListCell,TSDListCell)
	 */
	public boolean transferListPart( 
        TSDListCell targetCell, 
        TSMNodeDList sourceList, 
        TSDListCell fromCell,
		TSDListCell toCell
    )
	{
		synchronized( TSManager.gate )
		{
			// Moves the range fromCell..toCell out of sourceList to the position before
			// targetCell.
			return transferListPartToMNodeDListNative( pCppObj , targetCell , sourceList , fromCell , toCell );
		}
	}
	
	private final native boolean transferListPartToMNodeDListNative( 
        int cppObj , 
        TSDListCell targetCell, 
        TSMNodeDList sourceList, 
        TSDListCell fromCell, 
        TSDListCell toCell
    );

	/**
	 * Moves the cells in the specified node list into the specified position
	 * in this list.
	 * 
	 * @param targetCell
	 *        Target cell before which the cells are inserted.
	 *
	 * @param sourceList
	 *        Source list of nodes.
	 *
	 * @return Operation status: <code>true</code> if the operation is
	 * executed successfully, <code>false</code> otherwise.
	 *
	 * @see #transferListIfNotInList(TSDListCell,TSMNodeDList)
	 */
	public boolean transferList( TSDListCell targetCell, TSMNodeDList sourceList )
	{
		synchronized( TSManager.gate )
		{
			// Moves all of sourceList to the position before targetCell.
			return transferToMNodeDListNative( pCppObj , targetCell , sourceList );
		}
	}
	
	private final native boolean transferToMNodeDListNative( int cppObj , TSDListCell targetCell, TSMNodeDList sourceList );

	/**
	 * Returns the node object that occupies the specified position in this list.
	 * 
	 * @param index
	 *        Position of the node to be located.
	 *
	 * @return Node in the specified position.
	 *
	 * @see #searchNode(TSMNode)
	 */
	public TSMNode nodeInPosition( int index )
	{
		synchronized( TSManager.gate )
		{
			// Indexing is the same as cellInPosition, but this returns the node stored in the
			// cell.
			return nodeInPositionOfMNodeDListNative( pCppObj , index );
		}
	}
	
	private final native TSMNode nodeInPositionOfMNodeDListNative( int cppObj , int index );

	/**
	 * Returns the position of the specified node in this list.
	 * 
	 * @param node
	 *        Node to be located.
	 *
	 * @return Position of the specified node.
	 *
	 */
	public int positionOfNode( TSMNode node )
	{
		synchronized( TSManager.gate )
		{
			// If the node appears more than once, which the non-IfNotInList methods allow, native
			// code decides which position is reported.
			return positionOfNodeInMNodeDListNative( pCppObj , node );
		}
	}
	
	private final native int positionOfNodeInMNodeDListNative( int cppObj , TSMNode node );

	/**
	 * Gets the cell that contains the specified node.
	 * 
	 * @param node
	 *        Node to be searched for in this list.
	 *
	 * @return Cell that contains the node, or <code>null</code> if the node cannot be found.
	 *
	 * @see #nodeInPosition(int)
	 */
	public TSDListCell searchNode( TSMNode node )
	{
		synchronized( TSManager.gate )
		{
			// Returns null when the node is absent. This call is the membership test that the
			// IfNotInList methods describe.
			return searchNodeInMNodeDListNative( pCppObj , node );
		}
	}
	
	private final native TSDListCell searchNodeInMNodeDListNative( int cppObj , TSMNode node );

	/**
	 * Deletes all cells and individual nodes in this list.
	 *
	 */
	public void deleteAllCellsAndNodes()
	{
		synchronized( TSManager.gate )
		{
			// Deletes the nodes as well as the cells. Nodes shared with other lists or graphs are
			// deleted for them too.
			deleteAllCellsAndNodesFromMNodeDListNative( pCppObj );
		}
	}
	
	private final native void deleteAllCellsAndNodesFromMNodeDListNative( int cppObj );

	/**
	 * Inserts the specified node into a cell that is prepended to the beginning
	 * of this list, regardless of whether the node is in the list already.
	 * 
	 * @param node
	 *        Node to be inserted into this node list.
	 *
	 * @return The cell that stores the node.
	 *
	 * @see #prependNodeIfNotInList(TSMNode)
	 * @see #prependCell(TSDListCell)
	 */
	public TSDListCell prependNode( TSMNode node )
	{
		synchronized( TSManager.gate )
		{
			// Allows duplicate nodes. The returned cell is newly created.
			return prependNodeToMNodeDListNative( pCppObj , node );
		}
	}
	
	private final native TSDListCell prependNodeToMNodeDListNative( int cppObj , TSMNode node );

	/**
	 * Inserts the specified node into a cell that is appended to the end of
	 * this list, regardless of whether the node is in the list already.
	 * 
	 * @param node
	 *        Node to be inserted into this node list.
	 *
	 * @return The cell that stores the node.
	 *
	 * @see #appendNodeIfNotInList(TSMNode)
	 * @see #appendCell(TSDListCell)
	 */
	public TSDListCell appendNode( TSMNode node )
	{
		synchronized( TSManager.gate )
		{
			// Allows duplicate nodes at the end.
			return appendNodeToMNodeDListNative( pCppObj , node );
		}
	}
	
	private final native TSDListCell appendNodeToMNodeDListNative( int cppObj , TSMNode node );

	/**
	 * Inserts the specified node into a cell that is positioned before the specified position
	 * in this list, regardless of whether the node is in the list already.
	 * 
	 * @param refCell
	 *        Reference cell to be searched for in the list.
	 *
	 * @param node
	 *        Node to be inserted into this node list.
	 *
	 * @return The cell that stores the node.
	 *
	 * @see #addNodeIfNotInList(TSDListCell,TSMNode)
	 * @see #insertCell(TSDListCell,TSDListCell)
	 */
	public TSDListCell addNode( TSDListCell refCell, TSMNode node )
	{
		synchronized( TSManager.gate )
		{
			// Inserts before refCell and allows duplicate nodes.
			return addIntoMNodeDListNative( pCppObj , refCell , node );
		}
	}
	
	private final native TSDListCell addIntoMNodeDListNative( int cppObj , TSDListCell refCell, TSMNode node );

	/**
	 * Copies all the nodes and cells between this node list and the specified list.
	 * 
	 * @param nodeList
	 *        The other list.
	 *
	 */
	public void copyAllCellsAndNodes( TSMNodeDList nodeList )
	{
		synchronized( TSManager.gate )
		{
			// This overload takes a doubly linked source and copies both the cells and the nodes.
			copyAllCellsAndNodesToMNodeDListNative( pCppObj , nodeList );
		}
	}
	
	private final native void copyAllCellsAndNodesToMNodeDListNative( int cppObj , TSMNodeDList nodeList );
    
	/**
	 * Copies all the cells between this node list and the specified list.
	 * 
	 * @param cellList
	 *        The other list.
	 *
	 */
	public void copyAllCells( TSMNodeDList cellList )
	{
		synchronized( TSManager.gate )
		{
			// Copies the cells only, so the nodes are shared with cellList.
			copyAllCellsToMNodeDListNative( pCppObj , cellList );
		}
	}
	
	private final native void copyAllCellsToMNodeDListNative( int cppObj , TSMNodeDList cellList );
    
    
    /**
     * Generates a string representation of this object.
     * 
     * @return A string representation of this object.
     * 
     */
    public String toString()
	{
		// Only delegates to the superclass.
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
	    // Any native cleanup is done by the superclass finalizer.
	    super.finalize();
	}
	    
}
