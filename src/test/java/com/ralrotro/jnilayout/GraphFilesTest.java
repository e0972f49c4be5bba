/*
 * Writes graphs, managers and a model manager to files in a temporary folder and reads them back
 * into fresh or existing objects. It then compares names, centres, counts, bends, labels, nested
 * graphs, intergraph edges and flags. Another test checks the TSFileCode each kind of failure
 * gives. setUp builds nodes a, b and c with fixed names and centres, joined a -> b -> c, and a
 * drawing grammar that the tests use for most writes and reads. The boolean arguments of the write
 * and read calls are positional, and their effect is seen here only through the assertions.
 */
package com.ralrotro.jnilayout;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Writing a graph or a manager to a file and reading it back; the file codes. */
public class GraphFilesTest {

    /**
     * JUnit gives each test a new folder and deletes it afterwards, so file names can repeat
     * across tests.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private TSDGraphMgr mgr;
    private TSDGraph g;
    private TSDNode a, b, c;
    private TSGrammar grammar;

    @Before
    public void setUp() {
        TSManager.initGLT();
        mgr = new TSDGraphMgr();
        g = mgr.addGraph(0, 0);
        a = node(g, "a", 0, 0);
        b = node(g, "b", 100, 50);
        c = node(g, "c", -80, 120);
        g.addEdge(a, b, 0);
        g.addEdge(b, c, 0);
        // One drawing grammar serves both writing and reading in most tests.
        grammar = new TSFactory().newDGrammar();
    }

    /**
     * Names and centres a new node; the false passed to moveTo is passed the same way to getCenter
     * in centre.
     */
    private static TSDNode node(TSDGraph in, String name, int x, int y) {
        TSDNode n = (TSDNode) in.addNode(0);
        n.nameString(name);
        n.moveTo(x, y, false);
        return n;
    }

    /**
     * Gives "x,y" so that two centres compare in one assertEquals; it takes Object so that list
     * results can be passed without a cast.
     */
    private static String centre(Object node) {
        TSPoint p = new TSPoint();
        ((TSDNode) node).getCenter(p, false);
        return p.x() + "," + p.y();
    }

    /**
     * Only forms a path in the temporary folder; nothing is created there.
     */
    private String path(String name) {
        return new File(dir.getRoot(), name).getPath();
    }

    @Test
    public void aLaidOutGraphWrittenIsReadIntoAFreshManager() {
        g.layout(0);
        String f = path("g.graph");
        assertEquals(TSFileCode.TS_FILE_OK, g.writeGraphFile(f, grammar, false, false, false, false));
        TSDGraphMgr other = new TSDGraphMgr();
        // The fresh manager ends up with exactly one graph, and nodes keep their list order, so
        // position i pairs the same node before and after.
        assertEquals(TSFileCode.TS_FILE_OK, other.readGraphFile(f, grammar, true, false));
        assertEquals(1, other.numberOfGraphs());
        TSDGraph h = (TSDGraph) other.graphList().objectInPosition(0);
        assertEquals(3, h.numberOfNodes());
        assertEquals(2, h.numberOfEdges());
        for (int i = 0; i < 3; i++) {
            TSDNode was = (TSDNode) g.nodeList().objectInPosition(i), now = (TSDNode) h.nodeList().objectInPosition(i);
            assertEquals(was.nameString(), now.nameString());
            assertEquals(centre(was), centre(now));
        }
        // The second edge read back is b -> c, checked through its ends' names.
        TSDEdge bc = (TSDEdge) h.edgeList().objectInPosition(1);
        assertEquals("b", ((TSDNode) bc.fromNode()).nameString());
        assertEquals("c", ((TSDNode) bc.toNode()).nameString());
    }

