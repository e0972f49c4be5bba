/*
 * Stand-in for the native layout library: the tailors of graphs, nodes and edges, and layout.
 * Each style is a short plain algorithm over the graph's nodes, edges and sizes: hierarchical
 * layers along edge direction, orthogonal grid with right-angle bends, nodes on circles, a
 * fixed-step spring embedder, and trees with children centred under their parent. Connected
 * components are laid out apart, side by side, and disconnected nodes tiled below them.
 */
package standin;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

final class Layouts {

    /** TSLayoutStyle values and TSErrorCode values. */
    static final int H = 1, C = 2, S = 3, T = 4, O = 5;
    static final int OK = 0, ERROR = 2;

    /** The letters of the style-specific option names, by style. */
    private static final String[] P = {"", "H", "C", "S", "T", "O"};
    private static final String[] GRAPH = {null, "TSHGraphTailor", "TSCGraphTailor", "TSSGraphTailor",
        "TSTGraphTailor", "TSOGraphTailor"};
    private static final String[] NODE = {null, "TSHNodeTailor", "TSCNodeTailor", "TSSNodeTailor",
        "TSTNodeTailor", "TSONodeTailor"};
    private static final String[] EDGE = {null, "TSHEdgeTailor", "TSEdgeTailor", "TSEdgeTailor",
        "TSTEdgeTailor", "TSOEdgeTailor"};

    /** The options whose default is not 0 or false, as the stored getters answer them too. */

    /** The circular tailor's options whose getter is spelt with a small letter. */
    private static final String[] SMALL_GETTERS = {"ProportionalSubsiteClusterTangentialSpacing",
        "ConstantSubsiteClusterTangentialSpacing", "ProportionalSubsiteClusterRadialSpacing",
        "ConstantSubsiteClusterRadialSpacing", "ProportionalNodeSpacing", "ConstantNodeSpacing"};

    private Layouts() {
    }

    /** A tailor of one layout style for a graph, node or edge; its options are in attrs. */
    static final class NTailor extends NObj {
        final NObj owner;
        final int style;

        NTailor(String cls, NObj owner, int style) {
            super(cls);
            this.owner = owner;
            this.style = style;
        }
    }

