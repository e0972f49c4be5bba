package com.ralrotro.jnilayout;

/**
 * Singly linked list of graph labels held in native memory; this class keeps only the handle
 * pCppObj, and every call is routed through TSManager.gate.
 */
public class TSGraphLabelSList extends TSSList {
	/*
     * Initialize the list
     */
    public TSGraphLabelSList() {
		// Builds the base part first so that registration below sees a fully set up object.
		super();
		// registers this object with the Java factory; discard() destroys
		// the native object again.
		setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}
	
	/*
	 * Discard this list
	 */
	public void discard() {
		// Frees the native list; pCppObj must not be used afterwards.
		destroyNativeObject();
	}
	
	/*
	 * Derived constructor with a known native pointer used for the TSJavaFactory methods
	 */
	protected TSGraphLabelSList(int pCppObj) {
		// Wraps a native list that already exists.
		super(pCppObj);
	}
	
	private final native int newTSGraphLabelSList();
	
	/**
	 * Supplies the native handle for the base class when it needs a new list.
	 */
	int createNativeObject() {
		return newTSGraphLabelSList();
	}
	
	/*
	 * Copies the cells and labels of the given doubly linked list to this list
	 */
	public void copyAllCellsAndLabels(TSGraphLabelDList sourceItem) {
		synchronized(TSManager.gate) {
			// Reads from a doubly linked source list into this singly linked list; the native
			// method receives the source as a Java object, not as a handle.
			copyLabelsFromGraphLabelDListToSListNative(pCppObj, sourceItem);
		}
	}
	
	private final native void copyLabelsFromGraphLabelDListToSListNative(int pCppObj, TSGraphLabelDList sourceItem);
	
	/*
	 * Copies the cells of the given doubly linked list to this list
	 */
	public void copyAllCells(TSGraphLabelDList sourceItem) {
		synchronized(TSManager.gate) {
			copyCellsFromGraphLabelDListToSListNative(pCppObj, sourceItem);
		}
	}
	
	private final native void copyCellsFromGraphLabelDListToSListNative(int pCppObj, TSGraphLabelDList sourceItem);
	
	/*
	 * Prepend a list cell to the list if it is not already in the list
	 */
	public TSSListCell prependCellIfNotInList(TSSListCell sourceItemCell) {
		synchronized(TSManager.gate) {
			// The returned cell comes from native code; the IfNotInList variants leave the list
			// unchanged when the cell is already present.
			return prependCellIfNotInGraphLabelSListNative(pCppObj, sourceItemCell);
		}
	}
	
	private final native TSSListCell prependCellIfNotInGraphLabelSListNative(int pCppObj, TSSListCell sourceItemCell);
	
	/*
	 * Append a list cell to the list if it is not already in the list
	 */
	public TSSListCell appendCellIfNotInList(TSSListCell sourceItemCell) {
		synchronized(TSManager.gate) {
			return appendCellIfNotInGraphLabelSListNative(pCppObj, sourceItemCell);
		}
	}
	
	private final native TSSListCell appendCellIfNotInGraphLabelSListNative(int pCppObj, TSSListCell sourceItemCell);
	
	/*
	 * Inserts a cell into the list relative to another cell if it is not already in the list
	 */
	public TSSListCell insertCellIfNotInList(TSSListCell sourceItemCell, TSSListCell targetItemCell) {
		synchronized(TSManager.gate) {
			// The source cell is placed relative to targetItemCell; which side is set by the
			// native list.
			return insertIfNotInGraphLabelSListNative(pCppObj, sourceItemCell, targetItemCell);
		}
	}
	
	private final native TSSListCell insertIfNotInGraphLabelSListNative(int pCppObj, TSSListCell sourceItemCell, TSSListCell targetItemCell);
	
	/*
	 * Reverse the order of the list objects
	 */
	public boolean reverse() {
		synchronized(TSManager.gate) {
			// The boolean result is passed straight back from native code.
			return reverseGraphLabelSListNative(pCppObj);
		}
	}
	
	private final native boolean reverseGraphLabelSListNative(int pCppObj);
	
