/*
 * Gives Java code a handle on a native singly linked list of graphs and list cells. Each public
 * list operation takes the shared TSManager.gate lock, then passes the int handle pCppObj
 * inherited from TSSList, with its arguments, to a matching private native method, and returns
 * that method's result unchanged. Cells, graphs and other lists cross the boundary as Java wrapper
 * objects, not as raw handles. The public constructor registers the new wrapper with
 * TSJavaFactory, while the protected int constructor only wraps a handle it is given.
 */
package com.ralrotro.jnilayout;

public class TSMGraphSList extends TSSList {
    public TSMGraphSList() {
        // Runs after the implicit TSSList constructor, so the factory receives an object whose
        // superclass part is already built; the index returned by addJavaObject is stored through
        // setFactoryIndex.
        setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }

    public void discard() {
        // Release goes through the inherited destroyNativeObject, and this class takes no
        // TSManager.gate lock around it, unlike the list operations.
        super.destroyNativeObject();
    }

    /**
     * Wraps an existing native object from its pointer; used where the native side already has an
     * object for this pointer.
     */
    protected TSMGraphSList(int pCppObj) {
        // The given handle goes straight to TSSList; unlike the public constructor, no
        // TSJavaFactory registration happens on this path.
        super(pCppObj);
    }

    /**
     * Native constructor that yields the int handle of a new native list; within this class only
     * createNativeObject calls it.
     */
    private final native int newTSMGraphSList();

    /**
     * Package-private hook that returns the new native handle; no gate lock is taken here, so
     * locking is up to whoever calls it.
     */
    int createNativeObject() {
        return newTSMGraphSList();
    }

    /**
     * This overload takes a doubly linked TSMGraphDList as source and uses its own native; the
     * overload taking a TSMGraphSList further down routes to
     * copyAllCellsAndGraphsToMGraphSListNative instead, so the argument's static type picks the
     * native.
     */
    public void copyAllCellsAndGraphs(TSMGraphDList list) {
        // Every list operation locks the same static TSManager.gate object, so native calls from
        // all threads run one at a time across this list, the iterator class and any other wrapper
        // that synchronizes on the gate.
        synchronized (TSManager.gate) {
            copyGraphsFromMGraphDListToSListNative(super.pCppObj, list);
        }
    }

    private final native void copyGraphsFromMGraphDListToSListNative(int pCppObj, TSMGraphDList list);

    /**
     * As with copyAllCellsAndGraphs, the TSMGraphDList overload and the TSMGraphSList overload
     * reach different natives, chosen by the argument's static type.
     */
    public void copyAllCells(TSMGraphDList list) {
        synchronized (TSManager.gate) {
            copyCellsFromMGraphDListToSListNative(super.pCppObj, list);
        }
    }

    private final native void copyCellsFromMGraphDListToSListNative(int pCppObj, TSMGraphDList list);

    /**
     * The IfNotIn cell methods call natives separate from prependCell, appendCell and insertCell;
     * the returned cell is whatever the native hands back, with no null or identity check in Java.
     */
    public TSSListCell prependCellIfNotInList(TSSListCell tsslistcell) {
        synchronized (TSManager.gate) {
            return prependCellIfNotInMGraphSListNative(super.pCppObj, tsslistcell);
        }
    }

    private final native TSSListCell prependCellIfNotInMGraphSListNative(int pCppObj, TSSListCell tsslistcell);

    public TSSListCell appendCellIfNotInList(TSSListCell tsslistcell) {
        synchronized (TSManager.gate) {
            return appendCellIfNotInMGraphSListNative(super.pCppObj, tsslistcell);
        }
    }

    private final native TSSListCell appendCellIfNotInMGraphSListNative(int pCppObj, TSSListCell tsslistcell);

    /**
     * Both cells reach the native in declared order, tsslistcell before tsslistcell1, so swapping
     * the arguments changes what the native receives.
     */
    public TSSListCell insertCellIfNotInList(TSSListCell tsslistcell, TSSListCell tsslistcell1) {
        synchronized (TSManager.gate) {
            return insertIfNotInMGraphSListNative(super.pCppObj, tsslistcell, tsslistcell1);
        }
    }

