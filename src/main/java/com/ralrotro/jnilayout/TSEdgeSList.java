package com.ralrotro.jnilayout;

/**
*
* TSEdgeSList represents a singly linked edge list in the Tom Sawyer Layout API.
*/
public class TSEdgeSList extends TSSList
{
		
	/**
	* Constructor.
	*/
	public TSEdgeSList() 
	{
		// The factory index ties this Java object to the library's registry, so a list made here
		// can be found again when native code hands it back.
		setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}
	
	/**
	 * Discard this TSNativeObject. This means to remove
	 * it from the map of TSNativeObjects managed by the library.
	 * The Java object associated with it may still exist if,
	 * and only if, it is referenced from the Java-side
	 */
	public void discard()
	{
		// Only the native side is released here; the Java wrapper lives on while Java code still
		// references it, and its pCppObj must not be used after this call.
		destroyNativeObject();
	}

	/**
	* Constructor. Mapper constructor. Not to be used by user.
	* @param pCppObj Native pointer
	* @exclude
	*/
    protected TSEdgeSList( int pCppObj ) 
	{
		// Wraps an existing native list instead of creating one.
		super( pCppObj );
	}

    /**
     * Creates the native entity backing this object.
     *
     * @return A pointer to the created native object.
     */
    private final native int newTSEdgeSList();

    /**
     * Called by the base class to build a fresh native list when this wrapper owns no pointer yet.
     */
    int createNativeObject()
    {
        return newTSEdgeSList();
    }

	/**
	* Copies all cells and edges from the given TSEdgeDList.
	* @param IiSrcList The given list.
	*/
	public void copyAllCellsAndEdges( final TSEdgeDList IiSrcList )
	{
        // Every native call on this list holds TSManager.gate, so list state is never read or
        // changed by two Java threads at once; any new native call added here should take the same
        // lock.
        synchronized( TSManager.gate ){
                // The source is a doubly linked edge list; its cells and its edges are both
                // copied, so the source keeps its own edges.
                copyEdgesFromEdgeDListToSListNative( pCppObj, IiSrcList );
        }
	}
    private final native void copyEdgesFromEdgeDListToSListNative( int pListObj, TSEdgeDList IiSrcList );

	/**
	* Copies all cells from the given TSEdgeDList.
	* @param IiSrcList The given list.
	*/
	public void copyAllCells( final TSEdgeDList IiSrcList )
	{
		synchronized( TSManager.gate )
        {
                // Only new cells are made, and they refer to the source's edges, so deleting those
                // edges through one list affects the other.
                copyCellsFromEdgeDListToSListNative( pCppObj, IiSrcList );
        }
	}
    private final native void copyCellsFromEdgeDListToSListNative( int pListObj, TSEdgeDList IiSrcList );

	/**
	* Inserts a cell at the front of this list, provided the cell-object is not contained in the list yet.
	* If the object is already contained, this method returns null without inserting
	* any cell.
	* @param CiElement The cell that is to be prepended to the list.
	* @return The cell referencing the given object or null if the object was already in the list.
	*/	
	public TSSListCell prependCellIfNotInList( final TSSListCell CiElement )
	{
        // The result starts as null so that the value returned for an object already in the list
        // is null.
        TSSListCell result = null;
        synchronized( TSManager.gate ){
            // The return value is null when the cell's object is already present, so callers must
            // check it before use.
            result = prependCellIfNotInEdgeSListNative( pCppObj, CiElement );
        }

        return result;
	}
    private final native TSSListCell prependCellIfNotInEdgeSListNative( int pListObj, TSSListCell CiElement );

	/**
	* Inserts a cell at the back of this list, provided the object is not contained in the list yet.
	* If the object is already contained, this method returns null without inserting
	* any cell.
	* @param CiElement The cell that is to be appended to the list.
	* @return The cell referencing the given object or null if the object was already in the list.
	*/	
	public TSSListCell appendCellIfNotInList( final TSSListCell CiElement )
	{
		TSSListCell result = null;
		synchronized( TSManager.gate )
        {
            // As with prepending, null here means the object was already present and nothing was
            // appended.
            result = appendCellIfNotInEdgeSListNative( pCppObj, CiElement );
        }

		return result;
	}
    private final native TSSListCell appendCellIfNotInEdgeSListNative( int pListObj, TSSListCell CiElement );

	/**
	* Inserts a cell to the list behind the cell specified by the given position argument.
	* In the case where the cell-object is already contained, this method returns null without inserting
	* any cell.
	* @param CiPosition The cell behind which the new cell is to be inserted.
	* @param CiElement The cell that is to be inserted to the given position.
	* @return The cell referencing the given object or null if the object was already in the list.
	*/	
	public TSSListCell insertCellIfNotInList( final TSSListCell CiPosition, final TSSListCell CiElement )
	{
		TSSListCell result = null;
		synchronized( TSManager.gate )
        {
            // The new cell goes after CiPosition, so CiPosition should be a cell of this list;
            // null is returned when the object is already present.
            result = insertIfNotInEdgeSListNative( pCppObj, CiPosition, CiElement );
        }

		return result;
	}
    private final native TSSListCell insertIfNotInEdgeSListNative( int pListObj, TSSListCell CiPosition, TSSListCell CiElement );

