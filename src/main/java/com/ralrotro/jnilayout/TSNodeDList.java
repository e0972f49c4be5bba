/*
 * Wraps a native doubly linked node list so Java code can build, search, reorder and combine it
 * through JNI. Each public operation takes the TSManager.gate monitor, reads the native handle
 * pCppObj and hands it, plus its Java arguments, to a private native method, then returns that
 * method's result unchanged. No list state is kept on the Java side: cells, nodes, lengths and
 * positions all come from the native object. Holding the same gate as the other wrappers in this
 * package serializes every native call made through them, so list edits never overlap with
 * iterator moves.
 */
package com.ralrotro.jnilayout;

public class TSNodeDList extends TSDList {
	/**
	 * Builds a fresh wrapper: the implicit super() runs first, then this object is registered with
	 * TSJavaFactory and the returned index is stored through setFactoryIndex so the factory can
	 * map back to this Java instance.
	 */
	public TSNodeDList() {
		setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}

	/**
	 * Releases the native object through the inherited destroyNativeObject; this method does not
	 * take TSManager.gate itself.
	 */
	public void discard() {
		destroyNativeObject();
	}

	/**
	 * Adopts an existing native list by handle and, unlike the public constructor, does not
	 * register the wrapper with TSJavaFactory.
	 */
	protected TSNodeDList(int nativePtr) {
		super(nativePtr);
	}

	private final native int newTSNodeDList();

	/**
	 * Supplies the native handle from newTSNodeDList; the int it returns is the same kind of value
	 * the protected constructor accepts.
	 */
	int createNativeObject() {
		return newTSNodeDList();
	}

	/**
	 * Overload for a TSNodeSList source; the TSNodeDList overload of the same name further down
	 * calls a different native entry point.
	 */
	public void copyAllCellsAndNodes(TSNodeSList list) {
		// The lock is held for the whole native call and Java monitors are reentrant, so native
		// code that calls back into Java on this thread and syncs on the gate again does not
		// deadlock.
		synchronized (TSManager.gate) {
			// The source list goes over as a Java object rather than a handle, so the native side
			// reads its handle from it.
			copyNodesFromNodeSListToDListNative(pCppObj, list);
		}
	}

	private final native void copyNodesFromNodeSListToDListNative(int nativePtr,
			TSNodeSList list);

	public void copyAllCells(TSNodeSList list) {
		synchronized (TSManager.gate) {
			copyCellsFromNodeSListToDListNative(pCppObj, list);
		}
	}

	private final native void copyCellsFromNodeSListToDListNative(int nativePtr,
			TSNodeSList list);

	/**
	 * The IfNotInList variants use their own native entry points, separate from prependCell,
	 * appendCell and insertCell; the returned cell is passed through as is and may be null if the
	 * native code returns none.
	 */
	public TSDListCell prependCellIfNotInList(TSDListCell object) {
		synchronized (TSManager.gate) {
			return prependCellIfNotInNodeDListNative(pCppObj, object);
		}
	}

	private final native TSDListCell prependCellIfNotInNodeDListNative(int nativePtr,
			TSDListCell object);

	public TSDListCell appendCellIfNotInList(TSDListCell object) {
		synchronized (TSManager.gate) {
			return appendCellIfNotInNodeDListNative(pCppObj, object);
		}
	}

	private final native TSDListCell appendCellIfNotInNodeDListNative(int nativePtr,
			TSDListCell object);

	/**
	 * Both the anchor cell and the new cell go to native code, which alone decides where the cell
	 * lands relative to position.
	 */
	public TSDListCell insertCellIfNotInList(TSDListCell position, TSDListCell cell) {
		synchronized (TSManager.gate) {
			return insertIfNotInNodeDListNative(pCppObj, position, cell);
		}
	}

	private final native TSDListCell insertIfNotInNodeDListNative(int nativePtr,
			TSDListCell position, TSDListCell cell);

	/**
	 * The boolean is whatever the native reverse reports; the Java side does not check it.
	 */
	public boolean reverse() {
		synchronized (TSManager.gate) {
			return reverseNodeDListNative(pCppObj);
		}
	}

	private final native boolean reverseNodeDListNative(int nativePtr);

	/**
	 * i goes to native code unchecked; any range handling for a negative or too large index
	 * happens there.
	 */
	public TSDListCell cellInPosition(int i) {
		synchronized (TSManager.gate) {
			return cellInPositionOfNodeDListNative(pCppObj, i);
		}
	}

