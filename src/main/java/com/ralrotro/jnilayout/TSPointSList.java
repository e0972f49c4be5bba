/*
 * Java handle for a native singly-linked list of point cells. It offers operations on single
 * cells, on points and on whole other lists. Each public method forwards the stored native pointer
 * pCppObj, plus its own arguments (objects included, as they are), to one matching private native
 * method and returns that result unchanged. Every forward runs inside
 * synchronized(TSManager.gate), so these operations never overlap each other or any other code
 * locked on that gate. Instances come from the public constructor, which also registers with
 * TSJavaFactory, or from the protected one, which wraps a native pointer that already exists.
 */
package com.ralrotro.jnilayout;

/** Singly-linked list of TSPoints.
  */ 
public class TSPointSList extends TSSList 
{    
    /**
     * Java requires super() to run first. Then addJavaObject receives this wrapper, and its
     * returned index is kept through setFactoryIndex, a step the protected pointer-wrapping
     * constructor does not take.
     */
    public TSPointSList(){
        super();
        this.setFactoryIndex(TSJavaFactory.addJavaObject( this ) );
    }
    
    /**
     * Release is left entirely to the inherited destroyNativeObject, and no gate is taken in this
     * method itself.
     */
    public void discard(){
        this.destroyNativeObject();
    }
    
    /**
     * Wraps an existing native list pointer.
     */
    protected TSPointSList(int pCppObj){
        // Only calls super(pCppObj). Unlike the public constructor, it does not call
        // setFactoryIndex.
        super(pCppObj);
    }

    /**
     * Returns the new native list's pointer as an int, and createNativeObject passes it straight
     * back.
     */
    final private native int newTSPointSList();

    /*package*/int createNativeObject() {
        return newTSPointSList();
    }

    /**
     * This overload takes a TSPointDList. The compile-time type of the argument picks it over the
     * TSPointSList overload further down, and with it a different native entry.
     */
    public void copyAllCellsAndPoints( TSPointDList other ){
        synchronized( TSManager.gate ){
            // The other list object itself is passed, not its pointer. A null other reaches native
            // code with no Java-side check.
            copyPointsFromPointDListToSListNative( this.pCppObj, other );
        }
    }

    private final native void copyPointsFromPointDListToSListNative(int pCppObj, TSPointDList other );

    /**
     * Like copyAllCellsAndPoints, this overload is chosen by the static type TSPointDList. Passing
     * a TSPointSList instead selects the separate native entry below.
     */
    public void copyAllCells( TSPointDList other){
        synchronized( TSManager.gate ){
            copyCellsFromPointDListToSListNative( this.pCppObj, other );
        }
    }

    private final native void copyCellsFromPointDListToSListNative(int pCppObj, TSPointDList other );
    
    /**
     * The returned cell comes straight from native code. The Java side neither tests membership
     * nor wraps the result.
     */
    public TSSListCell prependCellIfNotInList( TSSListCell cell ){
        synchronized( TSManager.gate ){
            return prependCellIfNotInPointSListNative( this.pCppObj, cell );
        }
    }

    private final native TSSListCell prependCellIfNotInPointSListNative(int pCppObj, TSSListCell cell );

    public TSSListCell appendCellIfNotInList( TSSListCell cell ){
        synchronized( TSManager.gate ){
            return appendCellIfNotInPointSListNative( this.pCppObj, cell );
        }
    }

    private final native TSSListCell appendCellIfNotInPointSListNative(int pCppObj, TSSListCell cell );

    /**
     * insertAfter and cell go to native code in that order. Because both are TSSListCell, swapping
     * them at a call site still compiles, so callers must keep the order themselves.
     */
    public TSSListCell insertCellIfNotInList( TSSListCell insertAfter, TSSListCell cell ){
        synchronized( TSManager.gate ){
            return insertIfNotInPointSListNative( this.pCppObj, insertAfter, cell );
        }
    }

    private final native TSSListCell insertIfNotInPointSListNative(int pCppObj, TSSListCell insertAfter, TSSListCell cell );

    /**
     * The boolean result is returned exactly as the native method gives it.
     */
    public boolean reverse(){
        synchronized( TSManager.gate ){
            return reversePointSListNative( this.pCppObj );
        }
    }

    private final native boolean reversePointSListNative(int pCppObj );

