/*
 * Exposes a native list of TSRect values to Java through thin forwarding methods. Each list
 * operation takes the shared TSManager.gate monitor, passes the inherited pCppObj handle and its
 * own arguments to a matching private native routine, and returns that routine's result unchanged.
 * The public constructor registers a new wrapper with TSJavaFactory, while the protected one
 * adopts an existing handle. TSDListCell arguments mark positions for inserting, searching and
 * transferring. Other TSRectDList or TSRectSList instances act as sources for the copy and merge
 * calls.
 */
package com.ralrotro.jnilayout;

public class TSRectDList extends TSDList{

    @Override
    protected void finalize() throws Throwable { super.finalize();}

    public TSRectDList(){
       // TSDList's constructor finishes before the line below runs, so the factory receives a
       // reference to an object the superclass has already built.
       super();
       
       // Registers this wrapper with TSJavaFactory and keeps the index it returns. The protected
       // constructor skips this step, so wrappers built from a handle get no index set by this
       // class.
       setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }
    
    /**
     * Wraps a native list that already exists, from a pointer passed in as an int.
     */
    protected TSRectDList(int pCppObj){
    	super(pCppObj);
    }

   
    private final native int newTSRectDList();
    
    /**
     * Gives the superclass hook the list-specific native constructor. Unlike the list operations,
     * it returns newTSRectDList's int without taking TSManager.gate.
     */
    @Override
    int createNativeObject() {
    	return newTSRectDList(); 		
        
    }

    public void discard(){
         // Teardown is left entirely to the inherited destroyNativeObject; this method adds no
         // locking or bookkeeping.
         destroyNativeObject();
    }

    public TSDListCell prependCellIfNotInList(TSDListCell cell) {
        // The gate is held for the whole native call, so no other code that locks TSManager.gate
        // can run at the same time. Java monitors are reentrant, so a thread that already holds
        // the gate goes straight in.
        synchronized (TSManager.gate) {
            return prependCellIfNotInRectDListNative(pCppObj, cell);
        }
    }

    /**
     * Receives the handle and the cell exactly as given. Any duplicate check, and what the
     * returned cell refers to, are decided on the native side.
     */
    private final native TSDListCell prependCellIfNotInRectDListNative(int pCppObj, TSDListCell cell);

    public TSDListCell appendCellIfNotInList(TSDListCell cell) {
        synchronized (TSManager.gate) {
            return appendCellIfNotInRectDListNative(pCppObj, cell);
        }
    }

    private final native TSDListCell appendCellIfNotInRectDListNative(int pCppObj, TSDListCell cell);

    public TSDListCell insertCellIfNotInList(TSDListCell pos, TSDListCell cell) {
        synchronized (TSManager.gate) {
            // pos comes before cell, matching the native parameter order. Both are TSDListCell, so
            // swapping them at this call would still compile.
            return insertIfNotInRectDListNative(pCppObj, pos, cell);
        }
    }

    private final native TSDListCell insertIfNotInRectDListNative(int pCppObj, TSDListCell pos, TSDListCell cell);

    /**
     * The boolean comes straight from the native routine; Java adds no check of its own.
     */
    public boolean reverse() {
        synchronized (TSManager.gate) {
            return reverseRectDListNative(pCppObj);
        }
    }

    private final native boolean reverseRectDListNative(int pCppObj);

    /**
     * pos reaches the native routine with no range check in Java, so negative or too-large values
     * are left entirely to the native side.
     */
    public TSDListCell cellInPosition(int pos) {
        synchronized (TSManager.gate) {
            return cellInPositionOfRectDListNative(pCppObj, pos);
        }
    }

    private final native TSDListCell cellInPositionOfRectDListNative(int pCppObj, int pos);

    public int positionOfCell(TSDListCell cell) {
        synchronized (TSManager.gate) {
            return positionOfCellInRectDListNative(pCppObj, cell);
        }
    }

    private final native int positionOfCellInRectDListNative(int pCppObj, TSDListCell cell);

    public TSDListCell searchCell(TSDListCell cell) {
        synchronized (TSManager.gate) {
            return searchCellInRectDListNative(pCppObj, cell);
        }
    }

    private final native TSDListCell searchCellInRectDListNative(int pCppObj, TSDListCell cell);

    public TSDListCell prependCell(TSDListCell cell) {
        synchronized (TSManager.gate) {
            return prependCellToRectDListNative(pCppObj, cell);
        }
    }

