/*
 * Wraps a native doubly linked list of edges so Java code can build, search, reorder, copy and
 * splice it. Each public list operation enters the monitor of TSManager.gate, then passes the
 * inherited pCppObj handle and its arguments to a private native method and returns whatever that
 * method returns. The class declares no fields of its own, so all list contents live on the native
 * side. Operations come in cell forms (TSDListCell) and edge forms (TSEdge), and many have an
 * IfNotInList twin that calls a separate native entry point. Lists are combined by passing another
 * TSEdgeDList; TSEdgeSList is accepted only by the two copy overloads.
 */
package com.ralrotro.jnilayout;

public class TSEdgeDList extends TSDList
{

    /**
     * Public constructor: after super() returns, it registers this wrapper with TSJavaFactory and
     * stores the index that call returns through setFactoryIndex.
     */
    public TSEdgeDList() {
	super();
	setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }

    /**
     * Releases the native list through destroyNativeObject. Unlike the list operations below, it
     * does not enter TSManager.gate itself.
     */
    public void discard() {
	destroyNativeObject();
    }

    /**
     * Wraps a native list that already exists, given its int handle. Unlike the public
     * constructor, it does not register the object with TSJavaFactory.
     */
    protected TSEdgeDList(int pCppObj) {
	super(pCppObj);
    }

    private final native int newTSEdgeDList();


    /**
     * Package-private hook that supplies the int returned by the native constructor
     * newTSEdgeDList, so only code in this package can ask for a fresh native list this way.
     */
    int createNativeObject() {
        return newTSEdgeDList();
    }

    /**
     * Overload for a singly linked source list. Java picks it over the TSEdgeDList overload
     * further down by the static type of the argument. pList itself is passed to native code as a
     * Java object, not as a handle.
     */
    public void copyAllCellsAndEdges(TSEdgeSList pList) {
	// Every native call in this class runs while holding the one shared TSManager.gate monitor. It
	// therefore cannot overlap any other block synchronized on that object, in this wrapper or any
	// other.
	synchronized (TSManager.gate) {
	    copyEdgesFromEdgeSListToDListNative(pCppObj, pList);
	}
    }

    private final native void copyEdgesFromEdgeSListToDListNative(int pCppObj,
								  TSEdgeSList pList);


    /**
     * Same shape as copyAllCellsAndEdges, but it reaches a different native entry point. Which of
     * the two also copies the edges is decided on the native side.
     */
    public void copyAllCells(TSEdgeSList pList) {
	synchronized (TSManager.gate) {
	    copyCellsFromEdgeSListToDListNative(pCppObj, pList);
	}
    }

    private final native void copyCellsFromEdgeSListToDListNative(int pCppObj,
								 TSEdgeSList
								 pList);


    /**
     * Returns the TSDListCell handed back by the native method unchanged. The IfNotInList form and
     * the plain prependCell call distinct natives, so any check for presence happens there. The
     * same pairing holds for append and insert.
     */
    public TSDListCell prependCellIfNotInList(TSDListCell pCell) {
	synchronized (TSManager.gate) {
	    return (prependCellIfNotInEdgeDListNative(pCppObj, pCell));
	}
    }
    
    private final native TSDListCell prependCellIfNotInEdgeDListNative(int pCppObj,
								       TSDListCell
								       pCell);
    
    
    public TSDListCell appendCellIfNotInList(TSDListCell pCell) {
	synchronized (TSManager.gate) {
	    return (appendCellIfNotInEdgeDListNative(pCppObj, pCell));
	}
    }

    private final native TSDListCell appendCellIfNotInEdgeDListNative(int pCppObj,
								      TSDListCell
								      pCell);

    
    /**
     * pCurrentCell marks the place in this list that the native insert works relative to. The
     * native call receives the handle, the new cell and then the current cell, in that order.
     */
    public TSDListCell insertCellIfNotInList(TSDListCell pCell,
					     TSDListCell pCurrentCell) {
	synchronized (TSManager.gate) {
	    return (insertIfNotInEdgeDListNative(pCppObj, pCell, pCurrentCell));
	}
    }

    private final native TSDListCell insertIfNotInEdgeDListNative(int pCppObj,
								  TSDListCell pCell,
								  TSDListCell
								  pCurrentCell);


    /**
     * The boolean result comes straight from native code; nothing on the Java side inspects it.
     */
    public boolean reverse() {
	synchronized (TSManager.gate) {
	    return (reverseEdgeDListNative(pCppObj));
	}
    }

