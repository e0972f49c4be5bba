/*
 * Wraps a native singly linked list of node labels and sends every list operation to native code.
 * The public constructor registers the object with TSJavaFactory, and discard releases the native
 * side. The list operations share one pattern: lock TSManager.gate, pass the inherited handle
 * pCppObj and the arguments in their given order to a private native method, and return its result
 * untouched, so whatever native code returns, null included, reaches the caller. The operations
 * fall into cell-level edits, label-level edits and whole-list copies or transfers, and many have
 * an IfNotInList twin beside the plain form.
 */
package com.ralrotro.jnilayout;

public class TSNodeLabelSList extends TSSList {

  public TSNodeLabelSList() {
    super();
    // Records the index that TSJavaFactory.addJavaObject returns for this wrapper, which ties the
    // new Java object to the factory before any list call is made.
    setFactoryIndex(TSJavaFactory.addJavaObject(this));
  }


  /**
   * Frees the native list through the inherited destroyNativeObject rather than through a
   * list-specific native method; this method does not itself enter TSManager.gate.
   */
  public void discard() {
    destroyNativeObject();
  }


  /**
   * Wraps an existing handle pObj by passing it to the superclass only, so unlike the public
   * constructor it does not register with TSJavaFactory.
   */
  protected TSNodeLabelSList(int pObj) {
    super(pObj);
  }


  /**
   * @hidden
   */
  final private native int newTSNodeLabelSList();


  /**
   * @hidden
   */
  int createNativeObject() {
    // Returns the int from the native allocator; it is package-private, so only classes in this
    // package can ask for a fresh native list.
    return newTSNodeLabelSList();
  }


  /**
   * Overloaded with the TSNodeLabelSList version further down, and Java chooses by the argument's
   * static type. A bare null literal is therefore ambiguous and does not compile unless it is
   * cast.
   */
  public void copyAllCellsAndLabels(TSNodeLabelDList list) {
    // Holding TSManager.gate serialises this native call against every other block in any thread
    // that synchronizes on the same object, and the lock stays held for the whole native call.
    synchronized(TSManager.gate) {
      copyLabelsFromNodeLabelDListToSListNative(pCppObj, list);
    }
  }


  /**
   * JNI binds native methods by name and parameter types, so renaming this method, the class or
   * the package, or changing an argument type, breaks its link to the native library.
   */
  final private native void copyLabelsFromNodeLabelDListToSListNative(int pCppObj, TSNodeLabelDList list);


  /**
   * The same overloading rule applies as for copyAllCellsAndLabels: this form takes a doubly
   * linked label list, and the form near the end takes a TSNodeLabelSList.
   */
  public void copyAllCells(TSNodeLabelDList list) {
    synchronized(TSManager.gate) {
      copyCellsFromNodeLabelDListToSListNative(pCppObj, list);
    }
  }


  final private native void copyCellsFromNodeLabelDListToSListNative(int pCppObj, TSNodeLabelDList list);


  /**
   * Passes sListCell through unchanged, and whatever cell or null the native code returns becomes
   * the caller's result, with no check on the Java side.
   */
  public TSSListCell prependCellIfNotInList(TSSListCell sListCell) {
    synchronized(TSManager.gate) {
      return prependCellIfNotInNodeLabelSListNative(pCppObj, sListCell);
    }
  }


  final private native TSSListCell prependCellIfNotInNodeLabelSListNative(int pCppObj, TSSListCell sListCell);


  /**
   * Appending counterpart of prependCellIfNotInList, and the returned cell passes through in the
   * same way.
   */
  public TSSListCell appendCellIfNotInList(TSSListCell sListCell) {
    synchronized(TSManager.gate) {
      return appendCellIfNotInNodeLabelSListNative(pCppObj, sListCell);
    }
  }


  final private native TSSListCell appendCellIfNotInNodeLabelSListNative(int pCppObj, TSSListCell sListCell);


  /**
   * The arguments reach native code in the order given, sListCell first and sl second; Java does
   * not catch a call site that swaps them.
   */
  public TSSListCell insertCellIfNotInList(TSSListCell sListCell, TSSListCell sl) {
    synchronized(TSManager.gate) {
      return insertIfNotInNodeLabelSListNative(pCppObj, sListCell, sl);
    }
  }


  final private native TSSListCell insertIfNotInNodeLabelSListNative(int pCppObj, TSSListCell sListCell, TSSListCell sl);


