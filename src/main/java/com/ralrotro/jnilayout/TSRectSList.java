package com.ralrotro.jnilayout;

/**
 * Java peer of a native singly linked list of TSRect cells; every public operation forwards
 * pCppObj to a native method while holding TSManager.gate, so native list state is touched by one
 * thread at a time.
 */
public class TSRectSList extends TSSList {
    
    /**
    * Creates a new list and registers it with the Java object factory.
    */
    public TSRectSList() {
        super();
        // Registration happens after super() so the factory gets a fully constructed peer; the
        // returned index is kept so the object can be found again later.
        setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }

    /**
     * Frees the native list through destroyNativeObject; the Java object must not be used for
     * native calls afterwards.
     */
    public void     discard(){
        destroyNativeObject();
    }

    /**
     * Wraps an existing native object from its int handle.
     */
    protected TSRectSList(int i) {
        super(i);
    }

    private final native int newTSRectSList();
    /**
     * Called by the base class to build the native peer; the int returned is the native handle
     * kept in pCppObj.
     */
    int createNativeObject() { return newTSRectSList(); }
    
    
    
    /**
    * Copies all cells and TSRects from <i>other</i> to this list.  Assumes that
    * this list is empty when calling this method.
    */
    public void     copyAllCellsAndRects(TSRectDList other){
        // Every native call in this class locks the same TSManager.gate monitor, so calls from
        // different threads run one after another instead of overlapping on native state.
        synchronized (TSManager.gate) {
            // The source is a TSRectDList, so this copies from a doubly linked list into this
            // singly linked one; the caller must make sure this list is empty beforehand.
            copyRectsFromRectDListToSListNative(pCppObj, other);
        }
    }
    private final native void     copyRectsFromRectDListToSListNative(int pCppObj,TSRectDList other);
    
    /**
    * Copies all cells from <i>other</i> to this list.  Assumes that
    * this list is empty when calling this method.
    */
    public void     copyAllCells(TSRectDList other){
        synchronized (TSManager.gate) {
            // Copies cells only, leaving out the TSRects, and expects this list to be empty first,
            // as with copyAllCellsAndRects.
            copyCellsFromRectDListToSListNative(pCppObj, other);
        }
    }
    private final native void     copyCellsFromRectDListToSListNative(int pCppObj,TSRectDList other);
    
    /**
    * Create a new cell with the given data pointer and prepend it to this
    * list.  Do not prepend the cell to this list if
    * the data pointer is already in the list.
    */
    public TSSListCell prependCellIfNotInList(TSSListCell data){
        synchronized (TSManager.gate) {
            // The membership test is on the data pointer, so passing the same data twice leaves a
            // single cell.
            return prependCellIfNotInRectSListNative(pCppObj, data);
        }
    }
    private final native TSSListCell prependCellIfNotInRectSListNative(int pCppObj,TSSListCell data);
    
    /**
    * Create a new cell with the given data pointer and append it to this
    * list.  Do not append the cell to this list if
    * the data pointer is already in the list.
    */
    public TSSListCell appendCellIfNotInList(TSSListCell data){
        synchronized (TSManager.gate) {
            return appendCellIfNotInRectSListNative(pCppObj, data);
        }
    }
    private final native TSSListCell appendCellIfNotInRectSListNative(int pCppObj,TSSListCell data);
    
    /**
    * Create a new cell with the given data pointer and insert it after <i>location</i>
    * in this list.  Do not insert the cell into this list if
    * the data pointer is already in the list.
    */
    public TSSListCell insertCellIfNotInList(TSSListCell location,TSSListCell data){
        synchronized (TSManager.gate) {
            // The new cell goes after location, so location must be a cell of this list.
            return insertIfNotInRectSListNative(pCppObj, location, data);
        }
    }
    private final native TSSListCell insertIfNotInRectSListNative(int pCppObj,TSSListCell location,TSSListCell data);
    
    /**
    * Reverse the order of the elements in the list.
    */
    public boolean     reverse(){
        synchronized (TSManager.gate) {
            // Returns the result of the native reverse as given.
            return reverseRectSListNative(pCppObj);
        }
    }
    private final native boolean     reverseRectSListNative(int pCppObj);
    
    /**
    * Return the cell that lies in the position given by <i>position</i>.
    */
    public TSSListCell cellInPosition(int position){
        synchronized (TSManager.gate) {
            // Both the range of position and what comes back for an out-of-range position are set
            // by the native side.
            return cellInPositionOfRectSListNative(pCppObj, position);
        }
    }
    private final native TSSListCell cellInPositionOfRectSListNative(int pCppObj,int position);
    
