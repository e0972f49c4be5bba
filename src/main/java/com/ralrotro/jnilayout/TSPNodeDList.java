/*
 * Java front end for a native list of TSPNode objects, exposing its cells (TSDListCell) and nodes
 * through public methods that each forward to one private native method. Each list operation
 * passes the handle pCppObj first and runs while holding the shared TSManager.gate lock. The lock
 * covers only one native call. A multi-step sequence such as searchNode followed by removeCell is
 * atomic only if the caller itself synchronizes on TSManager.gate, and that nesting does not
 * deadlock because Java monitors are reentrant. No wrapper checks its arguments before forwarding
 * them.
 */
package com.ralrotro.jnilayout;

public class TSPNodeDList extends TSDList{

	/**
	 * Implicitly runs the TSDList no-arg constructor first, then registers this object with
	 * TSJavaFactory and stores the returned index through setFactoryIndex.
	 */
	public TSPNodeDList()
	{
		setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}
	
	/**
	 * Hands off to the inherited destroyNativeObject; unlike the list operations below, this call
	 * is not wrapped in TSManager.gate here.
	 */
	public void discard()
	{
		destroyNativeObject();
	}
	

	
	/**
	 * Passes cppObjParam straight to the TSDList constructor; unlike the public constructor, it
	 * does not register with TSJavaFactory.
	 */
	protected TSPNodeDList(int cppObjParam)
	{
		super(cppObjParam);
	}
	
	private final native int newTSPNodeDList();
    /**
     * This method creates the native part of this object and returns to the factory the
     * memory address of the native part
     */
	int createNativeObject()
	{
		return newTSPNodeDList();
	}
	
	/**
	 * Overload taking a TSPNodeSList; the overload taking a TSPNodeDList further down calls a
	 * different native method, and Java chooses between them at compile time from the argument's
	 * declared type.
	 */
	public void copyAllCellsAndNodes(TSPNodeSList copyFrom)
	{
		synchronized(TSManager.gate)
		{
			copyNodesFromPNodeSListToDListNative(pCppObj, copyFrom);
		}
	}

	private final native void copyNodesFromPNodeSListToDListNative(int pCppObjParam, TSPNodeSList copyFrom);

	
	/**
	 * Same overload pairing as copyAllCellsAndNodes: this version takes a TSPNodeSList and the
	 * later one a TSPNodeDList, and each reaches its own native method.
	 */
	public void copyAllCells(TSPNodeSList  copyFrom)
	{
		synchronized(TSManager.gate)
		{
			copyCellsFromPNodeSListToDListNative(pCppObj, copyFrom);
		}
	}

	private final native void copyCellsFromPNodeSListToDListNative(int pCppObjParam, TSPNodeSList copyFrom);
	
	/**
	 * Calls a separate native method from prependCell; the Java side does no membership test, so
	 * whatever "if not in list" check exists happens in native code.
	 */
	public TSDListCell prependCellIfNotInList(TSDListCell cell)
	{
		TSDListCell iteratorCell;
		synchronized (TSManager.gate) {
			iteratorCell = prependCellIfNotInPNodeDListNative(pCppObj, cell);
		}
		return iteratorCell;
	}

	private final native TSDListCell prependCellIfNotInPNodeDListNative(int pCppObjParam, TSDListCell cell);

	
	public TSDListCell appendCellIfNotInList(TSDListCell cell)
	{
		TSDListCell iteratorCell;
		synchronized (TSManager.gate) {
			iteratorCell = appendCellIfNotInPNodeDListNative(pCppObj, cell);
		}
		return iteratorCell;
	}

	private final native TSDListCell appendCellIfNotInPNodeDListNative(int pCppObjParam, TSDListCell cell);

	/**
	 * position comes before cell, the same order as insertCell, and both are forwarded unchanged.
	 */
	public TSDListCell insertCellIfNotInList(TSDListCell position, TSDListCell cell)
	{
		TSDListCell iteratorCell;
		synchronized (TSManager.gate) {
			iteratorCell = insertIfNotInPNodeDListNative(pCppObj, position, cell);
		}
		return iteratorCell;
	}

	private final native TSDListCell insertIfNotInPNodeDListNative(int pCppObjParam, TSDListCell position, TSDListCell cell);

	/**
	 * The false initial value is never returned: either the native result replaces it or the
	 * native call throws and the return is skipped.
	 */
	public boolean reverse()
	{
		boolean result=false;
		synchronized(TSManager.gate)
		{
			result=reversePNodeDListNative(pCppObj);
		}
		return result;
	}
	