  /**
   * The native boolean is returned directly, and the Java side adds no meaning of its own to true
   * or false.
   */
  public boolean reverse() {
    synchronized(TSManager.gate) {
      return reverseNodeLabelSListNative(pCppObj);
    }
  }


  final private native boolean reverseNodeLabelSListNative(int pCppObj);


  /**
   * listPosition is passed as given with no range check here, so negative or too-large values are
   * left to native code.
   */
  public TSSListCell cellInPosition(int listPosition) {
    synchronized(TSManager.gate) {
      return cellInPositionOfNodeLabelSListNative(pCppObj, listPosition);
    }
  }


  final private native TSSListCell cellInPositionOfNodeLabelSListNative(int pCppObj, int listPosition);


  /**
   * Inverse lookup of cellInPosition. The int comes straight from native code, so any value it
   * uses for a cell that is not found reaches the caller unchanged.
   */
  public int positionOfCell(TSSListCell sListCell) {
    synchronized(TSManager.gate) {
      return positionOfCellInNodeLabelSListNative(pCppObj, sListCell);
    }
  }


  final private native int positionOfCellInNodeLabelSListNative(int pCppObj, TSSListCell sListCell);


  public TSSListCell searchPreviousCell(TSSListCell sListCell) {
    synchronized(TSManager.gate) {
      return searchPreviousCellInNodeLabelSListNative(pCppObj, sListCell);
    }
  }


  final private native TSSListCell searchPreviousCellInNodeLabelSListNative(int pCppObj, TSSListCell sListCell);


  public TSSListCell searchCell(TSSListCell sListCell) {
    synchronized(TSManager.gate) {
      return searchCellInNodeLabelSListNative(pCppObj, sListCell);
    }
  }


  final private native TSSListCell searchCellInNodeLabelSListNative(int pCppObj, TSSListCell sListCell);


  public void deleteAllCells() {
    synchronized(TSManager.gate) {
      deleteAllCellsFromNodeLabelSListNative(pCppObj);
    }
  }


  final private native void deleteAllCellsFromNodeLabelSListNative(int pCppObj);


  public TSSListCell prependCell(TSSListCell sListCell) {
    synchronized(TSManager.gate) {
      return prependCellToNodeLabelSListNative(pCppObj, sListCell);
    }
  }


  final private native TSSListCell prependCellToNodeLabelSListNative(int pCppObj, TSSListCell sListCell);


  public TSSListCell appendCell(TSSListCell sListCell) {
    synchronized(TSManager.gate) {
      return appendCellToNodeLabelSListNative(pCppObj, sListCell);
    }
  }


  final private native TSSListCell appendCellToNodeLabelSListNative(int pCppObj, TSSListCell sListCell);


  /**
   * Returns nothing, unlike removeNextCell, so no cell comes back to the caller.
   */
  public void discardNextCell(TSSListCell sListCell) {
    synchronized(TSManager.gate) {
      discardNextFromNodeLabelSListNative(pCppObj, sListCell);
    }
  }


  final private native void discardNextFromNodeLabelSListNative(int pCppObj, TSSListCell sListCell);


  public TSSListCell removeNextCell(TSSListCell sListCell) {
    synchronized(TSManager.gate) {
      return removeNextFromNodeLabelSListNative(pCppObj, sListCell);
    }
  }


  final private native TSSListCell removeNextFromNodeLabelSListNative(int pCppObj, TSSListCell sListCell);


  /**
   * Returns nothing, unlike removeCell, which hands back the TSSListCell that native code reports.
   */
  public void discardCell(TSSListCell sListCell) {
    synchronized(TSManager.gate) {
      discardFromNodeLabelSListNative(pCppObj, sListCell);
    }
  }


  final private native void discardFromNodeLabelSListNative(int pCppObj, TSSListCell sListCell);


  public TSSListCell removeCell(TSSListCell sListCell) {
    synchronized(TSManager.gate) {
      return removeFromNodeLabelSListNative(pCppObj, sListCell);
    }
  }


  final private native TSSListCell removeFromNodeLabelSListNative(int pCppObj, TSSListCell sListCell);


  /**
   * Forwards sListCell and sl in the same order as insertCellIfNotInList, but through a different
   * native method.
   */
  public TSSListCell insertCell(TSSListCell sListCell, TSSListCell sl) {
    synchronized(TSManager.gate) {
      return insertIntoNodeLabelSListNative(pCppObj, sListCell, sl);
    }
  }


  final private native TSSListCell insertIntoNodeLabelSListNative(int pCppObj, TSSListCell sListCell, TSSListCell sl);