    /**
    * Return the position of the cell <i>cell</i> in this list.
    */
    public int     positionOfCell(TSSListCell cell){
        synchronized (TSManager.gate) {
            return positionOfCellInRectSListNative(pCppObj, cell);
        }
    }
    private final native int     positionOfCellInRectSListNative(int pCppObj,TSSListCell cell);
    
    /**
    * Search the cell that lies before cell <i>cell</i> in this list.
    */
    public TSSListCell searchPreviousCell(TSSListCell cell){
        synchronized (TSManager.gate) {
            // In a singly linked list the previous cell can only be found by walking from the
            // head, so cost grows with the cell's position.
            return searchPreviousCellInRectSListNative(pCppObj, cell);
        }
    }
    private final native TSSListCell searchPreviousCellInRectSListNative(int pCppObj,TSSListCell cell);
    
    /**
    * Search the given cell <i>cell</i> in this list.
    */
    public TSSListCell searchCell(TSSListCell cell){
        synchronized (TSManager.gate) {
            return searchCellInRectSListNative(pCppObj, cell);
        }
    }
    private final native TSSListCell searchCellInRectSListNative(int pCppObj,TSSListCell cell);
    
    /**
    * Deletes all of the cells from this list.
    */
    public void     deleteAllCells(){
        synchronized (TSManager.gate) {
            // Removes the cells only; deleteAllCellsAndRects also deletes the TSRects the cells
            // refer to.
            deleteAllCellsFromRectSListNative(pCppObj);
        }
    }
    private final native void     deleteAllCellsFromRectSListNative(int pCppObj);
    
    /**
    * Create a new cell with the given data pointer and prepend it to this
    * list.
    */
    public TSSListCell prependCell(TSSListCell data){
        synchronized (TSManager.gate) {
            return prependCellToRectSListNative(pCppObj, data);
        }
    }
    private final native TSSListCell prependCellToRectSListNative(int pCppObj,TSSListCell data);
    
    /**
    * Create a new cell with the given data pointer and append it to this
    * list.
    */
    public TSSListCell appendCell(TSSListCell data){
        synchronized (TSManager.gate) {
            return appendCellToRectSListNative(pCppObj, data);
        }
    }
    private final native TSSListCell appendCellToRectSListNative(int pCppObj,TSSListCell data);
    
    /**
    * Deletes the next cell after given cell <i>cell</i>.
    */
    public void     discardNextCell(TSSListCell cell){
        synchronized (TSManager.gate) {
            // discard deletes the next cell, while removeNextCell unlinks it and returns it to the
            // caller.
            discardNextFromRectSListNative(pCppObj, cell);
        }
    }
    private final native void     discardNextFromRectSListNative(int pCppObj,TSSListCell cell);
    
    /**
    * Removes the next cell after given cell <i>cell</i> from this list.
    */
    public TSSListCell removeNextCell(TSSListCell cell){
        synchronized (TSManager.gate) {
            return removeNextFromRectSListNative(pCppObj, cell);
        }
    }
    private final native TSSListCell removeNextFromRectSListNative(int pCppObj,TSSListCell cell);
    
    /**
    * Deletes the given cell <i>cell</i>.
    */
    public void     discardCell(TSSListCell cell){
        synchronized (TSManager.gate) {
            // Because the list is singly linked, removing a given cell needs its predecessor, so
            // the native side has to search for it.
            discardFromRectSListNative(pCppObj, cell);
        }
    }
    private final native void     discardFromRectSListNative(int pCppObj,TSSListCell cell);
    
    /**
    * Removes the given cell <i>cell</i> from this list.
    */
    public TSSListCell removeCell(TSSListCell cell){
        synchronized (TSManager.gate) {
            // Unlinks the cell and hands it back instead of deleting it, unlike discardCell.
            return removeFromRectSListNative(pCppObj, cell);
        }
    }
    private final native TSSListCell removeFromRectSListNative(int pCppObj,TSSListCell cell);

    /**
    * Create a new cell with the given data pointer and insert it after
    * <i>location</i> in this list.
    */
    public TSSListCell insertCell(TSSListCell location,TSSListCell data){
        synchronized (TSManager.gate) {
            return insertIntoRectSListNative(pCppObj, location, data);
        }
    }
    private final native TSSListCell insertIntoRectSListNative(int pCppObj,TSSListCell location,TSSListCell data);

