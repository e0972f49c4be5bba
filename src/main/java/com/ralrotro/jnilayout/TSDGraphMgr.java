package com.ralrotro.jnilayout;

/**
 * The graph manager rooting a drawable topology.
 */

public class TSDGraphMgr extends TSGraphMgr {
	
	
	/***
	 * Creates an instance of the TSDGraphMgr
	 *
	 */
	public TSDGraphMgr(){
		// The superclass constructor runs first, so the factory registration below only happens
		// once the base object is fully built.
		super();
		// Registers this wrapper with TSJavaFactory and keeps the returned index, so later code
		// can map back to this Java object by that index.
		this.setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}
	public void discard(){
		// Releases the native object behind this wrapper. After this call, any method here still
		// passes pCppObj to native code, so callers should stop using the instance.
		destroyNativeObject();
	}

	/**
	 * Wraps a native object that already exists, identified by the given int handle, instead of
	 * creating a new one. Unlike the public constructor, this one does not call
	 * TSJavaFactory.addJavaObject.
	 */
	protected TSDGraphMgr(int pCppObj){
		 super(pCppObj);
	 }

	private final native int newTSDGraphMgr();
	
	/**
	 * Hook that supplies a new native graph manager handle. It is package-private, and this class
	 * never calls it directly.
	 */
	int createNativeObject(){return newTSDGraphMgr();}

	
	
	/***
	 * Native method define C++ method TSDGraphMgr::setDeepDisableNeedsEdgeLabelLayout
	 * @param pValue 
	 * @return TSConstBoolean
	 */
	   
	
   public boolean deepDisableNeedsEdgeLabelLayout( boolean pValue ){
      // The false default is only what callers see if the native call throws; in that case the
      // exception propagates instead, so the default is never returned normally.
      boolean result  = false;
      // Every native call in this class holds the single shared TSManager.gate monitor. Native
      // calls on any wrapper that uses the same gate therefore run one at a time. Leaving out the
      // lock on a new wrapper would allow native code to run at the same time as other calls.
      synchronized ( TSManager.gate ) {
        // The setter returns whatever the native side reports, not the value passed in, so callers
        // should not assume it equals pValue.
        result =  setDeepDisableNeedsEdgeLabelLayoutDGraphMgrNative( pCppObj, pValue);
      }
      return result  ;
   }

 private final native boolean setDeepDisableNeedsEdgeLabelLayoutDGraphMgrNative( int pCppObj, boolean pValue );
  
 
/***
 * Native method define C++ method TSDGraphMgr::getDeepDisableNeedsEdgeLabelLayout method
 * @return TSConstBoolean
 */
   
public boolean deepDisableNeedsEdgeLabelLayout(){
      boolean result  = false;
      synchronized ( TSManager.gate ) {
        // Reads the flag through the same handle and lock as the setter, so a get never overlaps a
        // set that is in progress.
        result =  getDeepDisableNeedsEdgeLabelLayoutDGraphMgrNative( pCppObj );
      }
      return result ;
   }

   private final native boolean getDeepDisableNeedsEdgeLabelLayoutDGraphMgrNative( int pCppObj );


/***
 * Native method define C++ method TSDGraphMgr::setDisableNeedsEdgeLabelLayout
 * @param pValue for setter
 * @return TSConstBoolean
 */
   
public boolean disableNeedsEdgeLabelLayout( boolean pValue ){
      boolean result  = false;
      synchronized ( TSManager.gate ) {
        result =  setDisableNeedsEdgeLabelLayoutDGraphMgrNative( pCppObj, pValue);
      }
      return result ;
   }

 private final native boolean setDisableNeedsEdgeLabelLayoutDGraphMgrNative( int pCppObj, boolean pValue );

 
 /***
  * Native method defines C++ method TSDGraphMgr::getDisableNeedsEdgeLabelLayout method
  * @return TSConstBoolean
  */
    
 public boolean disableNeedsEdgeLabelLayout(){
       boolean result  = false;
       synchronized ( TSManager.gate ) {
         result =  getDisableNeedsEdgeLabelLayoutDGraphMgrNative( pCppObj );
       }
       return result ;
    }

    private final native boolean getDisableNeedsEdgeLabelLayoutDGraphMgrNative( int pCppObj );
    
/***
 * Native method defines C++ method TSDGraphMgr::needsEdgeLabelLayout method
 * @return boolean
 */
 public boolean needsEdgeLabelLayout() {
     boolean result  = false;
     synchronized ( TSManager.gate ) {
        result =  getNeedsEdgeLabelLayoutDGraphMgrNative( pCppObj );
     }
     return result ;
 }
 
    private final native boolean getNeedsEdgeLabelLayoutDGraphMgrNative( int pCppObj );

    /***
     * Native method defines C++ method TSDGraphMgr::setDeepDisableNeedsNodeLabelLayout
     * @param pValue for setter
     * @return TSConstBoolean
     */
  
    public boolean deepDisableNeedsNodeLabelLayout( boolean pValue ){
       boolean result  = false;
       synchronized ( TSManager.gate ) {
         result =  setDeepDisableNeedsNodeLabelLayoutDGraphMgrNative( pCppObj, pValue);
       }
       return result ;
    }

  private final native boolean setDeepDisableNeedsNodeLabelLayoutDGraphMgrNative( int pCppObj, boolean pValue );
  
  
    /***
     * Native method defines C++ method TSDGraphMgr::getDeepDisableNeedsNodeLabelLayout
     * @return TSConstBoolean
     */
  
