/*
 * Checks the links between a model graph manager and the drawable managers built on it: each
 * drawable manager, graph, node and edge leads to its model object and back. The model's
 * AndDrawings calls create drawings as well, while a plain model add creates none until one is
 * asked for. Removing, disconnecting, discarding, copying and transferring on the model side are
 * checked against the drawings' node and edge counts, and navigation links are followed from both
 * the model and the drawing side.
 */
package com.ralrotro.jnilayout;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/** The model behind the drawings, kept in step with them, and navigation links to model graphs. */
public class ModelGraphsTest {

    private TSDGraphMgr mgr;
    private TSDGraph g;
    private TSDNode a, b;
    private TSDEdge ab;

    @Before
    public void setUp() {
        TSManager.initGLT();
        mgr = new TSDGraphMgr();
        g = mgr.addGraph(0, 0);
        a = (TSDNode) g.addNode(0);
        b = (TSDNode) g.addNode(0);
        // The fixture gives the model graph two nodes and one edge before any test adds more.
        ab = g.addEdge(a, b, 0);
    }

    @Test
    public void modelAndDrawingsLeadToEachOther() {
        TSMGraphMgr model = mgr.modelGraphMgr();
        TSMGraph mg = g.modelGraph();
        assertSame(model, mg.ownerGraphMgr());
        assertSame(g, mg.drawableGraph(mgr));
        assertEquals(2, mg.numberOfNodes());
        assertEquals(1, mg.numberOfEdges());
        TSMNode ma = a.modelNode();
        assertSame(mg, ma.ownerGraph());
        assertSame(a, ma.drawableNode(g));
        assertTrue(ma.hasDrawableNode(a));
        TSMEdge mab = ab.modelEdge();
        assertSame(ma, mab.fromNode());
        assertSame(ab, mab.drawableEdge(g));
        // The model manager lists the drawable managers built on it, here only mgr.
        assertTrue(model.hasDrawableGraphMgr(mgr));
        assertEquals(1, model.dGraphMgrList().length());

        TSMNode added = mg.addNodeAndDrawings(null, 0);
        assertEquals(3, g.numberOfNodes());
        TSDNode drawn = added.drawableNode(g);
        assertSame(g, drawn.ownerGraph());
        assertSame(added, drawn.modelNode());
        // The new model edge runs from added to ma, so its drawing ends at a.
        TSMEdge edge = mg.addEdgeAndDrawings(null, added, ma, 0);
        assertEquals(2, g.numberOfEdges());
        assertSame(a, edge.drawableEdge(g).toNode());
    }

    @Test
    public void modelChangesReachTheDrawings() {
        TSMGraph mg = g.modelGraph();
        TSMNode plain = (TSMNode) mg.addNode(0);
        assertEquals(3, mg.numberOfNodes());
        // An add on the model graph alone creates no drawing; addDrawableNode creates one later.
        assertEquals(2, g.numberOfNodes()); // no drawing asked for
        assertNull(plain.drawableNode(g));
        TSDNode drawn = plain.addDrawableNode(g, 0);
        assertEquals(3, g.numberOfNodes());
        assertSame(drawn, plain.drawableNode(g));
        assertSame(drawn, plain.removeDrawableNode(g));
        assertEquals(2, g.numberOfNodes());
        assertNull(plain.drawableNode(g));
        // Once taken out of its graph, the drawing no longer points back to a model node.
        assertNull("a drawing out of its graph has no model", drawn.modelNode());
        TSMEdge mab = ab.modelEdge();
        assertSame(ab, mab.removeDrawableEdge(g));
        assertNull(ab.modelEdge());
        // insertDrawableEdge reattaches the same drawing that was removed.
        assertSame(ab, mab.insertDrawableEdge(g, ab));
        assertSame(ab, mab.drawableEdge(g));
        assertEquals(1, mg.numberOfEdges());
        // The disconnected model edge counts as disconnected, yet its drawing stays in g.
        assertTrue(mab.disconnect());
        assertTrue(mab.disconnected());
        assertEquals(1, mg.numberOfDisconnectedEdges());
        assertEquals("the drawing stays", 1, g.numberOfEdges());

        // Discarding a's model node removes a's drawing and the edge drawing from g, so a has no
        // owner graph.
        mg.discardNode(a.modelNode());
        assertEquals(1, g.numberOfNodes());
        assertEquals(0, g.numberOfEdges());
        assertNull(a.ownerGraph());

        TSMGraph second = mgr.modelGraphMgr().addGraphAndDrawings(null, 0, 0);
        TSDGraph secondDrawing = second.drawableGraph(mgr);
        assertEquals(2, mgr.numberOfGraphs());
        TSMNode c = second.addNodeAndDrawings(null, 0);
        TSMEdge across = mgr.modelGraphMgr().addEdgeAndDrawings(null, b.modelNode(), c, 0);
        // An edge between nodes of two model graphs belongs to the model's intergraph, and its
        // drawing joins the drawable manager's intergraph.
        assertSame(mgr.modelGraphMgr().intergraph(), across.ownerGraph());
        assertEquals(1, mgr.intergraph().numberOfEdges());
        assertSame(c.drawableNode(secondDrawing), across.drawableEdge(g).toNode());

        // The drawable manager added later gets drawings of both existing graphs and of the
        // intergraph edge; discarding a model graph then removes its drawing from both managers.
        TSDGraphMgr other = mgr.modelGraphMgr().addDrawableGraphMgr(0, false, 0);
        assertEquals(2, other.numberOfGraphs());
        assertEquals(1, other.intergraph().numberOfEdges());
        assertEquals(2, mgr.modelGraphMgr().dGraphMgrList().length());
        mgr.modelGraphMgr().discardGraph(second);
        assertEquals(1, mgr.numberOfGraphs());
        assertEquals(1, other.numberOfGraphs());
    }

