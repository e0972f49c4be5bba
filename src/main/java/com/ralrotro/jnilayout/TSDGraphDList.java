package com.ralrotro.jnilayout;

/**
 * A DList that only contains TSDGraph objects.
 * 
 */
public class TSDGraphDList extends TSDList 
{
    
    
    public TSDGraphDList( )
    {
    	// The superclass constructor runs first, so registration happens only after the base part
    	// of the object is set up.
    	super(); 
    	// The no-argument constructor registers this instance with TSJavaFactory and keeps the
    	// returned index, so the native side can map back to this Java object.
    	setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }
    
    /**
     * This only destroys the native object; the Java instance stays usable as a reference, but
     * calls that pass pCppObj should not be made after it.
     */
    public void discard()
    {
		/**
		 * destroy the native object created inside of the C++.
		 */
    	destroyNativeObject(); 
    }
    
    /**
     * A constructor for use only with a pointer to an existing native object.
     * @param pCppObj a pointer to the native object.
     */
	protected TSDGraphDList(int pCppObj)
	{
    	super(pCppObj); 
	}
    
    private final native int newTSDGraphDList();
    
    /**
     * Creates the native graph list.
     */
    int createNativeObject()
    {
        // Called by the base class to build the native list; the returned int is the handle later
        // passed to every native method as cppObj.
        return newTSDGraphDList();
    }
    
    /**
     * Copies the cells and graphs in a TSDGraphSList to the list. 
     * The list is not cleared before the TSDGraphSList is copied. 
     * @param gList TSDGraphSList The list to copy.
     */
    public void copyAllCellsAndGraphs(TSDGraphSList gList)
    {
    	// Every native call in this class runs under the one shared lock TSManager.gate, so native
    	// list state is never touched from two Java threads at once; new native wrappers should
    	// take the same lock.
    	synchronized(TSManager.gate)
    	{
    		// Cells and graphs are added to what is already here; call deleteAllCells or
    		// deleteAllCellsAndGraphs first for a plain copy.
    		copyGraphsFromDGraphSListToDListNative(pCppObj, gList);     	    	
    	}
    }
    private final native void copyGraphsFromDGraphSListToDListNative(int cppObj, TSDGraphSList gList);     
        
    /**
     * Copies the cells in a TSDGraphSList to the list. The list is not cleared 
     * before the TSDGraphSList is copied. 
     * @param gList TSDGraphSList The list to copy.
     */
    public void copyAllCells(TSDGraphSList gList)
    {
    	synchronized(TSManager.gate)
    	{
    		// Only cells are copied, so the new cells point at the same graphs as gList and no
    		// graph is duplicated.
    		copyCellsFromDGraphSListToDListNative(pCppObj, gList); 	    	
    	}
    }
    private final native void copyCellsFromDGraphSListToDListNative(int cppObj, TSDGraphSList gList); 
    
    
    /**
     * Prepends the object referenced by the cell to the start of the list,
     * provided the object is not already in the list.
     * @param cell TSDListCell The list cell containing the object to prepend to
     * the list.
     * @return TSDListCell The list cell containing the object from the second list. A
     * handle to the prepended object.
     */
    public TSDListCell prependCellIfNotInList(TSDListCell cell)
    {
    	synchronized(TSManager.gate)
    	{
    		// Returns the cell holding the object, whether it was just prepended or was already in
    		// the list.
    		return prependCellIfNotInDGraphDListNative(pCppObj, cell);    	
    	}
    }        
    private final native TSDListCell prependCellIfNotInDGraphDListNative(int cppObj, TSDListCell cell);
    
