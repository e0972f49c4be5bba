package com.ralrotro.jnilayout;

/**<p>This class provides a singly linked list of nodes.  This class contains the core singly 
linked list functionality.  The head and tail of the list are accessed through the <code>firstCell</code> 
and <code>lastCell</code> methods.</p>

<p>A convenient iterator class named <code>TSNodeSListIter</code> is provided in the system.</p>

@see TSNodeSListCell 
@see TSNodeSListIter 
@see TSNodeDList

*/
public class TSNodeSList extends TSSList
{
    
     
	/**
     * For internal use only.
     */
    public TSNodeSList()
    {
        // The constructor registers this wrapper with TSJavaFactory and keeps the returned index,
        // so the same Java object can be handed back when native code returns this list.
        setFactoryIndex( TSJavaFactory.addJavaObject( this ) );
    }
    
    
    
    
    /**
     * For internal use only.
     */
    public void discard()
    {
        // Frees the native list behind this wrapper; the Java object must not be used for list
        // calls afterwards, since every call passes the same pCppObj handle.
        destroyNativeObject();
    }
    
    

     /**
     * For internal use only.
     */
    protected TSNodeSList ( int pCppObj )
    {
        // Wraps an existing native list handle instead of allocating a new one; used when native
        // code hands back a list it already owns.
        super( pCppObj );
    }
    
    private final native int newTSNodeSList();
    
    /**
     * Called by the base class to allocate the native list; the returned int is the handle stored
     * in pCppObj.
     */
    int createNativeObject()
    {
        return newTSNodeSList();
    }
    
    
    
    
    
    /**
     *  Copies all the data from a TSNodeDList into this TSNodeSList; deletes all cells
     *  previously in this list.
     *
     *  @param otherList Other TSNodeDList.
     */
    public void copyAllCellsAndNodes( TSNodeDList otherList )
    {
        // Every native call in this class runs under the one global TSManager.gate lock, so that
        // only one thread at a time touches the shared native state; a new wrapper method must
        // take the same lock.
        synchronized (TSManager.gate )
        {
            // The doubly linked source is read but not changed; this list is emptied first, so
            // calling it on a non-empty list drops its old cells.
            copyNodesFromNodeDListToSListNative( pCppObj, otherList);
        }
    }
    
    private final native void copyNodesFromNodeDListToSListNative( int pCppObj, TSNodeDList otherList );
    
    
    /**
     *  Copies all the cells from a TSNodeDList into this TSNodeSList; deletes all cells
     *  previously in this list.
     *
     *  @param otherList Other TSNodeDList.
     */
    public void copyAllCells( TSNodeDList otherList )
    {
        synchronized (TSManager.gate )
        {
            // Copies cells only, as in copyAllCells(TSNodeSList); the existing contents of this
            // list are deleted first.
            copyCellsFromNodeDListToSListNative( pCppObj, otherList );
        }
    }
    
    private final native void copyCellsFromNodeDListToSListNative( int pCppObj, TSNodeDList otherList );
    
    
    
    
    
    /**
     *  Prepends a cell to this list if the node
     *  of the cell is not already in the list.
     *
     *  @param cell Cell to prepend.
     *  @return Same as <code>prependCell</code>.
     *  @see #prependCell()
     */
    public TSSListCell prependCellIfNotInList( TSSListCell cell )
    {
        synchronized (TSManager.gate )
        {
            // Returns whatever the native call returns, so a caller must check the result instead
            // of assuming the cell was added when its node is already present.
            return prependCellIfNotInNodeSListNative( pCppObj, cell );
        }
    }
    
    private final native TSSListCell prependCellIfNotInNodeSListNative( int pCppObj, TSSListCell cell );
    
    
    /**
     *  Appends a cell to this list if the node
     *  of the cell is not already in the list.
     *
     *  @param cell Cell to append.
     *  @return Same as <code>appendCell</code>.
     *  @see #appendCell()
     */
    public TSSListCell appendCellIfNotInList( TSSListCell cell )
    {
        synchronized (TSManager.gate )
        {
            return appendCellIfNotInNodeSListNative( pCppObj, cell );
        }
    }
    