    @Test
    public void navigationLinksLeadFromModelNodesAndEdgesToGraphs() {
        TSMGraphMgr model = mgr.modelGraphMgr();
        TSMGraph target = mgr.addGraph(0, 0).modelGraph();
        assertFalse(model.hasNavigationLinks());
        assertTrue(model.addNavigationLink(a.modelNode(), target));
        assertFalse(model.addNavigationLink(a.modelNode(), target)); // once only
        assertTrue(model.addNavigationLink(ab.modelEdge(), target));
        assertTrue(model.hasNavigationLinks());
        TSMGraphDList navigated = new TSMGraphDList();
        // The navigated graphs are added to the list passed in.
        a.modelNode().buildNavigatedGraphList(navigated);
        assertSame(target, navigated.graphInPosition(0));
        assertTrue(g.modelGraph().hasNavigationLinksFromNodes());
        assertTrue(g.hasNavigationLinksFromEdges());
        TSDNodeDList navigating = new TSDNodeDList();
        g.buildNavigatingNodeList(navigating);
        assertEquals(1, navigating.length());
        assertSame(a, navigating.nodeInPosition(0));
        TSDGraphDList drawings = new TSDGraphDList();
        a.buildNavigatedGraphList(drawings);
        // From the drawable node, the list holds target's drawing in mgr.
        assertSame(target.drawableGraph(mgr), drawings.graphInPosition(0));

        assertTrue(model.discardNavigationLink(a.modelNode(), target));
        assertFalse(model.discardNavigationLink(a.modelNode(), target));
        // Discarding the node's link leaves the edge's link in place.
        assertFalse(a.hasNavigationLinksToGraphs());
        assertTrue(ab.hasNavigationLinksToGraphs());
    }

    @Test
    public void modelLayoutsLayOutTheDrawings() {
        TSMGraph mg = g.modelGraph();
        TSDGraph other = mg.drawableGraph(mgr.modelGraphMgr().addDrawableGraphMgr(0, false, 0));
        assertTrue(g.needsLayout());
        // The model graph's layout returns 0 here and clears needsLayout in the drawings of both
        // managers.
        assertEquals(0, mg.layout());
        assertFalse(g.needsLayout());
        assertFalse(other.needsLayout());
        // With both nodes stacked at the origin, a layout through the model manager must separate
        // them.
        a.moveTo(0, 0, false);
        b.moveTo(0, 0, false);
        assertEquals(0, mgr.modelGraphMgr().layout());
        TSPoint pa = new TSPoint(), pb = new TSPoint();
        a.getCenter(pa, false);
        b.getCenter(pb, false);
        assertFalse(pa.x() == pb.x() && pa.y() == pb.y());
    }

    @Test
    public void modelFlagsCopiesAndTransfersFollowTheGraphRules() {
        TSMGraphMgr model = mgr.modelGraphMgr();
        TSMGraph mg = g.modelGraph();
        assertTrue(mg.needsLayout());
        assertEquals(0, model.layout());
        assertFalse(model.needsLayout());
        // With needsLayout disabled, a later add leaves it false, while needsSaving is still set.
        assertFalse(mg.disableNeedsLayout(true));
        TSMNode c = (TSMNode) mg.addNode(0);
        assertFalse(mg.needsLayout());
        assertTrue(mg.needsSaving());

        // transferOutEdges moves a's out edges to c, so ab now starts at c.
        a.modelNode().transferOutEdges(c);
        assertSame(c, ab.modelEdge().fromNode());
        assertEquals(0, a.modelNode().outDegree());
        TSMGraph copy = model.addGraph(0, 0);
        // copyObject gives copy the same topology: three nodes and one edge.
        copy.copyObject(mg);
        assertEquals(3, copy.numberOfNodes());
        assertEquals(1, copy.numberOfEdges());
        // Afterwards mg holds three nodes and copy none, while g has lost all its node drawings.
        mg.transferTopology(copy);
        assertEquals(3, mg.numberOfNodes());
        assertEquals(0, copy.numberOfNodes());
        assertEquals("mg's own nodes went with their drawings", 0, g.numberOfNodes());

        TSMGraphMgr other = new TSDGraphMgr().modelGraphMgr(), third = new TSDGraphMgr().modelGraphMgr();
        other.copyObject(model);
        // The copy holds both model graphs of model, mg and copy.
        assertEquals(2, other.numberOfGraphs());
        assertTrue(other.transferTopology(third)); // this manager's topology moves into the one given
        assertEquals(0, other.numberOfGraphs());
        assertEquals(2, third.numberOfGraphs());
    }
}