    /**
     * Appends the object referenced by the cell to the end of the list as 
     * long as the graph is not already in the list.
     * @param cell TSDListCell The list cell that contains the object to be appended.
     * @return TSDListCell A handle for the appended object.
     */
    public TSDListCell appendCellIfNotInList(TSDListCell cell)
    {
    	synchronized(TSManager.gate)
    	{
    		// Duplicates are checked by the graph the cell refers to, not by the cell itself.
    		return appendCellIfNotInDGraphDListNative(pCppObj, cell); 		
    	}     	
    }    
    private final native TSDListCell appendCellIfNotInDGraphDListNative(int cppObj, TSDListCell cell);
    
    /**
     * Inserts a cell into the list prior to the cell pointed to by a 
     * specified list cell. The cell is not inserted if the associated object 
     * is already in the list.
     * @param cellToInsert TSDListCell The list cell that contains the object to insert. 
     * @param cellToInsertBefore TSDListCell The insertion point for the cell.
     * @return TSDListCell A handle to the inserted object.
     */
    public TSDListCell insertCellIfNotInList(TSDListCell cellToInsert, TSDListCell cellToInsertBefore)
    {
    	synchronized(TSManager.gate)
    	{
    		// cellToInsertBefore is expected to be a cell of this list.
    		return insertIfNotInDGraphDListNative(pCppObj, cellToInsert, cellToInsertBefore); 	    		
    	}    	
    }
    private final native TSDListCell insertIfNotInDGraphDListNative(int cppObj, TSDListCell cellToInsert, TSDListCell cellToInsertBefore);
    
    /**
     * Swaps the cells, and the cell's object references, end to end.
     * @return boolean If the list is reversed the function returns true; otherwise, it returns false. 
     */
    public boolean reverse()
    {
    	synchronized(TSManager.gate)
    	{
    		return reverseDGraphDListNative(pCppObj);		
    	}  		
    }
    private final native boolean reverseDGraphDListNative(int cppObj);
    
    /**
     * Returns the list cell in a given list position.
     * @param pos int The position.
     * @return TSDListCell A handle to the cell in the position pos, NULL on error.
     */
    public TSDListCell cellInPosition(int pos)
    {
    	synchronized(TSManager.gate)
    	{
    		// Returns null on error, for example when pos is outside the list; check the result
    		// before use.
    		return cellInPositionOfDGraphDListNative(pCppObj, pos);    		
    	}     	
    }
    private final native TSDListCell cellInPositionOfDGraphDListNative(int cppObj, int pos);
        
    /**
     * Returns position of a list cell. 
     * If the list cell does not exist in the list then an index of 0 is
     * returned.
     * @param cell TSDListCell A handle to the cell. 
     * @return int The position of the cell, or 0 if the cell isn't in the list. 
     */
    public int positionOfCell(TSDListCell cell)
    {
    	synchronized(TSManager.gate)
    	{
    		// A return of 0 means the cell is not in the list, so 0 is not a valid position here.
    		return positionOfCellInDGraphDListNative(pCppObj, cell);    		
    	}    	
    }
    private final native int positionOfCellInDGraphDListNative(int cppObj, TSDListCell cell);
    
    /**
     * Searches the list for a cell containing a given graph. 
     * That is, the function searches the list for a cell pointing to an 
     * object that equals the specified object. If found, the cell is returned. 
     * @param cell TSDListCell The cell for which to search. 
     */
    public TSDListCell searchCell(TSDListCell cell)
    {
    	synchronized(TSManager.gate)
    	{
    		// The match is on the object the cell points to, so the returned cell may differ from
    		// the argument.
    		return searchCellInDGraphDListNative(pCppObj, cell);    		
    	}   		
    }
    private final native TSDListCell searchCellInDGraphDListNative(int cppObj, TSDListCell cell);
    
    /**
     * Deletes all of the cells in the list but the objects they point to are 
     * not deleted.
     */
    public void deleteAllCells()
    {
    	synchronized(TSManager.gate)
    	{
    		// The graphs stay alive; use deleteAllCellsAndGraphs to free them as well.
    		deleteAllCellsFromDGraphDListNative(pCppObj);    		
    	} 
    }
    private final native void deleteAllCellsFromDGraphDListNative(int cppObj);
    
