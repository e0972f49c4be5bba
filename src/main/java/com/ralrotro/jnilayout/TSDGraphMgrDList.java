package com.ralrotro.jnilayout;

/**
 * Java-side handle for a native doubly linked list of TSDGraphMgr entries. Every native call
 * passes pCppObj, the native pointer held as an int, and runs inside a synchronized block on
 * TSManager.gate so that only one thread at a time touches native state through these wrappers.
 */
public class TSDGraphMgrDList extends TSDList
{

    /**
     * Registers this Java object with TSJavaFactory and keeps the returned index, so native code
     * can map back to this instance. The native list itself is created through createNativeObject,
     * which the superclass is expected to call.
     */
    public TSDGraphMgrDList()
    {
        setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }

    /**
     * Frees the native list now instead of waiting for finalization. pCppObj must not be used by
     * any method of this object afterwards.
     */
    public void discard()
    {
        destroyNativeObject();
    }

    /**
     * Wraps an existing native object by its pointer value. It skips factory registration, unlike
     * the public constructor.
     */
    protected TSDGraphMgrDList(int i)
    {
        super(i);
    }

    private final native int newTSDGraphMgrDList();

    /**
     * Hook the superclass uses to build the native counterpart. The returned int becomes pCppObj.
     */
    int createNativeObject()
    {
        return newTSDGraphMgrDList();
    }

    /**
     * Fills this list from a singly linked TSDGraphMgrSList, copying the cells and the graph
     * managers they hold. The lock is held for the whole native copy, so other wrapper calls wait
     * until it is done.
     */
    public void copyAllCellsAndGraphMgrs(TSDGraphMgrSList tsdgraphmgrslist)
    {
        synchronized(TSManager.gate)
        {
            copyGraphMgrsFromDGraphMgrSListToDListNative(pCppObj, tsdgraphmgrslist);
        }
    }

    private final native void copyGraphMgrsFromDGraphMgrSListToDListNative(int i, TSDGraphMgrSList tsdgraphmgrslist);

    /**
     * Like copyAllCellsAndGraphMgrs, but by name copies only the cells from the singly linked
     * source.
     */
    public void copyAllCells(TSDGraphMgrSList tsdgraphmgrslist)
    {
        synchronized(TSManager.gate)
        {
            copyCellsFromDGraphMgrSListToDListNative(pCppObj, tsdgraphmgrslist);
        }
    }

    private final native void copyCellsFromDGraphMgrSListToDListNative(int i, TSDGraphMgrSList tsdgraphmgrslist);

    /**
     * The IfNotInList variants of prepend, append and insert return a TSDListCell from native
     * code. When the cell is already present, what comes back is decided on the native side, so
     * callers should check the result rather than assume it is the argument.
     */
    public TSDListCell prependCellIfNotInList(TSDListCell tsdlistcell)
    {
        TSDListCell tsdlistcell1;
        synchronized(TSManager.gate)
        {
            tsdlistcell1 = prependCellIfNotInDGraphMgrDListNative(pCppObj, tsdlistcell);
        }
        return tsdlistcell1;
    }

    private final native TSDListCell prependCellIfNotInDGraphMgrDListNative(int i, TSDListCell tsdlistcell);

    public TSDListCell appendCellIfNotInList(TSDListCell tsdlistcell)
    {
        TSDListCell tsdlistcell1;
        synchronized(TSManager.gate)
        {
            tsdlistcell1 = appendCellIfNotInDGraphMgrDListNative(pCppObj, tsdlistcell);
        }
        return tsdlistcell1;
    }

    private final native TSDListCell appendCellIfNotInDGraphMgrDListNative(int i, TSDListCell tsdlistcell);

    /**
     * The first argument is the position cell and the second the cell to insert, following the
     * order of the native call.
     */
    public TSDListCell insertCellIfNotInList(TSDListCell tsdlistcell, TSDListCell tsdlistcell1)
    {
        TSDListCell tsdlistcell2;
        synchronized(TSManager.gate)
        {
            tsdlistcell2 = insertIfNotInDGraphMgrDListNative(pCppObj, tsdlistcell, tsdlistcell1);
        }
        return tsdlistcell2;
    }

