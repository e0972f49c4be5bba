package com.ralrotro.jnilayout;

/**
 * Doubly-linked list (DList) of {@link TSPEdge} instances.
 * This class allows fast traversal of the list, both forwards and backwards,
 * and can be used as a queue and/or a deque (double-ended queue).
 * This class allows both adding edges directly, and adding cells
 * ({@link TSDListCell}) in the list.
 */
public class TSPEdgeDList extends TSDList {
  /**
   * Default constructor.
   */
  public TSPEdgeDList() {
    // The public constructor registers the new list with TSJavaFactory and stores the returned
    // index.
    setFactoryIndex(TSJavaFactory.addJavaObject(this));
  }

  /**
   * Discards this list.
   */
  public void discard() {
    // Frees the native list right away instead of waiting for finalization. Using the list after
    // this leaves pCppObj pointing at released memory.
    destroyNativeObject();
  }

  /**
   * Wraps a native list that already exists, such as one returned from native code.
   */
  protected TSPEdgeDList(int ptr) {
    super(ptr);
  }

  /**
   * Allocates an empty native doubly-linked list of physical edges and returns its handle.
   */
  private final native int newTSPEdgeDList();
  /**
   * Superclass hook that gives this list its own native type.
   */
  int createNativeObject() {
    return newTSPEdgeDList();
  }

  /**
   * Copies all cells and edges from <code>L</code> {@link TSPEdgeSList}
   * to this list.
   * @see #copyAllCells
   * @see #prependList
   * @see #appendList
   */
  public void copyAllCellsAndEdges(TSPEdgeSList L) {
    // Converts from a singly-linked source. Per the contract, edges are duplicated too, so later
    // deletions in either list do not affect the other's edges.
    synchronized (TSManager.gate) {
      copyEdgesFromPEdgeSListToDListNative(pCppObj, L);
    }
  }

  private final native void copyEdgesFromPEdgeSListToDListNative(int pCppObj, TSPEdgeSList L);

  /**
   * Copies all cells of the specified list to this list.
   * <p>
   * The edges are not copied (there are no new edges). References to
   * elements are shared between this list and the input list. Deleting
   * edges referenced in the specified list causes the list to be corrupt. 
   * @see #copyAllCellsAndEdges
   * @see #prependList
   * @see #appendList
   */
  public void copyAllCells(TSPEdgeSList L) {
    // Only cells are new here; each edge is then referenced from both lists. Deleting such an edge
    // while it is still listed here corrupts this list.
    synchronized (TSManager.gate) {
      copyCellsFromPEdgeSListToDListNative(pCppObj, L);
    }
  }

  private final native void copyCellsFromPEdgeSListToDListNative(int pCppObj, TSPEdgeSList L);

  /**
   * Prepends a copy of <code>*c</code> to the beginning of this
   * list if <code>*c</code> is not already in the list, and returns a reference
   * to the new cell. <code>*c</code>'s edge is shared between this list
   * (if not already in it) and input list.
   * @see #prependList
   * @see #appendCellIfNotInList
   * @see #insertCellIfNotInList
   */
  public TSDListCell prependCellIfNotInList(TSDListCell c) {
    // The "if not in list" check is a linear search by edge, so a prepend that finds nothing costs
    // O(n). A caller cannot tell from the Java side whether a new cell was made.
    synchronized (TSManager.gate) {
      return prependCellIfNotInPEdgeDListNative(pCppObj, c);
    }
  }

  private final native TSDListCell prependCellIfNotInPEdgeDListNative(int pCppObj, TSDListCell c);

  /**
   * Appends a copy of <code>*c</code> to the end of
   * this list if <code>*c</code> is not already in the list. A reference to the
   * new cell is returned. <code>*c</code>'s edge is shared between this
   * list and (if not already in it) input list.
   * @see #appendList
   * @see #prependCellIfNotInList
   * @see #insertCellIfNotInList
   */
  public TSDListCell appendCellIfNotInList(TSDListCell c) {
    // Same membership rule as prependCellIfNotInList, applied at the tail.
    synchronized (TSManager.gate) {
      return appendCellIfNotInPEdgeDListNative(pCppObj, c);
    }
  }

  private final native TSDListCell appendCellIfNotInPEdgeDListNative(int pCppObj, TSDListCell c);

