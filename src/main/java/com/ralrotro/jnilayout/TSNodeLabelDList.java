/*
 * Wraps a native doubly linked list of node labels. Every list operation locks TSManager.gate,
 * passes this list's pCppObj handle and the caller's arguments to one private native method, and
 * returns that method's result untouched. Cells, labels and other lists go to native code as Java
 * references, not handles, and returned cells and labels are produced on the native side.
 * Operations come in pairs: cell-level and label-level forms, plain forms and IfNotInList forms,
 * and copy forms next to transfer forms. Identity, cloning and finalization are left to TSDList.
 */
package com.ralrotro.jnilayout;

public class TSNodeLabelDList extends TSDList {
    
    /**
     * Runs the implicit TSDList constructor first, then registers this instance with TSJavaFactory
     * and stores the index that addJavaObject returns through setFactoryIndex.
     */
    public TSNodeLabelDList() {
        setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }
    /**
     * Forwards to destroyNativeObject and, unlike the list operations below, takes no
     * TSManager.gate lock in this class.
     */
    public void discard() {
        destroyNativeObject();
    }
    
    
    /**
     * Wraps an existing native list by handle.
     */
    protected	TSNodeLabelDList(int handle) {
        super(handle);
    }
    
    
    /**
     * JNI binds each native method by its class, package and method name, so renaming any of these
     * declarations or moving the class breaks the link to the native library. The failure surfaces
     * as UnsatisfiedLinkError on the first call.
     */
    private final native int newTSNodeLabelDList();
    
    /**
     * Returns the handle from newTSNodeLabelDList and leaves it to the caller to store.
     */
    int createNativeObject(){
        return newTSNodeLabelDList();
    }
    
    /**
     * This overload accepts a TSNodeLabelSList, and a TSNodeLabelDList overload of the same name
     * appears further down. Java chooses between them by the argument's static type at compile
     * time, so the runtime type of lst has no effect on the choice.
     */
    public void	copyAllCellsAndLabels(TSNodeLabelSList lst) {
        synchronized(TSManager.gate){
            // This list travels as its int handle, while lst travels as an object reference.
            // Native code must therefore get at lst's own native list through that reference.
            copyLabelsFromNodeLabelSListToDListNative(pCppObj,lst);
        }
    }
    
    private final native void copyLabelsFromNodeLabelSListToDListNative(int pCppObj, TSNodeLabelSList lst);
    
    /**
     * Pairs with copyAllCells(TSNodeLabelDList) below, and overload choice follows the same
     * compile-time rule as copyAllCellsAndLabels.
     */
    public void	copyAllCells(TSNodeLabelSList lst) {
        synchronized(TSManager.gate){
            copyCellsFromNodeLabelSListToDListNative(pCppObj,lst);
        }
    }
    
    private final native void copyCellsFromNodeLabelSListToDListNative(int pCppObj, TSNodeLabelSList lst);
    
    /**
     * The cell returned here is whatever the native call yields. This wrapper neither checks nor
     * substitutes it.
     */
    public	TSDListCell prependCellIfNotInList(TSDListCell cell) {
        TSDListCell returnValue;
        synchronized(TSManager.gate){
            returnValue = prependCellIfNotInNodeLabelDListNative(pCppObj,cell);
            
        }
        return returnValue;
    }
    
    private final native TSDListCell prependCellIfNotInNodeLabelDListNative(int pCppObj, TSDListCell cell);
    
    public	TSDListCell appendCellIfNotInList(TSDListCell cell) {
        TSDListCell returnValue;
        synchronized(TSManager.gate){
            returnValue = appendCellIfNotInNodeLabelDListNative(pCppObj,cell);
            
        }
        return returnValue;
    }
    
    private final native TSDListCell appendCellIfNotInNodeLabelDListNative(int pCppObj, TSDListCell cell);
    
