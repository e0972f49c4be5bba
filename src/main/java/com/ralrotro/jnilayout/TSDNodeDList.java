package com.ralrotro.jnilayout;

/**
 * Represents a double-ended list of TSDNode objects.
 * <p>
 * The object is a linked list of cells, where each cell contains a single
 * pointer to a TSDNode. Essentially, a DNode DList is a collection of
 * TSDNode objects in the graph structure. The object differs from
 * TSDNodeSList in that it is double-ended, that is, it can be traversed in
 * either direction using TSDNodeDListIter.
 */
public   class TSDNodeDList extends TSDList
{
// ===============================================................ /CNSTR
    /**
     * Creates an object.
     * @see #discard
     */
    public TSDNodeDList()
    {
		super();

        // Registers this wrapper with the Java factory and stores the index it hands back, so that
        // native code can map the underlying list to this same Java object.
        setFactoryIndex( TSJavaFactory.addJavaObject( this ) );
    }

    /**
     * Frees the native list. The Java object stays reachable, but pCppObj must not be used after
     * this call.
     */
    public   void  discard()
    {
        // Only the native side is destroyed here. Nodes held by the cells are not touched by this
        // call.
        destroyNativeObject();
    }

    /**
     * Wraps a native list that already exists.
     */
    protected TSDNodeDList( int topLevelCppObjID )
    {
		super( topLevelCppObjID );
    }
    // ============================================================ HIDDEN
    private final native int newTSDNodeDList(); 

    /**
     * Called by the superclass to allocate the native list. It returns the native handle that is
     * later held in pCppObj.
     */
    int                               createNativeObject()
    { return newTSDNodeDList(); }
    // ============================================================ PUBLIC
    /**
     * Copies all of the cells and corresponding nodes from the given list
     * to this list object.
     * @param l    The list to copy all cells and nodes from.
     */
    public   void  copyAllCellsAndNodes( TSDNodeSList l )
    {
        // Every native call in this class holds the global TSManager.gate lock, so that only one
        // thread at a time reaches the native graph library. Any new method must do the same.
        synchronized( TSManager.gate )
        {
            // This overload takes a singly linked source list. The overload taking a TSDNodeDList
            // goes to a separate native entry point.
            copyNodesFromDNodeSListToDListNative( pCppObj, l );
        }
    }
    private final native void copyNodesFromDNodeSListToDListNative(int pCppObj, TSDNodeSList l);
    /**
     * Copies all of the cells from the given list
     * to this list object.
     * @param l    The list to copy all cells from.
     */
    public   void  copyAllCells( TSDNodeSList l )
    {
        synchronized( TSManager.gate )
        {
            // Only the cells are copied, so the cells of this list point at the same nodes as the
            // source.
            copyCellsFromDNodeSListToDListNative( pCppObj, l );
        }
    }
    private final native void copyCellsFromDNodeSListToDListNative(int pCppObj, TSDNodeSList l);
    /**
     * Adds a cell to the front of the list if a cell with the same node is
     * not already in the list.
     * @param elemCell The cell to be added to the front of the list.
     * @return The added cell.
     */
    public   TSDListCell  prependCellIfNotInList( TSDListCell elemCell )
    {
        synchronized( TSManager.gate )
        {
            // The contract is to skip the add when a cell for the same node is already present, so
            // duplicate nodes never enter through this path.
            return prependCellIfNotInDNodeDListNative(pCppObj, elemCell);
        }
    }

