/*
 * Wraps a native singly linked list of TSDEdge objects through the integer handle pCppObj
 * inherited from TSSList. Every public list operation follows the same path: it takes the
 * TSManager.gate lock, passes pCppObj and its own arguments to a private native method, and
 * returns that method's result unchanged. The Java object keeps no list state of its own.
 * Operations come in cell-level forms that take TSSListCell, edge-level forms that take TSDEdge,
 * and "IfNotInList" variants that reach separate native entries. The lock is shared with
 * TSDEdgeSListIter, so native calls from both classes are serialized.
 */
package com.ralrotro.jnilayout;

public class TSDEdgeSList extends TSSList
{	
    public TSDEdgeSList() 
    {
        // Registers this instance with TSJavaFactory and stores the returned index through
        // setFactoryIndex. The handle-wrapping constructor below does not do this, so its wrappers
        // get no factory index from this class.
        setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }
    
    public void discard()
    {
        // Frees the native list through destroyNativeObject without taking TSManager.gate, unlike
        // the list operations below.
        destroyNativeObject();
    }

    /**
     * Wraps an existing native object.
     */
    protected TSDEdgeSList(int pCppObj) 
    {
        // Passes the existing handle straight to TSSList with no registration step.
        super(pCppObj);
    }

    private final native int newTSDEdgeSList();
    /**
     * Package-private hook that only forwards to the private native constructor and returns the
     * new handle.
     */
    int createNativeObject()
    {
        return newTSDEdgeSList();
    }
    
    /**
     * Overload chosen by the argument's static type: a TSDEdgeDList reaches
     * copyEdgesFromDEdgeDListToSListNative, while a TSDEdgeSList argument selects the overload
     * near the end of the class and a different native entry.
     */
    public void copyAllCellsAndEdges(TSDEdgeDList b)
    {
	// Holding TSManager.gate keeps this native call from overlapping any other call guarded by the
	// same lock. The same lock guards every list operation in this class.
	synchronized(TSManager.gate)
        {
	    copyEdgesFromDEdgeDListToSListNative(this.pCppObj, b);
        }
    }

    private final native void copyEdgesFromDEdgeDListToSListNative(int pCppObj, TSDEdgeDList b);

    /**
     * Cell-only counterpart of the DList copy above, with the same overload rule: a TSDEdgeSList
     * argument goes to copyAllCellsToDEdgeSListNative instead.
     */
    public void copyAllCells(TSDEdgeDList b)
    {
	synchronized(TSManager.gate)
        {
		copyCellsFromDEdgeDListToSListNative(this.pCppObj, b);
        }
    }

    private final native void copyCellsFromDEdgeDListToSListNative(int pCppObj, TSDEdgeDList b);

    public TSSListCell prependCellIfNotInList(TSSListCell n)
    {
        // The null is only a starting value. c is always reassigned inside the lock unless the
        // native call throws, in which case the exception propagates and nothing is returned.
        TSSListCell c = null;
	synchronized(TSManager.gate)
        {
		c = prependCellIfNotInDEdgeSListNative(this.pCppObj, n);
        }
	return c;
    }


    private final native TSSListCell prependCellIfNotInDEdgeSListNative(int pCppObj, TSSListCell n);

    /**
     * Append-side twin of prependCellIfNotInList that reaches its own native entry.
     */
    public TSSListCell appendCellIfNotInList(TSSListCell n)
    {
        TSSListCell c = null;
	synchronized(TSManager.gate)
        {
		 c = appendCellIfNotInDEdgeSListNative(this.pCppObj, n);
        }

	return c;
    }


    private final native TSSListCell appendCellIfNotInDEdgeSListNative(int pCppObj, TSSListCell n);

     /**
      * Passes c and n to the native insert in parameter order. This wrapper checks neither for
      * null nor for membership.
      */
     public TSSListCell insertCellIfNotInList(TSSListCell c, TSSListCell n)
     {
	TSSListCell ret = null;

	synchronized(TSManager.gate)
        {
		ret = insertIfNotInDEdgeSListNative(this.pCppObj, c, n);
        }

	return ret;
     }

