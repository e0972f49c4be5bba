/*
 * Exercises node, edge and graph labels on a shared fixture in which each test gets a fresh graph
 * with node a at the origin, node b moved 200 along x, and an edge from a to b. Tests attach
 * labels, then check the owners and counts each label reports, how its centre follows moves of the
 * label or its owner, and where label layout puts it. Positions are compared as "x,y" strings
 * built by the centre helper.
 */
package com.ralrotro.jnilayout;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/** Node, edge and graph labels: text, owners, counts, moves, and their layout beside their owners. */
public class LabelsTest {

    private TSDGraph g;
    private TSDNode a, b;
    private TSDEdge ab;

    @Before
    public void setUp() {
        TSManager.initGLT();
        g = new TSDGraphMgr().addGraph(0, 0);
        a = (TSDNode) g.addNode(0);
        b = (TSDNode) g.addNode(0);
        // Putting b 200 to the right keeps the edge on the x axis, so its laid-out label sits at x
        // 100, midway between the sides of a and b.
        b.moveTo(200, 0, false);
        ab = g.addEdge(a, b, 0);
    }

    /**
     * Reads the unscaled centre and fails the test when getCenter reports false, so a label
     * without a centre cannot pass unnoticed.
     */
    private static String centre(TSLabel l) {
        TSPoint p = new TSPoint();
        assertTrue(l.getCenter(p, false));
        return p.x() + "," + p.y();
    }

    @Test
    public void aNodeLabelReadsBackAndMovesWithItsNode() {
        TSNodeLabel l = a.addLabel("hello", 0);
        assertEquals("hello", l.nameString());
        assertSame(a, l.ownerNode());
        assertSame(g, l.ownerGraph());
        assertEquals(1, a.numberOfLabels());
        assertEquals(1, g.numberOfNodeLabels());
        assertSame(l, a.labelList().labelInPosition(0));
        String before = centre(l);
        a.move(50, 20, false);
        assertNotEquals(before, centre(l));
        // Moving the label back by the node's offset restores its first centre, so the node move
        // shifted the label by exactly 50,20.
        l.move(-50, -20, false);
        assertEquals(before, centre(l));
        // With a target extent of 2.0, the scaled moveTo to 200,0 lands at 100,0 unscaled, and the
        // scaled read gives 200 again.
        g.transform().targetExtentX(2.0); // scaled values go through the graph's transform
        l.moveTo(200, 0, true);
        assertEquals("100,0", centre(l));
        TSPoint p = new TSPoint();
        l.getCenter(p, true);
        assertEquals(200, p.x());
    }

    @Test
    public void layoutPlacesEachLabelBesideItsOwnerAndKeepsThoseMovedByHand() {
        TSNodeLabel n = a.addLabel("node", 0);
        TSEdgeLabel e = ab.addLabel("edge", TSEdgeLabelPosition.TS_LABEL_OVERLAPS_EDGE);
        TSGraphLabel top = g.addLabel("graph", 0);
        assertTrue(g.needsNodeLabelLayout());
        TSDGraphMgr mg = (TSDGraphMgr) g.ownerGraphMgr(); // the manager lays out each of its graphs
        assertEquals(TSErrorCode.TS_RETURN_CODE_OK, mg.layoutLabels(0));
        assertFalse(g.needsNodeLabelLayout());
        assertFalse(mg.needsNodeLabelLayout());
        // below a (60 x 40 at the origin) by a gap of 4, labels being 16 high
        assertEquals("0,-32", centre(n));
        // at the middle of the edge between the sides of a and b
        assertEquals("100,0", centre(e));
        // above the nodes
        assertEquals("100,32", centre(top));
        // a label stays below its node when the node grows
        a.resize(60, 100, false);
        // Growing a to height 100 moves the centre from -32 to -62: half the height 50, plus the
        // gap 4, plus half the label height 8, where 20 + 4 + 8 gave 32.
        assertEquals("0,-62", centre(n));
        n.moveTo(500, 500, false);
        assertTrue(n.repositioned());
        // A plain label layout leaves the hand-moved label at 500,500; only the forced layout
        // moves it and clears repositioned.
        g.layoutLabels(0);
        assertEquals("500,500", centre(n));
        n.region(TSLabelRegion.TS_LABEL_REGION_RIGHT);
        assertEquals(TSErrorCode.TS_RETURN_CODE_OK, g.forceLayoutLabels(TSLabelSelection.TS_NODE_LABELS));
        assertFalse(n.repositioned());
        // In the right region the centre x is half a's width 30, plus the gap 4, plus half the
        // label's width 18.
        assertEquals(30 + 4 + 18, Integer.parseInt(centre(n).split(",")[0]));
        assertEquals(TSErrorCode.TS_RETURN_CODE_ERROR, g.forceLayoutLabels(8));
    }

    @Test
    public void anEdgeLabelFollowsItsPath() {
        TSEdgeLabel e = ab.addLabel("edge", TSEdgeLabelPosition.TS_LABEL_OVERLAPS_EDGE);
        g.layoutLabels(0);
        b.moveTo(400, 0, false);
        // Without a new layout the label follows b: the middle between a's right side at 30 and
        // b's left side at 370 is 200.
        assertEquals("200,0", centre(e));
        // The call returns 500 here, and at 250 per mil the centre lands at 30 + 0.25 × 340 = 115.
        assertEquals(500, e.perMilDistanceFromSource(250));
        assertEquals("115,0", centre(e));
    }

    @Test
    public void discardingLabelsCountsAndOwners() {
        a.addLabel("one", 0);
        a.addLabel("two", 0);
        TSNodeLabel three = b.addLabel("three", 0);
        ab.addLabel("edge", 0);
        g.addLabel("graph", 0);
        assertEquals(3, g.numberOfNodeLabels());
        assertSame(three, b.removeLabel(three));
        // A second removal finds the label no longer attached to b and returns null.
        assertNull(b.removeLabel(three));
        assertNull(three.ownerNode());
        // insertLabel attaches the removed label to another node, so a now holds three labels.
        assertSame(three, a.insertLabel(three));
        assertEquals(3, a.numberOfLabels());
        g.discardAllNodeLabels();
        assertEquals(0, g.numberOfNodeLabels());
        assertEquals(1, g.numberOfEdgeLabels());
        assertTrue(g.hasLabels());
        // Discarding b also discards the edge ab and its label, so the edge-label count falls to
        // 0.
        g.discardNode(b);
        assertEquals(0, g.numberOfEdgeLabels());
        g.discardAllLabels();
        assertEquals(0, g.numberOfGraphLabels());
        assertFalse(g.hasLabels());
    }
}