    private final native TSSListCell insertIfNotInMGraphSListNative(int pCppObj, TSSListCell tsslistcell,
            TSSListCell tsslistcell1);

    /**
     * The boolean comes straight from the native; Java neither checks nor caches it.
     */
    public boolean reverse() {
        synchronized (TSManager.gate) {
            return reverseMGraphSListNative(super.pCppObj);
        }
    }

    private final native boolean reverseMGraphSListNative(int pCppObj);

    /**
     * Java does no bounds check on i, so any int, negative or past the end, is forwarded as is and
     * the outcome depends wholly on the native.
     */
    public TSSListCell cellInPosition(int i) {
        synchronized (TSManager.gate) {
            return cellInPositionOfMGraphSListNative(super.pCppObj, i);
        }
    }

    private final native TSSListCell cellInPositionOfMGraphSListNative(int pCppObj, int i);

    /**
     * Counterpart of cellInPosition; the int result is returned unchanged, so the native alone
     * decides its value when the cell is absent.
     */
    public int positionOfCell(TSSListCell tsslistcell) {
        synchronized (TSManager.gate) {
            return positionOfCellInMGraphSListNative(super.pCppObj, tsslistcell);
        }
    }

    private final native int positionOfCellInMGraphSListNative(int pCppObj, TSSListCell tsslistcell);

    public TSSListCell searchPreviousCell(TSSListCell tsslistcell) {
        synchronized (TSManager.gate) {
            return searchPreviousCellInMGraphSListNative(super.pCppObj, tsslistcell);
        }
    }

    private final native TSSListCell searchPreviousCellInMGraphSListNative(int pCppObj, TSSListCell tsslistcell);

    /**
     * Returns a cell object produced by the native side rather than the argument itself, so
     * callers cannot assume the two references are the same.
     */
    public TSSListCell searchCell(TSSListCell tsslistcell) {
        synchronized (TSManager.gate) {
            return searchCellInMGraphSListNative(super.pCppObj, tsslistcell);
        }
    }

    private final native TSSListCell searchCellInMGraphSListNative(int pCppObj, TSSListCell tsslistcell);

    /**
     * Calls a different native from deleteAllCellsAndGraphs further down; the two must not be
     * swapped when changing how graphs are released.
     */
    public void deleteAllCells() {
        synchronized (TSManager.gate) {
            deleteAllCellsFromMGraphSListNative(super.pCppObj);
        }
    }

    private final native void deleteAllCellsFromMGraphSListNative(int pCppObj);

    public TSSListCell prependCell(TSSListCell tsslistcell) {
        synchronized (TSManager.gate) {
            return prependCellToMGraphSListNative(super.pCppObj, tsslistcell);
        }
    }

    private final native TSSListCell prependCellToMGraphSListNative(int pCppObj, TSSListCell tsslistcell);

    /**
     * Like prependCell, this returns the native's cell result, and the list handle passed is
     * always this wrapper's own pCppObj, never the cell's.
     */
    public TSSListCell appendCell(TSSListCell tsslistcell) {
        synchronized (TSManager.gate) {
            return appendCellToMGraphSListNative(super.pCppObj, tsslistcell);
        }
    }

    private final native TSSListCell appendCellToMGraphSListNative(int pCppObj, TSSListCell tsslistcell);

    /**
     * Returns nothing, unlike removeNextCell below, which hands the affected cell back to Java
     * through its own native.
     */
    public void discardNextCell(TSSListCell tsslistcell) {
        synchronized (TSManager.gate) {
            discardNextFromMGraphSListNative(super.pCppObj, tsslistcell);
        }
    }

    private final native void discardNextFromMGraphSListNative(int pCppObj, TSSListCell tsslistcell);

    public TSSListCell removeNextCell(TSSListCell tsslistcell) {
        synchronized (TSManager.gate) {
            return removeNextFromMGraphSListNative(super.pCppObj, tsslistcell);
        }
    }

    private final native TSSListCell removeNextFromMGraphSListNative(int pCppObj, TSSListCell tsslistcell);

