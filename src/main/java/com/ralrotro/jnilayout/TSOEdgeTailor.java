package com.ralrotro.jnilayout;

/**

@see TSNodeTailor
@see TSNodeTailorStyle
@see TSEdgeTailorStyle

<p>This class serves as a base class for all edge tailor classes in the Orthogonal
Edge Router module. The edge tailor classes are instantiated for each edge, and 
include member functions that provide information for the edge that is to be 
used for adaptive tailoring. The TSOEdgeTailor extends the edge tailor class 
through orthogonal-specific tailor members.</p> 

<p>The related node tailor classes function the same as the base TSNodeTailor class.</p>

<p>For more information about adaptive tailoring (and the supported archetypes) 
see the documentation for the TSNodeTailorStyle class.</p>

*/

public class TSOEdgeTailor extends TSEdgeTailor
{
	/**
     * For internal use only.
     */
    protected TSOEdgeTailor( int pCppObj )
    {
        super(pCppObj);
    }
    
    private final native int newTSOEdgeTailor();
    
    int createNativeObject()
    {
        return newTSOEdgeTailor();
    }
	
	
	
	
	
	/**
     * For edges that are not piercing on the orthogonal side of an edge, as determined based on the angled pierce rule, this sets the orientation on the connected node from which the orthogonal edge approaches (see the angled pierce rule property in TSOrthogonalLayouter for more information).<br>
     *
     * @param style The style of the port - one of:<br>
     * <ul>
	 * <li><code>TSOrthogonalPortStyle.CLOSEST_SIDE_MID_POINT</code></li>
     * <li><code>TSOrthogonalPortStyle.CLOSEST_SIDE_SPREAD</code></li>
	 * <li><code>TSOrthogonalPortStyle.CLOSEST_CORNER</code></li>
	 * </ul>
     *
     * @return The port style of the incident node.
     *         This will be equal to the supplied value (<code>style</code>) unless
     *         the supplied <code>style</code> is inconsistent with the selected
     *         style of the to incident node.  If the styles are inconsistent,
     *         the style of the incident node will be returned.  For instance, if style
     *         is set to <code>TSOrthogonalPortStyle.CLOSEST_SIDE_SPREAD</code>, and the
     *         to node style is set to <code>TSNodeTailorStyle.ROUND_RECT</code>,
     *         -1 will be returned.
     */
	public int toPortStyle( int style ) 
	{
        synchronized (TSManager.gate )
        {
            // This call both sets and returns: the result is the style actually in effect, which
            // may differ from the argument, or be -1 when the requested style conflicts with the
            // to node's tailor style, for example CLOSEST_SIDE_SPREAD with a ROUND_RECT node.
            // Compare the result with the argument to see whether the setting took.
            return setOrthogonalToPortStyleNative( pCppObj, style);
        }
	}
	
	private final native int setOrthogonalToPortStyleNative( int pCppObj, int style );
	
	
	/**
     * This method queries the currently selected orientation on the node to which the edge connects (see the angled pierce rule property in TSOrthogonalLayouter).
     *
     * @return The user selectable port style - one of the following:<br>
     * <ul>
	 * <li><code>TSOrthogonalPortStyle.CLOSEST_SIDE_MID_POINT</code></li>
     * <li><code>TSOrthogonalPortStyle.CLOSEST_SIDE_SPREAD</code></li>
	 * <li><code>TSOrthogonalPortStyle.CLOSEST_CORNER</code></li>
	 * </ul>
     */
	public int toPortStyle() 
	{
        synchronized (TSManager.gate )
        {
            // This getter has the same name as the setter but no argument; overloading alone tells
            // the two apart.
            return getOrthogonalToPortStyleNative( pCppObj);
        }
	}
	
	private final native int getOrthogonalToPortStyleNative( int pCppObj );
	
	
	/**
     * For edges that are not piercing on the orthogonal side of an edge, as determined based on the angled pierce rule, this sets the orientation on the connected node from which the orthogonal edge approaches (see the angled pierce rule property in TSOrthogonalLayouter for more information).<br>
     *
     * @param style The style of the port - one of:<br>
     * <ul>
	 * <li><code>TSOrthogonalPortStyle.CLOSEST_SIDE_MID_POINT</code></li>
     * <li><code>TSOrthogonalPortStyle.CLOSEST_SIDE_SPREAD</code></li>
	 * <li><code>TSOrthogonalPortStyle.CLOSEST_CORNER</code></li>
	 * </ul>
     * @return The port style of the incident node.
     *         This will be equal to the supplied value (<code>style</code>) unless
     *         the supplied <code>style</code> is inconsistent with the selected
     *         style of the from incident node.  If the styles are inconsistent,
     *         the style of the incident node will be returned.  For instance, if style
     *         is set to <code>TSOrthogonalPortStyle.CLOSEST_SIDE_SPREAD</code>, and the
     *         from node style is set to <code>TSNodeTailorStyle.ROUND_RECT</code>,
     *         -1 will be returned.
     */
	public int fromPortStyle( int style ) 
	{
        synchronized (TSManager.gate )
        {
            // Mirrors toPortStyle(int) for the from end: the returned style may differ from the
            // argument, or be -1, when the request conflicts with the from node's tailor style.
            return setOrthogonalFromPortStyleNative( pCppObj, style);
        }
	}
	
