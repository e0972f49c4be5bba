/*
 * Exposes a layout tailoring object to Java by forwarding option and constraint calls to native
 * code through JNI. Each public layout method takes the shared lock TSManager.gate and calls one
 * private native method. It passes the inherited pCppObj value first, then the caller's arguments
 * unchanged, and returns the native result as is. Options come as overloaded pairs: the
 * one-argument form hands a value to a native setter, and the no-argument form reads it back.
 * Constraint methods add, list and discard constraints, and the add methods return the
 * TSHConstraintInfo that the native side produces.
 */
package com.ralrotro.jnilayout;

/**
 * Declares no fields of its own, so every option value read here comes from a native call on
 * pCppObj rather than from Java state.
 */
public class TSHGraphTailor extends TSGraphTailor
{
	/**
	 * Passes cppObj straight to the superclass constructor. Being protected, only subclasses and
	 * classes in this package can build an instance this way.
	 */
	protected TSHGraphTailor(int cppObj)
	{
		super(cppObj);
	}

	/**
	 * The only native method here without an object parameter; every other native takes pCppObj
	 * first. It is reached only through createNativeObject in this class.
	 */
	private final native int newTSHGraphTailor();

	/**
	 * Returns the int produced by newTSHGraphTailor. Unlike the public layout methods, it runs
	 * without taking TSManager.gate, so any locking around it is up to its caller.
	 */
	int createNativeObject()
	{
		return newTSHGraphTailor();
	}

	/**
	 * Setter half of an overloaded pair. The int goes to native code with no range check in Java,
	 * and whatever int the native setter returns is handed back unchanged.
	 */
	public int staggerEndNodesBy(int value)
	{
		// TSManager.gate is held for the whole native call, so the call is serialized against
		// every other block that synchronizes on the same object. That includes each wrapper in
		// this class, so two threads cannot run native code through them at once.
		synchronized(TSManager.gate)
		{
			return setStaggerEndNodesByNative(pCppObj,value);
		}
	}

	/**
	 * JNI binds each private native declaration to a native symbol derived from the package, class
	 * and method name. Renaming one of these declarations, or the class, breaks linking at the
	 * first call unless the native side changes to match.
	 */
	private final native int setStaggerEndNodesByNative(int cppObj,int value);

	/**
	 * Getter half of the pair. Java overload resolution picks it when no argument is given, so the
	 * setter and getter can share one public name.
	 */
	public int staggerEndNodesBy()
	{
		synchronized(TSManager.gate)
		{
			return getStaggerEndNodesByNative(pCppObj);
		}
	}

	private final native int getStaggerEndNodesByNative(int cppObj);

	/**
	 * Boolean toggle in the same setter/getter style. The enable flag is forwarded unchanged, and
	 * the boolean returned is whatever the native setter reports.
	 */
	public boolean staggerEndNodes(boolean enable)
	{
		synchronized(TSManager.gate)
		{
			return setStaggerEndNodesNative(pCppObj,enable);
		}
	}

	private final native boolean setStaggerEndNodesNative(int cppObj,boolean enable);

	public boolean staggerEndNodes()
	{
		synchronized(TSManager.gate)
		{
			return getStaggerEndNodesNative(pCppObj);
		}
	}

	private final native boolean getStaggerEndNodesNative(int cppObj);

	/**
	 * Returns the TSHLevelDList built by the native method. The lock is released as soon as this
	 * method returns, so later use of the list happens without TSManager.gate held.
	 */
	public TSHLevelDList levelList()
	{
		synchronized(TSManager.gate)
		{
			return hLevelListNative(pCppObj);
		}
	}

	private final native TSHLevelDList hLevelListNative(int cppObj);

	/**
	 * Toggle for discarding levels, with discardLevels() below as its reading counterpart.
	 */
	public boolean discardLevels(boolean enable)
	{
		synchronized(TSManager.gate)
		{
			return setDiscardLevelsNative(pCppObj,enable);
		}
	}

	private final native boolean setDiscardLevelsNative(int cppObj,boolean enable);

	public boolean discardLevels()
	{
		synchronized(TSManager.gate)
		{
			return getDiscardLevelsNative(pCppObj);
		}
	}

	private final native boolean getDiscardLevelsNative(int cppObj);

