/*
 * Gives Java code a list object backed by a native list. The public no-argument constructor
 * registers the new wrapper with TSJavaFactory, while the protected int constructor adopts an
 * existing native handle. Every list operation follows one pattern: it enters the shared
 * TSManager.gate monitor, passes the inherited pCppObj handle and the caller's cells, nodes, lists
 * or positions to a private native method, and returns that result unchanged. The TSSListCell
 * objects that come back from lookups and inserts are the same type the cell-based operations
 * accept. The Java layer holds no list contents and checks no arguments, so empty lists, nulls and
 * foreign cells are left to native code.
 */
package com.ralrotro.jnilayout;

public class TSDNodeSList extends TSSList
{
    public TSDNodeSList()
    {
        // Java runs the superclass no-argument constructor before this line. Only then is the
        // wrapper added to TSJavaFactory, and the index that call returns is stored through
        // setFactoryIndex.
        setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }

    public void discard()
    {
        // Delegates to the inherited destroyNativeObject; unlike the list operations below, it
        // does not enter TSManager.gate itself.
        destroyNativeObject();
    }

    /**
     * Wraps a native list that already exists.
     */
    protected TSDNodeSList(int cObj)
    {
        // The handle goes unchanged to the superclass, and unlike the public constructor this path
        // does not register the wrapper with TSJavaFactory.
        super(cObj);
    }

    private final native int newTSDNodeSList();

    /**
     * Returns the handle produced by newTSDNodeSList; package access keeps the request inside this
     * package.
     */
    int createNativeObject()
    {
        return newTSDNodeSList();
    }

    /**
     * This overload takes a TSDNodeDList as its source, while the overload of the same name
     * further down takes a TSDNodeSList. Java picks between them from the argument's compile-time
     * type, which also decides which native routine runs.
     */
    public void copyAllCellsAndNodes(TSDNodeDList list)
    {
        synchronized (TSManager.gate)
        {
            // Inside the gate, no other block synchronized on the same object can change the
            // source list while the native routine reads it.
            copyNodesFromDNodeDListToSListNative(pCppObj, list);
        }
    }

    private final native void copyNodesFromDNodeDListToSListNative(int cObj,
        TSDNodeDList list);

    /**
     * Shares its source type with copyAllCellsAndNodes above and differs from it only in the
     * native routine it calls.
     */
    public void copyAllCells(TSDNodeDList list)
    {
        synchronized (TSManager.gate)
        {
            copyCellsFromDNodeDListToSListNative(pCppObj, list);
        }
    }

    private final native void copyCellsFromDNodeDListToSListNative(int cObj,
        TSDNodeDList list);

    /**
     * Returns the cell handed back by native code; the Java side does not itself test whether the
     * cell is already present.
     */
    public TSSListCell prependCellIfNotInList(TSSListCell cell)
    {
        synchronized (TSManager.gate)
        {
            TSSListCell retVal = prependCellIfNotInDNodeSListNative(pCppObj,
                cell);
            return retVal;
        }
    }

    private final native TSSListCell prependCellIfNotInDNodeSListNative(
        int cObj, TSSListCell cell);

    public TSSListCell appendCellIfNotInList(TSSListCell cell)
    {
        synchronized (TSManager.gate)
        {
            TSSListCell retVal = appendCellIfNotInDNodeSListNative(pCppObj,
                cell);
            return retVal;
        }
    }

    private final native TSSListCell appendCellIfNotInDNodeSListNative(
        int cObj, TSSListCell cell);

    /**
     * cell and otherCell are forwarded in the order given, so swapping them at the call site
     * changes what the native routine receives.
     */
    public TSSListCell insertCellIfNotInList(TSSListCell cell, TSSListCell otherCell)
    {
        synchronized (TSManager.gate)
        {
            TSSListCell retVal = insertIfNotInDNodeSListNative(pCppObj, cell,
                otherCell);
            return retVal;
        }
    }

    private final native TSSListCell insertIfNotInDNodeSListNative(int cObj,
        TSSListCell cell, TSSListCell otherCell);

