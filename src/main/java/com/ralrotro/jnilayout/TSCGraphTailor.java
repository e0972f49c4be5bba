/*
 * Exposes the settings of a native layout tailor through paired Java methods: the form with an
 * argument calls a native set function, the form without calls the matching get function, and each
 * returns the native result unchanged. Every call passes the int handle pCppObj and holds
 * TSManager.gate, so native state is touched by one thread at a time across all classes using that
 * lock. Subnet masks can be added, discarded singly by object or by two strings, discarded all at
 * once, tested for and copied into a caller's list. The class declares no fields, so all values
 * live behind the handle.
 */
package com.ralrotro.jnilayout;

public class TSCGraphTailor extends TSGraphTailor 
{
  /**
   * The only constructor is protected and takes a handle that already exists, so code outside the
   * package and its subclasses cannot create a tailor directly.
   */
  protected TSCGraphTailor(int pCppObj)
  {
    super(pCppObj);
  }


  private final native int newTSCGraphTailor();
  /**
   * Package-private hook that returns a fresh handle from newTSCGraphTailor; no method in this
   * class calls it, and the handle it returns is not stored here.
   */
  int createNativeObject()
    {
      return newTSCGraphTailor();
    }
    

  /**
   * Asks the native tailor whether it holds any subnet masks and returns the answer unchanged,
   * under the shared lock like every method below.
   */
  public boolean hasSubnetMasks()
  {
      synchronized(TSManager.gate){
          return hasSubnetMasksNative(pCppObj);
      }
  }

  private final native boolean hasSubnetMasksNative(int pCppObj);

  /**
   * Drops all subnet masks in one native call; unlike discardSubnetMask it returns nothing, so
   * success cannot be checked from the return value.
   */
  public void discardAllSubnetMasks()
  {
      synchronized(TSManager.gate){
          discardAllSubnetMasksNative(pCppObj);
      }
  }

  private final native void discardAllSubnetMasksNative(int pCppObj);

  /**
   * Returns nothing, so the caller's list object is the only place the masks can arrive; it is
   * handed to native code as is.
   */
  public void buildSubnetMaskList(TSSubnetMaskDList tssubnetmaskdlist)
  {
      synchronized(TSManager.gate){
          buildSubnetMaskListNative(pCppObj, tssubnetmaskdlist);
      }
  }

  private final native void buildSubnetMaskListNative(int pCppObj, TSSubnetMaskDList tssubnetmaskdlist);

  /**
   * Removes one mask given as an object and returns the native boolean.
   */
  public boolean discardSubnetMask(TSSubnetMask tssubnetmask)
  {
      synchronized(TSManager.gate){
          return discardSubnetMaskNative(pCppObj, tssubnetmask);
      }
  }

  private final native boolean discardSubnetMaskNative(int pCppObj, TSSubnetMask tssubnetmask);

  /**
   * Overload that names the mask by two strings instead of an object and calls a separate native
   * function, again returning its boolean.
   */
  public boolean discardSubnetMask(String s, String s1)
  {
      synchronized(TSManager.gate){
          return discardSubnetMaskByStringNative(pCppObj, s, s1);
      }
  }

  private final native boolean discardSubnetMaskByStringNative(int pCppObj, String s, String s1);

  /**
   * Adds a mask given as an object and returns the native boolean; the two-string overload below
   * does the same through its own native function.
   */
  public boolean addSubnetMask(TSSubnetMask tssubnetmask)
  {
      synchronized(TSManager.gate){
          return addSubnetMaskNative(pCppObj, tssubnetmask);
      }
  }

  private final native boolean addSubnetMaskNative(int pCppObj, TSSubnetMask tssubnetmask);

  public boolean addSubnetMask(String s, String s1)
  {
      synchronized(TSManager.gate){
          return addSubnetMaskByStringNative(pCppObj, s, s1);
      }
  }

  private final native boolean addSubnetMaskByStringNative(int pCppObj, String s, String s1);

