package com.ralrotro.jnilayout;

/**
 * Java view of a native singly linked list. Each operation locks TSManager.gate and forwards to
 * native code with this list's handle. Cells are TSSListCell wrappers; cells are moved or copied
 * between lists.
 */
public class TSSList extends TSNativeObject {

    /**Constructor*/
    public TSSList() {
    }

    /**Constructor*/
    protected TSSList(int pCppObj) {
        // Wraps an already existing native list handle instead of allocating a new one.
        super(pCppObj);
    }
    
    private final native int newTSSList();
    /**
     * Hook the base class calls to allocate a fresh native list, for example when the no-argument
     * constructor is used.
     */
    int createNativeObject() { return newTSSList(); }

    /**
     * Copy the given list with all its cells and objects, and
     * append it to this list.
     */
    public void copyAllCellsAndObjects(TSDList nParamValue) {
        synchronized(TSManager.gate) {
            // Source is a doubly linked TSDList; its cells and their objects are duplicated and
            // appended here, and the source list is left in place.
            copyObjectsFromDListToSListNative(pCppObj, nParamValue);
        }
    }
    private final native void copyObjectsFromDListToSListNative(int pCppObj, TSDList nParamValue);

    /**
     *	Copy the given list with all its cells, and append it to this list.
     */
    public void copyAllCells(TSDList nParamValue) {
        synchronized(TSManager.gate) {
            // Unlike copyAllCellsAndObjects, only the cells are duplicated; the new cells refer to
            // the same objects as the source cells.
            copyCellsFromDListToSListNative(pCppObj, nParamValue);
        }
    }
    private final native void copyCellsFromDListToSListNative(int pCppObj, TSDList nParamValue);
    
    /**
     *	Copy the given list without the objects in this list,
     *	prepend it to this list.
     */
    public boolean copyPrependListIfNotInList(TSSList nParamValue) {
        synchronized(TSManager.gate) {
            // Objects already present in this list are skipped, so after the call no object from
            // the source appears twice. The boolean result comes straight from native code.
            return copyPrependListIfNotInSListNative(pCppObj, nParamValue);
        }
    }
    private final native boolean copyPrependListIfNotInSListNative(int pCppObj, TSSList nParamValue);

    /**
     *	Copy the given list without the objects in this list,
     *	append it to this list.
     */
    public boolean copyAppendListIfNotInList(TSSList nParamValue) {
        synchronized(TSManager.gate) {
            return copyAppendListIfNotInSListNative(pCppObj, nParamValue);
        }
    }
    private final native boolean copyAppendListIfNotInSListNative(int pCppObj, TSSList nParamValue);

    /**
     *	Copy the specified section of the given list without the objects in this list.
     *	Insert it after the given cell.
     */
    public boolean copyTransferListPartIfNotInList(TSSListCell nParamCell, TSSList nParamSList, TSSListCell nParamFirstCell, TSSListCell nParamLastCell) {
        synchronized(TSManager.gate) {
            // The section runs from nParamFirstCell to nParamLastCell in nParamSList. It is copied
            // and inserted after nParamCell in this list, leaving out objects already here.
            return copyTransferListPartIfNotInSListNative(pCppObj, nParamCell, nParamSList, nParamFirstCell, nParamLastCell);
        }
    }
    private final native boolean copyTransferListPartIfNotInSListNative(int pCppObj, TSSListCell nParamCell, TSSList nParamSList, TSSListCell nParamFirstCell, TSSListCell nParamLastCell);

    /**
     *	Copy the given list without the objects in this list.	Insert it after the given cell.
     */
    public boolean copyTransferListIfNotInList(TSSListCell nParamCell, TSSList nParamSList) {
        synchronized(TSManager.gate) {
            return copyTransferListIfNotInSListNative(pCppObj, nParamCell, nParamSList);
        }
    }
    private final native boolean copyTransferListIfNotInSListNative(int pCppObj, TSSListCell nParamCell, TSSList nParamSList);