    /**
     * The boolean comes straight from native code; this wrapper attaches no meaning to it.
     */
    public boolean reverse()
    {
        synchronized (TSManager.gate)
        {
            boolean retVal = reverseDNodeSListNative(pCppObj);
            return retVal;
        }
    }

    private final native boolean reverseDNodeSListNative(int cObj);

    /**
     * position is forwarded as is, with no bounds check here, so zero, negative or too-large
     * values reach the native routine unchanged.
     */
    public TSSListCell cellInPosition(int position)
    {
        synchronized (TSManager.gate)
        {
            TSSListCell retVal = cellInPositionOfDNodeSListNative(pCppObj,
                position);
            return retVal;
        }
    }

    private final native TSSListCell cellInPositionOfDNodeSListNative(int cObj,
        int position);

    /**
     * The int comes straight from native code, so its value for a cell that is not in the list is
     * decided there.
     */
    public int positionOfCell(TSSListCell cell)
    {
        synchronized (TSManager.gate)
        {
            int retVal = positionOfCellInDNodeSListNative(pCppObj, cell);
            return retVal;
        }
    }

    private final native int positionOfCellInDNodeSListNative(int cObj,
        TSSListCell cell);

    public TSSListCell searchPreviousCell(TSSListCell cell)
    {
        synchronized (TSManager.gate)
        {
            TSSListCell retVal = searchPreviousCellInDNodeSListNative(pCppObj,
                cell);
            return retVal;
        }
    }

    private final native TSSListCell searchPreviousCellInDNodeSListNative(
        int cObj, TSSListCell cell);

    /**
     * Lookups take the gate just as mutators do, so no other block synchronized on the same object
     * can run during a search.
     */
    public TSSListCell searchCell(TSSListCell cell)
    {
        synchronized (TSManager.gate)
        {
            TSSListCell retVal = searchCellInDNodeSListNative(pCppObj, cell);
            return retVal;
        }
    }

    private final native TSSListCell searchCellInDNodeSListNative(int cObj,
        TSSListCell cell);

    /**
     * Compare deleteAllCellsAndNodes further down, which also takes only the handle but reaches a
     * separate native routine, so the two are not interchangeable.
     */
    public void deleteAllCells()
    {
        synchronized (TSManager.gate)
        {
            deleteAllCellsFromDNodeSListNative(pCppObj);
        }
    }

    private final native void deleteAllCellsFromDNodeSListNative(int cObj);

    public TSSListCell prependCell(TSSListCell cell)
    {
        synchronized (TSManager.gate)
        {
            TSSListCell retVal = prependCellToDNodeSListNative(pCppObj, cell);
            return retVal;
        }
    }

    private final native TSSListCell prependCellToDNodeSListNative(int cObj,
        TSSListCell cell);

    public TSSListCell appendCell(TSSListCell cell)
    {
        synchronized (TSManager.gate)
        {
            TSSListCell retVal = appendCellToDNodeSListNative(pCppObj, cell);
            return retVal;
        }
    }

    private final native TSSListCell appendCellToDNodeSListNative(int cObj,
        TSSListCell cell);

    /**
     * discardNextCell and removeNextCell take the same argument but differ in result: this one
     * returns nothing, while removeNextCell returns the cell given back by native code.
     */
    public void discardNextCell(TSSListCell cell)
    {
        synchronized (TSManager.gate)
        {
            discardNextFromDNodeSListNative(pCppObj, cell);
        }
    }

    private final native void discardNextFromDNodeSListNative(int cObj,
        TSSListCell cell);

    public TSSListCell removeNextCell(TSSListCell cell)
    {
        synchronized (TSManager.gate)
        {
            TSSListCell retVal = removeNextFromDNodeSListNative(pCppObj, cell);
            return retVal;
        }
    }

    private final native TSSListCell removeNextFromDNodeSListNative(int cObj,
        TSSListCell cell);

