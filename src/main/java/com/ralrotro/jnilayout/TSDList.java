package com.ralrotro.jnilayout;

/**
 * A {@link TSNativeObject} for a JNI double-linked list.
 */
public class TSDList extends TSNativeObject
{

    //----------------------------------------------------------------------
    // Constructors
    //----------------------------------------------------------------------

    /**
     * Main constructor - invoked externally.
     *
     */
    public TSDList()
    {
        // Creates a fresh native list, presumably through the base class calling
        // createNativeObject; use this from outside the package.
        super();
    }

    /**
     * TSNativeObject constructor - invoked internally.
     *
     */
    protected TSDList(int pCppObject)
    {
        // Wraps an existing native list at the given handle instead of allocating one, so the same
        // native list can be reached from several Java wrappers.
        super(pCppObject);
    }

    //--------------------------------------------------------------------------
    // TSNativeObject methods
    //--------------------------------------------------------------------------

    private final native int newTSDList();

    /**
     * Called by the base class to allocate the native counterpart; the returned int is the handle
     * stored as pCppObj and passed to every native call below.
     */
    int createNativeObject()
    {
        return newTSDList();
    }

    //--------------------------------------------------------------------------
    // Methods
    //--------------------------------------------------------------------------

    /**
     * Copies SList cells and objects to this DList.
     *
     * @param sList the SList from which the cells and the objects are to be
     *            copied.
     */
    public void copyAllCellsAndObjects(TSSList sList)
    {
        // Every native call here takes TSManager.gate, so a list shared with the native side is
        // never changed by two Java threads at once; keep the lock around any new native call.
        synchronized (TSManager.gate)
        {
            // The source list is passed as its Java wrapper, not its handle, so the native side
            // reads its handle itself.
            copyObjectsFromSListToDListNative(pCppObj, sList);
        }
    }

    /**
     * copyObjectsFromSListToDList Native
     *
     * @param pList int
     * @param sList com.ralrotro.jnilayout.TSSList
     */
    private final native void copyObjectsFromSListToDListNative(int pList,
                                                                TSSList sList);

    /**
     * Copies SList cells to this DList.
     *
     * @param sList the SList from which the cells are to be copied.
     */
    public void copyAllCells(TSSList sList)
    {
        synchronized (TSManager.gate)
        {
            copyCellsFromSListToDListNative(pCppObj, sList);
        }
    }

    /**
     * copyCellsFromSListToDList
     *
     * @param pList int
     * @param sList com.ralrotro.jnilayout.TSSList
     */
    private final native void copyCellsFromSListToDListNative(int pList,
                                                              TSSList sList);

    /**
     * Copies non-duplicate objects from a DList to be prepended to this DList.
     *
     * @param dList The DList from which cell objects are to be added.
     *
     * @return <code>true</code> if any cell object added, <code>false</code>
     *         if no object added.
     */
    public boolean copyPrependListIfNotInList(TSDList dList)
    {
        synchronized (TSManager.gate)
        {
            // The result reports only whether something was added; if every object of dList is
            // already here, the list stays the same and false comes back.
            return copyPrependListIfNotInDListNative(pCppObj, dList);
        }
    }

    /**
     * copyPrependListIfNotInDList Native
     *
     * @param pList int
     * @param dList com.ralrotro.jnilayout.TSDList
     * @return boolean
     */
    private final native boolean copyPrependListIfNotInDListNative(int pList,
                                                                   TSDList dList);

    /**
     * Copies non-duplicate objects from a DList to be appended to this DList.
     *
     * @param dList The list from which cell objects are to be added.
     *
     * @return <code>true</code> if any object added, <code>false</code> if no
     *         object added.
     */
    public boolean copyAppendListIfNotInList(TSDList dList)
    {
        synchronized (TSManager.gate)
        {
            return copyAppendListIfNotInDListNative(pCppObj, dList);
        }
    }

    /**
     * copyAppendListIfNotInDList Native
     *
     * @param pList int
     * @param dList com.ralrotro.jnilayout.TSDList
     * @return boolean
     */
    private final native boolean copyAppendListIfNotInDListNative(int pList,
                                                                  TSDList dList);

    /**
     * Copies non-duplicate objects from a section of a DList into this DList
     * at the given cell.
     *
     * @param cell The cell at which the transfer is to be inserted.
     * @param dList The list from which cell objects are to be added.
     * @param firstCell The first cell in <code>dList</code> to copy (input).
     * @param lastCell The last cell in <code>dList</code> to copy (input).
     */
    public boolean copyTransferListPartIfNotInList(TSDListCell cell,
                                                   TSDList dList,
                                                   TSDListCell firstCell,
                                                   TSDListCell lastCell)
    {
        synchronized (TSManager.gate)
        {
            // The section runs from firstCell to lastCell of dList and lands at cell of this list;
            // all three cells belong to the lists named, and the native side does not check this
            // on the Java side.
            return copyTransferListPartIfNotInDListNative(
                pCppObj,
                cell,
                dList,
                firstCell,
                lastCell);
        }
    }

