package com.ralrotro.jnilayout;

/**
 * Java interface to a C++ <code>TSDList</code> containing <code>TSGEdge</code>
 * cells. A <code>TSDList</code> is a doubly linked list.
 *
 * @see TSDList
 * @see TSDListCell
 * @see TSGEdge
 */
public class TSGEdgeDList extends TSDList {
	/**
	 * Default constructor creates native object
	 */
	public TSGEdgeDList() {
		super();

		// The list registers itself with TSJavaFactory after super() returns, and the returned
		// index is stored on the object. Registration happens only in this public constructor, so
		// wrappers built through the protected pointer constructor are never added to the factory.
		setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}

	/**
	 * Discards the <code>TSGEdgeDList</code> native object.
	 */
	public void discard() {
		// Releasing the native object goes through destroyNativeObject instead of a native call of
		// this class. The wrapper object stays in place after discard, but its native list is
		// released.
		destroyNativeObject();
	}

	/**
	 * Used to create dummy native object
	 *
	 * @param pCppObj
	 *            Pointer to the native object to be wrapped.
	 */
	protected TSGEdgeDList(int pCppObj) {
		// This wraps an existing native pointer. It is used for lists that the native side hands
		// back, so the caller must not assume this wrapper created the native object.
		super(pCppObj);
	}

	/**
	 * Creates the corresponding native C++ object.
	 */
	native private int newTSGEdgeDList();

	/**
	 * The base class calls this hook to build the native counterpart. It returns the native
	 * pointer as an int, and that value becomes pCppObj for every native call below.
	 */
	@Override
	int createNativeObject() {
		return newTSGEdgeDList();
	}

	// begin of methods from TSGEdgeSList
	/**
	 * Copies cells and edges from a <code>TSGEdgeSList</code> into this list.
	 *
	 * @param cellsAndEdges
	 *            The <code>TSGEdgeSList</code> to be copied.
	 */
	public void copyAllCellsAndEdges(TSGEdgeSList cellsAndEdges) {
		// Every native call in this class holds the single TSManager.gate monitor, so calls from
		// different threads on any wrapped object run one at a time. A new native entry point must
		// take the same lock to keep that ordering.
		synchronized (TSManager.gate) {
			// The source here is a singly linked TSGEdgeSList, passed as a Java object. Only this
			// list's handle is passed as a raw int, so the native side reads the source's pointer
			// itself.
			copyEdgesFromGEdgeSListToDListNative(pCppObj, cellsAndEdges);
		}
	}

	native private void copyEdgesFromGEdgeSListToDListNative(int pObj, TSGEdgeSList cellsAndEdges);

	/**
	 * Copies only cells from a <code>TSGEdgeSList</code> into this list.
	 *
	 * @param cells
	 *            The <code>TSGEdgeSList</code> to be copied.
	 */
	public void copyAllCells(TSGEdgeSList cells) {
		// This overload differs from the TSGEdgeDList overload further down only in the source
		// type. Java picks between them by the static type of the argument.
		synchronized (TSManager.gate) {
			copyCellsFromGEdgeSListToDListNative(pCppObj, cells);
		}
	}

	native private void copyCellsFromGEdgeSListToDListNative(int pObj, TSGEdgeSList cells);

	// end of methods from TSGEdgeSList

	/**
	 * Prepends a cell to the start of the list if it is not in the list.
	 *
	 * If the cell is already in the list, nothing is done.
	 *
	 * @param e
	 *            The <code>TSDListCell</code> to be added.
	 * @return The added cell or the cell in the <code>TSDList</code> if it is
	 *         already present.
	 */
	public TSDListCell prependCellIfNotInList(TSDListCell e) {
		// The native side decides whether the cell is already present. The returned cell is the
		// one actually in the list, which may differ from the cell that was passed in.
		synchronized (TSManager.gate) {
			return prependCellIfNotInGEdgeDListNative(pCppObj, e);
		}
	}