    private final native TSSListCell insertIfNotInDEdgeSListNative(int pCppObj, TSSListCell c, TSSListCell n);

    
    public boolean reverse()
    {
        // The initial false is never returned on its own; the value seen by the caller is always
        // the native boolean.
        boolean success = false;
	synchronized(TSManager.gate)
        {
		success = reverseDEdgeSListNative(pCppObj);
        }
	return success;
    }
    
 
    private final native boolean reverseDEdgeSListNative(int pCppObj);

    /**
     * The position goes to native code unchecked, so its valid range and whether counting starts
     * at zero or one are decided there.
     */
    public TSSListCell cellInPosition(int position)
    {
	TSSListCell p = null;
	
	synchronized(TSManager.gate)
        {
		p = cellInPositionOfDEdgeSListNative(this.pCppObj, position);
        }
	return p;
    }

    private final native TSSListCell cellInPositionOfDEdgeSListNative(int pCppObj, int position);

    public int positionOfCell(TSSListCell c)
    {
        // The -1 is overwritten by the native result before return, so any not-found value the
        // caller sees comes from the native side, not from this wrapper.
        int p = -1;

	synchronized(TSManager.gate)
        {
		p = positionOfCellInDEdgeSListNative(this.pCppObj, c);
        }

	return p;

    }


    private final native int positionOfCellInDEdgeSListNative(int pCppObj, TSSListCell c);

    /**
     * Returns the cell the native search reports for c. Like every lookup here, it holds the lock
     * only for the duration of the call.
     */
    public TSSListCell searchPreviousCell(TSSListCell c)
    {
        TSSListCell p = null;

	synchronized(TSManager.gate)
        {
		p = searchPreviousCellInDEdgeSListNative(this.pCppObj, c);
        }
	return p;
    }


    private final native TSSListCell searchPreviousCellInDEdgeSListNative(int pCppObj, TSSListCell c);

    public TSSListCell searchCell(TSSListCell c)
    {
        TSSListCell p = null;
	
	synchronized(TSManager.gate)
        {
		p = searchCellInDEdgeSListNative(this.pCppObj, c);
        }

	return p;
    }

    private final native TSSListCell searchCellInDEdgeSListNative(int pCppObj, TSSListCell c);

    /**
     * Cell-only clear. deleteAllCellsAndEdges further down reaches a separate native entry for the
     * edges as well.
     */
    public void deleteAllCells()
    {
	synchronized(TSManager.gate)
        {
            deleteAllCellsFromDEdgeSListNative(this.pCppObj);
        }
    }

    private final native void deleteAllCellsFromDEdgeSListNative(int pCppObj);

    public TSSListCell prependCell(TSSListCell n)
    {
        TSSListCell r = null;
	

	synchronized(TSManager.gate)
        {
		r = prependCellToDEdgeSListNative(this.pCppObj, n);
        }
	
	return r;
    }

    private final native TSSListCell prependCellToDEdgeSListNative(int pCppObj, TSSListCell n);

    public TSSListCell appendCell(TSSListCell n)
    {
        TSSListCell r = null;

	synchronized(TSManager.gate)
        {
		r = appendCellToDEdgeSListNative(this.pCppObj, n);
        }
	
	return r;
    }

    private final native TSSListCell appendCellToDEdgeSListNative(int pCppObj, TSSListCell n);
    
    /**
     * Returns nothing. removeNextCell below calls a different native entry and hands back the cell
     * it reports.
     */
    public void discardNextCell(TSSListCell c)
    {
	synchronized(TSManager.gate)
        {
            discardNextFromDEdgeSListNative(this.pCppObj, c);
        }
    }

    private final native void discardNextFromDEdgeSListNative(int pCppObj, TSSListCell c);

    public TSSListCell removeNextCell(TSSListCell c)
    {
        TSSListCell n = null;
	
	synchronized(TSManager.gate)
        {
		n = removeNextFromDEdgeSListNative(this.pCppObj, c);
        }
	
	return n;
    }