    /**
     * copyTransferListPartIfNotInDListNative
     *
     * @param pList int
     * @param cell com.ralrotro.jnilayout.TSDListCell
     * @param dList com.ralrotro.jnilayout.TSDList
     * @param firstCell com.ralrotro.jnilayout.TSDListCell
     * @param lastCell com.ralrotro.jnilayout.TSDListCell
     * @return boolean
     */
    private final native boolean copyTransferListPartIfNotInDListNative(
        int pList,
        TSDListCell cell,
        TSDList dList,
        TSDListCell firstCell,
        TSDListCell lastCell);

    /**
     * Copies non-duplicate objects from a DList into this DList at the given
     * cell.
     *
     * @param cell The cell at which the transfer is to be inserted.
     * @param dList The list from which cell objects are to be added.
     */
    public boolean copyTransferListIfNotInList(TSDListCell cell, TSDList dList)
    {
        synchronized (TSManager.gate)
        {
            // Copying leaves dList unchanged, unlike transferListIfNotInList, which moves the
            // cells.
            return copyTransferListIfNotInDListNative(pCppObj, cell, dList);
        }
    }

    /**
     * copyTransferListIfNotInDListNative
     *
     * @param pList int
     * @param cell com.ralrotro.jnilayout.TSDListCell
     * @param dList com.ralrotro.jnilayout.TSDList
     * @return boolean
     */
    private final native boolean copyTransferListIfNotInDListNative(
        int pList,
        TSDListCell cell,
        TSDList dList);

    /**
     * Transfers non-duplicate objects from a list when the target list does not
     * already contain the objects. The objects are prepended to this DList.
     *
     * @param dList The DList from which cell objects are to be added.
     *
     * @return <code>true</code> if any cell objects transferred to the list,
     *         <code>false</code> if no cell objects transferred to the list.
     */
    public boolean prependListIfNotInList(TSDList dList)
    {
        synchronized (TSManager.gate)
        {
            // Transfer moves cells out of dList rather than copying them, so dList shrinks by
            // whatever was moved.
            return prependIfNotInDListNative(pCppObj, dList);
        }
    }

    /**
     * prependIfNotInDList Native
     *
     * @param pList int
     * @param dList com.ralrotro.jnilayout.TSDList
     * @return boolean
     */
    private final native boolean prependIfNotInDListNative(int pList,
                                                           TSDList dList);

    /**
     * Transfers objects from a list when the target list does not
     * already contain the objects. The objects are appended to this DList.
     *
     * @param dList The list from which cell objects are to be added.
     *
     * @return <code>true</code> if any cell objects transferred to the list,
     *         <code>false</code> if no cell objects transferred to the list.
     */
    public boolean appendListIfNotInList(TSDList dList)
    {
        synchronized (TSManager.gate)
        {
            return appendIfNotInDListNative(pCppObj, dList);
        }
    }

    /**
     * appendIfNotInDList Native
     *
     * @param pList int
     * @param dList com.ralrotro.jnilayout.TSDList
     * @return boolean
     */
    private final native boolean appendIfNotInDListNative(int pList,
                                                          TSDList dList);

    /**
     * Transfers objects from a list when the target list does not
     * already contain the objects. The objects are inserted in the target
     * list at the location designated by a cell pointer.
     *
     * @param cell The cell at which the transfer is to be inserted.
     * @param dList The list from which cell objects are to be added.
     * @param firstCell The first cell in <code>dList</code> to transfer
     *            (input).
     * @param lastCell The last cell in <code>dList</code> to transfer (input).
     */
    public boolean transferListPartIfNotInList(TSDListCell cell,
                                               TSDList dList,
                                               TSDListCell firstCell,
                                               TSDListCell lastCell)
    {
        synchronized (TSManager.gate)
        {
            // Same section rules as copyTransferListPartIfNotInList, but the cells leave dList.
            return transferListPartToIfNotInDListNative(
                pCppObj,
                cell,
                dList,
                firstCell,
                lastCell);
        }
    }

    /**
     * transferListPartToIfNotInDListNative
     *
     * @param pList int
     * @param cell com.ralrotro.jnilayout.TSDListCell
     * @param dList com.ralrotro.jnilayout.TSDList
     * @param firstCell com.ralrotro.jnilayout.TSDListCell
     * @param lastCell com.ralrotro.jnilayout.TSDListCell
     * @return boolean
     */
    private final native boolean transferListPartToIfNotInDListNative(
        int pList,
        TSDListCell cell,
        TSDList dList,
        TSDListCell firstCell,
        TSDListCell lastCell);