	/*
	 * Retrieve the list cell in the provided position within the list
	 */
	public TSSListCell cellInPosition(int ndx) {
		synchronized(TSManager.gate) {
			// ndx is handed to native code unchanged, with no range check made here.
			return cellInPositionOfGraphLabelSListNative(pCppObj, ndx);
		}
	}
	
	private final native TSSListCell cellInPositionOfGraphLabelSListNative(int pCppObj, int ndx);
	
	/*
	 * Retrieve the position in which the list cell lives
	 */
	public int positionOfCell(TSSListCell sourceItemCell) {
		synchronized(TSManager.gate) {
			return positionOfCellInGraphLabelSListNative(pCppObj, sourceItemCell);
		}
	}
	
	private final native int positionOfCellInGraphLabelSListNative(int pCppObj, TSSListCell sourceItemCell);
	
	/*
	 * Retrieve the list cell before the given cell in the list
	 */
	public TSSListCell searchPreviousCell(TSSListCell sourceItemCell) {
		synchronized(TSManager.gate) {
			// A singly linked list has no back links, so finding the previous cell means a search
			// from the head.
			return searchPreviousCellInGraphLabelSListNative(pCppObj, sourceItemCell);
		}
	}
	
	private final native TSSListCell searchPreviousCellInGraphLabelSListNative(int pCppObj, TSSListCell sourceItemCell);
	
	/*
	 * Search the given cell in the list
	 */
	public TSSListCell searchCell(TSSListCell sourceItemCell) {
		synchronized(TSManager.gate) {
			return searchCellInGraphLabelSListNative(pCppObj, sourceItemCell);
		}
	}
	
	private final native TSSListCell searchCellInGraphLabelSListNative(int pCppObj, TSSListCell sourceItemCell);
	
	/*
	 * Delete all list cells in the list
	 */
	public void deleteAllCells() {
		synchronized(TSManager.gate) {
			deleteAllCellsFromGraphLabelSListNative(pCppObj);
		}
	}
	
	private final native void deleteAllCellsFromGraphLabelSListNative(int pCppObj);
	
	/*
	 * Prepend a list cell to the head of the list
	 */
	public TSSListCell prependCell(TSSListCell sourceItemCell) {
		synchronized(TSManager.gate) {
			return prependCellToGraphLabelSListNative(pCppObj, sourceItemCell);
		}
	}
	
	private final native TSSListCell prependCellToGraphLabelSListNative(int pCppObj, TSSListCell sourceItemCell);
	
	/*
	 * Append a list cell to the tail of the list
	 */
	public TSSListCell appendCell(TSSListCell sourceItemCell) {
		synchronized(TSManager.gate) {
			return appendCellToGraphLabelSListNative(pCppObj, sourceItemCell);
		}
	}
	
	private final native TSSListCell appendCellToGraphLabelSListNative(int pCppObj, TSSListCell sourceItemCell);
	
	/*
	 * Discard the next list cell from the cell provided
	 */
	public void discardNextCell(TSSListCell sourceItemCell) {
		synchronized(TSManager.gate) {
			// Removes the cell after sourceItemCell, not sourceItemCell itself; removeNextCell
			// does the same but returns the removed cell.
			discardNextFromGraphLabelSListNative(pCppObj, sourceItemCell);
		}
	}
	
	private final native void discardNextFromGraphLabelSListNative(int pCppObj, TSSListCell sourceItemCell);
	
	/*
	 * Remove the next list cell from the cell provided and return the removed cell
	 */
	public TSSListCell removeNextCell(TSSListCell sourceItemCell) {
		synchronized(TSManager.gate) {
			return removeNextFromGraphLabelSListNative(pCppObj, sourceItemCell);
		}
	}
	
	private final native TSSListCell removeNextFromGraphLabelSListNative(int pCppObj, TSSListCell sourceItemCell);
	
	/*
	 * Discard the cell provided from the list
	 */
	public void discardCell(TSSListCell sourceItemCell) {
		synchronized(TSManager.gate) {
			// discardCell drops the cell, while removeCell below hands it back to the caller.
			discardFromGraphLabelSListNative(pCppObj, sourceItemCell);
		}
	}
	
	private final native void discardFromGraphLabelSListNative(int pCppObj, TSSListCell sourceItemCell);
	