    private final native TSSListCell removeNextFromDEdgeSListNative(int pCppObj, TSSListCell c);

    /**
     * Same split as discardNextCell and removeNextCell: this form returns nothing, while
     * removeCell returns the native result.
     */
    public void discardCell(TSSListCell c)
    {
	synchronized(TSManager.gate)
        {
            discardFromDEdgeSListNative(this.pCppObj, c);
        }
    }

    private final native void discardFromDEdgeSListNative(int pCppObj, TSSListCell c);

    public TSSListCell removeCell(TSSListCell c)
    {
        TSSListCell n = null;
	
	synchronized(TSManager.gate)
        {
		n = removeFromDEdgeSListNative(this.pCppObj, c);
        }
	
	return n;
    }

    private final native TSSListCell removeFromDEdgeSListNative(int pCppObj, TSSListCell c);

    /**
     * Non-checking counterpart of insertCellIfNotInList, with the same c, n argument order.
     */
    public TSSListCell insertCell(TSSListCell c, TSSListCell n)
    {
        TSSListCell ret = null;
	
	synchronized(TSManager.gate)
        {
		ret = insertIntoDEdgeSListNative(this.pCppObj, c, n);
        }

	return ret;
    }

    private final native TSSListCell insertIntoDEdgeSListNative(int pCppObj, TSSListCell c, TSSListCell n);

    /**
     * Each call crosses into native code under the lock, so a loop that calls length() on every
     * pass pays that cost each time.
     */
    public int length()
    {
	int length = 0;

	synchronized(TSManager.gate)
        {
		length = lengthOfDEdgeSListNative(this.pCppObj);
        }

	return length;
    }

    private final native int lengthOfDEdgeSListNative(int pCppObj);

    /**
     * lastCell and firstCell each read their end of the list from the native side on every call;
     * nothing is cached in Java.
     */
    public TSSListCell lastCell()
    {
        TSSListCell cl = null;
	
	synchronized(TSManager.gate)
        {
		cl = lastDEdgeSListCellNative(this.pCppObj);
        }
	
	return cl;
    }

    private final native TSSListCell lastDEdgeSListCellNative(int pCppObj);
    
    public TSSListCell firstCell()
    {
        TSSListCell c = null;
	
	synchronized(TSManager.gate)
        {
		c = firstDEdgeSListCellNative(this.pCppObj);
        }

	return c;
    }

    private final native TSSListCell firstDEdgeSListCellNative(int pCppObj);

    /**
     * Declares TSNativeObject as the return type and delegates to TSSList, so cloning behaves as
     * in the superclass.
     */
    public TSNativeObject cloneObject()
    {
        return super.cloneObject();
    }
    
    /**
     * Reports the native boolean for prepending l. The "IfNotInList" forms and the plain
     * copyPrependList reach different native entries.
     */
    public boolean copyPrependListIfNotInList(TSDEdgeSList l)
    {
	boolean ret = false;
	
	synchronized(TSManager.gate)
        {
		ret = copyPrependListIfNotInDEdgeSListNative(this.pCppObj, l);
        }

	return ret;
    }


    private final native boolean copyPrependListIfNotInDEdgeSListNative(int pCppObj, TSDEdgeSList l);

    public boolean copyAppendListIfNotInList(TSDEdgeSList l)
    {
	boolean ret = false;
	
	synchronized(TSManager.gate)
        {
		ret = copyAppendListIfNotInDEdgeSListNative(this.pCppObj, l);
        }
	
	return ret;
	
    }

    private final native boolean copyAppendListIfNotInDEdgeSListNative(int pCppObj, TSDEdgeSList l);

    /**
     * Passes c, l, f and e in parameter order. The roles of c, f and e are defined by the native
     * side.
     */
    public boolean copyTransferListPartIfNotInList(TSSListCell c, TSDEdgeSList l, TSSListCell f, TSSListCell e)
    {
        boolean success = false;
	
	synchronized(TSManager.gate)
        {
		success = copyTransferListPartIfNotInDEdgeSListNative(this.pCppObj, c, l, f, e);
        }
	
	return success;
	
    }