	native private TSDListCell prependCellIfNotInGEdgeDListNative(int pObj, TSDListCell e);

	/**
	 * Appends a cell to the end of the list if it is not in the list.
	 *
	 * If the cell is already in the list, nothing is done.
	 *
	 * @param e
	 *            The <code>TSDListCell</code> to be appended.
	 * @return The appended cell or the cell in the <code>TSDList</code> if it
	 *         is already present.
	 */
	public TSDListCell appendCellIfNotInList(TSDListCell e) {
		synchronized (TSManager.gate) {
			return appendCellIfNotInGEdgeDListNative(pCppObj, e);
		}
	}

	native private TSDListCell appendCellIfNotInGEdgeDListNative(int pObj, TSDListCell e);

	/**
	 * Adds a cell to the list immediately after the specified beforeCell, if
	 * the cell is not in the list.
	 *
	 * If the cell is already in the list, nothing is done.
	 *
	 * @param beforeCell
	 *            The <code>TSDListCell</code> to be added before.
	 * @param e
	 *            The <code>TSDListCell</code> to add.
	 * @return The added cell or the cell in the <code>TSDList</code> if it is
	 *         already present.
	 */
	public TSDListCell insertCellIfNotInList(TSDListCell beforeCell, TSDListCell e) {
		// beforeCell is the anchor already in the list.
		synchronized (TSManager.gate) {
			return insertIfNotInGEdgeDListNative(pCppObj, beforeCell, e);
		}
	}

	native private TSDListCell insertIfNotInGEdgeDListNative(int pObj, TSDListCell beforeCell, TSDListCell e);

	/**
	 * Reverses the direction of the list.
	 *
	 * @return <code>true</code> if successful;
	 *         <code>false</code> otherwise.
	 */
	public boolean reverse() {
		// The boolean comes straight from the native reverse. No Java state changes, so a false
		// result leaves nothing to roll back here.
		synchronized (TSManager.gate) {
			return reverseGEdgeDListNative(pCppObj);
		}
	}

	native private boolean reverseGEdgeDListNative(int pObj);

	/**
	 * Retrieves the cell at the specified position.
	 *
	 * @param position
	 *            The list position.
	 * @return The cell.
	 */
	public TSDListCell cellInPosition(int position) {
		// The position is passed through without a range check. What happens on a negative or
		// too-large value is decided by the native list.
		synchronized (TSManager.gate) {
			return cellInPositionOfGEdgeDListNative(pCppObj, position);
		}
	}

	native private TSDListCell cellInPositionOfGEdgeDListNative(int pObj, int position);

	/**
	 * Retrieves the position of a cell.
	 *
	 * @param e
	 *            The cell to locate.
	 * @return The position of the cell.
	 */
	public int positionOfCell(TSDListCell e) {
		synchronized (TSManager.gate) {
			return positionOfCellInGEdgeDListNative(pCppObj, e);
		}
	}

	native private int positionOfCellInGEdgeDListNative(int pObj, TSDListCell e);

	/**
	 * Searches the <code>TSDList</code> for a specified cell.
	 *
	 * @param e
	 *            The <code>TSDListCell</code> to search for.
	 * @return The <code>TSDListCell</code> found in the
	 *         <code>TSDList</code>.
	 */
	public TSDListCell searchCell(TSDListCell e) {
		synchronized (TSManager.gate) {
			return searchCellInGEdgeDListNative(pCppObj, e);
		}
	}

	native private TSDListCell searchCellInGEdgeDListNative(int pObj, TSDListCell e);

	/**
	 * Removes all cells from the <code>TSDList</code>.
	 */
	public void deleteAllCells() {
		synchronized (TSManager.gate) {
			deleteAllCellsFromGEdgeDListNative(pCppObj);
		}
	}

	native private void deleteAllCellsFromGEdgeDListNative(int pObj);

