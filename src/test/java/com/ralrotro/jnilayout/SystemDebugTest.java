/*
 * Redirects System.out into a buffer and checks that TSSystem.debug prints only messages within
 * the level set. Both the output stream and the level are static state, so the @After step
 * restores them for other tests.
 */
package com.ralrotro.jnilayout;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.After;
import org.junit.Test;

/** Debug output by level. */
public class SystemDebugTest {

    /**
     * Captured when the test object is made, before any redirect.
     */
    private final PrintStream out = System.out;

    @After
    public void restore() {
        System.setOut(out);
        TSSystem.setDebugLevel(TSSystem.DEBUG_NONE);
    }

    @Test
    public void printsOnlyUpToTheLevelSet() {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        TSSystem.setDebugLevel(TSSystem.DEBUG_STATUS);
        TSSystem.debug(TSSystem.DEBUG_ERROR, "error shown");
        TSSystem.debug(TSSystem.DEBUG_STATUS, "status shown");
        TSSystem.debug(TSSystem.DEBUG, "debug hidden");
        // The form without a level is hidden at status level.
        TSSystem.debug("temp hidden");
        TSSystem.debug(this, TSSystem.DEBUG_ERROR, "with source");
        TSSystem.assert_(true);
        TSSystem.assert__4(this);
        String s = buf.toString();
        assertTrue(s.contains("error shown"));
        assertTrue(s.contains("status shown"));
        assertFalse(s.contains("hidden"));
        // The form with a source object prints its class name and ": " before the message.
        assertTrue(s.contains(SystemDebugTest.class.getName() + ": with source"));
        assertEquals(TSSystem.DEBUG_STATUS, TSSystem.getDebugLevel());
    }
}
