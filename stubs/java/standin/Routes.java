/*
 * Stand-in for the native layout library: edge routes and labels. An edge with n bends
 * is drawn as n+1 path edges through its n bends (path nodes); its from and to points are where
 * the line towards the next point of its route leaves the end node, or its connector's centre.
 * Connectors sit at a point of their node. A node label is attached to a point of its node given
 * in per mil of its size (500 is a side), an edge label to the point of its edge's path at its per
 * mil distance from the source. Graphs.moveTo carries connectors and node labels along with their
 * node; follow() carries labels along when their attachment point moves otherwise (a resize, a new
 * per mil, a bend, a moved end).
 */
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class Routes {

    /** The gap between a label and what it labels; a label's width per character and its height. */
    static final int GAP = 4, CHAR_W = 7, LABEL_H = 16;
    /** TSErrorCode values that the label layouts answer. */
    static final int OK = 0, ERROR = 2;
    /** TSLabelRegion values. */
    static final int ABOVE = 0, BELOW = 1, LEFT = 2, RIGHT = 3, DONT_CARE = 4, CENTER = 5;
    /** The label kinds each TSLabelSelection value chooses, as bits: 1 graph, 2 node, 4 edge labels. */
    private static final int[] SELECTION = {0, 1, 2, 4, 3, 5, 6, 7};
    /** Unit steps of the TSSide values right, top, left and bottom, and of the directions up, down, left, right. */
    private static final int[][] SIDE = {{1, 0}, {0, 1}, {-1, 0}, {0, -1}};
    private static final int[][] DIR = {{0, 1}, {0, -1}, {-1, 0}, {1, 0}};

    private Routes() {
    }

    // ---- routes

    /**
     * The path edges of an edge, made or dropped to be one more than its bends, linked through them
     * in order; they and the bends belong to the edge's graph.
     */
    static List<NEdge> route(NEdge e) {
        while (e.path.size() > e.bends.size() + 1) {
            e.path.remove(e.path.size() - 1);
        }
        while (e.path.size() < e.bends.size() + 1) {
            e.path.add(new NEdge(Bridge.type("TSPEdge")));
        }
        NNode at = e.from;
        for (int i = 0; i < e.path.size(); i++) {
            NEdge p = e.path.get(i);
            NNode next = i < e.bends.size() ? e.bends.get(i) : e.to;
            p.owner = e.owner;
            p.from = at;
            p.to = next;
            p.put("routeOf", e);
            if (next != e.to) {
                next.owner = e.owner;
                next.put("routeOf", e);
                next.in.clear();
                next.in.add(p);
                next.out.clear();
                next.out.add(e.path.get(i + 1));
            }
            at = next;
        }
        return e.path;
    }

    /** The edges a graph owns, connected or not. */
    static List<NEdge> edges(NGraph g) {
        List<NEdge> r = new ArrayList<>(g.edges);
        r.addAll(g.disconnected);
        return r;
    }

    /** Brings a graph's path node and path edge lists up to date with its edges' bends. */
    static NGraph routes(NGraph g) {
        g.pathNodes.clear();
        g.pathEdges.clear();
        for (NEdge e : edges(g)) {
            g.pathNodes.addAll(e.bends);
            g.pathEdges.addAll(route(e));
        }
        return g;
    }

    /** The edge a bend or path edge is on the route of, or null; routes its graph where another area made it. */
    static NEdge routeOf(NObj o) {
        NGraph g = o instanceof NNode ? ((NNode) o).owner : ((NEdge) o).owner;
        if (o.get("routeOf", null) == null && g != null) {
            routes(g);
        }
        return o.get("routeOf", null);
    }

    /** Adds a bend at (x, y) as an edge's bend number i, splitting the path edge that led there. */
    static NNode addBend(NEdge e, int i, int x, int y) {
        route(e);
        NNode b = new NNode(Bridge.type("TSPNode"));
        b.x = x;
        b.y = y;
        e.bends.add(i, b);
        e.path.add(i + 1, new NEdge(Bridge.type("TSPEdge")));
        rerouted(e);
        return b;
    }

    /** Takes a bend out of an edge, joining the two path edges at it; false if it is not a bend of the edge. */
    static boolean discardBend(NEdge e, NObj b) {
        int i = e.bends.indexOf(b);
        if (i < 0) {
            return false;
        }
        route(e);
        free(e.bends.remove(i));
        free(e.path.remove(i + 1));
        rerouted(e);
        return true;
    }

    /** A bend or path edge no longer on a route. */
    private static void free(NObj o) {
        o.attrs.remove("routeOf");
        if (o instanceof NNode) {
            ((NNode) o).owner = null;
        } else {
            ((NEdge) o).owner = null;
        }
    }

    private static void rerouted(NEdge e) {
        route(e);
        if (e.owner != null) {
            routes(e.owner);
            Graphs.moved(e.owner);
        }
    }

    /** The from or to point of an edge; null where it has no node at that end. */
    static int[] end(NEdge e, boolean from) {
        NNode n = from ? e.from : e.to;
        if (n == null) {
            return null;
        }
        NConnector k = connector(e, from);
        if (k != null) {
            return new int[] {k.x, k.y};
        }
        if (!e.get(from ? "ClipFromSideOfEdge" : "ClipToSideOfEdge", true)) {
            return new int[] {n.x, n.y};
        }
        NNode bend = e.bends.isEmpty() ? null : e.bends.get(from ? 0 : e.bends.size() - 1);
        NConnector other = connector(e, !from);
        NNode far = from ? e.to : e.from;
        if (bend != null) {
            return clip(n, bend.x, bend.y);
        }
        if (other != null) {
            return clip(n, other.x, other.y);
        }
        return far == null ? new int[] {n.x, n.y} : clip(n, far.x, far.y);
    }

    /** Where the line from a node's centre towards (x, y) leaves its bounding rect. */
    static int[] clip(NNode n, int x, int y) {
        double dx = x - n.x, dy = y - n.y;
        if (dx == 0 && dy == 0) {
            return new int[] {n.x, n.y};
        }
        double s = Math.min(dx == 0 ? Double.MAX_VALUE : n.w / 2.0 / Math.abs(dx),
            dy == 0 ? Double.MAX_VALUE : n.h / 2.0 / Math.abs(dy));
        return new int[] {(int) Math.round(n.x + s * dx), (int) Math.round(n.y + s * dy)};
    }

    /** The points an edge is drawn through: its from point, its bends, its to point; null if an end is missing. */
    static List<int[]> points(NEdge e) {
        int[] a = end(e, true), b = end(e, false);
        if (a == null || b == null) {
            return null;
        }
        List<int[]> r = new ArrayList<>(List.of(a));
        for (NNode p : e.bends) {
            r.add(new int[] {p.x, p.y});
        }
        r.add(b);
        return r;
    }

    /** The point at the given per mil of the length of a line through the points. */
    static int[] along(List<int[]> pts, int perMil) {
        double total = 0;
        for (int i = 1; i < pts.size(); i++) {
            total += Math.hypot(pts.get(i)[0] - pts.get(i - 1)[0], pts.get(i)[1] - pts.get(i - 1)[1]);
        }
        double left = total * Math.max(0, Math.min(1000, perMil)) / 1000;
        for (int i = 1; i < pts.size(); i++) {
            int[] a = pts.get(i - 1), b = pts.get(i);
            double len = Math.hypot(b[0] - a[0], b[1] - a[1]);
            if (left <= len || i == pts.size() - 1) {
                double t = len == 0 ? 0 : Math.min(1, left / len);
                return new int[] {(int) Math.round(a[0] + t * (b[0] - a[0])), (int) Math.round(a[1] + t * (b[1] - a[1]))};
            }
            left -= len;
        }
        return pts.get(0);
    }

    /** The smallest rect {left, bottom, right, top} holding the points, or null for none. */
    static int[] bounds(List<int[]> pts) {
        int[] r = null;
        for (int[] p : pts) {
            r = r == null ? new int[] {p[0], p[1], p[0], p[1]} : new int[] {Math.min(r[0], p[0]),
                Math.min(r[1], p[1]), Math.max(r[2], p[0]), Math.max(r[3], p[1])};
        }
        return r;
    }

    static int[] rect(int x, int y, int w, int h) {
        return new int[] {x - w / 2, y - h / 2, x - w / 2 + w, y - h / 2 + h};
    }

    private static boolean fill(NObj rect, int[] r) {
        Geo.NRect t = (Geo.NRect) rect;
        if (r == null) {
            return false;
        }
        t.left = r[0];
        t.bottom = r[1];
        t.right = r[2];
        t.top = r[3];
        return true;
    }

    // ---- connectors and the points labels and connectors are attached to

    /** An edge's connector at one end, while it is on the node at that end. */
    static NConnector connector(NEdge e, boolean from) {
        NConnector k = e.get(from ? "fromConnector" : "toConnector", null);
        return k != null && k.owner == (from ? e.from : e.to) ? k : null;
    }

    private static NConnector setConnector(NEdge e, boolean from, NConnector k) {
        NConnector before = connector(e, from);
        if (k == null || k.owner == (from ? e.from : e.to)) {
            e.put(from ? "fromConnector" : "toConnector", k);
        }
        return before;
    }

    /**
     * The part of the attachment point of a label that Graphs.moveTo does not carry: the per mil
     * offset within its node, or the point on its edge; null where there is none.
     */
    private static int[] drift(NLabel o) {
        NObj w = o.owner;
        if (w instanceof NNode) {
            NNode n = (NNode) w;
            return new int[] {n.w * o.get("perMilX", 0) / 1000, n.h * o.get("perMilY", 0) / 1000};
        }
        if (w instanceof NEdge) {
            List<int[]> pts = points((NEdge) w);
            return pts == null ? null : along(pts, o.get("EdgeLabelPerMil", 500));
        }
        return null;
    }

    /** Records where a label is attached now, so that follow() moves it from here. */
    static void mark(NLabel o) {
        int[] d = drift(o);
        if (d != null) {
            o.put("atX", d[0]);
            o.put("atY", d[1]);
        }
    }

    /** Moves a label by as much as its attachment point moved since it was marked. */
    static void follow(NLabel o) {
        int[] d = drift(o);
        Integer x = o.get("atX", null), y = o.get("atY", null);
        if (d != null && x != null) {
            o.x += d[0] - x;
            o.y += d[1] - y;
        }
        mark(o);
    }

    /** The attachment point of a label: on its node or edge, else the origin. */
    static int[] anchor(NLabel o) {
        int[] d = drift(o);
        NObj w = o.owner;
        if (d == null) {
            return new int[] {0, 0};
        }
        return w instanceof NNode ? new int[] {((NNode) w).x + d[0], ((NNode) w).y + d[1]} : d;
    }

    /** Places a connector by its offset from its node's centre. */
    private static boolean offset(NConnector k, int dx, int dy) {
        NNode n = k.owner;
        if (n == null) {
            return false;
        }
        k.x = n.x + dx;
        k.y = n.y + dy;
        k.put("specified", true);
        return true;
    }

    /** A connector's offset from its node's centre in per mil of the node's size. */
    private static int perMil(NConnector k, boolean x) {
        NNode n = k.owner;
        int size = n == null ? 0 : x ? n.w : n.h;
        return size == 0 ? 0 : (x ? k.x - n.x : k.y - n.y) * 1000 / size;
    }

    /** A new connector at a port of a node side (the middle, unless put elsewhere), pushed out (or in) by half its length. */
    private static NConnector addConnector(NNode n, int side, int index, int len, boolean inward) {
        NConnector k = insertConnector(n, (NConnector) Core.make(Bridge.type("TSConnector")));
        k.w = k.h = Math.max(0, len);
        boolean on = side >= 0 && side < 4;
        int[] pm = on ? port(n, side, index) : new int[] {0, 0}, u = on ? SIDE[side] : new int[] {0, 0};
        int s = (inward ? -k.w : k.w) / 2;
        offset(k, n.w * pm[0] / 1000 + u[0] * s, n.h * pm[1] / 1000 + u[1] * s);
        k.put("specified", on);
        return k;
    }

    /** Puts a free connector on a node, a change of the node's graph like its removal. */
    private static NConnector insertConnector(NNode n, NConnector k) {
        k.owner = n;
        n.connectors.add(k);
        if (n.owner != null) {
            Graphs.changed(n.owner);
        }
        return k;
    }

    /** The per mil point of a port of a node: where it was put, else the middle of its side. */
    private static int[] port(NNode n, int side, int index) {
        Map<String, int[]> ports = n.get("ports", new HashMap<>());
        int[] p = ports.get(side + ":" + index);
        return p != null ? p : new int[] {500 * SIDE[side][0], 500 * SIDE[side][1]};
    }

    /** Reads a port's position into the point, or puts a port at the point's place on that side. */
    private static boolean portPosition(NNode n, int side, int index, Geo.NPoint pt, boolean add) {
        if (side < 0 || side > 3) {
            return false;
        }
        Map<String, int[]> ports = n.get("ports", new HashMap<>());
        n.put("ports", ports);
        if (add) {
            int[] u = SIDE[side];
            int dx = u[0] != 0 ? 500 * u[0] : n.w == 0 ? 0 : Math.max(-500, Math.min(500, (pt.x - n.x) * 1000 / n.w));
            int dy = u[1] != 0 ? 500 * u[1] : n.h == 0 ? 0 : Math.max(-500, Math.min(500, (pt.y - n.y) * 1000 / n.h));
            ports.put(side + ":" + index, new int[] {dx, dy});
        } else if (!ports.containsKey(side + ":" + index)) {
            return false;
        }
        int[] p = port(n, side, index);
        return pt.set(n.x + n.w * p[0] / 1000, n.y + n.h * p[1] / 1000);
    }

    /** Turns a node's ports by the given degrees, each to the side a quarter turn takes it to. */
    private static void rotatePorts(NNode n, int degrees) {
        Map<String, int[]> ports = n.get("ports", new HashMap<>()), turned = new HashMap<>();
        int q = Math.round(degrees / 90f);
        for (Map.Entry<String, int[]> p : ports.entrySet()) {
            String[] key = p.getKey().split(":");
            int side = Math.floorMod(Integer.parseInt(key[0]) + q, 4);
            turned.put(side + ":" + key[1], Graphs.turn(p.getValue()[0], p.getValue()[1], 0, 0, degrees));
        }
        n.put("ports", turned);
    }

    private static boolean removeConnector(NNode n, NObj k) {
        if (!n.connectors.remove(k)) {
            return false;
        }
        ((NConnector) k).owner = null;
        if (n.owner != null) {
            Graphs.changed(n.owner);
        }
        return true;
    }

    // ---- labels

    /** The labels of a node, an edge or a graph. */
    static List<NLabel> labels(NObj owner) {
        return owner instanceof NNode ? ((NNode) owner).labels : owner instanceof NEdge ? ((NEdge) owner).labels
            : ((NGraph) owner).labels;
    }

    /** The graph a node, edge or graph belongs to. */
    static NGraph graph(NObj owner) {
        return owner instanceof NNode ? ((NNode) owner).owner : owner instanceof NEdge ? ((NEdge) owner).owner
            : (NGraph) owner;
    }

    private static String kind(NObj owner) {
        return owner instanceof NNode ? "Node" : owner instanceof NEdge ? "Edge" : "Graph";
    }

    /** A new label with the given text on a node, edge or graph, at its attachment point until laid out. */
    static NLabel addLabel(NObj owner, String text) {
        NLabel l = (NLabel) Core.make(Bridge.type("TS" + kind(owner) + "Label"));
        l.text = text;
        l.w = CHAR_W * (text == null ? 0 : text.length()) + 2 * GAP;
        l.h = LABEL_H;
        l.owner = owner;
        int[] a = anchor(l);
        l.x = a[0];
        l.y = a[1];
        return insertLabel(owner, l);
    }

    /** Gives a free label to a node, edge or graph; null if it has an owner already. */
    static NLabel insertLabel(NObj owner, NLabel l) {
        if (l.owner != null && labels(l.owner).contains(l)) {
            return null;
        }
        l.owner = owner;
        labels(owner).add(l);
        mark(l);
        labelsChanged(owner);
        return l;
    }

    /** Takes a label from its owner, leaving it where it is; null if it is not the owner's. */
    static NLabel removeLabel(NObj owner, NLabel l) {
        if (l == null || !labels(owner).contains(l)) {
            return null;
        }
        follow(l);
        labels(owner).remove(l);
        l.owner = null;
        l.attrs.remove("atX");
        l.attrs.remove("atY");
        labelsChanged(owner);
        return l;
    }

    static void discardLabels(NObj owner) {
        for (NLabel l : new ArrayList<>(labels(owner))) {
            removeLabel(owner, l);
        }
    }

    private static void labelsChanged(NObj owner) {
        NGraph g = graph(owner);
        if (g != null) {
            Graphs.need(g, kind(owner) + "LabelLayout");
            Graphs.need(g, "Saving");
        }
    }

    /** Moves a label's centre to (x, y), by hand. */
    static boolean moveLabel(NLabel l, int x, int y) {
        follow(l);
        l.x = x;
        l.y = y;
        l.put("repositioned", true);
        NGraph g = l.owner == null ? null : graph(l.owner);
        if (g != null) {
            Graphs.need(g, "Saving");
        }
        return true;
    }

    /**
     * Places the labels of one owner beside it, each on the side its region asks (or a random one),
     * one after another outwards from that side; only those not moved by hand unless all.
     */
    static void place(NObj owner, boolean all, Random random) {
        int[] used = new int[5];
        for (NLabel l : labels(owner)) {
            if (!all && l.get("repositioned", false)) {
                continue;
            }
            follow(l);
            int dir = random != null ? random.nextInt(4) : direction(owner, l);
            int[] d = dir < 4 ? DIR[dir] : new int[] {0, 0};
            int[] r;
            if (owner instanceof NNode) {
                NNode n = (NNode) owner;
                l.put("perMilX", 500 * d[0]);
                l.put("perMilY", 500 * d[1]);
                r = rect(n.x, n.y, n.w, n.h);
            } else if (owner instanceof NEdge) {
                int[] a = anchor(l);
                r = new int[] {a[0], a[1], a[0], a[1]};
            } else {
                List<int[]> corners = new ArrayList<>();
                for (NNode n : ((NGraph) owner).nodes) {
                    int[] b = rect(n.x, n.y, n.w, n.h);
                    corners.add(new int[] {b[0], b[1]});
                    corners.add(new int[] {b[2], b[3]});
                }
                r = corners.isEmpty() ? new int[4] : bounds(corners);
            }
            int gap = owner instanceof NEdge && l.get("position", 0) != 2 ? 0 : GAP;
            int half = d[0] != 0 ? l.w / 2 : l.h / 2, step = dir < 4 ? gap + used[dir] + half : 0;
            int x = d[0] < 0 ? r[0] : d[0] > 0 ? r[2] : (r[0] + r[2]) / 2;
            int y = d[1] < 0 ? r[1] : d[1] > 0 ? r[3] : (r[1] + r[3]) / 2;
            l.x = x + d[0] * step;
            l.y = y + d[1] * step;
            used[dir] += 2 * half + gap;
            mark(l);
            l.put("repositioned", false);
        }
    }

    /** The direction (0 up, 1 down, 2 left, 3 right, 4 none) a label's region asks for. */
    private static int direction(NObj owner, NLabel l) {
        int region = l.get(kind(owner) + "LabelRegion", DONT_CARE);
        if (region == DONT_CARE) {
            region = owner instanceof NNode ? BELOW : owner instanceof NEdge && l.get("position", 0) == 0 ? CENTER : ABOVE;
        }
        return region >= ABOVE && region <= RIGHT ? region : 4;
    }

    /**
     * Lays out the labels of a graph of the kinds a TSLabelSelection value chooses: all of them, or
     * those not moved by hand, or at random sides. Answers a TSErrorCode.
     */
    static int layoutLabels(NGraph g, int selection, boolean all, Random random) {
        if (selection < 0 || selection >= SELECTION.length) {
            return ERROR;
        }
        int kinds = SELECTION[selection];
        if ((kinds & 2) != 0) {
            g.nodes.forEach(n -> place(n, all, random));
            g.put("needsNodeLabelLayout", false);
        }
        if ((kinds & 4) != 0) {
            g.edges.forEach(e -> place(e, all, random));
            g.put("needsEdgeLabelLayout", false);
        }
        if ((kinds & 1) != 0) {
            place(g, all, random);
            g.put("needsGraphLabelLayout", false);
        }
        Graphs.need(g, "Saving");
        return OK;
    }

    /** Brings the centres of a graph's node and edge labels up to date with their attachment points. */
    static void followAll(NGraph g) {
        for (NNode n : g.nodes) {
            n.labels.forEach(Routes::follow);
        }
        for (NEdge e : g.edges) {
            e.labels.forEach(Routes::follow);
        }
    }

    private static int[] labelRect(NLabel l) {
        follow(l);
        return rect(l.x, l.y, l.w, l.h);
    }

    // ---- the handlers

    static void register() {
        Core.dflt("ClipFromSideOfEdge", true);
        Core.dflt("ClipToSideOfEdge", true);
        Core.dflt("EdgeLabelPerMil", 500);
        Core.dflt("NodeLabelRegion", BELOW);
        Core.dflt("EdgeLabelRegion", DONT_CARE);
        Core.dflt("GraphLabelRegion", ABOVE);
        bends();
        ends();
        connectors();
        labels();
        labelGeometry();
        labelLayout();
    }

    private static void bends() {
        Bridge.on("numberOfBendsNative", c -> c.o(0, NEdge.class).bends.size());
        Bridge.on("hasBendsNative", c -> !c.o(0, NEdge.class).bends.isEmpty());
        Bridge.on("addBendNative", c -> {
            NEdge e = c.o(0, NEdge.class);
            Geo.NPoint p = c.o(2, Geo.NPoint.class);
            int i = route(e).indexOf(c.o(1));
            return i < 0 ? null : addBend(e, i, p.x, p.y);
        });
        Bridge.on("addBendAfterNative", c -> {
            NEdge e = c.o(0, NEdge.class);
            Geo.NPoint p = c.o(2, Geo.NPoint.class);
            int i = c.o(1) == null ? 0 : e.bends.indexOf(c.o(1)) + 1;
            return i == 0 && c.o(1) != null ? null : addBend(e, i, p.x, p.y);
        });
        Bridge.on("discardBendNative", c -> discardBend(c.o(0, NEdge.class), c.o(1)));
        Bridge.on("discardAllBendsNative", c -> {
            NEdge e = c.o(0, NEdge.class);
            while (!e.bends.isEmpty()) {
                discardBend(e, e.bends.get(0));
            }
            return null;
        });
        Bridge.on("sourceEdgeOfDEdgeNative", c -> route(c.o(0, NEdge.class)).get(0));
        Bridge.on("targetEdgeOfDEdgeNative", c -> {
            List<NEdge> path = route(c.o(0, NEdge.class));
            return path.get(path.size() - 1);
        });
        Bridge.on("numberOfPathNodesOfDGraphNative", c -> routes(c.o(0, NGraph.class)).pathNodes.size());
        Bridge.on("numberOfPathEdgesOfDGraphNative", c -> routes(c.o(0, NGraph.class)).pathEdges.size());
        Bridge.on("pathNodeListOfDGraphNative", c -> NList.of("TSPNodeDList", routes(c.o(0, NGraph.class)).pathNodes));
        Bridge.on("pathEdgeListOfDGraphNative", c -> NList.of("TSPEdgeDList", routes(c.o(0, NGraph.class)).pathEdges));
        Bridge.on("ownerEdgeOfPNodeNative", c -> routeOf(c.o(0)));
        Bridge.on("ownerEdgeOfPEdgeNative", c -> routeOf(c.o(0)));
        Bridge.on("nodeIsPathNodeNative", c -> routeOf(c.o(0)) != null);
        Bridge.on("edgeIsPathEdgeNative", c -> routeOf(c.o(0)) != null);
        // routes are straight lines; the head of a route's last path edge touches the edge's to node
        Bridge.on("isCurvedPEdgeNative", c -> false);
        Bridge.on("isCurvedDEdgeNative", c -> false);
        Bridge.on("needsArrowHeadNative", c -> {
            NEdge p = c.o(0, NEdge.class), e = routeOf(p);
            return e != null && p.to == e.to;
        });
        Bridge.on("needsArrowTailNative", c -> false);
    }

    private static void ends() {
        for (String n : new String[] {"getDrawableEdgeFromPointNative", "getDrawableEdgeToPointNative"}) {
            boolean from = n.contains("From");
            Bridge.on(n, c -> {
                NEdge e = c.o(0, NEdge.class);
                int[] p = end(e, from);
                NNode at = from ? e.from : e.to;
                return p != null && c.o(1, Geo.NPoint.class).set(c.b(2) ? p[0] : p[0] - at.x, c.b(2) ? p[1] : p[1] - at.y);
            });
        }
        // the rect of its route from its from point through its bends to its to point
        Bridge.on("getEdgeBoundingRectWithPathNodesNative", c -> {
            List<int[]> pts = points(c.o(0, NEdge.class));
            return pts != null && fill(c.o(1), bounds(pts));
        });
        Bridge.on("setFromConnectorNative", c -> setConnector(c.o(0, NEdge.class), true, c.o(1, NConnector.class)));
        Bridge.on("setToConnectorNative", c -> setConnector(c.o(0, NEdge.class), false, c.o(1, NConnector.class)));
        Bridge.on("getFromConnectorNative", c -> connector(c.o(0, NEdge.class), true));
        Bridge.on("getToConnectorNative", c -> connector(c.o(0, NEdge.class), false));
        Bridge.on("hasSpecifiedFromConnectorNative", c -> {
            NConnector k = connector(c.o(0, NEdge.class), true);
            return k != null && k.get("specified", false);
        });
        Bridge.on("hasSpecifiedToConnectorNative", c -> {
            NConnector k = connector(c.o(0, NEdge.class), false);
            return k != null && k.get("specified", false);
        });
    }

    private static void connectors() {
        Bridge.on("addConnectorNative", c -> addConnector(c.o(0, NNode.class), c.i(1), c.i(2), c.i(3), c.b(5)));
        Bridge.on("numberOfNodeConnectorsNative", c -> c.o(0, NNode.class).connectors.size());
        Bridge.on("nodeHasConnectorsNative", c -> !c.o(0, NNode.class).connectors.isEmpty());
        Bridge.on("removeConnectorNative", c -> removeConnector(c.o(0, NNode.class), c.o(1)) ? c.o(1) : null);
        Bridge.on("discardConnectorNative", c -> removeConnector(c.o(0, NNode.class), c.o(1)));
        Bridge.on("discardAllConnectorsNative", c -> {
            NNode n = c.o(0, NNode.class);
            new ArrayList<>(n.connectors).forEach(k -> removeConnector(n, k));
            return null;
        });
        Bridge.on("insertConnectorNative", c -> {
            NConnector k = c.o(1, NConnector.class);
            return k == null || k.owner != null ? null : insertConnector(c.o(0, NNode.class), k);
        });
        Bridge.on("rotatePortsOfDNodeNative", c -> {
            rotatePorts(c.o(0, NNode.class), c.i(1));
            return null;
        });
        Bridge.on("portPositionOfDNodeNative", c -> portPosition(c.o(0, NNode.class), c.i(1), c.i(2),
            c.o(3, Geo.NPoint.class), c.b(4)));
        Bridge.on("connectorIsConnectorNative", c -> true);
        Bridge.on("ownerNodeOfConnectorNative", c -> c.o(0, NConnector.class).owner);
        Bridge.on("graphOfConnectorNative", c -> {
            NNode n = c.o(0, NConnector.class).owner;
            return n == null ? null : n.owner;
        });
        Bridge.on("getpConnectorNameStringNative", c -> c.o(0).get("name", null));
        Bridge.on("setConnectorNameStringNative", c -> {
            c.o(0).put("name", c.s(1));
            return c.s(1);
        });
        Bridge.on("specifiedConnectorNative", c -> c.o(0).get("specified", false));
        Bridge.on("isMovableConnectorNative", c -> c.o(0).get("movable", true));
        Bridge.on("setIsMovableConnectorNative", c -> c.o(0).put("movable", c.b(1)) != Boolean.FALSE);
        Bridge.on("getConnectorCenterNative", c -> {
            NConnector k = c.o(0, NConnector.class);
            boolean rel = c.b(2) && k.owner != null;
            return c.o(1, Geo.NPoint.class).set(rel ? k.x - k.owner.x : k.x, rel ? k.y - k.owner.y : k.y);
        });
        Bridge.on("getConnectorOffsetNative", c -> {
            NConnector k = c.o(0, NConnector.class);
            Geo.NSize s = c.o(1, Geo.NSize.class);
            if (k.owner == null) {
                return false;
            }
            s.w = k.x - (c.b(2) ? k.owner.x : k.owner.x - k.owner.w / 2);
            s.h = k.y - k.owner.y;
            return true;
        });
        Bridge.on("setConnectorOffsetNative", c -> {
            NConnector k = c.o(0, NConnector.class);
            int left = c.b(3) && k.owner != null ? k.owner.w / 2 : 0;
            return offset(k, c.i(1) - left, c.i(2));
        });
        Bridge.on("setConnectorOffsetBySizeNative", c -> {
            Geo.NSize s = c.o(1, Geo.NSize.class);
            return offset(c.o(0, NConnector.class), s.w, s.h);
        });
        Bridge.on("setConnectorPerMilNative", c -> {
            NConnector k = c.o(0, NConnector.class);
            NNode n = k.owner;
            return n != null && offset(k, n.w * c.i(1) / 1000, n.h * c.i(2) / 1000);
        });
        Bridge.on("getConnectorPerMilXNative", c -> perMil(c.o(0, NConnector.class), true));
        Bridge.on("getConnectorPerMilYNative", c -> perMil(c.o(0, NConnector.class), false));
        Bridge.on("getConnectorPerMilNative", c -> Geo.perMil(c.o(1), perMil(c.o(0, NConnector.class), true),
            perMil(c.o(0, NConnector.class), false)));
        Bridge.on("copyConnectorNative", c -> {
            NConnector k = c.o(0, NConnector.class), from = c.o(1, NConnector.class);
            k.copyFrom(from);
            k.w = from.w;
            k.h = from.h;
            return from.owner == null ? null : offset(k, from.x - from.owner.x, from.y - from.owner.y);
        });
        Bridge.on("buildConnectorIncidentEdgeListNative", c -> {
            NConnector k = c.o(0, NConnector.class);
            int dir = c.i(2);
            List<NEdge> found = new ArrayList<>();
            for (NEdge e : k.owner == null ? new ArrayList<NEdge>() : Graphs.incident(k.owner)) {
                if (dir != 1 && connector(e, false) == k || dir != 0 && connector(e, true) == k) {
                    found.add(e);
                }
            }
            Nesting.fill(c.o(1), found);
            return null;
        });
        for (String n : new String[] {"LayoutSpecChange", "GeometryChange", "TopologyChange", "NeedsSaving"}) {
            Bridge.on("notifyConnector" + n + "Native", c -> {
                NNode v = c.o(0, NConnector.class).owner;
                if (v != null && v.owner != null) {
                    Graphs.need(v.owner, n.startsWith("Layout") || n.startsWith("Topology") ? "Layout" : "Saving");
                    Graphs.need(v.owner, "Saving");
                }
                return null;
            });
        }
    }

    /** The per mil point of its node (or, for a graph label, only a stored value) a label is attached to. */
    private static void perMil(String k) {
        Bridge.on("get" + k + "PerMilXNative", c -> c.o(0).get("perMilX", 0));
        Bridge.on("get" + k + "PerMilYNative", c -> c.o(0).get("perMilY", 0));
        Bridge.on("get" + k + "PerMilNative", c -> Geo.perMil(c.o(1), c.o(0).get("perMilX", 0),
            c.o(0).get("perMilY", 0)));
        Bridge.on("set" + k + "PerMilNative", c -> {
            NLabel l = c.o(0, NLabel.class);
            follow(l);
            l.put("perMilX", c.i(1));
            l.put("perMilY", c.i(2));
            follow(l);
            return null;
        });
    }

    private static void labels() {
        Bridge.on("addNodeLabelNative", c -> {
            NLabel l = addLabel(c.o(0), c.s(1));
            l.put("style", c.i(2));
            return l;
        });
        Bridge.on("addEdgeLabelNative", c -> {
            NLabel l = addLabel(c.o(0), c.s(1));
            l.put("position", c.i(2));
            return l;
        });
        Bridge.on("addGraphLabelNative", c -> {
            NLabel l = addLabel(c.o(0), c.s(1));
            l.put("colour", c.i(2));
            return l;
        });
        for (String k : new String[] {"Node", "Edge", "Graph"}) {
            Bridge.on("insert" + k + "LabelNative", c -> insertLabel(c.o(0), c.o(1, NLabel.class)));
            Bridge.on("remove" + k + "LabelNative", c -> removeLabel(c.o(0), c.o(1, NLabel.class)));
            Bridge.on("discard" + k + "LabelNative", c -> removeLabel(c.o(0), c.o(1, NLabel.class)));
            Bridge.on("labelListOfD" + k + "Native", c -> NList.of("TS" + k + "LabelSList", labels(c.o(0))));
            Bridge.on(k.toLowerCase() + "LabelIs" + k + "LabelNative", c -> kind(c.o(0, NLabel.class).owner).equals(k));
            Bridge.on("copy" + k + "LabelNative", c -> {
                NLabel l = c.o(0, NLabel.class), from = c.o(1, NLabel.class);
                follow(from);
                int[] b = anchor(from);
                l.copyFrom(from);
                l.text = from.text;
                l.w = from.w;
                l.h = from.h;
                int[] a = anchor(l);
                l.x = a[0] + from.x - b[0];
                l.y = a[1] + from.y - b[1];
                mark(l);
                return null;
            });
        }
        Bridge.on("numberOfNodeLabelsNative", c -> c.o(0, NNode.class).labels.size());
        Bridge.on("numberOfEdgeLabelsNative", c -> c.o(0, NEdge.class).labels.size());
        Bridge.on("nodeHasLabelsNative", c -> !c.o(0, NNode.class).labels.isEmpty());
        Bridge.on("edgeHasLabelsNative", c -> !c.o(0, NEdge.class).labels.isEmpty());
        Bridge.on("discardAllLabelsOfNodeNative", c -> {
            discardLabels(c.o(0));
            return null;
        });
        Bridge.on("discardAllLabelsOfEdgeNative", c -> {
            discardLabels(c.o(0));
            return null;
        });
        Bridge.on("numberOfNodeLabelsInDGraphNative", c -> count(c.o(0, NGraph.class), 2));
        Bridge.on("numberOfEdgeLabelsInDGraphNative", c -> count(c.o(0, NGraph.class), 4));
        Bridge.on("numberOfGraphLabelsNative", c -> count(c.o(0, NGraph.class), 1));
        Bridge.on("graphHasNodeLabelsNative", c -> count(c.o(0, NGraph.class), 2) > 0);
        Bridge.on("graphHasEdgeLabelsNative", c -> count(c.o(0, NGraph.class), 4) > 0);
        Bridge.on("graphHasGraphLabelsNative", c -> count(c.o(0, NGraph.class), 1) > 0);
        Bridge.on("graphHasLabelsNative", c -> count(c.o(0, NGraph.class), 7) > 0);
        String[] discards = {null, "discardAllGraphLabelsNative", "discardAllNodeLabelsNative", null,
            "discardAllEdgeLabelsNative", null, null, "discardAllLabelsOfGraphNative"};
        for (int i = 1; i < discards.length; i++) {
            int kinds = i;
            if (discards[i] != null) {
                Bridge.on(discards[i], c -> {
                    for (NObj o : owners(c.o(0, NGraph.class), kinds)) {
                        discardLabels(o);
                    }
                    return null;
                });
            }
        }
        Bridge.on("labelIsLabelNative", c -> true);
        Bridge.on("getpLabelNameStringNative", c -> c.o(0, NLabel.class).text);
        Bridge.on("setLabelNameStringNative", c -> {
            NLabel l = c.o(0, NLabel.class);
            l.text = c.s(1);
            return l.text;
        });
        Bridge.on("ownerNodeOfLabelNative", c -> c.o(0, NLabel.class).owner instanceof NNode ? c.o(0, NLabel.class).owner : null);
        Bridge.on("ownerEdgeOfLabelNative", c -> c.o(0, NLabel.class).owner instanceof NEdge ? c.o(0, NLabel.class).owner : null);
        Bridge.on("ownerNodeOfNodeLabelNative", c -> c.o(0, NLabel.class).owner instanceof NNode ? c.o(0, NLabel.class).owner : null);
        Bridge.on("ownerEdgeOfEdgeLabelNative", c -> c.o(0, NLabel.class).owner instanceof NEdge ? c.o(0, NLabel.class).owner : null);
        Bridge.on("ownerGraphOfGraphLabelNative", c -> c.o(0, NLabel.class).owner instanceof NGraph ? c.o(0, NLabel.class).owner : null);
        for (String n : new String[] {"graphOfLabelNative", "ownerGraphOfLabelNative"}) {
            Bridge.on(n, c -> c.o(0, NLabel.class).owner == null ? null : graph(c.o(0, NLabel.class).owner));
        }
        Bridge.on("isLabelRepositionedNative", c -> c.o(0).get("repositioned", false));
        Bridge.on("setgraphLabelLocationNative", c -> c.o(0).put("GraphLabelLocation", c.i(1)));
        Bridge.on("getGraphLabelLocationNative", c -> c.o(0).get("GraphLabelLocation", 0));
        perMil("NodeLabel");
        perMil("GraphLabel");
        for (String n : new String[] {"notifyLabelGeometryChangeNative", "notifyLabelTopologyChangeNative",
            "notifyLabelNeedsSavingNative", "notifyNodeLabelNodeLabelSpecChangeNative", "notifyNodeLabelNeedsSavingNative",
            "notifyEdgeLabelEdgeLabelSpecChangeNative", "notifyEdgeLabelNeedsSavingNative",
            "notifyLabelGraphLabelSpecChangeNative"}) {
            Bridge.on(n, c -> {
                NObj w = c.o(0, NLabel.class).owner;
                if (w != null && !n.contains("NeedsSaving")) {
                    labelsChanged(w);
                } else if (w != null && graph(w) != null) {
                    Graphs.need(graph(w), "Saving");
                }
                return null;
            });
        }
    }

    /** The nodes, edges and graph of a graph whose labels are of the kinds given as bits (1 graph, 2 node, 4 edge). */
    static List<NObj> owners(NGraph g, int kinds) {
        List<NObj> r = new ArrayList<>();
        if ((kinds & 1) != 0) {
            r.add(g);
        }
        if ((kinds & 2) != 0) {
            r.addAll(g.nodes);
        }
        if ((kinds & 4) != 0) {
            r.addAll(g.edges);
        }
        return r;
    }

    private static int count(NGraph g, int kinds) {
        int n = 0;
        for (NObj o : owners(g, kinds)) {
            n += labels(o).size();
        }
        return n;
    }

    /** The graph whose transform a label's values go through where the caller asks for scaled ones, else null. */
    private static NGraph view(NLabel l, boolean scaled) {
        return scaled && l.owner != null ? graph(l.owner) : null;
    }

    private static void labelGeometry() {
        Bridge.on("getLabelCenterNative", c -> {
            NLabel l = c.o(0, NLabel.class);
            follow(l);
            c.o(1, Geo.NPoint.class).set(l.x, l.y);
            Graphs.map(view(l, c.b(2)), c.o(1, Geo.NPoint.class), false);
            return true;
        });
        Bridge.on("getLabelSizeNative", c -> {
            NLabel l = c.o(0, NLabel.class);
            Geo.NSize s = c.o(1, Geo.NSize.class);
            s.w = l.w;
            s.h = l.h;
            Graphs.map(view(l, c.b(2)), s, false);
            return true;
        });
        for (String n : new String[] {"getLabelBoundingRectNative", "getLabelUserBoundingRectNative"}) {
            Bridge.on(n, c -> {
                NLabel l = c.o(0, NLabel.class);
                fill(c.o(1), labelRect(l));
                Graphs.map(view(l, c.b(2)), c.o(1, Geo.NRect.class), false);
                return true;
            });
        }
        Bridge.on("getLabelOffsetNative", c -> {
            NLabel l = c.o(0, NLabel.class);
            Geo.NSize s = c.o(1, Geo.NSize.class);
            follow(l);
            int[] a = anchor(l);
            s.w = Graphs.offset(view(l, c.b(2)), l.x - a[0], false, false);
            s.h = Graphs.offset(view(l, c.b(2)), l.y - a[1], true, false);
            return true;
        });
        Bridge.on("setLabelOffsetNative", c -> {
            NLabel l = c.o(0, NLabel.class);
            NGraph g = view(l, c.b(3));
            return offset(l, Graphs.offset(g, c.i(1), false, true), Graphs.offset(g, c.i(2), true, true));
        });
        Bridge.on("setLabelOffsetBySizeNative", c -> {
            Geo.NSize s = c.o(1, Geo.NSize.class);
            return offset(c.o(0, NLabel.class), s.w, s.h);
        });
        Bridge.on("moveLabelToNative", c -> {
            NLabel l = c.o(0, NLabel.class);
            NGraph g = view(l, c.b(3));
            return moveLabel(l, Graphs.map(g, c.i(1), false, true), Graphs.map(g, c.i(2), true, true));
        });
        Bridge.on("moveLabelToPointNative", c -> {
            Geo.NPoint p = c.o(1, Geo.NPoint.class);
            return moveLabel(c.o(0, NLabel.class), p.x, p.y);
        });
        Bridge.on("moveLabelNative", c -> moveBy(c.o(0, NLabel.class), c.i(1), c.i(2), c.b(3)));
        Bridge.on("moveLabelBySizeNative", c -> {
            Geo.NSize s = c.o(1, Geo.NSize.class);
            return moveBy(c.o(0, NLabel.class), s.w, s.h, c.b(2));
        });
        Bridge.on("resizeLabelNative", c -> resize(c.o(0, NLabel.class), c.i(1), c.i(2), c.b(3)));
        Bridge.on("resizeLabelBySizeNative", c -> {
            Geo.NSize s = c.o(1, Geo.NSize.class);
            return resize(c.o(0, NLabel.class), s.w, s.h, false);
        });
    }

    /** Moves a label by an offset, a scaled one where asked. */
    private static boolean moveBy(NLabel l, int dx, int dy, boolean scaled) throws Exception {
        NGraph g = view(l, scaled);
        follow(l);
        return moveLabel(l, l.x + Graphs.offset(g, dx, false, true), l.y + Graphs.offset(g, dy, true, true));
    }

    private static boolean offset(NLabel l, int dx, int dy) {
        follow(l);
        int[] a = anchor(l);
        return moveLabel(l, a[0] + dx, a[1] + dy);
    }

    private static boolean resize(NLabel l, int w, int h, boolean scaled) throws Exception {
        if (w < 0 || h < 0) {
            return false;
        }
        l.w = Math.abs(Graphs.offset(view(l, scaled), w, false, true));
        l.h = Math.abs(Graphs.offset(view(l, scaled), h, true, true));
        return true;
    }

    private static void labelLayout() {
        Bridge.on("layoutLabelsOfDGraphNative", c -> layoutLabels(c.o(0, NGraph.class), 7, c.i(1) != 0, null));
        Bridge.on("forceLayoutLabelsOfDGraphNative", c -> layoutLabels(c.o(0, NGraph.class), c.i(1), true, null));
        Bridge.on("randomLayoutLabelsOfDGraphNative", c -> layoutLabels(c.o(0, NGraph.class), c.i(1), true,
            new Random(c.i(2))));
        Bridge.on("isDGraphLayoutLabelsRunningNative", c -> false);
        Bridge.on("labelIntergraphEdgesNative", c -> {
            NGraph g = c.o(0, NMgr.class).intergraph;
            return g == null ? OK : layoutLabels(g, 3, false, null);
        });
        Bridge.on("layoutLabelsOfDGraphMgrNative", c -> layoutLabels(c.o(0, NMgr.class), 7, c.i(1) != 0, null));
        Bridge.on("forceLayoutLabelsOfDGraphMgrNative", c -> layoutLabels(c.o(0, NMgr.class), c.i(1), true, null));
        Bridge.on("randomLayoutLabelsOfDGraphMgrNative", c -> layoutLabels(c.o(0, NMgr.class), c.i(2), true,
            new Random(c.i(1))));
    }

    /** Lays out the labels of each graph of a manager; then the manager itself needs no label layout. */
    private static int layoutLabels(NMgr m, int selection, boolean all, Random random) {
        int code = OK;
        for (NGraph g : Graphs.graphs(m)) {
            code = Math.max(code, layoutLabels(g, selection, all, random));
        }
        if (code == OK) {
            Graphs.labelsLaidOut(m);
        }
        return code;
    }
}
