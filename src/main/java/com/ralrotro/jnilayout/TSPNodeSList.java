/*
 * Wraps a list of node cells that lives entirely in native memory and is reached through the
 * inherited int handle pCppObj. The Java object keeps no list state of its own. Each list
 * operation takes the monitor TSManager.gate and passes pCppObj and its arguments straight to a
 * private native method, then returns that method's result unchanged. The operations fall into
 * families: cell-level edits and lookups, node-level edits and lookups, and whole-list or
 * list-range copy and transfer. Most families also have an IfNotInList twin that reaches a
 * separate native routine. Identity, hashing, printing, cloning and finalization are all left to
 * the superclass.
 */
package com.ralrotro.jnilayout;

public class TSPNodeSList extends TSSList
{ 
  /**
   * Builds a fresh wrapper. Java runs super() first, and only then does this constructor register
   * the instance with TSJavaFactory. The index that addJavaObject returns is stored through
   * setFactoryIndex. So registration always happens after the superclass part of the object
   * exists.
   */
  public TSPNodeSList()
  {
    super();
    setFactoryIndex(TSJavaFactory.addJavaObject(this));
  }

  
  /**
   * Releases the native list through the inherited destroyNativeObject. Unlike every list
   * operation below, this call is not wrapped in synchronized (TSManager.gate).
   */
  public void discard()
  {
    destroyNativeObject();
  }
  
  
  /**
   * Wraps an existing native handle without creating a new one.
   */
  protected TSPNodeSList(int pCppObj)
  {
    super(pCppObj);
  }
  
  
  /**
   * Allocates the native list and returns its handle as an int. This is the value that becomes the
   * pCppObj passed to every other native method here.
   */
  private native final int newTSPNodeSList();
  
  
  /**
   * Supplies the handle for a freshly allocated native list by calling newTSPNodeSList. It reads
   * and writes no Java fields.
   */
  int createNativeObject()
  {
    return newTSPNodeSList();
  }
  
  
  /**
   * Fills this list from a TSPNodeDList through copyNodesFromPNodeDListToSListNative.
   * copyAllCells, just below, takes the same kind of argument but reaches
   * copyCellsFromPNodeDListToSListNative instead, and the choice of native routine is the only
   * difference between the two.
   */
  public void copyAllCellsAndNodes(TSPNodeDList nodeList)
  {
    // TSManager.gate is a single static monitor shared by every wrapper class in this document.
    // Calls on two different lists therefore also run one at a time, not only calls on the same
    // list.
    synchronized (TSManager.gate)
    {
      copyNodesFromPNodeDListToSListNative(
                                pCppObj,
                                nodeList);
    }
  }    
  
  
  private native final void copyNodesFromPNodeDListToSListNative(
                                 int pCppObj,
                                 TSPNodeDList nodeList);
  
  
  /**
   * Overloaded with the copyAllCells that takes a TSPNodeSList further down. Java chooses between
   * them by the static type of the argument at compile time, not by its runtime type.
   */
  public void copyAllCells(TSPNodeDList nodeList)
  {
    synchronized (TSManager.gate)
    {
      copyCellsFromPNodeDListToSListNative(
                                pCppObj,
                                nodeList);
    }
  }    
  
  
  private native final void copyCellsFromPNodeDListToSListNative(
                                 int pCppObj,
                                 TSPNodeDList nodeList);
  
  
  /**
   * Returns whatever cell reference the native side hands back. Whether an already-present cell
   * yields the argument, the existing cell or null is decided natively, so callers should check
   * the result before using it.
   */
  public TSSListCell prependCellIfNotInList(
                                 TSSListCell pListCell)
  {
    synchronized (TSManager.gate)
    {
      return prependCellIfNotInPNodeSListNative(
                                pCppObj,
                                pListCell);
    } 
  }
  
    
  private native final TSSListCell prependCellIfNotInPNodeSListNative(
                                 int pCppObj,
                                 TSSListCell pListCell);
  
  
  /**
   * Same contract as prependCellIfNotInList, but reaches the native append routine for the tail
   * end instead of the head.
   */
  public TSSListCell appendCellIfNotInList(
                                 TSSListCell pListCell)
  {
    synchronized (TSManager.gate)
    {
      return appendCellIfNotInPNodeSListNative(
                                pCppObj,
                                pListCell);
    }    
  }  
  
  
  private native final TSSListCell appendCellIfNotInPNodeSListNative(
                                int pCppObj,
                                TSSListCell pListCell);
  
  
  /**
   * Receives two cells in this order: pInList is an anchor cell and pListCell is the cell to add.
   * Both go unchanged to the native insert, which decides where the new cell lands relative to
   * pInList and what the presence check compares.
   */
  public TSSListCell insertCellIfNotInList(
                                TSSListCell pInList,
                                TSSListCell pListCell)
  {
    synchronized (TSManager.gate)
    {
      return insertIfNotInPNodeSListNative(
                        pCppObj,
                        pInList,
                        pListCell);
    }    
  }

  
  private native final TSSListCell insertIfNotInPNodeSListNative(
                                int pCppObj,
                                TSSListCell pInList,
                                TSSListCell pListCell);
  
  
  /**
   * The boolean comes straight from the native reverse. No Java-side check is made before or after
   * the call.
   */
  public boolean reverse()
  {
    synchronized (TSManager.gate)
    {
      return reversePNodeSListNative(
                        pCppObj);
    }    
  } 
  
  
  private native final boolean reversePNodeSListNative(
                                int pCppObj);
  
  
  /**
   * The position is forwarded without any range check in Java. A negative index, or one at or
   * beyond length(), is handled only by the native routine.
   */
  public TSSListCell cellInPosition(int position)
  {
    synchronized (TSManager.gate)
    {
      return cellInPositionOfPNodeSListNative(
                        pCppObj,
                        position);
    }         
  }
  
  
  private native final TSSListCell cellInPositionOfPNodeSListNative(
                                int pCppObj,
                                int position);
  
  
  /**
   * The inverse lookup of cellInPosition. The int result, including whatever value marks a cell
   * that is not found, is produced entirely natively.
   */
  public int positionOfCell(TSSListCell pInList)
  {
    synchronized (TSManager.gate)
    {
      return positionOfCellInPNodeSListNative(
                        pCppObj,
                        pInList);
    }         
  }
 
  
  private native final int positionOfCellInPNodeSListNative(
                                int pCppObj,
                                TSSListCell pInList);
  
  
  /**
   * Looks up the cell that comes before pListCell. In a singly linked list this predecessor is
   * what removeNextCell and discardNextCell take as their argument.
   */
  public TSSListCell searchPreviousCell(TSSListCell pListCell)
  {
    synchronized (TSManager.gate)
    {
      return searchPreviousCellInPNodeSListNative(
                       pCppObj,
                       pListCell);
    }   
  }

  
  private native final TSSListCell searchPreviousCellInPNodeSListNative(
                                int pCppObj,
                                TSSListCell pListCell);
  
  
  /**
   * Looks up pListCell itself rather than its predecessor. The returned reference comes from the
   * native side.
   */
  public TSSListCell searchCell(TSSListCell pListCell)
  {
    synchronized (TSManager.gate)
    {
      return searchCellInPNodeSListNative(
                       pCppObj,
                       pListCell);
    }   
  }
  
  
  private native final TSSListCell searchCellInPNodeSListNative(
                                int pCppObj,
                                TSSListCell pListCell);
  
  
  /**
   * Empties the list's cells through the native routine. deleteAllCellsAndNodes further down
   * reaches a different native routine, deleteAllCellsAndNodesFromPNodeSListNative.
   */
  public void deleteAllCells()
  {
    synchronized (TSManager.gate)
    {
      deleteAllCellsFromPNodeSListNative(
                       pCppObj);
    }       
  }
  
  
  private native final void deleteAllCellsFromPNodeSListNative(
                                int pCppObj);
  
  
  /**
   * Adds pListCell at the head without the presence check used by prependCellIfNotInList. Adding
   * the same cell twice is therefore left entirely to native behaviour.
   */
  public TSSListCell prependCell(TSSListCell pListCell)
  {
    synchronized (TSManager.gate)
    {
      return prependCellToPNodeSListNative(
                       pCppObj,
                       pListCell);
    }   
  }
  
  
  private native final TSSListCell prependCellToPNodeSListNative(
                                int pCppObj,
                                TSSListCell pListCell);
  
    
  public TSSListCell appendCell(TSSListCell pListCell)                                 
  {
    synchronized (TSManager.gate)
    {
      return appendCellToPNodeSListNative(
                       pCppObj,
                       pListCell);
    }   
  }
  
  
  private native final TSSListCell appendCellToPNodeSListNative(
                                int pCppObj,
                                TSSListCell pListCell);
  
  
  /**
   * Acts on the cell after pPrevCell, not on pPrevCell itself. It returns nothing, unlike
   * removeNextCell, which hands the detached cell back to the caller.
   */
  public void discardNextCell(TSSListCell pPrevCell)                                  
  {
    synchronized (TSManager.gate)
    {
      discardNextFromPNodeSListNative(
                       pCppObj,
                       pPrevCell);
    }        
  }
  
  
  private native final void discardNextFromPNodeSListNative(
                                  int pCppObj,
                                  TSSListCell pPrevCell);

  
  /**
   * Detaches the cell that follows pPrevCell and returns it. The caller receives that cell
   * reference rather than having it disposed of, which is the difference from discardNextCell.
   */
  public TSSListCell removeNextCell(TSSListCell pPrevCell)                                  
  {
    synchronized (TSManager.gate)
    {
      return removeNextFromPNodeSListNative(
                       pCppObj,
                       pPrevCell);
    }        
  }
  
  
  private native final TSSListCell removeNextFromPNodeSListNative(
                                  int pCppObj,
                                  TSSListCell pPrevCell);
                                  
  
  /**
   * Takes the cell itself rather than its predecessor, and returns nothing. Compare removeCell,
   * which returns a cell.
   */
  public void discardCell(TSSListCell pListCell)
  {
    synchronized (TSManager.gate)
    {
      discardFromPNodeSListNative(
                       pCppObj,
                       pListCell);
    }    
  }
  
  
  private native final void discardFromPNodeSListNative(
                                  int pCppObj,
                                  TSSListCell pListCell);

  
  /**
   * Removes pListCell and returns a cell from the native call. Locating the predecessor of
   * pListCell is left to native code.
   */
  public TSSListCell removeCell(TSSListCell pListCell)
  {
    synchronized (TSManager.gate)
    {
      return removeFromPNodeSListNative(
                       pCppObj,
                       pListCell);
    }    
  }
  
  
  private native final TSSListCell removeFromPNodeSListNative(
                                  int pCppObj,
                                  TSSListCell pListCell);

  
  /**
   * Unconditional counterpart of insertCellIfNotInList. It uses the same argument order: the
   * anchor pInList first, then the new pListCell.
   */
  public TSSListCell insertCell(TSSListCell pInList,
                                  TSSListCell pListCell)                              
  {
    synchronized (TSManager.gate)
    {
      return insertIntoPNodeSListNative(
                       pCppObj,
                       pInList,
                       pListCell);
    }    
  }
  
  
  private native final TSSListCell insertIntoPNodeSListNative(
                                  int pCppObj,
                                  TSSListCell pInList,
                                  TSSListCell pListCell);

    
  /**
   * The count is read while holding TSManager.gate. Once the lock is released another thread may
   * change the list, so the number can be stale by the time the caller uses it, for example as a
   * loop bound for cellInPosition.
   */
  public int length()
  {
    synchronized (TSManager.gate)
    {
      return lengthOfPNodeSListNative(
                       pCppObj);
    }    
  }
  
  
  private native final int lengthOfPNodeSListNative(
                      int pCppObj);

  
  /**
   * Returns the native tail cell. For an empty list the result is whatever the native side
   * produces, with no Java-side check.
   */
  public TSSListCell lastCell()
  {
    synchronized (TSManager.gate)
    {
      return lastPNodeSListCellNative(
                       pCppObj);
    }    
  }
  
  
  private native final TSSListCell lastPNodeSListCellNative(
                      int pCppObj);

  
  /**
   * Head counterpart of lastCell. It reaches a separate native routine.
   */
  public TSSListCell firstCell()
  {
    synchronized (TSManager.gate)
    {
      return firstPNodeSListCellNative(
                       pCppObj);
    }     
  }
  
  
  private native final TSSListCell firstPNodeSListCellNative(
                      int pCppObj);

    
  