  public boolean deepDisableNeedsNodeLabelLayout(){
        boolean result  = false;
        synchronized ( TSManager.gate ) {
          result =  getDeepDisableNeedsNodeLabelLayoutDGraphMgrNative( pCppObj );
        }
        return result ;
     }

     private final native boolean getDeepDisableNeedsNodeLabelLayoutDGraphMgrNative( int pCppObj );

  
     /***
      * Native method defines C++ method TSDGraphMgr::setDisableNeedsNodeLabelLayout
      * @param pValue for setter
      * @return TSConstBoolean
      */
    
  public boolean disableNeedsNodeLabelLayout( boolean pValue ){
      boolean result  = false;
      synchronized ( TSManager.gate ) {
        result =  setDisableNeedsNodeLabelLayoutDGraphMgrNative( pCppObj, pValue);
      }
      return result ;
   }

 private final native boolean setDisableNeedsNodeLabelLayoutDGraphMgrNative( int pCppObj, boolean pValue );
 
 /***
  * Native method defines C++ method TSDGraphMgr::getDisableNeedsNodeLabelLayout
  * @return TSConstBoolean
  */
 
 public boolean disableNeedsNodeLabelLayout(){
     boolean result  = false;
     synchronized ( TSManager.gate ) {
       result =  getDisableNeedsNodeLabelLayoutDGraphMgrNative( pCppObj );
     }
     return result ;
  }

  private final native boolean getDisableNeedsNodeLabelLayoutDGraphMgrNative( int pCppObj );

  /***
   * Native method defines C++ method TSDGraphMgr::needsNodeLabelLayout
   * @return TSConstBoolean
   */
  
   public boolean needsNodeLabelLayout() {
       boolean result  = false;
       synchronized ( TSManager.gate ) {
          result =  getNeedsNodeLabelLayoutDGraphMgrNative( pCppObj );
       }
       return result ;
   }
   private final native boolean getNeedsNodeLabelLayoutDGraphMgrNative( int pCppObj );

   
   
   /***
    * Native method defines C++ method TSDGraphMgr::setDeepDisableNeedsGraphLabelLayout
    * @param pValue for setter
    * @return TSConstBoolean
    */
   
  public boolean deepDisableNeedsGraphLabelLayout( boolean pValue ){
     boolean result  = false;
     synchronized ( TSManager.gate ) {
       result =  setDeepDisableNeedsGraphLabelLayoutDGraphMgrNative( pCppObj, pValue);
     }
     return result ;
  }

private final native boolean setDeepDisableNeedsGraphLabelLayoutDGraphMgrNative( int pCppObj, boolean pValue );

/***
 * Native method defines C++ method TSDGraphMgr::getDeepDisableNeedsGraphLabelLayout
 * @return TSConstBoolean
 */

public boolean deepDisableNeedsGraphLabelLayout(){
      boolean result  = false;
      synchronized ( TSManager.gate ) {
        result =  getDeepDisableNeedsGraphLabelLayoutDGraphMgrNative( pCppObj );
      }
      return result ;
   }

   private final native boolean getDeepDisableNeedsGraphLabelLayoutDGraphMgrNative( int pCppObj );

/***
 * Native method defines C++ method TSDGraphMgr::setDisableNeedsGraphLabelLayout
 * @param pValue for setter
 * @return TSConstBoolean
 */

public boolean disableNeedsGraphLabelLayout( boolean pValue ){
    boolean result  = false;
    synchronized ( TSManager.gate ) {
      result =  setDisableNeedsGraphLabelLayoutDGraphMgrNative( pCppObj, pValue);
    }
    return result ;
 }

private final native boolean setDisableNeedsGraphLabelLayoutDGraphMgrNative( int pCppObj, boolean pValue );

/***
 * Native method defines C++ method TSDGraphMgr::getDisableNeedsGraphLabelLayout
 * @return TSConstBoolean
 */
public boolean disableNeedsGraphLabelLayout(){
       boolean result  = false;
       synchronized ( TSManager.gate ) {
         result =  getDisableNeedsGraphLabelLayoutDGraphMgrNative( pCppObj );
       }
       return result ;
    }

    private final native boolean getDisableNeedsGraphLabelLayoutDGraphMgrNative( int pCppObj );

/***
 * Native method defines C++ method TSDGraphMgr::needsGraphLabelLayout
 * @return TSConstBoolean
 */

 public boolean needsGraphLabelLayout() {
        boolean result  = false;
        synchronized ( TSManager.gate ) {
           result =  getNeedsGraphLabelLayoutDGraphMgrNative( pCppObj );
        }
        return result ;
    }
    private final native boolean getNeedsGraphLabelLayoutDGraphMgrNative( int pCppObj );

    /***
     * Native method defines C++ method TSDGraphMgr::setDeepDisableNeedsLayout
     * @param pValue for setter
     * @return TSConstBoolean
     */
  