    /**
     *	Transfer the given list without the objects in this list,
     *	prepend it to this list.
     */
    public boolean prependListIfNotInList(TSSList nParamValue) {
        synchronized(TSManager.gate) {
            // Transfer, unlike copy, moves the cells out of the source list rather than
            // duplicating them.
            return prependIfNotInSListNative(pCppObj, nParamValue);
        }
    }
    private final native boolean prependIfNotInSListNative(int pCppObj, TSSList nParamValue);

    /**
     * Transfer the given list without the objects in this list,
     * and append it to this list.
     */
    public boolean appendListIfNotInList(TSSList nParamValue) {
        synchronized(TSManager.gate) {
            return appendIfNotInSListNative(pCppObj, nParamValue);
        }
    }
    private final native boolean appendIfNotInSListNative(int pCppObj, TSSList nParamValue);

    /**
     *	Transfer the specified section of the given list without the objects in this list.
     *	Insert it after the given cell.
     */
    public boolean transferListPartIfNotInList(TSSListCell nParamCell, TSSList nParamSList, TSSListCell nParamFirstCell, TSSListCell nParamLastCell) {
        synchronized(TSManager.gate) {
            // Moves the range from nParamFirstCell to nParamLastCell out of nParamSList, skipping
            // objects already here, and inserts it after nParamCell.
            return transferListPartToIfNotInSListNative(pCppObj, nParamCell, nParamSList, nParamFirstCell, nParamLastCell);
        }
    }
    private final native boolean transferListPartToIfNotInSListNative(int pCppObj, TSSListCell nParamCell, TSSList nParamSList, TSSListCell nParamFirstCell, TSSListCell nParamLastCell);

    /**
     *	Transfer the given list without the objects in this list.	Insert it after the given cell.
     */
    public boolean transferListIfNotInList(TSSListCell nParamCell, TSSList nParamValue) {
        synchronized(TSManager.gate) {
            return transferIfNotInSListNative(pCppObj, nParamCell, nParamValue);
        }
    }
    private final native boolean transferIfNotInSListNative(int pCppObj, TSSListCell nParamCell, TSSList nParamValue);

    /**
     *	Insert the given object at the beginning of this list, if it is not in the list yet.
     */
    public TSSListCell prependObjectIfNotInList(Object nParamObject) {
        synchronized(TSManager.gate) {
            // Returns the cell that holds the object; duplicates are detected against the objects
            // already in the list.
            return prependObjectIfNotInSListNative(pCppObj, nParamObject);
        }
    }
    private final native TSSListCell prependObjectIfNotInSListNative(int pCppObj, Object nParamObject);

    /**
     *	Append the given object to the end of this list, if it is not in the list yet.
     */
    public TSSListCell appendObjectIfNotInList(Object nParamObject) {
        synchronized(TSManager.gate) {
            return appendObjectIfNotInSListNative(pCppObj, nParamObject);
        }
    }
    private final native TSSListCell appendObjectIfNotInSListNative(int pCppObj, Object nParamObject);

    /**
     *	Insert the given cell at the beginning of this list if it is not in the list yet.
     */
    public TSSListCell prependCellIfNotInList(TSSListCell pCell) {
        synchronized(TSManager.gate) {
            return prependCellIfNotInSListNative(pCppObj, pCell);
        }
    }
    private final native TSSListCell prependCellIfNotInSListNative(int pCppObj, TSSListCell pCell);

    /**
     *	Append the given cell at the end of this list, if it is not in the list yet.
     */
    public TSSListCell appendCellIfNotInList(TSSListCell pCell) {
        synchronized(TSManager.gate) {
            return appendCellIfNotInSListNative(pCppObj, pCell);
        }
    }
    private final native TSSListCell appendCellIfNotInSListNative(int pCppObj, TSSListCell pCell);