    private final native boolean copyTransferListPartIfNotInDEdgeSListNative(int pCppObj, TSSListCell c, TSDEdgeSList l, TSSListCell f, TSSListCell e);

    /**
     * Whole-list form of the part transfer above: it takes only the cell c and the list l.
     */
    public boolean copyTransferListIfNotInList(TSSListCell c, TSDEdgeSList l)
    {
        boolean success = false;
	
	synchronized(TSManager.gate)
        {
		success = copyTransferListIfNotInDEdgeSListNative(this.pCppObj, c, l);
        }
	
	return success;
	
    }

    private final native boolean copyTransferListIfNotInDEdgeSListNative(int pCppObj, TSSListCell c, TSDEdgeSList l);

    public boolean prependListIfNotInList(TSDEdgeSList l)
    {
	boolean ret = false;

	synchronized(TSManager.gate)
        {
		ret = prependIfNotInDEdgeSListNative(this.pCppObj, l);
        }

	return ret;
    }

    private final native boolean prependIfNotInDEdgeSListNative(int pCppObj, TSDEdgeSList l);

    public boolean appendListIfNotInList(TSDEdgeSList l)
    {
	boolean ret = false;
	synchronized(TSManager.gate)
        {
		ret = appendIfNotInDEdgeSListNative(this.pCppObj, l);
        }

	return ret;
    }


    private final native boolean appendIfNotInDEdgeSListNative(int pCppObj, TSDEdgeSList l);
    /**
     * Non-copying counterparts of the two copyTransfer methods. Each still forwards c, l and, for
     * the part form, f and e in parameter order.
     */
    public boolean transferListPartIfNotInList(TSSListCell c, TSDEdgeSList l, TSSListCell f, TSSListCell e)
    {
	boolean ret = false;
	
	synchronized(TSManager.gate)
        {
	    ret = transferListPartToIfNotInDEdgeSListNative(this.pCppObj, c, l, f, e);
        }
	
	return ret;
    }

    private final native boolean transferListPartToIfNotInDEdgeSListNative(int pCppObj, TSSListCell c, TSDEdgeSList l, TSSListCell f, TSSListCell e);
    
    public boolean transferListIfNotInList(TSSListCell c, TSDEdgeSList l)
    {
        boolean ret = false;

	synchronized(TSManager.gate)
        {
		ret = transferIfNotInDEdgeSListNative(this.pCppObj, c, l);
        }
	
	return ret;
    }

    private final native boolean transferIfNotInDEdgeSListNative(int pCppObj, TSSListCell c, TSDEdgeSList l);

    /**
     * Edge-level counterpart of prependCellIfNotInList. It takes a TSDEdge instead of a cell and
     * returns the cell the native side reports.
     */
    public TSSListCell prependEdgeIfNotInList(TSDEdge e){
        TSSListCell sc = null;

	synchronized(TSManager.gate)
        {
		sc = prependEdgeIfNotInDEdgeSListNative(this.pCppObj, e);
        }

	return sc;
    }

    private final native TSSListCell prependEdgeIfNotInDEdgeSListNative(int pCppObj, TSDEdge e);

    public TSSListCell appendEdgeIfNotInList(TSDEdge e){
        TSSListCell sc = null;
	
	synchronized(TSManager.gate)
        {
		 sc = appendEdgeIfNotInDEdgeSListNative(this.pCppObj, e);
        }

	return sc;
    }

    private final native TSSListCell appendEdgeIfNotInDEdgeSListNative(int pCppObj, TSDEdge e);

    /**
     * Takes a cell c together with the edge e, forwarded in that order, mirroring the cell-level
     * insertCellIfNotInList.
     */
    public TSSListCell addEdgeIfNotInList(TSSListCell c, TSDEdge e){
        TSSListCell sc = null;
        
	synchronized(TSManager.gate)
        {
		sc = addIfNotInDEdgeSListNative(this.pCppObj, c, e);
        }

	return sc;
    }
    
    private final native TSSListCell addIfNotInDEdgeSListNative(int pCppObj, TSSListCell c, TSDEdge e);