    /**
     * This method and removeCell follow the same split: discardCell returns nothing, and
     * removeCell hands back a cell from the native routine.
     */
    public void discardCell(TSSListCell cell)
    {
        synchronized (TSManager.gate)
        {
            discardFromDNodeSListNative(pCppObj, cell);
        }
    }

    private final native void discardFromDNodeSListNative(int cObj,
        TSSListCell cell);

    public TSSListCell removeCell(TSSListCell cell)
    {
        synchronized (TSManager.gate)
        {
            TSSListCell retVal = removeFromDNodeSListNative(pCppObj, cell);
            return retVal;
        }
    }

    private final native TSSListCell removeFromDNodeSListNative(int cObj,
        TSSListCell cell);

    /**
     * Argument order matches insertCellIfNotInList above; only the native routine differs.
     */
    public TSSListCell insertCell(TSSListCell cell, TSSListCell otherCell)
    {
        synchronized (TSManager.gate)
        {
            TSSListCell retVal = insertIntoDNodeSListNative(pCppObj, cell, otherCell);
            return retVal;
        }
    }

    private final native TSSListCell insertIntoDNodeSListNative(int cObj,
        TSSListCell cell, TSSListCell otherCell);

    /**
     * The length is read afresh from native code on each call and is not cached on the Java side,
     * so a loop that calls it on every pass crosses into native code each time.
     */
    public int length()
    {
        synchronized (TSManager.gate)
        {
            int retVal = lengthOfDNodeSListNative(pCppObj);
            return retVal;
        }
    }

    private final native int lengthOfDNodeSListNative(int cObj);

    public TSSListCell lastCell()
    {
        synchronized (TSManager.gate)
        {
            TSSListCell retVal = lastDNodeSListCellNative(pCppObj);
            return retVal;
        }
    }

    private final native TSSListCell lastDNodeSListCellNative(int cObj);

    /**
     * firstCell and lastCell take only the handle; on an empty list their result is whatever
     * native code returns.
     */
    public TSSListCell firstCell()
    {
        synchronized (TSManager.gate)
        {
            TSSListCell retVal = firstDNodeSListCellNative(pCppObj);
            return retVal;
        }
    }

    private final native TSSListCell firstDNodeSListCellNative(int cObj);

    /**
     * Delegates to the superclass and is typed as TSNativeObject, so callers must cast the result
     * before using list methods on it.
     */
    public TSNativeObject cloneObject()
    {
        return super.cloneObject();
    }

    /**
     * The IfNotInList methods from here to addNodeIfNotInList each have a plain counterpart
     * further down with the same parameters, and each pair differs only in the native routine it
     * reaches.
     */
    public boolean copyPrependListIfNotInList(TSDNodeSList list)
    {
        synchronized (TSManager.gate)
        {
            boolean retVal = copyPrependListIfNotInDNodeSListNative(pCppObj,
                list);
            return retVal;
        }
    }

    private final native boolean copyPrependListIfNotInDNodeSListNative(
        int cObj, TSDNodeSList list);

    public boolean copyAppendListIfNotInList(TSDNodeSList list)
    {
        synchronized (TSManager.gate)
        {
            boolean retVal = copyAppendListIfNotInDNodeSListNative(pCppObj,
                list);
            return retVal;
        }
    }

    private final native boolean copyAppendListIfNotInDNodeSListNative(
        int cObj, TSDNodeSList list);

    /**
     * The arguments go through in this order: cell, the other list, fromCell and toCell. The Java
     * side does not check that fromCell and toCell belong to list or come in a given order.
     */
    public boolean copyTransferListPartIfNotInList(TSSListCell cell,
        TSDNodeSList list, TSSListCell fromCell, TSSListCell toCell)
    {
        synchronized (TSManager.gate)
        {
            // One lock covers the whole native call, which receives both this list's handle and
            // the other list object.
            boolean retVal = copyTransferListPartIfNotInDNodeSListNative(
                pCppObj, cell, list, fromCell, toCell);
            return retVal;
        }
    }