	/**
	* Reverses this list.
	* @return Return value to indicate if the operation succeed  or not 
	*/
	public boolean reverse( )
	{
		boolean result = false;
		synchronized( TSManager.gate )
        {
            // The result reports success; on false the order of the list should be treated as
            // unknown.
            result = reverseEdgeSListNative( pCppObj );
        }

		return result;
	}
    private final native boolean reverseEdgeSListNative( int pListObj );

	/**
	* Finds the cell of the list at the given position.
	* @param CiPosition The position of the cell to find.
	* @return The cell.
	*/	
	public TSSListCell cellInPosition( int CiPosition )
	{
		TSSListCell cell = null;
		synchronized( TSManager.gate )
        {
                // Positions are counted by the native list; a position outside the list can give a
                // null cell.
                cell = cellInPositionOfEdgeSListNative( pCppObj, CiPosition );
        }

		return cell;
	}
    private final native TSSListCell cellInPositionOfEdgeSListNative( int pListObj, int CiPosition );

	/**
	* Finds the position of the given cell in the list.
	* @param CiCell The cell to find.
	* @return The cell position.
	*/	
	public int positionOfCell( final TSSListCell CiCell )
	{
		int result = 0;
		synchronized( TSManager.gate )
        {
            // The result is 0 when the native call reports nothing; the numbering base is set by
            // the native list.
            result = positionOfCellInEdgeSListNative( pCppObj, CiCell );
        }

		return result;
	}
    private final native int positionOfCellInEdgeSListNative( int pListObj, TSSListCell CiCell );

	/**
	* Finds the cell refering to the specified object in this list whose predecessor
	* also refers to the object. More precisely, this method finds the first cell
	* whose successor refers to the given object. For searching the entire list,
	* an iterator is used. For searching part of the list, the iterator position
	* is set ahead of this part.
	* @param Ciobj The object whose predecessor is to be found.
	* @return The predecessor cell or null if object not found.
	*/	
	public TSSListCell searchPreviousCell( final TSSListCell Ciobj )
	{
		TSSListCell result = null;
		synchronized( TSManager.gate )
        {
            // Returns the cell before the one holding the object, as a singly linked list can only
            // unlink a cell through its predecessor.
            result = searchPreviousCellInEdgeSListNative( pCppObj, Ciobj );
        }

		return result;
	}
    private final native TSSListCell searchPreviousCellInEdgeSListNative( int pListObj, TSSListCell Ciobj );

	/**
	* Finds the cell referencing the given object. For searching the entire list,
	* an iterator is used. For searching part of the list, the iterator position 
	* is either set ahead of this part, or it is initialized with an end cell 
	* which is not part of the search. 
	* @param Cicell The cell used for comparison.
	* @return The cell referencing the given object or null if object not found.
	*/	
	public TSSListCell searchCell( final TSSListCell Cicell )
	{
		TSSListCell result = null;
		synchronized( TSManager.gate )
        {
            // The search compares the object held by Cicell, not the cell itself, so a cell from
            // another list can be used as the key.
            result = searchCellInEdgeSListNative( pCppObj, Cicell );
        }

		return result;
	}
    private final native TSSListCell searchCellInEdgeSListNative( int pListObj, TSSListCell Cicell );

	/**
	* Deletes all cells from the SList. Note that this will not
	* delete any of the referenced objects.
	*/
	public void deleteAllCells( )
	{
        synchronized( TSManager.gate ){
            // Only the cells go; the edges they referred to still exist and stay owned elsewhere.
            deleteAllCellsFromEdgeSListNative( pCppObj );
        }
	}
    private final native void deleteAllCellsFromEdgeSListNative( int pListObj );

	/**
	* Inserts a cell at the front of this list. 
	* @param Ciobj  The object that is to be prepended to the list.
	* @return The cell referencing the given object or null if alloc failed.
	*/	
	public TSSListCell prependCell( final TSSListCell Ciobj )
	{
		TSSListCell result = null;
		synchronized( TSManager.gate )
        {
            // Null means the native side could not allocate a cell, not that the object was a
            // duplicate.
            result = prependCellToEdgeSListNative( pCppObj, Ciobj );
        }

		return result;
	}
    private final native TSSListCell prependCellToEdgeSListNative( int pListObj, TSSListCell Ciobj );