	/**
	 * Prepends a cell to the start of the list.
	 *
	 * @param e
	 *            The <code>TSDListCell</code> to be added.
	 * @return The added cell.
	 */
	public TSDListCell prependCell(TSDListCell e) {
		synchronized (TSManager.gate) {
			return prependCellToGEdgeDListNative(pCppObj, e);
		}
	}

	native private TSDListCell prependCellToGEdgeDListNative(int pObj, TSDListCell e);

	/**
	 * Appends a new cell to the end of the list.
	 *
	 * @param e
	 *            The <code>TSDListCell</code> to be appended.
	 * @return The appended cell.
	 */
	public TSDListCell appendCell(TSDListCell e) {
		synchronized (TSManager.gate) {
			return appendCellToGEdgeDListNative(pCppObj, e);
		}
	}

	native private TSDListCell appendCellToGEdgeDListNative(int pObj, TSDListCell e);

	/**
	 * Discards the cell from the <code>TSDList</code>.
	 *
	 * @param cell
	 *            The <code>TSDListCell</code> to discard.
	 */
	public void discardCell(TSDListCell cell) {
		// Unlike removeCell, this returns nothing.
		synchronized (TSManager.gate) {
			discardFromGEdgeDListNative(pCppObj, cell);
		}
	}

	native private void discardFromGEdgeDListNative(int pObj, TSDListCell cell);

	/**
	 * Removes the cell from the <code>TSDList</code>.
	 *
	 * @param cell
	 *            The <code>TSDListCell</code> to be removed.
	 * @return The cell returned by the native list.
	 */
	public TSDListCell removeCell(TSDListCell cell) {
		// This returns whatever cell the native remove hands back. Contrast it with discardCell,
		// which returns nothing.
		synchronized (TSManager.gate) {
			return removeFromGEdgeDListNative(pCppObj, cell);
		}
	}

	native private TSDListCell removeFromGEdgeDListNative(int pObj, TSDListCell cell);

	/**
	 * Adds a cell to the list immediately after the beforeCell.
	 *
	 * @param beforeCell
	 *            Cell before the inserted cell.
	 * @param e
	 *            The <code>TSDListCell</code> to add.
	 * @return The added cell.
	 */
	public TSDListCell insertCell(TSDListCell beforeCell, TSDListCell e) {
		synchronized (TSManager.gate) {
			return insertIntoGEdgeDListNative(pCppObj, beforeCell, e);
		}
	}

	native private TSDListCell insertIntoGEdgeDListNative(int pObj, TSDListCell beforeCell, TSDListCell e);

	/**
	 * Returns number of cells in the <code>TSDList</code>.
	 *
	 * @return The length of the <code>TSDList</code>.
	 */
	public int length() {
		// The length is read from the native list on every call. Nothing is cached in Java, so a
		// value read earlier can be stale once another call changes the list.
		synchronized (TSManager.gate) {
			return lengthOfGEdgeDListNative(pCppObj);
		}
	}

	native private int lengthOfGEdgeDListNative(int pObj);

	/**
	 * Returns the cell at the last position of the list.
	 *
	 * @return The last cell in the list.
	 */
	public TSDListCell lastCell() {
		synchronized (TSManager.gate) {
			return lastGEdgeDListCellNative(pCppObj);
		}
	}

	native private TSDListCell lastGEdgeDListCellNative(int pObj);

	/**
	 * Returns the cell at the first position of the list.
	 *
	 * @return The first cell in the list.
	 */
	public TSDListCell firstCell() {
		synchronized (TSManager.gate) {
			return firstGEdgeDListCellNative(pCppObj);
		}
	}

	native private TSDListCell firstGEdgeDListCellNative(int pObj);
	// end methods from TSDList

	// begin of methods from TSGEdgeDList
	/**
	 * Clones this TSGEdgeDList object.
	 *
	 * @return The cloned <code>TSNativeObject</code>.
	 */
	@Override
	public TSNativeObject cloneObject() {
		// These overrides only delegate to the superclass. They are kept so the public contract of
		// this class stays visible here.
		return super.cloneObject();
	}