	/**
	 * rotation is an int code passed through with no validation. The method returns nothing, so
	 * this call gives the caller no sign of whether the native side applied it.
	 */
	public void rotateConstraints(int rotation)
	{
		synchronized(TSManager.gate)
		{
			rotateConstraintsNative(pCppObj,rotation);
		}
	}

	private final native void rotateConstraintsNative(int cppObj,int rotation);

	/**
	 * Same shape as rotateConstraints, but it goes to a separate native entry point. Calling one
	 * does not invoke the other from Java.
	 */
	public void rotateTailoringOptions(int rotation)
	{
		synchronized(TSManager.gate)
		{
			rotateTailoringOptionsNative(pCppObj,rotation);
		}
	}

	private final native void rotateTailoringOptionsNative(int cppObj,int rotation);

	/**
	 * Fills the caller-supplied constraintList rather than returning a new one. Because the method
	 * returns void, the caller must create the TSDList first and read the result from it
	 * afterwards.
	 */
	public void buildConstraintListForType(TSDList constraintList,int constraintType)
	{
		synchronized(TSManager.gate)
		{
			buildConstraintListForTypeNative(pCppObj,constraintList,constraintType);
		}
	}

	private final native void buildConstraintListForTypeNative(int cppObj,TSDList constraintList,int constraintType);

	/**
	 * Like buildConstraintListForType, but nodeList is also passed, after constraintList and
	 * before constraintType.
	 */
	public void buildConstraintListForNodes(TSDList constraintList,TSDNodeDList nodeList,int constraintType)
	{
		synchronized(TSManager.gate)
		{
			buildConstraintListForNodesNative(pCppObj,constraintList,nodeList,constraintType);
		}
	}

	private final native void buildConstraintListForNodesNative(int cppObj,TSDList constraintList,
		TSDNodeDList nodeList,int constraintType);

	/**
	 * Takes a TSHConstraintInfo, such as one returned by an add method below, and removes that
	 * single constraint through the native call.
	 */
	public void discardConstraint(TSHConstraintInfo constraintInfo)
	{
		synchronized(TSManager.gate)
		{
			discardConstraintNative(pCppObj,constraintInfo);
		}
	}

	private final native void discardConstraintNative(int cppObj,TSHConstraintInfo constraintInfo);

	/**
	 * Per-node counterpart of discardAllOrderConstraints. Only the given TSDNode is passed to
	 * native code.
	 */
	public void discardOrderConstraints(TSDNode node)
	{
		synchronized(TSManager.gate)
		{
			discardOrderConstraintsNative(pCppObj,node);
		}
	}

	private final native void discardOrderConstraintsNative(int cppObj,TSDNode node);

	/**
	 * Takes no arguments besides pCppObj, so it removes order constraints for the whole object
	 * rather than for one node or constraint.
	 */
	public void discardAllOrderConstraints()
	{
		synchronized(TSManager.gate)
		{
			discardAllOrderConstraintsNative(pCppObj);
		}
	}

	private final native void discardAllOrderConstraintsNative(int cppObj);

	/**
	 * Returns the TSHConstraintInfo created natively, which the caller can keep and later pass to
	 * discardConstraint to remove just this constraint. priority and name are forwarded unchanged,
	 * and a null name reaches native code as a null jstring, as JNI does for any null String.
	 */
	public TSHConstraintInfo addStraightEdgesOrderConstraint(TSDEdgeDList edgeList,int priority,
		String name)
	{
		synchronized(TSManager.gate)
		{
			return addStraightEdgesOrderConstraintNative(pCppObj,edgeList,priority,name);
		}
	}

	private final native TSHConstraintInfo addStraightEdgesOrderConstraintNative(int cppObj,
		TSDEdgeDList edgeList,int priority,String name);

	/**
	 * firstGroup and secondGroup go to native code in that order, so swapping the arguments hands
	 * the native side the reverse pairing.
	 */
	public TSHConstraintInfo addGroupsBottomToTopOrderConstraint(TSDNodeDList firstGroup,
		TSDNodeDList secondGroup,int priority,String name)
	{
		synchronized(TSManager.gate)
		{
			return addGroupsBottomToTopOrderConstraintNative(pCppObj,firstGroup,secondGroup,
				priority,name);
		}
	}

