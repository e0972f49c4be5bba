/*
 * Exposes a native singly linked list of graph-manager cells to Java by pairing each public method
 * with a private native method of its own. Every list operation runs inside synchronized on
 * TSManager.gate and passes the inherited pCppObj handle, plus its own arguments, to the native
 * side. It returns whatever comes back unchanged, so native access from every wrapper that locks
 * the same gate is serialized. No argument is checked in Java: nulls, foreign cells and
 * out-of-range positions all reach native code exactly as given.
 */
package com.ralrotro.jnilayout;

public class TSDGraphMgrSList extends TSSList
{
	public TSDGraphMgrSList()
	{
		super();
		// Runs only after super() has finished. The index that TSJavaFactory.addJavaObject returns
		// for this wrapper is kept through setFactoryIndex.
		setFactoryIndex( TSJavaFactory.addJavaObject( this ) );
	}

	/**
	 * Deletes the internal representation of this object.
	 */
	public void discard()
	{
		// Takes no lock on TSManager.gate, unlike the list operations in this class, so callers
		// must avoid racing it against them.
		destroyNativeObject();
	}

	/**
	 * Wraps an existing native object.
	 */
	protected TSDGraphMgrSList( int nativeObj )
	{
		// Adopts nativeObj as given and, unlike the public constructor, never calls
		// TSJavaFactory.addJavaObject or setFactoryIndex.
		super( nativeObj );
	}

	/**
	 * Returns the new native list as an int handle. Being private and final, createNativeObject is
	 * its only Java caller.
	 */
	private final native int newTSDGraphMgrSList();

	int createNativeObject()
	{
		// Package-private, so only code in this package can ask for a fresh native list this way
		// rather than adopting an existing handle.
		return newTSDGraphMgrSList();
	}


	/*
	 * Copies the cells and graph managers of the rhs list into this list.
	 */
	public void copyAllCellsAndGraphMgrs(TSDGraphMgrDList rhs)
	{
		synchronized (TSManager.gate)
		{
			// Accepts a TSDGraphMgrDList source. The overload for a TSDGraphMgrSList calls a
			// different native method, so a change to one does not carry over to the other.
			copyGraphMgrsFromDGraphMgrDListToSListNative(pCppObj, rhs );
		}
	}
	private final native void copyGraphMgrsFromDGraphMgrDListToSListNative(int cppObj, TSDGraphMgrDList rhs );

	/*
	 * Copies the cells of the rhs list into this list.
	 */
	public void copyAllCells(TSDGraphMgrDList rhs)
	{
		synchronized (TSManager.gate)
		{
			// Differs from copyAllCellsAndGraphMgrs only in which native method it calls; the Java
			// side passes the same two arguments.
			copyCellsFromDGraphMgrDListToSListNative(pCppObj, rhs );
		}
	}
	private final native void copyCellsFromDGraphMgrDListToSListNative(int cppObj, TSDGraphMgrDList rhs );

	public com.ralrotro.jnilayout.TSSListCell prependCellIfNotInList(com.ralrotro.jnilayout.TSSListCell cell)
	{
		synchronized (TSManager.gate)
		{
			// The IfNotInList cell methods differ from prependCell, appendCell and insertCell only
			// in the native method they reach. Java never searches for an existing entry itself,
			// and the returned cell comes straight from native code.
			return prependCellIfNotInDGraphMgrSListNative(pCppObj, cell);
		}
	}
	private final native com.ralrotro.jnilayout.TSSListCell prependCellIfNotInDGraphMgrSListNative(int cppObj, com.ralrotro.jnilayout.TSSListCell cell);

	public com.ralrotro.jnilayout.TSSListCell appendCellIfNotInList(com.ralrotro.jnilayout.TSSListCell cell)
	{
		synchronized (TSManager.gate)
		{
			return appendCellIfNotInDGraphMgrSListNative(pCppObj, cell);
		}
	}
	private final native com.ralrotro.jnilayout.TSSListCell appendCellIfNotInDGraphMgrSListNative(int cppObj, com.ralrotro.jnilayout.TSSListCell cell);