    /**
    * Return the length of this list.
    */
    public int     length(){
        synchronized (TSManager.gate) {
            return lengthOfRectSListNative(pCppObj);
        }
    }
    private final native int     lengthOfRectSListNative(int pCppObj);

    /**
    * Return the last cell of this list.
    */
    public TSSListCell lastCell(){
        synchronized (TSManager.gate) {
            return lastRectSListCellNative(pCppObj);
        }
    }
    private final native TSSListCell lastRectSListCellNative(int pCppObj);
    
    /**
    * Return the first cell of this list.
    */
    public TSSListCell firstCell(){
        synchronized (TSManager.gate) {
            return firstRectSListCellNative(pCppObj);
        }
    }
    private final native TSSListCell firstRectSListCellNative(int pCppObj);
    
    @Override
	public TSNativeObject cloneObject(){
        // Overrides only to pass the call on; the clone comes from the superclass.
        return super.cloneObject();
    }
    
    /**
    * Prepend copies of the elements in list <i>other</i> to this list, unless they
    * are already in this list.
    */
    public boolean     copyPrependListIfNotInList(TSRectSList other){
        synchronized (TSManager.gate) {
            // The copy variants leave other unchanged, while the plain prependList, appendList and
            // transfer variants move its cells.
            return copyPrependListIfNotInRectSListNative(pCppObj, other);
        }
    }
    private final native boolean     copyPrependListIfNotInRectSListNative(int pCppObj,TSRectSList other);
    
    /**
    * Append copies of the elements in list <i>other</i> to this list, unless they
    * are already in this list.
    */
    public boolean     copyAppendListIfNotInList(TSRectSList other){
        synchronized (TSManager.gate) {
            return copyAppendListIfNotInRectSListNative(pCppObj, other);
        }
    }
    private final native boolean     copyAppendListIfNotInRectSListNative(int pCppObj,TSRectSList other);
    
    /**
    * Copying transfer of the part of <i>other</i> between <i>first</i> and <i>last</i>,
    * skipping elements that are already in the destination list.
    */
    public boolean     copyTransferListPartIfNotInList(TSSListCell location,TSRectSList other,TSSListCell first,TSSListCell last){
        synchronized (TSManager.gate) {
            // location is where the cells land in this list; first and last mark the
            // inclusive-named span of other being copied.
            return copyTransferListPartIfNotInRectSListNative(pCppObj, location, other, first, last);
        }
    }
    private final native boolean     copyTransferListPartIfNotInRectSListNative(int pCppObj,TSSListCell location,TSRectSList other,TSSListCell first,TSSListCell last);
    
    /**
    * Copying transfer of <i>other</i>, skipping elements that are already
    * in the destination list.
    */
    public boolean     copyTransferListIfNotInList(TSSListCell location,TSRectSList other){
        synchronized (TSManager.gate) {
            return copyTransferListIfNotInRectSListNative(pCppObj, location, other);
        }
    }
    private final native boolean     copyTransferListIfNotInRectSListNative(int pCppObj,TSSListCell location,TSRectSList other);
    
    /**
    * Prepend all of the elements in list <i>other</i> to this list, unless they
    * are already in this list.
    */
    public boolean     prependListIfNotInList(TSRectSList other){
        synchronized (TSManager.gate) {
            return prependIfNotInRectSListNative(pCppObj, other);
        }
    }
    private final native boolean     prependIfNotInRectSListNative(int pCppObj,TSRectSList other);
    
    /**
    * Append all of the elements in list <i>other</i> to this list, unless they
    * are already in this list.
    */
    public boolean     appendListIfNotInList(TSRectSList other){
        synchronized (TSManager.gate) {
            return appendIfNotInRectSListNative(pCppObj, other);
        }
    }
    private final native boolean     appendIfNotInRectSListNative(int pCppObj,TSRectSList other);
    
    /**
    * Transfer of the part of <i>other</i> between <i>first</i> and <i>last</i>,
    * skipping elements that are already in the destination list.
    */
    public boolean     transferListPartIfNotInList(TSSListCell location,TSRectSList other,TSSListCell first,TSSListCell last){
        synchronized (TSManager.gate) {
            // A transfer without copy moves the cells out of other, so other changes after the
            // call.
            return transferListPartToIfNotInRectSListNative(pCppObj, location, other, first, last);
        }
    }
    private final native boolean     transferListPartToIfNotInRectSListNative(int pCppObj,TSSListCell location,TSRectSList other,TSSListCell first,TSSListCell last);
    
