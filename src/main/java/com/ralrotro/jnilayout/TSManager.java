package com.ralrotro.jnilayout;

/**
 * The manager for initializing native Tom Sawyer graph objects.
 */
public final class TSManager {

    /**
     * Specifies all layout styles (whenever a <TT>style</TT> argument is
     * required).
     */
    public final static int ALL_STYLES = 0x0001;

    /**
     * Specifies the circular layout style (whenever a <TT>style</TT> argument
     * is required).
     */
    public final static int CIRCULAR_STYLE = 0x0002;

    /**
     * Specifies the hierarchical layout style (whenever a <TT>style</TT>
     * argument is required).
     */
    public final static int HIERARCHICAL_STYLE = 0x0004;

    /**
     * Specifies the symmetric layout style (whenever a <TT>style</TT> argument
     * is required).
     */
    public final static int SYMMETRIC_STYLE = 0x0008;

    /**
     * Specifies the orthogonal layout style (whenever a <TT>style</TT> argument
     * is required).
     */
    public final static int ORTHOGONAL_STYLE = 0x0010;

    /**
     * Specifies the tree layout style (whenever a <TT>style</TT> argument
     * is required).
     */
    public final static int TREE_STYLE = 0x0020;

    private static final String UNIX_JNI_BASE_LIBRARY =
        "tsgltj";

    private static final String UNIX_JNI_HIERARCHICAL_LIBRARY =
        "jhlayj";

    private static final String UNIX_JNI_CIRCULAR_LIBRARY =
        "jclayj";

    private static final String UNIX_JNI_ORTHOGONAL_LIBRARY =
        "jolayj";

    private static final String UNIX_JNI_SYMMETRIC_LIBRARY =
        "jslayj";

    private static final String UNIX_JNI_TREE_LIBRARY =
        "jtlayj";

    private static final String JNI_BASE_LIBRARY =
        "tsj6jx41";

    private static final String JNI_HIERARCHICAL_LIBRARY =
        "tsjj6hl41";

    private static final String JNI_CIRCULAR_LIBRARY =
        "tsjj6cl41";

    private static final String JNI_ORTHOGONAL_LIBRARY =
        "tsjj6ol41";

    private static final String JNI_SYMMETRIC_LIBRARY =
        "tsjj6sl41";

    private static final String JNI_TREE_LIBRARY =
        "tsjj6tl41";

    private static final String RNI_BASE_LIBRARY =
        "tsrjb241";

    private static final String RNI_HIERARCHICAL_LIBRARY =
        "tsrjh241";

    private static final String RNI_CIRCULAR_LIBRARY =
        "tsrjc241";

    private static final String RNI_ORTHOGONAL_LIBRARY =
        "tsrjo241";

    private static final String RNI_SYMMETRIC_LIBRARY =
        "tsrjs241";

    /**
     * Used for synchronization purposes. All calls into the native library
     * coming in from different threads are serialized on this object.
     */
    static final Object gate = new Object();

    /**
     * Frees the <I>TopoLayout Toolkit</I>.
     *
     * @exception RuntimeException A runtime exception.
     */
    public static void cleanupGLT()
        throws RuntimeException {
        // The native result is read inside the lock, but the exception is thrown after the lock is
        // released.
        boolean ret;
        // call cleanup on the native side
        synchronized (gate) {
            ret = nativeCleanupGLT();
        }
        if (!ret) {
            throw new RuntimeException("TSManager.cleanupGLT failure");
        }
    }