	private final native TSDListCell cellInPositionOfNodeDListNative(int nativePtr, int i);

	/**
	 * Reverse lookup of cellInPosition; the int, including any not-found value, is defined by the
	 * native side.
	 */
	public int positionOfCell(TSDListCell cell) {
		synchronized (TSManager.gate) {
			return positionOfCellInNodeDListNative(pCppObj, cell);
		}
	}

	private final native int positionOfCellInNodeDListNative(int nativePtr,
			TSDListCell cell);

	public TSDListCell searchCell(TSDListCell object) {
		synchronized (TSManager.gate) {
			return searchCellInNodeDListNative(pCppObj, object);
		}
	}

	private final native TSDListCell searchCellInNodeDListNative(int nativePtr,
			TSDListCell object);

	/**
	 * Uses a different native entry point from deleteAllCellsAndNodes further down.
	 */
	public void deleteAllCells() {
		synchronized (TSManager.gate) {
			deleteAllCellsFromNodeDListNative(pCppObj);
		}
	}

	private final native void deleteAllCellsFromNodeDListNative(int nativePtr);

	public TSDListCell prependCell(TSDListCell cell) {
		synchronized (TSManager.gate) {
			return prependCellToNodeDListNative(pCppObj, cell);
		}
	}

	private final native TSDListCell prependCellToNodeDListNative(int nativePtr,
			TSDListCell cell);

	public TSDListCell appendCell(TSDListCell cell) {
		synchronized (TSManager.gate) {
			return appendCellToNodeDListNative(pCppObj, cell);
		}
	}

	private final native TSDListCell appendCellToNodeDListNative(int nativePtr,
			TSDListCell cell);

	/**
	 * Returns nothing, while removeCell below passes back the cell the native call returns.
	 */
	public void discardCell(TSDListCell cell) {
		synchronized (TSManager.gate) {
			discardFromNodeDListNative(pCppObj, cell);
		}
	}

	private final native void discardFromNodeDListNative(int nativePtr, TSDListCell cell);

	public TSDListCell removeCell(TSDListCell cell) {
		synchronized (TSManager.gate) {
			return removeFromNodeDListNative(pCppObj, cell);
		}
	}

	private final native TSDListCell removeFromNodeDListNative(int nativePtr,
			TSDListCell cell);

	public TSDListCell insertCell(TSDListCell position, TSDListCell cell) {
		synchronized (TSManager.gate) {
			return insertIntoNodeDListNative(pCppObj, position, cell);
		}
	}

	private final native TSDListCell insertIntoNodeDListNative(int nativePtr,
			TSDListCell position, TSDListCell cell);

	/**
	 * The length is read from the native list on every call and never cached, so it always
	 * reflects the latest native state.
	 */
	public int length() {
		synchronized (TSManager.gate) {
			return lengthOfNodeDListNative(pCppObj);
		}
	}

	private final native int lengthOfNodeDListNative(int nativePtr);

	public TSDListCell lastCell() {
		synchronized (TSManager.gate) {
			return lastNodeDListCellNative(pCppObj);
		}
	}

	private final native TSDListCell lastNodeDListCellNative(int nativePtr);

	public TSDListCell firstCell() {
		synchronized (TSManager.gate) {
			return firstNodeDListCellNative(pCppObj);
		}
	}

	private final native TSDListCell firstNodeDListCellNative(int nativePtr);

	/**
	 * Behaves exactly as the superclass version.
	 */
	@Override
	public TSNativeObject cloneObject() {
		return super.cloneObject();
	}

	/**
	 * The copy and transfer methods from here down all return the native call's boolean unchanged;
	 * each IfNotInList form has a plain counterpart further down with its own native entry point.
	 */
	public boolean copyPrependListIfNotInList(TSNodeDList list) {
		synchronized (TSManager.gate) {
			return copyPrependListIfNotInNodeDListNative(pCppObj, list);
		}
	}

	private final native boolean copyPrependListIfNotInNodeDListNative(int nativePtr,
			TSNodeDList list);

	public boolean copyAppendListIfNotInList(TSNodeDList list) {
		synchronized (TSManager.gate) {
			return copyAppendListIfNotInNodeDListNative(pCppObj, list);
		}
	}

	private final native boolean copyAppendListIfNotInNodeDListNative(int nativePtr,
			TSNodeDList list);

