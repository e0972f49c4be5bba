/*
 * Runs whole-graph layouts and checks geometric outcomes rather than exact coordinates: level
 * order by y, equal distances from a centre, wider spacing, repeatable random placement,
 * right-angle bends, and no overlapping node boxes. Calling a graph's style tailor switches the
 * graph to that style, so the order of tailor calls decides which style the next layout uses.
 * Helpers read node and label centres as int pairs and test overlap pairwise from sizes and
 * centres.
 */
package com.ralrotro.jnilayout;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/** Laying a graph out in each style with its tailors' options; random, force and grid layouts. */
public class LayoutTest {

    private TSDGraphMgr mgr;
    private TSDGraph g;

    @Before
    public void setUp() {
        TSManager.initGLT();
        mgr = new TSDGraphMgr();
        g = mgr.addGraph(0, 0);
    }

    private TSDNode[] nodes(int k) {
        TSDNode[] r = new TSDNode[k];
        for (int i = 0; i < k; i++) {
            r[i] = (TSDNode) g.addNode(0);
        }
        return r;
    }

    private static int[] centre(TSGNode n) {
        TSPoint p = new TSPoint();
        n.getCenter(p, false);
        return new int[] {p.x(), p.y()};
    }

    private static int[] centre(TSLabel l) {
        TSPoint p = new TSPoint();
        l.getCenter(p, false);
        return new int[] {p.x(), p.y()};
    }

    private static int[][] centres(TSDNode... ns) {
        int[][] r = new int[ns.length][];
        for (int i = 0; i < ns.length; i++) {
            r[i] = centre(ns[i]);
        }
        return r;
    }

    /**
     * Two boxes are apart when their centres differ, on either axis, by at least the sum of the
     * half sizes; doubling the distance keeps the check in integers, so two 60-wide nodes need
     * centres at least 60 apart in x.
     */
    private static void assertNoOverlaps(TSDNode... ns) {
        TSSize a = new TSSize();
        TSSize b = new TSSize();
        for (int i = 0; i < ns.length; i++) {
            for (int j = i + 1; j < ns.length; j++) {
                ns[i].getSize(a, false);
                ns[j].getSize(b, false);
                int[] p = centre(ns[i]);
                int[] q = centre(ns[j]);
                assertTrue("nodes " + i + " and " + j + " overlap",
                    2 * Math.abs(p[0] - q[0]) >= a.width() + b.width() || 2 * Math.abs(p[1] - q[1]) >= a.height() + b.height());
            }
        }
    }

    @Test
    public void laysOutHierarchicallyThenCircularly() {
        TSDNode[] n = nodes(4); // a -> b, a -> c, b -> d
        g.addEdge(n[0], n[1], 0);
        g.addEdge(n[0], n[2], 0);
        g.addEdge(n[1], n[3], 0);
        TSNodeLabel label = n[3].addLabel("d", 0); // at the centre of d until laid out
        // A new graph is in hierarchical style before any tailor is asked for.
        assertEquals(TSLayoutStyle.TS_HIERARCHICAL_STYLE, g.layoutStyle());
        assertEquals(TSErrorCode.TS_RETURN_CODE_OK, g.layout(0));
        assertFalse(g.needsLayout());
        int[][] h = centres(n);
        assertArrayEquals("a label goes with its node", h[3], centre(label));
        assertNoOverlaps(n);
        TSCGraphTailor c = g.cTailor();
        assertEquals(TSLayoutStyle.TS_CIRCULAR_STYLE, g.layoutStyle());
        assertEquals(c, g.tailor());
        assertEquals(TSLayoutStyle.TS_CIRCULAR_STYLE, c.layoutStyle());
        assertEquals(g, c.ownerGraph());
        assertEquals(TSErrorCode.TS_RETURN_CODE_OK, mgr.layout(0));
        assertFalse(mgr.needsLayout());
        assertNoOverlaps(n);
        // deepEquals compares the int pairs by value, so the circular layout must move at least
        // one node away from its hierarchical place.
        assertFalse(java.util.Arrays.deepEquals(h, centres(n)));
        g.rotateAll(90);
        // Rotating the whole graph keeps the label on its node's centre.
        assertArrayEquals(centre(n[3]), centre(label));
        assertEquals(TSLayoutStyle.TS_TREE_STYLE, n[0].tTailor().layoutStyle());
        assertEquals(n[0], n[0].tailor().ownerNode());
    }