	public com.ralrotro.jnilayout.TSSListCell insertCellIfNotInList(com.ralrotro.jnilayout.TSSListCell cell, com.ralrotro.jnilayout.TSSListCell cellOfList)
	{
		synchronized (TSManager.gate)
		{
			// The new cell comes first and cellOfList second. Both are TSSListCell, so a caller
			// that swaps them still compiles.
			return insertIfNotInDGraphMgrSListNative(pCppObj, cell, cellOfList);
		}
	}
	private final native com.ralrotro.jnilayout.TSSListCell insertIfNotInDGraphMgrSListNative(int cppObj, com.ralrotro.jnilayout.TSSListCell cell, com.ralrotro.jnilayout.TSSListCell cellOfList);

	public boolean reverse()
	{
		synchronized (TSManager.gate)
		{
			// The boolean is handed back exactly as the native side produced it; no Java-side
			// state changes here.
			return reverseDGraphMgrSListNative(pCppObj);
		}
	}
	private final native boolean reverseDGraphMgrSListNative(int cppObj);

	public com.ralrotro.jnilayout.TSSListCell cellInPosition(int i)
	{
		synchronized (TSManager.gate)
		{
			// i is not range-checked in Java, so any value, including a negative one, is passed
			// straight to native code.
			return cellInPositionOfDGraphMgrSListNative(pCppObj, i);
		}
	}
	private final native com.ralrotro.jnilayout.TSSListCell cellInPositionOfDGraphMgrSListNative(int cppObj, int i);

	public int positionOfCell(com.ralrotro.jnilayout.TSSListCell cell)
	{
		synchronized (TSManager.gate)
		{
			return positionOfCellInDGraphMgrSListNative(pCppObj, cell);
		}
	}
	private final native int positionOfCellInDGraphMgrSListNative(int cppObj, com.ralrotro.jnilayout.TSSListCell cell);

	public com.ralrotro.jnilayout.TSSListCell searchPreviousCell(com.ralrotro.jnilayout.TSSListCell cell)
	{
		synchronized (TSManager.gate)
		{
			// Takes the same kind of cell argument as searchCell but reaches a separate native
			// method. The TSSListCell returned is whatever the native side gives back.
			return searchPreviousCellInDGraphMgrSListNative(pCppObj, cell);
		}
	}
	private final native com.ralrotro.jnilayout.TSSListCell searchPreviousCellInDGraphMgrSListNative(int cppObj, com.ralrotro.jnilayout.TSSListCell cell);

	public com.ralrotro.jnilayout.TSSListCell searchCell(com.ralrotro.jnilayout.TSSListCell cell)
	{
		synchronized (TSManager.gate)
		{
			return searchCellInDGraphMgrSListNative(pCppObj, cell);
		}
	}
	private final native com.ralrotro.jnilayout.TSSListCell searchCellInDGraphMgrSListNative(int cppObj, com.ralrotro.jnilayout.TSSListCell cell);

	public void deleteAllCells()
	{
		synchronized (TSManager.gate)
		{
			// Uses a separate native entry from deleteAllCellsAndGraphMgrs. The wrapper never
			// touches pCppObj itself, so the handle stays set after the call.
			deleteAllCellsFromDGraphMgrSListNative(pCppObj);
		}
	}
	private final native void deleteAllCellsFromDGraphMgrSListNative(int cppObj);

	public com.ralrotro.jnilayout.TSSListCell prependCell(com.ralrotro.jnilayout.TSSListCell newCell)
	{
		synchronized (TSManager.gate)
		{
			return prependCellToDGraphMgrSListNative(pCppObj, newCell);
		}
	}
	private final native com.ralrotro.jnilayout.TSSListCell prependCellToDGraphMgrSListNative(int cppObj, com.ralrotro.jnilayout.TSSListCell newCell);

	public com.ralrotro.jnilayout.TSSListCell appendCell(com.ralrotro.jnilayout.TSSListCell newCell)
	{
		synchronized (TSManager.gate)
		{
			return appendCellToDGraphMgrSListNative(pCppObj, newCell);
		}
	}
	private final native com.ralrotro.jnilayout.TSSListCell appendCellToDGraphMgrSListNative(int cppObj, com.ralrotro.jnilayout.TSSListCell newCell);

