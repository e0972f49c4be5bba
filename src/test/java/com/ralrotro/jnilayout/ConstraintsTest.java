/*
 * Tests the hierarchical tailor's constraints on a chain a to b to c, whose unconstrained layout
 * puts a, b and c on levels 0, 1 and 2. Constraints are added, listed by type or by node,
 * discarded, and checked against the levels and x positions after layout(0). The last tests read
 * the tailor's level list and move a whole level.
 */
package com.ralrotro.jnilayout;

import static com.ralrotro.jnilayout.TSConstraintType.*;
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/** Level and order constraints on the hierarchical tailor, and the levels of a layout. */
public class ConstraintsTest {

    private TSDGraph g;
    private TSDNode a, b, c;
    private TSHGraphTailor t;

    @Before
    public void setUp() {
        TSManager.initGLT();
        g = new TSDGraphMgr().addGraph(0, 0);
        a = (TSDNode) g.addNode(0);
        b = (TSDNode) g.addNode(0);
        c = (TSDNode) g.addNode(0);
        g.addEdge(a, b, 0);
        g.addEdge(b, c, 0);
        t = g.hTailor();
    }

    private static TSDNodeDList nodes(TSDNode... ns) {
        TSDNodeDList l = new TSDNodeDList();
        for (TSDNode n : ns) {
            l.appendNode(n);
        }
        return l;
    }

    private static int level(TSDNode n) {
        return n.hTailor().actualLevelNumber();
    }

    private static int x(TSDNode n) {
        TSPoint p = new TSPoint();
        n.getCenter(p, false);
        return p.x();
    }

    @Test
    public void aLevelConstraintIsKeptListedAndRespected() {
        // The arguments are type, node, level value 0 and priority 5. The returned info reports
        // them back, with c as the only node of its first list.
        TSHConstraintInfo k = t.addOneNodeLevelConstraint(TS_CONSTRAINT_EXACT_LEVEL, c, 0, 5, "c first");
        assertEquals(TS_CONSTRAINT_EXACT_LEVEL, k.constraintType());
        assertEquals(5, k.priority());
        assertEquals(0, k.value());
        assertEquals(1, k.firstNodeListLength());
        assertEquals(0, k.secondNodeListLength());
        TSDList byType = new TSDList();
        t.buildConstraintListForType(byType, TS_CONSTRAINT_EXACT_LEVEL);
        assertEquals(1, byType.length());
        assertSame(k, byType.objectInPosition(0));
        TSDList byNodes = new TSDList();
        // Only c is constrained, so asking for a and b finds nothing. TS_CONSTRAINT_UNDEFINED
        // stands for any type, as the later count of all constraints shows.
        t.buildConstraintListForNodes(byNodes, nodes(a, b), TS_CONSTRAINT_UNDEFINED);
        assertEquals(0, byNodes.length());

        g.layout(0);
        // With c held on level 0 beside the root a, b is alone on level 1, which leaves two
        // levels.
        assertEquals(0, level(c));
        assertEquals(0, level(a));
        assertEquals(1, level(b));
        assertTrue(k.fulfilled(g));
        TSHLevelDList levels = t.levelList();
        assertEquals(2, levels.length());
        TSHLevel first = levels.levelInPosition(0);
        assertEquals(0, first.number());
        assertSame(g, first.ownerGraph());
        assertEquals(2, first.nodeList().length());
        assertNotNull(first.nodeList().searchNode(c));
        TSRect r = new TSRect();
        assertTrue(first.getBoundingRect(r, false));
        // Level 0 holds a and c, so its bounding rectangle reaches past the centres of both.
        assertTrue(r.left() < x(a) && x(c) < r.right());
    }

    @Test
    public void discardingAConstraintLiftsIt() {
        TSHConstraintInfo k = t.addOneNodeLevelConstraint(TS_CONSTRAINT_EXACT_LEVEL, c, 0, 5, "c first");
        t.addOneNodeOrderConstraint(TS_CONSTRAINT_LEFTMOST, c, 5, "c left");
        t.discardConstraint(k);
        g.layout(0);
        // With its level constraint gone, c falls back to level 2 and k is no longer met.
        assertEquals(2, level(c));
        assertFalse(k.fulfilled(g));
        t.addOneNodeLevelConstraint(TS_CONSTRAINT_EXACT_LEVEL, c, 0, 5, "c first");
        // Only c's level constraints go, so the leftmost order constraint is the one counted as
        // left.
        t.discardLevelConstraints(c);
        TSDList left = new TSDList();
        t.buildConstraintListForType(left, TS_CONSTRAINT_UNDEFINED);
        assertEquals("the order constraint stays", 1, left.length());
        t.discardAllOrderConstraints();
        TSDList none = new TSDList();
        t.buildConstraintListForType(none, TS_CONSTRAINT_UNDEFINED);
        assertEquals(0, none.length());
    }

    @Test
    public void eachKindOfLevelConstraintMovesItsNodes() {
        // Value 3 sets the exact level. b, a child of a, lands one level further, at 4.
        t.addOneNodeLevelConstraint(TS_CONSTRAINT_EXACT_LEVEL, a, 3, 1, "a deep, level 0 left empty");
        g.layout(0);
        assertEquals(3, level(a));
        assertEquals("b follows a down", 4, level(b));
        t.discardAllLevelConstraints();
        t.addHigherNumberLevelConstraint(nodes(a), nodes(c), 1, 1, "a past c");
        g.layout(0);
        assertEquals(level(c) + 1, level(a));
        t.discardAllLevelConstraints();
        // A range of 1 keeps a and c at most one level apart, so c, normally two below a, comes up
        // to level 1.
        t.addLevelRangeConstraint(nodes(a, c), 1, 1, "a and c close");
        g.layout(0);
        assertEquals(1, level(c));
        t.discardAllLevelConstraints();
        t.addSameLevelConstraint(nodes(a, b), 1, "a with b");
        g.layout(0);
        assertEquals(level(b), level(a));
        assertNull("an order type is no level constraint",
            t.addLevelConstraint(TS_CONSTRAINT_LEFTMOST, nodes(a), 1, 1, "wrong"));
    }

    @Test
    public void orderConstraintsOrderALevelAndTheHigherPriorityWins() {
        // d is a second child of a, so it shares level 1 with b.
        TSDNode d = (TSDNode) g.addNode(0);
        g.addEdge(a, d, 0);
        t.addLeftToRightOrderConstraint(nodes(d, b), 1, "d then b");
        g.layout(0);
        assertEquals(level(b), level(d));
        assertTrue(x(d) < x(b));
        t.discardOrderConstraints(d);
        // Leftmost and rightmost conflict here. The one with priority 2 wins, and d ends right of
        // b.
        t.addOneNodeOrderConstraint(TS_CONSTRAINT_LEFTMOST, d, 1, "d left");
        t.addOneNodeOrderConstraint(TS_CONSTRAINT_RIGHTMOST, d, 2, "d right");
        g.layout(0);
        assertTrue(x(b) < x(d));
    }

    @Test
    public void movingALevelMovesItsNodes() {
        g.layout(0);
        TSHLevel last = t.levelList().levelInPosition(2);
        TSPoint centre = new TSPoint();
        assertTrue(last.getCenter(centre, false));
        // c is alone on the last level, so the level's centre is c's centre and moving the level
        // by 100 moves c by 100. moveTo then puts that centre, and so c, at x 0.
        assertTrue(last.move(100, 0, false));
        assertEquals(centre.x() + 100, x(c));
        assertTrue(last.moveTo(0, 0, false));
        assertEquals(0, x(c));
    }
}