    /**
     * Prepares the layout environment for use, specifying which layout
     * styles will be used. (Prepares a specific <I>TopoLayout Toolkit</I>
     * library or libraries to be used.)
     *
     * <TABLE border="4" cellpadding="8" width="100%"><TR><TD>
     * <B>Important.</B> If your source code uses any methods in classes
     * provided by <I>TopoLayout Toolkit</I> that have parameters typed as
     * <TT>TSLayoutStyle</TT>, then you <I>must</I> call
     * <TT>initGLT()</TT> to initialize the layout environment.
     * </TD></TR></TABLE>
     *
     * <P>
     * The <B>styles</B> argument is a bitmask of the static constants of
     * this class, each representing a specific layout style. The user
     * <I>must</I> specify exactly which layout styles are to be used:</P>
     *
     * <UL>
     * <LI><TT>CIRCULAR_STYLE</TT> corresponds to the circular layout
     * style.</LI>
     *
     * <LI><TT>HIERARCHICAL_STYLE</TT> corresponds to the hierarchical layout
     * style.</LI>
     *
     * <LI><TT>ORTHOGONAL_STYLE</TT> corresponds to the orthogonal layout
     * style.</LI>
     *
     * <LI><TT>SYMMETRIC_STYLE</TT> corresponds to the symmetric layout
     * style.</LI>
     *
     * <LI><TT>TREE_STYLE</TT> corresponds to the tree layout style.</LI>
     *
     * <LI><TT>ALL_STYLES</TT> corresponds to all the above styles.</LI>
     * </UL>
     *
     * <P>
     * If the styles argument is 0, the hierarchical layout style is used.
     * Requesting the circular or symmetric layout style also loads the
     * hierarchical layout style.</P>
     *
     * <P>
     * For example, consider the style matrix named <TT>layoutStyles</TT> and
     * variables with boolean values that represent whether each layout style is
     * used.</P>
     *
     * <PRE>
     *
     * mycircular      = false;
     * myhierarchical  = true;
     * myorthogonal    = false;
     * mysymmetric     = false;
     *
     *
     * </PRE>
     *
     * <P>
     * You can successfully call <TT>initGLT()</TT> with the
     * <B>styles</B> argument as follows:</P>
     *
     * <PRE>
     *
     * int layoutStyles = 0;  // this is needed.
     *
     * if ( mycircular )
     *     layoutStyles |= CIRCULAR_STYLE;
     *
     * if ( myhierarchical )
     *     layoutStyles |= HIERARCHICAL_STYLE;
     *
     * if ( myorthogonal )
     *     layoutStyles |= ORTHOGONAL_STYLE;
     *
     * if ( mysymmetric )
     *     layoutStyles |= SYMMETRIC_STYLE;
     *
     * initGLT( false, layoutStyles );
     *
     *
     * </PRE>
     *
     * @param clFlag Specifies that you are using licensed versions of
     * <I>Layout Toolkit</I> DLLs. If <TT>clFlag</TT> is <TT>true</TT> your
     * source code will work with a licensed version of <I>Layout Toolkit</I>.
     * If <TT>clFlag</TT> is <TT>false</TT> your source code will work only with
     * an unlicensed version of <I>Layout Toolkit</I>.
     *
     * @param styles A bitmask of the layout styles you want to use in your
     * layout algorithm program, see above.
     *
     * @exception RuntimeException A runtime exception.
     */
    public static void initGLT ( boolean clFlag, int styles )
        throws RuntimeException {
        boolean ret;

        try {
            // The base library is loaded before any style library and before the native init call,
            // so its symbols exist when the style libraries and nativeInitGLT need them.
            if (isMSJVM())
                System.loadLibrary (RNI_BASE_LIBRARY);
            else if (isUnixJVM())
                System.loadLibrary (UNIX_JNI_BASE_LIBRARY);
            else
                System.loadLibrary (JNI_BASE_LIBRARY);

            // Zero means no style was asked for; it is widened to the hierarchical style only.
            // Circular or symmetric requests pull in the hierarchical bit as well, so 0x0002
            // becomes 0x0006 before the native call and the loads below.
            if (styles == 0) {
                // ---------------------------
                // If <styles> equals zero, then
                //   we use the hierarchical layout
                //   style by <default>.
                // ---------------------------

                styles = HIERARCHICAL_STYLE;
            } else if ( (styles & CIRCULAR_STYLE) != 0 ||
                        (styles & SYMMETRIC_STYLE) != 0 ) {
                // ---------------------------
                // Note : The circular and
                //   symmetric layout styles also
                //   need the hierarchical layout
                //   style.
                // ---------------------------

                styles |= HIERARCHICAL_STYLE;
            }


            // ---------------------------
            // The following block of statements
            //   ensure that the appropriate static
            //   variables of the objects exported
            //   in this file has been initialized
            //   appropriately.
            // ---------------------------

            synchronized ( gate ) {
                // The factory is initialized inside the same lock as nativeInitGLT, so no other
                // thread can reach native code between the two steps.
                TSJavaFactory.init();
                // The native init is called before the style libraries are loaded, and its result
                // is only reported after them. A false result prints a message but does not throw.
                ret = nativeInitGLT(clFlag, styles);
            }

            // ---------------------------
            // Load the native library of
            //   each requested layout style.
            // ---------------------------

            if (isMSJVM()) {
                // ALL_STYLES is its own bit (0x0001), not the union of the other bits, so every
                // library check also tests it. Passing 0x003F also loads everything.
                if (((styles & HIERARCHICAL_STYLE) != 0) ||
                     ((styles & ALL_STYLES) != 0))
                    System.loadLibrary (RNI_HIERARCHICAL_LIBRARY);
                if(((styles & CIRCULAR_STYLE) != 0) ||
                     ((styles & ALL_STYLES) != 0))
                    System.loadLibrary (RNI_CIRCULAR_LIBRARY);
                if(((styles & ORTHOGONAL_STYLE) != 0) ||
                      ((styles & ALL_STYLES) != 0))
                    System.loadLibrary (RNI_ORTHOGONAL_LIBRARY);
                if(((styles & SYMMETRIC_STYLE) != 0) ||
                     ((styles & ALL_STYLES) != 0))
                    System.loadLibrary (RNI_SYMMETRIC_LIBRARY);
            } else if (isUnixJVM()) {
                if(((styles & HIERARCHICAL_STYLE) != 0) ||
                     ((styles & ALL_STYLES) != 0))
                    System.loadLibrary (UNIX_JNI_HIERARCHICAL_LIBRARY);
                if(((styles & CIRCULAR_STYLE) != 0) ||
                     ((styles & ALL_STYLES) != 0))
                    System.loadLibrary (UNIX_JNI_CIRCULAR_LIBRARY);
                if(((styles & ORTHOGONAL_STYLE) != 0) ||
                      ((styles & ALL_STYLES) != 0))
                    System.loadLibrary (UNIX_JNI_ORTHOGONAL_LIBRARY);
                if(((styles & SYMMETRIC_STYLE) != 0) ||
                     ((styles & ALL_STYLES) != 0))
                    System.loadLibrary (UNIX_JNI_SYMMETRIC_LIBRARY);
                if(((styles & TREE_STYLE) != 0) ||
                     ((styles & ALL_STYLES) != 0))
                    System.loadLibrary (UNIX_JNI_TREE_LIBRARY);
            } else {
                if(((styles & HIERARCHICAL_STYLE) != 0) ||
                     ((styles & ALL_STYLES) != 0))
                    System.loadLibrary (JNI_HIERARCHICAL_LIBRARY);
                if(((styles & CIRCULAR_STYLE) != 0) ||
                     ((styles & ALL_STYLES) != 0))
                    System.loadLibrary (JNI_CIRCULAR_LIBRARY);
                if(((styles & ORTHOGONAL_STYLE) != 0) ||
                      ((styles & ALL_STYLES) != 0))
                    System.loadLibrary (JNI_ORTHOGONAL_LIBRARY);
                if(((styles & SYMMETRIC_STYLE) != 0) ||
                     ((styles & ALL_STYLES) != 0))
                    System.loadLibrary (JNI_SYMMETRIC_LIBRARY);
                if(((styles & TREE_STYLE) != 0) ||
                     ((styles & ALL_STYLES) != 0))
                    System.loadLibrary (JNI_TREE_LIBRARY);
            }
        } 
        catch (UnsatisfiedLinkError ule) {
            // The link error is printed and then rethrown as a RuntimeException carrying its
            // message. Libraries loaded before the failure stay loaded.
            System.out.println( "Caught unsatisfied link error" );
            throw new RuntimeException( "TSManager.initGLT failure: " +
                                            ule.getMessage() );
        }

        // Reached only when every load succeeded. A failed native init does not stop the method,
        // so callers cannot tell it from success except by the printed line.
        if( !ret )
            System.out.println( "TSManager.init is NOT ok." );
    }

