package com.ralrotro.jnilayout;

/**
 * This class represents a label of an edge. The 
 * attributes of an edge label are 
 * <ul>
 *  <li>orientation.</li>
 *  <li>location.</li>
 *  <li>region.</li>
 *  <li>per mil distance.</li>
 * </ul>
 * @see TSEdge
 */
public class TSEdgeLabel extends TSLabel

{

/**
 * This constructor takes a C++ pointer to one of
 * these objects.  It should not be used except
 * by the native code of this library.
 **/
protected TSEdgeLabel(int cppObj) {
    // Wraps a native label made elsewhere; only native code of this library should call this.
    super(cppObj);
}



private final native int newTSEdgeLabel();
  /**
   * Allocates a new native label for a Java-constructed instance.
   */
  int createNativeObject() {
    return newTSEdgeLabel();
  }

    /**
     * Notify the label about a change in its spec.
     */ 
    public void notifyEdgeLabelSpecChange () {

     synchronized (TSManager.gate) {
        // Must be called after the label's spec changes so the native side picks up the new
        // settings.
        notifyEdgeLabelEdgeLabelSpecChangeNative(pCppObj);
     }

    }

private final native void notifyEdgeLabelEdgeLabelSpecChangeNative(int pCppObj);



    /**
     * Notify the label that it needs saving.
     */ 
    public void notifyNeedsSaving () {

     synchronized (TSManager.gate) {
        notifyEdgeLabelNeedsSavingNative(pCppObj);
     }

    }

private final native void notifyEdgeLabelNeedsSavingNative(int pCppObj);

 

    // ---------------------------------------------------------------
    // Attributes
    // ---------------------------------------------------------------


  /**
   * Sets the per mil distance of this edge label from the 
   * source of its owner edge.
   * @param newPerMil The new per mil distance of this edge label.
   * @return The old per mil distance of this edge label.
   */
  public int perMilDistanceFromSource(final int newPerMil) { 

     synchronized (TSManager.gate) {
        // This is a setter that returns the previous value, in per mil of the edge, so 500 would
        // put the label halfway from the source.
        return setEdgeLabelPerMilNative(pCppObj, newPerMil);
     }

  }

private final native int setEdgeLabelPerMilNative(int pCppObj, int newPerMil);


    /**
     * Sets the orientation of this edge label.
     * @param newOrientation The new orientation of this edge label.
     * @return The old orientation of this edge label.
     */
    public int orientation (final int newOrientation) {

     synchronized (TSManager.gate) {
        // Setter and getter share a name; this overload returns the old orientation, not the new
        // one.
        return setEdgeLabelOrientationNative(pCppObj, newOrientation);
     }

    }

private final native int setEdgeLabelOrientationNative(int pCppObj, int newOrientation);

  /**
   * Returns the current orientation of this edge label.
   * @return The current orientation of this edge label.
   */
  public int orientation() { 

     synchronized (TSManager.gate) {
        return getEdgeLabelOrientationNative(pCppObj);
     }

  }

private final native int getEdgeLabelOrientationNative(int pCppObj);

    /**
     * Sets the location of this edge label.
     * @param newLocation The new location of this edge label.
     * @return The old location of this edge label.
     */
    public int location (final int newLocation) {

     synchronized (TSManager.gate) {
        // Returns the location in force before the call, which lets callers restore it.
        return setEdgeLabelLocationNative(pCppObj, newLocation);
     }

    }

private final native int setEdgeLabelLocationNative(int pCppObj, int newLocation);

  /**
   * Returns the current location of this edge label.
   * @return The current location of this edge label.
   */
  public int location() { 

     synchronized (TSManager.gate) {
        return getEdgeLabelLocationNative(pCppObj);
     }

  }

private final native int getEdgeLabelLocationNative(int pCppObj);

  /**
   * Sets the region where this edge label is to appear.
   * @param newRegion The new region where this edge label is to appear.
   * @return The old region where this edge label was appearing.
   */
  public int region(final int newRegion) { 

     synchronized (TSManager.gate) {
        // Returns the previous region, so a caller can swap a region and later put it back.
        return setEdgeLabelRegionNative(pCppObj, newRegion);
     }

  }

private final native int setEdgeLabelRegionNative(int pCppObj, int newRegion);

    /**
     * Returns the current region of this edge label.
     * @return The current region of this edge label.
     */
    public int region () {

     synchronized (TSManager.gate) {
        return getEdgeLabelRegionNative(pCppObj);
     }

    }

private final native int getEdgeLabelRegionNative(int pCppObj);

 

    // ---------------------------------------------------------------
    // Class predicates
    // ---------------------------------------------------------------


  /**
   * Indicates whether this label is an edge label.
   * @return Whether this is an edge label.
   */
  public boolean isEdgeLabel() { 

     synchronized (TSManager.gate) {
        // Answered by native code rather than by instanceof, so the result reflects the native
        // object's type.
        return edgeLabelIsEdgeLabelNative(pCppObj);
     }

  }

private final native boolean edgeLabelIsEdgeLabelNative(int pCppObj);


  // ownerEdge ---------------------------------------------------------
  /**
   * Returns a reference to the edge that owns this edge label.
   * @return A reference to the edge that owns this edge label.
   */
  public TSDEdge ownerEdge(){ 

     synchronized (TSManager.gate) {
        return ownerEdgeOfEdgeLabelNative(pCppObj);
     }

  }

private final native TSDEdge ownerEdgeOfEdgeLabelNative(int pCppObj);


		
  /**
   * Copies the attributes of another edge label.
   * @param otherLabel Reference to the label from which we copy the
   *             attributes.
   */
  public void copyObject(TSEdgeLabel otherLabel){ 

     synchronized (TSManager.gate) {
        // Copies onto this label's native object; otherLabel is passed as a Java reference for the
        // native side to resolve.
        copyEdgeLabelNative(pCppObj, otherLabel);
     }

  }

private final native void copyEdgeLabelNative(int pCppObj, TSEdgeLabel otherLabel);


  /**
   * Returns a copy of this object.
   * @return A copy of this object.
   */
  public TSNativeObject cloneObject() {
    // Cloning is handled by the superclass; the return type is TSNativeObject, so callers must
    // cast to TSEdgeLabel.
    return(super.cloneObject());
  } 


    /**
     * Returns the per mil distance of this edge label from the
     * source of its owner edge.
     * @return The per mil distance of this edge label.
     */
    public int perMilDistanceFromSource () {

     synchronized (TSManager.gate) {
        // Read-only counterpart of the per mil setter; the value is in thousandths of the edge
        // from its source.
        return getEdgeLabelPerMilNative(pCppObj);
     }

    }

private final native int getEdgeLabelPerMilNative(int pCppObj);


/**
 * @method toString
 * Returns the default string representation for this object.
 *
 */
public String toString(){
    return super.toString();
}

/**
 * @method hashCode
 * Returns a hash code that is consistent with the definition of <TT>equals</TT>.
 *
 */
public int hashCode(){
    return super.hashCode();
}

/**
 * @param obj The object with which to compare.
 * @method equals
 * Tests the equality of two object references.
 *
 */
public boolean equals(Object obj){
    return super.equals(obj);
}

protected void finalize() throws Throwable {
    super.finalize();
}

}