    /**
     * Transfers objects from a list when the target list does not
     * already contain the objects. The objects are inserted at the given cell.
     *
     * @param cell The cell at which the transfer is to be inserted.
     * @param dList The list from which cells are to be added.
     */
    public boolean transferListIfNotInList(TSDListCell cell, TSDList dList)
    {
        synchronized (TSManager.gate)
        {
            return transferIfNotInDListNative(pCppObj, cell, dList);
        }
    }

    /**
     * transferIfNotInDListNative
     *
     * @param pList int
     * @param cell com.ralrotro.jnilayout.TSDListCell
     * @param dList com.ralrotro.jnilayout.TSDList
     * @return boolean
     */
    private final native boolean transferIfNotInDListNative(int pList,
                                                            TSDListCell cell,
                                                            TSDList dList);

    /**
     * Prepends an object when it is not in the
     * list and returns the corresponding cell (an object equals another object
     * if <code>a.equals(b)</code>).
     *
     * @param object An object.
     *
     * @return The newly added cell, or null if the object is already in the
     *         list.
     *
     * @see #addObjectIfNotInList(TSDListCell,Object)
     */
    public TSDListCell prependObjectIfNotInList(Object object)
    {
        synchronized (TSManager.gate)
        {
            // Duplicates are found with a.equals(b), so an equal but distinct object counts as
            // present and null comes back.
            return prependObjectIfNotInDListNative(pCppObj, object);
        }
    }

    /**
     * prependObjectIfNotInDListNative
     *
     * @param pList int
     * @param object java.lang.Object
     * @return com.ralrotro.jnilayout.TSDListCell
     */
    private final native TSDListCell prependObjectIfNotInDListNative(
        int pList,
        Object object);

    /**
     * Appends an object when it is not in the
     * list and returns the corresponding cell (an object equals another object
     * if <code>a.equals(b)</code>).
     *
     * @param object An object.
     *
     * @return Pointer to the added cell, <code>null</code> if the object is
     *         already in the list.
     *
     * @see #addObjectIfNotInList(TSDListCell,Object)
     */
    public TSDListCell appendObjectIfNotInList(Object object)
    {
        synchronized (TSManager.gate)
        {
            return appendObjectIfNotInDListNative(pCppObj, object);
        }
    }

    /**
     * appendObjectIfNotInDListNative
     *
     * @param pList int
     * @param object java.lang.Object
     * @return com.ralrotro.jnilayout.TSDListCell
     */
    private final native TSDListCell appendObjectIfNotInDListNative(int pList,
                                                                    Object object);

    /**
     * Prepends to this DList a new cell that contains an object from an
     * existing cell if its object is not already on the list.
     *
     * @param cell The cell containing a reference to an object.
     *
     * @return The new cell that has been prepended to this list or the input
     *         cell if the object is already in the list.
     */
    public TSDListCell prependCellIfNotInList(TSDListCell cell)
    {
        synchronized (TSManager.gate)
        {
            // Unlike prependObjectIfNotInList, an existing object returns the input cell, not
            // null; callers tell the cases apart by identity with the argument.
            return prependCellIfNotInDListNative(pCppObj, cell);
        }
    }

    /**
     * prependCellIfNotInDListNative
     *
     * @param pList int
     * @param cell com.ralrotro.jnilayout.TSDListCell
     * @return com.ralrotro.jnilayout.TSDListCell
     */
    private final native TSDListCell prependCellIfNotInDListNative(int pList,
                                                                   TSDListCell cell);

    /**
     * Appends to this DList a new cell that contains an object from an
     * existing cell if its object is not already on the list.
     *
     * @param cell The cell containing a reference to an object.
     *
     * @return Reference to the new cell that has been appended to this
     *         list or the input cell if the object is already in the list.
     */
    public TSDListCell appendCellIfNotInList(TSDListCell cell)
    {
        synchronized (TSManager.gate)
        {
            // As with prependCellIfNotInList, the input cell comes back when the object is already
            // present.
            return appendCellIfNotInDListNative(pCppObj, cell);
        }
    }

    /**
     * appendCellIfNotInDListNative
     *
     * @param pList int
     * @param cell com.ralrotro.jnilayout.TSDListCell
     * @return com.ralrotro.jnilayout.TSDListCell
     */
    private final native TSDListCell appendCellIfNotInDListNative(int pList,
                                                                  TSDListCell cell);

    /**
     * Inserts in this DList a new cell that contains an object from an existing
     * cell if its object is not already on the list.
     *
     * @param cell The reference cell of this DList before insertion.
     * @param newCell The cell containing an object that is inserted.
     *
     * @return The new cell that has been inserted in this list or
     *         <code>null</code> if the object is already in the list.
     */
    public TSDListCell insertCellIfNotInList(TSDListCell cell,
                                             TSDListCell newCell)
    {
        synchronized (TSManager.gate)
        {
            // Returns null, not the input cell, when the object is present, unlike the prepend and
            // append cell variants.
            return insertIfNotInDListNative(pCppObj, cell, newCell);
        }
    }