    /**
     *	Insert the given cell after the specified position, if it is not
     *	in the list yet.
     *
     *  @param pCell    The cell after which the new cell is inserted.
     *	@param pNewCell The cell to be added.
     */
    public TSSListCell insertCellIfNotInList(TSSListCell pCell, TSSListCell pNewCell) {
        synchronized(TSManager.gate) {
            // pCell is the anchor and pNewCell is the cell being inserted after it, in that
            // argument order.
            return insertIfNotInSListNative(pCppObj, pCell, pNewCell);
        }
    }
    private final native TSSListCell insertIfNotInSListNative(int pCppObj, TSSListCell pCell, TSSListCell pNewCell);

    /**
     *	Insert the given object at the given position, if it is not
     *	in the list yet.
     *
     *  @param pCell   The position.
     *	@param pObject The object to be added.
     */
    public TSSListCell addObjectIfNotInList(TSSListCell pCell, Object pObject) {
        synchronized(TSManager.gate) {
            return addIfNotInSListNative(pCppObj, pCell, pObject);
        }
    }
    private final native TSSListCell addIfNotInSListNative(int pCppObj, TSSListCell pCell, Object pObject);

    /**
     *	Copy the specified section of the given list.	Insert it after the given cell.
     */
    public boolean copyTransferListPart(TSSListCell nParamCell, TSSList nParamSList, TSSListCell nParamFirstCell, TSSListCell nParamLastCell) {
        synchronized(TSManager.gate) {
            // Plain copy with no duplicate check: objects already in this list may appear twice
            // afterwards.
            return copyTransferListPartToSListNative(pCppObj, nParamCell, nParamSList, nParamFirstCell, nParamLastCell);
        }
    }
    private final native boolean copyTransferListPartToSListNative(int pCppObj, TSSListCell nParamCell, TSSList nParamSList, TSSListCell nParamFirstCell, TSSListCell nParamLastCell);

    /**
     *	Copy the given list.   Insert it after the given cell.
     */
    public boolean copyTransferList(TSSListCell nParamCell, TSSList nParamSList) {
        synchronized(TSManager.gate) {
            return copyTransferListToSListNative(pCppObj, nParamCell, nParamSList);
        }
    }
    private final native boolean copyTransferListToSListNative(int pCppObj, TSSListCell nParamCell, TSSList nParamSList);

    /**
     *	Transfer a part of the given list to this list.
     */
    public boolean transferNextListPart(TSSListCell nParamCell, TSSList nParamSList, TSSListCell nParamFirstCell, TSSListCell nParamLastCell) {
        synchronized(TSManager.gate) {
            // The cells are moved, not copied, from nParamSList and attached to this list.
            return transferNextListPartToSListNative(pCppObj, nParamCell, nParamSList, nParamFirstCell, nParamLastCell);
        }
    }
    private final native boolean transferNextListPartToSListNative(int pCppObj, TSSListCell nParamCell, TSSList nParamSList, TSSListCell nParamFirstCell, TSSListCell nParamLastCell);

    /**
     *	Transfer a part of the given list to this list and insert it after the specified cell.
     */
    public boolean transferListPart(TSSListCell nParamCell, TSSList nParamSList, TSSListCell nParamFirstCell, TSSListCell nParamLastCell) {
        synchronized(TSManager.gate) {
            // The moved range is inserted after nParamCell.
            return transferListPartToSListNative(pCppObj, nParamCell, nParamSList, nParamFirstCell, nParamLastCell);
        }
    }
    private final native boolean transferListPartToSListNative(int pCppObj, TSSListCell nParamCell, TSSList nParamSList, TSSListCell nParamFirstCell, TSSListCell nParamLastCell);

    /**
     *	Transfer the given list to this list and insert it after the given cell.
     */
    public boolean transferList(TSSListCell nParamCell, TSSList nParamSList) {
        synchronized(TSManager.gate) {
            return transferToSListNative(pCppObj, nParamCell, nParamSList);
        }
    }
    private final native boolean transferToSListNative(int pCppObj, TSSListCell nParamCell, TSSList nParamSList);