    static void register() {
        Object[][] d = {
            {"DetectConnectedComponents", true}, {"DetectDisconnectedNodes", true},
            {"ConnectedComponentsConstantColumnSpacing", 40}, {"ConnectedComponentsConstantRowSpacing", 40},
            {"DisconnectedNodesConstantColumnSpacing", 20}, {"DisconnectedNodesConstantRowSpacing", 20},
            {"SpecifiedAspectRatio", 1.0},
            {"ConstantHNodeSpacing", 20}, {"ConstantHLevelSpacing", 40}, {"HierarchicalEdgeSpacing", 10},
            {"HierarchicalVerticalEdgeSpacing", 10}, {"HierarchicalHorizontalEdgeSpacing", 10},
            {"ConstantNodeSpacing", 20}, {"ConstantSubsiteClusterTangentialSpacing", 40},
            {"ConstantSubsiteClusterRadialSpacing", 40},
            {"NodeSpacing", 40},
            {"ConstantTLevelSpacing", 40}, {"ConstantTSiblingSpacing", 20}, {"ConstantTBranchSpacing", 30},
            {"HorizontalTEdgeSpacing", 10},
            {"HorizontalOrthogonalNodeSpacing", 30}, {"VerticalOrthogonalNodeSpacing", 30},
            {"HorizontalOrthogonalEdgeSpacing", 10}, {"VerticalOrthogonalEdgeSpacing", 10},
            {"KeepNodeSizes", true}};
        for (Object[] kv : d) {
            Core.dflt((String) kv[0], kv[1]);
        }
        for (String k : SMALL_GETTERS) {
            Bridge.on("set" + k + "Native", c -> {
                Object before = c.o(0).put(k, c.i(1));
                return before != null ? before : Core.dflt(k);
            });
            String small = "get" + Character.toLowerCase(k.charAt(0)) + k.substring(1) + "Native";
            Bridge.on(small, c -> opt(c.o(0), k));
        }

        // the tailors of a graph: asking for a style's tailor makes it the graph's style
        String[] graphTailors = {null, "hGraphTailorNative", "cGraphTailorNative", "sGraphTailorNative",
            "tGraphTailorNative", "oGraphTailorNative"};
        for (int s = H; s <= O; s++) {
            int style = s;
            Bridge.on(graphTailors[s], c -> choose(c.o(0), style));
        }
        Bridge.on("getStyleGraphTailorNative", c -> choose(c.o(0), c.i(1)));
        Bridge.on("graphTailorNative", c -> tailor(c.o(0), style(c.o(0))));
        Bridge.on("getLayoutStyleNative", c -> style(c.o(0)));
        Bridge.on("getLayoutStyleOfGraphTailorNative", c -> c.o(0, NTailor.class).style);
        Bridge.on("ownerGraphOfGraphTailorNative", c -> c.o(0, NTailor.class).owner);
        Bridge.on("setLayoutIncrementalComponentsLayoutNative",
            c -> allStyles(c, "LayoutIncrementalComponentsLayout"));
        Bridge.on("setLayoutIncrementalDisconnectedNodesLayoutNative",
            c -> allStyles(c, "LayoutIncrementalDisconnectedNodesLayout"));
        Bridge.on("constrainAllNodesSymmetricNative", c -> constrainAll(c.o(0, NTailor.class), true));
        Bridge.on("unconstrainAllNodesSymmetricNative", c -> constrainAll(c.o(0, NTailor.class), false));

        // the tailors of nodes and edges
        String[] nodeTailors = {null, "hNodeTailorNative", "cNodeTailorNative", "sNodeTailorNative",
            "tNodeTailorNative", "oNodeTailorNative"};
        String[] edgeTailors = {null, "hEdgeTailorNative", null, null, "tEdgeTailorNative", "oEdgeTailorNative"};
        for (int s = H; s <= O; s++) {
            int style = s;
            Bridge.on(nodeTailors[s], c -> tailor(c.o(0), style));
            if (edgeTailors[s] != null) {
                Bridge.on(edgeTailors[s], c -> tailor(c.o(0), style));
            }
        }
        Bridge.on("getStyleNodeTailorNative", c -> tailor(c.o(0), c.i(1)));
        Bridge.on("getStyleEdgeTailorNative", c -> tailor(c.o(0), c.i(1)));
        Bridge.on("nodeTailorNative", c -> tailor(c.o(0), style(c.o(0, NNode.class).owner)));
        Bridge.on("edgeTailorNative", c -> tailor(c.o(0), style(c.o(0, NEdge.class).owner)));
        Bridge.on("getLayoutStyleOfNodeTailorNative", c -> c.o(0, NTailor.class).style);
        Bridge.on("getLayoutStyleOfEdgeTailorNative", c -> c.o(0, NTailor.class).style);
        Bridge.on("ownerNodeOfNodeTailorNative", c -> c.o(0, NTailor.class).owner);
        Bridge.on("ownerEdgeOfEdgeTailorNative", c -> c.o(0, NTailor.class).owner);
        Bridge.on("isRootTNodeNative", c -> c.o(0, NTailor.class).owner.get("tree.root", false));
        Bridge.on("isTreeTEdgeNative", c -> c.o(0, NTailor.class).owner.get("tree.edge", false));
        Bridge.on("setDesiredLevelNumberNative", c -> c.o(0).put("DesiredLevelNumber", c.i(1)));

        // layouts
        Bridge.on("layoutOfDGraphNative", c -> layout(c.o(0, NGraph.class)));
        Bridge.on("randomLayoutOfDGraphNative", c -> random(c.o(0, NGraph.class), c.i(1)));
        Bridge.on("forceLayoutOfDGraphNative", c -> force(c.o(0, NGraph.class)));
        Bridge.on("gridLayoutOfDGraphNative", c -> grid(c.o(0, NGraph.class), c.i(2), c.i(3), c.i(4), c.i(5)));
        Bridge.on("rotateAllDNodesNative", c -> rotate(c.o(0, NGraph.class), c.i(1)));
        // a layout runs to its end in the caller's call: none is seen running, and there is nothing to yield to
        Bridge.on("isDGraphLayoutRunningNative", c -> false);
        Bridge.on("callYieldFunctionNative", c -> null);
        Bridge.on("layoutOfDGraphMgrNative", c -> everyGraph(c.o(0, NMgr.class), g -> layout(g)));
        Bridge.on("randomLayoutOfDGraphMgrNative", c -> everyGraph(c.o(0, NMgr.class), g -> random(g, c.i(1))));
        Bridge.on("forceLayoutOfDGraphMgrNative", c -> everyGraph(c.o(0, NMgr.class), Layouts::force));
    }

    // ---- tailors

    /** The graph's layout style: hierarchical until a tailor of another style is asked for. */
    static int style(NObj g) {
        return g.get("layout.style", H);
    }

    /** The tailor of the given style of a graph, node or edge, made on first use; null for a style not started. */
    static NTailor tailor(NObj owner, int style) {
        if (owner == null || !Core.installed(style)) {
            return null;
        }
        String key = "tailor." + style;
        NTailor t = owner.get(key, null);
        if (t == null) {
            String[] cls = owner instanceof NGraph ? GRAPH : owner instanceof NNode ? NODE : EDGE;
            t = new NTailor(cls[style], owner, style);
            owner.put(key, t);
        }
        return t;
    }

