/*
 * Wraps a native singly linked list of labels in a Java object. Each public operation locks
 * TSManager.gate, calls one private native method with this object's pCppObj handle as the first
 * argument, and returns the native result unchanged. The class declares no fields of its own, so
 * every query and change goes to the native side afresh. The public constructor registers the
 * wrapper with TSJavaFactory, while the protected one adopts an existing address through the
 * superclass. Overloads that take a TSLabelDList route to their own native methods.
 */
package com.ralrotro.jnilayout;

public class TSLabelSList extends TSSList
{
    public TSLabelSList()
    {
        // Passes this to TSJavaFactory.addJavaObject and records the returned int as the factory
        // index; the implicit superclass constructor has already run before this line.
        this.setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }

    public void discard()
    {
        // Delegates entirely to the inherited destroyNativeObject; this class does no Java-side
        // cleanup of its own.
        this.destroyNativeObject();
    }

    /**
     * This wraps a native list that already exists at the given address.
     */
    protected TSLabelSList(int address)
    {
        // Hands the address to the superclass unchanged; unlike the public constructor, this path
        // makes no TSJavaFactory call in this class.
        super(address);
    }

    /**
     * Its int result has the same width as the ptr parameter that every other native method here
     * takes as its first argument.
     */
    private final native int newTSLabelSList();

    public TSNativeObject cloneObject()
    {
        // Returns exactly what the superclass returns; the declared type is TSNativeObject, so
        // callers who need list methods must cast the result.
        return super.cloneObject();
    }

    int createNativeObject()
    {
        // Package-private hook whose only work is the native newTSLabelSList call; its int result
        // is returned without any check.
        return newTSLabelSList();
    }


    private final native TSSListCell searchLabelInLabelSListNative(int ptr, TSLabel label);

    public TSSListCell searchLabel(TSLabel label)
    {
        // The null default is never returned on a normal exit, because the native result always
        // overwrites it; if the native call throws, the exception leaves the synchronized block,
        // the lock is released, and no value is returned.
        TSSListCell value = null;
        // Every wrapper in this class locks the same TSManager.gate object, so native calls made
        // through these methods from different threads run one at a time; Java locks are
        // reentrant, so a thread already holding gate can call another wrapper without
        // deadlocking.
        synchronized (TSManager.gate)
        {
            // pCppObj is read inside the lock and passed first, ahead of the label, matching the
            // parameter order of the native declaration.
            value = searchLabelInLabelSListNative(this.pCppObj, label);
        }
        return value;
    }


    private final native TSSListCell searchLabelPrevInLabelSListNative(int ptr, TSLabel label);

    public TSSListCell searchPreviousLabel(TSLabel label)
    {
        TSSListCell value = null;
        synchronized (TSManager.gate)
        {
            // Same pattern as searchLabel, but routed to a separate native method; a null result
            // is passed back unchecked.
            value = searchLabelPrevInLabelSListNative(this.pCppObj, label);
        }
        return value;
    }


    private final native int positionOfLabelInLabelSListNative(int ptr, TSLabel label);

    public int positionOfLabel(TSLabel label)
    {
        // 0 is only the initial value; the returned position is whatever the native side computes,
        // and this wrapper does not range-check or translate it.
        int value = 0;
        synchronized (TSManager.gate)
        {
            value = positionOfLabelInLabelSListNative(this.pCppObj, label);
        }
        return value;
    }


    private final native TSLabel labelInPositionOfLabelSListNative(int ptr, int position);

    public TSLabel labelInPosition(int position)
    {
        TSLabel value = null;
        synchronized (TSManager.gate)
        {
            // position reaches the native side unchanged, with no bounds check in Java, so
            // negative or too-large values are handled, if at all, natively.
            value = labelInPositionOfLabelSListNative(this.pCppObj, position);
        }
        return value;
    }


    private final native boolean transferToLabelSListNative(int ptr,
                                                            TSSListCell cell,
                                                            TSLabelSList list);

