/*
 * Wraps a native list whose handle lives in the inherited pCppObj field. Each list operation is a
 * public method that locks TSManager.gate and forwards pCppObj plus its own arguments, in the same
 * order, to a private native method. Cells travel as TSSListCell objects and elements as TSDGraph
 * objects, and results come back from native code with no checks or conversions in Java. The
 * lifecycle runs through the superclass: createNativeObject supplies the handle and discard calls
 * destroyNativeObject. The gated methods read pCppObj at call time without testing it first. Many
 * operations come as a plain form and an IfNotInList form, each bound to its own native entry
 * point.
 */
package com.ralrotro.jnilayout;

/**
 * Only list operations and their native bindings are added here; pCppObj, setFactoryIndex,
 * destroyNativeObject and the int constructor come from TSSList or its ancestors.
 */
public class TSDGraphSList extends TSSList
{
  /**
   * The implicit no-argument superclass constructor runs first; afterwards this object is passed
   * to TSJavaFactory.addJavaObject and the index it returns is stored through setFactoryIndex.
   */
  public TSDGraphSList()
  {
    setFactoryIndex(TSJavaFactory.addJavaObject(this));
  }

  /**
   * Runs destroyNativeObject without taking TSManager.gate here, unlike the list operations below.
   */
  public void discard()
  {
    destroyNativeObject();
  }

  /**
   * Hands the int straight to the superclass constructor and skips the TSJavaFactory registration
   * that the public constructor performs.
   */
  protected TSDGraphSList(int i)
  {
    super(i);
  }

  /**
   * Native allocator; its int result is what createNativeObject returns.
   */
  private final native int newTSDGraphSList();

  /**
   * Supplies the handle for a new native list and, unlike the operations below, does not lock
   * TSManager.gate.
   */
  int createNativeObject()
  {
    return newTSDGraphSList();
  }

  /**
   * Takes a TSDGraphDList; the overload taking a TSDGraphSList binds to a different native method.
   * Java chooses between them by the argument's declared type at compile time, so passing a bare
   * null literal will not compile because the call is ambiguous.
   */
  public void copyAllCellsAndGraphs(TSDGraphDList list)
  {
    // Every operation holds the shared TSManager.gate monitor for the length of its native call,
    // so these calls run one at a time alongside any other code that locks the same object.
    // Dropping the block from one method would let that call run concurrently with the rest.
    synchronized (TSManager.gate)
    {
      copyGraphsFromDGraphDListToSListNative(this.pCppObj, list);
    }
  }

  private final native void copyGraphsFromDGraphDListToSListNative(int i, TSDGraphDList list);

  /**
   * Same overload rule as copyAllCellsAndGraphs: this TSDGraphDList form and the TSDGraphSList
   * form call separate native methods.
   */
  public void copyAllCells(TSDGraphDList list)
  {
    synchronized (TSManager.gate)
    {
      copyCellsFromDGraphDListToSListNative(this.pCppObj, list);
    }
  }

  private final native void copyCellsFromDGraphDListToSListNative(int i, TSDGraphDList list);

  /**
   * Uses a native entry point separate from prependCell's; the cell that native code returns is
   * passed back unchanged.
   */
  public TSSListCell prependCellIfNotInList(TSSListCell cell)
  {
    synchronized (TSManager.gate)
    {
      return prependCellIfNotInDGraphSListNative(this.pCppObj, cell);
    }
  }

  private final native TSSListCell prependCellIfNotInDGraphSListNative(int i, TSSListCell cell);

  public TSSListCell appendCellIfNotInList(TSSListCell cell)
  {
    synchronized (TSManager.gate)
    {
      return appendCellIfNotInDGraphSListNative(this.pCppObj, cell);
    }
  }

  private final native TSSListCell appendCellIfNotInDGraphSListNative(int i, TSSListCell cell);

  /**
   * cell1 and cell2 are forwarded positionally, so swapping them at a call site swaps their
   * meaning on the native side.
   */
  public TSSListCell insertCellIfNotInList(TSSListCell cell1, TSSListCell cell2)
  {
    synchronized (TSManager.gate)
    {
      return insertIfNotInDGraphSListNative(this.pCppObj, cell1, cell2);
    }
  }

