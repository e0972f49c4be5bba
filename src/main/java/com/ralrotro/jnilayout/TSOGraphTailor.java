/*
 * Exposes the orthogonal layout options of a native peer object as pairs of same-named Java
 * overloads: the overload taking a value passes it to a native setter, and the overload with no
 * argument reads the option back through a native getter. Each call passes the inherited handle
 * pCppObj to a private native method while holding TSManager.gate. That serializes option access
 * with all other code that locks the same object. Whatever the native setter returns is handed
 * back to the caller unchanged, and the Java side keeps no copy of any option.
 */
package com.ralrotro.jnilayout;

/**
 * The TSOGraphTailor class holds the options of the orthogonal layout algorithm.
 * Using a TSOGraphTailor object, a user can set or read various options in carrying out orthogonal
 * layout on a graph, such as incremental layout, compaction, ports and spacing.
 */
public class TSOGraphTailor
	extends TSGraphTailor
{
	/**
	 * Wraps an already existing native object by passing its int handle unchanged to the
	 * superclass constructor.
	 */
	protected TSOGraphTailor(int cppObj)
	{
		super(cppObj);
	}
	
	// Creates the native peer object
	private final native int newTSOGraphTailor();
	/**
	 * Returns the int handle of a freshly created native peer from newTSOGraphTailor. The private
	 * native declaration above must keep its name and signature, because the JVM binds it to a
	 * native symbol derived from the package, class and method names.
	 */
	int createNativeObject()
	{
		return newTSOGraphTailor();
	}

	// respectNodePositionsInIncrementalLayout
	public boolean respectNodePositionsInIncrementalLayout(boolean respect)
	{
		// TSManager.gate is reached through the class, so it is one monitor shared by every tailor
		// instance. The native call runs while that monitor is held, so a slow native call makes
		// every other thread waiting on gate wait too.
		synchronized(TSManager.gate)
		{		
			// The boolean result comes straight from native code and is not checked or cached
			// here, so the getter below always asks native code again rather than reading a Java
			// field.
			return setRespectNodePositionsInIncrementalNative(pCppObj, respect);
		}
	}
	private final native boolean setRespectNodePositionsInIncrementalNative(int nativeObj, boolean respect);

	/**
	 * The no-argument overload is the reader. The one-argument overload above is the writer for
	 * the same option.
	 */
	public boolean respectNodePositionsInIncrementalLayout()
	{
		synchronized(TSManager.gate)
		{		
			return getRespectNodePositionsInIncrementalNative(pCppObj);
		}
	}
	private final native boolean getRespectNodePositionsInIncrementalNative(int nativeObj);

	// upwardDrawing
	public boolean upwardDrawing(boolean upward)
	{
		synchronized(TSManager.gate)
		{		
			return setUpwardDrawingNative(pCppObj, upward);
		}
	}
	private final native boolean setUpwardDrawingNative(int nativeObj, boolean upward);

	public boolean upwardDrawing()
	{
		synchronized(TSManager.gate)
		{		
			return getUpwardDrawingNative(pCppObj);
		}
	}
	private final native boolean getUpwardDrawingNative(int nativeObj);

	// usePorts
	public boolean usePorts(boolean use)
	{
		synchronized(TSManager.gate)
		{		
			// The public name usePorts maps to a native method named for orthogonal ports.
			// Renaming this private native declaration without a matching native symbol breaks the
			// binding with UnsatisfiedLinkError at the first call.
			return setUseOrthogonalPortsNative(pCppObj, use);
		}
	}
	private final native boolean setUseOrthogonalPortsNative(int nativeObj, boolean use);

	public boolean usePorts()
	{
		synchronized(TSManager.gate)
		{		
			return getUseOrthogonalPortsNative(pCppObj);
		}
	}
	private final native boolean getUseOrthogonalPortsNative(int nativeObj);

	// keepNodeSizes
	public boolean keepNodeSizes(boolean keep)
	{
		synchronized(TSManager.gate)
		{		
			return setKeepNodeSizesNative(pCppObj, keep);
		}
	}
	private final native boolean setKeepNodeSizesNative(int nativeObj, boolean keep);

	public boolean keepNodeSizes()
	{
		synchronized(TSManager.gate)
		{		
			return getKeepNodeSizesNative(pCppObj);
		}
	}
	private final native boolean getKeepNodeSizesNative(int nativeObj);

	// numberOfCompactions
	public int numberOfCompactions(int value)
	{
		synchronized(TSManager.gate)
		{		
			// Java performs no range check here, so negative or zero counts reach native code
			// exactly as given. The int returned by the native setter is forwarded as is.
			return setNumberOfCompactionsNative(pCppObj, value);
		}
	}
	private final native int setNumberOfCompactionsNative(int nativeObj, int value);

	public int numberOfCompactions()
	{
		synchronized(TSManager.gate)
		{		
			return getNumberOfCompactionsNative(pCppObj);
		}
	}
	private final native int getNumberOfCompactionsNative(int nativeObj);

	// sideOffsetPerMil
	public int sideOffsetPerMil(int value)
	{
		synchronized(TSManager.gate)
		{		
			// As with the other int options, the value goes to native code unchecked, and its
			// meaning and valid range are decided only on the native side.
			return setSideOffsetPerMilNative(pCppObj, value);
		}
	}
	private final native int setSideOffsetPerMilNative(int nativeObj, int value);

	public int sideOffsetPerMil()
	{
		synchronized(TSManager.gate)
		{		
			return getSideOffsetPerMilNative(pCppObj);
		}
	}
	private final native int getSideOffsetPerMilNative(int nativeObj);

	// verticalEdgeSpacing
	public int verticalEdgeSpacing(int value)
	{
		synchronized(TSManager.gate)
		{		
			// The public names of the four spacing options leave out the word Orthogonal that
			// their native methods carry. Keep that mapping in mind when searching the native
			// library for the matching symbol.
			return setVerticalOrthogonalEdgeSpacingNative(pCppObj, value);
		}
	}
	private final native int setVerticalOrthogonalEdgeSpacingNative(int nativeObj, int value);

	public int verticalEdgeSpacing()
	{
		synchronized(TSManager.gate)
		{		
			return getVerticalOrthogonalEdgeSpacingNative(pCppObj);
		}
	}
	private final native int getVerticalOrthogonalEdgeSpacingNative(int nativeObj);

	// horizontalEdgeSpacing
	public int horizontalEdgeSpacing(int value)
	{
		synchronized(TSManager.gate)
		{		
			return setHorizontalOrthogonalEdgeSpacingNative(pCppObj, value);
		}
	}
	private final native int setHorizontalOrthogonalEdgeSpacingNative(int nativeObj, int value);

	public int horizontalEdgeSpacing()
	{
		synchronized(TSManager.gate)
		{		
			return getHorizontalOrthogonalEdgeSpacingNative(pCppObj);
		}
	}
	private final native int getHorizontalOrthogonalEdgeSpacingNative(int nativeObj);

	// verticalNodeSpacing
	public int verticalNodeSpacing(int value)
	{
		synchronized(TSManager.gate)
		{		
			return setVerticalOrthogonalNodeSpacingNative(pCppObj, value);
		}
	}
	private final native int setVerticalOrthogonalNodeSpacingNative(int nativeObj, int value);

	public int verticalNodeSpacing()
	{
		synchronized(TSManager.gate)
		{		
			return getVerticalOrthogonalNodeSpacingNative(pCppObj);
		}
	}
	private final native int getVerticalOrthogonalNodeSpacingNative(int nativeObj);

	// horizontalNodeSpacing
	public int horizontalNodeSpacing(int value)
	{
		synchronized(TSManager.gate)
		{		
			return setHorizontalOrthogonalNodeSpacingNative(pCppObj, value);
		}
	}
	private final native int setHorizontalOrthogonalNodeSpacingNative(int nativeObj, int value);

	public int horizontalNodeSpacing()
	{
		synchronized(TSManager.gate)
		{		
			return getHorizontalOrthogonalNodeSpacingNative(pCppObj);
		}
	}
	private final native int getHorizontalOrthogonalNodeSpacingNative(int nativeObj);

	// incrementalComponentsLayout
	public boolean incrementalComponentsLayout(boolean enable)
	{
		synchronized(TSManager.gate)
		{		
			// The components and disconnected-nodes switches are separate native flags, each set
			// and read independently through its own native pair.
			return setOLayoutIncrementalComponentsLayoutNative(pCppObj, enable);
		}
	}
	private final native boolean setOLayoutIncrementalComponentsLayoutNative(int nativeObj, boolean enable);

	public boolean incrementalComponentsLayout()
	{
		synchronized(TSManager.gate)
		{		
			return getOLayoutIncrementalComponentsLayoutNative(pCppObj);
		}
	}
	private final native boolean getOLayoutIncrementalComponentsLayoutNative(int nativeObj);

	// incrementalDisconnectedNodesLayout
	public boolean incrementalDisconnectedNodesLayout(boolean enable)
	{
		synchronized(TSManager.gate)
		{		
			return setOLayoutIncrementalDisconnectedNodesLayoutNative(pCppObj, enable);
		}
	}
	private final native boolean setOLayoutIncrementalDisconnectedNodesLayoutNative(int nativeObj, boolean enable);

	public boolean incrementalDisconnectedNodesLayout()
	{
		synchronized(TSManager.gate)
		{		
			return getOLayoutIncrementalDisconnectedNodesLayoutNative(pCppObj);
		}
	}
	private final native boolean getOLayoutIncrementalDisconnectedNodesLayoutNative(int nativeObj);
	
	// incrementalWithinComponentLayout
    public boolean incrementalWithinComponentLayout(boolean enable)
    {
	synchronized(TSManager.gate)
	{		
	    // Mapped to setIncrementalComponentOLayoutNative, whose name does not follow the public
	    // method name. That private declaration must match the native library's exported symbol.
	    return setIncrementalComponentOLayoutNative(pCppObj, enable);
	}
    }
    private final native boolean setIncrementalComponentOLayoutNative(int nativeObj, boolean enable);
    
    public boolean incrementalWithinComponentLayout()
    {
	synchronized(TSManager.gate)
	{		
	    return getIncrementalComponentOLayoutNative(pCppObj);
	}
    }
    private final native boolean getIncrementalComponentOLayoutNative(int nativeObj);
	
	/**
	 * toString, hashCode and equals only forward to the superclass, so a tailor's text form,
	 * hashing and equality are decided there.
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
	 * finalize adds no work of its own and defers entirely to the superclass finalize, keeping the
	 * throws clause so anything it throws propagates.
	 */
	protected void finalize()
		throws Throwable
	{
		super.finalize();
	}
}