    /**
     * Prepends the cell to the beginning of the list.
     * @param cell TSDListCell The cell to prepend to the start of the list.
     * @return TSDListCell The cell prepended to the list if successful; otherwise, NULL (if, 
     * for example, the cell is NULL).
     */
    public TSDListCell prependCell(TSDListCell cell)
    {
    	synchronized(TSManager.gate)
    	{
    		// Returns null when the cell cannot be added, for example when it is null.
    		return prependCellToDGraphDListNative(pCppObj, cell);    		
    	} 		
    }
    private final native TSDListCell prependCellToDGraphDListNative(int cppObj, TSDListCell cell);
    
    /**
     * Appends a cell to the end of the list.
     * @param cell TSDListCell The cell to append to the end of the list.
     * @return TSDListCell The appended cell if successful; otherwise NULL (if, for example,
     * the cell is NULL).
     */
    public TSDListCell appendCell(TSDListCell cell)
    {
    	synchronized(TSManager.gate)
    	{
    		return appendCellToDGraphDListNative(pCppObj, cell);    		
    	}     	
    }
    private final native TSDListCell appendCellToDGraphDListNative(int cppObj, TSDListCell cell);   
    
    /**
     * Frees the memory for the specified cell. 
     * Does not remove the cell from the list. The pointer to the discarded 
     * cell should never be dereferenced. The associated graph is not deleted.
     * @param cell TSDListCell A handle to the list cell. 
     */
    public void discardCell(TSDListCell cell)
    {
    	synchronized(TSManager.gate)
    	{
    		// The cell stays linked in the list after this call, so remove it with removeCell
    		// first; any use of the cell afterwards reads freed memory. The graph is kept.
    		discardFromDGraphDListNative(pCppObj, cell);    		
    	}    		
    }
    private final native void discardFromDGraphDListNative(int cppObj, TSDListCell cell);
    
    /**
     * Removes a cell from the list.
     * Does not delete the cell or the object it points to.
     * @param cell TSDListCell A pointer to the cell to remove.
     * @return TSDListCell The cell removed from the list if successful; otherwise NULL (if,
     * for example, the cell is NULL).
     */
    public TSDListCell removeCell(TSDListCell cell)
    {
    	synchronized(TSManager.gate)
    	{
    		// The removed cell is not freed; pass it to discardCell when it is no longer needed.
    		return removeFromDGraphDListNative(pCppObj, cell);    		
    	}     	
    }
    private final native TSDListCell removeFromDGraphDListNative(int cppObj, TSDListCell cell);
    
    /**
     * Inserts a cell into the list at a specified location. 
     * This method inserts the cellToInsert into the list before the 
     * cellToInsertBefore. 
     * @param cellToInsert TSDListCell The cell to insert.
     * @param cellToInsertBefore TSDListCell The insertion point of the cell to insert. 
     * @return A pointer to the inserted cell. 
     */
    public TSDListCell insertCell(TSDListCell cellToInsert, TSDListCell cellToInsertBefore)
    {
    	synchronized(TSManager.gate)
    	{
    		return insertIntoDGraphDListNative(pCppObj, cellToInsert, cellToInsertBefore);    		
    	}    		
    }
    private final native TSDListCell insertIntoDGraphDListNative(int cppObj, TSDListCell cellToInsert, TSDListCell cellToInsertBefore);
    
    /**
     * Returns the length of the list.
     * @return int The length of the list.
     */
    public int length()
    {
    	synchronized(TSManager.gate)
    	{
    		return lengthOfDGraphDListNative(pCppObj);    		
    	} 		
    }
    private final native int lengthOfDGraphDListNative(int cppObj);
    
    /**
     * Returns the last cell in the list. 
     */
    public TSDListCell lastCell()
    {
    	synchronized(TSManager.gate)
    	{
    		return lastDGraphDListCellNative(pCppObj);    		
    	}   		
    }   
    private final native TSDListCell lastDGraphDListCellNative(int cppObj);
    