  /**
   * Inserts a copy of <code>*c</code> into this list before
   * <code>*at</code> if <code>*c</code> is not already in the list and returns
   * a reference to the new {@link TSDListCell}. <code>*c</code>'s edge
   * is shared between this list and (if not already in it) the list containing
   * the cell.
   * @see #prependCellIfNotInList
   * @see #appendCellIfNotInList
   */
  public TSDListCell insertCellIfNotInList(TSDListCell c, TSDListCell at) {
    // at must be a cell of this list, because the new cell goes before it.
    synchronized (TSManager.gate) {
      return insertIfNotInPEdgeDListNative(pCppObj, c, at);
    }
  }

  private final native TSDListCell insertIfNotInPEdgeDListNative(int pCppObj, TSDListCell c,
                                                                 TSDListCell at);

  /**
   * Reverses the contents of the list.
   * It returns <code>true</code> if the list was not empty, <code>false</code> otherwise.
   */
  public boolean reverse() {
    // The return value reports whether the list was empty before the call, not whether the order
    // changed. A one-element list returns true.
    synchronized (TSManager.gate) {
      return reversePEdgeDListNative(pCppObj);
    }
  }

  private final native boolean reversePEdgeDListNative(int pCppObj);

  /**
   *  Gets the cell in the specified position of the list if it exists.
   * The position is 0-indexed. 0 is the first index.
   * @return A reference to the cell in that position of the list.
   * If the position of the cell is greater than the length of the list, it returns <code>NULL</code>.
   * @see #searchCell
   * @see #positionOfCell
   * @see #edgeInPosition
   * @see #lastCell
   */
  public TSDListCell cellInPosition(int position) {
    // Positions are 0-based. Asking for position length() or more gives null, so for a 3-element
    // list, index 3 gives null.
    synchronized (TSManager.gate) {
      return cellInPositionOfPEdgeDListNative(pCppObj, position);
    }
  }

  private final native TSDListCell cellInPositionOfPEdgeDListNative(int pCppObj, int position);

  /**
   * Gets the position of the specified cell if it is in the list.
   * The position is 0-indexed. 0 is the first position.
   * If the cell is not in this list, it returns the list length
   * (same as <code>length()</code>). This operation is linear in the size
   * of the list.
   * @see #cellInPosition
   * @see #searchCell
   * @see #edgeInPosition
   * @see #lastCell
   */
  public int positionOfCell(TSDListCell c) {
    // A miss returns length(), not -1. For a 4-element list, a missing cell yields 4, so compare
    // the result with length() before using it as an index.
    synchronized (TSManager.gate) {
      return positionOfCellInPEdgeDListNative(pCppObj, c);
    }
  }

  private final native int positionOfCellInPEdgeDListNative(int pCppObj, TSDListCell c);

  /**
   * Finds the first cell in the list that contains the same
   * {@link TSPEdge} as the specified cell. <code>NULL</code> is returned if the
   * cell is not in the list. This operation is linear in the size of
   * the list. If the cell is in the list, it returns a reference
   * to it.
   * @see #cellInPosition
   * @see #positionOfCell
   * @see #edgeInPosition
   * @see #lastCell
   */
  public TSDListCell searchCell(TSDListCell c) {
    // Matching is by the edge the cell holds, not cell identity. A cell from another list
    // therefore finds the first cell here holding that edge.
    synchronized (TSManager.gate) {
      return searchCellInPEdgeDListNative(pCppObj, c);
    }
  }

  private final native TSDListCell searchCellInPEdgeDListNative(int pCppObj, TSDListCell c);

  /**
   * Deletes all cells from the list.
   * @see #discard
   */
  public void deleteAllCells() {
    // Removes cells only; the edges survive. Use deleteAllCellsAndEdges to drop both.
    synchronized (TSManager.gate) {
      deleteAllCellsFromPEdgeDListNative(pCppObj);
    }
  }

  private final native void deleteAllCellsFromPEdgeDListNative(int pCppObj);

  /**
   * Prepends a copy of
   * {@link TSDListCell c} to the beginning of the list. A reference to the
   * new cell is returned.
   * @see #appendCell
   * @see #insertCell
   * @see #prependList
   */
  public TSDListCell prependCell(TSDListCell c) {
    // The cell is copied, so the returned cell differs from c. c stays wherever it was.
    synchronized (TSManager.gate) {
      return prependCellToPEdgeDListNative(pCppObj, c);
    }
  }

