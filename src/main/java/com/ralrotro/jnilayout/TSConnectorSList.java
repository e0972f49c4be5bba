package com.ralrotro.jnilayout;

/**
 * List of connectors.
 */
public class TSConnectorSList extends  TSSList 
{
    /** Construct a new SList. */
	public TSConnectorSList(){
    // The superclass constructor runs first so the native object exists before this wrapper is
    // registered with the Java factory, whose index is then stored on the wrapper.
    super();
    setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}
  /**
   * discard frees the native list through destroyNativeObject; calling other methods afterwards
   * would pass a handle that no longer refers to a live native list.
   */
  public void discard()
  {destroyNativeObject();}
  
	/**
	 * Wraps a native list that already exists under the given handle, so no new native list is
	 * created.
	 */
	protected TSConnectorSList( int pCppObject){
    super(pCppObject);
  }
  private final native int newTSConnectorSList();
  /**
   * Called by the superclass to allocate the native list; the returned int is the handle that
   * every later call passes as pCppObj.
   */
  int createNativeObject() {
    return newTSConnectorSList();
  }
  /** Creates a copy of what dlist contains, discarding the current list. 
   * All the cells are freshly allocated, along with the connectors.  
   */
  public void copyAllCellsAndConnectors(TSConnectorDList dlist) {
    // Every native call holds TSManager.gate, so only one thread at a time enters the native
    // library through any wrapper; a new native method added here should follow the same pattern.
    synchronized(TSManager.gate){
        // pCppObj is the int handle of this list's native object, and it is passed to each native
        // method as its first argument.
        copyConnectorsFromConnectorDListToSListNative(pCppObj, dlist);
    }
  }
  private final native void copyConnectorsFromConnectorDListToSListNative(int pCppObj, TSConnectorDList dlist);
  /** Creates a copy of what dlist contains, discarding the current list. 
   * All the cells are freshly allocated, but the connectors are not. 
   */
  public void copyAllCells(TSConnectorDList dlist) {
    synchronized(TSManager.gate){
        copyCellsFromConnectorDListToSListNative(pCppObj, dlist);
    }
  }
  private final native void copyCellsFromConnectorDListToSListNative(int pCppObj, TSConnectorDList dlist);
	/** 
	 * Prepend <i>ptr</i> if the list does not contain it.
	 * @return The return value is <i>ptr</i> if <i>ptr</i> was prepended just now. Otherwise the cell that already contains <i>ptr</i>.
	 */
  public TSSListCell prependCellIfNotInList(TSSListCell obj){
    synchronized(TSManager.gate){
        return prependCellIfNotInConnectorSListNative( pCppObj, obj);
    }
  }
  private final native TSSListCell prependCellIfNotInConnectorSListNative(int cppObj, TSSListCell obj);
	/** 
	 * Append <i>ptr</i> if the list does not contain it.
	 * @return The return value is <i>ptr</i> if <i>ptr</i> was appended just now. Otherwise the cell that already contains <i>ptr</i>.
	 */
  public TSSListCell appendCellIfNotInList(TSSListCell obj){
    synchronized(TSManager.gate){
        return appendCellIfNotInConnectorSListNative(pCppObj, obj);
    }
  }
  private final native TSSListCell appendCellIfNotInConnectorSListNative(int cppObj, TSSListCell obj);
  /** 
   * Insert <i>ptr</i> if the list does not contain it.
   * @param referenceObject The object which follows <i>ptr</i> in the list. The special value 0x0 means '<i>ptr</i> must be prepended' because 0x0 follows all the objects in the list and does not belong to the list.
   * @return The return value is <i>ptr</i> if <i>ptr</i> was inserted just now. Otherwise the cell that already contains <i>ptr</i>.
   */
  public TSSListCell insertCellIfNotInList(TSSListCell ptr, TSSListCell referenceObject){
    // A null referenceObject stands for the end marker that follows every element, so the call
    // prepends ptr.
    synchronized(TSManager.gate){
        return insertIfNotInConnectorSListNative(pCppObj, ptr, referenceObject);
    }
  }
  private final native TSSListCell insertIfNotInConnectorSListNative(int cppObj, TSSListCell obj, TSSListCell referenceObject);
  /** 
   * Reverses the order of the elements in the TSSList.
   * @return True if the TSSList contains elements.
   *         False on failure.
   */
  
