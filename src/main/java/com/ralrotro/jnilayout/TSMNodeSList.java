/*
 * Wraps a native singly linked list of MNode entries so Java code can build, search, reorder and
 * splice it through JNI. The public constructor registers a new wrapper with TSJavaFactory, while
 * the protected one adopts an existing native pointer. createNativeObject supplies this list type
 * to the superclass. Apart from discard, cloneObject and the Object overrides, each method holds
 * the shared TSManager.gate monitor while passing the inherited pCppObj as the first argument to a
 * private native method, so these calls are serialized with every other call that locks that
 * monitor. Operations come in cell-level and node-level forms, and many have an IfNotInList twin
 * that uses its own native entry point.
 */
package com.ralrotro.jnilayout;

public class TSMNodeSList extends TSSList {
  /**
   * Runs the superclass no-argument constructor first, then registers this wrapper with
   * TSJavaFactory and stores the returned index through setFactoryIndex, so the index is set only
   * after the superclass part exists.
   */
  public TSMNodeSList() {
    setFactoryIndex(TSJavaFactory.addJavaObject(this));
  }

  /**
   * Releases the native list through the inherited destroyNativeObject; unlike the list
   * operations, it does not enter TSManager.gate itself.
   */
  public void discard() {
    destroyNativeObject();
  }

  /**
   * Wraps a native list that already exists, using the native pointer given, without creating a new
   * one.
   */
  protected TSMNodeSList(int pCppObj) {
    // Does not call TSJavaFactory.addJavaObject, so wrappers built this way get no factory index
    // from this class.
    super(pCppObj);
  }

  /**
   * Allocates the native list and returns its pointer as an int, the same handle type every native
   * method here takes as its first argument.
   */
  private final native int newTSMNodeSList();

  @Override
int createNativeObject() {
    return newTSMNodeSList();
  }

  /**
   * Overload taking a doubly linked MNode list; Java picks this one or the TSMNodeSList overload
   * at compile time from the argument's static type, so the declared type of the variable decides
   * which native routine runs.
   */
  public void copyAllCellsAndNodes(TSMNodeDList list1) {
    synchronized (TSManager.gate) {
      copyNodesFromMNodeDListToSListNative(pCppObj, list1);
    }
  }

  /**
   * list1 is handed over as a Java object, not as a pointer; only this list's own handle goes in
   * as an int.
   */
  private final native void copyNodesFromMNodeDListToSListNative(int pCppMNodeSList, TSMNodeDList list1);

  /**
   * Like copyAllCellsAndNodes above, this overload is chosen by the argument's static type and
   * reaches a different native routine from copyAllCells(TSMNodeSList).
   */
  public void copyAllCells(TSMNodeDList list1) {
    synchronized (TSManager.gate) {
      copyCellsFromMNodeDListToSListNative(pCppObj, list1);
    }
  }

  private final native void copyCellsFromMNodeDListToSListNative(int pCppMNodeSList, TSMNodeDList list1);

  /**
   * Holds TSManager.gate only for the native call; the result is stored in retVal inside the block
   * and returned after the monitor is released, the pattern every value-returning method here
   * follows.
   */
  public TSSListCell prependCellIfNotInList(TSSListCell cell) {
    TSSListCell retVal;
    synchronized (TSManager.gate) {
      retVal = prependCellIfNotInMNodeSListNative(pCppObj, cell);
    }
    return retVal;
  }

  private final native TSSListCell prependCellIfNotInMNodeSListNative(int pCppMNodeSList, TSSListCell cell);

  public TSSListCell appendCellIfNotInList(TSSListCell cell) {
    TSSListCell retVal;
    synchronized (TSManager.gate) {
      retVal = appendCellIfNotInMNodeSListNative(pCppObj, cell);
    }
    return retVal;
  }

  private final native TSSListCell appendCellIfNotInMNodeSListNative(int pCppMNodeSList, TSSListCell cell);

