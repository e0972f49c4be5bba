/*
 * Lets Java code read and change the settings of a native-side object through JNI. Each public
 * accessor takes the shared TSManager.gate monitor and passes the inherited int handle pCppObj as
 * pThis to a private native method. It then returns that method's result unchanged. Overloads with
 * an argument call a set...Native method and return its value; no-argument overloads call the
 * matching get...Native method. Colors, fonts and the transform are exposed only through getters
 * that return objects from native methods. Cloning, string form, hashing, equality and
 * finalization are delegated to TSNativeObject.
 */
package com.ralrotro.jnilayout;

/**
 * The only per-object state read here is the inherited pCppObj handle, and no property value is
 * cached in Java, so each getter asks the native side again rather than a Java copy.
 */
public class TSPostScriptControl extends com.ralrotro.jnilayout.TSNativeObject
{

    /**
     * Wraps a handle that already exists instead of allocating one. Precondition: pCppObj must
     * denote a native object of the kind these native methods expect, since the constructor passes
     * it to the superclass unchecked.
     */
    protected TSPostScriptControl(int pCppObj)
    {
        super(pCppObj);
    }

    /**
     * This instance native takes no pThis argument, because it produces a fresh handle rather than
     * acting on an existing one; the int it returns is that handle value.
     */
    private final native int newTSPostScriptControl();

    /**
     * Package-private hook that returns the result of newTSPostScriptControl directly. Unlike the
     * property accessors, it does not enter TSManager.gate in this class, so any serialization of
     * the allocation depends on whoever calls it.
     */
    int createNativeObject()
    {
        return newTSPostScriptControl();
    }

    /**
     * Setter shape used throughout the class. The native call runs while the monitor is held, and
     * ret is declared outside the block so the value is returned after the lock is released. For
     * example, connectorHeight(12) passes 12 and pCppObj to setConnectorHeightNative and returns
     * whatever int that call produced, so callers should not assume the result is 12.
     */
    public int connectorHeight(int value)
    {
        int ret;
        synchronized(TSManager.gate)
        {
            ret = setConnectorHeightNative(pCppObj, value);
        }
        return ret;
    }

    /**
     * JNI binds this declaration by class, package, method name and parameter types. Renaming it
     * or moving the class needs the same change on the native side, otherwise linking fails with
     * UnsatisfiedLinkError when it is called.
     */
    private final native int setConnectorHeightNative(int pThis, int value);
    
    /**
     * The getter differs from the setter only by arity. Because it also holds TSManager.gate, it
     * cannot interleave with a setter running on another thread that uses the same monitor.
     */
    public int connectorHeight()
    {
        int ret;
        synchronized(TSManager.gate)
        {
            ret = getConnectorHeightNative(pCppObj);
        }
        return ret;
    }

    private final native int getConnectorHeightNative(int pThis);

    /**
     * Sets only the width, while the height goes through its own native call. Resizing in both
     * directions therefore takes two separate locked calls, and another thread holding
     * TSManager.gate may run between them.
     */
    public int connectorWidth(int value)
    {
        int ret;
        synchronized(TSManager.gate)
        {
            ret = setConnectorWidthNative(pCppObj, value);
        }
        return ret;
    }

    private final native int setConnectorWidthNative(int pThis, int value);
    
    public int connectorWidth()
    {
        int ret;
        synchronized(TSManager.gate)
        {
            ret = getConnectorWidthNative(pCppObj);
        }
        return ret;
    }

    private final native int getConnectorWidthNative(int pThis);

    /**
     * Line widths travel as double, unlike the int connector size, so a fractional value such as
     * 0.5 reaches the native side without any rounding in Java.
     */
    public double connectorLineWidth(double value)
    {
        double ret;
        synchronized(TSManager.gate)
        {
            ret = setConnectorLineWidthNative(pCppObj, value);
        }
        return ret;
    }

    private final native double setConnectorLineWidthNative(int pThis, double value);
    
    public double connectorLineWidth()
    {
        double ret;
        synchronized(TSManager.gate)
        {
            ret = getConnectorLineWidthNative(pCppObj);
        }
        return ret;
    }

    private final native double getConnectorLineWidthNative(int pThis);

    /**
     * Only a getter exists for this color. A caller who wants a different color must work with the
     * returned TSColor, and this wrapper only holds the lock during the fetch itself.
     */
    public TSColor connectorColor()
    {
        TSColor ret;
        synchronized(TSManager.gate)
        {
            ret = connectorColorNative(pCppObj);
        }
        return ret;
    }

    private final native TSColor connectorColorNative(int pThis);
    
