package com.ralrotro.jnilayout;

/**
 * Java wrapper around a native doubly linked list of labels. Each public method forwards to a
 * native call with this object's pCppObj handle, and every call holds TSManager.gate so only one
 * thread at a time enters the native layer through these wrappers.
 */
public class TSLabelDList extends TSDList {
   public TSLabelDList() {
      // Registers the new wrapper with TSJavaFactory and stores the returned index, so the factory
      // can map back from the native side to this Java object.
      setFactoryIndex(TSJavaFactory.addJavaObject(this));
   }
   
   public void discard() {
      // Releases the native list on request instead of waiting for finalization. The handle must
      // not be used through this wrapper afterwards.
      destroyNativeObject();
   }

   /**
    * Wraps an existing native list by its handle instead of allocating a new one. The public
    * constructor is the one that registers with TSJavaFactory.
    */
   protected TSLabelDList(int pCppObj) {
      super(pCppObj);
   }

   private final native int newTSLabelDList();

   /**
    * Called by the base class to allocate the native list. The returned int is the handle later
    * passed as pCppObj.
    */
   int createNativeObject() {
      return newTSLabelDList();
   }

   /**
    * Copy all cells and labels from given list.
    */
   public void copyAllCellsAndLabels(TSLabelSList list) {
      // All native calls share the single TSManager.gate lock. Two threads working on different
      // lists still run one after the other.
      synchronized (TSManager.gate) {
         copyLabelsFromLabelSListToDListNative(pCppObj, list);
      }
   }

   private final native void copyLabelsFromLabelSListToDListNative(int pCppObj, TSLabelSList list);

   /**
    * Copy all cells from given slist.
    */
   public void copyAllCells(TSLabelSList list) {
      synchronized (TSManager.gate) {
         copyCellsFromLabelSListToDListNative(pCppObj, list);
      }
   }
   private final native void copyCellsFromLabelSListToDListNative(int pCppObj, TSLabelSList list);

   /**
    * If given cell is not in list, prepend it to the list and return the cell, 
    * do nothing and return null otherwise.
    */
   public TSDListCell prependCellIfNotInList(TSDListCell cell) {
      // Stays null when the native call reports that the cell was already in the list.
      TSDListCell ret = null;
      synchronized (TSManager.gate) {
         ret = prependCellIfNotInLabelDListNative(pCppObj, cell);
      }
      return ret;
   }
   private final native TSDListCell prependCellIfNotInLabelDListNative(int pCppObj, TSDListCell cell);

   /**
    * If given cell is not in list, append it to the list and return the cell,
    * do nothing and return null otherwise.
    */
   public TSDListCell appendCellIfNotInList(TSDListCell cell) {
      TSDListCell ret = null;
      synchronized (TSManager.gate) {
         ret = appendCellIfNotInLabelDListNative(pCppObj, cell);
      }
      return ret;
   }
   private final native TSDListCell appendCellIfNotInLabelDListNative(int pCppObj, TSDListCell cell);

   /**
    * If given cell is not in list, insert it after pred and return it,
    * do nothing and return null otherwise.
    */
   public TSDListCell insertCellIfNotInList(TSDListCell cell, TSDListCell pred) {
      TSDListCell ret = null;
      synchronized (TSManager.gate) {
         ret = insertIfNotInLabelDListNative(pCppObj, cell, pred);
      }
      return ret;
   }
   private final native TSDListCell insertIfNotInLabelDListNative(int pCppObj, TSDListCell cell, TSDListCell pred);

