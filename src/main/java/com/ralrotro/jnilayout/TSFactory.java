package com.ralrotro.jnilayout;

/**
 * This is the factory class for the Java port. 
 */
public class TSFactory extends TSOMLObject {

    // This method is used for discarding the factory..
    public void discard() {
        // Frees the C++ factory explicitly; the Java object should not be used for native calls
        // after this.
        destroyNativeObject();
    }

    // Protected constructor unwrapping the C++ object..
    protected TSFactory(int i) {
        super(i);
    }

    // Declare all of the native methods..

    /**
     * Creates a new TSFactory using C++ code and stores a Java pointer 
     * to it.
     */
    private final native int newTSFactory();

    /**
     * Hook that creates the C++ factory; its int handle becomes pCppObj for the native calls
     * below.
     */
    int createNativeObject() {
        return newTSFactory();
    }

    /**
     * Checks the GLT license.
     */
    public boolean checkGLTLicense() {
                synchronized (TSManager.gate) { return checkGLTLicenceNative(pCppObj);}
    }

    /**
     * Checks the GLT license.
     */
    private final native boolean checkGLTLicenceNative(int cppObj1);

    /**
     * Sets the creator string for the C++ factory to indicate the owner 
     * of this factory.
     */
    public String creatorString(String creatorString) {
                // The native setter returns a string, which is passed straight back to the caller.
                synchronized (TSManager.gate) { return setCreatorStringOfFactoryNative(pCppObj, creatorString);}
    }

    /**
     * Sets the creator string for the C++ factory.
     */
    private final native String setCreatorStringOfFactoryNative(int cppObj1, String creatorString);

    /**
     * Returns the creator string for the C++ factory.
     */
    public String creatorString() {
                synchronized (TSManager.gate) { return getCreatorStringOfFactoryNative(pCppObj);}
    }

    /**
     * Returns the creator string for the C++ factory.
     */
    private final native String getCreatorStringOfFactoryNative(int cppObj1);

    /**
     * Returns a newly allocated TSDGrammar.
     */
    public TSDGrammar newDGrammar() {
                synchronized (TSManager.gate) { return newDGrammarFromFactoryNative(pCppObj);}
    }

    /**
     * Returns a newly allocated TSDGrammar.
     */
    private final native TSDGrammar newDGrammarFromFactoryNative(int cppObj1);

    /**
     * Returns a newly allocated TSDGraph of the given type.
     */
    public TSDGraph newDGraph(int graphType) {
                // The graph type int goes to the C++ factory unchecked on the Java side.
                synchronized (TSManager.gate) { return newDGraphFromFactoryNative(pCppObj, graphType);}
    }

    /**
     * Returns a newly allocated TSDGraph of the given type.
     */
    private final native TSDGraph newDGraphFromFactoryNative(int cppObj1, int graphType);

    /**
     * Returns a newly allocated TSDGraphMgr.
     */
    public  TSDGraphMgr newDGraphMgr() {
                synchronized (TSManager.gate) { return newDGraphMgrFromFactoryNative(pCppObj);}
    }

    /**
     * Returns a newly allocated TSDGraphMgr.
     */
    private final native TSDGraphMgr newDGraphMgrFromFactoryNative(int cppObj1);

    /**
     * Returns a newly allocated TSMGrammar.
     */
    public TSMGrammar newMGrammar() {
                synchronized (TSManager.gate) { return newMGrammarFromFactoryNative(pCppObj);}
    }

    /**
     * Returns a newly allocated TSMGrammar.
     */
    private final native TSMGrammar newMGrammarFromFactoryNative(int cppObj1);

    /**
     * Returns a newly allocated TSMGraphMgr.
     */
    public TSMGraphMgr newMGraphMgr() {
                synchronized (TSManager.gate) { return newMGraphMgrFromFactoryNative(pCppObj);}
    }

