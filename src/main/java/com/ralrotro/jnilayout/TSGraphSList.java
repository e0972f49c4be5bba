/*
 * Wraps a native list object whose integer handle is held in the inherited pCppObj field. The
 * public constructor registers the wrapper with TSJavaFactory, and the protected one adopts a
 * handle it is given. Each list operation runs inside a synchronized block on the shared
 * TSManager.gate monitor. Inside it, the method passes pCppObj and its own arguments, in the same
 * order, to a matching private native method and returns that result unchanged. The Java side adds
 * no checks, caching or state of its own, so every behaviour, including empty lists and null
 * arguments, is decided by the native code.
 */
package com.ralrotro.jnilayout;

public class TSGraphSList extends TSSList
{

    /**
     * Registers this wrapper with TSJavaFactory.addJavaObject and stores the returned int through
     * setFactoryIndex, all in one expression. No native method is called here and TSManager.gate
     * is not taken.
     */
    public TSGraphSList()
    {
        setFactoryIndex(com.ralrotro.jnilayout.TSJavaFactory.addJavaObject(this));
    }

    /**
     * Forwards to the inherited destroyNativeObject. Unlike the list operations, it does not enter
     * the TSManager.gate block itself.
     */
    public void discard()
    {
        destroyNativeObject();
    }

    /**
     * Wraps an existing native object whose handle is i instead of creating a new one.
     */
    protected TSGraphSList(int i)
    {
        // Only the handle reaches the superclass. Unlike the public constructor, this path does
        // not register the wrapper with TSJavaFactory or call setFactoryIndex.
        super(i);
    }

    /**
     * Native factory that returns the int handle of a newly created native list.
     */
    private native int newTSGraphSList();

    /**
     * Package-private, so only classes in this package can call it. It returns the handle from
     * newTSGraphSList without storing it in pCppObj.
     */
    int createNativeObject()
    {
        return newTSGraphSList();
    }

