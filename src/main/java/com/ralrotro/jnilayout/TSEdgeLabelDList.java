package com.ralrotro.jnilayout;

/**
 * Ordered list of edge label elements.
 */
public class TSEdgeLabelDList extends TSDList {
   
   /** Creates a new, empty list. */
   public TSEdgeLabelDList() {
      // The factory index comes from registering this Java object with TSJavaFactory, so native
      // code can find this wrapper again.
      setFactoryIndex(TSJavaFactory.addJavaObject(this));
   }
   
   /** Discards this list and deallocates any allocated memory or other resources. */
   public void discard() {
      // The native object is released here, so this wrapper must not be used after discard
      // returns.
      destroyNativeObject();
   }
   
   /**
    * C++ wrapper constructor. Should not be used by the end-users.
    *
    * @param  p   The C++ pointer wrapped by this Java object.
    */
   protected TSEdgeLabelDList(int p) {
      // This constructor wraps a native pointer that already exists.
      super(p);
   }


   /**
    * Creates and initializes a new C++ TSEdgeLabelDList object and returns its C++ pointer.
    */
   private final native int newTSEdgeLabelDList();
   
   /**
    * Creates the C++ object associated with this Java object.
    *
    * @return   The C++ pointer wrapped by this Java object.
    */
   int createNativeObject() {
      // Called by the wrapper base class to get the native pointer, so it must return a fresh
      // native list every time it runs.
      return newTSEdgeLabelDList();
   }
   
   
   /**
    Copies all labels and cells in the {@code sourceList} into
    this list. After this operation, there is no element sharing
    between the two edge label lists.
    */
   public void copyAllCellsAndLabels(TSEdgeLabelSList sourceList) {
      // Every native call here holds TSManager.gate, so calls into the native layer from different
      // threads run one at a time.
      synchronized (TSManager.gate) {
         // The source is a singly linked edge label list, and this list is filled with separate
         // copies of its labels and cells.
         copyLabelsFromEdgeLabelSListToDListNative (pCppObj, sourceList);
      }
   }
   
   
   private final native void copyLabelsFromEdgeLabelSListToDListNative
         (int pList, TSEdgeLabelSList sourceList);
   
   /**
    Copies all cells in the {@code sourceList} into this
    edge label list. After this operation, there is no element
    sharing between the two edge label lists.
    */
   public void copyAllCells(TSEdgeLabelSList sourceList) {
      synchronized (TSManager.gate) {
         // Only the cells are copied here, so the labels may stay shared with sourceList.
         copyCellsFromEdgeLabelSListToDListNative (pCppObj, sourceList);
      }
   }
   
   
   private final native void copyCellsFromEdgeLabelSListToDListNative
         (int pList, TSEdgeLabelSList sourceList);
   
   /**
    Prepends {@code cell} to this list if it is not in the
    list already.
    @return The prepended cell, or the existing cell if one
    exists already.
    */
   public TSDListCell prependCellIfNotInList(TSDListCell cell) {
      synchronized (TSManager.gate) {
         // If the cell is already present, that existing cell is returned and the list keeps its
         // length.
         return prependCellIfNotInEdgeLabelDListNative (pCppObj, cell);
      }
   }
   
   
   private final native TSDListCell prependCellIfNotInEdgeLabelDListNative
         (int pList, TSDListCell cell);
   
   /**
    Appends {@code cell} to this list if it is not in the
    list already.
    @return The appended cell, or the existing cell if one
    exists already.
    */
   public TSDListCell appendCellIfNotInList(TSDListCell cell) {
      synchronized (TSManager.gate) {
         // If the cell is already present, that existing cell is returned instead of a duplicate.
         return appendCellIfNotInEdgeLabelDListNative (pCppObj, cell);
      }
   }
   
   
   private final native TSDListCell appendCellIfNotInEdgeLabelDListNative
         (int pList, TSDListCell cell);
   
   /**
    Inserts {@code newCell} after {@code cell} in this list
    if it is not in the list already.
    @return The inserted cell, or the existing cell if one
    exists already.
    */
   public TSDListCell insertCellIfNotInList(TSDListCell cell, TSDListCell newCell) {
      synchronized (TSManager.gate) {
         // newCell goes right after cell, and nothing is inserted if it is already in the list.
         return insertIfNotInEdgeLabelDListNative (pCppObj, cell, newCell);
      }
   }
   
   
   private final native TSDListCell insertIfNotInEdgeLabelDListNative
         (int pList, TSDListCell cell, TSDListCell newCell);
   
