/*
 * Wraps a native singly linked list of graph nodes. Apart from discard, cloneObject and the Object
 * overrides, the public operations take the shared TSManager.gate lock, pass the inherited pCppObj
 * handle and their arguments unchanged to a private native method, and return the native result
 * once the lock is released. The public constructor registers the wrapper with TSJavaFactory,
 * while the protected one adopts an existing handle; createNativeObject supplies a fresh handle
 * from newTSGNodeSList. Operations come in two families, one working on TSSListCell objects and
 * one on TSGNode values, with copy, transfer and IfNotInList variants of the add and splice calls.
 */
package com.ralrotro.jnilayout;

/**
 * This class declares no fields of its own; the wrappers here depend on the pCppObj handle
 * inherited through TSSList.
 */
public class TSGNodeSList extends TSSList
{

    /**
     * Runs the implicit TSSList no-argument constructor first, then stores the index that
     * TSJavaFactory.addJavaObject assigns to this wrapper.
     */
    public TSGNodeSList()
    {
        // Passing this from a constructor publishes the wrapper to the factory before any subclass
        // constructor body has run.
        setFactoryIndex( TSJavaFactory.addJavaObject( this ) );
    }

    /**
     * Tears down the native side through the inherited destroyNativeObject rather than through a
     * native method declared here, and does so outside the TSManager.gate block the other
     * operations use.
     */
    public void discard()
    {
        destroyNativeObject();
    }


    /**
     * Wraps an existing native handle.
     */
    protected TSGNodeSList(int cppObj)
    {

        // Hands cppObj to TSSList as is; no factory index is set on this path, unlike in the
        // public constructor.
        super(cppObj);
    }

    /*********************************************************************
     *
     * Creates the native list and returns its handle.
     */
    private final native int newTSGNodeSList();



    /**
     * Returns the handle from newTSGNodeSList without storing it in pCppObj, so keeping it is up
     * to the caller; being package-private, only code in this package can request a new native
     * list this way.
     */
    int createNativeObject()
    {

        return newTSGNodeSList();
    }// end createNativeObject


    /**
     * Overload taking a doubly linked TSGNodeDList as the source; the TSGNodeSList overload
     * further down calls a different native method, and Java picks between them by the argument's
     * static type at compile time.
     */
    public void copyAllCellsAndNodes(TSGNodeDList list)
    {
        // Holding TSManager.gate around the native call serialises it with every other block in
        // this file that locks the same object, so two threads cannot drive the native list at
        // once through these methods.
        synchronized(TSManager.gate)
        {
            copyNodesFromGNodeDListToSListNative(pCppObj, list);
        }
    }// end copyAllCellsAndNodes


    private final native void copyNodesFromGNodeDListToSListNative(int pCppObj,
                                                                   TSGNodeDList tsgnodedlist);



    /**
     * Differs from copyAllCellsAndNodes only in which native method it calls; the Java side passes
     * the same handle and source list.
     */
    public void copyAllCells(TSGNodeDList list)
    {
        synchronized(TSManager.gate)
        {
            copyCellsFromGNodeDListToSListNative(pCppObj, list);
        }
    }// end copyAllCells


    private final native void copyCellsFromGNodeDListToSListNative(int pCppObj,
                                                                   TSGNodeDList tsgnodedlist);



    /**
     * The native call decides whether cell is added; its TSSListCell result is returned unchanged
     * and is not inspected in Java.
     */
    public TSSListCell prependCellIfNotInList(TSSListCell cell)
    {
        // Initialised to null but overwritten inside the lock, since the block either assigns the
        // native result or throws.
        TSSListCell object = null;

        synchronized(TSManager.gate)
        {
            object = prependCellIfNotInGNodeSListNative(pCppObj, cell);
        }
        return object;
    }// end prependCellIfNotInList


    private final native TSSListCell prependCellIfNotInGNodeSListNative(int pCppObj,
                                                                        TSSListCell cell);