    private final native TSSListCell appendCellIfNotInNodeSListNative( int pCppObj, TSSListCell cell );
    
    
    /**
     *  Adds a cell to this list if the node
     *  of the cell is not already in the list.
     *
     *  @param posCell Position cell.
     *  @param cell Cell to insert.
     *  @return Same as <code>insertCell</code>.
     *  @see #insertCell()
     */
    public TSSListCell insertCellIfNotInList( TSSListCell posCell, TSSListCell cell ) 
    {
        synchronized (TSManager.gate )
        {
            // Dedup works by node, not by cell identity: two different cells holding the same node
            // count as a duplicate.
            return insertIfNotInNodeSListNative( pCppObj, posCell,  cell );
        }
    }
    
    private final native TSSListCell insertIfNotInNodeSListNative( int pCppObj, TSSListCell posCell, TSSListCell cell  );
    
    
    /**
     *  Reverses order of cells in this list.
     *
     *  @return <code>true</code> if able to reverse without getting
     *  an internal <code>OutOfMemory</code> exception.
     */
    public boolean reverse()
    {
        synchronized (TSManager.gate )
        {
            // A false result means the reversal could not finish because memory ran out; the list
            // order should not be relied on after that.
            return reverseNodeSListNative( pCppObj );
        }
    }
    
    private final native boolean reverseNodeSListNative( int pCppObj );
    
    
    /**
     *  This method return the cell at a specified position.
     *  This method traverses the entire list and is therefore
     *  slow.  Use this method wisely.  Note that 0 is first in a list.
     *  @param n_Position Position of cell to return.
     *  @return The requested cell.
     */
    public TSSListCell cellInPosition( int n_Position )
    {
        synchronized (TSManager.gate )
        {
            // Positions start at 0, and the walk is linear in the list length, so calling this
            // inside a loop over positions costs quadratic time.
            return cellInPositionOfNodeSListNative( pCppObj, n_Position );
        }
    }
    
    private final native TSSListCell cellInPositionOfNodeSListNative( int pCppObj, int n_Position );
    
    
    /**
     *  This method return the position of a cell.
     *  @param cell Cell whose position is needed.
     *  @return The position of the cell starting with 0.
     */
    public int   positionOfCell( TSSListCell cell )
    {
        synchronized (TSManager.gate )
        {
            // Linear walk from the head; the position counts from 0.
            return positionOfCellInNodeSListNative( pCppObj, cell );
        }
    }
    
    private final native int positionOfCellInNodeSListNative( int pCppObj, TSSListCell cell );
    
    
    /**
     * Find a cell preceding the specified cell.
     * This is a slow operation as it traverses the entire
     * list.
     * @param cell Successor of the target cell.
     * @return Cell preceding given cell or null if there is none.
     */
    public TSSListCell searchPreviousCell(TSSListCell cell)
    {
        synchronized (TSManager.gate )
        {
            // A singly linked list has no back pointers, so finding the predecessor means walking
            // from the head; null comes back for the first cell.
            return searchPreviousCellInNodeSListNative( pCppObj, cell );
        }
    }
    
    private final native TSSListCell searchPreviousCellInNodeSListNative( int pCppObj, TSSListCell cell );
    
    
    /**
     * Find a cell whose node is the same
     * as the nodes in the specified cell.
     * @param cell Cell with node to search for.
     * @return Found cell with same node or null if none.
     */
    public TSSListCell searchCell(TSSListCell cell)
    {
        synchronized (TSManager.gate )
        {
            // Matches on the cell's node rather than on the cell object, so a cell from another
            // list can be used as the search key.
            return searchCellInNodeSListNative( pCppObj, cell );
        }
    }
    
    private final native TSSListCell searchCellInNodeSListNative( int pCppObj, TSSListCell cell );
    
    
    /**
     *  Deletes all cells (TSNodeSListCell), but not nodes
     *  from the list; the first cell in the list
     *  is found thru the <code>firstCell</code> method.
     */
    public void deleteAllCells()
    {
        synchronized (TSManager.gate )
        {
            // Only the cells are freed; the nodes they pointed to survive. deleteAllCellsAndNodes
            // frees both.
            deleteAllCellsFromNodeSListNative( pCppObj );
        }
    }
    