    private final native TSDListCell insertIfNotInDGraphMgrDListNative(int i, TSDListCell tsdlistcell, TSDListCell tsdlistcell1);

    /**
     * Reverses the list in place. The boolean result is passed through unchanged from native code.
     */
    public boolean reverse()
    {
        boolean flag;
        synchronized(TSManager.gate)
        {
            flag = reverseDGraphMgrDListNative(pCppObj);
        }
        return flag;
    }

    private final native boolean reverseDGraphMgrDListNative(int i);

    /**
     * The position is handed straight to native code without any range check on the Java side.
     */
    public TSDListCell cellInPosition(int i)
    {
        TSDListCell tsdlistcell;
        synchronized(TSManager.gate)
        {
            tsdlistcell = cellInPositionOfDGraphMgrDListNative(pCppObj, i);
        }
        return tsdlistcell;
    }

    private final native TSDListCell cellInPositionOfDGraphMgrDListNative(int i, int j);

    public int positionOfCell(TSDListCell tsdlistcell)
    {
        int i;
        synchronized(TSManager.gate)
        {
            i = positionOfCellInDGraphMgrDListNative(pCppObj, tsdlistcell);
        }
        return i;
    }

    private final native int positionOfCellInDGraphMgrDListNative(int i, TSDListCell tsdlistcell);

    public TSDListCell searchCell(TSDListCell tsdlistcell)
    {
        TSDListCell tsdlistcell1;
        synchronized(TSManager.gate)
        {
            tsdlistcell1 = searchCellInDGraphMgrDListNative(pCppObj, tsdlistcell);
        }
        return tsdlistcell1;
    }

    private final native TSDListCell searchCellInDGraphMgrDListNative(int i, TSDListCell tsdlistcell);

    /**
     * Compare deleteAllCellsAndGraphMgrs. By name this removes only the cells and does not touch
     * the graph managers they reference.
     */
    public void deleteAllCells()
    {
        synchronized(TSManager.gate)
        {
            deleteAllCellsFromDGraphMgrDListNative(pCppObj);
        }
    }

    private final native void deleteAllCellsFromDGraphMgrDListNative(int i);

    public TSDListCell prependCell(TSDListCell tsdlistcell)
    {
        TSDListCell tsdlistcell1;
        synchronized(TSManager.gate)
        {
            tsdlistcell1 = prependCellToDGraphMgrDListNative(pCppObj, tsdlistcell);
        }
        return tsdlistcell1;
    }

    private final native TSDListCell prependCellToDGraphMgrDListNative(int i, TSDListCell tsdlistcell);

    public TSDListCell appendCell(TSDListCell tsdlistcell)
    {
        TSDListCell tsdlistcell1;
        synchronized(TSManager.gate)
        {
            tsdlistcell1 = appendCellToDGraphMgrDListNative(pCppObj, tsdlistcell);
        }
        return tsdlistcell1;
    }

    private final native TSDListCell appendCellToDGraphMgrDListNative(int i, TSDListCell tsdlistcell);

    /**
     * discardCell and removeCell both go straight to native code. Only removeCell gives back a
     * cell, so its result is the only handle a caller keeps afterwards.
     */
    public void discardCell(TSDListCell tsdlistcell)
    {
        synchronized(TSManager.gate)
        {
            discardFromDGraphMgrDListNative(pCppObj, tsdlistcell);
        }
    }

    private final native void discardFromDGraphMgrDListNative(int i, TSDListCell tsdlistcell);

    public TSDListCell removeCell(TSDListCell tsdlistcell)
    {
        TSDListCell tsdlistcell1;
        synchronized(TSManager.gate)
        {
            tsdlistcell1 = removeFromDGraphMgrDListNative(pCppObj, tsdlistcell);
        }
        return tsdlistcell1;
    }

    private final native TSDListCell removeFromDGraphMgrDListNative(int i, TSDListCell tsdlistcell);

    public TSDListCell insertCell(TSDListCell tsdlistcell, TSDListCell tsdlistcell1)
    {
        TSDListCell tsdlistcell2;
        synchronized(TSManager.gate)
        {
            tsdlistcell2 = insertIntoDGraphMgrDListNative(pCppObj, tsdlistcell, tsdlistcell1);
        }
        return tsdlistcell2;
    }

