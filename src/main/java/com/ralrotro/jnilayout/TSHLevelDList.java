package com.ralrotro.jnilayout;

/**
 * A specific doubly-linked list.
 */
public class TSHLevelDList extends TSDList {

    /**
     * Constructor. Constructs an empty doubly-linked list.
     */
    public TSHLevelDList() {
        // Registers this wrapper with TSJavaFactory and keeps the returned index, so the wrapper
        // and its native list stay linked by that index for the wrapper's lifetime.
        setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }
    
    /**
     * Releases the native list explicitly instead of waiting for finalization. After this call the
     * wrapper must not be used for further list operations.
     */
    public void discard() {
        destroyNativeObject();
    }

    /**
     * Wraps a native list that already exists, identified by handle.
     */
    protected TSHLevelDList(int handle) {
        super(handle);
    }
    
    /**
     * Allocates a new, empty native list and returns its handle as an int.
     */
    private final native int newTSHLevelDList();

    /**
     * Supplies the native allocation for this concrete list type. Each subclass returns its own
     * native constructor's handle, so the base class never builds the wrong native type.
     */
    int createNativeObject() {
        return newTSHLevelDList();
    }

    /**
     * Adds the specified cell to the front of the list if the cell is not
     * in the list.
     *
     * @param newCell   the new cell to be added to front of list.
     * @return the cell after <code>newCell</code> has been added, or
     *         <code>null</code> if <code>newCell</code> was already in
     *         the list and thus was not added.
     */
    public TSDListCell prependCellIfNotInList(TSDListCell newCell) {
        // Every native call holds TSManager.gate. The lock is shared, so calls on different lists
        // and iterators are serialized against each other, not only calls on this list. Removing
        // it would let two threads touch shared native structures at once.
        synchronized (TSManager.gate) {
            // pCppObj is the native handle held by the base class. Passing it explicitly lets the
            // native side find this list without a field lookup.
            return prependCellIfNotInHLevelDListNative(pCppObj,newCell);
        }
    }

    /**
     * The int handle is the native address or index of this list, not a Java reference.
     */
    private final native TSDListCell prependCellIfNotInHLevelDListNative(int handle, TSDListCell cell);

    /**
     * Adds the specified cell to the end of the list if the cell is not
     * in the list.
     *
     * @param newCell the new cell to be added to end of list.
     * @return the cell after <code>newCell</code> has been added, or
     *         <code>null</code> if <code>newCell</code> was already in
     *         the list and thus was not added.
     */
    public TSDListCell appendCellIfNotInList(TSDListCell newCell) {
        synchronized (TSManager.gate) {
            // Returns null rather than throwing when the cell is already present. Callers must
            // null-check the result to tell "added" from "skipped".
            return appendCellIfNotInHLevelDListNative(pCppObj,newCell);
        }
    }

    private final native TSDListCell appendCellIfNotInHLevelDListNative(int handle, TSDListCell cell);

    /**
     * Inserts the specified cell in the list after the specified cell,
     * if the specified cell is not already in the list.
     *
     * @param newCell  the new cell to be added to the list.
     * @param postCell the position after which <code>newCell</code> is to be
     *                 added.
     * @return <code>newCell</code> after it has been added in place,
     *         or <code>null</code> if <code>newCell</code> was already in the
     *         list and thus was not inserted.
     */
    public TSDListCell insertCellIfNotInList(TSDListCell newCell, TSDListCell postCell) {
        synchronized (TSManager.gate) {
            // The duplicate check covers the whole list, not only the neighbourhood of postCell.
            return insertIfNotInHLevelDListNative(pCppObj,newCell, postCell);
        }
    }

    private final native TSDListCell insertIfNotInHLevelDListNative(int handle, TSDListCell insertCell, TSDListCell cell);

    /**
     * Reverses the order of the cells in the list.
     *
     * @return <code>true</code> if successful, <code>false</code> otherwise.
     */
    public boolean reverse() {
        synchronized (TSManager.gate) {
            // Reversal happens in place inside the native list. Any cell positions read before
            // this call are stale afterwards.
            return reverseHLevelDListNative(pCppObj);
        }
    }

    private final native boolean reverseHLevelDListNative(int handle);

    /**
     * Returns the cell in the specified position. Note that the position
     * indices start at 0.
     *
     * @param position
     * @return cell in the specified position.
     */
    public TSDListCell cellInPosition(int position) {
        synchronized (TSManager.gate) {
            // Positions are zero-based. In a list of 3 cells, 0 is the first cell and 2 is the
            // last.
            return cellInPositionOfHLevelDListNative(pCppObj,position);
        }
    }