    private final native void deleteAllCellsFromNodeSListNative( int pCppObj );
    
    
    /**
     *  Prepends a cell to this list.
     *
     *  @param cell The cell inserted.
     *  @return The prepended cell or null if there is a problem.
     */
    public TSSListCell prependCell( TSSListCell cell )
    {
        synchronized (TSManager.gate )
        {
            // A null return signals failure rather than throwing.
            return prependCellToNodeSListNative( pCppObj, cell );
        }
    }
    
    private final native TSSListCell prependCellToNodeSListNative( int pCppObj, TSSListCell cell );
    
    
    /**
     *  Appends a cell to this list.
     *
     *  @param cell The TSNodeSListCell appendend.
     *  @return The appended cell or null if there is a problem.
     */
    public TSSListCell appendCell( TSSListCell cell )
    {
        synchronized (TSManager.gate )
        {
            return appendCellToNodeSListNative( pCppObj, cell );
        }
    }
    
    private final native TSSListCell appendCellToNodeSListNative( int pCppObj, TSSListCell cell );
    
     
    /**
     * <p>Discards the successor of the specified cell. If the cell is null,
     * the first cell in the list is used. The pointer to the successor of the
     * specified cell is updated.</p>
     * @param cell Cell whose successor should be discarded.
     */
    public void discardNextCell(TSSListCell cell)
    {
        synchronized (TSManager.gate )
        {
            // A null cell means the head is the reference point. The removed successor is freed,
            // unlike removeNextCell, which hands it back.
            discardNextFromNodeSListNative( pCppObj, cell );
        }
    }
    
    private final native void discardNextFromNodeSListNative( int pCppObj, TSSListCell cell );
    
    
    /**
     * Removes the successor of the specified cell. If the cell is null,
     * the first cell in the list is used. The pointer to the successor of the
     * specified cell is updated.
     * @param cell Cell who's successor should be removed.
     */
    public TSSListCell removeNextCell(TSSListCell cell) 
    {
        synchronized (TSManager.gate )
        {
            // Unlinks the successor without freeing it; the caller takes over the returned cell.
            return removeNextFromNodeSListNative( pCppObj, cell );
        }
    }
    
    private final native TSSListCell removeNextFromNodeSListNative( int pCppObj, TSSListCell cell );
    
    /**
     * <p>Discards a cell from the list. If the cell is the first one in the
     * list, the m_listHead data member is updated. After that, discardNextCell() 
     * is called with the cell's previous cell. The complexity is constant.</p>
     * @param cell SListCell to discard.
     */
    public void discardCell(TSSListCell cell)
    {
        synchronized (TSManager.gate )
        {
            // Unlinks and frees the cell; any Java reference to it is stale afterwards.
            discardFromNodeSListNative( pCppObj, cell );
        }
    }
    
    private final native void discardFromNodeSListNative( int pCppObj, TSSListCell cell );
    
    
    /**
     * Removes a cell from the list. If the cell is the first one in the
     * list, the m_listHead data member is updated. After that, removeNextCell() 
     * is called with the cell's previous cell. The complexity is constant.
     * @param cell Cell to remove.
     * @return The removed SListCell.
     */
    public TSSListCell removeCell(TSSListCell cell) 
    {
        synchronized (TSManager.gate )
        {
            // The cell is unlinked but kept alive and returned, so it can be reinserted elsewhere.
            return removeFromNodeSListNative( pCppObj, cell );
        }
    }
    
