/*
 * Wraps a native doubly-linked list of edge cells, and holds no list state of its own on the Java
 * side. Each wrapper keeps the handle pCppObj, which is declared in a superclass. Almost every
 * public method passes pCppObj and its arguments to a private native method while holding the
 * shared TSManager.gate lock, so these native calls from different threads run one at a time. The
 * methods come in three groups: cell operations (with IfNotInList variants), edge operations, and
 * whole-list copy, prepend, append and transfer between two lists. A new list registers itself
 * with TSJavaFactory, and discard releases its native object.
 */
package com.ralrotro.jnilayout;

/**
 * 		The doubly-linked list of edge doubly-linked list cells.  Reuses operations
 of the base doubly-linked list and adds operations for managing edges.
 */
public class TSDEdgeDList extends TSDList 
{
  // The constructor and destructor.
  public TSDEdgeDList()
  {
    // Registers this wrapper with TSJavaFactory and stores the index it returns through
    // setFactoryIndex.
    this.setFactoryIndex(TSJavaFactory.addJavaObject(this));
  }
  /**
   * Releases the native object through the inherited destroyNativeObject; unlike the list
   * operations, this call does not take TSManager.gate here.
   */
  public void discard()
  {
    this.destroyNativeObject();
  }

  /**
   * Wraps an existing native object by its handle, and unlike the public constructor it does not
   * register with TSJavaFactory.
   */
  protected TSDEdgeDList(int pcppobj) {super(pcppobj);}
  private final native int newTSDEdgeDList();
  /**
   * Package-private hook that returns the handle of a fresh native list from newTSDEdgeDList.
   */
  int createNativeObject(){return this.newTSDEdgeDList();}