   /**
    * Reverse the list.
    * @return true if the reversing is done, false otherwise.
    */
   public boolean reverse() {
      // The result is whatever the native reverse reports; false is only the value before the
      // call.
      boolean ret = false;
      synchronized (TSManager.gate) {
         ret = reverseLabelDListNative(pCppObj);
      }
      return ret;
   }
   private final native boolean reverseLabelDListNative(int pCppObj); 

   
   /**
    * Get cell at the specified position of list. Position starts from 0, 
    * i.e. position of first cell is 0, second is 1, etc...
    * @return cell at position, null if there is no cell
    */
   public TSDListCell cellInPosition(int i) {
      // Positions are zero based, so 0 is the first cell. Out-of-range positions yield null
      // instead of an exception.
      TSDListCell ret = null;
      synchronized (TSManager.gate) {
         ret = cellInPositionOfLabelDListNative(pCppObj, i);
      }
      return ret;
   }
   private final native TSDListCell cellInPositionOfLabelDListNative(int pCppObj, int i);

   /**
    * Get position of cell in list. Position starts from 0, i.e. position of 
    * first cell is 0, second is 1, etc...
    * @return position of cell, -1 if cell not found in list.
    */
   public int positionOfCell(TSDListCell cell) {
      // -1 is the not-found answer, and it is also the value held until the native call returns.
      int ret = -1;
      synchronized (TSManager.gate) {
         ret = positionOfCellInLabelDListNative(pCppObj, cell);
      }
      return ret;
   }
   private final native int positionOfCellInLabelDListNative(int pCppObj, TSDListCell cell);

   /**
    * Search for given cell in the list.
    * @return the cell if found, null otherwise.
    */
   public TSDListCell searchCell(TSDListCell cell) {
      TSDListCell ret = null;
      synchronized (TSManager.gate) {
         ret = searchCellInLabelDListNative(pCppObj, cell);
      }
      return ret;
   }
   private final native TSDListCell searchCellInLabelDListNative(int pCppObj, TSDListCell cell);
   
   /**
    * Discard all cells in the list.
    */
   public void deleteAllCells() {
      // Only the cells are discarded; deleteAllCellsAndLabels also deletes the labels they hold.
      synchronized (TSManager.gate) {
         deleteAllCellsFromLabelDListNative(pCppObj);
      }
   }
   private final native void deleteAllCellsFromLabelDListNative(int pCppObj);
   
   /**
    * Prepend given cell to the list.
    * @return the cell being prepended.
    */
   public TSDListCell prependCell(TSDListCell cell) {
      TSDListCell ret = null;
      synchronized (TSManager.gate) {
         ret = prependCellToLabelDListNative(pCppObj, cell);
      }
      return ret;
   }
   private final native TSDListCell prependCellToLabelDListNative(int pCppObj, TSDListCell cell);

   /**
    * Append given cell to the list.
    * @return the cell being appended.
    */
   public TSDListCell appendCell(TSDListCell cell) {
      TSDListCell ret = null;
      synchronized (TSManager.gate) {
         ret = appendCellToLabelDListNative(pCppObj, cell);
      }
      return ret;
   }
   private final native TSDListCell appendCellToLabelDListNative(int pCppObj, TSDListCell cell);

   /**
    * Discard given cell from the list, do nothing if cell not in list.
    */
   public void discardCell(TSDListCell cell) {
      // Unlike removeCell, the cell is discarded rather than handed back, so the caller must not
      // reuse it.
      synchronized (TSManager.gate) {
         discardFromLabelDListNative(pCppObj, cell);
      }
   }
   private final native void discardFromLabelDListNative(int pCppObj, TSDListCell cell);

   /**
    * Remove given cell from the list, do nothing if cell not in list.
    */
   public TSDListCell removeCell(TSDListCell cell) {
      // Detaches the cell and returns it, so the caller can insert it elsewhere.
      TSDListCell ret = null;
      synchronized (TSManager.gate) {
         ret = removeFromLabelDListNative(pCppObj, cell);
      }
      return ret;
   }
   private final native TSDListCell removeFromLabelDListNative(int pCppObj, TSDListCell cell);

   /**
    * Insert the given cell after the given cell in list.
    * @return the cell being inserted.
    */
   public TSDListCell insertCell(TSDListCell cell, TSDListCell pred) {
      TSDListCell ret = null;
      synchronized (TSManager.gate) {
         ret = insertIntoLabelDListNative(pCppObj, cell, pred);
      }
      return ret;
   }
   private final native TSDListCell insertIntoLabelDListNative(int pCppObj, TSDListCell cell, TSDListCell pred);
   