    private final native TSSListCell removeFromNodeSListNative( int pCppObj, TSSListCell cell );
    
    
    /**
     * Inserts the given cell after the given position. If the position is null,
     * the first cell in the list is used as position.
     * @param posCell Position.
     * @param cell Cell to insert.
     * @return The inserted SListCell.
     */
     public TSSListCell insertCell(TSSListCell posCell, TSSListCell cell) 
     {
        synchronized (TSManager.gate )
        {
            // A null posCell means the head is used as the insertion point.
            return insertIntoNodeSListNative( pCppObj, posCell, cell );
        }
                
     }
     private final native TSSListCell insertIntoNodeSListNative( int pCppObj, TSSListCell posCell, TSSListCell cell );
    
     
     /**
      *
      * @return Number of cells in list.
      */
    public int length()
    {
        synchronized (TSManager.gate )
        {
            // Length comes from the native side on every call, so cache it in a local variable in
            // tight loops.
            return lengthOfNodeSListNative( pCppObj );
        }
    }
    
    private final native int lengthOfNodeSListNative( int pCppObj );
    
    
    /**
     *
     * @return The last cell in the list.
     */
    public TSSListCell lastCell ()
    {
        synchronized (TSManager.gate )
        {
            return lastNodeSListCellNative( pCppObj );
        }
    }
    
    private final native TSSListCell lastNodeSListCellNative( int pCppObj );
    
    
    /**
     *
     * @return The first cell in the list.
     */
    public TSSListCell firstCell ()
    {
        synchronized (TSManager.gate )
        {
            return firstNodeSListCellNative( pCppObj );
        }
    }
    
    private final native TSSListCell firstNodeSListCellNative( int pCppObj );
    
    
    /**
     * For internal use only.
     */
    public TSNativeObject cloneObject()
    {
        return super.cloneObject();
    }
    
    
    
    /**
     * Prepends a copy of the list if the list is not already on the list
     * @param other List to prepend.
     * @return False if something went wrong.
     */
    public boolean copyPrependListIfNotInList(TSNodeSList other)
    {
        synchronized (TSManager.gate )
        {
            // The source list is copied and left intact; nodes already here are skipped.
            return copyPrependListIfNotInNodeSListNative( pCppObj, other );
        }
    }
    
    private final native boolean copyPrependListIfNotInNodeSListNative( int pCppObj, TSNodeSList other  );
    
    
    /**
     * Copies a list to the end if the list is not already on the end
     * @param other List to append.
     * @return False if something went wrong.
     */
    public boolean copyAppendListIfNotInList(TSNodeSList other)
    {
        synchronized (TSManager.gate )
        {
            return copyAppendListIfNotInNodeSListNative( pCppObj, other );
        }
    }
    
    private final native boolean copyAppendListIfNotInNodeSListNative( int pCppObj, TSNodeSList other );
    
    
    /**
     * Takes a list between beginCell and endCell where the cells are
     * on <code>other</code> and transfers them to the next cell after posCell.
     * the cells taken up stay on the <code>other</code>.
     * beginCell and NextEndCell are not added if there already on the list.
     * @param posCell Cell after which the cells are added.
     * @param other List with the range of cells to copy over to this list
     * @param beginCell First cell to add.
     * @param nextEndCell Cell beyond the last cell to add.
     * @return False if some problem occurs.
     */
    public boolean copyTransferListPartIfNotInList(TSSListCell posCell, 
        TSNodeSList other, TSSListCell beginCell, TSSListCell nextEndCell)
    {
        synchronized (TSManager.gate )
        {
            // nextEndCell is exclusive: cells run from beginCell up to, but not including,
            // nextEndCell. The source keeps its cells because copies are added.
            return copyTransferListPartIfNotInNodeSListNative( pCppObj, posCell, other, beginCell, nextEndCell );
        }
    }
    
    private final native boolean copyTransferListPartIfNotInNodeSListNative( int pCppObj, 
        TSSListCell posCell, TSNodeSList other, TSSListCell beginCell, TSSListCell nextEndCell );
    
    
    /**
     * Takes a list between beginCell and endCell where the cells are
     * on <code>other</code> and transfers them to the next cell after posCell.
     * the cells taken up stay on the <code>other</code>
     * @param posCell Cell after which the cells are added.
     * @param other List with the range of cells to copy over to this list
     * @return False if some problem occurs.
     */
    