    public boolean transferList(TSSListCell cell,
                                TSLabelSList list)
    {
        boolean value = false;
        synchronized (TSManager.gate)
        {
            // This list and the target list take part in one native call made under the single
            // gate lock, so no other wrapper call can run while it is in progress.
            value = transferToLabelSListNative(this.pCppObj, cell, list);
        }
        return value;
    }


    private final native boolean transferListPartToLabelSListNative(int ptr,
                                                                    TSSListCell cell,
                                                                    TSLabelSList list,
                                                                    TSSListCell begOfSublist,
                                                                    TSSListCell endOfSublist);

    public boolean transferListPart(TSSListCell cell,
                                    TSLabelSList list,
                                    TSSListCell list_begCell,
                                    TSSListCell list_endCell)
    {
        boolean value = false;
        synchronized (TSManager.gate)
        {
            // The two sublist bounds follow the target list in the order the native signature
            // names them, begOfSublist then endOfSublist; swapping list_begCell and list_endCell
            // here would silently swap their meaning.
            value = transferListPartToLabelSListNative(this.pCppObj, cell, list, list_begCell, list_endCell);
        }
        return value;
    }


    private final native boolean appendToLabelSListNative(int ptr, TSLabelSList list);

    public boolean appendList(TSLabelSList list)
    {
        boolean value = false;
        synchronized (TSManager.gate)
        {
            // A false result is passed straight back; the wrapper adds no retry and throws nothing
            // of its own.
            value = appendToLabelSListNative(this.pCppObj, list);
        }
        return value;
    }


    private final native boolean prependToLabelSListNative(int ptr, TSLabelSList list);

    public boolean prependList(TSLabelSList list)
    {
        boolean value = false;
        synchronized (TSManager.gate)
        {
            // Mirrors appendList, differing only in the native method it calls.
            value = prependToLabelSListNative(this.pCppObj, list);
        }
        return value;
    }


    private final native boolean copyTransferListToLabelSListNative(int ptr,
                                                                    TSSListCell cell,
                                                                    TSLabelSList list);

    public boolean copyTransferList(TSSListCell cell,
                                    TSLabelSList list)
    {
        boolean value = false;
        synchronized (TSManager.gate)
        {
            // Differs from transferList only in the native method called; the argument order and
            // locking are identical.
            value = copyTransferListToLabelSListNative(this.pCppObj, cell, list);
        }
        return value;
    }


    private final native boolean copyTransferListPartToLabelSListNative(int ptr,
                                                                        TSSListCell cell,
                                                                        TSLabelSList list,
                                                                        TSSListCell list_begCell,
                                                                        TSSListCell list_endCell);

    public boolean copyTransferListPart(TSSListCell cell,
                                        TSLabelSList list,
                                        TSSListCell list_begCell,
                                        TSSListCell list_endCell)
    {
        boolean value = false;
        synchronized (TSManager.gate)
        {
            // Same argument order as transferListPart, so the same care about the order of the two
            // bound cells applies.
            value = copyTransferListPartToLabelSListNative(this.pCppObj, cell, list, list_begCell, list_endCell);
        }
        return value;
    }


    private final native boolean copyAppendListToLabelSListNative(int ptr, TSLabelSList list);

    public boolean copyAppendList(TSLabelSList list)
    {
        boolean value = false;
        synchronized (TSManager.gate)
        {
            // Copy counterpart of appendList; any outcome is reported only through the returned
            // boolean.
            value = copyAppendListToLabelSListNative(this.pCppObj, list);
        }
        return value;
    }


    private final native boolean copyPrependListToLabelSListNative(int ptr, TSLabelSList list);

    public boolean copyPrependList(TSLabelSList list)
    {
        boolean value = false;
        synchronized (TSManager.gate)
        {
            value = copyPrependListToLabelSListNative(this.pCppObj, list);
        }
        return value;
    }


    private final native TSSListCell addIntoLabelSListNative(int ptr,
                                                             TSSListCell cell,
                                                             TSLabel label);

