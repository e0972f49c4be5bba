/*
 * Exposes per-node orthogonal layout options held by a native peer: a port count for each of the
 * four sides and a resize style. Each option is a pair of same-named overloads, where passing an
 * int sets the option and passing nothing reads it. Every call hands the inherited handle pCppObj
 * to a private native method while holding TSManager.gate, the same shared lock the graph-level
 * tailor uses.
 */
package com.ralrotro.jnilayout;

/**
 * This tailor class contains options for nodes in an orthogonal layout,
 * such as the number of ports on each side of a node and the resizing style of nodes.
 */
public class TSONodeTailor
	extends TSNodeTailor
{
	/**
	 * Wraps an existing native node tailor by passing its int handle to the superclass
	 * constructor.
	 */
	protected TSONodeTailor(int cppObj)
	{
		super(cppObj);
	}
	
	// Creates the native peer object
	private final native int newTSONodeTailor();
	/**
	 * Returns the handle of a new native peer created by newTSONodeTailor. The JNI binding depends
	 * on that declaration's exact name.
	 */
	int createNativeObject()
	{
		return newTSONodeTailor();
	}
	
	// numberOfRightPorts
	public int numberOfRightPorts(int value)
	{
		synchronized(TSManager.gate)
		{		
			// There is no Java-side range check, so a negative port count reaches native code as
			// given. The int returned by the native setter goes back to the caller unchanged.
			return setNumberOfRightOrthogonalPortsNative(pCppObj, value);
		}
	}
	private final native int setNumberOfRightOrthogonalPortsNative(int nativeObj, int value);

	public int numberOfRightPorts()
	{
		synchronized(TSManager.gate)
		{		
			return getNumberOfRightOrthogonalPortsNative(pCppObj);
		}
	}
	private final native int getNumberOfRightOrthogonalPortsNative(int nativeObj);

	// numberOfLeftPorts
	public int numberOfLeftPorts(int value)
	{
		synchronized(TSManager.gate)
		{		
			return setNumberOfLeftOrthogonalPortsNative(pCppObj, value);
		}
	}
	private final native int setNumberOfLeftOrthogonalPortsNative(int nativeObj, int value);

	public int numberOfLeftPorts()
	{
		synchronized(TSManager.gate)
		{		
			return getNumberOfLeftOrthogonalPortsNative(pCppObj);
		}
	}
	private final native int getNumberOfLeftOrthogonalPortsNative(int nativeObj);

	// numberOfBottomPorts
	public int numberOfBottomPorts(int value)
	{
		synchronized(TSManager.gate)
		{		
			return setNumberOfBottomOrthogonalPortsNative(pCppObj, value);
		}
	}
	private final native int setNumberOfBottomOrthogonalPortsNative(int nativeObj, int value);

	public int numberOfBottomPorts()
	{
		synchronized(TSManager.gate)
		{		
			return getNumberOfBottomOrthogonalPortsNative(pCppObj);
		}
	}
	private final native int getNumberOfBottomOrthogonalPortsNative(int nativeObj);

	// numberOfTopPorts
	public int numberOfTopPorts(int value)
	{
		synchronized(TSManager.gate)
		{		
			return setNumberOfTopOrthogonalPortsNative(pCppObj, value);
		}
	}
	private final native int setNumberOfTopOrthogonalPortsNative(int nativeObj, int value);

	public int numberOfTopPorts()
	{
		synchronized(TSManager.gate)
		{		
			return getNumberOfTopOrthogonalPortsNative(pCppObj);
		}
	}
	private final native int getNumberOfTopOrthogonalPortsNative(int nativeObj);

	// resizeStyle
	public int resizeStyle(int value)
	{
		synchronized(TSManager.gate)
		{		
			// The style is an int code interpreted only by native code; the Java side neither
			// validates it nor names its values.
			return setResizeStyleNative(pCppObj, value);
		}
	}
	private final native int setResizeStyleNative(int nativeObj, int value);

	public int resizeStyle()
	{
		synchronized(TSManager.gate)
		{		
			return getResizeStyleNative(pCppObj);
		}
	}
	private final native int getResizeStyleNative(int nativeObj);
	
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
	 * Like toString, hashCode and equals above, finalize only delegates to the superclass and adds
	 * nothing here.
	 */
	protected void finalize()
		throws Throwable
	{
		super.finalize();
	}
}