	private final native TSHConstraintInfo addGroupsBottomToTopOrderConstraintNative(int cppObj,
		TSDNodeDList firstGroup,TSDNodeDList secondGroup,int priority,String name);

	/**
	 * Same argument order and return as addGroupsBottomToTopOrderConstraint, but bound to a
	 * separate native method.
	 */
	public TSHConstraintInfo addGroupsLeftToRightOrderConstraint(TSDNodeDList firstGroup,
		TSDNodeDList secondGroup,int priority,String name)
	{
		synchronized(TSManager.gate)
		{
			return addGroupsLeftToRightOrderConstraintNative(pCppObj,firstGroup,secondGroup,
				priority,name);
		}
	}

	private final native TSHConstraintInfo addGroupsLeftToRightOrderConstraintNative(int cppObj,
		TSDNodeDList firstGroup,TSDNodeDList secondGroup,int priority,String name);

	/**
	 * Takes one node list rather than two groups. The order of nodes in nodeList is what the
	 * native side receives.
	 */
	public TSHConstraintInfo addBottomToTopOrderConstraint(TSDNodeDList nodeList,int priority,
		String name)
	{
		synchronized(TSManager.gate)
		{
			return addBottomToTopOrderConstraintNative(pCppObj,nodeList,priority,name);
		}
	}

	private final native TSHConstraintInfo addBottomToTopOrderConstraintNative(int cppObj,
		TSDNodeDList nodeList,int priority,String name);

	/**
	 * Single-list counterpart of addGroupsLeftToRightOrderConstraint, bound to its own native
	 * method.
	 */
	public TSHConstraintInfo addLeftToRightOrderConstraint(TSDNodeDList nodeList,int priority,
		String name)
	{
		synchronized(TSManager.gate)
		{
			return addLeftToRightOrderConstraintNative(pCppObj,nodeList,priority,name);
		}
	}

	private final native TSHConstraintInfo addLeftToRightOrderConstraintNative(int cppObj,
		TSDNodeDList nodeList,int priority,String name);

	/**
	 * Unlike the list-based add methods, this takes a single TSDNode plus an explicit
	 * constraintType code. In the native call the code comes right after pCppObj and ahead of the
	 * node.
	 */
	public TSHConstraintInfo addOneNodeOrderConstraint(int constraintType,TSDNode node,int priority,
		String name)
	{
		synchronized(TSManager.gate)
		{
			return addOneNodeOrderConstraintNative(pCppObj,constraintType,node,priority,name);
		}
	}

	private final native TSHConstraintInfo addOneNodeOrderConstraintNative(int cppObj,int constraintType,
		TSDNode node,int priority,String name);

	/**
	 * Per-node level counterpart of discardAllLevelConstraints. It is separate from
	 * discardOrderConstraints, so clearing one kind leaves the other kind's calls untouched.
	 */
	public void discardLevelConstraints(TSDNode node)
	{
		synchronized(TSManager.gate)
		{
			discardLevelConstraintsNative(pCppObj,node);
		}
	}

	private final native void discardLevelConstraintsNative(int cppObj,TSDNode node);

	public void discardAllLevelConstraints()
	{
		synchronized(TSManager.gate)
		{
			discardAllLevelConstraintsNative(pCppObj);
		}
	}

	private final native void discardAllLevelConstraintsNative(int cppObj);

	/**
	 * Adds one constraint covering every node in nodeList, returning its TSHConstraintInfo for a
	 * later discardConstraint.
	 */
	public TSHConstraintInfo addSameLevelConstraint(TSDNodeDList nodeList,int priority,String name)
	{
		synchronized(TSManager.gate)
		{
			return addSameLevelConstraintNative(pCppObj,nodeList,priority,name);
		}
	}

	private final native TSHConstraintInfo addSameLevelConstraintNative(int cppObj,
		TSDNodeDList nodeList,int priority,String name);

	/**
	 * range goes between nodeList and priority in the native call. Mixing up these two int
	 * arguments compiles cleanly but sends swapped values.
	 */
	public TSHConstraintInfo addLevelRangeConstraint(TSDNodeDList nodeList,int range,int priority,
		String name)
	{
		synchronized(TSManager.gate)
		{
			return addLevelRangeConstraintNative(pCppObj,nodeList,range,priority,name);
		}
	}