    private final native TSDListCell prependCellIfNotInDNodeDListNative(int pCppObj, TSDListCell elemCell);
    /**
     * Adds a cell to the end of the list if a cell with the same node is
     * not already in the list.
     * @param elemCell The cell to be added to the back of the list.
     * @return The added cell.
     */
    public   TSDListCell  appendCellIfNotInList( TSDListCell elemCell )
    {
        synchronized( TSManager.gate )
        {
            return appendCellIfNotInDNodeDListNative(pCppObj, elemCell);
        }
    }
    private final native TSDListCell appendCellIfNotInDNodeDListNative(int pCppObj, TSDListCell elemCell);
    /**
     * Adds a cell immediately after a given cell in the list if a cell with
     * the same node is not already in the list.
     * @param elemCell The cell to be added to the list.
     * @param anchorCell The anchor cell.
     * @return The added cell.
     */
    public   TSDListCell  insertCellIfNotInList( TSDListCell elemCell, TSDListCell anchorCell )
    {
        synchronized( TSManager.gate )
        {
            // The new cell is placed directly after anchorCell, which must already be a cell of
            // this list.
            return insertIfNotInDNodeDListNative(pCppObj, elemCell, anchorCell);
        }
    }
    private final native TSDListCell insertIfNotInDNodeDListNative(int pCppObj, TSDListCell elemCell, TSDListCell anchorCell);
    /**
     * Reverses the order of the list elements.
     *
     * @return  True if the reverse operation was successful, false otherwise.
     */
    public   boolean  reverse()
    {
        synchronized( TSManager.gate )
        {
            // This can return false, so callers should check the result instead of assuming the
            // order changed.
            return reverseDNodeDListNative(pCppObj);
       }
    }
    private final native boolean reverseDNodeDListNative(int pCppObj);
    /** Retrieves the element cell that occupies the position given by the 
        given ordinal in the list, where the first element is indexed 1, the 
        second 2, etc. 
        @param index The index of the element cell to retrieve.  
        @return If the index is out of the range of the list, NULL is
        returned. Otherwise, the element cell requested is returned. */ 
    public TSDListCell cellInPosition( int index )
    {
        synchronized( TSManager.gate )
        {
            // Positions are 1-based, so index 1 is the first cell. An index of 0, a negative index
            // or one past length() gives null.
            return cellInPositionOfDNodeDListNative(pCppObj, index);
        }
    }

    private final native TSDListCell cellInPositionOfDNodeDListNative(int pCppObj, int index);
    /** Returns the position of the given element cell in this list. 
        @param cell The element cell to return the position of. 
        @return If the cell is not in the list, the function returns 0. 
        Otherwise, its position in the list is returned, where the first 
        element is indexed 1, the second 2, etc. */ 
    public int positionOfCell( TSDListCell cell )
    {
        synchronized( TSManager.gate )
        {
            // A result of 0 means the cell is not in the list, since valid positions start at 1.
            return positionOfCellInDNodeDListNative( pCppObj, cell );
        }
    }
    private final native int positionOfCellInDNodeDListNative( int pCppObj, TSDListCell elemCell );
    /** Determines whether the given element cell is in this list.
        @param cell The element cell to search for.
        @return If the given element cell is in the list, the cell is returned. 
        Otherwise, NULL is returned. */ 
    public TSDListCell searchCell( TSDListCell cell )
    {
        synchronized( TSManager.gate )
        {
            // Returns the cell itself when found and null otherwise, so it can be used as a
            // boolean test.
            return searchCellInDNodeDListNative(pCppObj, cell);
        }
    }
    private final native TSDListCell searchCellInDNodeDListNative(int pCppObj, TSDListCell cell);
    /**
     * Removes each cell from the list.
     */
    public   void  deleteAllCells()
    {
        synchronized( TSManager.gate )
        {
            // Only the cells are removed and the nodes survive; deleteAllCellsAndNodes also
            // deletes the nodes.
            deleteAllCellsFromDNodeDListNative( pCppObj );
        }
    }

    private final native void deleteAllCellsFromDNodeDListNative( int pCppObj );
    /** Adds the cell to the front of the list. 
        @param cell The cell. 
        @return The added cell. */ 
    public TSDListCell prependCell( TSDListCell cell )
    {
        synchronized( TSManager.gate )
        {
            return prependCellToDNodeDListNative( pCppObj, cell );
        }
    }

    private final native TSDListCell prependCellToDNodeDListNative(int pCppObj, TSDListCell cell);
        /** Adds the cell to the end of the list. 
        @param cell The cell. 
        @return The added cell. */ 
    public TSDListCell appendCell( TSDListCell cell )
    {
        synchronized( TSManager.gate )
        {
            return appendCellToDNodeDListNative( pCppObj, cell );
        }
    }

    private final native TSDListCell appendCellToDNodeDListNative(int pCppObj, TSDListCell cell);
    /**
     * Deletes the cell object associated with the given cell from the list,
     * if found.
     *
     * @param   elemCell    The cell to discard.
     */
    public   void  discardCell( TSDListCell elemCell )
    {
        synchronized( TSManager.gate )
        {
            // Unlike removeCell, this deletes the cell object, so elemCell must not be used
            // afterwards.
            discardFromDNodeDListNative( pCppObj, elemCell );
        }
    }