    /**
     * Returns the first cell in the list. 
     * @return A pointer to the first cell in the list if the list
     * is not empty; otherwise NULL.
     */
    public TSDListCell firstCell()
    {
    	synchronized(TSManager.gate)
    	{
    		return firstDGraphDListCellNative(pCppObj);    		
    	}   		
    }
    private final native TSDListCell firstDGraphDListCellNative(int cppObj);
    
    @Override
    public TSNativeObject cloneObject()
    {
        // Only delegates to the base class, so the clone has the base class's return type and
        // behavior.
        return super.cloneObject( ); 
    }
    
    /**
     * Copies another list to the front of this list if the graph isn't already in this list.
     * This function adds the objects in the list to the beginning of
     * the current list.
     * @param list TSDGraphDList The list to copy.
     * @return boolean true if the list is prepended, false otherwise.
     */
    public boolean copyPrependListIfNotInList(TSDGraphDList list)
    {
    	synchronized(TSManager.gate)
    	{
    		// Graphs already in this list are skipped; a false return means nothing was prepended.
    		return copyPrependListIfNotInDGraphDListNative(pCppObj, list);    		
    	}    		
    }
    private final native boolean copyPrependListIfNotInDGraphDListNative(int cppObj, TSDGraphDList list);
    
    /**
     * Copies another list to the end of this list if the graph isn't already in this list.
     * This function adds the objects in the list to the end of
     * the current list.
     * @param list TSDGraphDList The list to copy.
     * @return boolean true if the list is appended, false otherwise.
     */
    public boolean copyAppendListIfNotInList(TSDGraphDList list)
    {
    	synchronized(TSManager.gate)
    	{
    		return copyAppendListIfNotInDGraphDListNative(pCppObj, list);    		
    	}     	
    }
    private final native boolean copyAppendListIfNotInDGraphDListNative(int cppObj, TSDGraphDList list);
    
    /**
     * Copies a portion of another list to this list if the object is not already in this list.
     * This method copies the part of the list from start to end to this list.
     * @param cellInList TSDListCell The handle to the cell in the list to be copied.
     * @param list TSDGraphDList The list containing the sublist.
     * @param start TSDListCell The beginning of the sublist.
     * @param end TSDListCell The end of the sublist.
     * @return boolean true if the list is copied, false otherwise.
     */
    public boolean copyTransferListPartIfNotInList(TSDListCell cellInList, TSDGraphDList list, TSDListCell start, TSDListCell end)
    {
    	synchronized(TSManager.gate)
    	{
    		// start and end are expected to be cells of list, with start no later than end.
    		return copyTransferListPartIfNotInDGraphDListNative(pCppObj, cellInList, list, start, end);    		
    	}    	
    }    
    private final native boolean copyTransferListPartIfNotInDGraphDListNative(int cppObj, TSDListCell cellInList, TSDGraphDList list, TSDListCell start, TSDListCell end);
    
    /**
     * Copies another list to this list if the object is not already in this list.
     * This function adds the objects to the current list (this list).
     * @param cellInList TSDListCell The handle to a cell in the list to copy.
     * @param list TSDGraphDList The list containing the object.
     * @return boolean true if the list is added, false otherwise.
     */
    public boolean copyTransferListIfNotInList(TSDListCell cellInList, TSDGraphDList list)
    {
    	synchronized(TSManager.gate)
    	{
    		return copyTransferListIfNotInDGraphDListNative(pCppObj, cellInList, list);    		
    	}      		
    }
    private final native boolean copyTransferListIfNotInDGraphDListNative(int cppObj, TSDListCell cellInList, TSDGraphDList list);
    
