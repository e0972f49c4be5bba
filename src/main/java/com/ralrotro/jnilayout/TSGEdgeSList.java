/*
 * Wraps a native singly linked list of edge cells so Java code can drive it through JNI. Each list
 * operation takes the shared TSManager.gate lock, hands the inherited pCppObj handle and its own
 * arguments to a matching private native method, and returns that method's result unchanged. The
 * operations come in two families: cell-level ones that work on TSSListCell objects, and
 * edge-level ones that take or return TSGEdge values, with most offered both plain and as an
 * "IfNotInList" variant. An object is built in one of two ways: fresh, where it is also registered
 * with TSJavaFactory, or around an existing native value without registration; discard later
 * releases the native side through destroyNativeObject.
 */
package com.ralrotro.jnilayout;

/**
 *
 *         Because JNI must be linked to C++, java objects must hook to C++
 *         objects in order to invoke the method calls appropriate for the
 *         required C++ object.  This is once again achieved in the lower C-like
 *         JNI layers with pointers.  For each JNI method call in one object,
 *         the method must have access to the pointer (address) in memory that
 *         is associated with the corresponding C++ object.  Naturally then, we
 *         must store a pointer associated with each C++ object in the C++
 *         layer.  It does not really matter where or how the pointers are
 *         stored as long as they can be retrieved in the correct order.
 *         Basically, they are stored in tables and retrieved using an index.
 *         The JNI layers operate full-time on indices only and relies on this
 *         mechanism to provide a foundation for making java 'talk' to C++ using
 *         JNI method calls.
 */
public class TSGEdgeSList extends TSSList
{


    /**
     * Builds a list whose native side is created fresh, unlike the protected int constructor,
     * which wraps a native value that already exists.
     */
    public TSGEdgeSList()
    {
        // The superclass constructor runs before registration, so this object has its inherited
        // state in place before TSJavaFactory receives it.
        super();

        // The constructor body always registers the object with TSJavaFactory.
        setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }


    
    /**
    *
    * javadoc inherited from superclass
    * 
    */
    public void discard()
    {
        // Unlike the list operations, this call takes no TSManager.gate lock; any locking during
        // destruction is left to destroyNativeObject.
        destroyNativeObject();
    }


    /**
     * Builds the wrapper around an existing native value p. This is the path for wrappers whose
     * native side already exists.
     */
    protected TSGEdgeSList(int p)
    {
        // This constructor does not call TSJavaFactory.addJavaObject, so wrappers built this way
        // are not registered by this class.
        super(p);
    }

    /**
     * Returns the int handle of a newly created native list; within this class its only caller is
     * createNativeObject.
     */
    private final native int newTSGEdgeSList();

    /**
     * Package-private, so only code in this package can request a new native list; it returns the
     * handle without storing it in pCppObj itself.
     */
    int createNativeObject()
    {
        return this.newTSGEdgeSList();
    }

    public void copyAllCellsAndEdges(TSGEdgeDList l)
    {
        // Every native call in this class synchronizes on the same single TSManager.gate monitor,
        // so no two guarded calls can run at once, across lists and across threads.
        synchronized (TSManager.gate)
        {
            // The source is a doubly linked edge list passed as a Java object; Java overload
            // resolution picks this method, rather than the TSGEdgeSList overload further down,
            // from the argument's static type.
            this.copyEdgesFromGEdgeDListToSListNative(pCppObj, l);
        }
    }

    /**
     * The receiver's handle is passed explicitly as pCppObj, while the source list goes across as
     * a Java object reference.
     */
    private final native void copyEdgesFromGEdgeDListToSListNative(int pCppObj, TSGEdgeDList l);

    public void copyAllCells(TSGEdgeDList l)
    {
        synchronized (TSManager.gate)
        {
            // Same pattern as copyAllCellsAndEdges with a doubly linked source, but it reaches a
            // different native method; the Java side adds no checks on l.
            this.copyCellsFromGEdgeDListToSListNative(pCppObj, l);
        }
    }

    private final native void copyCellsFromGEdgeDListToSListNative(int pCppObj, TSGEdgeDList l);

    public TSSListCell prependCellIfNotInList(TSSListCell cell)
    {
        // The result is captured inside the lock and returned after the monitor is released, so
        // the caller keeps the cell without holding the gate.
        TSSListCell temp;
        synchronized (TSManager.gate)
        {
            // The cell object passes straight through, with no Java-side check that it is non-null
            // or unattached.
            temp = this.prependCellIfNotInGEdgeSListNative(pCppObj, cell);
        }
        return temp;
    }