    /**
     * Any architecture whose name lacks "X86" counts as Unix, in any case. For example "amd64" or
     * "sparc" both take the Unix library names. A null os.arch would throw here.
     */
    private static boolean isUnixJVM()
    {
        String arch =  System.getProperty("os.arch");
        return (arch.toUpperCase().indexOf("X86") == -1);
    }

    /**
     * Vendor matching is case-insensitive. When it matches, the RNI names are chosen ahead of the
     * architecture test.
     */
    private static boolean isMSJVM()
    {
        String vendor =  System.getProperty("java.vendor");
        return (vendor.toUpperCase().indexOf("MICROSOFT") != -1); 
    }


    /**
     * Tells if a layout style is installed. The returned <TT>true</TT> or
     * <TT>false</TT> is determined on the basis of the <TT>styles</TT>
     * argument given when the <TT>TSManager.initGLT()</TT> method is called.
     * <TT>false</TT> is returned if the given value is not a valid layout
     * style.
     *
     * @param style A list of layout styles.
     * @return <TT>true</TT> or <TT>false</TT>.
     */
    public static boolean isLayoutStyleInstalled(int style) {
        // Invalid styles return false without calling native code, so native code only ever sees
        // values accepted by TSLayoutStyle.
        if (TSLayoutStyle.isValid(style)) return 
                                              isLayoutStyleInstalledNative(style);
        return false;
    }