    private final native boolean reverseEdgeDListNative(int pCppObj);
    


    /**
     * nPos is forwarded without any range check here, so what an out-of-range or negative position
     * yields is up to native code. positionOfCell below maps the other way, from a cell to an int.
     */
    public TSDListCell cellInPosition(int nPos) {
	synchronized (TSManager.gate) {
	    return (cellInPositionOfEdgeDListNative(pCppObj, nPos));
	}
    }

    private final native TSDListCell cellInPositionOfEdgeDListNative(int pCppObj,
								     int nPos);

    
    public int positionOfCell(TSDListCell pCell) {
	synchronized (TSManager.gate) {
	    return (positionOfCellInEdgeDListNative(pCppObj, pCell));
	}
    }

    private final native int positionOfCellInEdgeDListNative(int pCppObj,
							     TSDListCell
							     pCell);


    /**
     * Looks up the given cell object and returns a cell, unlike searchEdge, which takes an edge.
     */
    public TSDListCell searchCell(TSDListCell pCell) {
	synchronized (TSManager.gate) {
	    return (searchCellInEdgeDListNative(pCppObj, pCell));
	}
    }

    private final native TSDListCell searchCellInEdgeDListNative(int pCppObj,
								 TSDListCell pCell);


    /**
     * Calls a different native than deleteAllCellsAndEdges further down.
     */
    public void deleteAllCells() {
	synchronized (TSManager.gate) {
	    deleteAllCellsFromEdgeDListNative(pCppObj);
	}
    }
    
    private final native void deleteAllCellsFromEdgeDListNative(int pCppObj);
    

    public TSDListCell prependCell(TSDListCell pCell) {
	synchronized (TSManager.gate) {
	    return (prependCellToEdgeDListNative(pCppObj, pCell));
	}
    }
    
    private final native TSDListCell prependCellToEdgeDListNative(int pCppObj,
								  TSDListCell
								  pCell);

    
    public TSDListCell appendCell(TSDListCell pCell) {
	synchronized (TSManager.gate) {
	    return (appendCellToEdgeDListNative(pCppObj, pCell));
	}
    }

    private final native TSDListCell appendCellToEdgeDListNative(int pCppObj,
								 TSDListCell pCell);

    
    /**
     * Returns nothing, while removeCell below returns a TSDListCell from its own native call.
     */
    public void discardCell(TSDListCell pCell) {
	synchronized (TSManager.gate) {
	    discardFromEdgeDListNative(pCppObj, pCell);
	}
    }

    private final native void discardFromEdgeDListNative(int pCppObj,
							 TSDListCell pCell);

    
    public TSDListCell removeCell(TSDListCell pCell) {
	synchronized (TSManager.gate) {
	    return (removeFromEdgeDListNative(pCppObj, pCell));
	}
    }

    private final native TSDListCell removeFromEdgeDListNative(int pCppObj,
							       TSDListCell pCell);


    /**
     * Takes the same arguments, in the same order, as insertCellIfNotInList, but calls the plain
     * native insert.
     */
    public TSDListCell insertCell(TSDListCell pCell,
				  TSDListCell pCurrentCell) {
	synchronized (TSManager.gate) {
	    return (insertIntoEdgeDListNative(pCppObj, pCell, pCurrentCell));
	}
    }

    private final native TSDListCell insertIntoEdgeDListNative(int pCppObj,
							       TSDListCell
							       pCell,
							       TSDListCell
							       pCurrentCell);


    /**
     * The count is read from native code on every call; no length is cached in Java.
     */
    public int length() {
	synchronized (TSManager.gate) {
	    return (lengthOfEdgeDListNative(pCppObj));
	}
    }
    
    private final native int lengthOfEdgeDListNative(int pCppObj);


    public TSDListCell lastCell() {
	synchronized (TSManager.gate) {
	    return (lastEdgeDListCellNative(pCppObj));
	}
    }
    
    private final native TSDListCell lastEdgeDListCellNative(int pCppObj);


    public TSDListCell firstCell() {
	synchronized (TSManager.gate) {
	    return (firstEdgeDListCellNative(pCppObj));
	}
    }
    
    private final native TSDListCell firstEdgeDListCellNative(int pCppObj);