  /**
   * Delegates to the superclass and keeps its declared return type of TSNativeObject. A caller
   * wanting a TSPNodeSList must cast the result.
   */
  public TSNativeObject cloneObject()
  {
    return super.cloneObject();
  }
  
  
  /**
   * Copies the cells of the given list in at the head and returns the native boolean. The
   * IfNotInList form reaches a separate native routine from copyPrependList.
   */
  public boolean copyPrependListIfNotInList(TSPNodeSList list)
  {
    synchronized (TSManager.gate)
    {
      return copyPrependListIfNotInPNodeSListNative(
                          pCppObj,
                          list);
    }    
  }
  

  private native final boolean copyPrependListIfNotInPNodeSListNative(
                          int pCppObj,
                          TSPNodeSList list);

  
  /**
   * Tail-end twin of copyPrependListIfNotInList, backed by its own native routine.
   */
  public boolean copyAppendListIfNotInList(TSPNodeSList list)
  {
    synchronized (TSManager.gate)
    {
      return copyAppendListIfNotInPNodeSListNative(
                          pCppObj,
                          list);
    }    
  }
  

  private native final boolean copyAppendListIfNotInPNodeSListNative(
                          int pCppObj,
                          TSPNodeSList list);

  
  /**
   * Takes four arguments, all forwarded in order: a cell of this list (pInList), the source list,
   * and two cells of that source marking the start and end of the range. Which ends of the range
   * are included, and where the copy lands relative to pInList, are set by the native code.
   */
  public boolean copyTransferListPartIfNotInList(TSSListCell pInList,
                          TSPNodeSList pFromList,
                          TSSListCell pStartListCell,
                          TSSListCell pEndListCell)
  {
    synchronized (TSManager.gate)
    {
      return copyTransferListPartIfNotInPNodeSListNative(
                          pCppObj,
                          pInList,
                          pFromList,
                          pStartListCell,
                          pEndListCell);
    }    
  }
  