    private final native void discardFromDNodeDListNative(int pCppObj, TSDListCell elemCell);
    /**
     * Deletes the given cell from the list, but does not delete the contained
     * data.
     *
     * @param cell  The cell to remove.
     * @return  The removed cell, or null if not found.
     */
    public   TSDListCell  removeCell( TSDListCell cell )
    {
        synchronized( TSManager.gate )
        {
            // The cell is unlinked but not deleted, so the caller can reinsert it, and it keeps
            // its node. The result is null when the cell is not in this list.
            return removeFromDNodeDListNative(pCppObj, cell);
        }
    }

    private final native TSDListCell removeFromDNodeDListNative(int pCppObj, TSDListCell cell);
    /**
     * Inserts a cell immediately after a given cell in the list.
     * @param cell   The cell to insert.
     * @param anchorCell The anchor cell in the list.
     * @return  The added cell.
     */
    public   TSDListCell  insertCell( TSDListCell cell, TSDListCell anchorCell )
    {
        synchronized( TSManager.gate )
        {
            return insertIntoDNodeDListNative( pCppObj, cell, anchorCell);
        }
    }

    private final native TSDListCell insertIntoDNodeDListNative( int pCppObj, TSDListCell elemCell, TSDListCell anchorCell );
    /**
     * Returns the number of cells in the list.
     *
     * @return  The number of cells in the list.
     */
    public   int  length()
    {
        synchronized( TSManager.gate )
        {
            return lengthOfDNodeDListNative( pCppObj );
        }
    }
    private final native int lengthOfDNodeDListNative(int pCppObj);
    /** Retrieves the element cell that occupies the last position in the 
        list. 
        @return If the list is empty, NULL is returned.
        Otherwise, the last element cell of the list is returned. */ 
    public TSDListCell lastCell()
    {
        synchronized( TSManager.gate )
        {
            return lastDNodeDListCellNative( pCppObj );
        }
    }

    private final native TSDListCell lastDNodeDListCellNative(int pCppObj);
    /** Retrieves the element cell that occupies the first position in the 
        list. 
        @return If the list is empty, NULL is returned. 
        Otherwise, the first element cell of the list is returned. */ 
    public TSDListCell firstCell()
    {
        synchronized( TSManager.gate )
        {
            return firstDNodeDListCellNative( pCppObj );
        }
    }

    private final native TSDListCell firstDNodeDListCellNative(int pCppObj);
    /**
     * Clones this list object.
     *
     * @return  The cloned object.
     */
    public   TSNativeObject  cloneObject()
    {
        // This only widens the documented contract. The copy itself is made by the superclass.
        return super.cloneObject();
    }

    // ============================================================ PUBLIC

    /**
     * @param l     The argument.
     * @return  true to denote the operation succeeded, otherwise false.
     */
    public boolean copyPrependListIfNotInList(TSDNodeDList l) {
        synchronized (TSManager.gate) {
            // The copy variants add copies of l's cells and leave l intact. Cells whose node is
            // already in this list are skipped.
            return copyPrependListIfNotInDNodeDListNative(pCppObj, l);
        }
    }

    private final native boolean copyPrependListIfNotInDNodeDListNative(int pCppObj,
            TSDNodeDList l);

    /**
     * @param l     The argument.
     * @return  true to denote the operation succeeded, otherwise false.
     */
    public boolean copyAppendListIfNotInList(TSDNodeDList l) {
        synchronized (TSManager.gate) {
            return copyAppendListIfNotInDNodeDListNative(pCppObj, l);
        }
    }

    private final native boolean copyAppendListIfNotInDNodeDListNative(int pCppObj,
            TSDNodeDList l);

    /**
     * @param afterCell     The argument.
     * @param l         The argument.
     * @param firstCell         The argument.
     * @param lastCell         The argument.
     * @return  true to denote the operation succeeded, otherwise false.
     */
    public boolean copyTransferListPartIfNotInList(TSDListCell afterCell,
            TSDNodeDList l, TSDListCell firstCell, TSDListCell lastCell) {
        synchronized (TSManager.gate) {
            // The slice runs from firstCell to lastCell of l and is placed after afterCell. Both
            // bounds should belong to l, and firstCell should come before lastCell.
            return copyTransferListPartIfNotInDNodeDListNative(pCppObj,
                    afterCell, l, firstCell, lastCell);
        }
    }