    /**
     * Mirror of prependCellIfNotInList that calls the append native method instead; the same
     * handle-and-cell pass-through applies.
     */
    public TSSListCell appendCellIfNotInList(TSSListCell cell)
    {
        TSSListCell object = null;

        synchronized(TSManager.gate)
        {
            object = appendCellIfNotInGNodeSListNative(pCppObj, cell);
        }
        return object;
    }// end appendCellIfNotInList


    private final native TSSListCell appendCellIfNotInGNodeSListNative(int pCppObj,
                                                                        TSSListCell cell);



    /**
     * Inserts cell at position unless it is already in the list; position is passed to the
     * native side unchanged.
     */
    public TSSListCell insertCellIfNotInList(TSSListCell position,
                                           TSSListCell cell)
    {
        TSSListCell object = null;

        synchronized(TSManager.gate)
        {
            // Arguments go in the order pCppObj, position, cell to match the native signature;
            // swapping position and cell here would still compile, because both are TSSListCell.
            object = insertIfNotInGNodeSListNative(pCppObj, position, cell);
        }
        return object;
    }// end insertCellIfNotInList


    private final native TSSListCell insertIfNotInGNodeSListNative(int pCppObj,
                                                                TSSListCell position,
                                                                TSSListCell cell);



    /**
     * The boolean comes straight from reverseGNodeSListNative; the Java side attaches no meaning
     * to true or false.
     */
    public boolean reverse()
    {
        // Left unassigned: Java's definite-assignment rule accepts the return below because the
        // synchronized block assigns result on its only normal path.
        boolean result;

        synchronized(TSManager.gate)
        {
            result = reverseGNodeSListNative(pCppObj);
        }
        return result;
    }// end reverse


    private final native boolean reverseGNodeSListNative(int pCppObj);



    /**
     * elementN is not range-checked here; a negative or too-large value reaches the native method
     * as is, and how that case is handled is decided natively.
     */
    public TSSListCell cellInPosition(int elementN)
    {
        TSSListCell object = null;

        synchronized(TSManager.gate)
        {
            object = cellInPositionOfGNodeSListNative(pCppObj, elementN);
        }
        return object;
    }// end cellInPosition


    private final native TSSListCell cellInPositionOfGNodeSListNative(int pCppObj,
                                                                    int elementN);



    /**
     * Counterpart of cellInPosition that maps a cell back to an int position, again computed
     * natively and returned without adjustment.
     */
    public int positionOfCell(TSSListCell cell)
    {
        int result;

        synchronized(TSManager.gate)
        {
            result = positionOfCellInGNodeSListNative(pCppObj, cell);
        }
        return result;
    }// end positionOfCell


    private final native int positionOfCellInGNodeSListNative(int pCppObj,
                                                  TSSListCell cell);



    /**
     * Returns whatever cell searchPreviousCellInGNodeSListNative yields; the cell argument is not
     * null-checked before it crosses into native code.
     */
    public TSSListCell searchPreviousCell(TSSListCell cell)
    {
        TSSListCell object = null;

        synchronized(TSManager.gate)
        {
            object = searchPreviousCellInGNodeSListNative(pCppObj, cell);
        }
        return object;
    }// end searchPreviousCell


    private final native TSSListCell
        searchPreviousCellInGNodeSListNative(int pCppObj,
                                             TSSListCell cell);



    /**
     * Same lock, call and return shape as searchPreviousCell, but through the plain search native
     * method.
     */
    public TSSListCell searchCell(TSSListCell cell)
    {
        TSSListCell object = null;

        synchronized(TSManager.gate)
        {
            object = searchCellInGNodeSListNative(pCppObj, cell);
        }
        return object;
    }// end searchCell


    private final native TSSListCell searchCellInGNodeSListNative(int pCppObj,
                                                TSSListCell cell);



    /**
     * Compare deleteAllCellsAndNodes further down, which calls a separate native method with the
     * same handle-only argument list.
     */
    public void deleteAllCells()
    {
        synchronized(TSManager.gate)
        {
            deleteAllCellsFromGNodeSListNative(pCppObj);
        }
    }// end deleteAllCells