  private native final boolean copyTransferListPartIfNotInPNodeSListNative(
                          int pCppObj,
                          TSSListCell pInList,
                          TSPNodeSList pFromList,
                          TSSListCell pStartListCell,
                          TSSListCell pEndListCell);

  
  /**
   * Whole-list form of copyTransferListPartIfNotInList. Because no start or end cell is given, the
   * native routine receives only the anchor cell and the source list.
   */
  public boolean copyTransferListIfNotInList(TSSListCell pInList,
                          TSPNodeSList pFromList)
  {
    synchronized (TSManager.gate)
    {
      return copyTransferListIfNotInPNodeSListNative(
                          pCppObj,
                          pInList,
                          pFromList);
    }    
  }
  

  private native final boolean copyTransferListIfNotInPNodeSListNative(
                          int pCppObj,
                          TSSListCell pInList,
                          TSPNodeSList pFromList);

  
  /**
   * Unlike the copy variants, this reaches prependIfNotInPNodeSListNative, which is a different
   * native routine from copyPrependListIfNotInPNodeSListNative. The effect on fromList is decided
   * there.
   */
  public boolean prependListIfNotInList(TSPNodeSList fromList)
  {
    synchronized (TSManager.gate)
    {
      return prependIfNotInPNodeSListNative(
                          pCppObj,
                          fromList);
    }    
  }
  