  /**
   * Overloaded with a TSDEdgeDList version further down; the compiler picks the overload from the
   * argument's static type, and each overload calls a different native method.
   */
  public void copyAllCellsAndEdges(TSDEdgeSList list)
  {
    // Every native call in this class runs inside this lock; a call made outside it could run at
    // the same time as another thread's native call.
    synchronized(TSManager.gate)
    {
      this.copyEdgesFromDEdgeSListToDListNative(pCppObj,list);
    }
  }
  private final native void copyEdgesFromDEdgeSListToDListNative(int tsobj,
    TSDEdgeSList tsobj2);
  /**
   * Takes a TSDEdgeSList and has the same overload pairing as copyAllCellsAndEdges, with its
   * TSDEdgeDList twin further down.
   */
  public void copyAllCells(TSDEdgeSList list)
  {
    synchronized(TSManager.gate)
    {
      this.copyCellsFromDEdgeSListToDListNative(pCppObj,list);
    }
  }
  private final native void copyCellsFromDEdgeSListToDListNative(int tsobj,
    TSDEdgeSList tsobj2);
  /**
   * The cell goes to native code as it is, and the returned cell is whatever native code hands
   * back; nothing here checks for null.
   */
  public TSDListCell prependCellIfNotInList(TSDListCell cell)
  {
    TSDListCell rtTSDListCell;
    synchronized(TSManager.gate)
    {
      rtTSDListCell = this.prependCellIfNotInDEdgeDListNative(pCppObj,cell);
    }
    return rtTSDListCell;
  }
  private final native TSDListCell prependCellIfNotInDEdgeDListNative(
    int tsobj,TSDListCell tsobj2);
  /**
   * Mirrors prependCellIfNotInList at the other end of the list, through its own native entry
   * point.
   */
  public TSDListCell appendCellIfNotInList(TSDListCell cell)
  {
    TSDListCell rtTSDListCell;
    synchronized(TSManager.gate)
    {
      rtTSDListCell = this.appendCellIfNotInDEdgeDListNative(pCppObj,cell);
    }
    return rtTSDListCell;
  }
  private final native TSDListCell appendCellIfNotInDEdgeDListNative(
    int tsobj,TSDListCell tsobj2);
  /**
   * The first argument is the existing cell that positions the insert; pos and cell reach native
   * code in that order, so swapping them changes which cell is the anchor.
   */
  public TSDListCell insertCellIfNotInList(TSDListCell pos,TSDListCell cell)
  {
    TSDListCell rtTSDListCell;
    synchronized(TSManager.gate)
    {
      rtTSDListCell = this.insertIfNotInDEdgeDListNative(pCppObj,pos,cell);
    }
    return rtTSDListCell;
  }
  private final native TSDListCell insertIfNotInDEdgeDListNative(int tsobj,
    TSDListCell tsobj2,TSDListCell tsobj3);
  /**
   * The boolean result comes straight from native code and is returned unchanged.
   */
  public boolean reverse()
  {
    boolean rtbool;
    synchronized(TSManager.gate)
    {
      rtbool = this.reverseDEdgeDListNative(pCppObj);
    }
    return rtbool;
  }
  private final native boolean reverseDEdgeDListNative(int tsobj);
  /**
   * No range check is done here, so a negative or too-large pos goes straight to native code.
   */
  public TSDListCell cellInPosition(int pos)
  {
    TSDListCell rtTSDListCell;
    synchronized(TSManager.gate)
    {
      rtTSDListCell = this.cellInPositionOfDEdgeDListNative(pCppObj,pos);
    }
    return rtTSDListCell;
  }
  private final native TSDListCell cellInPositionOfDEdgeDListNative(int tsobj,
    int num);
  /**
   * Returns the native int as it is, with no mapping or check on the Java side.
   */
  public int positionOfCell(TSDListCell cell)
  {
    int rtint;
    synchronized(TSManager.gate)
    {
      rtint = this.positionOfCellInDEdgeDListNative(pCppObj,cell);
    }
    return rtint;
  }
  private final native int positionOfCellInDEdgeDListNative(int tsobj,
    TSDListCell tsobj2);
  /**
   * Returns the cell that native code reports for the given cell; the lookup itself happens
   * entirely on the native side.
   */
  public TSDListCell searchCell(TSDListCell cell)
  {
    TSDListCell rtTSDListCell;
    synchronized(TSManager.gate)
    {
      rtTSDListCell = this.searchCellInDEdgeDListNative(pCppObj,cell);
    }
    return rtTSDListCell;
  }
  private final native TSDListCell searchCellInDEdgeDListNative(int tsobj,
    TSDListCell tsobj2);
  /**
   * Separate from deleteAllCellsAndEdges, which uses its own native entry point; pick the one
   * whose native behaviour is wanted.
   */
  public void deleteAllCells()
  {
    synchronized(TSManager.gate)
    {
      this.deleteAllCellsFromDEdgeDListNative(pCppObj);
    }
  }
  private final native void deleteAllCellsFromDEdgeDListNative(int tsobj);
  /**
   * Plain prepend with no membership test, unlike prependCellIfNotInList, which calls a different
   * native method.
   */
  public TSDListCell prependCell(TSDListCell n)
  {
    TSDListCell rtTSDListCell;
    synchronized(TSManager.gate)
    {
      rtTSDListCell = this.prependCellToDEdgeDListNative(pCppObj,n);
    }
    return rtTSDListCell;
  }
  private final native TSDListCell prependCellToDEdgeDListNative(int thisobj,
    TSDListCell c);
  public TSDListCell appendCell(TSDListCell n)
  {
    TSDListCell rtTSDListCell;
    synchronized(TSManager.gate)
    {
      rtTSDListCell = this.appendCellToDEdgeDListNative(pCppObj,n);
    }
    return rtTSDListCell;
  }
  private final native TSDListCell appendCellToDEdgeDListNative(int thisobj,
    TSDListCell c);
  /**
   * Returns nothing, while removeCell, which takes the same argument, returns the cell that native
   * code reports.
   */
  public void discardCell(TSDListCell n)
  {
    synchronized(TSManager.gate)
    {
      this.discardFromDEdgeDListNative(pCppObj,n);
    }
  }
  private final native void discardFromDEdgeDListNative(int thisobj,
    TSDListCell c);
  /**
   * The returned cell comes from native code unchanged.
   */
  public TSDListCell removeCell(TSDListCell n)
  {
    TSDListCell rtTSDListCell;
    synchronized(TSManager.gate)
    {
      rtTSDListCell = this.removeFromDEdgeDListNative(pCppObj,n);
    }
    return rtTSDListCell;
  }
  private final native TSDListCell removeFromDEdgeDListNative(int thisobj,
    TSDListCell c);
  /**
   * As in insertCellIfNotInList, the first argument is the anchor cell and the second is the cell
   * being inserted.
   */
  public TSDListCell insertCell(TSDListCell n,TSDListCell cell)
  {
    TSDListCell rtTSDListCell;
    synchronized(TSManager.gate)
    {
      rtTSDListCell = this.insertIntoDEdgeDListNative(pCppObj,n,cell);
    }
    return rtTSDListCell;
  }
  private final native TSDListCell insertIntoDEdgeDListNative(int thisobj,
    TSDListCell c,TSDListCell cell);
  /**
   * Each call crosses into native code under the lock, so a loop that calls length on every pass
   * pays that cost each time.
   */
  public int length()
  {
    int rtint;
    synchronized(TSManager.gate)
    {
      rtint = this.lengthOfDEdgeDListNative(pCppObj);
    }
    return rtint;
  }
  private final native int lengthOfDEdgeDListNative(int tsobj);
  /**
   * lastCell and firstCell each take the lock on their own, so the list can change between two
   * separate calls.
   */
  public TSDListCell lastCell()
  {
    TSDListCell rtTSDListCell;
    synchronized(TSManager.gate)
    {
      rtTSDListCell = this.lastDEdgeDListCellNative(pCppObj);
    }
    return rtTSDListCell;
  }
  private final native TSDListCell lastDEdgeDListCellNative(int tsobj);
  public TSDListCell firstCell()
  {
    TSDListCell rtTSDListCell;
    synchronized(TSManager.gate)
    {
      rtTSDListCell = this.firstDEdgeDListCellNative(pCppObj);
    }
    return rtTSDListCell;
  }
  private final native TSDListCell firstDEdgeDListCellNative(int tsobj);

