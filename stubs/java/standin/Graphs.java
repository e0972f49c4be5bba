/*
 * Stand-in for the native layout library: handlers of the Graphs area. Graph managers, graphs,
 * nodes and edges with their relations (J2), node and graph geometry (J3), and the TSFactory with
 * its node resources (J19). The needs-layout and needs-saving flags live here too; the layout,
 * label and file areas clear them through laidOut, labelsLaidOut and saved.
 */
package standin;

import java.util.ArrayList;
import java.util.List;

final class Graphs {

    /** The size of a new node, in points: wide enough for a short name label under it. */
    static final int NODE_W = 60, NODE_H = 40;

    /** The flags a change sets: needs-layout, the three needs-label-layout flags, needs-saving. */
    static final String[] FLAGS = {"Layout", "NodeLabelLayout", "EdgeLabelLayout", "GraphLabelLayout", "Saving"};

    private Graphs() {
    }

    // ---- the model, for this area and the others

    /** "D", "M" or "" for an object of the drawing, model or plain kind (by its package class). */
    static String kind(NObj o) {
        for (Class<?> k = o.cls; k != null; k = k.getSuperclass()) {
            if (k.getName().startsWith(Bridge.PKG + ".")) {
                String n = k.getSimpleName();
                return n.startsWith("TSD") ? "D" : n.startsWith("TSM") ? "M" : "";
            }
        }
        return "";
    }

    static NGraph newGraph(String kind) {
        return (NGraph) Core.make(Bridge.type("TS" + kind + "Graph"));
    }

    static NGraph insertGraph(NMgr m, NGraph g) {
        if (g.mgr != null) {
            removeGraph(g.mgr, g);
        }
        g.mgr = m;
        m.graphs.add(g);
        changed(m);
        return g;
    }

    static NGraph removeGraph(NMgr m, NGraph g) {
        if (!m.graphs.remove(g)) {
            return null;
        }
        g.mgr = null;
        changed(m);
        return g;
    }

    /** The graph that holds the manager's edges between nodes of different graphs. */
    static NGraph intergraph(NMgr m) {
        if (m.intergraph == null) {
            m.intergraph = newGraph(kind(m));
            m.intergraph.mgr = m;
        }
        return m.intergraph;
    }

    static NNode addNode(NGraph g) {
        return insertNode(g, (NNode) Core.make(Bridge.type("TS" + kind(g) + "Node")));
    }

    static NNode insertNode(NGraph g, NNode n) {
        if (n.owner != null) {
            removeNode(n.owner, n);
        }
        n.owner = g;
        g.nodes.add(n);
        changed(g);
        return n;
    }

    /** Takes a node out of its graph with its edges, which leave their graphs too; it can be inserted again. */
    static NNode removeNode(NGraph g, NNode n) {
        if (n.owner != g || !g.nodes.remove(n)) {
            return null;
        }
        for (NEdge e : incident(n)) {
            removeEdge(e.owner, e);
        }
        n.owner = null;
        changed(g);
        return n;
    }

    /** The edges at a node, connected or disconnected, each once. */
    static List<NEdge> incident(NNode n) {
        List<NEdge> r = new ArrayList<>(n.out);
        for (NEdge e : n.in) {
            if (!r.contains(e)) {
                r.add(e);
            }
        }
        if (n.owner != null) {
            for (NEdge e : n.owner.disconnected) {
                if ((e.from == n || e.to == n) && !r.contains(e)) {
                    r.add(e);
                }
            }
        }
        return r;
    }

    static NEdge addEdge(NGraph g, NNode from, NNode to) {
        return insertEdge(g, (NEdge) Core.make(Bridge.type("TS" + kind(g) + "Edge")), from, to);
    }

    static NEdge insertEdge(NGraph g, NEdge e, NNode from, NNode to) {
        if (e.owner != null) {
            removeEdge(e.owner, e);
        }
        e.owner = g;
        g.edges.add(e);
        attach(e, from, to);
        g.pathNodes.addAll(e.bends);
        g.pathEdges.addAll(e.path);
        changed(g);
        return e;
    }

