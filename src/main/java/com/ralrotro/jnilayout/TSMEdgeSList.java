/*
 * Wraps a native list whose operations work on TSSListCell cells and TSMEdge values, and forwards
 * every list operation to a private native method. Each instance keeps its native pointer in the
 * inherited pCppObj int. Each public operation passes that pointer and its own arguments to the
 * native side while holding the shared TSManager.gate monitor, so gated calls from all threads run
 * one at a time. The public constructor creates a fresh native list and registers this wrapper
 * with TSJavaFactory, while the protected one only wraps a pointer it is given. All cells and
 * edges returned by the public methods come straight from the native calls.
 */
package com.ralrotro.jnilayout;

/**
 * Extends TSSList and uses the inherited pCppObj, setFactoryIndex, destroyNativeObject and
 * cloneObject, none of which are defined in this class.
 */
public class TSMEdgeSList extends TSSList
{
    /**
     * Creates a new list, then passes this wrapper to TSJavaFactory.addJavaObject and stores the
     * returned index with setFactoryIndex.
     */
    public TSMEdgeSList()
    {
        super();
        // The factory call has to follow super(), because Java forbids using this before the
        // superclass constructor returns.
        this.setFactoryIndex( TSJavaFactory.addJavaObject( this ) );
    }

    /**
     * Releases the native list through the inherited destroyNativeObject; unlike the list
     * operations below, it does not enter TSManager.gate.
     */
    public void discard()
    {
        destroyNativeObject();        
    }
    
    /**
     * Wraps an existing native object instead of creating one.
     */
    protected TSMEdgeSList(int pCppObj)
    {
        // Hands the pointer straight to the base class; unlike the public constructor, it neither
        // registers with TSJavaFactory nor calls setFactoryIndex.
        super( pCppObj );
    }

    /**
     * Native allocator that returns the int handle of a new native list; like every native method
     * here, it throws UnsatisfiedLinkError if no loaded library provides it.
     */
    private final native int newTSMEdgeSList();

    /**
     * Package-private hook that returns the handle from newTSMEdgeSList without storing it in
     * pCppObj.
     */
    int createNativeObject()
    {
        return newTSMEdgeSList() ;
    }

    /**
     * Fills this list from a TSMEdgeDList. This overload and the TSMEdgeSList one further down are
     * chosen at compile time by the argument's static type.
     */
    public void copyAllCellsAndEdges(com.ralrotro.jnilayout.TSMEdgeDList list)
    {
        // Every operation in this class locks the same static TSManager.gate rather than this,
        // which serializes native list calls across all instances and threads. Java monitors are
        // reentrant, so a gated method called again on the same thread while the lock is held does
        // not block.
        synchronized ( TSManager.gate )
        {
            // pCppObj is read under the lock and passed explicitly, together with the Java
            // reference to the source list.
            copyEdgesFromMEdgeDListToSListNative( pCppObj, list ); 
        }
    }

    private final native void copyEdgesFromMEdgeDListToSListNative( int pCppObj, com.ralrotro.jnilayout.TSMEdgeDList list );

    /**
     * Same shape as copyAllCellsAndEdges, differing only in which native entry it reaches.
     */
    public void copyAllCells(com.ralrotro.jnilayout.TSMEdgeDList list)
    {
        synchronized ( TSManager.gate )
        {
            copyCellsFromMEdgeDListToSListNative( pCppObj, list ); 
        }
    }

    private final native void copyCellsFromMEdgeDListToSListNative( int pCppObj, com.ralrotro.jnilayout.TSMEdgeDList list );

    /**
     * Returns whatever TSSListCell the native call yields; the Java side checks neither the
     * argument nor the result for null.
     */
    public com.ralrotro.jnilayout.TSSListCell prependCellIfNotInList(com.ralrotro.jnilayout.TSSListCell newCell)
    {
        synchronized ( TSManager.gate )
        {
            return prependCellIfNotInMEdgeSListNative( pCppObj, newCell ); 
        }
    }

