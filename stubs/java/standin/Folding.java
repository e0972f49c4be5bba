/*
 * Stand-in for the native layout library: fold and hide. Folded nodes move into the fold
 * graph of a new folder node, which takes over their edges to the outside; hidden nodes and edges
 * move into the hide graph of their graph. Neither graph is listed among its manager's graphs.
 * A hidden edge is in no node's edge lists, so counts and degrees follow the visible graph.
 */
package standin;

import java.util.ArrayList;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class Folding {

    private Folding() {
    }

    /** The folder node whose fold graph g is, or null. */
    static NNode folderOf(NGraph g) {
        return g.get("folderNode", null);
    }

    /** The graph that g is the hide graph of, or null. */
    static NGraph hideFrom(NGraph g) {
        return g.get("hideFrom", null);
    }

    static boolean hidden(NObj o) {
        NGraph g = o instanceof NNode ? ((NNode) o).owner : ((NEdge) o).owner;
        return g != null && hideFrom(g) != null;
    }

    /** The hide graph of g, made on first ask. */
    static NGraph hideGraph(NGraph g) {
        NGraph h = g.get("hideGraph", null);
        if (h == null) {
            h = newGraph(g);
            h.put("hideFrom", g);
            g.put("hideGraph", h);
            ModelGraphs.<List<NGraph>>kept(registry(g), "hideGraphs", ArrayList::new).add(h);
        }
        return h;
    }

    /** Where the hide graphs of g are listed: its manager, or for a graph of none, its root graph. */
    static NObj registry(NGraph g) {
        return g.mgr != null ? g.mgr : Nesting.root(g);
    }

    /** The hidden edges of the graphs listed with g's. */
    static List<NEdge> hiddenEdges(NGraph g) {
        List<NEdge> r = new ArrayList<>();
        for (NGraph h : registry(g).get("hideGraphs", new ArrayList<NGraph>())) {
            r.addAll(h.edges);
        }
        return r;
    }

    static NGraph newGraph(NGraph like) {
        NGraph g = Graphs.newGraph("D");
        g.mgr = like.mgr;
        return g;
    }

    /** Moves a node to another graph; both have changed. */
    static void move(NNode n, NGraph to) {
        Graphs.changed(n.owner);
        Graphs.changed(to);
        n.owner.nodes.remove(n);
        to.nodes.add(n);
        n.owner = to;
    }

    /** Moves an edge with its bends and path edges to another graph; both have changed. */
    static void move(NEdge e, NGraph to) {
        e.owner.edges.remove(e);
        e.owner.pathNodes.removeAll(e.bends);
        e.owner.pathEdges.removeAll(e.path);
        Graphs.changed(e.owner);
        Graphs.changed(to);
        to.edges.add(e);
        to.pathNodes.addAll(e.bends);
        to.pathEdges.addAll(e.path);
        e.owner = to;
    }

    /** The edges in a node's in and out lists, each once; unlike Graphs.incident, not its disconnected ones. */
    static List<NEdge> incident(NNode n) {
        Set<NEdge> r = new LinkedHashSet<>(n.in);
        r.addAll(n.out);
        return new ArrayList<>(r);
    }

    /** Moves the nodes of g given into the fold graph of a new folder node, which takes their outside edges. */
    static NNode fold(NGraph g, List<NNode> given, NObj nodeInfo, NObj edgeInfo) {
        Set<NNode> set = new LinkedHashSet<>();
        for (NNode n : given) {
            if (n.owner == g) {
                set.add(n);
            }
        }
        if (set.isEmpty()) {
            return null;
        }
        NGraph fg = newGraph(g);
        NNode f = Graphs.addNode(g);
        int left = Integer.MAX_VALUE, right = Integer.MIN_VALUE, bottom = Integer.MAX_VALUE, top = Integer.MIN_VALUE;
        for (NNode n : set) {
            left = Math.min(left, n.x);
            right = Math.max(right, n.x);
            bottom = Math.min(bottom, n.y);
            top = Math.max(top, n.y);
            f.w = Math.max(f.w, n.w);
            f.h = Math.max(f.h, n.h);
        }
        f.x = (left + right) / 2;
        f.y = (bottom + top) / 2;
        f.put("foldGraph", fg);
        fg.put("folderNode", f);
        List<Object[]> rerouted = new ArrayList<>();
        List<NEdge> moved = new ArrayList<>();
        for (NNode n : set) {
            for (NEdge e : incident(n)) {
                boolean in = set.contains(e.from) && set.contains(e.to);
                if (in && !moved.contains(e)) {
                    move(e, fg);
                    moved.add(e);
                } else if (!in) {
                    rerouted.add(new Object[] {e, n, e.from == n});
                    reroute(e, n, f, e.from == n);
                }
            }
            move(n, fg);
        }
        f.put("rerouted", rerouted);
        Nesting.fill(nodeInfo, set);
        Nesting.fill(edgeInfo, moved);
        return f;
    }

    /** Moves one end of e from node a to node b. */
    static void reroute(NEdge e, NNode a, NNode b, boolean fromEnd) {
        if (fromEnd) {
            a.out.remove(e);
            e.from = b;
            b.out.add(e);
        } else {
            a.in.remove(e);
            e.to = b;
            b.in.add(e);
        }
    }

    /** Brings the folded nodes and edges of folder node f back to its graph and drops f. */
    static boolean unfold(NNode f, NObj nodesOut, NObj edgesOut, boolean nestedToo) {
        NGraph fg = f.get("foldGraph", null);
        if (fg == null) {
            return false;
        }
        NGraph g = f.owner;
        List<NNode> nodes = new ArrayList<>(fg.nodes);
        List<NEdge> edges = new ArrayList<>(fg.edges);
        for (NNode n : nodes) {
            move(n, g);
        }
        for (NEdge e : edges) {
            move(e, g);
        }
        List<Object[]> rerouted = f.get("rerouted", new ArrayList<Object[]>());
        for (Object[] r : rerouted) {
            NEdge e = (NEdge) r[0];
            if ((Boolean) r[2] ? e.from == f : e.to == f) {
                reroute(e, f, (NNode) r[1], (Boolean) r[2]);
            }
        }
        // an edge made to the folder node after folding goes with it
        Graphs.removeNode(g, f);
        f.attrs.remove("foldGraph");
        f.attrs.remove("rerouted");
        Nesting.fill(nodesOut, nodes);
        Nesting.fill(edgesOut, edges);
        if (nestedToo) {
            for (NNode n : nodes) {
                unfold(n, nodesOut, edgesOut, true);
            }
        }
        return true;
    }

    static void unfoldAll(NGraph g, boolean nestedToo) {
        boolean again = true;
        while (again) {
            again = false;
            for (NNode n : new ArrayList<>(g.nodes)) {
                again |= unfold(n, null, null, false) && nestedToo;
            }
        }
        if (nestedToo) {
            for (NGraph s : Nesting.nestedGraphs(g, false)) {
                unfoldAll(s, true);
            }
        }
    }

    /** The fold graphs of the folder nodes of g, and with all set, those within them and the nested graphs. */
    static List<NGraph> foldGraphs(NGraph g, boolean all) {
        List<NGraph> r = new ArrayList<>();
        for (NNode n : g.nodes) {
            NGraph fg = n.get("foldGraph", null);
            if (fg != null) {
                r.add(fg);
                if (all) {
                    r.addAll(foldGraphs(fg, true));
                }
            }
            if (all && Nesting.nested(n) != null) {
                r.addAll(foldGraphs(Nesting.nested(n), true));
            }
        }
        return r;
    }

    static void hideEdge(NEdge e, NGraph h, List<NEdge> done) {
        if (!hidden(e)) {
            e.from.out.remove(e);
            e.to.in.remove(e);
            e.put("hiddenFrom", e.owner);
            move(e, h);
            done.add(e);
        }
    }

    /** Hides the given visible nodes with their edges, and the given edges, each in its graph's hide graph. */
    static void hide(List<NNode> nodes, List<NEdge> edges, NObj nodesOut, NObj edgesOut) {
        List<NNode> hiddenNodes = new ArrayList<>();
        List<NEdge> hiddenEdges = new ArrayList<>();
        for (NNode n : nodes) {
            if (n.owner != null && !hidden(n) && !hiddenNodes.contains(n)) {
                NGraph h = hideGraph(n.owner);
                for (NEdge e : incident(n)) {
                    hideEdge(e, h, hiddenEdges);
                }
                move(n, h);
                hiddenNodes.add(n);
            }
        }
        for (NEdge e : edges) {
            if (e.owner != null && !hidden(e)) {
                // an intergraph edge hides with its from node's graph
                hideEdge(e, hideGraph(e.from.owner), hiddenEdges);
            }
        }
        Nesting.fill(nodesOut, hiddenNodes);
        Nesting.fill(edgesOut, hiddenEdges);
    }

    static boolean unhideNode(NNode n) {
        if (!hidden(n)) {
            return false;
        }
        move(n, hideFrom(n.owner));
        return true;
    }

    /**
     * Brings back a hidden edge whose ends are visible. An end folded away meanwhile is taken by its
     * folder node, up to the nearest graph that both ends share, as fold does for visible edges.
     */
    static boolean unhideEdge(NEdge e) {
        if (!hidden(e) || hidden(e.from) || hidden(e.to)) {
            return false;
        }
        NGraph to = (NGraph) e.attrs.remove("hiddenFrom");
        List<NNode> a = folders(e.from), b = folders(e.to);
        int i = a.size() - 1, j = b.size() - 1;
        common:
        for (int x = 0; x < a.size(); x++) {
            for (int y = 0; y < b.size(); y++) {
                if (a.get(x).owner == b.get(y).owner) {
                    to = x + y == 0 ? to : a.get(x).owner;
                    i = x;
                    j = y;
                    break common;
                }
            }
        }
        move(e, to);
        e.from.out.add(e);
        e.to.in.add(e);
        foldEnd(e, a, i, true);
        foldEnd(e, b, j, false);
        return true;
    }

    /** n, then while it lies in a fold graph, the folder node of that graph. */
    private static List<NNode> folders(NNode n) {
        List<NNode> r = new ArrayList<>(List.of(n));
        for (NNode f = folderOf(n.owner); f != null; f = folderOf(f.owner)) {
            r.add(f);
        }
        return r;
    }

    /** Reroutes one end of e through its folder nodes up to the given one, each noting it for unfold. */
    private static void foldEnd(NEdge e, List<NNode> folders, int upTo, boolean fromEnd) {
        for (int k = 0; k < upTo; k++) {
            folders.get(k + 1).<List<Object[]>>get("rerouted", null).add(new Object[] {e, folders.get(k), fromEnd});
            reroute(e, folders.get(k), folders.get(k + 1), fromEnd);
        }
    }

    /** Unhides the given nodes, then the given edges and the hidden edges between visible nodes that touch them. */
    static void unhide(List<NNode> nodes, List<NEdge> edges, NObj nodesOut, NObj edgesOut) {
        List<NNode> back = new ArrayList<>();
        for (NNode n : nodes) {
            if (unhideNode(n)) {
                back.add(n);
            }
        }
        Set<NEdge> candidates = new LinkedHashSet<>(edges);
        for (NNode n : back) {
            for (NEdge e : hiddenEdges(n.owner)) {
                if (e.from == n || e.to == n) {
                    candidates.add(e);
                }
            }
        }
        List<NEdge> backEdges = new ArrayList<>();
        for (NEdge e : candidates) {
            if (unhideEdge(e)) {
                backEdges.add(e);
            }
        }
        Nesting.fill(nodesOut, back);
        Nesting.fill(edgesOut, backEdges);
    }

    /**
     * The nodes and edges reached from n along out edges (children) or in edges (parents), to the
     * given depth (0 or less: any depth), through visible edges, hidden edges or both.
     */
    static void find(NNode n, boolean children, int depth, boolean visible, boolean hiddenToo,
        Set<NNode> nodes, Set<NEdge> edges) {
        List<NEdge> hiddenAll = hiddenToo ? hiddenEdges(n.owner) : new ArrayList<>();
        Deque<NNode> level = new ArrayDeque<>();
        level.add(n);
        for (int d = 0; !level.isEmpty() && (depth <= 0 || d < depth); d++) {
            Deque<NNode> next = new ArrayDeque<>();
            for (NNode m : level) {
                List<NEdge> out = new ArrayList<>();
                if (visible) {
                    out.addAll(children ? m.out : m.in);
                }
                for (NEdge e : hiddenAll) {
                    if ((children ? e.from : e.to) == m) {
                        out.add(e);
                    }
                }
                for (NEdge e : out) {
                    edges.add(e);
                    NNode o = children ? e.to : e.from;
                    if (o != n && nodes.add(o)) {
                        next.add(o);
                    }
                }
            }
            level = next;
        }
    }

    static void findInto(Call c, boolean children, boolean visible, boolean hiddenToo) {
        Set<NNode> nodes = new LinkedHashSet<>();
        Set<NEdge> edges = new LinkedHashSet<>();
        find(c.o(0, NNode.class), children, c.i(3), visible, hiddenToo, nodes, edges);
        Nesting.fill(c.o(1), nodes);
        Nesting.fill(c.o(2), edges);
    }

    /** Hides the children or parents of n to the given depth. */
    static void hideRelatives(Call c, boolean children) {
        Set<NNode> nodes = new LinkedHashSet<>();
        find(c.o(0, NNode.class), children, c.i(1), true, false, nodes, new LinkedHashSet<>());
        hide(new ArrayList<>(nodes), new ArrayList<>(), c.o(2), c.o(3));
    }

    /** Unhides the hidden children or parents of n to the given depth, with the edges that lead to them. */
    static void unhideRelatives(Call c, boolean children) {
        Set<NNode> nodes = new LinkedHashSet<>();
        Set<NEdge> edges = new LinkedHashSet<>();
        find(c.o(0, NNode.class), children, c.i(1), false, true, nodes, edges);
        unhide(new ArrayList<>(nodes), new ArrayList<>(edges), c.o(2), c.o(3));
    }

    /** Folds the children or parents of n in n's graph to the given depth. */
    static NNode foldRelatives(Call c, boolean children) {
        NNode n = c.o(0, NNode.class);
        Set<NNode> nodes = new LinkedHashSet<>();
        find(n, children, c.i(1), true, false, nodes, new LinkedHashSet<>());
        return fold(n.owner, new ArrayList<>(nodes), c.o(3), c.b(2) ? c.o(4) : null);
    }

    static boolean any(NMgr m, java.util.function.Predicate<NGraph> p) {
        for (NGraph g : m.graphs) {
            if (p.test(g)) {
                return true;
            }
        }
        return false;
    }

    static boolean hasHidden(NGraph g, boolean nodes) {
        NGraph h = g.get("hideGraph", null);
        return h != null && !(nodes ? h.nodes : h.edges).isEmpty();
    }

    static void register() {
        Bridge.on("foldInDGraphNative", c -> fold(c.o(0, NGraph.class), Nesting.elements(c.o(1)), c.o(3), c.o(4)));
        Bridge.on("foldWithLayoutInDGraphNative", c -> {
            NNode f = fold(c.o(0, NGraph.class), Nesting.elements(c.o(1)), c.o(3), c.o(4));
            Nesting.layout(c.o(0, NGraph.class));
            return f;
        });
        Bridge.on("unfoldInDGraphNative", c -> {
            NNode f = c.o(1, NNode.class);
            if (f != null && f.owner == c.o(0) && unfold(f, c.o(2), c.o(3), false) && c.b(4)) {
                Nesting.layout(c.o(0, NGraph.class));
            }
            return null;
        });
        Bridge.on("unfoldWithLayoutInDGraphNative", c -> {
            NNode f = c.o(1, NNode.class);
            if (f != null && f.owner == c.o(0) && unfold(f, c.o(2), c.o(3), c.b(4))) {
                Nesting.layout(c.o(0, NGraph.class));
            }
            return null;
        });
        Bridge.on("unfoldAllInDGraphNative", c -> {
            unfoldAll(c.o(0, NGraph.class), c.b(1));
            if (c.b(2)) {
                Nesting.layout(c.o(0, NGraph.class));
            }
            return null;
        });
        Bridge.on("unfoldDNodeNative", c -> unfold(c.o(0, NNode.class), c.o(1), c.b(3) ? c.o(2) : null, false));
        Bridge.on("foldChildrenOfDNodeNative", c -> foldRelatives(c, true));
        Bridge.on("foldParentsOfDNodeNative", c -> foldRelatives(c, false));
        Bridge.on("isDNodeFolderNative", c -> c.o(0).get("foldGraph", null) != null);
        Bridge.on("foldGraphOfDNodeNative", c -> c.o(0).get("foldGraph", null));
        Bridge.on("foldNodeOfDGraphNative", c -> folderOf(c.o(0, NGraph.class)));
        Bridge.on("isFoldDGraphNative", c -> folderOf(c.o(0, NGraph.class)) != null);
        Bridge.on("graphHasFolderNodesNative", c -> !foldGraphs(c.o(0, NGraph.class), false).isEmpty());
        Bridge.on("buildFoldGraphListOfDGraphNative", c -> {
            Nesting.fill(c.o(1), foldGraphs(c.o(0, NGraph.class), false));
            return null;
        });
        Bridge.on("buildAllFoldGraphListOfDGraphNative", c -> {
            Nesting.fill(c.o(1), foldGraphs(c.o(0, NGraph.class), true));
            return null;
        });
        Bridge.on("drawingManagerContainsFoldGraphsNative",
            c -> any(c.o(0, NMgr.class), g -> !foldGraphs(g, false).isEmpty()));

        Bridge.on("hideInDGraphNative", c -> {
            hide(Nesting.elements(c.o(1)), Nesting.elements(c.o(2)), c.o(3), c.o(4));
            return null;
        });
        Bridge.on("hideWithLayoutInDGraphNative", c -> {
            hide(Nesting.elements(c.o(1)), Nesting.elements(c.o(2)), c.o(3), c.o(4));
            Nesting.layout(c.o(0, NGraph.class));
            return null;
        });
        Bridge.on("unhideInDGraphNative", c -> {
            unhide(Nesting.elements(c.o(1)), Nesting.elements(c.o(2)), c.o(3), c.o(4));
            return null;
        });
        Bridge.on("unhideWithLayoutInDGraphNative", c -> {
            unhide(Nesting.elements(c.o(1)), Nesting.elements(c.o(2)), c.o(3), c.o(4));
            Nesting.layout(c.o(0, NGraph.class));
            return null;
        });
        Bridge.on("unhideAllInDGraphNative", c -> {
            NGraph h = c.o(0).get("hideGraph", null);
            if (h != null) {
                unhide(new ArrayList<>(h.nodes), new ArrayList<>(h.edges), null, null);
            }
            return null;
        });
        Bridge.on("graphHasHiddenNodesNative", c -> hasHidden(c.o(0, NGraph.class), true));
        Bridge.on("graphHasHiddenEdgesNative", c -> hasHidden(c.o(0, NGraph.class), false));
        Bridge.on("hideGraphOfDGraphNative", c -> hideGraph(c.o(0, NGraph.class)));
        Bridge.on("hideFromGraphNative", c -> hideFrom(c.o(0, NGraph.class)));
        Bridge.on("isHideGraphNative", c -> hideFrom(c.o(0, NGraph.class)) != null);
        Bridge.on("drawableGraphContainsHideGraphsNative", c -> {
            for (NGraph s : Nesting.tree(c.o(0, NGraph.class))) {
                if (hasHidden(s, true) || hasHidden(s, false)) {
                    return true;
                }
            }
            return false;
        });
        Bridge.on("drawingManagerContainsHideGraphsNative",
            c -> any(c.o(0, NMgr.class), g -> hasHidden(g, true) || hasHidden(g, false)));
        Bridge.on("getNodeIsHiddenNative", c -> hidden(c.o(0)));
        Bridge.on("getEdgeIsHiddenNative", c -> hidden(c.o(0)));

        Bridge.on("findChildrenOfDNodeNative", c -> {
            findInto(c, true, true, false);
            return null;
        });
        Bridge.on("findParentsOfDNodeNative", c -> {
            findInto(c, false, true, false);
            return null;
        });
        Bridge.on("findHiddenChildrenOfDNodeNative", c -> {
            findInto(c, true, false, true);
            return null;
        });
        Bridge.on("findHiddenParentsOfDNodeNative", c -> {
            findInto(c, false, false, true);
            return null;
        });
        Bridge.on("findHiddenAndUnhiddenChildrenOfDNodeNative", c -> {
            findInto(c, true, true, true);
            return null;
        });
        Bridge.on("findHiddenAndUnhiddenParentsOfDNodeNative", c -> {
            findInto(c, false, true, true);
            return null;
        });
        Bridge.on("hideChildrenOfDNodeNative", c -> {
            hideRelatives(c, true);
            return null;
        });
        Bridge.on("hideParentsOfDNodeNative", c -> {
            hideRelatives(c, false);
            return null;
        });
        Bridge.on("unhideChildrenOfDNodeNative", c -> {
            unhideRelatives(c, true);
            return null;
        });
        Bridge.on("unhideParentsOfDNodeNative", c -> {
            unhideRelatives(c, false);
            return null;
        });
        Bridge.on("buildIncidentHiddenEdgeListNative", c -> {
            NNode n = c.o(0, NNode.class);
            List<NEdge> r = new ArrayList<>();
            for (NEdge e : hiddenEdges(n.owner)) {
                if (e.from == n || e.to == n) {
                    r.add(e);
                }
            }
            Nesting.fill(c.o(1), r);
            return null;
        });
        Bridge.on("unhideIncidentEdgeNative", c -> {
            NNode n = c.o(0, NNode.class);
            NEdge e = c.o(1, NEdge.class);
            if (e == null || !hidden(e) || (e.from != n && e.to != n)) {
                return null;
            }
            unhideNode(e.from);
            unhideNode(e.to);
            return unhideEdge(e) ? e : null;
        });
    }
}
