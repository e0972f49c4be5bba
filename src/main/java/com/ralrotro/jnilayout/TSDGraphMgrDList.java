/*
 * Wraps a native list of graph-manager entries so Java code can build, search, reorder and copy
 * it. Every public list operation holds the TSManager.gate monitor, passes the inherited pCppObj
 * handle and its own arguments unchanged to a private native method, and returns whatever that
 * method returns, so the list contents live entirely on the native side. An instance comes either
 * from the public constructor, which registers it with TSJavaFactory, or from the protected
 * constructor, which adopts a handle that already exists. Cloning, text, hashing, equality and
 * finalization all defer to TSDList.
 */
package com.ralrotro.jnilayout;

public class TSDGraphMgrDList extends TSDList
{

    /**
     * The implicit TSDList no-argument constructor runs first. This body then registers the new
     * instance with TSJavaFactory and stores the returned index through setFactoryIndex. Nothing
     * in this body calls newTSDGraphMgrDList itself.
     */
    public TSDGraphMgrDList()
    {
        setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }

    public void discard()
    {
        // Delegates to the inherited destroyNativeObject without taking TSManager.gate, unlike the
        // list operations below.
        destroyNativeObject();
    }

    /**
     * Wraps an existing native object by its pointer value.
     */
    protected TSDGraphMgrDList(int pCppObj)
    {
        // Hands the handle straight to TSDList, so this path skips the TSJavaFactory registration
        // that the public constructor performs.
        super(pCppObj);
    }

    /**
     * Within this class, only createNativeObject calls this method. It returns the new native
     * object's handle as an int.
     */
    private final native int newTSDGraphMgrDList();

    /**
     * Package-private hook that yields a fresh native handle. It takes no lock here, so any
     * locking around it is left to whoever calls it.
     */
    int createNativeObject()
    {
        return newTSDGraphMgrDList();
    }

    public void copyAllCellsAndGraphMgrs(TSDGraphMgrSList list)
    {
        // Every list operation in this class follows this pattern: the native call runs entirely
        // inside TSManager.gate. This serializes it against the other wrappers here and in
        // TSDGraphMgrDListIter, so another thread using them cannot change the same native state
        // partway through a call.
        synchronized(TSManager.gate)
        {
            // This overload is chosen when the argument's static type is TSDGraphMgrSList. The
            // Java object itself goes to native code, not its handle, and there is no null check
            // on the Java side.
            copyGraphMgrsFromDGraphMgrSListToDListNative(pCppObj, list);
        }
    }

    private final native void copyGraphMgrsFromDGraphMgrSListToDListNative(int pCppObj, TSDGraphMgrSList list);

    public void copyAllCells(TSDGraphMgrSList list)
    {
        synchronized(TSManager.gate)
        {
            // Uses a different native entry point from copyAllCellsAndGraphMgrs on the same source
            // type. The only difference between the two wrappers is which native function runs.
            copyCellsFromDGraphMgrSListToDListNative(pCppObj, list);
        }
    }

    private final native void copyCellsFromDGraphMgrSListToDListNative(int pCppObj, TSDGraphMgrSList list);

    public TSDListCell prependCellIfNotInList(TSDListCell cell)
    {
        TSDListCell result;
        synchronized(TSManager.gate)
        {
            // The result is assigned while the lock is held and returned after release. Whether
            // the returned TSDListCell is the argument or some other cell is decided by native
            // code.
            result = prependCellIfNotInDGraphMgrDListNative(pCppObj, cell);
        }
        return result;
    }

    private final native TSDListCell prependCellIfNotInDGraphMgrDListNative(int pCppObj, TSDListCell cell);

    public TSDListCell appendCellIfNotInList(TSDListCell cell)
    {
        TSDListCell result;
        synchronized(TSManager.gate)
        {
            // Same pattern as prependCellIfNotInList, but it calls the append entry point instead.
            result = appendCellIfNotInDGraphMgrDListNative(pCppObj, cell);
        }
        return result;
    }