	private final native TSHConstraintInfo addLevelRangeConstraintNative(int cppObj,
		TSDNodeDList nodeList,int range,int priority,String name);

	/**
	 * Takes two node lists and an int distance. higherNodes, lowerNodes and distance are forwarded
	 * in that order, so reversing the lists reverses which side the native code treats as higher.
	 */
	public TSHConstraintInfo addHigherNumberLevelConstraint(TSDNodeDList higherNodes,
		TSDNodeDList lowerNodes,int distance,int priority,String name)
	{
		synchronized(TSManager.gate)
		{
			return addHigherNumberLevelConstraintNative(pCppObj,higherNodes,lowerNodes,distance,
				priority,name);
		}
	}

	private final native TSHConstraintInfo addHigherNumberLevelConstraintNative(int cppObj,
		TSDNodeDList higherNodes,TSDNodeDList lowerNodes,int distance,int priority,
		String name);

	/**
	 * Generic level constraint: constraintType selects the kind and level supplies the target
	 * value. Three int parameters sit in a row (constraintType, level, priority), so callers must
	 * keep their order exactly.
	 */
	public TSHConstraintInfo addLevelConstraint(int constraintType,TSDNodeDList nodeList,int level,
		int priority,String name)
	{
		synchronized(TSManager.gate)
		{
			return addLevelConstraintNative(pCppObj,constraintType,nodeList,level,priority,name);
		}
	}

	private final native TSHConstraintInfo addLevelConstraintNative(int cppObj,int constraintType,
		TSDNodeDList nodeList,int level,int priority,String name);

	/**
	 * Single-node form of addLevelConstraint, with the same int parameter order around the
	 * TSDNode.
	 */
	public TSHConstraintInfo addOneNodeLevelConstraint(int constraintType,TSDNode node,int level,
		int priority,String name)
	{
		synchronized(TSManager.gate)
		{
			return addOneNodeLevelConstraintNative(pCppObj,constraintType,node,level,priority,name);
		}
	}

	private final native TSHConstraintInfo addOneNodeLevelConstraintNative(int cppObj,int constraintType,
		TSDNode node,int level,int priority,String name);

	/**
	 * The Java method name differs from its native binding name. Renaming only the public method
	 * is harmless, but renaming the native one breaks JNI linking.
	 */
	public boolean respectFlowInIncrementalLayout(boolean enable)
	{
		synchronized(TSManager.gate)
		{
			return setRespectFlowInIncrementalNative(pCppObj,enable);
		}
	}

	private final native boolean setRespectFlowInIncrementalNative(int cppObj,boolean enable);

	public boolean respectFlowInIncrementalLayout()
	{
		synchronized(TSManager.gate)
		{
			return getRespectFlowInIncrementalNative(pCppObj);
		}
	}

	private final native boolean getRespectFlowInIncrementalNative(int cppObj);

	/**
	 * Toggle paired with reduceCrossingsInIncrementalLayout() below, using its own pair of native
	 * methods.
	 */
	public boolean reduceCrossingsInIncrementalLayout(boolean enable)
	{
		synchronized(TSManager.gate)
		{
			return setReduceCrossingsOnIncrementalNative(pCppObj,enable);
		}
	}

	private final native boolean setReduceCrossingsOnIncrementalNative(int cppObj,boolean enable);

	public boolean reduceCrossingsInIncrementalLayout()
	{
		synchronized(TSManager.gate)
		{
			return getReduceCrossingsOnIncrementalNative(pCppObj);
		}
	}

	private final native boolean getReduceCrossingsOnIncrementalNative(int cppObj);

	/**
	 * Spacing options come as two int pairs, proportional and constant, each with its own native
	 * setter and getter. Setting one is not mirrored to the other anywhere in Java.
	 */
	public int proportionalNodeSpacing(int value)
	{
		synchronized(TSManager.gate)
		{
			return setProportionalHNodeSpacingNative(pCppObj,value);
		}
	}

	private final native int setProportionalHNodeSpacingNative(int cppObj,int value);