    private final native TSDListCell insertIntoDGraphMgrDListNative(int i, TSDListCell tsdlistcell, TSDListCell tsdlistcell1);

    public int length()
    {
        int i;
        synchronized(TSManager.gate)
        {
            i = lengthOfDGraphMgrDListNative(pCppObj);
        }
        return i;
    }

    private final native int lengthOfDGraphMgrDListNative(int i);

    public TSDListCell lastCell()
    {
        TSDListCell tsdlistcell;
        synchronized(TSManager.gate)
        {
            tsdlistcell = lastDGraphMgrDListCellNative(pCppObj);
        }
        return tsdlistcell;
    }

    private final native TSDListCell lastDGraphMgrDListCellNative(int i);

    public TSDListCell firstCell()
    {
        TSDListCell tsdlistcell;
        synchronized(TSManager.gate)
        {
            tsdlistcell = firstDGraphMgrDListCellNative(pCppObj);
        }
        return tsdlistcell;
    }

    private final native TSDListCell firstDGraphMgrDListCellNative(int i);

    /**
     * Overridden only to narrow nothing and delegate. Cloning behaviour lives in the superclass.
     */
    public TSNativeObject cloneObject()
    {
        return super.cloneObject();
    }

    /**
     * The list-to-list operations each return the native boolean result. The copy variants leave
     * the source list as it is, while the plain prepend, append and transfer variants hand the
     * source's cells across. Each IfNotInList form skips entries already in this list.
     */
    public boolean copyPrependListIfNotInList(TSDGraphMgrDList tsdgraphmgrdlist)
    {
        boolean flag;
        synchronized(TSManager.gate)
        {
            flag = copyPrependListIfNotInDGraphMgrDListNative(pCppObj, tsdgraphmgrdlist);
        }
        return flag;
    }

    private final native boolean copyPrependListIfNotInDGraphMgrDListNative(int i, TSDGraphMgrDList tsdgraphmgrdlist);

    public boolean copyAppendListIfNotInList(TSDGraphMgrDList tsdgraphmgrdlist)
    {
        boolean flag;
        synchronized(TSManager.gate)
        {
            flag = copyAppendListIfNotInDGraphMgrDListNative(pCppObj, tsdgraphmgrdlist);
        }
        return flag;
    }

    private final native boolean copyAppendListIfNotInDGraphMgrDListNative(int i, TSDGraphMgrDList tsdgraphmgrdlist);

    /**
     * Argument order: the position cell in this list, the source list, and then the first and last
     * cells of the range to take from the source. The whole range is handled inside one native
     * call while holding the gate.
     */
    public boolean copyTransferListPartIfNotInList(TSDListCell tsdlistcell, TSDGraphMgrDList tsdgraphmgrdlist, TSDListCell tsdlistcell1, TSDListCell tsdlistcell2)
    {
        boolean flag;
        synchronized(TSManager.gate)
        {
            flag = copyTransferListPartIfNotInDGraphMgrDListNative(pCppObj, tsdlistcell, tsdgraphmgrdlist, tsdlistcell1, tsdlistcell2);
        }
        return flag;
    }

    private final native boolean copyTransferListPartIfNotInDGraphMgrDListNative(int i, TSDListCell tsdlistcell, TSDGraphMgrDList tsdgraphmgrdlist, TSDListCell tsdlistcell1, TSDListCell tsdlistcell2);

    /**
     * Moves the whole of the given list into this one at the position cell, skipping entries
     * already present.
     */
    public boolean copyTransferListIfNotInList(TSDListCell tsdlistcell, TSDGraphMgrDList tsdgraphmgrdlist)
    {
        boolean flag;
        synchronized(TSManager.gate)
        {
            flag = copyTransferListIfNotInDGraphMgrDListNative(pCppObj, tsdlistcell, tsdgraphmgrdlist);
        }
        return flag;
    }

    private final native boolean copyTransferListIfNotInDGraphMgrDListNative(int i, TSDListCell tsdlistcell, TSDGraphMgrDList tsdgraphmgrdlist);

    public boolean prependListIfNotInList(TSDGraphMgrDList tsdgraphmgrdlist)
    {
        boolean flag;
        synchronized(TSManager.gate)
        {
            flag = prependIfNotInDGraphMgrDListNative(pCppObj, tsdgraphmgrdlist);
        }
        return flag;
    }

