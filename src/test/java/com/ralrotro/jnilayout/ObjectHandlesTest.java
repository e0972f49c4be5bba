/*
 * Tests the static handle factory that maps int handles to Java objects, along with the index
 * manager and int stack tested beside it. Each test resets the shared static factory with init(2,
 * 0) first. Freed handles are handed out again before new ones, and misuse throws.
 */
package com.ralrotro.jnilayout;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/** Handing Java objects out by handle and getting them back. */
public class ObjectHandlesTest {

    @Before
    public void freshFactory() {
        TSJavaFactory.init(2, 0);
    }

    @Test
    public void addGetDeleteAndReuse() {
        Object a = new Object(), b = new Object(), c = new Object();
        int ha = TSJavaFactory.addJavaObject(a);
        int hb = TSJavaFactory.addJavaObject(b);
        // The two objects take the handles of the first two slots, 0 and 1.
        assertSame(a, TSJavaFactory.getJavaObject(ha));
        assertSame(b, TSJavaFactory.getJavaObject(hb));
        assertEquals(2, TSJavaFactory.size());
        TSJavaFactory.delJavaObject(ha);
        assertEquals(1, TSJavaFactory.size());
        // the freed handle is handed out again before a new one
        assertEquals(ha, TSJavaFactory.addJavaObject(c));
        // growth past the first size keeps the earlier objects
        int hd = TSJavaFactory.addJavaObject("d");
        // c took back the freed slot, so "d" gets index 2, the first past the starting two.
        assertEquals(2, hd);
        assertSame(c, TSJavaFactory.getJavaObject(ha));
        assertEquals("d", TSJavaFactory.getJavaObject(hd));
    }

    @Test
    public void badHandlesAndNullsAreRefused() {
        int h = TSJavaFactory.addJavaObject("x");
        TSJavaFactory.delJavaObject(h);
        try {
            // A freed handle throws NullPointerException. A handle out of range, or a negative one
            // given to delete, throws ArrayIndexOutOfBoundsException.
            TSJavaFactory.getJavaObject(h);
            fail("a freed handle gave an object");
        } catch (NullPointerException expected) {
        }
        try {
            TSJavaFactory.getJavaObject(5000);
            fail("a handle out of range gave an object");
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        try {
            TSJavaFactory.delJavaObject(-1);
            fail("a negative handle was deleted");
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        try {
            // Adding null throws a RuntimeException, and a size of 0 throws
            // IllegalArgumentException.
            TSJavaFactory.addJavaObject(null);
            fail("null was stored");
        } catch (RuntimeException expected) {
        }
        try {
            TSJavaFactory.init(0);
            fail("a factory of size 0 was made");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void indexManagerReusesLastFreedFirst() {
        TSIndexManager m = new TSIndexManager(1);
        // New indices count up from 0.
        assertEquals(0, m.getIndex());
        assertEquals(1, m.getIndex());
        assertEquals(2, m.getIndex());
        m.storeIndex(0);
        m.storeIndex(2);
        // The clone gets its own copy of the freed indices, so taking from m does not empty the
        // copy.
        TSIndexManager copy = (TSIndexManager) m.clone();
        // Freed indices come back last stored first: 2, then 0, and only then the new index 3.
        assertEquals(2, m.getIndex());
        assertEquals(0, m.getIndex());
        assertEquals(3, m.getIndex());
        // the clone recycles on its own
        assertEquals(2, copy.getIndex());
    }

    @Test
    public void intStackGrowsAndRefusesAnEmptyPop() {
        // The stack starts with room for 1 and grows to hold 2000 values, which pop back in
        // reverse order.
        TSIntStack s = new TSIntStack(1, 2);
        for (int i = 0; i < 2000; i++) {
            s.push(i);
        }
        for (int i = 1999; i >= 0; i--) {
            assertEquals(i, s.pop());
        }
        assertTrue(s.isEmpty());
        // a stack made above the shrink floor shrinks on its last pop and still takes a push
        TSIntStack big = new TSIntStack(2000);
        big.push(1);
        big.pop();
        big.push(2);
        assertEquals(2, big.pop());
        try {
            // A pop on an empty stack throws a RuntimeException, and a negative size throws
            // IllegalArgumentException.
            s.pop();
            fail("an empty stack popped");
        } catch (RuntimeException expected) {
        }
        try {
            new TSIntStack(-1);
            fail("a negative size was taken");
        } catch (IllegalArgumentException expected) {
        }
    }
}
