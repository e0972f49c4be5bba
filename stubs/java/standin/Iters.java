/*
 * Stand-in for the native layout library: handlers of the native iterators that have an init.
 * init takes the elements of what it is given, in the order of the matching list call, and
 * stands on the first (or on the start index or the start item where the caller gives one, on
 * nothing when that item is not there); increment and decrement move by places, the TSIn*Iter
 * and TSInAndOutPEdgeIter ones by one place in a TSIterDirection.
 * The element call answers the element where the iterator stands: null before init and once the
 * walk has run past either end.
 */
package standin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

final class Iters {

    /** TSIterDirection values. */
    private static final int FORWARD = 1, BACKWARD = 2;
    /** The iterators whose last int argument of init is the index of the first element. */
    private static final Set<String> START = Set.of("TSDGraphIter", "TSMGraphIter", "TSEdgeVisiblePointDListIter");
    /** The iterators whose init is given the element to start from after the list's owner. */
    private static final Set<String> FROM = Set.of("TSHConstraintEdgeDListIter", "TSHConstraintFirstNodeDListIter",
        "TSHConstraintSecondNodeDListIter");

    private static final Map<String, Function<Call, List<?>>> WALKS = new HashMap<>();

    /** A native iterator: the elements it walks and the place it stands on. */
    static final class NIter extends NObj {
        List<?> items;
        int at;

        NIter(Class<?> cls) {
            super(cls);
        }

        /** The element where it stands, or null. */
        Object at() {
            return items != null && at >= 0 && at < items.size() ? items.get(at) : null;
        }

        /** Moves by n places; a walk run past an end stays there. */
        void move(int n) {
            if (at() != null) {
                at += n;
            }
        }
    }

    private Iters() {
    }

    static void register() {
        for (String n : new String[] {"TSDListIter", "TSSListIter", "TSPathNodeIter", "TSPathEdgeIter",
            "TSEdgeVisiblePointDListIter"}) {
            Core.kind(n, NIter::new);
        }
        walk(c -> graph(c).nodes, "TSNodeIter", "TSDNodeIter", "TSGNodeIter", "TSMNodeIter");
        walk(c -> graph(c).edges, "TSEdgeIter", "TSDEdgeIter", "TSMEdgeIter");
        walk(c -> graph(c).disconnected, "TSDisconnectedEdgeIter", "TSDisconnectedDEdgeIter", "TSDisconnectedMEdgeIter");
        walk(c -> Routes.routes(graph(c)).pathNodes, "TSPNodeIter");
        walk(c -> Routes.routes(graph(c)).pathEdges, "TSPEdgeIter");
        walk(c -> c.o(1, NMgr.class).graphs, "TSGraphIter", "TSDGraphIter", "TSMGraphIter");
        walk(c -> ModelGraphs.drawingMgrs(c.o(1, NMgr.class)), "TSGraphMgrDrawingIter");
        walk(c -> Routes.labels(c.o(1)), "TSNodeLabelIter", "TSEdgeLabelIter", "TSGraphLabelIter");
        walk(c -> labels(graph(c), 2), "TSAllNodeLabelIter");
        walk(c -> labels(graph(c), 4), "TSAllEdgeLabelIter");
        walk(c -> labels(graph(c), 7), "TSLabelIter");
        for (String k : new String[] {"", "D", "M"}) {
            walk(c -> node(c).in, "TSIn" + k + "EdgeIter");
            walk(c -> node(c).out, "TSOut" + k + "EdgeIter");
            walk(c -> both(node(c).in, node(c).out), "TSInAndOut" + k + "EdgeIter");
        }
        for (String k : new String[] {"", "D", "M", "G"}) {
            walk(c -> ends(node(c).in, true), "TSIn" + k + "NodeIter");
            walk(c -> ends(node(c).out, false), "TSOut" + k + "NodeIter");
            walk(c -> both(ends(node(c).in, true), ends(node(c).out, false)), "TSInAndOut" + k + "NodeIter");
        }
        walk(c -> pathEdges(node(c), true), "TSInPEdgeIter");
        walk(c -> pathEdges(node(c), false), "TSOutPEdgeIter");
        walk(c -> both(pathEdges(node(c), true), pathEdges(node(c), false)), "TSInAndOutPEdgeIter");
        walk(c -> node(c).connectors, "TSConnectorIter");
        walk(c -> drawings(c.o(1), (m, dg) -> ModelGraphs.drawingIn(m, (NGraph) dg)), "TSNodeDrawingIter", "TSEdgeDrawingIter");
        walk(c -> drawings(c.o(1), (mg, d) -> ModelGraphs.drawingOf((NGraph) mg, (NMgr) d)), "TSGraphDrawingIter");
        walk(c -> {
            NEdge e = c.o(1, NEdge.class);
            Routes.route(e);
            return e.bends;
        }, "TSPathNodeIter");
        walk(c -> Routes.route(c.o(1, NEdge.class)), "TSPathEdgeIter");
        walk(c -> {
            List<int[]> pts = Routes.points(c.o(1, NEdge.class));
            List<int[]> r = pts == null ? new ArrayList<>() : new ArrayList<>(pts);
            if (!c.b(2)) {
                Collections.reverse(r);
            }
            return r;
        }, "TSEdgeVisiblePointDListIter");
        walk(c -> c.o(1, Constraints.Info.class).edges, "TSHConstraintEdgeDListIter");
        walk(c -> c.o(1, Constraints.Info.class).first, "TSHConstraintFirstNodeDListIter");
        walk(c -> c.o(1, Constraints.Info.class).second, "TSHConstraintSecondNodeDListIter");
        Bridge.family(Iters::resolve);
    }

