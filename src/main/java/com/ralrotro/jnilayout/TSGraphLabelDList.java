/*
 * Wraps a native list of graph labels held in TSDListCell cells. A list made through the public
 * constructor is registered with TSJavaFactory; the protected one wraps a native list that already
 * exists, and discard destroys the native side. Apart from those, createNativeObject and the
 * superclass delegations, every operation locks TSManager.gate and forwards pCppObj with its
 * arguments to one private native method. List, cell and label arguments pass to native code as
 * Java references. Operations come in cell-based and label-based forms, and many insertion and
 * transfer calls have an IfNotInList twin with the same parameters.
 */
package com.ralrotro.jnilayout;

public class TSGraphLabelDList extends TSDList
{

    /**
     * The public constructor registers this instance with TSJavaFactory and then stores the index
     * it gets back. The protected constructor instead wraps an existing native list.
     */
    public TSGraphLabelDList( ) {
      super();
      // Runs only after super() has completed, so the instance handed to addJavaObject is already
      // built by TSDList; the protected constructor skips this registration.
      setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }

    public void discard(  ) {
      // Calls destroyNativeObject without taking TSManager.gate, unlike the list operations below.
      destroyNativeObject( );
    }

  /**
   * Used by the package to wrap an existing native list, given its native pointer.
   */
  protected TSGraphLabelDList(final int pCppObj) {
    super(pCppObj);
  }

  private final native int newTSGraphLabelDList( );
  /**
   * Package-private hook returning the int from newTSGraphLabelDList; it takes no lock.
   */
  int createNativeObject()
  {
    return newTSGraphLabelDList( );
  }