  public boolean deepDisableNeedsLayout( boolean pValue ){
     boolean result  = false;
     synchronized ( TSManager.gate ) {
       result =  setDeepDisableNeedsLayoutDGraphMgrNative( pCppObj, pValue);
     }
     return result ;
  }

private final native boolean setDeepDisableNeedsLayoutDGraphMgrNative( int pCppObj, boolean pValue );

/***
 * Native method defines C++ method TSDGraphMgr::getDeepDisableNeedsLayout
 * @return TSConstBoolean
 */

public boolean deepDisableNeedsLayout(){
      boolean result  = false;
      synchronized ( TSManager.gate ) {
        result =  getDeepDisableNeedsLayoutDGraphMgrNative( pCppObj );
      }
      return result ;
   }

   private final native boolean getDeepDisableNeedsLayoutDGraphMgrNative( int pCppObj );

   /***
    * Native method defines C++ method TSDGraphMgr::setDisableNeedsLayout
    * @param pValue for setter
    * @return TSConstBoolean
    */
 
 public boolean disableNeedsLayout( boolean pValue ){
    boolean result  = false;
    synchronized ( TSManager.gate ) {
      result =  setDisableNeedsLayoutDGraphMgrNative( pCppObj, pValue);
    }
    return result ;
 }

private final native boolean setDisableNeedsLayoutDGraphMgrNative( int pCppObj, boolean pValue );

/***
 * Native method defines C++ method TSDGraphMgr::getDisableNeedsLayout
 * @return TSConstBoolean
 */

public boolean disableNeedsLayout(){
       boolean result  = false;
       synchronized ( TSManager.gate ) {
         result =  getDisableNeedsLayoutDGraphMgrNative( pCppObj );
       }
       return result ;
    }

    private final native boolean getDisableNeedsLayoutDGraphMgrNative( int pCppObj );

/***
 * Native method defines C++ method TSDGraphMgr::needsLayout
 * @return boolean if layout is needed
 */
  public boolean needsLayout() {
      boolean result  = false;
       synchronized ( TSManager.gate ) {
          result =  getDGraphMgrNeedsLayoutNative( pCppObj );
       }
        return result;
   }
    private final native boolean getDGraphMgrNeedsLayoutNative( int pCppObj );
   
    /***
     * Native method defines C++ method TSDGraphMgr::notifyEdgeLabelSpecChange
     * notify observers that the edge label specification of a graph has changed
     */
   public void notifyEdgeLabelSpecChange() {
     synchronized ( TSManager.gate ) {
        notifyDGraphMgrEdgeLabelSpecChangeNative( pCppObj );
     }
   }
   private final native void notifyDGraphMgrEdgeLabelSpecChangeNative( int pCppObj );

   
   /***
    * Method defines the C++ method TSDGraphMgr::notifyNodeLabelSpecChange
    * notify observers that the node label specification of a graph has changed
    */
   public void notifyNodeLabelSpecChange() {
     synchronized ( TSManager.gate ) {
       notifyDGraphMgrNodeLabelSpecChangeNative( pCppObj );
     }
   }
   private final native void notifyDGraphMgrNodeLabelSpecChangeNative( int pCppObj );

  
   /***
    * Method defines the C++ method TSDGraphMgr::notifyGraphLabelSpecChange
    * Notify observers that the graph label specification of a graph has changed.
    */
   public void notifyGraphLabelSpecChange() {
     synchronized ( TSManager.gate ) {
        notifyDGraphMgrGraphLabelSpecChangeNative( pCppObj );
     }
   }
   private final native void notifyDGraphMgrGraphLabelSpecChangeNative( int pCppObj );
   
   
   /***
    * Method defines C++ method TSDGraphMgr::notifyLayoutSpecChange
    * Notify observers that the layout specification of a graph has changed.
    */
   public void notifyLayoutSpecChange() {
     synchronized ( TSManager.gate ) {
        notifyDGraphMgrLayoutSpecChangeNative( pCppObj );
     }
   }
   private final native void notifyDGraphMgrLayoutSpecChangeNative( int pCppObj );
   
   
   /***
    * Method defines the C++ method TSDGraphMgr::labelIntergraphEdges 
    * @return TSConstInt
    */
  
  public int labelIntergraphEdges(){
     int result  = 0;
     synchronized ( TSManager.gate ) {
       result =  labelIntergraphEdgesNative( pCppObj );
     }
     return result ;
  }

	private final native int labelIntergraphEdgesNative( int pCppObj );

