/*
 * Covers nested graphs within one drawable manager: a node expands into another graph of the same
 * manager, which then reports the node, its parent graph and its root graph, and collapsing undoes
 * these links. The fixture gives top the nodes a and b and gives inner the edge from x to y. Tests
 * check which expansions are refused, expand and collapse across the whole manager, sizing and
 * layout on expansion, and intergraph edges, which live in the manager's intergraph and are
 * routed, disconnected and reconnected.
 */
package com.ralrotro.jnilayout;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/** Expanding a node into a nested graph of its manager, collapsing it, and the edges between graphs. */
public class NestedGraphsTest {

    private TSDGraphMgr mgr;
    private TSDGraph top, inner;
    private TSDNode a, b, x, y;

    @Before
    public void setUp() {
        TSManager.initGLT();
        mgr = new TSDGraphMgr();
        top = mgr.addGraph(0, 0);
        // inner starts as an ordinary graph of the manager; only expanding a node makes it nested.
        inner = mgr.addGraph(0, 0);
        a = (TSDNode) top.addNode(0);
        b = (TSDNode) top.addNode(0);
        x = (TSDNode) inner.addNode(0);
        y = (TSDNode) inner.addNode(0);
        inner.addEdge(x, y, 0);
    }

    @Test
    public void expandsAndCollapses() {
        assertTrue(a.expand(inner));
        assertTrue(a.expanded());
        assertSame(inner, a.nestedGraph());
        assertSame(a, inner.nestedWithinNode());
        assertSame(top, inner.nestedWithinGraph());
        assertTrue(inner.nested());
        assertSame(top, inner.rootGraph());
        assertFalse(inner.isRootGraph());
        assertTrue(top.isRootGraph());
        assertSame(top, mgr.rootGraph());
        assertTrue(mgr.nestedInRootGraph(inner));
        assertTrue(top.hasExpandedNodes());
        assertTrue(mgr.containsNestedGraphs());
        TSDGraphDList nested = new TSDGraphDList();
        top.buildNestedGraphList(nested);
        assertEquals(1, nested.length());
        TSExpandedNodeExtension ext = a.expandedNodeExtension();
        assertSame(a, ext.expandedNode());
        assertSame(mgr, ext.ownerGraphMgr());
        // copyObject leaves the nested graph with a; b stays unexpanded.
        b.copyObject(a);
        assertFalse("a copy takes no nested graph with it", b.expanded());
        assertSame(a, inner.nestedWithinNode());

        // An edge between nodes of different graphs belongs to the manager's intergraph; top lists
        // it as contained, with b in top and x in inner, which is nested under top.
        TSDEdge between = mgr.addEdge(b, x, 0);
        assertSame(mgr.intergraph(), between.ownerGraph());
        TSDEdgeDList contained = new TSDEdgeDList();
        top.buildContainedIntergraphEdgeList(contained);
        assertSame(between, contained.edgeInPosition(0));

        assertTrue(a.collapse());
        assertNull(a.nestedGraph());
        assertNull(inner.nestedWithinNode());
        assertNull(a.expandedNodeExtension());
        assertFalse(mgr.containsNestedGraphs());
        // A second collapse returns false because a is no longer expanded.
        assertFalse(a.collapse());
    }

    @Test
    public void aNodeNestsNoGraphThatHoldsItAndNoGraphTwice() {
        assertTrue(a.expand(inner));
        assertFalse(x.expand(top)); // top holds inner, which holds x
        assertFalse(x.expand(inner)); // x's own graph
        assertFalse(b.expand(inner)); // already nested in a
        assertFalse(a.expand(mgr.addGraph(0, 0))); // a is expanded already
        assertFalse(a.expand(new TSDGraphMgr().addGraph(0, 0))); // a graph of another manager
        TSDGraph third = mgr.addGraph(0, 0);
        // x in inner may nest a third graph, giving two levels under top, so the all-levels list
        // finds inner and third.
        assertTrue(x.expand(third));
        TSDGraphDList all = new TSDGraphDList();
        top.buildAllNestedGraphList(all);
        assertEquals(2, all.length());
        assertSame(top, third.rootGraph());
        // For a graph and one of its ancestors, the nearest common ancestor is that ancestor; a
        // graph outside this tree gives null.
        assertSame(inner, mgr.nearestCommonAncestorGraph(third, inner));
        assertSame(top, mgr.nearestCommonAncestorGraph(third, top));
        assertNull(mgr.nearestCommonAncestorGraph(third, mgr.addGraph(0, 0)));
    }