	/**
	* Inserts a cell to the back of this list. 
	* @param Ciobj The cell that is to be appended to the list.
	* @return The cell referencing the given object or null if alloc failed.
	*/	
	public TSSListCell appendCell( final TSSListCell Ciobj )
	{
		TSSListCell result = null;
		synchronized( TSManager.gate )
        {
            // Duplicates are allowed here; null only signals a failed allocation.
            result = appendCellToEdgeSListNative( pCppObj, Ciobj );
        }

		return result;	
	}
    private final native TSSListCell appendCellToEdgeSListNative( int pListObj, TSSListCell Ciobj );

	/**
	* Removes the cell that is the successor of the given cell from this
	* list and discards it. Does not discard the cell object.
	* @param Ciobj The cell whose successor is to be removed. This cell is not removed.
	*/	
	public void discardNextCell( final TSSListCell Ciobj )
	{
        synchronized( TSManager.gate ){
            // The successor of Ciobj is unlinked and freed; Ciobj itself stays in the list, so
            // passing the last cell leaves nothing to remove.
            discardNextFromEdgeSListNative( pCppObj, Ciobj );
        }
	}
    private final native void discardNextFromEdgeSListNative( int pListObj, TSSListCell Ciobj );

	/**
	* Removes the cell that is the successor of the given cell from this
	* list.
	* @param Iobj The cell whose successor is to be removed. This cell is not removed.
	* @return The removed cell.
	*/	
	public TSSListCell removeNextCell( final TSSListCell Iobj )
	{
		TSSListCell result = null;
		synchronized( TSManager.gate )
        {
            // Unlike discardNextCell, the removed cell is handed back and is not freed, so the
            // caller now owns it.
            result = removeNextFromEdgeSListNative( pCppObj, Iobj );
        }

		return result;	
	}
    private final native TSSListCell removeNextFromEdgeSListNative( int pListObj, TSSListCell Iobj );

	/**
	* Removes the given cell from this list and discards it. Does not discard the cell object.
	* @param Iobj The cell that is to be removed.
	*/	
	public void discardCell( final TSSListCell Iobj )
	{
        synchronized( TSManager.gate ){
            // The cell is freed after unlinking, so the Java reference Iobj must not be reused
            // afterwards.
            discardFromEdgeSListNative( pCppObj, Iobj );
        }
	}
    private final native void discardFromEdgeSListNative( int pListObj, TSSListCell Iobj );

	/**
	* Removes the given cell from this list, but does not discard it.
	* @param Iobj The cell to be removed.
	* @return The removed cell.
	*/	
	public TSSListCell removeCell( final TSSListCell Iobj )
	{
		TSSListCell result = null;
		synchronized( TSManager.gate )
        {
            // The cell is unlinked but kept alive and returned, ready to be inserted elsewhere.
            result = removeFromEdgeSListNative( pCppObj, Iobj );
        }

		return result;	
	}
    private final native TSSListCell removeFromEdgeSListNative( int pListObj, TSSListCell Iobj );

	/**
	* Insert the given cell into this list behind the given cell. The object to be inserted is to
	* be wrapped in a cell. The inserted cell is returned.
	* @param Iprec The cell behind which the new object is to be inserted.
	* @param Iobj The new object is to be behind Iprec.
	* @return The cell referencing the given object.
	*/	
	public TSSListCell insertCell( final TSSListCell Iprec, final TSSListCell Iobj )
	{
		TSSListCell result = null;
		synchronized( TSManager.gate )
        {
            // No duplicate check is made, so the same edge can end up in the list more than once.
            result = insertIntoEdgeSListNative( pCppObj, Iprec, Iobj );
        }

		return result;	
	}
    private final native TSSListCell insertIntoEdgeSListNative( int pListObj, TSSListCell Iprec, TSSListCell Iobj );

	/**
	* Returns the length of the list, i.e. the number of cells in this
	* list. 
	* @return The length of the list.
	*/	
	public int length( )
	{
		int result = 0;
		synchronized( TSManager.gate )
        {
            // The length comes from the native list each time, so it reflects changes made from
            // either side.
            result = lengthOfEdgeSListNative( pCppObj );
        }

		return result;	
	}
    private final native int lengthOfEdgeSListNative( int pListObj );

	/**
	* Accesses the last cell in this list. 
	* @return The last cell.
	*/	
	public TSSListCell lastCell( )
	{
		TSSListCell cell = null;
		synchronized( TSManager.gate )
        {
            // Null is returned for an empty list.
            cell = lastEdgeSListCellNative( pCppObj );
        }

		return cell;	
	}
    private final native TSSListCell lastEdgeSListCellNative( int pListObj );

	/**
	* Returns the first cell referencing some objects.
	* @return The first cell of the list.
	*/	
	public TSSListCell firstCell( )
	{
		TSSListCell cell = null;
		synchronized( TSManager.gate )
        {
            // Null is returned for an empty list.
            cell = firstEdgeSListCellNative( pCppObj );
        }

		return cell;	
	}
    private final native TSSListCell firstEdgeSListCellNative( int pListObj );