    private final native boolean prependIfNotInDGraphMgrDListNative(int i, TSDGraphMgrDList tsdgraphmgrdlist);

    public boolean appendListIfNotInList(TSDGraphMgrDList tsdgraphmgrdlist)
    {
        boolean flag;
        synchronized(TSManager.gate)
        {
            flag = appendIfNotInDGraphMgrDListNative(pCppObj, tsdgraphmgrdlist);
        }
        return flag;
    }

    private final native boolean appendIfNotInDGraphMgrDListNative(int i, TSDGraphMgrDList tsdgraphmgrdlist);

    public boolean transferListPartIfNotInList(TSDListCell tsdlistcell, TSDGraphMgrDList tsdgraphmgrdlist, TSDListCell tsdlistcell1, TSDListCell tsdlistcell2)
    {
        boolean flag;
        synchronized(TSManager.gate)
        {
            flag = transferListPartToIfNotInDGraphMgrDListNative(pCppObj, tsdlistcell, tsdgraphmgrdlist, tsdlistcell1, tsdlistcell2);
        }
        return flag;
    }

    private final native boolean transferListPartToIfNotInDGraphMgrDListNative(int i, TSDListCell tsdlistcell, TSDGraphMgrDList tsdgraphmgrdlist, TSDListCell tsdlistcell1, TSDListCell tsdlistcell2);

    public boolean transferListIfNotInList(TSDListCell tsdlistcell, TSDGraphMgrDList tsdgraphmgrdlist)
    {
        boolean flag;
        synchronized(TSManager.gate)
        {
            flag = transferIfNotInDGraphMgrDListNative(pCppObj, tsdlistcell, tsdgraphmgrdlist);
        }
        return flag;
    }

    private final native boolean transferIfNotInDGraphMgrDListNative(int i, TSDListCell tsdlistcell, TSDGraphMgrDList tsdgraphmgrdlist);

    /**
     * The GraphMgr variants take the managed object itself and create a new cell for it natively.
     * The returned TSDListCell is that cell.
     */
    public TSDListCell prependGraphMgrIfNotInList(TSDGraphMgr tsdgraphmgr)
    {
        TSDListCell tsdlistcell;
        synchronized(TSManager.gate)
        {
            tsdlistcell = prependGraphMgrIfNotInDGraphMgrDListNative(pCppObj, tsdgraphmgr);
        }
        return tsdlistcell;
    }

    private final native TSDListCell prependGraphMgrIfNotInDGraphMgrDListNative(int i, TSDGraphMgr tsdgraphmgr);

    public TSDListCell appendGraphMgrIfNotInList(TSDGraphMgr tsdgraphmgr)
    {
        TSDListCell tsdlistcell;
        synchronized(TSManager.gate)
        {
            tsdlistcell = appendGraphMgrIfNotInDGraphMgrDListNative(pCppObj, tsdgraphmgr);
        }
        return tsdlistcell;
    }

    private final native TSDListCell appendGraphMgrIfNotInDGraphMgrDListNative(int i, TSDGraphMgr tsdgraphmgr);

    /**
     * Adds the graph manager next to the given cell unless it is already listed.
     */
    public TSDListCell addGraphMgrIfNotInList(TSDListCell tsdlistcell, TSDGraphMgr tsdgraphmgr)
    {
        TSDListCell tsdlistcell1;
        synchronized(TSManager.gate)
        {
            tsdlistcell1 = addIfNotInDGraphMgrDListNative(pCppObj, tsdlistcell, tsdgraphmgr);
        }
        return tsdlistcell1;
    }

    private final native TSDListCell addIfNotInDGraphMgrDListNative(int i, TSDListCell tsdlistcell, TSDGraphMgr tsdgraphmgr);

    public boolean copyPrependList(TSDGraphMgrDList tsdgraphmgrdlist)
    {
        boolean flag;
        synchronized(TSManager.gate)
        {
            flag = copyPrependListToDGraphMgrDListNative(pCppObj, tsdgraphmgrdlist);
        }
        return flag;
    }

    private final native boolean copyPrependListToDGraphMgrDListNative(int i, TSDGraphMgrDList tsdgraphmgrdlist);