	private final native boolean reversePNodeDListNative(int pCppObjParam);

	
	/**
	 * position is forwarded without a range check, so how a negative or too-large value is handled
	 * is left to the native method.
	 */
	public TSDListCell cellInPosition(int position)
	{
		TSDListCell cell=null;
		synchronized(TSManager.gate)
		{
			cell = cellInPositionOfPNodeDListNative(pCppObj, position);
		}
		return cell;
	}
	
	private final native TSDListCell cellInPositionOfPNodeDListNative(int pCppObjParam, int position);

	public int positionOfCell(TSDListCell cell)
	{
		// As in reverse, this -1 is only a placeholder: a normal return always carries the native
		// result.
		int position=-1;
		synchronized(TSManager.gate)
		{
			position = positionOfCellInPNodeDListNative(pCppObj, cell);
		}
		return position;
	}

	private final native int positionOfCellInPNodeDListNative(int pCppObjParam, TSDListCell cell);

	
	public TSDListCell searchCell(TSDListCell cell)
	{
		TSDListCell iteratorCell = null;
		synchronized(TSManager.gate)
		{
			iteratorCell = searchCellInPNodeDListNative(pCppObj, cell);
		}
		return iteratorCell;
	}

	private final native TSDListCell searchCellInPNodeDListNative(int pCppObjParam, TSDListCell cell);
	
	/**
	 * Calls a different native method from deleteAllCellsAndNodes; which objects each one frees is
	 * decided in native code.
	 */
	public void deleteAllCells()
	{
		synchronized(TSManager.gate)
		{
			deleteAllCellsFromPNodeDListNative(pCppObj);
		}
	}

	private final native void deleteAllCellsFromPNodeDListNative(int pCppObjParam);


    public TSDListCell prependCell(TSDListCell cell)
    {
    	TSDListCell newCell = null;
		synchronized(TSManager.gate)
		{
			newCell = prependCellToPNodeDListNative(pCppObj, cell);
		}
		return newCell;
    }
	
    private final native TSDListCell prependCellToPNodeDListNative(int pCppObjParam, TSDListCell cell);

    public TSDListCell appendCell(TSDListCell cell)
    {
    	TSDListCell newCell = null;
    	synchronized(TSManager.gate)
    	{
    		newCell = appendCellToPNodeDListNative(pCppObj, cell);
    	}
    	return newCell;
    }

	private final native TSDListCell appendCellToPNodeDListNative(int pCppObjParam, TSDListCell cell);
	
	/**
	 * Unlike removeCell, this returns nothing, so a caller needing the resulting cell must use
	 * removeCell instead.
	 */
	public void discardCell(TSDListCell cell)
	{
		synchronized(TSManager.gate)
		{
			discardFromPNodeDListNative(pCppObj, cell);
		}
	}
	
	private final native void discardFromPNodeDListNative(int pCppObjParam, TSDListCell cell);

	 /**
	  * Returns whatever TSDListCell the native removal produces, passed back without inspection.
	  */
	 public TSDListCell removeCell(TSDListCell cell)
	 {
		TSDListCell newCell = null;
		synchronized(TSManager.gate)
		{
			newCell = removeFromPNodeDListNative(pCppObj, cell);
		}
		return newCell;
	 }

	 private final native TSDListCell removeFromPNodeDListNative(int pCppObjParam, TSDListCell cell);
	 
	public TSDListCell insertCell(TSDListCell position, TSDListCell cell)
	{
		TSDListCell newCell = null;
		synchronized(TSManager.gate)
		{
			newCell = insertIntoPNodeDListNative(pCppObj,position, cell);
		}
		return newCell;
	}

	private final native TSDListCell insertIntoPNodeDListNative(int pCppObjParam, TSDListCell position, TSDListCell cell);

	
	public int length()
	{
		// Placeholder like the one in positionOfCell; it is replaced on every normal return.
		int length=-1;
		synchronized(TSManager.gate)
		{
			length = lengthOfPNodeDListNative(pCppObj);
		}
		return length;
	}
	
	private final native int lengthOfPNodeDListNative(int pCppObjParam);


	/**
	 * lastCell and firstCell each read one end of the list in a separate locked call, so reading
	 * both ends together is consistent only if the caller holds TSManager.gate across both calls.
	 */
	public TSDListCell lastCell()
	{
		TSDListCell cell=null;
		synchronized(TSManager.gate)
		{
			cell = lastPNodeDListCellNative(pCppObj);
		}
		return cell;
	}
	
	
	private final native TSDListCell lastPNodeDListCellNative(int pCppObjParam);	