    private static NTailor choose(NObj g, int style) {
        NTailor t = tailor(g, style);
        if (t != null) {
            g.put("layout.style", style);
        }
        return t;
    }

    /** An option of a tailor, or its default where it was not set. */
    static int opt(NObj t, String key) {
        return ((Number) t.get(key, Core.dflt(key) == null ? 0 : Core.dflt(key))).intValue();
    }

    static boolean flag(NObj t, String key) {
        return t.get(key, Core.dflt(key) == null ? false : (Boolean) Core.dflt(key));
    }

    /** A spacing: the constant part plus the proportional part, in per cent of the given size. */
    private static int spacing(NObj t, String constant, String proportional, double size) {
        return Math.max(1, opt(t, constant) + (int) Math.round(opt(t, proportional) * size / 100));
    }

    /** Sets a flag of the tailors of every started style, answering the called tailor's former value. */
    private static Object allStyles(Call c, String key) {
        NTailor t = c.o(0, NTailor.class);
        Object before = t.get(P[t.style] + key, false);
        for (int s = H; s <= O; s++) {
            if (Core.installed(s)) {
                tailor(t.owner, s).put(P[s] + key, c.b(1));
            }
        }
        return before;
    }

    private static Object constrainAll(NTailor t, boolean on) {
        for (NNode n : ((NGraph) t.owner).nodes) {
            tailor(n, S).put("SConstrained", on);
        }
        return null;
    }

    // ---- the layout of a graph in its style

    static int layout(NGraph g) {
        int style = style(g);
        NTailor t = tailor(g, style);
        if (t == null) {
            return ERROR;
        }
        Map<NNode, int[]> was = centres(g);
        for (NEdge e : g.edges) {
            bends(e, Collections.emptyList());
        }
        List<NNode> loose = new ArrayList<>();
        List<NNode> rest = new ArrayList<>();
        for (NNode n : g.nodes) {
            (flag(t, "DetectDisconnectedNodes") && n.in.isEmpty() && n.out.isEmpty() ? loose : rest).add(n);
        }
        List<List<NNode>> parts = flag(t, "DetectConnectedComponents") ? components(rest)
            : rest.isEmpty() ? new ArrayList<>() : new ArrayList<>(List.of(rest));
        List<List<NNode>> groups = style == C ? Constraints.groups(g) : null;
        if (groups != null) {
            parts = groups;
            loose.clear();
            Set<NNode> grouped = new HashSet<>();
            groups.forEach(grouped::addAll);
            for (NNode n : g.nodes) {
                if (!grouped.contains(n)) {
                    loose.add(n);
                }
            }
        }
        if (style == H) {
            hierarchical(g, t, parts);
            parts = parts.isEmpty() ? parts : List.of(rest);
        }
        for (List<NNode> part : parts) {
            if (style == C) {
                circle(t, part);
            } else if (style == S) {
                spring(part, opt(t, "NodeSpacing"), new Random(opt(t, "RandomSeed")), 100);
            } else if (style == T) {
                tree(t, part);
            } else if (style == O) {
                grid(part, (int) Math.ceil(Math.sqrt(part.size())), opt(t, "HorizontalOrthogonalNodeSpacing"),
                    opt(t, "VerticalOrthogonalNodeSpacing"));
            }
        }
        tile(t, parts, loose);
        carry(was);
        if (style == O) {
            for (NEdge e : g.edges) {
                if (e.from.owner == g && e.to.owner == g && e.from.x != e.to.x && e.from.y != e.to.y) {
                    bends(e, List.of(new int[] {e.to.x, e.from.y}));
                }
            }
        }
        Graphs.laidOut(g);
        return OK;
    }

    /** The centres of a graph's nodes before a layout, for carry(). */
    private static Map<NNode, int[]> centres(NGraph g) {
        Map<NNode, int[]> r = new HashMap<>();
        g.nodes.forEach(n -> r.put(n, new int[] {n.x, n.y}));
        return r;
    }

    /** Moves each node from where it was to where the layout put it, with its labels and connectors. */
    private static void carry(Map<NNode, int[]> was) {
        was.forEach((n, p) -> {
            int x = n.x, y = n.y;
            n.x = p[0];
            n.y = p[1];
            Graphs.moveTo(n, x, y);
        });
    }

    /** The nodes of g joined to n by an edge of g, other than n itself. */
    private static List<NNode> neighbours(NNode n) {
        List<NNode> r = new ArrayList<>();
        for (NEdge e : n.out) {
            if (e.to != n && e.to.owner == n.owner) {
                r.add(e.to);
            }
        }
        for (NEdge e : n.in) {
            if (e.from != n && e.from.owner == n.owner) {
                r.add(e.from);
            }
        }
        return r;
    }