	/***
	 *  Method defines the C++ method TSDGraphMgr::randomLayoutLabels 
	 * Places labels randomly.
	 * @param level
	 * @param labelKind
	 * @return TSConstInt
	 */
	public int randomLayoutLabels(int level, int labelKind){
	   int result  = 0;
	   synchronized ( TSManager.gate ) {
	     result =  randomLayoutLabelsOfDGraphMgrNative( pCppObj, level, labelKind );
	   }
	   return result ;
	}

private final native int randomLayoutLabelsOfDGraphMgrNative( int pCppObj, int level, int labelKind );

/***
 *  Method defines C++ method TSDGraphMgr::forceLayoutLabels 
 * @param labelKind
 * @return TSConstInt
 */
public int forceLayoutLabels(int labelKind) {
		int result  = 0;
		synchronized ( TSManager.gate ) {
        result =  forceLayoutLabelsOfDGraphMgrNative( pCppObj, labelKind );
      }
      return result ;
  } 
 	private final native int forceLayoutLabelsOfDGraphMgrNative( int pCppObj, int labelKind );

/***
 *  Method defines C++ method TSDGraphMgr::layoutLabels
 * @param layoutFixedNodeLabels
 * @return TSConstInt
 */
public int layoutLabels(int layoutFixedNodeLabels){
     int result  = 0;
     synchronized ( TSManager.gate ) {
       result =  layoutLabelsOfDGraphMgrNative( pCppObj, layoutFixedNodeLabels);
     }
     return result ;
  }

private final native int layoutLabelsOfDGraphMgrNative( int pCppObj, int layoutFixedNodeLabels );

/***
 *  Method defines C++ method TSDGraphMgr::routeIntergraphEdges
 * @return TSConstInt
 */
public int routeIntergraphEdges(){
      int result  = 0;
      synchronized ( TSManager.gate ) {
        result =  routeIntergraphEdgesNative( pCppObj );
      }
      return result ;
   }

private final native int routeIntergraphEdgesNative( int pCppObj );

/***
 *  Method defines C++ method TSDGraphMgr::randomLayout(int)
 * Call this function to layout a graph randomly.
 * @param layoutFixedNodeLabels
 * @return TSConstInt
 */
public int randomLayout(int layoutFixedNodeLabels){
     int result  = 0;
     synchronized ( TSManager.gate ) {
       result =  randomLayoutOfDGraphMgrNative( pCppObj, layoutFixedNodeLabels);
     }
     return result ;
  }

private final native int randomLayoutOfDGraphMgrNative( int pCppObj, int layoutFixedNodeLabels );

/***
 *  Method defines C++ method TSDGraphMgr::forceLayout
 * @return TSConstInt
 */
public int forceLayout(){
          int result  = 0;
          synchronized ( TSManager.gate ) {
             result =  forceLayoutOfDGraphMgrNative( pCppObj );
          }
      return result ;
 }

private final native int forceLayoutOfDGraphMgrNative( int pCppObj );

/***
 *  Method defines C++ method TSDGraphMgr::layout
 * @param layoutFixedNodeLabels
 * @return TSConstInt
 */
public int layout(int layoutFixedNodeLabels){
     int result  = 0;
     synchronized ( TSManager.gate ) {
       result =  layoutOfDGraphMgrNative( pCppObj, layoutFixedNodeLabels);
     }
     return result ;
  }
  	private final native int layoutOfDGraphMgrNative( int pCppObj, int layoutFixedNodeLabels );

/***
 *  Method defines C++ method TSDGraphMgr::containsHideGraphs
 * Returns true if this graph manager contains hide graphs.
 * @return TSConstBoolean
 */
  	
public boolean containsHideGraphs(){
        boolean result  = false;
        synchronized ( TSManager.gate ) {
          result =  drawingManagerContainsHideGraphsNative( pCppObj );
        }
        return result ;
     }

    private final native boolean drawingManagerContainsHideGraphsNative( int pCppObj );

 /***
  *  Method defines C++ method TSDGraphMgr::nameString
 * Get the name string.
 * @return String
 */
 		  public String nameString () {
          String result  = null;
          synchronized ( TSManager.gate ) {
            result =  getpGraphMgrNameStringNative( pCppObj );
          }
          return result ;
       }

private final native String getpGraphMgrNameStringNative( int pCppObj );

 
 /***
  *  Method defines C++ method TSDGraphMgr::nameString
 * Set the name string.
 * @param pString
 */
    public void nameString (String pString ) {
     synchronized ( TSManager.gate ) {
        setGraphMgrNameStringNative( pCppObj, pString );
     }
  }
  private final native void setGraphMgrNameStringNative( int pCppObj, String pString );

  
  /*** 
   * Set the spacing between columns of nodes in edge routing. 
   * @return TSConstInt
   * 
  */
  public int edgeRoutingVerticalSpacing( int pSpacing){
		   synchronized ( TSManager.gate ) {
		     // Returning from inside the synchronized block still releases the gate monitor before
		     // the caller gets the value.
		     return setEdgeRoutingColumnSpacingNative( pCppObj, pSpacing );
		   }
		}

	private final native int setEdgeRoutingColumnSpacingNative( int pCppObj, int pSpacing );


  /***
   * Get the spacing between columns of nodes in edge routing.
   * @return TSConstInt
   */
    public int edgeRoutingVerticalSpacing(){
	       synchronized ( TSManager.gate ) {
	         return getEdgeRoutingColumnSpacingNative( pCppObj );
	       }
	    }

 	private final native int getEdgeRoutingColumnSpacingNative( int pCppObj );

 	
 	/***
	   * Set the spacing between rows of nodes in edge routing.
	   * @return TSConstInt
	   */
	  public int edgeRoutingHorizontalSpacing( int pSpacing){
			   synchronized ( TSManager.gate ) {
			     return setEdgeRoutingRowSpacingNative( pCppObj, pSpacing );
			   }
			}

		private final native int setEdgeRoutingRowSpacingNative( int pCppObj, int pSpacing );


	  /***
	   * Get the spacing between rows of nodes in edge routing.
	   * @return TSConstInt
	   */
	    public int edgeRoutingHorizontalSpacing(){
		       synchronized ( TSManager.gate ) {
		         return getEdgeRoutingRowSpacingNative( pCppObj );
		       }
		    }

	 	private final native int getEdgeRoutingRowSpacingNative( int pCppObj );
  

		/***
		 * Native method defines C++ method TSDGraphMgr::setDeepDisableNeedsSaving
		 * @param pValue for setter
		 * @return boolean 
		 */
    