    private final native boolean copyTransferListPartIfNotInDNodeSListNative(
        int cObj, TSSListCell cell, TSDNodeSList list, TSSListCell fromCell,
        TSSListCell toCell);

    /**
     * Compared with the Part variant above, this takes the other list without the fromCell and
     * toCell bounds.
     */
    public boolean copyTransferListIfNotInList(TSSListCell cell,
        TSDNodeSList list)
    {
        synchronized (TSManager.gate)
        {
            boolean retVal = copyTransferListIfNotInDNodeSListNative(pCppObj,
                cell, list);
            return retVal;
        }
    }

    private final native boolean copyTransferListIfNotInDNodeSListNative(
        int cObj, TSSListCell cell, TSDNodeSList list);

    /**
     * Passing this same list as the argument is not rejected here; the native routine decides what
     * happens.
     */
    public boolean prependListIfNotInList(TSDNodeSList list)
    {
        synchronized (TSManager.gate)
        {
            boolean retVal = prependIfNotInDNodeSListNative(pCppObj, list);
            return retVal;
        }
    }

    private final native boolean prependIfNotInDNodeSListNative(int cObj,
        TSDNodeSList list);

    public boolean appendListIfNotInList(TSDNodeSList list)
    {
        synchronized (TSManager.gate)
        {
            boolean retVal = appendIfNotInDNodeSListNative(pCppObj, list);
            return retVal;
        }
    }

    private final native boolean appendIfNotInDNodeSListNative(int cObj,
        TSDNodeSList list);

    /**
     * Same parameter order as copyTransferListPartIfNotInList above; the two reach different
     * native routines.
     */
    public boolean transferListPartIfNotInList(TSSListCell cell,
        TSDNodeSList list, TSSListCell fromCell, TSSListCell toCell)
    {
        synchronized (TSManager.gate)
        {
            boolean retVal = transferListPartToIfNotInDNodeSListNative(
                pCppObj, cell, list, fromCell, toCell);
            return retVal;
        }
    }

    private final native boolean transferListPartToIfNotInDNodeSListNative(
        int cObj, TSSListCell cell, TSDNodeSList list, TSSListCell fromCell,
        TSSListCell toCell);

    public boolean transferListIfNotInList(TSSListCell cell, TSDNodeSList list)
    {
        synchronized (TSManager.gate)
        {
            boolean retVal = transferIfNotInDNodeSListNative(pCppObj, cell,
                list);
            return retVal;
        }
    }

    private final native boolean transferIfNotInDNodeSListNative(int cObj,
        TSSListCell cell, TSDNodeSList list);

    /**
     * The node methods return a TSSListCell rather than the node, so the result can be passed to
     * the cell-based methods above.
     */
    public TSSListCell prependNodeIfNotInList(TSDNode node)
    {
        synchronized (TSManager.gate)
        {
            TSSListCell retVal = prependNodeIfNotInDNodeSListNative(pCppObj,
                node);
            return retVal;
        }
    }

    private final native TSSListCell prependNodeIfNotInDNodeSListNative(
        int cObj, TSDNode node);

    public TSSListCell appendNodeIfNotInList(TSDNode node)
    {
        synchronized (TSManager.gate)
        {
            TSSListCell retVal = appendNodeIfNotInDNodeSListNative(pCppObj,
                node);
            return retVal;
        }
    }

    private final native TSSListCell appendNodeIfNotInDNodeSListNative(
        int cObj, TSDNode node);

    /**
     * cell comes first and node second, the same order addNode uses below.
     */
    public TSSListCell addNodeIfNotInList(TSSListCell cell, TSDNode node)
    {
        synchronized (TSManager.gate)
        {
            TSSListCell retVal = addIfNotInDNodeSListNative(pCppObj, cell, node);
            return retVal;
        }
    }

    private final native TSSListCell addIfNotInDNodeSListNative(int cObj,
        TSSListCell cell, TSDNode node);