    private final native void deleteAllCellsFromGNodeSListNative(int pCppObj);



    /**
     * Plain form: it calls prependCellToGNodeSListNative, a different native method from the one
     * behind prependCellIfNotInList, and returns its TSSListCell result unchanged.
     */
    public TSSListCell prependCell(TSSListCell cell)
    {
        TSSListCell object = null;

        synchronized(TSManager.gate)
        {
            object = prependCellToGNodeSListNative(pCppObj, cell);
        }
        return object;
    }// end prependCell


    private final native TSSListCell prependCellToGNodeSListNative(int pCppObj,
                                                TSSListCell cell);



    public TSSListCell appendCell(TSSListCell cell)
    {
        TSSListCell object = null;

        synchronized(TSManager.gate)
        {
            object = appendCellToGNodeSListNative(pCppObj, cell);
        }
        return object;
    }// end appendCell


    private final native TSSListCell appendCellToGNodeSListNative(int pCppObj,
                                                TSSListCell cell);



    /**
     * discardNextCell returns nothing, while removeNextCell below takes the same argument and
     * returns the TSSListCell from its native call; choose that one when the caller needs the
     * result.
     */
    public void discardNextCell(TSSListCell cell)
    {
        synchronized(TSManager.gate)
        {
            discardNextFromGNodeSListNative(pCppObj, cell);
        }
    }// end discardNextCell


    private final native void discardNextFromGNodeSListNative(int pCppObj,
                                                          TSSListCell cell);



    public TSSListCell removeNextCell(TSSListCell cell)
    {
        TSSListCell object = null;

        synchronized(TSManager.gate)
        {
            object = removeNextFromGNodeSListNative(pCppObj, cell);
        }
        return object;
    }// end removeNextCell


    private final native TSSListCell removeNextFromGNodeSListNative(int pCppObj,
                                                TSSListCell cell);



    /**
     * Same void-versus-returning split as discardNextCell and removeNextCell, here between
     * discardCell and removeCell.
     */
    public void discardCell(TSSListCell cell)
    {
        synchronized(TSManager.gate)
        {
            discardFromGNodeSListNative(pCppObj, cell);
        }
    }// end discardCell


    private final native void discardFromGNodeSListNative(int pCppObj,
                                                          TSSListCell cell);



    public TSSListCell removeCell(TSSListCell cell)
    {
        TSSListCell object = null;

        synchronized(TSManager.gate)
        {
            object = removeFromGNodeSListNative(pCppObj, cell);
        }
        return object;
    }// end removeCell


    private final native TSSListCell removeFromGNodeSListNative(int pCppObj,
                                                TSSListCell cell);



    /**
     * Takes position then cell, just as insertCellIfNotInList does, but routes them to
     * insertIntoGNodeSListNative.
     */
    public TSSListCell insertCell(TSSListCell position, TSSListCell cell)
    {
        TSSListCell object = null;

        synchronized(TSManager.gate)
        {
            object = insertIntoGNodeSListNative(pCppObj, position, cell);
        }
        return object;
    }// end insertCell


    private final native TSSListCell insertIntoGNodeSListNative(int pCppObj,
                                                  TSSListCell position,
                                                  TSSListCell cell);



    /**
     * The count comes from lengthOfGNodeSListNative; the Java class keeps no count of its own, so
     * every call re-enters native code under the lock.
     */
    public int length()
    {
        int length;

        synchronized(TSManager.gate)
        {
            length = lengthOfGNodeSListNative(pCppObj);
        }
        return length;
    }// end length


    private final native int lengthOfGNodeSListNative(int pCppObj);



    /**
     * lastCell and firstCell each make one native call with only the handle and return whatever
     * TSSListCell the native side supplies.
     */
    public TSSListCell lastCell()
    {
        TSSListCell object = null;

        synchronized(TSManager.gate)
        {
            object = lastGNodeSListCellNative(pCppObj);
        }
        return object;
    }// end lastCell


    private final native TSSListCell lastGNodeSListCellNative(int pCppObj);