    /**
     * cell comes first and pred second, and they reach the native method in that order. Swapping
     * them at a call site still compiles, because both have the same type.
     */
    public	TSDListCell insertCellIfNotInList(TSDListCell cell, TSDListCell pred) {
        TSDListCell returnValue;
        synchronized(TSManager.gate){
            returnValue = insertIfNotInNodeLabelDListNative(pCppObj,cell,pred);
            
        }
        return returnValue;
    }
    
    private final native TSDListCell insertIfNotInNodeLabelDListNative(int pCppObj, TSDListCell cell, TSDListCell pred);
    
    /**
     * The boolean comes directly from the native call; no Java state changes here.
     */
    public boolean	reverse() {
        boolean returnValue;
        synchronized(TSManager.gate){
            returnValue = reverseNodeLabelDListNative(pCppObj);
            
        }
        return returnValue;
    }
    
    private final native boolean reverseNodeLabelDListNative(int pCppObj);
    
    /**
     * pos is forwarded unchecked, so negative or too-large values are handled, if at all, on the
     * native side.
     */
    public	TSDListCell cellInPosition(int pos) {
        TSDListCell returnValue;
        synchronized(TSManager.gate){
            returnValue = cellInPositionOfNodeLabelDListNative(pCppObj,pos);
            
        }
        return returnValue;
    }
    
    private final native TSDListCell cellInPositionOfNodeLabelDListNative(int pCppObj, int pos);
    
    /**
     * The position is computed natively; this wrapper only returns it.
     */
    public int	positionOfCell(TSDListCell cell) {
        int returnValue;
        synchronized(TSManager.gate){
            returnValue =  positionOfCellInNodeLabelDListNative(pCppObj,cell);
            
        }
        return returnValue;
    }
    
    private final native int positionOfCellInNodeLabelDListNative(int pCppObj, TSDListCell cell);
    
    public	TSDListCell searchCell(TSDListCell cell) {
        TSDListCell returnValue;
        synchronized(TSManager.gate){
            returnValue = searchCellInNodeLabelDListNative(pCppObj,cell);
            
        }
        return returnValue;
    }
    
    private final native TSDListCell searchCellInNodeLabelDListNative(int pCppObj, TSDListCell cell);
    
    /**
     * Calls a separate native entry from deleteAllCellsAndLabels further down, so the two are not
     * interchangeable at this layer.
     */
    public void	deleteAllCells(){
        synchronized(TSManager.gate){
            deleteAllCellsFromNodeLabelDListNative(pCppObj);
            
        }
    }
    
    private final native void deleteAllCellsFromNodeLabelDListNative(int pCppObj);
    
    
    public	TSDListCell prependCell(TSDListCell cell) {
        TSDListCell returnValue;
        synchronized(TSManager.gate){
            returnValue = prependCellToNodeLabelDListNative(pCppObj,cell);
            
        }
        return returnValue;
    }
    
    private final native TSDListCell prependCellToNodeLabelDListNative(int pCppObj, TSDListCell cell);
    
    
    public	TSDListCell appendCell(TSDListCell cell) {
        TSDListCell returnValue;
        synchronized(TSManager.gate){
            returnValue = appendCellToNodeLabelDListNative(pCppObj,cell);
            
        }
        return returnValue;
    }
    private final native TSDListCell appendCellToNodeLabelDListNative(int pCppObj, TSDListCell cell);
    
    
    /**
     * discardCell returns nothing, whereas removeCell below returns the TSDListCell that its
     * native call yields.
     */
    public void	discardCell(TSDListCell cell) {
        synchronized(TSManager.gate){
            discardFromNodeLabelDListNative(pCppObj,cell);
            
        }
    }
    
    private final native void discardFromNodeLabelDListNative(int pCppObj, TSDListCell cell);
    
    public	TSDListCell removeCell(TSDListCell cell) {
        TSDListCell returnValue;
        synchronized(TSManager.gate){
            returnValue = removeFromNodeLabelDListNative(pCppObj,cell);
            
        }
        return returnValue;
    }
    