	/**
	 * Prepends a list to the <code>TSGEdgeDList</code> only if it does not
	 * already exist in the list.
	 *
	 * @param list
	 *            The <code>TSGEdgeDList</code> to prepend.
	 * @return <code>true</code> if successful; <code>false</code> otherwise.
	 */
	public boolean copyPrependListIfNotInList(TSGEdgeDList list) {
		// The copy variants pass the other list as an object. Whether cells are copied or shared
		// is decided on the native side.
		synchronized (TSManager.gate) {
			return copyPrependListIfNotInGEdgeDListNative(pCppObj, list);
		}
	}

	native private boolean copyPrependListIfNotInGEdgeDListNative(int pObj, TSGEdgeDList list);

	/**
	 * Appends a list to the end of the <code>TSGEdgeDList</code> only if it
	 * does not already exist in the list.
	 *
	 * @param list
	 *            The <code>TSGEdgeDList</code> to append.
	 * @return <code>true</code> if successful;
	 *         <code>false</code> otherwise.
	 */
	public boolean copyAppendListIfNotInList(TSGEdgeDList list) {
		synchronized (TSManager.gate) {
			return copyAppendListIfNotInGEdgeDListNative(pCppObj, list);
		}
	}

	native private boolean copyAppendListIfNotInGEdgeDListNative(int pObj, TSGEdgeDList list);

	/**
	 * Transfers a list of cells from another <code>TSGEdgeDList</code> to this
	 * list only if it does not already exist in the list.
	 *
	 * @param firstCell
	 *            The beginning cell of the list.
	 * @param list
	 *            The <code>TSGEdgeDList</code>.
	 * @param after
	 *            The cell in <code>list</code> after which the transfer is
	 *            made.
	 * @param last
	 *            The last cell for transfer.
	 * @return <code>true</code> if successful;
	 *         <code>false</code> otherwise.
	 */
	public boolean copyTransferListPartIfNotInList(TSDListCell firstCell,
			TSGEdgeDList list, TSDListCell after, TSDListCell last) {
		// All four cell arguments go through as given. The after and last cells refer to positions
		// in the list argument, not in this list.
		synchronized (TSManager.gate) {
			return copyTransferListPartIfNotInGEdgeDListNative(pCppObj,
					firstCell, list, after, last);
		}
	}

	native private boolean copyTransferListPartIfNotInGEdgeDListNative(
			int pObj, TSDListCell firstCell, TSGEdgeDList list,
			TSDListCell after, TSDListCell last);

	/**
	 * Transfers a whole list of cells from another <code>TSGEdgeDList</code> to
	 * this list only if it does not already exist in the list.
	 *
	 * @param firstCell
	 *            The beginning cell of the list.
	 * @param list
	 *            The <code>TSGEdgeDList</code>.
	 * @return <code>true</code> if successful;
	 *         <code>false</code> otherwise.
	 */
	public boolean copyTransferListIfNotInList(TSDListCell firstCell,
			TSGEdgeDList list) {
		// The whole-list form takes only firstCell and the source list, with no after or last
		// bounds.
		synchronized (TSManager.gate) {
			return copyTransferListIfNotInGEdgeDListNative(pCppObj, firstCell,
					list);
		}
	}

	native private boolean copyTransferListIfNotInGEdgeDListNative(int pObj,
			TSDListCell firstCell, TSGEdgeDList list);

	/**
	 * Prepends a list to the <code>TSGEdgeDList</code> only if it does not
	 * already exist in the list.
	 *
	 * @param list
	 *            The <code>TSGEdgeDList</code> to prepend.
	 * @return <code>true</code> if successful; <code>false</code> otherwise.
	 */
	public boolean prependListIfNotInList(TSGEdgeDList list) {
		synchronized (TSManager.gate) {
			return prependIfNotInGEdgeDListNative(pCppObj, list);
		}
	}