	public void discardNextCell(com.ralrotro.jnilayout.TSSListCell cell)
	{
		synchronized (TSManager.gate)
		{
			// Unlike removeNextCell, this returns nothing, so the caller gets no Java reference to
			// the cell that followed cell.
			discardNextFromDGraphMgrSListNative(pCppObj, cell);
		}
	}
	private final native void discardNextFromDGraphMgrSListNative(int cppObj, com.ralrotro.jnilayout.TSSListCell cell);

	public com.ralrotro.jnilayout.TSSListCell removeNextCell(com.ralrotro.jnilayout.TSSListCell cell)
	{
		synchronized (TSManager.gate)
		{
			return removeNextFromDGraphMgrSListNative(pCppObj, cell);
		}
	}
	private final native com.ralrotro.jnilayout.TSSListCell removeNextFromDGraphMgrSListNative(int cppObj, com.ralrotro.jnilayout.TSSListCell cell);

	public void discardCell(com.ralrotro.jnilayout.TSSListCell cell)
	{
		synchronized (TSManager.gate)
		{
			// The void counterpart of removeCell: the same cell argument, but no cell comes back.
			discardFromDGraphMgrSListNative(pCppObj, cell);
		}
	}
	private final native void discardFromDGraphMgrSListNative(int cppObj, com.ralrotro.jnilayout.TSSListCell cell);

	public com.ralrotro.jnilayout.TSSListCell removeCell(com.ralrotro.jnilayout.TSSListCell cell)
	{
		synchronized (TSManager.gate)
		{
			return removeFromDGraphMgrSListNative(pCppObj, cell);
		}
	}
	private final native com.ralrotro.jnilayout.TSSListCell removeFromDGraphMgrSListNative(int cppObj, com.ralrotro.jnilayout.TSSListCell cell);

	public com.ralrotro.jnilayout.TSSListCell insertCell(com.ralrotro.jnilayout.TSSListCell cell, com.ralrotro.jnilayout.TSSListCell cellOfList)
	{
		synchronized (TSManager.gate)
		{
			// Takes its arguments in the same order as insertCellIfNotInList: the new cell, then
			// cellOfList.
			return insertIntoDGraphMgrSListNative(pCppObj, cell, cellOfList);
		}
	}
	private final native com.ralrotro.jnilayout.TSSListCell insertIntoDGraphMgrSListNative(int cppObj, com.ralrotro.jnilayout.TSSListCell cell, com.ralrotro.jnilayout.TSSListCell cellOfList);

	public int length()
	{
		synchronized (TSManager.gate)
		{
			// Read fresh under the lock on every call and never cached in Java, so it reflects
			// native changes made through other wrappers.
			return lengthOfDGraphMgrSListNative(pCppObj);
		}
	}
	private final native int lengthOfDGraphMgrSListNative(int cppObj);

	public com.ralrotro.jnilayout.TSSListCell lastCell()
	{
		synchronized (TSManager.gate)
		{
			// lastCell and firstCell return whatever the native list reports, even when the list
			// is empty; Java adds no empty-list check.
			return lastDGraphMgrSListCellNative(pCppObj);
		}
	}
	private final native com.ralrotro.jnilayout.TSSListCell lastDGraphMgrSListCellNative(int cppObj);

	public com.ralrotro.jnilayout.TSSListCell firstCell()
	{
		synchronized (TSManager.gate)
		{
			return firstDGraphMgrSListCellNative(pCppObj);
		}
	}
	private final native com.ralrotro.jnilayout.TSSListCell firstDGraphMgrSListCellNative(int cppObj);

    public TSNativeObject cloneObject()
    {
        // Only delegates to the superclass implementation.
        return super.cloneObject();
    }

	public boolean copyPrependListIfNotInList(TSDGraphMgrSList list)
	{
		synchronized (TSManager.gate)
		{
			// The list-to-list methods come in copy forms and plain forms, each with an
			// IfNotInList twin. All of them pass the other TSDGraphMgrSList as-is and return the
			// native boolean. Nothing in Java stops list from being this same object; that case is
			// left to native code.
			return copyPrependListIfNotInDGraphMgrSListNative(pCppObj, list);
		}
	}
	private final native boolean copyPrependListIfNotInDGraphMgrSListNative(int cppObj, TSDGraphMgrSList list);


