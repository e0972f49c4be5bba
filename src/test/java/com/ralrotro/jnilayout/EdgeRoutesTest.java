/*
 * Tests edge routing on two 60 by 40 nodes, a at the origin and b at (200, 0), joined by one edge
 * ab. A straight edge is one path edge. Each bend is a path node that splits a path edge in two.
 * An end point is clipped where the line towards the next bend or node crosses the node's side.
 * Connectors and ports pin an end to a place on a node.
 */
package com.ralrotro.jnilayout;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/** Bends as path nodes between path edges, from and to points clipped to the node sides, connectors. */
public class EdgeRoutesTest {

    private TSDGraph g;
    private TSDNode a, b;
    private TSDEdge ab;

    @Before
    public void setUp() {
        TSManager.initGLT();
        g = new TSDGraphMgr().addGraph(0, 0);
        a = (TSDNode) g.addNode(0);
        b = (TSDNode) g.addNode(0);
        b.moveTo(200, 0, false);
        ab = g.addEdge(a, b, 0);
    }

    private static TSPoint at(int x, int y) {
        TSPoint p = new TSPoint();
        p.moveTo(x, y);
        return p;
    }

    private static void assertAt(int x, int y, TSPoint p) {
        assertEquals(x + "," + y, p.x() + "," + p.y());
    }

    private TSPoint from() {
        TSPoint p = new TSPoint();
        assertTrue(ab.getFromPoint(p, true));
        return p;
    }

    @Test
    public void aBendIsAPathNodeBetweenTwoPathEdges() {
        TSPEdge source = ab.sourceEdge();
        assertSame(source, ab.targetEdge());
        // Adding a bend keeps the source path edge, which now ends at the bend, and adds a target
        // path edge from the bend to b.
        TSPNode bend = ab.addBend(source, at(0, 100), false);
        assertEquals(1, ab.numberOfBends());
        assertEquals(1, g.numberOfPathNodes());
        assertEquals(2, g.numberOfPathEdges());
        assertSame(bend, g.pathNodeList().nodeInPosition(0));
        assertSame(source, ab.sourceEdge());
        assertSame(bend, source.toNode());
        assertSame(bend, ab.targetEdge().fromNode());
        assertSame(b, ab.targetEdge().toNode());
        assertSame(ab, bend.ownerEdge());
        // a (60 x 40 at the origin) is left by its top side, straight towards the bend
        assertAt(0, 20, from());
        TSPNode next = ab.addBendAfter(bend, at(100, 100), false);
        bend.userField(7);
        next.copyObject(bend); // the node info too, not only the place
        assertEquals(7, next.userField());
    }

    @Test
    public void aBendMovesTheEndPointsAndDiscardingItRestoresTheStraightEdge() {
        // Heading straight for b, ab leaves a at its right side, half the width of 60 from the
        // centre.
        assertAt(30, 0, from());
        TSPNode bend = ab.addBend(ab.sourceEdge(), at(0, 100), false);
        TSPoint to = new TSPoint();
        ab.getToPoint(to, true);
        // The line from the bend at (0, 100) to b's centre at (200, 0) drops 1 for every 2 across,
        // so at b's left side, x 170, it is at y 15.
        assertAt(170, 15, to);
        bend.moveTo(at(0, -100), false);
        // Straight down from a, the edge leaves by the bottom side, 20 below the centre.
        assertAt(0, -20, from());
        TSSize left = new TSSize();
        left.set(-100, 0);
        bend.move(left, false); // an offset keeps its sign
        // The diagonal from (0, 0) towards (-100, -100) meets the bottom side, y -20, at x -20.
        assertAt(-20, -20, from());
        assertTrue(ab.discardBend(bend));
        assertFalse(ab.discardBend(bend));
        assertAt(30, 0, from());
        assertEquals(0, g.numberOfPathNodes());
        assertEquals(1, g.numberOfPathEdges());
        ab.clipFromSide(false);
        // Without clipping, the from point is a's centre.
        assertAt(0, 0, from());
    }