    private final native boolean copyTransferListPartIfNotInDNodeDListNative(
            int pCppObj, TSDListCell afterCell, TSDNodeDList l,
            TSDListCell firstCell, TSDListCell lastCell);

    /**
     * @param afterCell     The argument.
     * @param l         The argument.
     * @return  true to denote the operation succeeded, otherwise false.
     */
    public boolean copyTransferListIfNotInList(TSDListCell afterCell,
            TSDNodeDList l) {
        synchronized (TSManager.gate) {
            return copyTransferListIfNotInDNodeDListNative(pCppObj, afterCell,
                    l);
        }
    }

    private final native boolean copyTransferListIfNotInDNodeDListNative(
            int pCppObj, TSDListCell afterCell, TSDNodeDList l);

    /**
     * @param l     The argument.
     * @return  true to denote the operation succeeded, otherwise false.
     */
    public boolean prependListIfNotInList(TSDNodeDList l) {
        synchronized (TSManager.gate) {
            // Without "copy", the cells are moved out of l, so l loses the cells that are taken.
            return prependIfNotInDNodeDListNative(pCppObj, l);
        }
    }

    private final native boolean prependIfNotInDNodeDListNative(int pCppObj,
            TSDNodeDList l);

    /**
     * @param l     The argument.
     * @return  true to denote the operation succeeded, otherwise false.
     */
    public boolean appendListIfNotInList(TSDNodeDList l) {
        synchronized (TSManager.gate) {
            return appendIfNotInDNodeDListNative(pCppObj, l);
        }
    }

    private final native boolean appendIfNotInDNodeDListNative(int pCppObj,
            TSDNodeDList l);

    /**
     * @param afterCell     The argument.
     * @param l         The argument.
     * @param firstCell         The argument.
     * @param lastCell         The argument.
     * @return  true to denote the operation succeeded, otherwise false.
     */
    public boolean transferListPartIfNotInList(TSDListCell afterCell,
            TSDNodeDList l, TSDListCell firstCell, TSDListCell lastCell) {
        synchronized (TSManager.gate) {
            // The cells from firstCell to lastCell are moved out of l and inserted after
            // afterCell, skipping any whose node is already present.
            return transferListPartToIfNotInDNodeDListNative(pCppObj,
                    afterCell, l, firstCell, lastCell);
        }
    }

    private final native boolean transferListPartToIfNotInDNodeDListNative(
            int pCppObj, TSDListCell afterCell, TSDNodeDList l,
            TSDListCell firstCell, TSDListCell lastCell);

    /**
     * @param afterCell     The argument.
     * @param l         The argument.
     * @return  true to denote the operation succeeded, otherwise false.
     */
    public boolean transferListIfNotInList(TSDListCell afterCell,
            TSDNodeDList l) {
        synchronized (TSManager.gate) {
            return transferIfNotInDNodeDListNative(pCppObj, afterCell, l);
        }
    }

    private final native boolean transferIfNotInDNodeDListNative(int pCppObj,
            TSDListCell afterCell, TSDNodeDList l);

    /**
     * @param n     The argument.
     * @return  The list cell holding the node.
     */
    public TSDListCell prependNodeIfNotInList(TSDNode n) {
        synchronized (TSManager.gate) {
            // Returns the cell holding n. If n was already listed, this is assumed to be the
            // existing cell rather than a new one.
            return prependNodeIfNotInDNodeDListNative(pCppObj, n);
        }
    }

    private final native TSDListCell prependNodeIfNotInDNodeDListNative(int pCppObj,
            TSDNode n);

    /**
     * @param n     The argument.
     * @return  The list cell holding the node.
     */
    public TSDListCell appendNodeIfNotInList(TSDNode n) {
        synchronized (TSManager.gate) {
            return appendNodeIfNotInDNodeDListNative(pCppObj, n);
        }
    }

    private final native TSDListCell appendNodeIfNotInDNodeDListNative(int pCppObj,
            TSDNode n);

    /**
     * @param afterCell     The argument.
     * @param n     The argument.
     * @return  The list cell holding the node.
     */
    public TSDListCell addNodeIfNotInList(TSDListCell afterCell, TSDNode n) {
        synchronized (TSManager.gate) {
            return addIfNotInDNodeDListNative(pCppObj, afterCell, n);
        }
    }