    /**
     * Prepends the list, gList, to the beginning of the list provided the graph isn't already in the list.
     * @param gList TSDGraphDList The list to prepend.
     * @return boolean true if the list is prepended, false otherwise.
     */
    public boolean prependListIfNotInList(TSDGraphDList gList)
    {
    	synchronized(TSManager.gate)
    	{
    		return prependIfNotInDGraphDListNative(pCppObj, gList);    		
    	}      		
    }
    private final native boolean prependIfNotInDGraphDListNative(int cppObj, TSDGraphDList gList);
    
    /**
     * Appends the list, gList, to the list if the graph isn't already in the list.
     * @param gList TSDGraphDList The list to append.
     * @return boolean true if the list is appended or false otherwise.
     */
    public boolean appendListIfNotInList(TSDGraphDList gList)
    {
    	synchronized(TSManager.gate)
    	{
    		return appendIfNotInDGraphDListNative(pCppObj, gList);     		
    	}      		
    }
    private final native boolean appendIfNotInDGraphDListNative(int cppObj, TSDGraphDList gList);
    
    /**
     * Transfers a portion of a second list, given by startItem and endItem, to this list if the graph isn't already in the list.
     * The sublist is inserted into this list after the cell pointed to by start.
     * @param start TSDListCell The cell after which the sublist is inserted.
     * @param listToInsert TSDGraphDList The list from which the sublist is transferred.
     * @param startItem TSDListCell The first element of the sublist to transfer.
     * @param endItem TSDListCell The last element of the sublist to be transferred.
     * @return boolean true if the sublist is inserted, false otherwise.
     */
    public boolean transferListPartIfNotInList(TSDListCell start, TSDGraphDList listToInsert, TSDListCell startItem, TSDListCell endItem)
    {
    	synchronized(TSManager.gate)
    	{
    		// Unlike the copy methods, a transfer moves cells out of listToInsert rather than
    		// copying them.
    		return transferListPartToIfNotInDGraphDListNative(pCppObj, start, listToInsert, startItem, endItem);     		
    	}      		
    }
    private final native boolean transferListPartToIfNotInDGraphDListNative(int cppObj, TSDListCell start, TSDGraphDList listToInsert, TSDListCell startItem, TSDListCell endItem);
    
    /**
     * Transfers the list (listToInsert) to this list if an object in the list isn't already in this list.
     * @param start TSDListCell The cell after which the list is inserted.
     * @param listToInsert TSDGraphDList The list from which the objects are transferred.
     * @return boolean true if the objects are inserted, false otherwise.
     */
    public boolean transferListIfNotInList(TSDListCell start, TSDGraphDList listToInsert)
    {
    	synchronized(TSManager.gate)
    	{
    		return transferIfNotInDGraphDListNative(pCppObj, start, listToInsert);    		
    	}    		
    }
    private final native boolean transferIfNotInDGraphDListNative(int cppObj, TSDListCell start, TSDGraphDList listToInsert);
    
    /**
     * Prepends a graph to the beginning of the list provided the graph isn't already in the list.
     * @param graph TSDGraph The graph to prepend to the front of the list.
     * @return TSDListCell The prepended list cell if successful, NULL otherwise.
     */
    public TSDListCell prependGraphIfNotInList(TSDGraph graph)
    {
    	synchronized(TSManager.gate)
    	{
    		return prependGraphIfNotInDGraphDListNative(pCppObj, graph);    		
    	}      		
    }    
    private final native TSDListCell prependGraphIfNotInDGraphDListNative(int cppObj, TSDGraph graph);
    
    /**
     * Appends the graph to the list provided the graph isn't already in the list.
     * @param graph TSDGraph The graph to append to the list.
     * @return TSDListCell The appended list cell if successful; otherwise NULL.
     */
    public TSDListCell appendGraphIfNotInList(TSDGraph graph)
    {
    	synchronized(TSManager.gate)
    	{
    		return appendGraphIfNotInDGraphDListNative(pCppObj, graph);    		
    	}   		
    }
    private final native TSDListCell appendGraphIfNotInDGraphDListNative(int cppObj, TSDGraph graph);
    