    /**
     * position is sent to native code unchecked, so any range rule for negative or too-large
     * values is enforced there.
     */
    public TSSListCell cellInPosition( int position ){
        synchronized( TSManager.gate ){
            return cellInPositionOfPointSListNative( this.pCppObj, position );
        }
    }

    private final native TSSListCell cellInPositionOfPointSListNative(int pCppObj, int position );

    public int positionOfCell( TSSListCell cell ){
        synchronized( TSManager.gate ){
            return positionOfCellInPointSListNative( this.pCppObj,  cell );
        }
    }

    private final native int positionOfCellInPointSListNative(int pCppObj,  TSSListCell cell );

    /**
     * The gate covers only this one call. A cell found here may stop matching the list if another
     * thread changes it before the next gated call.
     */
    public TSSListCell searchPreviousCell( TSSListCell cell ){
        synchronized( TSManager.gate ){
            return searchPreviousCellInPointSListNative( this.pCppObj,  cell );
        }
    }

    private final native TSSListCell searchPreviousCellInPointSListNative(int pCppObj,  TSSListCell cell );

    public TSSListCell searchCell( TSSListCell cell ){
        synchronized( TSManager.gate ){
            
            return searchCellInPointSListNative( this.pCppObj,  cell );
                                      
        }
    }

    private final native TSSListCell searchCellInPointSListNative(int pCppObj,  TSSListCell cell );
    
    /**
     * A separate native entry from deleteAllCellsAndPoints. The two share the same shape and
     * differ only in which native method runs.
     */
    public void deleteAllCells(){
        synchronized( TSManager.gate ){
            deleteAllCellsFromPointSListNative( this.pCppObj );
        }
    }

    private final native void deleteAllCellsFromPointSListNative(int pCppObj );
    
    public TSSListCell prependCell( TSSListCell cell ){
        synchronized( TSManager.gate ){
            return prependCellToPointSListNative( this.pCppObj, cell );
        }
    }

    private final native TSSListCell prependCellToPointSListNative(int pCppObj, TSSListCell cell );

    public TSSListCell appendCell( TSSListCell cell ){
        synchronized( TSManager.gate ){
            return appendCellToPointSListNative( this.pCppObj, cell );
        }
    }

    private final native TSSListCell appendCellToPointSListNative(int pCppObj, TSSListCell cell );

    /**
     * Takes the same argument as removeNextCell, but discards the native result, so nothing comes
     * back to the caller.
     */
    public void discardNextCell( TSSListCell cell ){
        synchronized( TSManager.gate ){
            discardNextFromPointSListNative( this.pCppObj,  cell );
        }
    }

    private final native void discardNextFromPointSListNative( int pCppObj,  TSSListCell cell );

    /**
     * Same native arguments as discardNextCell. The difference is that the cell produced by native
     * code is returned here.
     */
    public TSSListCell removeNextCell( TSSListCell cell ){
        synchronized( TSManager.gate ){
            return removeNextFromPointSListNative( this.pCppObj,  cell );
        }
    }

    private final native TSSListCell removeNextFromPointSListNative( int pCppObj,  TSSListCell cell );
    
    /**
     * Void counterpart of removeCell. The cell argument is forwarded the same way, but no result
     * is handed back.
     */
    public void discardCell( TSSListCell cell ){
        synchronized( TSManager.gate ){
            discardFromPointSListNative( this.pCppObj,  cell );
        }
    }

    private final native void discardFromPointSListNative( int pCppObj,  TSSListCell cell );

    public TSSListCell removeCell( TSSListCell cell ){
        synchronized( TSManager.gate ){
            return removeFromPointSListNative( this.pCppObj,  cell );
        }
    }

    private final native TSSListCell removeFromPointSListNative( int pCppObj,  TSSListCell cell );

    /**
     * insertAfter comes before cell, both in the Java parameters and in the native call.
     */
    public TSSListCell insertCell( TSSListCell insertAfter, TSSListCell cell ){
        synchronized( TSManager.gate ){
            return insertIntoPointSListNative( this.pCppObj, insertAfter, cell );
        }
    }

    private final native TSSListCell insertIntoPointSListNative(int pCppObj, TSSListCell insertAfter, TSSListCell cell );