    private final native TSDListCell removeFromNodeLabelDListNative(int pCppObj, TSDListCell cell);
    
    /**
     * As in insertCellIfNotInList, the order is cell then pred.
     */
    public	TSDListCell insertCell(TSDListCell cell, TSDListCell pred) {
        TSDListCell returnValue;
        synchronized(TSManager.gate){
            returnValue = insertIntoNodeLabelDListNative(pCppObj,cell,pred);
            
        }
        return returnValue;
        
    }
    
    private final native TSDListCell insertIntoNodeLabelDListNative(int pCppObj, TSDListCell cell, TSDListCell pred);
    
    /**
     * The length is read under the gate, but once the lock is released another thread holding the
     * gate can change the list. A loop that goes from 0 to length() - 1 and calls cellInPosition
     * is only consistent if the caller holds TSManager.gate across the whole loop.
     */
    public int	length() {
        int returnValue;
        synchronized(TSManager.gate){
            returnValue =  lengthOfNodeLabelDListNative(pCppObj);
            
        }
        return returnValue;
    }
    
    private final native int lengthOfNodeLabelDListNative(int pCppObj);
    public	TSDListCell lastCell() {
        TSDListCell returnValue;
        synchronized(TSManager.gate){
            returnValue = lastNodeLabelDListCellNative(pCppObj);
            
        }
        return returnValue;
    }
    
    private final native TSDListCell lastNodeLabelDListCellNative(int pCppObj);
    
    public	TSDListCell firstCell() {
        TSDListCell returnValue;
        synchronized(TSManager.gate){
            returnValue = firstNodeLabelDListCellNative(pCppObj);
            
        }
        return returnValue;
    }
    
    private final native TSDListCell firstNodeLabelDListCellNative(int pCppObj);
    
    /**
     * Only delegates to TSDList.cloneObject; the declared return type stays TSNativeObject.
     */
    public	TSNativeObject cloneObject() {
        return super.cloneObject();
    }
    
    
    /**
     * lst is a Java reference, while this list is its handle. The boolean result is the native
     * method's own.
     */
    public	boolean copyPrependListIfNotInList(TSNodeLabelDList lst) {
        boolean returnValue;
        synchronized(TSManager.gate){
            returnValue = copyPrependListIfNotInNodeLabelDListNative(pCppObj,lst);
            
        }
        return returnValue;
    }
    
    private final native boolean copyPrependListIfNotInNodeLabelDListNative(int pCppObj, TSNodeLabelDList lst);
    
    public	boolean copyAppendListIfNotInList(TSNodeLabelDList lst) {
        boolean returnValue;
        synchronized(TSManager.gate){
            returnValue = copyAppendListIfNotInNodeLabelDListNative(pCppObj,lst);
        }
        return returnValue;
    }
    
    private final native boolean copyAppendListIfNotInNodeLabelDListNative(int pCppObj, TSNodeLabelDList lst);
    
    /**
     * Four objects are forwarded in the order p, source, first, last: p is a cell of this list,
     * and first and last are cells of source. Passing cells that belong to the wrong list is not
     * detected in Java.
     */
    public	boolean copyTransferListPartIfNotInList(TSDListCell p, TSNodeLabelDList source, TSDListCell first, TSDListCell last) {
        boolean returnValue;
        synchronized(TSManager.gate){
            returnValue = copyTransferListPartIfNotInNodeLabelDListNative(pCppObj,p,source,first,last);
            
        }
        return returnValue;
    }
    
    private final native boolean copyTransferListPartIfNotInNodeLabelDListNative(int pCppObj, TSDListCell p,TSNodeLabelDList source, TSDListCell first, TSDListCell last);
    
    
    /**
     * Takes the same p and source as copyTransferListPartIfNotInList, with no range arguments.
     */
    public	boolean copyTransferListIfNotInList(TSDListCell p, TSNodeLabelDList source) {
        boolean returnValue;
        synchronized(TSManager.gate){
            returnValue = copyTransferListIfNotInNodeLabelDListNative(pCppObj,p,source);
        }
        return returnValue;
    }
    