	native private boolean prependIfNotInGEdgeDListNative(int pObj, TSGEdgeDList list);

	/**
	 * Appends a list to the end of the <code>TSGEdgeDList</code> only if it
	 * does not already exist in the list.
	 *
	 * @param list
	 *            The <code>TSGEdgeDList</code> to be appended.
	 * @return <code>true</code> if successful;
	 *         <code>false</code> otherwise.
	 */
	public boolean appendListIfNotInList(TSGEdgeDList list) {
		synchronized (TSManager.gate) {
			return appendIfNotInGEdgeDListNative(pCppObj, list);
		}
	}

	native private boolean appendIfNotInGEdgeDListNative(int pObj, TSGEdgeDList list);

	/**
	 * Transfers a list of <code>TSDListCell</code>s from another
	 * <code>TSGEdgeDList</code> to itself if it does not already exist in this
	 * list.
	 *
	 * @param firstCell
	 *            The beginning cell of the list.
	 * @param list
	 *            The <code>TSGEdgeDList</code>.
	 * @param after
	 *            The cell in <code>list</code> after which the transfer is
	 *            made.
	 * @param last
	 *            The last cell for transfer.
	 * @return <code>true</code> if successful;
	 *         <code>false</code> otherwise.
	 */

	public boolean transferListPartIfNotInList(TSDListCell firstCell,
			TSGEdgeDList list, TSDListCell after, TSDListCell last) {
		// This has the same arguments as copyTransferListPartIfNotInList but calls a different
		// native entry. Keep each pair mapped to its own native method.
		synchronized (TSManager.gate) {
			return transferListPartToIfNotInGEdgeDListNative(pCppObj,
					firstCell, list, after, last);
		}
	}

	native private boolean transferListPartToIfNotInGEdgeDListNative(int pObj,
			TSDListCell firstCell, TSGEdgeDList list, TSDListCell after,
			TSDListCell last);

	/**
	 * Transfers a whole list of <code>TSDListCell</code>s from another
	 * <code>TSGEdgeDList</code> to itself if it does not already exist in this
	 * list.
	 *
	 * @param firstCell
	 *            The beginning cell of the list.
	 * @param list
	 *            The <code>TSGEdgeDList</code>.
	 * @return <code>true</code> if successful;
	 *         <code>false</code> otherwise.
	 */
	public boolean transferListIfNotInList(TSDListCell firstCell,
			TSGEdgeDList list) {
		synchronized (TSManager.gate) {
			return transferIfNotInGEdgeDListNative(pCppObj, firstCell, list);
		}
	}

	native private boolean transferIfNotInGEdgeDListNative(int pObj,
			TSDListCell firstCell, TSGEdgeDList list);

	/**
	 * Prepends an edge to the start of the list only if it does not already
	 * exist in the list.
	 *
	 * @param e
	 *            The <code>TSGEdge</code> to add.
	 * @return The cell holding the edge.
	 */
	public TSDListCell prependEdgeIfNotInList(TSGEdge e) {
		// The edge variants take a TSGEdge and return the cell holding it. Callers should use that
		// returned cell, not construct their own.
		synchronized (TSManager.gate) {
			return prependEdgeIfNotInGEdgeDListNative(pCppObj, e);
		}
	}

	native private TSDListCell prependEdgeIfNotInGEdgeDListNative(int pObj, TSGEdge e);

	/**
	 * Appends an edge to the end of the list only if it does not already exist
	 * in the list.
	 *
	 * @param e
	 *            The <code>TSGEdge</code> to append.
	 * @return The cell holding the edge.
	 */
	public TSDListCell appendEdgeIfNotInList(TSGEdge e) {
		synchronized (TSManager.gate) {
			return appendEdgeIfNotInGEdgeDListNative(pCppObj, e);
		}
	}

	native private TSDListCell appendEdgeIfNotInGEdgeDListNative(int pObj, TSGEdge e);