  /**
   * Defers to the superclass without taking the lock; the declared type is TSNativeObject, so
   * callers must cast to use it as a TSDEdgeDList.
   */
  public TSNativeObject cloneObject()
  {
    return super.cloneObject();
  }
  /**
   * The list-to-list methods follow one pattern: copy forms pass l, transfer forms also pass an
   * anchor cell pos, and Part forms add first and last to mark a range of l; each returns the
   * native boolean unchanged.
   */
  public boolean copyPrependListIfNotInList(TSDEdgeDList l)
  {
    boolean rtbool;
    synchronized(TSManager.gate)
    {
      rtbool = this.copyPrependListIfNotInDEdgeDListNative(pCppObj,l);
    }
    return rtbool;
  }
  private final native boolean copyPrependListIfNotInDEdgeDListNative(
    int tsobj,TSDEdgeDList tsobj2);
  public boolean copyAppendListIfNotInList(TSDEdgeDList l)
  {
    boolean rtbool;
    synchronized(TSManager.gate)
    {
      rtbool = this.copyAppendListIfNotInDEdgeDListNative(pCppObj,l);
    }
    return rtbool;
  }
  private final native boolean copyAppendListIfNotInDEdgeDListNative(
    int tsobj,TSDEdgeDList tsobj2);
  /**
   * Arguments reach native code in the order pos, l, first, last, so passing first and last the
   * wrong way round would name a different range.
   */
  public boolean copyTransferListPartIfNotInList(TSDListCell pos,
    TSDEdgeDList l,TSDListCell first,TSDListCell last)
  {
    boolean rtbool;
    synchronized(TSManager.gate)
    {
      rtbool = this.copyTransferListPartIfNotInDEdgeDListNative(pCppObj,pos,l,
        first,last);
    }
    return rtbool;
  }
  private final native boolean copyTransferListPartIfNotInDEdgeDListNative(
    int tsobj,TSDListCell tsobj2,TSDEdgeDList tsobj3,TSDListCell tsobj4,
    TSDListCell tsobj5);
  /**
   * The whole-list form of copyTransferListPartIfNotInList, with no first or last bounds.
   */
  public boolean copyTransferListIfNotInList(TSDListCell pos,TSDEdgeDList l)
  {
    boolean rtbool;
    synchronized(TSManager.gate)
    {
      rtbool = this.copyTransferListIfNotInDEdgeDListNative(pCppObj,pos,l);
    }
    return rtbool;
  }
  private final native boolean copyTransferListIfNotInDEdgeDListNative(
    int tsobj,TSDListCell tsobj2,TSDEdgeDList tsobj3);
  /**
   * Separate from copyPrependListIfNotInList, which uses a different native method for the same
   * argument.
   */
  public boolean prependListIfNotInList(TSDEdgeDList l)
  {
    boolean rtbool;
    synchronized(TSManager.gate)
    {
      rtbool = this.prependIfNotInDEdgeDListNative(pCppObj,l);
    }
    return rtbool;
  }
  private final native boolean prependIfNotInDEdgeDListNative(int tsobj,
    TSDEdgeDList tsobj2);
  public boolean appendListIfNotInList(TSDEdgeDList l)
  {
    boolean rtbool;
    synchronized(TSManager.gate)
    {
      rtbool = this.appendIfNotInDEdgeDListNative(pCppObj,l);
    }
    return rtbool;
  }
  private final native boolean appendIfNotInDEdgeDListNative(int tsobj,
    TSDEdgeDList tsobj2);
  /**
   * Same argument order as copyTransferListPartIfNotInList, but a different native entry point
   * without the copy prefix.
   */
  public boolean transferListPartIfNotInList(TSDListCell pos,TSDEdgeDList l,
    TSDListCell first,TSDListCell last)
  {
    boolean rtbool;
    synchronized(TSManager.gate)
    {
      rtbool = this.transferListPartToIfNotInDEdgeDListNative(pCppObj,pos,l,
        first,last);
    }
    return rtbool;
  }
  private final native boolean transferListPartToIfNotInDEdgeDListNative(
    int tsobj,TSDListCell tsobj2,TSDEdgeDList tsobj3,TSDListCell tsobj4,
    TSDListCell tsobj5);
  public boolean transferListIfNotInList(TSDListCell pos,TSDEdgeDList l)
  {
    boolean rtbool;
    synchronized(TSManager.gate)
    {
      rtbool = this.transferIfNotInDEdgeDListNative(pCppObj,pos,l);
    }
    return rtbool;
  }
  private final native boolean transferIfNotInDEdgeDListNative(int tsobj,
    TSDListCell tsobj2,TSDEdgeDList tsobj3);