	public int proportionalNodeSpacing()
	{
		synchronized(TSManager.gate)
		{
			return getProportionalHNodeSpacingNative(pCppObj);
		}
	}

	private final native int getProportionalHNodeSpacingNative(int cppObj);

	public int constantNodeSpacing(int value)
	{
		synchronized(TSManager.gate)
		{
			return setConstantHNodeSpacingNative(pCppObj,value);
		}
	}

	private final native int setConstantHNodeSpacingNative(int cppObj,int value);

	public int constantNodeSpacing()
	{
		synchronized(TSManager.gate)
		{
			return getConstantHNodeSpacingNative(pCppObj);
		}
	}

	private final native int getConstantHNodeSpacingNative(int cppObj);

	/**
	 * Boolean toggle forwarded to its native setter, with portSharingMaximization() below reading
	 * it back.
	 */
	public boolean portSharingMaximization(boolean enable)
	{
		synchronized(TSManager.gate)
		{
			return setPortSharingMinimizationNative(pCppObj,enable);
		}
	}

	private final native boolean setPortSharingMinimizationNative(int cppObj,boolean enable);

	public boolean portSharingMaximization()
	{
		synchronized(TSManager.gate)
		{
			return getPortSharingMinimizationNative(pCppObj);
		}
	}

	private final native boolean getPortSharingMinimizationNative(int cppObj);

	/**
	 * Enables or disables orthogonal routing natively and returns the native setter's boolean.
	 */
	public boolean orthogonalRouting(boolean enable)
	{
		synchronized(TSManager.gate)
		{
			return setOrthogonalRoutingNative(pCppObj,enable);
		}
	}

	private final native boolean setOrthogonalRoutingNative(int cppObj,boolean enable);

	public boolean orthogonalRouting()
	{
		synchronized(TSManager.gate)
		{
			return getOrthogonalRoutingNative(pCppObj);
		}
	}

	private final native boolean getOrthogonalRoutingNative(int cppObj);

	/**
	 * edgeSpacing, verticalEdgeSpacing and horizontalEdgeSpacing are three distinct native pairs.
	 * A value given to one is not copied to the others by this class.
	 */
	public int edgeSpacing(int value)
	{
		synchronized(TSManager.gate)
		{
			return setHierarchicalEdgeSpacingNative(pCppObj,value);
		}
	}

	private final native int setHierarchicalEdgeSpacingNative(int cppObj,int value);

	public int edgeSpacing()
	{
		synchronized(TSManager.gate)
		{
			return getHierarchicalEdgeSpacingNative(pCppObj);
		}
	}

	private final native int getHierarchicalEdgeSpacingNative(int cppObj);

	public int verticalEdgeSpacing(int value)
	{
		synchronized(TSManager.gate)
		{
			return setHierarchicalVerticalEdgeSpacingNative(pCppObj,value);
		}
	}

	private final native int setHierarchicalVerticalEdgeSpacingNative(int cppObj,int value);

	public int verticalEdgeSpacing()
	{
		synchronized(TSManager.gate)
		{
			return getHierarchicalVerticalEdgeSpacingNative(pCppObj);
		}
	}

	private final native int getHierarchicalVerticalEdgeSpacingNative(int cppObj);

	public int horizontalEdgeSpacing(int value)
	{
		synchronized(TSManager.gate)
		{
			return setHierarchicalHorizontalEdgeSpacingNative(pCppObj,value);
		}
	}

	private final native int setHierarchicalHorizontalEdgeSpacingNative(int cppObj,int value);

	public int horizontalEdgeSpacing()
	{
		synchronized(TSManager.gate)
		{
			return getHierarchicalHorizontalEdgeSpacingNative(pCppObj);
		}
	}

	private final native int getHierarchicalHorizontalEdgeSpacingNative(int cppObj);

	/**
	 * Boolean counterpart to the minSlopePerMil int pair below. The two are stored through
	 * different native methods, so each must be set on its own.
	 */
	public boolean disableMinSlopePerMil(boolean disable)
	{
		synchronized(TSManager.gate)
		{
			return setDisableMinSlopePerMilNative(pCppObj,disable);
		}
	}

	private final native boolean setDisableMinSlopePerMilNative(int cppObj,boolean disable);

