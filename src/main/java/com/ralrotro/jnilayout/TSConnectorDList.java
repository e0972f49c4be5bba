package com.ralrotro.jnilayout;

/**
 * A TSConnectorDList contains all members inherited from
 * TSDList and the following new member functions:<br>
 *  <ul>
 *      <li>{@link #searchCell(TSDListCell)}</li>
 *      <li>{@link #searchConnector(TSConnector)}</li>
 *      <li>{@link #addConnector(TSDListCell,TSConnector)}</li>
 *      <li>{@link #addConnectorIfNotInList(TSDListCell,TSConnector)}</li>
 *      <li>{@link #appendConnector(TSConnector)}</li>
 *      <li>{@link #appendConnectorIfNotInList(TSConnector)}</li>
 *      <li>{@link #prependConnector(TSConnector)}</li>
 *      <li>{@link #prependConnectorIfNotInList(TSConnector)}</li>
 *      <li>{@link #prependList(TSConnectorDList)}</li>
 *      <li>{@link #prependListIfNotInList(TSConnectorDList)}</li>
 *      <li>{@link #transferListPart(TSDListCell,TSConnectorDList,TSDListCell,TSDListCell)}</li>
 *      <li>{@link #transferList(TSDListCell,TSConnectorDList)}</li>
 *      <li>{@link #transferListPartIfNotInList(TSDListCell, TSConnectorDList, TSDListCell, TSDListCell)}</li>
 *      <li>{@link #transferListIfNotInList(TSDListCell, TSConnectorDList)}</li>
 *      <li>{@link #copyTransferListPart(TSDListCell, TSConnectorDList, TSDListCell, TSDListCell)}</li>
 *      <li>{@link #copyTransferList(TSDListCell, TSConnectorDList)}</li>
 *      <li>{@link #copyTransferListPartIfNotInList(TSDListCell, TSConnectorDList, TSDListCell, TSDListCell)}</li>
 *      <li>{@link #copyTransferListIfNotInList(TSDListCell, TSConnectorDList)}</li>
 *      <li>{@link #copyAllCells(TSConnectorDList)}</li>
 *      <li>{@link #copyAllCells(TSConnectorSList)}</li>
 *      <li>{@link #copyAllCellsAndConnectors(TSConnectorDList)}</li>
 *      <li>{@link #copyAllCellsAndConnectors(TSConnectorSList)}</li>
 *      <li>{@link #copyAppendList(TSConnectorDList)}</li>
 *      <li>{@link #copyAppendListIfNotInList(TSConnectorDList)}</li>
 *      <li>{@link #copyPrependList(TSConnectorDList)}</li>
 *      <li>{@link #copyPrependListIfNotInList(TSConnectorDList)}</li>
 *      <li>{@link #cellInPosition(int)}</li>
 *      <li>{@link #connectorInPosition(int)}</li>
 *  </ul>
 */
public class TSConnectorDList extends TSDList {

    /**
     * Releases the native list at once instead of waiting for finalization; the Java wrapper must
     * not be used after this returns.
     */
    public void discard() {
        destroyNativeObject();
    }

    /**
     * Constructs the object using the native pointer available.
     * This method initializes a TSConnectorDList instance.
     *
     * @param pointer Pointer to the C++ object.
     */
    protected TSConnectorDList(int pointer) {
        // Wraps an existing native list, so no new native object is created.
        super(pointer);
    }

    /**
     * Initializes a TSConnectorDList instance.
     */
    public TSConnectorDList() {
        // sets the C++ object for this instance.
        setFactoryIndex( TSJavaFactory.addJavaObject(this) );
    }

    /**
     * Returns the native pointer of a freshly allocated list; the int width means pointers are
     * carried as 32-bit values.
     */
    private final native int newTSConnectorDList( );

    /**
     * Hook the base class calls to obtain the native object for this wrapper; each subclass
     * supplies its own allocator so the right native type is built.
     */
    int createNativeObject() {
        return( newTSConnectorDList( ) );
    }

    /**
     * Copies the cells and connectors of the TSConnectorSList argument to this C++ TSConnectorDList.
     * This does not add the argument list cells to the this list but creates
     * copies of them.  This differs from copyAllCells() in that it copies
     * both TSDListCell and TSConnector objects, whereas copyAllCells() only
     * copies TSDListCell objects.
     *
     * <b>Note:</b> The copied cells in the C++ TSConnectorDList are not added to the list -- they are free standing cells.
     * @param connectorList The list to copy.
     */
    public void copyAllCellsAndConnectors(TSConnectorSList connectorList) {
        // Every native call in this class holds TSManager.gate, so all native list and iterator
        // operations are serialized on one shared lock. Calling from another thread without it
        // could interleave with another native call.
        synchronized ( TSManager.gate ) {
            // The whole Java argument object is passed, not its pointer, so the native side reads
            // the source list's pointer itself.
            copyConnectorsFromConnectorSListToDListNative(pCppObj,
                                                               connectorList);
        }
    }