    private final native com.ralrotro.jnilayout.TSSListCell prependCellIfNotInMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSSListCell newCell );

    /**
     * Append counterpart of prependCellIfNotInList, with the same argument and return handling.
     */
    public com.ralrotro.jnilayout.TSSListCell appendCellIfNotInList(com.ralrotro.jnilayout.TSSListCell newCell)
    {
        synchronized ( TSManager.gate )
        {
            return appendCellIfNotInMEdgeSListNative( pCppObj, newCell ); 
        }
    }

    private final native com.ralrotro.jnilayout.TSSListCell appendCellIfNotInMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSSListCell newCell );

    /**
     * pCell and newCell reach the native call in that order, the same order insertCell uses; keep
     * the two wrappers in step if either changes.
     */
    public com.ralrotro.jnilayout.TSSListCell insertCellIfNotInList(com.ralrotro.jnilayout.TSSListCell pCell, com.ralrotro.jnilayout.TSSListCell newCell)
    {
        synchronized ( TSManager.gate )
        {
            return insertIfNotInMEdgeSListNative( pCppObj, pCell, newCell ); 
        }
    }

    private final native com.ralrotro.jnilayout.TSSListCell insertIfNotInMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSSListCell pCell, com.ralrotro.jnilayout.TSSListCell newCell );

    /**
     * The native boolean is returned unchanged and is not interpreted on the Java side.
     */
    public boolean reverse()
    {
        synchronized ( TSManager.gate )
        {
            return reverseMEdgeSListNative( pCppObj ); 
        }
    }

    private final native boolean reverseMEdgeSListNative( int pCppObj );

    /**
     * The index i goes to native code unchecked, with no bounds or negative-value test in Java.
     */
    public com.ralrotro.jnilayout.TSSListCell cellInPosition(int i)
    {
        synchronized ( TSManager.gate )
        {
            return cellInPositionOfMEdgeSListNative( pCppObj, i ); 
        }
    }

    private final native com.ralrotro.jnilayout.TSSListCell cellInPositionOfMEdgeSListNative( int pCppObj, int i );

    /**
     * The native int is returned as it is, so any value meaning not found is whatever the native
     * side uses.
     */
    public int positionOfCell(com.ralrotro.jnilayout.TSSListCell lcp)
    {
        synchronized ( TSManager.gate )
        {
            return positionOfCellInMEdgeSListNative( pCppObj, lcp ); 
        }
    }

    private final native int positionOfCellInMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSSListCell lcp );

    /**
     * Looks up a cell relative to n entirely in native code; the result is not checked here.
     */
    public com.ralrotro.jnilayout.TSSListCell searchPreviousCell(com.ralrotro.jnilayout.TSSListCell n)
    {
        synchronized ( TSManager.gate )
        {
            return searchPreviousCellInMEdgeSListNative( pCppObj, n ); 
        }
    }

    private final native com.ralrotro.jnilayout.TSSListCell searchPreviousCellInMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSSListCell n );

    /**
     * Returns the native result directly; a caller that needs to know the cell is absent must test
     * the returned reference itself.
     */
    public com.ralrotro.jnilayout.TSSListCell searchCell(com.ralrotro.jnilayout.TSSListCell lcp)
    {
        synchronized ( TSManager.gate )
        {
            return searchCellInMEdgeSListNative( pCppObj, lcp ); 
        }
    }

    private final native com.ralrotro.jnilayout.TSSListCell searchCellInMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSSListCell lcp );

    /**
     * Paired with deleteAllCellsAndEdges; the two Java bodies are identical apart from the native
     * entry they call.
     */
    public void deleteAllCells()
    {
        synchronized ( TSManager.gate )
        {
            deleteAllCellsFromMEdgeSListNative( pCppObj ); 
        }
    }

    private final native void deleteAllCellsFromMEdgeSListNative( int pCppObj );

    /**
     * Returns the cell produced by the native prepend, so the caller can pass it to later
     * cell-based calls such as insertCell or removeCell.
     */
    public com.ralrotro.jnilayout.TSSListCell prependCell(com.ralrotro.jnilayout.TSSListCell newCell)
    {
        synchronized ( TSManager.gate )
        {
            return prependCellToMEdgeSListNative( pCppObj, newCell ); 
        }
    }

    private final native com.ralrotro.jnilayout.TSSListCell prependCellToMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSSListCell newCell );

    /**
     * Append counterpart of prependCell.
     */
    public com.ralrotro.jnilayout.TSSListCell appendCell(com.ralrotro.jnilayout.TSSListCell newCell)
    {
        synchronized ( TSManager.gate )
        {
            return appendCellToMEdgeSListNative( pCppObj, newCell ); 
        }
    }

    private final native com.ralrotro.jnilayout.TSSListCell appendCellToMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSSListCell newCell );

    /**
     * Void counterpart of removeNextCell: it takes the same argument, but no cell is returned to
     * the caller.
     */
    public void discardNextCell(com.ralrotro.jnilayout.TSSListCell n)
    {
        synchronized ( TSManager.gate )
        {
            discardNextFromMEdgeSListNative( pCppObj, n ); 
        }
    }

    private final native void discardNextFromMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSSListCell n );

    /**
     * Unlike discardNextCell, this returns the TSSListCell the native call yields.
     */
    public com.ralrotro.jnilayout.TSSListCell removeNextCell(com.ralrotro.jnilayout.TSSListCell n)
    {
        synchronized ( TSManager.gate )
        {
            return removeNextFromMEdgeSListNative( pCppObj, n ); 
        }
    }

    private final native com.ralrotro.jnilayout.TSSListCell removeNextFromMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSSListCell n );

    /**
     * Void counterpart of removeCell, reaching a different native entry with the same single cell
     * argument.
     */
    public void discardCell(com.ralrotro.jnilayout.TSSListCell lcp)
    {
        synchronized ( TSManager.gate )
        {
            discardFromMEdgeSListNative( pCppObj, lcp ); 
        }
    }

    private final native void discardFromMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSSListCell lcp );

    /**
     * Returns the cell yielded by the native removal instead of dropping it as discardCell does.
     */
    public com.ralrotro.jnilayout.TSSListCell removeCell(com.ralrotro.jnilayout.TSSListCell lcp)
    {
        synchronized ( TSManager.gate )
        {
            return removeFromMEdgeSListNative( pCppObj, lcp ); 
        }
    }

    private final native com.ralrotro.jnilayout.TSSListCell removeFromMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSSListCell lcp );

    /**
     * Arguments are forwarded as pCell then newCell; the IfNotInList variant above uses the same
     * order.
     */
    public com.ralrotro.jnilayout.TSSListCell insertCell(com.ralrotro.jnilayout.TSSListCell pCell, com.ralrotro.jnilayout.TSSListCell newCell)
    {
        synchronized ( TSManager.gate )
        {
            return insertIntoMEdgeSListNative( pCppObj, pCell, newCell ); 
        }
    }

    private final native com.ralrotro.jnilayout.TSSListCell insertIntoMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSSListCell pCell, com.ralrotro.jnilayout.TSSListCell newCell );

    /**
     * Each call crosses into native code and takes the gate, so a loop that calls length() every
     * iteration pays that cost each time. A cached value holds only while no other code changes
     * the list.
     */
    public int length()
    {
        synchronized ( TSManager.gate )
        {
            return lengthOfMEdgeSListNative( pCppObj ); 
        }
    }

    private final native int lengthOfMEdgeSListNative( int pCppObj );

    /**
     * The end cell comes straight from native code, with no Java-side check for an empty list.
     */
    public com.ralrotro.jnilayout.TSSListCell lastCell()
    {
        synchronized ( TSManager.gate )
        {
            return lastMEdgeSListCellNative( pCppObj ); 
        }
    }

    private final native com.ralrotro.jnilayout.TSSListCell lastMEdgeSListCellNative( int pCppObj );

    /**
     * Mirror of lastCell for the opposite end; the result is unchecked, as it is there.
     */
    public com.ralrotro.jnilayout.TSSListCell firstCell()
    {
        synchronized ( TSManager.gate )
        {
            return firstMEdgeSListCellNative( pCppObj ); 
        }
    }

    private final native com.ralrotro.jnilayout.TSSListCell firstMEdgeSListCellNative( int pCppObj );

    /**
     * Delegates to the base implementation and keeps its TSNativeObject return type, so a caller
     * that needs a TSMEdgeSList must cast. No gate is taken here.
     */
    public com.ralrotro.jnilayout.TSNativeObject cloneObject()
    {
        return super.cloneObject();
    }

    /**
     * Takes a whole TSMEdgeSList rather than a cell and returns the native boolean unchanged.
     */
    public boolean copyPrependListIfNotInList(com.ralrotro.jnilayout.TSMEdgeSList list)
    {
        synchronized ( TSManager.gate )
        {
            return copyPrependListIfNotInMEdgeSListNative( pCppObj, list ); 
        }
    }

    private final native boolean copyPrependListIfNotInMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSMEdgeSList list );

    /**
     * Append form of copyPrependListIfNotInList, with identical argument passing.
     */
    public boolean copyAppendListIfNotInList(com.ralrotro.jnilayout.TSMEdgeSList list)
    {
        synchronized ( TSManager.gate )
        {
            return copyAppendListIfNotInMEdgeSListNative( pCppObj, list ); 
        }
    }

    private final native boolean copyAppendListIfNotInMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSMEdgeSList list );

    /**
     * Forwards its four arguments unchanged in the order n, list, begin, end, which is the
     * parameter order of the native method.
     */
    public boolean copyTransferListPartIfNotInList(com.ralrotro.jnilayout.TSSListCell n, com.ralrotro.jnilayout.TSMEdgeSList list, com.ralrotro.jnilayout.TSSListCell begin, com.ralrotro.jnilayout.TSSListCell end)
    {
        synchronized ( TSManager.gate )
        {
            return copyTransferListPartIfNotInMEdgeSListNative( pCppObj, n, list, begin, end ); 
        }
    }

    private final native boolean copyTransferListPartIfNotInMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSSListCell n, com.ralrotro.jnilayout.TSMEdgeSList list, com.ralrotro.jnilayout.TSSListCell begin, com.ralrotro.jnilayout.TSSListCell end );

    /**
     * Whole-list form of copyTransferListPartIfNotInList: it takes n and list but no begin or end
     * cell.
     */
    public boolean copyTransferListIfNotInList(com.ralrotro.jnilayout.TSSListCell n, com.ralrotro.jnilayout.TSMEdgeSList list)
    {
        synchronized ( TSManager.gate )
        {
            return copyTransferListIfNotInMEdgeSListNative( pCppObj, n, list ); 
        }
    }

    private final native boolean copyTransferListIfNotInMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSSListCell n, com.ralrotro.jnilayout.TSMEdgeSList list );

    /**
     * Same argument shape as copyPrependListIfNotInList but bound to a different native entry.
     */
    public boolean prependListIfNotInList(com.ralrotro.jnilayout.TSMEdgeSList list)
    {
        synchronized ( TSManager.gate )
        {
            return prependIfNotInMEdgeSListNative( pCppObj, list ); 
        }
    }

    private final native boolean prependIfNotInMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSMEdgeSList list );

    /**
     * Append form of prependListIfNotInList.
     */
    public boolean appendListIfNotInList(com.ralrotro.jnilayout.TSMEdgeSList list)
    {
        synchronized ( TSManager.gate )
        {
            return appendIfNotInMEdgeSListNative( pCppObj, list ); 
        }
    }

    private final native boolean appendIfNotInMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSMEdgeSList list );

    /**
     * Same argument order as copyTransferListPartIfNotInList (n, list, begin, end), bound to its
     * own native entry.
     */
    public boolean transferListPartIfNotInList(com.ralrotro.jnilayout.TSSListCell n, com.ralrotro.jnilayout.TSMEdgeSList list, com.ralrotro.jnilayout.TSSListCell begin, com.ralrotro.jnilayout.TSSListCell end)
    {
        synchronized ( TSManager.gate )
        {
            return transferListPartToIfNotInMEdgeSListNative( pCppObj, n, list, begin, end ); 
        }
    }

    private final native boolean transferListPartToIfNotInMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSSListCell n, com.ralrotro.jnilayout.TSMEdgeSList list, com.ralrotro.jnilayout.TSSListCell begin, com.ralrotro.jnilayout.TSSListCell end );

    /**
     * Two-argument form of transferListPartIfNotInList, without a begin or end cell.
     */
    public boolean transferListIfNotInList(com.ralrotro.jnilayout.TSSListCell n, com.ralrotro.jnilayout.TSMEdgeSList list)
    {
        synchronized ( TSManager.gate )
        {
            return transferIfNotInMEdgeSListNative( pCppObj, n, list ); 
        }
    }

    private final native boolean transferIfNotInMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSSListCell n, com.ralrotro.jnilayout.TSMEdgeSList list );

    /**
     * Takes a TSMEdge instead of a cell and returns the TSSListCell the native call yields.
     */
    public com.ralrotro.jnilayout.TSSListCell prependEdgeIfNotInList(com.ralrotro.jnilayout.TSMEdge edge)
    {
        synchronized ( TSManager.gate )
        {
            return prependEdgeIfNotInMEdgeSListNative( pCppObj, edge ); 
        }
    }

    private final native com.ralrotro.jnilayout.TSSListCell prependEdgeIfNotInMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSMEdge edge );

    /**
     * Append counterpart of prependEdgeIfNotInList.
     */
    public com.ralrotro.jnilayout.TSSListCell appendEdgeIfNotInList(com.ralrotro.jnilayout.TSMEdge edge)
    {
        synchronized ( TSManager.gate )
        {
            return appendEdgeIfNotInMEdgeSListNative( pCppObj, edge ); 
        }
    }

    private final native com.ralrotro.jnilayout.TSSListCell appendEdgeIfNotInMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSMEdge edge );

    /**
     * pCell comes first and edge second, matching addEdge.
     */
    public com.ralrotro.jnilayout.TSSListCell addEdgeIfNotInList(com.ralrotro.jnilayout.TSSListCell pCell, com.ralrotro.jnilayout.TSMEdge edge)
    {
        synchronized ( TSManager.gate )
        {
            return addIfNotInMEdgeSListNative( pCppObj, pCell, edge ); 
        }
    }

    private final native com.ralrotro.jnilayout.TSSListCell addIfNotInMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSSListCell pCell, com.ralrotro.jnilayout.TSMEdge edge );

    /**
     * Plain counterpart of copyPrependListIfNotInList, with the same single list argument and
     * boolean result.
     */
    public boolean copyPrependList(com.ralrotro.jnilayout.TSMEdgeSList list)
    {
        synchronized ( TSManager.gate )
        {
            return copyPrependListToMEdgeSListNative( pCppObj, list ); 
        }
    }

    private final native boolean copyPrependListToMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSMEdgeSList list );

    /**
     * Append form of copyPrependList.
     */
    public boolean copyAppendList(com.ralrotro.jnilayout.TSMEdgeSList list)
    {
        synchronized ( TSManager.gate )
        {
            return copyAppendListToMEdgeSListNative( pCppObj, list ); 
        }
    }

    private final native boolean copyAppendListToMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSMEdgeSList list );

    /**
     * Four-argument form forwarded in the order n, list, begin, end.
     */
    public boolean copyTransferListPart(com.ralrotro.jnilayout.TSSListCell n, com.ralrotro.jnilayout.TSMEdgeSList list, com.ralrotro.jnilayout.TSSListCell begin, com.ralrotro.jnilayout.TSSListCell end)
    {
        synchronized ( TSManager.gate )
        {
            return copyTransferListPartToMEdgeSListNative( pCppObj, n, list, begin, end ); 
        }
    }

    private final native boolean copyTransferListPartToMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSSListCell n, com.ralrotro.jnilayout.TSMEdgeSList list, com.ralrotro.jnilayout.TSSListCell begin, com.ralrotro.jnilayout.TSSListCell end );

    /**
     * Whole-list form of copyTransferListPart.
     */
    public boolean copyTransferList(com.ralrotro.jnilayout.TSSListCell n, com.ralrotro.jnilayout.TSMEdgeSList list)
    {
        synchronized ( TSManager.gate )
        {
            return copyTransferListToMEdgeSListNative( pCppObj, n, list ); 
        }
    }

    private final native boolean copyTransferListToMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSSListCell n, com.ralrotro.jnilayout.TSMEdgeSList list );

    /**
     * The source list's Java reference is passed as it is; both lists are reached only through the
     * native side.
     */
    public boolean prependList(com.ralrotro.jnilayout.TSMEdgeSList list)
    {
        synchronized ( TSManager.gate )
        {
            return prependToMEdgeSListNative( pCppObj, list ); 
        }
    }

    private final native boolean prependToMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSMEdgeSList list );

    /**
     * Append form of prependList.
     */
    public boolean appendList(com.ralrotro.jnilayout.TSMEdgeSList list)
    {
        synchronized ( TSManager.gate )
        {
            return appendToMEdgeSListNative( pCppObj, list ); 
        }
    }

    private final native boolean appendToMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSMEdgeSList list );

    /**
     * Same argument order as copyTransferListPart, bound to a different native entry.
     */
    public boolean transferListPart(com.ralrotro.jnilayout.TSSListCell n, com.ralrotro.jnilayout.TSMEdgeSList list, com.ralrotro.jnilayout.TSSListCell begin, com.ralrotro.jnilayout.TSSListCell end)
    {
        synchronized ( TSManager.gate )
        {
            return transferListPartToMEdgeSListNative( pCppObj, n, list, begin, end ); 
        }
    }

    private final native boolean transferListPartToMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSSListCell n, com.ralrotro.jnilayout.TSMEdgeSList list, com.ralrotro.jnilayout.TSSListCell begin, com.ralrotro.jnilayout.TSSListCell end );

    /**
     * Two-argument form of transferListPart.
     */
    public boolean transferList(com.ralrotro.jnilayout.TSSListCell n, com.ralrotro.jnilayout.TSMEdgeSList list)
    {
        synchronized ( TSManager.gate )
        {
            return transferToMEdgeSListNative( pCppObj, n, list ); 
        }
    }

    private final native boolean transferToMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSSListCell n, com.ralrotro.jnilayout.TSMEdgeSList list );

    /**
     * Edge-valued counterpart of cellInPosition; the index i is again passed unchecked.
     */
    public com.ralrotro.jnilayout.TSMEdge edgeInPosition(int i)
    {
        synchronized ( TSManager.gate )
        {
            return edgeInPositionOfMEdgeSListNative( pCppObj, i ); 
        }
    }

    private final native com.ralrotro.jnilayout.TSMEdge edgeInPositionOfMEdgeSListNative( int pCppObj, int i );

    /**
     * Edge-keyed counterpart of positionOfCell, returning the native int as it is.
     */
    public int positionOfEdge(com.ralrotro.jnilayout.TSMEdge edge)
    {
        synchronized ( TSManager.gate )
        {
            return positionOfEdgeInMEdgeSListNative( pCppObj, edge ); 
        }
    }

    private final native int positionOfEdgeInMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSMEdge edge );

    /**
     * Takes an edge, not a cell, but returns a TSSListCell from the native lookup.
     */
    public com.ralrotro.jnilayout.TSSListCell searchPreviousEdge(com.ralrotro.jnilayout.TSMEdge edge)
    {
        synchronized ( TSManager.gate )
        {
            return searchEdgePrevInMEdgeSListNative( pCppObj, edge ); 
        }
    }

    private final native com.ralrotro.jnilayout.TSSListCell searchEdgePrevInMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSMEdge edge );

    /**
     * Edge-keyed counterpart of searchCell; the result may be whatever the native side returns for
     * a missing edge.
     */
    public com.ralrotro.jnilayout.TSSListCell searchEdge(com.ralrotro.jnilayout.TSMEdge edge)
    {
        synchronized ( TSManager.gate )
        {
            return searchEdgeInMEdgeSListNative( pCppObj, edge ); 
        }
    }

    private final native com.ralrotro.jnilayout.TSSListCell searchEdgeInMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSMEdge edge );

    /**
     * Separate native entry from deleteAllCells; the Java side passes only pCppObj to both.
     */
    public void deleteAllCellsAndEdges()
    {
        synchronized ( TSManager.gate )
        {
            deleteAllCellsAndEdgesFromMEdgeSListNative( pCppObj ); 
        }
    }

    private final native void deleteAllCellsAndEdgesFromMEdgeSListNative( int pCppObj );

    /**
     * Wraps the given edge through native code and returns the resulting cell.
     */
    public com.ralrotro.jnilayout.TSSListCell prependEdge(com.ralrotro.jnilayout.TSMEdge edge)
    {
        synchronized ( TSManager.gate )
        {
            return prependEdgeToMEdgeSListNative( pCppObj, edge ); 
        }
    }

    private final native com.ralrotro.jnilayout.TSSListCell prependEdgeToMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSMEdge edge );

    /**
     * Append counterpart of prependEdge.
     */
    public com.ralrotro.jnilayout.TSSListCell appendEdge(com.ralrotro.jnilayout.TSMEdge edge)
    {
        synchronized ( TSManager.gate )
        {
            return appendEdgeToMEdgeSListNative( pCppObj, edge ); 
        }
    }

    private final native com.ralrotro.jnilayout.TSSListCell appendEdgeToMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSMEdge edge );

    /**
     * Same parameter order as addEdgeIfNotInList: the position cell, then the edge.
     */
    public com.ralrotro.jnilayout.TSSListCell addEdge(com.ralrotro.jnilayout.TSSListCell pCell, com.ralrotro.jnilayout.TSMEdge edge)
    {
        synchronized ( TSManager.gate )
        {
            return addIntoMEdgeSListNative( pCppObj, pCell, edge ); 
        }
    }

    private final native com.ralrotro.jnilayout.TSSListCell addIntoMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSSListCell pCell, com.ralrotro.jnilayout.TSMEdge edge );

    /**
     * TSMEdgeSList overload of copyAllCellsAndEdges, bound to a different native entry from the
     * TSMEdgeDList one.
     */
    public void copyAllCellsAndEdges(com.ralrotro.jnilayout.TSMEdgeSList list)
    {
        synchronized ( TSManager.gate )
        {
            copyAllCellsAndEdgesToMEdgeSListNative( pCppObj, list ); 
        }
    }

    private final native void copyAllCellsAndEdgesToMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSMEdgeSList list );

    /**
     * TSMEdgeSList overload of copyAllCells, chosen over the TSMEdgeDList version by the
     * argument's static type.
     */
    public void copyAllCells(com.ralrotro.jnilayout.TSMEdgeSList list)
    {
        synchronized ( TSManager.gate )
        {
            copyAllCellsToMEdgeSListNative( pCppObj, list ); 
        }
    }

    private final native void copyAllCellsToMEdgeSListNative( int pCppObj, com.ralrotro.jnilayout.TSMEdgeSList list );

    /**
     * toString, hashCode and equals below only call super, so they behave exactly as the inherited
     * versions do.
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
     * Calls super.finalize, so the inherited finalizer still runs for this type; nothing is added
     * here.
     */
    protected void finalize() throws Throwable
    {
        super.finalize();
    }

}
