package com.ralrotro.jnilayout;

/**
 * Iterator over the nodes of a TSDGraph. It must be set up with init before it is stepped or read.
 */
public class TSDNodeIter extends TSDListIter {

    protected TSDNodeIter(int pCppObj) {
        super( pCppObj ); 
    }

    /** Creates a new native iterator; init must run before it is used. */
    public TSDNodeIter() {
        super();
        setFactoryIndex( TSJavaFactory.addJavaObject( this ) );
    }
    // ============================================================ HIDDEN
    private final native int newTSDNodeIter(); 

    int                      createNativeObject()
    { return newTSDNodeIter(); }
    // ============================================================ PUBLIC
    /**
     * @param v     The argument.
     */
    public void decrement(int v) {
        // Moves back v positions, with every move done under the global gate.
        synchronized( TSManager.gate ) { previousDNodeIterNative(pCppObj, v); }
    }

    private final native void previousDNodeIterNative(int pCppObj, int v);

    /**
     * @param v     The argument.
     */
    public void increment(int v) {
        synchronized( TSManager.gate ) { nextDNodeIterNative(pCppObj, v); }    
    }

    private final native void nextDNodeIterNative(int pCppObj, int v);

    /**
     * @return  The node at the current iterator position.
     */
    public TSDNode node() {
        synchronized( TSManager.gate ) { return nodeOfDNodeIterNative(pCppObj); }        
    }

    private final native TSDNode nodeOfDNodeIterNative(int pCppObj);

    /**
     * @param graph     The argument.
     * @param first     The argument.
     */
    public void init(TSDGraph graph, int first) {
        // Binds this iterator to graph. The int first selects the starting position, which native
        // code interprets.
        synchronized( TSManager.gate ) { initDNodeIterNative(pCppObj, graph, first); }
    }

    private final native void initDNodeIterNative
        (int pCppObj, TSDGraph graph, int first);

  
    public String toString() {
        return super.toString();
    }

    
    public int hashCode() {
        return super.hashCode();
    }

    
    public boolean equals( Object obj ) {
        return super.equals( obj );
    }

    protected void finalize() throws Throwable
    {
        super.finalize();
    }
}