    /** Reverse the order of the objects in the list.  */
    public boolean reverse() {
        synchronized(TSManager.gate) {
            // Reverses in place; no cells are created or freed.
            return reverseSListNative(pCppObj);
        }
    }
    private final native boolean reverseSListNative(int pCppObj);

    /**
     * Return the object at the given index position.
     *  @param i  An index into the list.
     */
    public Object objectInPosition(int i) {
        synchronized(TSManager.gate) {
            // Walks the list to reach index i, so the cost grows with the index.
            return objectInPositionOfSListNative(pCppObj, i);
        }
    }
    private final native Object objectInPositionOfSListNative(int pCppObj, int i);

    /**
     *	Return the cell at the given index position.
     */
    public TSSListCell cellInPosition(int i) {
        synchronized(TSManager.gate) {
            return cellInPositionOfSListNative(pCppObj, i);
        }
    }
    private final native TSSListCell cellInPositionOfSListNative(int pCppObj, int i);

    /**
     *	Return the position index of the first cell containing the given object.
     */
    public int positionOfObject(Object pObject) {
        synchronized(TSManager.gate) {
            // Reports only the first match; later duplicates of the same object are not found.
            return positionOfObjectInSListNative(pCppObj, pObject);
        }
    }
    private final native int positionOfObjectInSListNative(int pCppObj, Object pObject);

    /**
     *	Return the position index of the given cell.
     */
    public int positionOfCell(TSSListCell pCell) {
        synchronized(TSManager.gate) {
            return positionOfCellInSListNative(pCppObj, pCell);
        }
    }
    private final native int positionOfCellInSListNative(int pCppObj, TSSListCell pCell);

    /**
     *	Return the cell that precedes the cell containing the given object.
     *
     *  @param pObject An object in the linked list.
     */
    public TSSListCell searchPreviousObject(Object pObject) {
        synchronized(TSManager.gate) {
            // A singly linked list has no back pointers, so the previous cell can only be found by
            // searching from the head.
            return searchPreviousObjectInSListNative(pCppObj, pObject);
        }
    }
    private final native TSSListCell searchPreviousObjectInSListNative(int pCppObj, Object pObject);

    /**
     *	Return the cell before the given cell.
     */
    public TSSListCell searchPreviousCell(TSSListCell pCell) {
        synchronized(TSManager.gate) {
            return searchPreviousCellInSListNative(pCppObj, pCell);
        }
    }
    private final native TSSListCell searchPreviousCellInSListNative(int pCppObj, TSSListCell pCell);

    /**
     *	Return the first cell containing the given object or null
     *  if the object does not occur in any cell.
     */
    public TSSListCell searchObject(Object pObject) {
        synchronized(TSManager.gate) {
            // Returns null when the object is absent, so callers must check the result before
            // using it.
            return searchObjectInSListNative(pCppObj, pObject);
        }
    }
    private final native TSSListCell searchObjectInSListNative(int pCppObj, Object pObject);

    /**
     *	Return the given cell or null if the cell is not in the list.
     */
    public TSSListCell searchCell(TSSListCell pCell) {
        synchronized(TSManager.gate) {
            return searchCellInSListNative(pCppObj, pCell);
        }
    }
    private final native TSSListCell searchCellInSListNative(int pCppObj, TSSListCell pCell);

    /**
     *	Delete all the objects and cells from the list.
     */
    public void deleteAllCellsAndObjects() {
        synchronized(TSManager.gate) {
            // Frees the contained objects as well as the cells; deleteAllCells frees only the
            // cells.
            deleteAllCellsAndObjectsFromSListNative(pCppObj);
        }
    }
    private final native void deleteAllCellsAndObjectsFromSListNative(int pCppObj);