    /** Takes an edge, its bends and path edges out of its graph; it keeps its ends and can be inserted again. */
    static NEdge removeEdge(NGraph g, NEdge e) {
        if (g == null || e.owner != g || !g.edges.remove(e) && !g.disconnected.remove(e)) {
            return null;
        }
        detach(e);
        g.pathNodes.removeAll(e.bends);
        g.pathEdges.removeAll(e.path);
        e.owner = null;
        changed(g);
        return e;
    }

    /** Sets an edge's ends, in their edge lists where the edge is in a graph. */
    static void attach(NEdge e, NNode from, NNode to) {
        e.from = from;
        e.to = to;
        if (e.owner != null && e.owner.edges.contains(e)) {
            if (from != null) {
                from.out.add(e);
            }
            if (to != null) {
                to.in.add(e);
            }
        }
    }

    static void detach(NEdge e) {
        if (e.from != null) {
            e.from.out.remove(e);
        }
        if (e.to != null) {
            e.to.in.remove(e);
        }
    }

    /** Connects an edge to new ends, taking it back from its graph's disconnected edges. */
    static boolean connect(NEdge e, NNode from, NNode to) {
        if (from == null || to == null) {
            return false;
        }
        detach(e);
        NGraph g = e.owner;
        if (g != null && g.disconnected.remove(e)) {
            g.edges.add(e);
        }
        attach(e, from, to);
        changed(g);
        return true;
    }

    /** Moves an edge to its graph's disconnected edges; it keeps its ends. Answers whether it is disconnected. */
    static boolean disconnect(NEdge e) {
        NGraph g = e.owner;
        if (g != null && g.edges.remove(e)) {
            detach(e);
            g.disconnected.add(e);
            changed(g);
        }
        return g != null && g.disconnected.contains(e);
    }

    // ---- the flags

    /** A change of topology in a graph: it needs layout, label layout and saving, where not disabled. */
    static void changed(NObj graphOrMgr) {
        for (String f : FLAGS) {
            need(graphOrMgr, f);
        }
    }

    /** A change of geometry: label layout and saving, not layout. */
    static void moved(NGraph g) {
        for (int i = 1; i < FLAGS.length; i++) {
            need(g, FLAGS[i]);
        }
    }

    /** Sets needs-<flag> on a graph or manager, unless disabled there or deep-disabled by its manager. */
    static void need(NObj o, String flag) {
        NMgr m = o instanceof NGraph ? ((NGraph) o).mgr : null;
        if (o != null && !o.get("disableNeeds" + flag, false) && (m == null || !m.get("deepDisableNeeds" + flag, false))) {
            o.put("needs" + flag, true);
        }
    }

    static boolean needs(NObj o, String flag) {
        if (o.get("needs" + flag, false)) {
            return true;
        }
        if (o instanceof NMgr) {
            NMgr m = (NMgr) o;
            for (NGraph g : m.graphs) {
                if (g.get("needs" + flag, false)) {
                    return true;
                }
            }
            return m.intergraph != null && m.intergraph.get("needs" + flag, false);
        }
        return false;
    }

    /** After a layout: the graph no longer needs one, and it needs saving. */
    static void laidOut(NGraph g) {
        g.put("needsLayout", false);
        need(g, "Saving");
    }

    /** After a label layout: no label layout needed, and it needs saving. */
    static void labelsLaidOut(NGraph g) {
        for (int i = 1; i < FLAGS.length - 1; i++) {
            g.put("needs" + FLAGS[i], false);
        }
        need(g, "Saving");
    }

    /** After a save of a graph or of a whole manager: nothing needs saving. */
    static void saved(NObj graphOrMgr) {
        graphOrMgr.put("needsSaving", false);
        if (graphOrMgr instanceof NMgr) {
            NMgr m = (NMgr) graphOrMgr;
            for (NGraph g : m.graphs) {
                g.put("needsSaving", false);
            }
            if (m.intergraph != null) {
                m.intergraph.put("needsSaving", false);
            }
        }
    }

    // ---- the handlers

    static void register() {
        managers();
        graphs();
        nodes();
        edges();
        geometry();
    }