		  public boolean deepDisableNeedsSaving( boolean pValue ){
		     boolean result  = false;
		     synchronized ( TSManager.gate ) {
		       result =  setDeepDisableNeedsSavingDGraphMgrNative( pCppObj, pValue);
		     }
		     return result ;
		  }

		private final native boolean setDeepDisableNeedsSavingDGraphMgrNative( int pCppObj, boolean pValue );


       /***
        * Native method defines C++ method TSDGraphMgr::getDeepDisableNeedsSaving
	 	* @return boolean
	 	*/

		public boolean deepDisableNeedsSaving(){
      		boolean result  = false;
      		synchronized ( TSManager.gate ) {
        		result =  getDeepDisableNeedsSavingDGraphMgrNative( pCppObj );
      		}
      		return result ;
   		}
   		private final native boolean getDeepDisableNeedsSavingDGraphMgrNative( int pCppObj );

   		
   		/***
   		 * Native method defines C++ method TSDGraphMgr::setDisableNeedsSaving
	 	 *
	 	 * @param pValue for setter
	 	 *
	 	 * @return boolean 
	 	 */
    
		  public boolean disableNeedsSaving( boolean pValue ){
		     boolean result  = false;
		     synchronized ( TSManager.gate ) {
		       result =  setDisableNeedsSavingDGraphMgrNative( pCppObj, pValue);
		     }
		     return result ;
		  }

		private final native boolean setDisableNeedsSavingDGraphMgrNative( int pCppObj, boolean pValue );
		
		

	    
	 	/**
	 	 * Native method defines C++ method TSDGraphMgr::getDisableNeedsSaving
	 	 *
	 	 * @return boolean
	 	 */

		public boolean disableNeedsSaving(){
      		boolean result  = false;
      		synchronized ( TSManager.gate ) {
        		result =  getDisableNeedsSavingDGraphMgrNative( pCppObj );
      		}
      		return result ;
   		}
   		private final native boolean getDisableNeedsSavingDGraphMgrNative( int pCppObj );

   		
   		
   		/***
   		 * Native method defines C++ method TSDGraphMgr::getNeedsSaving
	 	 *
	 	 * @return boolean 
	 	 */
   		public boolean needsSaving(){
      		boolean result  = false;
      		synchronized ( TSManager.gate ) {
        		result =  getDGraphMgrNeedsSavingNative( pCppObj );
      		}
      		return result ;
   		}
   		private final native boolean getDGraphMgrNeedsSavingNative( int pCppObj );

   		
   		
   		/***
   		 * Notifies the graph manager of a topology change.
	 	 */
   		public void notifyTopologyChange(){
     		synchronized ( TSManager.gate ) {
       			notifyDGraphMgrTopologyChangeNative( pCppObj );
     		}
   		}

		private final native  void notifyDGraphMgrTopologyChangeNative( int pCppObj );
   		
   		

   		/***
   		 * Method defines C++ method TSDGraphMgr::notifyNeedsSaving
	 	 */
   		public void notifyNeedsSaving(){
     		synchronized ( TSManager.gate ) {
       			notifyDGraphMgrNeedsSavingNative( pCppObj );
     		}
   		}

		private final native  void notifyDGraphMgrNeedsSavingNative( int pCppObj );
      
   
		/***
	 	 * Native method defines C++ method TSDGraphMgr::write
	 	 *
	 	 * @param outputFile The name of the file to write to.
	 	 * @param grammar The grammar to use when writing the file.
	 	 * @param writeAttributes <code>true</code> if attributes are to be
	 	 *        written to file. <code>false</code> otherwise.
	 	 * @param writeClientData <code>true</code> if client data is to be
	 	 *        written to file. <code>false</code> otherwise.
	 	 * @param writeTopologyOnly <code>true</code> if only the graph structure/topology will be
	 	 *        written to file. <code>false</code> otherwise.
	 	 * @param option
	 	 *
	 	 * @return result of the native write
		 */
  	
	public int writeGraphFile( String outputFile,
                             TSGrammar grammar,
                             boolean writeAttributes,
                             boolean writeClientData,
                             boolean writeTopologyOnly,
                             boolean option){
    int result = 0;
		synchronized ( TSManager.gate ) {
    	result = writeDGraphMgrFileNative(pCppObj, outputFile, grammar, writeAttributes, writeClientData, writeTopologyOnly, option);
		}
		return result;
	}
	private final native int writeDGraphMgrFileNative( int pCppObj, String outputFile, TSGrammar grammar, boolean writeAttributes,
		                                             boolean writeClientData, boolean writeTopologyOnly, boolean option );

	/***
	 * Native method defines C++ method TSDGraphMgr::read
	 *
	 * @param inputFile The name of the file to read from.
	 * @param grammar The grammar to use when reading the file.
	 * @param readAttributes <code>true</code> if attributes are to be
	 *        read from file. <code>false</code> otherwise.
	 * @param readClientData <code>true</code> if client data is to be
	 *        read from file. <code>false</code> otherwise.
	 *
	 * @return result of the native read
	 */
	
