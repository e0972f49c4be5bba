/*
 * Checks the list classes: typed doubly and singly linked lists of points, rects and graphs, and
 * plain lists of any object. Adds return the cell that holds the element, searches return a cell
 * or null, position lookups give -1 or null for elements not in the list, and append and transfer
 * move the cells themselves from one list to another. The walk helper drains an Enumeration into a
 * Java list so that orders can be compared with equals.
 */
package com.ralrotro.jnilayout;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** Building, searching, reordering and moving the cells of typed and plain lists, and walking them. */
public class ListsTest {

    @Before
    public void start() {
        TSManager.initGLT();
    }

    @Test
    public void pointsInADoublyLinkedList() {
        TSPoint a = new TSPoint(), b = new TSPoint(), c = new TSPoint(), first = new TSPoint();
        TSPointDList list = new TSPointDList();
        list.appendPoint(a);
        list.appendPoint(b);
        list.appendPoint(c);
        assertSame(first, list.prependPoint(first).object());
        assertEquals(4, list.length());
        assertEquals(0, list.positionOfPoint(first));
        assertSame(b, list.pointInPosition(2));
        assertEquals(Arrays.asList(first, a, b, c), walk(list.iterator()));
        // The REVERSE iterator is walked with hasPrevious and previous and yields the elements
        // back to front.
        TSDListIterator back = list.iterator(TSDListIterator.REVERSE);
        List<Object> seen = new ArrayList<>();
        while (back.hasPrevious()) {
            seen.add(back.previous());
        }
        assertEquals(Arrays.asList(c, b, a, first), seen);

        // reverse reorders the list in place, so a forward walk now sees c, b, a, first.
        assertTrue(list.reverse());
        assertEquals(Arrays.asList(c, b, a, first), walk(list.iterator()));
        TSDListCell cell = list.searchPoint(b);
        assertSame(c, cell.previousCell().object());
        assertSame(cell, list.removeCell(cell));
        // The cell was already taken out, so the second removal returns null.
        assertNull(list.removeCell(cell));
        assertEquals(-1, list.positionOfPoint(b));
        assertEquals(Arrays.asList(c, a, first), walk(list.iterator()));
        // insertCell puts the cell after the cell given, so after the first cell it sits at
        // position 1.
        assertSame(cell, list.insertCell(list.firstCell(), cell));
        assertEquals(1, list.positionOfCell(cell));
    }

    @Test
    public void ifNotInRefusesARepeatAndAMissingElementIsNotFound() {
        TSDGraphDList list = new TSDGraphDList();
        TSDGraph g = new TSDGraph(), other = new TSDGraph();
        TSDListCell cell = list.appendGraph(g);
        // The IfNotInList calls add nothing for a graph already present; the graph variants return
        // null, while the cell variant returns the existing cell, and the length stays 1.
        assertNull(list.appendGraphIfNotInList(g));
        assertNull(list.addGraphIfNotInList(cell, g));
        assertSame(cell, list.prependCellIfNotInList(cell));
        assertEquals(1, list.length());
        assertNull(list.searchGraph(other));
        assertEquals(-1, list.positionOfGraph(other));
        // With one element, position 1 is past the end and gives null.
        assertNull(list.graphInPosition(1));
        assertNotNull(list.prependGraphIfNotInList(other));
        assertSame(other, list.graphInPosition(0));
    }

    @Test
    public void transfersMoveCellsInOrder() {
        TSRect[] r = {new TSRect(), new TSRect(), new TSRect(), new TSRect(), new TSRect()};
        TSRectDList to = new TSRectDList(), from = new TSRectDList();
        to.appendRect(r[0]);
        from.appendRect(r[1]);
        TSDListCell moved = from.appendRect(r[2]);
        assertTrue(to.appendList(from));
        assertEquals(0, from.length());
        assertEquals(2, to.positionOfCell(moved)); // the cell itself moved
        assertEquals(Arrays.asList(r[0], r[1], r[2]), walk(to.iterator()));

        // a part, from its first cell to its last, goes after the cell given and nothing else moves
        from.appendRect(r[3]);
        TSDListCell begin = from.appendRect(r[4]), end = from.appendRect(r[0]);
        from.appendRect(r[1]);
        // from holds r3, r4, r0, r1, and the part r4..r0 goes after to's first cell; r0 is already
        // in to, so it is not added again but still leaves from, giving r0, r4, r1, r2 and leaving
        // r3, r1.
        assertTrue(to.transferListPartIfNotInList(to.firstCell(), from, begin, end));
        assertEquals(Arrays.asList(r[0], r[4], r[1], r[2]), walk(to.iterator()));
        assertEquals(Arrays.asList(r[3], r[1]), walk(from.iterator()));
        // at the front; the repeat of r[1] is dropped from its list
        assertTrue(to.transferListIfNotInList(null, from));
        assertEquals(0, from.length());
        assertEquals(Arrays.asList(r[3], r[0], r[4], r[1], r[2]), walk(to.iterator()));
    }

    @Test
    public void rectsInASinglyLinkedList() {
        TSRect a = new TSRect(), b = new TSRect(), c = new TSRect(), first = new TSRect();
        TSRectSList list = new TSRectSList();
        list.appendRect(a);
        list.appendRect(b);
        list.appendRect(c);
        list.prependRect(first);
        assertEquals(4, list.length());
        assertEquals(0, list.positionOfRect(first));
        TSSListIterator it = list.iterator();
        assertEquals(Arrays.asList(first, a, b, c), walk(it));
        // After a full walk, nextIndex equals the length, 4.
        assertEquals(4, it.nextIndex());
        assertSame(a, list.searchPreviousRect(b).object());
        // The first element has no cell before it, so the search gives null.
        assertNull(list.searchPreviousRect(first));
        // removeNextCell takes out the cell after a's, which holds b.
        assertSame(b, list.removeNextCell(list.searchRect(a)).object());
        TSRectDList copy = new TSRectDList();
        // Copying from the singly to the doubly linked list keeps the order first, a, c.
        copy.copyAllCells(list);
        assertEquals(Arrays.asList(first, a, c), walk(copy.iterator()));
    }

    @Test
    public void aPlainListHoldsAnyObject() {
        TSDList list = new TSDList();
        list.appendObject("one");
        list.appendObject(2);
        // The repeat check matches by equals, not identity: a new String "one" counts as already
        // present, so nothing is added.
        assertNull(list.appendObjectIfNotInList(new String("one")));
        assertEquals(1, list.positionOfObject(2));
        assertEquals("one", list.firstCell().object());
        TSSList single = new TSSList();
        single.copyAllCellsAndObjects(list);
        assertEquals(Arrays.asList("one", 2), walk(single.iterator()));
        TSSList copy = new TSSList();
        single.copyAllCells(copy); // a TSSList copies its cells into the list given
        assertEquals(Arrays.asList("one", 2), walk(copy.iterator()));
    }

    /**
     * Drains any Enumeration, the list iterators included, into an ArrayList in walk order.
     */
    private static List<Object> walk(Enumeration<?> e) {
        List<Object> r = new ArrayList<>();
        while (e.hasMoreElements()) {
            r.add(e.nextElement());
        }
        return r;
    }
}