    private final native TSDListCell prependCellToRectDListNative(int pCppObj, TSDListCell cell);

    public TSDListCell appendCell(TSDListCell cell) {
        synchronized (TSManager.gate) {
            return appendCellToRectDListNative(pCppObj, cell);
        }
    }

    private final native TSDListCell appendCellToRectDListNative(int pCppObj, TSDListCell cell);

    /**
     * Unlike removeCell, this discards whatever the native routine does with the cell and hands
     * nothing back to the caller.
     */
    public void discardCell(TSDListCell cell) {
        synchronized (TSManager.gate) {
            discardFromRectDListNative(pCppObj, cell);
        }
    }

    private final native void discardFromRectDListNative(int pCppObj, TSDListCell cell);

    public TSDListCell removeCell(TSDListCell cell) {
        synchronized (TSManager.gate) {
            return removeFromRectDListNative(pCppObj, cell);
        }
    }

    private final native TSDListCell removeFromRectDListNative(int pCppObj, TSDListCell cell);

    /**
     * Uses a different native routine from insertCellIfNotInList, though both take the same
     * pos-then-cell argument order.
     */
    public TSDListCell insertCell(TSDListCell pos, TSDListCell cell) {
        synchronized (TSManager.gate) {
            return insertIntoRectDListNative(pCppObj, pos, cell);
        }
    }

    private final native TSDListCell insertIntoRectDListNative(int pCppObj, TSDListCell pos, TSDListCell cell);

    /**
     * The count is asked of the native list on every call; no length is cached in Java.
     */
    public int length() {
        synchronized (TSManager.gate) {
            return lengthOfRectDListNative(pCppObj);
        }
    }

    private final native int lengthOfRectDListNative(int pCppObj);

    public TSDListCell lastCell() {
        synchronized (TSManager.gate) {
            return lastRectDListCellNative(pCppObj);
        }
    }

    private final native TSDListCell lastRectDListCellNative(int pCppObj);

    public TSDListCell firstCell() {
        synchronized (TSManager.gate) {
            return firstRectDListCellNative(pCppObj);
        }
    }

    private final native TSDListCell firstRectDListCellNative(int pCppObj);

    @Override
    public TSNativeObject cloneObject() {
        return super.cloneObject();
    }

    /**
     * Same pass-through as cellInPosition, with no Java range check on pos, but this returns the
     * TSRect rather than its cell.
     */
    public TSRect rectInPosition(int pos) {
        synchronized (TSManager.gate) {
            return rectInPositionOfRectDListNative(pCppObj, pos);
        }
    }

    private final native TSRect rectInPositionOfRectDListNative(int pCppObj, int pos);

    public int positionOfRect(TSRect rect) {
        synchronized (TSManager.gate) {
            return positionOfRectInRectDListNative(pCppObj, rect);
        }
    }

    private final native int positionOfRectInRectDListNative(int pCppObj, TSRect rect);

    /**
     * Takes a TSRect but returns a TSDListCell, the cell the native search reports.
     */
    public TSDListCell searchRect(TSRect rect) {
        synchronized (TSManager.gate) {
            return searchRectInRectDListNative(pCppObj, rect);
        }
    }

    private final native TSDListCell searchRectInRectDListNative(int pCppObj, TSRect rect);

    /**
     * The TSRectDList overload forwards to a native routine that takes this list and rList. The
     * TSRectSList overload further down uses a different native routine.
     */
    public void copyAllCellsAndRects(TSRectDList rList) {
        synchronized (TSManager.gate) {
            copyAllCellsAndRectsToRectDListNative(pCppObj, rList);
        }
    }

    private final native void copyAllCellsAndRectsToRectDListNative(int pCppObj, TSRectDList rList);

    /**
     * Routed to a native routine separate from copyAllCellsAndRects, so the two copy forms can
     * differ natively.
     */
    public void copyAllCells(TSRectDList rList) {
        synchronized (TSManager.gate) {
            copyAllCellsToRectDListNative(pCppObj, rList);
        }
    }

    private final native void copyAllCellsToRectDListNative(int pCppObj, TSRectDList rList);

    /**
     * deleteAllCells and deleteAllCellsAndRects below call separate native routines.
     */
    public void deleteAllCells() {
        synchronized (TSManager.gate) {
            deleteAllCellsFromRectDListNative(pCppObj);
        }
    }

    private final native void deleteAllCellsFromRectDListNative(int pCppObj);

