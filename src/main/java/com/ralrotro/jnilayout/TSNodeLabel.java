/*
 * Wraps a native label object through JNI. Each accessor or mutator takes the shared
 * TSManager.gate monitor and passes the inherited pCppObj handle, with its arguments, to a private
 * native method, then returns that method's result unchanged. Reads and writes of one property
 * share a name and differ only by parameters, as orientation() and orientation(int) do. Cloning,
 * text, hashing, equality and finalization are handed straight to TSLabel.
 */
package com.ralrotro.jnilayout;

public class TSNodeLabel extends TSLabel {
    
    /**
     * Calls no native method itself; the handle goes unchanged to the TSLabel constructor.
     */
    protected	TSNodeLabel(int handle) {
        super(handle);
    }
    
    
    private final native int newTSNodeLabel();
    
    /**
     * Calls newTSNodeLabel and returns the int handle it yields without assigning pCppObj here.
     */
    int createNativeObject(){
        return newTSNodeLabel();
    }
    
    public void	notifyNodeLabelSpecChange() {
        // Every native call in this class runs inside TSManager.gate. Wrappers that lock the same
        // monitor therefore reach native code one thread at a time, and pCppObj is read under that
        // lock.
        synchronized(TSManager.gate){
            notifyNodeLabelNodeLabelSpecChangeNative(pCppObj);
        }
    }
    
    private final native void notifyNodeLabelNodeLabelSpecChangeNative(int pCppObj);
    
    public void	notifyNeedsSaving() {
        synchronized(TSManager.gate){
            notifyNodeLabelNeedsSavingNative(pCppObj);
        }
    }
    
    private final native void notifyNodeLabelNeedsSavingNative(int pCppObj);
    
    /**
     * Returns the int the native setter yields rather than echoing the argument. The same holds
     * for location(int) and region(int).
     */
    public int	orientation(int orientation) {
        int returnValue;
        synchronized(TSManager.gate){
            returnValue = setNodeLabelOrientationNative(pCppObj,orientation);
        }
        return returnValue;
    }
    
    private final native int setNodeLabelOrientationNative(int pCppObj, int orientation);
    
    public int	orientation() {
        int returnValue;
        synchronized(TSManager.gate){
            returnValue =getNodeLabelOrientationNative(pCppObj);
        }
        return returnValue;
    }
    
    private final native int getNodeLabelOrientationNative(int pCppObj);
    
    public int	location(int location) {
        int returnValue;
        synchronized(TSManager.gate){
            returnValue = setNodeLabelLocationNative(pCppObj,location);
        }
        return returnValue;

    }
    
    private final native int setNodeLabelLocationNative(int pCppObj, int location);
    
    public int	location() {
        int returnValue;
        synchronized(TSManager.gate){
            returnValue =  getNodeLabelLocationNative(pCppObj);
        }
        return returnValue;
    }

    private final native int getNodeLabelLocationNative(int pCppObj);
    
    public int	region(int region) {
        int returnValue;
        synchronized(TSManager.gate){
            returnValue = setNodeLabelRegionNative(pCppObj,region);       
        }
        return returnValue;
    }
    
    private final native int setNodeLabelRegionNative(int pCppObj, int region);
    
    public int	region() {
        int returnValue;
        synchronized(TSManager.gate){
            returnValue = getNodeLabelRegionNative(pCppObj);
            
        }
        return returnValue;
    }
    
    private final native int getNodeLabelRegionNative(int pCppObj);
    
    public boolean isNodeLabel() {
        boolean returnValue;
        synchronized(TSManager.gate){
            returnValue = nodeLabelIsNodeLabelNative(pCppObj);
            
        }
        return returnValue;
    }
    
    private final native boolean nodeLabelIsNodeLabelNative(int pCppObj);
    
    /**
     * The TSDNode comes from the native call. No null check is made here, so a null result reaches
     * the caller as is.
     */
    public TSDNode ownerNode() {
        TSDNode returnValue;
        synchronized(TSManager.gate){
            returnValue = ownerNodeOfNodeLabelNative(pCppObj);
        }
        return returnValue;
    }
    
    private final native TSDNode ownerNodeOfNodeLabelNative(int pCppObj);
    
    /**
     * This object is passed to native code as its handle, but source is passed as a Java
     * reference.
     */
    public void	copyObject(TSNodeLabel source) {
        synchronized(TSManager.gate){
            copyNodeLabelNative(pCppObj,source);
            
        }
    }
    
    private final native void copyNodeLabelNative(int pCppObj, TSNodeLabel source);
    
    public	TSNativeObject cloneObject() {
        return super.cloneObject();
    }
    
    /**
     * Both coordinates go to native code in one locked call, so no other gate holder can run
     * between setting X and setting Y.
     */
    public void	setPerMil(int perMilX, int perMilY) {
       synchronized(TSManager.gate){
            setNodeLabelPerMilNative(pCppObj,perMilX,perMilY);
            
        }
    }
    
    private final native void setNodeLabelPerMilNative(int pCppObj, int perMilX, int perMilY);
    
    /**
     * Returns nothing, so any result reaches the caller only through the TSPerMil it passes in.
     * This happens in one locked call, whereas calling perMilX() and then perMilY() takes the gate
     * twice and another thread can act in between.
     */
    public void	getPerMil(TSPerMil perMil) {
       synchronized(TSManager.gate){
            getNodeLabelPerMilNative(pCppObj,perMil);
            
        }
    }
    
    private final native void getNodeLabelPerMilNative(int pCppObj, TSPerMil perMil);
    
    public int	perMilY() {
        int returnValue;
        synchronized(TSManager.gate){
            returnValue =  getNodeLabelPerMilYNative(pCppObj);
            
        }
        return returnValue;
    }
    
    private final native int getNodeLabelPerMilYNative(int pCppObj);
    
    public int	perMilX() {
        int returnValue;
        synchronized(TSManager.gate){
            returnValue = getNodeLabelPerMilXNative(pCppObj);
            
        }
        return returnValue;
    }
    
    private final native int getNodeLabelPerMilXNative(int pCppObj);
    

    
    /**
     * These overrides only delegate to the superclass and add no behaviour of their own.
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
    
    protected void finalize() throws Throwable {
        super.finalize();
    }
    
}
