/*
 * Stand-in for the native layout library: nested graphs. A node is expanded by nesting
 * another graph of its manager in it; the relations are kept in attrs ("nested" on the node,
 * "nestedIn" on the graph, "extension" on the node); a meta-edge at an expanded node stands for an
 * intergraph edge to its contents ("metaFor" on the meta-edge). Fold and hide are in Folding.java and
 * model graphs in ModelGraphs.java, registered from here.
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class Nesting {

    private Nesting() {
    }

    /** The graph nested in an expanded node, or null. */
    static NGraph nested(NNode n) {
        return n.get("nested", null);
    }

    /** The node a graph is nested in, or null. */
    static NNode nestedIn(NGraph g) {
        return g.get("nestedIn", null);
    }

    /** The graph that holds g: the owner of its expanded node, folder node, or the graph it hides from. */
    static NGraph parent(NGraph g) {
        NNode n = nestedIn(g) != null ? nestedIn(g) : Folding.folderOf(g);
        return n != null ? n.owner : Folding.hideFrom(g);
    }

    /** The top of g's nesting tree. */
    static NGraph root(NGraph g) {
        while (parent(g) != null) {
            g = parent(g);
        }
        return g;
    }

    /** The manager's root graph: the one set, else its first graph that is nested in no node. */
    static NGraph rootOf(NMgr m) {
        NGraph r = m.get("pRootGraph", null);
        if (r != null && r.mgr == m) {
            return r;
        }
        for (NGraph g : m.graphs) {
            if (nestedIn(g) == null) {
                return g;
            }
        }
        return null;
    }

    /** The graphs nested in the nodes of g, and with all set, those nested in them in turn. */
    static List<NGraph> nestedGraphs(NGraph g, boolean all) {
        List<NGraph> r = new ArrayList<>();
        for (NNode n : g.nodes) {
            NGraph s = nested(n);
            if (s != null) {
                r.add(s);
                if (all) {
                    r.addAll(nestedGraphs(s, true));
                }
            }
        }
        return r;
    }

    /** g and every graph nested in it, at any depth. */
    static List<NGraph> tree(NGraph g) {
        List<NGraph> r = nestedGraphs(g, true);
        r.add(0, g);
        return r;
    }

    /** Appends the elements to the caller's list, if one is given. */
    static void fill(NObj list, Iterable<? extends NObj> elements) {
        if (list != null) {
            for (NObj e : elements) {
                ((NList) list).insertAfter(((NList) list).last, e);
            }
        }
    }

    /** The native objects of a caller's list; none for null. */
    @SuppressWarnings("unchecked")
    static <T extends NObj> List<T> elements(NObj list) {
        List<T> r = new ArrayList<>();
        if (list != null) {
            for (Object e : ((NList) list).elements()) {
                r.add((T) e);
            }
        }
        return r;
    }

    /** Lays out a drawing graph in its layout style. */
    static void layout(NGraph g) {
        if (g != null) {
            Layouts.layout(g);
        }
    }

    /** Nests g in n, if n is collapsed and g is a free graph of its manager that does not hold n. */
    static boolean expand(NNode n, NGraph g) {
        if (g == null || nested(n) != null || nestedIn(g) != null || n.owner == null || g.mgr == null
            || g.mgr != n.owner.mgr || !g.mgr.graphs.contains(g)) {
            return false;
        }
        for (NGraph a = n.owner; a != null; a = parent(a)) {
            if (a == g) {
                return false;
            }
        }
        NObj ext = new NObj("TSExpandedNodeExtension");
        ext.put("node", n);
        ext.put("mgr", g.mgr);
        ext.put("size", new Geo.NSize(n.w, n.h));
        ext.put("shape", Graphs.copyOf(Graphs.shape(n)));
        ext.put("forceClipping", n.get("ForceClipping", false));
        n.put("extension", ext);
        n.put("nested", g);
        g.put("nestedIn", n);
        Graphs.changed(n.owner);
        return true;
    }

    /** Takes the nested graph out of n and gives n back its size and shape from before. */
    static boolean collapse(NNode n) {
        NGraph g = nested(n);
        if (g == null) {
            return false;
        }
        g.attrs.remove("nestedIn");
        n.attrs.remove("nested");
        NObj ext = (NObj) n.attrs.remove("extension");
        Geo.NSize s = ext.get("size", null);
        Graphs.resize(n, s.w, s.h);
        n.put("shape", Graphs.copyOf(ext.get("shape", null)));
        Graphs.changed(n.owner);
        return true;
    }

    /** Sizes and centres n around the margin rect of its nested graph. */
    static boolean fit(NNode n, boolean preserveAspect) {
        NGraph g = nested(n);
        if (g == null || g.nodes.isEmpty()) {
            return false;
        }
        Geo.NRect r = Graphs.marginBounds(g, false);
        int w = r.right - r.left;
        int h = r.top - r.bottom;
        if (preserveAspect && n.w > 0 && n.h > 0) {
            // grow the side that falls short, so the node keeps its proportions
            if ((long) w * n.h > (long) h * n.w) {
                h = (int) ((long) w * n.h / n.w);
            } else {
                w = (int) ((long) h * n.w / n.h);
            }
        }
        Graphs.resize(n, w, h);
        Graphs.moveTo(n, (r.left + r.right) / 2, (r.bottom + r.top) / 2);
        return true;
    }

    /** Moves the graph nested in n, and the graphs nested in it, so that it is centred on n. */
    static void centre(NNode n) {
        NGraph g = nested(n);
        Geo.NRect r = Graphs.marginBounds(g, false);
        Graphs.shift(g, n.x - (r.left + r.right) / 2, n.y - (r.bottom + r.top) / 2);
    }

    /** Expands the nodes of g that navigate to a graph, into that graph's drawing; then those of the nested graphs. */
    static void expandPart(NGraph g) {
        for (NNode n : new ArrayList<>(g.nodes)) {
            if (nested(n) == null) {
                for (NGraph d : ModelGraphs.navigatedDrawings(n, true)) {
                    if (expand(n, d)) {
                        break;
                    }
                }
            }
        }
        for (NGraph s : nestedGraphs(g, false)) {
            expandPart(s);
        }
    }

    /** Collapses the expanded nodes of g and of the graphs nested in it. */
    static void collapsePart(NGraph g) {
        for (NGraph s : nestedGraphs(g, false)) {
            collapsePart(s);
        }
        for (NNode n : g.nodes) {
            collapse(n);
        }
    }

    /** The intergraph edges whose two ends lie in g or in graphs nested in it. */
    static List<NEdge> containedIntergraphEdges(NGraph g) {
        List<NEdge> r = new ArrayList<>();
        NGraph ig = g.mgr == null ? null : g.mgr.intergraph;
        if (ig != null) {
            Set<NGraph> within = new LinkedHashSet<>(tree(g));
            for (NEdge e : ig.edges) {
                if (within.contains(e.from.owner) && within.contains(e.to.owner)) {
                    r.add(e);
                }
            }
        }
        return r;
    }

    /** Routes each intergraph edge with one right-angle bend, straight where the ends line up. */
    static int routeIntergraphEdges(NMgr m) {
        if (m.intergraph != null) {
            for (NEdge e : m.intergraph.edges) {
                boolean straight = e.from.x == e.to.x || e.from.y == e.to.y;
                Layouts.bends(e, straight ? List.of() : List.of(new int[] {e.from.x, e.to.y}));
            }
        }
        return Layouts.OK;
    }

    /** The intergraph edges at the nodes of g, or at every graph of m for a null g, connected or not. */
    static List<NEdge> intergraphEdges(NMgr m, NGraph g) {
        List<NEdge> r = new ArrayList<>();
        if (m != null && m.intergraph != null) {
            for (NEdge e : Routes.edges(m.intergraph)) {
                if (g == null || e.from.owner == g || e.to.owner == g) {
                    r.add(e);
                }
            }
        }
        return r;
    }

    /** Takes intergraph edges out of their ends' edge lists, so that they can be discarded. */
    static Object disconnect(List<NEdge> edges) {
        edges.forEach(Graphs::disconnect);
        return null;
    }

    /**
     * Connects again the disconnected ones of the intergraph edges whose ends are both in graphs of
     * their manager; for the manager, not where it or the graph of an end has connection disabled.
     */
    static Object connect(List<NEdge> edges, boolean byMgr) {
        for (NEdge e : edges) {
            NMgr m = e.owner.mgr;
            if (e.owner.disconnected.contains(e) && m.graphs.contains(e.from.owner) && m.graphs.contains(e.to.owner)
                && !(byMgr && (disabled(m) || disabled(e.from.owner) || disabled(e.to.owner)))) {
                Graphs.connect(e, e.from, e.to);
            }
        }
        return null;
    }

    static boolean disabled(NObj graphOrMgr) {
        return graphOrMgr.get("DisableIntergraphEdgeConnection", false);
    }

    /** The drawing graphs within an expanded node: its nested graph and those nested in it. */
    static Set<NGraph> within(NNode n) {
        return nested(n) == null ? Set.of() : new LinkedHashSet<>(tree(nested(n)));
    }

    /**
     * Gives an expanded node a meta-edge ("metaFor" the edge it stands for) for each intergraph edge
     * between its nested graphs and the outside, in its graph or the intergraph; with hide, the
     * edges it stands for are hidden; with push, the meta-edges into and out of the node are
     * appended to the lists.
     */
    static void addMetaEdges(NNode n, NObj into, NObj outof, boolean hide, boolean push) {
        Set<NGraph> in = within(n);
        List<NEdge> made = new ArrayList<>(), stood = new ArrayList<>();
        for (NEdge e : Folding.incident(n)) {
            stood.add(e.get("metaFor", null));
        }
        for (NEdge e : intergraphEdges(n.owner == null ? null : n.owner.mgr, null)) {
            boolean fromIn = in.contains(e.from.owner);
            NNode other = fromIn ? e.to : e.from;
            if (fromIn != in.contains(e.to.owner) && other != n && !stood.contains(e)) {
                NGraph g = other.owner == n.owner ? n.owner : Graphs.intergraph(n.owner.mgr);
                NEdge meta = fromIn ? Graphs.addEdge(g, n, other) : Graphs.addEdge(g, other, n);
                meta.put("metaFor", e);
                made.add(meta);
                if (hide) {
                    Folding.hide(List.of(), List.of(e), null, null);
                }
            }
        }
        if (push) {
            fill(into, made.stream().filter(e -> e.to == n).toList());
            fill(outof, made.stream().filter(e -> e.from == n).toList());
        }
    }

    /** Discards the meta-edges of a node and unhides the edges they stood for, which go into the lists. */
    static void discardMetaEdges(NNode n, NObj into, NObj outof) {
        for (NEdge meta : Folding.incident(n)) {
            NEdge e = meta.get("metaFor", null);
            if (e != null) {
                Graphs.removeEdge(meta.owner, meta);
                Folding.unhideEdge(e);
                fill(meta.to == n ? into : outof, List.of(e));
            }
        }
    }

    /** Swaps a value between two objects' attrs. */
    static void swap(NObj a, NObj b, String keyA, String keyB) {
        Object v = a.attrs.get(keyA);
        a.put(keyA, b.attrs.get(keyB));
        b.put(keyB, v);
    }

    /**
     * Exchanges contents between an expanded node and its extension: with prExpand, the node's
     * size, shape and clipping flag and the pre-expand ones; with expand, the nested graph, which
     * the extension holds while the node shows as collapsed, until the next exchange.
     */
    static void exchange(NObj ext, boolean prExpand, boolean expand) {
        NNode n = ext.get("node", null);
        if (prExpand) {
            Geo.NSize s = ext.get("size", null);
            ext.put("size", new Geo.NSize(n.w, n.h));
            Graphs.resize(n, s.w, s.h);
            Graphs.shape(n);
            swap(n, ext, "shape", "shape");
            swap(n, ext, "ForceClipping", "forceClipping");
        }
        if (expand) {
            NGraph held = ext.get("nested", null);
            if (nested(n) != null) {
                nested(n).attrs.remove("nestedIn");
            }
            swap(n, ext, "nested", "nested");
            if (held != null) {
                held.put("nestedIn", n);
            }
            Graphs.changed(n.owner);
        }
    }

    static NGraph nearestCommonAncestor(NGraph a, NGraph b) {
        Set<NGraph> up = new LinkedHashSet<>();
        for (NGraph g = a; g != null; g = parent(g)) {
            up.add(g);
        }
        for (NGraph g = b; g != null; g = parent(g)) {
            if (up.contains(g)) {
                return g;
            }
        }
        return null;
    }

    static void register() {
        Bridge.on("expandDNodeNative", c -> expand(c.o(0, NNode.class), c.o(1, NGraph.class)));
        Bridge.on("collapseDNodeNative", c -> collapse(c.o(0, NNode.class)));
        Bridge.on("expandDNodeWithLayoutNative", c -> {
            NNode n = c.o(0, NNode.class);
            if (!expand(n, c.o(1, NGraph.class))) {
                return false;
            }
            layout(nested(n));
            fit(n, false);
            layout(n.owner);
            centre(n);
            return true;
        });
        Bridge.on("collapseDNodeWithLayoutNative", c -> {
            NNode n = c.o(0, NNode.class);
            boolean done = collapse(n);
            if (done) {
                layout(n.owner);
            }
            return done;
        });
        Bridge.on("isDNodeExpandedNative", c -> nested(c.o(0, NNode.class)) != null);
        Bridge.on("nestedGraphOfDNodeNative", c -> nested(c.o(0, NNode.class)));
        Bridge.on("expandedDNodeExtensionNative", c -> c.o(0).get("extension", null));
        Bridge.on("fitToNestedGraphNative", c -> fit(c.o(0, NNode.class), c.b(2)));
        Bridge.on("nodeOfExpandExtensionNative", c -> c.o(0).get("node", null));
        Bridge.on("ownerGraphMgrOfExpandExtensionNative", c -> c.o(0).get("mgr", null));
        Bridge.on("shapeOfExpandExtensionNative", c -> c.o(0).get("shape", null));
        Bridge.on("sizeOfExpandExtensionNative", c -> {
            Geo.NSize s = c.o(0).get("size", null);
            return new Geo.NSize(s.w, s.h);
        });
        Bridge.on("forceClippingOfExpandExtensionNative", c -> c.o(0).get("forceClipping", false));

        Bridge.on("nestedWithinNodeOfDGraphNative", c -> nestedIn(c.o(0, NGraph.class)));
        Bridge.on("nestedWithinGraphOfDGraphNative", c -> {
            NNode n = nestedIn(c.o(0, NGraph.class));
            return n == null ? null : n.owner;
        });
        Bridge.on("nestedDGraphNative", c -> nestedIn(c.o(0, NGraph.class)) != null);
        Bridge.on("isRootGraphNative", c -> parent(c.o(0, NGraph.class)) == null);
        Bridge.on("rootGraphOfDGraphNative", c -> root(c.o(0, NGraph.class)));
        Bridge.on("graphHasExpandedNodesNative", c -> !nestedGraphs(c.o(0, NGraph.class), false).isEmpty());
        Bridge.on("buildNestedGraphListOfDGraphNative", c -> {
            fill(c.o(1), nestedGraphs(c.o(0, NGraph.class), false));
            return null;
        });
        Bridge.on("buildAllNestedGraphListOfDGraphNative", c -> {
            fill(c.o(1), nestedGraphs(c.o(0, NGraph.class), true));
            return null;
        });
        Bridge.on("buildContainedIntergraphEdgeListNative", c -> {
            fill(c.o(1), containedIntergraphEdges(c.o(0, NGraph.class)));
            return null;
        });

        Bridge.on("getpRootGraphNative", c -> rootOf(c.o(0, NMgr.class)));
        Bridge.on("nestedInRootGraphNative", c -> {
            NGraph g = c.o(1, NGraph.class);
            return g != null && root(g) == rootOf(c.o(0, NMgr.class));
        });
        Bridge.on("nearestCommonAncestorGraphNative",
            c -> nearestCommonAncestor(c.o(1, NGraph.class), c.o(2, NGraph.class)));
        Bridge.on("drawingManagerContainsNestedGraphsNative", c -> {
            for (NGraph g : c.o(0, NMgr.class).graphs) {
                if (nestedIn(g) != null) {
                    return true;
                }
            }
            return false;
        });
        Bridge.on("expandPartWithNavigationNative", c -> {
            expandPart(c.o(1, NGraph.class));
            return null;
        });
        Bridge.on("collapsePartOfDGraphMgrNative", c -> {
            collapsePart(c.o(1, NGraph.class));
            return null;
        });
        Bridge.on("expandAllWithNavigationNative", c -> {
            for (NGraph g : new ArrayList<>(c.o(0, NMgr.class).graphs)) {
                if (nestedIn(g) == null) {
                    expandPart(g);
                }
            }
            return null;
        });
        Bridge.on("collapseAllOfDGraphMgrNative", c -> {
            for (NGraph g : c.o(0, NMgr.class).graphs) {
                collapsePart(g);
            }
            return null;
        });
        // the intergraph is made on first ask; the query form answers null until then
        for (String n : new String[] {"getpIntergraphOfDGraphMgrNative", "intergraphOfGraphMgrNative"}) {
            Bridge.on(n, c -> Graphs.intergraph(c.o(0, NMgr.class)));
        }
        for (String n : new String[] {"getpQueryIntergraphOfDGraphMgrNative", "queryIntergraphOfGraphMgrNative"}) {
            Bridge.on(n, c -> c.o(0, NMgr.class).intergraph);
        }
        Bridge.on("routeIntergraphEdgesNative", c -> routeIntergraphEdges(c.o(0, NMgr.class)));
        Bridge.on("exchangeExpandedNodeContentsNative", c -> {
            exchange(c.o(0), c.b(1), c.b(2));
            return null;
        });
        Bridge.on("addIntergraphMetaEdgesForNodeNative", c -> {
            addMetaEdges(c.o(0, NNode.class), c.o(1), c.o(2), c.b(3), c.b(4));
            return null;
        });
        Bridge.on("discardIntergraphMetaEdgesForNodeNative", c -> {
            discardMetaEdges(c.o(0, NNode.class), c.o(1), c.o(2));
            return null;
        });

        // intergraph edges leave their ends' edge lists and come back when connected; where the
        // connection is disabled, a graph's own connect is how its edges come back
        Bridge.on("disconnectIntergraphEdgeNative",
            c -> disconnect(intergraphEdges(c.o(0, NGraph.class).mgr, c.o(0, NGraph.class))));
        Bridge.on("connectIntergraphEdgesNative",
            c -> connect(intergraphEdges(c.o(0, NGraph.class).mgr, c.o(0, NGraph.class)), false));
        Bridge.on("disconnectIntergraphEdgesOfGraphMgrNative", c -> disconnect(intergraphEdges(c.o(0, NMgr.class), null)));
        Bridge.on("connectIntergraphEdgesOfGraphMgrNative", c -> connect(intergraphEdges(c.o(0, NMgr.class), null), true));
        Bridge.on("setGraphMgrDisableIntergraphEdgeConnectionNative",
            c -> Boolean.TRUE.equals(c.o(0).put("DisableIntergraphEdgeConnection", c.b(1))));

        Folding.register();
        ModelGraphs.register();
    }
}