    private final native TSDListCell appendCellIfNotInDGraphMgrDListNative(int pCppObj, TSDListCell cell);

    public TSDListCell insertCellIfNotInList(TSDListCell position, TSDListCell cell)
    {
        TSDListCell result;
        synchronized(TSManager.gate)
        {
            // Arguments go in the order position, then cell, which matches insertCell further
            // down.
            result = insertIfNotInDGraphMgrDListNative(pCppObj, position, cell);
        }
        return result;
    }

    private final native TSDListCell insertIfNotInDGraphMgrDListNative(int pCppObj, TSDListCell position, TSDListCell cell);

    public boolean reverse()
    {
        boolean flag;
        synchronized(TSManager.gate)
        {
            // The boolean comes straight from native code. This class gives false no meaning of
            // its own and throws nothing when it is returned.
            flag = reverseDGraphMgrDListNative(pCppObj);
        }
        return flag;
    }

    private final native boolean reverseDGraphMgrDListNative(int pCppObj);

    public TSDListCell cellInPosition(int position)
    {
        TSDListCell result;
        synchronized(TSManager.gate)
        {
            // The index is forwarded with no range check, so any handling of a negative or
            // oversized position happens only in native code.
            result = cellInPositionOfDGraphMgrDListNative(pCppObj, position);
        }
        return result;
    }

    private final native TSDListCell cellInPositionOfDGraphMgrDListNative(int pCppObj, int position);

    public int positionOfCell(TSDListCell cell)
    {
        int position;
        synchronized(TSManager.gate)
        {
            // The int is returned exactly as native code produces it. The Java side defines no
            // sentinel for a cell that is absent.
            position = positionOfCellInDGraphMgrDListNative(pCppObj, cell);
        }
        return position;
    }

    private final native int positionOfCellInDGraphMgrDListNative(int pCppObj, TSDListCell cell);

    public TSDListCell searchCell(TSDListCell cell)
    {
        TSDListCell result;
        synchronized(TSManager.gate)
        {
            // The search runs natively under the lock, so a long list holds TSManager.gate for the
            // whole scan.
            result = searchCellInDGraphMgrDListNative(pCppObj, cell);
        }
        return result;
    }

    private final native TSDListCell searchCellInDGraphMgrDListNative(int pCppObj, TSDListCell cell);

    public void deleteAllCells()
    {
        synchronized(TSManager.gate)
        {
            // Uses a separate native entry from deleteAllCellsAndGraphMgrs; the two wrappers
            // differ only in which native function they invoke.
            deleteAllCellsFromDGraphMgrDListNative(pCppObj);
        }
    }

    private final native void deleteAllCellsFromDGraphMgrDListNative(int pCppObj);

    public TSDListCell prependCell(TSDListCell cell)
    {
        TSDListCell result;
        synchronized(TSManager.gate)
        {
            // Unlike prependCellIfNotInList, this wrapper calls the native entry whose name has no
            // IfNotIn check. The Java code applies no duplicate test of its own.
            result = prependCellToDGraphMgrDListNative(pCppObj, cell);
        }
        return result;
    }

    private final native TSDListCell prependCellToDGraphMgrDListNative(int pCppObj, TSDListCell cell);

    public TSDListCell appendCell(TSDListCell cell)
    {
        TSDListCell result;
        synchronized(TSManager.gate)
        {
            result = appendCellToDGraphMgrDListNative(pCppObj, cell);
        }
        return result;
    }

    private final native TSDListCell appendCellToDGraphMgrDListNative(int pCppObj, TSDListCell cell);

    public void discardCell(TSDListCell cell)
    {
        synchronized(TSManager.gate)
        {
            // Returns nothing, whereas removeCell hands back a TSDListCell from its own native
            // entry point.
            discardFromDGraphMgrDListNative(pCppObj, cell);
        }
    }

    private final native void discardFromDGraphMgrDListNative(int pCppObj, TSDListCell cell);