    /** The connected components of the given nodes, each in breadth-first order. */
    private static List<List<NNode>> components(List<NNode> nodes) {
        List<List<NNode>> r = new ArrayList<>();
        Set<NNode> seen = new HashSet<>();
        for (NNode n : nodes) {
            if (seen.add(n)) {
                List<NNode> part = new ArrayList<>(List.of(n));
                for (int i = 0; i < part.size(); i++) {
                    for (NNode m : neighbours(part.get(i))) {
                        if (seen.add(m)) {
                            part.add(m);
                        }
                    }
                }
                r.add(part);
            }
        }
        return r;
    }

    /**
     * Hierarchical: every node one level below the nodes its edges come from (cycles broken at
     * their back edges), the order within levels by barycentres, components side by side.
     */
    private static void hierarchical(NGraph g, NTailor t, List<List<NNode>> parts) {
        Map<NNode, Integer> comp = new HashMap<>();
        for (int i = 0; i < parts.size(); i++) {
            for (NNode n : parts.get(i)) {
                comp.put(n, i);
            }
        }
        Map<NNode, Integer> level = new HashMap<>();
        Set<NNode> done = new HashSet<>();
        Set<NNode> active = new HashSet<>();
        List<NNode> order = new ArrayList<>();
        for (NNode n : g.nodes) {
            if (comp.containsKey(n)) {
                depthFirst(n, comp, done, active, order);
            }
        }
        Collections.reverse(order); // a topological order of the edges that are not back edges
        Map<NNode, Integer> at = new HashMap<>();
        for (NNode n : order) {
            at.put(n, at.size());
        }
        push(order, at, level, Set.of());
        push(order, at, level, Constraints.adjustLevels(g, level));
        List<List<NNode>> levels = new ArrayList<>();
        for (NNode n : order) {
            int l = level.get(n);
            while (levels.size() <= l) {
                levels.add(new ArrayList<>());
            }
            levels.get(l).add(n);
        }
        for (int sweep = 0; sweep < 4; sweep++) {
            for (int i = 1; i < levels.size(); i++) {
                sortByBarycentre(levels.get(i), levels.get(i - 1), comp);
            }
            for (int i = levels.size() - 2; i >= 0; i--) {
                sortByBarycentre(levels.get(i), levels.get(i + 1), comp);
            }
        }
        Constraints.adjustOrder(g, levels);
        double meanW = g.nodes.stream().mapToInt(n -> n.w).average().orElse(0);
        double meanH = g.nodes.stream().mapToInt(n -> n.h).average().orElse(0);
        int nodeSpacing = spacing(t, "ConstantHNodeSpacing", "ProportionalHNodeSpacing", meanW);
        int levelSpacing = spacing(t, "ConstantHLevelSpacing", "ProportionalHLevelSpacing", meanH);
        int compSpacing = spacing(t, "ConnectedComponentsConstantColumnSpacing",
            "ConnectedComponentsProportionalColumnSpacing", meanW);
        int y = 0;
        int above = -1;
        for (List<NNode> l : levels) {
            int height = l.stream().mapToInt(n -> n.h).max().orElse(0);
            y -= above < 0 ? height / 2 : above - above / 2 + levelSpacing + height / 2;
            above = height;
            for (NNode n : l) {
                n.x = 0;
                n.y = y;
            }
            pack(l, null, comp, nodeSpacing, compSpacing);
        }
        for (int i = 1; i < levels.size(); i++) {
            pack(levels.get(i), levels.get(i - 1), comp, nodeSpacing, compSpacing);
        }
        for (int i = levels.size() - 2; i >= 0; i--) {
            pack(levels.get(i), levels.get(i + 1), comp, nodeSpacing, compSpacing);
        }
        Constraints.recordLevels(g, levels);
    }

    /** Puts each edge's target, but those held, on a later level than its source, in topological order. */
    private static void push(List<NNode> order, Map<NNode, Integer> at, Map<NNode, Integer> level, Set<NNode> held) {
        for (NNode n : order) {
            level.putIfAbsent(n, 0);
            for (NEdge e : n.out) {
                if (at.containsKey(e.to) && at.get(e.to) > at.get(n) && !nonLeveling(e) && !held.contains(e.to)) {
                    level.put(e.to, Math.max(level.getOrDefault(e.to, 0), level.get(n) + 1));
                }
            }
        }
    }

