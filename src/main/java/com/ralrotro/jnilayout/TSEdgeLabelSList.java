/*
 * Wraps a native singly linked list whose cells each hold an edge label, so Java code can build
 * and edit it. Nearly every list operation is a thin wrapper: it takes the shared TSManager.gate
 * lock, passes this object's native pointer pCppObj and its own arguments to a matching native
 * method, and returns that method's result unchanged. Cell-level operations take and return
 * TSSListCell handles, while label-level ones take TSEdgeLabel objects. An instance comes from the
 * public constructor, which registers it with TSJavaFactory, or from the protected one, which
 * wraps a native pointer that already exists.
 */
package com.ralrotro.jnilayout;

/**
 * Stores a list of cells each linked to a single edge label.
 * This is a list composed of cells and each cell is
 * linked to a single edge label.
 */
public class TSEdgeLabelSList extends TSSList
	{
	/**
	 * Stores the index that TSJavaFactory.addJavaObject returns through setFactoryIndex, tying
	 * this Java object to the factory's table; no native pointer is passed in at this point.
	 */
	public TSEdgeLabelSList()
		{
		setFactoryIndex(TSJavaFactory.addJavaObject(this));
	
		}
	
	  /**
     * Discard the C++ native side of this object.
     */
    public void discard() {
    	// Releases only the native side through the inherited destroyNativeObject; the Java
    	// wrapper itself stays in memory until it is collected.
    	destroyNativeObject();
    }
	
	/**
     * Constructs Java stub for a native TSEdgeLabelSList.
     * 
     */	
	protected TSEdgeLabelSList(int pNativeObj) {
		// Hands the given pointer straight to TSSList and, unlike the public constructor, does not
		// register with TSJavaFactory.
		super(pNativeObj);
	}

	/**
     * Creates a native TSEdgeLabelSList object and returns a pointer to it.
     *
     * @see #createNativeObject
     */
	private final native int newTSEdgeLabelSList();
	
	 /**
     * Creates the native object and returns a pointer to it.
     * @see #newTSEdgeLabelSList
     */
    int createNativeObject() {
        // The pointer comes back as an int, the same width as pCppObj and as the list parameter of
        // every native method in this class.
        return newTSEdgeLabelSList();
    }
    
	/**
	 * Takes a doubly linked TSEdgeLabelDList as source; an overload further down takes a
	 * TSEdgeLabelSList and calls a different native routine, so the argument's declared Java type
	 * picks the routine at compile time.
	 */
	public void copyAllCellsAndLabels(final TSEdgeLabelDList list){
		synchronized(TSManager.gate)
			{
			// The lock is held for the whole native call, so any other code that also synchronizes
			// on TSManager.gate cannot run native list work while this copy is in progress.
			copyLabelsFromEdgeLabelDListToSListNative(pCppObj, list);
			}
		}
	private final native void copyLabelsFromEdgeLabelDListToSListNative(int pCppObj, final TSEdgeLabelDList in_list);

	/**
	 * Same shape as copyAllCellsAndLabels but routed to the cell-only native routine; a matching
	 * TSEdgeLabelSList overload exists for this name too.
	 */
	public void copyAllCells(final TSEdgeLabelDList list){
		synchronized(TSManager.gate)
			{
			copyCellsFromEdgeLabelDListToSListNative(pCppObj, list);
			}
		}
	
	private final native void copyCellsFromEdgeLabelDListToSListNative(int list, final TSEdgeLabelDList in_list);

		
	/**
	 * The IfNotInList cell operations forward to their own native routines, separate from the
	 * plain prependCell, appendCell and insertCell; the returned TSSListCell is whatever the
	 * native side reports.
	 */
	public TSSListCell prependCellIfNotInList(final TSSListCell cell){
		synchronized(TSManager.gate)
			{
			return prependCellIfNotInEdgeLabelSListNative(pCppObj, cell);
			}
		}	
	private final native TSSListCell prependCellIfNotInEdgeLabelSListNative(int list, final TSSListCell cell);

	public TSSListCell appendCellIfNotInList(final TSSListCell cell){
		synchronized(TSManager.gate)
			{
			return appendCellIfNotInEdgeLabelSListNative(pCppObj, cell);
			}
		}	
	private final native TSSListCell appendCellIfNotInEdgeLabelSListNative(int list, final TSSListCell cell);
	
	
	/**
	 * Position comes first and the cell to insert second, and both are passed to the native call
	 * in that same order.
	 */
	public TSSListCell insertCellIfNotInList(final TSSListCell position, final TSSListCell cell){
		synchronized(TSManager.gate)
			{
			return insertIfNotInEdgeLabelSListNative(pCppObj, position, cell);
			}
		}	
	private final native TSSListCell insertIfNotInEdgeLabelSListNative(int list, final TSSListCell position, final TSSListCell cell);
	
	/**
	 * No Java-side state is touched; the boolean result comes straight from the native routine.
	 */
	public boolean reverse(){
		synchronized(TSManager.gate)
			{
			return reverseEdgeLabelSListNative(pCppObj);
			}
		}	
	private final native boolean reverseEdgeLabelSListNative(int list);
	
	/**
	 * The int position is passed on with no check, so any range handling, including negative
	 * values, is left to the native routine.
	 */
	public TSSListCell cellInPosition(final int position){
		synchronized(TSManager.gate)
			{
			return cellInPositionOfEdgeLabelSListNative(pCppObj, position);
			}
		}	
	private final native TSSListCell cellInPositionOfEdgeLabelSListNative(int list, final int position);
	
	
	/**
	 * Inverse of cellInPosition: maps a cell handle back to its int position through the native
	 * routine.
	 */
	public int positionOfCell(final TSSListCell cell){
		synchronized(TSManager.gate)
			{
			return positionOfCellInEdgeLabelSListNative(pCppObj, cell);
			}
		}	
	private final native int positionOfCellInEdgeLabelSListNative(int list, final TSSListCell cell);
	
	/**
	 * The cell to look for is passed unchanged and the native side supplies the returned
	 * TSSListCell; searchCell below uses a separate native routine.
	 */
	public TSSListCell searchPreviousCell(final TSSListCell cell){
		synchronized(TSManager.gate)
			{
			return searchPreviousCellInEdgeLabelSListNative(pCppObj, cell);
			}
		}	
	private final native TSSListCell searchPreviousCellInEdgeLabelSListNative(int list, final TSSListCell cell);
	
	public TSSListCell searchCell(final TSSListCell cell){
		synchronized(TSManager.gate)
			{
			return searchCellInEdgeLabelSListNative(pCppObj, cell);
			}
		}	
	private final native TSSListCell searchCellInEdgeLabelSListNative(int list, final TSSListCell cell);
	
	/**
	 * Calls a different native routine from deleteAllCellsAndLabels, so the two are not
	 * interchangeable.
	 */
	public void deleteAllCells(){
		synchronized(TSManager.gate)
			{
			deleteAllCellsFromEdgeLabelSListNative(pCppObj);
			}
		}	
	private final native void deleteAllCellsFromEdgeLabelSListNative(int list);
	
	
	/**
	 * Returns the TSSListCell from the native call, which may differ from the argument object.
	 */
	public TSSListCell prependCell(final TSSListCell cell){
		synchronized(TSManager.gate)
			{
			return prependCellToEdgeLabelSListNative(pCppObj, cell);
			}
		}	
	private final native TSSListCell prependCellToEdgeLabelSListNative(int list, final TSSListCell cell);

	public TSSListCell appendCell(final TSSListCell cell){
		synchronized(TSManager.gate)
			{
			return appendCellToEdgeLabelSListNative(pCppObj, cell);
			}
		}	
	private final native TSSListCell appendCellToEdgeLabelSListNative(int list, final TSSListCell cell);

	
	/**
	 * Void counterpart of removeNextCell: both take a position cell, but only removeNextCell hands
	 * a cell back to the caller.
	 */
	public void discardNextCell(final TSSListCell position){
		synchronized(TSManager.gate)
			{
			discardNextFromEdgeLabelSListNative(pCppObj, position);
			}
		}	
	private final native void discardNextFromEdgeLabelSListNative(int list, final TSSListCell in_position);
	
	
	public TSSListCell removeNextCell(final TSSListCell position){
		synchronized(TSManager.gate)
			{
			return removeNextFromEdgeLabelSListNative(pCppObj, position);
			}
		}	
	private final native TSSListCell removeNextFromEdgeLabelSListNative(int list, final TSSListCell in_position);
	

	/**
	 * Void counterpart of removeCell, which uses its own native routine and returns a TSSListCell.
	 */
	public void discardCell(final TSSListCell cell){
		synchronized(TSManager.gate)
			{
			discardFromEdgeLabelSListNative(pCppObj, cell);
			}
		}	
	private final native void discardFromEdgeLabelSListNative(int list, final TSSListCell cell);
	

	public TSSListCell removeCell(final TSSListCell cell){
		synchronized(TSManager.gate)
			{
			return removeFromEdgeLabelSListNative(pCppObj, cell);
			}
		}	
	private final native TSSListCell removeFromEdgeLabelSListNative(int list, final TSSListCell cell);

	/**
	 * Plain form of insertCellIfNotInList with the same argument order, position then cell, but a
	 * different native routine.
	 */
	public TSSListCell insertCell(final TSSListCell position, final TSSListCell cell){
		synchronized(TSManager.gate)
			{
			return insertIntoEdgeLabelSListNative(pCppObj, position, cell);
			}
		}	
	private final native TSSListCell insertIntoEdgeLabelSListNative(int list, final TSSListCell position, final TSSListCell in_cell);
	
	
	/**
	 * Each call crosses into native code under the lock, so callers that loop over the list may
	 * keep the value instead of calling this on every pass.
	 */
	public int length(){
		synchronized(TSManager.gate)
			{
			return lengthOfEdgeLabelSListNative(pCppObj);
			}
		}	
	private final native int lengthOfEdgeLabelSListNative(int list);
	
	public TSSListCell lastCell(){
		synchronized(TSManager.gate)
			{
			return lastEdgeLabelSListCellNative(pCppObj);
			}
		}	
	private final native TSSListCell lastEdgeLabelSListCellNative(int list);
	
	
	public TSSListCell firstCell(){
		synchronized(TSManager.gate)
			{
			return firstEdgeLabelSListCellNative(pCppObj);
			}
		}	
	private final native TSSListCell firstEdgeLabelSListCellNative(int list);
	
	
	/**
	 * Delegates to TSSList; the result is typed TSNativeObject, so callers must cast it to use it
	 * as an edge-label list.
	 */
	public TSNativeObject cloneObject(){
		return super.cloneObject();
	}

	/**
	 * The list-level IfNotInList methods mirror the plain copy, prepend, append and transfer
	 * methods further down, and each forwards to its own native routine and returns that routine's
	 * boolean unchanged.
	 */
	public boolean copyPrependListIfNotInList(final TSEdgeLabelSList list){
		synchronized(TSManager.gate)
			{
			return copyPrependListIfNotInEdgeLabelSListNative(pCppObj, list);
			}
		}
	private final native boolean copyPrependListIfNotInEdgeLabelSListNative(int list, final TSEdgeLabelSList in_list);
	

	public boolean copyAppendListIfNotInList(final TSEdgeLabelSList list){
		synchronized(TSManager.gate)
			{
			return copyAppendListIfNotInEdgeLabelSListNative(pCppObj, list);
			}
		}
	private final native boolean copyAppendListIfNotInEdgeLabelSListNative(int list, final TSEdgeLabelSList in_list);
	
	/**
	 * After this list's pointer the arguments reach the native call in the order position, source
	 * list, from, to; any change to this signature must keep the native parameter order in step.
	 */
	public boolean copyTransferListPartIfNotInList(final TSSListCell position, final TSEdgeLabelSList list, final TSSListCell from, final TSSListCell to){
		synchronized(TSManager.gate)
			{
			return copyTransferListPartIfNotInEdgeLabelSListNative(pCppObj, position, list, from, to);
			}
		}
	private final native boolean copyTransferListPartIfNotInEdgeLabelSListNative(int list, final TSSListCell position, final TSEdgeLabelSList in_list, final TSSListCell from, final TSSListCell to);
	
	/**
	 * Whole-list form of copyTransferListPartIfNotInList: it takes only a position and the source
	 * list, with no from/to range.
	 */
	public boolean copyTransferListIfNotInList(final TSSListCell position, final TSEdgeLabelSList list){
		synchronized(TSManager.gate)
			{
			return copyTransferListIfNotInEdgeLabelSListNative(pCppObj, position, list);
			}
		}
	private final native boolean copyTransferListIfNotInEdgeLabelSListNative(int list, final TSSListCell position, final TSEdgeLabelSList in_list);

	
	public boolean prependListIfNotInList(final TSEdgeLabelSList list){
		synchronized(TSManager.gate)
			{
			return prependIfNotInEdgeLabelSListNative(pCppObj, list);
			}
		}
	private final native boolean prependIfNotInEdgeLabelSListNative(int list, final TSEdgeLabelSList in_list);
	
	public boolean appendListIfNotInList(final TSEdgeLabelSList list){
		synchronized(TSManager.gate)
			{
			return appendIfNotInEdgeLabelSListNative(pCppObj, list);
			}
		}
	private final native boolean appendIfNotInEdgeLabelSListNative(int list, final TSEdgeLabelSList in_list);

	
	public boolean transferListPartIfNotInList(final TSSListCell position, final TSEdgeLabelSList list, final TSSListCell from, final TSSListCell to){
		synchronized(TSManager.gate)
			{
			return transferListPartToIfNotInEdgeLabelSListNative(pCppObj, position, list, from, to);
			}
		}
	private final native boolean transferListPartToIfNotInEdgeLabelSListNative(int list, final TSSListCell position, final TSEdgeLabelSList in_list, final TSSListCell from, final TSSListCell to);
	
	
	public boolean transferListIfNotInList(final TSSListCell position, final TSEdgeLabelSList list){
		synchronized(TSManager.gate)
			{
			return transferIfNotInEdgeLabelSListNative(pCppObj, position, list);
			}
		}
	private final native boolean transferIfNotInEdgeLabelSListNative(int list, final TSSListCell position, final TSEdgeLabelSList in_list);

	
	/**
	 * Label-level counterpart of prependCellIfNotInList: it takes a TSEdgeLabel rather than a cell
	 * and returns the TSSListCell the native side reports.
	 */
	public TSSListCell prependLabelIfNotInList(final TSEdgeLabel label){
		synchronized(TSManager.gate)
			{
			return prependLabelIfNotInEdgeLabelSListNative(pCppObj, label);	
			}
		}
	private final native TSSListCell prependLabelIfNotInEdgeLabelSListNative(int list, final TSEdgeLabel label);
	
	
	public TSSListCell appendLabelIfNotInList(final TSEdgeLabel label){
		synchronized(TSManager.gate)
			{
			return appendLabelIfNotInEdgeLabelSListNative(pCppObj, label);	
			}
		}
	private final native TSSListCell appendLabelIfNotInEdgeLabelSListNative(int list, final TSEdgeLabel label);
	
	/**
	 * Unlike its neighbours the parameters are not final, which changes nothing for callers; the
	 * position cell comes before the label.
	 */
	public TSSListCell addLabelIfNotInList(TSSListCell position, TSEdgeLabel label){
		synchronized(TSManager.gate)
			{
			return addIfNotInEdgeLabelSListNative(pCppObj, position, label);	
			}
		}
	private final native TSSListCell addIfNotInEdgeLabelSListNative(int list, final TSSListCell position, final TSEdgeLabel in_label);
	

	/**
	 * The plain list methods from here on forward to native routines distinct from the IfNotInList
	 * ones above, keeping the same argument order and boolean result.
	 */
	public boolean copyPrependList(final TSEdgeLabelSList list){
		synchronized(TSManager.gate)
			{
			return copyPrependListToEdgeLabelSListNative(pCppObj, list);
			}
		}
	private final native boolean copyPrependListToEdgeLabelSListNative(int list, final TSEdgeLabelSList in_list);

	public boolean copyAppendList(final TSEdgeLabelSList list){
		synchronized(TSManager.gate)
			{
			return copyAppendListToEdgeLabelSListNative(pCppObj, list);
			}
		}
	private final native boolean copyAppendListToEdgeLabelSListNative(int list, final TSEdgeLabelSList in_list);

	
	/**
	 * Argument order is position, source list, from, to, the same as
	 * copyTransferListPartIfNotInList.
	 */
	public boolean copyTransferListPart(final TSSListCell position, final TSEdgeLabelSList list, final TSSListCell from, final TSSListCell to){
		synchronized(TSManager.gate)
			{
			return copyTransferListPartToEdgeLabelSListNative(pCppObj, position, list, from, to);
			}
		}
	private final native boolean copyTransferListPartToEdgeLabelSListNative(int list, final TSSListCell position, final TSEdgeLabelSList in_list, final TSSListCell from, final TSSListCell to);
	
	public boolean copyTransferList(final TSSListCell position, final TSEdgeLabelSList list){
		synchronized(TSManager.gate)
			{
			return copyTransferListToEdgeLabelSListNative(pCppObj, position, list);
			}
		}
	private final native boolean copyTransferListToEdgeLabelSListNative(int list, final TSSListCell position, final TSEdgeLabelSList in_list);


	public boolean prependList(final TSEdgeLabelSList list){
		synchronized(TSManager.gate)
			{
			return prependToEdgeLabelSListNative(pCppObj, list);
			}
		}
	private final native boolean prependToEdgeLabelSListNative(int list, final TSEdgeLabelSList in_list);

	
	public boolean appendList(final TSEdgeLabelSList list){
		synchronized(TSManager.gate)
			{
			return appendToEdgeLabelSListNative(pCppObj, list);
			}
		}
	private final native boolean appendToEdgeLabelSListNative(int list, final TSEdgeLabelSList in_list);

	/**
	 * Uses the same argument order as copyTransferListPart but calls a separate native routine.
	 */
	public boolean transferListPart(final TSSListCell position, final TSEdgeLabelSList list, final TSSListCell from, final TSSListCell to){
		synchronized(TSManager.gate)
			{
			return transferListPartToEdgeLabelSListNative(pCppObj, position, list, from, to);
			}
		}
	private final native boolean transferListPartToEdgeLabelSListNative(int list, final TSSListCell position, final TSEdgeLabelSList in_list, final TSSListCell from, final TSSListCell to);

	
	public boolean transferList(final TSSListCell position, final TSEdgeLabelSList list){
		synchronized(TSManager.gate)
			{
			return transferToEdgeLabelSListNative(pCppObj, position, list);
			}
		}
	private final native boolean transferToEdgeLabelSListNative(int list, final TSSListCell position, final TSEdgeLabelSList in_list);

	
	/**
	 * Returns the TSEdgeLabel object that the native call produces; as with cellInPosition, the
	 * int position reaches the native side unchecked.
	 */
	public TSEdgeLabel labelInPosition(final int position){
		synchronized(TSManager.gate)
			{
			return labelInPositionOfEdgeLabelSListNative(pCppObj, position);
			}
		}
	private final native TSEdgeLabel labelInPositionOfEdgeLabelSListNative(int list, final int position);
	
	
	/**
	 * Label counterpart of positionOfCell, handled by its own native routine.
	 */
	public int positionOfLabel(final TSEdgeLabel label){
		synchronized(TSManager.gate)
			{
			return positionOfLabelInEdgeLabelSListNative(pCppObj, label);	
			}
		}
	private final native int positionOfLabelInEdgeLabelSListNative(int list, final TSEdgeLabel label);
	
	
	/**
	 * Takes a label instead of a cell but still returns a TSSListCell.
	 */
	public TSSListCell searchPreviousLabel(final TSEdgeLabel label){
		synchronized(TSManager.gate)
			{
			return searchLabelPrevInEdgeLabelSListNative(pCppObj, label);	
			}
		}
	private final native TSSListCell searchLabelPrevInEdgeLabelSListNative(int list, final TSEdgeLabel label);
	
	
	/**
	 * Finds by label through the native routine and returns the cell that the native side reports.
	 */
	public TSSListCell searchLabel(final TSEdgeLabel label){
		synchronized(TSManager.gate)
			{
			return searchLabelInEdgeLabelSListNative(pCppObj, label);	
			}
		}
	private final native TSSListCell searchLabelInEdgeLabelSListNative(int list, final TSEdgeLabel label);
	
	
	/**
	 * Separate native routine from deleteAllCells.
	 */
	public void deleteAllCellsAndLabels(){
		synchronized(TSManager.gate)
			{
			deleteAllCellsAndLabelsFromEdgeLabelSListNative(pCppObj);
			}
		}	
	private final native void deleteAllCellsAndLabelsFromEdgeLabelSListNative(int list);
	
	
	public TSSListCell prependLabel(final TSEdgeLabel label){
		synchronized(TSManager.gate)
			{
			return prependLabelToEdgeLabelSListNative(pCppObj, label);
			}
		}	
	private final native TSSListCell prependLabelToEdgeLabelSListNative(int list, final TSEdgeLabel label);

	/**
	 * Returns a TSSListCell even though the argument is a label, so callers can use the result as
	 * a position for the cell-based methods.
	 */
	public TSSListCell appendLabel(final TSEdgeLabel label){
		synchronized(TSManager.gate)
			{
			return appendLabelToEdgeLabelSListNative(pCppObj, label);
			}
		}	
	private final native TSSListCell appendLabelToEdgeLabelSListNative(int list, final TSEdgeLabel label);

	
	public TSSListCell addLabel(final TSSListCell position, final TSEdgeLabel label){
		synchronized(TSManager.gate)
			{
			return addIntoEdgeLabelSListNative(pCppObj, position, label);
			}
		}	
	private final native TSSListCell addIntoEdgeLabelSListNative(int list, final TSSListCell position, final TSEdgeLabel in_label);
	
	/**
	 * TSEdgeLabelSList overload of the TSEdgeLabelDList version near the top of the class.
	 */
	public void copyAllCellsAndLabels(final TSEdgeLabelSList list){
		synchronized(TSManager.gate)
			{
			copyAllCellsAndLabelsToEdgeLabelSListNative(pCppObj, list);
			}
		}
	private final native void copyAllCellsAndLabelsToEdgeLabelSListNative(int list, final TSEdgeLabelSList in_list);

	public void copyAllCells(final TSEdgeLabelSList list){
		synchronized(TSManager.gate)
			{
			copyAllCellsToEdgeLabelSListNative(pCppObj, list);
			}
		}
	private final native void copyAllCellsToEdgeLabelSListNative(int list, final TSEdgeLabelSList in_list);

	
	
	
	/**
	 * These overrides delegate to TSSList unchanged, so string form, hashing and equality follow
	 * the superclass.
	 */
	public String toString() {
		return super.toString();
	}
	public int hashCode() {
		return super.hashCode();
	}

	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	/**
	 * Adds no native release of its own; discard is the explicit way shown here to free the native
	 * list.
	 */
	protected void finalize() throws Throwable {
		super.finalize();
	}
}