   /**
    Reverses the order of cells in the list.
    @return True if the order is reversed, false if there are no cells to
    reverse.
    */
   public boolean reverse() {
      synchronized (TSManager.gate) {
         // Returns false on an empty list, in which case the list is not changed.
         return reverseEdgeLabelDListNative (pCppObj);
      }
   }
   
   
   private final native boolean reverseEdgeLabelDListNative
         (int pList);
   
   /**
    Returns the cell at the {@code position} that starts
    at 0.
    @return The cell at the {@code position}, or null if no
    cell exists at that {@code position}.
    */
   public TSDListCell cellInPosition(int position) {
      synchronized (TSManager.gate) {
         // Positions start at 0, so a list of length 3 has valid positions 0 to 2, and 3 yields
         // null.
         return cellInPositionOfEdgeLabelDListNative (pCppObj, position);
      }
   }
   
   
   private final native TSDListCell cellInPositionOfEdgeLabelDListNative
         (int pList, int position);
   
   /**
    Returns the position starting at 0 that the {@code cell} is at
    in this list. If the cell is not in the list, returns -1.
    @return The position of the cell starting at 0, or
    -1 if the cell is not in this list.
    */
   public int positionOfCell(TSDListCell cell) {
      synchronized (TSManager.gate) {
         // Returns -1 when the cell is absent, so test for that value before using the result as
         // an index.
         return positionOfCellInEdgeLabelDListNative (pCppObj, cell);
      }
   }
   
   
   private final native int positionOfCellInEdgeLabelDListNative
         (int pList, TSDListCell cell);
   
   /**
    Searches the list for the {@code cell}.
    @return The found cell, or null if the cell is not in the list.
    */
   public TSDListCell searchCell(TSDListCell cell) {
      synchronized (TSManager.gate) {
         return searchCellInEdgeLabelDListNative (pCppObj, cell);
      }
   }
   
   
   private final native TSDListCell searchCellInEdgeLabelDListNative
         (int pList, TSDListCell cell);
   
   /**
    Deletes all the cells from the list.
    */
   public void deleteAllCells() {
      synchronized (TSManager.gate) {
         // Only the cells are deleted here, and the labels they held are kept, unlike
         // deleteAllCellsAndLabels.
         deleteAllCellsFromEdgeLabelDListNative (pCppObj);
      }
   }
   
   
   private final native void deleteAllCellsFromEdgeLabelDListNative
         (int pList);
   
   /**
    Prepends {@code cell} to this list.
    @return The prepended cell.
    */
   public TSDListCell prependCell(TSDListCell cell) {
      synchronized (TSManager.gate) {
         return prependCellToEdgeLabelDListNative (pCppObj, cell);
      }
   }
   
   
   private final native TSDListCell prependCellToEdgeLabelDListNative
         (int pList, TSDListCell cell);
   
   /**
    Appends {@code cell} to this list.
    @return The appended cell.
    */
   public TSDListCell appendCell(TSDListCell cell) {
      synchronized (TSManager.gate) {
         return appendCellToEdgeLabelDListNative (pCppObj, cell);
      }
   }
   
   
   private final native TSDListCell appendCellToEdgeLabelDListNative
         (int pList, TSDListCell cell);
   
   /**
    Discards the provided list cell.
    */
   public void discardCell(TSDListCell cell) {
      synchronized (TSManager.gate) {
         // Discarding destroys the cell, while removeCell detaches the cell and hands it back.
         discardFromEdgeLabelDListNative (pCppObj, cell);
      }
   }
   
   
   private final native void discardFromEdgeLabelDListNative
         (int pList, TSDListCell cell);
   
   /**
    Removes the provided list cell.
    The cell is returned by this method.
    */
   public TSDListCell removeCell(TSDListCell cell) {
      synchronized (TSManager.gate) {
         // The returned cell is no longer in this list and can be inserted somewhere else.
         return removeFromEdgeLabelDListNative (pCppObj, cell);
      }
   }
   
   
   private final native TSDListCell removeFromEdgeLabelDListNative
         (int pList, TSDListCell cell);
   
   /**
    Inserts {@code newCell} after {@code cell}.
    @return The inserted cell.
    */
   public TSDListCell insertCell(TSDListCell cell, TSDListCell newCell) {
      synchronized (TSManager.gate) {
         return insertIntoEdgeLabelDListNative (pCppObj, cell, newCell);
      }
   }
   
   
   private final native TSDListCell insertIntoEdgeLabelDListNative
         (int pList, TSDListCell cell, TSDListCell newCell);
   