    /**
     * insertIfNotInDListNative
     *
     * @param pList int
     * @param cell com.ralrotro.jnilayout.TSDListCell
     * @param newCell com.ralrotro.jnilayout.TSDListCell
     * @return com.ralrotro.jnilayout.TSDListCell
     */
    private final native TSDListCell insertIfNotInDListNative(int pList,
                                                              TSDListCell cell,
                                                              TSDListCell newCell);

    /**
     * Adds an object to the list at the location designated by a cell pointer
     * if the object is not already a member of the list
     * (an object equals another object
     * if <code>a.equals(b)</code>).
     *
     * @param cell The cell used as a reference for the insertion of an object.
     * @param object The object to be inserted.
     *
     * @return The new cell containing the input object, <code>null</code> if
     *         the object is already in the list.
     *
     * @see #addObject(TSDListCell,Object)
     */
    public TSDListCell addObjectIfNotInList(TSDListCell cell, Object object)
    {
        synchronized (TSManager.gate)
        {
            // cell marks the insertion point and has to be a cell of this list.
            return addIfNotInDListNative(pCppObj, cell, object);
        }
    }

    /**
     * addIfNotInDListNative
     *
     * @param pList int
     * @param cell com.ralrotro.jnilayout.TSDListCell
     * @param object java.lang.Object
     * @return com.ralrotro.jnilayout.TSDListCell
     */
    private final native TSDListCell addIfNotInDListNative(int pList,
                                                           TSDListCell cell,
                                                           Object object);

    /**
     * Copies objects from a section of a DList into this DList at the given
     * cell.
     *
     * @param cell The cell at which the transfer is to be inserted.
     * @param dList The list from which cell objects are to be added.
     * @param firstCell The first cell in <code>dList</code> to transfer.
     * @param lastCell The last cell in <code>dList</code> to transfer.
     */
    public boolean copyTransferListPart(TSDListCell cell,
                                        TSDList dList,
                                        TSDListCell firstCell,
                                        TSDListCell lastCell)
    {
        synchronized (TSManager.gate)
        {
            // Copies without duplicate checks, so objects already here can appear twice.
            return copyTransferListPartToDListNative(
                pCppObj,
                cell,
                dList,
                firstCell,
                lastCell);
        }
    }

    /**
     * copyTransferListPartToDListNative Native
     *
     * @param pList int
     * @param cell com.ralrotro.jnilayout.TSDListCell
     * @param dList com.ralrotro.jnilayout.TSDList
     * @param firstCell com.ralrotro.jnilayout.TSDListCell
     * @param lastCell com.ralrotro.jnilayout.TSDListCell
     * @return boolean
     */
    private final native boolean copyTransferListPartToDListNative(
        int pList,
        TSDListCell cell,
        TSDList dList,
        TSDListCell firstCell,
        TSDListCell lastCell);

    /**
     * Copies objects from a DList into this DList at the given cell.
     *
     * @param cell The cell at which the transfer is to be inserted.
     * @param dList The DList from which cell objects are to be added.
     */
    public boolean copyTransferList(TSDListCell cell, TSDList dList)
    {
        synchronized (TSManager.gate)
        {
            return copyTransferListToDListNative(pCppObj, cell, dList);
        }
    }

    /**
     * copyTransferListToDListNative
     *
     * @param pList int
     * @param cell com.ralrotro.jnilayout.TSDListCell
     * @param dList com.ralrotro.jnilayout.TSDList
     * @return boolean
     */
    private final native boolean copyTransferListToDListNative(int pList,
                                                               TSDListCell cell,
                                                               TSDList dList);

    /**
     * Transfers objects from a section of a DList to this DList. The objects
     * are transferred and retain their associated list cell.
     *
     * @param cell The cell at which the transfer is to be inserted.
     * @param dList The DList from which cell objects are to be added.
     * @param firstCell The first cell in <code>dList</code> to transfer.
     * @param lastCell The last cell in <code>dList</code> to transfer.
     *
     * @see #transferListIfNotInList(TSDListCell,TSDList)
     */
    public boolean transferListPart(TSDListCell cell,
                                    TSDList dList,
                                    TSDListCell firstCell,
                                    TSDListCell lastCell)
    {
        synchronized (TSManager.gate)
        {
            // Moved cells keep their identity, so TSDListCell references taken from dList stay
            // valid and now point into this list.
            return transferListPartToDListNative(
                pCppObj,
                cell,
                dList,
                firstCell,
                lastCell);
        }
    }