    private final native TSSListCell prependCellIfNotInGEdgeSListNative(int pCppObj, TSSListCell cell);

    public TSSListCell appendCellIfNotInList(TSSListCell cell)
    {
        TSSListCell temp;
        synchronized (TSManager.gate)
        {
            // Mirrors prependCellIfNotInList, except that it calls the append native; the returned
            // cell is passed back to the caller unchanged.
            temp = this.appendCellIfNotInGEdgeSListNative(pCppObj, cell);
        }
        return temp;
    }

    private final native TSSListCell appendCellIfNotInGEdgeSListNative(int pCppObj, TSSListCell cell);

    /**
     * where is the cell after which cell is inserted, as the native routine interprets it. It must
     * belong to this list.
     */
    public TSSListCell insertCellIfNotInList(TSSListCell where, TSSListCell cell)
    {
        TSSListCell temp;
        synchronized (TSManager.gate)
        {
            // Both cells reach the native method in the order where, cell; swapping them would
            // make the native side treat the new cell as the anchor.
            temp = this.insertIfNotInGEdgeSListNative(pCppObj, where, cell);
        }
        return temp;
    }

    private final native TSSListCell insertIfNotInGEdgeSListNative(int pCppObj, TSSListCell where, TSSListCell cell);

    public boolean reverse()
    {
        boolean temp;
        synchronized (TSManager.gate)
        {
            // The boolean is whatever the native reverse reports; this method does not read or
            // change any Java-side state.
            temp = this.reverseGEdgeSListNative(pCppObj);
        }
        return temp;
    }

    private final native boolean reverseGEdgeSListNative(int pCppObj);

    public TSSListCell cellInPosition(int pos)
    {
        TSSListCell temp;
        synchronized (TSManager.gate)
        {
            // pos is forwarded without a range check, so any handling of negative or too-large
            // positions, say pos 10 in a three-cell list, is done natively.
            temp = this.cellInPositionOfGEdgeSListNative(pCppObj, pos);
        }
        return temp;
    }

    private final native TSSListCell cellInPositionOfGEdgeSListNative(int pCppObj, int pos);

    public int positionOfCell(TSSListCell cell)
    {
        int temp;
        synchronized (TSManager.gate)
        {
            // The int position comes back unchanged; the Java code gives no special meaning to any
            // returned value.
            temp = this.positionOfCellInGEdgeSListNative(pCppObj, cell);
        }
        return temp;
    }

    private final native int positionOfCellInGEdgeSListNative(int pCppObj, TSSListCell cell);

    public TSSListCell searchPreviousCell(TSSListCell cell)
    {
        TSSListCell temp;
        synchronized (TSManager.gate)
        {
            // Returns a cell, not an edge; the lookup is keyed by the cell object that was passed
            // in.
            temp = this.searchPreviousCellInGEdgeSListNative(pCppObj, cell);
        }
        return temp;
    }

    private final native TSSListCell searchPreviousCellInGEdgeSListNative(int pCppObj, TSSListCell cell);

    public TSSListCell searchCell(TSSListCell cell)
    {
        TSSListCell temp;
        synchronized (TSManager.gate)
        {
            // The Java parameter is named cell, but the native method's parameter is named item;
            // both refer to the same object.
            temp = this.searchCellInGEdgeSListNative(pCppObj, cell);
        }
        return temp;
    }

    private final native TSSListCell searchCellInGEdgeSListNative(int pCppObj, TSSListCell item);

    public void deleteAllCells()
    {
        synchronized (TSManager.gate)
        {
            // The edge-level counterpart, deleteAllCellsAndEdges, calls a separate native method;
            // this one goes only through the cell-level native.
            this.deleteAllCellsFromGEdgeSListNative(pCppObj);
        }
    }

    private final native void deleteAllCellsFromGEdgeSListNative(int pCppObj);

    public TSSListCell prependCell(TSSListCell cell)
    {
        TSSListCell temp;
        synchronized (TSManager.gate)
        {

            // Unlike prependCellIfNotInList, this calls the plain prepend native, with no
            // "IfNotIn" in its name.
            temp = this.prependCellToGEdgeSListNative(pCppObj, cell);
        }
        return temp;
    }

    private final native TSSListCell prependCellToGEdgeSListNative(int pCppObj, TSSListCell cell);

