/*
 * Wraps a native list of TSSubnetMask entries as a Java TSDList, reaching it through the inherited
 * pCppObj handle. Each list operation is a public method that takes the shared TSManager.gate lock
 * and forwards pCppObj and its arguments to a private native counterpart, returning that result
 * unchanged. All the real work and all argument checking happen on the native side. The public
 * constructor registers the wrapper with TSJavaFactory and records the returned index, the
 * protected one adopts an existing handle, and discard releases the native object. Operations come
 * in cell-based and mask-based forms, several with an IfNotInList twin that calls a separate
 * native entry.
 */
package com.ralrotro.jnilayout;

public class TSSubnetMaskDList extends TSDList {
	
    
    /**
     * Registers this wrapper with TSJavaFactory and stores the index it returns through
     * setFactoryIndex; unlike the protected constructor, it passes no handle to the superclass.
     */
    public TSSubnetMaskDList(){
        setFactoryIndex( 
            TSJavaFactory.addJavaObject( this ) );
    }
    
    /**
     * Explicit release of the native list through the inherited destroyNativeObject; nothing here
     * clears pCppObj or the factory index.
     */
    public void discard(){
        destroyNativeObject();
    }
    /**
     * Adopts an already existing native list whose handle is pCppObj, without the TSJavaFactory
     * registration the public constructor does.
     */
    protected TSSubnetMaskDList(int pCppObj) {
        super(pCppObj);
    }

    /**
     * Native allocator for a fresh list, returning its int handle.
     */
    private final native int newTSSubnetMaskDList();

    /**
     * Package-private hook that returns a new native list handle from newTSSubnetMaskDList; it
     * does not store the handle itself.
     */
    int createNativeObject() {
        return newTSSubnetMaskDList();
    }

    /**
     * Holding TSManager.gate, the lock every native call in these wrappers takes, keeps this call
     * from running alongside any other one; the cell goes to native as is, with no null check
     * here.
     */
    public TSDListCell prependCellIfNotInList(TSDListCell l_cell) {
        synchronized (TSManager.gate) {
            return prependCellIfNotInSubnetMaskDListNative(pCppObj, l_cell);
        }
    }

    /**
     * Each private native method takes the list handle first, then the Java arguments in the same
     * order as its public method.
     */
    private final native TSDListCell prependCellIfNotInSubnetMaskDListNative(int pCppObj, TSDListCell l_cell);

    public TSDListCell appendCellIfNotInList(TSDListCell l_cell) {
        synchronized (TSManager.gate) {
            return appendCellIfNotInSubnetMaskDListNative(pCppObj, l_cell);
        }
    }

    private final native TSDListCell appendCellIfNotInSubnetMaskDListNative(int pCppObj, TSDListCell l_cell);

    /**
     * new_cell goes before l_cell_init in both signatures, so swapping the arguments at a call
     * site passes the wrong roles without any error from Java.
     */
    public TSDListCell insertCellIfNotInList(TSDListCell new_cell, TSDListCell l_cell_init) {
        synchronized (TSManager.gate) {
            return insertIfNotInSubnetMaskDListNative(pCppObj, new_cell, l_cell_init);
        }
    }

    private final native TSDListCell insertIfNotInSubnetMaskDListNative(int pCppObj, TSDListCell new_cell, TSDListCell l_cell_init);

    /**
     * The boolean comes straight from native; this wrapper gives true or false no meaning of its
     * own.
     */
    public boolean reverse() {
        synchronized (TSManager.gate) {
            return reverseSubnetMaskDListNative(pCppObj);
        }
    }

    private final native boolean reverseSubnetMaskDListNative(int pCppObj);

    /**
     * i is forwarded without a range check, so negative or too-large positions are left entirely
     * to native.
     */
    public TSDListCell cellInPosition(int i) {
        synchronized (TSManager.gate) {
            return cellInPositionOfSubnetMaskDListNative(pCppObj, i);
        }
    }