  public boolean reverse()
  {
    synchronized(TSManager.gate){
        return reverseConnectorSListNative(pCppObj);
    }
  }
  private final native boolean reverseConnectorSListNative(int cppObj);
	/** 
	 * The cell in the <i>n</i>-th position of the list.
	 * @return The head cell has position 0, the tail cell has position length()-1.
	 */   
  public TSSListCell cellInPosition(int n){
    synchronized(TSManager.gate){
        return cellInPositionOfConnectorSListNative(pCppObj, n);
    }
  }
  private final native TSSListCell cellInPositionOfConnectorSListNative(int cppObj, int n);
	/** 
	 * The position of <i>ptr</i> in the list.
	 * <p>
	 * @return The head cell has position 0, the tail cell has position length()-1. If <i>p</i> is not found, the return value is length().
	 */
  public int positionOfCell(TSSListCell obj){
    synchronized(TSManager.gate){
        return positionOfCellInConnectorSListNative(pCppObj, obj);
    }
  }
  private final native int positionOfCellInConnectorSListNative(int cppObj, TSSListCell obj);
	/** 
	 * The cell before the cell containing <i>ptr</i>, if any.
	 * 
	 * @return The cell before the cell containing <i>ptr</i>
	 * @return nullptr if there is no before or if <i>ptr</i> is not found in the list
	 */
  public TSSListCell searchPreviousCell(TSSListCell obj){
    synchronized(TSManager.gate){
        return searchPreviousCellInConnectorSListNative(pCppObj, obj);
    }
  }
  private final native TSSListCell searchPreviousCellInConnectorSListNative(int cppObj, TSSListCell obj);
	/** 
	 * The address of the cell containing <i>ptr</i>, if any.
	 * 
	 * @return The cell containing <i>ptr</i>.
	 * @return nullptr if <i>ptr</i> is not found in the list.
	 */ 
  public TSSListCell searchCell(TSSListCell obj){ 
    synchronized(TSManager.gate){
        return searchCellInConnectorSListNative(pCppObj, obj);
    }
  }
  private final native TSSListCell searchCellInConnectorSListNative(int cppObj, TSSListCell obj);
	/** Delete all the cells in the list. */
  public void deleteAllCells(){
    synchronized(TSManager.gate){
        deleteAllCellsFromConnectorSListNative(pCppObj);
    }
  }
  private final native void deleteAllCellsFromConnectorSListNative(int cppObj);
	/** 
	 * Prepend a cell containing <i>ptr</i>.
	 * @return The cell added to the front of the list.
	 */
  public TSSListCell prependCell(TSSListCell obj){
    synchronized(TSManager.gate){
        return prependCellToConnectorSListNative(pCppObj, obj);
    }
  }
  private final native TSSListCell prependCellToConnectorSListNative(int clist, TSSListCell ptr);
	/** 
	 * Append a cell containing <i>ptr</i>.
	 * @return The cell added to the end of the list.
	 */
  public TSSListCell appendCell(TSSListCell obj){
    synchronized(TSManager.gate){
        return appendCellToConnectorSListNative(pCppObj, obj);
    }
  }
  private final native TSSListCell appendCellToConnectorSListNative(int clist, TSSListCell ptr );
	/** Discard the cell after <i>obj</i>. 
	 * @param obj The cell whose next is discarded. 
	 */
  public void discardNextCell(TSSListCell obj){
    synchronized(TSManager.gate){
        discardNextFromConnectorSListNative(pCppObj, obj);
    }
  }
  private final native void discardNextFromConnectorSListNative(int clist, TSSListCell obj);