    public boolean copyTransferListIfNotInList(TSSListCell posCell, TSNodeSList other)
    {
        synchronized (TSManager.gate )
        {
            return copyTransferListIfNotInNodeSListNative( pCppObj, posCell, other );
        }
    }
    
    private final native boolean copyTransferListIfNotInNodeSListNative( int pCppObj, TSSListCell posCell, TSNodeSList other );
    
    
    /**
     * Removes list and adds it to the beginning of the list if it doesn't already contain the
     * nodes in this list.
     * @param other List to prepend.
     * @return False if something went wrong.
     */
    public boolean prependListIfNotInList(TSNodeSList other)
    {
        synchronized (TSManager.gate )
        {
            // Unlike the copy variants, this moves the cells out of other, so other loses them.
            return prependIfNotInNodeSListNative( pCppObj, other );
        }
    }
    
    private final native boolean prependIfNotInNodeSListNative( int pCppObj, TSNodeSList other );
    
    
    /**
     * Removes list and adds it to the end of the list if it doesn't already contain
     * the nodes in this list.
     * @param other List to append.
     * @return False if something went wrong.
     */
    public boolean appendListIfNotInList(TSNodeSList other)
    {
        synchronized (TSManager.gate )
        {
            return appendIfNotInNodeSListNative( pCppObj, other );
        }
    }
    
    private final native boolean appendIfNotInNodeSListNative( int pCppObj, TSNodeSList other );
    
    
    /**
     * Removes cells between beginCell and endCell where the cells are
     * on <code>other</code> and adds them to the next cell after posCell.
     * beginCell and NextEndCell are not added if there already on the list.
     * @param posCell Cell after which the cells are added.
     * @param other List with the range of cells to transfer over to this list
     * @param beginCell First cell to add.
     * @param nextEndCell Cell beyond the last cell to add.
     * @return False if some problem occurs.
     */
    public boolean transferListPartIfNotInList( TSSListCell posCell, 
        TSNodeSList other, TSSListCell beginCell, TSSListCell nextEndCell )
    {
        synchronized (TSManager.gate )
        {
            // Moves the range from beginCell up to, but not including, nextEndCell out of other;
            // cells whose node is already here are not added.
            return transferListPartToIfNotInNodeSListNative( pCppObj, posCell, other, beginCell, nextEndCell );
        }
    }
     
    private final native boolean transferListPartToIfNotInNodeSListNative( int pCppObj, 
        TSSListCell posCell, TSNodeSList other, TSSListCell beginCell, TSSListCell nextEndCell );
                                                                                                
    
    /**
     * Removes cells where the cells are
     * on <code>other</code> and adds them to the next cell after posCell.
     * @param posCell Cell after which the cells are added.
     * @param other List with the range of cells to transfer over to this list
     * @return False if some problem occurs.
     */
    public boolean transferListIfNotInList(TSSListCell posCell, TSNodeSList other)
    {
        synchronized (TSManager.gate )
        {
            return transferIfNotInNodeSListNative( pCppObj, posCell, other );
        }
    }
    
    private final native boolean transferIfNotInNodeSListNative( int pCppObj, TSSListCell posCell, TSNodeSList other );
    
    
    /**
     *  Adds a node (added with a TSSListCell) to the beginning of the list
     *  if the node is not in the list already.
     *
     *  @param node      The node to prepend.
     *  @return The new cell, or <code>null</code> if node is 
     *  already added to the list.
     */
    public TSSListCell prependNodeIfNotInList( TSNode node )
    {
        synchronized (TSManager.gate )
        {
            // Returns null when the node is already present, so null here does not mean an error.
            return prependNodeIfNotInNodeSListNative( pCppObj, node);
        }
    }
    
    private final native TSSListCell prependNodeIfNotInNodeSListNative( int pCppObj, TSNode node );
    
    
    /**
     *  Adds a node (added with a TSSListCell) to the end of the list
     *  if the node is not in the list already.
     *
     *  @param node      The node to append.
     *  @return The new cell, or <code>null</code> if node is 
     *  already added to the list.
     */
    public TSSListCell appendNodeIfNotInList( TSNode node )
    {
        synchronized (TSManager.gate )
        {
            return appendNodeIfNotInNodeSListNative( pCppObj, node);
        }
    }
    