	public int readGraphFile( String inputFile, TSGrammar grammar,
                                    boolean readAttributes, boolean readClientData){
    	int result  = 0;
		synchronized ( TSManager.gate ) {
			result =  readDGraphMgrFileNative(pCppObj, inputFile, grammar, readAttributes, readClientData);
		}
		return result;
	}
	private final native int readDGraphMgrFileNative( int pCppObj, String inputFile, TSGrammar grammar,
		                                   boolean readAttributes, boolean readClientData ); 

	
	/***
	 * Native method defines C++ method TSDGraphMgr::nearestCommonAncestorGraph
	 * @param pDGraph1
	 * @param pDGraph2
	 * @return TSDGraph
	 */
	public TSDGraph nearestCommonAncestorGraph( TSDGraph pDGraph1,
                                                                     TSDGraph pDGraph2){
		
		TSDGraph result  = null;
		synchronized ( TSManager.gate ) {
			result =  nearestCommonAncestorGraphNative( pCppObj, pDGraph1, pDGraph2);
		}
		return result;
	}

	private final native TSDGraph nearestCommonAncestorGraphNative( int pCppObj,
                                                   TSDGraph pDGraph1,
                                                   TSDGraph pDGraph2 );
   
	/***
	 * Method defines C++ method TSDGraphMgr::pRootGraph.
	 * @param pValue for setter
	 * @return TSDGraph
	 */
	
	public  TSDGraph rootGraph(  TSDGraph pValue) {
		
	    TSDGraph result  = null;
		
	    synchronized ( TSManager.gate ) {
			result =  setpRootGraphNative( pCppObj, pValue);
		}
	    return result;
	}
	private final native  TSDGraph setpRootGraphNative( int pCppObj, TSDGraph pValue );

	
	/***
	 * Native method defines C++ method TSDGraphMgr::collapsePartOfDGraphMgr
	 * @param dp
	 */
	public void collapse( TSDGraph dp) {
			  synchronized ( TSManager.gate ) {
				collapsePartOfDGraphMgrNative( pCppObj, dp );
			}
		}
		private final native void collapsePartOfDGraphMgrNative( int pCppObj, TSDGraph dp );

		
		
		/***
		 * Native method defines C++ method TSDGraphMgr::collapseAllOfDGraphMgr
		 */
		public void collapseAll() {
			synchronized ( TSManager.gate ) {
				collapseAllOfDGraphMgrNative( pCppObj );
			}
		}
		private final native void collapseAllOfDGraphMgrNative( int pCppObj );

		
		
		/***
		 * Native method defines C++ method TSDGraphMgr::expandPartWithNavigation
		 * @param dp
		 */
		   	public void expand( TSDGraph dp) {
			  synchronized ( TSManager.gate ) {
				expandPartWithNavigationNative( pCppObj, dp );
			}
		}
		private final native void expandPartWithNavigationNative( int pCppObj, TSDGraph dp );
		
		
		/***
		 * Native method defines C++ method TSDGraphMgr::expandAllWithNavigation
		 */
		public void expandAll() {
			synchronized ( TSManager.gate ) {
				expandAllWithNavigationNative( pCppObj );
			}
		}
		private final native void expandAllWithNavigationNative( int pCppObj );
		
		
		/***
		 * Native method defines C++ method TSDGraphMgr::emptyDGraphMgrTopology
		 */
		public void emptyTopology() {
			  synchronized ( TSManager.gate ) {
				emptyDGraphMgrTopologyNative( pCppObj );
			}
		}
		private final native void emptyDGraphMgrTopologyNative ( int pCppObj );
		
		
		/***
		 * Native method defines C++ method TSDGraphMgr::repairModelConsistencyOfDGraphMgr
		 * @return TSConstBoolean
		 */
   
		public boolean repairModelConsistency () {
		    boolean result  = false;
		    synchronized ( TSManager.gate ) {
		      result =  repairModelConsistencyOfDGraphMgrNative( pCppObj );
		    }
		    return result ;
		}
		private final native boolean repairModelConsistencyOfDGraphMgrNative( int pCppObj );

		
/***
 * Native method defines C++ method TSDGraphMgr::checkModelConsistencyOfDGraphMgr
 * @return TSConstBoolean
 */

public boolean checkModelConsistency () {
     boolean result  = false;
     synchronized ( TSManager.gate ) {
       result =  checkModelConsistencyOfDGraphMgrNative( pCppObj );
     }
     return result ;
}

private final native boolean checkModelConsistencyOfDGraphMgrNative( int pCppObj );


/***
 * Native method define C++ method TSDGraphMgr::copyDGraphMgrAttributes
 * @param pDrawableGraphMgr
 */
public void copyAttributes( com.ralrotro.jnilayout.TSDGraphMgr pDrawableGraphMgr){
  synchronized ( TSManager.gate ) {
    copyDGraphMgrAttributesNative( pCppObj, pDrawableGraphMgr);
  }
}
private final native void copyDGraphMgrAttributesNative( int pCppObj, com.ralrotro.jnilayout.TSDGraphMgr pDrawableGraphMgr );


/***
 * Native method defines C++ method TSDGraphMgr::copyDGraphMgr
 * @param pValue the graph manager to copy
 */
public void copyObject(com.ralrotro.jnilayout.TSDGraphMgr pValue ) {
     synchronized ( TSManager.gate ) {
        copyDGraphMgrNative( pCppObj, pValue );
     }
}
private final native void copyDGraphMgrNative( int pCppObj, com.ralrotro.jnilayout.TSDGraphMgr pValue );


/***
 * Clone the attributes of this instance to a new instance.
 *
 * @return A clone instance of TSNativeObject with the same attributes as this instance.
 */
public TSNativeObject cloneAttributes() {
    return super.cloneAttributes();
  }