    /**
    * Transfer of <i>other</i>, skipping elements that are already
    * in the destination list.
    */
    public boolean     transferListIfNotInList(TSSListCell location,TSRectSList other){
        synchronized (TSManager.gate) {
            return transferIfNotInRectSListNative(pCppObj, location, other);
        }
    }
    private final native boolean     transferIfNotInRectSListNative(int pCppObj,TSSListCell location,TSRectSList other);
    
    /**
    * Create a new cell with the given TSRect and prepend it to this
    * TSRect list, unless the TSRect is already in the list.
    */
    public TSSListCell prependRectIfNotInList(TSRect data){
        synchronized (TSManager.gate) {
            // Duplicate check is on the TSRect itself, so a rect that is already listed is not
            // added again.
            return prependRectIfNotInRectSListNative(pCppObj, data);
        }
    }
    private final native TSSListCell prependRectIfNotInRectSListNative(int pCppObj,TSRect data);
    
    /**
    * Create a new cell with the given TSRect and append it to this
    * TSRect list, unless the TSRect is already in the list.
    */
    public TSSListCell appendRectIfNotInList(TSRect data){
        synchronized (TSManager.gate) {
            return appendRectIfNotInRectSListNative(pCppObj, data);
        }
    }
    private final native TSSListCell appendRectIfNotInRectSListNative(int pCppObj,TSRect data);
    
    /**
    * Create a new cell with the given TSRect and insert it after
    * cell <i>location</i> in this TSRect list, unless the TSRect is already
    * in the list.
    */
    public TSSListCell addRectIfNotInList(TSSListCell location,TSRect data){
        synchronized (TSManager.gate) {
            return addIfNotInRectSListNative(pCppObj, location, data);
        }
    }
    private final native TSSListCell addIfNotInRectSListNative(int pCppObj,TSSListCell location,TSRect data);
    
    /**
    * Prepend copies of all of the elements in list <i>other</i> to this list.
    */
    public boolean     copyPrependList(TSRectSList other){
        synchronized (TSManager.gate) {
            return copyPrependListToRectSListNative(pCppObj, other);
        }
    }
    private final native boolean     copyPrependListToRectSListNative(int pCppObj,TSRectSList other);
    
    /**
    * Append copies of all of the elements in list <i>other</i> to this list.
    */
    public boolean     copyAppendList(TSRectSList other){
        synchronized (TSManager.gate) {
            return copyAppendListToRectSListNative(pCppObj, other);
        }
    }
    private final native boolean     copyAppendListToRectSListNative(int pCppObj,TSRectSList other);
    
    /**
    * Copying transfer of the part of <i>other</i> between <i>first</i> and <i>last</i>.
    */
    public boolean     copyTransferListPart(TSSListCell location,TSRectSList other,TSSListCell first,TSSListCell last){
        synchronized (TSManager.gate) {
            return copyTransferListPartToRectSListNative(pCppObj, location, other, first, last);
        }
    }
    private final native boolean     copyTransferListPartToRectSListNative(int pCppObj,TSSListCell location,TSRectSList other,TSSListCell first,TSSListCell last);
    
    /**
    * Copying transfer of the cells and TSRects of list <i>other</i>.
    */
    public boolean     copyTransferList(TSSListCell location,TSRectSList other){
        synchronized (TSManager.gate) {
            return copyTransferListToRectSListNative(pCppObj, location, other);
        }
    }
    private final native boolean     copyTransferListToRectSListNative(int pCppObj,TSSListCell location,TSRectSList other);
    
    /**
    * Prepend all of the elements in list <i>other</i> to this list.
    */
    public boolean     prependList(TSRectSList other){
        synchronized (TSManager.gate) {
            return prependToRectSListNative(pCppObj, other);
        }
    }
    private final native boolean     prependToRectSListNative(int pCppObj,TSRectSList other);
    
    /**
    * Append all of the elements in list <i>other</i> to this list.
    */
    public boolean     appendList(TSRectSList other){
        synchronized (TSManager.gate) {
            return appendToRectSListNative(pCppObj, other);
        }
    }
    private final native boolean     appendToRectSListNative(int pCppObj,TSRectSList other);
    
    /**
    * Transfer of the part of <i>other</i> between <i>first</i> and <i>last</i>.
    */
    public boolean     transferListPart(TSSListCell location,TSRectSList other,TSSListCell first,TSSListCell last){
        synchronized (TSManager.gate) {
            return transferListPartToRectSListNative(pCppObj, location, other, first, last);
        }
    }
    private final native boolean     transferListPartToRectSListNative(int pCppObj,TSSListCell location,TSRectSList other,TSSListCell first,TSSListCell last);
    