    private final native void copyConnectorsFromConnectorSListToDListNative(int pThis, TSConnectorSList pConnectorSList);

    /**
     * Copies the cells of the TSConnectorSList argument to this C++ TSConnectorDList.
     * This does not add the cells to the target list but creates
     * new copies of them.
     * <b>Note:</b> The copied cells in the C++ TSConnectorDList are not added to the list -- they are free
     * standing cells.
     * @param connectorList The list to copy.
     */
    public void copyAllCells(TSConnectorSList connectorList) {
        // Same as copyAllCellsAndConnectors above, except that only cells are duplicated here, not
        // the connectors they refer to.
        synchronized ( TSManager.gate ) {
            copyCellsFromConnectorSListToDListNative(pCppObj, connectorList);
        }
    }

    private final native void copyCellsFromConnectorSListToDListNative(int pThis, TSConnectorSList pConnectorSList);

    /* connector list members
     ==========================================================
     */

    /**
     * Prepends cell to this list, only when a cell equal to <i>cell</i> is not
     * already in the list. Only the cell is added to the list (i.e., the
     * connector associated with the cell is not also added to the list).
     * @param cell Cell to add.
     * @return The added cell if the cell is not already in the list. Otherwise, a NULL pointer.
     */
    public TSDListCell  prependCellIfNotInList(TSDListCell cell)   {
        // Equality is decided by the native side; a null return means an equal cell was already
        // present and nothing was added.
        synchronized ( TSManager.gate ) {
            return prependCellIfNotInConnectorDListNative(pCppObj,
                                                               cell);
        }
    }

    private final native TSDListCell  prependCellIfNotInConnectorDListNative(int pThis, TSDListCell pCell);

    /**
     * Appends cell to the list, only when a cell equal to <i>cell</i> is not
     * already in the list.  Only the cell is added to the list (i.e., the
     * connector associated with the cell is not also added to the list).
     * @param cell Cell to add.
     * @return The added cell if the cell is not already in the list. Otherwise, a NULL pointer.
     */
    public TSDListCell  appendCellIfNotInList(TSDListCell cell)   {
        // A null return means a duplicate was found; callers must check it before using the
        // result.
        synchronized ( TSManager.gate ) {
            return appendCellIfNotInConnectorDListNative(pCppObj, cell);
        }
    }

    private final native TSDListCell  appendCellIfNotInConnectorDListNative(int pThis, TSDListCell pCell);

    /**
     * Inserts <i>cell</i> directly after <i>position</i>, only when a cell equal
     * to <i>cell</i> is not already in the list.  Only TSDListCell is added
     * to the list.  If <i>position</i> is a null pointer, <i>cell</i> is
     * inserted as the first cell in  the list.  In debug mode,
     * <i>position</i> must be in the list, or <i>position</i> must be a null
     * pointer.
     * @param position TSDListCell object after which to insert the new cell.
     * @param cell TSDListCell object to add to the list.
     * @return The added cell if the cell is not already in the list. Otherwise, a NULL pointer.
     */
    public TSDListCell  insertCellIfNotInList (TSDListCell position, TSDListCell cell)  {
        // A null position inserts at the head; a position from another list is only caught in the
        // native debug build.
        synchronized ( TSManager.gate ) {
            return insertIfNotInConnectorDListNative(pCppObj, position, cell);
        }
    }

    private final native TSDListCell  insertIfNotInConnectorDListNative(int pThis, TSDListCell pPosition, TSDListCell pCell);

    /**
     * Reverses the order of the connector list.
     * @return true if the list was reversed.
     */
    public boolean reverse( ) {
        // The boolean comes straight from native code; the Java side never checks whether the list
        // is empty or has one cell.
        synchronized ( TSManager.gate ) {
            return reverseConnectorDListNative(pCppObj);
        }
    }

    private final native boolean reverseConnectorDListNative(int pThis);

    /**
     * Cell in position <i>number</i> (first cell is in position 1).
     * @param number Index of the cell to get.
     * @return The cell in the given position.
     */
    public TSDListCell cellInPosition(int number) {
        // Positions are 1-based, so cellInPosition(1) is the first cell and
        // cellInPosition(length()) is the last. Passing 0 does not give the first cell.
        synchronized ( TSManager.gate ) {
            return cellInPositionOfConnectorDListNative(pCppObj,
                                                             number);
        }
    }

    private final native TSDListCell cellInPositionOfConnectorDListNative(int pThis, int number);

