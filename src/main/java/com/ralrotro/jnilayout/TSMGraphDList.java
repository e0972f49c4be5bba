package com.ralrotro.jnilayout;

  /**
   * Double-linked list of manager graphs.
   */
  public class TSMGraphDList extends TSDList {
    
    // constructors/destructors
    
    public TSMGraphDList() 
    {
      // Registers this wrapper with the Java factory and keeps the returned index, so native code
      // can map the underlying list back to this Java object.
      setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }
    
    public void discard()
    {
      // Frees the native list at once instead of waiting for finalization; the wrapper must not be
      // used once this has run.
      destroyNativeObject();
    }

    // hidden constructor (for TSDLists)
    
    protected TSMGraphDList(int pCppObj)
    {
      // Wraps a native list that already exists, for use when native code hands back a list, so no
      // new native object is created here.
      super(pCppObj);
    }

    // object creation method invocation
    
    private final native int newTSMGraphDList();

    /**
     * Called by the base class to build the native side; each subclass returns its own native type
     * so the base stays generic.
     */
    int createNativeObject()
    {
      return newTSMGraphDList();
    }
  
    // copies the cells and graphs in the graph's argument list to
    // this list, leaving the graph list unchanged
    
    public void copyAllCellsAndGraphs(TSMGraphSList graphSList)
    {
      // Every native call takes the shared TSManager.gate lock, so only one thread is inside the
      // native library at a time; any new wrapper method must do the same.
      synchronized(TSManager.gate)
      {
        // The source list is passed as a Java object, not as its handle, so the native side reads
        // the handle itself; graphSList itself is not changed.
        copyGraphsFromMGraphSListToDListNative(pCppObj, graphSList);
      }
    }
    
    private final native void copyGraphsFromMGraphSListToDListNative(
            int pCppObj, TSMGraphSList graphSList);
    
    // copies the cells in the graph's argument list to this list,
    // leaving the graph list unchanged

    public void copyAllCells(TSMGraphSList graphSList)
    {
      synchronized(TSManager.gate)
      {
        // Copies only the cells; unlike copyAllCellsAndGraphs, the graphs they point to are not
        // copied.
        copyCellsFromMGraphSListToDListNative(pCppObj, graphSList);
      }
    }
    
    private final native void copyCellsFromMGraphSListToDListNative(
            int pCppObj, TSMGraphSList graphSList);
    
    // adds a cell to the beginning of a list if it doesn't already exist
    
    public TSDListCell prependCellIfNotInList(TSDListCell cell)
    {
      synchronized(TSManager.gate)
      {
        // Returns the cell that holds the value, which may be a cell already in the list and not
        // the one passed in.
        return prependCellIfNotInMGraphDListNative(pCppObj, cell);
      }
    }
    
    private final native TSDListCell prependCellIfNotInMGraphDListNative(
            int pCppObj, TSDListCell cell);
    
    // adds a cell to the end of a list if it doesn't already exist

    public TSDListCell appendCellIfNotInList(TSDListCell cell)
    {
      synchronized(TSManager.gate)
      {
        return appendCellIfNotInMGraphDListNative(pCppObj, cell);
      }
    }
    
    private final native TSDListCell appendCellIfNotInMGraphDListNative(
                                                      int pCppObj, 
                                                      TSDListCell cell);
    
    // insert a cell into a list if it doesn't already exist
    
    public TSDListCell insertCellIfNotInList(TSDListCell otherCell, 
                                             TSDListCell cell)
    {
      synchronized(TSManager.gate)
      {
        // otherCell gives the place to insert and is expected to be a cell of this list.
        return insertIfNotInMGraphDListNative(pCppObj, otherCell, cell);        
      }
    }
    
    private final native TSDListCell insertIfNotInMGraphDListNative(
                                                  int pCppObj, 
                                                  TSDListCell otherCell, 
                                                  TSDListCell cell);
        
    // reverses a list of cells
    
    public boolean reverse()
    {
      synchronized(TSManager.gate)
      {
        // The boolean result comes straight from the native reverse; the Java side does not check
        // it.
        return reverseMGraphDListNative(pCppObj);
      }
    }
    
    private final native boolean reverseMGraphDListNative(int pCppObj);
    
    // returns a cell in a list with a specified position
    
    public TSDListCell cellInPosition(int position)
    {
      synchronized(TSManager.gate)
      {
        // Lookup by position walks the native list, so calling this in a loop over every position
        // costs quadratic time.
        return cellInPositionOfMGraphDListNative(pCppObj, position);
      }
    }
    
    private final native TSDListCell cellInPositionOfMGraphDListNative(
                                                     int pCppObj, int position);
    
    // position of a cell in a list of cells
    
    public int positionOfCell(TSDListCell cell)
    {
      synchronized(TSManager.gate)
      {
        return positionOfCellInMGraphDListNative(pCppObj, cell);
      }
    }
    
    private final native int positionOfCellInMGraphDListNative(int pCppObj, 
                                                         TSDListCell cell);
    
    // returns a cell if it exists in a cell list, null if it doesn't
    
    public TSDListCell searchCell(TSDListCell cell)
    {
      synchronized(TSManager.gate)
      { 
        // Gives null when no matching cell is found, so callers must check the result.
        return searchCellInMGraphDListNative(pCppObj, cell);
      }
    }
    
    private final native TSDListCell searchCellInMGraphDListNative(
                                                 int pCppObj, 
                                                 TSDListCell cell);
    
    // delets all cells in a list
    
    public void deleteAllCells()
    {
      synchronized(TSManager.gate)
      {
        // Removes the cells but not the graphs they refer to; use deleteAllCellsAndGraphs to free
        // both.
        deleteAllCellsFromMGraphDListNative(pCppObj);
      }
    }
    
    private final native void deleteAllCellsFromMGraphDListNative(int pCppObj);
    
    // adds a cell to the beginning of the list
    
    public TSDListCell prependCell(TSDListCell cell)
    {
      synchronized(TSManager.gate)
      {
        return prependCellToMGraphDListNative(pCppObj, cell);
      }
    }
    
    private final native TSDListCell prependCellToMGraphDListNative(
                                                  int pCppObj, 
                                                  TSDListCell cell);
    
    // adds a cell to the end of the list
    
    public TSDListCell appendCell(TSDListCell cell)
    {
      synchronized(TSManager.gate)
      {
        return appendCellToMGraphDListNative(pCppObj, cell);
      }
    }
    
    private final native TSDListCell appendCellToMGraphDListNative(
		    			  int pCppObj, TSDListCell cell);
    
    public void discardCell(TSDListCell cell)
    {
      synchronized(TSManager.gate)
      {
        // Unlike removeCell, nothing is returned, so the caller keeps no handle to the cell
        // afterward.
        discardFromMGraphDListNative(pCppObj, cell);
      }
    }
    
    private final native void discardFromMGraphDListNative(
                                          int pCppObj, 
                                          TSDListCell cell);

    public TSDListCell removeCell(TSDListCell cell)
    {
      synchronized(TSManager.gate)
      {
        // Gives back the detached cell so the caller can reinsert or discard it.
        return removeFromMGraphDListNative(pCppObj, cell);
      }
    }
    
    private final native TSDListCell removeFromMGraphDListNative(int pCppObj, 
                                                               TSDListCell cell);

    public TSDListCell insertCell(TSDListCell otherCell, TSDListCell cell)
    {
      synchronized(TSManager.gate)
      {
        return insertIntoMGraphDListNative(pCppObj, otherCell, cell);
      }
    }
    
    private final native TSDListCell insertIntoMGraphDListNative(
                                                   int pCppObj, 
                                                   TSDListCell otherCell, 
                                                   TSDListCell cell);
        
    public int length()
    {
      synchronized(TSManager.gate)
      {
        // Each call crosses into native code under the lock, so cache the length when it is read
        // over and over in a loop.
        return lengthOfMGraphDListNative(pCppObj);  
      }
    }
    
    private final native int lengthOfMGraphDListNative(int pCppObj);
    
    public TSDListCell lastCell()
    {
      synchronized(TSManager.gate)
      {
        return lastMGraphDListCellNative(pCppObj);  
      }
    }
    
    private final native TSDListCell lastMGraphDListCellNative(int pCppObj);
    
    public TSDListCell firstCell()
    {
      synchronized(TSManager.gate)
      {
        return firstMGraphDListCellNative(pCppObj);  
      }
    }
    
    private final native TSDListCell firstMGraphDListCellNative(int pCppObj);
    
    public TSNativeObject cloneObject()
    { 
        // Overridden only to keep the return type and behaviour of the base class.
        return super.cloneObject();
    }

    // returns true if this list had a cell from list "list" added to it.
  
    public boolean copyPrependListIfNotInList(TSMGraphDList list)
    {
      synchronized(TSManager.gate)
      {
        // Keeps the argument list whole and only copies cells missing from this one; the result
        // tells whether anything was added.
        return copyPrependListIfNotInMGraphDListNative(pCppObj, list);
      }
    }
    
    private final native boolean copyPrependListIfNotInMGraphDListNative(
                                                           int pCppObj, 
                                                           TSMGraphDList list);
   
      //  returns true if any cell of list "list" was added to this list.
    
    public boolean copyAppendListIfNotInList(TSMGraphDList list)
    {
      synchronized(TSManager.gate)
      {
        return copyAppendListIfNotInMGraphDListNative(pCppObj, list);
      }
    }
    
    private final native boolean copyAppendListIfNotInMGraphDListNative(
                                                         int pCppObj, 
                                                         TSMGraphDList list);
    
    
//  returns  true if any cell in copying segment is added to this list.
    //  fromList has to contain the segment from "first" to "last".
    
    public boolean copyTransferListPartIfNotInList(TSDListCell before, 
                                                 TSMGraphDList fromList, 
                                                 TSDListCell first, 
                                                 TSDListCell last)
    {
      synchronized(TSManager.gate)
      {
        return copyTransferListPartIfNotInMGraphDListNative(pCppObj, before, 
                                                            fromList, 
                                                            first, last);
      }
    }
    
    private final native boolean copyTransferListPartIfNotInMGraphDListNative(
                                                       int pCppObj, 
                                                       TSDListCell before, 
                                                       TSMGraphDList fromList, 
                                                       TSDListCell first, 
                                                       TSDListCell last);
    
    
    // insert a list before cell "before" if cells doesnt already exist.
    // returns  true if any cell in copying segment is added to this list.

    public boolean copyTransferListIfNotInList(TSDListCell before,
                                             TSMGraphDList list)
    {
      synchronized(TSManager.gate)
      {
        // The "before" cell must belong to this list, and the copied cells go in ahead of it.
        return copyTransferListIfNotInMGraphDListNative(pCppObj, before, list);
      }
    }

    private final native boolean copyTransferListIfNotInMGraphDListNative(
                                                      int pCppObj, 
                                                      TSDListCell before,
                                                      TSMGraphDList list);
    
    
    // insert "list" into this list at the beginning of the list if any elements dont already
    // exist. returns true if anything was added. list gets destroyed
    
    public boolean prependListIfNotInList(TSMGraphDList list)
    {
      synchronized(TSManager.gate)
      {
        // Unlike the copy variants, this consumes "list", so the caller must not use it after the
        // call.
        return prependIfNotInMGraphDListNative(pCppObj, list);
      }
    }
    
    private final native boolean prependIfNotInMGraphDListNative(
                                               int pCppObj, 
                                               TSMGraphDList list);
        
    // appends borrowed list list to this list, at the end of the list if any elements dont already
    // exist. return true if anything was added
    
    public boolean appendListIfNotInList(TSMGraphDList list)
    {
      synchronized(TSManager.gate)
      {
        // Also consumes "list"; the result is false when every element was already present.
        return appendIfNotInMGraphDListNative(pCppObj, list);
      }
    }
    
    private final native boolean appendIfNotInMGraphDListNative(
                                                  int pCppObj, 
                                                  TSMGraphDList list);
    
    // Inserts into a list at position "before" a segment of list fromList starting
    // with item "first" and ending with item "last". before is assumed to be in this list.
    // Transfers the segment only if the copy was successful.
    
    public boolean transferListPartIfNotInList(TSDListCell before, 
                                             TSMGraphDList fromList, 
                                             TSDListCell first, 
                                             TSDListCell last)
    {
      synchronized(TSManager.gate)
      {
        // Moves the segment out of fromList only when the copy succeeds, so the source
        // keeps the segment on failure.
        return transferListPartToIfNotInMGraphDListNative(pCppObj, before,
                                                          fromList,
                                                          first, last);
      }
    }
    
    private final native boolean transferListPartToIfNotInMGraphDListNative(
                                          int pCppObj, 
                                          TSDListCell before, 
                                          TSMGraphDList fromList, 
                                          TSDListCell first, 
                                          TSDListCell last);

    
    // insert a list before cell "before" if cells doesnt already exist.
    // returns true if anything was added. list gets destroyed
    
    public boolean transferListIfNotInList(TSDListCell before, 
                                         TSMGraphDList list)
    {
      synchronized(TSManager.gate)
      {
        // Consumes "list" and puts its new elements before "before", which must be in this list.
        return transferIfNotInMGraphDListNative(pCppObj, before, list);
      }
    }
    
    private final native boolean transferIfNotInMGraphDListNative(
                                              int pCppObj, 
                                              TSDListCell before, 
                                              TSMGraphDList list);
    
    
    // Inserts graph g to the beginning of list if not already in it.
    
    public TSDListCell prependGraphIfNotInList(TSMGraph graph)
    {
      synchronized(TSManager.gate)
      {
        // The returned cell holds the graph, whether it was newly added or already present.
        return prependGraphIfNotInMGraphDListNative(pCppObj, graph);
      }
    }
    
    private final native TSDListCell prependGraphIfNotInMGraphDListNative(
                                                 int pCppObj, 
                                                 TSMGraph graph);
    
    // Appends graph g to the end of list if not already in it.
    
    public TSDListCell appendGraphIfNotInList(TSMGraph graph)
    {
      synchronized(TSManager.gate)
      {
        return appendGraphIfNotInMGraphDListNative(pCppObj, graph);
      }
    }
    
    private final native TSDListCell appendGraphIfNotInMGraphDListNative(
                                                int pCppObj, 
                                                TSMGraph graph);
    
    // Inserts graph g to list if not already in it.
    
    public TSDListCell addGraphIfNotInList(TSDListCell otherCell, 
                                         TSMGraph graph)
    {
      synchronized(TSManager.gate)
      {
        // Inserts the graph next to otherCell only when it is not already in the list, and returns
        // the cell that holds it.
        return addIfNotInMGraphDListNative(pCppObj, otherCell, graph);
      }
    }
    
    private final native TSDListCell addIfNotInMGraphDListNative(
                                             int pCppObj, 
                                             TSDListCell otherCell, 
                                             TSMGraph graph);

     // returns true if this list had a cell from list "list" added to it.

    public boolean copyPrependList(TSMGraphDList list)
    {
      synchronized(TSManager.gate)
      {
        // Copies without checking for duplicates, unlike copyPrependListIfNotInList, so the same
        // graph may end up here more than once.
        return copyPrependListToMGraphDListNative(pCppObj, list);
      }
    }
    
    private final native boolean copyPrependListToMGraphDListNative(
                                             int pCppObj, 
                                             TSMGraphDList list);
   
  //  returns true if any cell of list "list" was added to this list.
    
    public boolean copyAppendList(TSMGraphDList list)
    {
      synchronized(TSManager.gate)
      {
        return copyAppendListToMGraphDListNative(pCppObj, list);
      }
    }
    
    private final native boolean copyAppendListToMGraphDListNative(
                                            int pCppObj, 
                                            TSMGraphDList list);
    
    
  //  returns  true if any cell in copying segment is added to this list.
    //  fromList has to contain the segment from "first" to "last".
    
    public boolean copyTransferListPart(TSDListCell before, 
                                      TSMGraphDList fromList, 
                                      TSDListCell first, 
                                      TSDListCell last)
    {
      synchronized(TSManager.gate)
      {
        // Copies the whole segment without the duplicate check that
        // copyTransferListPartIfNotInList does.
        return copyTransferListPartToMGraphDListNative(pCppObj, before, 
                                                       fromList, 
                                                       first, last);
      }
    }
    
    private final native boolean copyTransferListPartToMGraphDListNative(
                                            int pCppObj, 
                                            TSDListCell before, 
                                            TSMGraphDList fromList, 
                                            TSDListCell first, 
                                            TSDListCell last);
    
    
    // insert a list before cell "before" if cells doesnt already exist.
    // returns  true if any cell in copying segment is added to this list.
    
    public boolean copyTransferList(TSDListCell before, TSMGraphDList list)
    {
      synchronized(TSManager.gate)
      {
        return copyTransferListToMGraphDListNative(pCppObj, before, list);
      }
    }
    
    private final native boolean copyTransferListToMGraphDListNative(
                                            int pCppObj, 
                                            TSDListCell before, 
                                            TSMGraphDList list);
    
    
    // insert "list" into this list at the beginning of the list if any elements dont already
    // exist. returns true if anything was added. list gets destroyed
    
    public boolean prependList(TSMGraphDList list)
    {
      synchronized(TSManager.gate)
      {
        // Consumes "list" with no duplicate check, so cells move over even when their graphs are
        // already here.
        return prependToMGraphDListNative(pCppObj, list);
      }
    }
    
    private final native boolean prependToMGraphDListNative(
                                                  int pCppObj, 
                                                  TSMGraphDList list);
    
    // appends borrowed list list to this list, at the end of the list if any
    // elements dont already exist. return true if anything was added

    public boolean appendList(TSMGraphDList list)
    {
      synchronized(TSManager.gate)
      {
        return appendToMGraphDListNative(pCppObj, list);
      }
    }
    
    private final native boolean appendToMGraphDListNative(
                                                  int pCppObj, 
                                                  TSMGraphDList list);
    
    // Inserts into a list at position "before" a segment of list fromList 
    // starting with item "first" and ending with item "last". before is assumed to be in 
    // this list. Transfers the segment even if the copy was not successful.
    
    public boolean transferListPart(TSDListCell before, 
                                  TSMGraphDList fromList, 
                                  TSDListCell first, 
                                  TSDListCell last)
    {
      synchronized(TSManager.gate)
      {
        // Moves the segment even if the copy fails, unlike transferListPartIfNotInList; the source
        // loses the segment either way.
        return transferListPartToMGraphDListNative(pCppObj, before,
                                                   fromList,
                                                   first, last);
      }
    }
    
    private final native boolean transferListPartToMGraphDListNative(
                                                   int pCppObj, 
                                                   TSDListCell before, 
                                                   TSMGraphDList fromList,
                                                   TSDListCell first,
                                                   TSDListCell last);

    
    // insert a list before cell "before" if cells doesnt already exist.
    // returns true if anything was added. list gets destroyed
    
    public boolean transferList(TSDListCell before, 
                              TSMGraphDList list)
    {
      synchronized(TSManager.gate)
      {
        // Consumes "list" and splices it in before "before" without checking for duplicates.
        return transferToMGraphDListNative(pCppObj, before, list);
      }
    }
    
    private final native boolean transferToMGraphDListNative(
                                           int pCppObj, 
                                           TSDListCell before, 
                                           TSMGraphDList list);
    
    // returns a graph in a list with a specified position
    
    public TSMGraph graphInPosition(int position)
    {
      synchronized(TSManager.gate)
      {
        // Gives the graph itself and not its cell; whether an out-of-range position yields null is
        // up to the native side.
        return graphInPositionOfMGraphDListNative(pCppObj, position);
      }
    }
    
    private final native TSMGraph graphInPositionOfMGraphDListNative(
                                                       int pCppObj,  
                                                       int position);
    
    // position of a graph in a list of graphs
    
    public int positionOfGraph(TSMGraph graph)
    {
      synchronized(TSManager.gate)
      {
        // Searches by graph identity through the native list, which takes time linear in the
        // length.
        return positionOfGraphInMGraphDListNative(pCppObj, graph);
      }
    }
    
    private final native int positionOfGraphInMGraphDListNative(int pCppObj,
                                                          TSMGraph graph);
    
    // returns a graph in a list if it exists in it
    
    public TSDListCell searchGraph(TSMGraph graph)
    {
      synchronized(TSManager.gate)
      { 
        // Gives back the cell holding the graph, not the graph, so it can be used with removeCell
        // or insertCell.
        return searchGraphInMGraphDListNative(pCppObj, graph);
      }
    }
    
    private final native TSDListCell searchGraphInMGraphDListNative(
                                                  int pCppObj, 
                                                  TSMGraph graph);
    
    // deletes all cells and graphs in a list
    
    public void deleteAllCellsAndGraphs()
    {
      synchronized(TSManager.gate)
      {
        // Also deletes the graphs the cells point to, so any other list that holds those graphs
        // must not be used afterward.
        deleteAllCellsAndGraphsFromMGraphDListNative(pCppObj);
      }
    }
    
    private final native void deleteAllCellsAndGraphsFromMGraphDListNative(
                                                             int pCppObj);
    
    // inserts a graph a the beginning of a list
    
    public TSDListCell prependGraph(TSMGraph graph)
    {
      synchronized(TSManager.gate)
      {
        return prependGraphToMGraphDListNative(pCppObj, graph);
      }
    }
    
    private final native TSDListCell prependGraphToMGraphDListNative(
                                                   int pCppObj, 
                                                   TSMGraph graph);
    
    // inserts a graph in the end of a list
    
    public TSDListCell appendGraph(TSMGraph graph)
    {
      synchronized(TSManager.gate)
      {
        return appendGraphToMGraphDListNative(pCppObj, graph);
      }
    }
    
    private final native TSDListCell appendGraphToMGraphDListNative(
                                                   int pCppObj, 
                                                   TSMGraph graph);

    // inserts a graph a the position after 'otherCell'
    
    public TSDListCell addGraph(TSDListCell otherCell, TSMGraph graph)
    {
      synchronized(TSManager.gate)
      {
        // The graph goes after otherCell, whereas insertCell puts its cell relative to otherCell
        // in the native order.
        return addIntoMGraphDListNative(pCppObj, otherCell, graph);
      }
    }
    
    private final native TSDListCell addIntoMGraphDListNative(
                                             int pCppObj, 
                                             TSDListCell otherCell, 
                                             TSMGraph graph);
    
    // copyes the cells and graphs in the graph's argument list to
    // this list, leaving the graph list unchanged
    
    public void copyAllCellsAndGraphs(TSMGraphDList graphDList)
    {
      synchronized(TSManager.gate)
      {
        // Overload for a doubly linked source; the TSMGraphSList version handles singly linked
        // sources.
        copyAllCellsAndGraphsToMGraphDListNative(pCppObj, graphDList);
      }
    }
    
    private final native void copyAllCellsAndGraphsToMGraphDListNative(
                                                      int pCppObj, 
                                                      TSMGraphDList graphDList);
    
    // copies the cells in the graph's argument list to this list,
    // leaving the graph list unchanged
    
    public void copyAllCells(TSMGraphDList graphDList)
    {
      synchronized(TSManager.gate)
      {
        // Copies only the cell entries; the graphs are shared with graphDList, not copied.
        copyAllCellsToMGraphDListNative(pCppObj, graphDList);
      }
    }
    
    private final native void copyAllCellsToMGraphDListNative(
                                            int pCppObj, 
                                            TSMGraphDList graphDList);


    
      public String toString()
      {
          // These overrides only defer to the base class; identity and cleanup are handled there.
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

      protected void finalize() throws Throwable
      {
          // Base finalization frees the native list if discard was never called.
          super.finalize();
      }
  }