	/**
	 * Adds an edge to the list immediately after the beforeCell if it does not
	 * already exist in the list.
	 *
	 * @param beforeCell
	 *            The cell before the inserted edge.
	 * @param e
	 *            The <code>TSGEdge</code> to add.
	 * @return The added cell.
	 */
	public TSDListCell addEdgeIfNotInList(TSDListCell beforeCell, TSGEdge e) {
		// The beforeCell anchor must already belong to this list. The new edge goes after it.
		synchronized (TSManager.gate) {
			return addIfNotInGEdgeDListNative(pCppObj, beforeCell, e);
		}
	}

	native private TSDListCell addIfNotInGEdgeDListNative(int pObj, TSDListCell beforeCell, TSGEdge e);

	/**
	 * Prepends a list to the <code>TSGEdgeDList</code>.
	 *
	 * @param list
	 *            The <code>TSGEdgeDList</code> to prepend.
	 * @return <code>true</code> if successful;
	 *         <code>false</code> otherwise.
	 */
	public boolean copyPrependList(TSGEdgeDList list) {
		synchronized (TSManager.gate) {
			return copyPrependListToGEdgeDListNative(pCppObj, list);
		}
	}

	native private boolean copyPrependListToGEdgeDListNative(int pObj, TSGEdgeDList list);

	/**
	 * Appends a list to the end of the <code>TSGEdgeDList</code>.
	 *
	 * @param list
	 *            The <code>TSGEdgeDList</code> to append.
	 * @return <code>true</code> if successful;
	 *         <code>false</code> otherwise.
	 */
	public boolean copyAppendList(TSGEdgeDList list) {
		synchronized (TSManager.gate) {
			return copyAppendListToGEdgeDListNative(pCppObj, list);
		}
	}

	native private boolean copyAppendListToGEdgeDListNative(int pObj, TSGEdgeDList list);

	/**
	 * Transfers a list of cells from another <code>TSGEdgeDList</code> to this
	 * list.
	 *
	 * @param firstCell
	 *            The beginning cell of the list.
	 * @param list
	 *            The <code>TSGEdgeDList</code>.
	 * @param after
	 *            The cell in <code>list</code> after which the transfer is
	 *            made.
	 * @param last
	 *            The last cell for transfer.
	 * @return <code>true</code> if successful;
	 *         <code>false</code> otherwise.
	 */
	public boolean copyTransferListPart(TSDListCell firstCell,
			TSGEdgeDList list, TSDListCell after, TSDListCell last) {
		synchronized (TSManager.gate) {
			return copyTransferListPartToGEdgeDListNative(pCppObj, firstCell,
					list, after, last);
		}
	}

	native private boolean copyTransferListPartToGEdgeDListNative(int pObj,
			TSDListCell firstCell, TSGEdgeDList list, TSDListCell after,
			TSDListCell last);

	/**
	 * Transfers a whole list of cells from another <code>TSGEdgeDList</code> to
	 * this list.
	 *
	 * @param firstCell
	 *            The beginning cell of the list.
	 * @param list
	 *            The <code>TSGEdgeDList</code>.
	 * @return <code>true</code> if successful;
	 *         <code>false</code> otherwise.
	 */
	public boolean copyTransferList(TSDListCell firstCell,
			TSGEdgeDList list) {
		synchronized (TSManager.gate) {
			return copyTransferListToGEdgeDListNative(pCppObj, firstCell, list);
		}
	}

	native private boolean copyTransferListToGEdgeDListNative(int pObj,
			TSDListCell firstCell, TSGEdgeDList list);

	/**
	 * Prepends a list to the <code>TSGEdgeDList</code>.
	 *
	 * @param list
	 *            The <code>TSGEdgeDList</code> to prepend.
	 * @return <code>true</code> if successful;
	 *         <code>false</code> otherwise.
	 */
	public boolean prependList(TSGEdgeDList list) {
		synchronized (TSManager.gate) {
			return prependToGEdgeDListNative(pCppObj, list);
		}
	}