    /**
     * A convenient call for the
     * <TT>initGLT ( boolean clFlag, int styles )</TT> method. This call loads
     * an unlicensed version of all <I>TopoLayout Toolkit</I> DLLs necessary to
     * support all layout styles in this release.
     * ( The <TT>clFlag</TT> is automatically set to <TT>false</TT>. )
     *
     * @exception RuntimeException A runtime exception.
     */
    public static void initGLT()
        throws RuntimeException {
        // Passes ALL_STYLES, which sets the 0x0001 bit, so every style library for the platform is
        // loaded.
        initGLT ( false, ALL_STYLES );
    }

    /**
     * A convenient call for the 
     * <TT>initGLT ( boolean clFlag, int styles )</TT> method. This call loads
     * an unlicensed version of all <I>TopoLayout Toolkit</I> DLLs for the
     * specified layout styles given.
     * ( The <TT>clFlag</TT> is automatically set to <TT>false</TT>. )
     *
     * @param styles A list of layout styles you want to use in your layout
     * algorithm program.
     *
     * @exception RuntimeException A runtime exception.
     */
    public static void initGLT ( int styles )
        throws RuntimeException {
        initGLT ( false, styles );
    }

    /**
     * A convenient call for the 
     * <TT>initGLT ( boolean clFlag, int styles )</TT> method. This call loads
     * either a licensed or unlicensed version of all <I>TopoLayout Toolkit</I>
     * DLLs necessary to support all layout styles in this release.
     *
     * @param clFlag Specifies that you are using licensed versions of
     *        <I>TopoLayout Toolkit</I> DLLs. If <TT>clFlag</TT> is
     *        <TT>true</TT> your source code will work with a licensed version
     *        of <I>TopoLayout Toolkit</I>. If <TT>clFlag</TT> is <TT>false</TT>
     *        your source code will work only with an unlicensed version of
     *        <I>TopoLayout Toolkit</I>.
     *
     * @exception RuntimeException A runtime exception.
     */
    public static void initGLT ( boolean clFlag )
        throws RuntimeException {
        initGLT ( clFlag, ALL_STYLES );
    }

    /**
     * A convenient manager class, cannot be instantiated.
     */
    private TSManager() { }

    /**
     * Returns the interface version information reported by the native
     * layout library.
     */
    public static native String getNativeInterfaceVersion();

    private static native boolean nativeCleanupGLT();

    private static native boolean nativeInitGLT(boolean clFlag, int styles);

    private static native boolean isLayoutStyleInstalledNative(int style);
}