    /**
     * Adds the graph to the list before the ListCell as long as the graph is not already in the list.
     * @param listCell TSDListCell A ListCell pointing to the graph before which the next graph will be added.
     * @param graph TSDGraph The graph to add.
     * @return TSDListCell The cell of the graph added to the list. Null if the graph is already
     * in the list.
     */
    public TSDListCell addGraphIfNotInList(TSDListCell listCell, TSDGraph graph)
    {
    	synchronized(TSManager.gate)
    	{
    		// Returns null when the graph is already in the list, so null here does not always
    		// mean an error.
    		return addIfNotInDGraphDListNative(pCppObj, listCell, graph);    		
    	} 		
    }    
    private final native TSDListCell addIfNotInDGraphDListNative(int cppObj, TSDListCell listCell, TSDGraph graph);
        
    /**
     * Prepends the objects from another list to the front of this list. 
     * @param gList TSDGraphDList The list to copy.
     * @return boolean true if the list was prepended, false otherwise.
     */
    public boolean copyPrependList(TSDGraphDList gList)
    {
    	synchronized(TSManager.gate)
    	{
    		return copyPrependListToDGraphDListNative(pCppObj, gList);    		
    	}    		
    }
    private final native boolean copyPrependListToDGraphDListNative(int cppObj, TSDGraphDList gList);
    
    /**
     * Appends the objects from another list to the end of this list. 
     * @param gList TSDGraphDList The list to copy.
     * @return boolean true if the list was appended, false otherwise.
     */
    public boolean copyAppendList(TSDGraphDList gList)
    {
    	synchronized(TSManager.gate)
    	{
    		return copyAppendListToDGraphDListNative(pCppObj, gList);    		
    	}     	
    }
    private final native boolean copyAppendListToDGraphDListNative(int cppObj, TSDGraphDList gList);
    
    /**
     * Copies a portion of another list to this list. 
     * This function copies the objects, from start to end, in the list 
     * to the current list (this list).
     * @param cellInList TSDListCell A pointer to the list cell to copy that is in a different
     * list.
     * @param list TSDGraphDList The list containing the objects to copy.
     * @param start TSDListCell The first list cell to copy.
     * @param end TSDListCell The last list cell to copy.
     */
    public boolean copyTransferListPart(TSDListCell cellInList, TSDGraphDList list, TSDListCell start, TSDListCell end)
    {
    	synchronized(TSManager.gate)
    	{
    		return copyTransferListPartToDGraphDListNative(pCppObj, cellInList, list, start, end);    		
    	}    	
    }
    private final native boolean copyTransferListPartToDGraphDListNative(int cppObj, TSDListCell cellInList, TSDGraphDList list, TSDListCell start, TSDListCell end);
    
    /**
     * Copies another list to this list. 
     * @param cellInList TSDListCell A pointer to the list cell to copy that is in a different
     * list.
     * @param list TSDGraphDList The list containing the objects to copy.
     */
    public boolean copyTransferList(TSDListCell cellInList, TSDGraphDList list)
    {
    	synchronized(TSManager.gate)
    	{
    		return copyTransferListToDGraphDListNative(pCppObj, cellInList, list);    		
    	}     	
    }
    private final native boolean copyTransferListToDGraphDListNative(int cppObj, TSDListCell cellInList, TSDGraphDList list);
   
    /**
     * Prepends the list, gList, to the list.
     * @param gList TSDGraphDList The list to prepend.
     * @return boolean true if list was prepended, false otherwise.
     */
    public boolean prependList(TSDGraphDList gList)
    {
    	synchronized(TSManager.gate)
    	{
    		return prependToDGraphDListNative(pCppObj, gList);    		
    	}   		
    }
    private final native boolean prependToDGraphDListNative(int cppObj, TSDGraphDList gList);
    