    public TSSListCell addLabel(TSSListCell cell, TSLabel label)
    {
        TSSListCell value = null;
        synchronized (TSManager.gate)
        {
            // Returns the cell the native side gives back, which may be null; nothing in Java
            // checks it.
            value = addIntoLabelSListNative(this.pCppObj, cell, label);
        }
        return value;
    }


    private final native TSSListCell appendLabelToLabelSListNative(int ptr, TSLabel label);

    public TSSListCell appendLabel(TSLabel label)
    {
        TSSListCell value = null;
        synchronized (TSManager.gate)
        {
            // The label alone is passed, so where it lands is decided entirely by the native
            // method.
            value = appendLabelToLabelSListNative(this.pCppObj, label);
        }
        return value;
    }


    private final native TSSListCell prependLabelToLabelSListNative(int ptr, TSLabel label);

    public TSSListCell prependLabel(TSLabel label)
    {
        TSSListCell value = null;
        synchronized (TSManager.gate)
        {
            value = prependLabelToLabelSListNative(this.pCppObj, label);
        }
        return value;
    }


    private final native void deleteAllCellsAndLabelsFromLabelSListNative(int ptr);

    public void deleteAllCellsAndLabels()
    {
        synchronized (TSManager.gate)
        {
            // Void wrapper, so any native failure can reach Java only as a thrown exception.
            deleteAllCellsAndLabelsFromLabelSListNative(this.pCppObj);
        }
    }


    private final native TSSListCell addIfNotInLabelSListNative(int ptr,
                                                                TSSListCell cell,
                                                                TSLabel label);

    public TSSListCell addLabelIfNotInList(TSSListCell cell, TSLabel label)
    {
        TSSListCell value = null;
        synchronized (TSManager.gate)
        {
            // The IfNotIn variants share the signature and locking of their plain counterparts;
            // whether anything is added is decided solely by the native method, and the returned
            // cell is passed through unchecked.
            value = addIfNotInLabelSListNative(this.pCppObj, cell, label);
        }
        return value;
    }


    private final native TSSListCell appendLabelIfNotInLabelSListNative(int ptr, TSLabel label);

    public TSSListCell appendLabelIfNotInList(TSLabel label)
    {
        TSSListCell value = null;
        synchronized (TSManager.gate)
        {
            value = appendLabelIfNotInLabelSListNative(this.pCppObj, label);
        }
        return value;
    }


    private final native TSSListCell prependLabelIfNotInLabelSListNative(int ptr, TSLabel label);

    public TSSListCell prependLabelIfNotInList(TSLabel label)
    {
        TSSListCell value = null;
        synchronized (TSManager.gate)
        {
            value = prependLabelIfNotInLabelSListNative(this.pCppObj, label);
        }
        return value;
    }


    private final native boolean transferIfNotInLabelSListNative(int ptr,
                                                                 TSSListCell cell,
                                                                 TSLabelSList list);

    public boolean transferListIfNotInList(TSSListCell cell,
                                           TSLabelSList list)
    {
        boolean value = false;
        synchronized (TSManager.gate)
        {
            // Same arguments as transferList, routed to the IfNotIn native method.
            value = transferIfNotInLabelSListNative(this.pCppObj, cell, list);
        }
        return value;
    }


    private final native boolean transferListPartToIfNotInLabelSListNative(int ptr,
                                                                           TSSListCell cell,
                                                                           TSLabelSList list,
                                                                           TSSListCell begOfSublist,
                                                                           TSSListCell endOfSublist);

    public boolean transferListPartIfNotInList(TSSListCell cell,
                                               TSLabelSList list,
                                               TSSListCell list_begCell,
                                               TSSListCell list_endCell)
    {
        boolean value = false;
        synchronized (TSManager.gate)
        {
            // Same argument order as transferListPart, routed to the IfNotIn native method.
            value = transferListPartToIfNotInLabelSListNative(this.pCppObj, cell, list, list_begCell, list_endCell);
        }
        return value;
    }


    private final native boolean appendIfNotInLabelSListNative(int ptr, TSLabelSList list);