	private final native int setOrthogonalFromPortStyleNative( int pCppObj, int style );
	
	
	/**
     * This method queries the currently selected orientation on the node from which the edge connects (see the angled pierce rule property in TSOrthogonalLayouter).
     *
     * @return The user selectable port style - one of the following:<br>
     * <ul>
	 * <li><code>TSOrthogonalPortStyle.CLOSEST_SIDE_MID_POINT</code></li>
     * <li><code>TSOrthogonalPortStyle.CLOSEST_SIDE_SPREAD</code></li>
	 * <li><code>TSOrthogonalPortStyle.CLOSEST_CORNER</code></li>
	 * </ul>
     */
	public int fromPortStyle() 
	{
        synchronized (TSManager.gate )
        {
            return getOrthogonalFromPortStyleNative( pCppObj);
        }
	}
	
	private final native int getOrthogonalFromPortStyleNative( int pCppObj );
	
	
	
	
	/**
     * This method sets the side of the node at which the edge enters (see the pierce point rule property in TSOrthogonalLayouter).
     *
     * @param side The side of the node at which the orthogonal edge enters -
     *
     * <ul>
	 * <li><code>TSOrthogonalPortNumber.FIRST_AND_MID_POINTS</code></li>
     * <li><code>TSOrthogonalPortNumber.FIRST_SPREAD</code></li>
	 * <li><code>TSOrthogonalPortNumber.CLOSEST_TO_EDGE</code></li>
	 * <li><code>TSOrthogonalPortNumber.CLOSEST_TO_CENTER</code></li>
	 * </ul>
     *
     * @return The user selectable Port Number - one of the following:<br>
     * <ul>
	 * <li><code>TSOrthogonalPortNumber.FIRST_AND_MID_POINTS</code></li>
     * <li><code>TSOrthogonalPortNumber.FIRST_SPREAD</code></li>
	 * <li><code>TSOrthogonalPortNumber.CLOSEST_TO_EDGE</code></li>
	 * <li><code>TSOrthogonalPortNumber.CLOSEST_TO_CENTER</code></li>
	 * </ul>
     */
	public int toPortNumber( int side ) 
	{
        synchronized (TSManager.gate )
        {
            // Sets the entry side rule and returns the value now in effect, so check the result
            // instead of assuming the argument was accepted.
            return setOrthogonalToPortNumberNative( pCppObj, side);
        }
	}
	
	private final native int setOrthogonalToPortNumberNative( int pCppObj, int side );
	
	
	/**
     * This method identifies the side of the node to which the connecting edge enters (see the pierce point rule property in TSOrthogonalLayouter).
     *
     * @return The user selectable Port Number - one of the following:<br>
     * <ul>
	 * <li><code>TSOrthogonalPortNumber.FIRST_AND_MID_POINTS</code></li>
     * <li><code>TSOrthogonalPortNumber.FIRST_SPREAD</code></li>
	 * <li><code>TSOrthogonalPortNumber.CLOSEST_TO_EDGE</code></li>
	 * <li><code>TSOrthogonalPortNumber.CLOSEST_TO_CENTER</code></li>
	 * </ul>
     */
	public int toPortNumber() 
	{
        synchronized (TSManager.gate )
        {
            return getOrthogonalToPortNumberNative( pCppObj);
        }
	}
	
	private final native int getOrthogonalToPortNumberNative( int pCppObj );
	
	
	
	/**
     * This method sets the side of the node from which the edge exits (see the pierce point rule property in TSOrthogonalLayouter).
     *
     * @param side The user selection Port Number - one of:<br>
     * <ul>
	 * <li><code>TSOrthogonalPortNumber.FIRST_AND_MID_POINTS</code></li>
     * <li><code>TSOrthogonalPortNumber.FIRST_SPREAD</code></li>
	 * <li><code>TSOrthogonalPortNumber.CLOSEST_TO_EDGE</code></li>
	 * <li><code>TSOrthogonalPortNumber.CLOSEST_TO_CENTER</code></li>
	 * </ul>
     *
     * @return The user selectable Port Number - one of the following:<br>
     * <ul>
	 * <li><code>TSOrthogonalPortNumber.FIRST_AND_MID_POINTS</code></li>
     * <li><code>TSOrthogonalPortNumber.FIRST_SPREAD</code></li>
	 * <li><code>TSOrthogonalPortNumber.CLOSEST_TO_EDGE</code></li>
	 * <li><code>TSOrthogonalPortNumber.CLOSEST_TO_CENTER</code></li>
	 * </ul>
     */
	public int fromPortNumber( int side ) 
	{
        synchronized (TSManager.gate )
        {
            // Sets the exit side rule for the from end; the result is the port number in effect.
            return setOrthogonalFromPortNumberNative( pCppObj, side);
        }
	}
	
	private final native int setOrthogonalFromPortNumberNative( int pCppObj, int side );
	
	
	/**
     * This method identifies the side of the node from which the connecting edge exits (see the pierce point rule property in TSOrthogonalLayouter).
     *
     * @return The user selectable Port Number - one of:<br>
     * <ul>
	 * <li><code>TSOrthogonalPortNumber.FIRST_AND_MID_POINTS</code></li>
     * <li><code>TSOrthogonalPortNumber.FIRST_SPREAD</code></li>
	 * <li><code>TSOrthogonalPortNumber.CLOSEST_TO_EDGE</code></li>
	 * <li><code>TSOrthogonalPortNumber.CLOSEST_TO_CENTER</code></li>
	 * </ul>
     */
	public int fromPortNumber() 
	{
        synchronized (TSManager.gate )
        {
            return getOrthogonalFromPortNumberNative( pCppObj);
        }
	}
	
	private final native int getOrthogonalFromPortNumberNative( int pCppObj );
	
	
	
	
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
