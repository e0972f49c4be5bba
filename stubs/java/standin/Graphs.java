/*
 * Stand-in for the native layout library: handlers of the Graphs area. Graph managers, graphs,
 * nodes and edges with their relations, node and graph geometry, and the TSFactory with
 * its node resources. The needs-layout and needs-saving flags live here too; the layout,
 * label and file areas clear them through laidOut, labelsLaidOut and saved.
 */
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

    /** Every graph of a manager, its intergraph too where it has one. */
    static List<NGraph> graphs(NMgr m) {
        List<NGraph> r = new ArrayList<>(m.graphs);
        if (m.intergraph != null) {
            r.add(m.intergraph);
        }
        return r;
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
        g.pathEdges.addAll(Routes.route(e));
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
        Routes.route(e);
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

    /** Sets needs-<flag> on a graph or manager, unless disabled or deep-disabled there or deep-disabled by its manager. */
    static void need(NObj o, String flag) {
        NMgr m = o instanceof NGraph ? ((NGraph) o).mgr : null;
        if (o != null && !o.get("disableNeeds" + flag, false) && !o.get("deepDisableNeeds" + flag, false)
            && (m == null || !m.get("deepDisableNeeds" + flag, false))) {
            o.put("needs" + flag, true);
        }
    }

    static boolean needs(NObj o, String flag) {
        if (o.get("needs" + flag, false)) {
            return true;
        }
        if (o instanceof NMgr) {
            for (NGraph g : graphs((NMgr) o)) {
                if (g.get("needs" + flag, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** After a layout: the graph (or model graph or manager) no longer needs one, and it needs saving. */
    static void laidOut(NObj g) {
        g.put("needsLayout", false);
        need(g, "Saving");
    }

    /** After a label layout: no label layout needed, and it needs saving. */
    static void labelsLaidOut(NObj g) {
        for (int i = 1; i < FLAGS.length - 1; i++) {
            g.put("needs" + FLAGS[i], false);
        }
        need(g, "Saving");
    }

    /** After a save of a graph or of a whole manager: nothing needs saving. */
    static void saved(NObj graphOrMgr) {
        graphOrMgr.put("needsSaving", false);
        if (graphOrMgr instanceof NMgr) {
            for (NGraph g : graphs((NMgr) graphOrMgr)) {
                g.put("needsSaving", false);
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
        topology();
        copies();
        flags();
        names();
        factories();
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
        // a file read runs in the caller's thread under the gate, so no other call sees one running
        Bridge.on("isGraphMgrFileReadRunningNative", c -> false);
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

    // ---- node geometry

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

    /** Moves the nodes and bends of a graph and of every graph nested in it by dx, dy. */
    static void shift(NGraph g, int dx, int dy) {
        for (NGraph s : Nesting.tree(g)) {
            for (NNode n : s.nodes) {
                moveTo(n, n.x + dx, n.y + dy);
            }
            for (NNode b : s.pathNodes) {
                b.x += dx;
                b.y += dy;
            }
        }
    }

    /** Moves a drawing node's centre; with its descendants too, the graph nested in it moves along. */
    private static boolean moveTo(NNode n, int x, int y, boolean descendants) {
        if (descendants && Nesting.nested(n) != null) {
            shift(Nesting.nested(n), x - n.x, y - n.y);
        }
        moveTo(n, x, y);
        return true;
    }

    /** Moves a general node by an offset, a scaled one unless userCoord; unlike a size, it keeps its signs. */
    private static boolean moveBy(NNode n, int dx, int dy, boolean userCoord) throws Exception {
        if (!userCoord) {
            dx = offset(n.owner, dx, false, true);
            dy = offset(n.owner, dy, true, true);
        }
        moveTo(n, n.x + dx, n.y + dy);
        return true;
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

    /** A node's bounding rect, from its centre and size. */
    static void rect(NNode n, Geo.NRect r) {
        r.left = n.x - n.w / 2;
        r.right = r.left + n.w;
        r.bottom = n.y - n.h / 2;
        r.top = r.bottom + n.h;
    }

    /** Grows r (empty while right < left) to hold the rect of centre x, y and size w, h. */
    static void add(Geo.NRect r, int x, int y, int w, int h) {
        int left = x - w / 2, bottom = y - h / 2;
        boolean empty = r.right < r.left;
        r.left = empty ? left : Math.min(r.left, left);
        r.bottom = empty ? bottom : Math.min(r.bottom, bottom);
        r.right = empty ? left + w : Math.max(r.right, left + w);
        r.top = empty ? bottom + h : Math.max(r.top, bottom + h);
    }

    static void set(Geo.NRect r, Geo.NRect from) {
        r.left = from.left;
        r.bottom = from.bottom;
        r.right = from.right;
        r.top = from.top;
    }

    static boolean meets(Geo.NRect r, int x, int y, int w, int h) {
        return x - w / 2 <= r.right && x - w / 2 + w >= r.left && y - h / 2 <= r.top && y - h / 2 + h >= r.bottom;
    }

    static boolean meets(Geo.NRect r, NEdge pathEdge) {
        NNode a = pathEdge.from, b = pathEdge.to;
        return a != null && b != null
            && meets(r, (a.x + b.x) / 2, (a.y + b.y) / 2, Math.abs(a.x - b.x), Math.abs(a.y - b.y));
    }

    /** The rect around a graph's nodes, bends and, with labels, its labels; right < left for an empty graph. */
    static Geo.NRect bounds(NGraph g, boolean labels) {
        Geo.NRect r = new Geo.NRect(0, 0, -1, 0);
        for (List<NNode> l : List.of(g.nodes, g.pathNodes)) {
            for (NNode n : l) {
                add(r, n.x, n.y, n.w, n.h);
                for (NLabel k : labels ? n.labels : List.<NLabel>of()) {
                    add(r, k.x, k.y, k.w, k.h);
                }
            }
        }
        List<NLabel> more = new ArrayList<>(g.labels);
        for (NEdge e : g.edges) {
            more.addAll(e.labels);
        }
        for (NLabel k : labels ? more : List.<NLabel>of()) {
            add(r, k.x, k.y, k.w, k.h);
        }
        return r;
    }

    /** Margin, nested-view and multi-edge spacings in points; a proportional one is a per cent of the width or height. */
    static final int MARGIN = 20, NESTED_VIEW = 10, MULTI_EDGE = 10;

    /** A margin spacing of a graph as its stored pair holds it. */
    static int spacing(NGraph g, String key) {
        return g.get(key, key.contains("Proportional") ? 0 : MARGIN);
    }

    /** The bounding rect grown by the margins, then to the minimum size about its centre. */
    static Geo.NRect marginBounds(NGraph g, boolean labels) {
        Geo.NRect r = bounds(g, labels);
        if (r.right < r.left) {
            r.right = r.left;
        }
        int w = r.right - r.left, h = r.top - r.bottom;
        r.left -= spacing(g, "LeftMarginConstantSpacing") + w * spacing(g, "LeftMarginProportionalSpacing") / 100;
        r.right += spacing(g, "RightMarginConstantSpacing") + w * spacing(g, "RightMarginProportionalSpacing") / 100;
        r.bottom -= spacing(g, "BottomMarginConstantSpacing") + h * spacing(g, "BottomMarginProportionalSpacing") / 100;
        r.top += spacing(g, "TopMarginConstantSpacing") + h * spacing(g, "TopMarginProportionalSpacing") / 100;
        int minW = g.get("minMarginW", 0), minH = g.get("minMarginH", 0);
        if (r.right - r.left < minW) {
            r.left = (r.left + r.right) / 2 - minW / 2;
            r.right = r.left + minW;
        }
        if (r.top - r.bottom < minH) {
            r.bottom = (r.bottom + r.top) / 2 - minH / 2;
            r.top = r.bottom + minH;
        }
        return r;
    }

    /** The graph's transform from user to scaled (view) coordinates, made when first asked for. */
    static NObj transform(NGraph g) {
        NObj t = g.get("transform", null);
        if (t == null) {
            t = Core.make(Bridge.type("TSTransform"));
            g.put("transform", t);
        }
        return t;
    }

    /** A coordinate through the graph's transform (or back); unchanged while the graph has none. */
    static int map(NGraph g, int v, boolean y, boolean inverse) throws Exception {
        NObj t = g == null ? null : g.get("transform", null);
        if (t == null) {
            return v;
        }
        String m = (inverse ? "inverseTransform" : "transform") + (y ? "Y" : "X");
        return (Integer) Bridge.invoke(Bridge.wrap(t), Bridge.type("TSTransform"), m, new Class<?>[] {int.class}, v);
    }

    static void map(NGraph g, Geo.NPoint p, boolean inverse) throws Exception {
        p.x = map(g, p.x, false, inverse);
        p.y = map(g, p.y, true, inverse);
    }

    /** An offset through the graph's transform (or back): it keeps its sign, the origins drop out. */
    static int offset(NGraph g, int d, boolean y, boolean inverse) throws Exception {
        return map(g, d, y, inverse) - map(g, 0, y, inverse);
    }

    static void map(NGraph g, Geo.NSize s, boolean inverse) throws Exception {
        s.w = Math.abs(offset(g, s.w, false, inverse));
        s.h = Math.abs(offset(g, s.h, true, inverse));
    }

    static void map(NGraph g, Geo.NRect r, boolean inverse) throws Exception {
        int x1 = map(g, r.left, false, inverse), x2 = map(g, r.right, false, inverse);
        int y1 = map(g, r.bottom, true, inverse), y2 = map(g, r.top, true, inverse);
        r.left = Math.min(x1, x2);
        r.right = Math.max(x1, x2);
        r.bottom = Math.min(y1, y2);
        r.top = Math.max(y1, y2);
    }

    /** A point turned by alpha degrees (counter-clockwise, y up) about a centre. */
    static int[] turn(int x, int y, int cx, int cy, int alpha) {
        double a = Math.toRadians(alpha), dx = x - cx, dy = y - cy;
        return new int[] {cx + (int) Math.round(dx * Math.cos(a) - dy * Math.sin(a)),
            cy + (int) Math.round(dx * Math.sin(a) + dy * Math.cos(a))};
    }

    static void turnConnectors(NNode n, int alpha) {
        for (NConnector k : n.connectors) {
            int[] p = turn(k.x, k.y, n.x, n.y, alpha);
            k.x = p[0];
            k.y = p[1];
        }
    }

    /** The shape of a node or node resource, made when first asked for. */
    static NObj shape(NObj n) {
        NObj s = n.get("shape", null);
        if (s == null) {
            s = Core.make(Bridge.type("TSShape"));
            n.put("shape", s);
        }
        return s;
    }

    static void turnShape(NNode n, int alpha) throws Exception {
        Bridge.invoke(Bridge.wrap(shape(n)), Bridge.type("TSShape"), "rotate", new Class<?>[] {int.class}, alpha);
    }

    /** Puts into each given list (null: skipped) the given objects that meet the window; answers whether any did. */
    @SafeVarargs
    private static boolean fill(Geo.NRect window, Object[] lists, List<? extends NObj>... found) {
        boolean any = false;
        for (int i = 0; i < found.length; i++) {
            NList l = (NList) lists[i];
            for (NObj o : found[i]) {
                boolean in = o instanceof NNode ? meets(window, ((NNode) o).x, ((NNode) o).y, ((NNode) o).w, ((NNode) o).h)
                    : o instanceof NEdge ? meets(window, (NEdge) o)
                    : meets(window, ((NLabel) o).x, ((NLabel) o).y, ((NLabel) o).w, ((NLabel) o).h);
                if (in && l != null) {
                    l.insertAfter(l.last, o);
                    any = true;
                }
            }
        }
        return any;
    }

    private static List<NLabel> nodeLabels(NGraph g) {
        List<NLabel> r = new ArrayList<>();
        for (NNode n : g.nodes) {
            r.addAll(n.labels);
        }
        return r;
    }

    private static List<NLabel> edgeLabels(List<NEdge> edges) {
        List<NLabel> r = new ArrayList<>();
        for (NEdge e : edges) {
            r.addAll(e.labels);
        }
        return r;
    }

    private static void geometry() {
        Bridge.on("getNodeCenterNative", c -> {
            NNode v = c.o(0, NNode.class);
            Geo.NPoint p = c.o(1, Geo.NPoint.class);
            p.x = v.x;
            p.y = v.y;
            if (!c.b(2)) {
                map(v.owner, p, false);
            }
            return true;
        });
        Bridge.on("getNodeSizeNative", c -> {
            NNode v = c.o(0, NNode.class);
            Geo.NSize s = c.o(1, Geo.NSize.class);
            s.w = v.w;
            s.h = v.h;
            if (!c.b(2)) {
                map(v.owner, s, false);
            }
            return true;
        });
        // no shadows here: the bounding rect with shadow is the one without
        for (String n : new String[] {"getNodeBoundingRectNative", "getNodeUserBoundingRectNative"}) {
            Bridge.on(n, c -> {
                NNode v = c.o(0, NNode.class);
                Geo.NRect r = c.o(1, Geo.NRect.class);
                rect(v, r);
                if (!c.b(2)) {
                    map(v.owner, r, false);
                }
                return true;
            });
        }
        // an edge's rect spans the centres of its ends and, with its route, its bends
        for (String n : new String[] {"getEdgeBoundingRectNative", "getEdgeUserBoundingRectNative"}) {
            Bridge.on(n, c -> {
                NEdge e = c.o(0, NEdge.class);
                if (e.from == null || e.to == null) {
                    return false;
                }
                Geo.NRect r = c.o(1, Geo.NRect.class);
                r.right = r.left - 1;
                add(r, e.from.x, e.from.y, 0, 0);
                add(r, e.to.x, e.to.y, 0, 0);
                for (NNode b : c.b(2) ? e.bends : List.<NNode>of()) {
                    add(r, b.x, b.y, 0, 0);
                }
                return true;
            });
        }
        Bridge.on("moveNodeToPointNative", c -> {
            NNode v = c.o(0, NNode.class);
            Geo.NPoint p = new Geo.NPoint(c.o(1, Geo.NPoint.class).x, c.o(1, Geo.NPoint.class).y);
            if (!c.b(2)) {
                map(v.owner, p, true);
            }
            moveTo(v, p.x, p.y);
            return true;
        });
        Bridge.on("moveDNodeToPointNative", c -> {
            Geo.NPoint p = c.o(1, Geo.NPoint.class);
            return moveTo(c.o(0, NNode.class), p.x, p.y, c.b(2));
        });
        // the drawing node's int form places the centre, like its point form
        Bridge.on("moveDNodeToNative", c -> moveTo(c.o(0, NNode.class), c.i(1), c.i(2), c.b(3)));
        // the general node's int form places the top left corner of the bounding box
        Bridge.on("moveNodeToNative", c -> {
            NNode v = c.o(0, NNode.class);
            Geo.NPoint p = new Geo.NPoint(c.i(1), c.i(2));
            if (!c.b(3)) {
                map(v.owner, p, true);
            }
            moveTo(v, p.x + v.w / 2, p.y - v.h / 2);
            return true;
        });
        Bridge.on("moveDNodeNative", c -> {
            NNode v = c.o(0, NNode.class);
            return moveTo(v, v.x + c.i(1), v.y + c.i(2), c.b(3));
        });
        Bridge.on("moveDNodeBySizeNative", c -> {
            NNode v = c.o(0, NNode.class);
            Geo.NSize s = c.o(1, Geo.NSize.class);
            return moveTo(v, v.x + s.w, v.y + s.h, c.b(2));
        });
        Bridge.on("moveNodeNative", c -> moveBy(c.o(0, NNode.class), c.i(1), c.i(2), c.b(3)));
        Bridge.on("moveNodeBySizeNative", c -> {
            Geo.NSize s = c.o(1, Geo.NSize.class);
            return moveBy(c.o(0, NNode.class), s.w, s.h, c.b(2));
        });
        Bridge.on("resizeDNodeNative", c -> resize(c.o(0, NNode.class), c.i(1), c.i(2)));
        Bridge.on("resizeDNodeBySizeNative", c -> {
            Geo.NSize s = c.o(1, Geo.NSize.class);
            return resize(c.o(0, NNode.class), s.w, s.h);
        });
        Bridge.on("getpShapeOfDNodeNative", c -> shape(c.o(0, NNode.class)));
        // the node takes a copy of the shape and answers it
        Bridge.on("setpShapeOfDNodeNative", c -> {
            NNode v = c.o(0, NNode.class);
            v.put("shape", copyOf(c.o(1)));
            moved(v.owner);
            return shape(v);
        });
        Bridge.on("rotateShapeOfDNodeNative", c -> {
            turnShape(c.o(0, NNode.class), c.i(1));
            return null;
        });
        Bridge.on("rotateConnectorsOfDNodeNative", c -> {
            turnConnectors(c.o(0, NNode.class), c.i(1));
            return null;
        });
        // turning a node turns its shape and connectors; its size becomes that of the turned box
        Bridge.on("rotateDNodeNative", c -> {
            NNode v = c.o(0, NNode.class);
            double a = Math.toRadians(c.i(1)), cos = Math.abs(Math.cos(a)), sin = Math.abs(Math.sin(a));
            resize(v, (int) Math.round(v.w * cos + v.h * sin), (int) Math.round(v.w * sin + v.h * cos));
            turnShape(v, c.i(1));
            turnConnectors(v, c.i(1));
            return null;
        });
        graphGeometry();
    }

    private static void graphGeometry() {
        Bridge.on("getGraphBoundingRectNative", c -> {
            Geo.NRect b = bounds(c.o(0, NGraph.class), c.b(2));
            if (b.right < b.left) {
                return false;
            }
            set(c.o(1, Geo.NRect.class), b);
            return true;
        });
        Bridge.on("getGraphMarginBoundingRectNative", c -> {
            NGraph g = c.o(0, NGraph.class);
            set(c.o(1, Geo.NRect.class), marginBounds(g, c.b(2)));
            return !g.nodes.isEmpty();
        });
        Bridge.on("setMinSizeOfMarginBoundingRectNative", c -> {
            c.o(0).put("minMarginW", c.o(1, Geo.NSize.class).w);
            return c.o(0).put("minMarginH", c.o(1, Geo.NSize.class).h);
        });
        Bridge.on("getMinSizeOfMarginBoundingRectNative", c -> {
            Geo.NSize s = c.o(1, Geo.NSize.class);
            s.w = c.o(0).get("minMarginW", 0);
            s.h = c.o(0).get("minMarginH", 0);
            return null;
        });
        for (String side : new String[] {"Top", "Bottom", "Left", "Right"}) {
            for (String k : new String[] {"Constant", "Proportional"}) {
                Core.dflt(side + "Margin" + k + "Spacing", k.equals("Constant") ? MARGIN : 0);
                Core.dflt("NestedView" + side + k + "Spacing", k.equals("Constant") ? NESTED_VIEW : 0);
            }
        }
        Core.dflt("MultiEdgeSpacing", MULTI_EDGE);
        Bridge.on("transformOfDGraphNative", c -> transform(c.o(0, NGraph.class)));
        for (String k : new String[] {"Point", "Size", "Rect"}) {
            for (boolean inverse : new boolean[] {false, true}) {
                Bridge.on((inverse ? "inverseExpandedTransform" : "expandedTransform") + k + "Native", c -> {
                    NGraph g = c.o(0, NGraph.class);
                    NObj o = c.o(1);
                    if (o instanceof Geo.NPoint) {
                        map(g, (Geo.NPoint) o, inverse);
                    } else if (o instanceof Geo.NSize) {
                        map(g, (Geo.NSize) o, inverse);
                    } else {
                        map(g, (Geo.NRect) o, inverse);
                    }
                    return true;
                });
            }
        }
        // the view shows the graph with its margins, or without them, in scaled coordinates
        Bridge.on("getDGraphViewRectNative", c -> {
            NGraph g = c.o(0, NGraph.class);
            if (g.nodes.isEmpty()) {
                return false;
            }
            Geo.NRect b = c.b(2) ? bounds(g, true) : marginBounds(g, true);
            map(g, b, false);
            set(c.o(1, Geo.NRect.class), b);
            return true;
        });
        Bridge.on("buildListsInDGraphNative", c -> {
            NGraph g = Routes.routes(c.o(0, NGraph.class));
            return fill(c.o(1, Geo.NRect.class), new Object[] {c.o(2), c.o(3), c.o(4), c.o(5), c.o(6), c.o(7)},
                g.nodes, g.pathNodes, g.pathEdges, nodeLabels(g), edgeLabels(g.edges), g.labels);
        });
        Bridge.on("buildGraphLabelListInDGraphNative",
            c -> fill(c.o(1, Geo.NRect.class), new Object[] {c.o(2)}, c.o(0, NGraph.class).labels));
        // the intergraph edges at this graph's nodes: their bends, path edges and labels in the window
        Bridge.on("buildIntergraphEdgeRelatedListsInDGraphNative", c -> {
            NGraph g = c.o(0, NGraph.class);
            List<NNode> bends = new ArrayList<>();
            List<NEdge> paths = new ArrayList<>(), edges = new ArrayList<>();
            if (g.mgr != null && g.mgr.intergraph != null) {
                for (NEdge e : Routes.routes(g.mgr.intergraph).edges) {
                    if (e.from.owner == g || e.to.owner == g) {
                        edges.add(e);
                        bends.addAll(e.bends);
                        paths.addAll(e.path);
                    }
                }
            }
            return fill(c.o(1, Geo.NRect.class), new Object[] {c.o(2), c.o(3), c.o(4)}, bends, paths, edgeLabels(edges));
        });
    }

    // ---- topology: incident edges, transfers, emptying, checks, kind tests

    /** The first edge from a to b, or between them either way where direction does not matter. */
    static NEdge between(NNode a, NNode b, boolean directed) {
        for (NEdge e : a.out) {
            if (e.to == b) {
                return e;
            }
        }
        if (!directed) {
            for (NEdge e : a.in) {
                if (e.from == b) {
                    return e;
                }
            }
        }
        return null;
    }

    /** The first edge of a manager from a node of one graph to a node of the other, or either way. */
    static NEdge between(NMgr m, NGraph a, NGraph b, boolean directed) {
        for (NGraph g : graphs(m)) {
            for (NEdge e : g.edges) {
                NGraph f = e.from.owner, t = e.to.owner;
                if (f == a && t == b || !directed && f == b && t == a) {
                    return e;
                }
            }
        }
        return null;
    }

    /** Moves edges at a node to another node: its out-edges start there, its in-edges end there. */
    static void transfer(NNode n, NNode to, boolean out, boolean in) {
        if (out) {
            for (NEdge e : new ArrayList<>(n.out)) {
                connect(e, to, e.to == n && in ? to : e.to);
            }
        }
        if (in) {
            for (NEdge e : new ArrayList<>(n.in)) {
                connect(e, e.from, to);
            }
        }
    }

    /** Replaces the topology of a graph by another's, which is left empty. */
    static void transfer(NGraph g, NGraph from) {
        empty(g);
        for (NNode n : from.nodes) {
            n.owner = g;
        }
        for (List<NEdge> l : List.of(from.edges, from.disconnected, from.pathEdges)) {
            for (NEdge e : l) {
                e.owner = e.owner == from ? g : e.owner;
            }
        }
        for (NNode n : from.pathNodes) {
            n.owner = n.owner == from ? g : n.owner;
        }
        g.nodes.addAll(from.nodes);
        g.edges.addAll(from.edges);
        g.disconnected.addAll(from.disconnected);
        g.pathNodes.addAll(from.pathNodes);
        g.pathEdges.addAll(from.pathEdges);
        for (List<?> l : List.of(from.nodes, from.edges, from.disconnected, from.pathNodes, from.pathEdges)) {
            l.clear();
        }
        changed(g);
        changed(from);
    }

    /** Replaces the graphs and intergraph edges of a manager by another's, which is left empty. */
    static boolean transfer(NMgr m, NMgr from) {
        emptyMgr(m);
        for (NGraph g : new ArrayList<>(from.graphs)) {
            insertGraph(m, g);
        }
        if (from.intergraph != null) {
            transfer(intergraph(m), from.intergraph);
        }
        return true;
    }

    /** Whether every edge of a graph is in its ends' lists and every node is owned by it; repair mends it. */
    static boolean check(NGraph g, boolean repair) {
        boolean ok = true;
        for (NNode n : g.nodes) {
            ok &= n.owner == g;
            if (repair) {
                n.owner = g;
            }
        }
        for (NEdge e : g.edges) {
            boolean fine = e.owner == g && e.from != null && e.to != null && e.from.out.contains(e) && e.to.in.contains(e);
            if (!fine && repair) {
                e.owner = g;
                detach(e);
                attach(e, e.from, e.to);
            }
            ok &= fine;
        }
        return ok;
    }

    private static boolean check(NMgr m, boolean repair) {
        boolean ok = true;
        for (NGraph g : graphs(m)) {
            ok &= g.mgr == m & check(g, repair);
        }
        return ok;
    }

    private static boolean is(NObj o, String simpleName) {
        return Bridge.type(simpleName).isAssignableFrom(o.cls);
    }

    private static void topology() {
        Bridge.on("incidentEdgeOfGraphNative", c -> {
            NNode from = c.o(1, NNode.class), to = c.o(2, NNode.class);
            NEdge e = between(from, to, c.b(3));
            return e != null ? e : addEdge(c.o(0, NGraph.class), from, to);
        });
        Bridge.on("incidentEdgeOfGraphMgrNative",
            c -> between(c.o(0, NMgr.class), c.o(1, NGraph.class), c.o(2, NGraph.class), c.b(3)));
        Bridge.on("incidentEdgeOfDGraphMgrNative",
            c -> between(c.o(0, NMgr.class), c.o(1, NGraph.class), c.o(2, NGraph.class), !c.b(3)));
        Bridge.on("isMultiEdgeNative", c -> {
            // another edge joins the same ends; with aCheckEdges, one going the other way counts too
            NEdge e = c.o(0, NEdge.class);
            if (e.from == null) {
                return false;
            }
            for (NEdge f : e.from.out) {
                if (f != e && f.to == e.to) {
                    return true;
                }
            }
            NEdge back = c.b(1) ? between(e.to, e.from, true) : null;
            return back != null && back != e;
        });
        String[][] moves = {{"transferOutEdgesBetween", "1", "0"}, {"transferInEdgesBetween", "0", "1"},
            {"transferEdgesBetween", "1", "1"}};
        for (String[] t : moves) {
            for (String k : new String[] {"Nodes", "DNodes", "MNodes"}) {
                Bridge.on(t[0] + k + "Native", c -> {
                    transfer(c.o(0, NNode.class), c.o(1, NNode.class), t[1].equals("1"), t[2].equals("1"));
                    return null;
                });
            }
        }
        Bridge.on("disconnectOutEdgesOfNodeNative", c -> disconnectAll(c.o(0, NNode.class).out));
        Bridge.on("disconnectInEdgesOfNodeNative", c -> disconnectAll(c.o(0, NNode.class).in));
        Bridge.on("disconnectEdgesOfNodeNative", c -> disconnectAll(incident(c.o(0, NNode.class))));
        for (String n : new String[] {"transferGraphTopologyNative", "transferDGraphTopologyNative"}) {
            Bridge.on(n, c -> {
                transfer(c.o(0, NGraph.class), c.o(1, NGraph.class));
                return true;
            });
        }
        for (String n : new String[] {"transferGraphMgrTopologyNative", "transferDGraphMgrTopologyNative"}) {
            Bridge.on(n, c -> transfer(c.o(0, NMgr.class), c.o(1, NMgr.class)));
        }
        for (String n : new String[] {"emptyGraphTopologyNative", "emptyDGraphTopologyNative"}) {
            Bridge.on(n, c -> {
                empty(c.o(0, NGraph.class));
                return null;
            });
        }
        for (String n : new String[] {"emptyGraphMgrTopologyNative", "emptyDGraphMgrTopologyNative"}) {
            Bridge.on(n, c -> {
                emptyMgr(c.o(0, NMgr.class));
                return null;
            });
        }
        Bridge.on("checkTopologyOfGraphNative", c -> check(c.o(0, NGraph.class), false));
        Bridge.on("repairTopologyOfGraphNative", c -> check(c.o(0, NGraph.class), true));
        Bridge.on("checkTopologyOfGraphMgrNative", c -> check(c.o(0, NMgr.class), false));
        Bridge.on("repairTopologyOfGraphMgrNative", c -> check(c.o(0, NMgr.class), true));
        Bridge.on("graphObjectIsPathEdgeNative", c -> c.o(0) instanceof NEdge && is(c.o(0), "TSPEdge"));
        Bridge.on("graphObjectIsPathNodeNative", c -> c.o(0) instanceof NNode && is(c.o(0), "TSPNode"));
        Bridge.on("graphObjectIsConnectorNative", c -> c.o(0) instanceof NConnector);
        Bridge.on("graphObjectIsEdgeLabelNative", c -> c.o(0) instanceof NLabel && is(c.o(0), "TSEdgeLabel"));
        Bridge.on("graphObjectIsNodeLabelNative", c -> c.o(0) instanceof NLabel && is(c.o(0), "TSNodeLabel"));
        Bridge.on("graphObjectIsGraphLabelNative", c -> c.o(0) instanceof NLabel && is(c.o(0), "TSGraphLabel"));
        Bridge.on("graphObjectIsLabelNative", c -> c.o(0) instanceof NLabel);
        for (String n : new String[] {"graphObjectIsEdgeNative", "edgeIsEdgeNative"}) {
            Bridge.on(n, c -> c.o(0) instanceof NEdge);
        }
        for (String n : new String[] {"graphObjectIsNodeNative", "nodeIsNodeNative"}) {
            Bridge.on(n, c -> c.o(0) instanceof NNode);
        }
        for (String n : new String[] {"graphObjectIsGraphNative", "graphIsGraphNative"}) {
            Bridge.on(n, c -> c.o(0) instanceof NGraph);
        }
        for (String n : new String[] {"graphObjectIsGraphMgrNative", "graphMgrIsGraphMgrNative"}) {
            Bridge.on(n, c -> c.o(0) instanceof NMgr);
        }
    }

    private static Object disconnectAll(List<NEdge> edges) {
        for (NEdge e : new ArrayList<>(edges)) {
            disconnect(e);
        }
        return null;
    }

    static void emptyMgr(NMgr m) {
        for (NGraph g : new ArrayList<>(m.graphs)) {
            discardGraph(m, g);
        }
        if (m.intergraph != null) {
            empty(m.intergraph);
        }
    }

    // ---- copies

    /** Copies a node's attributes and size; a whole copy takes its place too. */
    static void copyNode(NNode to, NNode from, boolean whole) {
        copyWith(to, from, "shape");
        resize(to, from.w, from.h);
        if (whole) {
            moveTo(to, from.x, from.y);
        }
    }

    static NObj copyOf(NObj o) {
        NObj r = Core.make(o.cls);
        r.copyFrom(o);
        return r;
    }

    /** Copies the stored values of another object, the part kept under key (a shape, a transform) as a copy of its own. */
    private static void copyWith(NObj to, NObj from, String key) {
        to.copyFrom(from);
        NObj p = from.get(key, null);
        to.put(key, p == null ? null : copyOf(p));
    }

    /** Makes a graph a copy of another: its attributes and copies of its nodes and edges. */
    static void copyGraph(NGraph to, NGraph from, Map<NNode, NNode> map) {
        empty(to);
        copyWith(to, from, "transform");
        for (NNode n : from.nodes) {
            NNode k = addNode(to);
            copyNode(k, n, true);
            map.put(n, k);
        }
        for (NEdge e : from.edges) {
            NNode a = map.get(e.from), b = map.get(e.to);
            if (a != null && b != null) {
                addEdge(to, a, b).copyFrom(e);
            }
        }
    }

    private static void copies() {
        for (String n : new String[] {"copyNodeAttributesNative", "copyDNodeAttributesNative"}) {
            Bridge.on(n, c -> {
                copyNode(c.o(0, NNode.class), c.o(1, NNode.class), false);
                return null;
            });
        }
        for (String n : new String[] {"copyNodeNative", "copyDNodeNative", "copyMNodeNative", "copyPNodeNative"}) {
            Bridge.on(n, c -> {
                copyNode(c.o(0, NNode.class), c.o(1, NNode.class), true);
                return null;
            });
        }
        for (String n : new String[] {"copyEdgeAttributesNative", "copyDEdgeAttributesNative", "copyGraphAttributesNative",
            "copyDGraphAttributesNative", "copyGraphMgrAttributesNative", "copyDGraphMgrAttributesNative",
            "copyMGraphAttributesNative", "copyMGraphMgrAttributesNative"}) {
            Bridge.on(n, c -> {
                c.o(0).copyFrom(c.o(1));
                return null;
            });
        }
        // a whole edge copy takes the source's ends too
        for (String n : new String[] {"copyEdgeNative", "copyDEdgeNative"}) {
            Bridge.on(n, c -> {
                NEdge e = c.o(0, NEdge.class), from = c.o(1, NEdge.class);
                e.copyFrom(from);
                connect(e, from.from, from.to);
                return null;
            });
        }
        // a path edge's ends are those of its place on a route; one on no route takes the source's
        Bridge.on("copyPEdgeNative", c -> {
            NEdge e = c.o(0, NEdge.class), from = c.o(1, NEdge.class);
            e.copyFrom(from);
            if (Routes.routeOf(e) == null) {
                e.from = from.from;
                e.to = from.to;
            }
            return null;
        });
        for (String n : new String[] {"copyGraphNative", "copyDGraphNative"}) {
            Bridge.on(n, c -> {
                copyGraph(c.o(0, NGraph.class), c.o(1, NGraph.class), new HashMap<>());
                return null;
            });
        }
        for (String n : new String[] {"copyGraphMgrNative", "copyDGraphMgrNative"}) {
            Bridge.on(n, c -> {
                copyMgr(c.o(0, NMgr.class), c.o(1, NMgr.class));
                return null;
            });
        }
    }

    /** Makes a manager a copy of another: its attributes, copies of its graphs and intergraph edges. */
    static void copyMgr(NMgr m, NMgr from) {
        Map<NNode, NNode> map = new HashMap<>();
        emptyMgr(m);
        m.copyFrom(from);
        for (NGraph g : from.graphs) {
            copyGraph(addGraph(m), g, map);
        }
        for (NEdge e : from.intergraph == null ? List.<NEdge>of() : from.intergraph.edges) {
            if (map.containsKey(e.from) && map.containsKey(e.to)) {
                addEdge(intergraph(m), map.get(e.from), map.get(e.to)).copyFrom(e);
            }
        }
    }

    // ---- flags, notices, user fields and names

    /** A setter and getter of a boolean kept under one key; the setter answers the value before. */
    private static void flag(String set, String get, String key) {
        Bridge.on(set, c -> Boolean.TRUE.equals(c.o(0).put(key, c.b(1))));
        Bridge.on(get, c -> c.o(0).get(key, false));
    }

    /** The graphs a notice reaches: a graph itself, a node's or edge's graph, all of a manager's. */
    private static List<NObj> reached(NObj o) {
        List<NObj> r = new ArrayList<>();
        if (o instanceof NMgr) {
            r.add(o);
            r.addAll(((NMgr) o).graphs);
        } else if (o instanceof NGraph) {
            r.add(o);
        } else if (o instanceof NNode || o instanceof NEdge) {
            NGraph g = o instanceof NNode ? ((NNode) o).owner : ((NEdge) o).owner;
            if (g != null) {
                r.add(g);
            }
        }
        return r;
    }

    private static void notice(String name, String... flags) {
        Bridge.on(name, c -> {
            for (NObj o : reached(c.o(0))) {
                for (String f : flags) {
                    need(o, f);
                }
            }
            return null;
        });
    }

    private static void flags() {
        // the drawing and model graphs and managers; only a model graph has deep flags of its own
        for (String k : new String[] {"D", "M"}) {
            for (String f : FLAGS) {
                flag("setDisableNeeds" + f + k + "GraphNative", "getDisableNeeds" + f + k + "GraphNative", "disableNeeds" + f);
                flag("setDisableNeeds" + f + k + "GraphMgrNative", "getDisableNeeds" + f + k + "GraphMgrNative",
                    "disableNeeds" + f);
                flag("setDeepDisableNeeds" + f + k + "GraphMgrNative", "getDeepDisableNeeds" + f + k + "GraphMgrNative",
                    "deepDisableNeeds" + f);
                if (k.equals("M")) {
                    flag("setDeepDisableNeeds" + f + "MGraphNative", "getDeepDisableNeeds" + f + "MGraphNative",
                        "deepDisableNeeds" + f);
                }
                boolean first = f.equals("Layout") || f.equals("Saving");
                boolean mgrFirst = first || k.equals("M") && f.equals("GraphLabelLayout");
                Bridge.on(first ? "get" + k + "GraphNeeds" + f + "Native" : "getNeeds" + f + k + "GraphNative",
                    c -> needs(c.o(0), f));
                Bridge.on(mgrFirst ? "get" + k + "GraphMgrNeeds" + f + "Native" : "getNeeds" + f + k + "GraphMgrNative",
                    c -> needs(c.o(0), f));
            }
        }
        flag("setDisableNeedsSavingGraphNative", "getDisableNeedsSavingGraphNative", "disableNeedsSaving");
        flag("setDisableNeedsSavingGraphMgrNative", "getDisableNeedsSavingGraphMgrNative", "disableNeedsSaving");
        flag("setDeepDisableNeedsSavingGraphMgrNative", "getDeepDisableNeedsSavingGraphMgrNative", "deepDisableNeedsSaving");
        Bridge.on("getGraphNeedsSavingNative", c -> needs(c.o(0), "Saving"));
        Bridge.on("getGraphMgrNeedsSavingNative", c -> needs(c.o(0), "Saving"));
        String[] labels = {"NodeLabelLayout", "EdgeLabelLayout", "GraphLabelLayout"};
        for (String k : new String[] {"GraphObject", "Graph", "DGraph", "DGraphMgr"}) {
            notice("notify" + k + "EdgeLabelSpecChangeNative", "EdgeLabelLayout", "Saving");
            notice("notify" + k + "NodeLabelSpecChangeNative", "NodeLabelLayout", "Saving");
            notice("notify" + k + "GraphLabelSpecChangeNative", "GraphLabelLayout", "Saving");
            notice("notify" + k + "LayoutSpecChangeNative", "Layout", "Saving");
        }
        for (String k : new String[] {"GraphObject", "Graph", "DGraph", "DGraphMgr", "GraphMgr"}) {
            notice("notify" + k + "TopologyChangeNative", FLAGS);
            notice("notify" + k + "NeedsSavingNative", "Saving");
        }
        notice("notifyGraphObjectLabelSpecChangeNative", labels);
        for (String k : new String[] {"GraphObject", "GraphMgr", "Graph", "DGraph", "DNode", "DEdge"}) {
            String low = Character.toLowerCase(k.charAt(0)) + k.substring(1);
            Bridge.on("null" + k + "UserFieldsNative", c -> {
                for (NObj o : reachedAll(c.o(0))) {
                    o.put("pGraphObjectUserField", 0);
                }
                return null;
            });
            Bridge.on(low + "UserFieldsInUseNative", c -> c.o(0).get("pGraphObjectUserField", 0) != 0);
        }
    }

    /** An object and every node and edge (and graph, for a manager) it holds. */
    private static List<NObj> reachedAll(NObj o) {
        List<NObj> r = new ArrayList<>(List.of(o));
        List<NGraph> gs = o instanceof NMgr ? ((NMgr) o).graphs : o instanceof NGraph ? List.of((NGraph) o) : List.of();
        for (NGraph g : gs) {
            if (g != o) {
                r.add(g);
            }
            r.addAll(g.nodes);
            r.addAll(g.edges);
            r.addAll(g.disconnected);
        }
        return r;
    }

    private static void names() {
        for (String k : new String[] {"Node", "Edge", "Graph", "GraphMgr"}) {
            Bridge.on("getp" + k + "NameStringNative", c -> c.o(0).get("name", ""));
            // the setter answers the name now held
            Bridge.on("set" + k + "NameStringNative", c -> {
                c.o(0).put("name", c.s(1));
                return c.s(1);
            });
        }
    }

    // ---- factories and node resources

    /** A new object of a package class made by a factory, whose vNew hooks then give the wrappers. */
    private static NObj made(Call c, String simpleName) {
        NObj o = Core.make(Bridge.type(simpleName));
        if (o instanceof NMgr) {
            ((NMgr) o).madeBy = c.o(0);
        } else if (o instanceof NGraph) {
            ((NGraph) o).madeBy = c.o(0);
        }
        return o;
    }

    @SuppressWarnings("unchecked")
    private static List<NObj> resources(NObj db) {
        return (List<NObj>) db.attrs.computeIfAbsent("resources", k -> new ArrayList<NObj>());
    }

    /** A factory's node resource database, made with its permanent default resource when first asked for. */
    private static NObj resourceDB(NObj factory) {
        NObj db = factory.get("resourceDB", null);
        if (db == null) {
            db = Core.make(Bridge.type("TSDNodeResourceDB"));
            factory.put("resourceDB", db);
            NObj d = Core.make(Bridge.type("TSDNodeResource"));
            d.put("permanent", true);
            d.put("db", db);
            db.put("default", d);
            resources(db).add(d);
        }
        return db;
    }

    private static void factories() {
        String[][] makes = {{"DGraphMgr", "TSDGraphMgr"}, {"GraphMgr", "TSGraphMgr"}, {"MGraphMgr", "TSMGraphMgr"},
            {"DGraph", "TSDGraph"}, {"Graph", "TSGraph"}, {"Grammar", "TSGrammar"}, {"DGrammar", "TSDGrammar"},
            {"MGrammar", "TSMGrammar"}};
        for (String[] k : makes) {
            Bridge.on("new" + k[0] + "FromFactoryNative", c -> made(c, k[1]));
        }
        Bridge.on("nodeResourceDBNative", c -> resourceDB(c.o(0)));
        // a layout factory made in Java is a plain one, of no style (TS_NO_STYLE): attaching it adds none
        Bridge.on("attachLayoutFactoryNative", c -> null);
        Bridge.on("styleOfLayoutFactoryNative", c -> 0);
        Bridge.on("defaultNodeResourceNative", c -> c.o(0).get("default", null));
        Bridge.on("insertNodeResourceNative", c -> {
            NObj db = c.o(0), r = c.o(1);
            NObj before = r.get("db", null);
            if (before != null) {
                resources(before).remove(r);
            }
            resources(db).add(r);
            r.put("db", db);
            return r;
        });
        // the default resource stays
        Bridge.on("removeNodeResourceNative", c -> {
            NObj db = c.o(0), r = c.o(1);
            if (r == db.get("default", null) || !resources(db).remove(r)) {
                return null;
            }
            r.put("db", null);
            return r;
        });
        for (boolean p : new boolean[] {true, false}) {
            String w = p ? "Permanent" : "Transient";
            Bridge.on("makeNodeResources" + w + "Native", c -> {
                boolean in = resources(c.o(0)).contains(c.o(1));
                if (in) {
                    c.o(1).put("permanent", p);
                }
                return in;
            });
            Bridge.on("makeAllNodeResources" + w + "Native", c -> {
                for (NObj r : resources(c.o(0))) {
                    r.put("permanent", p);
                }
                return null;
            });
        }
        // copies into this database the permanent resources of the other, but for its default
        Bridge.on("copyPermamentNodeResourcesNative", c -> {
            NObj db = c.o(0), from = c.o(1);
            boolean any = false;
            for (NObj r : resources(from)) {
                if (r.get("permanent", false) && r != from.get("default", null)) {
                    NObj k = copyResource(Core.make(r.cls), r);
                    k.put("db", db);
                    resources(db).add(k);
                    any = true;
                }
            }
            return any;
        });
        Bridge.on("permanentNative", c -> c.o(0).get("permanent", false));
        Bridge.on("dbOfNodeResourceNative", c -> c.o(0).get("db", null));
        Bridge.on("changeableShapeOfNodeResourceNative", c -> shape(c.o(0)));
        Bridge.on("copyNodeResourceNative", c -> copyResource(c.o(0), c.o(1)));
    }

    /** Copies a resource's settings and shape, keeping the database it is in. */
    private static NObj copyResource(NObj to, NObj from) {
        NObj db = to.get("db", null);
        copyWith(to, from, "shape");
        to.put("db", db);
        return to;
    }
}