  private final native TSSListCell insertIfNotInDGraphSListNative(int i, TSSListCell cell1, TSSListCell cell2);

  /**
   * The boolean comes straight from native code; Java does not interpret it.
   */
  public boolean reverse()
  {
    synchronized (TSManager.gate)
    {
      return reverseDGraphSListNative(this.pCppObj);
    }
  }

  private final native boolean reverseDGraphSListNative(int i);

  /**
   * The position travels as the second native argument, right after the handle; Java does no range
   * check, so out-of-range values are handled, or not, by native code.
   */
  public TSSListCell cellInPosition(int i)
  {
    synchronized (TSManager.gate)
    {
      return cellInPositionOfDGraphSListNative(this.pCppObj, i);
    }
  }

  private final native TSSListCell cellInPositionOfDGraphSListNative(int i, int j);

  /**
   * Returns the native int as is; no Java-side mapping is applied to a cell that is absent.
   */
  public int positionOfCell(TSSListCell cell)
  {
    synchronized (TSManager.gate)
    {
      return positionOfCellInDGraphSListNative(this.pCppObj, cell);
    }
  }

  private final native int positionOfCellInDGraphSListNative(int i, TSSListCell cell);

  public TSSListCell searchPreviousCell(TSSListCell cell)
  {
    synchronized (TSManager.gate)
    {
      return searchPreviousCellInDGraphSListNative(this.pCppObj, cell);
    }
  }

  private final native TSSListCell searchPreviousCellInDGraphSListNative(int i, TSSListCell cell);

  public TSSListCell searchCell(TSSListCell cell)
  {
    synchronized (TSManager.gate)
    {
      return searchCellInDGraphSListNative(this.pCppObj, cell);
    }
  }

  private final native TSSListCell searchCellInDGraphSListNative(int i, TSSListCell cell);

  /**
   * Calls a different native method from deleteAllCellsAndGraphs, so the two are not
   * interchangeable.
   */
  public void deleteAllCells()
  {
    synchronized (TSManager.gate)
    {
      deleteAllCellsFromDGraphSListNative(this.pCppObj);
    }
  }

  private final native void deleteAllCellsFromDGraphSListNative(int i);

  public TSSListCell prependCell(TSSListCell cell)
  {
    synchronized (TSManager.gate)
    {
      return prependCellToDGraphSListNative(this.pCppObj, cell);
    }
  }

  private final native TSSListCell prependCellToDGraphSListNative(int i, TSSListCell cell);

  public TSSListCell appendCell(TSSListCell cell)
  {
    synchronized (TSManager.gate)
    {
      return appendCellToDGraphSListNative(this.pCppObj, cell);
    }
  }

  private final native TSSListCell appendCellToDGraphSListNative(int i, TSSListCell cell);

  /**
   * Void counterpart of removeNextCell: both take the same cell but bind to different native
   * methods, and only removeNextCell hands a cell back.
   */
  public void discardNextCell(TSSListCell cell)
  {
    synchronized (TSManager.gate)
    {
      discardNextFromDGraphSListNative(this.pCppObj, cell);
    }
  }

  private final native void discardNextFromDGraphSListNative(int i, TSSListCell cell);

  public TSSListCell removeNextCell(TSSListCell cell)
  {
    synchronized (TSManager.gate)
    {
      return removeNextFromDGraphSListNative(this.pCppObj, cell);
    }
  }

  private final native TSSListCell removeNextFromDGraphSListNative(int i, TSSListCell cell);

  /**
   * Void counterpart of removeCell; the two bind to different native methods.
   */
  public void discardCell(TSSListCell cell)
  {
    synchronized (TSManager.gate)
    {
      discardFromDGraphSListNative(this.pCppObj, cell);
    }
  }

  private final native void discardFromDGraphSListNative(int i, TSSListCell cell);

  public TSSListCell removeCell(TSSListCell cell)
  {
    synchronized (TSManager.gate)
    {
      return removeFromDGraphSListNative(this.pCppObj, cell);
    }
  }

  private final native TSSListCell removeFromDGraphSListNative(int i, TSSListCell cell);