  private native final boolean prependIfNotInPNodeSListNative(
                          int pCppObj,
                          TSPNodeSList fromList);

  
  public boolean appendListIfNotInList(TSPNodeSList fromList)
  {
    synchronized (TSManager.gate)
    {
      return appendIfNotInPNodeSListNative(
                          pCppObj,
                          fromList);
    }    
  }
  

  private native final boolean appendIfNotInPNodeSListNative(
                          int pCppObj,
                          TSPNodeSList fromList);

  
  /**
   * Same four-argument shape as copyTransferListPartIfNotInList, but calls
   * transferListPartToIfNotInPNodeSListNative rather than the copy routine.
   */
  public boolean transferListPartIfNotInList(TSSListCell pInList,
                          TSPNodeSList pFromList,
                          TSSListCell pStartListCell,
                          TSSListCell pEndListCell)
  {
    synchronized (TSManager.gate)
    {
      return transferListPartToIfNotInPNodeSListNative(
                          pCppObj,
                          pInList,
                          pFromList,
                          pStartListCell,
                          pEndListCell);
    }    
  }
  

  private native final boolean transferListPartToIfNotInPNodeSListNative(
                          int pCppObj,
                          TSSListCell pInList,
                          TSPNodeSList pFromList,
                          TSSListCell pStartListCell,
                          TSSListCell pEndListCell);

  
  public boolean transferListIfNotInList(TSSListCell pInList,
                          TSPNodeSList pFromList)
  {
    synchronized (TSManager.gate)
    {
      return transferIfNotInPNodeSListNative(
                          pCppObj,
                          pInList,
                          pFromList);
    }    
  }
  