    /**
     * Returns the position of a cell (first cell is in position 1).
     * @param cell The cell to get the position of
     * @return The position of the cell.
     */
    public int positionOfCell(TSDListCell cell) {
        // Gives the 1-based position, the inverse of cellInPosition; for a cell found at the head
        // this returns 1.
        synchronized ( TSManager.gate ) {
            return positionOfCellInConnectorDListNative(pCppObj, cell);
        }
    }

    private final native int positionOfCellInConnectorDListNative(int pThis, TSDListCell pCell);

    /**
     * Searches list for a cell equal to <i>cell</i>, returns any cell found.
     * @param cell The cell to search for.
     * @return The matching cell in the list. If not found, a NULL pointer.
     */
    public TSDListCell  searchCell(TSDListCell cell) {
        // A null return means no equal cell; a non-null result may be a different object from the
        // argument.
        synchronized ( TSManager.gate ) {
            return searchCellInConnectorDListNative(pCppObj, cell);
        }
    }

    private final native TSDListCell  searchCellInConnectorDListNative(int pThis, TSDListCell pCell);

    /**
     * Deletes all {@link TSDListCell}s in this list but not the {@link TSConnector}s.
     *
     */
    public void deleteAllCells() {
        // Only the cells are freed; the connectors they held stay alive and must still be owned
        // and freed elsewhere.
        synchronized ( TSManager.gate ) {
            deleteAllCellsFromConnectorDListNative(pCppObj);
        }
    }

    private final native void deleteAllCellsFromConnectorDListNative(int pThis);

    /**
     * Prepends <i>cell</i> to the list.
     * @param cell Cell to add to the list.
     * @return The added cell.
     */
    public TSDListCell  prependCell(TSDListCell cell) {
        // Adds only the cell; unlike prependConnector, no connector is linked in by this call.
        synchronized ( TSManager.gate ) {
            return prependCellToConnectorDListNative(pCppObj, cell);
        }
    }

    private final native TSDListCell  prependCellToConnectorDListNative(int pThis, TSDListCell pCell);

    /**
     * Appends <i>pCell</i> to the list.
     * @param pCell Cell to add to the list.
     * @return The added cell.
     */
    public TSDListCell appendCell(TSDListCell pCell) {
        // Adds only the cell; use appendConnector to add a connector together with a new cell.
        synchronized ( TSManager.gate ) {
            return appendCellToConnectorDListNative(pCppObj, pCell);
        }
    }

    private final native TSDListCell appendCellToConnectorDListNative(int pThis, TSDListCell pCell);

    /**
     * Removes and discards the cell <i>pCell</i> from the list.
     * No check is made to see if <i>pCell</i> is in the list.
     * @param pCell The cell to discard.
     */
    public void discardCell(TSDListCell pCell) {
        // The cell is also freed, so the passed wrapper must not be used afterwards. Passing a
        // cell from another list is not checked.
        synchronized ( TSManager.gate ) {
            discardFromConnectorDListNative(pCppObj, pCell);
        }
    }

    private final native void discardFromConnectorDListNative(int pThis, TSDListCell pCell);

    /**
     * Removes <i>pCell</i> from the list.  No check is made to see if
     * <i>pCell</i> is in the list.
     * @param pCell TSDListCell to be removed.
     * @return The removed cell.
     */
    public TSDListCell  removeCell(TSDListCell pCell) {
        // Unlinks without freeing, so the caller owns the returned cell. The membership of pCell
        // is not checked.
        synchronized ( TSManager.gate ) {
            return removeFromConnectorDListNative(pCppObj, pCell);
        }
    }

    private final native TSDListCell  removeFromConnectorDListNative(int pThis, TSDListCell pCell);

    /**
     * Inserts <i>cell</i> directly after <i>position</i>.
     * If <i>position</i> is a null pointer, the cell is
     * inserted as the first cell in the list.  In debug mode,
     * <i>position</i> must be in the list, or <i>position</i> must be a
     * null pointer.
     *
     * @param position A TSDListCell object to indicate where the cell should be inserted.
     * @param cell A TSDListCell object to indicate which cell to insert.
     * @return TSDListCell returned by the insert method.
     */
    public TSDListCell  insertCell (TSDListCell position, TSDListCell cell)  {
        // A null position makes the cell the new head, the same rule as insertCellIfNotInList but
        // without the duplicate check.
        synchronized ( TSManager.gate ) {
            return insertIntoConnectorDListNative(pCppObj,
                                                           position, cell);
        }
    }

    private final native TSDListCell  insertIntoConnectorDListNative(int pThis,
                                                                 TSDListCell pPosition,
                                                                 TSDListCell pCell);

    /**
     * Determines the number of elements in the list.
     * @return The number of cells in the list.
     */
    public int length( )   {
        // Each call crosses into native code under the lock. Loops that test length() on every
        // pass pay that cost each time.
        synchronized ( TSManager.gate ) {
            return lengthOfConnectorDListNative(pCppObj);
        }
    }