    public boolean appendListIfNotInList(TSLabelSList list)
    {
        boolean value = false;
        synchronized (TSManager.gate)
        {
            // A false result is passed back unchanged; Java does no comparison of labels here.
            value = appendIfNotInLabelSListNative(this.pCppObj, list);
        }
        return value;
    }


    private final native boolean prependIfNotInLabelSListNative(int ptr, TSLabelSList list);

    public boolean prependListIfNotInList(TSLabelSList list)
    {
        boolean value = false;
        synchronized (TSManager.gate)
        {
            value = prependIfNotInLabelSListNative(this.pCppObj, list);
        }
        return value;
    }


    private final native boolean copyTransferListIfNotInLabelSListNative(int ptr,
                                                                         TSSListCell cell,
                                                                         TSLabelSList list);

    public boolean copyTransferListIfNotInList(TSSListCell cell,
                                               TSLabelSList list)
    {
        boolean value = false;
        synchronized (TSManager.gate)
        {
            // Copy counterpart of transferListIfNotInList, with identical argument order.
            value = copyTransferListIfNotInLabelSListNative(this.pCppObj, cell, list);
        }
        return value;
    }


    private final native boolean copyTransferListPartIfNotInLabelSListNative(int ptr,
                                                                             TSSListCell cell,
                                                                             TSLabelSList list,
                                                                             TSSListCell begOfSublist,
                                                                             TSSListCell endOfSublist);

    public boolean copyTransferListPartIfNotInList(TSSListCell cell,
                                                   TSLabelSList list,
                                                   TSSListCell list_begCell,
                                                   TSSListCell list_endCell)
    {
        boolean value = false;
        synchronized (TSManager.gate)
        {
            // Same five arguments, in the same order, as copyTransferListPart.
            value = copyTransferListPartIfNotInLabelSListNative(this.pCppObj, cell, list, list_begCell, list_endCell);
        }
        return value;
    }


    private final native boolean copyAppendListIfNotInLabelSListNative(int ptr, TSLabelSList list);

    public boolean copyAppendListIfNotInList(TSLabelSList list)
    {
        boolean value = false;
        synchronized (TSManager.gate)
        {
            value = copyAppendListIfNotInLabelSListNative(this.pCppObj, list);
        }
        return value;
    }


    private final native boolean copyPrependListIfNotInLabelSListNative(int ptr, TSLabelSList list);

    public boolean copyPrependListIfNotInList(TSLabelSList list)
    {
        boolean value = false;
        synchronized (TSManager.gate)
        {
            value = copyPrependListIfNotInLabelSListNative(this.pCppObj, list);
        }
        return value;
    }


    private final native void copyAllCellsToLabelSListNative(int ptr, TSLabelSList list);

    /**
     * The overload that takes a TSLabelDList uses a different native entry point.
     */
    public void copyAllCells(TSLabelSList list)
    {
        synchronized (TSManager.gate)
        {
            // Java picks between the two copyAllCells overloads by the argument's declared type at
            // compile time, not by its runtime class.
            copyAllCellsToLabelSListNative(this.pCppObj, list);
        }
    }


    private final native void copyAllCellsAndLabelsToLabelSListNative(int ptr, TSLabelSList list);

    public void copyAllCellsAndLabels(TSLabelSList list)
    {
        synchronized (TSManager.gate)
        {
            // A separate native entry point from copyAllCells; the difference between the two lies
            // wholly on the native side.
            copyAllCellsAndLabelsToLabelSListNative(this.pCppObj, list);
        }
    }


    private final native TSSListCell firstLabelSListCellNative(int ptr);

    public TSSListCell firstCell()
    {
        TSSListCell value = null;
        synchronized (TSManager.gate)
        {
            // The cell object is built or looked up natively; a null result is passed back
            // unchecked.
            value = firstLabelSListCellNative(this.pCppObj);
        }
        return value;
    }


    private final native TSSListCell lastLabelSListCellNative(int ptr);