    private final native TSDListCell cellInPositionOfHLevelDListNative(int handle, int position);

    /**
     * Returns the position of the specified cell in the list. Note that
     * the position indices begin at 0.
     *
     * @param cell
     * @return the position of the cell as an integer, or -1.
     */
    public int positionOfCell(TSDListCell cell) {
        synchronized (TSManager.gate) {
            // Returns -1 when the cell is absent, so check for a negative result before using it
            // as an index.
            return positionOfCellInHLevelDListNative(pCppObj,cell);
        }
    }

    private final native int positionOfCellInHLevelDListNative(int handle, TSDListCell cell);

    /**
     * Searches and returns (a pointer to) a cell, in the list, with
     * contents/attributes identical to the specified <code>searchCell</code>.
     *
     * @param searchCell
     * @return a cell in the list identical to <code>searchCell</code>,
     *         or <code>null</code> if a cell identical to the <code>searchCell</code>
     *         does not exist in the list.
     * @see #prependCellIfNotInHLevelDListNative
     * @see #appendCellIfNotInHLevelDListNative
     * @see #insertIfNotInHLevelDListNative(int, TSDListCell, TSDListCell)
     */
    public TSDListCell searchCell(TSDListCell searchCell) {
        synchronized (TSManager.gate) {
            // This call matches by contents, not identity. A distinct cell object with equal
            // contents can still be found.
            return searchCellInHLevelDListNative(pCppObj,searchCell);
        }
    }

    private final native TSDListCell searchCellInHLevelDListNative(int handle, TSDListCell cell);

    /**
     * Deletes all cells from the list, but retains the list itself.
     */
    public void deleteAllCells() {
        synchronized (TSManager.gate) {
            // Only the cells are removed. The list handle stays valid and can be reused at once.
            deleteAllCellsFromHLevelDListNative(pCppObj);
        }
    }

    private final native void deleteAllCellsFromHLevelDListNative(int handle);

    /**
     * Adds specified cell to list front.
     * The added cell's contents is the same as the contents prior to adding.
     * If you delete the added element, then you are deleting cell that
     * you added.
     *
     * @param newCell the new cell being added.
     * @return <code>newCell</code> after it has been added in place.
     * @see #appendCellToHLevelDListNative(int,TSDListCell)
     */
    public TSDListCell prependCell(TSDListCell newCell) {
        synchronized (TSManager.gate) {
            // The cell itself is linked in, not a copy. A cell shared between lists is the same
            // object in both.
            return prependCellToHLevelDListNative(pCppObj,newCell);
        }
    }

    private final native TSDListCell prependCellToHLevelDListNative(int handle, TSDListCell cell);

    /**
     * Adds specified cell at the end of list, this non-deep add.
     * Two lists that share a common cell has the same effect as one
     * list with that same common cell.
     *
     * @param newCell the new cell being added after the last cell.
     * @return <code>newCell</code> after it has been added in place.
     * @see #removeFromHLevelDListNative(int, TSDListCell)
     */
    public TSDListCell appendCell(TSDListCell newCell) {
        synchronized (TSManager.gate) {
            // This is a shallow add. If the same cell is appended to two lists, a later change
            // through either list is seen by both.
            return appendCellToHLevelDListNative(pCppObj,newCell);
        }
    }

    private final native TSDListCell appendCellToHLevelDListNative(int handle, TSDListCell cell);

    /**
     * Deletes cell (and destroys its data if any).
     * If you are using this, be careful not to delete cell that
     * have been added to more than one list.
     *
     * @param cell the cell to be discarded.
     * @see #removeFromHLevelDListNative(int, TSDListCell)
     */
    public void discardCell(TSDListCell cell) {
        synchronized (TSManager.gate) {
            // Destroys the cell and its data. If another list still holds this cell, that list is
            // left with a cell that no longer exists.
            discardFromHLevelDListNative(pCppObj,cell);
        }
    }

    private final native void discardFromHLevelDListNative(int handle, TSDListCell cell);