	public TSDListCell firstCell()
	{
		TSDListCell cell=null;
		synchronized(TSManager.gate)
		{
			cell = firstPNodeDListCellNative(pCppObj);
		}
		return cell;
	}
	
	
	private final native TSDListCell firstPNodeDListCellNative(int pCppObjParam);


	
	public TSNativeObject cloneObject()
	{
		return super.cloneObject();
	}
	
	
	/**
	 * The boolean results of the list-combining methods from here on come straight from native
	 * code; nothing on the Java side interprets or checks them.
	 */
	public boolean copyPrependListIfNotInList(TSPNodeDList  list)
	{
		boolean flag=false;
		synchronized(TSManager.gate)
		{
			flag=copyPrependListIfNotInPNodeDListNative(pCppObj, list);
		}
		return flag;
		
	}

	private final native boolean copyPrependListIfNotInPNodeDListNative(int pCppObjParam, TSPNodeDList  list);

	
	
	public boolean copyAppendListIfNotInList(TSPNodeDList  list)
	{
		boolean flag=false;
		synchronized(TSManager.gate)
		{
			flag=copyAppendListIfNotInPNodeDListNative(pCppObj, list);
		}
		return flag;
		
	}

	private final native boolean copyAppendListIfNotInPNodeDListNative(int pCppObjParam, TSPNodeDList  list);
	

	
	/**
	 * After the handle, the arguments reach native code in the order listCell, list, firstCell,
	 * lastCell; Java does not check that firstCell and lastCell belong to list.
	 */
	public boolean copyTransferListPartIfNotInList(TSDListCell listCell, TSPNodeDList  list, TSDListCell firstCell, TSDListCell lastCell)
	{
		boolean flag=false;
		synchronized(TSManager.gate)
		{
			flag=copyTransferListPartIfNotInPNodeDListNative(pCppObj, listCell, list,firstCell,lastCell);
		}
		return flag;		
	}

	private final native boolean copyTransferListPartIfNotInPNodeDListNative(int pCppObjParam, TSDListCell listCell, TSPNodeDList  list, TSDListCell firstCell, TSDListCell lastCell);

	
	
	public boolean copyTransferListIfNotInList(TSDListCell listCell,TSPNodeDList  list)
	{
		boolean flag=false;
		synchronized(TSManager.gate)
		{
			flag=copyTransferListIfNotInPNodeDListNative(pCppObj, listCell,list);
		}
		return flag;		
	}

	private final native boolean copyTransferListIfNotInPNodeDListNative(int pCppObjParam, TSDListCell listCell,TSPNodeDList  list);

	
	
	public boolean prependListIfNotInList(TSPNodeDList  list)
	{
		boolean flag=false;
		synchronized(TSManager.gate)
		{
			flag=prependIfNotInPNodeDListNative(pCppObj,  list);
		}
		return flag;
		
	}

	private final native boolean prependIfNotInPNodeDListNative(int pCppObjParam, TSPNodeDList  list);

	
	
	public boolean appendListIfNotInList(TSPNodeDList  list)
	{
		boolean flag=false;
		synchronized(TSManager.gate)
		{
			flag=appendIfNotInPNodeDListNative(pCppObj, list);
		}
		return flag;
		
	}

	private final native boolean appendIfNotInPNodeDListNative(int pCppObjParam, TSPNodeDList  list);

	/**
	 * Same argument order as copyTransferListPartIfNotInList, but it calls a different native
	 * method that has no copy prefix in its name.
	 */
	public boolean transferListPartIfNotInList(TSDListCell cell, TSPNodeDList  list, TSDListCell firstCell, TSDListCell lastCell)
	{
		boolean flag=false;
		synchronized(TSManager.gate)
		{
			flag=transferListPartToIfNotInPNodeDListNative(pCppObj, cell, list,firstCell,lastCell);
		}
		return flag;		
	}

	private final native boolean transferListPartToIfNotInPNodeDListNative(int pCppObjParam, TSDListCell cell, TSPNodeDList  list, TSDListCell  firstCell, TSDListCell  lastCell);
	
	
	public boolean transferListIfNotInList(TSDListCell cell,TSPNodeDList  list)
	{
		boolean flag=false;
		synchronized(TSManager.gate)
		{
			flag=transferIfNotInPNodeDListNative(pCppObj, cell,list);
		}
		return flag;		
	}

	private final native boolean transferIfNotInPNodeDListNative(int pCppObjParam, TSDListCell cell,TSPNodeDList  list);