    /**
     *	Delete all the cells from the list.
     */
    public void deleteAllCells() {
        synchronized(TSManager.gate) {
            deleteAllCellsFromSListNative(pCppObj);
        }
    }
    private final native void deleteAllCellsFromSListNative(int pCppObj);

    /**
     *	Remove the cell immediately after the given cell and return that cell.
     */
    public TSSListCell removeNextCell(TSSListCell pCell) {
        synchronized(TSManager.gate) {
            // Only the next link is known from a cell, so the cell after pCell is removed; the
            // removed cell is returned, not freed.
            return removeNextFromSListNative(pCppObj, pCell);
        }
    }
    private final native TSSListCell removeNextFromSListNative(int pCppObj, TSSListCell pCell);

    /**
     *	Remove the given cell from the list and return that cell.
     */
    public TSSListCell removeCell(TSSListCell pCell) {
        synchronized(TSManager.gate) {
            // Removes pCell from the list and returns it, so the caller can reinsert it elsewhere.
            return removeFromSListNative(pCppObj, pCell);
        }
    }
    private final native TSSListCell removeFromSListNative(int pCppObj, TSSListCell pCell);

    /**
     *	Insert the given cell after the given cell.
     */
    public TSSListCell insertCell(TSSListCell pCell, TSSListCell pNewCell) {
        synchronized(TSManager.gate) {
            return insertIntoSListNative(pCppObj, pCell, pNewCell);
        }
    }
    private final native TSSListCell insertIntoSListNative(int pCppObj, TSSListCell pCell, TSSListCell pNewCell);

    /**
     *	Copy all the cells and objects of the list and append them to the
     *  given list.
     */
    public void copyAllCellsAndObjects(TSSList nParamValue) {
        synchronized(TSManager.gate) {
            // Direction is the reverse of the TSDList overload: this list is copied into
            // nParamValue, not the other way round.
            copyAllCellsAndObjectsToSListNative(pCppObj, nParamValue);
        }
    }
    private final native void copyAllCellsAndObjectsToSListNative(int pCppObj, TSSList nParamValue);

    /**
     *	Copy all the cells of the list and append them to the given list.
     */
    public void copyAllCells(TSSList nParamValue) {
        synchronized(TSManager.gate) {
            // The copied cells are appended to nParamValue and refer to the same objects as this
            // list's cells.
            copyAllCellsToSListNative(pCppObj, nParamValue);
        }
    }
    private final native void copyAllCellsToSListNative(int pCppObj, TSSList nParamValue);

    /**
     * Delegates cloning of the native list to the base class.
     */
    public TSNativeObject cloneObject()  {
        return super.cloneObject();
    }
    
    /**
     *	Copy the given list and prepend it to this list.
     */
    public boolean copyPrependList(TSSList nParamValue) {
        synchronized(TSManager.gate) {
            return copyPrependListToSListNative(pCppObj, nParamValue);
        }
    }
    private final native boolean copyPrependListToSListNative(int pCppObj, TSSList nParamValue);

    /**
     *	Copy the given list and append it to this list.
     */
    public boolean copyAppendList(TSSList nParamValue) {
        synchronized(TSManager.gate) {
            return copyAppendListToSListNative(pCppObj, nParamValue);
        }
    }
    private final native boolean copyAppendListToSListNative(int pCppObj, TSSList nParamValue);

    /**
     *	Transfer the given list and prepend it to this list.
     */
    public boolean prependList(TSSList nParamValue) {
        synchronized(TSManager.gate) {
            // Moves every cell of nParamValue to the front of this list without any duplicate
            // check.
            return prependToSListNative(pCppObj, nParamValue);
        }
    }
    private final native boolean prependToSListNative(int pCppObj, TSSList nParamValue);

    /**
     *	Transfer the given list and append it to this list.
     */
    public boolean appendList(TSSList nParamValue) {
        synchronized(TSManager.gate) {
            return appendToSListNative(pCppObj, nParamValue);
        }
    }
    private final native boolean appendToSListNative(int pCppObj, TSSList nParamValue);