    /**
     * Removes a cell from the list.
     * The removed is not deleted.
     * If you added a data element from a cell, you should destroy the cell
     * yourself since this does not do that here.
     * Be careful with what you remove.
     * If two list shares the same cell and you remove that cell in one
     * of those list, then you have just changed both lists (since they
     * now point to that removed cell).
     *
     * @param cell is the cell to be removed.
     * @return the cell preceding <code>cell</code> after it was removed.
     * @see #discardFromHLevelDListNative(int, TSDListCell)
     */
    public TSDListCell removeCell(TSDListCell cell) {
        synchronized (TSManager.gate) {
            // The cell is unlinked but kept alive, so the caller still owns it and must free it.
            // The returned cell is the one that preceded it.
            return removeFromHLevelDListNative(pCppObj,cell);
        }
    }

    private final native TSDListCell removeFromHLevelDListNative(int handle, TSDListCell cell);

    /**
     * Adds the cell so it goes into the list AFTER the specified cell.
     *
     * @param newCell  the new cell to be inserted into this list.
     * @param postCell the cell after which the new cell is to be inserted.
     * @return the cell after <code>newCell</code> has been inserted.
     * @see #insertIfNotInHLevelDListNative(int, TSDListCell, TSDListCell)
     */
    public TSDListCell insertCell(TSDListCell newCell, TSDListCell postCell) {
        synchronized (TSManager.gate) {
            // Unlike insertCellIfNotInList, this performs no duplicate check, so inserting a cell
            // already present is not refused here.
            return insertIntoHLevelDListNative(pCppObj,newCell, postCell);
        }
    }

    private final native TSDListCell insertIntoHLevelDListNative(int handle, TSDListCell insertCell, TSDListCell cell);

    /**
     * Returns the length of the list.
     *
     * @return number of cells in the list.
     */
    public int length() {
        synchronized (TSManager.gate) {
            // The length is computed by the native list on each call. Cache it outside loops that
            // do not modify the list.
            return lengthOfHLevelDListNative(pCppObj);
        }
    }

    private final native int lengthOfHLevelDListNative(int handle);

    /**
     * Returns the last cell. Returns the NULL pointer if list is empty.
     *
     * @return the last cell in the list.
     */
    public TSDListCell lastCell() {
        synchronized (TSManager.gate) {
            // Returns null for an empty list, so check the result before dereferencing it.
            return lastHLevelDListCellNative(pCppObj);
        }
    }

    private final native TSDListCell lastHLevelDListCellNative(int handle);

    /**
     * Returns the first cell in the list.
     *
     * @return first cell in the list.
     */
    public TSDListCell firstCell() {
        synchronized (TSManager.gate) {
            return firstHLevelDListCellNative(pCppObj);
        }
    }

    private final native TSDListCell firstHLevelDListCellNative(int handle);

    /* (non-Javadoc)
     * @see com.ralrotro.jnilayout.TSNativeObject#cloneObject()
     */
    public TSNativeObject cloneObject() {
        // Delegates to the base clone, which is responsible for the native copy.
        return super.cloneObject();
    }
   
    /**
     * Conditionally prepends a deep copy of a list to the list, but only if
     * the source list is not empty and contains cells that are not already
     * in the target list. Cells are added only if there is at least one cell
     * in the source list that is not in the target list.
     * This is a deep copy.
     *
     * @param sourceList the origin list to be copied.
     * @return <code>true</code> if successful, <code>false</code> otherwise.
     * @see #copyTransferListIfNotInList(TSDListCell,TSHLevelDList)
     */
    public boolean copyPrependListIfNotInList(TSHLevelDList sourceList) {
        synchronized (TSManager.gate) {
            // This is a deep copy: the cells added are new copies, so later changes to sourceList
            // do not affect this list. Returns false when nothing was added, for example when
            // sourceList is empty or all of its cells are already present.
            return copyPrependListIfNotInHLevelDListNative(pCppObj,sourceList);
        }
    }

    private final native boolean copyPrependListIfNotInHLevelDListNative(int handle, TSHLevelDList sourceList);

    /**
     * Conditionally appends a deep copy of a list to the end of the list, only if
     * the source list is not empty and contains cells that are not already
     * in the target list. Cells are appended only if there is at least one cell
     * in the source list that is not in the target list.
     *
     * @param sourceList origin list to be copied.
     * @return <code>true</code> if successful, <code>false</code> otherwise.
     * @see #appendListIfNotInList(TSHLevelDList)
     */
    public boolean copyAppendListIfNotInList(TSHLevelDList sourceList) {
        synchronized (TSManager.gate) {
            // Same rule as the prepend variant. At least one source cell must be missing from this
            // list for any cell to be appended.
            return copyAppendListIfNotInHLevelDListNative(pCppObj,sourceList);
        }
    }