    @Test
    public void bendsGoInOrderAndLeaveWithTheirEdge() {
        // A null predecessor puts the bend first, next to a.
        TSPNode first = ab.addBendAfter(null, at(0, 100), false);
        TSPNode second = ab.addBendAfter(first, at(200, 100), false);
        assertSame(first, ab.sourceEdge().toNode());
        assertSame(second, ab.targetEdge().fromNode());
        assertEquals(2, first.degree());
        TSDEdge other = g.addEdge(b, a, 0);
        // A bend of ab cannot anchor a bend on another edge.
        assertNull(other.addBendAfter(first, at(0, 0), false));
        // ab with two bends has three path edges, and the new edge has one.
        assertEquals(4, g.numberOfPathEdges());
        // Discarding the edge takes its bends and their path edges with it.
        g.discardEdge(ab);
        assertNull(first.ownerGraph());
        assertEquals(0, g.numberOfPathNodes());
        assertEquals(1, g.numberOfPathEdges());
        other.addBend(other.sourceEdge(), at(100, 50), false);
        other.discardAllBends();
        assertFalse(other.hasBends());
        assertEquals(1, g.numberOfPathEdges());
    }

    @Test
    public void anEdgeEndsAtItsConnectorAndTheConnectorListsItsEdges() {
        TSConnector c = a.addConnector(TSSide.TS_SIDE_BOTTOM, 0, 0, 0, false, 0);
        assertTrue(c.specified());
        assertSame(a, c.ownerNode());
        assertEquals(1, a.numberOfConnectors());
        // Setting the connector answers the former one, none here.
        assertNull(ab.fromConnector(c));
        assertSame(c, ab.fromConnector());
        // The bottom connector moves the from point to the middle of a's bottom side.
        assertAt(0, -20, from());
        assertNull(ab.toConnector(c)); // a connector of a is refused at b's end
        assertNull(ab.toConnector());
        TSDEdgeDList edges = new TSDEdgeDList();
        c.buildIncidentEdgeList(edges, TSEdgeDirection.TS_OUT_EDGES);
        c.buildIncidentEdgeList(edges, TSEdgeDirection.TS_IN_EDGES);
        assertEquals(1, edges.length());
        assertSame(ab, edges.edgeInPosition(0));
        // placed in per mil of a's size (the top side), it moves with a
        c.setPerMil(0, 500);
        a.move(10, 0, false);
        // Half of a's height of 40 puts the end 20 up, and a's move by 10 shifts it to x 10.
        assertAt(10, 20, from());
        assertEquals(500, c.perMilY());
        a.discardConnector(c);
        assertNull(ab.fromConnector());
        // Without the connector, the end is clipped again, to a's right side at 10 + 30.
        assertAt(40, 0, from());
        g.layout(0);
        assertSame(c, a.insertConnector(c)); // a change of the graph, like adding one
        assertTrue(g.needsLayout());
        assertFalse(a.addConnector(TSSide.TS_SIDE_UNDEFINED, 0, 0, 0, false, 0).specified());
    }

    @Test
    public void portsPlaceConnectorsOnTheirSide() {
        TSPoint p = at(50, 10);
        assertTrue(a.portPosition(TSSide.TS_SIDE_RIGHT, 1, p, true));
        assertAt(30, 10, p);
        TSConnector c = a.addConnector(TSSide.TS_SIDE_RIGHT, 1, 0, 0, false, 0);
        c.getCenter(p, false);
        assertAt(30, 10, p);
        // a has no second port on its right side.
        assertFalse(a.portPosition(TSSide.TS_SIDE_RIGHT, 2, p, false));
        // a quarter turn takes the port to the top side
        a.rotatePorts(90);
        assertFalse(a.portPosition(TSSide.TS_SIDE_RIGHT, 1, p, false));
        assertTrue(a.portPosition(TSSide.TS_SIDE_TOP, 1, p, false));
        assertAt(-15, 20, p);
    }
}
