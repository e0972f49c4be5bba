package com.ralrotro.jnilayout;

/**
 * Java wrapper of a native color object.
 */
public class TSColor extends TSNativeObject {
/**
 * TSColor constructor.
 *
 * @param nativeObject the native object this Java Object represents
 */
protected TSColor(int nativeObject) {
    super(nativeObject);
}

/**
 * Creates native instance of TSColor class
 * <p/>
 * @return native C++ object
 */
private final native int newTSColor();

/**
 * Creates C++ native object and returns pointer to it.
 * <p/>
 * @return pointer to the native object
 */
/* package access */ int createNativeObject() {
    return newTSColor();
}

/**
 * Tests whether first color is the same as second color.
 * <p/>
 * By calling TSColor#compare() on a TSColor, you compare it to
 * another TSColor.
 * <p/>
 * @param color the color to be compared with this color
 *
 * @return true if color is the same as this color, false if it's not
 */
public boolean compare(TSColor color) {
    // The other color is passed as a wrapper object, not as its native pointer, so the native side
    // reads its pointer itself.
    synchronized (TSManager.gate) {
        return compareNative(pCppObj, color);
    }
}

private final native boolean compareNative(int pCppObj, TSColor color);


/**
 * Query gray intensity of the inverted color.
 * <p/>
 *
 * @return inverted gray intensity
 */
public double invertGray() {
    // This only reads the value. Nothing on this color is changed.
    synchronized (TSManager.gate) {
        return getInvertGrayNative(pCppObj);
    }
}

private final native double getInvertGrayNative(int pCppObj);


/**
 * Query/Set gray intensity.
 * <p/>
 * You can get/set a color's gray intensity using the method TSColor#gray().
 * <p/>
 * @param gray the new gray value
 *
 * @return same as gray
 */
public double gray(double gray) {
    // The setter hands back the native setter's result, which is documented as equal to the
    // argument.
    synchronized (TSManager.gate) {
        return setGrayNative(pCppObj, gray);
    }
}

/**
 * Query gray intensity.
 * <p/>
 * You can query a color's gray intensity using the method TSColor#gray().
 * <p/>
 * @return Gray intensity
 */
public double gray() {
    synchronized (TSManager.gate) {
        return getGrayNative(pCppObj);
    }
}
/**
 * Each channel has a get, a set and an inverted get, each routed through the gate by its public
 * wrapper.
 */
private native double setGrayNative(int pCppObj, double gray);
private native double getGrayNative(int pCppObj);


/**
 * Query blue intensity of the inverted color.
 * <p/>
 * @return inverted blue intensity
 */
public double invertBlue() {
    synchronized (TSManager.gate) {
        return getInvertBlueNative(pCppObj);
    }
}

/**
 * Query/Set blue intensity.
 * <p/>
 * You can get/set a color's blue intensity using the method
 * TSColor#blue().
 * <p/>
 * @return same as blue
 *
 * @param blue the new blue intensity
 */
public double blue(double blue) {
    // Blue follows the same set-and-return pattern as gray.
    synchronized (TSManager.gate) {
        return setBlueNative(pCppObj, blue);
    }
}

/**
 * Query blue intensity.
 * <p/>
 * You can query a color's blue intensity using the method
 * TSColor#blue().
 * <p/>
 * @return the current blue intensity of the color
 */
public double blue() {
    synchronized (TSManager.gate) {
        return getBlueNative(pCppObj);
    }
}

/**
 * The inverted getters are read-only and leave the stored channel untouched.
 */
private native double getInvertBlueNative(int pCppObj);
private native double setBlueNative(int pCppObj, double blue);
private native double getBlueNative(int pCppObj);


/**
 * Query green intensity of the inverted color.
 * <p/>
 * @return the inverted green intensity
 */
public double invertGreen() {
    synchronized (TSManager.gate) {
        return getInvertGreenNative(pCppObj);
    }
}

/**
 * Query/Set green intensity.
 * <p/>
 * You can get/set a color's green intensity using the method
 * TSColor#green().
 * <p/>
 * <p/>
 * @param green the new green intensitiy
 *
 * @return same as green
 */
public double green(double green) {
    // Green follows the same set-and-return pattern as gray.
    synchronized (TSManager.gate) {
        return setGreenNative(pCppObj, green);
    }
}

/**
 * Query green intensity.
 * <p/>
 * You can query a color's green intensity using the method
 * TSColor#green().
 * <p/>
 * @return the current green intensity of the color
 */
public double green() {
    synchronized (TSManager.gate) {
        return getGreenNative(pCppObj);
    }
}


private native double getInvertGreenNative(int pCppObj);
private native double setGreenNative(int pCppObj, double green);
private native double getGreenNative(int pCppObj);


/**
 * Query red intensity of the inverted color.
 * <p/>
 * @return the inverted red intensity
 */
public double invertRed() {
    synchronized (TSManager.gate) {
        return getInvertRedNative(pCppObj);
    }
}

/**
 * Query/Set red intensity.
 * <p/>
 * You can get/set a color's red intensity using the method
 * TSColor#red().
 * <p/>
 * @param red the new red intensity
 *
 * @return same as red
 */
public double red(double red) {
    // Red follows the same set-and-return pattern as gray.
    synchronized (TSManager.gate) {
        return setRedNative(pCppObj, red);
    }
}

/**
 * Query red intensity.
 * <p/>
 * You can query a color's red intensity using the method
 * TSColor#red().
 * <p/>
 * @return the current red intensity in the color
 */
public double red() {
    synchronized (TSManager.gate) {
        return getRedNative(pCppObj);
    }
}

private native double getInvertRedNative(int pCppObj);
private native double setRedNative(int pCppObj, double red);
private native double getRedNative(int pCppObj);

/**
 * Set this color to the integer-based representation.
 * <p/>
 * TSColor#rgb() allows you to set the RGB values of a TSColor ,
 * but from a single int instead of the various color values.
 * <p/>
 * @param rgb the color to use
 */
public void rgb(int rgb) {
    // This packs all three channels into one int. How the bits map to channels is decided
    // natively.
    synchronized (TSManager.gate) {
        setRgbNative(pCppObj, rgb);
    }
}

private native void setRgbNative(int pCppObj, int rgb);


/**
 * Sets this color to be specified by intensity values for red,
 * green, and blue.
 * <p/>
 * TSColor#rgb() allows you to set the RGB values of a TSColor ,
 * but from three doubles, instead of an int as in TSColor#rgb().
 * <p/>
 * @param red red color component value.
 * @param green green color component value.
 * @param blue blue color component value.
 */
public void rgb(double red, double green, double blue) {
    // All three channels are set in one native call under a single hold of the gate, so no other
    // gated call can see a half-updated color.
    synchronized (TSManager.gate) {
        setRedGreenBlueNative(pCppObj, red, green, blue);
    }
}

private native void setRedGreenBlueNative(int pCppObj, double red, double green, double blue);


/**
 * Assign one color to another.
 * <p/>
 * @param color the color to copy from
 */
public void copyObject(TSColor color) {
    // The source color's values are copied into this object's native color, and this wrapper keeps
    // its own pointer.
    synchronized (TSManager.gate) {
        copyColorNative(pCppObj, color);
    }
}

private native void copyColorNative(int pCppObj, TSColor color);


/**
 * Clones this object.
 * <p/>
 * @return The cloned object
 */
public TSNativeObject cloneObject() {
    // Cloning is left to TSNativeObject. The result is typed as the base class, so callers cast
    // it.
    return super.cloneObject();
}



// Following public, protected, and package/friend methods are for inner workings/utilitie

/**
 * Convert the native object to a readable string
 * <p/>
 * @return readable string form of the object
 */
public String toString() {
   // toString, hashCode and equals all defer to TSNativeObject, so they behave as the base class
   // defines.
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