    private final native TSSListCell appendNodeIfNotInNodeSListNative( int pCppObj, TSNode node );
    
    
    /**
     *  Adds a new cell with the given 
     *  node immediately after
     *  the given cell if the node is not already in the list.
     *
     *  @param cell  The new cell is
     *     inserted immediately after this cell.
     *
     *  @param node      The node associated with the new cell.
     *  @return The new cell, or <code>null</code> if node is 
     *  already added to the list.
     */
    public TSSListCell addNodeIfNotInList( TSSListCell cell, TSNode node )
    {
        synchronized (TSManager.gate )
        {
            return addIfNotInNodeSListNative( pCppObj, cell, node);
        }
    }
    
    private final native TSSListCell addIfNotInNodeSListNative( int pCppObj, TSSListCell cell, TSNode node );
    
    
    
    /**
     * Prepends a copy of the list
     * @param other List to prepend.
     * @return False if something went wrong.
     */
    public boolean copyPrependList(TSNodeSList other)
    {
        synchronized (TSManager.gate )
        {
            return copyPrependListToNodeSListNative( pCppObj, other );
        }
    }
    
    private final native boolean copyPrependListToNodeSListNative( int pCppObj, TSNodeSList other  );
    
    
    /**
     * Copies a list to the end
     * @param other List to append.
     * @return False if something went wrong.
     */
    public boolean copyAppendList(TSNodeSList other)
    {
        synchronized (TSManager.gate )
        {
            return copyAppendListToNodeSListNative( pCppObj, other );
        }
    }
    
    private final native boolean copyAppendListToNodeSListNative( int pCppObj, TSNodeSList other  );
    
    
    /**
     * Takes a list between beginCell and endCell where the cells are
     * on <code>other</code> and transfers them to the next cell after posCell.
     * the cells taken up stay on the <code>other</code>.
     * beginCell and NextEndCell are always added (assuming they are valid).
     * @param posCell Cell after which the cells are added.
     * @param other List with the range of cells to copy over to this list
     * @param beginCell First cell to add.
     * @param nextEndCell Cell beyond the last cell to add.
     * @return False if some problem occurs.
     */
    public boolean copyTransferListPart( TSSListCell posCell, TSNodeSList other, 
        TSSListCell beginCell, TSSListCell nextEndCell )
    {
        synchronized (TSManager.gate )
        {
            // Same range rule as copyTransferListPartIfNotInList, but with no duplicate check, so
            // a node can end up listed twice.
            return copyTransferListPartToNodeSListNative( pCppObj, posCell, other, beginCell, nextEndCell );
        }
    }
    
    private final native boolean copyTransferListPartToNodeSListNative( int pCppObj, 
        TSSListCell posCell, TSNodeSList other, TSSListCell beginCell, TSSListCell nextEndCell );
    
    
    /**
     * Takes a list between beginCell and endCell where the cells are
     * on <code>other</code> and transfers them to the next cell after posCell.
     * the cells taken up stay on the <code>other</code>
     * @param posCell Cell after which the cells are added.
     * @param other List with the range of cells to copy over to this list
     * @return False if some problem occurs.
     */
    
    public boolean copyTransferList(TSSListCell posCell, TSNodeSList other)
    {
        synchronized (TSManager.gate )
        {
            return copyTransferListToNodeSListNative( pCppObj, posCell, other );
        }
    }
    
    private final native boolean copyTransferListToNodeSListNative( int pCppObj, TSSListCell posCell, TSNodeSList other );
    
    
    /**
     * Removes list and adds it to the beginning of the list.
     * @param other List to prepend.
     * @return False if something went wrong.
     */
    public boolean prependList(TSNodeSList other)
    {
        synchronized (TSManager.gate )
        {
            return prependToNodeSListNative( pCppObj, other );
        }
    }
    
    private final native boolean prependToNodeSListNative( int pCppObj, TSNodeSList other );
    
    
    /**
     * Removes list and adds it to the end of the list.
     * @param other List to append.
     * @return False if something went wrong.
     */
    public boolean appendList(TSNodeSList other)
    {
        synchronized (TSManager.gate )
        {
            return appendToNodeSListNative( pCppObj, other );
        }
    }
    