    private final native boolean copyAppendListIfNotInHLevelDListNative(int handle, TSHLevelDList sourceList);

    /**
     * Conditionally appends a deep copy of all or part of a list to the target
     * list, starting after the target list position, <code>postCell</code>;
     * but only if the part of the source list specified by
     * <code>sourceListStartCell</code> through <code>sourceListEndCell</code> (inclusive)
     * is not empty and contains cells that are not already
     * in the target list. Cells are added only if there is at least one cell
     * in the source list that is not in the target list.
     * This is a deep copy.
     *
     * @param postCell				    the position after which to append cells.
     * @param sourceList                origin list to be copied.
     * @param sourceListStartCell       start cell of section to be copied.
     * @param sourceListEndCell         end cell of section to be copied.
     * @return <code>true</code> if successful, <code>false</code> otherwise.
     * @see #copyTransferListIfNotInList(TSDListCell, TSHLevelDList)
     * @see #transferListIfNotInList(TSDListCell, TSHLevelDList)
     */
    public boolean copyTransferListPartIfNotInList( TSDListCell postCell, TSHLevelDList sourceList, TSDListCell sourceListStartCell, TSDListCell sourceListEndCell ) {
        synchronized (TSManager.gate) {
            // The range sourceListStartCell through sourceListEndCell is inclusive. For example,
            // start=cell A and end=cell C copies A, B and C. Both cells must belong to sourceList.
            return copyTransferListPartIfNotInHLevelDListNative(pCppObj,postCell, sourceList, sourceListStartCell, sourceListEndCell);
        }
    }

    private final native boolean copyTransferListPartIfNotInHLevelDListNative(int handle, TSDListCell arg0, TSHLevelDList arg1, TSDListCell arg2, TSDListCell arg3);

    /**
     * Conditionally appends a deep copy of a list to the list specified by
     * the position accessor, but only if the list's length is greater than 0
     * and the list contains cells that are not already in the list.
     *
     * @param postCell	position to append cells.
     * @param sourceList    origin list to be copied.
     * @return <code>true</code> if successful, <code>false</code> otherwise.
     * @see #copyTransferListPartIfNotInList(TSDListCell,TSHLevelDList,TSDListCell,TSDListCell)
     */
    public boolean copyTransferListIfNotInList( TSDListCell postCell, TSHLevelDList sourceList ) {
        synchronized (TSManager.gate) {
            // This is the whole-list form of copyTransferListPartIfNotInList, with the copy placed
            // after postCell.
            return copyTransferListIfNotInHLevelDListNative(pCppObj,postCell, sourceList);
        }
    }

    private final native boolean copyTransferListIfNotInHLevelDListNative(int handle, TSDListCell arg0, TSHLevelDList arg1);

    /**
     * Conditionally prepends an SHALLOW copy of another list to this
     * list, but only if the source list is not empty, only of the source list
     * contains cells that are not already in the ending list, making the
     * ending list have the originating list first and then this one.
     *
     * @param sourceList origin list to be merged.
     * @return <code>true</code> if successful, <code>false</code> otherwise.
     * @see #appendListIfNotInList(TSHLevelDList)
     */
    public boolean prependListIfNotInList(TSHLevelDList sourceList) {
        synchronized (TSManager.gate) {
            // This is a shallow merge: the source cells themselves are linked in. The source
            // list's cells end up in front of this list's cells.
            return prependIfNotInHLevelDListNative(pCppObj,sourceList);
        }
    }

    private final native boolean prependIfNotInHLevelDListNative(int handle, TSHLevelDList sourceList);

    /**
     * Conditionally appends an SHALLOW copy of another list to this
     * list, only if the source list is not empty and only if the source list
     * contains cells that are not already in this list.
     *
     * @param sourceList origin list to be merged.
     * @return <code>true</code> if successful, <code>false</code> otherwise.
     * @see #prependListIfNotInList(TSHLevelDList)
     */
    public boolean appendListIfNotInList(TSHLevelDList sourceList) {
        synchronized (TSManager.gate) {
            // This is a shallow merge. Cells shared afterwards are the same objects in both lists.
            return appendIfNotInHLevelDListNative(pCppObj,sourceList);
        }
    }

    private final native boolean appendIfNotInHLevelDListNative(int handle, TSHLevelDList sourceList);