  /**
   * The Java name says alignment while the native function says justification; the int is passed
   * on with no Java range check, and the int returned is whatever native code gives back.
   */
  public int subsiteClusterRadialAlignment(int i)
  {
      synchronized(TSManager.gate){
          return setSubsiteClusterRadialJustificationNative(pCppObj, i);
      }
  }

  private final native int setSubsiteClusterRadialJustificationNative(int pCppObj, int i);

  /**
   * Reads the same native setting that the one-argument overload writes.
   */
  public int subsiteClusterRadialAlignment()
  {
      synchronized(TSManager.gate){
          return getSubsiteClusterRadialJustificationNative(pCppObj);
      }
  }

  private final native int getSubsiteClusterRadialJustificationNative(int pCppObj);

  /**
   * Proportional and constant tangential spacing are separate native settings, each with its own
   * set and get pair.
   */
  public int proportionalSubsiteClusterTangentialSpacing(int i)
  {
      synchronized(TSManager.gate){
          return setProportionalSubsiteClusterTangentialSpacingNative(pCppObj, i);
      }
  }

  private final native int setProportionalSubsiteClusterTangentialSpacingNative(int pCppObj, int i);

  public int proportionalSubsiteClusterTangentialSpacing()
  {
      synchronized(TSManager.gate){
          return getproportionalSubsiteClusterTangentialSpacingNative(pCppObj);
      }
  }

  private final native int getproportionalSubsiteClusterTangentialSpacingNative(int pCppObj);

  /**
   * Constant counterpart of the proportional setter above; the two are written through different
   * native functions, so setting one here does not change the other from Java.
   */
  public int constantSubsiteClusterTangentialSpacing(int i)
  {
      synchronized(TSManager.gate){
          return setConstantSubsiteClusterTangentialSpacingNative(pCppObj, i);
      }
  }

  private final native int setConstantSubsiteClusterTangentialSpacingNative(int pCppObj, int i);

  public int constantSubsiteClusterTangentialSpacing()
  {
      synchronized(TSManager.gate){
          return getconstantSubsiteClusterTangentialSpacingNative(pCppObj);
      }
  }

  private final native int getconstantSubsiteClusterTangentialSpacingNative(int pCppObj);

  /**
   * Radial spacing mirrors the tangential pair above: proportional and constant values go through
   * four separate native functions.
   */
  public int proportionalSubsiteClusterRadialSpacing(int i)
  {
      synchronized(TSManager.gate){
          return setProportionalSubsiteClusterRadialSpacingNative(pCppObj, i);
      }
  }

  private final native int setProportionalSubsiteClusterRadialSpacingNative(int pCppObj, int i);

  public int proportionalSubsiteClusterRadialSpacing()
  {
      synchronized(TSManager.gate){
          return getproportionalSubsiteClusterRadialSpacingNative(pCppObj);
      }
  }

  private final native int getproportionalSubsiteClusterRadialSpacingNative(int pCppObj);

  public int constantSubsiteClusterRadialSpacing(int i)
  {
      synchronized(TSManager.gate){
          return setConstantSubsiteClusterRadialSpacingNative(pCppObj, i);
      }
  }

  private final native int setConstantSubsiteClusterRadialSpacingNative(int pCppObj, int i);

  public int constantSubsiteClusterRadialSpacing()
  {
      synchronized(TSManager.gate){
          return getconstantSubsiteClusterRadialSpacingNative(pCppObj);
      }
  }

  private final native int getconstantSubsiteClusterRadialSpacingNative(int pCppObj);

  /**
   * Node spacing follows the same proportional and constant split as the cluster spacings, with
   * its own native functions.
   */
  public int proportionalNodeSpacing(int i)
  {
      synchronized(TSManager.gate){
          return setProportionalNodeSpacingNative(pCppObj, i);
      }
  }

  private final native int setProportionalNodeSpacingNative(int pCppObj, int i);

  public int proportionalNodeSpacing()
  {
      synchronized(TSManager.gate){
          return getproportionalNodeSpacingNative(pCppObj);
      }
  }

  private final native int getproportionalNodeSpacingNative(int pCppObj);

  public int constantNodeSpacing(int i)
  {
      synchronized(TSManager.gate){
          return setConstantNodeSpacingNative(pCppObj, i);
      }
  }