	/*
	 * Remove this cell from the list and return the removed cell
	 */
	public TSSListCell removeCell(TSSListCell sourceItemCell) {
		synchronized(TSManager.gate) {
			return removeFromGraphLabelSListNative(pCppObj, sourceItemCell);
		}
	}
	
	private final native TSSListCell removeFromGraphLabelSListNative(int pCppObj, TSSListCell sourceItemCell);
	
	/*
	 * Insert a cell into the list relative to another cell
	 */
	public TSSListCell insertCell(TSSListCell sourceItemCell, TSSListCell targetItemCell) {
		synchronized(TSManager.gate) {
			return insertIntoGraphLabelSListNative(pCppObj, sourceItemCell, targetItemCell);
		}
	}
	
	private final native TSSListCell insertIntoGraphLabelSListNative(int pCppObj, TSSListCell sourceItemCell, TSSListCell targetItemCell);
	
	/*
	 * The number of cells in the list
	 */
	public int length() {
		synchronized(TSManager.gate) {
			return lengthOfGraphLabelSListNative(pCppObj);
		}
	}
	
	private final native int lengthOfGraphLabelSListNative(int pCppObj);
	
	/*
	 * Retrieve the last cell in the list
	 */
	public TSSListCell lastCell() {
		synchronized(TSManager.gate) {
			return lastGraphLabelSListCellNative(pCppObj);
		}
	}
	
	private final native TSSListCell lastGraphLabelSListCellNative(int pCppObj);
	
	/*
	 * Retrieve the first cell in the list
	 */
	public TSSListCell firstCell() {
		synchronized(TSManager.gate) {
			return firstGraphLabelSListCellNative(pCppObj);
		}
	}
	
	private final native TSSListCell firstGraphLabelSListCellNative(int pCppObj);
	
	public TSNativeObject cloneObject() {
		// Adds no behaviour of its own and only widens access to the base implementation.
		return super.cloneObject();
	}
	
	/*
	 * Copy the labels of a list that are not in this list to the head
	 */
	public boolean copyPrependListIfNotInList(TSGraphLabelSList sourceItemList) {
		synchronized(TSManager.gate) {
			return copyPrependListIfNotInGraphLabelSListNative(pCppObj, sourceItemList);
		}
	}
	
	private final native boolean copyPrependListIfNotInGraphLabelSListNative(int pCppObj, TSGraphLabelSList sourceItemList);
	
	/*
	 * Copy the labels of a list that are not in this list to the tail
	 */
	public boolean copyAppendListIfNotInList(TSGraphLabelSList sourceItemList) {
		synchronized(TSManager.gate) {
			return copyAppendListIfNotInGraphLabelSListNative(pCppObj, sourceItemList);
		}
	}
	
	private final native boolean copyAppendListIfNotInGraphLabelSListNative(int pCppObj, TSGraphLabelSList sourceItemList);
	
	/*
	 * Copy a range of cells of the source list into this list, skipping labels
	 * already in this list
	 */
	public boolean copyTransferListPartIfNotInList(TSSListCell precedingSrcCell, TSGraphLabelSList sourceItemList, TSSListCell startSrcCell, TSSListCell beforeSrcCell) {
		synchronized(TSManager.gate) {
			// The range starts at startSrcCell and stops before beforeSrcCell; precedingSrcCell is
			// passed alongside, since a singly linked list cannot step back from startSrcCell.
			return copyTransferListPartIfNotInGraphLabelSListNative(pCppObj, precedingSrcCell, sourceItemList, startSrcCell, beforeSrcCell);
		}
	}
	
	private final native boolean copyTransferListPartIfNotInGraphLabelSListNative(int pCppObj, TSSListCell precedingSrcCell, TSGraphLabelSList sourceItemList, TSSListCell startSrcCell, TSSListCell beforeSrcCell);
	
	/*
	 * Copy the source list into this list at the given cell, skipping labels
	 * already in this list
	 */
	public boolean copyTransferListIfNotInList(TSSListCell sourceItemCell, TSGraphLabelSList sourceItemList) {
		synchronized(TSManager.gate) {
			return copyTransferListIfNotInGraphLabelSListNative(pCppObj, sourceItemCell, sourceItemList);
		}
	}
	