	/**
	 * Takes a TSPNode instead of a cell and returns the TSDListCell produced by the native method.
	 */
	public TSDListCell prependNodeIfNotInList(TSPNode node)
	{
		TSDListCell iteratorCell;
		synchronized (TSManager.gate) {
			iteratorCell = prependNodeIfNotInPNodeDListNative(pCppObj, node);
		}
		return iteratorCell;
	}

	private final native TSDListCell prependNodeIfNotInPNodeDListNative(int pCppObjParam, TSPNode node);

	public TSDListCell appendNodeIfNotInList(TSPNode node)
	{
		TSDListCell iteratorCell;
		synchronized (TSManager.gate) {
			iteratorCell = appendNodeIfNotInPNodeDListNative(pCppObj, node);
		}
		return iteratorCell;
	}

	private final native TSDListCell appendNodeIfNotInPNodeDListNative(int pCppObjParam, TSPNode node);

	
	public TSDListCell addNodeIfNotInList(TSDListCell cell, TSPNode node)
	{
		TSDListCell iteratorCell;
		synchronized (TSManager.gate) {
			iteratorCell = addIfNotInPNodeDListNative(pCppObj, cell, node);
		}
		return iteratorCell;
	}

	private final native TSDListCell addIfNotInPNodeDListNative(int pCppObjParam, TSDListCell cell, TSPNode node);


	/**
	 * Each copy and transfer method in this group has an IfNotInList counterpart above with the
	 * same parameters, and each member of a pair reaches its own native method.
	 */
	public boolean copyPrependList(TSPNodeDList  list)
	{
		boolean flag=false;
		synchronized(TSManager.gate)
		{
			flag=copyPrependListToPNodeDListNative(pCppObj, list);
		}
		return flag;
		
	}

	private final native boolean copyPrependListToPNodeDListNative(int pCppObjParam, TSPNodeDList  list);

	
	
	public boolean copyAppendList(TSPNodeDList  list)
	{
		boolean flag=false;
		synchronized(TSManager.gate)
		{
			flag=copyAppendListToPNodeDListNative(pCppObj, list);
		}
		return flag;
		
	}

	private final native boolean copyAppendListToPNodeDListNative(int pCppObjParam, TSPNodeDList  list);
	

	
	public boolean copyTransferListPart(TSDListCell listCell, TSPNodeDList  list, TSDListCell firstCell, TSDListCell lastCell)
	{
		boolean flag=false;
		synchronized(TSManager.gate)
		{
			flag=copyTransferListPartToPNodeDListNative(pCppObj, listCell, list,firstCell,lastCell);
		}
		return flag;		
	}

	private final native boolean copyTransferListPartToPNodeDListNative(int pCppObjParam, TSDListCell listCell, TSPNodeDList  list, TSDListCell firstCell, TSDListCell lastCell);

	
	
	public boolean copyTransferList(TSDListCell listCell,TSPNodeDList  list)
	{
		boolean flag=false;
		synchronized(TSManager.gate)
		{
			flag=copyTransferListToPNodeDListNative(pCppObj, listCell,list);
		}
		return flag;		
	}

	private final native boolean copyTransferListToPNodeDListNative(int pCppObjParam, TSDListCell listCell,TSPNodeDList  list);

	
	
	public boolean prependList(TSPNodeDList  list)
	{
		boolean flag=false;
		synchronized(TSManager.gate)
		{
			flag=prependToPNodeDListNative(pCppObj,  list);
		}
		return flag;
		
	}

	private final native boolean prependToPNodeDListNative(int pCppObjParam, TSPNodeDList  list);

	
	
	public boolean appendList(TSPNodeDList  list)
	{
		boolean flag=false;
		synchronized(TSManager.gate)
		{
			flag=appendToPNodeDListNative(pCppObj, list);
		}
		return flag;
		
	}

	private final native boolean appendToPNodeDListNative(int pCppObjParam, TSPNodeDList  list);

	public boolean transferListPart(TSDListCell cell, TSPNodeDList  list, TSDListCell firstCell, TSDListCell lastCell)
	{
		boolean flag=false;
		synchronized(TSManager.gate)
		{
			flag=transferListPartToPNodeDListNative(pCppObj, cell, list,firstCell,lastCell);
		}
		return flag;		
	}