    /**
     * Same split as discardNextCell and removeNextCell: this void variant gives nothing back,
     * while removeCell returns the native's cell.
     */
    public void discardCell(TSSListCell tsslistcell) {
        synchronized (TSManager.gate) {
            discardFromMGraphSListNative(super.pCppObj, tsslistcell);
        }
    }

    private final native void discardFromMGraphSListNative(int pCppObj, TSSListCell tsslistcell);

    public TSSListCell removeCell(TSSListCell tsslistcell) {
        synchronized (TSManager.gate) {
            return removeFromMGraphSListNative(super.pCppObj, tsslistcell);
        }
    }

    private final native TSSListCell removeFromMGraphSListNative(int pCppObj, TSSListCell tsslistcell);

    /**
     * Parameter order matches insertCellIfNotInList, yet this calls the plain insert native rather
     * than the IfNotIn one.
     */
    public TSSListCell insertCell(TSSListCell tsslistcell, TSSListCell tsslistcell1) {
        synchronized (TSManager.gate) {
            return insertIntoMGraphSListNative(super.pCppObj, tsslistcell, tsslistcell1);
        }
    }

    private final native TSSListCell insertIntoMGraphSListNative(int pCppObj, TSSListCell tsslistcell,
            TSSListCell tsslistcell1);

    /**
     * The length is computed natively on each call under the gate; no count is kept on the Java
     * side.
     */
    public int length() {
        synchronized (TSManager.gate) {
            return lengthOfMGraphSListNative(super.pCppObj);
        }
    }

    private final native int lengthOfMGraphSListNative(int pCppObj);

    /**
     * Both lastCell and firstCell read the native list fresh on each call, so results reflect any
     * change made since the previous call.
     */
    public TSSListCell lastCell() {
        synchronized (TSManager.gate) {
            return lastMGraphSListCellNative(super.pCppObj);
        }
    }

    private final native TSSListCell lastMGraphSListCellNative(int pCppObj);

    public TSSListCell firstCell() {
        synchronized (TSManager.gate) {
            return firstMGraphSListCellNative(super.pCppObj);
        }
    }

    private final native TSSListCell firstMGraphSListCellNative(int pCppObj);

    /**
     * Returns the inherited clone result typed as TSNativeObject and, unlike the list operations,
     * takes no gate lock in this class.
     */
    public TSNativeObject cloneObject() {
        return super.cloneObject();
    }

    /**
     * The whole other list is passed as a wrapper object, not as its handle, and the boolean
     * answer comes unchanged from the native.
     */
    public boolean copyPrependListIfNotInList(TSMGraphSList tsmgraphslist) {
        synchronized (TSManager.gate) {
            return copyPrependListIfNotInMGraphSListNative(super.pCppObj, tsmgraphslist);
        }
    }

    private final native boolean copyPrependListIfNotInMGraphSListNative(int pCppObj, TSMGraphSList tsmgraphslist);

    public boolean copyAppendListIfNotInList(TSMGraphSList tsmgraphslist) {
        synchronized (TSManager.gate) {
            return copyAppendListIfNotInMGraphSListNative(super.pCppObj, tsmgraphslist);
        }
    }

    private final native boolean copyAppendListIfNotInMGraphSListNative(int pCppObj, TSMGraphSList tsmgraphslist);

    /**
     * Five values go to the native: this list's handle, then tsslistcell, tsmgraphslist,
     * tsslistcell1 and tsslistcell2 in declared order.
     */
    public boolean copyTransferListPartIfNotInList(TSSListCell tsslistcell, TSMGraphSList tsmgraphslist,
            TSSListCell tsslistcell1, TSSListCell tsslistcell2) {
        synchronized (TSManager.gate) {
            return copyTransferListPartIfNotInMGraphSListNative(super.pCppObj, tsslistcell, tsmgraphslist, tsslistcell1,
                    tsslistcell2);
        }
    }

    private final native boolean copyTransferListPartIfNotInMGraphSListNative(int pCppObj, TSSListCell tsslistcell,
            TSMGraphSList tsmgraphslist, TSSListCell tsslistcell1, TSSListCell tsslistcell2);

