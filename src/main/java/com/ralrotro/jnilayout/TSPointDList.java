package com.ralrotro.jnilayout;

/**
   Java interface to the C++ TSPointDList class. <br>
   . This class is the doubly linked list of points.<br>
  */
public class TSPointDList extends TSDList {
  /** creates a new C++ TSPointDList object. <br>*/
  public TSPointDList() {
	  // TSDList's constructor creates the native list before this wrapper is registered with
	  // TSJavaFactory.
	  super();
	  setFactoryIndex(TSJavaFactory.addJavaObject(this));
  }

  /** Destroys the native object. This method must be invoked when the object is no longer in use. <br>*/
  public void discard() {
	  // Whether discarding the list also frees its cells and points is decided in native code. Use
	  // deleteAllCellsAndPoints first if the points should be freed too.
	  destroyNativeObject();
  }

  /** used by derived classes to create their C++ correspondent. <br>The derived class must override the createNativeObject method */
  protected TSPointDList(int pCppObj) {super(pCppObj);}

/**
    Allocator function, which constructs an
    empty list.
 */
  private final native int newTSPointDList();
/**
    Native object creator method.
 */
  int createNativeObject() {
    // The allocator builds an empty list, so length() returns 0 until cells are added.
    return newTSPointDList();
  }

/**
    This function constructs a duplicate of
    the list of TSPoints <code>pointList</code>, then clones and appends
    each TSPoint to <code>this</code>.
 
*/
  public void copyAllCellsAndPoints(TSPointSList pointList) {
    synchronized (TSManager.gate) {
      // The points are cloned, so the list ends up owning new TSPoint objects that are independent
      // of those in pointList.
      copyPointsFromPointSListToDListNative(pCppObj, pointList);
    }
  }
/**
    This function constructs a duplicate of
    the list of TSPoints <code>pointList</code>, then clones and appends
    each TSPoint to <code>this</code>.
 
*/
  private final native void copyPointsFromPointSListToDListNative(int pCppObj, TSPointSList pointList);

/**
    This function copies the values of TSPoints from
    the TSPoint slist <code>pointList</code> into this list.
 
*/
  public void copyAllCells(TSPointSList pointList) {
    synchronized (TSManager.gate) {
      // This copies point values rather than sharing point objects, which is unlike
      // copyAllCellsAndPoints.
      copyCellsFromPointSListToDListNative(pCppObj, pointList);
    }
  }
/**
    This function copies the values of TSPoints from
    the TSPoint slist <code>pointList</code> into this list.
 
*/
  private final native void copyCellsFromPointSListToDListNative(int pCppObj, TSPointSList pointList);

/**
    This function prepends the cell <code>pd</code> to this list
    if it is not already in the list.
 
*/
  public TSDListCell prependCellIfNotInList(TSDListCell pd) {
    synchronized (TSManager.gate) {
      // A cell that is already in the list is left where it is. The returned cell is the one the
      // native side reports.
      return prependCellIfNotInPointDListNative(pCppObj, pd);
    }
  }
/**
    This function prepends the cell <code>pd</code> to this list
    if it is not already in the list.
 
*/
  private final native TSDListCell prependCellIfNotInPointDListNative(int pCppObj, TSDListCell pd);

/**
    This function appends the cell <code>pd</code> to this list
    if it is not already in the list.
 
*/
  public TSDListCell appendCellIfNotInList(TSDListCell pd) {
    synchronized (TSManager.gate) {
      return appendCellIfNotInPointDListNative(pCppObj, pd);
    }
  }
/**
    This function appends the cell <code>pd</code> to this list
    if it is not already in the list.
 
*/
  private final native TSDListCell appendCellIfNotInPointDListNative(int pCppObj, TSDListCell pd);

/**
    Inserts the cell <code>pd</code> after (to the right of) the specified
    cell <code>pInsertPosition</code>, if it is not already in the list.
    \param pInsertPosition -- a TSDListCell in this
    <code>TSPointDList</code>.
    \param pd -- the cell to be inserted.
*/
  public TSDListCell insertCellIfNotInList(TSDListCell pInsertPosition, TSDListCell pd) {
    synchronized (TSManager.gate) {
      // pInsertPosition must be a cell of this list. A cell from another list hands native code a
      // foreign position.
      return insertIfNotInPointDListNative(pCppObj, pInsertPosition, pd);
    }
  }
/**
    Inserts the cell <code>pd</code> after (to the right of) the specified
    cell <code>pInsertPosition</code>, if it is not already in the list.
    \param pInsertPosition -- a TSDListCell in this
    <code>TSPointDList</code>.
    \param pd -- the cell to be inserted.
*/
  private final native TSDListCell insertIfNotInPointDListNative(int pCppObj, TSDListCell pInsertPosition, TSDListCell pd);

/**
    This algorithm will reverse the contents of the 
    <code>TSPointDList</code>.
 
    \return true, if successful; false, if unsuccessful.
*/
  public boolean reverse() {
    synchronized (TSManager.gate) {
      // The return value reports success, so callers should check it and not assume the order
      // changed.
      return reversePointDListNative(pCppObj);
    }
  }
/**
    This algorithm will reverse the contents of the 
    <code>TSPointDList</code>.
 
    \return true, if successful; false, if unsuccessful.
*/
  private final native boolean reversePointDListNative(int pCppObj);

/**
    Returns the cell in the given position <code>pos</code>.
    \param pos is the cell's position.
    \return the cell in the given position.
    \sa <code><a href = #positionOfCell>positionOfCell</a></code>
    \sa <code><a href = #searchCell>searchCell</a></code>
*/
  public TSDListCell cellInPosition(int pos) {
    synchronized (TSManager.gate) {
      // Native code decides what happens when pos is out of range, so the returned cell may be
      // null and should be checked.
      return cellInPositionOfPointDListNative(pCppObj, pos);
    }
  }
/**
    Returns the cell in the given position <code>pos</code>.
    \param pos is the cell's position.
    \return the cell in the given position.
    \sa <code><a href = #positionOfCell>positionOfCell</a></code>
    \sa <code><a href = #searchCell>searchCell</a></code>
*/
  private final native TSDListCell cellInPositionOfPointDListNative(int pCppObj, int pos);

/**
    Returns the position index for the specified <code>cell</code>.
    \param cell is the position cell.
    \return the position index for the given <code>cell</code>.
    \sa <code><a href = #cellInPosition>cellInPosition</a></code>
*/
  public int positionOfCell(TSDListCell cell) {
    synchronized (TSManager.gate) {
      // positionOfCell and cellInPosition are meant to be inverses, so both must use the same
      // index base.
      return positionOfCellInPointDListNative(pCppObj, cell);
    }
  }
/**
    Returns the position index for the specified <code>cell</code>.
    \param cell is the position cell.
    \return the position index for the given <code>cell</code>.
    \sa <code><a href = #cellInPosition>cellInPosition</a></code>
*/
  private final native int positionOfCellInPointDListNative(int pCppObj, TSDListCell cell);

/**
    Searches this list for the cell <code>cell</code>.
    \param cell is the <code>TSDListCell</code>
    being searched for.
*/
  public TSDListCell searchCell(TSDListCell cell) {
    synchronized (TSManager.gate) {
      return searchCellInPointDListNative(pCppObj, cell);
    }
  }
/**
    Searches this list for the cell <code>cell</code>.
    \param cell is the <code>TSDListCell</code>
    being searched for.
*/
  private final native TSDListCell searchCellInPointDListNative(int pCppObj, TSDListCell cell);

/**
    Deletes all the cells in the list. The destructors of
    the cells will be called, but their associated TSPoints
    will not be discarded.
*/
  public void deleteAllCells() {
    synchronized (TSManager.gate) {
      // Only the cells are destroyed, and the TSPoints survive. Any point that nothing else
      // references stays allocated until it is discarded.
      deleteAllCellsFromPointDListNative(pCppObj);
    }
  }
/**
    Deletes all the cells in the list. The destructors of
    the cells will be called, but their associated TSPoints
    will not be discarded.
*/
  private final native void deleteAllCellsFromPointDListNative(int pCppObj);

/**
    This algorithm prepends the TSPointDList Cell
    <code>pd</code> to the front of this list.
 
*/
  public TSDListCell prependCell(TSDListCell pd) {
    synchronized (TSManager.gate) {
      return prependCellToPointDListNative(pCppObj, pd);
    }
  }
/**
    This algorithm prepends the TSPointDList Cell
    <code>pd</code> to the front of this list.
 
*/
  private final native TSDListCell prependCellToPointDListNative(int pCppObj, TSDListCell pd);

/**
    This algorithm appends the TSPointDList Cell
    <code>pd</code> to the end of this list.
 
*/
  public TSDListCell appendCell(TSDListCell pd) {
    synchronized (TSManager.gate) {
      return appendCellToPointDListNative(pCppObj, pd);
    }
  }
/**
    This algorithm appends the TSPointDList Cell
    <code>pd</code> to the end of this list.
 
*/
  private final native TSDListCell appendCellToPointDListNative(int pCppObj, TSDListCell pd);

/**
    This algorithm discards the cell
    <code>pd</code> from this list.
 
*/
  public void discardCell(TSDListCell pd) {
    synchronized (TSManager.gate) {
      // Discard destroys the cell, whereas removeCell unlinks it and hands it back.
      discardFromPointDListNative(pCppObj, pd);
    }
  }
/**
    This algorithm discards the cell
    <code>pd</code> from this list.
 
*/
  private final native void discardFromPointDListNative(int pCppObj, TSDListCell pd);

