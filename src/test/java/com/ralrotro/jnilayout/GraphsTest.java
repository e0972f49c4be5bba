package com.ralrotro.jnilayout;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/** J2: building a drawing graph and reading it back; the rules of removing, discarding and connecting. */
public class GraphsTest {

    private TSDGraphMgr mgr;
    private TSDGraph g;
    private TSDNode a, b, c;
    private TSDEdge ab, ac;

    @Before
    public void setUp() {
        TSManager.initGLT();
        mgr = new TSDGraphMgr();
        g = mgr.addGraph(0, 0);
        a = (TSDNode) g.addNode(0);
        b = (TSDNode) g.addNode(0);
        c = (TSDNode) g.addNode(0);
        ab = g.addEdge(a, b, 0);
        ac = g.addEdge(a, c, 0);
    }

    @Test
    public void buildsAndReadsBack() {
        assertEquals(1, mgr.numberOfGraphs());
        assertSame(mgr, g.ownerGraphMgr());
        assertEquals(3, g.numberOfNodes());
        assertEquals(2, g.numberOfEdges());
        assertEquals(2, a.outDegree());
        assertEquals(1, b.inDegree());
        assertSame(a, ab.fromNode());
        assertSame(b, ab.toNode());
        assertSame(g, a.ownerGraph());
        assertSame(g, ab.ownerGraph());
        assertTrue(a.isRoot());
        assertTrue(b.isLeaf());
        assertFalse(a.isLeaf());
    }

    @Test
    public void removingANodeTakesItsEdgesAndItCanComeBack() {
        assertSame(b, g.removeNode(b));
        assertEquals(2, g.numberOfNodes());
        assertEquals(1, g.numberOfEdges());
        assertEquals(1, a.outDegree());
        assertNull(b.ownerGraph());
        assertNull(ab.ownerGraph());
        assertSame(b, g.insertNode(b));
        assertEquals(3, g.numberOfNodes());
        assertEquals(0, b.degree());
        g.insertEdge(ab, a, b);
        assertEquals(2, a.outDegree());
    }

    @Test
    public void discardingLeavesTheCountsRight() {
        g.discardNode(a);
        assertEquals(2, g.numberOfNodes());
        assertEquals(0, g.numberOfEdges());
        assertEquals(0, b.inDegree());
        g.discardEdge(g.addEdge(b, c, 0));
        assertEquals(0, g.numberOfEdges());
        assertEquals(0, c.degree());
        mgr.discardGraph(g);
        assertEquals(0, mgr.numberOfGraphs());
    }

    @Test
    public void connectingMovesTheEnds() {
        assertTrue(ab.connect(a, c)); // a drawing edge's connect takes the to node first
        assertSame(c, ab.fromNode());
        assertSame(a, ab.toNode());
        assertEquals(0, b.degree());
        assertEquals(2, c.degree());
        assertTrue(ab.disconnect());
        assertEquals(1, g.numberOfEdges());
        assertEquals(1, g.numberOfDisconnectedEdges());
        assertFalse(ab.connected());
        assertEquals(1, c.degree());
        assertTrue(((TSEdge) ab).connect(b, c));
        assertSame(b, ab.fromNode());
        assertEquals(2, g.numberOfEdges());
        assertEquals(0, g.numberOfDisconnectedEdges());
    }

    @Test
    public void plainGraphsMakePlainNodesAndEdges() {
        TSGraphMgr m = new TSGraphMgr();
        TSGraph p = m.addGraph(0);
        assertEquals(TSGraph.class, p.getClass());
        TSNode x = p.addNode(0), y = p.addNode(0);
        assertEquals(TSNode.class, x.getClass());
        TSEdge e = m.addEdge(x, y, 0);
        assertEquals(TSEdge.class, e.getClass());
        assertSame(p, e.ownerGraph());
        assertEquals(1, y.inDegree());
        assertSame(p, m.removeGraph(p));
        assertNull(p.ownerGraphMgr());
        assertSame(p, m.insertGraph(p));
        assertEquals(1, m.numberOfGraphs());
    }
}