    public TSDListCell removeCell(TSDListCell cell)
    {
        TSDListCell result;
        synchronized(TSManager.gate)
        {
            // The returned cell comes from native code, and the caller decides what to do with it.
            result = removeFromDGraphMgrDListNative(pCppObj, cell);
        }
        return result;
    }

    private final native TSDListCell removeFromDGraphMgrDListNative(int pCppObj, TSDListCell cell);

    public TSDListCell insertCell(TSDListCell position, TSDListCell cell)
    {
        TSDListCell result;
        synchronized(TSManager.gate)
        {
            // The position cell is forwarded as given. The Java side does not check that it
            // belongs to this list.
            result = insertIntoDGraphMgrDListNative(pCppObj, position, cell);
        }
        return result;
    }

    private final native TSDListCell insertIntoDGraphMgrDListNative(int pCppObj, TSDListCell position, TSDListCell cell);

    public int length()
    {
        int length;
        synchronized(TSManager.gate)
        {
            // Each call enters native code and takes the lock. A loop that tests length on every
            // pass therefore pays that cost on each iteration.
            length = lengthOfDGraphMgrDListNative(pCppObj);
        }
        return length;
    }

    private final native int lengthOfDGraphMgrDListNative(int pCppObj);

    public TSDListCell lastCell()
    {
        TSDListCell result;
        synchronized(TSManager.gate)
        {
            result = lastDGraphMgrDListCellNative(pCppObj);
        }
        return result;
    }

    private final native TSDListCell lastDGraphMgrDListCellNative(int pCppObj);

    public TSDListCell firstCell()
    {
        TSDListCell result;
        synchronized(TSManager.gate)
        {
            result = firstDGraphMgrDListCellNative(pCppObj);
        }
        return result;
    }

    private final native TSDListCell firstDGraphMgrDListCellNative(int pCppObj);

    public TSNativeObject cloneObject()
    {
        // Returns the TSDList result typed as TSNativeObject, and takes no TSManager.gate lock. A
        // caller that needs the list type must cast the result.
        return super.cloneObject();
    }

    public boolean copyPrependListIfNotInList(TSDGraphMgrDList list)
    {
        boolean flag;
        synchronized(TSManager.gate)
        {
            // The source list travels as a Java object. Both lists are touched inside one lock
            // hold, so they are read together without interleaving from other wrappers.
            flag = copyPrependListIfNotInDGraphMgrDListNative(pCppObj, list);
        }
        return flag;
    }

    private final native boolean copyPrependListIfNotInDGraphMgrDListNative(int pCppObj, TSDGraphMgrDList list);

    public boolean copyAppendListIfNotInList(TSDGraphMgrDList list)
    {
        boolean flag;
        synchronized(TSManager.gate)
        {
            flag = copyAppendListIfNotInDGraphMgrDListNative(pCppObj, list);
        }
        return flag;
    }

    private final native boolean copyAppendListIfNotInDGraphMgrDListNative(int pCppObj, TSDGraphMgrDList list);

    public boolean copyTransferListPartIfNotInList(TSDListCell position, TSDGraphMgrDList list, TSDListCell begin, TSDListCell end)
    {
        boolean flag;
        synchronized(TSManager.gate)
        {
            // Five values are forwarded in this order: this handle, the insertion position, the
            // source list, the begin cell and the end cell. Java checks no relationship between
            // begin, end and the source list.
            flag = copyTransferListPartIfNotInDGraphMgrDListNative(pCppObj, position, list, begin, end);
        }
        return flag;
    }

    private final native boolean copyTransferListPartIfNotInDGraphMgrDListNative(int pCppObj, TSDListCell position, TSDGraphMgrDList list, TSDListCell begin, TSDListCell end);

    public boolean copyTransferListIfNotInList(TSDListCell position, TSDGraphMgrDList list)
    {
        boolean flag;
        synchronized(TSManager.gate)
        {
            // The same as copyTransferListPartIfNotInList but without the begin and end bounds.
            flag = copyTransferListIfNotInDGraphMgrDListNative(pCppObj, position, list);
        }
        return flag;
    }