    /**
    Removes the cell <code>pd</code> from this list.
    \param pd -- a TSDListCell object.
  */
  public TSDListCell removeCell(TSDListCell pd) {
    synchronized (TSManager.gate) {
      // The removed cell is returned, and the caller then owns it and must not use it as a
      // position in this list.
      return removeFromPointDListNative(pCppObj, pd);
    }
  }
/**
    Removes the cell <code>pd</code> from this list.
    \param pd -- a TSDListCell object.
  */
  private final native TSDListCell removeFromPointDListNative(int pCppObj, TSDListCell pd);

/**
    Inserts into the <code>TSPointDList</code>
    the cell <code>pd</code> into the position directly
    following <code>pos</code>.
 
*/
  public TSDListCell insertCell(TSDListCell pos, TSDListCell pd) {
    synchronized (TSManager.gate) {
      // pos must already belong to this list, and pd must not already be in any list.
      return insertIntoPointDListNative(pCppObj, pos, pd);
    }
  }
/**
    Inserts into the <code>TSPointDList</code>
    the cell <code>pd</code> into the position directly
    following <code>pos</code>.
 
*/
  private final native TSDListCell insertIntoPointDListNative(int pCppObj, TSDListCell pos, TSDListCell pd);

/**
    This algorithm returns the number
    of TSPoints in this list.
 

*/
  public int length() {
    synchronized (TSManager.gate) {
      // This counts points, which is the same as the number of cells.
      return lengthOfPointDListNative(pCppObj);
    }
  }
/**
    This algorithm returns the number
    of TSPoints in this list.
 

*/
  private final native int lengthOfPointDListNative(int pCppObj);

/**
    This algorithm returns the last
    cell in this list.
 

*/
  public TSDListCell lastCell() {
    synchronized (TSManager.gate) {
      return lastPointDListCellNative(pCppObj);
    }
  }
/**
    This algorithm returns the last
    cell in this list.
 

*/
  private final native TSDListCell lastPointDListCellNative(int pCppObj);

/**
    This algorithm returns the first
    cell in this list.
 

*/
  public TSDListCell firstCell() {
    synchronized (TSManager.gate) {
      return firstPointDListCellNative(pCppObj);
    }
  }
/**
    This algorithm returns the first
    cell in this list.
 

*/
  private final native TSDListCell firstPointDListCellNative(int pCppObj);

