/*
 * Tests that a TSFactory subclass decides which Java class wraps each new native node and graph,
 * whether made through a manager or alone. A plain factory gives the plain wrappers and the
 * grammars. It also tests the node resource database each factory owns: the default resource,
 * inserting a clone, and making resources permanent and transient.
 */
package com.ralrotro.jnilayout;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

/** Making managers, graphs and grammars through a factory whose hooks give the wrappers; node resources. */
public class FactoryTest {

    static class MyNode extends TSDNode {
        MyNode(int p) {
            super(p);
        }
    }

    static class MyGraph extends TSDGraph {
        MyGraph(int p) {
            super(p);
        }
    }

    /**
     * Each hook receives the native pointer of a new object and returns the wrapper that the
     * library then hands out.
     */
    static class MyFactory extends TSFactory {
        @Override
        protected TSDNode vNewDNode(int p) {
            return new MyNode(p);
        }

        @Override
        protected TSDGraph vNewDGraph(int p) {
            return new MyGraph(p);
        }
    }

    @Before
    public void setUp() {
        TSManager.initGLT();
    }

    @Test
    public void theHooksGiveTheWrappers() {
        TSFactory f = new MyFactory();
        TSDGraphMgr mgr = f.newDGraphMgr();
        TSDGraph g = mgr.addGraph(0, 0);
        assertTrue(g instanceof MyGraph);
        TSNode a = g.addNode(0), b = g.addNode(0);
        assertTrue(a instanceof MyNode);
        // The edge's fromNode() answers the very wrapper a, not a new one.
        assertSame(a, g.addEdge((TSDNode) a, (TSDNode) b, 0).fromNode());
        // a graph made outside a manager takes its wrappers from the factory too
        TSDGraph alone = f.newDGraph(0);
        assertTrue(alone instanceof MyGraph);
        assertTrue(alone.addNode(0) instanceof MyNode);
        assertNull(alone.ownerGraphMgr());
        // a plain factory gives the plain wrappers
        TSFactory plain = new TSFactory();
        assertEquals(TSDNode.class, plain.newDGraphMgr().addGraph(0, 0).addNode(0).getClass());
        assertEquals(TSGraph.class, plain.newGraphMgr().addGraph(0).getClass());
        assertNotNull(plain.newMGraphMgr());
        assertTrue(plain.newDGrammar() instanceof TSDGrammar);
        assertTrue(plain.newMGrammar() instanceof TSMGrammar);
        assertNotNull(plain.newGrammar());
        TSLayoutFactory lf = new TSLayoutFactory();
        plain.attach(lf);
        assertEquals(TSLayoutStyle.TS_NO_STYLE, lf.layoutStyle());
    }

    @Test
    public void nodeResourcesLiveInTheFactorysDatabase() {
        TSFactory f = new TSFactory();
        TSDNodeResourceDB db = f.nodeResourceDB();
        assertEquals(db, f.nodeResourceDB());
        TSDNodeResource d = db.defaultResource();
        assertTrue(d.permanent());
        assertEquals(db, d.resourceDB());
        assertNotNull(d.shape());
        // remove answers null for the default resource and keeps it.
        assertNull("the default resource stays", db.remove(d));
        TSDNodeResource r = (TSDNodeResource) d.cloneObject();
        assertNull(r.resourceDB());
        // A clone belongs to no database, so it cannot be made permanent until it is inserted.
        assertFalse(db.makePermanent(r));
        assertSame(r, db.insert(r));
        assertTrue(db.makePermanent(r));
        assertTrue(r.permanent());
        TSDNodeResourceDB other = new TSFactory().nodeResourceDB();
        assertTrue(other.copyPermanent(db));
        db.makeAllTransient();
        assertFalse(r.permanent());
        // copyPermanent answers true while db has a permanent resource, and false once all are
        // transient.
        assertFalse(other.copyPermanent(db));
        // remove answers the resource and leaves it with no database.
        assertSame(r, db.remove(r));
        assertNull(r.resourceDB());
    }
}