  private final native int setConstantNodeSpacingNative(int pCppObj, int i);

  public int constantNodeSpacing()
  {
      synchronized(TSManager.gate){
          return getconstantNodeSpacingNative(pCppObj);
      }
  }

  private final native int getconstantNodeSpacingNative(int pCppObj);

  /**
   * Flag setter; like the int setters it returns the native boolean, not a value computed in Java.
   */
  public boolean clusterByBiconnectivity(boolean flag)
  {
      synchronized(TSManager.gate){
          return setClusterByBiconnectivityNative(pCppObj, flag);
      }
  }

  private final native boolean setClusterByBiconnectivityNative(int pCppObj, boolean flag);

  public boolean clusterByBiconnectivity()
  {
      synchronized(TSManager.gate){
          return getClusterByBiconnectivityNative(pCppObj);
      }
  }

  private final native boolean getClusterByBiconnectivityNative(int pCppObj);

  /**
   * The disable flags for the maximum and minimum cluster sizes are stored apart from the size
   * values set by maxNumberOfNodesInCluster and minNumberOfNodesInCluster.
   */
  public boolean disableMaxNumberOfNodesInCluster(boolean flag)
  {
      synchronized(TSManager.gate){
          return setDisableMaxNumberOfNodesInClusterNative(pCppObj, flag);
      }
  }

  private final native boolean setDisableMaxNumberOfNodesInClusterNative(int pCppObj, boolean flag);

  public boolean disableMaxNumberOfNodesInCluster()
  {
      synchronized(TSManager.gate){
          return getDisableMaxNumberOfNodesInClusterNative(pCppObj);
      }
  }

  private final native boolean getDisableMaxNumberOfNodesInClusterNative(int pCppObj);

  public boolean disableMinNumberOfNodesInCluster(boolean flag)
  {
      synchronized(TSManager.gate){
          return setDisableMinNumberOfNodesInClusterNative(pCppObj, flag);
      }
  }

  private final native boolean setDisableMinNumberOfNodesInClusterNative(int pCppObj, boolean flag);

  public boolean disableMinNumberOfNodesInCluster()
  {
      synchronized(TSManager.gate){
          return getDisableMinNumberOfNodesInClusterNative(pCppObj);
      }
  }

  private final native boolean getDisableMinNumberOfNodesInClusterNative(int pCppObj);

  /**
   * Passes the size on with no Java check against the minimum or against negative values.
   */
  public int maxNumberOfNodesInCluster(int i)
  {
      synchronized(TSManager.gate){
          return setMaxNumberOfNodesInClusterNative(pCppObj, i);
      }
  }

  private final native int setMaxNumberOfNodesInClusterNative(int pCppObj, int i);

  public int maxNumberOfNodesInCluster()
  {
      synchronized(TSManager.gate){
          return getMaxNumberOfNodesInClusterNative(pCppObj);
      }
  }

  private final native int getMaxNumberOfNodesInClusterNative(int pCppObj);

  public int minNumberOfNodesInCluster(int i)
  {
      synchronized(TSManager.gate){
          return setMinNumberOfNodesInClusterNative(pCppObj, i);
      }
  }

  private final native int setMinNumberOfNodesInClusterNative(int pCppObj, int i);

  public int minNumberOfNodesInCluster()
  {
      synchronized(TSManager.gate){
          return getMinNumberOfNodesInClusterNative(pCppObj);
      }
  }

  private final native int getMinNumberOfNodesInClusterNative(int pCppObj);

  /**
   * Resets group IDs on the native side in one call; nothing is returned.
   */
  public void resetGroupIDs()
  {
      synchronized(TSManager.gate){
          resetGroupIDsNative(pCppObj);
      }
  }

  private final native void resetGroupIDsNative(int pCppObj);

  /**
   * Flag read and written separately from resetGroupIDs; the setter returns the native boolean.
   */
  public boolean automateGroupIDs(boolean flag)
  {
      synchronized(TSManager.gate){
          return setAutomateGroupIDsNative(pCppObj, flag);
      }
  }