	public boolean disableMinSlopePerMil()
	{
		synchronized(TSManager.gate)
		{
			return getDisableMinSlopePerMilNative(pCppObj);
		}
	}

	private final native boolean getDisableMinSlopePerMilNative(int cppObj);

	/**
	 * The int is forwarded unchanged, and no bounds are enforced in Java.
	 */
	public int minSlopePerMil(int value)
	{
		synchronized(TSManager.gate)
		{
			return setMinSlopePerMilNative(pCppObj,value);
		}
	}

	private final native int setMinSlopePerMilNative(int cppObj,int value);

	public int minSlopePerMil()
	{
		synchronized(TSManager.gate)
		{
			return getMinSlopePerMilNative(pCppObj);
		}
	}

	private final native int getMinSlopePerMilNative(int cppObj);

	public boolean mergeEdgeChannels(boolean enable)
	{
		synchronized(TSManager.gate)
		{
			return setMergeEdgeChannelsNative(pCppObj,enable);
		}
	}

	private final native boolean setMergeEdgeChannelsNative(int cppObj,boolean enable);

	public boolean mergeEdgeChannels()
	{
		synchronized(TSManager.gate)
		{
			return getMergeEdgeChannelsNative(pCppObj);
		}
	}

	private final native boolean getMergeEdgeChannelsNative(int cppObj);

	public boolean usePorts(boolean enable)
	{
		synchronized(TSManager.gate)
		{
			return setUseHierarchicalPortsNative(pCppObj,enable);
		}
	}

	private final native boolean setUseHierarchicalPortsNative(int cppObj,boolean enable);

	public boolean usePorts()
	{
		synchronized(TSManager.gate)
		{
			return getUseHierarchicalPortsNative(pCppObj);
		}
	}

	private final native boolean getUseHierarchicalPortsNative(int cppObj);

	/**
	 * Toggle that sits alongside the proportional and constant level spacing pairs below, each of
	 * which is read and written through its own natives.
	 */
	public boolean variableLevelSpacing(boolean enable)
	{
		synchronized(TSManager.gate)
		{
			return setVariableLevelSpacingNative(pCppObj,enable);
		}
	}

	private final native boolean setVariableLevelSpacingNative(int cppObj,boolean enable);

	public boolean variableLevelSpacing()
	{
		synchronized(TSManager.gate)
		{
			return getVariableLevelSpacingNative(pCppObj);
		}
	}

	private final native boolean getVariableLevelSpacingNative(int cppObj);

	public int proportionalLevelSpacing(int value)
	{
		synchronized(TSManager.gate)
		{
			return setProportionalHLevelSpacingNative(pCppObj,value);
		}
	}

	private final native int setProportionalHLevelSpacingNative(int cppObj,int value);

	public int proportionalLevelSpacing()
	{
		synchronized(TSManager.gate)
		{
			return getProportionalHLevelSpacingNative(pCppObj);
		}
	}

	private final native int getProportionalHLevelSpacingNative(int cppObj);

	public int constantLevelSpacing(int value)
	{
		synchronized(TSManager.gate)
		{
			return setConstantHLevelSpacingNative(pCppObj,value);
		}
	}

	private final native int setConstantHLevelSpacingNative(int cppObj,int value);

	public int constantLevelSpacing()
	{
		synchronized(TSManager.gate)
		{
			return getConstantHLevelSpacingNative(pCppObj);
		}
	}

	private final native int getConstantHLevelSpacingNative(int cppObj);

	/**
	 * alignment is an int code passed to native code unchecked, with levelAlignment() reading it
	 * back.
	 */
	public int levelAlignment(int alignment)
	{
		synchronized(TSManager.gate)
		{
			return setHLevelAlignmentNative(pCppObj,alignment);
		}
	}

	private final native int setHLevelAlignmentNative(int cppObj,int alignment);

	public int levelAlignment()
	{
		synchronized(TSManager.gate)
		{
			return getHLevelAlignmentNative(pCppObj);
		}
	}

	private final native int getHLevelAlignmentNative(int cppObj);

	/**
	 * orientation is likewise an int code forwarded unchanged.
	 */
	public int levelOrientation(int orientation)
	{
		synchronized(TSManager.gate)
		{
			return setHLevelOrientationNative(pCppObj,orientation);
		}
	}