  /**
   * Clone all attributes of this instance to a new instance.
   *
   * @return A clone instance of TSNativeObject with the same kind as this instance.
   */
  public TSNativeObject cloneObject() {
    return super.cloneObject();
  }

 
/***
 *  Returns the TSMGraphMgr of this drawable graph manager.
 * @return TSMGraphMgr of this drawable graph manager
 */

public TSMGraphMgr modelGraphMgr() {
  TSMGraphMgr result  = null;
  synchronized ( TSManager.gate ) {
    result =  modelGraphMgrOfDrawableGraphMgrNative( pCppObj );
  }
  return result;
}

private final native TSMGraphMgr modelGraphMgrOfDrawableGraphMgrNative( int pCppObj );

 
/***
 * Native Method defines C++ method TSDGraphMgr::containsFoldGraphsOfDrawingManager
 * @return TSConstBoolean
 */

  
 
  public boolean containsFoldGraphs() {
    boolean result  = false;
    synchronized ( TSManager.gate ) {
      result =  drawingManagerContainsFoldGraphsNative( pCppObj );
    }
    return result ;
}

private final native boolean drawingManagerContainsFoldGraphsNative( int pCppObj );


/***
 * Native method defines C++ method TSDGraphMgr::containsNestedGraphsOfDrawingManager
 * @return TSConstBoolean
 */
  
  public boolean containsNestedGraphs() {
    boolean result  = false;
    synchronized ( TSManager.gate ) {
      result =  drawingManagerContainsNestedGraphsNative( pCppObj );
    }
    return result ;
}

private final native boolean drawingManagerContainsNestedGraphsNative( int pCppObj );


/***
 * Native method defines C++ method TSDGraphMgr::nestedInRootGraph
 * @param pGraph
 * @return TSConstBoolean
 */
public boolean nestedInRootGraph( TSDGraph pGraph ){
      boolean result  = false;
      synchronized ( TSManager.gate ) {
        result =  nestedInRootGraphNative( pCppObj, pGraph);
      }
      return result ;
   }
private final native  boolean nestedInRootGraphNative( int pCppObj, TSDGraph pGraph );


/***
 * Native method defines C++ method TSDGraphMgr::pRootGraph
 * @return TSDGraph
 */

public TSDGraph rootGraph(){
     TSDGraph result  = null;
     synchronized ( TSManager.gate ) {
       result =  getpRootGraphNative( pCppObj );
     }
     return result ;
  }

private final native TSDGraph getpRootGraphNative( int pCppObj );

/***
 * Native method defines C++ method TSDGraphMgr::incidentEdgeOfDGraphMgr
 * @param pSource
 * @param pTarget
 * @param pAnyIncidentEdge
 * @return incident edge TSDEdge
 */

public TSDEdge incidentEdge( TSDGraph pSource,
                                                   TSDGraph pTarget,
                                                   boolean pAnyIncidentEdge){
     TSDEdge result  = null;
     synchronized ( TSManager.gate ) {
       result =  incidentEdgeOfDGraphMgrNative( pCppObj, pSource, pTarget, pAnyIncidentEdge );
     }
     return result ;
}

private final native  TSDEdge incidentEdgeOfDGraphMgrNative( int pCppObj,
                                                      TSDGraph pSource, TSDGraph pTarget, boolean pAnyIncidentEdge );



/***
 * Native method defines C++ method TSDGraphMgr::transferDGraphMgrTopology
 * Transfers topology from the given graph manager to this one.
 * @param pDGraphMgr
 * @return TSConstBoolean 
 */
public boolean transferTopology( com.ralrotro.jnilayout.TSDGraphMgr pDGraphMgr){
boolean result  = false;
synchronized ( TSManager.gate ) {
  result =  transferDGraphMgrTopologyNative( pCppObj, pDGraphMgr );
}
return result ;
}
private final native boolean transferDGraphMgrTopologyNative( int pCppObj, com.ralrotro.jnilayout.TSDGraphMgr pDGraphMgr );



/***
 *  Native method defines C++ method TSDGraphMgr::removeEdgeFromDrawableGraphMgr
 * @param pValue
 * @return TSDEdge instance
 */
  
  public TSDEdge removeEdge( TSDEdge pValue) {
    TSDEdge result  = null;
    synchronized ( TSManager.gate ) {
      result =  removeEdgeFromDrawableGraphMgrNative( pCppObj, pValue );
    }
    return result;
}

private final native TSDEdge removeEdgeFromDrawableGraphMgrNative( int pCppObj, TSDEdge pValue );

/***
 * Native method defines C++ method TSDGraphMgr::discardEdgeFromDrawableGraphMgr
 * @param pValue
 */
public void discardEdge( TSDEdge pValue) {
     synchronized ( TSManager.gate ) {
        discardEdgeFromDrawableGraphMgrNative( pCppObj, pValue );
     }
  }
private final native void discardEdgeFromDrawableGraphMgrNative( int pCppObj, TSDEdge pValue );

/***
 * Native method defines C++ method TSDGraphMgr::insertEdgeIntoDrawableGraphMgr
 * @param pDEdge provided TSDEdge.
 * @param pSourceDNode  source TSDNode.
 * @param pTargetDNode target TSDNode.
 * @return inserted TSDEdge
 */
  