    private final native boolean copyTransferListIfNotInDGraphMgrDListNative(int pCppObj, TSDListCell position, TSDGraphMgrDList list);

    public boolean prependListIfNotInList(TSDGraphMgrDList list)
    {
        boolean flag;
        synchronized(TSManager.gate)
        {
            // Forwards the source list unchanged; the result reports only what native code
            // returns.
            flag = prependIfNotInDGraphMgrDListNative(pCppObj, list);
        }
        return flag;
    }

    private final native boolean prependIfNotInDGraphMgrDListNative(int pCppObj, TSDGraphMgrDList list);

    public boolean appendListIfNotInList(TSDGraphMgrDList list)
    {
        boolean flag;
        synchronized(TSManager.gate)
        {
            flag = appendIfNotInDGraphMgrDListNative(pCppObj, list);
        }
        return flag;
    }

    private final native boolean appendIfNotInDGraphMgrDListNative(int pCppObj, TSDGraphMgrDList list);

    public boolean transferListPartIfNotInList(TSDListCell position, TSDGraphMgrDList list, TSDListCell begin, TSDListCell end)
    {
        boolean flag;
        synchronized(TSManager.gate)
        {
            // Parameter order matches copyTransferListPartIfNotInList, but a different native
            // function runs.
            flag = transferListPartToIfNotInDGraphMgrDListNative(pCppObj, position, list, begin, end);
        }
        return flag;
    }

    private final native boolean transferListPartToIfNotInDGraphMgrDListNative(int pCppObj, TSDListCell position, TSDGraphMgrDList list, TSDListCell begin, TSDListCell end);

    public boolean transferListIfNotInList(TSDListCell position, TSDGraphMgrDList list)
    {
        boolean flag;
        synchronized(TSManager.gate)
        {
            flag = transferIfNotInDGraphMgrDListNative(pCppObj, position, list);
        }
        return flag;
    }

    private final native boolean transferIfNotInDGraphMgrDListNative(int pCppObj, TSDListCell position, TSDGraphMgrDList list);

    public TSDListCell prependGraphMgrIfNotInList(TSDGraphMgr mgr)
    {
        TSDListCell result;
        synchronized(TSManager.gate)
        {
            // Takes a TSDGraphMgr rather than a cell and returns the TSDListCell that native code
            // reports for it.
            result = prependGraphMgrIfNotInDGraphMgrDListNative(pCppObj, mgr);
        }
        return result;
    }

    private final native TSDListCell prependGraphMgrIfNotInDGraphMgrDListNative(int pCppObj, TSDGraphMgr mgr);

    public TSDListCell appendGraphMgrIfNotInList(TSDGraphMgr mgr)
    {
        TSDListCell result;
        synchronized(TSManager.gate)
        {
            result = appendGraphMgrIfNotInDGraphMgrDListNative(pCppObj, mgr);
        }
        return result;
    }

    private final native TSDListCell appendGraphMgrIfNotInDGraphMgrDListNative(int pCppObj, TSDGraphMgr mgr);

    public TSDListCell addGraphMgrIfNotInList(TSDListCell position, TSDGraphMgr mgr)
    {
        TSDListCell result;
        synchronized(TSManager.gate)
        {
            // The position cell comes first and the manager second, mirroring
            // insertCellIfNotInList for the manager form.
            result = addIfNotInDGraphMgrDListNative(pCppObj, position, mgr);
        }
        return result;
    }

    private final native TSDListCell addIfNotInDGraphMgrDListNative(int pCppObj, TSDListCell position, TSDGraphMgr mgr);

    public boolean copyPrependList(TSDGraphMgrDList list)
    {
        boolean flag;
        synchronized(TSManager.gate)
        {
            // Uses a separate native entry from copyPrependListIfNotInList. Any duplicate
            // handling, or lack of it, lives in native code.
            flag = copyPrependListToDGraphMgrDListNative(pCppObj, list);
        }
        return flag;
    }