    /**
     * From here to transferList the methods mirror the "IfNotInList" group above, parameter for
     * parameter, but each calls its own native entry.
     */
    public boolean copyPrependList(TSDEdgeSList l)
    {
	boolean ret = false;
	
	synchronized(TSManager.gate)
        {
		ret = copyPrependListToDEdgeSListNative(this.pCppObj, l);
        }
	
	return ret;
    }

    private final native boolean copyPrependListToDEdgeSListNative(int pCppObj, TSDEdgeSList l);

    public boolean copyAppendList(TSDEdgeSList l)
    {
        boolean ret = false;
        
	synchronized(TSManager.gate)
        {
		ret = copyAppendListToDEdgeSListNative(this.pCppObj, l);
        }

	return ret;
    }

    private final native boolean copyAppendListToDEdgeSListNative(int pCppObj, TSDEdgeSList l);

    public boolean copyTransferListPart(TSSListCell c, TSDEdgeSList l, TSSListCell f, TSSListCell e)
    {
        boolean ret = false;

	synchronized(TSManager.gate)
        {
		ret = copyTransferListPartToDEdgeSListNative(this.pCppObj, c, l, f, e);
        }

	return ret;
    }

    private final native boolean copyTransferListPartToDEdgeSListNative(int pCppObj, TSSListCell c, TSDEdgeSList l, TSSListCell f, TSSListCell e);

    public boolean copyTransferList(TSSListCell c, TSDEdgeSList l)
    {
	boolean ret = false;
	
	synchronized(TSManager.gate)
        {
		ret = copyTransferListToDEdgeSListNative(this.pCppObj, c, l);
        }
	
	return ret;
    }

    private final native boolean copyTransferListToDEdgeSListNative(int pCppObj, TSSListCell c, TSDEdgeSList l);

    public boolean prependList(TSDEdgeSList l)
    {
	boolean ret  = false;

	synchronized(TSManager.gate)
        {
		 ret = prependToDEdgeSListNative(this.pCppObj, l);
        }
	
	return ret;
	
    }
 
    private final native boolean prependToDEdgeSListNative(int pCppObj, TSDEdgeSList l);

    public boolean appendList(TSDEdgeSList l)
    {
        boolean ret = false;
	synchronized(TSManager.gate)
        {
		ret = appendToDEdgeSListNative(this.pCppObj, l);
        }

	return ret;
    }

    private final native boolean appendToDEdgeSListNative(int pCppObj, TSDEdgeSList l);

    public boolean transferListPart(TSSListCell c, TSDEdgeSList l, TSSListCell f, TSSListCell e)
    {
        boolean ret = false;

	synchronized(TSManager.gate)
        {
		ret = transferListPartToDEdgeSListNative(this.pCppObj, c, l, f, e);
        }

	return ret;
    }

    private final native boolean transferListPartToDEdgeSListNative(int pCppObj, TSSListCell c, TSDEdgeSList l, TSSListCell f, TSSListCell e);

    public boolean transferList(TSSListCell c, TSDEdgeSList l)
    {
        boolean ret = false;

	synchronized(TSManager.gate)
        {
		ret = transferToDEdgeSListNative(this.pCppObj, c, l);
        }

	return ret;
    }

    private final native boolean transferToDEdgeSListNative(int pCppObj, TSSListCell c, TSDEdgeSList l);

    /**
     * Returns the TSDEdge at the given position, with the same unchecked position rule as
     * cellInPosition.
     */
    public TSDEdge edgeInPosition(int position)
    {
        TSDEdge e = null;
	synchronized(TSManager.gate)
        {
		 e = edgeInPositionOfDEdgeSListNative(this.pCppObj, position);
        }
	return e;
    }

    private final native TSDEdge edgeInPositionOfDEdgeSListNative(int pCppObj, int position);

    public int positionOfEdge(TSDEdge e)
    {
	// Starts at 0 rather than the -1 used in positionOfCell. Neither start value reaches the
	// caller, because the native result always replaces it.
	int pos = 0;

	synchronized(TSManager.gate)
        {
		pos = positionOfEdgeInDEdgeSListNative(this.pCppObj, e);
        }

	return pos;
    }

