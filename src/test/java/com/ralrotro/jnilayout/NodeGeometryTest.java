/*
 * Tests node and graph geometry on a fresh graph made at each setup: two default nodes, a and b,
 * checked for sizes, centres, bounding rects, margins, transform and window lists. The expected
 * numbers follow from the default 60 by 40 node. The scratch point, size and rect are
 * out-parameters shared by every geometry call, so each assertion reads what the call just before
 * it wrote.
 */
package com.ralrotro.jnilayout;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/** Sizing, placing, moving, shaping and turning nodes; a graph's rects, margins, transform and window lists. */
public class NodeGeometryTest {

    private TSDGraph g;
    private TSDNode a, b;
    /**
     * Filled by centre(), so a second read such as p.y() must come straight after that call,
     * before anything else writes to p.
     */
    private TSPoint p;
    private TSSize s;
    private TSRect r;

    @Before
    public void setUp() {
        // The layout environment has to be started before any of its objects is made.
        TSManager.initGLT();
        p = new TSPoint();
        s = new TSSize();
        r = new TSRect();
        g = new TSDGraphMgr().addGraph(0, 0);
        a = (TSDNode) g.addNode(0);
        b = (TSDNode) g.addNode(0);
    }

    /**
     * Passing true reads user coordinates and false reads transformed ones: once the transform
     * doubles the view, the same centre reads 100 and 200.
     */
    private TSPoint centre(TSDNode n, boolean user) {
        n.getCenter(p, user);
        return p;
    }

    @Test
    public void placesMovesAndSizesNodes() {
        a.getSize(s, true);
        assertEquals(60, s.width()); // the default node size
        assertEquals(40, s.height());
        a.moveTo(100, 50, false);
        assertEquals(100, centre(a, true).x());
        assertEquals(50, p.y());
        a.move(-10, 5, false);
        assertEquals(90, centre(a, true).x());
        // After the moves the centre is (90, 55), so a 20 by 10 size spans 80..100 across and
        // 50..60 up, with top above bottom.
        assertTrue(a.resize(20, 10, false));
        a.getBoundingRect(r, true);
        assertEquals(80, r.left());
        assertEquals(100, r.right());
        assertEquals(50, r.bottom());
        assertEquals(60, r.top());
        assertEquals(90, centre(a, true).x()); // resizing keeps the centre
        // A negative width is refused, and the node keeps its size.
        assertFalse(a.resize(-1, 10, false));
        p.moveTo(0, 0);
        b.moveTo(p, false);
        // b at the origin spans -30..30 and -20..20; joined with a's 80..100 and 50..60, that
        // gives -30..100 and -20..60.
        assertTrue(g.getBoundingRect(r, false));
        assertEquals(-30, r.left());
        assertEquals(100, r.right());
        assertEquals(-20, r.bottom());
        assertEquals(60, r.top());
        // The inner graph comes from the same manager. Its node x starts at the origin, so x reads
        // 10 only if it moved with a.
        TSDGraph inner = ((TSDGraphMgr) g.ownerGraphMgr()).addGraph(0, 0);
        TSDNode x = (TSDNode) inner.addNode(0);
        assertTrue(a.expand(inner));
        a.move(10, 5, true); // with its descendants: the graph nested in a moves along
        assertEquals(10, centre(x, true).x());
        // Without descendants, a moves alone and x stays at 10.
        a.move(10, 5, false);
        assertEquals(10, centre(x, true).x());
    }

    @Test
    public void shapesAndTurnsNodes() {
        TSShape ellipse = new TSShape();
        ellipse.setShapeType(TSShapeType.TS_SHAPE_ELLIPSE);
        // The shape handed back is not the ellipse passed in.
        TSShape held = a.shape(ellipse);
        assertNotEquals(ellipse, held);
        assertEquals(TSShapeType.TS_SHAPE_ELLIPSE, a.shape().shapeType());
        assertEquals(TSShapeType.TS_SHAPE_RECTANGLE, b.shape().shapeType());
        // A quarter turn swaps the default 60 by 40 size to 40 by 60.
        a.rotate(90);
        a.getSize(s, true);
        assertEquals(40, s.width());
        assertEquals(60, s.height());
    }

    @Test
    public void marginsSpacingsAndTheMinimumSize() {
        assertEquals(20, g.leftMarginConstantSpacing());
        // The setter answers the old value, 20, and the getter then gives the new one, 5.
        assertEquals(20, g.leftMarginConstantSpacing(5));
        assertEquals(5, g.leftMarginConstantSpacing());
        g.rightMarginProportionalSpacing(50); // per cent of the width
        // Both nodes sit at the origin, so the graph spans -30..30. The left margin of 5 gives
        // -35; the right gets a constant 20 plus 50% of 60. The bottom of -20 less 20 gives -40.
        g.getMarginBoundingRect(r, false);
        assertEquals(-35, r.left());
        assertEquals(30 + 20 + 30, r.right());
        assertEquals(-40, r.bottom());
        s.set(400, 10);
        g.setMinSizeOfMarginBoundingRect(s);
        g.getMarginBoundingRect(r, false);
        // Only the width grows to the minimum of 400. The height stays at 80 (-40..40), since 10
        // is below it.
        assertEquals(400, r.width());
        assertEquals(80, r.height());
        // The setter answers the old spacing of 10.
        assertEquals(10, g.multiEdgeSpacing(3));
        assertEquals(3, g.multiEdgeSpacing());
        assertEquals(10, g.nestedViewTopConstantSpacing());
    }

    @Test
    public void theTransformScalesTheView() {
        a.moveTo(100, 50, false);
        TSTransform t = g.transform();
        t.targetExtentX(2.0);
        t.targetExtentY(2.0);
        assertEquals(200, centre(a, false).x());
        assertEquals(100, centre(a, true).x());
        a.getSize(s, false);
        assertEquals(120, s.width());
        p.moveTo(100, 50);
        g.expandedTransformPoint(p);
        assertEquals(200, p.x());
        g.inverseExpandedTransformPoint(p);
        assertEquals(100, p.x());
        // In transformed units, b's -30..30 and a's 70..130, doubled, give -60..260.
        assertTrue(g.getViewRect(r, true));
        assertEquals(-60, r.left());
        assertEquals(260, r.right());
        // A graph made on its own, with no nodes, has no view rect.
        assertFalse(new TSDGraph().getViewRect(r, true));
    }

    @Test
    public void windowListsHoldWhatLiesInTheWindow() {
        a.moveTo(500, 500, false);
        r.setCorners(-50, -50, 50, 50);
        g.addEdge(a, b, 0);
        TSDNodeDList nodes = new TSDNodeDList();
        TSPEdgeDList paths = new TSPEdgeDList();
        // Only b, at the origin, lies in the window. The null arguments ask for no list of their
        // kind.
        assertTrue(g.buildLists(r, nodes, null, paths, null, null, null, false, true));
        assertEquals(1, nodes.length());
        assertNotNull(nodes.searchNode(b));
        assertEquals(1, paths.length()); // the edge's one path edge reaches into the window
        r.setCorners(1000, 1000, 2000, 2000);
        // Nothing lies in the far window. The node list is not cleared, so it keeps b from the
        // call before.
        assertFalse(g.buildLists(r, nodes, null, null, null, null, null, false, true));
        assertEquals(1, nodes.length());
    }
}