  /**
   * Both cells reach insertIfNotInMNodeSListNative in the order given, so swapping the arguments
   * changes the call.
   */
  public TSSListCell insertCellIfNotInList(TSSListCell cell, TSSListCell cell1) {
    TSSListCell retVal;
    synchronized (TSManager.gate) {
      retVal = insertIfNotInMNodeSListNative(pCppObj, cell, cell1);
    }
    return retVal;
  }

  private final native TSSListCell insertIfNotInMNodeSListNative(int pCppMNodeSList, TSSListCell cell,
      TSSListCell cell1);

  /**
   * Returns the native result unchanged; nothing on the Java side records whether the reversal
   * succeeded.
   */
  public boolean reverse() {
    boolean success;
    synchronized (TSManager.gate) {
      success = reverseMNodeSListNative(pCppObj);
    }
    return success;
  }

  private final native boolean reverseMNodeSListNative(int pCppMNodeSList);

  /**
   * index goes to the native routine with no range check in Java, so any bounds handling happens
   * in cellInPositionOfMNodeSListNative.
   */
  public TSSListCell cellInPosition(int index) {
    TSSListCell retVal;
    synchronized (TSManager.gate) {
      retVal = cellInPositionOfMNodeSListNative(pCppObj, index);
    }
    return retVal;
  }

  private final native TSSListCell cellInPositionOfMNodeSListNative(int pCppMNodeSList, int index);

  /**
   * Returns whatever int the native search yields; Java adds no special value or exception for a
   * cell that is absent.
   */
  public int positionOfCell(TSSListCell cell) {
    int retVal;
    synchronized (TSManager.gate) {
      retVal = positionOfCellInMNodeSListNative(pCppObj, cell);
    }
    return retVal;
  }

  private final native int positionOfCellInMNodeSListNative(int pCppMNodeSList, TSSListCell cell);

  /**
   * Returns the cell the native search reports as coming before the given one; the Java side does
   * not check that cell belongs to this list.
   */
  public TSSListCell searchPreviousCell(TSSListCell cell) {
    TSSListCell retVal;
    synchronized (TSManager.gate) {
      retVal = searchPreviousCellInMNodeSListNative(pCppObj, cell);
    }
    return retVal;
  }

  private final native TSSListCell searchPreviousCellInMNodeSListNative(int pCppMNodeSList, TSSListCell cell);

  public TSSListCell searchCell(TSSListCell cell) {
    TSSListCell retVal;
    synchronized (TSManager.gate) {
      retVal = searchCellInMNodeSListNative(pCppObj, cell);
    }
    return retVal;
  }

  private final native TSSListCell searchCellInMNodeSListNative(int pCppMNodeSList, TSSListCell cell);

  /**
   * Uses its own native routine, distinct from the one deleteAllCellsAndNodes calls, so the two
   * are not interchangeable.
   */
  public void deleteAllCells() {
    synchronized (TSManager.gate) {
      deleteAllCellsFromMNodeSListNative(pCppObj);
    }
  }

  private final native void deleteAllCellsFromMNodeSListNative(int pCppMNodeSList);

  public TSSListCell prependCell(TSSListCell cell) {
    TSSListCell retVal;
    synchronized (TSManager.gate) {
      retVal = prependCellToMNodeSListNative(pCppObj, cell);
    }
    return retVal;
  }

  private final native TSSListCell prependCellToMNodeSListNative(int pCppMNodeSList, TSSListCell cell);

  public TSSListCell appendCell(TSSListCell cell) {
    TSSListCell retVal;
    synchronized (TSManager.gate) {
      retVal = appendCellToMNodeSListNative(pCppObj, cell);
    }
    return retVal;
  }

  private final native TSSListCell appendCellToMNodeSListNative(int pCppMNodeSList, TSSListCell cell);

  /**
   * Unlike removeNextCell, this returns nothing, so the caller gets no handle on the affected
   * cell.
   */
  public void discardNextCell(TSSListCell cell) {
    synchronized (TSManager.gate) {
      discardNextFromMNodeSListNative(pCppObj, cell);
    }
  }

  private final native void discardNextFromMNodeSListNative(int pCppMNodeSList, TSSListCell cell);