    private static void managers() {
        Bridge.on("addGraphToGraphMgrNative", c -> addGraph(c.o(0, NMgr.class)));
        Bridge.on("addGraphToDrawableGraphMgrNative", c -> addGraph(c.o(0, NMgr.class)));
        for (String n : new String[] {"insertGraphIntoGraphMgrNative", "insertGraphIntoDrawableGraphMgrNative"}) {
            Bridge.on(n, c -> insertGraph(c.o(0, NMgr.class), c.o(1, NGraph.class)));
        }
        for (String n : new String[] {"removeGraphFromGraphMgrNative", "removeGraphFromDrawableGraphMgrNative"}) {
            Bridge.on(n, c -> removeGraph(c.o(0, NMgr.class), c.o(1, NGraph.class)));
        }
        for (String n : new String[] {"discardGraphFromGraphMgrNative", "discardGraphFromDrawableGraphMgrNative"}) {
            Bridge.on(n, c -> discardGraph(c.o(0, NMgr.class), c.o(1, NGraph.class)));
        }
        Bridge.on("numberOfGraphsOfGraphMgrNative", c -> c.o(0, NMgr.class).graphs.size());
        Bridge.on("graphListOfGraphMgrNative", c -> NList.of("TSGraphDList", c.o(0, NMgr.class).graphs));
        Bridge.on("isGraphInGraphMgrNative", c -> c.o(0, NMgr.class).graphs.contains(c.o(1)));
        Bridge.on("ownerGraphMgrOfGraphNative", c -> c.o(0, NGraph.class).mgr);
        Bridge.on("ownerGraphMgrOfDGraphNative", c -> c.o(0, NGraph.class).mgr);
        for (String n : new String[] {"addEdgeToGraphMgrNative", "addEdgeToDrawableGraphMgrNative"}) {
            Bridge.on(n, c -> {
                NNode from = c.o(1, NNode.class), to = c.o(2, NNode.class);
                return addEdge(edgeGraph(c.o(0, NMgr.class), from, to), from, to);
            });
        }
        for (String n : new String[] {"insertEdgeIntoGraphMgrNative", "insertEdgeIntoDrawableGraphMgrNative"}) {
            Bridge.on(n, c -> {
                NNode from = c.o(2, NNode.class), to = c.o(3, NNode.class);
                return insertEdge(edgeGraph(c.o(0, NMgr.class), from, to), c.o(1, NEdge.class), from, to);
            });
        }
        for (String n : new String[] {"removeEdgeFromGraphMgrNative", "removeEdgeFromDrawableGraphMgrNative"}) {
            Bridge.on(n, c -> removeEdge(c.o(1, NEdge.class).owner, c.o(1, NEdge.class)));
        }
        for (String n : new String[] {"discardEdgeFromGraphMgrNative", "discardEdgeFromDrawableGraphMgrNative"}) {
            Bridge.on(n, c -> removeEdge(c.o(1, NEdge.class).owner, c.o(1, NEdge.class)));
        }
    }

    private static NGraph addGraph(NMgr m) {
        return insertGraph(m, newGraph(kind(m)));
    }

    private static NGraph discardGraph(NMgr m, NGraph g) {
        if (removeGraph(m, g) != null) {
            empty(g);
        }
        return null;
    }

    /** The graph an edge between two nodes of a manager goes to: theirs, or the intergraph. */
    private static NGraph edgeGraph(NMgr m, NNode from, NNode to) {
        return from.owner != null && from.owner == to.owner ? from.owner : intergraph(m);
    }

    /** Discards every node and edge of a graph. */
    static void empty(NGraph g) {
        for (NEdge e : new ArrayList<>(g.edges)) {
            removeEdge(g, e);
        }
        for (NEdge e : new ArrayList<>(g.disconnected)) {
            removeEdge(g, e);
        }
        for (NNode n : new ArrayList<>(g.nodes)) {
            removeNode(g, n);
        }
    }