	native private boolean prependToGEdgeDListNative(int pObj, TSGEdgeDList list);

	/**
	 * Appends a list to the end of the <code>TSGEdgeDList</code>.
	 *
	 * @param list
	 *            The <code>TSGEdgeDList</code> to append.
	 * @return <code>true</code> if successful;
	 *         <code>false</code> otherwise.
	 */
	public boolean appendList(TSGEdgeDList list) {
		synchronized (TSManager.gate) {
			return appendToGEdgeDListNative(pCppObj, list);
		}
	}

	native private boolean appendToGEdgeDListNative(int pObj, TSGEdgeDList list);

	/**
	 * Transfers a list of <code>TSDListCell</code>s from another
	 * <code>TSGEdgeDList</code> to this list.
	 *
	 * @param firstCell
	 *            The beginning cell of the list.
	 * @param list
	 *            The <code>TSGEdgeDList</code>.
	 * @param after
	 *            The cell in <code>list</code> after which the transfer is
	 *            made.
	 * @param last
	 *            The last cell for transfer.
	 * @return <code>true</code> if successful;
	 *         <code>false</code> otherwise.
	 */

	public boolean transferListPart(TSDListCell firstCell,
			TSGEdgeDList list, TSDListCell after, TSDListCell last) {
		synchronized (TSManager.gate) {
			return transferListPartToGEdgeDListNative(pCppObj, firstCell, list,
					after, last);
		}
	}

	native private boolean transferListPartToGEdgeDListNative(int pObj,
			TSDListCell firstCell, TSGEdgeDList list, TSDListCell after,
			TSDListCell last);

	/**
	 * Transfers a whole list of <code>TSDListCell</code>s from another
	 * <code>TSGEdgeDList</code> to this list.
	 *
	 * @param firstCell
	 *            The beginning cell of the list.
	 * @param list
	 *            The <code>TSGEdgeDList</code>.
	 * @return <code>true</code> if successful;
	 *         <code>false</code> otherwise.
	 */
	public boolean transferList(TSDListCell firstCell,
			TSGEdgeDList list) {
		synchronized (TSManager.gate) {
			return transferToGEdgeDListNative(pCppObj, firstCell, list);
		}
	}

	native private boolean transferToGEdgeDListNative(int pObj,
			TSDListCell firstCell, TSGEdgeDList list);

	/**
	 * Retrieves the TSGEdge at the specified position in the
	 * <code>TSDList</code>.
	 *
	 * @param i
	 *            The list position.
	 * @return The TSGEdge.
	 */
	public TSGEdge edgeInPosition(int i) {
		synchronized (TSManager.gate) {
			// The position is passed unchecked, as in cellInPosition.
			return edgeInPositionOfGEdgeDListNative(pCppObj, i);
		}
	}

	native private TSGEdge edgeInPositionOfGEdgeDListNative(int pObj, int i);

	/**
	 * Retrieves the position of the <code>TSGEdge</code> in the
	 * <code>TSDList</code>.
	 *
	 * @param e
	 *            The edge to locate.
	 * @return The position of the edge.
	 */
	public int positionOfEdge(TSGEdge e) {
		synchronized (TSManager.gate) {
			return positionOfEdgeInGEdgeDListNative(pCppObj, e);
		}
	}

	native private int positionOfEdgeInGEdgeDListNative(int pObj, TSGEdge e);

	/**
	 * Searches the list for the cell holding the specified edge.
	 *
	 * @param edge
	 *            The edge to be found.
	 * @return The <code>TSDListCell</code> found in the list.
	 */
	public TSDListCell searchEdge(TSGEdge edge) {
		synchronized (TSManager.gate) {
			return searchEdgeInGEdgeDListNative(pCppObj, edge);
		}
	}

	native private TSDListCell searchEdgeInGEdgeDListNative(int pObj, TSGEdge edge);

