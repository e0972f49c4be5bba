package com.ralrotro.jnilayout;

/**
 * Node tailor holding the hierarchical attributes of a node that are kept in
 * the underlying C++ library. These include:
 * <LI>Stretchability setting
 * <LI>Offset of the children in stretchable nodes from the sides of the node.
 * <LI>Minimum stretchable size.
 * <LI>Desired number of levels shown below this node
 * <LI>Number of hierarchical ports on each side of this node
 * <LI>"Invertible" setting
 */
public class TSHNodeTailor extends com.ralrotro.jnilayout.TSNodeTailor {
	
	/**
	 * Constructs this node tailor with a reference to a hierarchical node tailor in
	 * the underlying C++ library.  This method should not be used by developers
	 * directly.
	 *
	  * @param cppTSHNodeTailor Pointer to the corresponding C++ hierarchical node tailor. 
	 */
	protected TSHNodeTailor(int cppTSHNodeTailor) {
		// The int is the address of a C++ hierarchical node tailor and is passed up unchanged; the
		// Java object only wraps that native instance.
		super(cppTSHNodeTailor);
	}
	
	private final native int  newTSHNodeTailor();
	/**
	 * Called by the base class when a fresh native object is needed, so each subclass must create
	 * its own C++ type here rather than inherit the parent's factory.
	 */
	int  createNativeObject() {
		return newTSHNodeTailor();
	}
	
	/**
	 * Sets the invertible property for the node tailor.
	 *
	  * @param _b New value for the invertible property.
	 * @return The value returned by the native setter.
	 */
	public boolean invertible(boolean _b) {
			// Every native call in this package runs under the single TSManager.gate lock, so the
			// C++ library is never entered from two Java threads at once.
			synchronized(TSManager.gate) {
			// The setter hands back the native return value unchanged; callers should not assume
			// it is the new value or the old one without checking the C++ side.
			return setInvertibleNative(pCppObj, _b);
		}
	}
	
	private final native boolean setInvertibleNative(int thiz, boolean _b);
	
	/**
	 * Gets the invertible property for the node tailor.
	 *
	 * @return The current value of the invertible property.
	 */
	public boolean invertible() {
			synchronized(TSManager.gate) {
			// pCppObj is the native handle kept by the base class; the getter reads the live C++
			// state, so there is no Java-side cache to keep in sync.
			return getInvertibleNative(pCppObj);
		}
	}
	
	private final native boolean getInvertibleNative(int thiz);
	
	/**
	 * Sets the offset of the children from the sides of this stretchable node.
	 *
	  * @param _i New value for the side offset.
	 * @return The value returned by the native setter.
	 */
	public int sideOffset(int _i) {
			synchronized(TSManager.gate) {
			// The native name says "constant" offset: one value is applied to every side, which is
			// why there is only a single side offset setter.
			return setConstantHStretchableOffsetNative(pCppObj, _i);
		}
	}
	
	private final native int setConstantHStretchableOffsetNative(int thiz, int _i);
	
	/**
	 * Returns the offset of the children from the sides of this stretchable node.
	 *
	 * @return The current value for the side offset.
	 */
	public int sideOffset() {
			synchronized(TSManager.gate) {
			return getConstantHStretchableOffsetNative(pCppObj);
		}
	}
	
	private final native int getConstantHStretchableOffsetNative(int thiz);
	
	/**
	 * Returns the number of levels currently shown below this compound node.
	 *
	 * @return Current number of levels drawn below this compound node.
	 */
	public int actualLevelNumber() {
			synchronized(TSManager.gate) {
			// There is no setter for this value; it reports what the layout actually shows, which
			// may differ from the desired level number set below.
			return getActualLevelNumberNative(pCppObj);
		}
	}
	
	private final native int getActualLevelNumberNative(int thiz);
	
	/**
	 * Sets the desired number of levels to show below this compound node.
	 *
	  * @param _i New desired level number.
	 * @return The value returned by the native setter.
	 */
	public int desiredLevelNumber(int _i) {
			synchronized(TSManager.gate) {
			// Only a setter exists for the desired level count; read actualLevelNumber to see the
			// effect after layout.
			return setDesiredLevelNumberNative(pCppObj, _i);
		}
	}
	
	private final native int setDesiredLevelNumberNative(int thiz, int _i);
	
	/**
	 * Sets the number of hierarchical ports on the right side of the compound
	 * node.
	 *
	  * @param _i New value for the desired number of ports on the right side.
	 * @return The value returned by the native setter.
	 */
	public int numberOfRightPorts(int _i) {
			synchronized(TSManager.gate) {
			// The four port setters differ only in the side they name; each one takes the lock
			// separately, so setting all four is not one atomic step.
			return setNumberOfRightHierarchicalPortsNative(pCppObj, _i);
		}
	}
	
	private final native int setNumberOfRightHierarchicalPortsNative(int thiz, int _i);
	
	/**
	 * Returns the number of hierarchical ports that are on the right side of the
	 * compound node.
	 *
	 * @return Number of hierarchical ports on the right side of the compound node.
	 */
	public int numberOfRightPorts() {
			synchronized(TSManager.gate) {
			return getNumberOfRightHierarchicalPortsNative(pCppObj);
		}
	}
	