    /**
     * transferListPartToDListNative Native
     *
     * @param pList int
     * @param cell com.ralrotro.jnilayout.TSDListCell
     * @param dList com.ralrotro.jnilayout.TSDList
     * @param firstCell com.ralrotro.jnilayout.TSDListCell
     * @param lastCell com.ralrotro.jnilayout.TSDListCell
     * @return boolean
     */
    private final native boolean transferListPartToDListNative(int pList,
                                                               TSDListCell cell,
                                                               TSDList dList,
                                                               TSDListCell firstCell,
                                                               TSDListCell lastCell);

    /**
     * Transfers a complete DList to this DList.
     * The objects are transferred and retain their associated list cell.
     *
     * @param cell The cell at which the transfer is to be inserted.
     * @param dList The DList from which cell objects are to be added.
     *
     * @see #transferListIfNotInList(TSDListCell,TSDList)
     */
    public boolean transferList(TSDListCell cell, TSDList dList)
    {
        synchronized (TSManager.gate)
        {
            return transferToDListNative(pCppObj, cell, dList);
        }
    }

    /**
     * transferToDListNative
     *
     * @param pList int
     * @param cell com.ralrotro.jnilayout.TSDListCell
     * @param dList com.ralrotro.jnilayout.TSDList
     * @return boolean
     */
    private final native boolean transferToDListNative(int pList,
                                                       TSDListCell cell,
                                                       TSDList dList);

    /**
     * Reverses the order of the cells in this DList.
     */
    public boolean reverse()
    {
        synchronized (TSManager.gate)
        {
            // Reversal changes the order of the cells in place; iterators opened before the call
            // keep stale neighbours and indexes.
            return reverseDListNative(pCppObj);
        }
    }

    /**
     * reverseDListNative
     *
     * @param pCppObj int
     * @return boolean
     */
    private final native boolean reverseDListNative(int pCppObj);

    /**
     * Returns the object at a specified position in the list. The
     * first position in the list is position 0.
     *
     * @param position The position in the list of the requested object.
     *
     * @return The object at the specified position in the list.
     *
     */
    public Object objectInPosition(int position)
    {
        synchronized (TSManager.gate)
        {
            // Positions start at 0; the result for a negative position or one past the end is left
            // to the native side.
            return objectInPositionOfDListNative(pCppObj, position);
        }
    }

    /**
     * objectInPositionOfDListNative
     *
     * @param pList int
     * @param position int
     * @return java.lang.Object
     */
    private final native Object objectInPositionOfDListNative(int pList,
                                                              int position);

    /**
     * Returns the cell corresponding to a specified position in the list. The
     * first position in the list is position 0.
     *
     * @param position The position in the list of the requested cell.
     *
     * @return The cell at the specified position in the list, or <code>null
     *         </code>.
     */
    public TSDListCell cellInPosition(int position)
    {
        synchronized (TSManager.gate)
        {
            // Returns null when no cell sits at the position.
            return cellInPositionOfDListNative(pCppObj, position);
        }
    }

    /**
     * cellInPositionOfDListNative
     *
     * @param pList int
     * @param position int
     * @return com.ralrotro.jnilayout.TSDListCell
     */
    private final native TSDListCell cellInPositionOfDListNative(int pList,
                                                                 int position);

    /**
     * A test method to access the list position of an object in the list
     * (or -1 if it is not in the list)
     *
     * @param object Object to test for the list position.
     *
     * @return the position of the input object if the list contains
     *         the object, else -1.
     *
     */
    public int positionOfObject(Object object)
    {
        synchronized (TSManager.gate)
        {
            // Returns -1 when the object is absent; with duplicates the native side decides which
            // position is reported.
            return positionOfObjectInDListNative(pCppObj, object);
        }
    }

    /**
     * positionOfObjectInDListNative
     *
     * @param pList int
     * @param object java.lang.Object
     * @return int
     */
    private final native int positionOfObjectInDListNative(int pList,
                                                           Object object);

    /**
     * A test method to access the list position of a cell in the list
     * (or -1 if it is not in the list)
     *
     * @param cell Cell containing the object to test for the list position.
     *
     * @return The position of the cell object in the list or -1 if the object
     *         is not present.
     */
    public int positionOfCell(TSDListCell cell)
    {
        synchronized (TSManager.gate)
        {
            // Positions are counted from 0, the same scheme as cellInPosition.
            return positionOfCellInDListNative(pCppObj, cell);
        }
    }

    /**
     * positionOfCellInDListNative
     *
     * @param pList int
     * @param cell com.ralrotro.jnilayout.TSDListCell
     * @return int
     */
    private final native int positionOfCellInDListNative(int pList,
                                                         TSDListCell cell);