    private final native int lengthOfConnectorDListNative(int pThis);

    /**
     * Returns a TSDListCell object that is the last in the list.
     * @return The last cell in the list.
     */
    public TSDListCell  lastCell( )  {
        // On an empty list what this returns is decided natively; the Java side adds no check.
        synchronized ( TSManager.gate ) {
            return lastConnectorDListCellNative(pCppObj);
        }
    }

    private final native TSDListCell  lastConnectorDListCellNative(int pThis);

    /**
     * Returns a TSDListCell object that is the first in the list.
     * @return The first cell in the list.
     */
    public TSDListCell firstCell( )  {
        // As with lastCell, the Java side adds no check for an empty list.
        synchronized ( TSManager.gate ) {
            return firstConnectorDListCellNative(pCppObj);
        }
    }

    private final native TSDListCell firstConnectorDListCellNative(int pThis);

    /**
     * Clones this object using the default shallow copy.
     * @return Returns a cloned object.
     */
    public TSNativeObject cloneObject( ) {
        // Delegates to the base class shallow copy, so the clone may share the same native list as
        // this object.
        return super.cloneObject();
    }

    /**
     * Copies <i>list</i> and prepends the copy to the list, but only if
     * <i>list</i> is not already in the list.  No check is made to see if
     * <i>list</i> and the list have the same class name.
     * @param list The list to copy.
     * @return true if result succeeded.
     */
    public boolean copyPrependListIfNotInList(TSConnectorDList list) {
        // The boolean result comes straight from native code; a false result is not turned into an
        // exception.
        synchronized ( TSManager.gate ) {
            return copyPrependListIfNotInConnectorDListNative(pCppObj,
                                                                    list);
        }
    }

    private final native boolean copyPrependListIfNotInConnectorDListNative(int pThis,
                                                                        TSConnectorDList pList);

    /**
     * Copies <i>list</i> and appends the copy to the list, but only if <i>list</i> is
     * not already in the list.  No check is made to see if <i>list</i> and the
     * list have the same class name.
     * @param list The list to copy.
     * @return true if result succeeded.
     */
    public boolean copyAppendListIfNotInList(TSConnectorDList list) {
        synchronized ( TSManager.gate ) {
            return copyAppendListIfNotInConnectorDListNative(pCppObj,
                                                                   list);
        }
    }

    private final native boolean copyAppendListIfNotInConnectorDListNative(int pThis,
                                                                       TSConnectorDList pList);

    /**
     * Copies the part of the list cell wants from <i>startItem</i> to
     * <i>endItem</i> to a target list and appends those additions to the target
     * list.  The copied objects must be captured by the shadowing or
     * nesting functions.  Nested element of original list are not
     * automatically copied and appended to the target list.  No check is
     * made to see if <i>listSupplier</i> and the list have the same class
     * name.
     *
     * @param startItem Location in the list to start copying from.
     * @param listSupplier List to receive the copies.
     * @param targetStartCellInListSupplier The starting target cell to attach the copied elements to.
     * @param targetEndCellInListSupplier The ending target cell to attach the copied elements to.
     * @return true if result succeeded.
     */
    public boolean copyTransferListPartIfNotInList (TSDListCell startItem, TSConnectorDList listSupplier, TSDListCell  targetStartCellInListSupplier , TSDListCell targetEndCellInListSupplier )  {
        synchronized ( TSManager.gate ) {
            // The range and both target cells are passed through unchecked. Mixing lists of
            // different native classes is not detected.
            return copyTransferListPartIfNotInConnectorDListNative(pCppObj,
                                                                         startItem, listSupplier,
                                                                         targetStartCellInListSupplier,
                                                                         targetEndCellInListSupplier);
        }
    }

    private final native boolean  copyTransferListPartIfNotInConnectorDListNative(int pThis,
                                                                              TSDListCell pStartItem,
                                                                              TSConnectorDList pListSupplier,
                                                                              TSDListCell pTargetStartCellInListSupplier,
                                                                              TSDListCell pTargetEndCellInListSupplier);

    /**
     * Copies the part of the list cell wants from <i>startItem</i> to
     * <i>endItem</i> and appends those copies to <i>listSupplier</i> which does
     * not contain them.  The copied objects must be captured by the
     * shadowing or nesting functions.  Nested elements not automatically
     * copied and appended.  No check is made to see if <i>listSupplier</i>
     * and the list have the same class type.
     *
     * @param startItem Location in the list to start copying from.
     * @param listSupplier List to receive the copies.
     * @return true if result succeeded.
     */
    public boolean copyTransferListIfNotInList (TSDListCell startItem, TSConnectorDList listSupplier)  {
        synchronized ( TSManager.gate ) {
            // Copies run from startItem onward into listSupplier; duplicates already in the target
            // are skipped natively.
            return copyTransferListIfNotInConnectorDListNative(pCppObj,
                                                                     startItem, listSupplier);
        }
    }