	private final native int getNumberOfRightHierarchicalPortsNative(int thiz);
	
	/**
	 * Sets the number of hierarchical ports on the left side of the compound
	 * node.
	 *
	  * @param _i New value for the desired number of ports on the left side.
	 * @return The value returned by the native setter.
	 */
	public int numberOfLeftPorts(int _i) {
			synchronized(TSManager.gate) {
			return setNumberOfLeftHierarchicalPortsNative(pCppObj, _i);
		}
	}
	
	private final native int setNumberOfLeftHierarchicalPortsNative(int thiz, int _i);
	
	/**
	 * Returns the number of hierarchical ports that are on the left side of the
	 * compound node.
	 *
	 * @return Number of hierarchical ports on the left side of the compound node.
	 */
	public int numberOfLeftPorts() {
			synchronized(TSManager.gate) {
			return getNumberOfLeftHierarchicalPortsNative(pCppObj);
		}
	}
	
	private final native int getNumberOfLeftHierarchicalPortsNative(int thiz);
	
	/**
	 * Sets the number of hierarchical ports on the bottom side of the compound
	 * node.
	 *
	  * @param _i New value for the desired number of ports on the bottom side.
	 * @return The value returned by the native setter.
	 */
	public int numberOfBottomPorts(int _i) {
			synchronized(TSManager.gate) {
			return setNumberOfBottomHierarchicalPortsNative(pCppObj, _i);
		}
	}
	
	private final native int setNumberOfBottomHierarchicalPortsNative(int thiz, int _i);
	
	/**
	 * Returns the number of hierarchical ports that are on the bottom side of the
	 * compound node.
	 *
	 * @return Number of hierarchical ports on the bottom side of the compound node.
	 */
	public int numberOfBottomPorts() {
			synchronized(TSManager.gate) {
			return getNumberOfBottomHierarchicalPortsNative(pCppObj);
		}
	}
	
	private final native int getNumberOfBottomHierarchicalPortsNative(int thiz);
	
	/**
	 * Sets the number of hierarchical ports on the top side of the compound node.
	 *
	  * @param _i New value for the desired number of ports on the top side.
	 * @return The value returned by the native setter.
	 */
	public int numberOfTopPorts(int _i) {
			synchronized(TSManager.gate) {
			return setNumberOfTopHierarchicalPortsNative(pCppObj, _i);
		}
	}
	
	private final native int setNumberOfTopHierarchicalPortsNative(int thiz, int _i);
	
	/**
	 * Returns the number of hierarchical ports that are on the top side of the
	 * compound node.
	 *
	 * @return Number of hierarchical ports on the top side of the compound node.
	 */
	public int numberOfTopPorts() {
			synchronized(TSManager.gate) {
			return getNumberOfTopHierarchicalPortsNative(pCppObj);
		}
	}
	
	private final native int getNumberOfTopHierarchicalPortsNative(int thiz);
	
	/**
	 * Sets the minimum stretchable size of this node.
	 *
	  * @param _i New value for the minimum size.
	 * @return The value returned by the native setter.
	 */
	public int minStretchableSize(int _i) {
			synchronized(TSManager.gate) {
			// The size is an int in layout units; the native side decides how a negative or zero
			// value is handled.
			return setMinStretchableSizeNative(pCppObj, _i);
		}
	}
	
	private final native int setMinStretchableSizeNative(int thiz, int _i);
	
	/**
	 * Returns the minimum stretchable size of this node.
	 *
	 * @return Current value for the minimum size.
	 */
	public int minStretchableSize() {
			synchronized(TSManager.gate) {
			return getMinStretchableSizeNative(pCppObj);
		}
	}
	
	private final native int getMinStretchableSizeNative(int thiz);
	
	/**
	 * Sets the hierarchical stretchable property for the node tailor.
	 *
	  * @param _b New value for the hierarchical stretchable property.
	 * @return The value returned by the native setter.
	 */
	public boolean stretchable(boolean _b) {
			synchronized(TSManager.gate) {
			// Stretchability governs whether sideOffset and minStretchableSize have any effect on
			// this node.
			return setStretchableNative(pCppObj, _b);
		}
	}
	
	private final native boolean setStretchableNative(int thiz, boolean _b);
	
	/**
	 * Gets the hierarchical stretchable property for the node tailor.
	 *
	 * @return Hierarchical stretchable property value.
	 */
	public boolean stretchable() {
			synchronized(TSManager.gate) {
			return getStretchableNative(pCppObj);
		}
	}
	
	private final native boolean getStretchableNative(int thiz);
	/**
	 * These overrides only defer to the superclass, so identity, hashing and native cleanup follow
	 * the base wrapper.
	 */
	public String toString() { return super.toString(); }
	/**
	 * Instance hashCode method.
	 * 
	 * @return Returns the hash code for this instance.
	 */
	public int hashCode() { return super.hashCode(); }
	/** 
	 * Instance equals method.
	 * 
	 * @param obj Object to compare this object to.
	 * @return Returns true if this instance equals the given instance, otherwise false.
	 */
	public boolean equals(Object obj) { return super.equals(obj); }
	/**
	 * Instance finalize method. This method is called by the VM when this object is garbage collected.
	 */
	protected void finalize() throws Throwable { super.finalize(); }
}