	private final native boolean copyTransferListIfNotInGraphLabelSListNative(int pCppObj, TSSListCell sourceItemCell, TSGraphLabelSList sourceItemList);
	
	/*
	 * Transfer a list to the head of this list, skipping labels already in this list
	 */
	public boolean prependListIfNotInList(TSGraphLabelSList sourceItemList) {
		synchronized(TSManager.gate) {
			// The transfer methods move cells out of sourceItemList, while the copy methods leave
			// the source in place.
			return prependIfNotInGraphLabelSListNative(pCppObj, sourceItemList);
		}
	}
	
	private final native boolean prependIfNotInGraphLabelSListNative(int pCppObj, TSGraphLabelSList sourceItemList);
	
	/*
	 * Transfer a list to the tail of this list, skipping labels already in this list
	 */
	public boolean appendListIfNotInList(TSGraphLabelSList sourceItemList) {
		synchronized(TSManager.gate) {
			return appendIfNotInGraphLabelSListNative(pCppObj, sourceItemList);
		}
	}
	
	private final native boolean appendIfNotInGraphLabelSListNative(int pCppObj, TSGraphLabelSList sourceItemList);
	
	/*
	 * Transfer a range of cells from the source list into this list, skipping
	 * labels already in this list
	 */
	public boolean transferListPartIfNotInList(TSSListCell precedingSrcCell, TSGraphLabelSList sourceItemList, TSSListCell startSrcCell, TSSListCell beforeSrcCell) {
		synchronized(TSManager.gate) {
			return transferListPartToIfNotInGraphLabelSListNative(pCppObj, precedingSrcCell, sourceItemList, startSrcCell, beforeSrcCell);
		}
	}
	
	private final native boolean transferListPartToIfNotInGraphLabelSListNative(int pCppObj, TSSListCell precedingSrcCell, TSGraphLabelSList sourceItemList, TSSListCell startSrcCell, TSSListCell beforeSrcCell);
	
	/*
	 * Transfer the source list into this list at the given cell, skipping
	 * labels already in this list
	 */
	public boolean transferListIfNotInList(TSSListCell beforeSrcCell, TSGraphLabelSList sourceItemList) {
		synchronized(TSManager.gate) {
			return transferIfNotInGraphLabelSListNative(pCppObj, beforeSrcCell, sourceItemList);
		}
	}
	
	private final native boolean transferIfNotInGraphLabelSListNative(int pCppObj, TSSListCell beforeSrcCell, TSGraphLabelSList sourceItemList);
	
	public TSSListCell prependLabelIfNotInList(TSGraphLabel label) {
		synchronized(TSManager.gate) {
			// Adds the label itself, not a cell, and returns the cell that holds it.
			return prependLabelIfNotInGraphLabelSListNative(pCppObj, label);
		}
	}
	
	private final native TSSListCell prependLabelIfNotInGraphLabelSListNative(int pCppObj, TSGraphLabel label);
	
	public TSSListCell appendLabelIfNotInList(TSGraphLabel label) {
		synchronized(TSManager.gate) {
			return appendLabelIfNotInGraphLabelSListNative(pCppObj, label);
		}
	}
	
	private final native TSSListCell appendLabelIfNotInGraphLabelSListNative(int pCppObj, TSGraphLabel label);
	
	/*
	 * Add the label at the given cell unless it is already in the list
	 */
	public TSSListCell addLabelIfNotInList(TSSListCell atCell, TSGraphLabel label) {
		synchronized(TSManager.gate) {
			// The label is placed at atCell unless it is already in the list.
			return addIfNotInGraphLabelSListNative(pCppObj, atCell, label);
		}
	}
	
	private final native TSSListCell addIfNotInGraphLabelSListNative(int pCppObj, TSSListCell atCell, TSGraphLabel label);
	
	/*
	 * Copy a list and prepend it to the head
	 */
	public boolean copyPrependList(TSGraphLabelSList sourceItemList) {
		synchronized(TSManager.gate) {
			return copyPrependListToGraphLabelSListNative(pCppObj, sourceItemList);
		}
	}
	
	private final native boolean copyPrependListToGraphLabelSListNative(int pCppObj, TSGraphLabelSList sourceItemList);
	