	/** 
	 * Remove the cell after the cell containing <i>ptr</i>.
	 * 
	 * @return The cell removed after <i>ptr</i>. 
	 */
  public TSSListCell removeNextCell(TSSListCell ptr){
    synchronized(TSManager.gate){
        return removeNextFromConnectorSListNative( pCppObj, ptr);
    }
  }
  private final native TSSListCell removeNextFromConnectorSListNative( int clist, TSSListCell obj);
	/** 
	 * Discard the cell containing <i>ptr</i>.
	 * @param obj The cell to remove and delete.
	 */
  public void discardCell(TSSListCell obj){
    synchronized(TSManager.gate){
        discardFromConnectorSListNative(pCppObj, obj);
    }
  }
  private final native void discardFromConnectorSListNative(  int clist, TSSListCell obj );
	/** 
	 * Remove the cell containing <i>ptr</i>.
	 * 
	 * @param obj The cell to remove from the list.
	 * @return The removed cell.
	 */
  public TSSListCell removeCell(TSSListCell obj){
    synchronized(TSManager.gate){
        return removeFromConnectorSListNative( pCppObj, obj);
    }
  }
  private final native TSSListCell removeFromConnectorSListNative(  int clist, TSSListCell obj);
	/** 
	 * Insert a cell containing <i>ptr</i> after <i>obj</i>.
	 * @param obj - The cell to insert created after.
	 */
  public TSSListCell insertCell(TSSListCell obj, TSSListCell newobj){
    synchronized(TSManager.gate){
        return insertIntoConnectorSListNative(pCppObj, obj, newobj);
    }
  }
  private final native TSSListCell insertIntoConnectorSListNative(int cppObj, TSSListCell obj, TSSListCell newobj);
	/** 
	 * Returns the size of the list.
	 * 
	 * @return The number of elements in the list.
	 */
  public int length(){
    synchronized(TSManager.gate){
        return lengthOfConnectorSListNative(pCppObj);
    }
  }
  private final native int lengthOfConnectorSListNative(int clist);
	/** 
	 * Returns the cell pointing to the tail of the list.
	 * @return The tail cell.
	 */ 
  public TSSListCell lastCell(){
    synchronized(TSManager.gate){
        return lastConnectorSListCellNative(pCppObj);
    }
  }
  private final native TSSListCell lastConnectorSListCellNative(int clist);
	/** 
	 * Returns the cell pointing to the head of the list.
	 * @return The head cell.
	 */
  public TSSListCell firstCell(){
    synchronized(TSManager.gate){
        return firstConnectorSListCellNative(pCppObj);
    }
  }
  private final native TSSListCell firstConnectorSListCellNative(int clist);

    /**
     * Clone an object.
     */
    public TSNativeObject cloneObject() {
        return super.cloneObject();
    }
	/** 
	 * Prepend in reverse order of <i>listSrc</i> the elements not contained in the current list.
	 * 
	 * @return  True if any element of listSrc was added.
	 */
  public boolean copyPrependListIfNotInList(TSConnectorSList listSrc){
    synchronized(TSManager.gate){
        return copyPrependListIfNotInConnectorSListNative(pCppObj, listSrc);
    }
  }
  private final native boolean copyPrependListIfNotInConnectorSListNative(int cppObj, TSConnectorSList listSrc);
	/** 
	 * Append the elements of <i>listSrc</i> not contained in the current list.
	 * 
	 * @return True if any element of listSrc was added.
	 */
  public boolean copyAppendListIfNotInList(TSConnectorSList listSrc){
    synchronized(TSManager.gate){
        return copyAppendListIfNotInConnectorSListNative(pCppObj, listSrc);
    }
  }
  private final native boolean copyAppendListIfNotInConnectorSListNative(int cppObj, TSConnectorSList listSrc);
	/** 
	 * Copy to this list the elements of a part of <i>listSrc</i> not being part of the current list.
	 * 
	 * @return True if any element of listSrc was transferred.
	 */
  public boolean copyTransferListPartIfNotInList(TSSListCell obj, TSConnectorSList listSrc, TSSListCell firstPtr, TSSListCell lastPtr){
    synchronized(TSManager.gate){
        return copyTransferListPartIfNotInConnectorSListNative( pCppObj, obj, listSrc, firstPtr, lastPtr);
    }
  }
  private final native boolean copyTransferListPartIfNotInConnectorSListNative( int cppObj, TSSListCell obj, TSConnectorSList listSrc, TSSListCell first, TSSListCell last);
	/** 
	 * Copy to this list the elements of <i>listSrc</i> not being part of the current list.
	 * 
	 * @return True if the list was transferred.
	 */
  public boolean copyTransferListIfNotInList(TSSListCell obj, TSConnectorSList listSrc){
    synchronized(TSManager.gate){
        return copyTransferListIfNotInConnectorSListNative( pCppObj, obj, listSrc);
    }
  }
  private final native boolean copyTransferListIfNotInConnectorSListNative( int cppObj, TSSListCell obj, TSConnectorSList listSrc);
	