    public void deleteAllCellsAndRects() {
        synchronized (TSManager.gate) {
            deleteAllCellsAndRectsFromRectDListNative(pCppObj);
        }
    }

    private final native void deleteAllCellsAndRectsFromRectDListNative(int pCppObj);


    public TSDListCell prependRect(TSRect rect) {
        synchronized (TSManager.gate) {
            return prependRectToRectDListNative(pCppObj, rect);
        }
    }

    private final native TSDListCell prependRectToRectDListNative(int pCppObj, TSRect rect);

    public TSDListCell appendRect(TSRect rect) {
        synchronized (TSManager.gate) {
            return appendRectToRectDListNative(pCppObj, rect);
        }
    }

    private final native TSDListCell appendRectToRectDListNative(int pCppObj, TSRect rect);

    /**
     * Argument order is pos, then rect, the same order the native routine receives.
     */
    public TSDListCell addRect(TSDListCell pos, TSRect rect) {
        synchronized (TSManager.gate) {
            return addIntoRectDListNative(pCppObj, pos, rect);
        }
    }

    private final native TSDListCell addIntoRectDListNative(int pCppObj, TSDListCell pos, TSRect rect);

    public boolean prependList(TSRectDList rList) {
        synchronized (TSManager.gate) {
            return prependToRectDListNative(pCppObj, rList);
        }
    }

    private final native boolean prependToRectDListNative(int pCppObj, TSRectDList rList);

    public boolean appendList(TSRectDList rList) {
        synchronized (TSManager.gate) {
            return appendToRectDListNative(pCppObj, rList);
        }
    }

    private final native boolean appendToRectDListNative(int pCppObj, TSRectDList rList);

    public boolean transferListPart(TSDListCell pos, TSRectDList rList, TSDListCell from, TSDListCell to) {
        synchronized (TSManager.gate) {
            // Arguments go to the native routine in the order pos, rList, from, to. from and to
            // share a type, so passing them reversed would compile without complaint.
            return transferListPartToRectDListNative(pCppObj, pos, rList, from, to);
        }
    }

    private final native boolean transferListPartToRectDListNative(int pCppObj, TSDListCell pos, TSRectDList rList, TSDListCell from, TSDListCell to);

    public boolean transferList(TSDListCell pos, TSRectDList rList) {
        synchronized (TSManager.gate) {
            // The whole-list form takes only pos and rList and has no from or to range.
            return transferToRectDListNative(pCppObj, pos, rList);
        }
    }

    private final native boolean transferToRectDListNative(int pCppObj, TSDListCell pos, TSRectDList rList);

    public boolean copyPrependList(TSRectDList rList) {
        synchronized (TSManager.gate) {
            // The copy-named merge methods use native routines separate from prependList,
            // appendList and the transfer methods.
            return copyPrependListToRectDListNative(pCppObj, rList);
        }
    }

    private final native boolean copyPrependListToRectDListNative(int pCppObj, TSRectDList rList);

    public boolean copyAppendList(TSRectDList rList) {
        synchronized (TSManager.gate) {
            return copyAppendListToRectDListNative(pCppObj, rList);
        }
    }

    private final native boolean copyAppendListToRectDListNative(int pCppObj, TSRectDList rList);

    public boolean copyTransferListPart(TSDListCell pos, TSRectDList rList, TSDListCell from, TSDListCell to) {
        synchronized (TSManager.gate) {
            return copyTransferListPartToRectDListNative(pCppObj, pos, rList, from, to);
        }
    }

    private final native boolean copyTransferListPartToRectDListNative(int pCppObj, TSDListCell pos, TSRectDList rList, TSDListCell from, TSDListCell to);

    public boolean copyTransferList(TSDListCell pos, TSRectDList rList) {
        synchronized (TSManager.gate) {
            return copyTransferListToRectDListNative(pCppObj, pos, rList);
        }
    }

    private final native boolean copyTransferListToRectDListNative(int pCppObj, TSDListCell pos, TSRectDList rList);

    public TSDListCell prependRectIfNotInList(TSRect rect) {
        synchronized (TSManager.gate) {
            // The rect-based IfNotInList forms have their own native routines, separate from
            // prependRect, appendRect and addRect.
            return prependRectIfNotInRectDListNative(pCppObj, rect);
        }
    }

    private final native TSDListCell prependRectIfNotInRectDListNative(int pCppObj, TSRect rect);

    public TSDListCell appendRectIfNotInList(TSRect rect) {
        synchronized (TSManager.gate) {
            return appendRectIfNotInRectDListNative(pCppObj, rect);
        }
    }

