/*
 * Tests the enumeration classes: walking them with elements() and iterator(), looking a value up
 * by number or by name, and refusing unknown numbers and names.
 */
package com.ralrotro.jnilayout;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.Test;

/** Looking up, walking and checking the values of the enumerations. */
public class EnumerationsTest {

    @Test
    public void walksLooksUpAndChecksValues() {
        List<Object> walked = new ArrayList<>();
        for (Enumeration e = TSLayoutStyle.elements(); e.hasMoreElements();) {
            walked.add(e.nextElement());
        }
        // elements() starts at first() and ends at last().
        assertEquals(TSLayoutStyle.first(), walked.get(0));
        assertEquals(TSLayoutStyle.last(), walked.get(walked.size() - 1));
        // Looking up by the number and by the name answers the same object.
        TSFileCode ok = TSFileCode.val(TSFileCode.TS_FILE_NULL_INPUT);
        assertSame(ok, TSFileCode.val("TS_FILE_NULL_INPUT"));
        assertSame(TSDirection.directionTopToBottom, TSDirection.val("TS_DIRECTION_TOP_TO_BOTTOM"));
        assertTrue(TSAlignment.isValid(TSAlignment.TS_RIGHT_ALIGNED));
        TSAlignment.check(TSAlignment.TS_LEFT_ALIGNED);
    }

    @Test
    public void walkFollowsTheLinkedValuesOnly() {
        // Every value is linked, the center value first.
        TSAlignmentIterator it = TSAlignment.iterator();
        assertSame(TSAlignment.centerAligned, it.next());
        assertSame(TSAlignment.leftAligned, it.next());
        assertSame(TSAlignment.rightAligned, it.next());
        assertFalse(it.hasNext());
        // Past the last value, next() throws NoSuchElementException.
        try {
            it.next();
            fail("walked past the last value");
        } catch (NoSuchElementException expected) {
        }
        assertEquals(3, TSAlignment.size());
        // Values declared before the chain's own fields are still listed.
        assertEquals(29, TSColorIdentifier.size());
        assertSame(TSColorIdentifier.colorRed, TSColorIdentifier.val(TSColorIdentifier.TS_COLOR_RED));
        assertEquals(8, TSLabelSelection.size());
        assertEquals(3, TSEdgeLabelPosition.size());
    }

    @Test
    public void badValuesAreRefused() {
        // isValid answers false and check throws IllegalArgumentException. val throws
        // NoSuchElementException for an unknown number or name.
        assertFalse(TSAlignment.isValid(99));
        try {
            TSAlignment.check(99);
            fail("99 passed the check");
        } catch (IllegalArgumentException expected) {
        }
        try {
            TSSide.val(-7);
            fail("-7 was found");
        } catch (NoSuchElementException expected) {
        }
        try {
            TSSide.val("no such side");
            fail("a bad name was found");
        } catch (NoSuchElementException expected) {
        }
    }
}