    /**
     * Appends the list, gList, to this list.
     * @param gList TSDGraphDList The list to append.
     * @return boolean true if list was appended and false otherwise.
     */
    public boolean appendList(TSDGraphDList gList)
    {
    	synchronized(TSManager.gate)
    	{
    		return appendToDGraphDListNative(pCppObj, gList);    		
    	} 
	    
    }
    private final native boolean appendToDGraphDListNative(int cppObj, TSDGraphDList gList);
    
    /**
     * Transfers a sublist, starting at startItem and ending at endItem, to this list. 
     * This method inserts the sublist into this list after 
     * the cell pointed to by start.
     * @param start TSDListCell The cell after which the sublist is inserted.
     * @param listToInsert TSDGraphDList The list containing the sublist.
     * @param startItem TSDListCell The first element of the sublist to be transferred.
     * @param endItem TSDListCell The last element of the sublist to be transferred.
     */
    public boolean transferListPart(TSDListCell start, TSDGraphDList listToInsert, TSDListCell startItem, TSDListCell endItem)
    {
    	synchronized(TSManager.gate)
    	{
    		return transferListPartToDGraphDListNative(pCppObj, start, listToInsert, startItem, endItem);     		
    	}     	
    }
    private final native boolean transferListPartToDGraphDListNative(int cppObj, TSDListCell start, TSDGraphDList listToInsert, TSDListCell startItem, TSDListCell endItem);
    
    /**
     * Transfers the contents of a list to this list. 
     * This method inserts the list to insert into this list after 
     * the cell pointed to by start.
     * @param start TSDListCell The cell after which the list is inserted.
     * @param listToInsert TSDGraphDList The list to insert after start.
     */
    public boolean transferList(TSDListCell start, TSDGraphDList listToInsert)
    {
    	synchronized(TSManager.gate)
    	{
    		return transferToDGraphDListNative(pCppObj, start, listToInsert);     		
    	}     	
    }
    private final native boolean transferToDGraphDListNative(int cppObj, TSDListCell start, TSDGraphDList listToInsert);
    
    /**
     * Returns the graph in a given list position.
     * @param pos int The position identifying the graph to be returned.
     * @return TSDGraph  A handle to the graph in the position pos, NULL on error.
     */
    public TSDGraph graphInPosition(int pos)
    {
    	synchronized(TSManager.gate)
    	{
    		// Returns null on error, for example when pos is out of range.
    		return graphInPositionOfDGraphDListNative(pCppObj, pos);
    	}
    }
    private final native TSDGraph graphInPositionOfDGraphDListNative(int cppObj, int pos);
    
    /**
     * Returns position of graph. If the graph is not in the list then an index of 
     * 0 is returned.
     * @param graph TSDGraph A handle to the graph.
     * @return int The position of the graph in the list or 0 if the
     * graph doesn't exist in the list.
     */
    public int positionOfGraph(TSDGraph graph)
    {
    	synchronized(TSManager.gate)
    	{
    		// A return of 0 means the graph is not in the list.
    		return positionOfGraphInDGraphDListNative(pCppObj, graph);   		
    	}
    }
    private final native int positionOfGraphInDGraphDListNative(int cppObj, TSDGraph graph);
    
    /**
     * Searches the list for the cell containing graphToFind. 
     * @param graphToFind TSDGraph A pointer to the graph to be found. 
     * @return TSDListCell The list cell if successful; otherwise NULL if the graph
     * is not found.
     */
    public TSDListCell searchGraph(TSDGraph graphToFind)
    {
    	synchronized(TSManager.gate)
    	{
    		return searchGraphInDGraphDListNative(pCppObj, graphToFind);    		
    	} 
    }
    private final native TSDListCell searchGraphInDGraphDListNative(int cppObj, TSDGraph graphToFind);
        