  public TSSListCell insertCell(TSSListCell cell1, TSSListCell cell2)
  {
    synchronized (TSManager.gate)
    {
      return insertIntoDGraphSListNative(this.pCppObj, cell1, cell2);
    }
  }

  private final native TSSListCell insertIntoDGraphSListNative(int i, TSSListCell cell1, TSSListCell cell2);

  /**
   * The count comes from native code on each call; nothing is cached in Java.
   */
  public int length()
  {
    synchronized (TSManager.gate)
    {
      return lengthOfDGraphSListNative(this.pCppObj);
    }
  }

  private final native int lengthOfDGraphSListNative(int i);

  public TSSListCell lastCell()
  {
    synchronized (TSManager.gate)
    {
      return lastDGraphSListCellNative(this.pCppObj);
    }
  }

  private final native TSSListCell lastDGraphSListCellNative(int i);

  public TSSListCell firstCell()
  {
    synchronized (TSManager.gate)
    {
      return firstDGraphSListCellNative(this.pCppObj);
    }
  }

  private final native TSSListCell firstDGraphSListCellNative(int i);

  /**
   * Adds nothing to super.cloneObject and takes no lock here. The result is typed TSNativeObject,
   * so callers must cast it before using any list method.
   */
  public TSNativeObject cloneObject()
  {
    return super.cloneObject();
  }

  public boolean copyPrependListIfNotInList(TSDGraphSList list)
  {
    synchronized (TSManager.gate)
    {
      return copyPrependListIfNotInDGraphSListNative(this.pCppObj, list);
    }
  }

  private final native boolean copyPrependListIfNotInDGraphSListNative(int i, TSDGraphSList list);

  public boolean copyAppendListIfNotInList(TSDGraphSList list)
  {
    synchronized (TSManager.gate)
    {
      return copyAppendListIfNotInDGraphSListNative(this.pCppObj, list);
    }
  }

  private final native boolean copyAppendListIfNotInDGraphSListNative(int i, TSDGraphSList list);

  /**
   * cell1, list, cell2 and cell3 are forwarded in exactly this order after the handle. Reordering
   * the parameters here without changing the native side would shift their meaning.
   */
  public boolean copyTransferListPartIfNotInList(TSSListCell cell1, TSDGraphSList list, TSSListCell cell2, TSSListCell cell3)
  {
    synchronized (TSManager.gate)
    {
      return copyTransferListPartIfNotInDGraphSListNative(this.pCppObj, cell1, list, cell2, cell3);
    }
  }

  private final native boolean copyTransferListPartIfNotInDGraphSListNative(int i, TSSListCell cell1, TSDGraphSList list, TSSListCell cell2, TSSListCell cell3);

  public boolean copyTransferListIfNotInList(TSSListCell cell, TSDGraphSList list)
  {
    synchronized (TSManager.gate)
    {
      return copyTransferListIfNotInDGraphSListNative(this.pCppObj, cell, list);
    }
  }

  private final native boolean copyTransferListIfNotInDGraphSListNative(int i, TSSListCell cell, TSDGraphSList list);

  /**
   * Passes the other list itself, not its handle; native code reads whatever it needs from that
   * object.
   */
  public boolean prependListIfNotInList(TSDGraphSList list)
  {
    synchronized (TSManager.gate)
    {
      return prependIfNotInDGraphSListNative(this.pCppObj, list);
    }
  }

  private final native boolean prependIfNotInDGraphSListNative(int i, TSDGraphSList list);

  public boolean appendListIfNotInList(TSDGraphSList list)
  {
    synchronized (TSManager.gate)
    {
      return appendIfNotInDGraphSListNative(this.pCppObj, list);
    }
  }

  private final native boolean appendIfNotInDGraphSListNative(int i, TSDGraphSList list);

  public boolean transferListPartIfNotInList(TSSListCell cell1, TSDGraphSList list, TSSListCell cell2, TSSListCell cell3)
  {
    synchronized (TSManager.gate)
    {
      return transferListPartToIfNotInDGraphSListNative(this.pCppObj, cell1, list, cell2, cell3);
    }
  }

