/*
 * Exposes the tree-layout graph settings held by a native object to Java, addressed through the
 * inherited integer handle pCppObj. Each public accessor takes the lock on TSManager.gate, passes
 * pCppObj and any argument to a private native method, and returns that method's result. Most
 * settings come as an overloaded pair: the one-argument form writes the value, and the no-argument
 * form reads it. The class keeps no Java-side copy of any setting, so every read goes to the
 * native object.
 */
package com.ralrotro.jnilayout;

/**
 * The class for tailoring operations for tree layout.
 */
public class TSTGraphTailor extends com.ralrotro.jnilayout.TSGraphTailor
{
    /**
     * Wraps a native object that already exists. The handle is passed unchanged to the superclass,
     * which owns the pCppObj field used by every accessor below.
     */
    protected TSTGraphTailor( int pCppObj )
    {
        super( pCppObj );
    }

    
    /**
     * Native factory that returns the handle of a newly created tree graph tailor. Unlike the
     * other native methods, it takes no pCppObj argument.
     */
    private final native int newTSTGraphTailor();

    /**
     * Returns the factory's handle without taking the TSManager.gate lock, unlike the accessors in
     * this class.
     */
    int createNativeObject()
    {
        return newTSTGraphTailor();
    }


    /**
     * Sets whether non-tree edges are routed within levels.
     * 
     * @param bRouteNonTreeEdgesWithinLevels
     * @return the value reported by the native layout.
     */
    public boolean routeNonTreeEdgesWithinLevels( boolean bRouteNonTreeEdgesWithinLevels )
    {
        // Every accessor locks the same shared TSManager.gate object, so this native call cannot
        // overlap any other native call made under that lock from another thread. Dropping the
        // block would let native calls run concurrently.
        synchronized ( TSManager.gate )
        {
            // The boolean comes from the native side. Callers should use it rather than assume it
            // echoes the argument.
            return setRouteNonTreeEdgesWithinLevelsNative( pCppObj, bRouteNonTreeEdgesWithinLevels );
        }
    }

    private final native boolean setRouteNonTreeEdgesWithinLevelsNative( int pCppObj,
                                                                         boolean bRouteNonTreeEdgesWithinLevels );

    
    /**
     * The no-argument overload reads the current setting instead of writing it.
     */
    public boolean routeNonTreeEdgesWithinLevels()
    {
        synchronized ( TSManager.gate )
        {
            return getRouteNonTreeEdgesWithinLevelsNative( pCppObj );
        }
    }

    private final native boolean getRouteNonTreeEdgesWithinLevelsNative( int pCppObj );

    /**
     * Sets the horizontal edge spacing.
     * @return
     *         the value reported by the native layout.
     */
    public int horizontalEdgeSpacing( int nHorizontalTEdgeSpacing )
    {
        // The parameter names say TEdge while the public name says Edge. Both refer to the same
        // native setting, reached through pCppObj.
        synchronized ( TSManager.gate )
        {
            return setHorizontalTEdgeSpacingNative( pCppObj, nHorizontalTEdgeSpacing );
        }
    }

    private final native int setHorizontalTEdgeSpacingNative( int pCppObj,
                                                              int nHorizontalTEdgeSpacing );

    public int horizontalEdgeSpacing()
    {
        synchronized ( TSManager.gate )
        {
            return getHorizontalTEdgeSpacingNative( pCppObj );
        }
    }

    private final native int getHorizontalTEdgeSpacingNative( int pCppObj );

    /**
     * Alignment is a plain int code that is forwarded without any check in Java. The valid range
     * is whatever the native layout accepts.
     */
    public int alignment( int nTAlignment )
    {
        synchronized ( TSManager.gate )
        {
            return setTAlignmentNative( pCppObj, nTAlignment );
        }
    }

    private final native int setTAlignmentNative( int pCppObj, int nTAlignment );

    public int alignment()
    {
        synchronized ( TSManager.gate )
        {
            return getTAlignmentNative( pCppObj );
        }
    }

    private final native int getTAlignmentNative( int pCppObj );

    /**
     * The proportional and constant branch spacings are two separate native settings. Each has its
     * own setter and getter, and this wrapper does not link them.
     */
    public int proportionalBranchSpacing( int nProportionalTBranchSpacing )
    {
        synchronized ( TSManager.gate )
        {
            return setProportionalTBranchSpacingNative( pCppObj, nProportionalTBranchSpacing );
        }
    }

    private final native int setProportionalTBranchSpacingNative( int pCppObj,
                                                                  int nProportionalTBranchSpacing );

    public int proportionalBranchSpacing()
    {
        synchronized ( TSManager.gate )
        {
            return getProportionalTBranchSpacingNative( pCppObj );
        }
    }

    private final native int getProportionalTBranchSpacingNative( int pCppObj );

    /**
     * Follows the same locked forward-and-return pattern as the proportional variant above, but
     * targets the constant branch spacing setting.
     */
    public int constantBranchSpacing( int nConstantTBranchSpacing )
    {
        synchronized ( TSManager.gate )
        {
            return setConstantTBranchSpacingNative( pCppObj, nConstantTBranchSpacing );
        }
    }

    private final native int setConstantTBranchSpacingNative( int pCppObj,
                                                              int nConstantTBranchSpacing );

    public int constantBranchSpacing()
    {
        synchronized ( TSManager.gate )
        {
            return getConstantTBranchSpacingNative( pCppObj );
        }
    }