    private final native int positionOfEdgeInDEdgeSListNative(int pCppObj, TSDEdge e);

    /**
     * Looks up by edge rather than by cell and returns a TSSListCell, like searchPreviousCell.
     */
    public TSSListCell searchPreviousEdge(TSDEdge e)
    {
	TSSListCell sc = null;
	synchronized(TSManager.gate)
        {
		sc = searchEdgePrevInDEdgeSListNative(this.pCppObj, e);
        }

	return sc;
    }

    private final native TSSListCell searchEdgePrevInDEdgeSListNative(int pCppObj, TSDEdge e);

    public TSSListCell searchEdge(TSDEdge e)
    {
	TSSListCell sc = null;

	synchronized(TSManager.gate)
        {
		sc = searchEdgeInDEdgeSListNative(this.pCppObj, e);
        }

        return sc;
    }

    private final native TSSListCell searchEdgeInDEdgeSListNative(int pCppObj, TSDEdge e);

    /**
     * Wider clear than deleteAllCells, reaching a separate native entry.
     */
    public void deleteAllCellsAndEdges()
    {
	synchronized(TSManager.gate)
        {
            deleteAllCellsAndEdgesFromDEdgeSListNative(this.pCppObj);
        }
    }

    private final native void deleteAllCellsAndEdgesFromDEdgeSListNative(int pCppObj);

    public TSSListCell prependEdge(TSDEdge e)
    {
	TSSListCell sc = null;

	synchronized(TSManager.gate)
        {
		sc = prependEdgeToDEdgeSListNative(this.pCppObj, e);
        }

       return sc;
    }

    private final native TSSListCell prependEdgeToDEdgeSListNative(int pCppObj, TSDEdge e);

    public TSSListCell appendEdge(TSDEdge e)
    {
	TSSListCell sc = null;

	synchronized(TSManager.gate)
        {
		sc = appendEdgeToDEdgeSListNative(this.pCppObj, e);
        }

        return sc;
    }

    private final native TSSListCell appendEdgeToDEdgeSListNative(int pCppObj, TSDEdge e);

    /**
     * Non-checking form of addEdgeIfNotInList, forwarding c and then e.
     */
    public TSSListCell addEdge(TSSListCell c, TSDEdge e)
    {
	TSSListCell sc = null;

	synchronized(TSManager.gate)
        {
		sc = addIntoDEdgeSListNative(this.pCppObj, c, e);
        }

        return sc;
    }

    private final native TSSListCell addIntoDEdgeSListNative(int pCppObj, TSSListCell c, TSDEdge e);

    /**
     * With a TSDEdgeSList argument this overload is chosen over the TSDEdgeDList one at the top of
     * the class. For example, a variable declared as TSDEdgeSList lands here even if a DList
     * overload exists.
     */
    public void copyAllCellsAndEdges(TSDEdgeSList b)
    {
	synchronized(TSManager.gate)
        {
		 copyAllCellsAndEdgesToDEdgeSListNative(this.pCppObj, b);
        }
    }

    private final native void copyAllCellsAndEdgesToDEdgeSListNative(int pCppObj, TSDEdgeSList b);

    public void copyAllCells(TSDEdgeSList b)
    {
	synchronized(TSManager.gate)
        {
		copyAllCellsToDEdgeSListNative(this.pCppObj, b);
        }
    }

    private final native void copyAllCellsToDEdgeSListNative(int pCppObj, TSDEdgeSList b);

    /**
     * toString, hashCode and equals all delegate to TSSList, so text and equality are those of the
     * superclass.
     */
    public String toString()  
    {
        return super.toString();
    }

    public int hashCode() 
    {
        return super.hashCode();
    }

    public boolean equals(Object o)  
    {
        return super.equals(o);
    }
    
    /**
     * Adds no cleanup of its own and passes straight to the TSSList finalizer.
     */
    protected void finalize() throws Throwable
    {
        super.finalize();
    }
}