    /**
     * Places the nodes of a level from left to right, each as near as the spacing lets it to the
     * mean place of its neighbours in the next level given (to its own place where it has none).
     */
    private static void pack(List<NNode> l, List<NNode> next, Map<NNode, Integer> comp, int nodeSpacing,
            int compSpacing) {
        Set<NNode> in = next == null ? Set.of() : new HashSet<>(next);
        NNode before = null;
        for (NNode n : l) {
            int want = (int) Math.round(neighbours(n).stream().filter(in::contains).mapToInt(m -> m.x).average()
                .orElse(n.x));
            if (before != null) {
                int gap = comp.get(n).equals(comp.get(before)) ? nodeSpacing : compSpacing;
                want = Math.max(want, before.x - before.w / 2 + before.w + gap + n.w / 2);
            }
            n.x = want;
            before = n;
        }
    }

    private static void depthFirst(NNode n, Map<NNode, Integer> comp, Set<NNode> done, Set<NNode> active,
            List<NNode> order) {
        if (done.contains(n) || !active.add(n)) {
            return;
        }
        for (NEdge e : n.out) {
            if (comp.containsKey(e.to)) {
                depthFirst(e.to, comp, done, active, order);
            }
        }
        active.remove(n);
        done.add(n);
        order.add(n);
    }

    private static boolean nonLeveling(NEdge e) {
        NObj t = e.get("tailor." + H, null);
        return t != null && flag(t, "NonLevelingHEdge");
    }

    /** Orders a level by component, then by the mean place of each node's neighbours in the next level. */
    private static void sortByBarycentre(List<NNode> l, List<NNode> next, Map<NNode, Integer> comp) {
        Map<NNode, Integer> place = new HashMap<>();
        for (NNode n : next) {
            place.put(n, place.size());
        }
        Map<NNode, Double> key = new HashMap<>();
        for (int i = 0; i < l.size(); i++) {
            double sum = 0;
            int k = 0;
            for (NNode m : neighbours(l.get(i))) {
                Integer at = place.get(m);
                if (at != null) {
                    sum += at;
                    k++;
                }
            }
            key.put(l.get(i), k == 0 ? i : sum / k);
        }
        l.sort(Comparator.comparing((NNode n) -> comp.get(n)).thenComparing(key::get));
    }

    /** Circular: the nodes of a part, in depth-first order, on a circle wide enough to keep them apart. */
    private static void circle(NTailor t, List<NNode> part) {
        List<NNode> order = new ArrayList<>();
        Set<NNode> in = new HashSet<>(part);
        Deque<NNode> stack = new ArrayDeque<>();
        for (NNode first : part) {
            stack.push(first);
            while (!stack.isEmpty()) {
                NNode n = stack.pop();
                if (in.remove(n)) {
                    order.add(n);
                    List<NNode> next = neighbours(n);
                    Collections.reverse(next);
                    next.forEach(stack::push);
                }
            }
        }
        double diagonal = part.stream().mapToDouble(n -> Math.hypot(n.w, n.h)).max().orElse(0);
        int gap = spacing(t, "ConstantNodeSpacing", "ProportionalNodeSpacing", diagonal);
        int k = order.size();
        double radius = k < 2 ? 0 : (diagonal + gap) / (2 * Math.sin(Math.PI / k));
        for (int i = 0; i < k; i++) {
            double a = Math.PI / 2 - 2 * Math.PI * i / k;
            order.get(i).x = (int) Math.round(radius * Math.cos(a));
            order.get(i).y = (int) Math.round(radius * Math.sin(a));
        }
    }