	private final native boolean transferListPartToPNodeDListNative(int pCppObjParam, TSDListCell cell, TSPNodeDList  list, TSDListCell  firstCell, TSDListCell  lastCell);
	
	
	public boolean transferList(TSDListCell cell,TSPNodeDList  list)
	{
		boolean flag=false;
		synchronized(TSManager.gate)
		{
			flag=transferToPNodeDListNative(pCppObj, cell,list);
		}
		return flag;		
	}

	private final native boolean transferToPNodeDListNative(int pCppObjParam, TSDListCell cell,TSPNodeDList  list);
	
		
    /**
     * Returns a TSPNode, whereas cellInPosition returns a TSDListCell for the same position
     * argument; neither checks position.
     */
    public TSPNode nodeInPosition(int position)
	{
    	// No initializer is needed, because the synchronized block either assigns result or throws
    	// before the return.
    	TSPNode result;
		synchronized(TSManager.gate)
		{
			result = nodeInPositionOfPNodeDListNative(pCppObj, position);
		}
		return result;		
	}
    private final native TSPNode nodeInPositionOfPNodeDListNative(int pCppObjParam, int position);

    /*
	   Returns the position of the given node.
    */
	public int positionOfNode(TSPNode data)
	{
		int position=-1;
		synchronized(TSManager.gate)
		{
			position = positionOfNodeInPNodeDListNative(pCppObj, data);
		}
		return position;
	}

	private final native int positionOfNodeInPNodeDListNative(int pCppObjParam, TSPNode data);

	
	public TSDListCell searchNode(TSPNode data)
	{
		TSDListCell iteratorCell;
		synchronized(TSManager.gate)
		{
			iteratorCell = searchNodeInPNodeDListNative(pCppObj, data);
		}
		return iteratorCell;
	}

	private final native TSDListCell searchNodeInPNodeDListNative(int pCppObjParam, TSPNode data);

	
	
	/**
	 * Counterpart of deleteAllCells, calling its own native method.
	 */
	public void deleteAllCellsAndNodes()
	{
		synchronized(TSManager.gate)
		{
			deleteAllCellsAndNodesFromPNodeDListNative(pCppObj);
		}
	}

	private final native void deleteAllCellsAndNodesFromPNodeDListNative(int pCppObjParam);

    /**
     * prependNode and appendNode call different native methods from the IfNotInList variants, and
     * the Java side performs no duplicate test here either.
     */
    public TSDListCell prependNode(TSPNode data)
    {
    	TSDListCell newCell;
		synchronized(TSManager.gate)
		{
			newCell = prependNodeToPNodeDListNative(pCppObj, data);
		}
		return newCell;
    }
	
    private final native TSDListCell prependNodeToPNodeDListNative(int pCppObjParam, TSPNode data);

    public TSDListCell appendNode(TSPNode data)
    {
    	TSDListCell newCell;
    	synchronized(TSManager.gate)
    	{
    		newCell = appendNodeToPNodeDListNative(pCppObj, data);
    	}
    	return newCell;
    }

	private final native TSDListCell appendNodeToPNodeDListNative(int pCppObjParam, TSPNode data);
	
	
	/**
	 * cell is forwarded before node, matching addNodeIfNotInList, which differs from this method
	 * only in the native method it calls.
	 */
	public TSDListCell addNode(TSDListCell cell, TSPNode node)
	{
		TSDListCell iteratorCell;
		synchronized (TSManager.gate) {
			iteratorCell = addIntoPNodeDListNative(pCppObj, cell, node);
		}
		return iteratorCell;
	}

	private final native TSDListCell addIntoPNodeDListNative(int pCppObjParam, TSDListCell cell, TSPNode node);

	
	/**
	 * TSPNodeDList overload of the TSPNodeSList version near the top; it calls a different native
	 * method.
	 */
	public void copyAllCellsAndNodes(TSPNodeDList list)
	{
		synchronized(TSManager.gate)
		{
			copyAllCellsAndNodesToPNodeDListNative(pCppObj, list);
		}
	}

	private final native void copyAllCellsAndNodesToPNodeDListNative(int pCppObjParam, TSPNodeDList list);

	
	
	public void copyAllCells(TSPNodeDList  list)
	{
		synchronized(TSManager.gate)
		{
			copyAllCellsToPNodeDListNative(pCppObj, list);
		}
	}

	private final native void copyAllCellsToPNodeDListNative(int pCppObjParam, TSPNodeDList list);



	
	
	/**
	 * toString, hashCode and equals only delegate, so equality and hashing follow the superclass
	 * rules unchanged.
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
     * Called when this object is garbage collected; defers to the superclass.
     */
	protected void finalize() throws Throwable 
	{
		super.finalize();
	}


}
