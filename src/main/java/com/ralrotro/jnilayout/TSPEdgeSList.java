package com.ralrotro.jnilayout;

/**
* A single-linked list of pointers to {@link TSPEdge}.
*
*/
public class TSPEdgeSList extends TSSList
{
  
/**
 * Registers this wrapper with TSJavaFactory and stores the returned index, so the native side can
 * map back to this Java object.
 */
public TSPEdgeSList() {
  super();
  setFactoryIndex(
    TSJavaFactory.addJavaObject(this)
  );
}

/**
 * Frees the native list at once rather than waiting for finalize; the wrapper should not be used
 * after this.
 */
public void discard() {
  destroyNativeObject();
}

/**
 * Wraps an existing native list by id.
 */
protected TSPEdgeSList(int objID) {
  super(objID);
}

private final native int newTSPEdgeSList();

/**
 * Called by the superclass to allocate the native list; the returned int is the handle kept in
 * pCppObj.
 */
int createNativeObject() {
  return newTSPEdgeSList();
}
/**
 * Appends the cells and the pointed edges from another list to this list
 * framework.
 *
 * @param withList Identifies the list from which the cells and the edges are
 * copied.
 *
 */
public void copyAllCellsAndEdges(TSPEdgeDList withList) {
  // All methods take the shared TSManager.gate lock before crossing into native code, so list
  // changes and reads from different threads are serialized.
  synchronized(TSManager.gate) {
    copyEdgesFromPEdgeDListToSListNative(pCppObj, withList);
  }
}

private final native void copyEdgesFromPEdgeDListToSListNative(int cppObject,
                         TSPEdgeDList withList);

/**
 * Copies the cells from another list, without copying the edges, into a
 * normal (singly-linked) list framework, while leaving the cells intact. The
 * cells are first unlinked from the other list if they haven't been.
 * <p>
 * The destination list first receives any cells that may already exist in it
 * before receiving any cell from the given list. The original list retains
 * all the cells and it is the user's responsibility to destroy them, if he
 * doesn't need it anymore.
 * <p>
 * The edges are not copied. Neither are their definition cells copied.
 *
 * @param withList Identifies the list and its cells to be copied.
 *
 */
public void copyAllCells(TSPEdgeDList withList) {
  // Only the cells move; the edges they point to are shared with the source list, so deleting
  // edges through one list affects the other.
  synchronized(TSManager.gate) {
    copyCellsFromPEdgeDListToSListNative(pCppObj, withList);
  }
}

private final native void copyCellsFromPEdgeDListToSListNative(int cppObject,
                         TSPEdgeDList withList);

/**
 * Let the list own the cell as its first cell when it is not already in the
 * list.
 *
 * @param cell The cell to place.
 * @return Returns the appropriate cell in the list prepend operation. If the
 * cell is NULL, a default cell is returned, but not placed into the list. If
 * the cell is already in the list, the cell is not placed into the list, but
 * the appropriate cell is still returned. If a cell is successfully placed
 * into the list, it is returned.
 *
 */
public TSSListCell prependCellIfNotInList(TSSListCell cell) {
  // A returned cell does not prove the cell was added, since a default cell comes back for null
  // and the existing cell for a duplicate.
  synchronized(TSManager.gate) {
    return prependCellIfNotInPEdgeSListNative(pCppObj, cell);
  }
}

private final native TSSListCell prependCellIfNotInPEdgeSListNative(int cppObject,
                         TSSListCell cell);

/**
 * Let the list own the cell as its last cell when it is not already in the
 * list.
 *
 * @param cell The cell to place.
 * @return Returns the appropriate cell in the list append operation. If the
 * cell is NULL, a default cell is returned, but not placed into the list. If
 * the cell is already in the list, the cell is not placed into the list, but
 * the appropriate cell is still returned. If a cell is successfully placed
 * into the list, it is returned.
 *
 */
public TSSListCell appendCellIfNotInList(TSSListCell cell) {
  synchronized(TSManager.gate) {
    return appendCellIfNotInPEdgeSListNative(pCppObj, cell);
  }
}

private final native TSSListCell appendCellIfNotInPEdgeSListNative(int cppObject,
                         TSSListCell cell);

/**
 * Inserts the cell if it is not yet in the list.
 *
 * @param after Cell to insert cell after.
 * @param cell TSSListCell to insert.
 * @return Returns the cell that was put in the list, or the one that is
 * already in the list.
 *
 */
public TSSListCell insertCellIfNotInList(TSSListCell after,
                         TSSListCell cell) {
  // If the cell is already present it stays where it is, and after is ignored.
  synchronized(TSManager.gate) {
    return insertIfNotInPEdgeSListNative(pCppObj, after, cell);
  }
}

private final native TSSListCell insertIfNotInPEdgeSListNative(int cppObject,
                         TSSListCell after,
                         TSSListCell cell);

/**
 * Reverses the order of the elements in the list, from last to first.
 *
 * @return If the operation was successful.
 *
 */
public boolean reverse() {
  // The list is singly linked, so reversing means walking and relinking every cell, not just
  // swapping the head and tail.
  synchronized(TSManager.gate) {
    return reversePEdgeSListNative(pCppObj);
  }
}

private final native boolean reversePEdgeSListNative(int cppObject);

/**
 * Returns the cell at the specified position in the list.
 *
 * @param position The position in the list. It is zero-based.
 * @return Returns the cell at the specified position in the list. If the
 * position is greater than or equal to the size of the list, it returns NULL.
 *
 */
public TSSListCell cellInPosition(int position) {
  // Positions start at zero; an index equal to length() or more gives null instead of throwing.
  synchronized(TSManager.gate) {
    return cellInPositionOfPEdgeSListNative(pCppObj, position);
  }
}

private final native TSSListCell cellInPositionOfPEdgeSListNative(int cppObject,
                         int position);

/**
 * Returns the position of the given cell in the list.
 *
 * @param cell The cell to get the position of.
 * @return Returns the position of the cell in the list. If the position is
 * not found, -1 is returned.
 *
 */
public int positionOfCell(TSSListCell cell) {
  // A result of -1 means not found, so check it before using it as an index.
  synchronized(TSManager.gate) {
    return positionOfCellInPEdgeSListNative(pCppObj, cell);
  }
}

private final native int positionOfCellInPEdgeSListNative(int cppObject,
                         TSSListCell cell);

/**
 * Searches in the list for the cell previous to the given one.
 *
 * @param cell TSSListCell for which the previous to search for.
 * @return Returns the first cell before the searched one if the given one is
 * found, otherwise NULL.
 *
 */
public TSSListCell searchPreviousCell(TSSListCell cell) {
  // Returns null both when the cell is missing and, as a singly linked list has no back link, when
  // a search is needed and finds nothing.
  synchronized(TSManager.gate) {
    return searchPreviousCellInPEdgeSListNative(pCppObj, cell);
  }
}

private final native TSSListCell searchPreviousCellInPEdgeSListNative(int cppObject,
                         TSSListCell cell);

/**
 * Searches in the list for the given cell.
 *
 * @param cell TSSListCell to search for.
 * @return Returns the cell if it is in the list, otherwise NULL.
 *
 */
public TSSListCell searchCell(TSSListCell cell) {
  synchronized(TSManager.gate) {
    return searchCellInPEdgeSListNative(pCppObj, cell);
  }
}

private final native TSSListCell searchCellInPEdgeSListNative(int cppObject,
                         TSSListCell cell);

/**
 * Deletes all the cells in the list, but without deleting the edges.
 *
 */
public void deleteAllCells() {
  // Only the cells are freed; the edges stay alive and may still be listed elsewhere.
  synchronized(TSManager.gate) {
    deleteAllCellsFromPEdgeSListNative(pCppObj);
  }
}

private final native void deleteAllCellsFromPEdgeSListNative(int cppObject);

/**
 * Adds the cell as the first one owned by the list.
 *
 * @param that TSSListCell to add to the front of the list.
 * @return Returns the appropriate cell in the list prepend operation.
 *
 */
public TSSListCell prependCell(TSSListCell that) {
  synchronized(TSManager.gate) {
    return prependCellToPEdgeSListNative(pCppObj, that);
  }
}

private final native TSSListCell prependCellToPEdgeSListNative(int cppObject,
                         TSSListCell that);

/**
 * Adds the cell as the last one owned by the list.
 *
 * @param that TSSListCell to add to the back of the list.
 * @return Returns the appropriate cell in the list append operation.
 *
 */
public TSSListCell appendCell(TSSListCell that) {
  synchronized(TSManager.gate) {
    return appendCellToPEdgeSListNative(pCppObj, that);
  }
}

private final native TSSListCell appendCellToPEdgeSListNative(int cppObject,
                         TSSListCell that);

/**
 * Deletes the next cell after the given one.
 *
 * @param after TSSListCell after which the next cell is to be deleted.
 *
 */
public void discardNextCell(TSSListCell after) {
  synchronized(TSManager.gate) {
    // Unlike removeNextCell, the next cell is destroyed, so any reference to it held by the caller
    // becomes invalid.
    discardNextFromPEdgeSListNative(pCppObj, after);
  }
}

private final native void discardNextFromPEdgeSListNative(int cppObject,
                         TSSListCell after);

/**
 * Removes the next cell but holds it.
 *
 * @param after TSSListCell after which the next cell is to be removed. Does
 * nothing, if no next cell.
 * @return Returns the cell removed from the list, which must still be
 * disposed of. If the cell was not in the list, NULL is returned.
 *
 */
public TSSListCell removeNextCell(TSSListCell after) {
  // The detached cell now belongs to the caller, who must dispose of it or it is never freed.
  synchronized(TSManager.gate) {
    return removeNextFromPEdgeSListNative(pCppObj, after);
  }
}

private final native TSSListCell removeNextFromPEdgeSListNative(int cppObject,
                         TSSListCell after);

/**
 * Deletes the cell without deleting the edge owned by the cell.
 *
 * @param that TSSListCell to delete.
 *
 */
public void discardCell(TSSListCell that) {
  synchronized(TSManager.gate) {
    discardFromPEdgeSListNative(pCppObj, that);
  }
}

private final native void discardFromPEdgeSListNative(int cppObject,
                         TSSListCell that);

/**
 * Removes the cell from the list, but don't delete it.
 *
 * @param that TSSListCell to remove.
 * @return Returns the cell after removing it from the list, which must still
 * be disposed of. If the cell was not in the list, NULL is returned.
 *
 */
public TSSListCell removeCell(TSSListCell that) {
  // The caller takes ownership of the returned cell and must free it; a null result means it was
  // not in this list.
  synchronized(TSManager.gate) {
    return removeFromPEdgeSListNative(pCppObj, that);
  }
}

private final native TSSListCell removeFromPEdgeSListNative(int cppObject,
                         TSSListCell that);

/**
 * Insert the cell as the next one after the currently given cell.
 *
 * @param after TSSListCell to insert that one after.
 * @param that TSSListCell to insert.
 * @return Returns the appropriate cell in the list insert operation.
 *
 */
public TSSListCell insertCell(TSSListCell after,
                         TSSListCell that) {
  synchronized(TSManager.gate) {
    return insertIntoPEdgeSListNative(pCppObj, after, that);
  }
}

private final native TSSListCell insertIntoPEdgeSListNative(int cppObject,
                         TSSListCell after,
                         TSSListCell that);

/**
 * Calculates the length of the list.
 *
 * @return The number of members in the list (or -1 if the list is invalid).
 *
 */
public int length() {
  // A result of -1 marks an invalid list, so do not treat it as an empty list of length zero.
  synchronized(TSManager.gate) {
    return lengthOfPEdgeSListNative(pCppObj);
  }
}

private final native int lengthOfPEdgeSListNative(int cppObject);

/**
 * @return The list's last cell, and NULL, if the list is empty.
 *
 */
public TSSListCell lastCell() {
  synchronized(TSManager.gate) {
    return lastPEdgeSListCellNative(pCppObj);
  }
}

private final native TSSListCell lastPEdgeSListCellNative(int cppObject);

/**
 * @return The list's first cell, and NULL, if the list is empty.
 *
 */
public TSSListCell firstCell() {
  synchronized(TSManager.gate) {
    return firstPEdgeSListCellNative(pCppObj);
  }
}

private final native TSSListCell firstPEdgeSListCellNative(int cppObject);

/**
 * Delegates to the superclass, so the clone has whatever depth TSSList gives it.
 */
public TSNativeObject cloneObject() {
  return super.cloneObject();
}
/**
 * Prepends the cells and their edges of one list into this list if those
 * edges are not already in the list, while copying the given list and keeping
 * it unchanged. See the copyPrependList() method. For each edge,
 * if there is a cell to prepend, the cell is allocated and put into the
 * destination list, and the pointer to the edge is saved into the cell.
 *
 * @param fromList TSPEdgeSList from which the cell pointers are copied.
 * @return Returns whether the list is valid. It returns false otherwise.
 *
 */
public boolean copyPrependListIfNotInList(TSPEdgeSList fromList) {
  // The source list is left unchanged and edges already in this list are skipped, so the result
  // has no new duplicates.
  synchronized(TSManager.gate) {
    return copyPrependListIfNotInPEdgeSListNative(pCppObj, fromList);
  }
}

private final native boolean copyPrependListIfNotInPEdgeSListNative(int cppObject,
                         TSPEdgeSList fromList);

/**
 * Appends the cells and their edges of one list into this list if those edges
 * are not already in the list, while copying the given list and keeping it
 * unchanged. See the copyAppendList() method. For each edge, if
 * there is a cell to append, the cell is allocated and put into the
 * destination list, and the pointer to the edge is saved into the cell.
 *
 * @param fromList TSPEdgeSList from which the cell pointers are copied.
 * @return Returns whether the list is valid. It returns false otherwise.
 *
 */
public boolean copyAppendListIfNotInList(TSPEdgeSList fromList) {
  synchronized(TSManager.gate) {
    return copyAppendListIfNotInPEdgeSListNative(pCppObj, fromList);
  }
}

private final native boolean copyAppendListIfNotInPEdgeSListNative(int cppObject,
                         TSPEdgeSList fromList);

/**
 * Transfers a partial portion of one list into the end of this list if those
 * edges are not already in the list, while transferring the given list and
 * destroying it. The portion of a list to transfer is from the cell
 * specified, to which it is inclusive. See the
 * copyTransferListPart() method.
 *
 * @param beginPart TSListCell from which the cells are transferred,
 * inclusive.
 * @param fromList TSPEdgeSList from which the cells are transferred.
 * @param insertAfter TSListCell that the fromList is inserted after in the
 * items list. If it equals fromList's cell, it is equivalent to a
 * prepending, and afterEdgeList must be NULL too.
 * @param afterEdgeList TSListCell containing the edge that cells of fromList
 * is inserted before in afterEdge's edge list. Equivalent to an appending if
 * it equals fromList's cell. Can only be equal to fromList's cell when
 * insertAfter also equals fromList's cell.
 * @return Returns whether the list is valid. If not, no edges are transferred
 * either.
 *
 */
public boolean copyTransferListPartIfNotInList(TSSListCell beginPart,
                         TSPEdgeSList fromList,
                         TSSListCell insertAfter,
                         TSSListCell afterEdgeList) {
  // insertAfter and afterEdgeList are tied: afterEdgeList may equal fromList's cell only when
  // insertAfter does too, meaning a prepend.
  synchronized(TSManager.gate) {
    return copyTransferListPartIfNotInPEdgeSListNative(pCppObj, beginPart, fromList, insertAfter, afterEdgeList);
  }
}

private final native boolean copyTransferListPartIfNotInPEdgeSListNative(int cppObject,
                         TSSListCell beginPart,
                         TSPEdgeSList fromList,
                         TSSListCell insertAfter,
                         TSSListCell afterEdgeList);

/**
 * Transfers a list into the end of this list if those edges are not already
 * in the list, while transferring the given list and destroying it. See the
 * copyTransferList() method.
 *
 * @param fromList TSPEdgeSList from which the cells are transferred.
 * @return Returns whether the list is valid. If not, no edges are transferred
 * either.
 *
 */
public boolean copyTransferListIfNotInList(TSSListCell insertAfter,
                         TSPEdgeSList fromList) {
  // Unlike the copy versions, fromList is destroyed by this call and must not be used afterwards.
  synchronized(TSManager.gate) {
    return copyTransferListIfNotInPEdgeSListNative(pCppObj, insertAfter, fromList);
  }
}

private final native boolean copyTransferListIfNotInPEdgeSListNative(int cppObject,
                         TSSListCell insertAfter,
                         TSPEdgeSList fromList);

/**
 * Prepends the cells and their edges of one list into this list if those
 * edges are not already in the list, after it has copied the given list and
 * destroyed the given list. See the prependList() method. For
 * each edge, if there is a cell to prepend, the cell is allocated and put
 * into this list, and the pointer to the edge is saved into the cell.
 *
 * @param fromList TSPEdgeSList from which the cell pointers are copied.
 * @return Returns whether the list is valid. It returns false otherwise.
 *
 */
public boolean prependListIfNotInList(TSPEdgeSList fromList) {
  // fromList is destroyed after its edges are merged, so keep no references to it or its cells.
  synchronized(TSManager.gate) {
    return prependIfNotInPEdgeSListNative(pCppObj, fromList);
  }
}

private final native boolean prependIfNotInPEdgeSListNative(int cppObject,
                         TSPEdgeSList fromList);

/**
 * Appends the cells and their edges of one list into this list if those edges
 * are not already in the list, after it has copied the given list and
 * destroyed the given list. See the appendList() method. For each
 * edge, if there is a cell to append, the cell is allocated and put into this
 * list, and the pointer to the edge is saved into the cell.
 *
 * @param fromList TSPEdgeSList from which the cell pointers are copied.
 * @return Returns whether the list is valid. It returns false otherwise.
 *
 */
public boolean appendListIfNotInList(TSPEdgeSList fromList) {
  synchronized(TSManager.gate) {
    return appendIfNotInPEdgeSListNative(pCppObj, fromList);
  }
}

private final native boolean appendIfNotInPEdgeSListNative(int cppObject,
                         TSPEdgeSList fromList);

/**
 * Transfers a partial portion of one list into the end of this list if those
 * edges are not already in the list, after having transferred from the given
 * list and destroyed the latter. The portion of a list to transfer is from
 * the cell specified, to which it is inclusive. See the
 * transferListPart() method.
 *
 * @param beginPart TSListCell from which the cells are transferred,
 * inclusive.
 * @param fromList TSPEdgeSList from which the cells are transferred.
 * @param insertAfter TSListCell that the fromList is inserted after in the
 * items list. If it equals fromList's cell, it is equivalent to a
 * prepending, and afterEdgeList must be NULL too.
 * @param afterEdgeList TSListCell containing the edge that cells of fromList
 * is inserted before in afterEdge's edge list. Equivalent to an appending if
 * it equals fromList's cell. Can only be equal to fromList's cell when
 * insertAfter also equals fromList's cell.
 * @return Returns whether the list is valid. If not, no edges are transferred
 * either.
 *
 */
public boolean transferListPartIfNotInList(TSSListCell beginPart,
                         TSPEdgeSList fromList,
                         TSSListCell insertAfter,
                         TSSListCell afterEdgeList) {
  synchronized(TSManager.gate) {
    return transferListPartToIfNotInPEdgeSListNative(pCppObj, beginPart, fromList, insertAfter, afterEdgeList);
  }
}

private final native boolean transferListPartToIfNotInPEdgeSListNative(int cppObject,
                         TSSListCell beginPart,
                         TSPEdgeSList fromList,
                         TSSListCell insertAfter,
                         TSSListCell afterEdgeList);

/**
 * Transfers a list into the end of this list if those edges are not already
 * in the list, after having transferred from the given list and destroyed
 * the latter. See the transferList() method.
 *
 * @param fromList TSPEdgeSList from which the cells are transferred.
 * @return Returns whether the list is valid. If not, no edges are transferred
 * either.
 *
 */
public boolean transferListIfNotInList(TSSListCell insertAfter,
                         TSPEdgeSList fromList) {
  synchronized(TSManager.gate) {
    return transferIfNotInPEdgeSListNative(pCppObj, insertAfter, fromList);
  }
}

private final native boolean transferIfNotInPEdgeSListNative(int cppObject,
                         TSSListCell insertAfter,
                         TSPEdgeSList fromList);

/**
 * Mark that the list uses the edge if it is not already in the list.
 *
 * @param edge TSPEdge to mark.
 * @return Returns the appropriate cell in the list prepend operation. If an
 * edge is given and the list prepend operation succeeded, that cell is
 * returned. If the edge is NULL, a default cell is returned, but not placed
 * into the list. If the edge is already in the list, no cell is placed into
 * the list, but the appropriate cell is still returned. Thus, to verify a
 * successful operation, the edge's list cell must be checked.
 *
 */
public TSSListCell prependEdgeIfNotInList(TSPEdge edge) {
  // A returned cell does not confirm a prepend, because null and duplicate edges still return a
  // cell; check the edge's list cell instead.
  synchronized(TSManager.gate) {
    return prependEdgeIfNotInPEdgeSListNative(pCppObj, edge);
  }
}

private final native TSSListCell prependEdgeIfNotInPEdgeSListNative(int cppObject,
                         TSPEdge edge);

/**
 * Mark that the list uses the edge if it is not already in the list.
 *
 * @param edge TSPEdge to mark.
 * @return Returns the appropriate cell in the list append operation. If an
 * edge is given and the list append operation succeeded, that cell is
 * returned. If the edge is NULL, a default cell is returned, but not placed
 * into the list. If the edge is already in the list, no cell is placed into
 * the list, but the appropriate cell is still returned. Thus, to verify a
 * successful operation, the edge's list cell must be checked.
 *
 */
public TSSListCell appendEdgeIfNotInList(TSPEdge edge) {
  synchronized(TSManager.gate) {
    return appendEdgeIfNotInPEdgeSListNative(pCppObj, edge);
  }
}

private final native TSSListCell appendEdgeIfNotInPEdgeSListNative(int cppObject,
                         TSPEdge edge);

/**
 * Add an edge at a context-specific location if not already in the list.
 *
 * @param that TSSListCell specifying the context for the edge addition.
 * @param edge TSPEdge to add.
 * @return Returns the appropriate cell in the list add operation. If an edge
 * is given and the list add operation succeeded, that cell is returned. If
 * the edge is NULL, a default cell is returned, but not placed into the list.
 * If the edge is already in the list, no cell is placed into the list, but
 * the appropriate cell is still returned. Thus, to verify a successful
 * operation, the edge's list cell must be checked.
 *
 */
public TSSListCell addEdgeIfNotInList(TSSListCell that,
                         TSPEdge edge) {
  // Returns a default unplaced cell for a null edge and the existing cell for a duplicate, so
  // success must be checked through the edge's list cell.
  synchronized(TSManager.gate) {
    return addIfNotInPEdgeSListNative(pCppObj, that, edge);
  }
}

private final native TSSListCell addIfNotInPEdgeSListNative(int cppObject,
                         TSSListCell that,
                         TSPEdge edge);

/**
 * Prepends the cells and their edges of one list into this list, while
 * copying the given list and keeping it unchanged. The cells are created and
 * inserted in this list for all the edges that have cells in other lists.
 *
 * @param fromList TSPEdgeSList from which the cell pointers are copied.
 * @return Returns whether the list is valid. It returns false otherwise.
 *
 */
public boolean copyPrependList(TSPEdgeSList fromList) {
  // Duplicates are allowed here; use copyPrependListIfNotInList to skip edges already in this
  // list.
  synchronized(TSManager.gate) {
    return copyPrependListToPEdgeSListNative(pCppObj, fromList);
  }
}

private final native boolean copyPrependListToPEdgeSListNative(int cppObject,
                         TSPEdgeSList fromList);

/**
 * Appends the cells and their edges of one list into this list, while copying
 * the given list and keeping it unchanged. The cells are created and inserted
 * in this list for all the edges that have cells in other lists.
 *
 * @param fromList TSPEdgeSList from which the cell pointers are copied.
 * @return Returns whether the list is valid. It returns false otherwise.
 *
 */
public boolean copyAppendList(TSPEdgeSList fromList) {
  synchronized(TSManager.gate) {
    return copyAppendListToPEdgeSListNative(pCppObj, fromList);
  }
}

private final native boolean copyAppendListToPEdgeSListNative(int cppObject,
                         TSPEdgeSList fromList);

/**
 * Transfers a partial portion of one list into this list, while copying the
 * given list and destroying it. The portion of a list to copy is from the
 * cell specified, to which it is inclusive. This list is not made a copy of
 * the given list. It is intended that the referenced edge is also referenced
 * by this list as well. The cells are created and inserted in this list for
 * all the edges that have cells in other lists. The combination of edges is
 * one of inline combination.
 * 
 * @param beginPart TSListCell from which the cells are transferred,
 * inclusive.
 * @param fromList TSPEdgeSList from which the cells are transferred.
 * @param insertAfter TSListCell that the fromList is inserted after in the
 * items list. If it equals fromList's cell, it is equivalent to a
 * prepending, and afterEdgeList must be NULL too.
 * @param afterEdgeList TSListCell containing the edge that cells of fromList
 * is inserted before in afterEdge's edge list. Equivalent to an appending if
 * it equals fromList's cell. Can only be equal to fromList's cell when
 * insertAfter also equals fromList's cell.
 * @return Returns whether the list is valid. If not, no edges are transferred
 * either.
 *
 */
public boolean copyTransferListPart(TSSListCell beginPart,
                         TSPEdgeSList fromList,
                         TSSListCell insertAfter,
                         TSSListCell afterEdgeList) {
  synchronized(TSManager.gate) {
    // On a false result no edges are moved, so both lists keep their previous contents.
    return copyTransferListPartToPEdgeSListNative(pCppObj, beginPart, fromList, insertAfter, afterEdgeList);
  }
}

private final native boolean copyTransferListPartToPEdgeSListNative(int cppObject,
                         TSSListCell beginPart,
                         TSPEdgeSList fromList,
                         TSSListCell insertAfter,
                         TSSListCell afterEdgeList);

/**
 * Transfers a list into this list, while copying the given list and
 * destroying it. This list is not made a copy of the given list. It is
 * intended that the referenced edge is also referenced by this list as well.
 * The cells are created and inserted in this list for all the edges that have
 * cells in other lists.
 *
 * @param fromList TSPEdgeSList from which the cells are transferred.
 * @return Returns whether the list is valid. If not, no edges are transferred
 * either.
 *
 */
public boolean copyTransferList(TSSListCell insertAfter,
                         TSPEdgeSList fromList) {
  // fromList is destroyed while this list still points at the same edges, so the edges live on
  // while their old cells do not.
  synchronized(TSManager.gate) {
    return copyTransferListToPEdgeSListNative(pCppObj, insertAfter, fromList);
  }
}

private final native boolean copyTransferListToPEdgeSListNative(int cppObject,
                         TSSListCell insertAfter,
                         TSPEdgeSList fromList);

/**
 * Prepends a list of edges to this edge list, after it has copied the given
 * list and destroyed the given list. The cells are created and inserted in
 * this list for all the edges that have cells in other lists.
 *
 * @param fromList TSPEdgeSList from which the cells are transferred.
 * @return Returns whether the list is valid. It returns false otherwise.
 *
 */
public boolean prependList(TSPEdgeSList fromList) {
  // Takes over fromList and destroys it; edges already in this list are not filtered out.
  synchronized(TSManager.gate) {
    return prependToPEdgeSListNative(pCppObj, fromList);
  }
}

private final native boolean prependToPEdgeSListNative(int cppObject,
                         TSPEdgeSList fromList);

/**
 * Appends a list of edges to this edge list, after it has copied the given
 * list and destroyed the given list. The cells are created and inserted in
 * this list for all the edges that have cells in other lists.
 *
 * @param fromList TSPEdgeSList from which the cells are transferred.
 * @return Returns whether the list is valid. It returns false otherwise.
 *
 */
public boolean appendList(TSPEdgeSList fromList) {
  synchronized(TSManager.gate) {
    return appendToPEdgeSListNative(pCppObj, fromList);
  }
}

private final native boolean appendToPEdgeSListNative(int cppObject,
                         TSPEdgeSList fromList);

/**
 * Transfers a partial portion of one list into this list, after having
 * transferred from the given list and destroyed the latter. The portion of a
 * list to transfer is from the cell specified, to which it is inclusive. The
 * cells are created and inserted in this list for all the edges that have
 * cells in other lists. The combination of edges is one of inline
 * combination.
 *
 * @param beginPart TSListCell from which the cells are transferred,
 * inclusive.
 * @param fromList TSPEdgeSList from which the cells are transferred.
 * @param insertAfter TSListCell that the fromList is inserted after in the
 * items list. If it equals fromList's cell, it is equivalent to a
 * prepending, and afterEdgeList must be NULL too.
 * @param afterEdgeList TSListCell containing the edge that cells of fromList
 * is inserted before in afterEdge's edge list. Equivalent to an appending if
 * it equals fromList's cell. Can only be equal to fromList's cell when
 * insertAfter also equals fromList's cell.
 * @return Returns whether the list is valid. If not, no edges are transferred
 * either.
 *
 */
public boolean transferListPart(TSSListCell beginPart,
                         TSPEdgeSList fromList,
                         TSSListCell insertAfter,
                         TSSListCell afterEdgeList) {
  synchronized(TSManager.gate) {
    // beginPart is inclusive, so the cell it names and every cell after it are moved.
    return transferListPartToPEdgeSListNative(pCppObj, beginPart, fromList, insertAfter, afterEdgeList);
  }
}

private final native boolean transferListPartToPEdgeSListNative(int cppObject,
                         TSSListCell beginPart,
                         TSPEdgeSList fromList,
                         TSSListCell insertAfter,
                         TSSListCell afterEdgeList);

/**
 * Transfers a list into this list, after having transferred from the given
 * list and destroyed the latter. The cells are created and inserted in this
 * list for all the edges that have cells in other lists.
 *
 * @param fromList TSPEdgeSList from which the cells are transferred.
 * @return Returns whether the list is valid. It returns false otherwise.
 *
 */
public boolean transferList(TSSListCell insertAfter,
                         TSPEdgeSList fromList) {
  synchronized(TSManager.gate) {
    return transferToPEdgeSListNative(pCppObj, insertAfter, fromList);
  }
}

private final native boolean transferToPEdgeSListNative(int cppObject,
                         TSSListCell insertAfter,
                         TSPEdgeSList fromList);

/**
 * Returns the edge at the specified position in the list.
 *
 * @param position The position in the list. It is zero-based.
 * @return Returns the edge at the specified position in the list. If the
 * position is greater than or equal to the size of the list, it returns NULL.
 *
 */
public TSPEdge edgeInPosition(int position) {
  // Returns null for a position of length() or more, so check for null before using the edge.
  synchronized(TSManager.gate) {
    return edgeInPositionOfPEdgeSListNative(pCppObj, position);
  }
}

private final native TSPEdge edgeInPositionOfPEdgeSListNative(int cppObject,
                         int position);

/**
 * Returns the position of the cell owning the given edge in the edges list.
 *
 * @param edge TSPEdge to search for.
 * @return Returns the position of the edge in the list. If the position is
 * not found, -1 is returned.
 *
 */
public int positionOfEdge(TSPEdge edge) {
  // Looks up the cell holding the edge, so the search time grows with the length of the list.
  synchronized(TSManager.gate) {
    return positionOfEdgeInPEdgeSListNative(pCppObj, edge);
  }
}

private final native int positionOfEdgeInPEdgeSListNative(int cppObject,
                         TSPEdge edge);

/**
 * Searches in the list for the cell previous to that owning the given edge.
 *
 * @param edge TSPEdge for which the previous to search for.
 * @return Returns the first cell before the searched one if the given one is
 * found, otherwise NULL.
 *
 */
public TSSListCell searchPreviousEdge(TSPEdge edge) {
  synchronized(TSManager.gate) {
    return searchEdgePrevInPEdgeSListNative(pCppObj, edge);
  }
}

private final native TSSListCell searchEdgePrevInPEdgeSListNative(int cppObject,
                         TSPEdge edge);

/**
 * Searches in the list for the cell owning the given edge.
 *
 * @param edge TSPEdge to search for.
 * @return Returns the cell owning the edge if it is in the list, otherwise
 * NULL.
 *
 */
public TSSListCell searchEdge(TSPEdge edge) {
  synchronized(TSManager.gate) {
    return searchEdgeInPEdgeSListNative(pCppObj, edge);
  }
}

private final native TSSListCell searchEdgeInPEdgeSListNative(int cppObject,
                         TSPEdge edge);

/**
 * Deletes all the cells and edges in the list.
 *
 */
public void deleteAllCellsAndEdges() {
  // The edges themselves are deleted as well, so any other list still holding them is left
  // pointing at deleted edges.
  synchronized(TSManager.gate) {
    deleteAllCellsAndEdgesFromPEdgeSListNative(pCppObj);
  }
}

private final native void deleteAllCellsAndEdgesFromPEdgeSListNative(int cppObject);

/**
 * Adds the edge as the first one owned by the list.
 *
 * @param that TSPEdge to add to the front of the list.
 * @return Returns the appropriate cell in the list prepend operation.
 *
 */
public TSSListCell prependEdge(TSPEdge that) {
  // No duplicate check, so an edge already in the list gets a second cell.
  synchronized(TSManager.gate) {
    return prependEdgeToPEdgeSListNative(pCppObj, that);
  }
}

private final native TSSListCell prependEdgeToPEdgeSListNative(int cppObject,
                         TSPEdge that);

/**
 * Adds the Edge as the last one owned by the list.
 *
 * @param that TSPEdge to add to the back of the list.
 * @return Returns the appropriate cell in the list append operation.
 *
 */
public TSSListCell appendEdge(TSPEdge that) {
  synchronized(TSManager.gate) {
    return appendEdgeToPEdgeSListNative(pCppObj, that);
  }
}

private final native TSSListCell appendEdgeToPEdgeSListNative(int cppObject,
                         TSPEdge that);

/**
 * Add an Edge at a context-specific location.
 *
 * @param that TSSListCell specifying the context for the Edge addition.
 * @param edge TSPEdge to add.
 * @return Returns the appropriate cell in the list add operation.
 *
 */
public TSSListCell addEdge(TSSListCell that,
                         TSPEdge edge) {
  synchronized(TSManager.gate) {
    return addIntoPEdgeSListNative(pCppObj, that, edge);
  }
}

private final native TSSListCell addIntoPEdgeSListNative(int cppObject,
                         TSSListCell that,
                         TSPEdge edge);

/**
 * Appends the cells and the pointed edges from this list to another list.
 *
 * @param toList Identifies the list to which the cells and the edges are
 * appended.
 *
 */
public void copyAllCellsAndEdges(TSPEdgeSList toList) {
  // Here this list is the source and toList the destination, the reverse of the TSPEdgeDList
  // overload.
  synchronized(TSManager.gate) {
    copyAllCellsAndEdgesToPEdgeSListNative(pCppObj, toList);
  }
}

private final native void copyAllCellsAndEdgesToPEdgeSListNative(int cppObject,
                         TSPEdgeSList toList);

/**
 * Copies the cells from this list, without copying the edges, into a normal
 * (singly-linked) list, while leaving the cells intact. The cells are first
 * unlinked from this list if they haven't been, and in the order they appear
 * from the first to the last.
 * <p>
 * The destination list first receives any cells that may already exist in it
 * before receiving any cell from this list. Upon return, The original list
 * retains all the cells and it is the user's responsibility to destroy them,
 * if he doesn't need it anymore.
 * <p>
 * The edges are not copied. Neither are their definition cells copied.
 *
 * @param toList Identifies the list where the cells are copied.
 *
 */
public void copyAllCells(TSPEdgeSList toList) {
  // The cells are appended after any cells toList already holds, in this list's order from first
  // to last.
  synchronized(TSManager.gate) {
    copyAllCellsToPEdgeSListNative(pCppObj, toList);
  }
}

private final native void copyAllCellsToPEdgeSListNative(int cppObject,
                         TSPEdgeSList toList);

public String toString() {
  return super.toString();
}

public int hashCode() {
  return super.hashCode();
}

public boolean equals(Object object) {
  return super.equals(object);
}

protected void finalize() throws Throwable {
  super.finalize();
}

}