    /**
     * A spring embedder: the given number of steps of pulls along edges and pushes between all
     * nodes, from the nodes' places or, given a random source, from places it draws; then the
     * drawing is spread until no two nodes are nearer than the spacing.
     */
    private static void spring(List<NNode> part, int spacing, Random start, int steps) {
        int k = part.size();
        double ideal = spacing + part.stream().mapToInt(n -> Math.max(n.w, n.h)).average().orElse(0);
        double[] x = new double[k];
        double[] y = new double[k];
        Map<NNode, Integer> at = new HashMap<>();
        for (int i = 0; i < k; i++) {
            NNode n = part.get(i);
            at.put(n, i);
            x[i] = start == null ? n.x : start.nextDouble() * ideal * Math.sqrt(k);
            y[i] = start == null ? n.y : start.nextDouble() * ideal * Math.sqrt(k);
        }
        for (int step = 0; step < steps; step++) {
            double heat = ideal * (1 - (double) step / steps);
            double[] dx = new double[k];
            double[] dy = new double[k];
            for (int i = 0; i < k; i++) {
                for (int j = i + 1; j < k; j++) {
                    double ex = x[i] - x[j];
                    double ey = y[i] - y[j];
                    double d = Math.hypot(ex, ey);
                    if (d < 0.01) { // one place: push apart along a direction of their own
                        ex = Math.cos(i + j);
                        ey = Math.sin(i + j);
                        d = 1;
                    }
                    double f = ideal * ideal / d / d;
                    dx[i] += ex * f;
                    dy[i] += ey * f;
                    dx[j] -= ex * f;
                    dy[j] -= ey * f;
                }
            }
            for (NNode n : part) {
                for (NEdge e : n.out) {
                    Integer j = at.get(e.to);
                    int i = at.get(n);
                    if (j != null && j != i) {
                        double ex = x[i] - x[j];
                        double ey = y[i] - y[j];
                        double f = Math.hypot(ex, ey) / ideal;
                        dx[i] -= ex * f;
                        dy[i] -= ey * f;
                        dx[j] += ex * f;
                        dy[j] += ey * f;
                    }
                }
            }
            for (int i = 0; i < k; i++) {
                double d = Math.hypot(dx[i], dy[i]);
                if (d > 0) {
                    x[i] += dx[i] / d * Math.min(d, heat);
                    y[i] += dy[i] / d * Math.min(d, heat);
                }
            }
        }
        for (int i = 0; i < k; i++) {
            part.get(i).x = (int) Math.round(x[i]);
            part.get(i).y = (int) Math.round(y[i]);
        }
        spread(part, spacing);
    }

    /** Scales the places of the nodes from their first one until no two are nearer than the gap. */
    private static void spread(List<NNode> part, int gap) {
        for (int i = 1; i < part.size(); i++) { // no two nodes in one place
            for (int j = 0; j < i; j++) {
                if (part.get(i).x == part.get(j).x && part.get(i).y == part.get(j).y) {
                    part.get(i).x += 1;
                    j = -1;
                }
            }
        }
        double scale = 1;
        for (int i = 0; i < part.size(); i++) {
            for (int j = i + 1; j < part.size(); j++) {
                NNode a = part.get(i);
                NNode b = part.get(j);
                double dx = Math.abs(a.x - b.x);
                double dy = Math.abs(a.y - b.y);
                double needX = (a.w + b.w) / 2.0 + gap;
                double needY = (a.h + b.h) / 2.0 + gap;
                if (dx * scale < needX && dy * scale < needY) {
                    scale = Math.min(dx > 0 ? needX / dx : Double.MAX_VALUE, dy > 0 ? needY / dy : Double.MAX_VALUE);
                }
            }
        }
        if (part.isEmpty() || scale == 1) {
            return;
        }
        NNode o = part.get(0);
        for (NNode n : part) {
            n.x = o.x + (int) Math.ceil((n.x - o.x) * scale);
            n.y = o.y + (int) Math.ceil((n.y - o.y) * scale);
        }
    }

    /**
     * Tree: roots (desired roots, then nodes no edge enters, then any node left) with the nodes
     * their edges reach below them by depth, children centred under their parent.
     */
    private static void tree(NTailor t, List<NNode> part) {
        List<NNode> left = new ArrayList<>(part);
        left.sort(Comparator.comparing((NNode n) -> {
            NObj nt = n.get("tailor." + T, null);
            return nt != null && flag(nt, "DesiredRootTNode") ? 0 : n.in.stream().anyMatch(e -> e.from != n) ? 2 : 1;
        }));
        Set<NNode> free = new LinkedHashSet<>(left);
        Map<NNode, List<NNode>> kids = new HashMap<>();
        Map<NNode, Integer> depth = new HashMap<>();
        List<NNode> roots = new ArrayList<>();
        for (NNode n : part) {
            n.put("tree.root", false);
            n.out.forEach(e -> e.put("tree.edge", false));
        }
        while (!free.isEmpty()) {
            NNode r = free.iterator().next();
            free.remove(r);
            r.put("tree.root", true);
            roots.add(r);
            depth.put(r, 0);
            List<NNode> queue = new ArrayList<>(List.of(r));
            for (int i = 0; i < queue.size(); i++) {
                NNode n = queue.get(i);
                kids.put(n, new ArrayList<>());
                for (NEdge e : n.out) {
                    if (free.remove(e.to)) {
                        e.put("tree.edge", true);
                        kids.get(n).add(e.to);
                        depth.put(e.to, depth.get(n) + 1);
                        queue.add(e.to);
                    }
                }
            }
        }
        double meanW = part.stream().mapToInt(n -> n.w).average().orElse(0);
        double meanH = part.stream().mapToInt(n -> n.h).average().orElse(0);
        int sibling = spacing(t, "ConstantTSiblingSpacing", "ProportionalTSiblingSpacing", meanW);
        int branch = spacing(t, "ConstantTBranchSpacing", "ProportionalTBranchSpacing", meanW);
        int levelSpacing = spacing(t, "ConstantTLevelSpacing", "ProportionalTLevelSpacing", meanH);
        int deepest = depth.values().stream().max(Integer::compare).orElse(0);
        int[] height = new int[deepest + 1];
        for (NNode n : part) {
            height[depth.get(n)] = Math.max(height[depth.get(n)], n.h);
        }
        int[] ys = new int[deepest + 1];
        for (int d = 1; d <= deepest; d++) {
            ys[d] = ys[d - 1] - (height[d - 1] - height[d - 1] / 2 + levelSpacing + height[d] / 2);
        }
        Map<NNode, Integer> width = new HashMap<>();
        int x = 0;
        for (NNode r : roots) {
            place(r, x, kids, width, sibling, ys, depth);
            x += width.get(r) + branch;
        }
    }