    /**
     * Two-argument form of the transfer family, taking one cell and a source list; it has its own
     * native rather than delegating to copyTransferListPartIfNotInList.
     */
    public boolean copyTransferListIfNotInList(TSSListCell tsslistcell, TSMGraphSList tsmgraphslist) {
        synchronized (TSManager.gate) {
            return copyTransferListIfNotInMGraphSListNative(super.pCppObj, tsslistcell, tsmgraphslist);
        }
    }

    private final native boolean copyTransferListIfNotInMGraphSListNative(int pCppObj, TSSListCell tsslistcell,
            TSMGraphSList tsmgraphslist);

    /**
     * prependListIfNotInList and appendListIfNotInList have no copy prefix and call natives
     * distinct from copyPrependListIfNotInList and copyAppendListIfNotInList.
     */
    public boolean prependListIfNotInList(TSMGraphSList tsmgraphslist) {
        synchronized (TSManager.gate) {
            return prependIfNotInMGraphSListNative(super.pCppObj, tsmgraphslist);
        }
    }

    private final native boolean prependIfNotInMGraphSListNative(int pCppObj, TSMGraphSList tsmgraphslist);

    public boolean appendListIfNotInList(TSMGraphSList tsmgraphslist) {
        synchronized (TSManager.gate) {
            return appendIfNotInMGraphSListNative(super.pCppObj, tsmgraphslist);
        }
    }

    private final native boolean appendIfNotInMGraphSListNative(int pCppObj, TSMGraphSList tsmgraphslist);

    /**
     * Argument order mirrors copyTransferListPartIfNotInList, but a different native is called.
     */
    public boolean transferListPartIfNotInList(TSSListCell tsslistcell, TSMGraphSList tsmgraphslist,
            TSSListCell tsslistcell1, TSSListCell tsslistcell2) {
        synchronized (TSManager.gate) {
            return transferListPartToIfNotInMGraphSListNative(super.pCppObj, tsslistcell, tsmgraphslist, tsslistcell1,
                    tsslistcell2);
        }
    }

    private final native boolean transferListPartToIfNotInMGraphSListNative(int pCppObj, TSSListCell tsslistcell,
            TSMGraphSList tsmgraphslist, TSSListCell tsslistcell1, TSSListCell tsslistcell2);

    public boolean transferListIfNotInList(TSSListCell tsslistcell, TSMGraphSList tsmgraphslist) {
        synchronized (TSManager.gate) {
            return transferIfNotInMGraphSListNative(super.pCppObj, tsslistcell, tsmgraphslist);
        }
    }

    private final native boolean transferIfNotInMGraphSListNative(int pCppObj, TSSListCell tsslistcell,
            TSMGraphSList tsmgraphslist);

    /**
     * Graph-based variants take a TSMGraph instead of a cell yet still return a TSSListCell
     * produced by the native.
     */
    public TSSListCell prependGraphIfNotInList(TSMGraph tsmgraph) {
        synchronized (TSManager.gate) {
            return prependGraphIfNotInMGraphSListNative(super.pCppObj, tsmgraph);
        }
    }

    private final native TSSListCell prependGraphIfNotInMGraphSListNative(int pCppObj, TSMGraph tsmgraph);

    public TSSListCell appendGraphIfNotInList(TSMGraph tsmgraph) {
        synchronized (TSManager.gate) {
            return appendGraphIfNotInMGraphSListNative(super.pCppObj, tsmgraph);
        }
    }

    private final native TSSListCell appendGraphIfNotInMGraphSListNative(int pCppObj, TSMGraph tsmgraph);

    /**
     * The cell argument comes before the graph here, matching addGraph below; both are forwarded
     * unchanged.
     */
    public TSSListCell addGraphIfNotInList(TSSListCell tsslistcell, TSMGraph tsmgraph) {
        synchronized (TSManager.gate) {
            return addIfNotInMGraphSListNative(super.pCppObj, tsslistcell, tsmgraph);
        }
    }

    private final native TSSListCell addIfNotInMGraphSListNative(int pCppObj, TSSListCell tsslistcell, TSMGraph tsmgraph);