    public TSSListCell firstCell()
    {
        TSSListCell object = null;

        synchronized(TSManager.gate)
        {
            object = firstGNodeSListCellNative(pCppObj);
        }
        return object;
    }// end firstCell


    private final native TSSListCell firstGNodeSListCellNative(int pCppObj);



    /**
     * The declared type is TSNativeObject, so a caller wanting TSGNodeSList methods must cast;
     * which runtime type comes back is decided in the base class.
     */
    public TSNativeObject cloneObject()
    {
        return super.cloneObject();
    }// end cloneObject


    /**
     * The list-to-list calls from here on come in copy and non-copy forms of prepend, append,
     * whole transfer and begin-to-end part transfer, each in an IfNotInList and a plain version,
     * all taking list as a TSGNodeSList and returning the native boolean.
     */
    public boolean copyPrependListIfNotInList(TSGNodeSList list)
    {
        boolean result;

        synchronized(TSManager.gate)
        {
            result = copyPrependListIfNotInGNodeSListNative(pCppObj, list);
        }
        return result;
    }// end copyPrependListIfNotInList


    private final native boolean copyPrependListIfNotInGNodeSListNative(int pCppObj,
                                                                        TSGNodeSList list);



    public boolean copyAppendListIfNotInList(TSGNodeSList list)
    {
        boolean result;

        synchronized(TSManager.gate)
        {
            result = copyAppendListIfNotInGNodeSListNative(pCppObj, list);
        }
        return result;
    }// end copyAppendListIfNotInList


    private final native boolean copyAppendListIfNotInGNodeSListNative(int pCppObj,
                                                                        TSGNodeSList list);



    /**
     * Five values reach the native method in the order pCppObj, position, list, begin, end; the
     * Java side does not check that begin and end belong to list or come in order.
     */
    public boolean copyTransferListPartIfNotInList(TSSListCell position,
                                                   TSGNodeSList list,
                                                   TSSListCell begin,
                                                   TSSListCell end)
    {
        boolean result;

        synchronized(TSManager.gate)
        {
            result = copyTransferListPartIfNotInGNodeSListNative(pCppObj, position, list, begin, end);
        }
        return result;
    }// end copyTransferListPartIfNotInList


    private final native boolean
        copyTransferListPartIfNotInGNodeSListNative(int pCppObj,
                                                    TSSListCell position,
                                                    TSGNodeSList list,
                                                    TSSListCell begin,
                                                    TSSListCell end);



    /**
     * Whole-list form of the call above: there is no begin or end, so the native side receives
     * just the target position and the source list.
     */
    public boolean copyTransferListIfNotInList(TSSListCell position,
                                             TSGNodeSList list)
    {
        boolean result;

        synchronized(TSManager.gate)
        {
            result = copyTransferListIfNotInGNodeSListNative(pCppObj, position, list);
        }
        return result;
    }// end copyTransferListIfNotInList


    private final native boolean
        copyTransferListIfNotInGNodeSListNative(int pCppObj,
                                              TSSListCell position,
                                              TSGNodeSList list);



    /**
     * Non-copy counterpart of copyPrependListIfNotInList; the Java code treats the two identically
     * apart from the native method named.
     */
    public boolean prependListIfNotInList(TSGNodeSList list)
    {
        boolean result;

        synchronized(TSManager.gate)
        {
            result = prependIfNotInGNodeSListNative(pCppObj, list);
        }
        return result;
    }// end prependListIfNotInList


    private final native boolean prependIfNotInGNodeSListNative(int pCppObj,
                                                              TSGNodeSList list);



    public boolean appendListIfNotInList(TSGNodeSList list)
    {
        boolean result;

        synchronized(TSManager.gate)
        {
            result = appendIfNotInGNodeSListNative(pCppObj, list);
        }
        return result;
    }// end appendListIfNotInList


    private final native boolean appendIfNotInGNodeSListNative(int pCppObj,
                                                              TSGNodeSList list);