  /**
   * This class holds no fields of its own, so each answer here, including firstCell and lastCell,
   * comes fresh from the native list. A loop that calls length() on every pass crosses into native
   * code under the lock each time.
   */
  public int length() {
    synchronized(TSManager.gate) {
      return lengthOfNodeLabelSListNative(pCppObj);
    }
  }


  final private native int lengthOfNodeLabelSListNative(int pCppObj);


  public TSSListCell lastCell() {
    synchronized(TSManager.gate) {
      return lastNodeLabelSListCellNative(pCppObj);
    }
  }


  final private native TSSListCell lastNodeLabelSListCellNative(int pCppObj);


  public TSSListCell firstCell() {
    synchronized(TSManager.gate) {
      return firstNodeLabelSListCellNative(pCppObj);
    }
  }


  final private native TSSListCell firstNodeLabelSListCellNative(int pCppObj);


  /**
   * Returns the superclass result typed as TSNativeObject, so a caller that needs it as a
   * TSNodeLabelSList must cast it.
   */
  public TSNativeObject cloneObject() {
    return super.cloneObject();
  }


  /**
   * The IfNotInList methods from here to addLabelIfNotInList mirror the plain methods further
   * down, and each pair differs only in the native method it calls.
   */
  public boolean copyPrependListIfNotInList(TSNodeLabelSList sList) {
    synchronized(TSManager.gate) {
      return copyPrependListIfNotInNodeLabelSListNative(pCppObj, sList);
    }
  }


  final private native boolean copyPrependListIfNotInNodeLabelSListNative(int pCppObj, TSNodeLabelSList sList);


  public boolean copyAppendListIfNotInList(TSNodeLabelSList sList) {
    synchronized(TSManager.gate) {
      return copyAppendListIfNotInNodeLabelSListNative(pCppObj, sList);
    }
  }


  final private native boolean copyAppendListIfNotInNodeLabelSListNative(int pCppObj, TSNodeLabelSList sList);


  /**
   * pos, sList, begin and end go to native code in that order. Java does not check that begin and
   * end belong to sList or that pos belongs to this list.
   */
  public boolean copyTransferListPartIfNotInList(TSSListCell pos, TSNodeLabelSList sList, TSSListCell begin, TSSListCell end) {
    synchronized(TSManager.gate) {
      return copyTransferListPartIfNotInNodeLabelSListNative(pCppObj, pos, sList, begin, end);
    }
  }


  final private native boolean copyTransferListPartIfNotInNodeLabelSListNative(int pCppObj, TSSListCell pos, TSNodeLabelSList sList, TSSListCell begin, TSSListCell end);


  /**
   * Whole-list form of copyTransferListPartIfNotInList; it takes only pos and sList, with no begin
   * or end.
   */
  public boolean copyTransferListIfNotInList(TSSListCell pos, TSNodeLabelSList sList) {
    synchronized(TSManager.gate) {
      return copyTransferListIfNotInNodeLabelSListNative(pCppObj, pos, sList);
    }
  }


  final private native boolean copyTransferListIfNotInNodeLabelSListNative(int pCppObj, TSSListCell pos, TSNodeLabelSList sList);


  public boolean prependListIfNotInList(TSNodeLabelSList sList) {
    synchronized(TSManager.gate) {
      return prependIfNotInNodeLabelSListNative(pCppObj, sList);
    }
  }


  final private native boolean prependIfNotInNodeLabelSListNative(int pCppObj, TSNodeLabelSList sList);


  public boolean appendListIfNotInList(TSNodeLabelSList sList) {
    synchronized(TSManager.gate) {
      return appendIfNotInNodeLabelSListNative(pCppObj, sList);
    }
  }


  final private native boolean appendIfNotInNodeLabelSListNative(int pCppObj, TSNodeLabelSList sList);


  /**
   * Uses the same argument order as copyTransferListPartIfNotInList, but the two call different
   * native methods.
   */
  public boolean transferListPartIfNotInList(TSSListCell pos, TSNodeLabelSList sList, TSSListCell begin, TSSListCell end) {
    synchronized(TSManager.gate) {
      return transferListPartToIfNotInNodeLabelSListNative(pCppObj, pos, sList, begin, end);
    }
  }


  final private native boolean transferListPartToIfNotInNodeLabelSListNative(int pCppObj, TSSListCell pos, TSNodeLabelSList sList, TSSListCell begin, TSSListCell end);


  public boolean transferListIfNotInList(TSSListCell pos, TSNodeLabelSList sList) {
    synchronized(TSManager.gate) {
      return transferIfNotInNodeLabelSListNative(pCppObj, pos, sList);
    }
  }


