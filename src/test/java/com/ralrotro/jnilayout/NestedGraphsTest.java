package com.ralrotro.jnilayout;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/** J9: expanding a node into a nested graph of its manager, collapsing it, and the edges between graphs. */
public class NestedGraphsTest {

    private TSDGraphMgr mgr;
    private TSDGraph top, inner;
    private TSDNode a, b, x, y;

    @Before
    public void setUp() {
        TSManager.initGLT();
        mgr = new TSDGraphMgr();
        top = mgr.addGraph(0, 0);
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
        assertTrue(x.expand(third));
        TSDGraphDList all = new TSDGraphDList();
        top.buildAllNestedGraphList(all);
        assertEquals(2, all.length());
        assertSame(top, third.rootGraph());
        assertSame(inner, mgr.nearestCommonAncestorGraph(third, inner));
        assertSame(top, mgr.nearestCommonAncestorGraph(third, top));
        assertNull(mgr.nearestCommonAncestorGraph(third, mgr.addGraph(0, 0)));
    }

    @Test
    public void expandAllThenCollapseAllGivesBackTheFirstState() {
        TSMGraphMgr model = mgr.modelGraphMgr();
        assertTrue(model.addNavigationLink(a.modelNode(), inner.modelGraph()));
        int graphs = mgr.numberOfGraphs();
        mgr.expandAll();
        assertSame(inner, a.nestedGraph());
        assertNull(b.nestedGraph()); // b navigates nowhere
        mgr.collapseAll();
        assertNull(a.nestedGraph());
        assertFalse(top.hasExpandedNodes());
        assertEquals(graphs, mgr.numberOfGraphs());
        assertEquals(2, top.numberOfNodes());
        mgr.expand(inner); // inner's nodes navigate nowhere
        assertFalse(mgr.containsNestedGraphs());
        mgr.expand(top);
        assertTrue(a.expanded());
        mgr.collapse(top);
        assertFalse(a.expanded());
    }
}