    private final native TSDListCell addIfNotInDNodeDListNative(int pCppObj,
            TSDListCell afterCell, TSDNode n);

    /**
     * @param l     The argument.
     * @return  true to denote the operation succeeded, otherwise false.
     */
    public boolean copyPrependList(TSDNodeDList l) {
        synchronized (TSManager.gate) {
            return copyPrependListToDNodeDListNative(pCppObj, l);
        }
    }

    private final native boolean copyPrependListToDNodeDListNative(int pCppObj,
            TSDNodeDList l);

    /**
     * @param l     The argument.
     * @return  true to denote the operation succeeded, otherwise false.
     */
    public boolean copyAppendList(TSDNodeDList l) {
        synchronized (TSManager.gate) {
            return copyAppendListToDNodeDListNative(pCppObj, l);
        }
    }

    private final native boolean copyAppendListToDNodeDListNative(int pCppObj,
            TSDNodeDList l);

    /**
     * @param afterCell     The argument.
     * @param l         The argument.
     * @param firstCell         The argument.
     * @param lastCell         The argument.
     * @return  true to denote the operation succeeded, otherwise false.
     */
    public boolean copyTransferListPart(TSDListCell afterCell,
            TSDNodeDList l, TSDListCell firstCell, TSDListCell lastCell) {
        synchronized (TSManager.gate) {
            return copyTransferListPartToDNodeDListNative(pCppObj, afterCell,
                    l, firstCell, lastCell);
        }
    }

    private final native boolean copyTransferListPartToDNodeDListNative(int pCppObj,
            TSDListCell afterCell, TSDNodeDList l, TSDListCell firstCell,
            TSDListCell lastCell);

    /**
     * @param afterCell     The argument.
     * @param l         The argument.
     * @return  true to denote the operation succeeded, otherwise false.
     */
    public boolean copyTransferList(TSDListCell afterCell, TSDNodeDList l) {
        synchronized (TSManager.gate) {
            return copyTransferListToDNodeDListNative(pCppObj, afterCell, l);
        }
    }

    private final native boolean copyTransferListToDNodeDListNative(int pCppObj,
            TSDListCell afterCell, TSDNodeDList l);

    /**
     * @param l     The argument.
     * @return  true to denote the operation succeeded, otherwise false.
     */
    public boolean prependList(TSDNodeDList l) {
        synchronized (TSManager.gate) {
            // This transfers every cell of l to the front of this list, duplicates included, so l
            // ends up emptied.
            return prependToDNodeDListNative(pCppObj, l);
        }
    }

    private final native boolean prependToDNodeDListNative(int pCppObj,
            TSDNodeDList l);

    /**
     * @param l     The argument.
     * @return  true to denote the operation succeeded, otherwise false.
     */
    public boolean appendList(TSDNodeDList l) {
        synchronized (TSManager.gate) {
            return appendToDNodeDListNative(pCppObj, l);
        }
    }

    private final native boolean appendToDNodeDListNative(int pCppObj,
            TSDNodeDList l);

    /**
     * @param afterCell     The argument.
     * @param l         The argument.
     * @param firstCell         The argument.
     * @param lastCell         The argument.
     * @return  true to denote the operation succeeded, otherwise false.
     */
    public boolean transferListPart(TSDListCell afterCell, TSDNodeDList l,
            TSDListCell firstCell, TSDListCell lastCell) {
        synchronized (TSManager.gate) {
            // Same as transferListPartIfNotInList, but with no duplicate check, so one node can
            // appear in more than one cell.
            return transferListPartToDNodeDListNative(pCppObj, afterCell, l,
                    firstCell, lastCell);
        }
    }

    private final native boolean transferListPartToDNodeDListNative(int pCppObj,
            TSDListCell afterCell, TSDNodeDList l, TSDListCell firstCell,
            TSDListCell lastCell);

    /**
     * @param afterCell     The argument.
     * @param l         The argument.
     * @return  true to denote the operation succeeded, otherwise false.
     */
    public boolean transferList(TSDListCell afterCell, TSDNodeDList l) {
        synchronized (TSManager.gate) {
            return transferToDNodeDListNative(pCppObj, afterCell, l);
        }
    }

    private final native boolean transferToDNodeDListNative(int pCppObj,
            TSDListCell afterCell, TSDNodeDList l);