  /**
   * Returns the cell the native removal hands back, which the caller can keep after it leaves the
   * list.
   */
  public TSSListCell removeNextCell(TSSListCell cell) {
    TSSListCell retVal;
    synchronized (TSManager.gate) {
      retVal = removeNextFromMNodeSListNative(pCppObj, cell);
    }
    return retVal;
  }

  private final native TSSListCell removeNextFromMNodeSListNative(int pCppMNodeSList, TSSListCell cell);

  /**
   * Void counterpart of removeCell; the cell argument is passed through without a membership check
   * in Java.
   */
  public void discardCell(TSSListCell cell) {
    synchronized (TSManager.gate) {
      discardFromMNodeSListNative(pCppObj, cell);
    }
  }

  private final native void discardFromMNodeSListNative(int pCppMNodeSList, TSSListCell cell);

  public TSSListCell removeCell(TSSListCell cell) {
    TSSListCell retVal;
    synchronized (TSManager.gate) {
      retVal = removeFromMNodeSListNative(pCppObj, cell);
    }
    return retVal;
  }

  private final native TSSListCell removeFromMNodeSListNative(int pCppMNodeSList, TSSListCell cell);

  public TSSListCell insertCell(TSSListCell cell, TSSListCell cell1) {
    TSSListCell retVal;
    synchronized (TSManager.gate) {
      retVal = insertIntoMNodeSListNative(pCppObj, cell, cell1);
    }
    return retVal;
  }

  private final native TSSListCell insertIntoMNodeSListNative(int pCppMNodeSList, TSSListCell cell,
      TSSListCell cell1);

  /**
   * Each call crosses into native code under the gate, so using length() in a loop condition pays
   * that cost on every iteration.
   */
  public int length() {
    int retVal;
    synchronized (TSManager.gate) {
      retVal = lengthOfMNodeSListNative(pCppObj);
    }
    return retVal;
  }

  private final native int lengthOfMNodeSListNative(int pCppMNodeSList);

  public TSSListCell lastCell() {
    TSSListCell retVal;
    synchronized (TSManager.gate) {
      retVal = lastMNodeSListCellNative(pCppObj);
    }
    return retVal;
  }

  private final native TSSListCell lastMNodeSListCellNative(int pCppMNodeSList);

  public TSSListCell firstCell() {
    TSSListCell retVal;
    synchronized (TSManager.gate) {
      retVal = firstMNodeSListCellNative(pCppObj);
    }
    return retVal;
  }

  private final native TSSListCell firstMNodeSListCellNative(int pCppMNodeSList);

  /**
   * Delegates to the superclass without taking TSManager.gate here, and its declared return type
   * is TSNativeObject rather than TSMNodeSList, so callers must cast the result.
   */
  public TSNativeObject cloneObject() {
    return super.cloneObject();
  }

  /**
   * The list-to-list operations take another TSMNodeSList and return the native boolean; passing
   * this same list as list1 goes straight to the native routine with no Java check.
   */
  public boolean copyPrependListIfNotInList(TSMNodeSList list1) {
    boolean success;
    synchronized (TSManager.gate) {
      success = copyPrependListIfNotInMNodeSListNative(pCppObj, list1);
    }
    return success;
  }

  private final native boolean copyPrependListIfNotInMNodeSListNative(int pCppMNodeSList, TSMNodeSList list1);

  public boolean copyAppendListIfNotInList(TSMNodeSList list1) {
    boolean success;
    synchronized (TSManager.gate) {
      success = copyAppendListIfNotInMNodeSListNative(pCppObj, list1);
    }
    return success;
  }

  private final native boolean copyAppendListIfNotInMNodeSListNative(int pCppMNodeSList, TSMNodeSList list1);

  /**
   * The three cells and list1 are forwarded in declaration order; Java does not verify that cell1
   * and cell2 belong to list1 or that cell belongs to this list.
   */
  public boolean copyTransferListPartIfNotInList(TSSListCell cell, TSMNodeSList list1, TSSListCell cell1,
      TSSListCell cell2) {
    boolean success;
    synchronized (TSManager.gate) {
      success = copyTransferListPartIfNotInMNodeSListNative(pCppObj, cell, list1, cell1, cell2);
    }
    return success;
  }