    public TSSListCell lastCell()
    {
        TSSListCell value = null;
        synchronized (TSManager.gate)
        {
            // Same as firstCell, but for the other end of the list.
            value = lastLabelSListCellNative(this.pCppObj);
        }
        return value;
    }


    private final native int lengthOfLabelSListNative(int ptr);

    public int length()
    {
        int value = 0;
        synchronized (TSManager.gate)
        {
            // Recomputed by a native call on each use; with no Java field to cache a count, the
            // result reflects changes made through any wrapper.
            value = lengthOfLabelSListNative(this.pCppObj);
        }
        return value;
    }


    private final native TSSListCell insertIntoLabelSListNative(int ptr,
                                                                TSSListCell position,
                                                                TSSListCell cell);

    public TSSListCell insertCell(TSSListCell position, TSSListCell cell)
    {
        TSSListCell value = null;
        synchronized (TSManager.gate)
        {
            // position is passed before the cell to insert, matching the native signature;
            // swapping the two arguments would compile but change their meaning.
            value = insertIntoLabelSListNative(this.pCppObj, position, cell);
        }
        return value;
    }


    private final native TSSListCell removeFromLabelSListNative(int ptr, TSSListCell cell);

    public TSSListCell removeCell(TSSListCell cell)
    {
        TSSListCell value = null;
        synchronized (TSManager.gate)
        {
            // Returns a cell, whereas discardCell for the same argument returns nothing.
            value = removeFromLabelSListNative(this.pCppObj, cell);
        }
        return value;
    }


    private final native void discardFromLabelSListNative(int ptr, TSSListCell cell);

    public void discardCell(TSSListCell cell)
    {
        synchronized (TSManager.gate)
        {
            // Unlike removeCell, nothing comes back to Java, so the caller cannot tell whether a
            // cell was affected.
            discardFromLabelSListNative(this.pCppObj, cell);
        }
    }


    private final native TSSListCell removeNextFromLabelSListNative(int ptr, TSSListCell cell);

    public TSSListCell removeNextCell(TSSListCell cell)
    {
        TSSListCell value = null;
        synchronized (TSManager.gate)
        {
            // The argument is the reference cell handed to the native method; what is taken out
            // relative to it is decided natively.
            value = removeNextFromLabelSListNative(this.pCppObj, cell);
        }
        return value;
    }


    private final native void discardNextFromLabelSListNative(int ptr, TSSListCell cell);

    public void discardNextCell(TSSListCell cell)
    {
        synchronized (TSManager.gate)
        {
            // Void counterpart of removeNextCell, with the same argument.
            discardNextFromLabelSListNative(this.pCppObj, cell);
        }
    }


    private final native TSSListCell appendCellToLabelSListNative(int ptr, TSSListCell cell);

    public TSSListCell appendCell(TSSListCell cell)
    {
        TSSListCell value = null;
        synchronized (TSManager.gate)
        {
            // Takes an existing cell object rather than a label, unlike appendLabel.
            value = appendCellToLabelSListNative(this.pCppObj, cell);
        }
        return value;
    }


    private final native TSSListCell prependCellToLabelSListNative(int ptr, TSSListCell cell);

    public TSSListCell prependCell(TSSListCell cell)
    {
        TSSListCell value = null;
        synchronized (TSManager.gate)
        {
            value = prependCellToLabelSListNative(this.pCppObj, cell);
        }
        return value;
    }


    private final native void deleteAllCellsFromLabelSListNative(int ptr);

    public void deleteAllCells()
    {
        synchronized (TSManager.gate)
        {
            // A different native entry point from deleteAllCellsAndLabels, so the two are not
            // interchangeable.
            deleteAllCellsFromLabelSListNative(this.pCppObj);
        }
    }


    private final native TSSListCell searchCellInLabelSListNative(int ptr, TSSListCell cell);

    public TSSListCell searchCell(TSSListCell cell)
    {
        TSSListCell value = null;
        synchronized (TSManager.gate)
        {
            // Looks up by cell object, whereas searchLabel looks up by label.
            value = searchCellInLabelSListNative(this.pCppObj, cell);
        }
        return value;
    }