	private final native int setHLevelOrientationNative(int cppObj,int orientation);

	public int levelOrientation()
	{
		synchronized(TSManager.gate)
		{
			return getHLevelOrientationNative(pCppObj);
		}
	}

	private final native int getHLevelOrientationNative(int cppObj);

	/**
	 * The parameter shares the method's name. That is legal in Java, and inside the body it refers
	 * to the argument.
	 */
	public int quality(int quality)
	{
		synchronized(TSManager.gate)
		{
			return setLayoutQualityNative(pCppObj,quality);
		}
	}

	private final native int setLayoutQualityNative(int cppObj,int quality);

	public int quality()
	{
		synchronized(TSManager.gate)
		{
			return getLayoutQualityNative(pCppObj);
		}
	}

	private final native int getLayoutQualityNative(int cppObj);

	/**
	 * Unlike most toggles here, the flag means disable, so passing true turns the behaviour off.
	 */
	public boolean disableIncrementalPortStyleAssignment(boolean disable)
	{
		synchronized(TSManager.gate)
		{
			return setHLayoutDisableIncrementalPortStyleAssignmentNative(pCppObj,disable);
		}
	}

	private final native boolean setHLayoutDisableIncrementalPortStyleAssignmentNative(int cppObj,
		boolean disable);

	public boolean disableIncrementalPortStyleAssignment()
	{
		synchronized(TSManager.gate)
		{
			return getHLayoutDisableIncrementalPortStyleAssignmentNative(pCppObj);
		}
	}

	private final native boolean getHLayoutDisableIncrementalPortStyleAssignmentNative(int cppObj);

	/**
	 * The three incremental toggles from here on each have their own native setter and getter.
	 * None of them changes another from the Java side.
	 */
	public boolean incrementalComponentsLayout(boolean enable)
	{
		synchronized(TSManager.gate)
		{
			return setHLayoutIncrementalComponentsLayoutNative(pCppObj,enable);
		}
	}

	private final native boolean setHLayoutIncrementalComponentsLayoutNative(int cppObj,boolean enable);

	public boolean incrementalComponentsLayout()
	{
		synchronized(TSManager.gate)
		{
			return getHLayoutIncrementalComponentsLayoutNative(pCppObj);
		}
	}

	private final native boolean getHLayoutIncrementalComponentsLayoutNative(int cppObj);

	public boolean incrementalDisconnectedNodesLayout(boolean enable)
	{
		synchronized(TSManager.gate)
		{
			return setHLayoutIncrementalDisconnectedNodesLayoutNative(pCppObj,enable);
		}
	}

	private final native boolean setHLayoutIncrementalDisconnectedNodesLayoutNative(int cppObj,
		boolean enable);

	public boolean incrementalDisconnectedNodesLayout()
	{
		synchronized(TSManager.gate)
		{
			return getHLayoutIncrementalDisconnectedNodesLayoutNative(pCppObj);
		}
	}

	private final native boolean getHLayoutIncrementalDisconnectedNodesLayoutNative(int cppObj);

	public boolean incrementalWithinComponentLayout(boolean enable)
	{
		synchronized(TSManager.gate)
		{
			return setIncrementalComponentHLayoutNative(pCppObj,enable);
		}
	}

	private final native boolean setIncrementalComponentHLayoutNative(int cppObj,boolean enable);

	public boolean incrementalWithinComponentLayout()
	{
		synchronized(TSManager.gate)
		{
			return getIncrementalComponentHLayoutNative(pCppObj);
		}
	}

	private final native boolean getIncrementalComponentHLayoutNative(int cppObj);

	/**
	 * Delegates to the superclass, so text, hashing and equality all come from TSGraphTailor.
	 * Overriding them here changes nothing until this body does more than call super.
	 */
	public String toString()
	{
		return super.toString();
	}

	public int hashCode()
	{
		return super.hashCode();
	}

	public boolean equals(Object other)
	{
		return super.equals(other);
	}

	/**
	 * Only runs the superclass finalize. Java runs finalization at an unspecified time, if at all,
	 * so any native cleanup tied to it is not prompt.
	 */
	protected void finalize()
		throws Throwable
	{
		super.finalize();
	}
}