    private static void walk(Function<Call, List<?>> elements, String... iterators) {
        for (String n : iterators) {
            WALKS.put(n, elements);
        }
    }

    /** The handler of a native method of an iterator with an init, or null for another method. */
    static Bridge.H resolve(Method m) {
        String cls = m.getDeclaringClass().getSimpleName();
        String n = m.getName();
        Function<Call, List<?>> walk = WALKS.get(cls);
        if (walk == null || n.startsWith("newTS")) {
            return null;
        }
        if (n.startsWith("init")) {
            boolean start = START.contains(cls);
            boolean from = FROM.contains(cls);
            return c -> {
                NIter it = c.o(0, NIter.class);
                it.items = new ArrayList<>(walk.apply(c));
                it.at = start ? c.i(c.a.length - 1) : from ? it.items.indexOf(c.o(2)) : 0;
                return null;
            };
        }
        boolean back = n.startsWith("previous") || n.startsWith("decrement");
        if (back || n.startsWith("next") || n.startsWith("increment")) {
            boolean direction = cls.matches("TSIn(?!AndOut)\\w+|TSInAndOutPEdgeIter");
            return c -> {
                int k = c.i(1);
                c.o(0, NIter.class).move(direction ? k == FORWARD ? 1 : k == BACKWARD ? -1 : 0 : back ? -k : k);
                return null;
            };
        }
        if (n.equals("getEdgeVisiblePointNative")) {
            return c -> {
                int[] p = (int[]) c.o(0, NIter.class).at();
                return p != null && c.o(1, Geo.NPoint.class).set(p[0], p[1]);
            };
        }
        return c -> c.o(0, NIter.class).at();
    }

    private static NGraph graph(Call c) {
        return c.o(1, NGraph.class);
    }

    private static NNode node(Call c) {
        return c.o(1, NNode.class);
    }

    private static <T> List<T> both(List<T> a, List<T> b) {
        List<T> r = new ArrayList<>(a);
        r.addAll(b);
        return r;
    }

    /** The node at the other end of each edge: the from node of in-edges, the to node of out-edges. */
    private static List<NNode> ends(List<NEdge> edges, boolean in) {
        List<NNode> r = new ArrayList<>();
        for (NEdge e : edges) {
            r.add(in ? e.from : e.to);
        }
        return r;
    }

    /** The labels of a graph's owners of the kinds given as bits (1 graph, 2 node, 4 edge), graph first. */
    private static List<NLabel> labels(NGraph g, int kinds) {
        List<NLabel> r = new ArrayList<>();
        for (NObj o : Routes.owners(g, kinds)) {
            r.addAll(Routes.labels(o));
        }
        return r;
    }

    /** The path edges into or out of a node or bend: a bend's own, else the end path edge of each edge. */
    private static List<NEdge> pathEdges(NNode n, boolean in) {
        if (Routes.routeOf(n) != null) {
            return in ? n.in : n.out;
        }
        List<NEdge> r = new ArrayList<>();
        for (NEdge e : in ? n.in : n.out) {
            List<NEdge> path = Routes.route(e);
            r.add(path.get(in ? path.size() - 1 : 0));
        }
        return r;
    }

    /** The drawings of a model node, edge or graph that are still drawn, by the drawing graph or manager they are kept for. */
    private static List<NObj> drawings(NObj model, BiFunction<NObj, NObj, NObj> still) {
        List<NObj> r = new ArrayList<>();
        for (Object where : ModelGraphs.drawings(model).keySet()) {
            NObj d = where == null ? null : still.apply(model, (NObj) where);
            if (d != null) {
                r.add(d);
            }
        }
        return r;
    }
}