	public boolean copyAppendListIfNotInList(TSDGraphMgrSList list)
	{
		synchronized (TSManager.gate)
		{
			return copyAppendListIfNotInDGraphMgrSListNative(pCppObj, list);
		}
	}
	private final native boolean copyAppendListIfNotInDGraphMgrSListNative(int cppObj, TSDGraphMgrSList list);


	public boolean copyTransferListPartIfNotInList(TSSListCell pos, TSDGraphMgrSList list, TSSListCell startPos, TSSListCell endPos)
	{
		synchronized (TSManager.gate)
		{
			// The arguments keep their order into the native call: pos, then list, then startPos
			// and endPos. Three of them are TSSListCell, so a swapped pair still compiles.
			return copyTransferListPartIfNotInDGraphMgrSListNative(pCppObj, pos, list, startPos, endPos);
		}
	}
	private final native boolean copyTransferListPartIfNotInDGraphMgrSListNative(int cppObj, TSSListCell pos, TSDGraphMgrSList list, TSSListCell startPos, TSSListCell endPos);


	public boolean copyTransferListIfNotInList(TSSListCell pos, TSDGraphMgrSList list)
	{
		synchronized (TSManager.gate)
		{
			// The whole-list form drops startPos and endPos and otherwise matches
			// copyTransferListPartIfNotInList.
			return copyTransferListIfNotInDGraphMgrSListNative(pCppObj, pos, list);
		}
	}
	private final native boolean copyTransferListIfNotInDGraphMgrSListNative(int cppObj, TSSListCell pos, TSDGraphMgrSList list);


	public boolean prependListIfNotInList(TSDGraphMgrSList list)
	{
		synchronized (TSManager.gate)
		{
			return prependIfNotInDGraphMgrSListNative(pCppObj, list);
		}
	}
	private final native boolean prependIfNotInDGraphMgrSListNative(int cppObj, TSDGraphMgrSList list);


	public boolean appendListIfNotInList(TSDGraphMgrSList list)
	{
		synchronized (TSManager.gate)
		{
			return appendIfNotInDGraphMgrSListNative(pCppObj, list);
		}
	}
	private final native boolean appendIfNotInDGraphMgrSListNative(int cppObj, TSDGraphMgrSList list);


	public boolean transferListPartIfNotInList(TSSListCell pos, TSDGraphMgrSList list, TSSListCell startPos, TSSListCell endPos)
	{
		synchronized (TSManager.gate)
		{
			return transferListPartToIfNotInDGraphMgrSListNative(pCppObj, pos, list, startPos, endPos);
		}
	}
	private final native boolean transferListPartToIfNotInDGraphMgrSListNative(int cppObj, TSSListCell pos, TSDGraphMgrSList list, TSSListCell startPos, TSSListCell endPos);


	public boolean transferListIfNotInList(TSSListCell pos, TSDGraphMgrSList list)
	{
		synchronized (TSManager.gate)
		{
			return transferIfNotInDGraphMgrSListNative(pCppObj, pos, list);
		}
	}
	private final native boolean transferIfNotInDGraphMgrSListNative(int cppObj, TSSListCell pos, TSDGraphMgrSList list);


	public TSSListCell prependGraphMgrIfNotInList(TSDGraphMgr newMgr)
	{
		synchronized (TSManager.gate)
		{
			// These methods take a TSDGraphMgr rather than a cell and return the TSSListCell the
			// native side reports for it.
			return prependGraphMgrIfNotInDGraphMgrSListNative(pCppObj, newMgr);
		}
	}
	private final native TSSListCell prependGraphMgrIfNotInDGraphMgrSListNative(int cppObj, TSDGraphMgr newMgr);


	public TSSListCell appendGraphMgrIfNotInList(TSDGraphMgr newMgr)
	{
		synchronized (TSManager.gate)
		{
			return appendGraphMgrIfNotInDGraphMgrSListNative(pCppObj, newMgr);
		}
	}
	private final native TSSListCell appendGraphMgrIfNotInDGraphMgrSListNative(int cppObj, TSDGraphMgr newMgr);


