/*
 * Wraps a native list of graph cells: the Java object holds only the inherited int handle pCppObj,
 * and each list operation passes that handle and its arguments to a matching private native
 * method, then returns the native result unchanged. Calls that read or change the list run inside
 * synchronized(TSManager.gate), a static lock also used by the iterator wrappers, so native calls
 * made under it never overlap. An instance comes either from the public constructor, which
 * registers the new wrapper with TSJavaFactory, or from the protected pointer constructor, which
 * wraps an existing native list. Cell operations take and return TSDListCell wrappers, graph
 * operations take TSGraph, and whole-list operations take another TSGraphDList as the source.
 */
package com.ralrotro.jnilayout;

/**
 * Java class for TSGraphDList.
 * 
 */

public class TSGraphDList extends TSDList
{

    /**
     * <p>Constructs a {@code TSGraphDList} and registers it with the Java factory.</p>
     */
    public TSGraphDList()
    {
        // The implicit super() call runs first; only then is this wrapper handed to
        // TSJavaFactory.addJavaObject, and the int index it returns is stored on the wrapper
        // through setFactoryIndex.
        setFactoryIndex( com.ralrotro.jnilayout.TSJavaFactory.addJavaObject( this ) );
    }

   
    /**
     * Releases the native list through the inherited destroyNativeObject; unlike the list
     * operations below, this method does not take TSManager.gate itself.
     */
    public void discard()
    {
         destroyNativeObject();
    }


    /**
     * Wraps an existing native object given by its pointer; the base constructor registers it with
     * the Java factory.
     */
    protected TSGraphDList( int pCppObj_ )
    {
        super( pCppObj_ );
    }

    
    /**
     * Instance native that builds a new native list and returns its handle as an int, the same
     * type that pCppObj holds and that every other native method here receives as pThis_.
     */
    private final native int newTSGraphDList();

    
    /**
     * Package-private hook that supplies the handle of a freshly created native list by calling
     * newTSGraphDList.
     */
    int createNativeObject()
    {
         return newTSGraphDList();
    }


    /**
     * Overloaded with the TSGraphDList version further down; Java picks the overload at compile
     * time from the static type of the argument.
     */
    public void copyAllCellsAndGraphs( TSGraphSList list_ )
    {
        // The lock is held for the whole native call, and the same pattern repeats in every list
        // operation below, so two threads using these wrappers cannot be inside native list code
        // at the same time through them.
        synchronized ( TSManager.gate )
        {
            // This list's handle goes first as pThis_, and the source list_ goes second as the
            // Java wrapper object itself rather than as its handle.
            copyGraphsFromGraphSListToDListNative( pCppObj, list_ );
        }

    }


    private final native void copyGraphsFromGraphSListToDListNative( int pThis_, com.ralrotro.jnilayout.TSGraphSList list_ );


    public void copyAllCells( TSGraphSList list_ )
    {
        synchronized ( TSManager.gate )
        {
            copyCellsFromGraphSListToDListNative( pCppObj, list_ );
        }

    }


    private final native void copyCellsFromGraphSListToDListNative( int pThis_, com.ralrotro.jnilayout.TSGraphSList list_ );


    /**
     * No membership test or null check happens on the Java side; whether cell_ is added and which
     * cell comes back are decided entirely by the native call.
     */
    public TSDListCell prependCellIfNotInList( TSDListCell cell_ )
    {
        synchronized ( TSManager.gate )
        {
            return prependCellIfNotInGraphDListNative( pCppObj, cell_ );
        }

    }