	/*
	 * Copy a list and append it to the tail
	 */
	public boolean copyAppendList(TSGraphLabelSList sourceItemList) {
		synchronized(TSManager.gate) {
			return copyAppendListToGraphLabelSListNative(pCppObj, sourceItemList);
		}
	}
	
	private final native boolean copyAppendListToGraphLabelSListNative(int pCppObj, TSGraphLabelSList sourceItemList);
	
	/*
	 * Copy a range of cells of the source list into this list
	 */
	public boolean copyTransferListPart(TSSListCell precedingSrcCell, TSGraphLabelSList sourceItemList, TSSListCell startSrcCell, TSSListCell beforeSrcCell) {
		synchronized(TSManager.gate) {
			return copyTransferListPartToGraphLabelSListNative(pCppObj, precedingSrcCell, sourceItemList, startSrcCell, beforeSrcCell);
		}
	}
	
	private final native boolean copyTransferListPartToGraphLabelSListNative(int pCppObj, TSSListCell precedingSrcCell, TSGraphLabelSList sourceItemList, TSSListCell startSrcCell, TSSListCell beforeSrcCell);
	
	/*
	 * Copy the source list into this list at the given cell
	 */
	public boolean copyTransferList(TSSListCell sourceItemCell, TSGraphLabelSList sourceItemList) {
		synchronized(TSManager.gate) {
			return copyTransferListToGraphLabelSListNative(pCppObj, sourceItemCell, sourceItemList);
		}
	}
	
	private final native boolean copyTransferListToGraphLabelSListNative(int pCppObj, TSSListCell sourceItemCell, TSGraphLabelSList sourceItemList);
	
	/*
	 * Transfer a list to the head of this list
	 */
	public boolean prependList(TSGraphLabelSList sourceItemList) {
		synchronized(TSManager.gate) {
			return prependToGraphLabelSListNative(pCppObj, sourceItemList);
		}
	}
	
	private final native boolean prependToGraphLabelSListNative(int pCppObj, TSGraphLabelSList sourceItemList);
	
	/*
	 * Transfer a list to the tail of this list
	 */
	public boolean appendList(TSGraphLabelSList sourceItemList) {
		synchronized(TSManager.gate) {
			return appendToGraphLabelSListNative(pCppObj, sourceItemList);
		}
	}
	
	private final native boolean appendToGraphLabelSListNative(int pCppObj, TSGraphLabelSList sourceItemList);
	
	/*
	 * Transfer a range of cells from the source list into this list
	 */
	public boolean transferListPart(TSSListCell precedingSrcCell, TSGraphLabelSList sourceItemList, TSSListCell startSrcCell, TSSListCell beforeSrcCell) {
		synchronized(TSManager.gate) {
			// The same range rules as copyTransferListPart apply, but here the cells are moved out
			// of the source rather than copied.
			return transferListPartToGraphLabelSListNative(pCppObj, precedingSrcCell, sourceItemList, startSrcCell, beforeSrcCell);
		}
	}
	
	private final native boolean transferListPartToGraphLabelSListNative(int pCppObj, TSSListCell precedingSrcCell, TSGraphLabelSList sourceItemList, TSSListCell startSrcCell, TSSListCell beforeSrcCell);
	
	/*
	 * Transfer the source list into this list at the given cell
	 */
	public boolean transferList(TSSListCell beforeSrcCell, TSGraphLabelSList sourceItemList) {
		synchronized(TSManager.gate) {
			return transferToGraphLabelSListNative(pCppObj, beforeSrcCell, sourceItemList);
		}
	}
	
	private final native boolean transferToGraphLabelSListNative(int pCppObj, TSSListCell beforeSrcCell, TSGraphLabelSList sourceItemList);
	
	/*
	 * Retrieve the label in the list in position
	 */
	public TSGraphLabel labelInPosition(int ndx) {
		synchronized(TSManager.gate) {
			// Same lookup as cellInPosition, but it returns the label instead of the cell.
			return labelInPositionOfGraphLabelSListNative(pCppObj, ndx);
		}
	}
	
	private final native TSGraphLabel labelInPositionOfGraphLabelSListNative(int pCppObj, int ndx);
	