    @Test
    public void eachFileCode() throws Exception {
        // A null name gives a null-output or null-input code before any file is touched.
        assertEquals(TSFileCode.TS_FILE_NULL_OUTPUT, g.writeGraphFile(null, grammar, false, false, false, false));
        assertEquals(TSFileCode.TS_FILE_NULL_INPUT, g.readGraphFile(null, grammar, false, false));
        assertEquals(TSFileCode.TS_FILE_COULD_NOT_OPEN, g.readGraphFile(path("missing"), grammar, false, false));
        // A path through a directory that does not exist cannot be opened for writing, just as a
        // missing file cannot be for reading.
        assertEquals(TSFileCode.TS_FILE_COULD_NOT_OPEN, mgr.writeGraphFile(path("no/such/dir"), grammar, true, false,
            false, false));
        File junk = dir.newFile("junk");
        // A line such as "node a" is not a graph file the grammar accepts.
        Files.write(junk.toPath(), "node a\n".getBytes());
        assertEquals(TSFileCode.TS_FILE_ERROR_READING_STREAM, g.readGraphFile(junk.getPath(), grammar, false, false));
        // a file that starts well but has an edge to a node it does not hold changes nothing
        String f = path("cut.graph");
        g.writeGraphFile(f, grammar, false, false, false, false);
        // The edge's second end is pointed at a node the file does not hold.
        String text = new String(Files.readAllBytes(new File(f).toPath())).replace("edge 1 2", "edge 1 7");
        Files.write(new File(f).toPath(), text.getBytes());
        assertEquals(TSFileCode.TS_FILE_ERROR_READING_STREAM, mgr.readGraphFile(f, grammar, true, false));
        // After the failed read the manager still holds g with its three nodes.
        assertEquals(3, g.numberOfNodes());
        assertSame(g, mgr.graphList().objectInPosition(0));
    }

    @Test
    public void aReadReplacesWhatWasHeldAndASaveClearsNeedsSaving() {
        String f = path("g.graph");
        // A new graph with nodes needs saving, and a successful write clears the flag.
        assertTrue(g.needsSaving());
        assertEquals(TSFileCode.TS_FILE_OK, g.writeGraphFile(f, grammar, false, false, false, false));
        assertFalse(g.needsSaving());
        TSDGraph h = mgr.addGraph(0, 0);
        node(h, "d", 5, 5);
        // Reading into h replaces its node d with the file's three nodes, so a comes first.
        assertEquals(TSFileCode.TS_FILE_OK, h.readGraphFile(f, grammar, false, false));
        assertEquals(3, h.numberOfNodes());
        assertEquals("a", ((TSDNode) h.nodeList().objectInPosition(0)).nameString());
    }

    @Test
    public void anIncrementingSaveWritesBesideTheOldFile() {
        TSGraph p = new TSGraphMgr().addGraph(0);
        p.addNode(0);
        String f = path("p.graph");
        // With the last flag set, the first write makes p.graph; the second, after a second node
        // is added, leaves p.graph with one node and writes p1.graph with two.
        assertEquals(TSFileCode.TS_FILE_OK, p.writeGraphFile(f, grammar, true, false, false, true));
        p.addNode(0);
        assertEquals(TSFileCode.TS_FILE_OK, p.writeGraphFile(f, grammar, true, false, false, true));
        TSGraph q = new TSGraphMgr().addGraph(0);
        assertEquals(TSFileCode.TS_FILE_OK, q.readGraphFile(f, grammar, false, false));
        assertEquals(1, q.numberOfNodes());
        assertEquals(TSFileCode.TS_FILE_OK, q.readGraphFile(path("p1.graph"), grammar, false, false));
        assertEquals(2, q.numberOfNodes());
    }

