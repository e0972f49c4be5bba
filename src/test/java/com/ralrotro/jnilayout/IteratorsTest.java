/*
 * Tests that native iterators, once bound by init, walk their elements: a graph's nodes, a node's
 * in-edges and out-nodes, a bent edge's path nodes and visible points, a model node's drawings,
 * and a constraint's node lists. setUp builds three nodes, a, b and c, with edges a to b, a to c
 * and c to b. It also adds one bend to a-to-c, so that edge's route has a path node.
 */
package com.ralrotro.jnilayout;

import static com.ralrotro.jnilayout.TSIterDirection.*;
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/** The native iterators made by a caller, bound by init and walked by their moves. */
public class IteratorsTest {

    private TSDGraph g;
    private TSDNode a, b, c;
    private TSDEdge ab, ac, cb;
    private TSPNode bend;

    @Before
    public void setUp() {
        TSManager.initGLT();
        g = new TSDGraphMgr().addGraph(0, 0);
        a = (TSDNode) g.addNode(0);
        b = (TSDNode) g.addNode(0);
        c = (TSDNode) g.addNode(0);
        b.moveTo(200, 0, false);
        c.moveTo(100, 200, false);
        ab = g.addEdge(a, b, 0);
        ac = g.addEdge(a, c, 0);
        cb = g.addEdge(c, b, 0);
        TSPoint p = new TSPoint();
        p.moveTo(0, 200);
        // The bend at (0, 200) sits on a-to-c, beside a at x 0 and level with c at y 200.
        bend = ac.addBend(ac.sourceEdge(), p, false);
    }

    @Test
    public void aGraphsNodesWalkOnAndBackAndEndPastEitherEnd() {
        TSDNodeIter it = new TSDNodeIter();
        assertNull("unbound before init", it.node());
        it.init(g, 0);
        assertSame(a, it.node());
        // Two places on from a (index 0) lands on c (index 2), following the order the nodes were
        // added.
        it.increment(2);
        assertSame(c, it.node());
        it.decrement(1);
        assertSame(b, it.node());
        // From b at index 1, two places reach index 3, one past the last node.
        it.increment(2);
        assertNull(it.node());
        it.decrement(1);
        assertNull("a walk run past the end stays there", it.node());
        it.init(g, 0);
        // One place back from index 0 runs past the front end, so the iterator also stands on
        // nothing.
        it.decrement(1);
        assertNull(it.node());
    }

    @Test
    public void aNodesInEdgesMoveOnePlaceInTheDirectionGiven() {
        TSInDEdgeIter it = new TSInDEdgeIter();
        it.init(b);
        assertSame(ab, it.edge());
        // In-edge iterators take a direction, not a count, and move exactly one place.
        it.increment(TS_FORWARD_ITER);
        assertSame(cb, it.edge());
        it.increment(TS_BACKWARD_ITER);
        assertSame(ab, it.edge());
        TSOutDNodeIter out = new TSOutDNodeIter();
        out.init(a);
        // a's out-nodes follow its out-edges, ab then ac, so one place on reaches c.
        out.increment(1);
        assertSame(c, out.node());
    }

    @Test
    public void aBentEdgesPathNodesAndVisiblePoints() {
        TSPathNodeIter nodes = new TSPathNodeIter();
        nodes.init(ac);
        assertSame(bend, nodes.node());
        assertSame(g.pathNodeList().nodeInPosition(0), nodes.node());
        nodes.increment(1);
        assertNull(nodes.node());

        TSEdgeVisiblePointDListIter points = new TSEdgeVisiblePointDListIter();
        TSPoint p = new TSPoint();
        // false lists the points backwards, and the start index 1 skips the first backward point,
        // so the walk starts on the bend.
        points.init(ac, false, 1);
        assertTrue(points.getPoint(p));
        assertEquals(0, p.x());
        assertEquals(200, p.y());
        points.increment(1);
        assertTrue(points.getPoint(p));
        assertEquals("the clipped source point comes last backwards", 0, p.x());
        assertEquals(20, p.y());
        points.increment(1);
        assertFalse(points.getPoint(p));
    }

    @Test
    public void aModelNodesDrawingsAreItsDrawingNodes() {
        TSNodeDrawingIter it = new TSNodeDrawingIter();
        it.init(a.modelNode());
        assertSame(a, it.node());
        it.increment(1);
        assertNull(it.node());
    }

    @Test
    public void aConstraintsNodeListsFromAGivenNode() {
        TSDNodeDList first = new TSDNodeDList();
        first.appendNode(c);
        first.appendNode(a);
        TSDNodeDList second = new TSDNodeDList();
        second.appendNode(b);
        TSHConstraintInfo k = g.hTailor().addHigherNumberLevelConstraint(first, second, 1, 1, "c and a past b");
        TSHConstraintFirstNodeDListIter it = new TSHConstraintFirstNodeDListIter();
        // a is second in the first list (c, a), so the walk starts there and one place back
        // reaches c.
        it.init(k, a, 0);
        assertSame(a, it.node());
        it.decrement(1);
        assertSame(c, it.node());
        TSHConstraintSecondNodeDListIter it2 = new TSHConstraintSecondNodeDListIter();
        it2.init(k, b, 0);
        assertSame(b, it2.node());
    }
}