  private native final boolean transferIfNotInPNodeSListNative(
                          int pCppObj,
                          TSSListCell pInList,
                          TSPNodeSList pFromList);

  
  /**
   * Node-level counterpart of prependCellIfNotInList. It takes a TSPNode and returns the
   * TSSListCell that the native code reports for it.
   */
  public TSSListCell prependNodeIfNotInList(TSPNode pNode)                          
  {
    synchronized (TSManager.gate)
    {
      return prependNodeIfNotInPNodeSListNative(
                          pCppObj,
                          pNode);
    }    
  }
  

  private native final TSSListCell prependNodeIfNotInPNodeSListNative(
                          int pCppObj,
                          TSPNode pNode);

  
  public TSSListCell appendNodeIfNotInList(TSPNode pNode)                                   
  {
    synchronized (TSManager.gate)
    {
      return appendNodeIfNotInPNodeSListNative(
                          pCppObj,
                          pNode);
    }    
  }
  

  private native final TSSListCell appendNodeIfNotInPNodeSListNative(
                          int pCppObj,
                          TSPNode pNode);

  
  /**
   * Pairs a node with the anchor cell pInList. The returned cell comes from
   * addIfNotInPNodeSListNative.
   */
  public TSSListCell addNodeIfNotInList(TSSListCell pInList,                                           
                                   TSPNode pNode)
  {
    synchronized (TSManager.gate)
    {
      return addIfNotInPNodeSListNative(
                          pCppObj,
                          pInList,
                          pNode);
    }    
  }
  

  private native final TSSListCell addIfNotInPNodeSListNative(
                          int pCppObj,
                          TSSListCell pInList,
                          TSPNode pNode);

  
  /**
   * Unconditional form of copyPrependListIfNotInList, reaching copyPrependListToPNodeSListNative.
   */
  public boolean copyPrependList(TSPNodeSList fromList)
  {
    synchronized (TSManager.gate)
    {
      return copyPrependListToPNodeSListNative(
                          pCppObj,
                          fromList);
    }    
  }
  

  private native final boolean copyPrependListToPNodeSListNative(
                          int pCppObj,
                          TSPNodeSList fromList);

  
  public boolean copyAppendList(TSPNodeSList fromList)
  {
    synchronized (TSManager.gate)
    {
      return copyAppendListToPNodeSListNative(
                          pCppObj,
                          fromList);
    }    
  }
  