   /**
    Returns the number of elements in the list.
    @return The number of elements in the list.
    */
   public int length() {
      synchronized (TSManager.gate) {
         return lengthOfEdgeLabelDListNative (pCppObj);
      }
   }
   
   
   private final native int lengthOfEdgeLabelDListNative
         (int pList);
   
   /**
    Returns the last cell in the list.
    @return The last cell in the list.
    */
   public TSDListCell lastCell() {
      synchronized (TSManager.gate) {
         return lastEdgeLabelDListCellNative (pCppObj);
      }
   }
   
   
   private final native TSDListCell lastEdgeLabelDListCellNative
         (int pList);
   
   /**
    Returns the first cell in the list.
    @return The first cell in the list.
    */
   public TSDListCell firstCell() {
      synchronized (TSManager.gate) {
         return firstEdgeLabelDListCellNative (pCppObj);
      }
   }
   
   
   private final native TSDListCell firstEdgeLabelDListCellNative
         (int pList);
   
   /**
    Returns a clone of this list.
    */
   public TSNativeObject cloneObject() {
      // The cloning itself is done by the base class.
      return super.cloneObject();
   }
   
   /**
    Copies the elements of {@code sourceList} to the
    front of this list, except for those that are in the list already.
    @return
    True if an element was added to this list or False otherwise.
    */
   public boolean copyPrependListIfNotInList(TSEdgeLabelDList sourceList) {
      synchronized (TSManager.gate) {
         // The return value is false when every source element is already in this list, even if
         // the source is not empty.
         return copyPrependListIfNotInEdgeLabelDListNative (pCppObj, sourceList);
      }
   }
   
   
   private final native boolean copyPrependListIfNotInEdgeLabelDListNative
         (int pList, TSEdgeLabelDList sourceList);
   
   /**
    Copies the elements of {@code sourceList} to the back
    of this list, except for those that are in the list already.
    @return
    True if an element was added to this list or False otherwise.
    */
   public boolean copyAppendListIfNotInList(TSEdgeLabelDList sourceList) {
      synchronized (TSManager.gate) {
         return copyAppendListIfNotInEdgeLabelDListNative (pCppObj, sourceList);
      }
   }
   
   
   private final native boolean copyAppendListIfNotInEdgeLabelDListNative
         (int pList, TSEdgeLabelDList sourceList);
   
   /**
    Copies to this list, except for those that are in the list already,
    a part of {@code sourceList} bounded by {@code startCell}
    and {@code endCell}.
    @return
    True if an element was added to this list or False otherwise.
    */
   public boolean copyTransferListPartIfNotInList(TSDListCell cell, TSEdgeLabelDList sourceList, TSDListCell startCell, TSDListCell endCell) {
      synchronized (TSManager.gate) {
         // Copies the source range from startCell to endCell and places the copies relative to
         // cell in this list, with the source left as it is.
         return copyTransferListPartIfNotInEdgeLabelDListNative (pCppObj, cell, sourceList, startCell, endCell);
      }
   }
   
   
   private final native boolean copyTransferListPartIfNotInEdgeLabelDListNative
         (int pList, TSDListCell cell, TSEdgeLabelDList sourceList, TSDListCell startCell, TSDListCell endCell);
   
   /**
    Copies the elements of {@code sourceList} into this list,
    except for those that are in the list already.
    @return
    True if an element was added to this list or False otherwise.
    */
   public boolean copyTransferListIfNotInList(TSDListCell cell, TSEdgeLabelDList sourceList) {
      synchronized (TSManager.gate) {
         return copyTransferListIfNotInEdgeLabelDListNative (pCppObj, cell, sourceList);
      }
   }
   
   
   private final native boolean copyTransferListIfNotInEdgeLabelDListNative
         (int pList, TSDListCell cell, TSEdgeLabelDList sourceList);
   
   /**
    Transfers the elements of {@code sourceList} to the
    front of this list, except for those that are in the list already.
    @return
    True if an element was added to this list or False otherwise.
    */
   public boolean prependListIfNotInList(TSEdgeLabelDList sourceList) {
      synchronized (TSManager.gate) {
         // This is a transfer, not a copy, so the moved elements leave sourceList.
         return prependIfNotInEdgeLabelDListNative (pCppObj, sourceList);
      }
   }
   
   
   private final native boolean prependIfNotInEdgeLabelDListNative
         (int pList, TSEdgeLabelDList sourceList);
   