    /**
     * Same five-argument order as copyTransferListPartIfNotInList; passing this same list as list
     * is not rejected on the Java side.
     */
    public boolean transferListPartIfNotInList(TSSListCell position,
                                               TSGNodeSList list,
                                               TSSListCell begin,
                                               TSSListCell end)
    {
        boolean result;

        synchronized(TSManager.gate)
        {
            result = transferListPartToIfNotInGNodeSListNative(pCppObj, position, list, begin, end);
        }
        return result;
    }// end transferListPartIfNotInList


    private final native boolean
        transferListPartToIfNotInGNodeSListNative(int pCppObj,
                                                    TSSListCell position,
                                                    TSGNodeSList list,
                                                    TSSListCell begin,
                                                    TSSListCell end);



    public boolean transferListIfNotInList(TSSListCell position,
                                           TSGNodeSList list)
    {
        boolean result;

        synchronized(TSManager.gate)
        {
            result = transferIfNotInGNodeSListNative(pCppObj, position, list);
        }
        return result;
    }// end transferListIfNotInList


    private final native boolean transferIfNotInGNodeSListNative(int pCppObj,
                                                               TSSListCell position,
                                                               TSGNodeSList list);



    /**
     * Node-based entry: it takes a TSGNode rather than a cell and returns the TSSListCell produced
     * by prependNodeIfNotInGNodeSListNative.
     */
    public TSSListCell prependNodeIfNotInList(TSGNode object)
    {
        // No null default here, unlike in the cell methods; definite assignment still holds
        // because the lock block assigns cell.
        TSSListCell cell;

        synchronized(TSManager.gate)
        {
            cell = prependNodeIfNotInGNodeSListNative(pCppObj, object);
        }
        return cell;
    }// end prependNodeIfNotInList


    private final native TSSListCell prependNodeIfNotInGNodeSListNative(int pCppObj,
                                                                          TSGNode data);



    public TSSListCell appendNodeIfNotInList(TSGNode object)
    {
        TSSListCell cell;

        synchronized(TSManager.gate)
        {
            cell = appendNodeIfNotInGNodeSListNative(pCppObj, object);
        }
        return cell;
    }// end appendNodeIfNotInList


    private final native TSSListCell appendNodeIfNotInGNodeSListNative(int pCppObj,
                                                                         TSGNode data);



    /**
     * cell is forwarded as the position argument of addIfNotInGNodeSListNative, as its native
     * parameter name shows, and data is the node passed along with it.
     */
    public TSSListCell addNodeIfNotInList(TSSListCell cell,
                                          TSGNode data)
    {
        TSSListCell object = null;

        synchronized(TSManager.gate)
        {
            object = addIfNotInGNodeSListNative(pCppObj, cell, data);
        }
        return object;
    }// end addNodeIfNotInList


    private final native TSSListCell addIfNotInGNodeSListNative(int pCppObj,
                                                                TSSListCell position,
                                                                TSGNode data);



    /**
     * The plain list-to-list calls begin here; their Java bodies match the IfNotInList ones except
     * for the native method named.
     */
    public boolean copyPrependList(TSGNodeSList list)
    {
        boolean result;

        synchronized(TSManager.gate)
        {
            result = copyPrependListToGNodeSListNative(pCppObj, list);
        }
        return result;
    }// end copyPrependList


    private final native boolean copyPrependListToGNodeSListNative(int pCppObj,
                                                                   TSGNodeSList list);



    public boolean copyAppendList(TSGNodeSList list)
    {
        boolean result;

        synchronized(TSManager.gate)
        {
            result = copyAppendListToGNodeSListNative(pCppObj, list);
        }
        return result;
    }// end copyAppendList


    private final native boolean copyAppendListToGNodeSListNative(int pCppObj,
                                                                   TSGNodeSList list);



    /**
     * Argument order position, list, begin, end is the same as in copyTransferListPartIfNotInList,
     * and is likewise unchecked in Java.
     */
    public boolean copyTransferListPart(TSSListCell position,
                                        TSGNodeSList list,
                                        TSSListCell begin,
                                        TSSListCell end)
    {
        boolean result;

        synchronized(TSManager.gate)
        {
            result = copyTransferListPartToGNodeSListNative(pCppObj, position, list, begin, end);
        }
        return result;
    }// end copyTransferListPart