    @Test
    public void hierarchicalLevelsFollowTheEdges() {
        TSDNode[] n = nodes(3);
        g.addEdge(n[0], n[1], 0);
        g.addEdge(n[1], n[2], 0);
        g.addEdge(n[2], n[0], 0); // a cycle is broken, the levels still follow a -> b -> c
        g.layout(0);
        // Each source lies above its target, with a larger y, and the back edge from c to a does
        // not change that order.
        assertTrue(centre(n[0])[1] > centre(n[1])[1]);
        assertTrue(centre(n[1])[1] > centre(n[2])[1]);
    }

    @Test
    public void treeCentresChildrenBelowTheirParent() {
        TSDNode[] n = nodes(3);
        g.addEdge(n[1], n[0], 0);
        g.addEdge(n[1], n[2], 0);
        g.tTailor();
        g.layout(0);
        int[][] p = centres(n);
        assertTrue(p[0][1] < p[1][1]);
        assertEquals(p[0][1], p[2][1]);
        // The parent's x is the mean of its children's x, within 1.
        assertEquals(p[1][0], (p[0][0] + p[2][0]) / 2, 1);
        assertTrue(n[1].tTailor().isRootNode());
        assertFalse(n[0].tTailor().isRootNode());
    }

    @Test
    public void circularPutsEveryNodeAtOneDistance() {
        TSDNode[] n = nodes(5);
        for (int i = 0; i < 5; i++) {
            g.addEdge(n[i], n[(i + 1) % 5], 0);
        }
        g.addEdge(n[0], n[2], 0);
        g.cTailor();
        g.layout(0);
        int[][] p = centres(n);
        double cx = 0;
        double cy = 0;
        for (int[] q : p) {
            // cx and cy are the mean of the five centres; every centre must be within 1.5 of the
            // first node's distance r from that mean.
            cx += q[0] / 5.0;
            cy += q[1] / 5.0;
        }
        double r = Math.hypot(p[0][0] - cx, p[0][1] - cy);
        assertTrue(r > 0);
        for (int[] q : p) {
            assertEquals(r, Math.hypot(q[0] - cx, q[1] - cy), 1.5);
        }
    }

    @Test
    public void aBiggerSpacingSpreadsTheNodes() {
        TSDNode[] n = nodes(3);
        g.addEdge(n[0], n[1], 0);
        g.addEdge(n[0], n[2], 0);
        g.layout(0);
        int near = Math.abs(centre(n[1])[0] - centre(n[2])[0]);
        // The call returns 20, and after the next layout the siblings are at least 80 further
        // apart, which is 100 minus 20.
        assertEquals(20, g.hTailor().constantNodeSpacing(100));
        g.layout(0);
        assertTrue(Math.abs(centre(n[1])[0] - centre(n[2])[0]) >= near + 80);
    }

    @Test
    public void randomLayoutRepeatsForOneSeed() {
        TSDNode[] n = nodes(6);
        g.addEdge(n[0], n[1], 0);
        g.randomLayout(7);
        int[][] first = centres(n);
        // A layout in between does not change what the seed gives: seed 7 again yields the same
        // centres, and seed 8 yields different ones.
        g.layout(0);
        g.randomLayout(7);
        assertArrayEquals(first, centres(n));
        assertNoOverlaps(n);
        g.randomLayout(8);
        assertFalse(java.util.Arrays.deepEquals(first, centres(n)));
    }