    public TSSListCell appendCell(TSSListCell cell)
    {
        TSSListCell temp;
        synchronized (TSManager.gate)
        {
            // Plain append counterpart of appendCellIfNotInList; its result passes back unchanged.
            temp = this.appendCellToGEdgeSListNative(pCppObj, cell);
        }
        return temp;
    }

    private final native TSSListCell appendCellToGEdgeSListNative(int pCppObj, TSSListCell cell);

    public void discardNextCell(TSSListCell cell)
    {
        synchronized (TSManager.gate)
        {
            // The given cell is sent as the native parameter pred, so the cell acted on is the one
            // after it, not the argument itself.
            this.discardNextFromGEdgeSListNative(pCppObj, cell);
        }
    }

    private final native void discardNextFromGEdgeSListNative(int pCppObj, TSSListCell pred);

    public TSSListCell removeNextCell(TSSListCell cell)
    {
        TSSListCell temp;
        synchronized (TSManager.gate)
        {
            // Like discardNextCell, the argument is sent as pred, but this version returns the
            // native result instead of void.
            temp = this.removeNextFromGEdgeSListNative(pCppObj, cell);
        }
        return temp;
    }

    private final native TSSListCell removeNextFromGEdgeSListNative(int pCppObj, TSSListCell pred);

    public void discardCell(TSSListCell cell)
    {
        synchronized (TSManager.gate)
        {
            // Here the argument itself goes across as item, in contrast to discardNextCell, which
            // passes its argument as pred.
            this.discardFromGEdgeSListNative(pCppObj, cell);
        }
    }

    private final native void discardFromGEdgeSListNative(int pCppObj, TSSListCell item);

    public TSSListCell removeCell(TSSListCell cell)
    {
        TSSListCell temp;
        synchronized (TSManager.gate)
        {
            // Returns the native result for the removed item, while discardCell returns nothing.
            temp = this.removeFromGEdgeSListNative(pCppObj, cell);
        }
        return temp;
    }

    private final native TSSListCell removeFromGEdgeSListNative(int pCppObj, TSSListCell item);

    public TSSListCell insertCell(TSSListCell where, TSSListCell cell)
    {
        TSSListCell temp;
        synchronized (TSManager.gate)
        {
            // Plain counterpart of insertCellIfNotInList; the argument order where, cell is the
            // same.
            temp = this.insertIntoGEdgeSListNative(pCppObj, where, cell);
        }
        return temp;
    }

    private final native TSSListCell insertIntoGEdgeSListNative(int pCppObj, TSSListCell where, TSSListCell cell);

    public int length()
    {
        int temp;
        synchronized (TSManager.gate)
        {
            // The length is queried natively on each call; this class keeps no cached count in
            // Java.
            temp = this.lengthOfGEdgeSListNative(pCppObj);
        }
        return temp;
    }

    private final native int lengthOfGEdgeSListNative(int pCppObj);

    public TSSListCell lastCell()
    {
        TSSListCell temp;
        synchronized (TSManager.gate)
        {
            // firstCell and lastCell each make one native call per use; the Java side keeps no
            // head or tail reference.
            temp = this.lastGEdgeSListCellNative(pCppObj);
        }
        return temp;
    }

    private final native TSSListCell lastGEdgeSListCellNative(int pCppObj);

    public TSSListCell firstCell()
    {
        TSSListCell temp;
        synchronized (TSManager.gate)
        {
            temp = this.firstGEdgeSListCellNative(pCppObj);
        }
        return temp;
    }

    private final native TSSListCell firstGEdgeSListCellNative(int pCppObj);

    public TSNativeObject cloneObject()
    {
        // The override keeps the superclass return type TSNativeObject, so a caller wanting a
        // TSGEdgeSList must cast the result.
        return super.cloneObject();
    }

    public boolean copyPrependListIfNotInList(TSGEdgeSList l)
    {
        boolean temp;
        synchronized (TSManager.gate)
        {
            // l is sent as a Java object reference, not as its handle; the native side reads
            // whatever it needs from it.
            temp = this.copyPrependListIfNotInGEdgeSListNative(pCppObj, l);
        }
        return temp;
    }

    private final native boolean copyPrependListIfNotInGEdgeSListNative(int pCppObj, TSGEdgeSList l);

    public boolean copyAppendListIfNotInList(TSGEdgeSList l)
    {
        boolean temp;
        synchronized (TSManager.gate)
        {
            // Append-side twin of copyPrependListIfNotInList, returning the native boolean
            // unchanged.
            temp = this.copyAppendListIfNotInGEdgeSListNative(pCppObj, l);
        }
        return temp;
    }

