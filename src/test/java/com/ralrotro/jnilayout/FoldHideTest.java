/*
 * Exercises folding and hiding on a five-node chain that is rebuilt before every test, so no test
 * sees another's changes. Each test folds or hides part of the chain and checks the node and edge
 * counts, which end each chain edge now points at, and the graph's flags. It then reverses the
 * change and checks that the chain is whole again. The later tests cover nested folds, hiding by
 * depth from a node, and the forms that lay the graph out after the change.
 */
package com.ralrotro.jnilayout;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/** Folding nodes into a folder node and back; hiding and unhiding nodes, edges, children and parents. */
public class FoldHideTest {

    private TSDGraphMgr mgr;
    private TSDGraph g;
    /**
     * n holds the chain's five nodes and e its four edges; e[i] always runs from n[i] to n[i+1].
     */
    private TSDNode[] n = new TSDNode[5];
    private TSDEdge[] e = new TSDEdge[4];

    /** A chain n0 -> n1 -> n2 -> n3 -> n4. */
    @Before
    public void setUp() {
        TSManager.initGLT();
        mgr = new TSDGraphMgr();
        g = mgr.addGraph(0, 0);
        for (int i = 0; i < n.length; i++) {
            // addNode is declared to return a plain node, and the cast relies on a drawing graph
            // making drawing nodes.
            n[i] = (TSDNode) g.addNode(0);
            if (i > 0) {
                // Edges are added as each node arrives, so e[0] is n0 -> n1 and e[3] is n3 -> n4.
                e[i - 1] = g.addEdge(n[i - 1], n[i], 0);
            }
        }
    }

    /**
     * Appends in argument order, so list positions follow the order the nodes are given.
     */
    private static TSDNodeDList list(TSDNode... nodes) {
        TSDNodeDList l = new TSDNodeDList();
        for (TSDNode x : nodes) {
            l.appendNode(x);
        }
        return l;
    }

    @Test
    public void foldsTheMiddleOfAChainAndUnfoldsIt() {
        TSDNodeDList folded = new TSDNodeDList();
        TSDEdgeDList foldedEdges = new TSDEdgeDList();
        // n1..n3 become one folder, leaving n0, the folder and n4 (3 nodes); e0 and e3 stay with
        // their inner ends moved to the folder (2 edges), and e1 and e2 go into the fold graph, so
        // both output lists hold what was taken out.
        TSDNode folder = g.fold(list(n[1], n[2], n[3]), true, folded, foldedEdges, false);
        assertEquals(3, g.numberOfNodes());
        assertEquals(2, g.numberOfEdges());
        assertTrue(folder.isFolderNode());
        assertFalse(n[0].isFolderNode());
        assertTrue(g.hasFolderNodes());
        assertEquals(3, folded.length());
        assertEquals(2, foldedEdges.length());
        // The fold graph holds the three folded nodes and links back to its folder.
        TSDGraph fg = folder.foldGraph();
        assertTrue(fg.isFoldGraph());
        assertSame(folder, fg.folderNode());
        assertEquals(3, fg.numberOfNodes());
        assertSame(folder, e[0].toNode());
        assertSame(folder, e[3].fromNode());
        assertEquals(2, folder.degree());

        TSDNodeDList restored = new TSDNodeDList();
        TSDEdgeDList restoredEdges = new TSDEdgeDList();
        // Unfolding restores 5 nodes and 4 edges, puts e0 and e3 back on n1 and n3, and takes the
        // folder out of the graph.
        g.unfold(folder, restored, restoredEdges, false);
        assertEquals(5, g.numberOfNodes());
        assertEquals(4, g.numberOfEdges());
        assertEquals(3, restored.length());
        assertEquals(2, restoredEdges.length());
        assertSame(n[1], e[0].toNode());
        assertSame(n[3], e[3].fromNode());
        assertEquals(1, n[0].outDegree());
        assertFalse(g.hasFolderNodes());
        assertNull(folder.ownerGraph());
    }