   /**
    * Returns size of the list.
    */
   public int length() {
      int ret = 0;
      synchronized (TSManager.gate) {
         ret = lengthOfLabelDListNative(pCppObj);
      }
      return ret;
   }
   private final native int lengthOfLabelDListNative(int pCppObj);

   /**
    * Get last cell in list.
    */
   public TSDListCell lastCell() {
      TSDListCell ret = null;
      synchronized (TSManager.gate) {
         ret = lastLabelDListCellNative(pCppObj);
      }
      return ret;
   }
   private final native TSDListCell lastLabelDListCellNative(int pCppObj);

   /**
    * Get first cell in list.
    */
   public TSDListCell firstCell() {
      TSDListCell ret = null;
      synchronized (TSManager.gate) {
         ret = firstLabelDListCellNative(pCppObj);
      }
      return ret;
   }
   private final native TSDListCell firstLabelDListCellNative(int pCppObj);
   
   
   /**
    * Clones the object.
    * @return the cloned object.
    */
   public TSNativeObject cloneObject() {
      // Only widens the visibility of the base implementation. The clone is typed as
      // TSNativeObject and needs a cast back to TSLabelDList.
      return super.cloneObject();
   }        

   /**
    * Copy cells from given TSLabelDList to the front of this list if not in list.
    *
    */
   public boolean copyPrependListIfNotInList(TSLabelDList list) {
      // The IfNotInList copy variants leave the source list intact and skip cells already present.
      // The variants without the suffix do no such check.
      boolean ret = false;
      synchronized (TSManager.gate) {
         ret = copyPrependListIfNotInLabelDListNative(pCppObj, list);
      }
      return ret;
   }
   private final native boolean copyPrependListIfNotInLabelDListNative(int pCppObj, TSLabelDList list);
   
   /**
    * Copy cells from given TSLabelDList to the end of this list if not in list.
    *
    */
   public boolean copyAppendListIfNotInList(TSLabelDList list) {
      boolean ret = false;
      synchronized (TSManager.gate) {
         ret = copyAppendListIfNotInLabelDListNative(pCppObj, list);
      }
      return ret;
   }
   private final native boolean copyAppendListIfNotInLabelDListNative(int pCppObj, TSLabelDList list);
   
   /**
    * Copy cells after the given cell from given TSLabelDList within the <from, to>
    * range to this list if not in list.
    */
   public boolean copyTransferListPartIfNotInList(TSDListCell pred, TSLabelDList list, TSDListCell from, TSDListCell to) {
      // pred is the cell of this list after which the copied range goes. from and to must be cells
      // of the source list.
      boolean ret = false;
      synchronized (TSManager.gate) {
         ret = copyTransferListPartIfNotInLabelDListNative(pCppObj, pred, list, from, to);
      }
      return ret;
   }
   private final native boolean copyTransferListPartIfNotInLabelDListNative(int pCppObj, TSDListCell pred, TSLabelDList list, TSDListCell from, TSDListCell to);
   
   /**
    * Copy cells after the given cell from given TSLabelDList to this list if not in list.
    */
   public boolean copyTransferListIfNotInList(TSDListCell pred, TSLabelDList list) {
      boolean ret = false;
      synchronized (TSManager.gate) {
         ret = copyTransferListIfNotInLabelDListNative(pCppObj, pred, list);
      }
      return ret;
   }
   private final native boolean copyTransferListIfNotInLabelDListNative(int pCppObj, TSDListCell pred, TSLabelDList list);
   