    /**
     * Conditionally adds an SHALLOW copy of all or part of a list to this
     * list, but only if the part of the source list contains cells that are not
     * already in this list, destroying the source list in the process.
     * Cells are added only if there is at least one cell in the source list
     * that is not in this list.
     *
     * @param insertAfter               the position after which to append cells.
     * @param sourceList                the origin list from which cells are to be taken.
     * @param sourceListStartCell       the first cell of section of the source list to be copied.
     * @param sourceListEndCell         the last cell of section of the source list to be copied.
     * @return <code>true</code> if successful, <code>false</code> otherwise.
     * @see #transferListIfNotInList(TSDListCell,TSHLevelDList)
     * @see #copyTransferListPartIfNotInList(TSDListCell,TSHLevelDList,TSDListCell,TSDListCell)
     */
    public boolean transferListPartIfNotInList( TSDListCell insertAfter, TSHLevelDList sourceList, TSDListCell sourceListStartCell, TSDListCell sourceListEndCell ) {
        synchronized (TSManager.gate) {
            // The source list is consumed. Do not rely on sourceList's contents after this call,
            // even when it returns false.
            return transferListPartToIfNotInHLevelDListNative(pCppObj,insertAfter, sourceList, sourceListStartCell, sourceListEndCell);
        }
    }

    private final native boolean transferListPartToIfNotInHLevelDListNative(int handle, TSDListCell arg0, TSHLevelDList arg1, TSDListCell arg2, TSDListCell arg3);

    /**
     * Conditionally appends an SHALLOW copy of another list to this
     * list, but only if the source list is not empty and only if the source list
     * contains cells that are not already in this list,
     * destroying the source list in the process.
     *
     * @param insertAfter position after which to append the new cells.
     * @param sourceList  origin list from which cells are to be taken.
     * @return <code>true</code> if successful, <code>false</code> otherwise.
     * @see #transferListPartIfNotInList(TSDListCell,TSHLevelDList,TSDListCell,TSDListCell)
     */
    public boolean transferListIfNotInList( TSDListCell insertAfter, TSHLevelDList sourceList ) {
        synchronized (TSManager.gate) {
            // The source list is consumed. Only cells not already in this list are linked in after
            // insertAfter.
            return transferIfNotInHLevelDListNative(pCppObj,insertAfter, sourceList);
        }
    }

    private final native boolean transferIfNotInHLevelDListNative(int handle, TSDListCell arg0, TSHLevelDList arg1);

    /**
     * Conditionally prepends a cell that points to the specified {@link TSHLevel}
     * to the list, but only if the {@link TSHLevel}
     * itself is not a member of the list.
     *
     * @param aHLevel the {@link TSHLevel} to be added to the list.
     * @return the new cell if successful, <code>null</code> otherwise.
     * @see #appendLevelIfNotInList(TSHLevel)
     */
    public TSDListCell prependLevelIfNotInList(TSHLevel aHLevel) {
        synchronized (TSManager.gate) {
            // Membership is decided by the TSHLevel, not by the cell. A level already reachable
            // through any cell blocks the prepend.
            return prependLevelIfNotInHLevelDListNative(pCppObj,aHLevel);
        }
    }

    private final native TSDListCell prependLevelIfNotInHLevelDListNative(int handle, TSHLevel aHLevel);

    /**
     * Conditionally appends a cell to the end of the list but only if a cell
     * that points to the specified {@link TSHLevel} is not already in the list.
     *
     * @param aHLevel the {@link TSHLevel} to be added to the list.
     * @return the new cell if successful, <code>null</code> otherwise.
     * @see #prependLevelIfNotInList(TSHLevel)
     */
    public TSDListCell appendLevelIfNotInList(TSHLevel aHLevel) {
        synchronized (TSManager.gate) {
            // Returns null when the level is already listed, so a null result does not mean
            // failure of the native list.
            return appendLevelIfNotInHLevelDListNative(pCppObj,aHLevel);
        }
    }

    private final native TSDListCell appendLevelIfNotInHLevelDListNative(int handle, TSHLevel aHLevel);