    /**
     * The copy methods from here share their parameters with the transfer and append methods that
     * follow, but call separate native routines.
     */
    public boolean copyPrependList(TSDNodeSList list)
    {
        synchronized (TSManager.gate)
        {
            boolean retVal = copyPrependListToDNodeSListNative(pCppObj, list);
            return retVal;
        }
    }

    private final native boolean copyPrependListToDNodeSListNative(int cObj,
        TSDNodeSList list);

    public boolean copyAppendList(TSDNodeSList list)
    {
        synchronized (TSManager.gate)
        {
            boolean retVal = copyAppendListToDNodeSListNative(pCppObj, list);
            return retVal;
        }
    }

    private final native boolean copyAppendListToDNodeSListNative(int cObj,
        TSDNodeSList list);

    /**
     * Argument order matches copyTransferListPartIfNotInList; only the native routine differs.
     */
    public boolean copyTransferListPart(TSSListCell cell, TSDNodeSList list,
        TSSListCell fromCell, TSSListCell toCell)
    {
        synchronized (TSManager.gate)
        {
            boolean retVal = copyTransferListPartToDNodeSListNative(pCppObj,
                cell, list, fromCell, toCell);
            return retVal;
        }
    }

    private final native boolean copyTransferListPartToDNodeSListNative(
        int cObj, TSSListCell cell, TSDNodeSList list, TSSListCell fromCell,
        TSSListCell toCell);

    public boolean copyTransferList(TSSListCell cell, TSDNodeSList list)
    {
        synchronized (TSManager.gate)
        {
            boolean retVal = copyTransferListToDNodeSListNative(pCppObj, cell,
                list);
            return retVal;
        }
    }

    private final native boolean copyTransferListToDNodeSListNative(int cObj,
        TSSListCell cell, TSDNodeSList list);

    /**
     * prependList and appendList differ only in the native routine they call; both return the
     * boolean from native code unchanged.
     */
    public boolean prependList(TSDNodeSList list)
    {
        synchronized (TSManager.gate)
        {
            boolean retVal = prependToDNodeSListNative(pCppObj, list);
            return retVal;
        }
    }

    private final native boolean prependToDNodeSListNative(int cObj,
        TSDNodeSList list);

    public boolean appendList(TSDNodeSList list)
    {
        synchronized (TSManager.gate)
        {
            boolean retVal = appendToDNodeSListNative(pCppObj, list);
            return retVal;
        }
    }

    private final native boolean appendToDNodeSListNative(int cObj,
        TSDNodeSList list);

    /**
     * None of the four arguments is checked here, so a null fromCell or toCell reaches native code
     * as given.
     */
    public boolean transferListPart(TSSListCell cell, TSDNodeSList list,
        TSSListCell fromCell, TSSListCell toCell)
    {
        synchronized (TSManager.gate)
        {
            boolean retVal = transferListPartToDNodeSListNative(pCppObj, cell,
                list, fromCell, toCell);
            return retVal;
        }
    }

    private final native boolean transferListPartToDNodeSListNative(int cObj,
        TSSListCell cell, TSDNodeSList list, TSSListCell fromCell, TSSListCell toCell);

    /**
     * Takes the same cell and list as transferListPart but without the fromCell and toCell bounds.
     */
    public boolean transferList(TSSListCell cell, TSDNodeSList list)
    {
        synchronized (TSManager.gate)
        {
            boolean retVal = transferToDNodeSListNative(pCppObj, cell, list);
            return retVal;
        }
    }

    private final native boolean transferToDNodeSListNative(int cObj,
        TSSListCell cell, TSDNodeSList list);

    /**
     * Like cellInPosition, position gets no bounds check here, but this returns the TSDNode itself
     * rather than its cell.
     */
    public TSDNode nodeInPosition(int position)
    {
        synchronized (TSManager.gate)
        {
            TSDNode retVal = nodeInPositionOfDNodeSListNative(pCppObj, position);
            return retVal;
        }
    }

    private final native TSDNode nodeInPositionOfDNodeSListNative(int cObj,
        int position);

