package com.ralrotro.jnilayout;

/**
 * TSEdgeTailor gives access to the tailoring settings of a TSDEdge.
 */
public class TSEdgeTailor extends TSNativeObject
{

    /**
     * Constructor. Mapper constructor. Not to be used by user.
     * @param pCppObj Native pointer
     * @exclude
     */
    protected TSEdgeTailor(int pCppObj)
    {
        super(pCppObj);
    }

    /**
     * Creates the native entity backing this object.
     *
     * @return A pointer to the created native object.
     */
    private final native int newTSEdgeTailor();

    int createNativeObject()
    {
        return newTSEdgeTailor();
    }

    /**
     * Returns the edge layout style of this tailor.
     * 
     * @return The edge layout style.
     */
    public int layoutStyle()
    {
        int result = 0;
        synchronized (TSManager.gate)
        {
            // The style is a raw int code from the native side.
            result = getLayoutStyleOfEdgeTailorNative(pCppObj);
        }

        return result;
    }
    private final native int getLayoutStyleOfEdgeTailorNative(int edgetailorObj);

    /**
     * Returns the TSDEdge that owns this tailor.
     * 
     * @return TSDEdge the owner TSDEdge object.
     */
    public TSDEdge ownerEdge()
    {
        TSDEdge edge = null;
        synchronized (TSManager.gate)
        {
            // The owning edge is looked up natively on each call.
            edge = ownerEdgeOfEdgeTailorNative(pCppObj);
        }

        return edge;
    }
    private final native TSDEdge ownerEdgeOfEdgeTailorNative(int edgetailorObj);


    /**
     * Returns a string representation for the object.
     *
     * @return a string representation of this object.
     */
    public String toString()
    {
        return super.toString();
    }/*END String toString( ) */

    /**
     * Returns a hash code value for the object.
     *
     * @return A hash code value for this object.
     */
    public int hashCode()
    {
        return super.hashCode();
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     *
     * @return true if this object is the same as the obj argument; false otherwise.
     */
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    /**
     * Called by the garbage collector on an object when garbage collection determines that there are no more references to the object.
     *
     * @throws Throwable the exception raised by this method
     */
    protected void finalize() throws Throwable
    {
        super.finalize();
    }

}