    /**
     * Conditionally adds a cell at the specified position.
     * The new cell points to the specified {@link TSHLevel},
     * but the cell is only added if the {@link TSHLevel}
     * is not already in the list.
     *
     * @param position the position at which to insert the new cell.
     * @param aLevel   the {@link TSHLevel} to be added.
     * @return the TSDListCell insertion position if successful, <code>null</code> otherwise,
     *         e.g. if the {@link TSHLevel} was already in the list.
     * @see #appendLevelIfNotInList(TSHLevel)
     */
    public TSDListCell addLevelIfNotInList( TSDListCell position, TSHLevel aLevel ) {
        synchronized (TSManager.gate) {
            // The new cell goes at the given cell position, not at an integer index. The cell
            // passed must belong to this list.
            return addIfNotInHLevelDListNative(pCppObj,position, aLevel);
        }
    }

    private final native TSDListCell addIfNotInHLevelDListNative(int handle, TSDListCell arg0, TSHLevel arg1);

    /**
     * Prepends a copy of all levels from another list, using the same
     * level pointers.
     *
     * @param sourceList the origin list from which levels are to be taken.
     * @return <code>true</code> if successful, <code>false</code> otherwise.
     * @see #appendList(TSHLevelDList)
     */
    public boolean copyPrependList(TSHLevelDList sourceList) {
        synchronized (TSManager.gate) {
            // The levels are shared, not copied: both lists' cells point to the same TSHLevel
            // objects. Deleting the levels through one list affects the other.
            return copyPrependListToHLevelDListNative(pCppObj,sourceList);
        }
    }

    private final native boolean copyPrependListToHLevelDListNative(int handle, TSHLevelDList sourceList);

    /**
     * Appends a copy of all levels from another list, using the same
     * level pointers.
     *
     * @param sourceList the origin list from which levels are to be taken.
     * @return <code>true</code> if successful, <code>false</code> otherwise.
     * @see #prependList(TSHLevelDList)
     */
    public boolean copyAppendList(TSHLevelDList sourceList) {
        synchronized (TSManager.gate) {
            // Cells are new but the levels are shared, matching copyPrependList.
            return copyAppendListToHLevelDListNative(pCppObj,sourceList);
        }
    }

    private final native boolean copyAppendListToHLevelDListNative(int handle, TSHLevelDList sourceList);

    /**
     * Appends a copy of all or part of a list to a target list, starting after the
     * target list position, <code>postCell</code>.
     *
     * @param postCell 				 the target position.
     * @param sourceList             the origin list from which levels are to be taken.
     * @param sourceListStartCell    the position of the first cell in the source list to be copied.
     * @param sourceListEndCell      the position of the last cell in the source list to be copied.
     * @return <code>true</code> if successful, <code>false</code> otherwise.
     * @see #copyTransferList(TSDListCell,TSHLevelDList)
     * @see #transferList(TSDListCell,TSHLevelDList)
     */
    public boolean copyTransferListPart( TSDListCell postCell, TSHLevelDList sourceList, TSDListCell sourceListStartCell, TSDListCell sourceListEndCell ) {
        synchronized (TSManager.gate) {
            // The source range is inclusive of both end cells, and the copy is inserted after
            // postCell.
            return copyTransferListPartToHLevelDListNative(pCppObj,postCell, sourceList, sourceListStartCell, sourceListEndCell);
        }
    }

    private final native boolean copyTransferListPartToHLevelDListNative(int handle, TSDListCell arg0, TSHLevelDList arg1, TSDListCell arg2, TSDListCell arg3);

    /**
     * Appends a copy of all list levels from another list, starting after the
     * target list position, <code>postCell</code>.
     *
     * @param postCell				   the target position.
     * @param sourceList               the origin list from which levels are to be taken.
     * @return <code>true</code> if successful, <code>false</code> otherwise.
     * @see #transferList(TSDListCell,TSHLevelDList)
     */
    public boolean copyTransferList(TSDListCell postCell, TSHLevelDList sourceList) {
        synchronized (TSManager.gate) {
            return copyTransferListToHLevelDListNative(pCppObj,postCell, sourceList);
        }
    }

    private final native boolean copyTransferListToHLevelDListNative(int handle, TSDListCell arg0, TSHLevelDList arg1);

    /**
     * Prepends an SHALLOW copy of another list to this
     * list, destroying the source list in the process.
     *
     * @param sourceList origin list from which cells are to be taken.
     * @return <code>true</code> if successful, <code>false</code> otherwise.
     * @see #appendList(TSHLevelDList)
     */
    public boolean prependList(TSHLevelDList sourceList) {
        synchronized (TSManager.gate) {
            // This is destructive for sourceList. Its cells move into this list rather than being
            // duplicated.
            return prependToHLevelDListNative(pCppObj,sourceList);
        }
    }