  final private native boolean transferIfNotInNodeLabelSListNative(int pCppObj, TSSListCell pos, TSNodeLabelSList sList);


  /**
   * Label-level counterpart of prependCellIfNotInList: it takes a TSNodeLabel and returns the
   * TSSListCell that native code reports.
   */
  public TSSListCell prependLabelIfNotInList(TSNodeLabel label) {
    synchronized(TSManager.gate) {
      return prependLabelIfNotInNodeLabelSListNative(pCppObj, label);
    }
  }


  final private native TSSListCell prependLabelIfNotInNodeLabelSListNative(int pCppObj, TSNodeLabel label);


  public TSSListCell appendLabelIfNotInList(TSNodeLabel label) {
    synchronized(TSManager.gate) {
      return appendLabelIfNotInNodeLabelSListNative(pCppObj, label);
    }
  }


  final private native TSSListCell appendLabelIfNotInNodeLabelSListNative(int pCppObj, TSNodeLabel label);


  /**
   * Adds label next to insertionPointCell, unless the label is already in the list.
   */
  public TSSListCell addLabelIfNotInList(TSSListCell insertionPointCell, TSNodeLabel label) {
    // insertionPointCell comes before label in the native call, matching addLabel further down.
    synchronized(TSManager.gate) {
      return addIfNotInNodeLabelSListNative(pCppObj, insertionPointCell, label);
    }
  }


  final private native TSSListCell addIfNotInNodeLabelSListNative(int pCppObj, TSSListCell insertionPointCell, TSNodeLabel label);


  public boolean copyPrependList(TSNodeLabelSList sList) {
    synchronized(TSManager.gate) {
      return copyPrependListToNodeLabelSListNative(pCppObj, sList);
    }
  }


  final private native boolean copyPrependListToNodeLabelSListNative(int pCppObj, TSNodeLabelSList sList);


  public boolean copyAppendList(TSNodeLabelSList sList) {
    synchronized(TSManager.gate) {
      return copyAppendListToNodeLabelSListNative(pCppObj, sList);
    }
  }


  final private native boolean copyAppendListToNodeLabelSListNative(int pCppObj, TSNodeLabelSList sList);


  /**
   * Plain counterpart of copyTransferListPartIfNotInList, with the same pos, sList, begin, end
   * order.
   */
  public boolean copyTransferListPart(TSSListCell pos, TSNodeLabelSList sList, TSSListCell begin, TSSListCell end) {
    synchronized(TSManager.gate) {
      return copyTransferListPartToNodeLabelSListNative(pCppObj, pos, sList, begin, end);
    }
  }


  final private native boolean copyTransferListPartToNodeLabelSListNative(int pCppObj, TSSListCell pos, TSNodeLabelSList sList, TSSListCell begin, TSSListCell end);


  public boolean copyTransferList(TSSListCell pos, TSNodeLabelSList sList) {
    synchronized(TSManager.gate) {
      return copyTransferListToNodeLabelSListNative(pCppObj, pos, sList);
    }
  }


  final private native boolean copyTransferListToNodeLabelSListNative(int pCppObj, TSSListCell pos, TSNodeLabelSList sList);


  public boolean prependList(TSNodeLabelSList sList) {
    synchronized(TSManager.gate) {
      return prependToNodeLabelSListNative(pCppObj, sList);
    }
  }


  final private native boolean prependToNodeLabelSListNative(int pCppObj, TSNodeLabelSList sList);


  public boolean appendList(TSNodeLabelSList sList) {
    synchronized(TSManager.gate) {
      return appendToNodeLabelSListNative(pCppObj, sList);
    }
  }


  final private native boolean appendToNodeLabelSListNative(int pCppObj, TSNodeLabelSList sList);


  /**
   * Plain counterpart of transferListPartIfNotInList; it also forwards pos, sList, begin and end
   * unchecked.
   */
  public boolean transferListPart(TSSListCell pos, TSNodeLabelSList sList, TSSListCell begin, TSSListCell end) {
    synchronized(TSManager.gate) {
      return transferListPartToNodeLabelSListNative(pCppObj, pos, sList, begin, end);
    }
  }


  final private native boolean transferListPartToNodeLabelSListNative(int pCppObj, TSSListCell pos, TSNodeLabelSList sList, TSSListCell begin, TSSListCell end);


  public boolean transferList(TSSListCell pos, TSNodeLabelSList sList) {
    synchronized(TSManager.gate) {
      return transferToNodeLabelSListNative(pCppObj, pos, sList);
    }
  }