  private final native boolean copyTransferListPartIfNotInMNodeSListNative(int pCppMNodeSList, TSSListCell cell,
      TSMNodeSList list1, TSSListCell cell1, TSSListCell cell2);

  public boolean copyTransferListIfNotInList(TSSListCell cell, TSMNodeSList list1) {
    boolean success;
    synchronized (TSManager.gate) {
      success = copyTransferListIfNotInMNodeSListNative(pCppObj, cell, list1);
    }
    return success;
  }

  private final native boolean copyTransferListIfNotInMNodeSListNative(int pCppMNodeSList, TSSListCell cell,
      TSMNodeSList list1);

  /**
   * Routes to prependIfNotInMNodeSListNative, a different entry point from the one prependList
   * uses, so the two are not substitutes.
   */
  public boolean prependListIfNotInList(TSMNodeSList list1) {
    boolean success;
    synchronized (TSManager.gate) {
      success = prependIfNotInMNodeSListNative(pCppObj, list1);
    }
    return success;
  }

  private final native boolean prependIfNotInMNodeSListNative(int pCppMNodeSList, TSMNodeSList list1);

  public boolean appendListIfNotInList(TSMNodeSList list1) {
    boolean success;
    synchronized (TSManager.gate) {
      success = appendIfNotInMNodeSListNative(pCppObj, list1);
    }
    return success;
  }

  private final native boolean appendIfNotInMNodeSListNative(int pCppMNodeSList, TSMNodeSList list1);

  public boolean transferListPartIfNotInList(TSSListCell cell, TSMNodeSList list1, TSSListCell cell1,
      TSSListCell cell2) {
    boolean success;
    synchronized (TSManager.gate) {
      success = transferListPartToIfNotInMNodeSListNative(pCppObj, cell, list1, cell1, cell2);
    }
    return success;
  }

  private final native boolean transferListPartToIfNotInMNodeSListNative(int pCppMNodeSList, TSSListCell cell,
      TSMNodeSList list1, TSSListCell cell1, TSSListCell cell2);

  /**
   * Same argument order as copyTransferListIfNotInList, but it calls a separate native routine
   * that has no copy in its name.
   */
  public boolean transferListIfNotInList(TSSListCell cell, TSMNodeSList list1) {
    boolean success;
    synchronized (TSManager.gate) {
      success = transferIfNotInMNodeSListNative(pCppObj, cell, list1);
    }
    return success;
  }

  private final native boolean transferIfNotInMNodeSListNative(int pCppMNodeSList, TSSListCell cell,
      TSMNodeSList list1);

  /**
   * Node-level form: takes a TSMNode instead of a cell and returns the TSSListCell that the native
   * call gives back.
   */
  public TSSListCell prependNodeIfNotInList(TSMNode node) {
    TSSListCell retVal;
    synchronized (TSManager.gate) {
      retVal = prependNodeIfNotInMNodeSListNative(pCppObj, node);
    }
    return retVal;
  }

  private final native TSSListCell prependNodeIfNotInMNodeSListNative(int pCppMNodeSList, TSMNode node);

  public TSSListCell appendNodeIfNotInList(TSMNode node) {
    TSSListCell retVal;
    synchronized (TSManager.gate) {
      retVal = appendNodeIfNotInMNodeSListNative(pCppObj, node);
    }
    return retVal;
  }

  private final native TSSListCell appendNodeIfNotInMNodeSListNative(int pCppMNodeSList, TSMNode node);

  /**
   * cell comes first and node second; both go unchanged to addIfNotInMNodeSListNative.
   */
  public TSSListCell addNodeIfNotInList(TSSListCell cell, TSMNode node) {
    TSSListCell retVal;
    synchronized (TSManager.gate) {
      retVal = addIfNotInMNodeSListNative(pCppObj, cell, node);
    }
    return retVal;
  }