    /**
     * Returns a newly allocated TSMGraphMgr.
     */
    private final native TSMGraphMgr newMGraphMgrFromFactoryNative(int cppObj1);

    /**
     * Returns a newly allocated TSGrammar.
     */
    public TSGrammar newGrammar() {
                synchronized (TSManager.gate) { return newGrammarFromFactoryNative(pCppObj);}
    }

    /**
     * Returns a newly allocated TSGrammar.
     */
    private final native TSGrammar newGrammarFromFactoryNative(int cppObj1);

    /**
     * Returns a newly allocated TSGraph.
     */
    public TSGraph newGraph() {
                synchronized (TSManager.gate) { return newGraphFromFactoryNative(pCppObj);}
    }

    /**
     * Returns a newly allocated TSGraph.
     */
    private final native TSGraph newGraphFromFactoryNative(int cppObj1);

    /**
     * Returns a newly allocated TSGraphMgr.
     */
    public TSGraphMgr newGraphMgr() {
                synchronized (TSManager.gate) { return newGraphMgrFromFactoryNative(pCppObj);}
    }

    /**
     * Returns a newly allocated TSGraphMgr.
     */
    private final native TSGraphMgr newGraphMgrFromFactoryNative(int cppObj1);

    /**
     * Returns the version string of the C++ factory.
     */
    public String versionString() {
                synchronized (TSManager.gate) { return getVersionStringNative(pCppObj);}
    }

    /**
     * Returns the version string of the C++ factory.
     */
    private final native String getVersionStringNative(int cppObj1);

    /**
     * Returns the node resource database of the C++ factory.
     */
    public TSDNodeResourceDB nodeResourceDB() {
                synchronized (TSManager.gate) { return nodeResourceDBNative(pCppObj);}
    }

    /**
     * Returns the node resource database of the C++ factory.
     */
    private final native TSDNodeResourceDB nodeResourceDBNative(int cppObj1);

    /**
     * Checks if a layout style is installed in the factory.
     */
    public boolean installed(int style) {
                synchronized (TSManager.gate) { return installedLayoutStyleNative(pCppObj, style);}
    }

    /**
     * Checks if a layout style is installed in the factory.
     */
    private final native boolean installedLayoutStyleNative(int cppObj1, int style);

    /**
     * Attaches a given layout factory to this.
     */
    public void attach(TSLayoutFactory lf) {
                // Holds the shared gate so attaching cannot interleave with any other native call.
                synchronized (TSManager.gate) { attachLayoutFactoryNative(pCppObj, lf);}
    }

    /**
     * Attaches a given layout factory to this.
     */
    private final native void attachLayoutFactoryNative(int cppObj1, TSLayoutFactory lf);

    /**
     * Creates a new Java graph wrapping the given C++ object.
     */
    protected TSDGraph vNewDGraph(int newPCppObj) {
        // Wraps a C++ graph handle in a fresh Java object; a subclass can override this to return
        // its own graph type.
        return new  TSDGraph(newPCppObj);
    }

    /**
     * Creates a new Java node wrapping the given C++ object.
     */
    protected TSDNode vNewDNode(int newPCppObj) {
        // Wraps a C++ node handle in a fresh Java object; a subclass can override this to return
        // its own node type.
        return new TSDNode(newPCppObj);
    }

    /**
     * Creates a new Java edge wrapping the given C++ object.
     */
    protected TSDEdge vNewDEdge(int newPCppObj) {
        // Wraps a C++ edge handle in a fresh Java object; a subclass can override this to return
        // its own edge type.
        return new TSDEdge(newPCppObj);
    }

    public String toString() {
        return super.toString();
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean equals(Object anObject) {
        return super.equals(anObject);
    }

    protected void finalize() throws Throwable {
        super.finalize();
    }

    public TSFactory() {
        super();
        // Registers this factory with TSJavaFactory and records the index it returns, so the
        // native side can find this Java factory again.
        setFactoryIndex(TSJavaFactory.addJavaObject(this));
    }
}