    private final native boolean
        copyTransferListPartToGNodeSListNative(int pCppObj,
                                               TSSListCell position,
                                               TSGNodeSList list,
                                               TSSListCell begin,
                                               TSSListCell end);



    public boolean copyTransferList(TSSListCell position,
                                  TSGNodeSList list)
    {
        boolean result;

        synchronized(TSManager.gate)
        {
            result = copyTransferListToGNodeSListNative(pCppObj, position, list);
        }
        return result;
    }// end copyTransferList


    private final native boolean copyTransferListToGNodeSListNative(int pCppObj,
                                                                  TSSListCell position,
                                                                  TSGNodeSList list);



    public boolean prependList(TSGNodeSList list)
    {
        boolean result;

        synchronized(TSManager.gate)
        {
            result = prependToGNodeSListNative(pCppObj, list);
        }
        return result;
    }// end prependList


    private final native boolean prependToGNodeSListNative(int pCppObj,
                                                         TSGNodeSList list);



    public boolean appendList(TSGNodeSList list)
    {
        boolean result;

        synchronized(TSManager.gate)
        {
            result = appendToGNodeSListNative(pCppObj, list);
        }
        return result;
    }// end appendList


    private final native boolean appendToGNodeSListNative(int pCppObj,
                                                         TSGNodeSList list);



    public boolean transferListPart(TSSListCell position,
                                    TSGNodeSList list,
                                    TSSListCell begin,
                                    TSSListCell end)
    {
        boolean result;

        synchronized(TSManager.gate)
        {
            result = transferListPartToGNodeSListNative(pCppObj, position, list, begin, end);
        }
        return result;
    }// end transferListPart


    private final native boolean
        transferListPartToGNodeSListNative(int pCppObj,
                                         TSSListCell position,
                                         TSGNodeSList list,
                                         TSSListCell begin,
                                         TSSListCell end);



    /**
     * Whole-list plain transfer; like the rest of this family it returns the native boolean
     * without interpreting it.
     */
    public boolean transferList(TSSListCell position, TSGNodeSList list)
    {
        boolean result;

        synchronized(TSManager.gate)
        {
            result = transferToGNodeSListNative(pCppObj, position, list);
        }
        return result;
    }// end transferList


    private final native boolean transferToGNodeSListNative(int pCppObj,
                                                        TSSListCell position,
                                                        TSGNodeSList list);



    /**
     * Node counterpart of cellInPosition: the same unchecked elementN goes to native code, but the
     * result is typed TSGNode instead of TSSListCell.
     */
    public TSGNode nodeInPosition(int elementN)
    {
        TSGNode object = null;

        synchronized(TSManager.gate)
        {
            object = nodeInPositionOfGNodeSListNative(pCppObj, elementN);
        }
        return object;
    }// end nodeInPosition


    private final native TSGNode nodeInPositionOfGNodeSListNative(int pCppObj,
                                                             int elementN);



    /**
     * Returns an int position for a node; what comes back for a node not in the list is decided
     * natively, not here.
     */
    public int positionOfNode(TSGNode data)
    {
        int position;

        synchronized(TSManager.gate)
        {
            position = positionOfNodeInGNodeSListNative(pCppObj, data);
        }
        return position;
    }// end positionOfNode


    private final native int positionOfNodeInGNodeSListNative(int pCppObj,
                                                             TSGNode data);



    /**
     * Returns a TSSListCell even though it searches by TSGNode, so its result has the type the
     * cell-based methods such as removeNextCell accept.
     */
    public TSSListCell searchPreviousNode(TSGNode object)
    {
        TSSListCell cell;

        synchronized(TSManager.gate)
        {
            cell = searchNodePrevInGNodeSListNative(pCppObj, object);
        }
        return cell;
    }// end searchPreviousNode