    /**
     * A test method to check if the list contains
     * a given object and returns the cell containing the object
     * if so, and <code>null</code> otherwise.
     *
     * @param object Object to test for membership in the list.
     *
     * @return the cell that contains the input object
     *         if the list contains the object,
     *         or <code>null</code>, otherwise.
     *
     */
    public TSDListCell searchObject(Object object)
    {
        synchronized (TSManager.gate)
        {
            // Membership uses a.equals(b), so the returned cell can hold an equal object rather
            // than the argument itself.
            return searchObjectInDListNative(pCppObj, object);
        }
    }

    /**
     * searchObjectInDListNative
     *
     * @param pList int
     * @param object java.lang.Object
     * @return com.ralrotro.jnilayout.TSDListCell
     */
    private final native TSDListCell searchObjectInDListNative(int pList,
                                                               Object object);

    /**
     * A test method to check if the list contains
     * a given cell and returns the cell
     * if so, and <code>null</code> otherwise.
     *
     * @param cell Cell to test for membership in the list.
     *
     * @return The input cell if the list contains the cell,
     *         <code>null</code> otherwise.
     */
    public TSDListCell searchCell(TSDListCell cell)
    {
        synchronized (TSManager.gate)
        {
            // Returns the argument itself when found, so a non-null result is the same instance as
            // cell.
            return searchCellInDListNative(pCppObj, cell);
        }
    }

    /**
     * searchCellInDListNative
     *
     * @param pList int
     * @param cell com.ralrotro.jnilayout.TSDListCell
     * @return com.ralrotro.jnilayout.TSDListCell
     */
    private final native TSDListCell searchCellInDListNative(int pList,
                                                             TSDListCell cell);

    /**
     * Deletes cells, and their objects, that are in this DList.
     */
    public void deleteAllCellsAndObjects()
    {
        synchronized (TSManager.gate)
        {
            // Also frees the referenced objects, so no one else may keep using those objects
            // afterwards.
            deleteAllCellsAndObjectsFromDListNative(pCppObj);
        }
    }

    /**
     * deleteAllCellsAndObjectsFromDListNative
     *
     * @param pCppObj int
     */
    private final native void deleteAllCellsAndObjectsFromDListNative(int pCppObj);

    /**
     * Deletes the cells
     * in this DList.
     */
    public void deleteAllCells()
    {
        synchronized (TSManager.gate)
        {
            // Frees only the cells; the objects they referenced live on, but every TSDListCell
            // from this list turns stale.
            deleteAllCellsFromDListNative(pCppObj);
        }

    }

    /**
     * deleteAllCellsFromDListNative
     *
     * @param pCppObj int
     */
    private final native void deleteAllCellsFromDListNative(int pCppObj);

    /**
     * Removes a cell from the DList.
     *
     * @param cell The cell to be removed from the DList.
     * @return null if no cell in list, or if cell pointer is null
     */
    public TSDListCell removeCell(TSDListCell cell)
    {
        synchronized (TSManager.gate)
        {
            // Returns null when cell is null or not in this list.
            return removeFromDListNative(pCppObj, cell);
        }
    }

    /**
     * removeFromDListNative
     *
     * @param pList int
     * @param cell com.ralrotro.jnilayout.TSDListCell
     * @return com.ralrotro.jnilayout.TSDListCell
     */
    private final native TSDListCell removeFromDListNative(int pList,
                                                           TSDListCell cell);

    /**
     * Inserts a cell in the DList.
     *
     * @param cell A cell in the DList.
     * @param newCell The cell that is to be inserted in the DList.
     */
    public TSDListCell insertCell(TSDListCell cell, TSDListCell newCell)
    {
        synchronized (TSManager.gate)
        {
            // cell must already be in this list; newCell is linked in next to it.
            return insertIntoDListNative(pCppObj, cell, newCell);
        }
    }

    /**
     * insertIntoDList
     *
     * @param pList int
     * @param cell com.ralrotro.jnilayout.TSDListCell
     * @param newCell com.ralrotro.jnilayout.TSDListCell
     * @return com.ralrotro.jnilayout.TSDListCell
     */
    private final native TSDListCell insertIntoDListNative(int pList,
                                                           TSDListCell cell,
                                                           TSDListCell newCell);

    /**
     * Copies list cells and objects from the input list to this DList.
     *
     * @param dList The input list.
     */
    public void copyAllCellsAndObjects(TSDList dList)
    {
        synchronized (TSManager.gate)
        {
            // Overload for a TSDList source, kept separate from the TSSList version because the
            // native entry points differ by list kind.
            copyAllCellsAndObjectsToDListNative(pCppObj, dList);
        }
    }

    /**
     * copyAllCellsAndObjectsToDListNative Native.
     *
     * @param pList int
     * @param dList (dList from Java)
     */
    private final native void copyAllCellsAndObjectsToDListNative(int pList,
                                                                  TSDList dList);