    private final native boolean appendToNodeSListNative( int pCppObj, TSNodeSList other );
    
    
    /**
     * Removes cells between beginCell and endCell where the cells are
     * on <code>other</code> and adds them to the next cell after posCell.
     * beginCell and NextEndCell are always added (assuming they are valid).
     * @param posCell Cell after which the cells are added.
     * @param other List with the range of cells to transfer over to this list
     * @param beginCell First cell to add.
     * @param nextEndCell Cell beyond the last cell to add.
     * @return False if some problem occurs.
     */
    public boolean transferListPart( TSSListCell posCell, TSNodeSList other, TSSListCell beginCell, TSSListCell nextEndCell )
    {
        synchronized (TSManager.gate )
        {
            // Moves the range out of other without a duplicate check.
            return transferListPartToNodeSListNative( pCppObj, posCell, other, beginCell, nextEndCell );
        }
    }
    
    private final native boolean transferListPartToNodeSListNative( int pCppObj, TSSListCell posCell, 
        TSNodeSList other , TSSListCell beginCell, TSSListCell nextEndCell );
    
    
    /**
     * Removes cells where the cells are
     * on <code>other</code> and adds them to the next cell after posCell.
     * @param posCell Cell after which the cells are added.
     * @param other List with the range of cells to transfer over to this list
     * @return False if some problem occurs.
     */
    public boolean transferList(TSSListCell posCell, TSNodeSList other)
    {
        synchronized (TSManager.gate )
        {
            return transferToNodeSListNative( pCppObj, posCell, other );
        }
    }
    
    private final native boolean transferToNodeSListNative( int pCppObj, TSSListCell posCell, TSNodeSList other );
    
    
    /**
     *  This method return the node at a specified position.
     *  This method traverses the entire list and is therefore
     *  slow.  Use this method wisely.  Note that 0 is first in a list.
     *  This method just searches through list of nodes and should
     *  not be confused with <code>cellInPosition</code> which does the same
     *  thing but returns a cell instead.
     *  @param n_Position Position of node to return.
     *  @return The requested node.
     *  @see #cellInPosition()
     */
    public TSNode nodeInPosition(int n_Position)
    {
        synchronized (TSManager.gate )
        {
            // Linear walk returning the node itself rather than its cell; positions count from 0.
            return nodeInPositionOfNodeSListNative( pCppObj, n_Position );
        }
    }
    
    private final native TSNode nodeInPositionOfNodeSListNative( int pCppObj, int n_Position );
    
    
    /**
     *  Finds the position of a node that is associated with a cell in the list.
     *  Note that the first node in the list starts at position zero.
     *  This method just searches through list of nodes and should
     *  not be confused with <code>positionOfCell</code> which does the same
     *  thing but starts with a cell instead.
     *  @param node The node whose position is returned.
     *  @return The position of the node or -1 if the node is not
     *  in the list.
     *  @see #positionOfCell()
     */
    public int positionOfNode(TSNode node)
    {
        synchronized (TSManager.gate )
        {
            // Returns -1 when the node is absent, so check before using the result as an index.
            return positionOfNodeInNodeSListNative( pCppObj, node );
        }
    }
    
    private final native int positionOfNodeInNodeSListNative( int pCppObj, TSNode node );
    
    
    /**
     * Return cell before the cell whose node is the same as the given node.
     * @param node The node to look for.
     * @return The found cell or null if not found.
     */
    public TSSListCell searchPreviousNode(TSNode node)
    {
        synchronized (TSManager.gate )
        {
            // Returns the predecessor of the matching cell, which is what discardNextCell and
            // removeNextCell need to unlink it in a singly linked list.
            return searchNodePrevInNodeSListNative( pCppObj, node );
        }
    }
    