    /**
     * Each call crosses into native code under the gate. A loop that calls length() on every pass
     * pays that cost each time, so reading it once outside the loop is cheaper.
     */
    public int length(){
        synchronized( TSManager.gate ){
            return lengthOfPointSListNative( this.pCppObj );
        }
    }

    private final native int lengthOfPointSListNative(int pCppObj );

    /**
     * Like firstCell, this takes no arguments beyond pCppObj, and its result is whatever cell
     * native code returns.
     */
    public TSSListCell lastCell(){
        synchronized( TSManager.gate ){
            return lastPointSListCellNative( this.pCppObj );
        }
    }

    private final native TSSListCell lastPointSListCellNative(int pCppObj );
    
    public TSSListCell firstCell(){
        synchronized( TSManager.gate ){
            return firstPointSListCellNative( this.pCppObj );
        }
    }

    private final native TSSListCell firstPointSListCellNative(int pCppObj );
    
    /** Creates and returns a cloned TSNativeObject. <p>
      * @return TSNativeObject
     */
    public TSNativeObject cloneObject() {
        // Adds nothing to the inherited cloneObject. The declared type is TSNativeObject, so
        // callers need a cast to reach list methods.
        return super.cloneObject();
    }
    
     /**
      * From here to transferListIfNotInList, each method takes another TSPointSList and forwards
      * both lists to native code. The IfNotIn forms and the plain forms further down take
      * identical arguments and differ only in the native entry they call.
      */
     public boolean copyPrependListIfNotInList( TSPointSList other ){
         synchronized( TSManager.gate ){
             return copyPrependListIfNotInPointSListNative( this.pCppObj, other );
         }
     }

     private final native boolean copyPrependListIfNotInPointSListNative(int pCppObj, TSPointSList other );

     public boolean copyAppendListIfNotInList( TSPointSList other ){
         synchronized( TSManager.gate ){
             return copyAppendListIfNotInPointSListNative( this.pCppObj, other );
         }
     }

     private final native boolean copyAppendListIfNotInPointSListNative(int pCppObj, TSPointSList other );

     /**
      * Arguments reach native code as pCppObj, at, other, first, last, the same order as the
      * parameters. No Java check confirms that first and last belong to other or that first
      * precedes last.
      */
     public boolean copyTransferListPartIfNotInList(TSSListCell at, TSPointSList other, TSSListCell first, TSSListCell last){        
         synchronized( TSManager.gate ){
             return copyTransferListPartIfNotInPointSListNative( this.pCppObj, at, other, first, last );
         }
     }

     private final native boolean copyTransferListPartIfNotInPointSListNative(int pCppObj, TSSListCell at, TSPointSList other, TSSListCell first, TSSListCell last );

     /**
      * Same as copyTransferListPartIfNotInList without the first and last bounds, so at and other
      * are the only inputs.
      */
     public boolean copyTransferListIfNotInList( TSSListCell at, TSPointSList other ){
         synchronized( TSManager.gate ){
             return copyTransferListIfNotInPointSListNative( this.pCppObj, at, other );
         }
     }

     private final native boolean copyTransferListIfNotInPointSListNative(int pCppObj, TSSListCell at, TSPointSList other );

     public boolean prependListIfNotInList( TSPointSList other ){
         synchronized( TSManager.gate ){
             return prependIfNotInPointSListNative( this.pCppObj, other );
         }
     }

     private final native boolean prependIfNotInPointSListNative(int pCppObj, TSPointSList other );

     public boolean appendListIfNotInList( TSPointSList other ){
         synchronized( TSManager.gate ){
             return appendIfNotInPointSListNative( this.pCppObj, other );
         }
     }

     private final native boolean appendIfNotInPointSListNative(int pCppObj, TSPointSList other );

     /**
      * The same five-value order as copyTransferListPartIfNotInList, but it calls a different
      * native entry.
      */
     public boolean transferListPartIfNotInList( TSSListCell at, TSPointSList other, TSSListCell first, TSSListCell last ){
         synchronized( TSManager.gate ){
             return transferListPartToIfNotInPointSListNative( this.pCppObj, at, other, first, last );
         }
     }

     private final native boolean transferListPartToIfNotInPointSListNative(int pCppObj, TSSListCell at, TSPointSList other, TSSListCell first, TSSListCell last );

     public boolean transferListIfNotInList( TSSListCell at, TSPointSList other ){
         synchronized( TSManager.gate ){
             return transferIfNotInPointSListNative( this.pCppObj, at, other );
         }
     }