  private final native TSSListCell addIfNotInMNodeSListNative(int pCppMNodeSList, TSSListCell cell, TSMNode node);

  public boolean copyPrependList(TSMNodeSList list1) {
    boolean success;
    synchronized (TSManager.gate) {
      success = copyPrependListToMNodeSListNative(pCppObj, list1);
    }
    return success;
  }

  private final native boolean copyPrependListToMNodeSListNative(int pCppMNodeSList, TSMNodeSList list1);

  public boolean copyAppendList(TSMNodeSList list1) {
    boolean success;
    synchronized (TSManager.gate) {
      success = copyAppendListToMNodeSListNative(pCppObj, list1);
    }
    return success;
  }

  private final native boolean copyAppendListToMNodeSListNative(int pCppMNodeSList, TSMNodeSList list1);

  public boolean copyTransferListPart(TSSListCell cell, TSMNodeSList list1, TSSListCell cell1, TSSListCell cell2) {
    boolean success;
    synchronized (TSManager.gate) {
      success = copyTransferListPartToMNodeSListNative(pCppObj, cell, list1, cell1, cell2);
    }
    return success;
  }

  private final native boolean copyTransferListPartToMNodeSListNative(int pCppMNodeSList, TSSListCell cell,
      TSMNodeSList list1, TSSListCell cell1, TSSListCell cell2);

  public boolean copyTransferList(TSSListCell cell, TSMNodeSList list1) {
    boolean success;
    synchronized (TSManager.gate) {
      success = copyTransferListToMNodeSListNative(pCppObj, cell, list1);
    }
    return success;
  }

  private final native boolean copyTransferListToMNodeSListNative(int pCppMNodeSList, TSSListCell cell,
      TSMNodeSList list1);

  /**
   * Unlike prependListIfNotInList, this calls prependToMNodeSListNative, whose name has no IfNotIn
   * check.
   */
  public boolean prependList(TSMNodeSList list1) {
    boolean success;
    synchronized (TSManager.gate) {
      success = prependToMNodeSListNative(pCppObj, list1);
    }
    return success;
  }

  private final native boolean prependToMNodeSListNative(int pCppMNodeSList, TSMNodeSList list1);

  public boolean appendList(TSMNodeSList list1) {
    boolean success;
    synchronized (TSManager.gate) {
      success = appendToMNodeSListNative(pCppObj, list1);
    }
    return success;
  }

  private final native boolean appendToMNodeSListNative(int pCppMNodeSList, TSMNodeSList list1);

  /**
   * Takes the same four arguments as copyTransferListPart but calls a separate native routine
   * without the copy prefix.
   */
  public boolean transferListPart(TSSListCell cell, TSMNodeSList list1, TSSListCell cell1, TSSListCell cell2) {
    boolean success;
    synchronized (TSManager.gate) {
      success = transferListPartToMNodeSListNative(pCppObj, cell, list1, cell1, cell2);
    }
    return success;
  }

  private final native boolean transferListPartToMNodeSListNative(int pCppMNodeSList, TSSListCell cell,
      TSMNodeSList list1, TSSListCell cell1, TSSListCell cell2);

  public boolean transferList(TSSListCell cell, TSMNodeSList list1) {
    boolean success;
    synchronized (TSManager.gate) {
      success = transferToMNodeSListNative(pCppObj, cell, list1);
    }
    return success;
  }

  private final native boolean transferToMNodeSListNative(int pCppMNodeSList, TSSListCell cell, TSMNodeSList list1);

  /**
   * Node counterpart of cellInPosition; index goes unchecked to the native routine, and the
   * returned TSMNode is whatever object the native call hands back.
   */
  public TSMNode nodeInPosition(int index) {
    TSMNode retVal;
    synchronized (TSManager.gate) {
      retVal = nodeInPositionOfMNodeSListNative(pCppObj, index);
    }
    return retVal;
  }

  private final native TSMNode nodeInPositionOfMNodeSListNative(int pCppMNodeSList, int index);