  /**
   * The edge-level counterparts of the cell methods begin here; this one returns a TSDEdge rather
   * than a cell, and pos is not range-checked in Java.
   */
  public TSDEdge edgeInPosition(int pos)
  {
    TSDEdge rtTSDEdge;
    synchronized(TSManager.gate)
    {
      rtTSDEdge = this.edgeInPositionOfDEdgeDListNative(pCppObj,pos);
    }
    return rtTSDEdge;
  }
  private final native TSDEdge edgeInPositionOfDEdgeDListNative(int thisobj,
    int pos);
  /**
   * Takes an edge where positionOfCell takes a cell; the int comes back from native code
   * unchanged.
   */
  public int positionOfEdge(TSDEdge edge)
  {
    int rtint;
    synchronized(TSManager.gate)
    {
      rtint = this.positionOfEdgeInDEdgeDListNative(pCppObj,edge);
    }
    return rtint;
  }
  private final native int positionOfEdgeInDEdgeDListNative(int thisobj,
    TSDEdge edge);
  /**
   * Looks up by edge but returns the list cell that native code reports, not the edge.
   */
  public TSDListCell searchEdge(TSDEdge edge)
  {
    TSDListCell rtTSDListCell;
    synchronized(TSManager.gate)
    {
      rtTSDListCell = this.searchEdgeInDEdgeDListNative(pCppObj,edge);
    }
    return rtTSDListCell;
  }
  private final native TSDListCell searchEdgeInDEdgeDListNative(int thisobj,
    TSDEdge edge);
  /**
   * Companion to deleteAllCells, using its own native entry point.
   */
  public void deleteAllCellsAndEdges()
  {
    synchronized(TSManager.gate)
    {
      this.deleteAllCellsAndEdgesFromDEdgeDListNative(pCppObj);
    }
  }
  private final native void deleteAllCellsAndEdgesFromDEdgeDListNative(
    int tsobj);
  /**
   * Takes an edge and returns the cell that native code reports for it.
   */
  public TSDListCell prependEdge(TSDEdge edge)
  {
    TSDListCell rtTSDListCell;
    synchronized(TSManager.gate)
    {
      rtTSDListCell = this.prependEdgeToDEdgeDListNative(pCppObj,edge);
    }
    return rtTSDListCell;
  }
  private final native TSDListCell prependEdgeToDEdgeDListNative(int thisobj,
    TSDEdge edge);
  public TSDListCell appendEdge(TSDEdge edge)
  {
    TSDListCell rtTSDListCell;
    synchronized(TSManager.gate)
    {
      rtTSDListCell = this.appendEdgeToDEdgeDListNative(pCppObj,edge);
    }
    return rtTSDListCell;
  }
  private final native TSDListCell appendEdgeToDEdgeDListNative(int thisobj,
    TSDEdge edge);
  /**
   * Membership-tested version of prependEdge, through a separate native method.
   */
  public TSDListCell prependEdgeIfNotInList(TSDEdge edge)
  {
    TSDListCell rtTSDListCell;
    synchronized(TSManager.gate)
    {
      rtTSDListCell = this.prependEdgeIfNotInDEdgeDListNative(pCppObj,edge);
    }
    return rtTSDListCell;
  }
  private final native TSDListCell prependEdgeIfNotInDEdgeDListNative(
    int thisobj,TSDEdge edge);
  public TSDListCell appendEdgeIfNotInList(TSDEdge edge)
  {
    TSDListCell rtTSDListCell;
    synchronized(TSManager.gate)
    {
      rtTSDListCell = this.appendEdgeIfNotInDEdgeDListNative(pCppObj,edge);
    }
    return rtTSDListCell;
  }
  private final native TSDListCell appendEdgeIfNotInDEdgeDListNative(
    int thisobj,TSDEdge edge);
  /**
   * n is the anchor cell for the new edge, and the IfNotInList test happens on the native side.
   */
  public TSDListCell addEdgeIfNotInList(TSDListCell n,TSDEdge edge)
  {
    TSDListCell rtTSDListCell;
    synchronized(TSManager.gate)
    {
      rtTSDListCell = this.addIfNotInDEdgeDListNative(pCppObj,n,edge);
    }
    return rtTSDListCell;
  }
  private final native TSDListCell addIfNotInDEdgeDListNative(int thisobj,
    TSDListCell c,TSDEdge edge);
  /**
   * Same argument order as addEdgeIfNotInList, without the membership test.
   */
  public TSDListCell addEdge(TSDListCell n,TSDEdge edge)
  {
    TSDListCell rtTSDListCell;
    synchronized(TSManager.gate)
    {
      rtTSDListCell = this.addIntoDEdgeDListNative(pCppObj,n,edge);
    }
    return rtTSDListCell;
  }
  private final native TSDListCell addIntoDEdgeDListNative(int thisobj,
    TSDListCell c,TSDEdge edge);
  /**
   * The list-to-list operations without the IfNotInList test start here and keep the same argument
   * order as their IfNotInList twins.
   */
  public boolean copyPrependList(TSDEdgeDList l)
  {
    boolean rtbool;
    synchronized(TSManager.gate)
    {
      rtbool = this.copyPrependListToDEdgeDListNative(pCppObj,l);
    }
    return rtbool;
  }
  private final native boolean copyPrependListToDEdgeDListNative(int thisobj,
    TSDEdgeDList list);
  public boolean copyAppendList(TSDEdgeDList l)
  {
    boolean rtbool;
    synchronized(TSManager.gate)
    {
      rtbool = this.copyAppendListToDEdgeDListNative(pCppObj,l);
    }
    return rtbool;
  }
  private final native boolean copyAppendListToDEdgeDListNative(int thisobj,
    TSDEdgeDList list);
  /**
   * Arguments go to native code in the order pos, l, first, last, the same as in
   * copyTransferListPartIfNotInList.
   */
  public boolean copyTransferListPart(TSDListCell pos,TSDEdgeDList l,
    TSDListCell first,TSDListCell last)
  {
    boolean rtbool;
    synchronized(TSManager.gate)
    {
      rtbool = this.copyTransferListPartToDEdgeDListNative(pCppObj,pos,l,
        first,last);
    }
    return rtbool;
  }
  private final native boolean copyTransferListPartToDEdgeDListNative(
    int thisobj,TSDListCell pos,TSDEdgeDList l,TSDListCell first,
    TSDListCell last);
  public boolean copyTransferList(TSDListCell pos,TSDEdgeDList l)
  {
    boolean rtbool;
    synchronized(TSManager.gate)
    {
      rtbool = this.copyTransferListToDEdgeDListNative(pCppObj,pos,l);
    }
    return rtbool;
  }
  private final native boolean copyTransferListToDEdgeDListNative(int thisobj,
    TSDListCell pos,TSDEdgeDList l);
  /**
   * Takes the whole of l with no anchor cell; the result is the native boolean.
   */
  public boolean prependList(TSDEdgeDList l)
  {
    boolean rtbool;
    synchronized(TSManager.gate)
    {
      rtbool = this.prependToDEdgeDListNative(pCppObj,l);
    }
    return rtbool;
  }
  private final native boolean prependToDEdgeDListNative(int thisobj,
    TSDEdgeDList list);
  public boolean appendList(TSDEdgeDList l)
  {
    boolean rtbool;
    synchronized(TSManager.gate)
    {
      rtbool = this.appendToDEdgeDListNative(pCppObj,l);
    }
    return rtbool;
  }
  private final native boolean appendToDEdgeDListNative(int thisobj,
    TSDEdgeDList list);
  /**
   * Shares its argument order with copyTransferListPart, but calls a different native method.
   */
  public boolean transferListPart(TSDListCell pos,TSDEdgeDList l,
    TSDListCell first,TSDListCell last)
  {
    boolean rtbool;
    synchronized(TSManager.gate)
    {
      rtbool = this.transferListPartToDEdgeDListNative(pCppObj,pos,l,first,
        last);
    }
    return rtbool;
  }
  private final native boolean transferListPartToDEdgeDListNative(int thisobj,
    TSDListCell pos,TSDEdgeDList l,TSDListCell first,TSDListCell last);
  public boolean transferList(TSDListCell pos,TSDEdgeDList l)
  {
    boolean rtbool;
    synchronized(TSManager.gate)
    {
      rtbool = this.transferToDEdgeDListNative(pCppObj,pos,l);
    }
    return rtbool;
  }
  private final native boolean transferToDEdgeDListNative(int thisobj,
    TSDListCell pos,TSDEdgeDList l);