  private final native boolean transferListPartToIfNotInDGraphSListNative(int i, TSSListCell cell1, TSDGraphSList list, TSSListCell cell2, TSSListCell cell3);

  public boolean transferListIfNotInList(TSSListCell cell, TSDGraphSList list)
  {
    synchronized (TSManager.gate)
    {
      return transferIfNotInDGraphSListNative(this.pCppObj, cell, list);
    }
  }

  private final native boolean transferIfNotInDGraphSListNative(int i, TSSListCell cell, TSDGraphSList list);

  /**
   * Graph-level methods take a TSDGraph rather than a cell and return the TSSListCell that native
   * code gives back.
   */
  public TSSListCell prependGraphIfNotInList(TSDGraph graph)
  {
    synchronized (TSManager.gate)
    {
      return prependGraphIfNotInDGraphSListNative(this.pCppObj, graph);
    }
  }

  private final native TSSListCell prependGraphIfNotInDGraphSListNative(int i, TSDGraph graph);

  public TSSListCell appendGraphIfNotInList(TSDGraph graph)
  {
    synchronized (TSManager.gate)
    {
      return appendGraphIfNotInDGraphSListNative(this.pCppObj, graph);
    }
  }

  private final native TSSListCell appendGraphIfNotInDGraphSListNative(int i, TSDGraph graph);

  /**
   * The cell comes before the graph in the native call, matching the parameter order here.
   */
  public TSSListCell addGraphIfNotInList(TSSListCell cell, TSDGraph graph)
  {
    synchronized (TSManager.gate)
    {
      return addIfNotInDGraphSListNative(this.pCppObj, cell, graph);
    }
  }

  private final native TSSListCell addIfNotInDGraphSListNative(int i, TSSListCell cell, TSDGraph graph);

  public boolean copyPrependList(TSDGraphSList list)
  {
    synchronized (TSManager.gate)
    {
      return copyPrependListToDGraphSListNative(this.pCppObj, list);
    }
  }

  private final native boolean copyPrependListToDGraphSListNative(int i, TSDGraphSList list);

  public boolean copyAppendList(TSDGraphSList list)
  {
    synchronized (TSManager.gate)
    {
      return copyAppendListToDGraphSListNative(this.pCppObj, list);
    }
  }

  private final native boolean copyAppendListToDGraphSListNative(int i, TSDGraphSList list);

  public boolean copyTransferListPart(TSSListCell cell1, TSDGraphSList list, TSSListCell cell2, TSSListCell cell3)
  {
    synchronized (TSManager.gate)
    {
      return copyTransferListPartToDGraphSListNative(this.pCppObj, cell1, list, cell2, cell3);
    }
  }

  private final native boolean copyTransferListPartToDGraphSListNative(int i, TSSListCell cell1, TSDGraphSList list, TSSListCell cell2, TSSListCell cell3);

  public boolean copyTransferList(TSSListCell cell, TSDGraphSList list)
  {
    synchronized (TSManager.gate)
    {
      return copyTransferListToDGraphSListNative(this.pCppObj, cell, list);
    }
  }

  private final native boolean copyTransferListToDGraphSListNative(int i, TSSListCell cell, TSDGraphSList list);

  public boolean prependList(TSDGraphSList list)
  {
    synchronized (TSManager.gate)
    {
      return prependToDGraphSListNative(this.pCppObj, list);
    }
  }

  private final native boolean prependToDGraphSListNative(int i, TSDGraphSList list);

  public boolean appendList(TSDGraphSList list)
  {
    synchronized (TSManager.gate)
    {
      return appendToDGraphSListNative(this.pCppObj, list);
    }
  }

  private final native boolean appendToDGraphSListNative(int i, TSDGraphSList list);

  public boolean transferListPart(TSSListCell cell1, TSDGraphSList list, TSSListCell cell2, TSSListCell cell3)
  {
    synchronized (TSManager.gate)
    {
      return transferListPartToDGraphSListNative(this.pCppObj, cell1, list, cell2, cell3);
    }
  }

  private final native boolean transferListPartToDGraphSListNative(int i, TSSListCell cell1, TSDGraphSList list, TSSListCell cell2, TSSListCell cell3);