     private final native boolean transferIfNotInPointSListNative(int pCppObj, TSSListCell at, TSPointSList other );

     /**
      * The TSPoint is passed as an object, and the cell returned is produced entirely by native
      * code.
      */
     public TSSListCell prependPointIfNotInList( TSPoint point ){
         synchronized( TSManager.gate ){
             return prependPointIfNotInPointSListNative( this.pCppObj, point );
         }
     }

     private final native TSSListCell prependPointIfNotInPointSListNative(int pCppObj, TSPoint point );

     public TSSListCell appendPointIfNotInList( TSPoint point ){
         synchronized( TSManager.gate ){
             return appendPointIfNotInPointSListNative( this.pCppObj, point );
         }
     }

     private final native TSSListCell appendPointIfNotInPointSListNative(int pCppObj, TSPoint point );

     /**
      * insertAfter is a cell of this list's type and point is the value. They reach native code in
      * that order.
      */
     public TSSListCell addPointIfNotInList( TSSListCell insertAfter, TSPoint point ){
         synchronized( TSManager.gate ){
             return addIfNotInPointSListNative( this.pCppObj, insertAfter, point );
         }
     }

     private final native TSSListCell addIfNotInPointSListNative(int pCppObj, TSSListCell insertAfter, TSPoint point );

     /**
      * From here to transferList, the plain forms mirror the IfNotIn forms above argument for
      * argument, so a call site can switch between them without changing anything else.
      */
     public boolean copyPrependList( TSPointSList other ){
         synchronized( TSManager.gate ){
             return copyPrependListToPointSListNative( this.pCppObj, other );
         }
     }

     private final native boolean copyPrependListToPointSListNative(int pCppObj, TSPointSList other );

     public boolean copyAppendList( TSPointSList other ){
         synchronized( TSManager.gate ){
             return copyAppendListToPointSListNative( this.pCppObj, other );
         }
     }

     private final native boolean copyAppendListToPointSListNative(int pCppObj, TSPointSList other );

     /**
      * Five values in parameter order, like copyTransferListPartIfNotInList, routed to the plain
      * native entry.
      */
     public boolean copyTransferListPart( TSSListCell at, TSPointSList other, TSSListCell first, TSSListCell last ){
         synchronized( TSManager.gate ){
             return copyTransferListPartToPointSListNative( this.pCppObj, at, other, first, last );
         }
     }

     private final native boolean copyTransferListPartToPointSListNative(int pCppObj, TSSListCell at, TSPointSList other, TSSListCell first, TSSListCell last );

     public boolean copyTransferList( TSSListCell at, TSPointSList other ){
         synchronized( TSManager.gate ){
             return copyTransferListToPointSListNative( this.pCppObj, at, other );
         }
     }

     private final native boolean copyTransferListToPointSListNative(int pCppObj, TSSListCell at, TSPointSList other );

     public boolean prependList( TSPointSList other ){
         synchronized( TSManager.gate ){
             return prependToPointSListNative( this.pCppObj, other );
         }
     }

     private final native boolean prependToPointSListNative(int pCppObj, TSPointSList other );

     public boolean appendList( TSPointSList other ){
         synchronized( TSManager.gate ){
             return appendToPointSListNative( this.pCppObj, other );
         }
     }

     private final native boolean appendToPointSListNative(int pCppObj, TSPointSList other );

     /**
      * The native call spans two source lines but still passes pCppObj, at, other, first, last in
      * parameter order.
      */
     public boolean transferListPart( TSSListCell at, TSPointSList other, TSSListCell first, TSSListCell last ){
         synchronized( TSManager.gate ){
             return transferListPartToPointSListNative( this.pCppObj, at, other, 
                                                    first, last );
         }
     }

    private final native boolean transferListPartToPointSListNative(int pCppObj, TSSListCell at, TSPointSList other, TSSListCell first, TSSListCell last );
     
     /**
      * Only at and other are forwarded. There are no bounds here, unlike transferListPart.
      */
     public boolean transferList( TSSListCell at, TSPointSList other ){
         synchronized( TSManager.gate ){
             return transferToPointSListNative( this.pCppObj, at, other );
         }
     }

    private final native boolean transferToPointSListNative(int pCppObj, TSSListCell at, TSPointSList other );
    
