/*
 * Gives Java code a list of TSMEdge values backed by a native object, reached through the int
 * handle pCppObj. Each public list operation takes the TSManager.gate monitor and passes pCppObj
 * and its arguments to one private native method, returning that method's result unchanged. All
 * list logic, including lookup, duplicate checks, splicing and copying, therefore runs on the
 * native side. Most operations come in pairs: a plain form and an IfNotInList form. The
 * IfNotInList form calls a separate native method, and the Java side never checks membership
 * itself. Cell-level methods work with TSDListCell positions, and edge-level methods work with
 * TSMEdge values.
 */
package com.ralrotro.jnilayout;

/**
 * Takes pCppObj, setFactoryIndex, destroyNativeObject and the behaviour of the Object overrides
 * from TSDList. What it adds is the set of native bindings specific to edge lists.
 */
public class TSMEdgeDList extends TSDList  {
	/**
	 * Registers this with TSJavaFactory.addJavaObject and stores the returned index through
	 * setFactoryIndex. The protected constructor below skips this step.
	 */
	public TSMEdgeDList() {

        setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }
	/**
	 * Only delegates to the inherited destroyNativeObject. Unlike the list operations, it does not
	 * synchronize on TSManager.gate here.
	 */
	public void discard()
    {
		destroyNativeObject();
    }
	/**
	 * Wraps an existing handle pCppObj handed in by the caller. It is not registered with
	 * TSJavaFactory.
	 */
	protected TSMEdgeDList(int pCppObj) { 
		super(pCppObj);
	}

    /**
     * Returns an int of the same kind as pCppObj, which createNativeObject hands back.
     */
    private final native int newTSMEdgeDList();
  
    /**
     * Package-private, so only code in com.ralrotro.jnilayout can reach it. It returns the handle
     * from newTSMEdgeDList without storing it.
     */
    int createNativeObject()
    {
    	return newTSMEdgeDList();
    }
    
    /**
     * Overload for a TSMEdgeSList source. The TSMEdgeDList overload further down calls a different
     * native method, and Java picks between the two by the argument's declared type at compile
     * time.
     */
    public void copyAllCellsAndEdges(TSMEdgeSList edgesToCopy) {
    	// Every wrapper holds TSManager.gate for the whole native call, so calls through these
    	// classes from different threads run one at a time. The monitor is reentrant, so a caller
    	// that needs several operations to be atomic together can hold the gate around them.
    	synchronized (TSManager.gate) {
    		copyEdgesFromMEdgeSListToDListNative(pCppObj, edgesToCopy);
    	}
    }
    private final native void copyEdgesFromMEdgeSListToDListNative(int pCppObj, TSMEdgeSList edgesToCopy);

    /**
     * Like copyAllCellsAndEdges, it has an overload for each source list type, and each overload
     * goes to its own native method.
     */
    public void copyAllCells(TSMEdgeSList edgesToCopy) {
    	synchronized (TSManager.gate) {
    		copyCellsFromMEdgeSListToDListNative(pCppObj, edgesToCopy);
    	}
    }
    private final native void copyCellsFromMEdgeSListToDListNative(int pCppObj, TSMEdgeSList edgesToCopy);

    /**
     * No membership test happens in Java. What occurs for a cell already in the list, and which
     * cell comes back, are both decided by the native method.
     */
    public TSDListCell prependCellIfNotInList(TSDListCell cell) {
    	synchronized (TSManager.gate) {
    		return prependCellIfNotInMEdgeDListNative(pCppObj, cell);
    	}
    }
    private final native TSDListCell prependCellIfNotInMEdgeDListNative(int pCppObj, TSDListCell cell);
    

    public TSDListCell appendCellIfNotInList(TSDListCell cell) {
    	synchronized (TSManager.gate) {
    		return appendCellIfNotInMEdgeDListNative(pCppObj, cell);
    	}
    }
    private final native TSDListCell appendCellIfNotInMEdgeDListNative(int pCppObj, TSDListCell cell);

    public TSDListCell insertCellIfNotInList(TSDListCell cell, TSDListCell cellToAdd) {
    	synchronized (TSManager.gate) {
    		return insertIfNotInMEdgeDListNative(pCppObj, cell, cellToAdd);
    	}
    }
    private final native TSDListCell insertIfNotInMEdgeDListNative(int pCppObj, TSDListCell cell, TSDListCell cellToAdd);