    /**
     * The methods from here to transferList mirror the IfNotIn list methods above, each with its
     * own plain native.
     */
    public boolean copyPrependList(TSMGraphSList tsmgraphslist) {
        synchronized (TSManager.gate) {
            return copyPrependListToMGraphSListNative(super.pCppObj, tsmgraphslist);
        }
    }

    private final native boolean copyPrependListToMGraphSListNative(int pCppObj, TSMGraphSList tsmgraphslist);

    public boolean copyAppendList(TSMGraphSList tsmgraphslist) {
        synchronized (TSManager.gate) {
            return copyAppendListToMGraphSListNative(super.pCppObj, tsmgraphslist);
        }
    }

    private final native boolean copyAppendListToMGraphSListNative(int pCppObj, TSMGraphSList tsmgraphslist);

    /**
     * Same five-value layout as copyTransferListPartIfNotInList: handle, cell, list, cell, cell.
     */
    public boolean copyTransferListPart(TSSListCell tsslistcell, TSMGraphSList tsmgraphslist, TSSListCell tsslistcell1,
            TSSListCell tsslistcell2) {
        synchronized (TSManager.gate) {
            return copyTransferListPartToMGraphSListNative(super.pCppObj, tsslistcell, tsmgraphslist, tsslistcell1,
                    tsslistcell2);
        }
    }

    private final native boolean copyTransferListPartToMGraphSListNative(int pCppObj, TSSListCell tsslistcell,
            TSMGraphSList tsmgraphslist, TSSListCell tsslistcell1, TSSListCell tsslistcell2);

    public boolean copyTransferList(TSSListCell tsslistcell, TSMGraphSList tsmgraphslist) {
        synchronized (TSManager.gate) {
            return copyTransferListToMGraphSListNative(super.pCppObj, tsslistcell, tsmgraphslist);
        }
    }

    private final native boolean copyTransferListToMGraphSListNative(int pCppObj, TSSListCell tsslistcell,
            TSMGraphSList tsmgraphslist);

    public boolean prependList(TSMGraphSList tsmgraphslist) {
        synchronized (TSManager.gate) {
            return prependToMGraphSListNative(super.pCppObj, tsmgraphslist);
        }
    }

    private final native boolean prependToMGraphSListNative(int pCppObj, TSMGraphSList tsmgraphslist);

    public boolean appendList(TSMGraphSList tsmgraphslist) {
        synchronized (TSManager.gate) {
            return appendToMGraphSListNative(super.pCppObj, tsmgraphslist);
        }
    }

    private final native boolean appendToMGraphSListNative(int pCppObj, TSMGraphSList tsmgraphslist);

    /**
     * Differs from copyTransferListPart only in the native it reaches; the arguments are
     * identical.
     */
    public boolean transferListPart(TSSListCell tsslistcell, TSMGraphSList tsmgraphslist, TSSListCell tsslistcell1,
            TSSListCell tsslistcell2) {
        synchronized (TSManager.gate) {
            return transferListPartToMGraphSListNative(super.pCppObj, tsslistcell, tsmgraphslist, tsslistcell1,
                    tsslistcell2);
        }
    }

    private final native boolean transferListPartToMGraphSListNative(int pCppObj, TSSListCell tsslistcell,
            TSMGraphSList tsmgraphslist, TSSListCell tsslistcell1, TSSListCell tsslistcell2);

    public boolean transferList(TSSListCell tsslistcell, TSMGraphSList tsmgraphslist) {
        synchronized (TSManager.gate) {
            return transferToMGraphSListNative(super.pCppObj, tsslistcell, tsmgraphslist);
        }
    }

    private final native boolean transferToMGraphSListNative(int pCppObj, TSSListCell tsslistcell,
            TSMGraphSList tsmgraphslist);

    /**
     * Like cellInPosition, i reaches the native unchecked; the result is a TSMGraph rather than a
     * cell.
     */
    public TSMGraph graphInPosition(int i) {
        synchronized (TSManager.gate) {
            return graphInPositionOfMGraphSListNative(super.pCppObj, i);
        }
    }

    private final native TSMGraph graphInPositionOfMGraphSListNative(int pCppObj, int i);