    private final native TSDListCell appendRectIfNotInRectDListNative(int pCppObj, TSRect rect);

    public TSDListCell addRectIfNotInList(TSDListCell pos, TSRect rect) {
        synchronized (TSManager.gate) {
            return addIfNotInRectDListNative(pCppObj, pos, rect);
        }
    }

    private final native TSDListCell addIfNotInRectDListNative(int pCppObj, TSDListCell pos, TSRect rect);

    public boolean prependListIfNotInList(TSRectDList rList) {
        synchronized (TSManager.gate) {
            return prependIfNotInRectDListNative(pCppObj, rList);
        }
    }

    private final native boolean prependIfNotInRectDListNative(int pCppObj, TSRectDList rList);

    public boolean appendListIfNotInList(TSRectDList rList) {
        synchronized (TSManager.gate) {
            return appendIfNotInRectDListNative(pCppObj, rList);
        }
    }

    private final native boolean appendIfNotInRectDListNative(int pCppObj, TSRectDList rList);

    public boolean transferListPartIfNotInList(TSDListCell pos, TSRectDList rList, TSDListCell from, TSDListCell to) {
        synchronized (TSManager.gate) {
            // Same argument order as transferListPart, sent to a separate IfNotInList native
            // routine.
            return transferListPartToIfNotInRectDListNative(pCppObj, pos, rList, from, to);
        }
    }

    private final native boolean transferListPartToIfNotInRectDListNative(int pCppObj, TSDListCell pos, TSRectDList rList, TSDListCell from, TSDListCell to);

    public boolean transferListIfNotInList(TSDListCell pos, TSRectDList rList) {
        synchronized (TSManager.gate) {
            return transferIfNotInRectDListNative(pCppObj, pos, rList);
        }
    }

    private final native boolean transferIfNotInRectDListNative(int pCppObj, TSDListCell pos, TSRectDList rList);

    public boolean copyPrependListIfNotInList(TSRectDList rList) {
        synchronized (TSManager.gate) {
            return copyPrependListIfNotInRectDListNative(pCppObj, rList);
        }
    }

    private final native boolean copyPrependListIfNotInRectDListNative(int pCppObj, TSRectDList rList);

    public boolean copyAppendListIfNotInList(TSRectDList rList) {
        synchronized (TSManager.gate) {
            return copyAppendListIfNotInRectDListNative(pCppObj, rList);
        }
    }

    private final native boolean copyAppendListIfNotInRectDListNative(int pCppObj, TSRectDList rList);

    public boolean copyTransferListPartIfNotInList(TSDListCell pos, TSRectDList rList, TSDListCell from, TSDListCell to) {
        synchronized (TSManager.gate) {
            return copyTransferListPartIfNotInRectDListNative(pCppObj, pos, rList, from, to);
        }
    }

    private final native boolean copyTransferListPartIfNotInRectDListNative(int pCppObj, TSDListCell pos, TSRectDList rList, TSDListCell from, TSDListCell to);

    public boolean copyTransferListIfNotInList(TSDListCell pos, TSRectDList rList) {
        synchronized (TSManager.gate) {
            return copyTransferListIfNotInRectDListNative(pCppObj, pos, rList);
        }
    }

    private final native boolean copyTransferListIfNotInRectDListNative(int pCppObj, TSDListCell pos, TSRectDList rList);

    /**
     * Java picks this overload or the TSRectDList one by the argument's static type. A TSRectSList
     * reaches copyRectsFromRectSListToDListNative instead of the DList routine.
     */
    public void copyAllCellsAndRects(TSRectSList rList) {
        synchronized (TSManager.gate) {
            copyRectsFromRectSListToDListNative(pCppObj, rList);
        }
    }

    private final native void copyRectsFromRectSListToDListNative(int pCppObj, TSRectSList rList);

    /**
     * A TSRectSList argument goes to copyCellsFromRectSListToDListNative.
     */
    public void copyAllCells(TSRectSList rList) {
        synchronized (TSManager.gate) {
            copyCellsFromRectSListToDListNative(pCppObj, rList);
        }
    }

    private final native void copyCellsFromRectSListToDListNative(int pCppObj, TSRectSList rList);

    @Override
    public String toString() {
        // toString, hashCode and equals all defer to TSDList, so hashing and equality stay
        // consistent with each other.
        return super.toString();
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o);
    }


}