  private final native TSDListCell prependCellToPEdgeDListNative(int pCppObj, TSDListCell c);

  /**
   * Appends a copy of <code>*c</code> to the end of the list.
   * A reference to the new cell is returned.
   * @see #prependCell
   * @see #insertCell
   * @see #appendList
   */
  public TSDListCell appendCell(TSDListCell c) {
    synchronized (TSManager.gate) {
      return appendCellToPEdgeDListNative(pCppObj, c);
    }
  }

  private final native TSDListCell appendCellToPEdgeDListNative(int pCppObj, TSDListCell c);

  /**
   * Discards a cell and its edge.
   * <p><b>Careful:</b> The cell is not removed from this list first; it's the responsibility
   * of the caller to remove the cell first using {@link #removeCell}.</p>
   * @see #removeCell
   */
  public void discardCell(TSDListCell c) {
    // Discards both the cell and its edge. The cell must already be out of this list through
    // removeCell; otherwise the list keeps a dangling link.
    synchronized (TSManager.gate) {
      discardFromPEdgeDListNative(pCppObj, c);
    }
  }

  private final native void discardFromPEdgeDListNative(int pCppObj, TSDListCell c);

  /**
   * Removes a cell from this list. A reference to the removed cell is returned. 
   * @see #discardCell
   */
  public TSDListCell removeCell(TSDListCell c) {
    // Unlinks without discarding. The returned cell still holds its edge, and the caller becomes
    // responsible for it.
    synchronized (TSManager.gate) {
      return removeFromPEdgeDListNative(pCppObj, c);
    }
  }

  private final native TSDListCell removeFromPEdgeDListNative(int pCppObj, TSDListCell c);

  /**
   * Inserts a new copy of <code>*c</code> into this list before
   * <code>*at</code> and returns a reference to the new {@link TSDListCell}.
   * @see #prependCell
   * @see #appendCell
   * @see #insertCellIfNotInList
   */
  public TSDListCell insertCell(TSDListCell c, TSDListCell at) {
    // at must belong to this list; c is copied before insertion.
    synchronized (TSManager.gate) {
      return insertIntoPEdgeDListNative(pCppObj, c, at);
    }
  }

  private final native TSDListCell insertIntoPEdgeDListNative(int pCppObj, TSDListCell c,
                                                              TSDListCell at);

  /**
   * Returns the number of elements in this list. This operation is
   * linear in the length of the list.
   */
  public int length() {
    // Each call walks the whole list. Cache the result in loops instead of calling it per step.
    synchronized (TSManager.gate) {
      return lengthOfPEdgeDListNative(pCppObj);
    }
  }

  private final native int lengthOfPEdgeDListNative(int pCppObj);

  /**
   * Gets the last cell in this list (if not empty), or <code>NULL</code>.
   * The position of this cell is <code>length()-1</code>.
   *
   * @return A reference to the last cell in this list if not empty, or <code>NULL</code>.
   * @see #firstCell
   */
  public TSDListCell lastCell() {
    // Gives null on an empty list, so null-check before dereferencing.
    synchronized (TSManager.gate) {
      return lastPEdgeDListCellNative(pCppObj);
    }
  }

  private final native TSDListCell lastPEdgeDListCellNative(int pCppObj);

  /**
   * Gets the first cell in this list (if not empty), or <code>NULL</code>.
   * The position of this cell is 0.
   *
   * @return A reference to the first cell in this list if not empty, or <code>NULL</code>.
   * @see #lastCell
   */
  public TSDListCell firstCell() {
    // Gives null on an empty list. Otherwise it is the cell at position 0.
    synchronized (TSManager.gate) {
      return firstPEdgeDListCellNative(pCppObj);
    }
  }

  private final native TSDListCell firstPEdgeDListCellNative(int pCppObj);

  /**
   * Clones this <code>TSPEdgeDList</code>.
   * 
   * @return A clone of this <code>TSPEdgeDList</code>.
   *
   * @see #copyTransferList
   */
  public TSNativeObject cloneObject() {
    // Cloning is left to the superclass and returns the base type.
    return super.cloneObject();
  }