    /**
     * Copies list cells from the input list
     * to this DList.
     *
     * @param dList The input list.
     */
    public void copyAllCells(TSDList dList)
    {
        synchronized (TSManager.gate)
        {
            copyAllCellsToDListNative(pCppObj, dList);
        }
    }

    /**
     * copyAllCellsToDListNative
     *
     * @param pList int
     * @param dList (dList from Java)
     */
    private final native void copyAllCellsToDListNative(int pList, TSDList dList);

    /**
     * {@inheritDoc}
     */
    public TSNativeObject cloneObject()
    {
        // Overridden only to make the inherited cloning public in this class.
        return super.cloneObject();
    }

    /**
     * Copies objects from a DList to prepend this DList.
     *
     * @param dList The DList from which cell objects are to be added.
     *
     * @return <code>true</code> if any cell object added, <code>false</code>
     *         if no object added.
     */
    public boolean copyPrependList(TSDList dList)
    {
        synchronized (TSManager.gate)
        {
            // Copies everything, duplicates included; the result is false when nothing was added,
            // for example from an empty dList.
            return copyPrependListToDListNative(pCppObj, dList);
        }
    }

    /**
     * copyPrependListToDListNative
     *
     * @param pList int
     * @param dList TSDList
     * @return boolean
     */
    private final native boolean copyPrependListToDListNative(int pList,
                                                              TSDList dList);

    /**
     * Copies objects from a DList to be appended to this DList.
     *
     * @param dList The DList from which cell objects are to be added.
     *
     * @return <code>true</code> if any cell object added, <code>false</code>
     *         if no object added.
     */
    public boolean copyAppendList(TSDList dList)
    {
        synchronized (TSManager.gate)
        {
            return copyAppendListToDListNative(pCppObj, dList);
        }
    }

    /**
     * copyAppendListToDListNative
     *
     * @param pList int
     * @param dList TSDList
     * @return boolean
     */
    private final native boolean copyAppendListToDListNative(int pList,
                                                             TSDList dList);

    /**
     * Prepends to the list objects from a supplied DList.
     *
     * @param dList The supplied DList.
     *
     * @return true if objects from the supplied list are prepended to this list,
     *         false otherwise.
     */
    public boolean prependList(TSDList dList)
    {
        synchronized (TSManager.gate)
        {
            // Moves, not copies, the objects of dList, so dList is expected to be empty
            // afterwards.
            return prependToDListNative(pCppObj, dList);
        }
    }

    /**
     * prependToDListNative
     *
     * @param pList int
     * @param dList TSDList
     * @return boolean
     */
    private final native boolean prependToDListNative(int pList, TSDList dList);

    /**
     * Appends to the list objects from a supplied DList.
     *
     * @param dList The supplied DList.
     *
     * @return true if objects from the supplied list are appended to this list,
     *         false otherwise.
     */
    public boolean appendList(TSDList dList)
    {
        synchronized (TSManager.gate)
        {
            return appendToDListNative(pCppObj, dList);
        }
    }

    /**
     * appendToDListNative
     *
     * @param pList int
     * @param dList TSDList
     * @return boolean
     */
    private final native boolean appendToDListNative(int pList, TSDList dList);

    /**
     * Creates a new cell that contains the
     * input object
     * and prepends it to the list.
     *
     * @param object The input object.
     *
     * @return The new prepended cell.
     *
     * @see #addObject(TSDListCell,Object)
     */
    public TSDListCell prependObject(Object object)
    {
        synchronized (TSManager.gate)
        {
            return prependObjectToDListNative(pCppObj, object);
        }
    }

    /**
     * prependObjectToDListNative
     *
     * @param pList int
     * @param object java.lang.Object
     * @return com.ralrotro.jnilayout.TSDListCell
     */
    private final native TSDListCell prependObjectToDListNative(int pList,
                                                                Object object);

    /**
     * Creates a new cell that contains the
     * input object and appends it to the list.
     *
     * @param object The input object.
     *
     * @return The new appended cell.
     *
     * @see #addObject(TSDListCell,Object)
     */
    public TSDListCell appendObject(Object object)
    {
        synchronized (TSManager.gate)
        {
            return appendObjectToDListNative(pCppObj, object);
        }
    }

    /**
     * appendObjectToDListNative
     *
     * @param pList int
     * @param object java.lang.Object
     * @return com.ralrotro.jnilayout.TSDListCell
     */
    private final native TSDListCell appendObjectToDListNative(int pList,
                                                               Object object);

    /**
     * Creates a new cell that references the input object and prepends
     * this cell to the list.
     *
     * @param cell The input cell.
     *
     * @return The new prepended cell.
     */
    public TSDListCell prependCell(TSDListCell cell)
    {
        synchronized (TSManager.gate)
        {
            // The new cell refers to the same object as the input cell; the input cell stays where
            // it was.
            return prependCellToDListNative(pCppObj, cell);
        }
    }