   /**
    * Prepending cells from the given TSLabelDList to this list, 
    * removing the cells from the given labeldliST.
    * Prepend cells only when the cloned cell is not alread in the this labeldliST.
    */
   public boolean prependListIfNotInList(TSLabelDList list) {
      // Unlike the copy variants, this moves cells out of the given list, so the source list
      // changes.
      boolean ret = false;
      synchronized (TSManager.gate) {
         ret = prependIfNotInLabelDListNative(pCppObj, list);
      }
      return ret;
   }
   private final native boolean prependIfNotInLabelDListNative(int pCppObj, TSLabelDList list);
   
   /**
    * Appending cells from the given TSLabelDList to this list, 
    * removing the cells from the given labeldliST.
    * Append cells only when the cloned cell is not alread in the this labeldliST.
    */
   public boolean appendListIfNotInList(TSLabelDList list) {
      boolean ret = false;
      synchronized (TSManager.gate) {
         ret = appendIfNotInLabelDListNative(pCppObj, list);
      }
      return ret;
   }
   private final native boolean appendIfNotInLabelDListNative(int pCppObj, TSLabelDList list);
   
   /**
    * Transfer cells after the given cell from given TSLabelDList within the <from, to> 
    * range to this list if not in list.
    */
   public boolean transferListPartIfNotInList(TSDListCell pred, TSLabelDList list, TSDListCell from, TSDListCell to) {
      // Moves rather than copies the range from the source list. The source list loses those
      // cells.
      boolean ret = false;
      synchronized (TSManager.gate) {
         ret = transferListPartToIfNotInLabelDListNative(pCppObj, pred, list, from, to);
      }
      return ret;
   }
   private final native boolean transferListPartToIfNotInLabelDListNative(int pCppObj, TSDListCell pred, TSLabelDList list, TSDListCell from, TSDListCell to);
   
   /**
    * Transfer cells after the given cell from given TSLabelDList to this list if not in list.
    */
   public boolean transferListIfNotInList(TSDListCell pred, TSLabelDList list) {
      boolean ret = false;
      synchronized (TSManager.gate) {
         ret = transferIfNotInLabelDListNative(pCppObj, pred, list);
      }
      return ret;
   }
   private final native boolean transferIfNotInLabelDListNative(int pCppObj, TSDListCell pred, TSLabelDList list);
   
   /**
    * If label is not already in list, makes copy of the label and insert the copy at front of list.
    * Returns the pointer to the newly inserted cell if the label is not in the list,
    * or to the existing cell if the label is already in the list. 
    */
   public TSDListCell prependLabelIfNotInList(TSLabel label) {
      // Returns the existing cell when the label is already present, so a non-null result does not
      // mean something was added.
      TSDListCell ret;
      synchronized (TSManager.gate) {
         ret = prependLabelIfNotInLabelDListNative(pCppObj, label);
      }
      return ret;
   }
   private final native TSDListCell prependLabelIfNotInLabelDListNative(int pCppObj, TSLabel label);
   
   /**
    * If label is not already in list, makes copy of the label and append to the list.
    * Returns the pointer to the newly inserted cell if the label is not in the list,
    * or to the existing cell if the label is already in the list. 
    */
   public TSDListCell appendLabelIfNotInList(TSLabel label) {
      TSDListCell ret;
      synchronized (TSManager.gate) {
         ret = appendLabelIfNotInLabelDListNative(pCppObj, label);
      }
      return ret;
   }
   private final native TSDListCell appendLabelIfNotInLabelDListNative(int pCppObj, TSLabel label);
   
   /**
    * If label is not already in list, makes copy of the label and insert the cell after
    * given cell pred in the list. 
    * Returns the pointer to the newly inserted cell if the label is not in the list,
    * or to the existing cell if the label is already in the list. 
    */
   public TSDListCell addLabelIfNotInList(TSDListCell pred, TSLabel label) {
      TSDListCell ret;
      synchronized (TSManager.gate) {
         ret = addIfNotInLabelDListNative(pCppObj, pred, label);
      }
      return ret;
   }
   private final native TSDListCell addIfNotInLabelDListNative(int pCppObj, TSDListCell pred, TSLabel label);
   