    private final native boolean copyPrependListToDGraphMgrDListNative(int pCppObj, TSDGraphMgrDList list);

    public boolean copyAppendList(TSDGraphMgrDList list)
    {
        boolean flag;
        synchronized(TSManager.gate)
        {
            flag = copyAppendListToDGraphMgrDListNative(pCppObj, list);
        }
        return flag;
    }

    private final native boolean copyAppendListToDGraphMgrDListNative(int pCppObj, TSDGraphMgrDList list);

    public boolean copyTransferListPart(TSDListCell position, TSDGraphMgrDList list, TSDListCell begin, TSDListCell end)
    {
        boolean flag;
        synchronized(TSManager.gate)
        {
            // Parameter order is the same as in the IfNotInList variant, and each value is
            // forwarded as given.
            flag = copyTransferListPartToDGraphMgrDListNative(pCppObj, position, list, begin, end);
        }
        return flag;
    }

    private final native boolean copyTransferListPartToDGraphMgrDListNative(int pCppObj, TSDListCell position, TSDGraphMgrDList list, TSDListCell begin, TSDListCell end);

    public boolean copyTransferList(TSDListCell position, TSDGraphMgrDList list)
    {
        boolean flag;
        synchronized(TSManager.gate)
        {
            flag = copyTransferListToDGraphMgrDListNative(pCppObj, position, list);
        }
        return flag;
    }

    private final native boolean copyTransferListToDGraphMgrDListNative(int pCppObj, TSDListCell position, TSDGraphMgrDList list);

    public boolean prependList(TSDGraphMgrDList list)
    {
        boolean flag;
        synchronized(TSManager.gate)
        {
            // Moves or joins the lists entirely in native code; Java sees only the boolean result.
            flag = prependToDGraphMgrDListNative(pCppObj, list);
        }
        return flag;
    }

    private final native boolean prependToDGraphMgrDListNative(int pCppObj, TSDGraphMgrDList list);

    public boolean appendList(TSDGraphMgrDList list)
    {
        boolean flag;
        synchronized(TSManager.gate)
        {
            flag = appendToDGraphMgrDListNative(pCppObj, list);
        }
        return flag;
    }

    private final native boolean appendToDGraphMgrDListNative(int pCppObj, TSDGraphMgrDList list);

    public boolean transferListPart(TSDListCell position, TSDGraphMgrDList list, TSDListCell begin, TSDListCell end)
    {
        boolean flag;
        synchronized(TSManager.gate)
        {
            // Begin and end are passed through with no ordering check on the Java side.
            flag = transferListPartToDGraphMgrDListNative(pCppObj, position, list, begin, end);
        }
        return flag;
    }

    private final native boolean transferListPartToDGraphMgrDListNative(int pCppObj, TSDListCell position, TSDGraphMgrDList list, TSDListCell begin, TSDListCell end);

    public boolean transferList(TSDListCell position, TSDGraphMgrDList list)
    {
        boolean flag;
        synchronized(TSManager.gate)
        {
            flag = transferToDGraphMgrDListNative(pCppObj, position, list);
        }
        return flag;
    }

    private final native boolean transferToDGraphMgrDListNative(int pCppObj, TSDListCell position, TSDGraphMgrDList list);

    public TSDGraphMgr graphMgrInPosition(int position)
    {
        TSDGraphMgr mgr;
        synchronized(TSManager.gate)
        {
            // Takes the same unchecked index as cellInPosition, but returns the TSDGraphMgr from
            // native code instead of a cell.
            mgr = graphMgrInPositionOfDGraphMgrDListNative(pCppObj, position);
        }
        return mgr;
    }

    private final native TSDGraphMgr graphMgrInPositionOfDGraphMgrDListNative(int pCppObj, int position);