	/**
	* Clones this list.
	* @return The newly created list copy.
	*/	
	public TSNativeObject cloneObject( )
	{
		// The clone is made by the base class, so it has the base class's copy rules for cells and
		// edges.
		return super.cloneObject();
	}

	/**
	* Copies cells from the given SList and prepends those
	* to this list, provided the objects referenced are not in the list yet.
	* Note that the prepended cells are new cells.
	* @param IiSrcList The given list.
	* @return Tells if objects from the given list were prepended.
	*/	
	public boolean copyPrependListIfNotInList( final TSEdgeSList IiSrcList )
	{
		boolean result = false;
		synchronized( TSManager.gate )
        {
            // New cells are made for each source edge that is not yet in this list; the source is
            // left as it was.
            result = copyPrependListIfNotInEdgeSListNative( pCppObj, IiSrcList );
        }

		return result;			
	}
    private final native boolean copyPrependListIfNotInEdgeSListNative( int pListObj, TSEdgeSList IiSrcList );

	/**
	* Copies cells from the given SList and appends those
	* to this list, provided the objects referenced are not in the list yet.
	* Note that the appended cells are new cells.
	* @param IiSrcList The given list.
	* @return Tells if objects from the given list were appended.
	*/	
	public boolean copyAppendListIfNotInList( final TSEdgeSList IiSrcList )
	{
		boolean result = false;
		synchronized( TSManager.gate )
        {
            // Same as the prepend form, but new cells go to the back, keeping the source order.
            result = copyAppendListIfNotInEdgeSListNative( pCppObj, IiSrcList );
        }

		return result;			
	}
    private final native boolean copyAppendListIfNotInEdgeSListNative( int pListObj, TSEdgeSList IiSrcList );

	/**
	* Copies a segment of cells behind the cell referenced by the given cell. Note that the inserted cells are new cells. 
	* Items are inserted provided the cell-objects are not contained in this list.
	* @param Ipos The position after which the new cells are to be inserted. 
	* @param IiSrcList The list from which segments are to be copied. 
	* @param IiSrcBegin The first cell to be copied.
	* @param IiSrcEnd The last cell to be copied.
	* @return Tells if the operation succeeded.
	*/		
	public boolean copyTransferListPartIfNotInList( final TSSListCell Ipos, final TSEdgeSList IiSrcList, final TSSListCell IiSrcBegin, 
															final TSSListCell IiSrcEnd )
	{
		boolean result = false;
		synchronized( TSManager.gate )
        {
            // Copies only the cells from IiSrcBegin to IiSrcEnd of IiSrcList, both ends included,
            // to behind Ipos; both ends must be cells of IiSrcList.
            result = copyTransferListPartIfNotInEdgeSListNative( pCppObj, Ipos, IiSrcList, IiSrcBegin, IiSrcEnd );
        }

		return result;	
	}
    private final native boolean copyTransferListPartIfNotInEdgeSListNative( int pListObj, TSSListCell Ipos, TSEdgeSList IiSrcList, TSSListCell IiSrcBegin, 
															TSSListCell IiSrcEnd );

	/**
	* Copies cells starting behind the cell referenced by the given cell. Note that the inserted cells are new cells. 
	* Items are inserted provided the cell-objects are not contained in this list.
	* @param Ipos The position after which the new cells are to be inserted.
	* @param IiSrcList The list from which segments are to be copied. 
	* @return Tells if the operation succeeded.
	*/	
	public boolean copyTransferListIfNotInList( final TSSListCell Ipos, final TSEdgeSList IiSrcList )
	{
		boolean result = false;
		synchronized( TSManager.gate )
        {
            // Copies the whole source list behind Ipos, skipping edges already present here.
            result = copyTransferListIfNotInEdgeSListNative( pCppObj, Ipos, IiSrcList );
        }

		return result;		
	}
    private final native boolean copyTransferListIfNotInEdgeSListNative( int pListObj, TSSListCell Ipos, TSEdgeSList IiSrcList );

	/**
	* Prepends all cells from the given SList to the front of this list,
	* provided the objects referenced are not in the list yet.
	* @param IiSrcList The given list.
	* @return Tells if objects from the given list were prepended.
	*/	
	public boolean prependListIfNotInList( TSEdgeSList IiSrcList )
	{
		boolean result = false;
		synchronized( TSManager.gate )
        {
            // Unlike the copy forms, cells are moved out of IiSrcList, so the source loses them.
            result = prependIfNotInEdgeSListNative( pCppObj, IiSrcList );
        }

		return result;		
	}
    private final native boolean prependIfNotInEdgeSListNative( int pListObj, TSEdgeSList IiSrcList );