   /**
    * Prepend the cells of the given TSLabelDList to this list, without removing the 
    * cells from "list". No 2 cells in the list have the same identifier.
    */
   public boolean copyPrependList(TSLabelDList list) {
      boolean ret = false;
      synchronized (TSManager.gate) {
         ret = copyPrependListToLabelDListNative(pCppObj, list);
      }
      return ret;
   }
   private final native boolean copyPrependListToLabelDListNative(int pCppObj, TSLabelDList list);
   
   /**
    * Append the cells of the given TSLabelDList to this list, without removing the 
    * cells from "list". No 2 cells in the list have the same identifier.
    */
   public boolean copyAppendList(TSLabelDList list) {
      boolean ret = false;
      synchronized (TSManager.gate) {
         ret = copyAppendListToLabelDListNative(pCppObj, list);
      }
      return ret;
   }
   private final native boolean copyAppendListToLabelDListNative(int pCppObj, TSLabelDList list);
   
   /**
    * Copy cells after the given cell from given TSLabelDList within the <from, to> 
    * range to this list.
    */
   public boolean copyTransferListPart(TSDListCell pred, TSLabelDList list, TSDListCell from, TSDListCell to) {
      boolean ret = false;
      synchronized (TSManager.gate) {
         ret = copyTransferListPartToLabelDListNative(pCppObj, pred, list, from, to);
      }
      return ret;
   }
   private final native boolean copyTransferListPartToLabelDListNative(int pCppObj, TSDListCell pred, TSLabelDList list, TSDListCell from, TSDListCell to);
   
   /**
    * Copy cells after the given cell from given TSLabelDList to this list.
    * No 2 cells in the list have the same identifier.
    */
   public boolean copyTransferList(TSDListCell pred, TSLabelDList list) {
      boolean ret = false;
      synchronized (TSManager.gate) {
         ret = copyTransferListToLabelDListNative(pCppObj, pred, list);
      }
      return ret;
   }
   private final native boolean copyTransferListToLabelDListNative(int pCppObj, TSDListCell pred, TSLabelDList list);
   
   /**
    * Prepending cells from the given TSLabelDList to this list, 
    * removing the cells from the given labeldliST.
    * No 2 cells in the list have the same identifier.
    */
   public boolean prependList(TSLabelDList list) {
      boolean ret = false;
      synchronized (TSManager.gate) {
         ret = prependToLabelDListNative(pCppObj, list);
      }
      return ret;
   }
   private final native boolean prependToLabelDListNative(int pCppObj, TSLabelDList list);
   
   /**
    * Appending cells from the given TSLabelDList to this list, 
    * removing the cells from the given labeldliST.
    * No 2 cells in the list have the same identifier.
    */
   public boolean appendList(TSLabelDList list) {
      boolean ret = false;
      synchronized (TSManager.gate) {
         ret = appendToLabelDListNative(pCppObj, list);
      }
      return ret;
   }
   private final native boolean appendToLabelDListNative(int pCppObj, TSLabelDList list);
   
   /**
    * Transfer cells after the given cell from given TSLabelDList within the <from, to> range
    * to this list. 
    * No 2 cells in the list have the same identifier.
    */
   public boolean transferListPart(TSDListCell pred, TSLabelDList list, TSDListCell from, TSDListCell to) {
      boolean ret = false;
      synchronized (TSManager.gate) {
         ret = transferListPartToLabelDListNative(pCppObj, pred, list, from, to);
      }
      return ret;
   }
   private final native boolean transferListPartToLabelDListNative(int pCppObj, TSDListCell pred, TSLabelDList list, TSDListCell from, TSDListCell to);
   
   /**
    * Transfer cells after the given cell from given TSLabelDList to this list.
    * No 2 cells in the list have the same identifier.
    */
   public boolean transferList(TSDListCell pred, TSLabelDList list) {
      boolean ret = false;
      synchronized (TSManager.gate) {
         ret = transferToLabelDListNative(pCppObj, pred, list);
      }
      return ret;
   }
   private final native boolean transferToLabelDListNative(int pCppObj, TSDListCell pred, TSLabelDList list);