    @Test
    public void expandAllThenCollapseAllGivesBackTheFirstState() {
        TSMGraphMgr model = mgr.modelGraphMgr();
        assertTrue(model.addNavigationLink(a.modelNode(), inner.modelGraph()));
        int graphs = mgr.numberOfGraphs();
        // expandAll expands only nodes with a navigation link, here a into inner.
        mgr.expandAll();
        assertSame(inner, a.nestedGraph());
        assertNull(b.nestedGraph()); // b navigates nowhere
        mgr.collapseAll();
        assertNull(a.nestedGraph());
        assertFalse(top.hasExpandedNodes());
        // collapseAll restores the graph count and top's two nodes.
        assertEquals(graphs, mgr.numberOfGraphs());
        assertEquals(2, top.numberOfNodes());
        // Expanding one graph uses only the navigation links of its own nodes.
        mgr.expand(inner); // inner's nodes navigate nowhere
        assertFalse(mgr.containsNestedGraphs());
        mgr.expand(top);
        assertTrue(a.expanded());
        mgr.collapse(top);
        assertFalse(a.expanded());
    }

    @Test
    public void fittingSizesTheNodeAroundItsGraphAndCollapsingGivesTheSizeBack() {
        TSSize before = new TSSize();
        a.getSize(before, false);
        x.moveTo(0, 0, false);
        y.moveTo(400, 300, false);
        // Fitting fails on a node that is not expanded.
        assertFalse(a.fitToNestedGraph(true, false, false));
        a.expand(inner);
        assertTrue(a.fitToNestedGraph(true, false, false));
        TSSize fitted = new TSSize();
        a.getSize(fitted, false);
        // The nested centres span 400 by 300, so the fitted size is at least that plus a's size
        // before expansion.
        assertTrue(fitted.width() > 400 + before.width() - 1);
        assertTrue(fitted.height() > 300 + before.height() - 1);
        // The extension keeps the size from before expansion, which collapse gives back.
        assertEquals(before.width(), a.expandedNodeExtension().preExpandSize().width());
        a.collapse();
        TSSize after = new TSSize();
        a.getSize(after, false);
        assertEquals(before.width(), after.width());
        assertEquals(before.height(), after.height());
    }

    @Test
    public void expandingWithLayoutPutsTheNestedGraphInsideTheNode() {
        x.moveTo(1000, 1000, false);
        y.moveTo(1000, 1000, false);
        // expandWithLayout places inner inside a although x and y start at 1000,1000, and leaves
        // top laid out.
        assertTrue(a.expandWithLayout(inner));
        TSRect node = new TSRect();
        a.getBoundingRect(node, false);
        TSRect nested = new TSRect();
        inner.getBoundingRect(nested, false);
        assertTrue(node.left() <= nested.left() && nested.right() <= node.right());
        // y grows upward here, so containment needs the node's bottom at or below the nested
        // bottom and the nested top at or below the node's top.
        assertTrue(node.bottom() <= nested.bottom() && nested.top() <= node.top());
        assertFalse(top.needsLayout());
        assertTrue(a.collapseWithLayout());
        assertFalse(a.collapseWithLayout());
        // b cannot nest top, the graph that holds b.
        assertFalse(b.expandWithLayout(top));
    }

    @Test
    public void routingGivesAnIntergraphEdgeOneBendWhereItsEndsDoNotLineUp() {
        b.moveTo(0, 0, false);
        x.moveTo(300, 200, false);
        y.moveTo(0, 200, false);
        TSDEdge bent = mgr.addEdge(b, x, 0);
        TSDEdge straight = mgr.addEdge(b, y, 0);
        // Routing returns 0 here; b at 0,0 and x at 300,200 get one bend at b's x and x's y,
        // 0,200, while y at 0,200 shares b's x and needs none.
        assertEquals(0, mgr.routeIntergraphEdges());
        assertEquals(1, bent.numberOfBends());
        TSPoint p = new TSPoint();
        ((TSGNode) bent.sourceEdge().toNode()).getCenter(p, false);
        assertEquals(0, p.x());
        assertEquals(200, p.y());
        assertEquals(0, straight.numberOfBends());
    }

    @Test
    public void intergraphEdgesLeaveTheirEndsWhenDisconnectedAndComeBackWhereConnectionIsNotDisabled() {
        TSDEdge bx = mgr.addEdge(b, x, 0);
        // Disconnecting removes the edge from both ends' degrees and from the intergraph, though
        // the edge still reports b as its from node.
        top.disconnectIntergraphEdges();
        assertEquals(0, b.outDegree());
        assertEquals(0, x.inDegree());
        assertEquals(0, mgr.intergraph().numberOfEdges());
        assertSame(b, bx.fromNode());
        // Disabling connection on inner keeps the manager-wide connect from reattaching the edge,
        // while connecting inner itself does.
        assertFalse(inner.disableIntergraphEdgeConnection(true));
        mgr.connectIntergraphEdges();
        assertEquals("inner's connection is disabled", 0, x.inDegree());
        inner.connectIntergraphEdges();
        assertEquals(1, x.inDegree());
        assertEquals(1, b.outDegree());
        mgr.disconnectIntergraphEdges();
        // Disabling on the manager blocks the manager-wide connect even after inner's flag is
        // cleared; that clearing call returns true here, where the first disabling call returned
        // false.
        assertFalse(mgr.disableIntergraphEdgeConnection(true));
        assertTrue(inner.disableIntergraphEdgeConnection(false));
        mgr.connectIntergraphEdges();
        assertEquals("the manager's connection is disabled", 0, x.inDegree());
    }
}