  /**
   * Copies <code>*L</code> to the beginning of this list, except those
   * whose edges are already in this list.
   * <code>*L</code> is not modified. Returns <code>true</code> if at least
   * one cell was prepended to this list.
   *
   * @see #copyTransferListIfNotInList
   * @see #prependListIfNotInList
   */
  public boolean copyPrependListIfNotInList(TSPEdgeDList L) {
    // L is read only. Cells whose edges already appear here are skipped, so false means either L
    // was empty or all its edges were present.
    synchronized (TSManager.gate) {
      return copyPrependListIfNotInPEdgeDListNative(pCppObj, L);
    }
  }

  private final native boolean copyPrependListIfNotInPEdgeDListNative(int pCppObj,
                                                                      TSPEdgeDList L);


  /**
   * Copies <code>*L</code> to the end of this list, except those
   * whose edges are already in this list.
   * <code>*L</code> is not modified. Returns <code>true</code> if at least
   * one cell was appended to this list.
   * @see #copyTransferListIfNotInList
   * @see #appendListIfNotInList
   */
  public boolean copyAppendListIfNotInList(TSPEdgeDList L) {
    // Same skip rule as copyPrependListIfNotInList, but the copies go to the tail.
    synchronized (TSManager.gate) {
      return copyAppendListIfNotInPEdgeDListNative(pCppObj, L);
    }
  }

  private final native boolean copyAppendListIfNotInPEdgeDListNative(int pCppObj, TSPEdgeDList L);

  /**
   * Copies a partial list from <code>*L</code> to the position immediately before
   * <code>*at</code> in this list. The partial list from <code>*L</code>
   * starts at <code>*start</code> and ends immediately
   * before <code>*end</code>. Parts of the list from <code>*L</code>
   * that have edges already in this list are not copied. The
   * <code>L</code> is not modified. Returns <code>true</code> if at least
   * one {@link TSDListCell} was copied to this list.
   * @see #transferListPartIfNotInList
   */
  public boolean copyTransferListPartIfNotInList(TSDListCell at, TSPEdgeDList L,
                                                 TSDListCell start, TSDListCell end) {
    // The range runs from start up to but not including end, and lands before at. start and end
    // must lie in L, with end at or after start.
    synchronized (TSManager.gate) {
      return copyTransferListPartIfNotInPEdgeDListNative(pCppObj, at, L, start, end);
    }
  }

  private final native boolean copyTransferListPartIfNotInPEdgeDListNative(int pCppObj,
                                                                           TSDListCell at,
                                                                           TSPEdgeDList L,
                                                                           TSDListCell start,
                                                                           TSDListCell end);

  /**
   * Copies <code>*L</code> to this list after cell <code>*at</code>, except
   * those cells whose edges are already in this list.
   * <code>L</code> is not modified. Returns <code>true</code> if
   * at least one {@link TSDListCell}
   * was added to this list.
   *
   * @see #transferListIfNotInList
   */
  public boolean copyTransferListIfNotInList(TSDListCell at, TSPEdgeDList L) {
    // The copy goes after at, unlike the part variant, which inserts before at.
    synchronized (TSManager.gate) {
      return copyTransferListIfNotInPEdgeDListNative(pCppObj, at, L);
    }
  }

  private final native boolean copyTransferListIfNotInPEdgeDListNative(int pCppObj,
                                                                       TSDListCell at,
                                                                       TSPEdgeDList L);

  /**
   * Transfers the elements in <code>*L</code> to the beginning of this list, except those
   * whose edges are already in this list. Returns <code>true</code> if at least
   * one cell was prepended to this list.
   * <p><b>Careful:</b> Prepending a list of cells that's already in one of the lists is
   * invalid. You must use a copy, i.e., <code>*xDList=copy*yDList</code>,
   * <code>*yDList</code> must be in another list.</p>
   * @see #transferListIfNotInList
   * @see #prependList
   */
  public boolean prependListIfNotInList(TSPEdgeDList L) {
    // Moves cells out of L rather than copying them. L must be a separate list, and cells already
    // present here are skipped.
    synchronized (TSManager.gate) {
      return prependIfNotInPEdgeDListNative(pCppObj, L);
    }
  }

  private final native boolean prependIfNotInPEdgeDListNative(int pCppObj, TSPEdgeDList L);