        /**
         * Overloaded by copyAllCellsAndLabels(TSGraphLabelDList) further down. Java picks the
         * overload from the argument's compile-time type, so only a TSGraphLabelSList source
         * reaches this native method.
         */
        public void copyAllCellsAndLabels( TSGraphLabelSList _anSList) {
          synchronized( TSManager.gate ) {
            copyLabelsFromGraphLabelSListToDListNative( pCppObj, _anSList );
          }
        }
        private final native void copyLabelsFromGraphLabelSListToDListNative(  int pCppObj,TSGraphLabelSList _anSList);
        /**
         * Same overload rule as above: a TSGraphLabelSList argument comes here, and a
         * TSGraphLabelDList one goes to the copyAllCells near the end of the class.
         */
        public void copyAllCells( TSGraphLabelSList _anSList) {
          synchronized( TSManager.gate ) {
            copyCellsFromGraphLabelSListToDListNative( pCppObj, _anSList );
          }
        }
        private final native void copyCellsFromGraphLabelSListToDListNative(  int pCppObj,TSGraphLabelSList _anSList);
        /**
         * Each IfNotInList method takes the same parameters as its plain counterpart (prependCell,
         * appendCell, insertCell and so on) but calls a separate native method. No membership test
         * runs in Java, so any such check happens natively.
         */
        public TSDListCell prependCellIfNotInList( TSDListCell cell) {
          synchronized( TSManager.gate ) {
            return prependCellIfNotInGraphLabelDListNative( pCppObj, cell );
          }
        }
        private final native TSDListCell prependCellIfNotInGraphLabelDListNative(  int pCppObj,TSDListCell cell);
        public TSDListCell appendCellIfNotInList( TSDListCell cell) {
          synchronized( TSManager.gate ) {
            return appendCellIfNotInGraphLabelDListNative( pCppObj, cell );
          }
        }
        private final native TSDListCell appendCellIfNotInGraphLabelDListNative(  int pCppObj,TSDListCell cell);
        /**
         * The two cells reach native code in the order received, new cell first and otherCell
         * second; their roles are settled there.
         */
        public TSDListCell insertCellIfNotInList( TSDListCell cell,TSDListCell otherCell) {
          synchronized( TSManager.gate ) {
            return insertIfNotInGraphLabelDListNative( pCppObj, cell,otherCell );
          }
        }
        private final native TSDListCell insertIfNotInGraphLabelDListNative(  int pCppObj,TSDListCell cell,TSDListCell otherCell);
        /**
         * The boolean comes unchanged from native code; nothing on the Java side inspects it.
         */
        public boolean reverse(  ) {
          synchronized( TSManager.gate ) {
            return reverseGraphLabelDListNative( pCppObj );
          }
        }
        private final native boolean reverseGraphLabelDListNative(  int pCppObj);
        /**
         * The position goes through with no range check on the Java side, so an out-of-range
         * value, negative ones included, reaches native code as is.
         */
        public TSDListCell cellInPosition( int _position) {
          synchronized( TSManager.gate ) {
            return cellInPositionOfGraphLabelDListNative( pCppObj, _position );
          }
        }
        private final native TSDListCell cellInPositionOfGraphLabelDListNative(  int pCppObj,int _position);
        /**
         * The reverse lookup of cellInPosition, with the int answer taken straight from the native
         * method.
         */
        public int positionOfCell( TSDListCell cell) {
          synchronized( TSManager.gate ) {
            return positionOfCellInGraphLabelDListNative( pCppObj, cell );
          }
        }
        private final native int positionOfCellInGraphLabelDListNative(  int pCppObj,TSDListCell cell);
        /**
         * searchCell and searchLabel both answer with a TSDListCell, so a cell found by label can
         * then be passed to cell-based calls such as removeCell or insertCell.
         */
        public TSDListCell searchCell( TSDListCell cell) {
          synchronized( TSManager.gate ) {
            return searchCellInGraphLabelDListNative( pCppObj, cell );
          }
        }
        private final native TSDListCell searchCellInGraphLabelDListNative(  int pCppObj,TSDListCell cell);
        /**
         * deleteAllCells and deleteAllCellsAndLabels take the same lock and argument and differ
         * only in the native method they reach.
         */
        public void deleteAllCells(  ) {
          synchronized( TSManager.gate ) {
            deleteAllCellsFromGraphLabelDListNative( pCppObj );
          }
        }
        private final native void deleteAllCellsFromGraphLabelDListNative(  int pCppObj);
        /**
         * Plain prepend and append return whatever TSDListCell native code hands back, just as
         * their IfNotInList twins do.
         */
        public TSDListCell prependCell( TSDListCell cell) {
          synchronized( TSManager.gate ) {
            return prependCellToGraphLabelDListNative( pCppObj, cell );
          }
        }
        private final native TSDListCell prependCellToGraphLabelDListNative(  int pCppObj,TSDListCell cell);
        public TSDListCell appendCell( TSDListCell cell) {
          synchronized( TSManager.gate ) {
            return appendCellToGraphLabelDListNative( pCppObj, cell );
          }
        }
        private final native TSDListCell appendCellToGraphLabelDListNative(  int pCppObj,TSDListCell cell);
        /**
         * discardCell returns nothing, while removeCell hands back a TSDListCell from native code;
         * only removeCell gives the caller a cell after the call.
         */
        public void discardCell( TSDListCell cell) {
          synchronized( TSManager.gate ) {
            discardFromGraphLabelDListNative( pCppObj, cell );
          }
        }
        private final native void discardFromGraphLabelDListNative(  int pCppObj,TSDListCell cell);
        public TSDListCell removeCell( TSDListCell cell) {
          synchronized( TSManager.gate ) {
            return removeFromGraphLabelDListNative( pCppObj, cell );
          }
        }
        private final native TSDListCell removeFromGraphLabelDListNative(  int pCppObj,TSDListCell cell);
        public TSDListCell insertCell( TSDListCell cell,TSDListCell otherCell) {
          synchronized( TSManager.gate ) {
            return insertIntoGraphLabelDListNative( pCppObj, cell,otherCell );
          }
        }
        private final native TSDListCell insertIntoGraphLabelDListNative(  int pCppObj,TSDListCell cell,TSDListCell otherCell);
        /**
         * length, firstCell and lastCell each lock once. A loop that reads length and then calls
         * cellInPosition should itself hold TSManager.gate (re-entry is allowed) so the list
         * cannot change between those calls.
         */
        public int length(  ) {
          synchronized( TSManager.gate ) {
            return lengthOfGraphLabelDListNative( pCppObj );
          }
        }
        private final native int lengthOfGraphLabelDListNative(  int pCppObj);
        public TSDListCell lastCell(  ) {
          synchronized( TSManager.gate ) {
            return lastGraphLabelDListCellNative( pCppObj );
          }
        }
        private final native TSDListCell lastGraphLabelDListCellNative(  int pCppObj);
        public TSDListCell firstCell(  ) {
          synchronized( TSManager.gate ) {
            return firstGraphLabelDListCellNative( pCppObj );
          }
        }
        private final native TSDListCell firstGraphLabelDListCellNative(  int pCppObj);
        /**
         * Delegates to the superclass without taking the lock, returning a TSNativeObject rather
         * than this list type.
         */
        public TSNativeObject cloneObject(  ) {
          return super.cloneObject( );
        }
        /**
         * Each copy-prefixed list operation has a plain counterpart, such as prependList, with
         * identical arguments; only the native method reached differs.
         */
        public boolean copyPrependListIfNotInList( TSGraphLabelDList _anDList) {
          synchronized( TSManager.gate ) {
            return copyPrependListIfNotInGraphLabelDListNative( pCppObj, _anDList );
          }
        }
        private final native boolean copyPrependListIfNotInGraphLabelDListNative(  int pCppObj,TSGraphLabelDList _anDList);
        /**
         * Like its prepend sibling, it passes the other list as a Java reference and returns the
         * native boolean untouched.
         */
        public boolean copyAppendListIfNotInList( TSGraphLabelDList _anDList) {
          synchronized( TSManager.gate ) {
            return copyAppendListIfNotInGraphLabelDListNative( pCppObj, _anDList );
          }
        }
        private final native boolean copyAppendListIfNotInGraphLabelDListNative(  int pCppObj,TSGraphLabelDList _anDList);
        /**
         * Transfers the range from startCell up to and including lastCell and places it
         * relative to cell.
         */
        public boolean copyTransferListPartIfNotInList( TSDListCell cell,TSGraphLabelDList _anDList,TSDListCell startCell,TSDListCell lastCell) {
          synchronized( TSManager.gate ) {
            return copyTransferListPartIfNotInGraphLabelDListNative( pCppObj, cell,_anDList,startCell,lastCell );
          }
        }
        private final native boolean copyTransferListPartIfNotInGraphLabelDListNative(  int pCppObj,TSDListCell cell,TSGraphLabelDList _anDList,TSDListCell startCell,TSDListCell lastCell);
        /**
         * The whole-list form takes just the anchor cell and the source list. The part form above
         * adds startCell and lastCell, forwarded in that order after the list.
         */
        public boolean copyTransferListIfNotInList( TSDListCell cell,TSGraphLabelDList _anDList) {
          synchronized( TSManager.gate ) {
            return copyTransferListIfNotInGraphLabelDListNative( pCppObj, cell,_anDList );
          }
        }
        private final native boolean copyTransferListIfNotInGraphLabelDListNative(  int pCppObj,TSDListCell cell,TSGraphLabelDList _anDList);
        /**
         * Same parameter as prependList; a true or false result comes from the native side only.
         */
        public boolean prependListIfNotInList( TSGraphLabelDList _anDList) {
          synchronized( TSManager.gate ) {
            return prependIfNotInGraphLabelDListNative( pCppObj, _anDList );
          }
        }
        private final native boolean prependIfNotInGraphLabelDListNative(  int pCppObj,TSGraphLabelDList _anDList);
        public boolean appendListIfNotInList( TSGraphLabelDList _anDList) {
          synchronized( TSManager.gate ) {
            return appendIfNotInGraphLabelDListNative( pCppObj, _anDList );
          }
        }
        private final native boolean appendIfNotInGraphLabelDListNative(  int pCppObj,TSGraphLabelDList _anDList);
        /**
         * Arguments go to native code in the order cell, list, startCell, lastCell, matching
         * copyTransferListPart so either can be swapped for the other.
         */
        public boolean transferListPartIfNotInList( TSDListCell cell,TSGraphLabelDList _anDList,TSDListCell startCell,TSDListCell lastCell) {
          synchronized( TSManager.gate ) {
            return transferListPartToIfNotInGraphLabelDListNative( pCppObj, cell,_anDList,startCell,lastCell );
          }
        }
        private final native boolean transferListPartToIfNotInGraphLabelDListNative(  int pCppObj,TSDListCell cell,TSGraphLabelDList _anDList,TSDListCell startCell,TSDListCell lastCell);
        /**
         * Whole-list counterpart of transferListPartIfNotInList, without the range bounds.
         */
        public boolean transferListIfNotInList( TSDListCell cell,TSGraphLabelDList _anDList) {
          synchronized( TSManager.gate ) {
            return transferIfNotInGraphLabelDListNative( pCppObj, cell,_anDList );
          }
        }
        private final native boolean transferIfNotInGraphLabelDListNative(  int pCppObj,TSDListCell cell,TSGraphLabelDList _anDList);
        /**
         * The label-based methods take a TSGraphLabel and answer with the TSDListCell returned
         * natively, which lets later calls switch to the cell-based operations.
         */
        public TSDListCell prependLabelIfNotInList( TSGraphLabel label) {
          synchronized( TSManager.gate ) {
            return prependLabelIfNotInGraphLabelDListNative( pCppObj, label );
          }
        }
        private final native TSDListCell prependLabelIfNotInGraphLabelDListNative(  int pCppObj,TSGraphLabel label);
        public TSDListCell appendLabelIfNotInList( TSGraphLabel label) {
          synchronized( TSManager.gate ) {
            return appendLabelIfNotInGraphLabelDListNative( pCppObj, label );
          }
        }
        private final native TSDListCell appendLabelIfNotInGraphLabelDListNative(  int pCppObj,TSGraphLabel label);
        /**
         * The anchor cell comes first and the label second, the same order addLabel uses.
         */
        public TSDListCell addLabelIfNotInList( TSDListCell cell,TSGraphLabel label) {
          synchronized( TSManager.gate ) {
            return addIfNotInGraphLabelDListNative( pCppObj, cell,label );
          }
        }
        private final native TSDListCell addIfNotInGraphLabelDListNative(  int pCppObj,TSDListCell cell,TSGraphLabel label);
        /**
         * Pairs with copyPrependListIfNotInList; both take one TSGraphLabelDList and return a
         * native boolean.
         */
        public boolean copyPrependList( TSGraphLabelDList _anDList) {
          synchronized( TSManager.gate ) {
            return copyPrependListToGraphLabelDListNative( pCppObj, _anDList );
          }
        }
        private final native boolean copyPrependListToGraphLabelDListNative(  int pCppObj,TSGraphLabelDList _anDList);
        public boolean copyAppendList( TSGraphLabelDList _anDList) {
          synchronized( TSManager.gate ) {
            return copyAppendListToGraphLabelDListNative( pCppObj, _anDList );
          }
        }
        private final native boolean copyAppendListToGraphLabelDListNative(  int pCppObj,TSGraphLabelDList _anDList);
        /**
         * Same argument order as copyTransferListPartIfNotInList: anchor cell, source list,
         * startCell, lastCell.
         */
        public boolean copyTransferListPart( TSDListCell cell,TSGraphLabelDList _anDList,TSDListCell startCell,TSDListCell lastCell) {
          synchronized( TSManager.gate ) {
            return copyTransferListPartToGraphLabelDListNative( pCppObj, cell,_anDList,startCell,lastCell );
          }
        }
        private final native boolean copyTransferListPartToGraphLabelDListNative(  int pCppObj,TSDListCell cell,TSGraphLabelDList _anDList,TSDListCell startCell,TSDListCell lastCell);
        public boolean copyTransferList( TSDListCell cell,TSGraphLabelDList _anDList) {
          synchronized( TSManager.gate ) {
            return copyTransferListToGraphLabelDListNative( pCppObj, cell,_anDList );
          }
        }
        private final native boolean copyTransferListToGraphLabelDListNative(  int pCppObj,TSDListCell cell,TSGraphLabelDList _anDList);
        /**
         * Plain list operations from here to transferList mirror the copy forms above with
         * identical parameters.
         */
        public boolean prependList( TSGraphLabelDList _anDList) {
          synchronized( TSManager.gate ) {
            return prependToGraphLabelDListNative( pCppObj, _anDList );
          }
        }
        private final native boolean prependToGraphLabelDListNative(  int pCppObj,TSGraphLabelDList _anDList);
        public boolean appendList( TSGraphLabelDList _anDList) {
          synchronized( TSManager.gate ) {
            return appendToGraphLabelDListNative( pCppObj, _anDList );
          }
        }
        private final native boolean appendToGraphLabelDListNative(  int pCppObj,TSGraphLabelDList _anDList);
        public boolean transferListPart( TSDListCell cell,TSGraphLabelDList _anDList,TSDListCell startCell,TSDListCell lastCell) {
          synchronized( TSManager.gate ) {
            return transferListPartToGraphLabelDListNative( pCppObj, cell,_anDList,startCell,lastCell );
          }
        }
        private final native boolean transferListPartToGraphLabelDListNative(  int pCppObj,TSDListCell cell,TSGraphLabelDList _anDList,TSDListCell startCell,TSDListCell lastCell);
        public boolean transferList( TSDListCell cell,TSGraphLabelDList _anDList) {
          synchronized( TSManager.gate ) {
            return transferToGraphLabelDListNative( pCppObj, cell,_anDList );
          }
        }
        private final native boolean transferToGraphLabelDListNative(  int pCppObj,TSDListCell cell,TSGraphLabelDList _anDList);
        /**
         * The label comes back as a Java TSGraphLabel object produced by the native method. As
         * with cellInPosition, the int is not range-checked here.
         */
        public TSGraphLabel labelInPosition( int _position) {
          synchronized( TSManager.gate ) {
            return labelInPositionOfGraphLabelDListNative( pCppObj, _position );
          }
        }
        private final native TSGraphLabel labelInPositionOfGraphLabelDListNative(  int pCppObj,int _position);
        /**
         * Label-keyed twin of positionOfCell; the label reference goes to native code unchanged.
         */
        public int positionOfLabel( TSGraphLabel label) {
          synchronized( TSManager.gate ) {
            return positionOfLabelInGraphLabelDListNative( pCppObj, label );
          }
        }
        private final native int positionOfLabelInGraphLabelDListNative(  int pCppObj,TSGraphLabel label);
        public TSDListCell searchLabel( TSGraphLabel label) {
          synchronized( TSManager.gate ) {
            return searchLabelInGraphLabelDListNative( pCppObj, label );
          }
        }
        private final native TSDListCell searchLabelInGraphLabelDListNative(  int pCppObj,TSGraphLabel label);
        /**
         * Label-keyed companion of deleteAllCells, reached through its own native method under the
         * same lock.
         */
        public void deleteAllCellsAndLabels(  ) {
          synchronized( TSManager.gate ) {
            deleteAllCellsAndLabelsFromGraphLabelDListNative( pCppObj );
          }
        }
        private final native void deleteAllCellsAndLabelsFromGraphLabelDListNative(  int pCppObj);
        public TSDListCell prependLabel( TSGraphLabel label) {
          synchronized( TSManager.gate ) {
            return prependLabelToGraphLabelDListNative( pCppObj, label );
          }
        }
        private final native TSDListCell prependLabelToGraphLabelDListNative(  int pCppObj,TSGraphLabel label);
        public TSDListCell appendLabel( TSGraphLabel label) {
          synchronized( TSManager.gate ) {
            return appendLabelToGraphLabelDListNative( pCppObj, label );
          }
        }
        private final native TSDListCell appendLabelToGraphLabelDListNative(  int pCppObj,TSGraphLabel label);
        /**
         * Plain twin of addLabelIfNotInList with the same cell-then-label argument order.
         */
        public TSDListCell addLabel( TSDListCell cell,TSGraphLabel label) {
          synchronized( TSManager.gate ) {
            return addIntoGraphLabelDListNative( pCppObj, cell,label );
          }
        }
        private final native TSDListCell addIntoGraphLabelDListNative(  int pCppObj,TSDListCell cell,TSGraphLabel label);
        /**
         * This TSGraphLabelDList overload is chosen over the TSGraphLabelSList one at compile time
         * by the argument's declared type.
         */
        public void copyAllCellsAndLabels( TSGraphLabelDList _anDList) {
          synchronized( TSManager.gate ) {
            copyAllCellsAndLabelsToGraphLabelDListNative( pCppObj, _anDList );
          }
        }
        private final native void copyAllCellsAndLabelsToGraphLabelDListNative(  int pCppObj,TSGraphLabelDList _anDList);
        /**
         * DList overload of copyAllCells, chosen the same way as the one above.
         */
        public void copyAllCells( TSGraphLabelDList _anDList) {
          synchronized( TSManager.gate ) {
            copyAllCellsToGraphLabelDListNative( pCppObj, _anDList );
          }
        }
        private final native void copyAllCellsToGraphLabelDListNative(  int pCppObj,TSGraphLabelDList _anDList);
        /**
         * toString, hashCode and equals only delegate, so list equality and hashing are whatever
         * the superclass defines; none of them locks the gate.
         */
        public String toString(  ) {
          return super.toString( );
        }
        public int hashCode(  ) {
          return super.hashCode( );
        }
        public boolean equals( Object _obj) {
          return super.equals( _obj );
        }
        /**
         * Calls super.finalize so any finalization the superclass defines still runs; it takes no
         * lock.
         */
        protected void finalize()
           throws Throwable
         {
           super.finalize( );
         }

}