	public TSSListCell addGraphMgrIfNotInList(TSSListCell pos, TSDGraphMgr newMgr)
	{
		synchronized (TSManager.gate)
		{
			// pos comes first and newMgr second; addGraphMgr below uses the same order.
			return addIfNotInDGraphMgrSListNative(pCppObj, pos, newMgr);
		}
	}
	private final native TSSListCell addIfNotInDGraphMgrSListNative(int cppObj, TSSListCell pos, TSDGraphMgr newMgr);


	public boolean copyPrependList(TSDGraphMgrSList list)
	{
		synchronized (TSManager.gate)
		{
			// Same shape as the IfNotInList list methods above, but each calls the native method
			// without that suffix.
			return copyPrependListToDGraphMgrSListNative(pCppObj, list);
		}
	}
	private final native boolean copyPrependListToDGraphMgrSListNative(int cppObj, TSDGraphMgrSList list);


	public boolean copyAppendList(TSDGraphMgrSList list)
	{
		synchronized (TSManager.gate)
		{
			return copyAppendListToDGraphMgrSListNative(pCppObj, list);
		}
	}
	private final native boolean copyAppendListToDGraphMgrSListNative(int cppObj, TSDGraphMgrSList list);


	public boolean copyTransferListPart(TSSListCell pos, TSDGraphMgrSList list, TSSListCell startPos, TSSListCell endPos)
	{
		synchronized (TSManager.gate)
		{
			return copyTransferListPartToDGraphMgrSListNative(pCppObj, pos, list, startPos, endPos);
		}
	}
	private final native boolean copyTransferListPartToDGraphMgrSListNative(int cppObj, TSSListCell pos, TSDGraphMgrSList list, TSSListCell startPos, TSSListCell endPos);


	public boolean copyTransferList(TSSListCell pos, TSDGraphMgrSList list)
	{
		synchronized (TSManager.gate)
		{
			return copyTransferListToDGraphMgrSListNative(pCppObj, pos, list);
		}
	}
	private final native boolean copyTransferListToDGraphMgrSListNative(int cppObj, TSSListCell pos, TSDGraphMgrSList list);


	public boolean prependList(TSDGraphMgrSList list)
	{
		synchronized (TSManager.gate)
		{
			return prependToDGraphMgrSListNative(pCppObj, list);
		}
	}
	private final native boolean prependToDGraphMgrSListNative(int cppObj, TSDGraphMgrSList list);


	public boolean appendList(TSDGraphMgrSList list)
	{
		synchronized (TSManager.gate)
		{
			return appendToDGraphMgrSListNative(pCppObj, list);
		}
	}
	private final native boolean appendToDGraphMgrSListNative(int cppObj, TSDGraphMgrSList list);


	public boolean transferListPart(TSSListCell pos, TSDGraphMgrSList list, TSSListCell startPos, TSSListCell endPos)
	{
		synchronized (TSManager.gate)
		{
			return transferListPartToDGraphMgrSListNative(pCppObj, pos, list, startPos, endPos);
		}
	}
	private final native boolean transferListPartToDGraphMgrSListNative(int cppObj, TSSListCell pos, TSDGraphMgrSList list, TSSListCell startPos, TSSListCell endPos);


	public boolean transferList(TSSListCell pos, TSDGraphMgrSList list)
	{
		synchronized (TSManager.gate)
		{
			return transferToDGraphMgrSListNative(pCppObj, pos, list);
		}
	}
	private final native boolean transferToDGraphMgrSListNative(int cppObj, TSSListCell pos, TSDGraphMgrSList list);


	public TSDGraphMgr graphMgrInPosition(int i)
	{
		synchronized (TSManager.gate)
		{
			// Gives back the TSDGraphMgr the native side returns for position i; as with
			// cellInPosition, i is not checked in Java.
			return graphMgrInPositionOfDGraphMgrSListNative(pCppObj, i);
		}
	}
	private final native TSDGraphMgr graphMgrInPositionOfDGraphMgrSListNative(int cppObj, int i);


	public int positionOfGraphMgr(TSDGraphMgr graphMgr)
	{
		synchronized (TSManager.gate)
		{
			return positionOfGraphMgrInDGraphMgrSListNative(pCppObj, graphMgr);
		}
	}
	private final native int positionOfGraphMgrInDGraphMgrSListNative(int cppObj, TSDGraphMgr graphMgr);


