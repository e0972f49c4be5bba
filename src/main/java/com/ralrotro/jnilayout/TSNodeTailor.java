package com.ralrotro.jnilayout;

/**

@see TSEdgeTailor
@see TSNodeTailorStyle
@see TSEdgeTailorStyle

<p>This class serves as a base class for all node tailor classes in the adaptive layout
module. The TSNodeTailor class provides the various tailor interface member functions that
perform tailor-specific activities such as determining the edge style for edges connecting
to the node.</p>

<p>Each node is associated with a node tailor instance that defines how that node (and the edges
incident to the node) should be rendered when using adaptive tailoring.</p>

<p>The TSNodeTailor class is not generally instantiated but rather is implicitly instantiated
through the TSAdaptiveTailorLibrary::initialize command.
For more information on the tailoring archetypes supported by the node style classes,
as well as the available edge tailor classes with which they are compatible, see the
documentation for TSNodeTailorStyle.</p>

<p>The TSOrthogonalTailor class provides TSOrthogonalEdgeTailor instances that are compatible
with the tailor members available in TSOrthogonalNodeTailor.</p>

*/

public class TSNodeTailor extends TSNativeObject 
{

	/**
     * For internal use only.
     */
    protected TSNodeTailor( int pCppObj )
    {
        // Tailors are built on the native side; this constructor only wraps a handle that already
        // exists.
        super(pCppObj);
    }
    
    private final native int newTSNodeTailor();
    
    int createNativeObject()
    {
        return newTSNodeTailor();
    }
	
	
	/**
     * This method returns the layout style of the tailor.
     *
     * @return The layout style of this node tailor.
     */
    public int layoutStyle()
    {
        synchronized (TSManager.gate )
        {
            // The style value is read from the native tailor on each call and is not cached on the
            // Java side.
            return getLayoutStyleOfNodeTailorNative( pCppObj);
        }
    }
    
    private final native int getLayoutStyleOfNodeTailorNative( int pCppObj );
    
    
    /**
     * This method returns the node that owns this node tailor.
     *
     * @return The node that owns this tailor.
     */
    public TSDNode ownerNode()
    {
        synchronized (TSManager.gate )
        {
            // The owner is returned as a TSDNode, not a plain TSNode.
            return ownerNodeOfNodeTailorNative( pCppObj);
        }
    }
    
    private final native TSDNode ownerNodeOfNodeTailorNative( int pCppObj );
    
    
    /**
     * For internal use only.
     */
    public String toString()
    {
        return super.toString();
    }

    /**
     * For internal use only.
     */
    public int hashCode()
    {
        return super.hashCode();
    }

    
    /**
     * For internal use only.
     */    
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }
    
    
    /**
     * For internal use only.
     */    
    protected void finalize() throws Throwable
    {
        super.finalize();
    }
}