    private final native TSDListCell cellInPositionOfSubnetMaskDListNative(int pCppObj, int i);

    /**
     * Returns whatever int native reports for l_cell; no value is checked or translated in Java.
     */
    public int positionOfCell(TSDListCell l_cell) {
        synchronized (TSManager.gate) {
            return positionOfCellInSubnetMaskDListNative(pCppObj, l_cell);
        }
    }

    private final native int positionOfCellInSubnetMaskDListNative(int pCppObj, TSDListCell l_cell);

    public TSDListCell searchCell(TSDListCell l_cell) {
        synchronized (TSManager.gate) {
            return searchCellInSubnetMaskDListNative(pCppObj, l_cell);
        }
    }

    private final native TSDListCell searchCellInSubnetMaskDListNative(int pCppObj, TSDListCell l_cell);

    /**
     * deleteAllCells and deleteAllCellsAndSubnetMasks reach different native entries, so they are
     * not interchangeable.
     */
    public void deleteAllCells() {
        synchronized (TSManager.gate) {
            deleteAllCellsFromSubnetMaskDListNative(pCppObj);
        }
    }

    private final native void deleteAllCellsFromSubnetMaskDListNative(int pCppObj);

    public TSDListCell prependCell(TSDListCell l_cell) {
        synchronized (TSManager.gate) {
            return prependCellToSubnetMaskDListNative(pCppObj, l_cell);
        }
    }

    private final native TSDListCell prependCellToSubnetMaskDListNative(int pCppObj, TSDListCell l_cell);

    public TSDListCell appendCell(TSDListCell l_cell) {
        synchronized (TSManager.gate) {
            return appendCellToSubnetMaskDListNative(pCppObj, l_cell);
        }
    }

    private final native TSDListCell appendCellToSubnetMaskDListNative(int pCppObj, TSDListCell l_cell);

    /**
     * discardCell returns nothing while removeCell returns a TSDListCell from native; each uses
     * its own native entry.
     */
    public void discardCell(TSDListCell l_cell) {
        synchronized (TSManager.gate) {
            discardFromSubnetMaskDListNative(pCppObj, l_cell);
        }
    }

    private final native void discardFromSubnetMaskDListNative(int pCppObj, TSDListCell l_cell);

    public TSDListCell removeCell(TSDListCell l_cell) {
        synchronized (TSManager.gate) {
            return removeFromSubnetMaskDListNative(pCppObj, l_cell);
        }
    }

    private final native TSDListCell removeFromSubnetMaskDListNative(int pCppObj, TSDListCell l_cell);

    /**
     * Same argument order as insertCellIfNotInList, but routed to insertIntoSubnetMaskDListNative,
     * a separate native entry.
     */
    public TSDListCell insertCell(TSDListCell new_cell, TSDListCell l_cell_init) {
        synchronized (TSManager.gate) {
            return insertIntoSubnetMaskDListNative(pCppObj, new_cell, l_cell_init);
        }
    }

    private final native TSDListCell insertIntoSubnetMaskDListNative(int pCppObj, TSDListCell new_cell, TSDListCell l_cell_init);

    /**
     * Each call crosses into native under the lock, so a loop that calls length or cellInPosition
     * on every pass pays that cost each time.
     */
    public int length() {
        synchronized (TSManager.gate) {
            return lengthOfSubnetMaskDListNative(pCppObj);
        }
    }

    private final native int lengthOfSubnetMaskDListNative(int pCppObj);

    public TSDListCell lastCell() {
        synchronized (TSManager.gate) {
            return lastSubnetMaskDListCellNative(pCppObj);
        }
    }

    private final native TSDListCell lastSubnetMaskDListCellNative(int pCppObj);

    public TSDListCell firstCell() {
        synchronized (TSManager.gate) {
            return firstSubnetMaskDListCellNative(pCppObj);
        }
    }