    /**
     * Overloaded with copyAllCellsAndGraphs(TSGraphSList) further down. The compile-time type of
     * the argument picks which of two different native methods runs.
     */
    public void copyAllCellsAndGraphs(com.ralrotro.jnilayout.TSGraphDList tsgraphdlist)
    {
        // All operations lock the same TSManager.gate monitor, so a long native call blocks every
        // other thread that uses it. Java monitors are reentrant, so a thread that already holds
        // gate can call these methods again without deadlocking.
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            copyGraphsFromGraphDListToSListNative(pCppObj, tsgraphdlist);
        }
    }

    private native void copyGraphsFromGraphDListToSListNative(int i, com.ralrotro.jnilayout.TSGraphDList tsgraphdlist);

    /**
     * Overloaded with copyAllCells(TSGraphSList). A bare null literal argument matches both
     * overloads and fails to compile, so it needs a cast to pick one.
     */
    public void copyAllCells(com.ralrotro.jnilayout.TSGraphDList tsgraphdlist)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            copyCellsFromGraphDListToSListNative(pCppObj, tsgraphdlist);
        }
    }

    private native void copyCellsFromGraphDListToSListNative(int i, com.ralrotro.jnilayout.TSGraphDList tsgraphdlist);

    /**
     * The returned cell comes straight from the native method, and Java does not test it for null.
     * The cell argument is passed as a Java object, not as a handle.
     */
    public com.ralrotro.jnilayout.TSSListCell prependCellIfNotInList(com.ralrotro.jnilayout.TSSListCell tssListCell)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return prependCellIfNotInGraphSListNative(pCppObj, tssListCell);
        }
    }

    private native com.ralrotro.jnilayout.TSSListCell prependCellIfNotInGraphSListNative(int i, com.ralrotro.jnilayout.TSSListCell tssListCell);

    public com.ralrotro.jnilayout.TSSListCell appendCellIfNotInList(com.ralrotro.jnilayout.TSSListCell tssListCell)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return appendCellIfNotInGraphSListNative(pCppObj, tssListCell);
        }
    }

    private native com.ralrotro.jnilayout.TSSListCell appendCellIfNotInGraphSListNative(int i, com.ralrotro.jnilayout.TSSListCell tssListCell);

    /**
     * The two cells go to the native method in the order given, first tssListCell, then
     * tsslistcell1. Swapping them changes what the native side receives.
     */
    public com.ralrotro.jnilayout.TSSListCell insertCellIfNotInList(com.ralrotro.jnilayout.TSSListCell tssListCell, com.ralrotro.jnilayout.TSSListCell tsslistcell1)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return insertIfNotInGraphSListNative(pCppObj, tssListCell, tsslistcell1);
        }
    }

    private native com.ralrotro.jnilayout.TSSListCell insertIfNotInGraphSListNative(int i, com.ralrotro.jnilayout.TSSListCell tssListCell, com.ralrotro.jnilayout.TSSListCell tsslistcell1);

    /**
     * The boolean result is produced by the native method and returned as is.
     */
    public boolean reverse()
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return reverseGraphSListNative(pCppObj);
        }
    }

    private native boolean reverseGraphSListNative(int i);

    /**
     * The public parameter i becomes the native parameter j, because the native method's first int
     * is always this list's handle. The position is not range-checked in Java.
     */
    public com.ralrotro.jnilayout.TSSListCell cellInPosition(int i)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return cellInPositionOfGraphSListNative(pCppObj, i);
        }
    }

    private native com.ralrotro.jnilayout.TSSListCell cellInPositionOfGraphSListNative(int i, int j);

    /**
     * The int position is whatever positionOfCellInGraphSListNative returns for the cell. No
     * conversion or bounds check happens here.
     */
    public int positionOfCell(com.ralrotro.jnilayout.TSSListCell tssListCell)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return positionOfCellInGraphSListNative(pCppObj, tssListCell);
        }
    }

    private native int positionOfCellInGraphSListNative(int i, com.ralrotro.jnilayout.TSSListCell tssListCell);

    /**
     * Looks up a cell through the native method searchPreviousCellInGraphSListNative, distinct
     * from the one used by searchCell below.
     */
    public com.ralrotro.jnilayout.TSSListCell searchPreviousCell(com.ralrotro.jnilayout.TSSListCell tssListCell)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return searchPreviousCellInGraphSListNative(pCppObj, tssListCell);
        }
    }

    private native com.ralrotro.jnilayout.TSSListCell searchPreviousCellInGraphSListNative(int i, com.ralrotro.jnilayout.TSSListCell tssListCell);

    public com.ralrotro.jnilayout.TSSListCell searchCell(com.ralrotro.jnilayout.TSSListCell tssListCell)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return searchCellInGraphSListNative(pCppObj, tssListCell);
        }
    }

    private native com.ralrotro.jnilayout.TSSListCell searchCellInGraphSListNative(int i, com.ralrotro.jnilayout.TSSListCell tssListCell);

    /**
     * Uses a different native method from deleteAllCellsAndGraphs, which calls
     * deleteAllCellsAndGraphsFromGraphSListNative.
     */
    public void deleteAllCells()
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            deleteAllCellsFromGraphSListNative(pCppObj);
        }
    }

    private native void deleteAllCellsFromGraphSListNative(int i);

    public com.ralrotro.jnilayout.TSSListCell prependCell(com.ralrotro.jnilayout.TSSListCell tssListCell)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return prependCellToGraphSListNative(pCppObj, tssListCell);
        }
    }

    private native com.ralrotro.jnilayout.TSSListCell prependCellToGraphSListNative(int i, com.ralrotro.jnilayout.TSSListCell tssListCell);

    public com.ralrotro.jnilayout.TSSListCell appendCell(com.ralrotro.jnilayout.TSSListCell tssListCell)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return appendCellToGraphSListNative(pCppObj, tssListCell);
        }
    }

    private native com.ralrotro.jnilayout.TSSListCell appendCellToGraphSListNative(int i, com.ralrotro.jnilayout.TSSListCell tssListCell);

    /**
     * Returns nothing. removeNextCell below takes the same argument but calls a separate native
     * method that returns a cell.
     */
    public void discardNextCell(com.ralrotro.jnilayout.TSSListCell tssListCell)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            discardNextFromGraphSListNative(pCppObj, tssListCell);
        }
    }

    private native void discardNextFromGraphSListNative(int i, com.ralrotro.jnilayout.TSSListCell tssListCell);

    /**
     * Same argument as discardNextCell, but it returns the TSSListCell produced by
     * removeNextFromGraphSListNative.
     */
    public com.ralrotro.jnilayout.TSSListCell removeNextCell(com.ralrotro.jnilayout.TSSListCell tssListCell)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return removeNextFromGraphSListNative(pCppObj, tssListCell);
        }
    }

    private native com.ralrotro.jnilayout.TSSListCell removeNextFromGraphSListNative(int i, com.ralrotro.jnilayout.TSSListCell tssListCell);

    /**
     * Void counterpart of removeCell, and each uses its own native method.
     */
    public void discardCell(com.ralrotro.jnilayout.TSSListCell tssListCell)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            discardFromGraphSListNative(pCppObj, tssListCell);
        }
    }

    private native void discardFromGraphSListNative(int i, com.ralrotro.jnilayout.TSSListCell tssListCell);

    public com.ralrotro.jnilayout.TSSListCell removeCell(com.ralrotro.jnilayout.TSSListCell tssListCell)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return removeFromGraphSListNative(pCppObj, tssListCell);
        }
    }

    private native com.ralrotro.jnilayout.TSSListCell removeFromGraphSListNative(int i, com.ralrotro.jnilayout.TSSListCell tssListCell);

    /**
     * Arguments are forwarded in order to insertIntoGraphSListNative. This is a different native
     * method from the one insertCellIfNotInList uses.
     */
    public com.ralrotro.jnilayout.TSSListCell insertCell(com.ralrotro.jnilayout.TSSListCell tssListCell, com.ralrotro.jnilayout.TSSListCell tsslistcell1)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return insertIntoGraphSListNative(pCppObj, tssListCell, tsslistcell1);
        }
    }

    private native com.ralrotro.jnilayout.TSSListCell insertIntoGraphSListNative(int i, com.ralrotro.jnilayout.TSSListCell tssListCell, com.ralrotro.jnilayout.TSSListCell tsslistcell1);

    /**
     * Each call takes the gate lock and crosses into native code. A loop that tests length() on
     * every pass pays that cost each time, so read it once when the list is not changing.
     */
    public int length()
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return lengthOfGraphSListNative(pCppObj);
        }
    }

    private native int lengthOfGraphSListNative(int i);

    /**
     * The last cell is whatever lastGraphSListCellNative returns, with no null check in Java.
     */
    public com.ralrotro.jnilayout.TSSListCell lastCell()
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return lastGraphSListCellNative(pCppObj);
        }
    }

    private native com.ralrotro.jnilayout.TSSListCell lastGraphSListCellNative(int i);

    public com.ralrotro.jnilayout.TSSListCell firstCell()
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return firstGraphSListCellNative(pCppObj);
        }
    }

    private native com.ralrotro.jnilayout.TSSListCell firstGraphSListCellNative(int i);

    /**
     * Only delegates to the superclass. The declared return type is TSNativeObject, so callers who
     * need a TSGraphSList must cast.
     */
    public com.ralrotro.jnilayout.TSNativeObject cloneObject()
    {
        return super.cloneObject();
    }

    /**
     * This list travels to native code as its int handle, while the other list travels as a Java
     * object. The native side therefore resolves the argument's handle itself.
     */
    public boolean copyPrependListIfNotInList(com.ralrotro.jnilayout.TSGraphSList tsgraphslist)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return copyPrependListIfNotInGraphSListNative(pCppObj, tsgraphslist);
        }
    }

    private native boolean copyPrependListIfNotInGraphSListNative(int i, com.ralrotro.jnilayout.TSGraphSList tsgraphslist);

    public boolean copyAppendListIfNotInList(com.ralrotro.jnilayout.TSGraphSList tsgraphslist)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return copyAppendListIfNotInGraphSListNative(pCppObj, tsgraphslist);
        }
    }

    private native boolean copyAppendListIfNotInGraphSListNative(int i, com.ralrotro.jnilayout.TSGraphSList tsgraphslist);

    /**
     * Five values go to the native method in this order: the handle, tssListCell, tsgraphslist,
     * tsslistcell1, tsslistcell2. Each of the four list-part transfer methods in this class uses
     * that same argument order.
     */
    public boolean copyTransferListPartIfNotInList(com.ralrotro.jnilayout.TSSListCell tssListCell, com.ralrotro.jnilayout.TSGraphSList tsgraphslist, com.ralrotro.jnilayout.TSSListCell tsslistcell1, com.ralrotro.jnilayout.TSSListCell tsslistcell2)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return copyTransferListPartIfNotInGraphSListNative(pCppObj, tssListCell, tsgraphslist, tsslistcell1, tsslistcell2);
        }
    }

    private native boolean copyTransferListPartIfNotInGraphSListNative(int i, com.ralrotro.jnilayout.TSSListCell tssListCell, com.ralrotro.jnilayout.TSGraphSList tsgraphslist, com.ralrotro.jnilayout.TSSListCell tsslistcell1, com.ralrotro.jnilayout.TSSListCell tsslistcell2);

    /**
     * Two-argument form of the transfer: a cell followed by the source list, forwarded as given.
     */
    public boolean copyTransferListIfNotInList(com.ralrotro.jnilayout.TSSListCell tssListCell, com.ralrotro.jnilayout.TSGraphSList tsgraphslist)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return copyTransferListIfNotInGraphSListNative(pCppObj, tssListCell, tsgraphslist);
        }
    }

    private native boolean copyTransferListIfNotInGraphSListNative(int i, com.ralrotro.jnilayout.TSSListCell tssListCell, com.ralrotro.jnilayout.TSGraphSList tsgraphslist);

    /**
     * Calls prependIfNotInGraphSListNative, which is separate from the native method behind
     * prependList.
     */
    public boolean prependListIfNotInList(com.ralrotro.jnilayout.TSGraphSList tsgraphslist)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return prependIfNotInGraphSListNative(pCppObj, tsgraphslist);
        }
    }

    private native boolean prependIfNotInGraphSListNative(int i, com.ralrotro.jnilayout.TSGraphSList tsgraphslist);

    public boolean appendListIfNotInList(com.ralrotro.jnilayout.TSGraphSList tsgraphslist)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return appendIfNotInGraphSListNative(pCppObj, tsgraphslist);
        }
    }

    private native boolean appendIfNotInGraphSListNative(int i, com.ralrotro.jnilayout.TSGraphSList tsgraphslist);

    public boolean transferListPartIfNotInList(com.ralrotro.jnilayout.TSSListCell tssListCell, com.ralrotro.jnilayout.TSGraphSList tsgraphslist, com.ralrotro.jnilayout.TSSListCell tsslistcell1, com.ralrotro.jnilayout.TSSListCell tsslistcell2)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return transferListPartToIfNotInGraphSListNative(pCppObj, tssListCell, tsgraphslist, tsslistcell1, tsslistcell2);
        }
    }

    private native boolean transferListPartToIfNotInGraphSListNative(int i, com.ralrotro.jnilayout.TSSListCell tssListCell, com.ralrotro.jnilayout.TSGraphSList tsgraphslist, com.ralrotro.jnilayout.TSSListCell tsslistcell1, com.ralrotro.jnilayout.TSSListCell tsslistcell2);

    public boolean transferListIfNotInList(com.ralrotro.jnilayout.TSSListCell tssListCell, com.ralrotro.jnilayout.TSGraphSList tsgraphslist)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return transferIfNotInGraphSListNative(pCppObj, tssListCell, tsgraphslist);
        }
    }

    private native boolean transferIfNotInGraphSListNative(int i, com.ralrotro.jnilayout.TSSListCell tssListCell, com.ralrotro.jnilayout.TSGraphSList tsgraphslist);

    /**
     * Takes a TSGraph but returns a TSSListCell, whichever one the native method gives back.
     */
    public com.ralrotro.jnilayout.TSSListCell prependGraphIfNotInList(com.ralrotro.jnilayout.TSGraph tsgraph)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return prependGraphIfNotInGraphSListNative(pCppObj, tsgraph);
        }
    }

    private native com.ralrotro.jnilayout.TSSListCell prependGraphIfNotInGraphSListNative(int i, com.ralrotro.jnilayout.TSGraph tsgraph);

    public com.ralrotro.jnilayout.TSSListCell appendGraphIfNotInList(com.ralrotro.jnilayout.TSGraph tsgraph)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return appendGraphIfNotInGraphSListNative(pCppObj, tsgraph);
        }
    }

    private native com.ralrotro.jnilayout.TSSListCell appendGraphIfNotInGraphSListNative(int i, com.ralrotro.jnilayout.TSGraph tsgraph);

    /**
     * The cell comes before the graph in both the public and the native signature.
     */
    public com.ralrotro.jnilayout.TSSListCell addGraphIfNotInList(com.ralrotro.jnilayout.TSSListCell tssListCell, com.ralrotro.jnilayout.TSGraph tsgraph)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return addIfNotInGraphSListNative(pCppObj, tssListCell, tsgraph);
        }
    }

    private native com.ralrotro.jnilayout.TSSListCell addIfNotInGraphSListNative(int i, com.ralrotro.jnilayout.TSSListCell tssListCell, com.ralrotro.jnilayout.TSGraph tsgraph);

    /**
     * Calls copyPrependListToGraphSListNative, a native entry point separate from
     * copyPrependListIfNotInList.
     */
    public boolean copyPrependList(com.ralrotro.jnilayout.TSGraphSList tsgraphslist)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return copyPrependListToGraphSListNative(pCppObj, tsgraphslist);
        }
    }

    private native boolean copyPrependListToGraphSListNative(int i, com.ralrotro.jnilayout.TSGraphSList tsgraphslist);

    public boolean copyAppendList(com.ralrotro.jnilayout.TSGraphSList tsgraphslist)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return copyAppendListToGraphSListNative(pCppObj, tsgraphslist);
        }
    }

    private native boolean copyAppendListToGraphSListNative(int i, com.ralrotro.jnilayout.TSGraphSList tsgraphslist);

    /**
     * Same argument order as copyTransferListPartIfNotInList, but it calls
     * copyTransferListPartToGraphSListNative.
     */
    public boolean copyTransferListPart(com.ralrotro.jnilayout.TSSListCell tssListCell, com.ralrotro.jnilayout.TSGraphSList tsgraphslist, com.ralrotro.jnilayout.TSSListCell tsslistcell1, com.ralrotro.jnilayout.TSSListCell tsslistcell2)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return copyTransferListPartToGraphSListNative(pCppObj, tssListCell, tsgraphslist, tsslistcell1, tsslistcell2);
        }
    }

    private native boolean copyTransferListPartToGraphSListNative(int i, com.ralrotro.jnilayout.TSSListCell tssListCell, com.ralrotro.jnilayout.TSGraphSList tsgraphslist, com.ralrotro.jnilayout.TSSListCell tsslistcell1, com.ralrotro.jnilayout.TSSListCell tsslistcell2);

    public boolean copyTransferList(com.ralrotro.jnilayout.TSSListCell tssListCell, com.ralrotro.jnilayout.TSGraphSList tsgraphslist)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return copyTransferListToGraphSListNative(pCppObj, tssListCell, tsgraphslist);
        }
    }

    private native boolean copyTransferListToGraphSListNative(int i, com.ralrotro.jnilayout.TSSListCell tssListCell, com.ralrotro.jnilayout.TSGraphSList tsgraphslist);

    /**
     * Returns the boolean from prependToGraphSListNative unchanged.
     */
    public boolean prependList(com.ralrotro.jnilayout.TSGraphSList tsgraphslist)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return prependToGraphSListNative(pCppObj, tsgraphslist);
        }
    }

    private native boolean prependToGraphSListNative(int i, com.ralrotro.jnilayout.TSGraphSList tsgraphslist);

    public boolean appendList(com.ralrotro.jnilayout.TSGraphSList tsgraphslist)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return appendToGraphSListNative(pCppObj, tsgraphslist);
        }
    }

    private native boolean appendToGraphSListNative(int i, com.ralrotro.jnilayout.TSGraphSList tsgraphslist);

    /**
     * Arguments reach transferListPartToGraphSListNative in the order received.
     */
    public boolean transferListPart(com.ralrotro.jnilayout.TSSListCell tssListCell, com.ralrotro.jnilayout.TSGraphSList tsgraphslist, com.ralrotro.jnilayout.TSSListCell tsslistcell1, com.ralrotro.jnilayout.TSSListCell tsslistcell2)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return transferListPartToGraphSListNative(pCppObj, tssListCell, tsgraphslist, tsslistcell1, tsslistcell2);
        }
    }

    private native boolean transferListPartToGraphSListNative(int i, com.ralrotro.jnilayout.TSSListCell tssListCell, com.ralrotro.jnilayout.TSGraphSList tsgraphslist, com.ralrotro.jnilayout.TSSListCell tsslistcell1, com.ralrotro.jnilayout.TSSListCell tsslistcell2);

    public boolean transferList(com.ralrotro.jnilayout.TSSListCell tssListCell, com.ralrotro.jnilayout.TSGraphSList tsgraphslist)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return transferToGraphSListNative(pCppObj, tssListCell, tsgraphslist);
        }
    }

    private native boolean transferToGraphSListNative(int i, com.ralrotro.jnilayout.TSSListCell tssListCell, com.ralrotro.jnilayout.TSGraphSList tsgraphslist);

    /**
     * Like cellInPosition, the public i becomes native j. Here the native method returns a TSGraph
     * rather than a cell.
     */
    public com.ralrotro.jnilayout.TSGraph graphInPosition(int i)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return graphInPositionOfGraphSListNative(pCppObj, i);
        }
    }

    private native com.ralrotro.jnilayout.TSGraph graphInPositionOfGraphSListNative(int i, int j);

    /**
     * Counterpart of positionOfCell that takes a graph and calls its own native method.
     */
    public int positionOfGraph(com.ralrotro.jnilayout.TSGraph tsgraph)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return positionOfGraphInGraphSListNative(pCppObj, tsgraph);
        }
    }

    private native int positionOfGraphInGraphSListNative(int i, com.ralrotro.jnilayout.TSGraph tsgraph);

    /**
     * Searches by graph but returns a TSSListCell, not a TSGraph.
     */
    public com.ralrotro.jnilayout.TSSListCell searchPreviousGraph(com.ralrotro.jnilayout.TSGraph tsgraph)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return searchGraphPrevInGraphSListNative(pCppObj, tsgraph);
        }
    }

    private native com.ralrotro.jnilayout.TSSListCell searchGraphPrevInGraphSListNative(int i, com.ralrotro.jnilayout.TSGraph tsgraph);

    /**
     * Returns the TSSListCell that searchGraphInGraphSListNative produces for the graph.
     */
    public com.ralrotro.jnilayout.TSSListCell searchGraph(com.ralrotro.jnilayout.TSGraph tsgraph)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return searchGraphInGraphSListNative(pCppObj, tsgraph);
        }
    }

    private native com.ralrotro.jnilayout.TSSListCell searchGraphInGraphSListNative(int i, com.ralrotro.jnilayout.TSGraph tsgraph);

    /**
     * Void and unsynchronised beyond the gate block. Anything it frees is decided by the native
     * method.
     */
    public void deleteAllCellsAndGraphs()
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            deleteAllCellsAndGraphsFromGraphSListNative(pCppObj);
        }
    }

    private native void deleteAllCellsAndGraphsFromGraphSListNative(int i);

    public com.ralrotro.jnilayout.TSSListCell prependGraph(com.ralrotro.jnilayout.TSGraph tsgraph)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return prependGraphToGraphSListNative(pCppObj, tsgraph);
        }
    }

    private native com.ralrotro.jnilayout.TSSListCell prependGraphToGraphSListNative(int i, com.ralrotro.jnilayout.TSGraph tsgraph);

    public com.ralrotro.jnilayout.TSSListCell appendGraph(com.ralrotro.jnilayout.TSGraph tsgraph)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return appendGraphToGraphSListNative(pCppObj, tsgraph);
        }
    }

    private native com.ralrotro.jnilayout.TSSListCell appendGraphToGraphSListNative(int i, com.ralrotro.jnilayout.TSGraph tsgraph);

    /**
     * Forwards the cell and graph in that order, and returns the native method's TSSListCell.
     */
    public com.ralrotro.jnilayout.TSSListCell addGraph(com.ralrotro.jnilayout.TSSListCell tssListCell, com.ralrotro.jnilayout.TSGraph tsgraph)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            return addIntoGraphSListNative(pCppObj, tssListCell, tsgraph);
        }
    }

    private native com.ralrotro.jnilayout.TSSListCell addIntoGraphSListNative(int i, com.ralrotro.jnilayout.TSSListCell tssListCell, com.ralrotro.jnilayout.TSGraph tsgraph);

    /**
     * TSGraphSList overload of the TSGraphDList method near the top. It calls
     * copyAllCellsAndGraphsToGraphSListNative instead.
     */
    public void copyAllCellsAndGraphs(com.ralrotro.jnilayout.TSGraphSList tsgraphslist)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            copyAllCellsAndGraphsToGraphSListNative(pCppObj, tsgraphslist);
        }
    }

    private native void copyAllCellsAndGraphsToGraphSListNative(int i, com.ralrotro.jnilayout.TSGraphSList tsgraphslist);

    /**
     * TSGraphSList overload that calls copyAllCellsToGraphSListNative.
     */
    public void copyAllCells(com.ralrotro.jnilayout.TSGraphSList tsgraphslist)
    {
        synchronized(com.ralrotro.jnilayout.TSManager.gate)
        {
            copyAllCellsToGraphSListNative(pCppObj, tsgraphslist);
        }
    }

    private native void copyAllCellsToGraphSListNative(int i, com.ralrotro.jnilayout.TSGraphSList tsgraphslist);

    /**
     * The toString, hashCode and equals overrides only call the superclass, so their results match
     * TSSList's.
     */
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
     * Only calls super.finalize(). No native call or TSManager.gate lock is made here.
     */
    protected void finalize()
        throws Throwable
    {
        super.finalize();
    }
}