    private final native TSSListCell searchNodePrevInGNodeSListNative(int pCppObj,
                                                             TSGNode data);



    public TSSListCell searchNode(TSGNode object)
    {
        TSSListCell cell;

        synchronized(TSManager.gate)
        {
            cell = searchNodeInGNodeSListNative(pCppObj, object);
        }
        return cell;
    }// end searchNode


    private final native TSSListCell searchNodeInGNodeSListNative(int pCppObj,
                                                             TSGNode data);



    /**
     * Differs from deleteAllCells only in the native method called; both pass just the handle.
     */
    public void deleteAllCellsAndNodes()
    {
        synchronized(TSManager.gate)
        {
            deleteAllCellsAndNodesFromGNodeSListNative(pCppObj);
        }
    }// end deleteAllCellsAndNodes


    private final native void deleteAllCellsAndNodesFromGNodeSListNative
        (int pCppObj);



    /**
     * Plain node prepend: same TSGNode argument and TSSListCell result as prependNodeIfNotInList,
     * but through prependNodeToGNodeSListNative.
     */
    public TSSListCell prependNode(TSGNode object)
    {
        TSSListCell cell;

        synchronized(TSManager.gate)
        {
            cell = prependNodeToGNodeSListNative(pCppObj, object);
        }
        return cell;
    }// end prependNode


    private final native TSSListCell prependNodeToGNodeSListNative(int pCppObj,
                                                              TSGNode data);



    public TSSListCell appendNode(TSGNode object)
    {
        TSSListCell cell;

        synchronized(TSManager.gate)
        {
            cell = appendNodeToGNodeSListNative(pCppObj, object);
        }
        return cell;
    }// end appendNode


    private final native TSSListCell appendNodeToGNodeSListNative(int pCppObj,
                                                              TSGNode data);



    /**
     * cell is forwarded as the position argument of addIntoGNodeSListNative, in the same order as
     * in addNodeIfNotInList.
     */
    public TSSListCell addNode(TSSListCell cell,
                               TSGNode data)

    {
        TSSListCell object = null;

        synchronized(TSManager.gate)
        {
            object = addIntoGNodeSListNative(pCppObj, cell, data);
        }
        return object;
    }// end addNode


    private final native TSSListCell addIntoGNodeSListNative(int pCppObj,
                                                             TSSListCell position,
                                                             TSGNode data);



    /**
     * Single-list overload of the earlier copyAllCellsAndNodes; the TSGNodeDList version is chosen
     * instead whenever the argument's static type is TSGNodeDList.
     */
    public void copyAllCellsAndNodes(TSGNodeSList list)
    {
        synchronized(TSManager.gate)
        {
            copyAllCellsAndNodesToGNodeSListNative(pCppObj, list);
        }
    }// end copyAllCellsAndNodes


    private final native void copyAllCellsAndNodesToGNodeSListNative(int pCppObj,
                                                                     TSGNodeSList list);



    /**
     * Like the TSGNodeDList overload of copyAllCells, it differs from its copyAllCellsAndNodes
     * sibling only in the native method it calls.
     */
    public void copyAllCells(TSGNodeSList list)
    {
        synchronized(TSManager.gate)
        {
            copyAllCellsToGNodeSListNative(pCppObj, list);
        }
    }// end copyAllCells


    private final native void copyAllCellsToGNodeSListNative(int pCppObj,
                                                             TSGNodeSList list);



    public String toString()
    {
        return super.toString();
    }// end toString


    /**
     * hashCode and equals both defer to the base class, which keeps the two consistent with each
     * other for this type.
     */
    public int hashCode()
    {
        return super.hashCode();
    }// end hashCode


    public boolean equals( Object object  )
    {
        return super.equals(object);
    }// end equals


    /*********************************************************************
     * This method is originally defined to be protected.
     *
     */
    protected void finalize() throws Throwable
    {
        // Chaining to super.finalize keeps whatever finalisation the base class defines.
        super.finalize();
    }//end finalize

}//end class TSGNodeSList