    private static void graphs() {
        Bridge.on("addNodeToGraphNative", c -> addNode(c.o(0, NGraph.class)));
        Bridge.on("addNodeToDGraphNative", c -> addNode(c.o(0, NGraph.class)));
        for (String n : new String[] {"insertNodeIntoGraphNative", "insertNodeIntoDGraphNative"}) {
            Bridge.on(n, c -> insertNode(c.o(0, NGraph.class), c.o(1, NNode.class)));
        }
        for (String n : new String[] {"removeNodeFromGraphNative", "removeNodeFromDGraphNative"}) {
            Bridge.on(n, c -> removeNode(c.o(0, NGraph.class), c.o(1, NNode.class)));
        }
        for (String n : new String[] {"discardNodeFromGraphNative", "discardNodeFromDGraphNative"}) {
            Bridge.on(n, c -> removeNode(c.o(0, NGraph.class), c.o(1, NNode.class)));
        }
        for (String n : new String[] {"addEdgeToGraphNative", "addEdgeToDGraphNative"}) {
            Bridge.on(n, c -> addEdge(c.o(0, NGraph.class), c.o(1, NNode.class), c.o(2, NNode.class)));
        }
        for (String n : new String[] {"insertEdgeIntoGraphNative", "insertEdgeIntoDGraphNative"}) {
            Bridge.on(n, c -> insertEdge(c.o(0, NGraph.class), c.o(1, NEdge.class), c.o(2, NNode.class),
                c.o(3, NNode.class)));
        }
        for (String n : new String[] {"removeEdgeFromGraphNative", "removeEdgeFromDGraphNative"}) {
            Bridge.on(n, c -> removeEdge(c.o(0, NGraph.class), c.o(1, NEdge.class)));
        }
        for (String n : new String[] {"discardEdgeFromGraphNative", "discardEdgeFromDGraphNative"}) {
            Bridge.on(n, c -> removeEdge(c.o(0, NGraph.class), c.o(1, NEdge.class)));
        }
        Bridge.on("numberOfNodesOfGraphNative", c -> c.o(0, NGraph.class).nodes.size());
        Bridge.on("numberOfEdgesOfGraphNative", c -> c.o(0, NGraph.class).edges.size());
        Bridge.on("numberOfDisconnectedEdgesOfGraphNative", c -> c.o(0, NGraph.class).disconnected.size());
        Bridge.on("nodeListOfGraphNative", c -> NList.of("TSNodeDList", c.o(0, NGraph.class).nodes));
        Bridge.on("edgeListOfGraphNative", c -> NList.of("TSEdgeDList", c.o(0, NGraph.class).edges));
        Bridge.on("disconnectedEdgeListOfGraphNative", c -> NList.of("TSEdgeDList", c.o(0, NGraph.class).disconnected));
    }

    private static void nodes() {
        Bridge.on("ownerGraphOfNodeNative", c -> c.o(0, NNode.class).owner);
        Bridge.on("ownerGraphOfGNodeNative", c -> c.o(0, NNode.class).owner);
        Bridge.on("inEdgeListOfNodeNative", c -> NList.of("TSEdgeSList", c.o(0, NNode.class).in));
        Bridge.on("outEdgeListOfNodeNative", c -> NList.of("TSEdgeSList", c.o(0, NNode.class).out));
        Bridge.on("inDegreeOfNodeNative", c -> c.o(0, NNode.class).in.size());
        Bridge.on("outDegreeOfNodeNative", c -> c.o(0, NNode.class).out.size());
        Bridge.on("degreeOfNodeNative", c -> c.o(0, NNode.class).in.size() + c.o(0, NNode.class).out.size());
        // a root has no in-edges and a leaf no out-edges; a node is connected while it has edges
        Bridge.on("isRootNodeNative", c -> c.o(0, NNode.class).in.isEmpty());
        Bridge.on("isLeafNodeNative", c -> c.o(0, NNode.class).out.isEmpty());
        Bridge.on("isConnectedNodeNative", c -> !c.o(0, NNode.class).in.isEmpty() || !c.o(0, NNode.class).out.isEmpty());
        Bridge.on("disconnectedNodeNative", c -> c.o(0, NNode.class).in.isEmpty() && c.o(0, NNode.class).out.isEmpty());
    }