    /**
     * prependCellToDListNative
     *
     * @param pList int
     * @param cell TSDListCell
     * @return com.ralrotro.jnilayout.TSDListCell
     */
    private final native TSDListCell prependCellToDListNative(int pList,
                                                              TSDListCell cell);

    /**
     * Creates a new cell that references the input object and appends
     * this cell to the list.
     *
     * @param cell The input cell.
     *
     * @return The new appended cell.
     */
    public TSDListCell appendCell(TSDListCell cell)
    {
        synchronized (TSManager.gate)
        {
            return appendCellToDListNative(pCppObj, cell);
        }
    }

    /**
     * appendCellToDListNative
     *
     * @param pList int
     * @param cell TSDListCell
     * @return com.ralrotro.jnilayout.TSDListCell
     */
    private final native TSDListCell appendCellToDListNative(int pList,
                                                             TSDListCell cell);

    /**
     * Removes a cell from the DList, but does not
     * destroy the cell.
     *
     * @param cell The cell to be removed from the list.
     */
    public void discardCell(TSDListCell cell)
    {
        synchronized (TSManager.gate)
        {
            // The cell is unlinked but not freed, so it can be reinserted later with insertCell.
            discardFromDListNative(pCppObj, cell);
        }
    }

    /**
     * discardFromDListNative
     *
     * @param pList int
     * @param cell TSDListCell
     */
    private final native void discardFromDListNative(int pList, TSDListCell cell);

    /**
     * Insert a new cell containing the input object at the position of a cell
     * in the list (to be inserted in the list).
     *
     * @param cell The cell used as a reference for the insertion of an object in
     *            the list.
     * @param object The object to be inserted in the list.
     *
     * @return The new cell containing the input object.
     *
     * @see #addObjectIfNotInList(TSDListCell,Object)
     */
    public TSDListCell addObject(TSDListCell cell, Object object)
    {
        synchronized (TSManager.gate)
        {
            // No duplicate check here, unlike addObjectIfNotInList.
            return addIntoDListNative(pCppObj, cell, object);
        }
    }

    /**
     * addIntoDListNative
     *
     * @param pList int
     * @param cell TSDListCell
     * @param object java.lang.Object
     * @return com.ralrotro.jnilayout.TSDListCell
     */
    private final native TSDListCell addIntoDListNative(int pList,
                                                        TSDListCell cell,
                                                        Object object);

    /**
     * Calculates and returns the list length.
     *
     * @return The list length.
     */
    public int length()
    {
        synchronized (TSManager.gate)
        {
            // Walks the native list each time, so avoid calling it inside loops.
            return lengthOfDListNative(pCppObj);
        }
    }

    /**
     * lengthOfDListNative
     *
     * @param pList int
     * @return int
     */
    private final native int lengthOfDListNative(int pList);

    /**
     * Returns the last cell of the doubly linked list.
     *
     * @return The last cell of the list, or <code>null</code> if the list is
     *         empty.
     */
    public TSDListCell lastCell()
    {
        synchronized (TSManager.gate)
        {
            return lastDListCellNative(pCppObj);
        }
    }

    /**
     * lastDListCellNative
     *
     * @param pList int
     * @return com.ralrotro.jnilayout.TSDListCell
     */
    private final native TSDListCell lastDListCellNative(int pList);

    /**
     * Returns the first cell of the doubly linked list.
     *
     * @return The first cell of the list, or <code>null</code> if the list is
     *         empty.
     */
    public TSDListCell firstCell()
    {
        synchronized (TSManager.gate)
        {
            return firstDListCellNative(pCppObj);
        }
    }

    /**
     * firstDListCellNative
     *
     * @param pList int
     * @return com.ralrotro.jnilayout.TSDListCell
     */
    private final native TSDListCell firstDListCellNative(int pList);

    /**
     * Returns an iterator over this list in the forward direction.
     */
    public TSDListIterator iterator()
    {
        // The iterator reads the first cell once, at creation; later changes at the head are not
        // seen.
        return new TSDListIterator(this);
    }

    /**
     * Returns an iterator over this list in the given direction.
     */
    public TSDListIterator iterator(int direction)
    {
        // direction has to be TSDListIterator.FORWARD or REVERSE, or the iterator constructor
        // throws IllegalArgumentException.
        return new TSDListIterator(this, direction);
    }

    /**
     * {@inheritDoc}
     */
    public String toString()
    {
        return super.toString();
    }

    /**
     * {@inheritDoc}
     */
    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * {@inheritDoc}
     */
    public boolean equals(Object object)
    {
        // Equality and hash code come from the base class, which these overrides keep unchanged.
        return super.equals( object );
    }

    /**
     * {@inheritDoc}
     */
    protected void finalize() throws Throwable
    {
        super.finalize();
    }

}