	/**
	* Appends all cells from the given SList to the back of this list,
	* provided the objects referenced are not in the list yet.
	* @param IiSrcList The given list.
	* @return Tells if objects from the given list were appended.
	*/	
	public boolean appendListIfNotInList( final TSEdgeSList IiSrcList )
	{
		boolean result = false;
		synchronized( TSManager.gate )
        {
            // Moves the source's cells to the back of this list; edges already here are left out.
            result = appendIfNotInEdgeSListNative( pCppObj, IiSrcList );
        }

		return result;		
	}
    private final native boolean appendIfNotInEdgeSListNative( int pListObj, TSEdgeSList IiSrcList );

	/**
	* Inserts segment of cells behind the cell referenced by the given cell. Note that the inserted cells are detached
	* from their old place in the source list. Items are inserted provided the cell-objects are not contained in this list.
	* @param Ipos The position after which the new cells are to be inserted. 
	* @param IiSrcList The list from which segments are to be copied. 
	* @param IiSrcBegin The first cell to be inserted.
	* @param IiSrcEnd The last cell to be inserted.
	* @return Tells if the operation succeeded.
	*/		
	public boolean transferListPartIfNotInList( final TSSListCell Ipos, TSEdgeSList IiSrcList, 
															final TSSListCell IiSrcBegin, final TSSListCell IiSrcEnd )
	{
		boolean result = false;
		synchronized( TSManager.gate )
        {
            // The part from IiSrcBegin to IiSrcEnd is moved out of IiSrcList into this list behind
            // Ipos.
            result = transferListPartToIfNotInEdgeSListNative( pCppObj, Ipos, IiSrcList, IiSrcBegin, IiSrcEnd );
        }

		return result;		
	}
    private final native boolean transferListPartToIfNotInEdgeSListNative( int pListObj, TSSListCell Ipos, TSEdgeSList IiSrcList, TSSListCell IiSrcBegin, 
															TSSListCell IiSrcEnd );

	/**
	* Inserts all cells from the given SList behind the cell referenced by the given cell.
	* Note that the inserted cells are detached
	* from their old place in the source list. Items are inserted provided the cell-objects are not contained in this list.
	* @param Ipos The position after which the new cells are to be inserted. 
	* @param IiSrcList The list from which segments are to be copied. 
	* @return Tells if the operation succeeded.
	*/		
	public boolean transferListIfNotInList( final TSSListCell Ipos, TSEdgeSList IiSrcList )
	{
		boolean result = false;
		synchronized( TSManager.gate )
        {
            // Moves all source cells behind Ipos, so the source list shrinks.
            result = transferIfNotInEdgeSListNative( pCppObj, Ipos, IiSrcList );
        }

		return result;		
	}
    private final native boolean transferIfNotInEdgeSListNative( int pListObj, TSSListCell Ipos, TSEdgeSList IiSrcList );

	/**
	* Prepends the given object, wrapping it into a new cell and prepending
	* that to this list. If the object is already contained, this method
	* returns null without inserting any cell.
	*
	* @param Iobj  The object that is to be prepended to the list.  
	* @return The cell referencing the given object or null if the object was already in the list.
	*
	* @see	 #prependCellIfNotInList
	* @see	 #addEdgeIfNotInList
	* @see	 #appendEdgeIfNotInList
	*/	
	public TSSListCell prependEdgeIfNotInList( final TSEdge Iobj )
	{
		TSSListCell result = null;
		synchronized( TSManager.gate )
        {
            // A new cell is made only when the edge is not already in this list; null otherwise.
            result = prependEdgeIfNotInEdgeSListNative( pCppObj, Iobj );
        }

		return result;		
	}
    private final native TSSListCell prependEdgeIfNotInEdgeSListNative( int pListObj, TSEdge Iobj );

	/**
	* Appends the given object, wrapping it into a new cell and appending
	* that to this list. The inserted cell is returned.
	* If the object is already contained, this method returns null without inserting
	* any cell.
	*
	* @param Iobj  The object that is to be appended to the list.  
	* @return The cell referencing the given object or null if the object was already in the list.
	*
	* @see	 #prependCellIfNotInList
	* @see    #addEdgeIfNotInList
	* @see	 #prependEdgeIfNotInList
	*/	
	public TSSListCell appendEdgeIfNotInList( final TSEdge Iobj )
	{
		TSSListCell result = null;
		synchronized( TSManager.gate )
        {
                // Null means the edge was already present and no cell was made.
                result = appendEdgeIfNotInEdgeSListNative( pCppObj, Iobj );
        }

		return result;		
	}
    private final native TSSListCell appendEdgeIfNotInEdgeSListNative( int pListObj, TSEdge Iobj );