	/*
	 * Retrieve the position of the label in the list
	 */
	public int positionOfLabel(TSGraphLabel sourceObj) {
		synchronized(TSManager.gate) {
			return positionOfLabelInGraphLabelSListNative(pCppObj, sourceObj);
		}
	}
	
	private final native int positionOfLabelInGraphLabelSListNative(int pCppObj, TSGraphLabel sourceObj);
	
	/*
	 * Retrieve the list cell before the one holding the given label
	 */
	public TSSListCell searchPreviousLabel(TSGraphLabel sourceObj) {
		synchronized(TSManager.gate) {
			return searchLabelPrevInGraphLabelSListNative(pCppObj, sourceObj);
		}
	}
	
	private final native TSSListCell searchLabelPrevInGraphLabelSListNative(int pCppObj, TSGraphLabel sourceObj);
	
	/*
	 * Retrieve the list cell holding the given label
	 */
	public TSSListCell searchLabel(TSGraphLabel sourceObj) {
		synchronized(TSManager.gate) {
			return searchLabelInGraphLabelSListNative(pCppObj, sourceObj);
		}
	}
	
	private final native TSSListCell searchLabelInGraphLabelSListNative(int pCppObj, TSGraphLabel sourceObj);
	
	/*
	 * Delete all list cells with their labels from the list
	 */
	public void deleteAllCellsAndLabels() {
		synchronized(TSManager.gate) {
			// Unlike deleteAllCells, this also deletes the labels held by the cells.
			deleteAllCellsAndLabelsFromGraphLabelSListNative(pCppObj);
		}
	}
	
	private final native void deleteAllCellsAndLabelsFromGraphLabelSListNative(int pCppObj);
	
	/*
	 * Prepend a label to the head of the list and return its cell
	 */
	public TSSListCell prependLabel(TSGraphLabel sourceObj) {
		synchronized(TSManager.gate) {
			return prependLabelToGraphLabelSListNative(pCppObj, sourceObj);
		}
	}
	
	private final native TSSListCell prependLabelToGraphLabelSListNative(int pCppObj, TSGraphLabel sourceObj);
	
	/*
	 * Append a label to the tail of the list and return its cell
	 */
	public TSSListCell appendLabel(TSGraphLabel sourceObj) {
		synchronized(TSManager.gate) {
			return appendLabelToGraphLabelSListNative(pCppObj, sourceObj);
		}
	}
	
	private final native TSSListCell appendLabelToGraphLabelSListNative(int pCppObj, TSGraphLabel sourceObj);
	
	/*
	 * Add a label at the given list cell and return its cell
	 */
	public TSSListCell addLabel(TSSListCell afterSrcCell, TSGraphLabel sourceObj) {
		synchronized(TSManager.gate) {
			// The new cell goes after afterSrcCell.
			return addIntoGraphLabelSListNative(pCppObj, afterSrcCell, sourceObj);
		}
	}
	
	private final native TSSListCell addIntoGraphLabelSListNative(int pCppObj, TSSListCell afterSrcCell, TSGraphLabel sourceObj);
	
	/*
	 * Copy all cells of the given list together with their labels to this list
	 */
	public void copyAllCellsAndLabels(TSGraphLabelSList sourceItem) {
		synchronized(TSManager.gate) {
			// Overload of the method taking a doubly linked list; the static type of the argument
			// picks the native method.
			copyAllCellsAndLabelsToGraphLabelSListNative(pCppObj, sourceItem);
		}
	}
	
	private final native void copyAllCellsAndLabelsToGraphLabelSListNative(int pCppObj, TSGraphLabelSList sourceItem);
	
	/*
	 * Copy all cells of the given list to this list without copying the labels
	 */
	public void copyAllCells(TSGraphLabelSList sourceItem) {
		synchronized(TSManager.gate) {
			copyAllCellsToGraphLabelSListNative(pCppObj, sourceItem);
		}
	}
	
	private final native void copyAllCellsToGraphLabelSListNative(int pCppObj, TSGraphLabelSList sourceItem);
	
	public String toString() {
		return super.toString();
	}
	
	public int hashCode() {
		return super.hashCode();
	}
	
	public boolean equals(Object obj) {
		return super.equals(obj);
	}
	
	protected void finalize() throws Throwable {
		super.finalize();
	}
}