	/** 
	 * Prepend in reverse order of <i>listSrc</i> the elements not contained in the current list.
	 * <p>
	 * The elements of <i>listSrc</i> not being part of this list are moved, while the others are discarded.
	 */
  public boolean prependListIfNotInList(TSConnectorSList listSrc){
    synchronized(TSManager.gate){
        return prependIfNotInConnectorSListNative(pCppObj, listSrc);
    }
  }
  private final native boolean prependIfNotInConnectorSListNative(int cppObj, TSConnectorSList listSrc);
  /** 
   * Append the elements of <i>listSrc</i> not contained in the current list.
   * @return True if any element of listSrc was added.
   * <p>
   * The elements of <i>listSrc</i> not being part of this list are moved, while the others are discarded.
   */
  public boolean appendListIfNotInList(TSConnectorSList listSrc){
    synchronized(TSManager.gate){
        return appendIfNotInConnectorSListNative(pCppObj, listSrc);
    }
  }
  private final native boolean appendIfNotInConnectorSListNative(int cppObj, TSConnectorSList listSrc);
  /**  
   * Move to this list the elements of a part of <i>listSrc</i> not being part of the current list.
   * <p>
   * The elements of <i>listSrc</i> not being part of this list are moved, while the others are discarded.
   * 
   * @return True if any element of <i>listSrc</i> was transferred.
   */
  public boolean transferListPartIfNotInList(TSSListCell obj, TSConnectorSList listSrc, TSSListCell firstPtr, TSSListCell lastPtr){
    synchronized(TSManager.gate){
        return transferListPartToIfNotInConnectorSListNative( pCppObj, obj, listSrc, firstPtr, lastPtr);
    }
  }
  private final native boolean transferListPartToIfNotInConnectorSListNative( int cppObj, 
	                                                                       TSSListCell obj, 
	                                                                       TSConnectorSList listSrc, 
	                                                                       TSSListCell firstPtr, 
	                                                                       TSSListCell lastPtr);
  /** 
   * Transfer to the list the elements of <i>listSrc</i> not being part of the current list.
   * 
   * <p>The elements of <i>listSrc</i> not being part of this list are moved, while the others are discarded.
   * 
   * @return True if the list was transferred.
   */
  public boolean transferListIfNotInList(TSSListCell obj, TSConnectorSList listSrc){
    synchronized(TSManager.gate){
        return transferIfNotInConnectorSListNative( pCppObj, obj, listSrc);
    }
  }
  private final native boolean transferIfNotInConnectorSListNative( int cppObj, TSSListCell obj, TSConnectorSList listSrc);
	/** 
	 * Prepend the pointer to obj if obj is not in the list.
	 * 
	 * @return A cell containing <i>obj</i>.
	 */
  public TSSListCell prependConnectorIfNotInList(TSConnector obj){
    synchronized(TSManager.gate){
        return prependConnectorIfNotInConnectorSListNative( pCppObj, obj);
    }
  }
  private final native TSSListCell prependConnectorIfNotInConnectorSListNative(int cppObj, TSConnector obj);
	/**
	 *   Appends pointer to obj if obj not in the list.
	 *  @return A cell containing <i>obj</i>.
	 */
  public TSSListCell appendConnectorIfNotInList(TSConnector obj){
    synchronized(TSManager.gate){
        return appendConnectorIfNotInConnectorSListNative( pCppObj, obj);
    }
  }
  private final native TSSListCell appendConnectorIfNotInConnectorSListNative( int cppObj, TSConnector obj);
	/**
	 * Inserts pointer to obj if obj not already in the list.
	 * 
	 * @param cell - The cell at which the insertion occurs.
	 * @return A cell containing <i>obj</i>.
	 */
  public TSSListCell addConnectorIfNotInList(TSSListCell cell, TSConnector obj){
    synchronized(TSManager.gate){
        return addIfNotInConnectorSListNative( pCppObj, cell, obj);
    }
  }
  private final native TSSListCell addIfNotInConnectorSListNative( int cppObj, TSSListCell objCell, TSConnector obj);
	/** 
	 * Prepend to this list the pointers contained in <i>listSrc</i> in reverse order.
	 * 
	 * @return True if any element of listSrc was added.
	 */
  public boolean copyPrependList(TSConnectorSList listSrc){
    synchronized(TSManager.gate){
        return copyPrependListToConnectorSListNative(pCppObj, listSrc);
    }
  }
  private final native boolean copyPrependListToConnectorSListNative(int clist, TSConnectorSList listSrc);
	/** 
	 * Append the pointers contained in <i>listSrc</i> to this list.
	 * 
	 * @return True if any element of listSrc was added.
	 */
  public boolean copyAppendList(TSConnectorSList listSrc){
    synchronized(TSManager.gate){
        return copyAppendListToConnectorSListNative(pCppObj, listSrc);
    }
  }