    /**
     * The gate is held only for this single call. A position read here can go stale if another
     * thread changes the list before a later positionOfPoint or pointInPosition, so wrap related
     * calls in one synchronized(TSManager.gate) block to keep them consistent, which works because
     * Java monitors are reentrant.
     */
    public TSPoint pointInPosition( int position ){
        synchronized( TSManager.gate ){
            return pointInPositionOfPointSListNative( this.pCppObj, position );
        }
    }

    private final native TSPoint pointInPositionOfPointSListNative(int pCppObj, int position );

    /**
     * Returns the native int unchanged, and any not-found value is defined by native code.
     */
    public int positionOfPoint( TSPoint point ){
        synchronized( TSManager.gate ){
            return positionOfPointInPointSListNative( this.pCppObj, point );
        }
    }

    private final native int positionOfPointInPointSListNative(int pCppObj, TSPoint point );

    /**
     * Point-based counterpart of searchPreviousCell. The TSPoint goes to native code as an object.
     */
    public TSSListCell searchPreviousPoint( TSPoint point ){
        synchronized( TSManager.gate ){
            return searchPointPrevInPointSListNative( this.pCppObj, point );
        }
    }

    private final native TSSListCell searchPointPrevInPointSListNative(int pCppObj, TSPoint point );
    
    /**
     * Returns the cell native code finds for this point, passed through without any Java-side
     * wrapping.
     */
    public TSSListCell searchPoint( TSPoint point  ){
        synchronized( TSManager.gate ){
            return searchPointInPointSListNative( this.pCppObj, point );
        }
    }

    private final native TSSListCell searchPointInPointSListNative(int pCppObj, TSPoint point );
    
    /**
     * Differs from deleteAllCells only in the native entry it calls. The Java code is otherwise
     * identical.
     */
    public void deleteAllCellsAndPoints(){
        synchronized( TSManager.gate ){
            deleteAllCellsAndPointsFromPointSListNative( this.pCppObj );
        }
    }

    private final native void deleteAllCellsAndPointsFromPointSListNative(int pCppObj );

    public TSSListCell prependPoint( TSPoint point ){
        synchronized( TSManager.gate ){
            return prependPointToPointSListNative( this.pCppObj, point );
        }
    }

    private final native TSSListCell prependPointToPointSListNative(int pCppObj, TSPoint point );

    /**
     * Same shape as prependPoint. Only the native entry changes.
     */
    public TSSListCell appendPoint( TSPoint point  ){
        synchronized( TSManager.gate ){
            return appendPointToPointSListNative( this.pCppObj, point );
        }
    }

    private final native TSSListCell appendPointToPointSListNative(int pCppObj, TSPoint point );

    /**
     * Same argument order as addPointIfNotInList, routed to the plain native entry.
     */
    public TSSListCell addPoint( TSSListCell insertAfter, TSPoint point){
        synchronized( TSManager.gate ){
            return addIntoPointSListNative( this.pCppObj, insertAfter, point );
        }
    }

    private final native TSSListCell addIntoPointSListNative(int pCppObj, TSSListCell insertAfter, TSPoint point );
    
    /**
     * This overload takes a TSPointSList. Overload resolution by static type separates it from the
     * TSPointDList version near the top, which uses another native entry.
     */
    public void copyAllCellsAndPoints( TSPointSList other ){
        synchronized( TSManager.gate ){
            copyAllCellsAndPointsToPointSListNative( this.pCppObj, other );
        }
    }

    private final native void copyAllCellsAndPointsToPointSListNative(int pCppObj, TSPointSList other );

    /**
     * Chosen over copyAllCells(TSPointDList) when the argument's compile-time type is
     * TSPointSList.
     */
    public void copyAllCells( TSPointSList other ){
        synchronized( TSManager.gate ){
            copyAllCellsToPointSListNative( this.pCppObj, other );
        }
    }
    
    private final native void copyAllCellsToPointSListNative(int pCppObj, TSPointSList other );

    /**
     * These overrides just delegate, so string form, hashing and equality come wholly from the
     * superclass, and finalize chains to it too.
     */
    public String toString() {
        return super.toString();
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean equals(Object o) {
        return super.equals(o);
    }

    protected void finalize() throws Throwable {
        super.finalize();
    }
}
