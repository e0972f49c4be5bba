/*
 * Checks the basic structure: a manager owning graphs, graphs owning nodes and edges, and the
 * degrees and edge lists kept in step as items are added, removed, reinserted, discarded,
 * reconnected, transferred and copied. Each test starts from a drawing graph holding a, b and c
 * with edges a -> b and a -> c. One test builds from the plain classes to show they make plain
 * items. Others check the needs-layout and needs-saving flags and how disabling them holds across
 * changes.
 */
package com.ralrotro.jnilayout;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/** Building a drawing graph and reading it back; the rules of removing, discarding and connecting. */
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
        assertEquals(g, mgr.graphList().graphInPosition(0));
        assertSame(mgr, g.ownerGraphMgr());
        assertEquals(3, g.numberOfNodes());
        assertEquals(2, g.numberOfEdges());
        assertEquals(2, a.outDegree());
        assertEquals(1, b.inDegree());
        assertEquals(ab, b.inEdgeList().edgeInPosition(0));
        assertEquals(1, b.inEdgeList().length());
        assertEquals(2, a.outEdgeList().length());
        assertEquals(3, g.nodeList().length());
        assertTrue(g.nodeList().nodeInPosition(2) instanceof TSDNode);
        assertTrue(g.edgeList().edgeInPosition(1) instanceof TSDEdge);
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
        // Removing b also takes ab: 2 nodes, 1 edge, and a's out degree drops to 1; neither b nor
        // ab keeps an owner.
        assertSame(b, g.removeNode(b));
        assertEquals(2, g.numberOfNodes());
        assertEquals(1, g.numberOfEdges());
        assertEquals(ac, g.edgeList().edgeInPosition(0));
        assertEquals(1, a.outDegree());
        assertNull(b.ownerGraph());
        assertNull(ab.ownerGraph());
        // Reinserting b brings back the node only; it has degree 0 until ab is inserted again
        // between its ends.
        assertSame(b, g.insertNode(b));
        assertEquals(3, g.numberOfNodes());
        assertEquals(0, b.degree());
        g.insertEdge(ab, a, b);
        assertEquals(2, a.outDegree());
        // Discarding a drops ab and ac, so no edges are left.
        g.discardNode(a); // discarding takes the same way out
        assertEquals(0, g.numberOfEdges());
        assertEquals(0, b.inDegree());
        mgr.discardGraph(g);
        assertEquals(0, mgr.numberOfGraphs());
    }

    @Test
    public void connectingMovesTheEnds() {
        assertTrue(ab.connect(a, c)); // a drawing edge's connect takes the to node first
        // After connect(a, c), c is the from end and a the to end; b is left bare and c carries
        // both ac and ab.
        assertSame(c, ab.fromNode());
        assertSame(a, ab.toNode());
        assertEquals(0, b.degree());
        assertEquals(2, c.degree());
        // The disconnected edge leaves the edge count, now 1, and is held in the disconnected list
        // instead.
        assertTrue(ab.disconnect());
        assertEquals(1, g.numberOfEdges());
        assertEquals(1, g.numberOfDisconnectedEdges());
        assertEquals(ab, g.disconnectedEdgeList().edgeInPosition(0));
        assertFalse(ab.connected());
        assertEquals(1, c.degree());
        // Called through the TSEdge type, connect puts b at the from end, and the edge returns to
        // the count.
        assertTrue(((TSEdge) ab).connect(b, c));
        assertSame(b, ab.fromNode());
        assertEquals(2, g.numberOfEdges());
        assertEquals(0, g.numberOfDisconnectedEdges());
    }

    @Test
    public void plainGraphsMakePlainNodesAndEdges() {
        TSGraphMgr m = new TSGraphMgr();
        TSGraph p = m.addGraph(0);
        // A plain manager makes exactly TSGraph, TSNode and TSEdge, not the drawing subclasses.
        assertEquals(TSGraph.class, p.getClass());
        TSNode x = p.addNode(0), y = p.addNode(0);
        assertEquals(TSNode.class, x.getClass());
        TSEdge e = m.addEdge(x, y, 0);
        assertEquals(TSEdge.class, e.getClass());
        assertSame(p, e.ownerGraph());
        assertEquals(1, y.inDegree());
        // removeGraph detaches the graph from its manager, and insertGraph takes it back.
        assertSame(p, m.removeGraph(p));
        assertNull(p.ownerGraphMgr());
        assertSame(p, m.insertGraph(p));
        assertEquals(1, m.numberOfGraphs());
    }

    @Test
    public void changesSetTheFlagsAndDisablingHolds() {
        // A new drawing graph with items starts needing layout, saving and node label layout.
        assertTrue(g.needsLayout());
        assertTrue(g.needsSaving());
        assertTrue(mgr.needsLayout());
        assertTrue(g.needsNodeLabelLayout());
        TSDGraph quiet = mgr.addGraph(0, 0);
        // disableNeedsLayout answers the earlier setting: false the first time, true the second.
        assertFalse(quiet.disableNeedsLayout(true));
        assertTrue(quiet.disableNeedsLayout(true));
        // Disabling through the manager reaches quiet, so adding a node sets neither flag, though
        // edge label layout is still marked as needed.
        mgr.deepDisableNeedsSaving(true);
        quiet.addNode(0);
        assertFalse(quiet.needsLayout());
        assertFalse(quiet.needsSaving());
        assertTrue(quiet.needsEdgeLabelLayout());
        TSGraph plain = new TSGraphMgr().addGraph(0);
        // A new, empty plain graph does not need saving until it is told to.
        assertFalse(plain.needsSaving());
        plain.notifyNeedsSaving();
        assertTrue(plain.needsSaving());
        plain.disableNeedsSaving(true);
        TSGraph other = new TSGraph();
        other.addNode(0);
        // plain takes other's node; plain's saving flag is disabled, while other's is set by the
        // loss.
        plain.transferTopology(other);
        assertEquals(1, plain.numberOfNodes());
        assertEquals(0, other.numberOfNodes());
        assertTrue(other.needsSaving());
    }

    @Test
    public void transfersCopiesAndQueries() {
        TSDNode d = (TSDNode) g.addNode(0);
        // Both of a's out edges, ab and ac, move to start at d.
        a.transferOutEdges(d);
        assertEquals(0, a.degree());
        assertSame(d, ac.fromNode());
        assertEquals(ac, g.incidentEdge(c, d, false));
        TSDGraph h = mgr.addGraph(0, 0);
        TSDEdge across = mgr.addEdge(d, (TSDNode) h.addNode(0), 0);
        assertNotSame(g, across.ownerGraph()); // the intergraph holds it
        assertEquals(across, mgr.incidentEdge(g, h, false));
        assertNull(mgr.incidentEdge(h, g, false));
        assertEquals(across, mgr.incidentEdge(h, g, true));
        // Discarding the intergraph edge leaves d with its two moved edges.
        mgr.discardEdge(across);
        assertEquals(2, d.outDegree());
        TSEdge dc = g.incidentEdge(d, c, true);
        assertSame(ac, dc);
        TSEdge cd = g.incidentEdge(c, d, true); // not there yet: added
        assertNotSame(ac, cd);
        // The edge added by the call above makes 3.
        assertEquals(3, g.numberOfEdges());
        assertTrue(ac.isMultiEdge(true));
        assertFalse(ac.isMultiEdge(false));
        assertTrue(g.checkTopology());
        // A clone of the graph is empty; copyObject then fills it with g's 4 nodes, 3 edges and
        // name.
        TSDGraph copy = (TSDGraph) g.cloneObject();
        assertEquals(0, copy.numberOfNodes());
        g.nameString("main");
        copy.copyObject(g);
        assertEquals(4, copy.numberOfNodes());
        assertEquals(3, copy.numberOfEdges());
        assertEquals("main", copy.nameString());
        // A cloned node has no owner until it is inserted, which makes 5 nodes.
        TSDNode twin = (TSDNode) a.cloneObject();
        assertNull(twin.ownerGraph());
        g.insertNode(twin);
        assertEquals(5, g.numberOfNodes());
        ab.userField(7);
        assertTrue(ab.userFieldsInUse());
        // Clearing the graph's user fields also clears those of its edge ab.
        g.nullUserFields();
        assertFalse(ab.userFieldsInUse());
        assertTrue(a.isNode() && ab.isEdge() && g.isGraph() && mgr.isGraphMgr());
        assertFalse(a.isPathNode() || ab.isPathEdge() || a.isLabel() || ab.isNode());
        // Emptying a graph removes every node and edge and leaves c with degree 0; emptying the
        // manager removes its graphs.
        g.emptyTopology();
        assertEquals(0, g.numberOfNodes());
        assertEquals(0, g.numberOfEdges());
        assertEquals(0, c.degree());
        mgr.emptyTopology();
        assertEquals(0, mgr.numberOfGraphs());
    }
}