    public boolean copyAppendList(TSDGraphMgrDList tsdgraphmgrdlist)
    {
        boolean flag;
        synchronized(TSManager.gate)
        {
            flag = copyAppendListToDGraphMgrDListNative(pCppObj, tsdgraphmgrdlist);
        }
        return flag;
    }

    private final native boolean copyAppendListToDGraphMgrDListNative(int i, TSDGraphMgrDList tsdgraphmgrdlist);

    public boolean copyTransferListPart(TSDListCell tsdlistcell, TSDGraphMgrDList tsdgraphmgrdlist, TSDListCell tsdlistcell1, TSDListCell tsdlistcell2)
    {
        boolean flag;
        synchronized(TSManager.gate)
        {
            flag = copyTransferListPartToDGraphMgrDListNative(pCppObj, tsdlistcell, tsdgraphmgrdlist, tsdlistcell1, tsdlistcell2);
        }
        return flag;
    }

    private final native boolean copyTransferListPartToDGraphMgrDListNative(int i, TSDListCell tsdlistcell, TSDGraphMgrDList tsdgraphmgrdlist, TSDListCell tsdlistcell1, TSDListCell tsdlistcell2);

    public boolean copyTransferList(TSDListCell tsdlistcell, TSDGraphMgrDList tsdgraphmgrdlist)
    {
        boolean flag;
        synchronized(TSManager.gate)
        {
            flag = copyTransferListToDGraphMgrDListNative(pCppObj, tsdlistcell, tsdgraphmgrdlist);
        }
        return flag;
    }

    private final native boolean copyTransferListToDGraphMgrDListNative(int i, TSDListCell tsdlistcell, TSDGraphMgrDList tsdgraphmgrdlist);

    public boolean prependList(TSDGraphMgrDList tsdgraphmgrdlist)
    {
        boolean flag;
        synchronized(TSManager.gate)
        {
            flag = prependToDGraphMgrDListNative(pCppObj, tsdgraphmgrdlist);
        }
        return flag;
    }

    private final native boolean prependToDGraphMgrDListNative(int i, TSDGraphMgrDList tsdgraphmgrdlist);

    public boolean appendList(TSDGraphMgrDList tsdgraphmgrdlist)
    {
        boolean flag;
        synchronized(TSManager.gate)
        {
            flag = appendToDGraphMgrDListNative(pCppObj, tsdgraphmgrdlist);
        }
        return flag;
    }

    private final native boolean appendToDGraphMgrDListNative(int i, TSDGraphMgrDList tsdgraphmgrdlist);

    public boolean transferListPart(TSDListCell tsdlistcell, TSDGraphMgrDList tsdgraphmgrdlist, TSDListCell tsdlistcell1, TSDListCell tsdlistcell2)
    {
        boolean flag;
        synchronized(TSManager.gate)
        {
            flag = transferListPartToDGraphMgrDListNative(pCppObj, tsdlistcell, tsdgraphmgrdlist, tsdlistcell1, tsdlistcell2);
        }
        return flag;
    }

    private final native boolean transferListPartToDGraphMgrDListNative(int i, TSDListCell tsdlistcell, TSDGraphMgrDList tsdgraphmgrdlist, TSDListCell tsdlistcell1, TSDListCell tsdlistcell2);

    public boolean transferList(TSDListCell tsdlistcell, TSDGraphMgrDList tsdgraphmgrdlist)
    {
        boolean flag;
        synchronized(TSManager.gate)
        {
            flag = transferToDGraphMgrDListNative(pCppObj, tsdlistcell, tsdgraphmgrdlist);
        }
        return flag;
    }

    private final native boolean transferToDGraphMgrDListNative(int i, TSDListCell tsdlistcell, TSDGraphMgrDList tsdgraphmgrdlist);

    /**
     * The position is passed to native code unchecked. What comes back for an out-of-range
     * position is decided on the native side.
     */
    public TSDGraphMgr graphMgrInPosition(int i)
    {
        TSDGraphMgr tsdgraphmgr;
        synchronized(TSManager.gate)
        {
            tsdgraphmgr = graphMgrInPositionOfDGraphMgrDListNative(pCppObj, i);
        }
        return tsdgraphmgr;
    }