    private final native TSDListCell firstSubnetMaskDListCellNative(int pCppObj);

    /**
     * Plain delegation; the result is whatever TSDList.cloneObject builds, typed only as
     * TSNativeObject.
     */
    public TSNativeObject cloneObject() {
        return super.cloneObject();
    }

    /**
     * The source list is passed as the Java wrapper object, not as its handle, so native receives
     * the wrapper itself.
     */
    public boolean copyPrependListIfNotInList(TSSubnetMaskDList list) {
        synchronized (TSManager.gate) {
            return copyPrependListIfNotInSubnetMaskDListNative(pCppObj, list);
        }
    }

    private final native boolean copyPrependListIfNotInSubnetMaskDListNative(int pCppObj, TSSubnetMaskDList list);

    public boolean copyAppendListIfNotInList(TSSubnetMaskDList list) {
        synchronized (TSManager.gate) {
            return copyAppendListIfNotInSubnetMaskDListNative(pCppObj, list);
        }
    }

    private final native boolean copyAppendListIfNotInSubnetMaskDListNative(int pCppObj, TSSubnetMaskDList list);

    /**
     * cell, aList, start and stop reach native in that order; Java does not check that start and
     * stop belong to aList.
     */
    public boolean copyTransferListPartIfNotInList(TSDListCell cell, TSSubnetMaskDList aList, TSDListCell start, TSDListCell stop) {
        synchronized (TSManager.gate) {
            return copyTransferListPartIfNotInSubnetMaskDListNative(pCppObj, cell, aList, start, stop);
        }
    }

    private final native boolean copyTransferListPartIfNotInSubnetMaskDListNative(int pCppObj, TSDListCell cell, TSSubnetMaskDList aList, TSDListCell start, TSDListCell stop);

    public boolean copyTransferListIfNotInList(TSDListCell cell, TSSubnetMaskDList aList) {
        synchronized (TSManager.gate) {
            return copyTransferListIfNotInSubnetMaskDListNative(pCppObj, cell, aList);
        }
    }

    private final native boolean copyTransferListIfNotInSubnetMaskDListNative(int pCppObj, TSDListCell cell, TSSubnetMaskDList aList);

    public boolean prependListIfNotInList(TSSubnetMaskDList list) {
        synchronized (TSManager.gate) {
            return prependIfNotInSubnetMaskDListNative(pCppObj, list);
        }
    }

    private final native boolean prependIfNotInSubnetMaskDListNative(int pCppObj, TSSubnetMaskDList list);

    public boolean appendListIfNotInList(TSSubnetMaskDList list) {
        synchronized (TSManager.gate) {
            return appendIfNotInSubnetMaskDListNative(pCppObj, list);
        }
    }

    private final native boolean appendIfNotInSubnetMaskDListNative(int pCppObj, TSSubnetMaskDList list);

    public boolean transferListPartIfNotInList(TSDListCell cell, TSSubnetMaskDList aList, TSDListCell start, TSDListCell stop) {
        synchronized (TSManager.gate) {
            return transferListPartToIfNotInSubnetMaskDListNative(pCppObj, cell, aList, start, stop);
        }
    }

    private final native boolean transferListPartToIfNotInSubnetMaskDListNative(int pCppObj, TSDListCell cell, TSSubnetMaskDList aList, TSDListCell start, TSDListCell stop);

    public boolean transferListIfNotInList(TSDListCell cell, TSSubnetMaskDList aList) {
        synchronized (TSManager.gate) {
            return transferIfNotInSubnetMaskDListNative(pCppObj, cell, aList);
        }
    }

    private final native boolean transferIfNotInSubnetMaskDListNative(int pCppObj, TSDListCell cell, TSSubnetMaskDList aList);