    /**
    * Transfer of the cells and TSRects of list <i>other</i>.
    */
    public boolean     transferList(TSSListCell location,TSRectSList other){
        synchronized (TSManager.gate) {
            return transferToRectSListNative(pCppObj, location, other);
        }
    }
    private final native boolean     transferToRectSListNative(int pCppObj,TSSListCell location,TSRectSList other);
    
    /**
    * Return the TSRect in the position given by <i>position</i>.
    */
    public TSRect     rectInPosition(int position){
        synchronized (TSManager.gate) {
            return rectInPositionOfRectSListNative(pCppObj, position);
        }
    }
    private final native TSRect     rectInPositionOfRectSListNative(int pCppObj,int position);
    
    /**
    * Return the position of the TSRect <i>data</i> in this list.
    */
    public int     positionOfRect(TSRect data){
        synchronized (TSManager.gate) {
            return positionOfRectInRectSListNative(pCppObj, data);
        }
    }
    private final native int     positionOfRectInRectSListNative(int pCppObj,TSRect data);
    
    /**
    * Search the cell that lies before the cell containing TSRect <i>data</i> in
    * this list.
    */
    public TSSListCell searchPreviousRect(TSRect data){
        synchronized (TSManager.gate) {
            return searchRectPrevInRectSListNative(pCppObj, data);
        }
    }
    private final native TSSListCell searchRectPrevInRectSListNative(int pCppObj,TSRect data);
    
    /**
    * Search the cell containing TSRect <i>data</i> in this list.
    */
    public TSSListCell searchRect(TSRect data){
        synchronized (TSManager.gate) {
            return searchRectInRectSListNative(pCppObj, data);
        }
    }
    private final native TSSListCell searchRectInRectSListNative(int pCppObj,TSRect data);
    
    /**
    * Deletes all of the cells and TSRects from this TSRect list.
    */
    public void     deleteAllCellsAndRects(){
        synchronized (TSManager.gate) {
            // Deletes both the cells and the TSRects they hold; any Java TSRect wrappers still
            // held for them must not be used afterwards.
            deleteAllCellsAndRectsFromRectSListNative(pCppObj);
        }
    }
    private final native void     deleteAllCellsAndRectsFromRectSListNative(int pCppObj);
    
    /**
    * Create a new cell for TSRect <i>data</i> and prepend it to this list.
    */
    public TSSListCell prependRect(TSRect data){
        synchronized (TSManager.gate) {
            return prependRectToRectSListNative(pCppObj, data);
        }
    }
    private final native TSSListCell prependRectToRectSListNative(int pCppObj,TSRect data);
    
    /**
    * Create a new cell for TSRect <i>data</i> and append it to this list.
    */
    public TSSListCell appendRect(TSRect data){
        synchronized (TSManager.gate) {
            return appendRectToRectSListNative(pCppObj, data);
        }
    }
    private final native TSSListCell appendRectToRectSListNative(int pCppObj,TSRect data);
    
    /**
    * Create a new cell for TSRect <i>data</i> and insert it after cell
    * <i>location</i> in this list.
    */
    public TSSListCell addRect(TSSListCell location,TSRect data){
        synchronized (TSManager.gate) {
            return addIntoRectSListNative(pCppObj, location, data);
        }
    }
    private final native TSSListCell addIntoRectSListNative(int pCppObj,TSSListCell location,TSRect data);
    
    /**
    * Copies all of the cells and TSRects between this list and
    * the given list <i>other</i>.
    */
    public void     copyAllCellsAndRects(TSRectSList other){
        synchronized (TSManager.gate) {
            // The direction between this list and other is chosen by the native side.
            copyAllCellsAndRectsToRectSListNative(pCppObj, other);
        }
    }
    private final native void     copyAllCellsAndRectsToRectSListNative(int pCppObj,TSRectSList other);
    
    /**
    * Copies all of the cells between this list and
    * the given list <i>other</i>.
    */
    public void     copyAllCells(TSRectSList other){
        synchronized (TSManager.gate) {
            copyAllCellsToRectSListNative(pCppObj, other);
        }
    }
    private final native void     copyAllCellsToRectSListNative(int pCppObj,TSRectSList other);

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
        // Only forwards to the superclass finalizer, where any native cleanup at collection time
        // happens.
        super.finalize();
    }    
}