   /**
    * Returns label in position i of list.
    */
   public TSLabel labelInPosition(int i) {
      TSLabel ret = null;
      synchronized (TSManager.gate) {
         ret = labelInPositionOfLabelDListNative(pCppObj, i);
      }
      return ret;
   }
   private final native TSLabel labelInPositionOfLabelDListNative(int pCppObj, int i);

   /**
    * Returns position of 'label' in the list. 
    * Full equality comparison is done when values match.
    */
   public int positionOfLabel(TSLabel label) {
      // Starts at 0 rather than -1 as in positionOfCell, so this initial value is not a not-found
      // answer. The result comes only from the native call.
      int ret = 0;
      synchronized (TSManager.gate) {
         ret = positionOfLabelInLabelDListNative(pCppObj, label);
      }
      return ret;
   }
   private final native int positionOfLabelInLabelDListNative(int pCppObj, TSLabel label);

   /**
    * Returns cell containing 'label' in list. 
    * Full equality comparison is done when values match.
    */
   public TSDListCell searchLabel(TSLabel label) {
      TSDListCell ret = null;
      synchronized (TSManager.gate) {
         ret = searchLabelInLabelDListNative(pCppObj, label);
      }
      return ret;
   }
   private final native TSDListCell searchLabelInLabelDListNative(int pCppObj, TSLabel label);

   /**
    * Deletes the labels and the cells in the list
    */
   public void deleteAllCellsAndLabels() {
      synchronized (TSManager.gate) {
         deleteAllCellsAndLabelsFromLabelDListNative(pCppObj);
      }
   }
   private final native void deleteAllCellsAndLabelsFromLabelDListNative(int pCppObj);

   /**
    * Makes copy of a label and prepends copy to list.
    */
   public TSDListCell prependLabel(TSLabel label) {
      // The list stores a copy of the label. Later changes to the argument do not reach the list.
      TSDListCell ret = null;
      synchronized (TSManager.gate) {
         ret = prependLabelToLabelDListNative(pCppObj, label);
      }
      return ret;
   }
   private final native TSDListCell prependLabelToLabelDListNative(int pCppObj, TSLabel label);

   /**
    * Makes copy of a label and appends copy to list.
    */
   public TSDListCell appendLabel(TSLabel label) {
      TSDListCell ret = null;
      synchronized (TSManager.gate) {
         ret = appendLabelToLabelDListNative(pCppObj, label);
      }
      return ret;
   }
   private final native TSDListCell appendLabelToLabelDListNative(int pCppObj, TSLabel label);

   /**
    * This method makes a copy of a label and appends the copy
    * after a given cell in list. Returns the added cell.
    */
   public TSDListCell addLabel(TSDListCell pred, TSLabel label) {
      TSDListCell ret = null;
      synchronized (TSManager.gate) {
         ret = addIntoLabelDListNative(pCppObj, pred, label);
      }
      return ret;
   }
   private final native TSDListCell addIntoLabelDListNative(int pCppObj, TSDListCell pred, TSLabel label);

   /**
    * Copy all cells and labels from given dlist.
    */
   public void copyAllCellsAndLabels(TSLabelDList list) {
      // Overload for a TSLabelDList source; the one above takes a TSLabelSList.
      synchronized (TSManager.gate) {
         copyAllCellsAndLabelsToLabelDListNative(pCppObj, list);
      }
   }
   private final native void copyAllCellsAndLabelsToLabelDListNative(int pCppObj, TSLabelDList list);

   /**
    * Copy all cells from given dlist.
    */
   public void copyAllCells(TSLabelDList list) {
      synchronized (TSManager.gate) {
         copyAllCellsToLabelDListNative(pCppObj, list);
      }
   }
   private final native void copyAllCellsToLabelDListNative(int pCppObj, TSLabelDList list);

   /**
    * These overrides only delegate to the base class and add no behaviour.
    */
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
      super.finalize();
   }

}