    /**
     * Returns the superclass result as is, typed TSNativeObject, and adds no behavior of its own.
     */
    public TSNativeObject cloneObject() {
	return super.cloneObject();
    }
    
    
    /**
     * Takes another TSEdgeDList whole. The boolean comes from the native copy. The IfNotInList and
     * plain copyPrependList forms go to separate natives.
     */
    public boolean copyPrependListIfNotInList(TSEdgeDList pList) {
	synchronized (TSManager.gate) {
	    return (copyPrependListIfNotInEdgeDListNative(pCppObj, pList));
	}
    }

    private final native boolean copyPrependListIfNotInEdgeDListNative(int pCppObj,
								       TSEdgeDList
								       pList);


    public boolean copyAppendListIfNotInList(TSEdgeDList pList) {
	synchronized (TSManager.gate) {
	    return (copyAppendListIfNotInEdgeDListNative(pCppObj, pList));
	}
    }

    private final native boolean copyAppendListIfNotInEdgeDListNative(int pCppObj,
								      TSEdgeDList
								      pList);


    /**
     * pTargetCell belongs to this list; pStartCell and pEndCell bound the part of pList to use.
     * All are forwarded after the handle in that order, and no Java-side check ties the cells to
     * their lists.
     */
    public boolean copyTransferListPartIfNotInList(TSDListCell pTargetCell,
						   TSEdgeDList pList,
						   TSDListCell pStartCell,
						   TSDListCell pEndCell) {
	synchronized (TSManager.gate) {
	    return copyTransferListPartIfNotInEdgeDListNative(pCppObj,
							      pTargetCell,
							      pList,
							      pStartCell,
							      pEndCell);
	}
    }


    private final native boolean copyTransferListPartIfNotInEdgeDListNative(int pCppObj,
							      TSDListCell
							      pTargetCell,
							      TSEdgeDList
							      pList,
							      TSDListCell
							      pStartCell,
							      TSDListCell
							      pEndCell);


    /**
     * Whole-list form of copyTransferListPartIfNotInList: only a target cell and the source list
     * are passed, with no start or end cell.
     */
    public boolean copyTransferListIfNotInList(TSDListCell pTargetCell,
					       TSEdgeDList pList) {
	synchronized (TSManager.gate) {
	    return
		copyTransferListIfNotInEdgeDListNative(pCppObj,
						       pTargetCell,
						       pList);
	}
    }
    
    private final native boolean copyTransferListIfNotInEdgeDListNative(int pCppObj,
							   TSDListCell
							   pTargetCell,
							   TSEdgeDList
							   pList);
    
    
    public boolean prependListIfNotInList(TSEdgeDList pList) {
	synchronized (TSManager.gate) {
	    return (prependIfNotInEdgeDListNative(pCppObj, pList));
	}
    }

    private final native boolean prependIfNotInEdgeDListNative(int pCppObj,
							       TSEdgeDList
							       pList);


    public boolean appendListIfNotInList(TSEdgeDList pList) {
	synchronized (TSManager.gate) {
	    return (appendIfNotInEdgeDListNative(pCppObj, pList));
	}
    }

    private final native boolean appendIfNotInEdgeDListNative(int pCppObj,
							      TSEdgeDList
							      pList);


    /**
     * Same argument order as copyTransferListPartIfNotInList, but it calls a transfer native
     * instead of a copy native.
     */
    public boolean transferListPartIfNotInList(TSDListCell pTargetCell,
					       TSEdgeDList pList,
					       TSDListCell pStartCell,
					       TSDListCell pEndCell) {
	synchronized (TSManager.gate) {
	    return (transferListPartToIfNotInEdgeDListNative(pCppObj,
							     pTargetCell,
							     pList,
							     pStartCell,
							     pEndCell));
	}
    }

    private final native boolean transferListPartToIfNotInEdgeDListNative(int pCppObj,
							     TSDListCell
							     pTargetCell,
							     TSEdgeDList
							     pList,
							     TSDListCell
							     pStartCell,
							     TSDListCell
							     pEndCell);


    public boolean transferListIfNotInList(TSDListCell pTargetCell,
					   TSEdgeDList pList) {
	synchronized (TSManager.gate) {
	    return (transferIfNotInEdgeDListNative(pCppObj,
						   pTargetCell,
						   pList));
	}
    }
    