    /**
     * Mask-based forms take TSSubnetMask values and return the TSDListCell that native reports.
     */
    public TSDListCell prependSubnetMaskIfNotInList(TSSubnetMask mask) {
        synchronized (TSManager.gate) {
            return prependSubnetMaskIfNotInSubnetMaskDListNative(pCppObj, mask);
        }
    }

    private final native TSDListCell prependSubnetMaskIfNotInSubnetMaskDListNative(int pCppObj, TSSubnetMask mask);

    public TSDListCell appendSubnetMaskIfNotInList(TSSubnetMask mask) {
        synchronized (TSManager.gate) {
            return appendSubnetMaskIfNotInSubnetMaskDListNative(pCppObj, mask);
        }
    }

    private final native TSDListCell appendSubnetMaskIfNotInSubnetMaskDListNative(int pCppObj, TSSubnetMask mask);

    /**
     * where comes before mask in both the Java and the native signature.
     */
    public TSDListCell addSubnetMaskIfNotInList(TSDListCell where, TSSubnetMask mask) {
        synchronized (TSManager.gate) {
            return addIfNotInSubnetMaskDListNative(pCppObj, where, mask);
        }
    }

    private final native TSDListCell addIfNotInSubnetMaskDListNative(int pCppObj, TSDListCell where, TSSubnetMask mask);

    public boolean copyPrependList(TSSubnetMaskDList list) {
        synchronized (TSManager.gate) {
            return copyPrependListToSubnetMaskDListNative(pCppObj, list);
        }
    }

    private final native boolean copyPrependListToSubnetMaskDListNative(int pCppObj, TSSubnetMaskDList list);

    public boolean copyAppendList(TSSubnetMaskDList list) {
        synchronized (TSManager.gate) {
            return copyAppendListToSubnetMaskDListNative(pCppObj, list);
        }
    }

    private final native boolean copyAppendListToSubnetMaskDListNative(int pCppObj, TSSubnetMaskDList list);

    public boolean copyTransferListPart(TSDListCell cell, TSSubnetMaskDList aList, TSDListCell start, TSDListCell stop) {
        synchronized (TSManager.gate) {
            return copyTransferListPartToSubnetMaskDListNative(pCppObj, cell, aList, start, stop);
        }
    }

    private final native boolean copyTransferListPartToSubnetMaskDListNative(int pCppObj, TSDListCell cell, TSSubnetMaskDList aList, TSDListCell start, TSDListCell stop);

    public boolean copyTransferList(TSDListCell cell, TSSubnetMaskDList aList) {
        synchronized (TSManager.gate) {
            return copyTransferListToSubnetMaskDListNative(pCppObj, cell, aList);
        }
    }

    private final native boolean copyTransferListToSubnetMaskDListNative(int pCppObj, TSDListCell cell, TSSubnetMaskDList aList);

    public boolean prependList(TSSubnetMaskDList list) {
        synchronized (TSManager.gate) {
            return prependToSubnetMaskDListNative(pCppObj, list);
        }
    }

    private final native boolean prependToSubnetMaskDListNative(int pCppObj, TSSubnetMaskDList list);

    public boolean appendList(TSSubnetMaskDList list) {
        synchronized (TSManager.gate) {
            return appendToSubnetMaskDListNative(pCppObj, list);
        }
    }

    private final native boolean appendToSubnetMaskDListNative(int pCppObj, TSSubnetMaskDList list);

    public boolean transferListPart(TSDListCell cell, TSSubnetMaskDList aList, TSDListCell start, TSDListCell stop) {
        synchronized (TSManager.gate) {
            return transferListPartToSubnetMaskDListNative(pCppObj, cell, aList, start, stop);
        }
    }

    private final native boolean transferListPartToSubnetMaskDListNative(int pCppObj, TSDListCell cell, TSSubnetMaskDList aList, TSDListCell start, TSDListCell stop);

    public boolean transferList(TSDListCell cell, TSSubnetMaskDList aList) {
        synchronized (TSManager.gate) {
            return transferToSubnetMaskDListNative(pCppObj, cell, aList);
        }
    }