  public boolean transferList(TSSListCell cell, TSDGraphSList list)
  {
    synchronized (TSManager.gate)
    {
      return transferToDGraphSListNative(this.pCppObj, cell, list);
    }
  }

  private final native boolean transferToDGraphSListNative(int i, TSSListCell cell, TSDGraphSList list);

  /**
   * Same forwarding as cellInPosition, except the result is a TSDGraph instead of a cell.
   */
  public TSDGraph graphInPosition(int i)
  {
    synchronized (TSManager.gate)
    {
      return graphInPositionOfDGraphSListNative(this.pCppObj, i);
    }
  }

  private final native TSDGraph graphInPositionOfDGraphSListNative(int i, int j);

  public int positionOfGraph(TSDGraph graph)
  {
    synchronized (TSManager.gate)
    {
      return positionOfGraphInDGraphSListNative(this.pCppObj, graph);
    }
  }

  private final native int positionOfGraphInDGraphSListNative(int i, TSDGraph graph);

  public TSSListCell searchPreviousGraph(TSDGraph graph)
  {
    synchronized (TSManager.gate)
    {
      return searchGraphPrevInDGraphSListNative(this.pCppObj, graph);
    }
  }

  private final native TSSListCell searchGraphPrevInDGraphSListNative(int i, TSDGraph graph);

  public TSSListCell searchGraph(TSDGraph graph)
  {
    synchronized (TSManager.gate)
    {
      return searchGraphInDGraphSListNative(this.pCppObj, graph);
    }
  }

  private final native TSSListCell searchGraphInDGraphSListNative(int i, TSDGraph graph);

  /**
   * Uses its own native entry point, separate from deleteAllCells.
   */
  public void deleteAllCellsAndGraphs()
  {
    synchronized (TSManager.gate)
    {
      deleteAllCellsAndGraphsFromDGraphSListNative(this.pCppObj);
    }
  }

  private final native void deleteAllCellsAndGraphsFromDGraphSListNative(int i);

  public TSSListCell prependGraph(TSDGraph graph)
  {
    synchronized (TSManager.gate)
    {
      return prependGraphToDGraphSListNative(this.pCppObj, graph);
    }
  }

  private final native TSSListCell prependGraphToDGraphSListNative(int i, TSDGraph graph);

  public TSSListCell appendGraph(TSDGraph graph)
  {
    synchronized (TSManager.gate)
    {
      return appendGraphToDGraphSListNative(this.pCppObj, graph);
    }
  }

  private final native TSSListCell appendGraphToDGraphSListNative(int i, TSDGraph graph);

  public TSSListCell addGraph(TSSListCell cell, TSDGraph graph)
  {
    synchronized (TSManager.gate)
    {
      return addIntoDGraphSListNative(this.pCppObj, cell, graph);
    }
  }

  private final native TSSListCell addIntoDGraphSListNative(int i, TSSListCell cell, TSDGraph graph);

  /**
   * Overload taking a TSDGraphSList; it calls a different native method from the TSDGraphDList
   * form above, chosen by the argument's declared type.
   */
  public void copyAllCellsAndGraphs(TSDGraphSList list)
  {
    synchronized (TSManager.gate)
    {
      copyAllCellsAndGraphsToDGraphSListNative(this.pCppObj, list);
    }
  }

  private final native void copyAllCellsAndGraphsToDGraphSListNative(int i, TSDGraphSList list);

  public void copyAllCells(TSDGraphSList list)
  {
    synchronized (TSManager.gate)
    {
      copyAllCellsToDGraphSListNative(this.pCppObj, list);
    }
  }

  private final native void copyAllCellsToDGraphSListNative(int i, TSDGraphSList list);

  /**
   * toString, hashCode and equals only delegate to the superclass, so two wrappers compare equal
   * exactly when the superclass says so.
   */
  public String toString()
  {
    return super.toString();
  }

  public int hashCode()
  {
    return super.hashCode();
  }

  public boolean equals(Object object)
  {
    return super.equals(object);
  }

  /**
   * Only calls super.finalize and adds no cleanup of its own, so releasing the native side on
   * collection depends on the superclass or on an explicit discard.
   */
  protected void finalize()
    throws Throwable
  {
    super.finalize();
  }
}