	/**
	* Inserts the given object, wrapping it into a new cell and inserting
	* that into this list behind the given cell.
	* If the object is already contained,
	* this method returns null without inserting
	* any cell.
	*
	* @param Iprec The cell behind which the new object is to be inserted.
	* @param Iobj The new object is to be behind Iprec.
	* @return The cell referencing the given object or null if the object
	* is already contained.
	*
	* @see	 #insertCellIfNotInList
	* @see	 #prependEdgeIfNotInList
	* @see	 #appendEdgeIfNotInList
	*/
	public TSSListCell addEdgeIfNotInList( final TSSListCell Iprec, final TSEdge Iobj )
	{
		TSSListCell result = null;
		synchronized( TSManager.gate )
        {
            // The edge goes behind Iprec only when it is not already present; null otherwise.
            result = addIfNotInEdgeSListNative( pCppObj, Iprec, Iobj );
        }

		return result;	
	}
    private final native TSSListCell addIfNotInEdgeSListNative( int pListObj, TSSListCell Iprec, TSEdge Iobj );

	/**
	* Prepends all cells from the given SList to the front of this list. 
	* The newly inserted cells are fresh copies of the cells from the source list.
	* @param IiSrcList The given list.
	* @return Tells if objects from the given list were prepended.
	*/	
	public boolean copyPrependList( final TSEdgeSList IiSrcList )
	{
               boolean result = false;
                synchronized( TSManager.gate ){
                        // Fresh cells are made and duplicates are kept; the source list stays as
                        // it was.
                        result = copyPrependListToEdgeSListNative( pCppObj, IiSrcList );
                }

                return result;		
	}
        private final native boolean copyPrependListToEdgeSListNative( int pListObj, TSEdgeSList IiSrcList );

	/**
	* Appends all cells from the given SList to the back of this list. 
	* The newly inserted cells are fresh copies of the cells from the source list.
	*
	* @param IiSrcList The given list.
	* @return Tells if objects from the given list were appended.
	*/	
	public boolean copyAppendList( final TSEdgeSList IiSrcList )
	{
               boolean result = false;
                synchronized( TSManager.gate ){
                        // Fresh cells go to the back, duplicates included, leaving the source
                        // unchanged.
                        result = copyAppendListToEdgeSListNative( pCppObj, IiSrcList );
                }

                return result;
	}
        private final native boolean copyAppendListToEdgeSListNative( int pListObj, TSEdgeSList IiSrcList );

	/**
	* Copies a segment of cells behind the cell referenced by the given cell. Note that the inserted cells are new cells. 
	* Items are inserted even if the cell-objects are  contained in this list.
	* @param Ipos The position after which the new cells are to be inserted. 
	* @param IiSrcList The list from which segments are to be copied. 
	* @param IiSrcBegin The first cell to be copied.
	* @param IiSrcEnd The last cell to be copied.
	* @return Tells if the operation succeeded.
	*/		
	public boolean copyTransferListPart( final TSSListCell Ipos, final TSEdgeSList IiSrcList, final TSSListCell IiSrcBegin, 
															final TSSListCell IiSrcEnd )
	{
        boolean result = false;
        synchronized( TSManager.gate ){
            // Copies IiSrcBegin through IiSrcEnd behind Ipos even when those edges are already
            // present here.
            result = copyTransferListPartToEdgeSListNative( pCppObj, Ipos, IiSrcList, IiSrcBegin, IiSrcEnd );
        }

        return result;			
	}
    private final native boolean copyTransferListPartToEdgeSListNative( int pListObj, TSSListCell Ipos, TSEdgeSList IiSrcList, TSSListCell IiSrcBegin, 
															TSSListCell IiSrcEnd );

	/**
	* Copies cells starting behind the cell referenced by the given cell. Note that the inserted cells are new cells. 
	* Items are inserted even if the cell-objects are  contained in this list.
	* @param Ipos The position after which the new cells are to be inserted. 
	* @param IiSrcList The list from which segments are to be copied. 
	* @return Tells if the operation succeeded.
	*/	
	public boolean copyTransferList( final TSSListCell Ipos, final TSEdgeSList IiSrcList )
	{
        boolean result = false;
        synchronized( TSManager.gate ){
            // Copies the whole source behind Ipos with no duplicate check.
            result = copyTransferListToEdgeSListNative( pCppObj, Ipos, IiSrcList );
        }

        return result;		
	}
    private final native boolean copyTransferListToEdgeSListNative( int pListObj, TSSListCell Ipos, TSEdgeSList IiSrcList );

	/**
	* Prepends all cells from the given SList to the front of this list. 
	* @param IiSrcList The given list.
	* @return Tells if objects from the given list were prepended.
	*/	
	public boolean prependList( final TSEdgeSList IiSrcList )
	{
        
        boolean result = false;
        synchronized( TSManager.gate ){
                // Moves the source cells to the front; the source list gives them up.
                result = prependToEdgeSListNative( pCppObj, IiSrcList );
        }

        return result;
	}
    private final native boolean prependToEdgeSListNative( int pListObj, TSEdgeSList IiSrcList );