    private final native boolean copyTransferListIfNotInConnectorDListNative(int pthis,
                                                                         TSDListCell pStartItem,
                                                                         TSConnectorDList pListSupplier);

    /**
     * Inserts the contents of <i>list</i> at the front of the list, but
     * only when <i>list</i> is not already in the list.
     * No check is made to see if <i>list</i> and the list have the same class name.
     * <i>list</i> is then a free standing list.
     * @param list The list to insert into this list.
     * @return true if result succeeded.
     */
    public boolean  prependListIfNotInList (TSConnectorDList list)   {
        synchronized ( TSManager.gate ) {
            // After success, list is left as a free-standing list, so its cells now belong to this
            // list.
            return prependIfNotInConnectorDListNative(pCppObj, list);
        }
    }

    private final native boolean prependIfNotInConnectorDListNative(int pThis, TSConnectorDList pList);

    /**
     * Inserts <i>list</i> at the end of the list, but only when list is
     * not already in the list.
     * No check is made to see if <i>list</i> and the list have the same class name.
     * <i>list</i> is then a free standing list.
     * @param list The list to insert into this list.
     * @return true if result succeeded.
     */
    public boolean  appendListIfNotInList(TSConnectorDList list)     {
        synchronized ( TSManager.gate ) {
            // As with prependListIfNotInList, list gives up its cells to this list.
            return appendIfNotInConnectorDListNative(pCppObj, list);
        }
    }

    private final native boolean appendIfNotInConnectorDListNative(int pThis, TSConnectorDList pList);

    /**
     * This fast operation moves the part of the list cell wants from <i>startItem</i> to <i>endItem</i> and appends those objects to <i>list</i>.
     * The moved objects must be captured by the shadowing or nesting functions.
     * Nested element of original list are not automatically copied and appended to the target list.
     * No check is made to see if <i>list</i> and the list have the same class type.
     *
     * @param startItem Location in the list to start moving from.
     * @param list List to receive the moved cells.
     * @param targetStartCellInListSupplier The starting targets cell to attach the moved elements to.
     * @param targetEndCellInListSupplier The ending targets cell to attach the moved elements to.
     * @return true if result succeeded.
     */
    public boolean transferListPartIfNotInList (TSDListCell startItem, TSConnectorDList list,
                                             TSDListCell targetStartCellInListSupplier, TSDListCell targetEndCellInListSupplier)  {
        synchronized ( TSManager.gate ) {
            // Cells are moved, not copied, so they leave this list. The target cells locate where
            // they go in list.
            return transferListPartToIfNotInConnectorDListNative(pCppObj, startItem,
                                                                     list, targetStartCellInListSupplier, targetEndCellInListSupplier);
        }
    }

    private final native boolean transferListPartToIfNotInConnectorDListNative(int pThis,
                                                                           TSDListCell pStartItem, TSConnectorDList pList,
                                                                           TSDListCell pTargetStartCellInListSupplier, TSDListCell pTargetEndCellInListSupplier);
    /**
     * This fast operation moves the part of the list cell wants from <i>itemOfList</i> and appends those objects to <i>list</i>.
     * The moved objects must be captured by the shadowing or nesting functions.
     * Nested element of original list are not automatically copied and appended to the target list.
     * No check is made to see if <i>list</i> and the list have the same class type.
     *
     * @param itemOfList Location in the list to start transferring from.
     * @param list List to receive the moved cells.
     * @return true if result succeeded.
     */
    public boolean  transferListIfNotInList (TSDListCell itemOfList, TSConnectorDList list)   {
        synchronized ( TSManager.gate ) {
            // Moves cells from itemOfList onward; this list loses them.
            return transferIfNotInConnectorDListNative(pCppObj,
                                                           itemOfList, list);
        }
    }

    private final native boolean transferIfNotInConnectorDListNative(int pThis,
                                                                 TSDListCell pItemOfList,
                                                                 TSConnectorDList pList);

    /**
     * Prepends <i>pConnector</i> to this list, only when it is not
     * already in the list. Both TSDListCell and TSConnector are added
     * to the list (i.e., the connector associated with the cell is also added to the list).
     *
     * @param pConnector Connector to add.
     * @return The added cell if the connector is not already in the list. Otherwise, a NULL pointer.
     */
    public TSDListCell  prependConnectorIfNotInList(TSConnector pConnector)  {
        synchronized ( TSManager.gate ) {
            // Creates a cell for pConnector only when no cell already holds it; null means it was
            // already present.
            return prependConnectorIfNotInConnectorDListNative(pCppObj,
                                                                    pConnector);
        }
    }