   /**
    Transfers the elements of {@code sourceList} to the back
    of this list, except for those that are in the list already.
    @return
    True if an element was added to this list or False otherwise.
    */
   public boolean appendListIfNotInList(TSEdgeLabelDList sourceList) {
      synchronized (TSManager.gate) {
         return appendIfNotInEdgeLabelDListNative (pCppObj, sourceList);
      }
   }
   
   
   private final native boolean appendIfNotInEdgeLabelDListNative
         (int pList, TSEdgeLabelDList sourceList);
   
   /**
    Transfers to this list, except for those that are in the list already,
    a part of {@code sourceList} bounded by {@code startCell}
    and {@code endCell}.
    @return
    True if an element was added to this list or False otherwise.
    */
   public boolean transferListPartIfNotInList(TSDListCell cell, TSEdgeLabelDList sourceList, TSDListCell startCell, TSDListCell endCell) {
      synchronized (TSManager.gate) {
         // Cells from startCell to endCell are moved out of sourceList to the spot given by cell,
         // skipping any already present.
         return transferListPartToIfNotInEdgeLabelDListNative (pCppObj, cell, sourceList, startCell, endCell);
      }
   }
   
   
   private final native boolean transferListPartToIfNotInEdgeLabelDListNative
         (int pList, TSDListCell cell, TSEdgeLabelDList sourceList, TSDListCell startCell, TSDListCell endCell);
   
   /**
    Transfers the elements of {@code sourceList} into this list,
    except for those that are in the list already.
    @return
    True if an element was added to this list or False otherwise.
    */
   public boolean transferListIfNotInList(TSDListCell cell, TSEdgeLabelDList sourceList) {
      synchronized (TSManager.gate) {
         return transferIfNotInEdgeLabelDListNative (pCppObj, cell, sourceList);
      }
   }
   
   
   private final native boolean transferIfNotInEdgeLabelDListNative
         (int pList, TSDListCell cell, TSEdgeLabelDList sourceList);
   
   /**
    Creates and prepends a new cell for {@code label} to
    this list if no cell contains the {@code label} in
    the list already.
    @return The new cell containing the {@code label}, or the
    existing cell if one exists already.
    */
   public TSDListCell prependLabelIfNotInList(TSEdgeLabel label) {
      synchronized (TSManager.gate) {
         // Presence is decided by the label, not the cell, so the same label never gets two cells
         // through this call.
         return prependLabelIfNotInEdgeLabelDListNative (pCppObj, label);
      }
   }
   
   
   private final native TSDListCell prependLabelIfNotInEdgeLabelDListNative
         (int pList, TSEdgeLabel label);
   
   /**
    Appends a new cell for {@code label} to this list if
    no cell contains the {@code label} in the list already.
    @return The new cell containing the {@code label}, or the
    existing cell if one exists already.
    */
   public TSDListCell appendLabelIfNotInList(TSEdgeLabel label) {
      synchronized (TSManager.gate) {
         return appendLabelIfNotInEdgeLabelDListNative (pCppObj, label);
      }
   }
   
   
   private final native TSDListCell appendLabelIfNotInEdgeLabelDListNative
         (int pList, TSEdgeLabel label);
   
   /**
    Adds a new cell containing {@code label} after
    {@code cell} in this list if no cell contains the
    {@code label} in the list already.
    @return The new cell containing the {@code label}, or the
    existing cell if one exists already.
    */
   public TSDListCell addLabelIfNotInList(TSDListCell cell, TSEdgeLabel label) {
      synchronized (TSManager.gate) {
         return addIfNotInEdgeLabelDListNative (pCppObj, cell, label);
      }
   }
   
   
   private final native TSDListCell addIfNotInEdgeLabelDListNative
         (int pList, TSDListCell cell, TSEdgeLabel label);
   
   /**
    Copies the elements of {@code sourceList} to the front
    of this list.
    @return True if {@code sourceList} has elements, false
    otherwise.
    */
   public boolean copyPrependList(TSEdgeLabelDList sourceList) {
      synchronized (TSManager.gate) {
         // The return value only tells whether sourceList had elements, not whether anything new
         // was added.
         return copyPrependListToEdgeLabelDListNative (pCppObj, sourceList);
      }
   }
   
   
   private final native boolean copyPrependListToEdgeLabelDListNative
         (int pList, TSEdgeLabelDList sourceList);
   