    private final native boolean copyTransferListIfNotInNodeLabelDListNative(int pCppObj, TSDListCell p,TSNodeLabelDList source);
    
    
    /**
     * Each public method in this group maps to a native method with a different name (here
     * prependIfNotInNodeLabelDListNative), so the native name cannot be derived from the public
     * one.
     */
    public	boolean prependListIfNotInList(TSNodeLabelDList lst) {
        boolean returnValue;
        synchronized(TSManager.gate){
            returnValue =prependIfNotInNodeLabelDListNative(pCppObj,lst);
        }
        return returnValue;
    }
    
    private final native boolean prependIfNotInNodeLabelDListNative(int pCppObj, TSNodeLabelDList lst);
    public	boolean appendListIfNotInList(TSNodeLabelDList lst) {
        boolean returnValue ;
        synchronized(TSManager.gate){
            returnValue = appendIfNotInNodeLabelDListNative(pCppObj,lst);
        }
        return returnValue;
    }
    
    private final native boolean appendIfNotInNodeLabelDListNative(int pCppObj, TSNodeLabelDList lst);
    
    /**
     * Uses the same argument order as copyTransferListPartIfNotInList: p, source, first, last.
     */
    public	boolean transferListPartIfNotInList(TSDListCell p, TSNodeLabelDList source, TSDListCell first, TSDListCell last) {
        boolean returnValue ;
        synchronized(TSManager.gate){
            returnValue = transferListPartToIfNotInNodeLabelDListNative(pCppObj,p,source,first,last);
        }
        return returnValue;
    }
    
    private final native boolean transferListPartToIfNotInNodeLabelDListNative(int pCppObj, TSDListCell p, TSNodeLabelDList source, TSDListCell first, TSDListCell last);
    
    public	boolean transferListIfNotInList(TSDListCell p, TSNodeLabelDList source) {
        boolean returnValue;
        synchronized(TSManager.gate){
            returnValue =  transferIfNotInNodeLabelDListNative(pCppObj,p,source);
        }
        return returnValue;
    }
    
    private final native boolean transferIfNotInNodeLabelDListNative(int pCppObj, TSDListCell p, TSNodeLabelDList source);
    
    /**
     * Takes a TSNodeLabel rather than a cell and returns the TSDListCell the native call yields.
     * Code that needs the cell must use this return value.
     */
    public	TSDListCell prependLabelIfNotInList(TSNodeLabel label) {
        TSDListCell returnValue;
        synchronized(TSManager.gate){
            returnValue= prependLabelIfNotInNodeLabelDListNative(pCppObj,label);
        }
        return returnValue;
    }
    
    private final native TSDListCell prependLabelIfNotInNodeLabelDListNative(int pCppObj, TSNodeLabel label);
    
    public	TSDListCell appendLabelIfNotInList(TSNodeLabel label) {
        TSDListCell returnValue;
        synchronized(TSManager.gate){
            returnValue = appendLabelIfNotInNodeLabelDListNative(pCppObj,label);
        }
        return returnValue;
    }
    
    private final native TSDListCell appendLabelIfNotInNodeLabelDListNative(int pCppObj, TSNodeLabel label);
    
    /**
     * p is a cell of this list and is forwarded first, ahead of label.
     */
    public	TSDListCell addLabelIfNotInList(TSDListCell p, TSNodeLabel label) {
        TSDListCell returnValue;
        synchronized(TSManager.gate){
            returnValue = addIfNotInNodeLabelDListNative(pCppObj,p,label);
        }
        return returnValue;
    }
    
    private final native TSDListCell addIfNotInNodeLabelDListNative(int pCppObj, TSDListCell p, TSNodeLabel label);
    