    /**
     * Graph counterpart of positionOfCell; the int is returned exactly as the native gives it.
     */
    public int positionOfGraph(TSMGraph tsmgraph) {
        synchronized (TSManager.gate) {
            return positionOfGraphInMGraphSListNative(super.pCppObj, tsmgraph);
        }
    }

    private final native int positionOfGraphInMGraphSListNative(int pCppObj, TSMGraph tsmgraph);

    /**
     * Takes a graph but returns a TSSListCell, so callers get a cell from the native, not the
     * graph.
     */
    public TSSListCell searchPreviousGraph(TSMGraph tsmgraph) {
        synchronized (TSManager.gate) {
            return searchGraphPrevInMGraphSListNative(super.pCppObj, tsmgraph);
        }
    }

    private final native TSSListCell searchGraphPrevInMGraphSListNative(int pCppObj, TSMGraph tsmgraph);

    /**
     * Returns a cell holding the graph as found natively, again a TSSListCell rather than a
     * TSMGraph.
     */
    public TSSListCell searchGraph(TSMGraph tsmgraph) {
        synchronized (TSManager.gate) {
            return searchGraphInMGraphSListNative(super.pCppObj, tsmgraph);
        }
    }

    private final native TSSListCell searchGraphInMGraphSListNative(int pCppObj, TSMGraph tsmgraph);

    /**
     * Separate native from deleteAllCells above; which of the two to call decides what the native
     * side releases.
     */
    public void deleteAllCellsAndGraphs() {
        synchronized (TSManager.gate) {
            deleteAllCellsAndGraphsFromMGraphSListNative(super.pCppObj);
        }
    }

    private final native void deleteAllCellsAndGraphsFromMGraphSListNative(int pCppObj);

    /**
     * prependGraph, appendGraph and addGraph use plain natives distinct from their IfNotIn
     * counterparts above.
     */
    public TSSListCell prependGraph(TSMGraph tsmgraph) {
        synchronized (TSManager.gate) {
            return prependGraphToMGraphSListNative(super.pCppObj, tsmgraph);
        }
    }

    private final native TSSListCell prependGraphToMGraphSListNative(int pCppObj, TSMGraph tsmgraph);

    public TSSListCell appendGraph(TSMGraph tsmgraph) {
        synchronized (TSManager.gate) {
            return appendGraphToMGraphSListNative(super.pCppObj, tsmgraph);
        }
    }

    private final native TSSListCell appendGraphToMGraphSListNative(int pCppObj, TSMGraph tsmgraph);

    public TSSListCell addGraph(TSSListCell tsslistcell, TSMGraph tsmgraph) {
        synchronized (TSManager.gate) {
            return addIntoMGraphSListNative(super.pCppObj, tsslistcell, tsmgraph);
        }
    }

    private final native TSSListCell addIntoMGraphSListNative(int pCppObj, TSSListCell tsslistcell, TSMGraph tsmgraph);

    /**
     * The TSMGraphSList overload of copyAllCellsAndGraphs; a TSMGraphDList argument selects the
     * earlier overload instead.
     */
    public void copyAllCellsAndGraphs(TSMGraphSList tsmgraphslist) {
        synchronized (TSManager.gate) {
            copyAllCellsAndGraphsToMGraphSListNative(super.pCppObj, tsmgraphslist);
        }
    }

    private final native void copyAllCellsAndGraphsToMGraphSListNative(int pCppObj, TSMGraphSList tsmgraphslist);

    /**
     * The TSMGraphSList overload of copyAllCells, routed to its own native.
     */
    public void copyAllCells(TSMGraphSList tsmgraphslist) {
        synchronized (TSManager.gate) {
            copyAllCellsToMGraphSListNative(super.pCppObj, tsmgraphslist);
        }
    }

    private final native void copyAllCellsToMGraphSListNative(int pCppObj, TSMGraphSList tsmgraphslist);

    /**
     * String form, hashing and equality all delegate unchanged to TSSList, so two wrappers compare
     * as the superclass decides.
     */
    public String toString() {
        return super.toString();
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * Defers to the superclass finalizer; this class adds no cleanup of its own when collected.
     */
    protected void finalize() throws Throwable {
        super.finalize();
    }

}
