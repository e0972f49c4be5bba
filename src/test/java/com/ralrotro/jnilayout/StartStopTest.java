/*
 * Tests the static start and stop calls of TSManager and which layout styles each form reports as
 * installed. Starts are made one after another without a stop in between, and a later start adds
 * the styles it names. Stopping twice in a row throws. A refused start leaves no environment in
 * which objects can be made.
 */
package com.ralrotro.jnilayout;

import static org.junit.Assert.*;

import org.junit.Test;

/** Starting the layout environment for some styles, asking what is installed, stopping it. */
public class StartStopTest {

    @Test
    public void startsAsksAndStops() {
        TSManager.initGLT(TSManager.CIRCULAR_STYLE);
        // circular brings the hierarchical style with it
        assertTrue(TSManager.isLayoutStyleInstalled(TSLayoutStyle.TS_CIRCULAR_STYLE));
        assertTrue(TSManager.isLayoutStyleInstalled(TSLayoutStyle.TS_HIERARCHICAL_STYLE));
        assertFalse(TSManager.isLayoutStyleInstalled(TSLayoutStyle.TS_ORTHOGONAL_STYLE));
        assertFalse(TSManager.isLayoutStyleInstalled(TSLayoutStyle.TS_NO_STYLE));
        // A style number that names no style reports false.
        assertFalse(TSManager.isLayoutStyleInstalled(77));
        assertNotNull(TSManager.getNativeInterfaceVersion());
        TSFactory f = new TSFactory();
        // The license check fails here, while the factory reports the started style and the same
        // version string as the manager.
        assertFalse(f.checkGLTLicense());
        assertTrue(f.installed(TSLayoutStyle.TS_CIRCULAR_STYLE));
        assertEquals(TSManager.getNativeInterfaceVersion(), f.versionString());
        f.creatorString("me");
        assertEquals("me", f.creatorString());
        TSManager.cleanupGLT();
        assertFalse(TSManager.isLayoutStyleInstalled(TSLayoutStyle.TS_CIRCULAR_STYLE));
        try {
            TSManager.cleanupGLT();
            fail("a stopped environment was stopped again");
        } catch (RuntimeException expected) {
        }
    }

    @Test
    public void everyFormStartsItsStyles() {
        TSManager.initGLT();
        // The loop relies on the style constants from hierarchical to orthogonal being consecutive
        // ints.
        for (int s = TSLayoutStyle.TS_HIERARCHICAL_STYLE; s <= TSLayoutStyle.TS_ORTHOGONAL_STYLE; s++) {
            assertTrue(TSManager.isLayoutStyleInstalled(s));
        }
        TSManager.initGLT(0);
        // Starting with 0 installs the hierarchical style but not tree; the later initGLT(false)
        // adds tree.
        assertTrue(TSManager.isLayoutStyleInstalled(TSLayoutStyle.TS_HIERARCHICAL_STYLE));
        assertFalse(TSManager.isLayoutStyleInstalled(TSLayoutStyle.TS_TREE_STYLE));
        TSManager.initGLT(false);
        assertTrue(TSManager.isLayoutStyleInstalled(TSLayoutStyle.TS_TREE_STYLE));
    }

    @Test
    public void aLicensedStartIsRefused() {
        TSManager.initGLT(false, TSManager.TREE_STYLE);
        TSManager.cleanupGLT();
        // The licensed start is refused, so no style is installed, and making an object then
        // throws OutOfMemoryError.
        TSManager.initGLT(true, TSManager.ALL_STYLES);
        assertFalse(TSManager.isLayoutStyleInstalled(TSLayoutStyle.TS_TREE_STYLE));
        try {
            new TSPoint();
            fail("an object was made without a start");
        } catch (OutOfMemoryError expected) {
        }
    }
}