  public TSNativeObject cloneObject() {
    return super.cloneObject();
  }

/**
    This algorithm will copy all the cells from this <code>TSPointDList</code>
    in the order they appear in the list and prepend them to
    the beginning of <code>alist</code>-all the TSPoints are in their
    original place at the time of this call. Duplicate TSPoints will not
    be added to the <code>TSPointDList</code> <code>alist</code>.
 
    \return true if any TSPoints were copied over to <code>alist</code> false
    otherwise.
*/
  public boolean copyPrependListIfNotInList(TSPointDList alist) {
    synchronized (TSManager.gate) {
      // This list is left unchanged, and only alist receives new cells. A false result means every
      // point was already in alist.
      return copyPrependListIfNotInPointDListNative(pCppObj, alist);
    }
  }
/**
    This algorithm will copy all the cells from this <code>TSPointDList</code>
    in the order they appear in the list and prepend them to
    the beginning of <code>alist</code>-all the TSPoints are in their
    original place at the time of this call. Duplicate TSPoints will not
    be added to the <code>TSPointDList</code> <code>alist</code>.
 
    \return true if any TSPoints were copied over to <code>alist</code> false
    otherwise.
*/
  private final native boolean copyPrependListIfNotInPointDListNative(int pCppObj, TSPointDList alist);

/**
    This algorithm will copy all the cells from this <code>TSPointDList</code>
    in the order they appear in the list and append them to
    the end of <code>alist</code>-all the TSPoints are in their
    original place at the time of this call. Duplicate TSPoints will not
    be added to the <code>TSPointDList</code> <code>alist</code>.
    \return true if any TSPoints were copied over to <code>alist</code> false
    otherwise.
*/
  public boolean copyAppendListIfNotInList(TSPointDList alist) {
    synchronized (TSManager.gate) {
      // Duplicates are detected on the native side, so a point already in alist is skipped and not
      // appended again.
      return copyAppendListIfNotInPointDListNative(pCppObj, alist);
    }
  }
/**
    This algorithm will copy all the cells from this <code>TSPointDList</code>
    in the order they appear in the list and append them to
    the end of <code>alist</code>-all the TSPoints are in their
    original place at the time of this call. Duplicate TSPoints will not
    be added to the <code>TSPointDList</code> <code>alist</code>.
    \return true if any TSPoints were copied over to <code>alist</code> false
    otherwise.
*/
  private final native boolean copyAppendListIfNotInPointDListNative(int pCppObj, TSPointDList alist);

/**
    This algorithm will copy over the listpart from this <code>TSPointDList</code>
    starting from cell <code>sourcell</code> to cell <code>endcell</code>
    in the order they appear in the list and place them after <code>inscell</code>  
    in <code>alist</code>-all the TSPoints are in their
    original place at the time of this call. Duplicate TSPoints will not
    be added to the <code>TSPointDList</code> <code>alist</code>.
 
    \return true if any TSPoints were copied over to <code>alist</code> false
    otherwise.
*/
  public boolean copyTransferListPartIfNotInList(TSDListCell inscell, TSPointDList alist, TSDListCell sourcell, TSDListCell endcell) {
    synchronized (TSManager.gate) {
      // sourcell and endcell must be cells of this list with sourcell coming first, and inscell
      // must be a cell of alist.
      return copyTransferListPartIfNotInPointDListNative(pCppObj, inscell, alist, sourcell, endcell);
    }
  }
/**
    This algorithm will copy over the listpart from this <code>TSPointDList</code>
    starting from cell <code>sourcell</code> to cell <code>endcell</code>
    in the order they appear in the list and place them after <code>inscell</code>  
    in <code>alist</code>-all the TSPoints are in their
    original place at the time of this call. Duplicate TSPoints will not
    be added to the <code>TSPointDList</code> <code>alist</code>.
 
    \return true if any TSPoints were copied over to <code>alist</code> false
    otherwise.
*/
  private final native boolean copyTransferListPartIfNotInPointDListNative(int pCppObj, TSDListCell inscell, TSPointDList alist, TSDListCell sourcell, TSDListCell endcell);

/**
    This algorithm will copy over the list from this <code>TSPointDList</code>
    in the order they appear in the list and place them after <code>inscell</code>  
    in <code>alist</code>-all the TSPoints are in their
    original place at the time of this call. Duplicate TSPoints will not
    be added to the <code>TSPointDList</code> <code>alist</code>.
 
    \return true if any TSPoints were copied over to <code>alist</code> false
    otherwise.
*/
  public boolean copyTransferListIfNotInList(TSDListCell inscell, TSPointDList alist) {
    synchronized (TSManager.gate) {
      return copyTransferListIfNotInPointDListNative(pCppObj, inscell, alist);
    }
  }
/**
    This algorithm will copy over the list from this <code>TSPointDList</code>
    in the order they appear in the list and place them after <code>inscell</code>  
    in <code>alist</code>-all the TSPoints are in their
    original place at the time of this call. Duplicate TSPoints will not
    be added to the <code>TSPointDList</code> <code>alist</code>.
 
    \return true if any TSPoints were copied over to <code>alist</code> false
    otherwise.
*/
  private final native boolean copyTransferListIfNotInPointDListNative(int pCppObj, TSDListCell inscell, TSPointDList alist);

/**
    This algorithm will add all the contents of this <code>TSPointDList</code>
    in the order they appear in the list and add them at the beginning of 
    <code>alist</code>-all the TSPoints are added to <code>alist</code>
    and removed from this <code>TSPointDList</code>. Duplicate TSPoints will not
    be added to the <code>TSPointDList</code> <code>alist</code>.
 
    \return true if any TSPoints were added to <code>alist</code> false
    otherwise.
*/
  public boolean prependListIfNotInList(TSPointDList alist) {
    synchronized (TSManager.gate) {
      // Unlike the copy variants, this empties the source list, because its points move into
      // alist.
      return prependIfNotInPointDListNative(pCppObj, alist);
    }
  }
/**
    This algorithm will add all the contents of this <code>TSPointDList</code>
    in the order they appear in the list and add them at the beginning of 
    <code>alist</code>-all the TSPoints are added to <code>alist</code>
    and removed from this <code>TSPointDList</code>. Duplicate TSPoints will not
    be added to the <code>TSPointDList</code> <code>alist</code>.
 
    \return true if any TSPoints were added to <code>alist</code> false
    otherwise.
*/
  private final native boolean prependIfNotInPointDListNative(int pCppObj, TSPointDList alist);

/**
    This algorithm will add all the contents of this <code>TSPointDList</code>
    in the order they appear in the list and add them at the end of 
    <code>alist</code>-all the TSPoints are added to <code>alist</code>
    and removed from this <code>TSPointDList</code>. Duplicate TSPoints will not
    be added to the <code>TSPointDList</code> <code>alist</code>.
 
    \return true if any TSPoints were added to <code>alist</code> false
    otherwise.
*/
  public boolean appendListIfNotInList(TSPointDList alist) {
    synchronized (TSManager.gate) {
      // The points are removed from this list. Since the source list is emptied, a duplicate that
      // is skipped is no longer in this list afterwards.
      return appendIfNotInPointDListNative(pCppObj, alist);
    }
  }
/**
    This algorithm will add all the contents of this <code>TSPointDList</code>
    in the order they appear in the list and add them at the end of 
    <code>alist</code>-all the TSPoints are added to <code>alist</code>
    and removed from this <code>TSPointDList</code>. Duplicate TSPoints will not
    be added to the <code>TSPointDList</code> <code>alist</code>.
 
    \return true if any TSPoints were added to <code>alist</code> false
    otherwise.
*/
  private final native boolean appendIfNotInPointDListNative(int pCppObj, TSPointDList alist);

/**
    This algorithm will transfer over the listpart from this <code>TSPointDList</code>
    starting from cell <code>sourcell</code> to cell <code>endcell</code>
    in the order they appear in the list and place them after <code>inscell</code>  
    in <code>alist</code>. Duplicate TSPoints will not
    be added to the <code>TSPointDList</code> <code>alist</code>.
 
    \return true if any TSPoints were added to <code>alist</code> false
    otherwise.
*/
  public boolean transferListPartIfNotInList(TSDListCell inscell, TSPointDList alist, TSDListCell sourcell, TSDListCell endcell) {
    synchronized (TSManager.gate) {
      // This moves cells instead of copying them, so the range from sourcell to endcell leaves
      // this list.
      return transferListPartToIfNotInPointDListNative(pCppObj, inscell, alist, sourcell, endcell);
    }
  }
/**
    This algorithm will transfer over the listpart from this <code>TSPointDList</code>
    starting from cell <code>sourcell</code> to cell <code>endcell</code>
    in the order they appear in the list and place them after <code>inscell</code>  
    in <code>alist</code>. Duplicate TSPoints will not
    be added to the <code>TSPointDList</code> <code>alist</code>.
 
    \return true if any TSPoints were added to <code>alist</code> false
    otherwise.
*/
  private final native boolean transferListPartToIfNotInPointDListNative(int pCppObj, TSDListCell inscell, TSPointDList alist, TSDListCell sourcell, TSDListCell endcell);

/**
    This algorithm will transfer over the list from this <code>TSPointDList</code>
    in the order they appear in the list and place them after <code>inscell</code>  
    in <code>alist</code>. Duplicate TSPoints will not
    be added to the <code>TSPointDList</code> <code>alist</code>.
 
    \return true if any TSPoints were added to <code>alist</code> false
    otherwise.
*/
  public boolean transferListIfNotInList(TSDListCell inscell, TSPointDList alist) {
    synchronized (TSManager.gate) {
      return transferIfNotInPointDListNative(pCppObj, inscell, alist);
    }
  }
/**
    This algorithm will transfer over the list from this <code>TSPointDList</code>
    in the order they appear in the list and place them after <code>inscell</code>  
    in <code>alist</code>. Duplicate TSPoints will not
    be added to the <code>TSPointDList</code> <code>alist</code>.
 
    \return true if any TSPoints were added to <code>alist</code> false
    otherwise.
*/
  private final native boolean transferIfNotInPointDListNative(int pCppObj, TSDListCell inscell, TSPointDList alist);

/**
    This algorithm will prepend <code>point</code> to this <code>TSPointDList</code>  
    if it is not already in the list.
*/
  public TSDListCell prependPointIfNotInList(TSPoint point) {
    synchronized (TSManager.gate) {
      // The returned cell is the one that holds the point, or whatever native code returns when
      // the point is already present.
      return prependPointIfNotInPointDListNative(pCppObj, point);
    }
  }
/**
    This algorithm will prepend <code>point</code> to this <code>TSPointDList</code>  
    if it is not already in the list.
*/
  private final native TSDListCell prependPointIfNotInPointDListNative(int pCppObj, TSPoint point);

/**
    This algorithm will append <code>point</code> to this <code>TSPointDList</code>  
    if it is not already in the list.
*/
  public TSDListCell appendPointIfNotInList(TSPoint point) {
    synchronized (TSManager.gate) {
      return appendPointIfNotInPointDListNative(pCppObj, point);
    }
  }
/**
    This algorithm will append <code>point</code> to this <code>TSPointDList</code>  
    if it is not already in the list.
*/
  private final native TSDListCell appendPointIfNotInPointDListNative(int pCppObj, TSPoint point);

/**
    Inserts into the <code>TSPointDList</code> a copy of <code>point</code> into
    the position directly following <code>pos</code>, if it is not already in
    the list.
 
*/
  public TSDListCell addPointIfNotInList(TSDListCell pos, TSPoint point) {
    synchronized (TSManager.gate) {
      // The list stores a copy of point, so changing the argument later does not affect the list.
      return addIfNotInPointDListNative(pCppObj, pos, point);
    }
  }
/**
    Inserts into the <code>TSPointDList</code> a copy of <code>point</code> into
    the position directly following <code>pos</code>, if it is not already in
    the list.
 
*/
  private final native TSDListCell addIfNotInPointDListNative(int pCppObj, TSDListCell pos, TSPoint point);

/**
    This algorithm will copy all the cells from this <code>TSPointDList</code>
    in the order they appear in the list and prepend them to
    the beginning of <code>alist</code>-all the TSPoints are in their
    original place at the time of this call. Duplicate TSPoints can be added to the 
    <code>TSPointDList</code> <code>alist</code>.
    
*/
  public boolean copyPrependList(TSPointDList alist) {
    synchronized (TSManager.gate) {
      // Unlike copyPrependListIfNotInList, this does not filter duplicates, so the same point can
      // end up in alist twice.
      return copyPrependListToPointDListNative(pCppObj, alist);
    }
  }
/**
    This algorithm will copy all the cells from this <code>TSPointDList</code>
    in the order they appear in the list and prepend them to
    the beginning of <code>alist</code>-all the TSPoints are in their
    original place at the time of this call. Duplicate TSPoints can be added to the 
    <code>TSPointDList</code> <code>alist</code>.
    
*/
  private final native boolean copyPrependListToPointDListNative(int pCppObj, TSPointDList alist);

/**
    This algorithm will copy all the cells from this <code>TSPointDList</code>
    in the order they appear in the list and append them to
    the end of <code>alist</code>-all the TSPoints are in their
    original place at the time of this call. Duplicate TSPoints can be added to the 
    <code>TSPointDList</code> <code>alist</code>.
 
*/
  public boolean copyAppendList(TSPointDList alist) {
    synchronized (TSManager.gate) {
      return copyAppendListToPointDListNative(pCppObj, alist);
    }
  }
/**
    This algorithm will copy all the cells from this <code>TSPointDList</code>
    in the order they appear in the list and append them to
    the end of <code>alist</code>-all the TSPoints are in their
    original place at the time of this call. Duplicate TSPoints can be added to the 
    <code>TSPointDList</code> <code>alist</code>.
 
*/
  private final native boolean copyAppendListToPointDListNative(int pCppObj, TSPointDList alist);

/**
    This algorithm will copy over the listpart from this <code>TSPointDList</code>
    starting from cell <code>sourcell</code> to cell <code>endcell</code>
    in the order they appear in the list and place them after <code>inscell</code>  
    in <code>alist</code>-all the TSPoints are in their
    original place at the time of this call. Duplicate TSPoints can be added to the 
    <code>TSPointDList</code> <code>alist</code>.
 
    \return true if any TSPoints were copied to <code>alist</code> false
    otherwise.
    
*/
  public boolean copyTransferListPart(TSDListCell inscell, TSPointDList alist, TSDListCell sourcell, TSDListCell endcell) {
    synchronized (TSManager.gate) {
      // The cell range and inscell must meet the same ownership rules as in
      // copyTransferListPartIfNotInList.
      return copyTransferListPartToPointDListNative(pCppObj, inscell, alist, sourcell, endcell);
    }
  }
/**
    This algorithm will copy over the listpart from this <code>TSPointDList</code>
    starting from cell <code>sourcell</code> to cell <code>endcell</code>
    in the order they appear in the list and place them after <code>inscell</code>  
    in <code>alist</code>-all the TSPoints are in their
    original place at the time of this call. Duplicate TSPoints can be added to the 
    <code>TSPointDList</code> <code>alist</code>.
 
    \return true if any TSPoints were copied to <code>alist</code> false
    otherwise.
    
*/
  private final native boolean copyTransferListPartToPointDListNative(int pCppObj, TSDListCell inscell, TSPointDList alist, TSDListCell sourcell, TSDListCell endcell);

/**
    This algorithm will copy over the list from this <code>TSPointDList</code>
    in the order they appear in the list and place them after <code>inscell</code>  
    in <code>alist</code>-all the TSPoints are in their
    original place at the time of this call. Duplicate TSPoints can be added to the 
    <code>TSPointDList</code> <code>alist</code>.
 
    \return true if any TSPoints were copied over to <code>alist</code> false
    otherwise.
    
*/
  public boolean copyTransferList(TSDListCell inscell, TSPointDList alist) {
    synchronized (TSManager.gate) {
      return copyTransferListToPointDListNative(pCppObj, inscell, alist);
    }
  }
/**
    This algorithm will copy over the list from this <code>TSPointDList</code>
    in the order they appear in the list and place them after <code>inscell</code>  
    in <code>alist</code>-all the TSPoints are in their
    original place at the time of this call. Duplicate TSPoints can be added to the 
    <code>TSPointDList</code> <code>alist</code>.
 
    \return true if any TSPoints were copied over to <code>alist</code> false
    otherwise.
    
*/
  private final native boolean copyTransferListToPointDListNative(int pCppObj, TSDListCell inscell, TSPointDList alist);

/**
    This algorithm will add all the contents of this <code>TSPointDList</code>
    in the order they appear in the list and add them at the beginning of 
    <code>alist</code>-all the TSPoints are added to <code>alist</code>
    and removed from this <code>TSPointDList</code>. Duplicate TSPoints can be added to the
    <code>TSPointDList</code> <code>alist</code>.
 
    \return true if any TSPoints were added to <code>alist</code> false
    otherwise.
    
*/
  public boolean prependList(TSPointDList alist) {
    synchronized (TSManager.gate) {
      // The source list is emptied and duplicates are kept.
      return prependToPointDListNative(pCppObj, alist);
    }
  }
/**
    This algorithm will add all the contents of this <code>TSPointDList</code>
    in the order they appear in the list and add them at the beginning of 
    <code>alist</code>-all the TSPoints are added to <code>alist</code>
    and removed from this <code>TSPointDList</code>. Duplicate TSPoints can be added to the
    <code>TSPointDList</code> <code>alist</code>.
 
    \return true if any TSPoints were added to <code>alist</code> false
    otherwise.
    
*/
  private final native boolean prependToPointDListNative(int pCppObj, TSPointDList alist);

/**
    This algorithm will add all the contents of this <code>TSPointDList</code>
    in the order they appear in the list and add them at the end of 
    <code>alist</code>-all the TSPoints are added to <code>alist</code>
    and removed from this <code>TSPointDList</code>. Duplicate TSPoints can be added to the
    <code>TSPointDList</code> <code>alist</code>.
 
    \return true if any TSPoints were added to <code>alist</code> false
    otherwise.
*/
  public boolean appendList(TSPointDList alist) {
    synchronized (TSManager.gate) {
      return appendToPointDListNative(pCppObj, alist);
    }
  }
/**
    This algorithm will add all the contents of this <code>TSPointDList</code>
    in the order they appear in the list and add them at the end of 
    <code>alist</code>-all the TSPoints are added to <code>alist</code>
    and removed from this <code>TSPointDList</code>. Duplicate TSPoints can be added to the
    <code>TSPointDList</code> <code>alist</code>.
 
    \return true if any TSPoints were added to <code>alist</code> false
    otherwise.
*/
  private final native boolean appendToPointDListNative(int pCppObj, TSPointDList alist);

/**
    This algorithm will transfer over the listpart from this <code>TSPointDList</code>
    starting from cell <code>sourcell</code> to cell <code>endcell</code>
    in the order they appear in the list and place them after <code>inscell</code>  
    in <code>alist</code>. Duplicate TSPoints can be added to the 
    <code>TSPointDList</code> <code>alist</code>.
 
    \return true if any TSPoints were added to <code>alist</code> false
    otherwise.
    
*/
  public boolean transferListPart(TSDListCell inscell, TSPointDList alist, TSDListCell sourcell, TSDListCell endcell) {
    synchronized (TSManager.gate) {
      return transferListPartToPointDListNative(pCppObj, inscell, alist, sourcell, endcell);
    }
  }
/**
    This algorithm will transfer over the listpart from this <code>TSPointDList</code>
    starting from cell <code>sourcell</code> to cell <code>endcell</code>
    in the order they appear in the list and place them after <code>inscell</code>  
    in <code>alist</code>. Duplicate TSPoints can be added to the 
    <code>TSPointDList</code> <code>alist</code>.
 
    \return true if any TSPoints were added to <code>alist</code> false
    otherwise.
    
*/
  private final native boolean transferListPartToPointDListNative(int pCppObj, TSDListCell inscell, TSPointDList alist, TSDListCell sourcell, TSDListCell endcell);

/**
    This algorithm will transfer over the list from this <code>TSPointDList</code>
    in the order they appear in the list and place them after <code>inscell</code>  
    in <code>alist</code>. Duplicate TSPoints can be added to the 
    <code>TSPointDList</code> <code>alist</code>.
 
    \return true if any TSPoints were added to <code>alist</code> false
    otherwise.
    
*/
  public boolean transferList(TSDListCell inscell, TSPointDList alist) {
    synchronized (TSManager.gate) {
      return transferToPointDListNative(pCppObj, inscell, alist);
    }
  }
/**
    This algorithm will transfer over the list from this <code>TSPointDList</code>
    in the order they appear in the list and place them after <code>inscell</code>  
    in <code>alist</code>. Duplicate TSPoints can be added to the 
    <code>TSPointDList</code> <code>alist</code>.
 
    \return true if any TSPoints were added to <code>alist</code> false
    otherwise.
    
*/
  private final native boolean transferToPointDListNative(int pCppObj, TSDListCell inscell, TSPointDList alist);

/**
    Returns the point in the given position <code>pos</code>.
    \param pos - the position index of the point.
    \return the <code>TSPoint</code> in the given position.
    
    \sa <code><a href = #positionOfPoint>positionOfPoint(point)</a></code>
*/
  public TSPoint pointInPosition(int pos) {
    synchronized (TSManager.gate) {
      // The point belongs to the list, so discarding it leaves a dangling entry in its cell.
      return pointInPositionOfPointDListNative(pCppObj, pos);
    }
  }
/**
    Returns the point in the given position <code>pos</code>.
    \param pos - the position index of the point.
    \return the <code>TSPoint</code> in the given position.
    
    \sa <code><a href = #positionOfPoint>positionOfPoint(point)</a></code>
*/
  private final native TSPoint pointInPositionOfPointDListNative(int pCppObj, int pos);

/**
    Returns the position index of <code>point</code> in this list.
    \param point - the point whose position is returned.
    
    \sa <code><a href = #pointInPosition>pointInPosition(pos)</a></code>
*/
  public int positionOfPoint(TSPoint point) {
    synchronized (TSManager.gate) {
      return positionOfPointInPointDListNative(pCppObj, point);
    }
  }
/**
    Returns the position index of <code>point</code> in this list.
    \param point - the point whose position is returned.
    
    \sa <code><a href = #pointInPosition>pointInPosition(pos)</a></code>
*/
  private final native int positionOfPointInPointDListNative(int pCppObj, TSPoint point);

/**
    Returns the first cell whose point
    is <code>point</code>.
    
    \param point is the point being searched for.
*/
  public TSDListCell searchPoint(TSPoint point) {
    synchronized (TSManager.gate) {
      // Only the first matching cell is returned. Lists filled by the non-IfNotInList methods can
      // hold later duplicates.
      return searchPointInPointDListNative(pCppObj, point);
    }
  }
/**
    Returns the first cell whose point
    is <code>point</code>.
    
    \param point is the point being searched for.
*/
  private final native TSDListCell searchPointInPointDListNative(int pCppObj, TSPoint point);

/**
    This function removes all cells
    from this list, and the TSPoint instances are
    discarded.
 
*/
  public void deleteAllCellsAndPoints() {
    synchronized (TSManager.gate) {
      // Both the cells and their points are destroyed. Any TSPoint wrapper previously taken from
      // this list must not be used afterwards.
      deleteAllCellsAndPointsFromPointDListNative(pCppObj);
    }
  }
/**
    This function removes all cells
    from this list, and the TSPoint instances are
    discarded.
 
*/
  private final native void deleteAllCellsAndPointsFromPointDListNative(int pCppObj);

/**
    This function prepends a cell for a copy of
    <code>point</code> to the list.
 
*/
  public TSDListCell prependPoint(TSPoint point) {
    synchronized (TSManager.gate) {
      // A copy of point is stored, so the caller still owns the argument and has to discard it
      // separately.
      return prependPointToPointDListNative(pCppObj, point);
    }
  }
/**
    This function prepends a cell for a copy of
    <code>point</code> to the list.
 
*/
  private final native TSDListCell prependPointToPointDListNative(int pCppObj, TSPoint point);

/**
    This function appends a cell for a copy of
    <code>point</code> to the list.
 
*/
  public TSDListCell appendPoint(TSPoint point) {
    synchronized (TSManager.gate) {
      return appendPointToPointDListNative(pCppObj, point);
    }
  }
/**
    This function appends a cell for a copy of
    <code>point</code> to the list.
 
*/
  private final native TSDListCell appendPointToPointDListNative(int pCppObj, TSPoint point);

/**
    Inserts into the <code>TSPointDList</code> 
    a copy of <code>point</code> into
    the position directly following <code>pos</code>.
 
*/
  public TSDListCell addPoint(TSDListCell pos, TSPoint point) {
    synchronized (TSManager.gate) {
      return addIntoPointDListNative(pCppObj, pos, point);
    }
  }
/**
    Inserts into the <code>TSPointDList</code> 
    a copy of <code>point</code> into
    the position directly following <code>pos</code>.
 
*/
  private final native TSDListCell addIntoPointDListNative(int pCppObj, TSDListCell pos, TSPoint point);

/**
    This function constructs a duplicate of
    the list of TSPoints <code>aList</code>, then clones and appends
    each TSPoint to <code>this</code>.
 
*/
  public void copyAllCellsAndPoints(TSPointDList aList) {
    synchronized (TSManager.gate) {
      // This overload takes a doubly linked source list and clones its points, the same as the
      // TSPointSList version does.
      copyAllCellsAndPointsToPointDListNative(pCppObj, aList);
    }
  }
/**
    This function constructs a duplicate of
    the list of TSPoints <code>aList</code>, then clones and appends
    each TSPoint to <code>this</code>.
 
*/
  private final native void copyAllCellsAndPointsToPointDListNative(int pCppObj, TSPointDList aList);

/**
    This function copies the values of TSPoints from
    the TSPoint dlist <code>aList</code> into this list.
 
*/
  public void copyAllCells(TSPointDList aList) {
    synchronized (TSManager.gate) {
      // Only the values are copied, so the source list keeps its own points.
      copyAllCellsToPointDListNative(pCppObj, aList);
    }
  }
/**
    This function copies the values of TSPoints from
    the TSPoint dlist <code>aList</code> into this list.
 
*/
  private final native void copyAllCellsToPointDListNative(int pCppObj, TSPointDList aList);
  public String toString() {return super.toString();}
  public int hashCode() {return super.hashCode();}
  public boolean equals(Object o) {return super.equals(o);}
  /**
   * Finalize frees nothing native, so the list has to be discarded explicitly.
   */
  protected void finalize() throws Throwable {
	 super.finalize();
  }

}