    private static void edges() {
        for (String n : new String[] {"ownerGraphOfEdgeNative", "ownerGraphOfGEdgeNative"}) {
            Bridge.on(n, c -> c.o(0, NEdge.class).owner);
        }
        for (String n : new String[] {"fromNodeNative", "fromGNodeNative", "fromDNodeNative"}) {
            Bridge.on(n, c -> c.o(0, NEdge.class).from);
        }
        for (String n : new String[] {"toNodeNative", "toGNodeNative", "toDNodeNative"}) {
            Bridge.on(n, c -> c.o(0, NEdge.class).to);
        }
        Bridge.on("connectEdgeNative", c -> connect(c.o(0, NEdge.class), c.o(1, NNode.class), c.o(2, NNode.class)));
        // the drawing edge's connect takes the to node first
        Bridge.on("connectDEdgeNative", c -> connect(c.o(0, NEdge.class), c.o(2, NNode.class), c.o(1, NNode.class)));
        Bridge.on("disconnectEdgeNative", c -> disconnect(c.o(0, NEdge.class)));
        Bridge.on("disconnectDEdgeNative", c -> disconnect(c.o(0, NEdge.class)));
        Bridge.on("isConnectedEdgeNative", c -> {
            NEdge e = c.o(0, NEdge.class);
            return e.owner != null && e.owner.edges.contains(e);
        });
        Bridge.on("disconnectedEdgeNative", c -> {
            NEdge e = c.o(0, NEdge.class);
            return e.owner != null && e.owner.disconnected.contains(e);
        });
        Bridge.on("isReflexiveEdgeNative", c -> c.o(0, NEdge.class).from != null && c.o(0, NEdge.class).from == c.o(0, NEdge.class).to);
    }

    // ---- node geometry (J3)

    /** Moves a node's centre, its labels and connectors with it. */
    static void moveTo(NNode n, int x, int y) {
        int dx = x - n.x, dy = y - n.y;
        n.x = x;
        n.y = y;
        for (NLabel l : n.labels) {
            l.x += dx;
            l.y += dy;
        }
        for (NConnector k : n.connectors) {
            k.x += dx;
            k.y += dy;
        }
        if (n.owner != null) {
            moved(n.owner);
        }
    }

    static boolean resize(NNode n, int w, int h) {
        if (w < 0 || h < 0) {
            return false;
        }
        n.w = w;
        n.h = h;
        if (n.owner != null) {
            moved(n.owner);
        }
        return true;
    }

    private static void geometry() {
        for (String n : new String[] {"getNodeCenterNative"}) {
            Bridge.on(n, c -> {
                NNode v = c.o(0, NNode.class);
                Geo.NPoint p = c.o(1, Geo.NPoint.class);
                p.x = v.x;
                p.y = v.y;
                return true;
            });
        }
        Bridge.on("getNodeSizeNative", c -> {
            NNode v = c.o(0, NNode.class);
            Geo.NSize s = c.o(1, Geo.NSize.class);
            s.w = v.w;
            s.h = v.h;
            return true;
        });
        for (String n : new String[] {"moveNodeToPointNative", "moveDNodeToPointNative"}) {
            Bridge.on(n, c -> {
                Geo.NPoint p = c.o(1, Geo.NPoint.class);
                moveTo(c.o(0, NNode.class), p.x, p.y);
                return true;
            });
        }
        // the drawing node's int form places the centre, like its point form
        Bridge.on("moveDNodeToNative", c -> {
            moveTo(c.o(0, NNode.class), c.i(1), c.i(2));
            return true;
        });
        // the general node's int form places the top left corner of the bounding box
        Bridge.on("moveNodeToNative", c -> {
            NNode v = c.o(0, NNode.class);
            moveTo(v, c.i(1) + v.w / 2, c.i(2) - v.h / 2);
            return true;
        });
        for (String n : new String[] {"moveNodeNative", "moveDNodeNative"}) {
            Bridge.on(n, c -> {
                NNode v = c.o(0, NNode.class);
                moveTo(v, v.x + c.i(1), v.y + c.i(2));
                return true;
            });
        }
        for (String n : new String[] {"moveNodeBySizeNative", "moveDNodeBySizeNative"}) {
            Bridge.on(n, c -> {
                NNode v = c.o(0, NNode.class);
                Geo.NSize s = c.o(1, Geo.NSize.class);
                moveTo(v, v.x + s.w, v.y + s.h);
                return true;
            });
        }
        Bridge.on("resizeDNodeNative", c -> resize(c.o(0, NNode.class), c.i(1), c.i(2)));
        Bridge.on("resizeDNodeBySizeNative", c -> {
            Geo.NSize s = c.o(1, Geo.NSize.class);
            return resize(c.o(0, NNode.class), s.w, s.h);
        });
    }
}
