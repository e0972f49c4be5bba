/*
 * Stand-in for the native layout library: hierarchical constraints and levels and circular
 * grouping by network address, with the hooks the layouts of Layouts.java call.
 *
 * What is kept where (a tailor's graph or node is its Layouts.NTailor owner):
 * - a graph's attrs: "HConstraints" (List<Info>, the constraints of its hierarchical tailor, in the
 *   order added), "HLevels" (List<Level>, the levels of its last hierarchical layout),
 *   "SubnetMasks" (List<Mask>), "ClusterByIPAddress" and "ClusterByGroupID" (Boolean, the
 *   circular tailor's flags);
 * - a node's attrs: "ActualLevelNumber" (Integer, its level in the last hierarchical layout, read by
 *   TSHNodeTailor.actualLevelNumber), "IPAddress" (Long, 32 bits) and "GroupID" (Integer), set
 *   through its circular tailor;
 * - a constraint's value and priority: its attrs "HConstraintValue" and "HConstraintPriority",
 *   read and set by the stored pairs of Core.
 */
package standin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Constraints {

    /** TSConstraintType values. */
    static final int MIN = 0, MAX = 1, EXACT = 2, LOWEST = 3, HIGHEST = 4, LEFTMOST = 5, RIGHTMOST = 6,
        TOPMOST = 7, BOTTOMMOST = 8, HIGHER = 9, LEFT_TO_RIGHT = 10, BOTTOM_TO_TOP = 11, GROUPS_LEFT_TO_RIGHT = 12,
        GROUPS_BOTTOM_TO_TOP = 13, STRAIGHT = 14, RANGE = 15, SAME = 16, UNDEFINED = 17;

    static final String CONSTRAINTS = "HConstraints", LEVELS = "HLevels", LEVEL = "ActualLevelNumber",
        VALUE = "HConstraintValue", PRIORITY = "HConstraintPriority", MASKS = "SubnetMasks",
        BY_IP = "ClusterByIPAddress", BY_GROUP = "ClusterByGroupID", IP = "IPAddress", GROUP = "GroupID";

    private Constraints() {
    }

    /** A hierarchical constraint: its type, first and second node lists and edge list. */
    static final class Info extends NObj {
        int type = UNDEFINED;
        List<NNode> first = new ArrayList<>();
        List<NNode> second = new ArrayList<>();
        List<NEdge> edges = new ArrayList<>();

        Info(Class<?> cls) {
            super(cls);
        }

        boolean involves(Collection<NNode> nodes) {
            for (NNode n : nodes) {
                if (first.contains(n) || second.contains(n)
                    || edges.stream().anyMatch(e -> e.from == n || e.to == n)) {
                    return true;
                }
            }
            return false;
        }
    }

    /** A level of a hierarchical layout: its number and its nodes, left to right. */
    static final class Level extends NObj {
        NGraph graph;
        int number;
        List<NNode> nodes = new ArrayList<>();

        Level(Class<?> cls) {
            super(cls);
        }
    }

    /** An IP address, 32 bits; -1 while unset. */
    static final class Addr extends NObj {
        long bits = -1;

        Addr(Class<?> cls) {
            super(cls);
        }
    }

    /** A subnet: a network prefix and a mask, 32 bits each; -1 while unset. */
    static final class Mask extends NObj {
        long prefix = -1;
        long mask = -1;

        Mask(Class<?> cls) {
            super(cls);
        }

        boolean holds(long ip) {
            return (ip & mask) == (prefix & mask);
        }
    }

    static void register() {
        Core.kind("TSHConstraintInfo", Info::new);
        Core.kind("TSHLevel", Level::new);
        Core.kind("TSIPAddress", Addr::new);
        Core.kind("TSSubnetMask", Mask::new);
        registerConstraints();
        registerLevels();
        registerAddresses();
        registerGrouping();
    }

    /** The graph or node of a tailor. */
    private static NObj owner(NObj tailor) {
        return ((Layouts.NTailor) tailor).owner;
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> listOf(NObj o, String key) {
        List<T> l = (List<T>) o.attrs.get(key);
        if (l == null) {
            l = new ArrayList<>();
            o.put(key, l);
        }
        return l;
    }

    private static List<NNode> one(Call c, int i) {
        List<NNode> l = new ArrayList<>();
        l.add(c.o(i, NNode.class));
        return l;
    }

    // ---- constraints

    static boolean isLevel(int type) {
        return type <= HIGHEST || type == HIGHER || type == RANGE || type == SAME;
    }

    private static Info add(Call c, int type, List<NNode> first, List<NNode> second, int value, int priority) {
        Info k = new Info(Bridge.type("TSHConstraintInfo"));
        k.type = type;
        k.first = first;
        k.second = second;
        k.put(VALUE, value);
        k.put(PRIORITY, priority);
        listOf(owner(c.o(0)), CONSTRAINTS).add(k);
        return k;
    }

    private static void registerConstraints() {
        Bridge.on("addOneNodeLevelConstraintNative", c -> c.i(1) > HIGHEST ? null
            : add(c, c.i(1), one(c, 2), new ArrayList<>(), c.i(3), c.i(4)));
        Bridge.on("addLevelConstraintNative", c -> c.i(1) > HIGHEST ? null
            : add(c, c.i(1), Nesting.elements(c.o(2)), new ArrayList<>(), c.i(3), c.i(4)));
        Bridge.on("addSameLevelConstraintNative",
            c -> add(c, SAME, Nesting.elements(c.o(1)), new ArrayList<>(), 0, c.i(2)));
        Bridge.on("addLevelRangeConstraintNative",
            c -> add(c, RANGE, Nesting.elements(c.o(1)), new ArrayList<>(), c.i(2), c.i(3)));
        Bridge.on("addHigherNumberLevelConstraintNative",
            c -> add(c, HIGHER, Nesting.elements(c.o(1)), Nesting.elements(c.o(2)), c.i(3), c.i(4)));
        Bridge.on("addOneNodeOrderConstraintNative", c -> c.i(1) < LEFTMOST || c.i(1) > BOTTOMMOST ? null
            : add(c, c.i(1), one(c, 2), new ArrayList<>(), 0, c.i(3)));
        Bridge.on("addLeftToRightOrderConstraintNative",
            c -> add(c, LEFT_TO_RIGHT, Nesting.elements(c.o(1)), new ArrayList<>(), 0, c.i(2)));
        Bridge.on("addBottomToTopOrderConstraintNative",
            c -> add(c, BOTTOM_TO_TOP, Nesting.elements(c.o(1)), new ArrayList<>(), 0, c.i(2)));
        Bridge.on("addGroupsLeftToRightOrderConstraintNative",
            c -> add(c, GROUPS_LEFT_TO_RIGHT, Nesting.elements(c.o(1)), Nesting.elements(c.o(2)), 0, c.i(3)));
        Bridge.on("addGroupsBottomToTopOrderConstraintNative",
            c -> add(c, GROUPS_BOTTOM_TO_TOP, Nesting.elements(c.o(1)), Nesting.elements(c.o(2)), 0, c.i(3)));
        Bridge.on("addStraightEdgesOrderConstraintNative", c -> {
            Info k = add(c, STRAIGHT, new ArrayList<>(), new ArrayList<>(), 0, c.i(2));
            k.edges = Nesting.elements(c.o(1));
            return k;
        });

        Bridge.on("discardConstraintNative", c -> listOf(owner(c.o(0)), CONSTRAINTS).remove(c.o(1)));
        Bridge.on("discardLevelConstraintsNative", c -> discard(c, true, one(c, 1)));
        Bridge.on("discardOrderConstraintsNative", c -> discard(c, false, one(c, 1)));
        Bridge.on("discardAllLevelConstraintsNative", c -> discard(c, true, null));
        Bridge.on("discardAllOrderConstraintsNative", c -> discard(c, false, null));
        Bridge.on("buildConstraintListForTypeNative", c -> build(c, null, c.i(2)));
        Bridge.on("buildConstraintListForNodesNative", c -> build(c, Nesting.elements(c.o(2)), c.i(3)));

        Bridge.on("getHConstraintTypeNative", c -> c.o(0, Info.class).type);
        Bridge.on("getHConstraintFirstNodeListLengthNative", c -> c.o(0, Info.class).first.size());
        Bridge.on("getHConstraintSecondNodeListLengthNative", c -> c.o(0, Info.class).second.size());
        Bridge.on("getHConstraintEdgeListLengthNative", c -> c.o(0, Info.class).edges.size());
        Bridge.on("HConstraintReplaceFirstNodeListNative", c -> c.o(0, Info.class).first = Nesting.elements(c.o(1)));
        Bridge.on("HConstraintReplaceSecondNodeListNative", c -> c.o(0, Info.class).second = Nesting.elements(c.o(1)));
        Bridge.on("HConstraintReplaceEdgeListNative", c -> c.o(0, Info.class).edges = Nesting.elements(c.o(1)));
        Bridge.on("getHConstraintFulfilledNative", c -> fulfilled(c.o(0, Info.class), c.o(1, NGraph.class)));
        // a rotation is a number of quarter turns counterclockwise, as the drawing would turn
        Bridge.on("rotateConstraintsNative", c -> {
            for (int q = Math.floorMod(c.i(1), 4); q > 0; q--) {
                Constraints.<Info>listOf(owner(c.o(0)), CONSTRAINTS).forEach(Constraints::turn);
            }
            return null;
        });
        Bridge.on("rotateTailoringOptionsNative", c -> {
            NObj t = c.o(0);
            int q = Math.floorMod(c.i(1), 4);
            int o = Layouts.opt(t, "HLevelOrientation");
            if (o >= 0 && o < 4) {
                t.put("HLevelOrientation", (o + q) % 4); // a TSDirection, whose values go counterclockwise
            }
            if (q % 2 == 1) {
                int v = Layouts.opt(t, "HierarchicalVerticalEdgeSpacing");
                t.put("HierarchicalVerticalEdgeSpacing", Layouts.opt(t, "HierarchicalHorizontalEdgeSpacing"));
                t.put("HierarchicalHorizontalEdgeSpacing", v);
            }
            return null;
        });
    }

    /**
     * Turns an order constraint a quarter turn counterclockwise: leftmost becomes bottommost,
     * bottommost rightmost, and so on; left to right becomes bottom to top, and bottom to top
     * becomes right to left, that is left to right with the order (or the groups) reversed.
     * Level constraints do not turn.
     */
    static void turn(Info k) {
        List<Integer> sides = List.of(LEFTMOST, BOTTOMMOST, RIGHTMOST, TOPMOST);
        if (sides.contains(k.type)) {
            k.type = sides.get((sides.indexOf(k.type) + 1) % 4);
        } else if (k.type == LEFT_TO_RIGHT || k.type == GROUPS_LEFT_TO_RIGHT) {
            k.type = k.type == LEFT_TO_RIGHT ? BOTTOM_TO_TOP : GROUPS_BOTTOM_TO_TOP;
        } else if (k.type == BOTTOM_TO_TOP) {
            k.type = LEFT_TO_RIGHT;
            Collections.reverse(k.first);
        } else if (k.type == GROUPS_BOTTOM_TO_TOP) {
            k.type = GROUPS_LEFT_TO_RIGHT;
            List<NNode> first = k.first;
            k.first = k.second;
            k.second = first;
        }
    }

    /** Drops the level (or order) constraints that involve the given nodes, or all of them for null. */
    private static Object discard(Call c, boolean level, List<NNode> nodes) {
        Constraints.<Info>listOf(owner(c.o(0)), CONSTRAINTS).removeIf(
            k -> isLevel(k.type) == level && (nodes == null || k.involves(nodes)));
        return null;
    }

    /** Appends to the caller's list the constraints of a type (any for UNDEFINED) that involve the nodes. */
    private static Object build(Call c, List<NNode> nodes, int type) {
        NList out = (NList) c.o(1);
        for (Info k : Constraints.<Info>listOf(owner(c.o(0)), CONSTRAINTS)) {
            if ((type == UNDEFINED || k.type == type) && (nodes == null || k.involves(nodes))) {
                out.insertAfter(out.last, k);
            }
        }
        return null;
    }

    private static int value(Info k) {
        return ((Number) k.get(VALUE, 0)).intValue();
    }

    /** The constraints of a graph, lowest priority first, so that higher priorities have the last word. */
    private static List<Info> byPriority(NGraph g) {
        List<Info> l = new ArrayList<>(listOf(g, CONSTRAINTS));
        l.sort(Comparator.comparingInt(k -> ((Number) k.get(PRIORITY, 0)).intValue()));
        return l;
    }

    /**
     * Hierarchical layout hook: changes the computed level of each node of g (0 = first level,
     * in edge direction) so that the graph's level constraints hold. Answers the nodes they hold.
     */
    static Set<NNode> adjustLevels(NGraph g, Map<NNode, Integer> levels) {
        Set<NNode> held = new HashSet<>();
        for (Info k : byPriority(g)) {
            if (isLevel(k.type)) {
                applyLevel(k, levels);
                held.addAll(k.first);
                held.addAll(k.second);
            }
        }
        return held;
    }

    /**
     * Moves the nodes of one level constraint to levels where it holds, answering whether any
     * moved. Min, max and exact take the value as level; lowest is level 0 and highest the greatest
     * level of the layout; higher number puts the first nodes at least value levels past the
     * second ones; a range keeps the nodes within value levels of the lowest; same level takes
     * them to the greatest of their levels.
     */
    static boolean applyLevel(Info k, Map<NNode, Integer> m) {
        List<NNode> a = new ArrayList<>(k.first);
        a.retainAll(m.keySet());
        List<Integer> as = new ArrayList<>();
        a.forEach(n -> as.add(m.get(n)));
        int v = value(k);
        int top = m.isEmpty() ? 0 : Collections.max(m.values());
        int lo = as.isEmpty() ? 0 : Collections.min(as);
        int hi = as.isEmpty() ? 0 : Collections.max(as);
        int floor = -1;
        for (NNode n : k.second) {
            if (m.containsKey(n)) {
                floor = Math.max(floor, m.get(n) + v);
            }
        }
        boolean moved = false;
        for (NNode n : a) {
            int l = m.get(n);
            int to = k.type == MIN ? Math.max(l, v) : k.type == MAX ? Math.min(l, v) : k.type == EXACT ? v
                : k.type == LOWEST ? 0 : k.type == HIGHEST ? top : k.type == HIGHER ? Math.max(l, floor)
                : k.type == RANGE ? Math.min(l, lo + v) : hi;
            to = Math.max(0, to);
            moved |= to != l;
            m.put(n, to);
        }
        return moved;
    }

    /**
     * Hierarchical layout hook: the order of the nodes within each level (index = level) after
     * the layout's own ordering, changed so that the graph's order constraints hold.
     */
    static void adjustOrder(NGraph g, List<List<NNode>> levels) {
        for (Info k : byPriority(g)) {
            if (!isLevel(k.type)) {
                applyOrder(k, levels);
            }
        }
    }

    /**
     * Reorders the levels for one order constraint, answering whether any changed. Leftmost and
     * bottommost put the node first in its level, rightmost and topmost last (a level's order runs
     * left to right, or bottom to top where levels are columns); an order puts its nodes that share
     * a level in the order given; groups put the first group's nodes before the second's. Straight
     * edges are kept and listed but do not change the order.
     */
    static boolean applyOrder(Info k, List<List<NNode>> levels) {
        boolean changed = false;
        for (List<NNode> level : levels) {
            List<NNode> was = new ArrayList<>(level);
            if (k.type >= LEFTMOST && k.type <= BOTTOMMOST) {
                for (NNode n : k.first) {
                    if (level.remove(n)) {
                        level.add(k.type == LEFTMOST || k.type == BOTTOMMOST ? 0 : level.size(), n);
                    }
                }
            } else if (k.type == LEFT_TO_RIGHT || k.type == BOTTOM_TO_TOP) {
                place(level, k.first);
            } else if (k.type == GROUPS_LEFT_TO_RIGHT || k.type == GROUPS_BOTTOM_TO_TOP) {
                List<NNode> order = new ArrayList<>();
                level.stream().filter(k.first::contains).forEach(order::add);
                level.stream().filter(n -> !k.first.contains(n) && k.second.contains(n)).forEach(order::add);
                place(level, order);
            }
            changed |= !was.equals(level);
        }
        return changed;
    }

    /** Puts the nodes of order that are in the level into the places they take there, in that order. */
    private static void place(List<NNode> level, List<NNode> order) {
        List<NNode> in = new ArrayList<>();
        for (NNode n : order) {
            if (level.contains(n) && !in.contains(n)) {
                in.add(n);
            }
        }
        int next = 0;
        for (int i = 0; i < level.size(); i++) {
            if (in.contains(level.get(i))) {
                level.set(i, in.get(next++));
            }
        }
    }

    /** Whether a constraint holds in the last hierarchical layout of a graph. */
    private static boolean fulfilled(Info k, NGraph g) {
        List<Level> recorded = listOf(g, LEVELS);
        if (recorded.isEmpty()) {
            return false;
        }
        if (isLevel(k.type)) {
            Map<NNode, Integer> m = new HashMap<>();
            for (Level l : recorded) {
                l.nodes.forEach(n -> m.put(n, l.number));
            }
            return m.keySet().containsAll(k.first) && m.keySet().containsAll(k.second) && !applyLevel(k, m);
        }
        List<List<NNode>> levels = new ArrayList<>();
        recorded.forEach(l -> levels.add(new ArrayList<>(l.nodes)));
        return !applyOrder(k, levels);
    }

    // ---- levels

    /** Hierarchical layout hook: records the levels of the layout just made, for levelList(). */
    static void recordLevels(NGraph g, List<List<NNode>> levels) {
        g.nodes.forEach(n -> n.attrs.remove(LEVEL));
        List<Level> out = new ArrayList<>();
        for (int i = 0; i < levels.size(); i++) {
            if (!levels.get(i).isEmpty()) {
                Level l = new Level(Bridge.type("TSHLevel"));
                l.graph = g;
                l.number = i;
                l.nodes.addAll(levels.get(i));
                out.add(l);
                for (NNode n : l.nodes) {
                    n.put(LEVEL, i);
                }
            }
        }
        g.put(LEVELS, out);
    }

    /** The rect around the nodes of a level, null for an empty one. */
    private static Geo.NRect rect(Level l) {
        int[] r = Layouts.bounds(l.nodes);
        return l.nodes.isEmpty() ? null : new Geo.NRect(r[0], r[1], r[2], r[3]);
    }

    /** Moves the nodes of a level, with what moves with a node. */
    private static boolean move(Level l, int dx, int dy) {
        for (NNode n : l.nodes) {
            Graphs.moveTo(n, n.x + dx, n.y + dy);
        }
        return !l.nodes.isEmpty();
    }

    private static boolean moveTo(Level l, int x, int y) {
        Geo.NRect r = rect(l);
        return r != null && move(l, x - Math.floorDiv(r.left + r.right, 2), y - Math.floorDiv(r.bottom + r.top, 2));
    }

    /** The levels' geometry has one coordinate system here: the relative flags change nothing. */
    private static void registerLevels() {
        Bridge.on("hLevelListNative", c -> NList.of("TSHLevelDList", listOf(owner(c.o(0)), LEVELS)));
        Bridge.on("getActualLevelNumberNative", c -> owner(c.o(0)).get(LEVEL, -1));
        Bridge.on("ownerGraphOfHLevelNative", c -> c.o(0, Level.class).graph);
        Bridge.on("hLevelNumberNative", c -> c.o(0, Level.class).number);
        Bridge.on("nodeListOfHLevelNative", c -> NList.of("TSGNodeDList", c.o(0, Level.class).nodes));
        Bridge.on("getHLevelBoundingRectNative", c -> {
            Geo.NRect r = rect(c.o(0, Level.class));
            if (r != null) {
                Graphs.set(c.o(1, Geo.NRect.class), r);
            }
            return r != null;
        });
        Bridge.on("getHLevelSizeNative", c -> {
            Geo.NRect r = rect(c.o(0, Level.class));
            return r != null && c.o(1, Geo.NSize.class).set(r.width(), r.height());
        });
        Bridge.on("getHLevelCenterNative", c -> {
            Geo.NRect r = rect(c.o(0, Level.class));
            return r != null && c.o(1, Geo.NPoint.class).set(r.cx(), r.cy());
        });
        Bridge.on("moveHLevelNative", c -> move(c.o(0, Level.class), c.i(1), c.i(2)));
        Bridge.on("moveHLevelBySizeNative",
            c -> move(c.o(0, Level.class), c.o(1, Geo.NSize.class).w, c.o(1, Geo.NSize.class).h));
        Bridge.on("moveHLevelToNative", c -> moveTo(c.o(0, Level.class), c.i(1), c.i(2)));
        Bridge.on("moveHLevelToPointNative",
            c -> moveTo(c.o(0, Level.class), c.o(1, Geo.NPoint.class).x, c.o(1, Geo.NPoint.class).y));
    }

    // ---- addresses and subnet masks

    /** The 32 bits of a dotted address "a.b.c.d" (each part 0..255), or -1 for any other string. */
    static long parse(String s) {
        String[] parts = s == null ? new String[0] : s.trim().split("\\.", -1);
        if (parts.length != 4) {
            return -1;
        }
        long v = 0;
        for (String p : parts) {
            if (!p.matches("\\d{1,3}") || Integer.parseInt(p) > 255) {
                return -1;
            }
            v = v << 8 | Integer.parseInt(p);
        }
        return v;
    }

    static String dotted(long v) {
        return (v >> 24 & 255) + "." + (v >> 16 & 255) + "." + (v >> 8 & 255) + "." + (v & 255);
    }

    /** A mask is ones then zeros. */
    static boolean isMask(long m) {
        long zeros = ~m & 0xFFFFFFFFL;
        return m >= 0 && (zeros & (zeros + 1)) == 0;
    }

    /** The mask of an address's network id by its class: A 8 bits, B 16, C 24; the whole address past C. */
    static long classMask(long v) {
        return v >> 31 == 0 ? 0xFF000000L : v >> 30 == 2 ? 0xFFFF0000L : v >> 29 == 6 ? 0xFFFFFF00L : 0xFFFFFFFFL;
    }

    private static boolean setBits(NObj o, long v) {
        if (v >= 0) {
            ((Addr) o).bits = v;
        }
        return v >= 0;
    }

    /** Fills the caller's TSText (arg 1) with a dotted address; false, leaving it, for an unset one. */
    private static boolean textOf(Call c, long v) {
        if (v >= 0) {
            Geo.text(c.o(1), dotted(v));
        }
        return v >= 0;
    }

    private static void registerAddresses() {
        Bridge.on("setStringOfIPAddressNative", c -> setBits(c.o(0), parse(c.s(1))));
        Bridge.on("getStringOfIPAddressNative", c -> textOf(c, c.o(0, Addr.class).bits));
        Bridge.on("copyIPAddressNative", c -> c.o(0, Addr.class).bits = c.o(1, Addr.class).bits);
        Bridge.on("isClassANative", c -> classMask(c.o(0, Addr.class).bits) == 0xFF000000L);
        Bridge.on("isClassBNative", c -> classMask(c.o(0, Addr.class).bits) == 0xFFFF0000L);
        Bridge.on("isClassCNative", c -> classMask(c.o(0, Addr.class).bits) == 0xFFFFFF00L);
        Bridge.on("sameNetworkNative", c -> {
            long a = c.o(0, Addr.class).bits;
            long b = c.o(1, Addr.class).bits;
            return a >= 0 && b >= 0 && (a & classMask(a)) == (b & classMask(b));
        });
        Bridge.on("cloneNetworkPrefixNative", c -> {
            long a = c.o(0, Addr.class).bits;
            Addr r = new Addr(Bridge.type("TSIPAddress"));
            r.bits = a < 0 ? -1 : a & classMask(a);
            return r;
        });
        Bridge.on("getSubnetAddressNative", c -> {
            long a = c.o(0, Addr.class).bits;
            Mask m = c.o(2, Mask.class);
            c.o(1, Addr.class).bits = a < 0 || m.mask < 0 ? -1 : a & m.mask;
            return null;
        });
        Bridge.on("setNetworkPrefixStringNative", c -> {
            long v = parse(c.s(1));
            if (v >= 0) {
                c.o(0, Mask.class).prefix = v;
            }
            return v >= 0;
        });
        Bridge.on("setNetworkMaskStringNative", c -> {
            long v = parse(c.s(1));
            if (isMask(v)) {
                c.o(0, Mask.class).mask = v;
            }
            return isMask(v);
        });
        Bridge.on("getNetworkPrefixStringNative", c -> textOf(c, c.o(0, Mask.class).prefix));
        Bridge.on("getNetworkMaskStringNative", c -> textOf(c, c.o(0, Mask.class).mask));
        Bridge.on("copySubnetMaskNative", c -> {
            c.o(0, Mask.class).prefix = c.o(1, Mask.class).prefix;
            c.o(0, Mask.class).mask = c.o(1, Mask.class).mask;
            return null;
        });
    }

    // ---- grouping of the circular layout

    /** Adds a copy of a valid subnet not there yet. */
    private static boolean addMask(Call c, long prefix, long mask) {
        List<Mask> masks = listOf(owner(c.o(0)), MASKS);
        if (prefix < 0 || !isMask(mask) || masks.stream().anyMatch(m -> m.prefix == prefix && m.mask == mask)) {
            return false;
        }
        Mask m = new Mask(Bridge.type("TSSubnetMask"));
        m.prefix = prefix;
        m.mask = mask;
        return masks.add(m);
    }

    private static boolean discardMask(Call c, long prefix, long mask) {
        return Constraints.<Mask>listOf(owner(c.o(0)), MASKS).removeIf(m -> m.prefix == prefix && m.mask == mask);
    }

    private static boolean setIP(Call c, long v) {
        if (v >= 0) {
            owner(c.o(0)).put(IP, v);
        }
        return v >= 0;
    }

    private static void registerGrouping() {
        Bridge.on("addSubnetMaskNative", c -> addMask(c, c.o(1, Mask.class).prefix, c.o(1, Mask.class).mask));
        Bridge.on("addSubnetMaskByStringNative", c -> addMask(c, parse(c.s(1)), parse(c.s(2))));
        Bridge.on("discardSubnetMaskNative",
            c -> discardMask(c, c.o(1, Mask.class).prefix, c.o(1, Mask.class).mask));
        Bridge.on("discardSubnetMaskByStringNative", c -> discardMask(c, parse(c.s(1)), parse(c.s(2))));
        Bridge.on("discardAllSubnetMasksNative", c -> {
            listOf(owner(c.o(0)), MASKS).clear();
            return null;
        });
        Bridge.on("hasSubnetMasksNative", c -> !listOf(owner(c.o(0)), MASKS).isEmpty());
        Bridge.on("buildSubnetMaskListNative", c -> {
            Nesting.fill(c.o(1), Constraints.<Mask>listOf(owner(c.o(0)), MASKS));
            return null;
        });
        for (String key : new String[] {BY_IP, BY_GROUP}) {
            Bridge.on("set" + key + "Native", c -> owner(c.o(0)).put(key, c.b(1)));
            Bridge.on("get" + key + "Native", c -> owner(c.o(0)).get(key, false));
        }
        Bridge.on("setGroupIDNative", c -> owner(c.o(0)).put(GROUP, c.i(1)));
        Bridge.on("getGroupIDNative", c -> owner(c.o(0)).get(GROUP, 0));
        Bridge.on("resetGroupIDsNative", c -> {
            ((NGraph) owner(c.o(0))).nodes.forEach(n -> n.attrs.remove(GROUP));
            return null;
        });
        Bridge.on("setIPAddressFromStringNative", c -> setIP(c, parse(c.s(1))));
        Bridge.on("setIPAddressFromObjectNative", c -> setIP(c, c.o(1, Addr.class).bits));
        Bridge.on("getIPAddressObjectNative", c -> setBits(c.o(1), owner(c.o(0)).get(IP, -1L)));
        Bridge.on("getIPAddressStringNative", c -> textOf(c, owner(c.o(0)).get(IP, -1L)));
        Bridge.on("discardIPAddressNative", c -> owner(c.o(0)).attrs.remove(IP));
    }

    /**
     * Circular layout hook: the groups of nodes that share a circle, by subnet or group id as the
     * graph's circular tailor asks; null where the nodes are not grouped. By address, a node's
     * group is the first subnet mask of the tailor that holds its address, else its network by the
     * address's class; the nodes without an address make one group.
     */
    static List<List<NNode>> groups(NGraph g) {
        boolean byIP = g.get(BY_IP, false);
        if (!byIP && !g.get(BY_GROUP, false)) {
            return null;
        }
        List<Mask> masks = listOf(g, MASKS);
        Map<Object, List<NNode>> groups = new LinkedHashMap<>();
        for (NNode n : g.nodes) {
            Object key = n.get(GROUP, 0);
            if (byIP) {
                long ip = n.get(IP, -1L);
                Mask m = masks.stream().filter(x -> ip >= 0 && x.holds(ip)).findFirst().orElse(null);
                key = ip < 0 ? "none" : m != null ? m : "network " + (ip & classMask(ip));
            }
            groups.computeIfAbsent(key, x -> new ArrayList<>()).add(n);
        }
        return new ArrayList<>(groups.values());
    }
}