    /**
     *  Insert the given object at the beginning of the list.
     */
    public TSSListCell prependObject(Object pObject) {
        synchronized(TSManager.gate) {
            return prependObjectToSListNative(pCppObj, pObject);
        }
    }
    private final native TSSListCell prependObjectToSListNative(int pCppObj, Object pObject);

    /**
     *  Append the given object to the end of the list.
     */
    public TSSListCell appendObject(Object pObject) {
        synchronized(TSManager.gate) {
            // Wraps the object in a new cell at the tail and returns that cell.
            return appendObjectToSListNative(pCppObj, pObject);
        }
    }
    private final native TSSListCell appendObjectToSListNative(int pCppObj, Object pObject);

    /**
     *  Insert the given cell at the beginning of the list.
     */
    public TSSListCell prependCell(TSSListCell pCell) {
        synchronized(TSManager.gate) {
            return prependCellToSListNative(pCppObj, pCell);
        }
    }
    private final native TSSListCell prependCellToSListNative(int pCppObj, TSSListCell pCell);

    /**
     *	Append the given cell to the end of the list.
     */
    public TSSListCell appendCell(TSSListCell pCell) {
        synchronized(TSManager.gate) {
            return appendCellToSListNative(pCppObj, pCell);
        }
    }
    private final native TSSListCell appendCellToSListNative(int pCppObj, TSSListCell pCell);

    /**
     *	Delete the cell after the given cell.
     */
    public void discardNextCell(TSSListCell pCell) {
        synchronized(TSManager.gate) {
            // Discard frees the cell, unlike removeNextCell, which returns it to the caller.
            discardNextFromSListNative(pCppObj, pCell);
        }
    }
    private final native void discardNextFromSListNative(int pCppObj, TSSListCell pCell);

    /**
     *	Delete the given cell.
     */
    public void discardCell(TSSListCell pCell) {
        synchronized(TSManager.gate) {
            // Frees pCell; its wrapper must not be used afterwards.
            discardFromSListNative(pCppObj, pCell);
        }
    }
    private final native void discardFromSListNative(int pCppObj, TSSListCell pCell);

    /**
     *	Insert the given object into the list after the given cell.
     */
    public TSSListCell addObject(TSSListCell pCell, Object pObject) {
        synchronized(TSManager.gate) {
            // The object goes after pCell in a newly created cell, which is returned.
            return addIntoSListNative(pCppObj, pCell, pObject);
        }
    }
    private final native TSSListCell addIntoSListNative(int pCppObj, TSSListCell pCell, Object pObject);

    /**
     *	Return the number of cells in the list.
     */
    public int length() {
        synchronized(TSManager.gate) {
            // Count of cells held in the native list.
            return lengthOfSListNative(pCppObj);
        }
    }
    private final native int lengthOfSListNative(int pCppObj);

    /**
     *	Return the last cell in the list.
     */
    public TSSListCell lastCell() {
        synchronized(TSManager.gate) {
            return lastSListCellNative(pCppObj);
        }
    }
    private final native TSSListCell lastSListCellNative(int pCppObj);

    /**
     * Return the first cell in the list, or null if the list is empty.
     */
    public TSSListCell firstCell() {
        synchronized(TSManager.gate) {
            // Returns null when the list is empty; this is the starting point for walking the list
            // with nextCell.
            return firstSListCellNative(pCppObj);
        }
    }
    private final native TSSListCell firstSListCellNative(int pCppObj);

    /**
     * Returns an iterator which can be used to iterate over the elements in the list
     * @return an iterator which can be used to iterate over the elements in the list
     */
    public TSSListIterator iterator() {
        // The iterator is not taken under the gate lock here; each access it makes goes through
        // this list.
        return new TSSListIterator(this);
    }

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
        super.finalize();
    }
    
}