    private final native TSDListCell  prependConnectorIfNotInConnectorDListNative(int pThis, TSConnector pConnector);

    /**
     * Appends <i>pConnector</i> to the list, only when it is not
     * already in the list.  Both TSDListCell and TSConnector are added
     * to the list (i.e., the connector associated with the cell is also added to the list).
     *
     * @param pConnector Connector to add.
     * @return The added cell if the connector is not already in the list. Otherwise, a NULL pointer.
     */
    public TSDListCell appendConnectorIfNotInList(TSConnector pConnector)    {
        synchronized ( TSManager.gate ) {
            // Null means the connector was already present and no cell was created.
            return appendConnectorIfNotInConnectorDListNative(pCppObj, pConnector);
        }
    }

    private final native TSDListCell appendConnectorIfNotInConnectorDListNative(int pThis, TSConnector pConnector);

    /**
     * Inserts <i>connector</i> into the list directly after <i>position</i>, only
     * when <i>connector</i> is not already in the list.
     * Both TSDListCell and TSConnector are added to the list (i.e. the
     * connector associated with the cell is also added to the list).
     *
     * @param position Place to add the connector.
     * @param connector Connector to add.
     * @return The added cell if the connector is not already in the list. Otherwise, a NULL pointer.
     */
    public TSDListCell addConnectorIfNotInList (TSDListCell position, TSConnector connector) {
        synchronized ( TSManager.gate ) {
            // A null result means connector was already in the list; position follows the same
            // rules as insertCell.
            return addIfNotInConnectorDListNative(pCppObj,
                                                           position, connector);
        }
    }

    private final native TSDListCell addIfNotInConnectorDListNative(int pThis,
                                                                 TSDListCell pPosition, TSConnector pConnector);

    /**
     * Copies <i>list</i> and prepends the copy to the list.
     * @param list The list to copy.
     * @return true if result succeeded.
     */
    public boolean copyPrependList(TSConnectorDList list) {
        synchronized ( TSManager.gate ) {
            // This list gets copies; the argument list keeps its own cells.
            return copyPrependListToConnectorDListNative(pCppObj,
                                                               list);
        }
    }

    private final native boolean copyPrependListToConnectorDListNative(int pThis,
                                                                   TSConnectorDList pList);

    /**
     * Copies <i>list</i> and appends the copy to the list.
     * @param list The list to copy.
     * @return true if result succeeded.
     */
    public boolean copyAppendList(TSConnectorDList list) {
        synchronized ( TSManager.gate ) {
            // This list gets copies; the argument list keeps its own cells.
            return copyAppendListToConnectorDListNative(pCppObj,
                                                              list);
        }
    }

    private final native boolean copyAppendListToConnectorDListNative(int pThis,
                                                                  TSConnectorDList pList);

    /**
     * Copies the part of the list cell wants from <i>startItem</i> to
     * <i>endItem</i> to a target list and appends those additions to the target
     * list.  The copied objects must be captured by the shadowing or
     * nesting functions.  Nested element of original list are not
     * automatically copied and appended to the target list.
     *
     * @param startItem Location in the list to start copying from.
     * @param targetList Pointer to the list to store the copied list elements in.
     * @param targetStartCellInList The starting target cell to attach the copied elements to.
     * @param targetEndCellInList The ending target cell to attach the copied elements to.
     * @return true if result succeeded.
     */
    public boolean  copyTransferListPart (TSDListCell startItem, TSConnectorDList targetList,
                                         TSDListCell targetStartCellInList, TSDListCell targetEndCellInList) {
        synchronized ( TSManager.gate ) {
            // Copying variant of transferListPart: source cells stay where they are.
            return copyTransferListPartToConnectorDListNative(pCppObj,
                                                                    startItem, targetList,
                                                                    targetStartCellInList,
                                                                    targetEndCellInList);
        }
    }

    private final native boolean copyTransferListPartToConnectorDListNative(int pthis,
                                                                        TSDListCell pStartItem, TSConnectorDList pTargetList,
                                                                        TSDListCell pTargetStartCellInList,
                                                                        TSDListCell pTargetEndCellInList );
    /**
     * Copies the part of the list the cell wants from <i>startItem</i> to
     * <i>endItem</i> and appends those copies to <i>listSupplier</i>.  The
     * copied objects must be captured by the shadowing or nesting
     * functions.  Nested elements are not automatically copied and
     * appended.
     *
     * @param startItem Location in the list to start copying from.
     * @param listSupplier Pointer to the list to store the copied list elements in.
     * @return true if result succeeded.
     */
    public boolean copyTransferList (TSDListCell startItem, TSConnectorDList listSupplier)   {
        synchronized ( TSManager.gate ) {
            // Copying variant of transferList: source cells stay where they are.
            return copyTransferListToConnectorDListNative(pCppObj,
                                                                startItem, listSupplier);
        }
    }