    @Test
    public void foldsWithinFoldsAndUnfoldsThemAll() {
        TSDNode inner = g.fold(list(n[2], n[3]), false, null, null, false);
        // The outer fold takes n1 together with the inner folder, so the top graph holds n0, outer
        // and n4.
        TSDNode outer = g.fold(list(n[1], inner), false, null, null, false);
        assertEquals(3, g.numberOfNodes());
        TSDGraphDList folds = new TSDGraphDList();
        // Only the fold graph of the top graph's own folder is listed (1); the "All" form also
        // reaches the inner one nested in it (2).
        g.buildFoldGraphList(folds);
        assertEquals(1, folds.length());
        folds = new TSDGraphDList();
        g.buildAllFoldGraphList(folds);
        assertEquals(2, folds.length());
        assertTrue(mgr.containsFoldGraphs());
        // With the first flag clear, only one level opens: the outer folder gives back n1 and the
        // inner folder, 4 nodes; with it set, every level opens.
        g.unfoldAll(false, false);
        assertEquals(4, g.numberOfNodes()); // the inner folder came out
        g.unfoldAll(true, false);
        assertEquals(5, g.numberOfNodes());
        assertEquals(4, g.numberOfEdges());
        assertSame(n[2], e[1].toNode());
        assertSame(n[2], e[2].fromNode());
        assertNull(outer.foldGraph());
        // An empty node list gives no folder.
        assertNull(g.fold(new TSDNodeDList(), false, null, null, false));
    }

    @Test
    public void hidingANodeHidesItsEdgesAndUnhideBringsBothBack() {
        TSDNodeDList hiddenNodes = new TSDNodeDList();
        TSDEdgeDList hiddenEdges = new TSDEdgeDList();
        // Hiding n2 also hides e1 and e2, its two edges, leaving 4 nodes and the 2 edges e0 and
        // e3.
        g.hide(list(n[2]), new TSDEdgeDList(), hiddenNodes, hiddenEdges);
        assertEquals(4, g.numberOfNodes());
        assertEquals(2, g.numberOfEdges());
        assertEquals(1, hiddenNodes.length());
        assertEquals(2, hiddenEdges.length());
        assertTrue(n[2].hidden());
        assertTrue(e[1].hidden());
        assertFalse(e[0].hidden());
        assertEquals(0, n[1].outDegree());
        assertTrue(g.hasHiddenNodes());
        assertTrue(g.hasHiddenEdges());
        // Hidden items are held in a hide graph that links back to the graph they came from.
        assertSame(g, g.hideGraph().hideFromGraph());
        assertTrue(g.hideGraph().isHideGraph());
        TSDEdgeDList incident = new TSDEdgeDList();
        // Only e1 is reported, since n1's other edge e0 is still visible.
        n[1].buildIncidentHiddenEdgeList(incident);
        assertSame(e[1], incident.edgeInPosition(0));

        // Laying out first clears needsLayout, so the check after unhide shows that unhide sets it
        // again.
        g.layout(0);
        // The edge list is empty, yet e1 and e2 return because both ends of each are visible
        // again.
        g.unhide(list(n[2]), new TSDEdgeDList(), null, null, false);
        assertTrue("nodes and edges came back", g.needsLayout());
        assertEquals(5, g.numberOfNodes());
        assertEquals(4, g.numberOfEdges());
        assertFalse(n[2].hidden());
        assertFalse(e[2].hidden());
        assertEquals(1, n[1].outDegree());
        assertFalse(g.hasHiddenNodes());
    }