    /**
     * The boolean comes straight from native code, and Java adds no meaning of its own to it.
     */
    public boolean reverse() {
    	synchronized (TSManager.gate) {
    		return reverseMEdgeDListNative(pCppObj);
    	}
    }
    private final native boolean reverseMEdgeDListNative(int pCppObj);

    /**
     * position is not bounds-checked here, so an out-of-range value reaches native code as is.
     */
    public TSDListCell cellInPosition(int position) {
    	synchronized (TSManager.gate) {
    		return cellInPositionOfMEdgeDListNative(pCppObj, position);
    	}
    }
    private final native TSDListCell cellInPositionOfMEdgeDListNative(int pCppObj, int position);
    
    /**
     * The numbering used for the returned int, and the value for a missing cell, are set by the
     * native side.
     */
    public int positionOfCell(TSDListCell cell) {
    	synchronized (TSManager.gate) {
    		return positionOfCellInMEdgeDListNative(pCppObj, cell);
    	}
    }
    private final native int positionOfCellInMEdgeDListNative(int pCppObj, TSDListCell cell);

    /**
     * Returns a cell rather than a boolean, so callers test the result and do not compare against
     * the list itself.
     */
    public TSDListCell searchCell(TSDListCell cellToFind) {
    	synchronized (TSManager.gate) {
    		return searchCellInMEdgeDListNative(pCppObj, cellToFind);
    	}
    }
    private final native TSDListCell searchCellInMEdgeDListNative(int pCppObj, TSDListCell cellToFind);

    /**
     * Calls a different native method from deleteAllCellsAndEdges further down, so the two are not
     * interchangeable.
     */
    public void deleteAllCells() {
    	synchronized (TSManager.gate) {
    		deleteAllCellsFromMEdgeDListNative(pCppObj);
    	}
    }
    private final native void deleteAllCellsFromMEdgeDListNative(int pCppObj);

    public TSDListCell prependCell(TSDListCell cell) {
    	synchronized (TSManager.gate) {
    		return prependCellToMEdgeDListNative(pCppObj, cell);
    	}
    }
    private final native TSDListCell prependCellToMEdgeDListNative(int pCppObj, TSDListCell cell);

    public TSDListCell appendCell(TSDListCell cell) {
    	synchronized (TSManager.gate) {
    		return appendCellToMEdgeDListNative(pCppObj, cell);
    	}
    }
    private final native TSDListCell appendCellToMEdgeDListNative(int pCppObj, TSDListCell cell);

    /**
     * Returns nothing, whereas removeCell below returns a cell; each pair member has its own
     * native call.
     */
    public void discardCell(TSDListCell cell) {
    	synchronized (TSManager.gate) {
    		discardFromMEdgeDListNative(pCppObj, cell);
    	}
    }
    private final native void discardFromMEdgeDListNative(int pCppObj, TSDListCell cell);

    public TSDListCell removeCell(TSDListCell cell) {
    	synchronized (TSManager.gate) {
    		return removeFromMEdgeDListNative(pCppObj, cell);
    	}
    }
    private final native TSDListCell removeFromMEdgeDListNative(int pCppObj, TSDListCell cell);

    public TSDListCell insertCell(TSDListCell cell, TSDListCell cellToAdd) {
    	synchronized (TSManager.gate) {
    		return insertIntoMEdgeDListNative(pCppObj, cell, cellToAdd);
    	}
    }
    private final native TSDListCell insertIntoMEdgeDListNative(int pCppObj, TSDListCell cell, TSDListCell cellToAdd);

    /**
     * Each call crosses into native code and takes the gate. A loop that calls length() on every
     * pass pays that cost every time, so keep the value in a local while the list is not changing.
     */
    public int length() {
    	synchronized (TSManager.gate) {
    		return lengthOfMEdgeDListNative(pCppObj);
    	}
    }
    private final native int lengthOfMEdgeDListNative(int pCppObj);

    /**
     * lastCell and firstCell give the ends for walking the list by cells; empty-list results come
     * from native code.
     */
    public TSDListCell lastCell() {
    	synchronized (TSManager.gate) {
    		return lastMEdgeDListCellNative(pCppObj);
    	}
    }

    private final native TSDListCell lastMEdgeDListCellNative(int pCppObj);