  /**
   * Transfers the elements in <code>*L</code>, except those
   * whose edges are already in this list, to the end of this list.
   * Returns <code>true</code> if at least
   * one cell was appended to this list.
   * <p><b>Careful:</b> Appending a list of cells that's already in one of the lists is
   * invalid. You must use a copy, i.e., <code>*xDList=copy*yDList</code>,
   * <code>*yDList</code> must be in another list.</p>
   * @see #transferListIfNotInList
   * @see #appendList
   */
  public boolean appendListIfNotInList(TSPEdgeDList L) {
    // Moves cells from L to the tail, skipping edges already present. Cells cannot be shared with
    // this list.
    synchronized (TSManager.gate) {
      return appendIfNotInPEdgeDListNative(pCppObj, L);
    }
  }

  private final native boolean appendIfNotInPEdgeDListNative(int pCppObj, TSPEdgeDList L);

  /**
   * Transfers a partial list from <code>L</code> to the position immediately before
   * <code>*at</code> in this list. The partial list from <code>L</code>
   * starts at <code>*start</code> and ends immediately
   * before <code>*end</code>. Parts of the list from <code>*L</code>
   * that have edges already in this list are not transferred. Returns
   * <code>true</code> if at least one {@link TSDListCell}
   * was transferred to this list.
   * <p><b>Careful:</b> Transferring a list of cells that's already in one of the lists is
   * invalid. You must use a copy, i.e., <code>*xDList=copy*yDList</code>,
   * <code>*yDList</code> must be in another list.</p>
   * @see #copyTransferListPartIfNotInList
   */
  public boolean transferListPartIfNotInList(TSDListCell at, TSPEdgeDList L,
                                             TSDListCell start, TSDListCell end) {
    // Moves the half-open range [start, end) of L to just before at, skipping duplicate edges.
    synchronized (TSManager.gate) {
      return transferListPartToIfNotInPEdgeDListNative(pCppObj, at, L, start, end);
    }
  }

  private final native boolean transferListPartToIfNotInPEdgeDListNative(int pCppObj,
                                                                         TSDListCell at,
                                                                         TSPEdgeDList L,
                                                                         TSDListCell start,
                                                                         TSDListCell end);

  /**
   * Transfers the list from <code>*L</code> to this list
   * after cell <code>at</code>, except those cells whose edges
   * are already in this list. Returns <code>true</code> if at least one {@link TSDListCell}
   * was added to this list.
   * <p><b>Careful:</b> Transferring a list of cells that's already in one of the lists is
   * invalid. You must use a copy, i.e., <code>*xDList=copy*yDList</code>,
   * <code>*yDList</code> must be in another list.</p>
   * @see #copyTransferListIfNotInList
   */
  public boolean transferListIfNotInList(TSDListCell at, TSPEdgeDList L) {
    // Moves all of L after at, skipping duplicate edges.
    synchronized (TSManager.gate) {
      return transferIfNotInPEdgeDListNative(pCppObj, at, L);
    }
  }

  private final native boolean transferIfNotInPEdgeDListNative(int pCppObj, TSDListCell at,
                                                               TSPEdgeDList L);

  /**
   * Prepends a cell containing <code>*e</code>
   * to the beginning of this list if it is not already in the list,
   * and returns a reference to the new cell. <code>*e</code>
   * is referenced (not copied).
   * @see #appendEdgeIfNotInList
   * @see #addEdgeIfNotInList
   */
  public TSDListCell prependEdgeIfNotInList(TSPEdge e) {
    // The edge is referenced, not copied. Finding it already listed costs a linear scan.
    synchronized (TSManager.gate) {
      return prependEdgeIfNotInPEdgeDListNative(pCppObj, e);
    }
  }

  private final native TSDListCell prependEdgeIfNotInPEdgeDListNative(int pCppObj, TSPEdge e);

  /**
   * Appends a cell containing <code>e</code>
   * to the end of this list if it is not already in the list, and
   * returns a reference to the new cell. <code>e</code> is
   * referenced (not copied).
   * @see #prependEdgeIfNotInList
   * @see #addEdgeIfNotInList
   */
  public TSDListCell appendEdgeIfNotInList(TSPEdge e) {
    // Same rule as prependEdgeIfNotInList, applied at the tail.
    synchronized (TSManager.gate) {
      return appendEdgeIfNotInPEdgeDListNative(pCppObj, e);
    }
  }