  private native final boolean copyAppendListToPNodeSListNative(
                          int pCppObj,
                          TSPNodeSList fromList);

  
  /**
   * Unconditional form of copyTransferListPartIfNotInList. The four arguments keep the same order
   * and the same roles.
   */
  public boolean copyTransferListPart(TSSListCell pInList,
                          TSPNodeSList pFromList,
                          TSSListCell pStartListCell,
                          TSSListCell pEndListCell)
  {
    synchronized (TSManager.gate)
    {
      return copyTransferListPartToPNodeSListNative(
                          pCppObj,
                          pInList,
                          pFromList,
                          pStartListCell,
                          pEndListCell);
    }    
  }
  

  private native final boolean copyTransferListPartToPNodeSListNative(
                          int pCppObj,
                          TSSListCell pInList,
                          TSPNodeSList pFromList,
                          TSSListCell pStartListCell,
                          TSSListCell pEndListCell);

  
  public boolean copyTransferList(TSSListCell pInList,
                          TSPNodeSList pFromList)
  {
    synchronized (TSManager.gate)
    {
      return copyTransferListToPNodeSListNative(
                          pCppObj,
                          pInList,
                          pFromList);
    }    
  }
  

  private native final boolean copyTransferListToPNodeSListNative(
                          int pCppObj,
                          TSSListCell pInList,
                          TSPNodeSList pFromList);

  
  /**
   * Unconditional form of prependListIfNotInList. Its only argument, fromList, is forwarded as is.
   */
  public boolean prependList(TSPNodeSList fromList)
  {
    synchronized (TSManager.gate)
    {
      return prependToPNodeSListNative(
                          pCppObj,
                          fromList);
    }    
  }
  

  private native final boolean prependToPNodeSListNative(
                          int pCppObj,
                          TSPNodeSList fromList);

  
  public boolean appendList(TSPNodeSList fromList)
  {
    synchronized (TSManager.gate)
    {
      return appendToPNodeSListNative(
                          pCppObj,
                          fromList);
    }    
  }
  

  private native final boolean appendToPNodeSListNative(
                          int pCppObj,
                          TSPNodeSList fromList);

  
  /**
   * Unconditional form of transferListPartIfNotInList. The anchor cell comes first, then the
   * source list and its start and end cells.
   */
  public boolean transferListPart(TSSListCell pInList,
                          TSPNodeSList pFromList,
                          TSSListCell pStartListCell,
                          TSSListCell pEndListCell)
  {
    synchronized (TSManager.gate)
    {
      return transferListPartToPNodeSListNative(
                          pCppObj,
                          pInList,
                          pFromList,
                          pStartListCell,
                          pEndListCell);
    }    
  }
  

  private native final boolean transferListPartToPNodeSListNative(
                          int pCppObj,
                          TSSListCell pInList,
                          TSPNodeSList pFromList,
                          TSSListCell pStartListCell,
                          TSSListCell pEndListCell);

  
  public boolean transferList(TSSListCell pInList,
                          TSPNodeSList pFromList)
  {
    synchronized (TSManager.gate)
    {
      return transferToPNodeSListNative(
                          pCppObj,
                          pInList,
                          pFromList);
    }    
  }
  

  private native final boolean transferToPNodeSListNative(
                          int pCppObj,
                          TSSListCell pInList,
                          TSPNodeSList pFromList);

  
  /**
   * Node counterpart of cellInPosition. It returns the TSPNode rather than its cell, and performs
   * no range check in Java.
   */
  public TSPNode nodeInPosition(int position)                          
  {
    synchronized (TSManager.gate)
    {
      return nodeInPositionOfPNodeSListNative(
                          pCppObj,
                          position);
    }    
  }
  

  private native final TSPNode nodeInPositionOfPNodeSListNative(
                          int pCppObj,
                          int position);

  
  /**
   * Node counterpart of positionOfCell. The native side finds the node's cell and reports its
   * position.
   */
  public int positionOfNode(TSPNode node)
  {
    synchronized (TSManager.gate)
    {
      return positionOfNodeInPNodeSListNative(
                          pCppObj,
                          node);
    }    
  }
  