    private final native TSSListCell searchNodePrevInNodeSListNative( int pCppObj, TSNode node );
    
    
    /**
     * Return cell whose node is the same as the given node.
     * @param node The node to look for.
     * @return The found cell or null if not found.
     */
    public TSSListCell searchNode(TSNode node)
    {
        synchronized (TSManager.gate )
        {
            return searchNodeInNodeSListNative( pCppObj, node );
        }
    }
    
    private final native TSSListCell searchNodeInNodeSListNative( int pCppObj, TSNode node );
    
    
    /**
     *  Deletes all cells (TSNodeSListCell) and their
     *  associated nodes from the list.
     */
     public void deleteAllCellsAndNodes() 
     {
        synchronized (TSManager.gate )
        {
            // Frees the nodes as well as the cells; other lists or Java references pointing to
            // those nodes are left dangling.
            deleteAllCellsAndNodesFromNodeSListNative( pCppObj);
        } 
     }
     
     private final native void deleteAllCellsAndNodesFromNodeSListNative( int pCppObj );
     
     
     
    /**
     *  Creates a new cell with the given node and
     *  inserts it at the front of the list.
     *
     *  @param node      The node to prepend.
     *  @return The new cell.
     */
    public TSSListCell prependNode(TSNode node)
    {
        synchronized (TSManager.gate )
        {
            return prependNodeToNodeSListNative( pCppObj, node);
        }
    }
    
    private final native TSSListCell prependNodeToNodeSListNative( int pCppObj, TSNode node );
    
    
    /**
     *  Creates a new cell with the given node and
     *  inserts it at the back of the list.
     *
     *  @param node      The node to append.
     *  @return The new cell.
     */
    public TSSListCell appendNode(TSNode node) 
    {
        synchronized (TSManager.gate )
        {
            return appendNodeToNodeSListNative( pCppObj, node);
        }
    }
    
    private final native TSSListCell appendNodeToNodeSListNative( int pCppObj, TSNode node );
     
     
    /**
     *  Creates a new cell with the given 
     *  node and inserts it
     *  immediately after a given cell.
     *
     *  @param cell  The new cell is
     *     inserted immediately after this cell.
     *
     *  @param node      The node associated with the new cell.
     *  @return The new cell.
     */
    public TSSListCell addNode(TSSListCell cell, TSNode node) 
    {
        synchronized (TSManager.gate )
        {
            return addIntoNodeSListNative( pCppObj, cell, node);
        }
    }
    
    private final native TSSListCell addIntoNodeSListNative( int pCppObj, TSSListCell cell, TSNode node );
    
    
    
    /**
     *  Copies all the nodes and cells from another list
     *  into this list.
     *  The copied cells are the exact same type as the
     *  cells in the other list, so if the other list has derived
     *  type cells, those cells will be copies in this list.
     *  @param other Other list in which the nodes and cells
     *  will be copied from.
     */
     public void copyAllCellsAndNodes(TSNodeSList other)
     {
        synchronized (TSManager.gate )
        {
            // Copied cells keep the exact runtime type of the source cells, so derived cell types
            // carry over.
            copyAllCellsAndNodesToNodeSListNative( pCppObj, other);
        }
     }
     
     private final native void copyAllCellsAndNodesToNodeSListNative( int pCppObj, TSNodeSList other );
     
     
    /**
     *  Copies all the cells from another list
     *  into this list.
     *  The copied cells are the exact same type as the
     *  cells in the other list, so if the other list has derived
     *  type cells, those cells will be copies in this list.
     *  @param other origin to copy from.
     */
     public void copyAllCells( TSNodeSList other)
     {
        synchronized (TSManager.gate )
        {
            copyAllCellsToNodeSListNative( pCppObj, other);
        }
     }
     
     private final native void copyAllCellsToNodeSListNative( int pCppObj, TSNodeSList other );
     
    
    /**
     * For internal use only.
     */    
    public String toString()
    {
        return super.toString();
    }

    /**
     * For internal use only.
     */    
    public int hashCode()
    {
        return super.hashCode();
    }

    
    /**
     * For internal use only.
     */    
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }
    
    
    /**
     * For internal use only.
     */    
    protected void finalize() throws Throwable
    {
        super.finalize();
    }

}