	/**
	 * Removes all cells and their edges from the <code>TSDList</code>.
	 */
	public void deleteAllCellsAndEdges() {
		// Unlike deleteAllCells, this native entry also removes the edges held by the cells.
		synchronized (TSManager.gate) {
			deleteAllCellsAndEdgesFromGEdgeDListNative(pCppObj);
		}
	}

	native private void deleteAllCellsAndEdgesFromGEdgeDListNative(int pObj);

	/**
	 * Prepends an edge to the start of the list.
	 *
	 * @param edge
	 *            The <code>TSGEdge</code> to add.
	 * @return The added cell.
	 */
	public TSDListCell prependEdge(TSGEdge edge) {
		synchronized (TSManager.gate) {
			return prependEdgeToGEdgeDListNative(pCppObj, edge);
		}
	}

	native private TSDListCell prependEdgeToGEdgeDListNative(int pObj, TSGEdge edge);

	/**
	 * Appends an edge to the end of the list.
	 *
	 * @param edge
	 *            The edge to be appended.
	 * @return The appended cell.
	 */
	public TSDListCell appendEdge(TSGEdge edge) {
		synchronized (TSManager.gate) {
			return appendEdgeToGEdgeDListNative(pCppObj, edge);
		}
	}

	native private TSDListCell appendEdgeToGEdgeDListNative(int pObj, TSGEdge edge);

	/**
	 * Adds an edge to the list immediately after the beforeCell.
	 *
	 * @param beforeCell
	 *            Cell before the inserted cell.
	 * @param edge
	 *            The <code>TSGEdge</code> to add.
	 * @return The added cell.
	 */
	public TSDListCell addEdge(TSDListCell beforeCell, TSGEdge edge) {
		synchronized (TSManager.gate) {
			return addIntoGEdgeDListNative(pCppObj, beforeCell, edge);
		}
	}

	native private TSDListCell addIntoGEdgeDListNative(int pObj, TSDListCell beforeCell, TSGEdge edge);

	/**
	 * Copies cells and edges from a <code>TSGEdgeDList</code> into this list.
	 *
	 * @param cellsAndEdges
	 *            The <code>TSGEdgeDList</code> to be copied from.
	 */
	public void copyAllCellsAndEdges(TSGEdgeDList cellsAndEdges) {
		// This overload takes a doubly linked source and calls a different native method from the
		// TSGEdgeSList overload above.
		synchronized (TSManager.gate) {
			copyAllCellsAndEdgesToGEdgeDListNative(pCppObj, cellsAndEdges);
		}
	}

	native private void copyAllCellsAndEdgesToGEdgeDListNative(int pObj, TSGEdgeDList cellsAndEdges);

	/**
	 * Copies the cells from a <code>TSGEdgeDList</code> into this list.
	 *
	 * @param cellsAndEdges
	 *            The <code>TSGEdgeDList</code> to be copied.
	 */
	public void copyAllCells(TSGEdgeDList cellsAndEdges) {
		// Only cells are copied, matching copyAllCells for TSGEdgeSList. The edges are copied only
		// by copyAllCellsAndEdges.
		synchronized (TSManager.gate) {
			copyAllCellsToGEdgeDListNative(pCppObj, cellsAndEdges);
		}
	}

	native private void copyAllCellsToGEdgeDListNative(int pObj, TSGEdgeDList cellsAndEdges);

	// end of methods from TSGEdgeDList
	/**
	 * String representation of this object.
	 *
	 * @return The String representation.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Hash code for this object.
	 *
	 * @return The hash code.
	 */
	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Checks if two objects are equal.
	 *
	 * @param o
	 *            The object to check equality with.
	 * @return <code>true</code> if the object and <code>o</code> are equal;
	 *         <code>false</code> otherwise.
	 */
	@Override
	public boolean equals(Object o) {
		return super.equals(o);
	}

	/**
	 * This only delegates. Any native cleanup at collection time happens in the superclass.
	 */
	@Override
	protected void finalize() throws Throwable {
		super.finalize();
	}

}