    private final native boolean copyTransferListToConnectorDListNative(int pThis,
                                                                    TSDListCell pStartItem,
                                                                    TSConnectorDList pListSupplier);

    /**
     * Inserts the contents of <i>list</i> at the front of the list.
     *
     * @param list The list to insert into this list.
     * @return true if result succeeded.
     */
    public boolean prependList(TSConnectorDList list) {
        synchronized ( TSManager.gate ) {
            // Unlike copyPrependList, the cells are moved rather than duplicated.
            return prependToConnectorDListNative(pCppObj,
                                                       list);
        }
    }

    private final native boolean  prependToConnectorDListNative(int pThis, TSConnectorDList pList);

    /**
     * Inserts the contents of <i>connectorList</i> at the end of the list.
     *
     * @param connectorList The list to insert into this list.
     * @return true if result succeeded.
     */
    public boolean appendList(TSConnectorDList connectorList)   {
        synchronized ( TSManager.gate ) {
            // Unlike copyAppendList, the cells are moved rather than duplicated.
            return appendToConnectorDListNative(pCppObj,
                                                      connectorList);
        }
    }

    private final native boolean  appendToConnectorDListNative(int pThis, TSConnectorDList pConnectorList);

    /**
     * This fast operation moves the part of the list cell wants from <i>startItem</i> to <i>endItem</i> and appends those
     * objects to <i>targetList</i>.  The moved objects must be captured by
     * the shadowing or nesting functions.  Nested element of original list
     * are not automatically copied and appended to the target list.
     *
     * @param startItem Location in the list to start moving from.
     * @param targetList List to receive the moved cells.
     * @param targetStartCellInList The starting targets cell to attach the moved elements to.
     * @param targetEndCellInList The ending targets cell to attach the moved elements to.
     * @return true if result succeeded.
     */
    public boolean transferListPart(TSDListCell startItem,
                             TSConnectorDList targetList,
                             TSDListCell targetStartCellInList,
                             TSDListCell targetEndCellInList) {
        synchronized ( TSManager.gate ) {
            // Moves cells out of this list into targetList between the given target cells.
            return transferListPartToConnectorDListNative(pCppObj,
                                                                startItem, targetList,
                                                                targetStartCellInList,
                                                                targetEndCellInList) ;
        }
    }

    private final native boolean  transferListPartToConnectorDListNative(int pThis,
                                                                     TSDListCell pStartItem,
                                                                     TSConnectorDList pTargetList,
                                                                     TSDListCell pTargetStartCellInList,
                                                                     TSDListCell pTargetEndCellInList );

    /**
     * Fast operation moves the part of the list cell wants from <i>itemOfList</i> and appends those objects
     * to <i>list</i>.   The moved objects must be captured by the
     * shadowing or nesting functions.  Nested element of original list are
     * not automatically copied and appended to the target list.
     *
     * @param itemOfList Location in the list to start transferring from.
     * @param list Pointer to the list to store the moved list elements in.
     * @return true if result succeeded.
     */
    public boolean transferList(TSDListCell itemOfList, TSConnectorDList list)   {
        synchronized ( TSManager.gate ) {
            // Moves the cells from itemOfList onward into list.
            return transferToConnectorDListNative(pCppObj,
                                                        itemOfList, list);
        }
    }

    private final native boolean transferToConnectorDListNative(int pThis,
                                                            TSDListCell pItemOfList,
                                                            TSConnectorDList pList);

    /**
     * Connector in position <i>number</i> (first connector is in position 1).
     * @param number Index of the connector in the list to return.
     * @return The connector in the desired position.
     */
    public TSConnector connectorInPosition(int number) {
        synchronized ( TSManager.gate ) {
            // Uses the same 1-based positions as cellInPosition, so connectorInPosition(1) is the
            // head connector.
            return connectorInPositionOfConnectorDListNative(pCppObj, number);
        }
    }

    private final native TSConnector connectorInPositionOfConnectorDListNative(int pThis, int number);

    /**
     * Position of <i>connector</i> (first connector is in position 1).
     * 
     * @param connector The object to search for its position
     * @return The position of the object.
     */
    public int positionOfConnector(TSConnector connector) {
        synchronized ( TSManager.gate ) {
            // Gives the 1-based position.
            return positionOfConnectorInConnectorDListNative(pCppObj, connector);
        }
    }

    private final native int positionOfConnectorInConnectorDListNative(int pThis, TSConnector pConnector);