  private final native TSDListCell appendEdgeIfNotInPEdgeDListNative(int pCppObj, TSPEdge e);

  /**
   * Inserts a cell containing <code>e</code>
   * into this list before <code>*at</code> if it is not already in the
   * list, and returns a reference to the new cell. <code>*e</code>
   * is referenced (not copied).
   * @see #prependEdgeIfNotInList
   * @see #appendEdgeIfNotInList
   */
  public TSDListCell addEdgeIfNotInList(TSDListCell at, TSPEdge e) {
    // Despite the name, this inserts before at. at must be a cell of this list.
    synchronized (TSManager.gate) {
      return addIfNotInPEdgeDListNative(pCppObj, at, e);
    }
  }

  private final native TSDListCell addIfNotInPEdgeDListNative(int pCppObj, TSDListCell at,
                                                              TSPEdge e);

  /**
   * Copies <code>*L</code> to the beginning of this list.
   * <code>*L</code> is not modified.
   * @see #copyTransferList
   * @see #prependList
   */
  public boolean copyPrependList(TSPEdgeDList L) {
    // L is unchanged and its cells are duplicated at the front.
    synchronized (TSManager.gate) {
      return copyPrependListToPEdgeDListNative(pCppObj, L);
    }
  }

  private final native boolean copyPrependListToPEdgeDListNative(int pCppObj, TSPEdgeDList L);

  /**
   * Copies <code>*L</code> to the end of this list.
   * <code>*L</code> is not modified.
   * @see #copyTransferList
   * @see #appendList
   */
  public boolean copyAppendList(TSPEdgeDList L) {
    // L is unchanged and its cells are duplicated at the tail.
    synchronized (TSManager.gate) {
      return copyAppendListToPEdgeDListNative(pCppObj, L);
    }
  }

  private final native boolean copyAppendListToPEdgeDListNative(int pCppObj, TSPEdgeDList L);

  /**
   * Copies a partial list from <code>*L</code> to the position
   * immediately before <code>*at</code> in this list. The partial list
   * from <code>*L</code> starts at <code>*start</code>
   * and ends immediately before <code>*end</code>.
   * <code>*L</code> is not modified.
   * @see #transferListPart
   */
  public boolean copyTransferListPart(TSDListCell at, TSPEdgeDList L, TSDListCell start,
                                      TSDListCell end) {
    // Copies the half-open range [start, end) of L to just before at.
    synchronized (TSManager.gate) {
      return copyTransferListPartToPEdgeDListNative(pCppObj, at, L, start, end);
    }
  }

  private final native boolean copyTransferListPartToPEdgeDListNative(int pCppObj,
                                                                      TSDListCell at,
                                                                      TSPEdgeDList L,
                                                                      TSDListCell start,
                                                                      TSDListCell end);


  /**
   * Copies the whole list from <code>L</code> to this list
   * after cell <code>at</code>.
   * <code>L</code> is not modified.
   * @see #transferList
   */
  public boolean copyTransferList(TSDListCell at, TSPEdgeDList L) {
    // Copies all of L after at, leaving L intact.
    synchronized (TSManager.gate) {
      return copyTransferListToPEdgeDListNative(pCppObj, at, L);
    }
  }

  private final native boolean copyTransferListToPEdgeDListNative(int pCppObj, TSDListCell at,
                                                                  TSPEdgeDList L);

  /**
   * Transfers the elements in <code>*L</code> to the beginning of
   * this list.
   * <p><b>Careful:</b> Prepending a list of cells that's already in one of the lists is
   * invalid. You must use a copy, i.e., <code>*xDList=copy*yDList</code>,
   * <code>*yDList</code> must be in another list.</p>
   * @see #copyTransferList
   * @see #copyPrependList
   */
  public boolean prependList(TSPEdgeDList L) {
    // Unlike copyPrependList, this moves the cells, so L loses them. L must not share cells with
    // this list.
    synchronized (TSManager.gate) {
      return prependToPEdgeDListNative(pCppObj, L);
    }
  }

  private final native boolean prependToPEdgeDListNative(int pCppObj, TSPEdgeDList L);