    /**
     * positionOfNode and positionOfCell take different argument types, a node versus a cell, and
     * call separate native routines.
     */
    public int positionOfNode(TSDNode node)
    {
        synchronized (TSManager.gate)
        {
            int retVal = positionOfNodeInDNodeSListNative(pCppObj, node);
            return retVal;
        }
    }

    private final native int positionOfNodeInDNodeSListNative(int cObj,
        TSDNode node);

    /**
     * Searches by node but returns a TSSListCell, not a node.
     */
    public TSSListCell searchPreviousNode(TSDNode node)
    {
        synchronized (TSManager.gate)
        {
            TSSListCell retVal = searchNodePrevInDNodeSListNative(pCppObj, node);
            return retVal;
        }
    }

    private final native TSSListCell searchNodePrevInDNodeSListNative(
        int cObj, TSDNode node);

    public TSSListCell searchNode(TSDNode node)
    {
        synchronized (TSManager.gate)
        {
            TSSListCell retVal = searchNodeInDNodeSListNative(pCppObj, node);
            return retVal;
        }
    }

    private final native TSSListCell searchNodeInDNodeSListNative(int cObj,
        TSDNode node);

    /**
     * Takes only the handle, like deleteAllCells, but reaches a separate native routine.
     */
    public void deleteAllCellsAndNodes()
    {
        synchronized (TSManager.gate)
        {
            deleteAllCellsAndNodesFromDNodeSListNative(pCppObj);
        }
    }

    private final native void deleteAllCellsAndNodesFromDNodeSListNative(
        int cObj);

    public TSSListCell prependNode(TSDNode node)
    {
        synchronized (TSManager.gate)
        {
            TSSListCell retVal = prependNodeToDNodeSListNative(pCppObj, node);
            return retVal;
        }
    }

    private final native TSSListCell prependNodeToDNodeSListNative(int cObj,
        TSDNode node);

    public TSSListCell appendNode(TSDNode node)
    {
        synchronized (TSManager.gate)
        {
            TSSListCell retVal = appendNodeToDNodeSListNative(pCppObj, node);
            return retVal;
        }
    }

    private final native TSSListCell appendNodeToDNodeSListNative(int cObj,
        TSDNode node);

    /**
     * addNode takes an existing cell as its first argument, unlike prependNode and appendNode,
     * which take only the node.
     */
    public TSSListCell addNode(TSSListCell cell, TSDNode node)
    {
        synchronized (TSManager.gate)
        {
            TSSListCell retVal = addIntoDNodeSListNative(pCppObj, cell, node);
            return retVal;
        }
    }

    private final native TSSListCell addIntoDNodeSListNative(int cObj,
        TSSListCell cell, TSDNode node);

    /**
     * This overload takes a TSDNodeSList, while the earlier one of the same name takes a
     * TSDNodeDList; the argument's compile-time type selects which native routine runs.
     */
    public void copyAllCellsAndNodes(TSDNodeSList list)
    {
        synchronized (TSManager.gate)
        {
            copyAllCellsAndNodesToDNodeSListNative(pCppObj, list);
        }
    }

    private final native void copyAllCellsAndNodesToDNodeSListNative(int cObj,
        TSDNodeSList list);

    /**
     * Takes the same source type as the overload above and differs from it only in the native
     * routine it calls.
     */
    public void copyAllCells(TSDNodeSList list)
    {
        synchronized (TSManager.gate)
        {
            copyAllCellsToDNodeSListNative(pCppObj, list);
        }
    }

    private final native void copyAllCellsToDNodeSListNative(int cObj,
        TSDNodeSList list);

    public String toString()
    {
        return super.toString();
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * equals and hashCode both defer to the superclass, so the rule that equal objects share a
     * hash code holds here exactly when it holds there.
     */
    public boolean equals(Object object)
    {
        return super.equals(object);
    }

    /**
     * Adds no cleanup of its own; in this class only discard calls destroyNativeObject directly.
     */
    protected void finalize() throws Throwable
    {
        super.finalize();
    }
}
