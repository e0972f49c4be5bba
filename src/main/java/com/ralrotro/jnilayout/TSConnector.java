package com.ralrotro.jnilayout;

/**
 * The connector class defines connectors within nodes, which may be
 * specified using their name or offset from the node center.
 */
public class TSConnector extends TSGraphObject {
/**
 * The native pointer is passed to the base class. createNativeObject makes a new native connector
 * when one is needed.
 */
protected TSConnector(int nativeObject) {
    super(nativeObject);
}

    private final native int newTSConnector();

    int createNativeObject() {
       return newTSConnector();
    }

    /**
     * Notifies a change of the layout specification.
     */
    public void notifyLayoutSpecChange() {
        // This sends a change notice for this connector to the native side. The four notify
        // methods differ only in which kind of change they report.
        synchronized (TSManager.gate) {
            notifyConnectorLayoutSpecChangeNative(pCppObj);
        }
    }
    private native void notifyConnectorLayoutSpecChangeNative(int pThis);

    /**
     * Notifies change of entire geometry
     */
    public void notifyGeometryChange() {
        synchronized (TSManager.gate) {
            notifyConnectorGeometryChangeNative(pCppObj);
        }
    }
    private native void notifyConnectorGeometryChangeNative(int pThis);

    /**
     * Notifies a change of the topology.
     */
    public void notifyTopologyChange() {
        synchronized (TSManager.gate) {
            notifyConnectorTopologyChangeNative(pCppObj);
        }
    }
    private native void notifyConnectorTopologyChangeNative(int pThis);

    /**
     * Notifies request for data saving
     */
    public void notifyNeedsSaving() {
        synchronized (TSManager.gate) {
            notifyConnectorNeedsSavingNative(pCppObj);
        }
    }
    private native void notifyConnectorNeedsSavingNative(int pThis);

    /**
     * Tests if this is a connector
     */
    public boolean isConnector() {
        // The answer comes from the native object rather than from the Java type, so it reflects
        // what the native side holds.
        synchronized (TSManager.gate) {
            return connectorIsConnectorNative(pCppObj);
        }
    }
    private native boolean connectorIsConnectorNative(int pThis);

    /**
     * Builds a list of incident edges.
     */
    public void buildIncidentEdgeList(TSDEdgeDList edgeList, int orientation) {
        // The edges are added to the caller's edgeList. orientation is passed through unchecked.
        synchronized (TSManager.gate) {
            buildConnectorIncidentEdgeListNative(pCppObj, edgeList, orientation);
        }
    }
    private native void buildConnectorIncidentEdgeListNative(int pThis, TSDEdgeDList edgeList, int orientation);

    /**
     * Query%Sets the name string of the connector
     */
    public String nameString() {
        // The getter and the setter both return a String built by the native call. The setter
        // returns whatever the native side gives back.
        synchronized (TSManager.gate) {
            return getpConnectorNameStringNative(pCppObj);
        }
    }
    public String nameString(String name) {
        synchronized (TSManager.gate) {
            return setConnectorNameStringNative(pCppObj, name);
        }
    }
    private native String getpConnectorNameStringNative(int pThis);
    private native String setConnectorNameStringNative(int pThis, String name);


    /**
     * Query %Set the offset of the connector
     */
    public boolean setOffset(TSSize offset, boolean notify) {
        synchronized (TSManager.gate) {
            return setConnectorOffsetBySizeNative(pCppObj, offset, notify);
        }
    }
    /**
     * The offset is written into the caller's TSSize. isRelativeToCenter chooses the reference
     * point, and the boolean is the native call's success result.
     */
    public boolean getOffset(TSSize offset, boolean isRelativeToCenter) {
        synchronized (TSManager.gate) {
            return getConnectorOffsetNative(pCppObj, offset, isRelativeToCenter);
        }

    }
    private native boolean setConnectorOffsetBySizeNative(int pThis, TSSize offset, boolean notify);
    private native boolean getConnectorOffsetNative(int pThis, TSSize offset, boolean isRelativeToCenter);

    /**
     * The geometric center of this connector.
     * <P>
     * @param point value for return
     * @param relativeToCenter true if the point is relative to center, false if not
     * @return true if successfull; false if error
     */
    public boolean getCenter(TSPoint point, boolean relativeToCenter){
        // The center is written into the caller's point, and false means the native call failed.
        synchronized (TSManager.gate) {
            return getConnectorCenterNative(pCppObj, point, relativeToCenter);
        }
    }
    private native boolean getConnectorCenterNative(int pThis, TSPoint point, boolean relativeToCenter);

	/**
	 * Assign one TSConnector to another.
     *
     * @param connector  TSConnector to copy from
     */
	public void copyObject(TSConnector connector) {
        // The other connector goes across as a wrapper, and its state is copied into this one's
        // native object.
        synchronized (TSManager.gate) {
            copyConnectorNative(pCppObj,connector);
        }
	}
    private native void copyConnectorNative(int thisPointer, TSConnector connectorPointer);