  /**
   * Appends the elements in <code>*L</code> to the end of
   * this list.
   * <p><b>Careful:</b> Appending a list of cells that's already in one of the lists is invalid.
   * You must use a copy, i.e., <code>*xDList=copy*yDList</code>,
   * <code>*yDList</code> must be in another list.</p>
   * @see #copyTransferList
   * @see #copyAppendList
   */
  public boolean appendList(TSPEdgeDList L) {
    // Moves L's cells to the tail without copying.
    synchronized (TSManager.gate) {
      return appendToPEdgeDListNative(pCppObj, L);
    }
  }

  private final native boolean appendToPEdgeDListNative(int pCppObj, TSPEdgeDList L);

  /**
   * Adds a partial list from <code>*L</code> to the position
   * immediately before <code>*at</code> in this list. The partial list
   * from <code>*L</code> starts at <code>*start</code>
   * and ends immediately before <code>*end</code>.
   * This deletes the partial list from <code>*L</code>
   * that is transfered to this list.
   * <p><b>Careful:</b> Add a partial list of cells that's already in one of the lists is invalid.
   * You must use a copy, i.e., <code>*xDList=copy*yDList</code>,
   * <code>*yDList</code> must be in another list.</p>
   * @see #transferListPartIfNotInList
   * @see #copyTransferListPart
   */
  public boolean transferListPart(TSDListCell at, TSPEdgeDList L, TSDListCell start,
                                  TSDListCell end) {
    // Removes [start, end) from L and splices it in before at.
    synchronized (TSManager.gate) {
      return transferListPartToPEdgeDListNative(pCppObj, at, L, start, end);
    }
  }

  private final native boolean transferListPartToPEdgeDListNative(int pCppObj, TSDListCell at,
                                                                  TSPEdgeDList L,
                                                                  TSDListCell start,
                                                                  TSDListCell end);

  /**
   * Adds the whole list from <code>*L</code> to this list after cell
   * <code>*at</code>.
   * <code>*L</code> is left empty. Returns <code>true</code> if at least one
   * cell was added to the list, <code>false</code> otherwise.
   * <p><b>Careful:</b> Add a list of cells that's already in one of the lists is invalid.
   * You must use a copy, i.e., <code>*xDList=copy*yDList</code>,
   * <code>*yDList</code> must be in another list.</p>
   * @see #transferListIfNotInList
   * @see #copyTransferList
   */
  public boolean transferList(TSDListCell at, TSPEdgeDList L) {
    // Afterwards L is empty. false means L had no cells.
    synchronized (TSManager.gate) {
      return transferToPEdgeDListNative(pCppObj, at, L);
    }
  }

  private final native boolean transferToPEdgeDListNative(int pCppObj, TSDListCell at,
                                                          TSPEdgeDList L);

  /**
   * Returns the {@link TSPEdge} in the specified position of the list
   * if it exists. The position is 0-indexed. 0 is the
   * first position.
   * @see #cellInPosition
   * @see #searchEdge
   * @see #positionOfEdge
   */
  public TSPEdge edgeInPosition(int position) {
    // Positions are 0-based. The behavior for an out-of-range position is left to the native side.
    synchronized (TSManager.gate) {
      return edgeInPositionOfPEdgeDListNative(pCppObj, position);
    }
  }

  private final native TSPEdge edgeInPositionOfPEdgeDListNative(int pCppObj, int position);

  /**
   * Gets the position of the specified {@link TSPEdge}
   * if it is in the list, and returns the list length
   * (same as <code>length()</code>) otherwise. The position is
   * 0-indexed. 0 is the first position. This operation is O(n). 
   * @see #edgeInPosition
   * @see #searchEdge
   * @see #cellInPosition
   */
  public int positionOfEdge(TSPEdge e) {
    // A miss returns length(), not -1.
    synchronized (TSManager.gate) {
      return positionOfEdgeInPEdgeDListNative(pCppObj, e);
    }
  }

  private final native int positionOfEdgeInPEdgeDListNative(int pCppObj, TSPEdge e);

  /**
   * Gets the first cell in the list that contains the specified
   * {@link TSPEdge e}. <code>NULL</code> is returned if the edge is not in the
   * list. This operation is O(n). If the edge is in the list,
   * returns a reference to the cell.
   * @see #edgeInPosition
   * @see #positionOfEdge
   * @see #cellInPosition
   */
  public TSDListCell searchEdge(TSPEdge e) {
    // Gives the first matching cell; later duplicates of the same edge are not reported.
    synchronized (TSManager.gate) {
      return searchEdgeInPEdgeDListNative(pCppObj, e);
    }
  }

