/*
 * Writes a small graph to a PostScript file in a temporary folder and checks the text. The graph
 * has node a at the origin, node b at (200, 100) and one edge between them. The checks count
 * markers such as node comments, page headers and colour commands. The graph's control holds the
 * print options and is made on first request. Each print() rewrites the same file and reads it
 * back whole.
 */
package com.ralrotro.jnilayout;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Printing a laid-out graph to a PostScript file with the options of its control. */
public class PostScriptTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private TSDGraph g;

    @Before
    public void setUp() {
        TSManager.initGLT();
        g = new TSDGraphMgr().addGraph(0, 0);
        TSDNode a = (TSDNode) g.addNode(0), b = (TSDNode) g.addNode(0);
        a.nameString("a");
        b.nameString("b");
        b.moveTo(200, 100, false);
        g.addEdge(a, b, 0);
    }

    private String print() throws Exception {
        File f = new File(dir.getRoot(), "g.ps");
        // A failed write stops the test here, before the file is read.
        assertEquals(TSErrorCode.TS_RETURN_CODE_OK, g.writePostScriptFile(f.getPath()));
        return new String(Files.readAllBytes(f.toPath()));
    }

    private static int count(String in, String what) {
        // The limit of -1 keeps trailing empty pieces, so a match at the very end still counts: n
        // matches give n + 1 pieces.
        return in.split(what, -1).length - 1;
    }

    @Test
    public void aTwoNodeGraphPrintsTwoNodesAndAnEdgeInTheControlsColours() throws Exception {
        // No control exists until postScriptControl() makes one; after that, the query answers the
        // same object.
        assertNull(g.queryPostScriptControl());
        TSPostScriptControl ctl = g.postScriptControl();
        assertEquals(ctl, g.queryPostScriptControl());
        String ps = print();
        assertTrue(ps.startsWith("%!PS-Adobe"));
        assertEquals(2, count(ps, "% node "));
        assertEquals(1, count(ps, "% edge"));
        // With green and blue at 0, both node fills print as red 1.00 and green and blue 0.00.
        ctl.nodeColor().green(0);
        ctl.nodeColor().blue(0);
        String red = print();
        assertNotEquals(ps, red);
        assertEquals(2, count(red, "1.00 0.00 0.00 setrgbcolor fill"));
        // an edge label is drawn where its edge is now, as a query of its centre finds it
        TSEdgeLabel label = ((TSDEdge) g.edgeList().objectInPosition(0)).addLabel("ab", 500);
        ((TSDNode) g.nodeList().objectInPosition(1)).moveTo(400, 300, false);
        String moved = print();
        // Asking for the label's centre between two prints must not change the output.
        label.getCenter(new TSPoint(), false);
        assertEquals(moved, print());
    }

    @Test
    public void anUnwritablePathGivesAnError() {
        // The subfolder "no" does not exist, so the file cannot be opened and the call answers a
        // code other than OK.
        assertNotEquals(TSErrorCode.TS_RETURN_CODE_OK, g.writePostScriptFile(new File(dir.getRoot(), "no/x.ps").getPath()));
    }

    @Test
    public void theControlsOptionsShapeThePages() throws Exception {
        TSPostScriptControl ctl = g.postScriptControl();
        // Two columns by three rows give six pages.
        ctl.numberOfPageColumns(2);
        ctl.numberOfPageRows(3);
        ctl.color(false);
        ctl.showNodeText(TSPostScriptTextLocation.TS_POST_SCRIPT_NO_TEXT);
        String ps = print();
        assertEquals(6, count(ps, "%%Page: "));
        assertFalse(ps.contains("setrgbcolor"));
        assertFalse(ps.contains("(a)"));
        // EPS output has its own header and a single page, whatever the column and row counts.
        ctl.EPS(true);
        ps = print();
        assertTrue(ps.startsWith("%!PS-Adobe-3.0 EPSF-3.0"));
        assertEquals(1, count(ps, "%%Page: "));
    }

    @Test
    public void aScaleFactorScalesAndOtherwiseTheGraphIsFittedToThePage() throws Exception {
        TSPostScriptControl ctl = g.postScriptControl();
        ctl.useScaleFactor(true);
        ctl.scaleFactor(300);
        print();
        // A scale factor of 300 maps 100 graph units to a span of 300.
        assertEquals(300, ctl.transform().transformX(100.0) - ctl.transform().transformX(0.0), 1e-6);
        ctl.useScaleFactor(false);
        ctl.desiredPageWidth(2);
        // Two margins of 0.25 leave 1.5 of the 2 inches. At 72 points an inch that is 108 points
        // for the whole graph width.
        ctl.pageMarginWidth(0.25);
        print();
        // 260 units wide (200 apart, 60 wide) fitted into 1.5 inches
        assertEquals(108.0 / 260 * 100, ctl.transform().transformX(100.0) - ctl.transform().transformX(0.0), 1e-6);
    }

    @Test
    public void arrowHeadsWhereTheGraphShowsThem() throws Exception {
        // The graph has one edge, so showing arrow heads adds exactly one more " fill".
        int plain = count(print(), " fill");
        g.showArrowHeads(true);
        assertEquals(plain + 1, count(print(), " fill"));
    }
}