    private final native TSDGraphMgr graphMgrInPositionOfDGraphMgrDListNative(int i, int j);

    public int positionOfGraphMgr(TSDGraphMgr tsdgraphmgr)
    {
        int i;
        synchronized(TSManager.gate)
        {
            i = positionOfGraphMgrInDGraphMgrDListNative(pCppObj, tsdgraphmgr);
        }
        return i;
    }

    private final native int positionOfGraphMgrInDGraphMgrDListNative(int i, TSDGraphMgr tsdgraphmgr);

    public TSDListCell searchGraphMgr(TSDGraphMgr tsdgraphmgr)
    {
        TSDListCell tsdlistcell;
        synchronized(TSManager.gate)
        {
            tsdlistcell = searchGraphMgrInDGraphMgrDListNative(pCppObj, tsdgraphmgr);
        }
        return tsdlistcell;
    }

    private final native TSDListCell searchGraphMgrInDGraphMgrDListNative(int i, TSDGraphMgr tsdgraphmgr);

    /**
     * Clears the list and also deletes the graph managers held by its cells, unlike
     * deleteAllCells.
     */
    public void deleteAllCellsAndGraphMgrs()
    {
        synchronized(TSManager.gate)
        {
            deleteAllCellsAndGraphMgrsFromDGraphMgrDListNative(pCppObj);
        }
    }

    private final native void deleteAllCellsAndGraphMgrsFromDGraphMgrDListNative(int i);

    public TSDListCell prependGraphMgr(TSDGraphMgr tsdgraphmgr)
    {
        TSDListCell tsdlistcell;
        synchronized(TSManager.gate)
        {
            tsdlistcell = prependGraphMgrToDGraphMgrDListNative(pCppObj, tsdgraphmgr);
        }
        return tsdlistcell;
    }

    private final native TSDListCell prependGraphMgrToDGraphMgrDListNative(int i, TSDGraphMgr tsdgraphmgr);

    public TSDListCell appendGraphMgr(TSDGraphMgr tsdgraphmgr)
    {
        TSDListCell tsdlistcell;
        synchronized(TSManager.gate)
        {
            tsdlistcell = appendGraphMgrToDGraphMgrDListNative(pCppObj, tsdgraphmgr);
        }
        return tsdlistcell;
    }

    private final native TSDListCell appendGraphMgrToDGraphMgrDListNative(int i, TSDGraphMgr tsdgraphmgr);

    public TSDListCell addGraphMgr(TSDListCell tsdlistcell, TSDGraphMgr tsdgraphmgr)
    {
        TSDListCell tsdlistcell1;
        synchronized(TSManager.gate)
        {
            tsdlistcell1 = addIntoDGraphMgrDListNative(pCppObj, tsdlistcell, tsdgraphmgr);
        }
        return tsdlistcell1;
    }

    private final native TSDListCell addIntoDGraphMgrDListNative(int i, TSDListCell tsdlistcell, TSDGraphMgr tsdgraphmgr);

    /**
     * Overload taking a doubly linked source. Java picks between this and the TSDGraphMgrSList
     * overload by the argument's static type.
     */
    public void copyAllCellsAndGraphMgrs(TSDGraphMgrDList tsdgraphmgrdlist)
    {
        synchronized(TSManager.gate)
        {
            copyAllCellsAndGraphMgrsToDGraphMgrDListNative(pCppObj, tsdgraphmgrdlist);
        }
    }

    private final native void copyAllCellsAndGraphMgrsToDGraphMgrDListNative(int i, TSDGraphMgrDList tsdgraphmgrdlist);

    public void copyAllCells(TSDGraphMgrDList tsdgraphmgrdlist)
    {
        synchronized(TSManager.gate)
        {
            copyAllCellsToDGraphMgrDListNative(pCppObj, tsdgraphmgrdlist);
        }
    }

    private final native void copyAllCellsToDGraphMgrDListNative(int i, TSDGraphMgrDList tsdgraphmgrdlist);

    public String toString()
    {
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

    /**
     * No cleanup of its own. Native release is left to the superclass finalize or to an explicit
     * call to discard.
     */
    protected void finalize()
        throws Throwable
    {
        super.finalize();
    }
}