  public TSDEdge insertEdge( TSDEdge pDEdge,
                                                   TSDNode pSourceDNode,
                                                   TSDNode pTargetDNode) {
    TSDEdge result  = null;
    synchronized ( TSManager.gate ) {
      result =  insertEdgeIntoDrawableGraphMgrNative( pCppObj, pDEdge, pSourceDNode, pTargetDNode );
    }
    return result;
}

private final native  TSDEdge insertEdgeIntoDrawableGraphMgrNative( int pCppObj, 
                                                                                           TSDEdge pDEdge,
                                                                                           TSDNode pSourceDNode,
                                                                                           TSDNode pTargetDNode );
/***
 * Native method defines C++ method TSDGraphMgr::addEdgeToDrawableGraphMgr
 * @param pSourceDNode
 * @param pTargetDNode
 * @param pEdgeType
 * @return added TSDEdge
 */
  
  public TSDEdge addEdge( TSDNode pSourceDNode,
                                                TSDNode pTargetDNode, 
                                                int pEdgeType) {
    TSDEdge result  = null;
    synchronized ( TSManager.gate ) {
      result =  addEdgeToDrawableGraphMgrNative( pCppObj, pSourceDNode, pTargetDNode, pEdgeType );
    }
    return result;
}

private final native TSDEdge addEdgeToDrawableGraphMgrNative( int pCppObj, 
                                                                                    TSDNode pSourceDNode,
                                                                                    TSDNode pTargetDNode,
                                                                                    int pEdgeType);             

/***
 * Native method defines C++ method removeGraphFromDrawableGraphMgr
 * Removes TSDGraph represented by pDGraph from the graph manager.
 * @param  pDGraph provided TSDGraph.
 * @return Removed TSDGraph
 */
public TSDGraph removeGraph(  TSDGraph pDGraph) {
    TSDGraph result  = null;
    synchronized ( TSManager.gate ) {
      result =  removeGraphFromDrawableGraphMgrNative( pCppObj, pDGraph );
    }
    return result ;
}

private final native  TSDGraph removeGraphFromDrawableGraphMgrNative( int pCppObj, TSDGraph pDGraph );


/***
 * Native method defines C++ method TSDGraphMgr::discardGraphFromDrawableGraphMgr
 * @param pDGraph provided TSDGraph
 */
public void discardGraph( TSDGraph pDGraph) {
     synchronized ( TSManager.gate ) {
        discardGraphFromDrawableGraphMgrNative( pCppObj, pDGraph );
     }
  }
private final native void discardGraphFromDrawableGraphMgrNative( int pCppObj, TSDGraph pDGraph );


/***
 * Native method defines C++ method TSDGraphMgr::insertGraphIntoDrawableGraphMgr
 * Inserts the given TSDGraph into this graph manager.
 * @param pDGraph  provided TSDGraph
 * @return Inserted TSDGraph
 */
  
  public TSDGraph insertGraph( TSDGraph pDGraph) {
    TSDGraph result  = null;
    synchronized ( TSManager.gate ) {
      result =  insertGraphIntoDrawableGraphMgrNative( pCppObj, pDGraph );
    }
    return result ;
}

private final native  TSDGraph insertGraphIntoDrawableGraphMgrNative( int pCppObj, TSDGraph pDGraph );


/***
 * Native method defines C++ method TSDGraphMgr::addGraphToDrawableGraphMgr
 * @param pGProtoMgrID graph proto manager id
 * @param pGraphProtoID graph proto id
 * @return Added TSDGraph
 */
public TSDGraph addGraph(int pGProtoMgrID, int pGraphProtoID) {
    TSDGraph result  = null;
    synchronized ( TSManager.gate ) {
      result =  addGraphToDrawableGraphMgrNative( pCppObj, pGProtoMgrID, pGraphProtoID );
    }
    return result;
}

private final native  TSDGraph addGraphToDrawableGraphMgrNative( int  pCppObj,
                                                                                              int pGProtoMgrID,
                                                                                              int pGraphProtoID );


/***
 * Native method defines C++ method TSDGraphMgr::getpQueryIntergraphOfDGraphMgr
 * @return TSGraph
 */


 
 public TSGraph queryIntergraph() {
    TSGraph result  = null;
    synchronized ( TSManager.gate ) {
      result =  getpQueryIntergraphOfDGraphMgrNative( pCppObj );
    }
    return result;
}

private final native  TSGraph getpQueryIntergraphOfDGraphMgrNative( int pCppObj );


/***
 * Native method defines C++ method TSDGraphMgr::getpIntergraphOfDGraphMgr
 * returns the intergraph for the subject graph manager.
 * 
 * @return TSGraph
 */
 
 
public TSGraph intergraph() {
  TSGraph result  = null;
  synchronized ( TSManager.gate ) {
    result =  getpIntergraphOfDGraphMgrNative( pCppObj );
  }
  return result;
}

private final native  TSGraph getpIntergraphOfDGraphMgrNative( int pCppObj );
/**
 * Overridden only to delegate; the behaviour is the superclass's.
 */
public String toString() {
  return super.toString();
}

public int hashCode() {
  return super.hashCode();
}

/**
 * Equality and hashCode both delegate to the superclass, so they stay consistent with each other.
 */
public boolean equals( Object pO ) {
  return super.equals( pO );
}

/**
 * Only delegates; native release is explicit through discard, not done here.
 */
protected void finalize() throws Throwable {
  super.finalize();
}
 
}