	/**
	* Appends all cells from the given SList to the back of this list.
	* @param IiSrcList The given list.
	* @return Tells if objects from the given list were appended.
	*/	
	public boolean appendList( final TSEdgeSList IiSrcList )
	{
        boolean result = false;
        synchronized( TSManager.gate ){
            // Moves the source cells to the back with no duplicate check.
            result = appendToEdgeSListNative( pCppObj, IiSrcList );
        } 

        return result;
	}
    private final native boolean appendToEdgeSListNative( int pListObj, TSEdgeSList IiSrcList );

	/**
	* Inserts segment of cells behind the cell referenced by the given cell. Note that the inserted cells are detached
	* from their old place in the source list. Items are inserted even if the cell-objects are  contained in this list.
	* @param Ipos The position after which the new cells are to be inserted. 
	* @param IiSrcList The list from which segments are to be copied. 
	* @param IiSrcBegin The first cell to be inserted.
	* @param IiSrcEnd The last cell to be inserted.
	* @return Tells if the operation succeeded.
	*/		
	public boolean transferListPart( final TSSListCell Ipos, TSEdgeSList IiSrcList, 
													 TSSListCell IiSrcBegin, final TSSListCell IiSrcEnd )
	{
        boolean result = false;
        synchronized( TSManager.gate ){
            // The part is unlinked from IiSrcList and linked in behind Ipos, duplicates included.
            result = transferListPartToEdgeSListNative( pCppObj, Ipos, IiSrcList, IiSrcBegin, IiSrcEnd );
        }

        return result;			
	}
    private final native boolean transferListPartToEdgeSListNative( int pListObj, TSSListCell Ipos, TSEdgeSList IiSrcList, TSSListCell IiSrcBegin, 
                             													  TSSListCell IiSrcEnd );

	/**
	* Inserts all cells from the given SList behind the cell referenced by the given cell.
	* Note that the inserted cells are detached
	* from their old place in the source list. Items are inserted even if the cell-objects are  contained in this list.
	* @param Ipos The position after which the new cells are to be inserted. 
	* @param IiSrcList The list from which segments are to be copied. 
	* @return Tells if the operation succeeded.
	*/		
	public boolean transferList( final TSSListCell Ipos, TSEdgeSList IiSrcList )
	{
        boolean result = false;
        synchronized( TSManager.gate ){
            // Every source cell is moved behind Ipos, so IiSrcList no longer holds them.
            result = transferToEdgeSListNative( pCppObj, Ipos, IiSrcList );
        }

        return result;		
	}
    private final native boolean transferToEdgeSListNative( int pListObj, TSSListCell Ipos, TSEdgeSList IiSrcList );

    /**
    * Finds the TSEdge at the given position.
    * @param CiPosition The position of the edge to find.
    * @return TSEdge.
    */	
    public TSEdge edgeInPosition( int CiPosition )
    {
        TSEdge edge = null;
        synchronized( TSManager.gate )
        {
            // Same position rules as cellInPosition, but the edge is returned instead of its cell.
            edge = edgeInPositionOfEdgeSListNative( pCppObj, CiPosition );
        }
  
        return edge;
    }
    private final native TSEdge edgeInPositionOfEdgeSListNative( int pListObj, int CiPosition );

    /**
    * Finds the position of the edge in
    * the list.
    * @param IiEdge The TSEdge to search.
    * @return the position of edge.
    */	
    public int positionOfEdge( final TSEdge IiEdge )
    {
        int result = 0;
        synchronized( TSManager.gate )
        {
            // The result stays 0 unless the native call sets it.
            result = positionOfEdgeInEdgeSListNative( pCppObj, IiEdge );
        }

        return result;
    }
    private final native int positionOfEdgeInEdgeSListNative( int pListObj, final TSEdge IiEdge );

    /**
    * Finds the cell in this list whose successor refers to the given edge.
    * @param Iedge The edge used for comparison.
    * @return The cell referencing the previous edge or null if edge not found.
    */	
    public TSSListCell searchPreviousEdge( final TSEdge Iedge )
    {
        TSSListCell cell = null;
        synchronized( TSManager.gate )
        {
            // Returns the predecessor cell, the one needed to unlink the edge through
            // discardNextCell or removeNextCell.
            cell = searchEdgePrevInEdgeSListNative( pCppObj, Iedge );
        }

        return cell;
    }
    private final native TSSListCell searchEdgePrevInEdgeSListNative( int pListObj, final TSEdge Iedge );

    /**
    * Finds the cell referencing the given edge.
    * @param Iedge The edge used for comparison.
    * @return The cell referencing the given object or null if object not found.
    */	
    public TSSListCell searchEdge( final TSEdge Iedge )
    {
        TSSListCell cell = null;
        synchronized( TSManager.gate )
        {
            // Null when the edge is not in this list.
            cell = searchEdgeInEdgeSListNative( pCppObj, Iedge );
        }

        return cell;
    }
    private final native TSSListCell searchEdgeInEdgeSListNative( int pListObj, final TSEdge Iedge );