    /**
     * @param index     The argument.
     * @return  The graph node at ordinal position, where the first element is indexed 1, the second 2, etc.
     */
    public TSDNode nodeInPosition(int index) {
        synchronized (TSManager.gate) {
            // Uses 1-based indexing, the same as cellInPosition.
            return nodeInPositionOfDNodeDListNative(pCppObj, index);
        }
    }

    private final native TSDNode nodeInPositionOfDNodeDListNative(int pCppObj,
            int index);

    /**
     * @param pNode     The argument.
     * @return  The position of this graph node in the list, where the first element is indexed 1, the second 2, etc.
     */
    public int positionOfNode(TSDNode pNode) {
        synchronized (TSManager.gate) {
            // Uses the same 1-based convention as positionOfCell, so 0 is expected for a node that
            // is absent.
            return positionOfNodeInDNodeDListNative(pCppObj, pNode);
        }
    }

    private final native int positionOfNodeInDNodeDListNative(int pCppObj,
            TSDNode pNode);

    /**
     * @param pNode     The argument.
     * @return  The list cell if successfully found, otherwise null.
     */
    public TSDListCell searchNode(TSDNode pNode) {
        synchronized (TSManager.gate) {
            return searchNodeInDNodeDListNative(pCppObj, pNode);
        }
    }

    private final native TSDListCell searchNodeInDNodeDListNative(int pCppObj,
            TSDNode pNode);

    /**
     * Removes each cell and its node from the list.
     */
    public void deleteAllCellsAndNodes() {
        synchronized (TSManager.gate) {
            // The nodes are deleted along with the cells. Any other list or iterator that still
            // refers to those nodes is left pointing at destroyed objects.
            deleteAllCellsAndNodesFromDNodeDListNative(pCppObj);
        }
    }

    private final native void deleteAllCellsAndNodesFromDNodeDListNative(int pCppObj);

    /**
     * @param n     The argument.
     * @return  The list cell holding the node.
     */
    public TSDListCell prependNode(TSDNode n) {
        synchronized (TSManager.gate) {
            return prependNodeToDNodeDListNative(pCppObj, n);
        }
    }

    private final native TSDListCell prependNodeToDNodeDListNative(int pCppObj,
            TSDNode n);

    /**
     * @param n     The argument.
     * @return  The list cell holding the node.
     */
    public TSDListCell appendNode(TSDNode n) {
        synchronized (TSManager.gate) {
            return appendNodeToDNodeDListNative(pCppObj, n);
        }
    }

    private final native TSDListCell appendNodeToDNodeDListNative(int pCppObj,
            TSDNode n);

    /**
     * @param afterCell     The argument.
     * @param n     The argument.
     * @return  The list cell holding the node.
     */
    public TSDListCell addNode(TSDListCell afterCell, TSDNode n) {
        synchronized (TSManager.gate) {
            // The node is placed after afterCell, which must be a cell of this list.
            return addIntoDNodeDListNative(pCppObj, afterCell, n);
        }
    }

    private final native TSDListCell addIntoDNodeDListNative(int pCppObj,
            TSDListCell afterCell, TSDNode n);

    /**
     * @param l     The list to be copied in.
     */
    public void copyAllCellsAndNodes(TSDNodeDList l) {
        synchronized (TSManager.gate) {
            // This overload takes a double-ended source. The copy uses its own native entry point,
            // separate from the TSDNodeSList overload.
            copyAllCellsAndNodesToDNodeDListNative(pCppObj, l);
        }
    }

    private final native void copyAllCellsAndNodesToDNodeDListNative(int pCppObj,
            TSDNodeDList l);

    /**
     * @param l     The list to be copied in.
     */
    public void copyAllCells(TSDNodeDList l) {
        synchronized (TSManager.gate) {
            copyAllCellsToDNodeDListNative(pCppObj, l);
        }
    }

    private final native void copyAllCellsToDNodeDListNative(int pCppObj,
            TSDNodeDList l);

    public    String  toString()
    {
        return super.toString();
    }

    public    int  hashCode()
    {
        return super.hashCode();
    }

    public    boolean  equals( Object obj )
    {
        return super.equals( obj );
    }

    protected void finalize()
        throws Throwable
    {
        // No extra cleanup happens here. Native teardown stays with the superclass and discard().
        super.finalize();
    }
}