    /**
     * Boolean flag setter whose return value comes straight from setShowConnectorsNative. Holding
     * the lock makes the set-and-return one step with respect to other threads using
     * TSManager.gate.
     */
    public boolean showConnectors(boolean value)
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = setShowConnectorsNative(pCppObj, value);
        }
        return ret;
    }

    private final native boolean setShowConnectorsNative(int pThis, boolean value);
    
    public boolean showConnectors()
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = getShowConnectorsNative(pCppObj);
        }
        return ret;
    }

    private final native boolean getShowConnectorsNative(int pThis);

    /**
     * The three PerMil settings are plain ints sent as given. Java applies no range check, so
     * values such as -1 or 5000 reach the native side unchanged.
     */
    public int arrowHeadLengthPerMil(int value)
    {
        int ret;
        synchronized(TSManager.gate)
        {
            ret = setArrowHeadLengthPerMilNative(pCppObj, value);
        }
        return ret;
    }

    private final native int setArrowHeadLengthPerMilNative(int pThis, int value);
    
    public int arrowHeadLengthPerMil()
    {
        int ret;
        synchronized(TSManager.gate)
        {
            ret = getArrowHeadLengthPerMilNative(pCppObj);
        }
        return ret;
    }

    private final native int getArrowHeadLengthPerMilNative(int pThis);

    public int arrowHeadThicknessPerMil(int value)
    {
        int ret;
        synchronized(TSManager.gate)
        {
            ret = setArrowHeadThicknessPerMilNative(pCppObj, value);
        }
        return ret;
    }

    private final native int setArrowHeadThicknessPerMilNative(int pThis, int value);
    
    public int arrowHeadThicknessPerMil()
    {
        int ret;
        synchronized(TSManager.gate)
        {
            ret = getArrowHeadThicknessPerMilNative(pCppObj);
        }
        return ret;
    }

    private final native int getArrowHeadThicknessPerMilNative(int pThis);

    public int arrowBodyThicknessPerMil(int value)
    {
        int ret;
        synchronized(TSManager.gate)
        {
            ret = setArrowBodyThicknessPerMilNative(pCppObj, value);
        }
        return ret;
    }

    private final native int setArrowBodyThicknessPerMilNative(int pThis, int value);
    
    public int arrowBodyThicknessPerMil()
    {
        int ret;
        synchronized(TSManager.gate)
        {
            ret = getArrowBodyThicknessPerMilNative(pCppObj);
        }
        return ret;
    }

    private final native int getArrowBodyThicknessPerMilNative(int pThis);

    /**
     * A separate int property from arrowHeadLengthPerMil, with its own native pair; setting one in
     * Java does not touch the other.
     */
    public int arrowHeadLength(int value)
    {
        int ret;
        synchronized(TSManager.gate)
        {
            ret = setArrowHeadLengthNative(pCppObj, value);
        }
        return ret;
    }

    private final native int setArrowHeadLengthNative(int pThis, int value);
    
    public int arrowHeadLength()
    {
        int ret;
        synchronized(TSManager.gate)
        {
            ret = getArrowHeadLengthNative(pCppObj);
        }
        return ret;
    }

    private final native int getArrowHeadLengthNative(int pThis);

    /**
     * Same double setter/getter shape as the connector line width. NaN or negative values are
     * forwarded without checks, so any validation happens natively.
     */
    public double edgeLineWidth(double value)
    {
        double ret;
        synchronized(TSManager.gate)
        {
            ret = setEdgeLineWidthNative(pCppObj, value);
        }
        return ret;
    }

    private final native double setEdgeLineWidthNative(int pThis, double value);
    
    public double edgeLineWidth()
    {
        double ret;
        synchronized(TSManager.gate)
        {
            ret = getEdgeLineWidthNative(pCppObj);
        }
        return ret;
    }

    private final native double getEdgeLineWidthNative(int pThis);

    /**
     * The returned TSColor is used after the synchronized block has exited, so any later work on
     * that object happens outside TSManager.gate unless the caller takes the lock itself.
     */
    public TSColor edgeColor()
    {
        TSColor ret;
        synchronized(TSManager.gate)
        {
            ret = edgeColorNative(pCppObj);
        }
        return ret;
    }

    private final native TSColor edgeColorNative(int pThis);
    
    /**
     * There is no setter for the label font; the only way to adjust it from here is through the
     * TSPostScriptFont object this getter returns.
     */
    public TSPostScriptFont labelFont()
    {
        TSPostScriptFont ret;
        synchronized(TSManager.gate)
        {
            ret = labelFontNative(pCppObj);
        }
        return ret;
    }

    private final native TSPostScriptFont labelFontNative(int pThis);
    
    /**
     * The three label color getters share one shape: each holds the lock only for the native fetch
     * and hands the object back after releasing it.
     */
    public TSColor labelShadowColor()
    {
        TSColor ret;
        synchronized(TSManager.gate)
        {
            ret = labelShadowColorNative(pCppObj);
        }
        return ret;
    }

    private final native TSColor labelShadowColorNative(int pThis);

    public TSColor labelBorderColor()
    {
        TSColor ret;
        synchronized(TSManager.gate)
        {
            ret = labelBorderColorNative(pCppObj);
        }
        return ret;
    }

    private final native TSColor labelBorderColorNative(int pThis);

    public TSColor labelColor()
    {
        TSColor ret;
        synchronized(TSManager.gate)
        {
            ret = labelColorNative(pCppObj);
        }
        return ret;
    }

    private final native TSColor labelColorNative(int pThis);

    /**
     * The border width is sent as a double, independent of whether borders are shown. Setting it
     * alone does not switch borders on in Java.
     */
    public double labelBorderLineWidth(double value)
    {
        double ret;
        synchronized(TSManager.gate)
        {
            ret = setLabelBorderLineWidthNative(pCppObj, value);
        }
        return ret;
    }

    private final native double setLabelBorderLineWidthNative(int pThis, double value);
    
    public double labelBorderLineWidth()
    {
        double ret;
        synchronized(TSManager.gate)
        {
            ret = getLabelBorderLineWidthNative(pCppObj);
        }
        return ret;
    }

    private final native double getLabelBorderLineWidthNative(int pThis);

    /**
     * This flag and labelBorderLineWidth are separate native calls that this class does not link,
     * so callers who want visible borders of a given width make both calls.
     */
    public boolean showLabelBorders(boolean value)
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = setShowLabelBordersNative(pCppObj, value);
        }
        return ret;
    }

    private final native boolean setShowLabelBordersNative(int pThis, boolean value);
    
    public boolean showLabelBorders()
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = getShowLabelBordersNative(pCppObj);
        }
        return ret;
    }

    private final native boolean getShowLabelBordersNative(int pThis);

    /**
     * The public name is showLabelShadows, but the native pair is setLabelShadowsNative and
     * getLabelShadowsNative. The native names must stay exactly as written because binding depends
     * on them.
     */
    public boolean showLabelShadows(boolean value)
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = setLabelShadowsNative(pCppObj, value);
        }
        return ret;
    }

    private final native boolean setLabelShadowsNative(int pThis, boolean value);
    
    public boolean showLabelShadows()
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = getLabelShadowsNative(pCppObj);
        }
        return ret;
    }
    private final native boolean getLabelShadowsNative(int pThis);
    
	/**
	 * The graph is passed as a Java object reference, not as an int handle. pThis, pDGraph and
	 * flag go to the native method together under one hold of the lock, and its int result is
	 * returned as is.
	 */
	public int resizeLabelsToText(TSDGraph pDGraph, boolean flag)
	{
		int ret;
		synchronized(TSManager.gate)
		{
			ret = resizeLabelsToTextNative(pCppObj, pDGraph, flag);
		}
		return ret;
	}

	private final native int resizeLabelsToTextNative(int pThis, TSDGraph pDGraph, boolean flag);
    /**
     * A stored flag, distinct from resizeLabelsToText. Setting this flag makes no call involving
     * any TSDGraph.
     */
    public boolean sizeLabelsToText(boolean value)
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = setSizeLabelsToTextNative(pCppObj, value);
        }
        return ret;
    }

    private final native boolean setSizeLabelsToTextNative(int pThis, boolean value);
    
    public boolean sizeLabelsToText()
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = getSizeLabelsToTextNative(pCppObj);
        }
        return ret;
    }

    private final native boolean getSizeLabelsToTextNative(int pThis);

    /**
     * Boolean pair forwarded like the other show flags; the value returned is the native setter's
     * result.
     */
    public boolean showLabelRect(boolean value)
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = setShowLabelRectNative(pCppObj, value);
        }
        return ret;
    }

    private final native boolean setShowLabelRectNative(int pThis, boolean value);
    
    public boolean showLabelRect()
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = getShowLabelRectNative(pCppObj);
        }
        return ret;
    }

    private final native boolean getShowLabelRectNative(int pThis);

    /**
     * Node font getter with no matching setter, mirroring labelFont.
     */
    public TSPostScriptFont nodeFont()
    {
        TSPostScriptFont ret;
        synchronized(TSManager.gate)
        {
            ret = nodeFontNative(pCppObj);
        }
        return ret;
    }

    private final native TSPostScriptFont nodeFontNative(int pThis);
    
    public TSColor nodeShadowColor()
    {
        TSColor ret;
        synchronized(TSManager.gate)
        {
            ret = nodeShadowColorNative(pCppObj);
        }
        return ret;
    }

    private final native TSColor nodeShadowColorNative(int pThis);

    public TSColor nodeBorderColor()
    {
        TSColor ret;
        synchronized(TSManager.gate)
        {
            ret = nodeBorderColorNative(pCppObj);
        }
        return ret;
    }

    private final native TSColor nodeBorderColorNative(int pThis);

    public TSColor nodeColor()
    {
        TSColor ret;
        synchronized(TSManager.gate)
        {
            ret = nodeColorNative(pCppObj);
        }
        return ret;
    }

    private final native TSColor nodeColorNative(int pThis);

    /**
     * Node border width as a double. It is set independently of showNodeBorders, so enabling
     * borders and choosing their width take two calls.
     */
    public double nodeBorderLineWidth(double value)
    {
        double ret;
        synchronized(TSManager.gate)
        {
            ret = setNodeBorderLineWidthNative(pCppObj, value);
        }
        return ret;
    }

    private final native double setNodeBorderLineWidthNative(int pThis, double value);
    
    public double nodeBorderLineWidth()
    {
        double ret;
        synchronized(TSManager.gate)
        {
            ret = getNodeBorderLineWidthNative(pCppObj);
        }
        return ret;
    }

    private final native double getNodeBorderLineWidthNative(int pThis);

    public boolean showNodeBorders(boolean value)
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = setShowNodeBordersNative(pCppObj, value);
        }
        return ret;
    }

    private final native boolean setShowNodeBordersNative(int pThis, boolean value);
    
    public boolean showNodeBorders()
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = getShowNodeBordersNative(pCppObj);
        }
        return ret;
    }

    private final native boolean getShowNodeBordersNative(int pThis);

    /**
     * As with the label shadows, the native names omit Show (setNodeShadowsNative and
     * getNodeShadowsNative). They must match the native symbols exactly.
     */
    public boolean showNodeShadows(boolean value)
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = setNodeShadowsNative(pCppObj, value);
        }
        return ret;
    }

    private final native boolean setNodeShadowsNative(int pThis, boolean value);
    
    public boolean showNodeShadows()
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = getNodeShadowsNative(pCppObj);
        }
        return ret;
    }

    private final native boolean getNodeShadowsNative(int pThis);
	/**
	 * Node counterpart of resizeLabelsToText, with the same argument order of pThis, graph object,
	 * flag, and the same pass-through of the int result.
	 */
	public int resizeNodesToText(TSDGraph pDGraph, boolean flag)
	{
		int ret;
		synchronized(TSManager.gate)
		{
			ret = resizeNodesToTextNative(pCppObj, pDGraph, flag);
		}
		return ret;
	}
	private final native int resizeNodesToTextNative(int pThis, TSDGraph pDGraph, boolean flag);
	/**
	 * A stored flag only. Unlike resizeNodesToText, it takes no graph, so no graph is touched by
	 * this call from the Java side.
	 */
	public boolean sizeNodesToText(boolean value)
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = setSizeNodesToTextNative(pCppObj, value);
        }
        return ret;
    }

    private final native boolean setSizeNodesToTextNative(int pThis, boolean value);
    
    public boolean sizeNodesToText()
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = getSizeNodesToTextNative(pCppObj);
        }
        return ret;
    }

    private final native boolean getSizeNodesToTextNative(int pThis);

    /**
     * Unlike the other show settings, this one is an int rather than a boolean. Its accepted
     * values are decided natively, and nothing here restricts them.
     */
    public int showNodeText(int value)
    {
        int ret;
        synchronized(TSManager.gate)
        {
            ret = setShowNodeTextNative(pCppObj, value);
        }
        return ret;
    }

    private final native int setShowNodeTextNative(int pThis, int value);
    
    public int showNodeText()
    {
        int ret;
        synchronized(TSManager.gate)
        {
            ret = getShowNodeTextNative(pCppObj);
        }
        return ret;
    }

    private final native int getShowNodeTextNative(int pThis);

    /**
     * Getter for the page number font. Whether page numbers appear is a separate flag set through
     * showPageNumbers.
     */
    public TSPostScriptFont pageNumberFont()
    {
        TSPostScriptFont ret;
        synchronized(TSManager.gate)
        {
            ret = pageNumberFontNative(pCppObj);
        }
        return ret;
    }

    private final native TSPostScriptFont pageNumberFontNative(int pThis);
    
    public boolean showPageNumbers(boolean value)
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = setShowPageNumbersNative(pCppObj, value);
        }
        return ret;
    }

    private final native boolean setShowPageNumbersNative(int pThis, boolean value);
    
    public boolean showPageNumbers()
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = getShowPageNumbersNative(pCppObj);
        }
        return ret;
    }

    private final native boolean getShowPageNumbersNative(int pThis);

    public TSPostScriptFont pageLabelFont()
    {
        TSPostScriptFont ret;
        synchronized(TSManager.gate)
        {
            ret = pageLabelFontNative(pCppObj);
        }
        return ret;
    }

    private final native TSPostScriptFont pageLabelFontNative(int pThis);
    
    /**
     * Strings cross JNI as Java String objects, and the String returned is whatever the native
     * setter produced. The native pair is spelled setpPageLabelSecondTextStringNative and
     * getpPageLabelSecondTextStringNative, and these exact spellings are what binding looks for.
     */
    public String pageLabelSecondTextString(String value)
    {
        String ret;
        synchronized(TSManager.gate)
        {
            ret = setpPageLabelSecondTextStringNative(pCppObj, value);
        }
        return ret;
    }

    private final native String setpPageLabelSecondTextStringNative(int pThis, String value);

    public String pageLabelSecondTextString()
    {
        String ret;
        synchronized(TSManager.gate)
        {
            ret = getpPageLabelSecondTextStringNative(pCppObj);
        }
        return ret;
    }
 
    private final native String getpPageLabelSecondTextStringNative(int pThis);

    /**
     * First-text counterpart. The two page label texts are set by separate calls, each taking the
     * lock on its own.
     */
    public String pageLabelFirstTextString(String value)
    {
        String ret;
        synchronized(TSManager.gate)
        {
            ret = setpPageLabelFirstTextStringNative(pCppObj, value);
        }
        return ret;
    }

    private final native String setpPageLabelFirstTextStringNative(int pThis, String value);
    
    public String pageLabelFirstTextString()
    {
        String ret;
        synchronized(TSManager.gate)
        {
            ret = getpPageLabelFirstTextStringNative(pCppObj);
        }
        return ret;
    }

    private final native String getpPageLabelFirstTextStringNative(int pThis);

    /**
     * Page labels are switched on and off here, apart from their texts and font.
     */
    public boolean showPageLabels(boolean value)
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = setShowPageLabelsNative(pCppObj, value);
        }
        return ret;
    }

    private final native boolean setShowPageLabelsNative(int pThis, boolean value);
    
    public boolean showPageLabels()
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = getShowPageLabelsNative(pCppObj);
        }
        return ret;
    }

    private final native boolean getShowPageLabelsNative(int pThis);

    /**
     * Read-only color getter; the page border width and its visibility are handled by the two
     * properties that follow.
     */
    public TSColor borderLineColor()
    {
        TSColor ret;
        synchronized(TSManager.gate)
        {
            ret = borderLineColorNative(pCppObj);
        }
        return ret;
    }

    private final native TSColor borderLineColorNative(int pThis);

    /**
     * Border width as a double. Like the other widths, it is forwarded without a range check.
     */
    public double borderLineWidth(double value)
    {
        double ret;
        synchronized(TSManager.gate)
        {
            ret = setBorderLineWidthNative(pCppObj, value);
        }
        return ret;
    }

    private final native double setBorderLineWidthNative(int pThis, double value);
    
    public double borderLineWidth()
    {
        double ret;
        synchronized(TSManager.gate)
        {
            ret = getBorderLineWidthNative(pCppObj);
        }
        return ret;
    }

    private final native double getBorderLineWidthNative(int pThis);

    /**
     * Border visibility flag. It is independent of borderLineWidth in Java, so setting a width
     * does not show the border.
     */
    public boolean showPageBorder(boolean value)
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = setShowPageBorderNative(pCppObj, value);
        }
        return ret;
    }

    private final native boolean setShowPageBorderNative(int pThis, boolean value);
    
    public boolean showPageBorder()
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = getShowPageBorderNative(pCppObj);
        }
        return ret;
    }

    private final native boolean getShowPageBorderNative(int pThis);

    /**
     * Crop mark color getter. The singular name here differs from the plural cropMarksLineWidth
     * and showCropMarks, and each name must match its native declaration as written.
     */
    public TSColor cropMarkColor()
    {
        TSColor ret;
        synchronized(TSManager.gate)
        {
            ret = cropMarkColorNative(pCppObj);
        }
        return ret;
    }

    private final native TSColor cropMarkColorNative(int pThis);

    /**
     * Double width for crop marks, forwarded unchanged.
     */
    public double cropMarksLineWidth(double value)
    {
        double ret;
        synchronized(TSManager.gate)
        {
            ret = setCropMarksLineWidthNative(pCppObj, value);
        }
        return ret;
    }

    private final native double setCropMarksLineWidthNative(int pThis, double value);
    
    public double cropMarksLineWidth()
    {
        double ret;
        synchronized(TSManager.gate)
        {
            ret = getCropMarksLineWidthNative(pCppObj);
        }
        return ret;
    }

    private final native double getCropMarksLineWidthNative(int pThis);

    /**
     * Crop mark visibility flag.
     */
    public boolean showCropMarks(boolean value)
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = setShowCropMarksNative(pCppObj, value);
        }
        return ret;
    }

    private final native boolean setShowCropMarksNative(int pThis, boolean value);
    
    public boolean showCropMarks()
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = getShowCropMarksNative(pCppObj);
        }
        return ret;
    }

    private final native boolean getShowCropMarksNative(int pThis);

    /**
     * The X and Y shadow offsets are separate int calls. For example, shadowOffsetX(3) followed by
     * shadowOffsetY(-3) takes the lock twice, and the negative value passes through untouched.
     */
    public int shadowOffsetY(int value)
    {
        int ret;
        synchronized(TSManager.gate)
        {
            ret = setShadowOffsetYNative(pCppObj, value);
        }
        return ret;
    }

    private final native int setShadowOffsetYNative(int pThis, int value);
    
    public int shadowOffsetY()
    {
        int ret;
        synchronized(TSManager.gate)
        {
            ret = getShadowOffsetYNative(pCppObj);
        }
        return ret;
    }

    private final native int getShadowOffsetYNative(int pThis);
    /**
     * X counterpart of shadowOffsetY. It has the same int shape and no checks in Java.
     */
    public int shadowOffsetX(int value)
    {
        int ret;
        synchronized(TSManager.gate)
        {
            ret = setShadowOffsetXNative(pCppObj, value);
        }
        return ret;
    }

    private final native int setShadowOffsetXNative(int pThis, int value);
    
    public int shadowOffsetX()
    {
        int ret;
        synchronized(TSManager.gate)
        {
            ret = getShadowOffsetXNative(pCppObj);
        }
        return ret;
    }

    private final native int getShadowOffsetXNative(int pThis);

    /**
     * Margin width as a double, sent as given.
     */
    public double pageMarginWidth(double value)
    {
        double ret;
        synchronized(TSManager.gate)
        {
            ret = setPageMarginWidthNative(pCppObj, value);
        }
        return ret;
    }

    private final native double setPageMarginWidthNative(int pThis, double value);
    
    public double pageMarginWidth()
    {
        double ret;
        synchronized(TSManager.gate)
        {
            ret = getPageMarginWidthNative(pCppObj);
        }
        return ret;
    }

    private final native double getPageMarginWidthNative(int pThis);
	/**
	 * Read-only: this class has no pageHeight setter, only the separate desiredPageHeight
	 * property. The native parameter name pthis has no effect on binding, because JNI ignores
	 * parameter names.
	 */
	public double pageHeight()
	{
		double ret;
        synchronized(TSManager.gate)
        {
        	ret = getPageHeightNative(pCppObj);
        }
		return ret;
	}
    private final native double getPageHeightNative(int pthis);

    /**
     * Read-only width counterpart of pageHeight, with no setter here.
     */
    public double pageWidth()
	{
		double ret;
        synchronized(TSManager.gate)
        {
        	ret = getPageWidthNative(pCppObj);
        }
		return ret;
	}
    private final native double getPageWidthNative(int pThis);

    /**
     * Settable double, kept apart from pageHeight. The value passed here goes to
     * setDesiredPageHeightNative, and pageHeight is read through a different native method.
     */
    public double desiredPageHeight(double value)
	{
		double ret;
        synchronized(TSManager.gate)
        {
        	ret = setDesiredPageHeightNative(pCppObj, value);
        }
		return ret;
	}
    private final native double setDesiredPageHeightNative(int pThis, double value);

    public double desiredPageHeight()
	{
		double ret;
        synchronized(TSManager.gate)
        {
        	ret = getDesiredPageHeightNative(pCppObj);
        }
		return ret;
	}
    private final native double getDesiredPageHeightNative(int pThis);

    /**
     * Width counterpart of desiredPageHeight, with the same double pass-through.
     */
    public double desiredPageWidth(double value)
	{
		double ret;
        synchronized(TSManager.gate)
        {
        	ret = setDesiredPageWidthNative(pCppObj, value);
        }
		return ret;
	}
    private final native double setDesiredPageWidthNative(int pThis, double value);

    public double desiredPageWidth()
	{
		double ret;
        synchronized(TSManager.gate)
        {
        	ret = getDesiredPageWidthNative(pCppObj);
        }
		return ret;
	}
    private final native double getDesiredPageWidthNative(int pThis);

    /**
     * Int units setting forwarded as given. Java does not check that the value is positive, so 0
     * or negative values reach the native side.
     */
    public int physicalUnitsPerInch(int value)
    {
        int ret;
        synchronized(TSManager.gate)
        {
            ret = setPhysicalUnitsPerInchNative(pCppObj, value);
        }
        return ret;
    }

    private final native int setPhysicalUnitsPerInchNative(int pThis, int value);
    
    public int physicalUnitsPerInch()
    {
        int ret;
        synchronized(TSManager.gate)
        {
            ret = getPhysicalUnitsPerInchNative(pCppObj);
        }
        return ret;
    }

    private final native int getPhysicalUnitsPerInchNative(int pThis);

    /**
     * Set separately from physicalUnitsPerInch. For example, setting 72 here and 1000 there takes
     * two independent locked calls.
     */
    public int logicalUnitsPerInch(int value)
    {
        int ret;
        synchronized(TSManager.gate)
        {
            ret = setLogicalUnitsPerInchNative(pCppObj, value);
        }
        return ret;
    }

    private final native int setLogicalUnitsPerInchNative(int pThis, int value);
    
    public int logicalUnitsPerInch()
    {
        int ret;
        synchronized(TSManager.gate)
        {
            ret = getLogicalUnitsPerInchNative(pCppObj);
        }
        return ret;
    }

    private final native int getLogicalUnitsPerInchNative(int pThis);

    /**
     * Int setting whose meaning is decided natively; it is forwarded and returned without
     * interpretation.
     */
    public int units(int value)
    {
        int ret;
        synchronized(TSManager.gate)
        {
            ret = setUnitsNative(pCppObj, value);
        }
        return ret;
    }

    private final native int setUnitsNative(int pThis, int value);
    
    public int units()
    {
        int ret;
        synchronized(TSManager.gate)
        {
            ret = getUnitsNative(pCppObj);
        }
        return ret;
    }

    private final native int getUnitsNative(int pThis);

    /**
     * Page columns and page rows are two int properties, each with its own native pair. Setting a
     * 2 by 3 grid therefore takes two calls.
     */
    public int numberOfPageColumns(int value)
    {
        int ret;
        synchronized(TSManager.gate)
        {
            ret = setNumberOfPageColumnsNative(pCppObj, value);
        }
        return ret;
    }

    private final native int setNumberOfPageColumnsNative(int pThis, int value);
    
    public int numberOfPageColumns()
    {
        int ret;
        synchronized(TSManager.gate)
        {
            ret = getNumberOfPageColumnsNative(pCppObj);
        }
        return ret;
    }

    private final native int getNumberOfPageColumnsNative(int pThis);

    /**
     * Row counterpart of numberOfPageColumns; it is not checked against zero or negative values in
     * Java.
     */
    public int numberOfPageRows(int value)
    {
        int ret;
        synchronized(TSManager.gate)
        {
            ret = setNumberOfPageRowsNative(pCppObj, value);
        }
        return ret;
    }

    private final native int setNumberOfPageRowsNative(int pThis, int value);
    
    public int numberOfPageRows()
    {
        int ret;
        synchronized(TSManager.gate)
        {
            ret = getNumberOfPageRowsNative(pCppObj);
        }
        return ret;
    }

    private final native int getNumberOfPageRowsNative(int pThis);
    /**
     * Int factor paired with the useScaleFactor flag. For example, scaleFactor(150) sends 150 and
     * returns the native int, and useScaleFactor is a separate call.
     */
    public int scaleFactor(int value)
    {
        int ret;
        synchronized(TSManager.gate)
        {
            ret = setScaleFactorNative(pCppObj, value);
        }
        return ret;
    }

    private final native int setScaleFactorNative(int pThis, int value);
    
    public int scaleFactor()
    {
        int ret;
        synchronized(TSManager.gate)
        {
            ret = getScaleFactorNative(pCppObj);
        }
        return ret;
    }

    private final native int getScaleFactorNative(int pThis);

    /**
     * Flag that is stored separately from the scaleFactor value itself.
     */
    public boolean useScaleFactor(boolean value)
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = setUseScaleFactorNative(pCppObj, value);
        }
        return ret;
    }

    private final native boolean setUseScaleFactorNative(int pThis, boolean value);
    
    public boolean useScaleFactor()
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = getUseScaleFactorNative(pCppObj);
        }
        return ret;
    }

    private final native boolean getUseScaleFactorNative(int pThis);

    /**
     * A boolean property named color, distinct from the TSColor getters above.
     */
    public boolean color(boolean value)
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = setColorNative(pCppObj, value);
        }
        return ret;
    }

    private final native boolean setColorNative(int pThis, boolean value);
    
    public boolean color()
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = getColorNative(pCppObj);
        }
        return ret;
    }

    private final native boolean getColorNative(int pThis);

    /**
     * Boolean pair following the common setter/getter shape.
     */
    public boolean fillPages(boolean value)
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = setFillPagesNative(pCppObj, value);
        }
        return ret;
    }

    private final native boolean setFillPagesNative(int pThis, boolean value);
    
    public boolean fillPages()
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = getFillPagesNative(pCppObj);
        }
        return ret;
    }

    private final native boolean getFillPagesNative(int pThis);

    /**
     * Boolean pair following the common setter/getter shape.
     */
    public boolean rotate(boolean value)
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = setRotateNative(pCppObj, value);
        }
        return ret;
    }

    private final native boolean setRotateNative(int pThis, boolean value);
    
    public boolean rotate()
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = getRotateNative(pCppObj);
        }
        return ret;
    }

    private final native boolean getRotateNative(int pThis);

    /**
     * Uppercase method name used as it stands; the native pair is setEPSNative and getEPSNative.
     */
    public boolean EPS(boolean value)
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = setEPSNative(pCppObj, value);
        }
        return ret;
    }

    private final native boolean setEPSNative(int pThis, boolean value);
    
    public boolean EPS()
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = getEPSNative(pCppObj);
        }
        return ret;
    }

    private final native boolean getEPSNative(int pThis);

    /**
     * Boolean pair; its value is handed straight through from the native side.
     */
    public boolean drawNodesBeforeEdges(boolean value)
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = setDrawNodesBeforeEdgesNative(pCppObj, value);
        }
        return ret;
    }

    private final native boolean setDrawNodesBeforeEdgesNative(int pThis, boolean value);
    
    public boolean drawNodesBeforeEdges()
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = getDrawNodesBeforeEdgesNative(pCppObj);
        }
        return ret;
    }

    private final native boolean getDrawNodesBeforeEdgesNative(int pThis);

    /**
     * The native names carry a PostScriptControl prefix. JNI already qualifies names by class, but
     * the Java declarations must still match the native names exactly.
     */
    public boolean needsSaving(boolean value)
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = setPostScriptControlNeedsSavingNative(pCppObj, value);
        }
        return ret;
    }

    private final native boolean setPostScriptControlNeedsSavingNative(int pThis, boolean value);
    
    public boolean needsSaving()
    {
        boolean ret;
        synchronized(TSManager.gate)
        {
            ret = getPostScriptControlNeedsSavingNative(pCppObj);
        }
        return ret;
    }

    private final native boolean getPostScriptControlNeedsSavingNative(int pThis);
    /**
     * Returns nothing. If the native method raises an exception, it propagates to the caller, and
     * the synchronized block still releases the monitor on the way out.
     */
    public void notifyNeedsSaving()
    {
        synchronized(TSManager.gate)
        {
            notifyPostScriptControlNeedsSavingNative(pCppObj);
        }
    }

    private final native void notifyPostScriptControlNeedsSavingNative(int pThis);
    
    /**
     * Returns the TSTransform produced by postScriptTransformNative. The lock covers only the
     * fetch, not later use of the returned object.
     */
    public TSTransform transform()
    {
    	TSTransform ret;
        synchronized(TSManager.gate)
        {
            ret = postScriptTransformNative(pCppObj);
        }
        return ret;
    }

    private final native TSTransform postScriptTransformNative(int pThis);
    
    

    /**
     * Delegates to the superclass without taking the lock here. The declared type is
     * TSNativeObject, so callers who need this class's accessors must cast.
     */
    public TSNativeObject cloneObject()
    {
        return super.cloneObject();
    }
    /**
     * Passes this object's handle and the other wrapper itself, not its pCppObj, within one hold
     * of TSManager.gate. Passing this object as its own argument is not guarded against here.
     */
    public void copyObject(TSPostScriptControl pPostScriptControl)
    {
        synchronized(TSManager.gate)
        {
            copyPostScriptControlNative(pCppObj, pPostScriptControl);
        }
    }
    
    private final native void copyPostScriptControlNative(int pThis, TSPostScriptControl pPostScriptControl);



    /**
     * Delegates to the superclass.
     */
    public String toString()
    {
        return super.toString();
    }
    /**
     * hashCode and equals both delegate to the superclass, so their contract stays whatever
     * TSNativeObject defines. Overriding one here means overriding the other.
     */
    public int hashCode()
    {
        return super.hashCode();
    }
    /**
     * Delegates equality to the superclass.
     */
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    /**
     * Invoked by the garbage collector's finalization, not by application code. It adds no cleanup
     * of its own and only calls super.finalize.
     */
    protected void finalize() throws Throwable
    {
        super.finalize();
    }
}