    private static int width(NNode n, Map<NNode, List<NNode>> kids, Map<NNode, Integer> width, int sibling) {
        Integer w = width.get(n);
        if (w == null) {
            int sum = -sibling;
            for (NNode k : kids.get(n)) {
                sum += width(k, kids, width, sibling) + sibling;
            }
            w = Math.max(n.w, sum);
            width.put(n, w);
        }
        return w;
    }

    /** Places a subtree in the band that starts at left, its root centred over its children. */
    private static void place(NNode n, int left, Map<NNode, List<NNode>> kids, Map<NNode, Integer> width,
            int sibling, int[] ys, Map<NNode, Integer> depth) {
        int w = width(n, kids, width, sibling);
        n.x = left + w / 2;
        n.y = ys[depth.get(n)];
        int block = -sibling;
        for (NNode k : kids.get(n)) {
            block += width.get(k) + sibling;
        }
        int x = n.x - block / 2;
        for (NNode k : kids.get(n)) {
            place(k, x, kids, width, sibling, ys, depth);
            x += width.get(k) + sibling;
        }
    }

    /** Puts nodes in rows of the given number of columns, each cell as big as the biggest node plus spacings. */
    private static void grid(List<NNode> nodes, int columns, int hSpace, int vSpace) {
        int cw = nodes.stream().mapToInt(n -> n.w).max().orElse(0) + hSpace;
        int ch = nodes.stream().mapToInt(n -> n.h).max().orElse(0) + vSpace;
        for (int i = 0; i < nodes.size(); i++) {
            nodes.get(i).x = i % columns * cw;
            nodes.get(i).y = -(i / columns) * ch;
        }
    }

    /**
     * Components side by side from left to right, tops level (stepped down where the tailor
     * staggers them), and the disconnected nodes tiled below them.
     */
    private static void tile(NTailor t, List<List<NNode>> parts, List<NNode> loose) {
        double meanW = parts.stream().flatMap(List::stream).mapToInt(n -> n.w).average().orElse(0);
        double meanH = parts.stream().flatMap(List::stream).mapToInt(n -> n.h).average().orElse(0);
        int columnSpacing = spacing(t, "ConnectedComponentsConstantColumnSpacing",
            "ConnectedComponentsProportionalColumnSpacing", meanW);
        int rowSpacing = spacing(t, "ConnectedComponentsConstantRowSpacing",
            "ConnectedComponentsProportionalRowSpacing", meanH);
        int stagger = flag(t, "StaggerConnectedComponents") ? opt(t, "StaggerConnectedComponentsBy") : 0;
        int x = 0;
        int bottom = 0;
        for (int i = 0; i < parts.size(); i++) {
            int[] r = bounds(parts.get(i));
            move(parts.get(i), x - r[0], -r[3] - i * stagger);
            x += r[2] - r[0] + columnSpacing;
            bottom = Math.min(bottom, r[1] - r[3] - i * stagger);
        }
        if (loose.isEmpty()) {
            return;
        }
        if (flag(t, "TileDisconnectedNodesByName")) {
            loose.sort(Comparator.comparing((NNode n) -> n.get("name", "")));
        }
        int tiling = opt(t, "DisconnectedNodesTilingStyle");
        int columns = tiling == 1 ? loose.size() : tiling == 2 ? 1 : (int) Math.ceil(Math.sqrt(loose.size()));
        grid(loose, columns, spacing(t, "DisconnectedNodesConstantColumnSpacing",
            "DisconnectedNodesProportionalColumnSpacing", meanW), spacing(t, "DisconnectedNodesConstantRowSpacing",
            "DisconnectedNodesProportionalRowSpacing", meanH));
        if (flag(t, "StaggerDisconnectedNodes")) {
            for (int i = 0; i < loose.size(); i++) {
                loose.get(i).y -= i % columns * opt(t, "StaggerDisconnectedNodesBy");
            }
        }
        int[] r = bounds(loose);
        move(loose, -r[0], (parts.isEmpty() ? 0 : bottom - rowSpacing) - r[3]);
    }