    public int positionOfGraphMgr(TSDGraphMgr mgr)
    {
        int position;
        synchronized(TSManager.gate)
        {
            // The counterpart of positionOfCell, keyed on a manager; the int is not interpreted
            // here.
            position = positionOfGraphMgrInDGraphMgrDListNative(pCppObj, mgr);
        }
        return position;
    }

    private final native int positionOfGraphMgrInDGraphMgrDListNative(int pCppObj, TSDGraphMgr mgr);

    public TSDListCell searchGraphMgr(TSDGraphMgr mgr)
    {
        TSDListCell result;
        synchronized(TSManager.gate)
        {
            // Returns a TSDListCell, not the manager itself. Only native code decides which cell
            // is found, or whether any is.
            result = searchGraphMgrInDGraphMgrDListNative(pCppObj, mgr);
        }
        return result;
    }

    private final native TSDListCell searchGraphMgrInDGraphMgrDListNative(int pCppObj, TSDGraphMgr mgr);

    public void deleteAllCellsAndGraphMgrs()
    {
        synchronized(TSManager.gate)
        {
            // Distinct from deleteAllCells only in which native function is called.
            deleteAllCellsAndGraphMgrsFromDGraphMgrDListNative(pCppObj);
        }
    }

    private final native void deleteAllCellsAndGraphMgrsFromDGraphMgrDListNative(int pCppObj);

    public TSDListCell prependGraphMgr(TSDGraphMgr mgr)
    {
        TSDListCell result;
        synchronized(TSManager.gate)
        {
            // Unlike prependGraphMgrIfNotInList, this wrapper runs the native entry without the
            // IfNotIn check. Java does not filter duplicates.
            result = prependGraphMgrToDGraphMgrDListNative(pCppObj, mgr);
        }
        return result;
    }

    private final native TSDListCell prependGraphMgrToDGraphMgrDListNative(int pCppObj, TSDGraphMgr mgr);

    public TSDListCell appendGraphMgr(TSDGraphMgr mgr)
    {
        TSDListCell result;
        synchronized(TSManager.gate)
        {
            result = appendGraphMgrToDGraphMgrDListNative(pCppObj, mgr);
        }
        return result;
    }

    private final native TSDListCell appendGraphMgrToDGraphMgrDListNative(int pCppObj, TSDGraphMgr mgr);

    public TSDListCell addGraphMgr(TSDListCell position, TSDGraphMgr mgr)
    {
        TSDListCell result;
        synchronized(TSManager.gate)
        {
            // Forwards the position cell and the manager; the returned cell comes from native
            // code.
            result = addIntoDGraphMgrDListNative(pCppObj, position, mgr);
        }
        return result;
    }

    private final native TSDListCell addIntoDGraphMgrDListNative(int pCppObj, TSDListCell position, TSDGraphMgr mgr);

    public void copyAllCellsAndGraphMgrs(TSDGraphMgrDList list)
    {
        synchronized(TSManager.gate)
        {
            // This overload takes a TSDGraphMgrDList source, while the one near the top of the
            // class takes a TSDGraphMgrSList. Java picks between them by the argument's static
            // type.
            copyAllCellsAndGraphMgrsToDGraphMgrDListNative(pCppObj, list);
        }
    }

    private final native void copyAllCellsAndGraphMgrsToDGraphMgrDListNative(int pCppObj, TSDGraphMgrDList list);

    public void copyAllCells(TSDGraphMgrDList list)
    {
        synchronized(TSManager.gate)
        {
            // The counterpart of copyAllCells for a TSDGraphMgrSList source, with its own native
            // entry.
            copyAllCellsToDGraphMgrDListNative(pCppObj, list);
        }
    }

    private final native void copyAllCellsToDGraphMgrDListNative(int pCppObj, TSDGraphMgrDList list);

    public String toString()
    {
        // Defers to TSDList; this override, like hashCode, equals and finalize below it, adds no
        // behaviour.
        return super.toString();
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    protected void finalize()
        throws Throwable
    {
        // No extra native cleanup is added here; any release of the handle during finalization
        // depends on TSDList.
        super.finalize();
    }
}