    @Test
    public void bendsLabelsAndNestedGraphsComeBack() {
        TSDEdge ab = (TSDEdge) g.edgeList().objectInPosition(0);
        TSPoint p = new TSPoint();
        p.moveTo(50, 200);
        // The bend at (50,200) goes on the edge's source edge.
        ab.addBend(ab.sourceEdge(), p, false);
        TSEdgeLabel label = ab.addLabel("ab", 500);
        a.addLabel("of a", 0);
        TSDGraph inner = mgr.addGraph(0, 0);
        node(inner, "x", 0, 0);
        // c takes inner as its nested graph, and expand answers true.
        assertTrue(c.expand(inner));
        b.moveTo(300, 50, false); // the edge label goes along with its edge
        String f = path("m.graph");
        assertEquals(TSFileCode.TS_FILE_OK, mgr.writeGraphFile(f, grammar, false, false, false, false));
        TSDGraphMgr other = new TSDGraphMgr();
        assertEquals(TSFileCode.TS_FILE_OK, other.readGraphFile(f, grammar, false, false));
        TSDGraph g2 = (TSDGraph) other.graphList().objectInPosition(0);
        TSDEdge ab2 = (TSDEdge) g2.edgeList().objectInPosition(0);
        assertEquals(1, ab2.numberOfBends());
        assertEquals(1, ab2.numberOfLabels());
        TSPoint was = new TSPoint(), now = new TSPoint();
        label.getCenter(was, false);
        ab2.labelList().labelInPosition(0).getCenter(now, false);
        // The label centre is compared after b moved, so the file keeps the label where the move
        // put it.
        assertEquals(was.x() + "," + was.y(), now.x() + "," + now.y());
        assertEquals(1, ((TSDNode) g2.nodeList().objectInPosition(0)).numberOfLabels());
        // The third node read back, c, nests the manager's second graph, as it did before the
        // write.
        TSDGraph nested = ((TSDNode) g2.nodeList().objectInPosition(2)).nestedGraph();
        assertSame(other.graphList().objectInPosition(1), nested);
        // the topology alone leaves them out
        mgr.writeGraphFile(f, grammar, false, false, true, false);
        // Reading again replaces other's graphs, so g2 is fetched anew.
        other.readGraphFile(f, grammar, false, false);
        g2 = (TSDGraph) other.graphList().objectInPosition(0);
        assertEquals(0, ((TSDEdge) g2.edgeList().objectInPosition(0)).numberOfBends());
        assertEquals(0, g2.numberOfNodeLabels());
    }

    @Test
    public void aManagerKeepsItsGraphsIntergraphEdgesAndAttributesWhereAsked() {
        TSDGraph h = mgr.addGraph(0, 0);
        h.nameString("second");
        TSDNode d = node(h, "d", 300, 0);
        // a and d lie in different graphs, so this is an intergraph edge; d's degree of 1 after
        // the read shows it came back.
        mgr.addEdge(a, d, 0);
        g.showArrowHeads(true);
        String f = path("m.graph");
        // Written with the first flag set; a read with its first flag set restores g's arrow-head
        // setting, and a read with it clear leaves the setting false.
        assertEquals(TSFileCode.TS_FILE_OK, mgr.writeGraphFile(f, grammar, true, false, false, false));
        assertFalse(mgr.needsSaving());
        TSDGraphMgr other = new TSDGraphMgr();
        assertEquals(TSFileCode.TS_FILE_OK, other.readGraphFile(f, grammar, true, false));
        assertEquals(2, other.numberOfGraphs());
        TSDGraph g2 = (TSDGraph) other.graphList().objectInPosition(0), h2 = (TSDGraph) other.graphList().objectInPosition(1);
        assertEquals("second", h2.nameString());
        assertEquals(1, ((TSDNode) h2.nodeList().objectInPosition(0)).degree());
        assertTrue(g2.showArrowHeads());
        other.readGraphFile(f, grammar, false, false);
        assertFalse(((TSDGraph) other.graphList().objectInPosition(0)).showArrowHeads());
    }

    @Test
    public void aModelManagerKeepsItsNavigationLinks() {
        // The model manager of mgr already holds a model of g, so two more graphs make three.
        TSMGraphMgr m = mgr.modelGraphMgr();
        TSMGraph target = (TSMGraph) m.addGraph(0);
        TSMGraph mg = (TSMGraph) m.addGraph(0);
        TSMNode from = (TSMNode) mg.addNode(0);
        assertTrue(m.addNavigationLink(from, target));
        String f = path("model.graph");
        // Written with a model grammar and read back with the drawing grammar into a fresh model
        // manager.
        assertEquals(TSFileCode.TS_FILE_OK, m.writeGraphFile(f, new TSFactory().newMGrammar(), true, false, true, true));
        TSMGraphMgr fresh = new TSDGraphMgr().modelGraphMgr();
        assertEquals(TSFileCode.TS_FILE_OK, fresh.readGraphFile(f, grammar, false, false));
        assertEquals(3, fresh.numberOfGraphs()); // the model of g, target and mg
        assertTrue(fresh.hasNavigationLinks());
        // The navigation link survives on the first node of the third graph.
        assertTrue(((TSMNode) ((TSMGraph) fresh.graphList().objectInPosition(2)).nodeList().objectInPosition(0))
            .hasNavigationLinksToGraphs());
    }
}
