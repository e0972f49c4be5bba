package com.ralrotro.jnilayout;

/**
 * An IP address is a 32-bit binary number which is conceptually mapped into
 * groups of 8 bits. Each group is displayed as one part of a 4-part string
 * (the 4 parts correspond to the 4 groups of 8 bits). Each group represents
 * a number from 0-255.
 * 
 * The leading part of the IP address is called the network ID and the
 * rest of the address (after the network ID) is called the host ID. Each
 * host on that network shares the same network ID.
 * 
 * There are classes of IP addresses, classes A, B and C. Class A has a
 * 24-bit host ID and a 8-bit network ID. Class B has a 16-bit host ID and a
 * 16-bit network ID. Class C has a 8-bit host ID and a 24-bit network ID.
 */
public class TSIPAddress extends TSNativeObject {
	
	/**
	 * Constructs this IP address with a reference to an IP address in the
	 * underlying C++ library.  This method should not be used by developers
	 * directly.
	 *
	  * @param _pCppObj Pointer to the corresponding C++ IP address. 
	 */
	protected TSIPAddress(int _pCppObj) {
		// Wraps an existing C++ IP address; the int is the native pointer kept by the base class.
		super(_pCppObj);
	}
	/** Creates a new C++ IP address. */
	public TSIPAddress() {
		super();
		setFactoryIndex(TSJavaFactory.addJavaObject(this));
	}
	private final native int  newTSIPAddress();
	int  createNativeObject() {
		return newTSIPAddress();
	}
	
	/**
	 * Gets the address of the subnet that contains this address.
	 *
	  * @param _TSIPAddress The destination of the subnet's address of this address.
	  * @param _TSSubnetMask The mask for the subnet address of this address.
	 */
	public void getSubnetAddress(TSIPAddress _TSIPAddress, TSSubnetMask _TSSubnetMask) {
			synchronized(TSManager.gate) {
			// Results are written into the two argument objects rather than returned, so both must
			// be wrapped native objects created by the caller beforehand.
			getSubnetAddressNative(pCppObj, _TSIPAddress, _TSSubnetMask);
		}
	}
	
	private final native void  getSubnetAddressNative(int thiz, TSIPAddress _TSIPAddress, TSSubnetMask _TSSubnetMask);
	
	/**
	 * Makes a copy of the network prefix contained in this address and returns it.
	 *
	 * @return The cloned network prefix of this address.
	 */
	public TSIPAddress cloneNetworkPrefix() {
			synchronized(TSManager.gate) {
			// Returns a new wrapper object from native code, unlike getSubnetAddress which fills a
			// caller supplied object.
			return cloneNetworkPrefixNative(pCppObj);
		}
	}
	
	private final native TSIPAddress  cloneNetworkPrefixNative(int thiz);
	
	/**
	 * Determines whether this IP address and the given one are on the same network.
	 *
	  * @param _TSIPAddress The other IP address in the comparison.
	 * @return True if these two IP addresses are on the same network.
	 */
	public boolean sameNetwork(TSIPAddress _TSIPAddress) {
			synchronized(TSManager.gate) {
			return sameNetworkNative(pCppObj, _TSIPAddress);
		}
	}
	
	private final native boolean  sameNetworkNative(int thiz, TSIPAddress _TSIPAddress);
	
	/**
	 * Checks to see if this IP address is a class C address.
	 *
	 * @return True if this address is a class C address.
	 */
	public boolean isClassC() {
			synchronized(TSManager.gate) {
			// The three class checks are separate native calls, each taking the lock on its own.
			return isClassCNative(pCppObj);
		}
	}
	
	private final native boolean  isClassCNative(int thiz);
	
	/**
	 * Checks to see if this IP address is a class B address.
	 *
	 * @return True if this address is a class B address.
	 */
	public boolean isClassB() {
			synchronized(TSManager.gate) {
			return isClassBNative(pCppObj);
		}
	}
	
	private final native boolean  isClassBNative(int thiz);
	
	/**
	 * Checks to see if this IP address is a class A address.
	 *
	 * @return True if this address is a class A address.
	 */
	public boolean isClassA() {
			synchronized(TSManager.gate) {
			return isClassANative(pCppObj);
		}
	}
	
	private final native boolean  isClassANative(int thiz);
	
	/**
	 * Sets an IP address using text.
	 *
	  * @param _s A text string that contains the form of an IP address.
	 * @return The value returned by the native setter.
	 */
	public boolean setString(String _s) {
			synchronized(TSManager.gate) {
			// The boolean comes from the native parser; a false result should be treated as the
			// text not being accepted.
			return setStringOfIPAddressNative(pCppObj, _s);
		}
	}
	
	private final native boolean  setStringOfIPAddressNative(int thiz, String _s);
	
	/**
	 * Gets the text representation of this IP address.
	 *
	  * @param _TSText The destination of the text string that represents the
			  current state of this address.
	 * @return The value returned by the native getter.
	 */
	public boolean getString(TSText _TSText) {
			synchronized(TSManager.gate) {
			// Fills the caller's TSText instead of returning a Java String, so a TSText must be
			// created before the call.
			return getStringOfIPAddressNative(pCppObj, _TSText);
		}
	}
	
	private final native boolean  getStringOfIPAddressNative(int thiz, TSText _TSText);
	
	/**
	 * Copies the contents of the given IP address to this IP address.
	 *
	  * @param _TSIPAddress The IP address from which the contents are to be copied.
	 */
	public void copyObject(TSIPAddress _TSIPAddress) {
			synchronized(TSManager.gate) {
			// Copies contents into this existing native object; the argument keeps its own
			// separate native instance.
			copyIPAddressNative(pCppObj, _TSIPAddress);
		}
	}
	
	private final native void  copyIPAddressNative(int thiz, TSIPAddress _TSIPAddress);
	
	/**
	 * Clones this IP address object in the underlying C++ library.
	 *
	 * @return A cloned object of this IP address object.
	 */
	public TSNativeObject cloneObject() { return super.cloneObject(); }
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