  private final native boolean copyAppendListToConnectorSListNative(int clist, TSConnectorSList listSrc);
	/** 
	 * Copy the elements between <i>p</i> and <i>last</i> of <i>listSrc</i> to this list.
	 * 
	 * @return True if any element of listSrc was transferred
	 */
  public boolean copyTransferListPart( TSSListCell obj, TSConnectorSList listSrc, TSSListCell p, TSSListCell last){
    synchronized(TSManager.gate){
        return copyTransferListPartToConnectorSListNative( pCppObj, obj, listSrc, p, last);
    }
  }
  private final native boolean copyTransferListPartToConnectorSListNative(int clist, TSSListCell obj, TSConnectorSList listSrc, TSSListCell p, TSSListCell last);
	/** 
	 * Copy the elements of <i>listSrc</i> to this list.
	 * 
	 * @return True if the list was transferred.
	 */
  public boolean copyTransferList(TSSListCell obj, TSConnectorSList listSrc){
    synchronized(TSManager.gate){
        return copyTransferListToConnectorSListNative(pCppObj, obj, listSrc);
    }
  }
  private final native boolean copyTransferListToConnectorSListNative(int clist, TSSListCell obj, TSConnectorSList listSrc);
	/** 
	 * Prepend the elements of <i>listSrc</i> in reverse order.
	 * 
	 * @return True if any element of listSrc was added.
	 */
  public boolean prependList(TSConnectorSList listSrc){
    synchronized(TSManager.gate){
        return prependToConnectorSListNative(pCppObj, listSrc);
    }
  }
  private final native boolean prependToConnectorSListNative(int clist, TSConnectorSList listSrc);
	/** 
	 * Append the elements of <i>listSrc</i> to this list.
	 * 
	 * @return True if any element of listSrc was added.
	 */
  public boolean appendList(TSConnectorSList listSrc){
    synchronized(TSManager.gate){
        return appendToConnectorSListNative(pCppObj, listSrc);
    }
  }
  private final native boolean appendToConnectorSListNative(int clist, TSConnectorSList listSrc);
	/** 
	 * From <i>listSrc</i> move to this list the part between <i>first</i> and <i>last</i>.
	 * 
	 * @return True if any element of listSrc was transferred.
	 */
  public boolean transferListPart(TSSListCell obj, TSConnectorSList listSrc, TSSListCell first, TSSListCell last){
    synchronized(TSManager.gate){
        return transferListPartToConnectorSListNative( pCppObj, obj, listSrc, first, last);
    }
  }
  private final native boolean transferListPartToConnectorSListNative( int clist, TSSListCell obj, TSConnectorSList listSrc, TSSListCell first, TSSListCell last);
	/** 
	 * Transfer <i>listSrc</i> to this list.
	 * 
	 * @return True if the list was transferred.
	 */
  public boolean transferList(TSSListCell obj, TSConnectorSList listSrc){
    synchronized(TSManager.gate){
        return transferToConnectorSListNative(pCppObj, obj, listSrc);
    }
  }
  private final native boolean transferToConnectorSListNative(int clist, TSSListCell obj, TSConnectorSList listSrc);
	/** 
	 * The pointer in the <i>n</i>-th position of the list.
	 * <p>
	 * The head object has position 0, the tail object has position length()-1.
	 */
  public TSConnector connectorInPosition(int n){
    synchronized(TSManager.gate){
        return connectorInPositionOfConnectorSListNative( pCppObj, n);
    }
  }
  private final native TSConnector connectorInPositionOfConnectorSListNative(int cppObj, int n);
	/**
	 * The position of c in the list.
	 * 
	 * @return The head object has position 0, the tail object has position length()-1.
	 * @return If c is not found, the return value is length().
	 */    
  public int positionOfConnector(TSConnector c){
    synchronized(TSManager.gate){
        return positionOfConnectorInConnectorSListNative( pCppObj, c);
    }
  }
  private final native int positionOfConnectorInConnectorSListNative(int cppObj, TSConnector c);
	/**
	 * The cell before the cell containing <i>obj</i>, if it exists. 
	 * 
	 * @return nullptr if there is no cell before the cell containing <i>obj</i> or if <i>obj</i> is not found in the list.
	 */
  public TSSListCell searchPreviousConnector(TSConnector obj){
    synchronized(TSManager.gate){
        return searchConnectorPrevInConnectorSListNative( pCppObj, obj);
    }
  }
  private final native TSSListCell searchConnectorPrevInConnectorSListNative(int cppObj, TSConnector obj);
	/**
	 * The address of the cell containing <i>obj</i>, if any.
	 * 
	 * @return The address of the cell containing <i>obj</i>
	 * @return nullptr if <i>obj</i> is not found in the list.
	 */
  public TSSListCell searchConnector(TSConnector obj){
    synchronized(TSManager.gate){
        return searchConnectorInConnectorSListNative(pCppObj, obj);
    }
  }
  private final native TSSListCell searchConnectorInConnectorSListNative(int cppObj, TSConnector obj);
	/** 
	 * Delete all the cells and the objects contained in them.
	 */
  public void deleteAllCellsAndConnectors(){
    synchronized(TSManager.gate){
        deleteAllCellsAndConnectorsFromConnectorSListNative( pCppObj);
    }
  }
  private final native void deleteAllCellsAndConnectorsFromConnectorSListNative(int cppObj);
	/** Create a cell containing <i>obj</i>, and prepend it in the list. */
  public TSSListCell prependConnector(TSConnector obj){
    synchronized(TSManager.gate){
        return prependConnectorToConnectorSListNative( pCppObj, obj );
    }
  }
  private final native TSSListCell prependConnectorToConnectorSListNative( int clist, TSConnector obj);
	/** Create a cell containing <i>obj</i> and append it in the back of the list. */
  public TSSListCell appendConnector(TSConnector obj){
    synchronized(TSManager.gate){
        return appendConnectorToConnectorSListNative(pCppObj, obj);
    }
  }
  private final native TSSListCell appendConnectorToConnectorSListNative( int clist, TSConnector obj);
	/** 
	 * Create a cell containing <i>p</i> and insert it at <i>obj</i> of the list.
	 * @param p - The connector to insert.
	 * @return The created cell.
	 */
  public TSSListCell addConnector(TSSListCell obj, TSConnector p){
    synchronized(TSManager.gate){
        return addIntoConnectorSListNative( pCppObj, obj, p);
    }
  }
  private final native TSSListCell addIntoConnectorSListNative( int clist, TSSListCell obj, TSConnector p);
	/** 
	 * Copies every cell and its connector of <i>listSrc</i> into this list.
	 */
  public void copyAllCellsAndConnectors(TSConnectorSList listSrc){
    synchronized(TSManager.gate){
        copyAllCellsAndConnectorsToConnectorSListNative(pCppObj, listSrc);
    }
  }
  private final native void copyAllCellsAndConnectorsToConnectorSListNative(int clist, TSConnectorSList listSrc);
	/** Copies every cell of <i>listSrc</i> into this list.
	 * Connectors are not copied and are shared by both lists.
	 */
  public void copyAllCells(TSConnectorSList listSrc){
    synchronized(TSManager.gate){
        copyAllCellsToConnectorSListNative(pCppObj, listSrc);
    }
  }
  private final native void copyAllCellsToConnectorSListNative(int clist, TSConnectorSList listSrc);



    /**
     * Provides access to a string describing this TSSList.
     *
     * @return A string describing this TSSList.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Returns the hash code for this TSSList.
     *
     * @return The hash code for this TSSList.
     */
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