    @Test
    public void anEdgeComesBackOnlyWithBothEnds() {
        // Hiding n1 and n2 hides e0, e1 and e2, every edge that touches them.
        g.hide(list(n[1], n[2]), new TSDEdgeDList(), null, null);
        TSDEdgeDList only = new TSDEdgeDList();
        only.appendEdge(e[1]);
        g.unhide(new TSDNodeDList(), only, null, null, false);
        assertTrue(e[1].hidden()); // its nodes are still hidden
        assertNull(n[2].unhideIncidentEdge(e[0])); // e0 does not touch n2
        // Unhiding e0 from n0's side returns it and also brings back its hidden end n1, while n2
        // stays hidden.
        assertSame(e[0], n[0].unhideIncidentEdge(e[0]));
        assertFalse(n[1].hidden());
        assertTrue(n[2].hidden());
        g.unhideAll();
        assertEquals(5, g.numberOfNodes());
        assertEquals(4, g.numberOfEdges());
        // Hiding just an edge leaves every node in place: 3 edges, 5 nodes.
        g.hide(new TSDNodeDList(), only, null, null);
        assertEquals(3, g.numberOfEdges());
        assertEquals(5, g.numberOfNodes());
        // e1 is hidden while n2 and n3 are folded, so when unhideAll brings it back its to end
        // lands on the folder; after the unfold it is on n2 again.
        TSDNode folder = g.fold(list(n[2], n[3]), false, null, null, false);
        g.unhideAll();
        assertEquals("the folder takes the edge's folded end", 1, folder.inDegree());
        g.unfold(folder, null, null, false);
        assertEquals(1, n[2].inDegree());
    }

    @Test
    public void findsHidesAndFoldsChildrenAndParents() {
        TSDNodeDList found = new TSDNodeDList();
        TSDEdgeDList foundEdges = new TSDEdgeDList();
        // A depth of 2 from n1 reaches n2 and n3, in chain order, and stops before n4.
        n[1].findChildren(found, foundEdges, 2);
        assertEquals(2, found.length());
        assertSame(n[2], found.nodeInPosition(0));
        assertSame(n[3], found.nodeInPosition(1));
        found = new TSDNodeDList();
        // n4's parents at any depth are n3, n2, n1 and n0.
        n[4].findParents(found, new TSDEdgeDList(), 0); // any depth
        assertEquals(4, found.length());

        TSDNodeDList hidden = new TSDNodeDList();
        // Depth 1 from n2 hides only n3; n4 stays visible, though e3 is hidden with its from end
        // n3.
        n[2].hideChildren(1, hidden, new TSDEdgeDList(), true);
        assertTrue(n[3].hidden());
        assertFalse(n[4].hidden());
        found = new TSDNodeDList();
        n[2].findHiddenChildren(found, new TSDEdgeDList(), 0);
        assertEquals(2, found.length()); // n3, and n4 behind its hidden edge
        found = new TSDNodeDList();
        // From n1 at any depth: n2, which is visible, then the hidden n3 and n4.
        n[1].findHiddenAndUnhiddenChildren(found, new TSDEdgeDList(), 0);
        assertEquals(3, found.length());
        // Unhiding n2's children brings back n3 and both hidden edges, so the chain is whole.
        n[2].unhideChildren(1, new TSDNodeDList(), new TSDEdgeDList());
        assertEquals(5, g.numberOfNodes());
        assertEquals(4, g.numberOfEdges());

        // All of n2's parents (n0 and n1) fold into one folder, 5 - 2 + 1 = 4 nodes, and e1 now
        // starts at that folder.
        TSDNode folder = n[2].foldParents(0, true, null, null, false, false);
        assertEquals(4, g.numberOfNodes());
        assertSame(folder, e[1].fromNode());
        // The folder can open itself as well as being opened through its graph.
        folder.unfold(null, null, true);
        assertEquals(5, g.numberOfNodes());
        assertSame(n[1], e[1].fromNode());
    }

    @Test
    public void theWithLayoutFormsLayOutAfterTheChange() {
        // A plain fold leaves needsLayout set; each WithLayout form below leaves it clear after
        // the change.
        TSDNode folder = g.fold(list(n[1], n[2]), false, null, null, false);
        assertTrue(g.needsLayout());
        g.unfoldWithLayout(folder, null, null, false);
        assertFalse(g.needsLayout());
        assertEquals(5, g.numberOfNodes());
        folder = g.foldWithLayout(list(n[1], n[2]), false, null, null, false);
        assertFalse(g.needsLayout());
        assertEquals(4, g.numberOfNodes());
        g.hideWithLayout(list(n[4]), new TSDEdgeDList(), null, null);
        assertFalse(g.needsLayout());
        g.unhideWithLayout(list(n[4]), new TSDEdgeDList(), null, null, false);
        assertFalse(g.needsLayout());
        assertEquals(3, g.numberOfEdges()); // e1 is in the fold graph
    }
}