    private final native boolean copyAppendListIfNotInGEdgeSListNative(int pCppObj, TSGEdgeSList l);

    public boolean copyTransferListPartIfNotInList(TSSListCell where, TSGEdgeSList l, TSSListCell itemFrom, TSSListCell itemTo)
    {
        boolean temp;
        synchronized (TSManager.gate)
        {
            // The five values go across in the order pCppObj, where, l, itemFrom, itemTo; itemFrom
            // and itemTo are expected to be cells of l and are not checked in Java.
            temp = this.copyTransferListPartIfNotInGEdgeSListNative(pCppObj, where, l, itemFrom, itemTo);
        }
        return temp;
    }

    private final native boolean copyTransferListPartIfNotInGEdgeSListNative(int pCppObj, TSSListCell where, TSGEdgeSList l, TSSListCell itemFrom, TSSListCell itemTo);

    public boolean copyTransferListIfNotInList(TSSListCell where, TSGEdgeSList l)
    {
        boolean temp;
        synchronized (TSManager.gate)
        {
            // Whole-list form of copyTransferListPartIfNotInList; it has no itemFrom or itemTo
            // bounds.
            temp = this.copyTransferListIfNotInGEdgeSListNative(pCppObj, where, l);
        }
        return temp;
    }

    private final native boolean copyTransferListIfNotInGEdgeSListNative(int pCppObj, TSSListCell where, TSGEdgeSList l);

    public boolean prependListIfNotInList(TSGEdgeSList l)
    {
        boolean temp;
        synchronized (TSManager.gate)
        {
            // The native name has no "copy" in it, and a separate native method from
            // copyPrependListIfNotInList is called.
            temp = this.prependIfNotInGEdgeSListNative(pCppObj, l);
        }
        return temp;
    }

    private final native boolean prependIfNotInGEdgeSListNative(int pCppObj, TSGEdgeSList l);

    public boolean appendListIfNotInList(TSGEdgeSList l)
    {
        boolean temp;
        synchronized (TSManager.gate)
        {
            // Append-side twin of prependListIfNotInList.
            temp = this.appendIfNotInGEdgeSListNative(pCppObj, l);
        }
        return temp;
    }

    private final native boolean appendIfNotInGEdgeSListNative(int pCppObj, TSGEdgeSList l);

    public boolean transferListPartIfNotInList(TSSListCell where, TSGEdgeSList l, TSSListCell itemFrom, TSSListCell itemTo)
    {
        boolean temp;
        synchronized (TSManager.gate)
        {
            // Same argument order as copyTransferListPartIfNotInList, but it calls the native
            // method without "copy" in its name.
            temp = this.transferListPartToIfNotInGEdgeSListNative(pCppObj, where, l, itemFrom, itemTo);
        }
        return temp;
    }

    private final native boolean transferListPartToIfNotInGEdgeSListNative(int pCppObj, TSSListCell where, TSGEdgeSList l, TSSListCell itemFrom, TSSListCell itemTo);

    public boolean transferListIfNotInList(TSSListCell where, TSGEdgeSList l)
    {
        boolean temp;
        synchronized (TSManager.gate)
        {
            // Whole-list form of transferListPartIfNotInList.
            temp = this.transferIfNotInGEdgeSListNative(pCppObj, where, l);
        }
        return temp;
    }

    private final native boolean transferIfNotInGEdgeSListNative(int pCppObj, TSSListCell where, TSGEdgeSList l);

    public TSSListCell prependEdgeIfNotInList(TSGEdge e)
    {
        TSSListCell temp;
        synchronized (TSManager.gate)
        {
            // Takes an edge instead of a cell and returns the cell that the native side gives back
            // for it.
            temp = this.prependEdgeIfNotInGEdgeSListNative(pCppObj, e);
        }
        return temp;
    }

    private final native TSSListCell prependEdgeIfNotInGEdgeSListNative(int pCppObj, TSGEdge e);

    public TSSListCell appendEdgeIfNotInList(TSGEdge e)
    {
        TSSListCell temp;
        synchronized (TSManager.gate)
        {
            // Edge-based twin of appendCellIfNotInList; the TSGEdge goes across as a Java object.
            temp = this.appendEdgeIfNotInGEdgeSListNative(pCppObj, e);
        }
        return temp;
    }

    private final native TSSListCell appendEdgeIfNotInGEdgeSListNative(int pCppObj, TSGEdge e);