  private native final int positionOfNodeInPNodeSListNative(
                          int pCppObj,
                          TSPNode node);

  
  /**
   * Returns a TSSListCell rather than a TSPNode. The result is a cell found for the given node,
   * suitable as the pPrevCell argument of removeNextCell or discardNextCell.
   */
  public TSSListCell searchPreviousNode(TSPNode pNode)
  {
    synchronized (TSManager.gate)
    {
      return searchNodePrevInPNodeSListNative(
                          pCppObj,
                          pNode);
    }    
  }
  

  private native final TSSListCell searchNodePrevInPNodeSListNative(
                          int pCppObj,
                          TSPNode pNode);

  
  public TSSListCell searchNode(TSPNode pNode)
  {
    synchronized (TSManager.gate)
    {
      return searchNodeInPNodeSListNative(
                          pCppObj,
                          pNode);
    }    
  }
  

  private native final TSSListCell searchNodeInPNodeSListNative(
                          int pCppObj,
                          TSPNode pNode);

  
  /**
   * Reaches a separate native routine from deleteAllCells. The cell-only and the cell-and-node
   * clear-outs are therefore distinct operations.
   */
  public void deleteAllCellsAndNodes()
  {
    synchronized (TSManager.gate)
    {
      deleteAllCellsAndNodesFromPNodeSListNative(
                          pCppObj);
    }    
  }
  

  private native final void deleteAllCellsAndNodesFromPNodeSListNative(
                          int pCppObj);

  
  /**
   * Wraps the node in a cell at the head with no presence check. It returns the cell the native
   * side reports.
   */
  public TSSListCell prependNode(TSPNode pNode)
  {
    synchronized (TSManager.gate)
    {
      return prependNodeToPNodeSListNative(
                          pCppObj,
                          pNode);
    }    
  }
  

  private native final TSSListCell prependNodeToPNodeSListNative(
                          int pCppObj,
                          TSPNode pNode);

  
  public TSSListCell appendNode(TSPNode pNode)
  {
    synchronized (TSManager.gate)
    {
      return appendNodeToPNodeSListNative(
                          pCppObj,
                          pNode);
    }    
  }
  

  private native final TSSListCell appendNodeToPNodeSListNative(
                          int pCppObj,
                          TSPNode pNode);

  
  /**
   * Unconditional form of addNodeIfNotInList. The anchor cell pInListCell comes first and the node
   * second.
   */
  public TSSListCell addNode(TSSListCell pInListCell,
                          TSPNode pNode)
  {
    synchronized (TSManager.gate)
    {
      return addIntoPNodeSListNative(
                          pCppObj,
                          pInListCell,
                          pNode);
    }    
  }
  

  private native final TSSListCell addIntoPNodeSListNative(
                          int pCppObj,
                          TSSListCell pInListCell,
                          TSPNode pNode);

  
  /**
   * Overload of the copyAllCellsAndNodes that takes a TSPNodeDList. Passing a TSPNodeSList selects
   * this version, which reaches copyAllCellsAndNodesToPNodeSListNative.
   */
  public void copyAllCellsAndNodes(TSPNodeSList fromList)
  {
    synchronized (TSManager.gate)
    {
      copyAllCellsAndNodesToPNodeSListNative(
                          pCppObj,
                          fromList);
    }    
  }
  

  private native final void copyAllCellsAndNodesToPNodeSListNative(
                          int pCppObj,
                          TSPNodeSList fromList);

  
  public void copyAllCells(TSPNodeSList fromList)
  {
    synchronized (TSManager.gate)
    {
      copyAllCellsToPNodeSListNative(
                          pCppObj,
                          fromList);
    }    
  }
  

  private native final void copyAllCellsToPNodeSListNative(
                          int pCppObj,
                          TSPNodeSList fromList);

  
  /**
   * toString, hashCode and equals simply delegate, so equality and hashing follow TSSList's rules.
   */
  public String toString()
  {    
    return super.toString();
  }


  public int hashCode()
  {
    return super.hashCode();
  }

  
  public boolean equals(Object object)
  {
    return super.equals(object);
  }  

  
  /**
   * Adds nothing beyond the superclass finalizer.
   */
  protected void finalize()
    throws Throwable
  {
    super.finalize();
  }
}