    private final native TSDListCell prependCellIfNotInGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSDListCell cell_ );


    public TSDListCell appendCellIfNotInList( TSDListCell cell_ )
    {
        synchronized ( TSManager.gate )
        {
            return appendCellIfNotInGraphDListNative( pCppObj, cell_ );
        }

    }


    private final native TSDListCell appendCellIfNotInGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSDListCell cell_ );


    /**
     * position_ and newCell_ reach native code in the order given, and neither argument is checked
     * in Java.
     */
    public TSDListCell insertCellIfNotInList( TSDListCell position_, TSDListCell newCell_ )
    {
        synchronized ( TSManager.gate )
        {
            return insertIfNotInGraphDListNative( pCppObj, position_, newCell_ );
        }

    }


    private final native TSDListCell insertIfNotInGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSDListCell position_, com.ralrotro.jnilayout.TSDListCell newCell_ );


    /**
     * The boolean result comes straight from native code; Java does not interpret it.
     */
    public boolean reverse()
    {
        synchronized ( TSManager.gate )
        {
            return reverseGraphDListNative( pCppObj );
        }

    }


    private final native boolean reverseGraphDListNative( int pThis_ );


    /**
     * position_ is not range-checked here, so a negative value or one past length() reaches native
     * code unchanged, and the result for such values is whatever native code returns.
     */
    public TSDListCell cellInPosition( int position_ )
    {
        synchronized ( TSManager.gate )
        {
            return cellInPositionOfGraphDListNative( pCppObj, position_ );
        }

    }


    private final native TSDListCell cellInPositionOfGraphDListNative( int pThis_, int position_ );


    /**
     * The int result is passed back as produced natively; Java adds no special value for a cell
     * that is absent.
     */
    public int positionOfCell( TSDListCell cell_ )
    {
        synchronized ( TSManager.gate )
        {
            return positionOfCellInGraphDListNative( pCppObj, cell_ );
        }

    }


    private final native int positionOfCellInGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSDListCell cell_ );


    public TSDListCell searchCell( TSDListCell cell_ )
    {
        synchronized ( TSManager.gate )
        {
            return searchCellInGraphDListNative( pCppObj, cell_ );
        }

    }


    private final native TSDListCell searchCellInGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSDListCell cell_ );


    /**
     * Separate native entry point from deleteAllCellsAndGraphs further down, which takes the same
     * single handle argument.
     */
    public void deleteAllCells(  )
    {
        synchronized ( TSManager.gate )
        {
            deleteAllCellsFromGraphDListNative( pCppObj );
        }

    }


    private final native void deleteAllCellsFromGraphDListNative( int pThis_ );


    /**
     * Unlike prependCellIfNotInList, this routes to a different native method, so the two can
     * treat a cell already in the list differently.
     */
    public TSDListCell prependCell( TSDListCell newCell_ )
    {
        synchronized ( TSManager.gate )
        {
            return prependCellToGraphDListNative( pCppObj, newCell_ );
        }

    }


    private final native TSDListCell prependCellToGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSDListCell newCell_ );


    public TSDListCell appendCell( TSDListCell newCell_ )
    {
        synchronized ( TSManager.gate )
        {
            return appendCellToGraphDListNative( pCppObj, newCell_ );
        }

    }


    private final native TSDListCell appendCellToGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSDListCell newCell_ );


    /**
     * Returns nothing, whereas removeCell below returns the TSDListCell that its native call hands
     * back.
     */
    public void discardCell( TSDListCell cell_ )
    {
        synchronized ( TSManager.gate )
        {
            discardFromGraphDListNative( pCppObj, cell_ );
        }

    }


    private final native void discardFromGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSDListCell cell_ );


    public TSDListCell removeCell( TSDListCell cell_ )
    {
        synchronized ( TSManager.gate )
        {
            return removeFromGraphDListNative( pCppObj, cell_ );
        }

    }


    private final native TSDListCell removeFromGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSDListCell cell_ );


    public TSDListCell insertCell( TSDListCell position_, TSDListCell newCell_ )
    {
        synchronized ( TSManager.gate )
        {
            return insertIntoGraphDListNative( pCppObj, position_, newCell_ );
        }

    }


    private final native TSDListCell insertIntoGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSDListCell position_, com.ralrotro.jnilayout.TSDListCell newCell_ );


    /**
     * Each call crosses into native code under the gate, so a loop such as for (i = 0; i <
     * length(); i++) over 100 cells takes the lock and makes the native call 101 times just for
     * the bound test.
     */
    public int length(  )
    {
        synchronized ( TSManager.gate )
        {
            return lengthOfGraphDListNative( pCppObj );
        }

    }


    private final native int lengthOfGraphDListNative( int pThis_ );


    /**
     * lastCell and firstCell each make one native call and return its TSDListCell as is; an empty
     * list's result is whatever native code returns.
     */
    public TSDListCell lastCell(  )
    {
        synchronized ( TSManager.gate )
        {
            return lastGraphDListCellNative( pCppObj );
        }

    }


    private final native TSDListCell lastGraphDListCellNative( int pThis_ );


    public TSDListCell firstCell(  )
    {
        synchronized ( TSManager.gate )
        {
            return firstGraphDListCellNative( pCppObj );
        }

    }


    private final native TSDListCell firstGraphDListCellNative( int pThis_ );


    /**
     * Delegates to the base class; the declared return type is TSNativeObject, so a caller that
     * needs a TSGraphDList must cast the result.
     */
    public TSNativeObject cloneObject(  )
    {
        return super.cloneObject();
    }


    /**
     * The list-to-list operations from here to transferListIfNotInList each take fromList_ as the
     * source and return the native boolean unchanged; this list is always the target passed as
     * pThis_.
     */
    public boolean copyPrependListIfNotInList( TSGraphDList fromList_ )
    {
        synchronized ( TSManager.gate )
        {
            return copyPrependListIfNotInGraphDListNative( pCppObj, fromList_ );
        }

    }


    private final native boolean copyPrependListIfNotInGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSGraphDList fromList_ );


    public boolean copyAppendListIfNotInList( TSGraphDList fromList_ )
    {
        synchronized ( TSManager.gate )
        {
            return copyAppendListIfNotInGraphDListNative( pCppObj, fromList_ );
        }

    }


    private final native boolean copyAppendListIfNotInGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSGraphDList fromList_ );


    /**
     * The part moved is given by fromCell_ and lastCell_, a closed range in which
     * lastCell_ itself is moved too.
     */
    public boolean copyTransferListPartIfNotInList( TSDListCell beforeToCell_, TSGraphDList fromList_, TSDListCell fromCell_, TSDListCell lastCell_ )
    {
        synchronized ( TSManager.gate )
        {
            return copyTransferListPartIfNotInGraphDListNative( pCppObj, beforeToCell_, fromList_, fromCell_, lastCell_ );
        }

    }


    private final native boolean copyTransferListPartIfNotInGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSDListCell beforeToCell_, com.ralrotro.jnilayout.TSGraphDList fromList_, com.ralrotro.jnilayout.TSDListCell fromCell_, com.ralrotro.jnilayout.TSDListCell lastCell_ );


    /**
     * Whole-list counterpart of copyTransferListPartIfNotInList: only the insertion cell and the
     * source list are passed, with no cell range.
     */
    public boolean copyTransferListIfNotInList( TSDListCell beforeToCell_, TSGraphDList fromList_ )
    {
        synchronized ( TSManager.gate )
        {
            return copyTransferListIfNotInGraphDListNative( pCppObj, beforeToCell_, fromList_ );
        }

    }


    private final native boolean copyTransferListIfNotInGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSDListCell beforeToCell_, com.ralrotro.jnilayout.TSGraphDList fromList_ );


    public boolean prependListIfNotInList( TSGraphDList fromList_ )
    {
        synchronized ( TSManager.gate )
        {
            return prependIfNotInGraphDListNative( pCppObj, fromList_ );
        }

    }


    private final native boolean prependIfNotInGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSGraphDList fromList_ );


    public boolean appendListIfNotInList( TSGraphDList fromList_ )
    {
        synchronized ( TSManager.gate )
        {
            return appendIfNotInGraphDListNative( pCppObj, fromList_ );
        }

    }


    private final native boolean appendIfNotInGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSGraphDList fromList_ );


    /**
     * Same argument order as copyTransferListPartIfNotInList: beforeToCell_, then fromList_, then
     * the range ends fromCell_ and lastCell_, each passed as a Java wrapper.
     */
    public boolean transferListPartIfNotInList( TSDListCell beforeToCell_, TSGraphDList fromList_, TSDListCell fromCell_, TSDListCell lastCell_ )
    {
        synchronized ( TSManager.gate )
        {
            return transferListPartToIfNotInGraphDListNative( pCppObj, beforeToCell_, fromList_, fromCell_, lastCell_ );
        }

    }


    private final native boolean transferListPartToIfNotInGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSDListCell beforeToCell_, com.ralrotro.jnilayout.TSGraphDList fromList_, com.ralrotro.jnilayout.TSDListCell fromCell_, com.ralrotro.jnilayout.TSDListCell lastCell_ );


    public boolean transferListIfNotInList( TSDListCell beforeToCell_, TSGraphDList fromList_ )
    {
        synchronized ( TSManager.gate )
        {
            return transferIfNotInGraphDListNative( pCppObj, beforeToCell_, fromList_ );
        }

    }


    private final native boolean transferIfNotInGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSDListCell beforeToCell_, com.ralrotro.jnilayout.TSGraphDList fromList_ );


    /**
     * Graph-level variant: the caller passes a TSGraph rather than a cell, and the TSDListCell
     * returned is whichever cell the native call reports.
     */
    public TSDListCell prependGraphIfNotInList( TSGraph graph_ )
    {
        synchronized ( TSManager.gate )
        {
            return prependGraphIfNotInGraphDListNative( pCppObj, graph_ );
        }

    }


    private final native TSDListCell prependGraphIfNotInGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSGraph graph_ );


    public TSDListCell appendGraphIfNotInList( TSGraph graph_ )
    {
        synchronized ( TSManager.gate )
        {
            return appendGraphIfNotInGraphDListNative( pCppObj, graph_ );
        }

    }


    private final native TSDListCell appendGraphIfNotInGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSGraph graph_ );


    /**
     * beforeCell_ is the position argument and newGraph_ the graph to add; both go to native code
     * unchecked and in that order.
     */
    public TSDListCell addGraphIfNotInList( TSDListCell beforeCell_, TSGraph newGraph_ )
    {
        synchronized ( TSManager.gate )
        {
            return addIfNotInGraphDListNative( pCppObj, beforeCell_, newGraph_ );
        }

    }


    private final native TSDListCell addIfNotInGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSDListCell beforeCell_, com.ralrotro.jnilayout.TSGraph newGraph_ );


    /**
     * The plain list operations from here to transferList mirror the IfNotInList family above
     * argument for argument but call separate native methods.
     */
    public boolean copyPrependList( TSGraphDList fromList_ )
    {
        synchronized ( TSManager.gate )
        {
            return copyPrependListToGraphDListNative( pCppObj, fromList_ );
        }

    }


    private final native boolean copyPrependListToGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSGraphDList fromList_ );


    public boolean copyAppendList( TSGraphDList fromList_ )
    {
        synchronized ( TSManager.gate )
        {
            return copyAppendListToGraphDListNative( pCppObj, fromList_ );
        }

    }


    private final native boolean copyAppendListToGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSGraphDList fromList_ );


    public boolean copyTransferListPart( TSDListCell beforeToCell_, TSGraphDList fromList_, TSDListCell fromCell_, TSDListCell lastCell_ )
    {
        synchronized ( TSManager.gate )
        {
            return copyTransferListPartToGraphDListNative( pCppObj, beforeToCell_, fromList_, fromCell_, lastCell_ );
        }

    }


    private final native boolean copyTransferListPartToGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSDListCell beforeToCell_, com.ralrotro.jnilayout.TSGraphDList fromList_, com.ralrotro.jnilayout.TSDListCell fromCell_, com.ralrotro.jnilayout.TSDListCell lastCell_ );


    public boolean copyTransferList( TSDListCell beforeToCell_, TSGraphDList fromList_ )
    {
        synchronized ( TSManager.gate )
        {
            return copyTransferListToGraphDListNative( pCppObj, beforeToCell_, fromList_ );
        }

    }


    private final native boolean copyTransferListToGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSDListCell beforeToCell_, com.ralrotro.jnilayout.TSGraphDList fromList_ );


    public boolean prependList( TSGraphDList fromList_ )
    {
        synchronized ( TSManager.gate )
        {
            return prependToGraphDListNative( pCppObj, fromList_ );
        }

    }


    private final native boolean prependToGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSGraphDList fromList_ );


    public boolean appendList( TSGraphDList fromList_ )
    {
        synchronized ( TSManager.gate )
        {
            return appendToGraphDListNative( pCppObj, fromList_ );
        }

    }


    private final native boolean appendToGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSGraphDList fromList_ );


    public boolean transferListPart( TSDListCell beforeToCell_, TSGraphDList fromList_, TSDListCell fromCell_, TSDListCell lastCell_ )
    {
        synchronized ( TSManager.gate )
        {
            return transferListPartToGraphDListNative( pCppObj, beforeToCell_, fromList_, fromCell_, lastCell_ );
        }

    }


    private final native boolean transferListPartToGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSDListCell beforeToCell_, com.ralrotro.jnilayout.TSGraphDList fromList_, com.ralrotro.jnilayout.TSDListCell fromCell_, com.ralrotro.jnilayout.TSDListCell lastCell_ );


    public boolean transferList( TSDListCell beforeToCell_, TSGraphDList fromList_ )
    {
        synchronized ( TSManager.gate )
        {
            return transferToGraphDListNative( pCppObj, beforeToCell_, fromList_ );
        }

    }


    private final native boolean transferToGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSDListCell beforeToCell_, com.ralrotro.jnilayout.TSGraphDList fromList_ );


    /**
     * Graph counterpart of cellInPosition: the same unchecked position_ goes to native code, but
     * the result is a TSGraph instead of a cell.
     */
    public TSGraph graphInPosition( int position_ )
    {
        synchronized ( TSManager.gate )
        {
            return graphInPositionOfGraphDListNative( pCppObj, position_ );
        }

    }


    private final native com.ralrotro.jnilayout.TSGraph graphInPositionOfGraphDListNative( int pThis_, int position_ );


    public int positionOfGraph( TSGraph graph_ )
    {
        synchronized ( TSManager.gate )
        {
            return positionOfGraphInGraphDListNative( pCppObj, graph_ );
        }

    }


    private final native int positionOfGraphInGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSGraph graph_ );


    /**
     * Returns the cell, not the graph, so the result can be passed on to removeCell, discardCell
     * or insertCell.
     */
    public TSDListCell searchGraph( TSGraph graph_ )
    {
        synchronized ( TSManager.gate )
        {
            return searchGraphInGraphDListNative( pCppObj, graph_ );
        }

    }


    private final native TSDListCell searchGraphInGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSGraph graph_ );


    public void deleteAllCellsAndGraphs(  )
    {
        synchronized ( TSManager.gate )
        {
            deleteAllCellsAndGraphsFromGraphDListNative( pCppObj );
        }

    }


    private final native void deleteAllCellsAndGraphsFromGraphDListNative( int pThis_ );


    /**
     * prependGraph, appendGraph and addGraph are the graph-level counterparts of prependCell,
     * appendCell and insertCell, each taking a TSGraph and returning the TSDListCell from native
     * code.
     */
    public TSDListCell prependGraph( TSGraph newGraph_ )
    {
        synchronized ( TSManager.gate )
        {
            return prependGraphToGraphDListNative( pCppObj, newGraph_ );
        }

    }


    private final native TSDListCell prependGraphToGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSGraph newGraph_ );


    public TSDListCell appendGraph( TSGraph newGraph_ )
    {
        synchronized ( TSManager.gate )
        {
            return appendGraphToGraphDListNative( pCppObj, newGraph_ );
        }

    }


    private final native TSDListCell appendGraphToGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSGraph newGraph_ );


    public TSDListCell addGraph( TSDListCell beforeCell_, TSGraph newGraph_ )
    {
        synchronized ( TSManager.gate )
        {
            return addIntoGraphDListNative( pCppObj, beforeCell_, newGraph_ );
        }

    }


    private final native TSDListCell addIntoGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSDListCell beforeCell_, com.ralrotro.jnilayout.TSGraph newGraph_ );


    /**
     * Same operation as the TSGraphSList overload near the top but with a TSGraphDList source, and
     * it routes to its own native method.
     */
    public void copyAllCellsAndGraphs( TSGraphDList list_ )
    {
        synchronized ( TSManager.gate )
        {
            copyAllCellsAndGraphsToGraphDListNative( pCppObj, list_ );
        }

    }


    private final native void copyAllCellsAndGraphsToGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSGraphDList list_ );


    /**
     * Same overload pattern as copyAllCellsAndGraphs: this version takes a TSGraphDList, and the
     * earlier one takes a TSGraphSList.
     */
    public void copyAllCells( TSGraphDList list_ )
    {
        synchronized ( TSManager.gate )
        {
            copyAllCellsToGraphDListNative( pCppObj, list_ );
        }

    }


    private final native void copyAllCellsToGraphDListNative( int pThis_, com.ralrotro.jnilayout.TSGraphDList list_ );


    /**
     * toString, hashCode and equals only delegate to TSDList, so two wrappers compare and hash
     * exactly as the base class decides.
     */
    public String toString(  )
    {
        return super.toString();
    }


    public int hashCode(  )
    {
        return super.hashCode();
    }


    public boolean equals( Object object_ )
    {
        return super.equals( object_ );
    }


    /**
     * Runs the inherited finalizer only; this class adds no cleanup of its own.
     */
    protected void finalize()
        throws Throwable
    {
        super.finalize();
    }

}