    public TSSListCell addEdgeIfNotInList(TSSListCell where, TSGEdge e)
    {
        TSSListCell temp;
        synchronized (TSManager.gate)
        {
            // where is the anchor cell and e the edge, in that order, for the native method.
            temp = this.addIfNotInGEdgeSListNative(pCppObj, where, e);
        }
        return temp;
    }

    private final native TSSListCell addIfNotInGEdgeSListNative(int pCppObj, TSSListCell where, TSGEdge e);

    public boolean copyPrependList(TSGEdgeSList l)
    {
        boolean temp;
        synchronized (TSManager.gate)
        {
            // Plain counterpart of copyPrependListIfNotInList; the two reach different native
            // methods.
            temp = this.copyPrependListToGEdgeSListNative(pCppObj, l);
        }
        return temp;
    }

    private final native boolean copyPrependListToGEdgeSListNative(int pCppObj, TSGEdgeSList l);

    public boolean copyAppendList(TSGEdgeSList l)
    {
        boolean temp;
        synchronized (TSManager.gate)
        {
            // Plain counterpart of copyAppendListIfNotInList.
            temp = this.copyAppendListToGEdgeSListNative(pCppObj, l);
        }
        return temp;
    }

    private final native boolean copyAppendListToGEdgeSListNative(int pCppObj, TSGEdgeSList l);

    public boolean copyTransferListPart(TSSListCell where, TSGEdgeSList l, TSSListCell itemFrom, TSSListCell itemTo)
    {
        boolean temp;
        synchronized (TSManager.gate)
        {
            // Plain counterpart of copyTransferListPartIfNotInList; the five arguments go in the
            // same order.
            temp = this.copyTransferListPartToGEdgeSListNative(pCppObj, where, l, itemFrom, itemTo);
        }
        return temp;
    }

    private final native boolean copyTransferListPartToGEdgeSListNative(int pCppObj, TSSListCell where, TSGEdgeSList l, TSSListCell itemFrom, TSSListCell itemTo);

    public boolean copyTransferList(TSSListCell where, TSGEdgeSList l)
    {
        boolean temp;
        synchronized (TSManager.gate)
        {
            // Plain counterpart of copyTransferListIfNotInList.
            temp = this.copyTransferListToGEdgeSListNative(pCppObj, where, l);
        }
        return temp;
    }

    private final native boolean copyTransferListToGEdgeSListNative(int pCppObj, TSSListCell where, TSGEdgeSList l);

    public boolean prependList(TSGEdgeSList l)
    {
        boolean temp;
        synchronized (TSManager.gate)
        {
            // Plain counterpart of prependListIfNotInList.
            temp = this.prependToGEdgeSListNative(pCppObj, l);
        }
        return temp;
    }

    private final native boolean prependToGEdgeSListNative(int pCppObj, TSGEdgeSList l);

    public boolean appendList(TSGEdgeSList l)
    {
        boolean temp;
        synchronized (TSManager.gate)
        {
            // Plain counterpart of appendListIfNotInList.
            temp = this.appendToGEdgeSListNative(pCppObj, l);
        }
        return temp;
    }

    private final native boolean appendToGEdgeSListNative(int pCppObj, TSGEdgeSList l);

    public boolean transferListPart(TSSListCell where, TSGEdgeSList l, TSSListCell itemFrom, TSSListCell itemTo)
    {
        boolean temp;
        synchronized (TSManager.gate)
        {
            // Plain counterpart of transferListPartIfNotInList.
            temp = this.transferListPartToGEdgeSListNative(pCppObj, where, l, itemFrom, itemTo);
        }
        return temp;
    }

    private final native boolean transferListPartToGEdgeSListNative(int pCppObj, TSSListCell where, TSGEdgeSList l, TSSListCell itemFrom, TSSListCell itemTo);

    public boolean transferList(TSSListCell where, TSGEdgeSList l)
    {
        boolean temp;
        synchronized (TSManager.gate)
        {
            // Plain counterpart of transferListIfNotInList.
            temp = this.transferToGEdgeSListNative(pCppObj, where, l);
        }
        return temp;
    }

    private final native boolean transferToGEdgeSListNative(int pCppObj, TSSListCell where, TSGEdgeSList l);

    public TSGEdge edgeInPosition(int pos)
    {
        TSGEdge temp;
        synchronized (TSManager.gate)
        {
            // Unlike cellInPosition, this returns the TSGEdge object rather than its cell; pos is
            // again not range-checked in Java.
            temp = this.edgeInPositionOfGEdgeSListNative(pCppObj, pos);
        }
        return temp;
    }