    /** left, bottom, right, top of the nodes' rectangles. */
    static int[] bounds(List<NNode> nodes) {
        int[] r = {Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE};
        for (NNode n : nodes) {
            r[0] = Math.min(r[0], n.x - n.w / 2);
            r[1] = Math.min(r[1], n.y - n.h / 2);
            r[2] = Math.max(r[2], n.x - n.w / 2 + n.w);
            r[3] = Math.max(r[3], n.y - n.h / 2 + n.h);
        }
        return r;
    }

    private static void move(List<NNode> nodes, int dx, int dy) {
        for (NNode n : nodes) {
            n.x += dx;
            n.y += dy;
        }
    }

    // ---- bends

    /** Gives an edge new bends at the given points, in order from its from node, replacing its old ones. */
    static void bends(NEdge e, List<int[]> points) {
        while (!e.bends.isEmpty()) {
            Routes.discardBend(e, e.bends.get(0));
        }
        for (int i = 0; i < points.size(); i++) {
            Routes.addBend(e, i, points.get(i)[0], points.get(i)[1]);
        }
    }

    // ---- random, force and grid layouts, rotation, every graph of a manager

    private static int random(NGraph g, int seed) {
        Random r = new Random(seed);
        Map<NNode, int[]> was = centres(g);
        int size = g.nodes.stream().mapToInt(n -> Math.max(n.w, n.h)).max().orElse(0) + 40;
        int side = Math.max(1, size * (int) Math.ceil(Math.sqrt(g.nodes.size())) * 2);
        for (NNode n : g.nodes) {
            n.x = r.nextInt(side);
            n.y = r.nextInt(side);
        }
        g.edges.forEach(e -> bends(e, Collections.emptyList()));
        spread(new ArrayList<>(g.nodes), 20);
        carry(was);
        Graphs.laidOut(g);
        return OK;
    }

    private static int force(NGraph g) {
        Map<NNode, int[]> was = centres(g);
        g.edges.forEach(e -> bends(e, Collections.emptyList()));
        spring(new ArrayList<>(g.nodes), 40, null, 50);
        carry(was);
        Graphs.laidOut(g);
        return OK;
    }

    /** Rows and columns of 0 or less are chosen to suit; a negative spacing is an error. */
    private static int grid(NGraph g, int rows, int columns, int hSpace, int vSpace) {
        if (hSpace < 0 || vSpace < 0) {
            return ERROR;
        }
        int k = Math.max(1, g.nodes.size());
        int cols = columns > 0 ? columns : rows > 0 ? (k + rows - 1) / rows : (int) Math.ceil(Math.sqrt(k));
        Map<NNode, int[]> was = centres(g);
        g.edges.forEach(e -> bends(e, Collections.emptyList()));
        grid(g.nodes, cols, hSpace, vSpace);
        carry(was);
        Graphs.laidOut(g);
        return OK;
    }

    /** Turns the drawing about the centre of its nodes, counterclockwise, each node turned as TSDNode.rotate turns it. */
    private static Object rotate(NGraph g, int degrees) throws Exception {
        if (g.nodes.isEmpty()) {
            return null;
        }
        int[] r = bounds(g.nodes);
        double cx = (r[0] + r[2]) / 2.0;
        double cy = (r[1] + r[3]) / 2.0;
        double a = Math.toRadians(degrees);
        List<NNode> all = new ArrayList<>(g.nodes);
        all.addAll(g.pathNodes);
        for (NNode n : all) {
            double dx = n.x - cx;
            double dy = n.y - cy;
            Graphs.moveTo(n, (int) Math.round(cx + dx * Math.cos(a) - dy * Math.sin(a)),
                (int) Math.round(cy + dx * Math.sin(a) + dy * Math.cos(a)));
            if (g.nodes.contains(n)) {
                Bridge.invoke(Bridge.wrap(n), Bridge.type("TSDNode"), "rotate", new Class<?>[] {int.class}, degrees);
            }
        }
        Graphs.moved(g);
        return null;
    }

    /** Lays out every graph of a manager; the worst code of them. Laid out, the manager and its intergraph need none. */
    private static int everyGraph(NMgr m, java.util.function.ToIntFunction<NGraph> each) {
        int code = OK;
        for (NGraph g : new ArrayList<>(m.graphs)) {
            code = Math.max(code, each.applyAsInt(g));
        }
        if (code == OK) {
            Graphs.laidOut(m);
            if (m.intergraph != null) {
                Graphs.laidOut(m.intergraph);
            }
        }
        return code;
    }
}