  /**
   * The TSDEdgeDList overload of the earlier TSDEdgeSList method; the static type of the argument
   * decides which native method runs.
   */
  public void copyAllCellsAndEdges(TSDEdgeDList list)
  {
    synchronized(TSManager.gate)
    {
      this.copyAllCellsAndEdgesToDEdgeDListNative(pCppObj,list);
    }
  }
  private final native void copyAllCellsAndEdgesToDEdgeDListNative(int thisobj,
    TSDEdgeDList listPtr);
  /**
   * The TSDEdgeDList twin of copyAllCells(TSDEdgeSList).
   */
  public void copyAllCells(TSDEdgeDList list)
  {
    synchronized(TSManager.gate)
    {
      this.copyAllCellsToDEdgeDListNative(pCppObj,list);
    }
  }
  private final native void copyAllCellsToDEdgeDListNative(int thisobj,
    TSDEdgeDList listPtr);

  /**
   * toString, hashCode, equals and finalize all defer to the superclass, so identity, equality and
   * finalization behave exactly as it defines them.
   */
  public String toString()
  { return super.toString(); }
  public int hashCode()
  { return super.hashCode(); }
  public boolean equals(Object obj)
  { return super.equals(obj); }
  protected void finalize() throws Throwable
  { super.finalize(); }
}