  private final native TSDListCell searchEdgeInPEdgeDListNative(int pCppObj, TSPEdge e);

  /**
   * Deletes all cells and edges from the list.
   * @see #discard
   */
  public void deleteAllCellsAndEdges() {
    // Discards the edges as well. Any other list sharing those edges is left pointing at freed
    // edges.
    synchronized (TSManager.gate) {
      deleteAllCellsAndEdgesFromPEdgeDListNative(pCppObj);
    }
  }

  private final native void deleteAllCellsAndEdgesFromPEdgeDListNative(int pCppObj);

  /**
   * Prepends <code>*e</code> to the
   * beginning of the list, and returns a reference to the new cell.
   * @see #appendEdge
   * @see #addEdge
   * @see #prependList
   */
  public TSDListCell prependEdge(TSPEdge e) {
    // Adds the edge even if it is already present; use prependEdgeIfNotInList to avoid duplicates.
    synchronized (TSManager.gate) {
      return prependEdgeToPEdgeDListNative(pCppObj, e);
    }
  }

  private final native TSDListCell prependEdgeToPEdgeDListNative(int pCppObj, TSPEdge e);

  /**
   * Appends <code>*e</code> to the end
   * of the list, and returns a reference to the new cell.
   * @see #prependEdge
   * @see #addEdge
   * @see #appendList
   */
  public TSDListCell appendEdge(TSPEdge e) {
    synchronized (TSManager.gate) {
      return appendEdgeToPEdgeDListNative(pCppObj, e);
    }
  }

  private final native TSDListCell appendEdgeToPEdgeDListNative(int pCppObj, TSPEdge e);

  /**
   * Inserts <code>*e</code> into this list before
   * <code>*at</code> and returns a reference to the new cell.
   * @see #prependEdge
   * @see #appendEdge
   * @see #addEdgeIfNotInList
   */
  public TSDListCell addEdge(TSDListCell at, TSPEdge e) {
    // Inserts before at, even if e is already in the list.
    synchronized (TSManager.gate) {
      return addIntoPEdgeDListNative(pCppObj, at, e);
    }
  }

  private final native TSDListCell addIntoPEdgeDListNative(int pCppObj, TSDListCell at, TSPEdge e);

  /**
   * Copies cells and edges from <code>L</code> to this list.
   * <code>L</code> is not modified.
   * @see #copyTransferListPart
   * @see #prependList
   * @see #appendList
   */
  public void copyAllCellsAndEdges(TSPEdgeDList L) {
    // This overload takes a doubly-linked source. The edges are duplicated, so this list owns
    // independent copies.
    synchronized (TSManager.gate) {
      copyAllCellsAndEdgesToPEdgeDListNative(pCppObj, L);
    }
  }

  private final native void copyAllCellsAndEdgesToPEdgeDListNative(int pCppObj, TSPEdgeDList L);

  /**
   * Copies cells from <code>L</code> to this list.
   * <code>L</code> is not modified.
   * The edges are shared.
   * @see #copyTransferListPart
   * @see #prependList
   * @see #appendList
   */
  public void copyAllCells(TSPEdgeDList L) {
    // The edges are shared with L, so deleting them through either list invalidates the other.
    synchronized (TSManager.gate) {
      copyAllCellsToPEdgeDListNative(pCppObj, L);
    }
  }

  private final native void copyAllCellsToPEdgeDListNative(int pCppObj, TSPEdgeDList L);
  // Methods copied from Object

  /**
   * Returns a string representation of this <code>TSPEdgeDList</code> object.
   */
  public String toString() {
    return super.toString();
  }

  /**
   * Returns a hash code for this <code>TSPEdgeDList</code> object.
   */
  public int hashCode() {
    return super.hashCode();
  }

  /**
   * Indicates whether two <code>TSPEdgeDList</code> instances are equal.
   */
  public boolean equals(Object obj) {
    return super.equals(obj);
  }

  /**
   * Called to free memory for this <code>TSPEdgeDList</code>
   * after it is no longer needed.
   */
  protected void finalize() throws Throwable {
    // Native memory is released, if at all, by the superclass finalizer.
    super.finalize();
  }
}