    private final native boolean transferToSubnetMaskDListNative(int pCppObj, TSDListCell cell, TSSubnetMaskDList aList);

    /**
     * Returns the mask at position i as native reports it; as with cellInPosition, i is not
     * checked in Java.
     */
    public TSSubnetMask subnetMaskInPosition(int i) {
        synchronized (TSManager.gate) {
            return subnetMaskInPositionOfSubnetMaskDListNative(pCppObj, i);
        }
    }

    private final native TSSubnetMask subnetMaskInPositionOfSubnetMaskDListNative(int pCppObj, int i);

    public int positionOfSubnetMask(TSSubnetMask mask) {
        synchronized (TSManager.gate) {
            return positionOfSubnetMaskInSubnetMaskDListNative(pCppObj, mask);
        }
    }

    private final native int positionOfSubnetMaskInSubnetMaskDListNative(int pCppObj, TSSubnetMask mask);

    public TSDListCell searchSubnetMask(TSSubnetMask mask) {
        synchronized (TSManager.gate) {
            return searchSubnetMaskInSubnetMaskDListNative(pCppObj, mask);
        }
    }

    private final native TSDListCell searchSubnetMaskInSubnetMaskDListNative(int pCppObj, TSSubnetMask mask);

    public void deleteAllCellsAndSubnetMasks() {
        synchronized (TSManager.gate) {
            deleteAllCellsAndSubnetMasksFromSubnetMaskDListNative(pCppObj);
        }
    }

    private final native void deleteAllCellsAndSubnetMasksFromSubnetMaskDListNative(int pCppObj);

    public TSDListCell prependSubnetMask(TSSubnetMask mask) {
        synchronized (TSManager.gate) {
            return prependSubnetMaskToSubnetMaskDListNative(pCppObj, mask);
        }
    }

    private final native TSDListCell prependSubnetMaskToSubnetMaskDListNative(int pCppObj, TSSubnetMask mask);

    public TSDListCell appendSubnetMask(TSSubnetMask mask) {
        synchronized (TSManager.gate) {
            return appendSubnetMaskToSubnetMaskDListNative(pCppObj, mask);
        }
    }

    private final native TSDListCell appendSubnetMaskToSubnetMaskDListNative(int pCppObj, TSSubnetMask mask);

    public TSDListCell addSubnetMask(TSDListCell where, TSSubnetMask mask) {
        synchronized (TSManager.gate) {
            return addIntoSubnetMaskDListNative(pCppObj, where, mask);
        }
    }

    private final native TSDListCell addIntoSubnetMaskDListNative(int pCppObj, TSDListCell where, TSSubnetMask mask);

    /**
     * copyAllCellsAndSubnetMasks and copyAllCells call separate native entries and both return
     * nothing, so no outcome is visible to the caller.
     */
    public void copyAllCellsAndSubnetMasks(TSSubnetMaskDList list) {
        synchronized (TSManager.gate) {
            copyAllCellsAndSubnetMasksToSubnetMaskDListNative(pCppObj, list);
        }
    }

    private final native void copyAllCellsAndSubnetMasksToSubnetMaskDListNative(int pCppObj, TSSubnetMaskDList list);

    public void copyAllCells(TSSubnetMaskDList aList){
        synchronized (TSManager.gate) {
            copyAllCellsToSubnetMaskDListNative(pCppObj, aList);
        }
    }
    
    private final native void copyAllCellsToSubnetMaskDListNative(int pCppObj, TSSubnetMaskDList list);
    
    
    /**
     * Text, hashing and equality all come from TSDList unchanged; no list contents are compared
     * here.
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
     * Cleanup at collection is exactly TSDList.finalize; discard is the explicit way to release
     * the native list.
     */
    protected void finalize() throws Throwable {
        super.finalize();
    }
}