    private final native TSGEdge edgeInPositionOfGEdgeSListNative(int pCppObj, int pos);

    public int positionOfEdge(TSGEdge e)
    {
        int temp;
        synchronized (TSManager.gate)
        {
            // The edge-based lookup parallels positionOfCell; its int result is returned as is.
            temp = this.positionOfEdgeInGEdgeSListNative(pCppObj, e);
        }
        return temp;
    }

    private final native int positionOfEdgeInGEdgeSListNative(int pCppObj, TSGEdge e);

    public TSSListCell searchPreviousEdge(TSGEdge e)
    {
        TSSListCell temp;
        synchronized (TSManager.gate)
        {
            // Given an edge, this returns a list cell rather than an edge.
            temp = this.searchEdgePrevInGEdgeSListNative(pCppObj, e);
        }
        return temp;
    }

    private final native TSSListCell searchEdgePrevInGEdgeSListNative(int pCppObj, TSGEdge e);

    public TSSListCell searchEdge(TSGEdge e)
    {
        TSSListCell temp;
        synchronized (TSManager.gate)
        {
            // Edge-keyed counterpart of searchCell, returning the cell found by the native side.
            temp = this.searchEdgeInGEdgeSListNative(pCppObj, e);
        }
        return temp;
    }

    private final native TSSListCell searchEdgeInGEdgeSListNative(int pCppObj, TSGEdge e);

    public void deleteAllCellsAndEdges()
    {
        synchronized (TSManager.gate)
        {
            // A separate native method from deleteAllCells, so choosing between the two picks
            // which native routine runs.
            this.deleteAllCellsAndEdgesFromGEdgeSListNative(pCppObj);
        }
    }

    private final native void deleteAllCellsAndEdgesFromGEdgeSListNative(int pCppObj);

    public TSSListCell prependEdge(TSGEdge e)
    {
        TSSListCell temp;
        synchronized (TSManager.gate)
        {
            // Plain counterpart of prependEdgeIfNotInList.
            temp = this.prependEdgeToGEdgeSListNative(pCppObj, e);
        }
        return temp;
    }

    private final native TSSListCell prependEdgeToGEdgeSListNative(int pCppObj, TSGEdge e);

    public TSSListCell appendEdge(TSGEdge e)
    {
        TSSListCell temp;
        synchronized (TSManager.gate)
        {
            // Plain counterpart of appendEdgeIfNotInList.
            temp = this.appendEdgeToGEdgeSListNative(pCppObj, e);
        }
        return temp;
    }

    private final native TSSListCell appendEdgeToGEdgeSListNative(int pCppObj, TSGEdge e);

    public TSSListCell addEdge(TSSListCell where, TSGEdge e)
    {
        TSSListCell temp;
        synchronized (TSManager.gate)
        {
            // Plain counterpart of addEdgeIfNotInList, with the same where-then-edge order.
            temp = this.addIntoGEdgeSListNative(pCppObj, where, e);
        }
        return temp;
    }

    private final native TSSListCell addIntoGEdgeSListNative(int pCppObj, TSSListCell where, TSGEdge e);

    public void copyAllCellsAndEdges(TSGEdgeSList l)
    {
        synchronized (TSManager.gate)
        {
            // The TSGEdgeSList overload; a TSGEdgeDList argument would instead select the overload
            // near the top of the class.
            this.copyAllCellsAndEdgesToGEdgeSListNative(pCppObj, l);
        }
    }

    private final native void copyAllCellsAndEdgesToGEdgeSListNative(int pCppObj, TSGEdgeSList l);

    public void copyAllCells(TSGEdgeSList l)
    {
        synchronized (TSManager.gate)
        {
            // The TSGEdgeSList overload of copyAllCells; it calls a different native method from
            // the doubly linked one.
            this.copyAllCellsToGEdgeSListNative(pCppObj, l);
        }
    }

    private final native void copyAllCellsToGEdgeSListNative(int pCppObj, TSGEdgeSList l);

    public String toString()
    {
        // Adds nothing to TSSList's version; the string comes entirely from the superclass.
        return super.toString();
    }

    public int hashCode()
    {
        // Kept in step with equals, and both only defer to the superclass, so hashing stays
        // consistent with equality.
        return super.hashCode();
    }

    public boolean equals(Object o)
    {
        // Equality is whatever the superclass decides; this class adds no fields of its own to
        // compare.
        return super.equals(o);
    }

    protected void finalize() throws Throwable
    {
        // No extra cleanup happens here; finalization relies only on the superclass behavior.
        super.finalize();
    }
}