    public TSDListCell firstCell() {
    	synchronized (TSManager.gate) {
    		return firstMEdgeDListCellNative(pCppObj);
    	}    }
    private final native TSDListCell firstMEdgeDListCellNative(int pCppObj);

	/**
	 * The declared return type is TSNativeObject, so callers must cast to use the result as a
	 * TSMEdgeDList. The body adds nothing beyond the superclass.
	 */
	public TSNativeObject cloneObject() {
		return super.cloneObject();
	}

	/**
	 * sourceList is passed as a Java object rather than as its handle, so the native side reads
	 * the handle itself.
	 */
	public boolean copyPrependListIfNotInList(TSMEdgeDList sourceList) {
		synchronized (TSManager.gate) {
    		return copyPrependListIfNotInMEdgeDListNative(pCppObj, sourceList);
    	}
	}
    private final native boolean copyPrependListIfNotInMEdgeDListNative(int pCppObj, TSMEdgeDList sourceList);

	public boolean copyAppendListIfNotInList(TSMEdgeDList sourceList) {
		synchronized (TSManager.gate) {
    		return copyAppendListIfNotInMEdgeDListNative(pCppObj, sourceList);
    	}
	}
    private final native boolean copyAppendListIfNotInMEdgeDListNative(int pCppObj, TSMEdgeDList sourceList);
    
    /**
     * Moves the span from firstCell to lastCell of sourceList into this list at cell,
     * skipping members already present. The three cell arguments go to native code unchecked and
     * must belong to the lists the native call expects.
     */
    public boolean copyTransferListPartIfNotInList(TSDListCell cell,
			TSMEdgeDList sourceList, TSDListCell firstCell,
			TSDListCell lastCell) {
    	synchronized (TSManager.gate) {
    		return copyTransferListPartIfNotInMEdgeDListNative(pCppObj, cell, sourceList, firstCell, lastCell);
    	}
	}
    private final native boolean copyTransferListPartIfNotInMEdgeDListNative(int pCppObj, TSDListCell cell, TSMEdgeDList sourceList, TSDListCell firstCell, TSDListCell lastCell);

    /**
     * Whole-list counterpart of copyTransferListPartIfNotInList. Only cell in this list and
     * sourceList are given, without span bounds.
     */
    public boolean copyTransferListIfNotInList(TSDListCell cell,
			TSMEdgeDList sourceList) {
    	synchronized (TSManager.gate) {
    		return copyTransferListIfNotInMEdgeDListNative(pCppObj, cell, sourceList);
    	}
	}
    private final native boolean copyTransferListIfNotInMEdgeDListNative(int pCppObj, TSDListCell cell, TSMEdgeDList sourceList);

    /**
     * Differs from copyPrependListIfNotInList only in which native method it calls. What happens
     * to sourceList's own cells afterwards is decided there.
     */
    public boolean prependListIfNotInList(TSMEdgeDList sourceList) {
    	synchronized (TSManager.gate) {
    		return prependIfNotInMEdgeDListNative(pCppObj, sourceList);
    	}
	}
    private final native boolean prependIfNotInMEdgeDListNative(int pCppObj, TSMEdgeDList sourceList);
    
    public boolean appendListIfNotInList(TSMEdgeDList sourceList) {
    	synchronized (TSManager.gate) {
    		return appendIfNotInMEdgeDListNative(pCppObj, sourceList);
    	}
	}
    private final native boolean appendIfNotInMEdgeDListNative(int pCppObj, TSMEdgeDList sourceList);

    /**
     * Takes the same five arguments, in the same order, as copyTransferListPartIfNotInList, but
     * goes to a different native method. Swapping one call for the other changes behaviour even
     * though the signatures match.
     */
    public boolean transferListPartIfNotInList(TSDListCell cell,
			TSMEdgeDList sourceList, TSDListCell firstCell,
			TSDListCell lastCell) {
    	synchronized (TSManager.gate) {
    		return transferListPartToIfNotInMEdgeDListNative(pCppObj, cell, sourceList, firstCell, lastCell);
    	}
	}
    private final native boolean transferListPartToIfNotInMEdgeDListNative(int pCppObj, TSDListCell cell, TSMEdgeDList sourceList, TSDListCell firstCell, TSDListCell lastCell);