	public TSSListCell searchPreviousGraphMgr(TSDGraphMgr graphMgr)
	{
		synchronized (TSManager.gate)
		{
			// Searches by graph manager instead of by cell; searchPreviousCell is the form that
			// takes a TSSListCell.
			return searchGraphMgrPrevInDGraphMgrSListNative(pCppObj, graphMgr);
		}
	}
	private final native TSSListCell searchGraphMgrPrevInDGraphMgrSListNative(int cppObj, TSDGraphMgr graphMgr);


	public TSSListCell searchGraphMgr(TSDGraphMgr graphMgr)
	{
		synchronized (TSManager.gate)
		{
			return searchGraphMgrInDGraphMgrSListNative(pCppObj, graphMgr);
		}
	}
	private final native TSSListCell searchGraphMgrInDGraphMgrSListNative(int cppObj, TSDGraphMgr graphMgr);


	public void deleteAllCellsAndGraphMgrs()
	{
		synchronized (TSManager.gate)
		{
			// Uses a separate native entry from deleteAllCells; on the Java side the two differ by
			// name alone.
			deleteAllCellsAndGraphMgrsFromDGraphMgrSListNative(pCppObj);
		}
	}
	private final native void deleteAllCellsAndGraphMgrsFromDGraphMgrSListNative(int cppObj);


	public TSSListCell prependGraphMgr(TSDGraphMgr newMgr)
	{
		synchronized (TSManager.gate)
		{
			return prependGraphMgrToDGraphMgrSListNative(pCppObj, newMgr);
		}
	}
	private final native TSSListCell prependGraphMgrToDGraphMgrSListNative(int cppObj, TSDGraphMgr newMgr);


	public TSSListCell appendGraphMgr(TSDGraphMgr newMgr)
	{
		synchronized (TSManager.gate)
		{
			return appendGraphMgrToDGraphMgrSListNative(pCppObj, newMgr);
		}
	}
	private final native TSSListCell appendGraphMgrToDGraphMgrSListNative(int cppObj, TSDGraphMgr newMgr);


	public TSSListCell addGraphMgr(TSSListCell pos, TSDGraphMgr newMgr)
	{
		synchronized (TSManager.gate)
		{
			// pos is passed first, matching addGraphMgrIfNotInList, and the native result is
			// returned unchanged.
			return addIntoDGraphMgrSListNative(pCppObj, pos, newMgr);
		}
	}
	private final native TSSListCell addIntoDGraphMgrSListNative(int cppObj, TSSListCell pos, TSDGraphMgr newMgr);


	/*
	 * Copies the cells and graph managers of the rhs list into this list.
	 */
	public void copyAllCellsAndGraphMgrs(TSDGraphMgrSList rhs)
	{
		synchronized (TSManager.gate)
		{
			// Overload for a TSDGraphMgrSList source. The static type of rhs decides at compile
			// time which overload runs, so a variable declared as TSDGraphMgrDList picks the other
			// one.
			copyAllCellsAndGraphMgrsToDGraphMgrSListNative(pCppObj, rhs );
		}
	}
	private final native void copyAllCellsAndGraphMgrsToDGraphMgrSListNative(int cppObj, TSDGraphMgrSList rhs );

	/*
	 * Copies the cells of the rhs list into this list.
	 */
	public void copyAllCells(TSDGraphMgrSList rhs)
	{
		synchronized (TSManager.gate)
		{
			// The same overload rule as copyAllCellsAndGraphMgrs: the static type of rhs chooses
			// between this method and the TSDGraphMgrDList form.
			copyAllCellsToDGraphMgrSListNative(pCppObj, rhs );
		}
	}
	private final native void copyAllCellsToDGraphMgrSListNative(int cppObj, TSDGraphMgrSList rhs );

	public String toString()
	{
		// toString, hashCode and equals only defer to the superclass and add no behavior of their
		// own.
		return super.toString();
	}
	public int hashCode()
	{
		return super.hashCode();
	}
	public boolean equals( Object rhs )
	{
		return super.equals( rhs );
	}
	protected void finalize() throws Throwable
	{
		// Delegates to the superclass finalizer and does nothing more itself.
		super.finalize();
	}


}