    /**
     * The copy forms below mirror the IfNotInList copy forms above but call their own native
     * methods.
     */
    public	boolean copyPrependList(TSNodeLabelDList source) {
        boolean returnValue ;
        synchronized(TSManager.gate){
            returnValue = copyPrependListToNodeLabelDListNative(pCppObj,source);
        }
        return returnValue;
    }
    private final native boolean copyPrependListToNodeLabelDListNative(int pCppObj, TSNodeLabelDList source);
    
    public	boolean copyAppendList(TSNodeLabelDList lst) {
        boolean returnValue ;
        synchronized(TSManager.gate){
            returnValue = copyAppendListToNodeLabelDListNative(pCppObj,lst);
        }
        return returnValue;
    }
    
    private final native boolean copyAppendListToNodeLabelDListNative(int pCppObj, TSNodeLabelDList lst);
    
    /**
     * Argument order matches the other part-transfer methods: p, source, first, last.
     */
    public	boolean copyTransferListPart(TSDListCell p, TSNodeLabelDList source, TSDListCell first, TSDListCell last) {
        boolean returnValue ;
        synchronized(TSManager.gate){
            returnValue = copyTransferListPartToNodeLabelDListNative(pCppObj,p,source,first,last);
        }
        return returnValue;
    }
    
    private final native boolean copyTransferListPartToNodeLabelDListNative(int pCppObj, TSDListCell p, TSNodeLabelDList source, TSDListCell first, TSDListCell last);
    
    public	boolean copyTransferList(TSDListCell p, TSNodeLabelDList source) {
        boolean returnValue;
        synchronized(TSManager.gate){
            returnValue = copyTransferListToNodeLabelDListNative(pCppObj,p,source);
        }
        return returnValue;
    }
    private final native boolean copyTransferListToNodeLabelDListNative(int pCppObj, TSDListCell p, TSNodeLabelDList source);
    
    /**
     * lst goes by reference, and the boolean is returned unchanged from native code.
     */
    public	boolean prependList(TSNodeLabelDList lst) {
        boolean returnValue;
        synchronized(TSManager.gate){
            returnValue = prependToNodeLabelDListNative(pCppObj,lst);
        }
        return returnValue;
    }
    
    private final native boolean prependToNodeLabelDListNative(int pCppObj, TSNodeLabelDList lst);
    
    public	boolean appendList(TSNodeLabelDList lst) {
        boolean returnValue;
        synchronized(TSManager.gate){
            returnValue = appendToNodeLabelDListNative(pCppObj,lst);
        }
        return returnValue;
    }
    
    private final native boolean appendToNodeLabelDListNative(int pCppObj, TSNodeLabelDList lst);
    
    /**
     * Calls transferListPartToNodeLabelDListNative, which is distinct from the IfNotInList
     * variant's native method.
     */
    public	boolean transferListPart(TSDListCell p, TSNodeLabelDList source, TSDListCell first, TSDListCell last) {
        boolean returnValue ;
        synchronized(TSManager.gate){
            returnValue = transferListPartToNodeLabelDListNative(pCppObj,p,source,first,last);
        }
        return returnValue;
    }
    
    private final native boolean transferListPartToNodeLabelDListNative(int pCppObj, TSDListCell p, TSNodeLabelDList source, TSDListCell first, TSDListCell last);
    
    public	boolean transferList(TSDListCell p, TSNodeLabelDList source) {
        boolean returnValue;
        synchronized(TSManager.gate){
            returnValue = transferToNodeLabelDListNative(pCppObj,p,source);
        }
        return returnValue;
    }
    
    private final native boolean transferToNodeLabelDListNative(int pCppObj, TSDListCell p, TSNodeLabelDList source);
    
    /**
     * Returns a TSNodeLabel built or found on the native side. pos is forwarded unchecked, as in
     * cellInPosition.
     */
    public	TSNodeLabel	labelInPosition(int pos) {
        TSNodeLabel returnValue;
        synchronized(TSManager.gate){
            returnValue = labelInPositionOfNodeLabelDListNative(pCppObj,pos);
        }
        return returnValue;
    }
    