    /**
     * Deletes all cells and their associated graphs.
     */
    public void deleteAllCellsAndGraphs()
    {
    	synchronized(TSManager.gate)
    	{
    		// Unlike deleteAllCells, the graphs are deleted too, so any other list or handle that
    		// still refers to them must not be used afterwards.
    		deleteAllCellsAndGraphsFromDGraphDListNative(pCppObj);    		
    	}    		
    }
    private final native void deleteAllCellsAndGraphsFromDGraphDListNative(int cppObj);
    
    /**
     * Prepends a graph to the list.
     * @param graph TSDGraph Object to prepend to the beginning of the list.
     * @return TSDListCell ListCell for the prepended object; otherwise NULL (if,
     * for example, the graph is NULL).
     */
    public TSDListCell prependGraph(TSDGraph graph)
    {
    	synchronized(TSManager.gate)
    	{
    		return prependGraphToDGraphDListNative(pCppObj, graph);    		
    	} 		
    }
    private final native TSDListCell prependGraphToDGraphDListNative(int cppObj, TSDGraph graph);
    
    /**
     * Appends a graph to the end of the list. 
     * @param graph TSDGraph Object to append to the end of the list.
     * @return TSDListCell A handle to the appended list cell; otherwise NULL (if,
     * for example, the graph is NULL).
     */
    public TSDListCell appendGraph(TSDGraph graph)
    {
    	synchronized(TSManager.gate)
    	{
    		return appendGraphToDGraphDListNative(pCppObj, graph);    		
    	}     	
    }
    private final native TSDListCell appendGraphToDGraphDListNative(int cppObj, TSDGraph graph);
    
    /**
     * Adds graph before listCell.
     * @param listCell TSDListCell Cell location where the associated graph is inserted before.
     * @param graph TSDGraph The graph to insert.
     * @return TSDListCell The cell of the graph added to the list.
     */
    public TSDListCell addGraph(TSDListCell listCell, TSDGraph graph)
    {
    	synchronized(TSManager.gate)
    	{
    		// Unlike addGraphIfNotInList, this adds the graph even when it is already in the list,
    		// so it can appear more than once.
    		return addIntoDGraphDListNative(pCppObj, listCell, graph);    		
    	} 
    }
    private final native TSDListCell addIntoDGraphDListNative(int cppObj, TSDListCell listCell, TSDGraph graph);

    
    /**
     * Copies the cells and graphs of the specified list to this list. 
     * The list is not cleared before gList is copied.
     * @param gList TSDGraphDList The list to copy.
     * @see #copyAllCells(TSDGraphDList)
     */
    public void copyAllCellsAndGraphs(TSDGraphDList gList)
    {
    	synchronized(TSManager.gate)
    	{
    		// Each graph is copied along with its cell, so later changes to this list's graphs do
    		// not reach gList.
    		copyAllCellsAndGraphsToDGraphDListNative(pCppObj, gList);    		
    	} 
    }
    private final native void copyAllCellsAndGraphsToDGraphDListNative(int cppObj, TSDGraphDList gList);
    
    /**
     * Copies the cells in a list to the list. The list is not cleared 
     * before gList is copied. 
     * @param gList TSDGraphDList The list to copy.
     */
    public void copyAllCells(TSDGraphDList gList)
    {
    	synchronized(TSManager.gate)
    	{
    		// The new cells share their graphs with gList; deleting the graphs through either list
    		// affects both.
    		copyAllCellsToDGraphDListNative(pCppObj, gList);    		
    	}     	
    }
    private final native void copyAllCellsToDGraphDListNative(int cppObj, TSDGraphDList gList);
    
    @Override
    public String toString( )
    {
    	return super.toString( );
    }
    
    @Override
    public int hashCode( )
    {
    	return super.hashCode( ); 
    }
    
    @Override
    public boolean equals(Object obj)
    {
    	return super.equals(obj);
    }
    
    @Override
    protected void finalize() throws Throwable
    {
    	// Only delegates to the base class; native cleanup is left to TSDList and discard.
    	super.finalize();
    }
    
   
}