    @Test
    public void aStyleNotStartedHasNoTailorAndIsNotLaidOut() {
        TSManager.initGLT(TSManager.TREE_STYLE);
        mgr = new TSDGraphMgr();
        g = mgr.addGraph(0, 0);
        TSDNode[] n = nodes(2);
        g.addEdge(n[0], n[1], 0);
        n[1].moveTo(5, 5, false);
        assertNull(g.oTailor());
        assertNull(g.tailor());
        assertNull(n[0].hTailor());
        assertEquals(TSLayoutStyle.TS_HIERARCHICAL_STYLE, g.layoutStyle());
        // With only the tree style started, the hierarchical layout fails and leaves the node at
        // 5,5; once the tree tailor is selected, layout succeeds.
        assertEquals(TSErrorCode.TS_RETURN_CODE_ERROR, g.layout(0));
        assertArrayEquals(new int[] {5, 5}, centre(n[1]));
        assertNotNull(g.styleTailor(TSLayoutStyle.TS_TREE_STYLE));
        assertEquals(TSErrorCode.TS_RETURN_CODE_OK, g.layout(0));
    }

    @Test
    public void noTwoNodesOverlapInAnyStyle() {
        TSDNode[] n = nodes(9); // a cycle, a path, a big node, and two disconnected nodes
        g.addEdge(n[0], n[1], 0);
        g.addEdge(n[1], n[2], 0);
        g.addEdge(n[2], n[0], 0);
        g.addEdge(n[3], n[4], 0);
        g.addEdge(n[4], n[5], 0);
        g.addEdge(n[3], n[6], 0);
        n[4].resize(200, 90, false);
        TSGraphTailor[] tailors = {g.hTailor(), g.cTailor(), g.sTailor(), g.tTailor(), g.oTailor()};
        for (TSGraphTailor t : tailors) {
            // Creating all the tailors leaves the graph in the last one's style, so each pass
            // selects its style again before laying out.
            g.styleTailor(t.layoutStyle());
            assertEquals(TSErrorCode.TS_RETURN_CODE_OK, g.layout(0));
            assertNoOverlaps(n);
        }
        g.forceLayout();
        assertNoOverlaps(n);
        // After the grid layout, nodes 0 and 2 share a row and node 3 sits under node 0; a 90
        // degree rotation turns that row into a column.
        assertEquals(TSErrorCode.TS_RETURN_CODE_OK, g.gridLayout(0, 0, 3, 10, 10, 0, 1.0, false));
        assertNoOverlaps(n);
        assertEquals(centre(n[0])[1], centre(n[2])[1]);
        assertEquals(centre(n[0])[0], centre(n[3])[0]);
        g.rotateAll(90);
        assertNoOverlaps(n);
        assertEquals(centre(n[0])[0], centre(n[2])[0]);
    }

    @Test
    public void orthogonalBendsAreRightAngles() {
        TSDNode[] n = nodes(4);
        TSDEdge[] e = {g.addEdge(n[0], n[1], 0), g.addEdge(n[0], n[2], 0), g.addEdge(n[0], n[3], 0),
            g.addEdge(n[1], n[3], 0)};
        g.oTailor();
        g.layout(0);
        int bent = 0;
        for (TSDEdge edge : e) {
            int[] from = centre((TSGNode) edge.fromNode());
            int[] to = centre((TSGNode) edge.toNode());
            // An edge whose ends differ in both x and y needs exactly one bend, placed at one
            // end's x and the other end's y; its position is read from the node that the source
            // edge ends at.
            if (from[0] != to[0] && from[1] != to[1]) {
                assertEquals(1, edge.numberOfBends());
                int[] bend = centre((TSGNode) edge.sourceEdge().toNode());
                assertTrue(bend[0] == from[0] && bend[1] == to[1] || bend[1] == from[1] && bend[0] == to[0]);
                bent++;
            } else {
                assertEquals(0, edge.numberOfBends());
            }
        }
        assertTrue(bent > 0);
        g.hTailor();
        g.layout(0);
        // After switching back to hierarchical style, the edge from a to d has no bends.
        assertEquals(0, e[2].numberOfBends());
    }
}