    /**
     * Clones this object.
     *
     * @return The cloned object
     */
    public TSNativeObject cloneObject() {
        return super.cloneObject();
    }

    /**
     * Sets the connector's offset.
     * <p>
     *
     * @param offsetX the signed x offset
     * @param offsetY the signed y offset
     */
    public boolean setOffset(int offsetX, int offsetY, boolean offsetIsRelativeToCenterLeft) {
        // This overload takes plain int offsets. The flag chooses whether they are measured from
        // the center-left point, unlike the TSSize overload's notify flag.
        synchronized (TSManager.gate) {
            return setConnectorOffsetNative(pCppObj,offsetX, offsetY, offsetIsRelativeToCenterLeft);
        }
    }
    private native boolean setConnectorOffsetNative(int thisPointer, int offsetX, int offsetY, boolean offsetIsRelativeToCenterLeft);


	/**
	 * Sets the connector's offset in thousandths.
	 *
	 * @param milsX offset along the x-axis in thousandths
	 * @param milsY offset along the y-axis in thousandths
	 */
	public void setPerMil(int milsX, int milsY) {
        // Mil values are thousandths, so 500 stands for half of the relevant extent. The values
        // are passed on without any range check.
        synchronized (TSManager.gate) {
            setConnectorPerMilNative(pCppObj, milsX,  milsY);
        }
	}
    private native void setConnectorPerMilNative(int thisPointer, int milsX,  int milsY);

	/**
	 * Gets the connector's offset in thousandths.
	 *
	 * @param perMil receives the offset
	 */
	public void getPerMil(TSPerMil perMil)
    {
        // The result goes into the caller's TSPerMil, so the caller must allocate it first.
        synchronized (TSManager.gate) {
            getConnectorPerMilNative(pCppObj, perMil);
        }
    }
    private native void getConnectorPerMilNative(int thisPointer, TSPerMil mils);

	/**
	 * Gets the connector's y offset in thousandths.
	 *
	 * @return the connector's y offset
	 */
	public int perMilY()
    {
        // This gives the y component alone. It comes from a separate native call, so it can differ
        // from an earlier getPerMil read if the connector has changed in between.
        synchronized (TSManager.gate) {
           return getConnectorPerMilYNative(pCppObj);
        }
    }
    private native int getConnectorPerMilYNative(int thisPointer);


	/**
	 * Gets the connector's x offset in thousandths.
	 *
	 * @return the connector's x offset
	 */
	public int perMilX()
    {
        synchronized (TSManager.gate) {
            return getConnectorPerMilXNative(pCppObj);
        }
    }
    private native int getConnectorPerMilXNative(int thisPointer);


	/**
	 * Sets whether the connector is movable.
	 *
	 * @return the value returned by the native call
	 */
	public boolean movable(boolean setValue)
    {
        // The boolean passed in is the new value. The return value is whatever the native setter
        // reports.
        synchronized (TSManager.gate) {
            return setIsMovableConnectorNative(pCppObj, setValue);
        }
    }
    private native boolean setIsMovableConnectorNative(int thisPointer, boolean setValue);

	public boolean movable()
    {
        synchronized (TSManager.gate) {
            return isMovableConnectorNative(pCppObj);
        }
    }
    private native boolean isMovableConnectorNative(int thisPointer);


	/**
	*Determine if a connector is specified.
	*@return true, the connector is fully specified;
	*	otherwise false.
	*/
	public boolean specified()
    {
        synchronized (TSManager.gate) {
            return specifiedConnectorNative(pCppObj);
        }
    }
    private native boolean specifiedConnectorNative(int thisPointer);

	/**
	 * This is the graph which the current connector belongs to.
	 *
	 * @return TSDGraph which the connector belongs to
	 */
	public TSDGraph graph()
    {
        // The owning graph comes back as a wrapper built by the native side. Whether it can be
        // null is decided there.
        synchronized (TSManager.gate) {
            return graphOfConnectorNative(pCppObj);
        }
    }
    private native TSDGraph graphOfConnectorNative(int thisPointer);

    /**
	 * Retrieves the owner node that this connector belongs to.
	 *
	 * @return the owner node that this connector belongs to.
	 */
	public TSDNode ownerNode()
    {
        // The owner node also comes back as a wrapper built by the native side.
        synchronized (TSManager.gate) {
            return ownerNodeOfConnectorNative(pCppObj);
        }
    }
    private native TSDNode ownerNodeOfConnectorNative(int thisPointer);

    // Following public, protected, and package/friend methods are for inner workings/utilities

    /**
     * Convert the native object to a readable string
     * <p/>
     * @return readable string form of the object
     */
    public String toString() {
       return super.toString();
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    protected void finalize()throws Throwable {
        super.finalize();
    }
}