  /**
   * Returns the native result unchanged, with no Java-side mapping for a node that is not in the
   * list.
   */
  public int positionOfNode(TSMNode node) {
    int retVal;
    synchronized (TSManager.gate) {
      retVal = positionOfNodeInMNodeSListNative(pCppObj, node);
    }
    return retVal;
  }

  private final native int positionOfNodeInMNodeSListNative(int pCppMNodeSList, TSMNode node);

  /**
   * Looks up by node rather than by cell and returns a TSSListCell, so the result can be passed to
   * the cell-level methods.
   */
  public TSSListCell searchPreviousNode(TSMNode node) {
    TSSListCell retVal;
    synchronized (TSManager.gate) {
      retVal = searchNodePrevInMNodeSListNative(pCppObj, node);
    }
    return retVal;
  }

  private final native TSSListCell searchNodePrevInMNodeSListNative(int pCppMNodeSList, TSMNode node);

  public TSSListCell searchNode(TSMNode node) {
    TSSListCell retVal;
    synchronized (TSManager.gate) {
      retVal = searchNodeInMNodeSListNative(pCppObj, node);
    }
    return retVal;
  }

  private final native TSSListCell searchNodeInMNodeSListNative(int pCppMNodeSList, TSMNode node);

  /**
   * Calls a separate native routine from deleteAllCells; which of the two runs depends only on
   * which method is called.
   */
  public void deleteAllCellsAndNodes() {
    synchronized (TSManager.gate) {
      deleteAllCellsAndNodesFromMNodeSListNative(pCppObj);
    }
  }

  private final native void deleteAllCellsAndNodesFromMNodeSListNative(int pCppMNodeSList);

  public TSSListCell prependNode(TSMNode node) {
    TSSListCell retVal;
    synchronized (TSManager.gate) {
      retVal = prependNodeToMNodeSListNative(pCppObj, node);
    }
    return retVal;
  }

  private final native TSSListCell prependNodeToMNodeSListNative(int pCppMNodeSList, TSMNode node);

  public TSSListCell appendNode(TSMNode node) {
    TSSListCell retVal;
    synchronized (TSManager.gate) {
      retVal = appendNodeToMNodeSListNative(pCppObj, node);
    }
    return retVal;
  }

  private final native TSSListCell appendNodeToMNodeSListNative(int pCppMNodeSList, TSMNode node);

  /**
   * Same argument order as addNodeIfNotInList, but it calls addIntoMNodeSListNative, whose name
   * has no IfNotIn check.
   */
  public TSSListCell addNode(TSSListCell cell, TSMNode node) {
    TSSListCell retVal;
    synchronized (TSManager.gate) {
      retVal = addIntoMNodeSListNative(pCppObj, cell, node);
    }
    return retVal;
  }

  private final native TSSListCell addIntoMNodeSListNative(int pCppMNodeSList, TSSListCell cell, TSMNode node);

  /**
   * TSMNodeSList overload of the TSMNodeDList method above; the argument's static type picks the
   * native routine.
   */
  public void copyAllCellsAndNodes(TSMNodeSList list1) {
    synchronized (TSManager.gate) {
      copyAllCellsAndNodesToMNodeSListNative(pCppObj, list1);
    }
  }

  private final native void copyAllCellsAndNodesToMNodeSListNative(int pCppMNodeSList, TSMNodeSList list1);

  public void copyAllCells(TSMNodeSList list1) {
    synchronized (TSManager.gate) {
      copyAllCellsToMNodeSListNative(pCppObj, list1);
    }
  }

  private final native void copyAllCellsToMNodeSListNative(int pCppMNodeSList, TSMNodeSList list1);

  /**
   * Adds no behavior: toString, hashCode, equals and finalize each only call the superclass
   * version.
   */
  public String toString() {
    return super.toString();
  }

  public int hashCode() {
    return super.hashCode();
  }

  /**
   * Equality is whatever TSSList defines; this override changes nothing.
   */
  public boolean equals(Object o) {
    return super.equals(o);
  }

  /**
   * Any cleanup on finalization comes entirely from the superclass finalize.
   */
  protected void finalize() throws Throwable {
    super.finalize();
  }
}