    private final native TSNodeLabel labelInPositionOfNodeLabelDListNative(int pCppObj, int pos);
    
    /**
     * This is the label-level counterpart of positionOfCell and calls its own native method.
     */
    public int	positionOfLabel(TSNodeLabel lbl) {

        int returnValue;
        synchronized(TSManager.gate){
            returnValue = positionOfLabelInNodeLabelDListNative(pCppObj,lbl);
        }
        return returnValue;
    }
    
    private final native int positionOfLabelInNodeLabelDListNative(int pCppObj, TSNodeLabel lbl);
    
    /**
     * Searches by label and returns a cell, whereas searchCell takes a cell.
     */
    public TSDListCell	searchLabel(TSNodeLabel lbl) {

        TSDListCell returnValue;
        synchronized(TSManager.gate){
            returnValue =searchLabelInNodeLabelDListNative(pCppObj,lbl);
        }
        return returnValue;
    }
    
    private final native TSDListCell searchLabelInNodeLabelDListNative(int pCppObj, TSNodeLabel lbl);
    
    public void	deleteAllCellsAndLabels() {
        synchronized(TSManager.gate){
            deleteAllCellsAndLabelsFromNodeLabelDListNative(pCppObj);
        }
    }
    
    private final native void deleteAllCellsAndLabelsFromNodeLabelDListNative(int pCppObj);
    /**
     * Returns the TSDListCell the native call yields for the added label.
     */
    public	TSDListCell prependLabel(TSNodeLabel label) {
        TSDListCell returnValue ;
        synchronized(TSManager.gate){
            returnValue =  prependLabelToNodeLabelDListNative(pCppObj,label);
        }
        return returnValue;
    }
    
    private final native TSDListCell prependLabelToNodeLabelDListNative(int pCppObj, TSNodeLabel label);
    
    public	TSDListCell appendLabel(TSNodeLabel label) {
        TSDListCell returnValue;
        synchronized(TSManager.gate){
            returnValue = appendLabelToNodeLabelDListNative(pCppObj,label);
        }
        return returnValue;
        
    }
    private final native TSDListCell appendLabelToNodeLabelDListNative(int pCppObj, TSNodeLabel label);
    
    /**
     * p comes before label, matching addLabelIfNotInList.
     */
    public	TSDListCell addLabel(TSDListCell p, TSNodeLabel label) {
        TSDListCell returnValue;
        synchronized(TSManager.gate){
            returnValue = addIntoNodeLabelDListNative(pCppObj,p,label);
        }
        return returnValue;
    }
    private final native TSDListCell addIntoNodeLabelDListNative(int pCppObj, TSDListCell p, TSNodeLabel label);

    /**
     * The TSNodeLabelDList overload of copyAllCellsAndLabels. It calls a different native method
     * from the TSNodeLabelSList overload.
     */
    public void	copyAllCellsAndLabels(TSNodeLabelDList lst) {
        synchronized(TSManager.gate){
            copyAllCellsAndLabelsToNodeLabelDListNative(pCppObj,lst);
        }
    }
    
    private final native void copyAllCellsAndLabelsToNodeLabelDListNative(int pCppObj, TSNodeLabelDList lst);
    
    /**
     * The TSNodeLabelDList overload of copyAllCells, chosen by the argument's static type.
     */
    public void		copyAllCells(TSNodeLabelDList lst) {
        synchronized(TSManager.gate){
            copyAllCellsToNodeLabelDListNative(pCppObj,lst);
        }
    }
    
    private final native void copyAllCellsToNodeLabelDListNative(int pCppObj, TSNodeLabelDList lst);
    
    /**
     * toString, hashCode, equals and finalize add nothing beyond delegating to TSDList.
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
    
    protected void finalize() throws Throwable {
        super.finalize();
    }
}