    private final native int getConstantTBranchSpacingNative( int pCppObj );

    /**
     * Level spacing, like branch spacing, is split into a proportional setting and a constant
     * setting, each read and written on its own.
     */
    public int proportionalLevelSpacing( int nProportionalTLevelSpacing )
    {
        synchronized ( TSManager.gate )
        {
            return setProportionalTLevelSpacingNative( pCppObj, nProportionalTLevelSpacing );
        }
    }

    private final native int setProportionalTLevelSpacingNative( int pCppObj,
                                                                 int nProportionalTLevelSpacing );

    public int proportionalLevelSpacing()
    {
        synchronized ( TSManager.gate )
        {
            return getProportionalTLevelSpacingNative( pCppObj );
        }
    }

    private final native int getProportionalTLevelSpacingNative( int pCppObj );

    public int constantLevelSpacing( int nConstantTLevelSpacing )
    {
        synchronized ( TSManager.gate )
        {
            return setConstantTLevelSpacingNative( pCppObj, nConstantTLevelSpacing );
        }
    }

    private final native int setConstantTLevelSpacingNative( int pCppObj,
                                                             int nConstantTLevelSpacing );

    public int constantLevelSpacing()
    {
        synchronized ( TSManager.gate )
        {
            return getConstantTLevelSpacingNative( pCppObj );
        }
    }

    private final native int getConstantTLevelSpacingNative( int pCppObj );

    /**
     * The sibling spacing pair repeats the proportional-and-constant split, with four accessors
     * that all lock TSManager.gate.
     */
    public int proportionalSiblingSpacing( int nProportionalTSiblingSpacing )
    {
        synchronized ( TSManager.gate )
        {
            return setProportionalTSiblingSpacingNative( pCppObj, nProportionalTSiblingSpacing );
        }
    }

    private final native int setProportionalTSiblingSpacingNative( int pCppObj,
                                                                   int nProportionalTSiblingSpacing );

    public int proportionalSiblingSpacing()
    {
        synchronized ( TSManager.gate )
        {
            return getProportionalTSiblingSpacingNative( pCppObj );
        }
    }

    private final native int getProportionalTSiblingSpacingNative( int pCppObj );

    public int constantSiblingSpacing( int nConstantTSiblingSpacing )
    {
        synchronized ( TSManager.gate )
        {
            return setConstantTSiblingSpacingNative( pCppObj, nConstantTSiblingSpacing );
        }
    }

    private final native int setConstantTSiblingSpacingNative( int pCppObj,
                                                               int nConstantTSiblingSpacing );

    public int constantSiblingSpacing()
    {
        synchronized ( TSManager.gate )
        {
            return getConstantTSiblingSpacingNative( pCppObj );
        }
    }

    private final native int getConstantTSiblingSpacingNative( int pCppObj );

    /**
     * The native names carry a TLayout prefix, but the call still goes through the same pCppObj
     * handle as the other tree settings.
     */
    public boolean incrementalComponentsLayout( boolean bIncrementalComponentsLayout )
    {
        synchronized ( TSManager.gate )
        {
            return setTLayoutIncrementalComponentsLayoutNative( pCppObj,
                                                                bIncrementalComponentsLayout );
        }
    }

    private final native boolean setTLayoutIncrementalComponentsLayoutNative( int pCppObj,
                                                                              boolean bIncrementalComponentsLayout );

    public boolean incrementalComponentsLayout()
    {
        synchronized ( TSManager.gate )
        {
            return getTLayoutIncrementalComponentsLayoutNative( pCppObj );
        }
    }

    private final native boolean getTLayoutIncrementalComponentsLayoutNative( int pCppObj );

    /**
     * The disconnected-nodes flag has its own native setter and getter. Changing the components
     * flag does not change it, at least not in the Java wrapper.
     */
    public boolean incrementalDisconnectedNodesLayout( boolean bIncrementalDisconnectedNodesLayout )
    {
        synchronized ( TSManager.gate )
        {
            return setTLayoutIncrementalDisconnectedNodesLayoutNative( pCppObj, bIncrementalDisconnectedNodesLayout );
        }
    }

    private final native boolean setTLayoutIncrementalDisconnectedNodesLayoutNative( int pCppObj, boolean bIncrementalDisconnectedNodesLayout );

    public boolean incrementalDisconnectedNodesLayout()
    {
        synchronized ( TSManager.gate )
        {
            return getTLayoutIncrementalDisconnectedNodesLayoutNative( pCppObj );
        }
    }

    private final native boolean getTLayoutIncrementalDisconnectedNodesLayoutNative( int pCppObj );

    /**
     * Delegates to the superclass, so the text form comes entirely from there.
     */
    @Override
    public String toString()
    {
        return super.toString();
    }
    
    /**
     * Delegates to the superclass. This keeps hashCode consistent with the delegated equals below.
     */
    @Override
    public int hashCode()
    {
        return super.hashCode();
    }
    
    
    /**
     * Equality is decided entirely by the superclass. This class adds no fields of its own to
     * compare.
     */
    @Override
    public boolean equals( Object obj )
    {
        return super.equals( obj );
    }
    
    /**
     * Delegates to the superclass, so any release of the native object happens there and not in
     * this class.
     */
    @Override
    protected void finalize() throws Throwable
    {
        super.finalize();
    }
}