    private final native boolean transferIfNotInEdgeDListNative(int pCppObj,
							   TSDListCell
							   pTargetCell,
							   TSEdgeDList
							   pList);
    
    
    /**
     * Edge-level counterpart of prependCellIfNotInList: it takes a TSEdge but still returns a
     * TSDListCell from native code.
     */
    public TSDListCell prependEdgeIfNotInList(TSEdge pEdge) {
	synchronized (TSManager.gate) {
	    return (prependEdgeIfNotInEdgeDListNative(pCppObj, pEdge));
	}
    }

    private final native TSDListCell prependEdgeIfNotInEdgeDListNative(int pCppObj,
								       TSEdge
								       pEdge);


    public TSDListCell appendEdgeIfNotInList(TSEdge pEdge) {
	synchronized (TSManager.gate) {
	    return (appendEdgeIfNotInEdgeDListNative(pCppObj, pEdge));
	}
    }
    
    private final native TSDListCell appendEdgeIfNotInEdgeDListNative(int pCppObj,
								      TSEdge
								      pEdge);


    /**
     * Argument order here is current cell first, then edge. That is the reverse of insertCell,
     * which takes the new cell first and the current cell second.
     */
    public TSDListCell addEdgeIfNotInList(TSDListCell pCurrentCell,
					  TSEdge pEdge) {
	synchronized (TSManager.gate) {
	    return (addIfNotInEdgeDListNative(pCppObj, pCurrentCell, pEdge));
	}
    }

    private final native TSDListCell addIfNotInEdgeDListNative(int pCppObj,
							       TSDListCell
							       pCurrentCell,
							       TSEdge
							       pEdge);

    
    /**
     * Plain form of copyPrependListIfNotInList, calling its own native.
     */
    public boolean copyPrependList(TSEdgeDList pList) {
	synchronized (TSManager.gate) {
	    return (copyPrependListToEdgeDListNative(pCppObj, pList));
	}
    }

    private final native boolean copyPrependListToEdgeDListNative(int pCppObj,
								   TSEdgeDList          
								   pList);


    public boolean copyAppendList(TSEdgeDList pList) {
	synchronized (TSManager.gate) {
	    return (copyAppendListToEdgeDListNative(pCppObj, pList));
	}
    }

    private final native boolean copyAppendListToEdgeDListNative(int pCppObj,
								 TSEdgeDList
								 pList);
    

    /**
     * Plain counterpart of copyTransferListPartIfNotInList with the same four arguments in the
     * same order.
     */
    public boolean copyTransferListPart(TSDListCell pTargetCell,
					TSEdgeDList pList,
					TSDListCell pStartCell,
					TSDListCell pEndCell) {
	synchronized (TSManager.gate) {
	    return
		(copyTransferListPartToEdgeDListNative(pCppObj,
						       pTargetCell,
						       pList,
						       pStartCell,
						       pEndCell));
	}
    }

    private final native boolean copyTransferListPartToEdgeDListNative(int pCppObj,
							  TSDListCell
							  pTargetCell,
							  TSEdgeDList
							  pList,
							  TSDListCell
							  pStartCell,
							  TSDListCell
							  pEndCell);


    public boolean copyTransferList(TSDListCell pTargetCell, TSEdgeDList pList) {
	synchronized (TSManager.gate) {
	    return (copyTransferListToEdgeDListNative(pCppObj, pTargetCell, pList));
	}
    }

    private final native boolean copyTransferListToEdgeDListNative(int pCppObj,
						      TSDListCell
						      pTargetCell,
						      TSEdgeDList
						      pList);


    public boolean prependList(TSEdgeDList pList) {
	synchronized (TSManager.gate) {
	    return (prependToEdgeDListNative(pCppObj, pList));
	}
    }

    private final native boolean prependToEdgeDListNative(int pCppObj,
							   TSEdgeDList pList);

    
    public boolean appendList(TSEdgeDList pList) {
	synchronized (TSManager.gate) {
	    return (appendToEdgeDListNative(pCppObj, pList));
	}
    }
	
    private final native boolean appendToEdgeDListNative(int pCppObj,
							  TSEdgeDList pList);


    public boolean transferListPart(TSDListCell pTargetCell,
				     TSEdgeDList pList,
				     TSDListCell pStartCell,
				     TSDListCell pEndCell) {
	synchronized (TSManager.gate) {
	    return
		(transferListPartToEdgeDListNative(pCppObj,
					       pTargetCell,
					       pList,
					       pStartCell,
					       pEndCell));
	}
    }

    private final native boolean transferListPartToEdgeDListNative(int pCppObj,
							 TSDListCell
							 pTargetCell,
							 TSEdgeDList
							 pList,
							 TSDListCell
							 pStartCell,
							 TSDListCell
							 pEndCell);