    public boolean transferListIfNotInList(TSDListCell cell,
			TSMEdgeDList sourceList) {
    	synchronized (TSManager.gate) {
    		return transferIfNotInMEdgeDListNative(pCppObj, cell, sourceList);
    	}
	}
    private final native boolean transferIfNotInMEdgeDListNative(int pCppObj, TSDListCell cell, TSMEdgeDList sourceList);
	
    /**
     * Edge-level forms take a TSMEdge and return the TSDListCell the native side yields for it.
     * Callers can then use that cell with the cell-level methods.
     */
    public TSDListCell prependEdgeIfNotInList(TSMEdge edgeToAdd) {
    	synchronized (TSManager.gate) {
    		return prependEdgeIfNotInMEdgeDListNative(pCppObj, edgeToAdd);
    	}
    }
    private final native TSDListCell prependEdgeIfNotInMEdgeDListNative(int pCppObj, TSMEdge edgeToAdd);

    public TSDListCell appendEdgeIfNotInList(TSMEdge edgeToAdd) {
    	synchronized (TSManager.gate) {
    		return appendEdgeIfNotInMEdgeDListNative(pCppObj, edgeToAdd);
    	}
    }
    private final native TSDListCell appendEdgeIfNotInMEdgeDListNative(int pCppObj, TSMEdge edgeToAdd);

    /**
     * cell picks the place in this list for edgeToAdd and is passed on unchecked.
     */
    public TSDListCell addEdgeIfNotInList(TSDListCell cell, TSMEdge edgeToAdd) {
    	synchronized (TSManager.gate) {
    		return addIfNotInMEdgeDListNative(pCppObj, cell, edgeToAdd);
    	}
    }
    private final native TSDListCell addIfNotInMEdgeDListNative(int pCppObj, TSDListCell cell, TSMEdge edgeToAdd);

	/**
	 * Plain forms from here on mirror the IfNotInList forms above one for one, each calling its
	 * own native method with the same arguments.
	 */
	public boolean copyPrependList(TSMEdgeDList sourceList) {
		synchronized (TSManager.gate) {
    		return copyPrependListToMEdgeDListNative(pCppObj, sourceList);
    	}
	}
	private final native boolean copyPrependListToMEdgeDListNative(int pCppObj, TSMEdgeDList sourceList);
	
	public boolean copyAppendList(TSMEdgeDList sourceList) {
		synchronized (TSManager.gate) {
    		return copyAppendListToMEdgeDListNative(pCppObj, sourceList);
    	}
	}
	private final native boolean copyAppendListToMEdgeDListNative(int pCppObj, TSMEdgeDList sourceList);
	
	public boolean copyTransferListPart(TSDListCell cell,
			TSMEdgeDList sourceList, TSDListCell firstCell,
			TSDListCell lastCell) {
		synchronized (TSManager.gate) {
    		return copyTransferListPartToMEdgeDListNative(pCppObj, cell, sourceList, firstCell, lastCell);
    	}
	}
	private final native boolean copyTransferListPartToMEdgeDListNative(int pCppObj, TSDListCell cell, TSMEdgeDList sourceList, TSDListCell firstCell, TSDListCell lastCell);
	
	public boolean copyTransferList(TSDListCell cell,
			TSMEdgeDList sourceList) {
		synchronized (TSManager.gate) {
    		return copyTransferListToMEdgeDListNative(pCppObj, cell, sourceList);
    	}
	}
	private final native boolean copyTransferListToMEdgeDListNative(int pCppObj, TSDListCell cell, TSMEdgeDList sourceList);
	
	public boolean prependList(TSMEdgeDList sourceList) {
		synchronized (TSManager.gate) {
    		return prependToMEdgeDListNative(pCppObj, sourceList);
    	}
	}
	private final native boolean prependToMEdgeDListNative(int pCppObj, TSMEdgeDList sourceList);
	
	public boolean appendList(TSMEdgeDList sourceList) {
		synchronized (TSManager.gate) {
    		return appendToMEdgeDListNative(pCppObj, sourceList);
    	}
	}
	private final native boolean appendToMEdgeDListNative(int pCppObj, TSMEdgeDList sourceList);
	