    /**
    * Deletes all cells and frees all associated reference objects.
    * Note the referenced objects are also deallocated.
    * @see	TSSList#deleteAllCells
    */
    public void deleteAllCellsAndEdges( )
    {
        synchronized( TSManager.gate ){
            // Unlike deleteAllCells, the edges are freed too, so any other list or Java reference
            // to them must not be used afterwards.
            deleteAllCellsAndEdgesFromEdgeSListNative( pCppObj );
        }

    }
    private final native void deleteAllCellsAndEdgesFromEdgeSListNative( int pListObj );

    /**
    * Wraps the given object in a cell and inserts
    * that cell at the front of this list. 
    *
    * @param  Iobj  The object that is to be prepended to the list. 
    * @return The cell referencing the object.
    *
    * @see	TSSList#prependCell
    */
    public TSSListCell prependEdge( final TSEdge Iobj )
    {
        TSSListCell cell = null;
        synchronized( TSManager.gate )
        {
            // A new cell is always made, even when the edge is already in this list.
            cell = prependEdgeToEdgeSListNative( pCppObj, Iobj );
        }

        return cell;
    }
    private final native TSSListCell prependEdgeToEdgeSListNative( int pListObj, final TSEdge Iobj );

    /**
    * Wraps the given object in a cell and inserts
    * that cell at the back of this list.
    * @param  Iobj  The object that is to be appended to the list.
    * @return The cell referencing the object.
    *	
    * @see	TSSList#appendCell
    */
    public TSSListCell appendEdge( final TSEdge Iobj )
    {
        TSSListCell cell = null;
        synchronized( TSManager.gate )
        {
                // A new cell is always made at the back, duplicates included.
                cell = appendEdgeToEdgeSListNative( pCppObj, Iobj );
        }

        return cell;
    }
    private final native TSSListCell appendEdgeToEdgeSListNative( int pListObj, final TSEdge Iobj );

    /**
    * Wraps the given object in a cell and inserts that cell
    * into this list behind the given cell. The inserted cell is returned.
    * 
    * @param Iprec The cell behind which the new object is to be inserted.
    * @param Iobj The new object is to be behind Iprec.
    * @return The cell referencing the given object.
    *
    * @see	TSSList#insertCell
    */
    public TSSListCell addEdge( final TSSListCell Iprec, final TSEdge Iobj )
    {
        TSSListCell cell = null;
        synchronized( TSManager.gate )
        {
            // Inserts behind Iprec with no duplicate check; Iprec should belong to this list.
            cell = addIntoEdgeSListNative( pCppObj, Iprec, Iobj );
        }

        return cell;
    }
    private final native TSSListCell addIntoEdgeSListNative( int pListObj, final TSSListCell Iprec, final TSEdge Iobj );

    /**
    * Copies all cells and reference objects from a given TSEdgeSList
    * into this list.
    * 
    * @param IiSrcList The source list.
    */
    public void copyAllCellsAndEdges( final TSEdgeSList IiSrcList )
    {
        synchronized( TSManager.gate )
        {
                // Edges are copied too, so this list and the source end up with separate edge
                // objects.
                copyAllCellsAndEdgesToEdgeSListNative( pCppObj, IiSrcList );
        }
    }
    private final native void copyAllCellsAndEdgesToEdgeSListNative( int pListObj, final TSEdgeSList IiSrcList );

    /**
    * Copies all cells from a given TSEdgeSList
    * into this list.
    * @param IiSrcList The source list.
    */
    public void copyAllCells( final TSEdgeSList IiSrcList )
    {
        synchronized( TSManager.gate )
        {
                // Only cells are new; both lists then refer to the same edges.
                copyAllCellsToEdgeSListNative( pCppObj, IiSrcList );
        }
    }
    private final native void copyAllCellsToEdgeSListNative( int pListObj, final TSEdgeSList IiSrcList );

/**
     * Returns a string representation for the object.
     *
 		 * @return a string representation of this object.
     */		
	public String toString( )
	{
		return super.toString();
	}

	/**
     * Returns a hash code value for the object. 
     *
     * @return A hash code value for this object.	
     */
    public int hashCode( )
    {
        return super.hashCode();
    }
    
	/**
     * Indicates whether some other object is "equal to" this one. 
     *
     * @return true if this object is the same as the obj argument; false otherwise.
     */	
	public boolean equals( Object obj )
	{
		return super.equals( obj );
	}
	
	/**
     * Called by the garbage collector on an object when garbage collection determines that there are no more references to the object.
     *
     * @throws Throwable the exception raised by this method
     */		
	protected void finalize()throws Throwable
	{
		super.finalize();		
	}
}