    /**
     * Searches the list for TSConnector object, returns any cell
     * found.
     *
     * @see TSConnector
     * @param connector The TSConnector object to search for.
     * @return The first TSDListCell found. A NULL object will be returned if no match is found.
     */
    public TSDListCell searchConnector(TSConnector connector) {
        synchronized ( TSManager.gate ) {
            // Finds by connector identity held in a cell; a null return means no cell holds it.
            return searchConnectorInConnectorDListNative(pCppObj, connector);
        }
    }

    private final native TSDListCell searchConnectorInConnectorDListNative(int pThis, TSConnector pConnector);

    /**
     * Deletes all TSDListCells and TSConnectors in the list.
     */
    public void deleteAllCellsAndConnectors() {
        synchronized ( TSManager.gate ) {
            // Frees the connectors too, so any wrapper for a connector from this list must not be
            // used afterwards.
            deleteAllCellsAndConnectorsFromConnectorDListNative(pCppObj);
        }
    }

    private final native void deleteAllCellsAndConnectorsFromConnectorDListNative(int pThis);

    /**
     * Prepends a connector to the list.  Both TSDListCell and TSConnector are
     * added to the list (i.e., the connector associated with the cell is also added to the list).
     * @param connector The TSConnector object to add to the list.
     * @return The added cell.
     */
    public TSDListCell prependConnector(TSConnector connector )    {
        synchronized ( TSManager.gate ) {
            // Creates a new cell holding connector, even when the connector is already present.
            return prependConnectorToConnectorDListNative(pCppObj,
                                                               connector);
        }
    }

    private final native TSDListCell prependConnectorToConnectorDListNative(int pThis, TSConnector pConnector);

    /**
     * Appends a connector to the list.  Both TSDListCell and TSConnector are
     * added to the list (i.e., the connector associated with the cell is also added to the list).
     * @param connector The TSConnector object to add to the list.
     * @return The added cell.
     */
    public TSDListCell  appendConnector (TSConnector connector)     {
        synchronized ( TSManager.gate ) {
            // May add a connector that is already present; use appendConnectorIfNotInList to avoid
            // duplicates.
            return appendConnectorToConnectorDListNative(pCppObj, connector);
        }
    }

    private final native TSDListCell appendConnectorToConnectorDListNative(int pThis, TSConnector pConnector);

    /**
     * Inserts <i>connector</i> into the list directly after <i>position</i>.
     * Both TSDListCell and TSConnector are added to the list (i.e., the connector associated with the cell is also added to the list).
     * If position is a null pointer, the connector is inserted as the first element in the list. In debug mode, position must be in the list,
     * or position must be a null pointer.
     *
      * @param position Place to add the connector.
     * @param connector Connector to add.
      * @return The added cell.
      */
    public TSDListCell  addConnector(TSDListCell position,
                                     TSConnector connector)  {
        synchronized ( TSManager.gate ) {
            // A null position inserts at the head; a position in another list is only caught in
            // the debug build.
            return addIntoConnectorDListNative(pCppObj,
                                                    position, connector);
        }
    }

    private final native TSDListCell addIntoConnectorDListNative(int pThis,
                                                              TSDListCell pPosition,
                                                              TSConnector pConnector);

    /**
     * Copies the cells and connectors of the TSConnectorDList argument to this
     * TSConnectorDList.
     *
     * @param list The list to copy.
     */
    public void copyAllCellsAndConnectors(TSConnectorDList list) {
        synchronized ( TSManager.gate ) {
            // New connectors are made, so the copies are independent of the connectors in list.
            copyAllCellsAndConnectorsToConnectorDListNative(pCppObj,
                                                                  list);
        }
    }

    private final native void copyAllCellsAndConnectorsToConnectorDListNative(int pThis, TSConnectorDList supplierList);

    /**
     * Copies the cells of the TSConnectorDList argument to this
     * TSConnectorDList, however it does not create any new connectors, but
     * links the new cells to connectors of the supplier list.
     *
     * @param list The list to copy.
     */
    public void copyAllCells(TSConnectorDList list) {
        synchronized ( TSManager.gate ) {
            // New cells share list's connectors, so deleting connectors through one list leaves
            // the other with stale connectors.
            copyAllCellsToConnectorDListNative(pCppObj,list);
        }
    }

    private final native void copyAllCellsToConnectorDListNative(int pThis, TSConnectorDList supplierList);

    /** @see java.lang.Object#toString() */
    public String toString( ) {
        // Delegates to the base class; the native state is not included here.
        return super.toString();
    }

    /** @see java.lang.Object#hashCode() */
    public int hashCode( ) {
        return super.hashCode();
    }

    /** @see java.lang.Object#equals(Object) */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /** @see java.lang.Object#finalize() */
    protected void finalize( ) throws Throwable {
        // The base class finalizer presumably releases the native object if discard was not
        // called.
        super.finalize();
    }


    /* end of public interface */

}