	/**
	 * The part variants also pass start and end cells, so the native side works on a section of
	 * list, not the whole list.
	 */
	public boolean copyTransferListPartIfNotInList(TSDListCell position, TSNodeDList list,
			TSDListCell start, TSDListCell end) {
		synchronized (TSManager.gate) {
			return copyTransferListPartIfNotInNodeDListNative(pCppObj, position, list,
					start, end);
		}
	}

	private final native boolean copyTransferListPartIfNotInNodeDListNative(int nativePtr,
			TSDListCell position, TSNodeDList list, TSDListCell start, TSDListCell end);

	public boolean copyTransferListIfNotInList(TSDListCell position, TSNodeDList list) {
		synchronized (TSManager.gate) {
			return copyTransferListIfNotInNodeDListNative(pCppObj, position, list);
		}
	}

	private final native boolean copyTransferListIfNotInNodeDListNative(int nativePtr,
			TSDListCell position, TSNodeDList list);

	public boolean prependListIfNotInList(TSNodeDList list) {
		synchronized (TSManager.gate) {
			return prependIfNotInNodeDListNative(pCppObj, list);
		}
	}

	private final native boolean prependIfNotInNodeDListNative(int nativePtr,
			TSNodeDList list);

	public boolean appendListIfNotInList(TSNodeDList list) {
		synchronized (TSManager.gate) {
			return appendIfNotInNodeDListNative(pCppObj, list);
		}
	}

	private final native boolean appendIfNotInNodeDListNative(int nativePtr,
			TSNodeDList list);

	public boolean transferListPartIfNotInList(TSDListCell position, TSNodeDList list,
			TSDListCell start, TSDListCell end) {
		synchronized (TSManager.gate) {
			return transferListPartToIfNotInNodeDListNative(pCppObj, position, list,
					start, end);
		}
	}

	private final native boolean transferListPartToIfNotInNodeDListNative(int nativePtr,
			TSDListCell position, TSNodeDList list, TSDListCell start, TSDListCell end);

	public boolean transferListIfNotInList(TSDListCell position, TSNodeDList list) {
		synchronized (TSManager.gate) {
			return transferIfNotInNodeDListNative(pCppObj, position, list);
		}
	}

	private final native boolean transferIfNotInNodeDListNative(int nativePtr,
			TSDListCell position, TSNodeDList list);

	/**
	 * Node variants take a TSNode instead of a cell and return the TSDListCell that the native
	 * call yields.
	 */
	public TSDListCell prependNodeIfNotInList(TSNode node) {
		synchronized (TSManager.gate) {
			return prependNodeIfNotInNodeDListNative(pCppObj, node);
		}
	}

	private final native TSDListCell prependNodeIfNotInNodeDListNative(int nativePtr,
			TSNode node);

	public TSDListCell appendNodeIfNotInList(TSNode node) {
		synchronized (TSManager.gate) {
			return appendNodeIfNotInNodeDListNative(pCppObj, node);
		}
	}

	private final native TSDListCell appendNodeIfNotInNodeDListNative(int nativePtr,
			TSNode node);

	/**
	 * position is the cell to add relative to; where the node lands is decided natively.
	 */
	public TSDListCell addNodeIfNotInList(TSDListCell position, TSNode node) {
		synchronized (TSManager.gate) {
			return addIfNotInNodeDListNative(pCppObj, position, node);
		}
	}

	private final native TSDListCell addIfNotInNodeDListNative(int nativePtr,
			TSDListCell position, TSNode node);

	public boolean copyPrependList(TSNodeDList list) {
		synchronized (TSManager.gate) {
			return copyPrependListToNodeDListNative(pCppObj, list);
		}
	}

	private final native boolean copyPrependListToNodeDListNative(int nativePtr,
			TSNodeDList list);

	public boolean copyAppendList(TSNodeDList list) {
		synchronized (TSManager.gate) {
			return copyAppendListToNodeDListNative(pCppObj, list);
		}
	}

	private final native boolean copyAppendListToNodeDListNative(int nativePtr,
			TSNodeDList list);

	public boolean copyTransferListPart(TSDListCell position, TSNodeDList list,
			TSDListCell start, TSDListCell end) {
		synchronized (TSManager.gate) {
			return copyTransferListPartToNodeDListNative(pCppObj, position, list, start,
					end);
		}
	}

	private final native boolean copyTransferListPartToNodeDListNative(int nativePtr,
			TSDListCell position, TSNodeDList list, TSDListCell start, TSDListCell end);