    private final native TSSListCell searchPreviousCellInLabelSListNative(int ptr, TSSListCell cell);

    public TSSListCell searchPreviousCell(TSSListCell cell)
    {
        TSSListCell value = null;
        synchronized (TSManager.gate)
        {
            value = searchPreviousCellInLabelSListNative(this.pCppObj, cell);
        }
        return value;
    }


    private final native int positionOfCellInLabelSListNative(int ptr, TSSListCell cell);

    public int positionOfCell(TSSListCell cell)
    {
        int value = 0;
        synchronized (TSManager.gate)
        {
            // Cell-based analogue of positionOfLabel; 0 is only the initial value and is always
            // overwritten by the native result.
            value = positionOfCellInLabelSListNative(this.pCppObj, cell);
        }
        return value;
    }


    private final native TSSListCell cellInPositionOfLabelSListNative(int ptr, int position);

    public TSSListCell cellInPosition(int position)
    {
        TSSListCell value = null;
        synchronized (TSManager.gate)
        {
            // As with labelInPosition, the index is not checked in Java before the native call.
            value = cellInPositionOfLabelSListNative(this.pCppObj, position);
        }
        return value;
    }


    private final native boolean reverseLabelSListNative(int ptr);

    public boolean reverse()
    {
        boolean value = false;
        synchronized (TSManager.gate)
        {
            // The boolean result comes straight from the native reverse call.
            value = reverseLabelSListNative(this.pCppObj);
        }
        return value;
    }


    private final native TSSListCell insertIfNotInLabelSListNative(int ptr,
                                                                   TSSListCell position,
                                                                   TSSListCell cell);

    public TSSListCell insertCellIfNotInList(TSSListCell position, TSSListCell cell)
    {
        TSSListCell value = null;
        synchronized (TSManager.gate)
        {
            // Same argument order as insertCell, position first, routed to the IfNotIn native
            // method.
            value = insertIfNotInLabelSListNative(this.pCppObj, position, cell);
        }
        return value;
    }


    private final native TSSListCell appendCellIfNotInLabelSListNative(int ptr, TSSListCell cell);

    public TSSListCell appendCellIfNotInList(TSSListCell cell)
    {
        TSSListCell value = null;
        synchronized (TSManager.gate)
        {
            // Cell-based IfNotIn append; the returned cell is passed through unchecked.
            value = appendCellIfNotInLabelSListNative(this.pCppObj, cell);
        }
        return value;
    }


    private final native TSSListCell prependCellIfNotInLabelSListNative(int ptr, TSSListCell cell);

    public TSSListCell prependCellIfNotInList(TSSListCell cell)
    {
        TSSListCell value = null;
        synchronized (TSManager.gate)
        {
            value = prependCellIfNotInLabelSListNative(this.pCppObj, cell);
        }
        return value;
    }


    private final native void copyCellsFromLabelDListToSListNative(int ptr, TSLabelDList list);

    public void copyAllCells(TSLabelDList list)
    {
        synchronized (TSManager.gate)
        {
            // Selected only when the argument's declared type is TSLabelDList, and routed to its
            // own native method.
            copyCellsFromLabelDListToSListNative(this.pCppObj, list);
        }
    }


    private final native void copyLabelsFromLabelDListToSListNative(int ptr, TSLabelDList list);

    public void copyAllCellsAndLabels(TSLabelDList list)
    {
        synchronized (TSManager.gate)
        {
            // Same overload rule as copyAllCells: a TSLabelDList argument routes to
            // copyLabelsFromLabelDListToSListNative.
            copyLabelsFromLabelDListToSListNative(this.pCppObj, list);
        }
    }

    public String toString()
    {
        // The override adds nothing; the result is exactly what the superclass produces.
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


    protected void finalize() throws Throwable
    {
        // This class adds nothing to finalization; any cleanup is whatever the superclass's
        // finalize does.
        super.finalize();
    }


}