	/**
	 * None of cell, firstCell or lastCell is checked in Java. Cells from lists other than the ones
	 * the native call expects reach native code unchanged.
	 */
	public boolean transferListPart(TSDListCell cell, TSMEdgeDList sourceList, TSDListCell firstCell, TSDListCell lastCell) {
		synchronized (TSManager.gate) {
    		return transferListPartToMEdgeDListNative(pCppObj, cell, sourceList, firstCell, lastCell);
    	}
	}
	private final native boolean transferListPartToMEdgeDListNative(int pCppObj, TSDListCell cell, TSMEdgeDList sourceList, TSDListCell firstCell, TSDListCell lastCell);
	
	public boolean transferList(TSDListCell cell,
			TSMEdgeDList sourceList) {
		synchronized (TSManager.gate) {
    		return transferToMEdgeDListNative(pCppObj, cell, sourceList);
    	}
	}
	private final native boolean transferToMEdgeDListNative(int pCppObj, TSDListCell cell, TSMEdgeDList sourceList);
	
	/**
	 * position is not bounds-checked here. The result is an edge, not a cell, unlike
	 * cellInPosition.
	 */
	public TSMEdge edgeInPosition(int position) {
		synchronized (TSManager.gate) {
    		return edgeInPositionOfMEdgeDListNative(pCppObj, position);
    	}
	}
	private final native TSMEdge edgeInPositionOfMEdgeDListNative(int pCppObj, int position);
	
	public int positionOfEdge(TSMEdge edge) {
		synchronized (TSManager.gate) {
    		return positionOfEdgeInMEdgeDListNative(pCppObj, edge);
    	}
	}
	private final native int positionOfEdgeInMEdgeDListNative(int pCppObj, TSMEdge edge);
	
	/**
	 * Returns the cell holding edge, not the edge itself.
	 */
	public TSDListCell searchEdge(TSMEdge edge) {
		synchronized (TSManager.gate) {
    		return searchEdgeInMEdgeDListNative(pCppObj, edge);
    	}
	}
	private final native TSDListCell searchEdgeInMEdgeDListNative(int pCppObj, TSMEdge edge);
	
	public void deleteAllCellsAndEdges() {
		synchronized (TSManager.gate) {
    		deleteAllCellsAndEdgesFromMEdgeDListNative(pCppObj);
    	}
	}
	private final native void deleteAllCellsAndEdgesFromMEdgeDListNative(int pCppObj);
	
	public TSDListCell prependEdge(TSMEdge edge) {
		synchronized (TSManager.gate) {
    		return prependEdgeToMEdgeDListNative(pCppObj, edge);
    	}
	}
	private final native TSDListCell prependEdgeToMEdgeDListNative(int pCppObj, TSMEdge edge);
	
	public TSDListCell appendEdge(TSMEdge edge) {
		synchronized (TSManager.gate) {
    		return appendEdgeToMEdgeDListNative(pCppObj, edge);
    	}
	}
	private final native TSDListCell appendEdgeToMEdgeDListNative(int pCppObj, TSMEdge edge);
	
	public TSDListCell addEdge(TSDListCell cell, TSMEdge edge) {
		synchronized (TSManager.gate) {
    		return addIntoMEdgeDListNative(pCppObj, cell, edge);
    	}
	}
	private final native TSDListCell addIntoMEdgeDListNative(int pCppObj, TSDListCell cell, TSMEdge edge);
	
	/**
	 * TSMEdgeDList overload of the TSMEdgeSList version near the top. Each overload calls its own
	 * native method.
	 */
	public void copyAllCellsAndEdges(TSMEdgeDList edgesToCopy) {
		synchronized (TSManager.gate) {
    		copyAllCellsAndEdgesToMEdgeDListNative(pCppObj, edgesToCopy);
    	}
	}
	private final native void copyAllCellsAndEdgesToMEdgeDListNative(int pCppObj, TSMEdgeDList edgesToCopy);

	public void copyAllCells(TSMEdgeDList edgesToCopy) {
		synchronized (TSManager.gate) {
    		copyAllCellsToMEdgeDListNative(pCppObj, edgesToCopy);
    	}
	}
	private final native void copyAllCellsToMEdgeDListNative(int pCppObj, TSMEdgeDList edgesToCopy);
	
	/**
	 * toString, hashCode and equals only delegate to TSDList, so identity, equality and hashing
	 * follow whatever TSDList defines for these objects.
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
	 * Adds nothing beyond TSDList.finalize, so any native cleanup when the object is collected is
	 * up to that method.
	 */
	protected void finalize() throws Throwable {
		super.finalize();
	}
    
}
//end of file