  private final native boolean setAutomateGroupIDsNative(int pCppObj, boolean flag);

  public boolean automateGroupIDs()
  {
      synchronized(TSManager.gate){
          return getAutomateGroupIDsNative(pCppObj);
      }
  }

  private final native boolean getAutomateGroupIDsNative(int pCppObj);

  /**
   * Clustering by IP address and by group ID are separate flags, each read and written through its
   * own native pair.
   */
  public boolean clusterByIPAddress(boolean flag)
  {
      synchronized(TSManager.gate){
          return setClusterByIPAddressNative(pCppObj, flag);
      }
  }

  private final native boolean setClusterByIPAddressNative(int pCppObj, boolean flag);

  public boolean clusterByIPAddress()
  {
      synchronized(TSManager.gate){
          return getClusterByIPAddressNative(pCppObj);
      }
  }

  private final native boolean getClusterByIPAddressNative(int pCppObj);

  public boolean clusterByGroupID(boolean flag)
  {
      synchronized(TSManager.gate){
          return setClusterByGroupIDNative(pCppObj, flag);
      }
  }

  private final native boolean setClusterByGroupIDNative(int pCppObj, boolean flag);

  public boolean clusterByGroupID()
  {
      synchronized(TSManager.gate){
          return getClusterByGroupIDNative(pCppObj);
      }
  }

  private final native boolean getClusterByGroupIDNative(int pCppObj);

  /**
   * Sets the degree as an int passed unchecked to native code.
   */
  public int degree(int i)
  {
      synchronized(TSManager.gate){
          return setDegreeNative(pCppObj, i);
      }
  }

  private final native int setDegreeNative(int pCppObj, int i);

  public int degree()
  {
      synchronized(TSManager.gate){
          return getDegreeNative(pCppObj);
      }
  }

  private final native int getDegreeNative(int pCppObj);

  /**
   * The three incremental flags cover components, disconnected nodes and layout within a
   * component; each has its own native set and get function.
   */
  public boolean incrementalComponentsLayout(boolean flag)
  {
      synchronized(TSManager.gate){
          return setCLayoutIncrementalComponentsLayoutNative(pCppObj, flag);
      }
  }

  private final native boolean setCLayoutIncrementalComponentsLayoutNative(int pCppObj, boolean flag);

  public boolean incrementalComponentsLayout()
  {
      synchronized(TSManager.gate){
          return getCLayoutIncrementalComponentsLayoutNative(pCppObj);
      }
  }

  private final native boolean getCLayoutIncrementalComponentsLayoutNative(int pCppObj);

  public boolean incrementalDisconnectedNodesLayout(boolean flag)
  {
      synchronized(TSManager.gate){
          return setCLayoutIncrementalDisconnectedNodesLayoutNative(pCppObj, flag);
      }
  }

  private final native boolean setCLayoutIncrementalDisconnectedNodesLayoutNative(int pCppObj, boolean flag);

  public boolean incrementalDisconnectedNodesLayout()
  {
      synchronized(TSManager.gate){
          return getCLayoutIncrementalDisconnectedNodesLayoutNative(pCppObj);
      }
  }

  private final native boolean getCLayoutIncrementalDisconnectedNodesLayoutNative(int pCppObj);

  public boolean incrementalWithinComponentLayout(boolean flag)
  {
      synchronized(TSManager.gate){
          return setIncrementalComponentCLayoutNative(pCppObj, flag);
      }
  }

  private final native boolean setIncrementalComponentCLayoutNative(int pCppObj, boolean flag);

  public boolean incrementalWithinComponentLayout()
  {
      synchronized(TSManager.gate){
          return getIncrementalComponentCLayoutNative(pCppObj);
      }
  }

  private final native boolean getIncrementalComponentCLayoutNative(int pCppObj);

  /**
   * toString, hashCode and equals only delegate to the superclass, so identity and equality follow
   * its rules.
   */
  public String toString()
    {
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
  /**
   * Calls the superclass finalize so any cleanup defined there still runs when this object is
   * collected.
   */
  protected void finalize() throws Throwable
  {
      super.finalize();
  }
}