    private final native boolean prependToHLevelDListNative(int handle, TSHLevelDList sourceList);

    /**
     * Appends an SHALLOW copy of another list to this
     * list, destroying the source list in the process.
     *
     * @param sourceList origin list from which cells are to be taken.
     * @return <code>true</code> if successful, <code>false</code> otherwise.
     * @see #prependList(TSHLevelDList)
     */
    public boolean appendList(TSHLevelDList sourceList) {
        synchronized (TSManager.gate) {
            // After this call sourceList no longer holds the moved cells, so only one list owns
            // them.
            return appendToHLevelDListNative(pCppObj,sourceList);
        }
    }

    private final native boolean appendToHLevelDListNative(int handle, TSHLevelDList sourceList);

    /**
     * Appends an SHALLOW copy of all or part of another list to this
     * list, destroying the source list in the process.
     *
     * @param postCell				  the position after which to append cells.
     * @param sourceList              origin list from which cells are to be taken.
     * @param sourceListStartCell     the first cell of the section of the source list to be transferred.
     * @param sourceListEndCell       the last cell of the section of the source list to be transferred.
     * @return <code>true</code> if successful, <code>false</code> otherwise.
     * @see #transferList(TSDListCell,TSHLevelDList)
     */
    public boolean transferListPart( TSDListCell postCell, TSHLevelDList sourceList, TSDListCell sourceListStartCell, TSDListCell sourceListEndCell ) {
        synchronized (TSManager.gate) {
            // Only the range from start to end cell moves. Those cells are removed from
            // sourceList.
            return transferListPartToHLevelDListNative(pCppObj,postCell, sourceList, sourceListStartCell, sourceListEndCell);
        }
    }

    private final native boolean transferListPartToHLevelDListNative(int handle, TSDListCell arg0, TSHLevelDList arg1, TSDListCell arg2, TSDListCell arg3);

    /**
     * Appends an SHALLOW copy of another list to this
     * list, destroying the source list in the process.
     *
     * @param insertAfter the position after which to append cells.
     * @param sourceList  the list from which cells are to be taken.
     * @return <code>true</code> if successful, <code>false</code> otherwise.
     * @see #transferListPart(TSDListCell,TSHLevelDList,TSDListCell,TSDListCell)
     */
    public boolean transferList( TSDListCell insertAfter, TSHLevelDList sourceList ) {
        synchronized (TSManager.gate) {
            // The whole source list moves after insertAfter, leaving sourceList emptied.
            return transferToHLevelDListNative(pCppObj,insertAfter, sourceList);
        }
    }

    private final native boolean transferToHLevelDListNative(int handle, TSDListCell arg0, TSHLevelDList arg1);

    /**
     * Returns the level in the specified position, starting at 0.
     *
     * @param position the specified position.
     * @return the level at the specified cell's position.
     */
    public TSHLevel levelInPosition(int position) {
        synchronized (TSManager.gate) {
            // The index is zero-based, like cellInPosition, but the result is the level rather
            // than the cell.
            return levelInPositionOfHLevelDListNative(pCppObj,position);
        }
    }

    private final native TSHLevel levelInPositionOfHLevelDListNative(int handle, int position);

    /**
     * Returns the position of the specified level in the list, starting
     * at 0.
     *
     * @param aHLevel the {@link TSHLevel} whose position is to be returned.
     * @return the integer position of the level, or -1 if not in list.
     */
    public int positionOfLevel(TSHLevel aHLevel) {
        synchronized (TSManager.gate) {
            // Returns -1 when the level is absent.
            return positionOfLevelInHLevelDListNative(pCppObj,aHLevel);
        }
    }

    private final native int positionOfLevelInHLevelDListNative(int handle, TSHLevel aHLevel);

    /**
     * Searches through the list and returns (a pointer to) the cell
     * pointing to the specified level.
     * Two {@link TSHLevel}s are considered to be identical if they have
     * identical pointers.
     *
     * @param aHLevel the {@link TSHLevel} to be found in the list.
     * @return a pointer to the cell pointing to the found {@link TSHLevel},
     *         or <code>null</code> if a cell with the specified {@link TSHLevel} was not found.
     * @see #prependCellIfNotInHLevelDListNative(int, TSDListCell)
     * @see #appendCellIfNotInHLevelDListNative(int, TSDListCell)
     * @see #insertIfNotInHLevelDListNative(int, TSDListCell, TSDListCell)
     */
    public TSDListCell searchLevel(TSHLevel aHLevel) {
        synchronized (TSManager.gate) {
            // Matching is by pointer identity of the level, not by equal contents, unlike
            // searchCell.
            return searchLevelInHLevelDListNative(pCppObj,aHLevel);
        }
    }