    /**
     * Whole-list counterpart of transferListPart, passing only the target cell and the source
     * list.
     */
    public boolean transferList(TSDListCell pTargetCell, TSEdgeDList pList) {
	synchronized (TSManager.gate) {
	    return (transferToEdgeDListNative(pCppObj, pTargetCell, pList));
	}
    }

    private final native boolean transferToEdgeDListNative(int pCppObj,
						      TSDListCell pTargetCell,
						      TSEdgeDList pList);
    


    /**
     * Returns the TSEdge itself rather than its cell, unlike cellInPosition. nPos is again
     * unchecked on the Java side.
     */
    public TSEdge edgeInPosition(int nPos) {
	synchronized (TSManager.gate) {
	    return (edgeInPositionOfEdgeDListNative(pCppObj, nPos));
	}
    }

    private final native TSEdge edgeInPositionOfEdgeDListNative(int pCppObj,
								int nPos);


    public int positionOfEdge(TSEdge pEdge) {
	synchronized (TSManager.gate) {
	    return (positionOfEdgeInEdgeDListNative(pCppObj, pEdge));
	}
    }
    
    private final native int positionOfEdgeInEdgeDListNative(int pCppObj,
							     TSEdge pEdge);


    /**
     * Takes an edge but returns the TSDListCell that the native search hands back.
     */
    public TSDListCell searchEdge(TSEdge pEdge) {
	synchronized (TSManager.gate) {
	    return (searchEdgeInEdgeDListNative(pCppObj, pEdge));
	}
    }
    
    private final native TSDListCell searchEdgeInEdgeDListNative(int pCppObj,
								 TSEdge pEdge);


    public void deleteAllCellsAndEdges() {
	synchronized (TSManager.gate) {
	    deleteAllCellsAndEdgesFromEdgeDListNative(pCppObj);
	}
    }
    
    private final native void deleteAllCellsAndEdgesFromEdgeDListNative(int pCppObj);


    public TSDListCell prependEdge(TSEdge pEdge) {
	synchronized (TSManager.gate) {
	    return (prependEdgeToEdgeDListNative(pCppObj, pEdge));
	}
    }
    
    private final native TSDListCell prependEdgeToEdgeDListNative(int pCppObj,
								       TSEdge pEdge);


    public TSDListCell appendEdge(TSEdge pEdge) {
	synchronized (TSManager.gate) {
	    return (appendEdgeToEdgeDListNative(pCppObj, pEdge));
	}
    }
    
    private final native TSDListCell appendEdgeToEdgeDListNative(int pCppObj,
								 TSEdge pEdge);


    /**
     * Takes the same argument order as addEdgeIfNotInList, current cell then edge, but calls the
     * plain native add.
     */
    public TSDListCell addEdge(TSDListCell pCurrentCell, TSEdge pEdge) {
	synchronized (TSManager.gate) {
	    return (addIntoEdgeDListNative(pCppObj, pCurrentCell, pEdge));
	}
    }
    
    private final native TSDListCell addIntoEdgeDListNative(int pCppObj,
							    TSDListCell
							    pCurrentCell,
							    TSEdge pEdge);


    /**
     * Overload taking another TSEdgeDList; it is chosen over the TSEdgeSList form by the static
     * argument type.
     */
    public void copyAllCellsAndEdges(TSEdgeDList pList) {
	synchronized (TSManager.gate) {
	    copyAllCellsAndEdgesToEdgeDListNative(pCppObj, pList);
	}
    }

    private final native void copyAllCellsAndEdgesToEdgeDListNative(int pCppObj,
								    TSEdgeDList
								    pList);


    public void copyAllCells(TSEdgeDList pList) {
	synchronized (TSManager.gate) {
	    copyAllCellsToEdgeDListNative(pCppObj, pList);
	}
    }

    private final native void copyAllCellsToEdgeDListNative(int pCppObj,
							    TSEdgeDList
							    pList);


    /**
     * toString, hashCode, equals and finalize below only call the superclass method, so they
     * behave exactly as the inherited versions.
     */
    public String toString() {
        return (super.toString());
    }

    public int hashCode() {
	return (super.hashCode());
    }

    public boolean equals(Object pObject) {
	return (super.equals(pObject));
    }

    protected void finalize()
	throws Throwable {
	super.finalize();
    }

};