	public boolean copyTransferList(TSDListCell position, TSNodeDList list) {
		synchronized (TSManager.gate) {
			return copyTransferListToNodeDListNative(pCppObj, position, list);
		}
	}

	private final native boolean copyTransferListToNodeDListNative(int nativePtr,
			TSDListCell position, TSNodeDList list);

	public boolean prependList(TSNodeDList list) {
		synchronized (TSManager.gate) {
			return prependToNodeDListNative(pCppObj, list);
		}
	}

	private final native boolean prependToNodeDListNative(int nativePtr, TSNodeDList list);

	public boolean appendList(TSNodeDList list) {
		synchronized (TSManager.gate) {
			return appendToNodeDListNative(pCppObj, list);
		}
	}

	private final native boolean appendToNodeDListNative(int nativePtr, TSNodeDList list);

	public boolean transferListPart(TSDListCell position, TSNodeDList list,
			TSDListCell start, TSDListCell end) {
		synchronized (TSManager.gate) {
			return transferListPartToNodeDListNative(pCppObj, position, list, start, end);
		}
	}

	private final native boolean transferListPartToNodeDListNative(int nativePtr,
			TSDListCell position, TSNodeDList list, TSDListCell start, TSDListCell end);

	public boolean transferList(TSDListCell position, TSNodeDList list) {
		synchronized (TSManager.gate) {
			return transferToNodeDListNative(pCppObj, position, list);
		}
	}

	private final native boolean transferToNodeDListNative(int nativePtr,
			TSDListCell position, TSNodeDList list);

	/**
	 * Node counterpart of cellInPosition; i is likewise passed unchecked.
	 */
	public TSNode nodeInPosition(int i) {
		synchronized (TSManager.gate) {
			return nodeInPositionOfNodeDListNative(pCppObj, i);
		}
	}

	private final native TSNode nodeInPositionOfNodeDListNative(int nativePtr, int i);

	public int positionOfNode(TSNode node) {
		synchronized (TSManager.gate) {
			return positionOfNodeInNodeDListNative(pCppObj, node);
		}
	}

	private final native int positionOfNodeInNodeDListNative(int nativePtr, TSNode node);

	/**
	 * Returns the holding cell, not the node; use positionOfNode for an index.
	 */
	public TSDListCell searchNode(TSNode node) {
		synchronized (TSManager.gate) {
			return searchNodeInNodeDListNative(pCppObj, node);
		}
	}

	private final native TSDListCell searchNodeInNodeDListNative(int nativePtr,
			TSNode node);

	/**
	 * Uses its own native entry point, separate from deleteAllCells.
	 */
	public void deleteAllCellsAndNodes() {
		synchronized (TSManager.gate) {
			deleteAllCellsAndNodesFromNodeDListNative(pCppObj);
		}
	}

	private final native void deleteAllCellsAndNodesFromNodeDListNative(int nativePtr);

	public TSDListCell prependNode(TSNode node) {
		synchronized (TSManager.gate) {
			return prependNodeToNodeDListNative(pCppObj, node);
		}
	}

	private final native TSDListCell prependNodeToNodeDListNative(int nativePtr,
			TSNode node);

	public TSDListCell appendNode(TSNode node) {
		synchronized (TSManager.gate) {
			return appendNodeToNodeDListNative(pCppObj, node);
		}
	}

	private final native TSDListCell appendNodeToNodeDListNative(int nativePtr,
			TSNode node);

	public TSDListCell addNode(TSDListCell position, TSNode node) {
		synchronized (TSManager.gate) {
			return addIntoNodeDListNative(pCppObj, position, node);
		}
	}

	private final native TSDListCell addIntoNodeDListNative(int nativePtr,
			TSDListCell position, TSNode node);

	/**
	 * TSNodeDList overload of the TSNodeSList version above.
	 */
	public void copyAllCellsAndNodes(TSNodeDList list) {
		synchronized (TSManager.gate) {
			copyAllCellsAndNodesToNodeDListNative(pCppObj, list);
		}
	}

	private final native void copyAllCellsAndNodesToNodeDListNative(int nativePtr,
			TSNodeDList list);

	public void copyAllCells(TSNodeDList list) {
		synchronized (TSManager.gate) {
			copyAllCellsToNodeDListNative(pCppObj, list);
		}
	}

	private final native void copyAllCellsToNodeDListNative(int nativePtr,
			TSNodeDList list);

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#finalize()
	 */
	@Override
	protected void finalize() throws Throwable {
		// Cleanup on collection is entirely the superclass's.
		super.finalize();
	}
}