  final private native boolean transferToNodeLabelSListNative(int pCppObj, TSSListCell pos, TSNodeLabelSList sList);


  /**
   * position is forwarded unchecked. For the same index, this method returns the label while
   * cellInPosition returns the cell.
   */
  public TSNodeLabel labelInPosition(int position) {
    synchronized(TSManager.gate) {
      return labelInPositionOfNodeLabelSListNative(pCppObj, position);
    }
  }


  final private native TSNodeLabel labelInPositionOfNodeLabelSListNative(int pCppObj, int position);


  /**
   * Gives the position of label as computed by the native list.
   */
  public int positionOfLabel(TSNodeLabel label) {
    synchronized(TSManager.gate) {
      return positionOfLabelInNodeLabelSListNative(pCppObj, label);
    }
  }


  final private native int positionOfLabelInNodeLabelSListNative(int pCppObj, TSNodeLabel label);


  /**
   * Returns the cell before the one holding label, for unlinking or inserting ahead of it.
   */
  public TSSListCell searchPreviousLabel(TSNodeLabel label) {
    synchronized(TSManager.gate) {
      return searchLabelPrevInNodeLabelSListNative(pCppObj, label);
    }
  }


  final private native TSSListCell searchLabelPrevInNodeLabelSListNative(int pCppObj, TSNodeLabel label);


  /**
   * Returns a TSSListCell rather than the label, so the result has the type that cell methods such
   * as removeCell, discardCell and insertCell accept.
   */
  public TSSListCell searchLabel(TSNodeLabel label) {
    synchronized(TSManager.gate) {
      return searchLabelInNodeLabelSListNative(pCppObj, label);
    }
  }


  final private native TSSListCell searchLabelInNodeLabelSListNative(int pCppObj, TSNodeLabel label);


  /**
   * This is a separate native entry point from deleteAllCells above, and the two are not
   * interchangeable at the JNI level.
   */
  public void deleteAllCellsAndLabels() {
    synchronized(TSManager.gate) {
      deleteAllCellsAndLabelsFromNodeLabelSListNative(pCppObj);
    }
  }


  final private native void deleteAllCellsAndLabelsFromNodeLabelSListNative(int pCppObj);


  public TSSListCell prependLabel(TSNodeLabel label) {
    synchronized(TSManager.gate) {
      return prependLabelToNodeLabelSListNative(pCppObj, label);
    }
  }


  final private native TSSListCell prependLabelToNodeLabelSListNative(int pCppObj, TSNodeLabel label);


  public TSSListCell appendLabel(TSNodeLabel label) {
    synchronized(TSManager.gate) {
      return appendLabelToNodeLabelSListNative(pCppObj, label);
    }
  }


  final private native TSSListCell appendLabelToNodeLabelSListNative(int pCppObj, TSNodeLabel label);


  /**
   * Adds label next to insertionPointCell with no duplicate check.
   */
  public TSSListCell addLabel(TSSListCell insertionPointCell, TSNodeLabel label) {
    synchronized(TSManager.gate) {
      return addIntoNodeLabelSListNative(pCppObj, insertionPointCell, label);
    }
  }


  final private native TSSListCell addIntoNodeLabelSListNative(int pCppObj, TSSListCell insertionPointCell, TSNodeLabel label);


  /**
   * Overload that takes a singly linked label list; the null-argument rule noted at the doubly
   * linked form applies here too.
   */
  public void copyAllCellsAndLabels(TSNodeLabelSList list) {
    synchronized(TSManager.gate) {
      copyAllCellsAndLabelsToNodeLabelSListNative(pCppObj, list);
    }
  }


  final private native void copyAllCellsAndLabelsToNodeLabelSListNative(int pCppObj, TSNodeLabelSList list);


  public void copyAllCells(TSNodeLabelSList list) {
    synchronized(TSManager.gate) {
      copyAllCellsToNodeLabelSListNative(pCppObj, list);
    }
  }


  final private native void copyAllCellsToNodeLabelSListNative(int pCppObj, TSNodeLabelSList list);


  public String toString() {
    return super.toString();
  }


  public int hashCode() {
    return super.hashCode();
  }


  /**
   * Delegates unchanged, so equality and hashing follow whatever the base class defines.
   */
  public boolean equals(Object object) {
    return super.equals(object);
  }


  /**
   * Adds nothing beyond calling the superclass finalize.
   */
  protected void finalize() throws Throwable {
    super.finalize();
  }

}