   /**
    Copies the elements of {@code sourceList} to the back of this list.
    @return True if {@code sourceList} has elements, false
    otherwise.
    */
   public boolean copyAppendList(TSEdgeLabelDList sourceList) {
      synchronized (TSManager.gate) {
         return copyAppendListToEdgeLabelDListNative (pCppObj, sourceList);
      }
   }
   
   
   private final native boolean copyAppendListToEdgeLabelDListNative
         (int pList, TSEdgeLabelDList sourceList);
   
   /**
    Copies to this list a part of {@code sourceList} bounded by
    {@code startCell} and {@code endCell}.
    @return True if {@code sourceList} has elements, false
    otherwise.
    */
   public boolean copyTransferListPart(TSDListCell cell, TSEdgeLabelDList sourceList, TSDListCell startCell, TSDListCell endCell) {
      synchronized (TSManager.gate) {
         return copyTransferListPartToEdgeLabelDListNative (pCppObj, cell, sourceList, startCell, endCell);
      }
   }
   
   
   private final native boolean copyTransferListPartToEdgeLabelDListNative
         (int pList, TSDListCell cell, TSEdgeLabelDList sourceList, TSDListCell startCell, TSDListCell endCell);
   
   /**
    Copies the elements of {@code sourceList} into this list.
    @return True if {@code sourceList} has elements, false
    otherwise.
    */
   public boolean copyTransferList(TSDListCell cell, TSEdgeLabelDList sourceList) {
      synchronized (TSManager.gate) {
         return copyTransferListToEdgeLabelDListNative (pCppObj, cell, sourceList);
      }
   }
   
   
   private final native boolean copyTransferListToEdgeLabelDListNative
         (int pList, TSDListCell cell, TSEdgeLabelDList sourceList);
   
   /**
    Transfers the elements of {@code sourceList} to the
    front of this list.
    @return True if {@code sourceList} has elements, false
    otherwise.
    */
   public boolean prependList(TSEdgeLabelDList sourceList) {
      synchronized (TSManager.gate) {
         // After a transfer, sourceList no longer holds the moved cells.
         return prependToEdgeLabelDListNative (pCppObj, sourceList);
      }
   }
   
   
   private final native boolean prependToEdgeLabelDListNative
         (int pList, TSEdgeLabelDList sourceList);
   
   /**
    Transfers the elements of {@code sourceList} to the back
    of this list.
    @return True if {@code sourceList} has elements, false
    otherwise.
    */
   public boolean appendList(TSEdgeLabelDList sourceList) {
      synchronized (TSManager.gate) {
         return appendToEdgeLabelDListNative (pCppObj, sourceList);
      }
   }
   
   
   private final native boolean appendToEdgeLabelDListNative
         (int pList, TSEdgeLabelDList sourceList);
   
   /**
    Transfers to this list a part of {@code sourceList} bounded by
    {@code startCell} and {@code endCell}.
    @return True if {@code sourceList} has elements, false
    otherwise.
    */
   public boolean transferListPart(TSDListCell cell, TSEdgeLabelDList sourceList, TSDListCell startCell, TSDListCell endCell) {
      synchronized (TSManager.gate) {
         return transferListPartToEdgeLabelDListNative (pCppObj, cell, sourceList, startCell, endCell);
      }
   }
   
   
   private final native boolean transferListPartToEdgeLabelDListNative
         (int pList, TSDListCell cell, TSEdgeLabelDList sourceList, TSDListCell startCell, TSDListCell endCell);
   
   /**
    Transfers the elements of {@code sourceList} into this list.
    @return True if {@code sourceList} has elements, false
    otherwise.
    */
   public boolean transferList(TSDListCell cell, TSEdgeLabelDList sourceList) {
      synchronized (TSManager.gate) {
         return transferToEdgeLabelDListNative (pCppObj, cell, sourceList);
      }
   }
   
   
   private final native boolean transferToEdgeLabelDListNative
         (int pList, TSDListCell cell, TSEdgeLabelDList sourceList);
   
   /**
    Returns the label in the position {@code position}
    that starts at 0.
    @return The label in the position {@code position}, or
    null if no label exists in that {@code position}.
    */
   public TSEdgeLabel labelInPosition(int position) {
      synchronized (TSManager.gate) {
         // Positions start at 0, and null is returned past the end of the list.
         return labelInPositionOfEdgeLabelDListNative (pCppObj, position);
      }
   }
   
   
   private final native TSEdgeLabel labelInPositionOfEdgeLabelDListNative
         (int pList, int position);
   