    private final native TSDListCell searchLevelInHLevelDListNative(int handle, TSHLevel aHLevel);

    /**
     * Deletes all cells and their associated levels.
     */
    public void deleteAllCellsAndLevels() {
        synchronized (TSManager.gate) {
            // This also destroys the levels. Any other list whose cells point to those levels is
            // left pointing at freed levels.
            deleteAllCellsAndLevelsFromHLevelDListNative(pCppObj);
        }
    }

    private final native void deleteAllCellsAndLevelsFromHLevelDListNative(int handle);

    /**
     * Prepends a cell which points to a copy of the
     * input level.
     *
     * @param aHLevel the {@link TSHLevel} that is to be copied and added to the list.
     * @return a pointer to the prepended cell.
     * @see #appendLevelToHLevelDListNative(int, TSHLevel)
     */
    public TSDListCell prependLevel(TSHLevel aHLevel) {
        synchronized (TSManager.gate) {
            // The cell points to a copy of aHLevel, so later changes to aHLevel do not show in the
            // list.
            return prependLevelToHLevelDListNative(pCppObj,aHLevel);
        }
    }

    private final native TSDListCell prependLevelToHLevelDListNative(int handle, TSHLevel aHLevel);

    /**
     * Appends a cell which points to a copy of the
     * input level (level is deep copied).
     *
     * @param aHLevel the {@link TSHLevel} that is to be copied and appended to the list.
     * @return a pointer to the appended cell.
     * @see #prependLevelToHLevelDListNative(int, TSHLevel)
     */
    public TSDListCell appendLevel(TSHLevel aHLevel) {
        synchronized (TSManager.gate) {
            // The level is deep copied, so the caller keeps ownership of aHLevel.
            return appendLevelToHLevelDListNative(pCppObj,aHLevel);
        }
    }

    private final native TSDListCell appendLevelToHLevelDListNative(int handle, TSHLevel aHLevel);

    /**
     * Adds a cell at the specified position, which points to a copy
     * of the input level (level is deep copied).
     *
     * @param position the position at which the new cell is to be added.
     * @param aLevel   the {@link TSHLevel} copied and added to the list.
     * @return the specified insertion position.
     * @see #prependLevelToHLevelDListNative(int, TSHLevel)
     */
    public TSDListCell addLevel(TSDListCell position, TSHLevel aLevel) {
        synchronized (TSManager.gate) {
            // The level is deep copied. The returned cell is the insertion position, not the new
            // cell.
            return addIntoHLevelDListNative(pCppObj,position, aLevel);
        }
    }

    private final native TSDListCell addIntoHLevelDListNative(int handle, TSDListCell arg0, TSHLevel arg1);

    /**
     * Copies the list, using different cells
     * but the same levels.
     *
     * @param insertCells the copy list to insert into.
     */
    public void copyAllCellsAndLevels(TSHLevelDList insertCells) {
        synchronized (TSManager.gate) {
            // New cells are created but the levels are shared. They are inserted into insertCells,
            // and this list is left unchanged.
            copyAllCellsAndLevelsToHLevelDListNative(pCppObj,insertCells);
        }
    }

    private final native void copyAllCellsAndLevelsToHLevelDListNative(int handle, TSHLevelDList arg0);

    /**
     * Copies the list, using different cells
     * pointing to the same levels.
     *
     * @param insertCells the copy list to insert into.
     */
    public void copyAllCells(TSHLevelDList insertCells) {
        synchronized (TSManager.gate) {
            // The levels are shared between the two lists, so deleting levels through either list
            // affects both.
            copyAllCellsToHLevelDListNative(pCppObj,insertCells);
        }
    }

    private final native void copyAllCellsToHLevelDListNative(int handle, TSHLevelDList arg0);

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return super.toString();
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        return super.hashCode();
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj) {
        return super.equals( obj );
    }

    /* (non-Javadoc)
     * @see java.lang.Object#finalize()
     */
    protected void finalize() throws Throwable {
        // Finalization is left to the base class, which owns release of the native object.
        super.finalize();
    }
}