   /**
    Returns the position starting at 0 that the {@code label}
    is at in this list. If the label is not in the list, returns -1.
    @return The position of the label starting at 0, or
    -1 if the label is not in this list.
    */
   public int positionOfLabel(TSEdgeLabel label) {
      synchronized (TSManager.gate) {
         return positionOfLabelInEdgeLabelDListNative (pCppObj, label);
      }
   }
   
   
   private final native int positionOfLabelInEdgeLabelDListNative
         (int pList, TSEdgeLabel label);
   
   /**
    Searches this list for a label equal to {@code label}.
    @return The cell containing the {@code label}, or null
    if the label is not in the list.
    */
   public TSDListCell searchLabel(TSEdgeLabel label) {
      synchronized (TSManager.gate) {
         // Returns the cell rather than the label, so the caller can go on to insert or remove at
         // that spot.
         return searchLabelInEdgeLabelDListNative (pCppObj, label);
      }
   }
   
   
   private final native TSDListCell searchLabelInEdgeLabelDListNative
         (int pList, TSEdgeLabel label);
   
   /**
    Deletes all the elements from the list.
    */
   public void deleteAllCellsAndLabels() {
      synchronized (TSManager.gate) {
         // This deletes the labels too, unlike deleteAllCells, which keeps them.
         deleteAllCellsAndLabelsFromEdgeLabelDListNative (pCppObj);
      }
   }
   
   
   private final native void deleteAllCellsAndLabelsFromEdgeLabelDListNative
         (int pList);
   
   /**
    Prepends {@code label} to the list.
    A cell is created to put the label in.
    @return The cell that contains the {@code label}.
    */
   public TSDListCell prependLabel(TSEdgeLabel label) {
      synchronized (TSManager.gate) {
         return prependLabelToEdgeLabelDListNative (pCppObj, label);
      }
   }
   
   
   private final native TSDListCell prependLabelToEdgeLabelDListNative
         (int pList, TSEdgeLabel label);
   
   /**
    Appends {@code label} to the list.
    A cell is created to put the label in.
    @return The cell that contains the {@code label}.
    */
   public TSDListCell appendLabel(TSEdgeLabel label) {
      synchronized (TSManager.gate) {
         return appendLabelToEdgeLabelDListNative (pCppObj, label);
      }
   }
   
   
   private final native TSDListCell appendLabelToEdgeLabelDListNative
         (int pList, TSEdgeLabel label);
   
   /**
    Adds the {@code label} after {@code cell} in this list.
    @return The cell containing the added label.
    */
   public TSDListCell addLabel(TSDListCell cell, TSEdgeLabel label) {
      synchronized (TSManager.gate) {
         // A new cell holding label is created and placed right after cell.
         return addIntoEdgeLabelDListNative (pCppObj, cell, label);
      }
   }
   
   
   private final native TSDListCell addIntoEdgeLabelDListNative
         (int pList, TSDListCell cell, TSEdgeLabel label);
   
   /**
    Copies all labels and cells between this list and the
    {@code targetList}. After this operation, there is no
    element sharing between the two edge label lists.
    */
   public void copyAllCellsAndLabels(TSEdgeLabelDList targetList) {
      synchronized (TSManager.gate) {
         // This overload takes a doubly linked list, and the other overload takes an
         // TSEdgeLabelSList.
         copyAllCellsAndLabelsToEdgeLabelDListNative (pCppObj, targetList);
      }
   }
   
   
   private final native void copyAllCellsAndLabelsToEdgeLabelDListNative
         (int pList, TSEdgeLabelDList targetList);
   
   /**
    Copies cells between this list and the {@code targetList}.
    */
   public void copyAllCells(TSEdgeLabelDList targetList) {
      synchronized (TSManager.gate) {
         copyAllCellsToEdgeLabelDListNative (pCppObj, targetList);
      }
   }
   
   
   private final native void copyAllCellsToEdgeLabelDListNative
         (int pList, TSEdgeLabelDList targetList);

   /**
    Returns a <code>String</code> representing this object.

    @return A reference String for this object.
    */
   public String toString() {
      return super.toString();
   }

   /**
    Returns a hash code value for the object.
    @return A hash code value for this object.
    @see java.lang.Object#equals(java.lang.Object)
    */
   public int hashCode() {
      return super.hashCode();
   }

   /**
    Indicates whether some other object is "equal to" this one.
    */
   public boolean equals(Object obj) {
      return super.equals(obj);
   }

   /**
    Cleans up the resources of this object through
    {@code super.finalize}.
    */
   protected void finalize() throws Throwable {
      super.finalize();
   }
}
