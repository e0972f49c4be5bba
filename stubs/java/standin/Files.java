/*
 * Stand-in for the native layout library: graph files in a plain text format of the stand-in's
 * own, and PostScript pages of laid-out drawing graphs with the options of a graph's
 * TSPostScriptControl.
 */
package standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Files {

    /** The graph attribute that holds its PostScript control. */
    private static final String CONTROL = "postScriptControl";
    /** The colours of a control, with their default red, green and blue. */
    private static final Object[][] COLOURS = {
        {"connector", 0.0, 0.0, 0.0}, {"edge", 0.0, 0.0, 0.0}, {"labelShadow", 0.5, 0.5, 0.5},
        {"labelBorder", 0.0, 0.0, 0.0}, {"label", 1.0, 1.0, 1.0}, {"nodeShadow", 0.5, 0.5, 0.5},
        {"nodeBorder", 0.0, 0.0, 0.0}, {"node", 1.0, 1.0, 1.0}, {"borderLine", 0.0, 0.0, 0.0},
        {"cropMark", 0.0, 0.0, 0.0}};
    /** The fonts of a control, with their default sizes. */
    private static final Object[][] FONTS = {{"label", 10.0}, {"node", 10.0}, {"pageNumber", 8.0}, {"pageLabel", 8.0}};

    private Files() {
    }

    static void register() {
        registerFiles();
        registerPostScript();
    }

    // ---------------------------------------------------------------- graph files

    /**
     * A graph file is this header, then one line of space-separated words for each object:
     * "manager name", "graph name", "node name", "edge fromNode toNode name" (nodes numbered
     * from 0 in file order), "intergraph" before the manager's intergraph edges; and after the
     * object they belong to "at x y w h" (a node's or label's centre and size), "bend x y",
     * "label text", "nested graph" and "navigate graph" (graphs numbered from 0), "attr key type
     * value" (type b, i, d or s). Strings are URL-encoded, ~ for none.
     */
    private static final String HEADER = "jnilayout stand-in graph file 1";
    /** TSFileCode values. */
    private static final int OK = 0, COULD_NOT_OPEN = 2, ERROR_READING = 4, NULL_INPUT = 6, NULL_OUTPUT = 7;
    /** The words of each line of a graph file, by its first word. */
    private static final Map<String, Integer> WORDS = new HashMap<>();

    private static void registerFiles() {
        String[] words = {"manager 2", "graph 2", "intergraph 1", "node 2", "nested 2", "navigate 2", "edge 4", "bend 3",
            "label 2", "at 5", "attr 4"};
        for (String w : words) {
            WORDS.put(w.split(" ")[0], Integer.valueOf(w.split(" ")[1]));
        }
        // (handle, name, grammar, forceLayoutBeforeWriting, onlySelectedObjects, returnBoundingRect, verboseLabels)
        Bridge.on("writeDGraphFileNative", c -> {
            if (c.b(3)) {
                Layouts.layout(c.o(0, NGraph.class));
            }
            return write(c.o(0), c.s(1), c.b(6), true, true, true, false);
        });
        // (handle, name, grammar, saveAllowed, saveAllAttributes, preserveGrammar, incrementFilenameIfExists)
        Bridge.on("writeGraphFileNative", c -> write(c.o(0), c.s(1), c.b(4), true, true, true, c.b(6)));
        // (handle, name, grammar, writeAttributes, writeClientData, writeTopologyOnly, option)
        Bridge.on("writeDGraphMgrFileNative", c -> write(c.o(0), c.s(1), c.b(3), !c.b(5), !c.b(5), !c.b(5), false));
        // (handle, name, grammar, writeUserFields, writeUserFieldsOnly, writePropsOnly, writePropsExcluded)
        Bridge.on("writeGraphMgrFileNative", c -> write(c.o(0), c.s(1), !c.b(6), true, true, true, false));
        // (handle, name, grammar, useLabels, useClusters, useLocations, useEdgeBends)
        Bridge.on("writeMGraphMgrFileNative", c -> write(c.o(0), c.s(1), false, c.b(5), c.b(3), c.b(6), false));
        // (handle, name, grammar, forceLayoutAfterReading, updateExistingObjects)
        Bridge.on("readDGraphFileNative", c -> {
            int r = read(c.o(0), c.s(1), true);
            if (r == OK && c.b(3)) {
                Layouts.layout(c.o(0, NGraph.class));
            }
            return r;
        });
        Bridge.on("readGraphFileNative", c -> read(c.o(0), c.s(1), true));
        // (handle, name, grammar, readAttributes, readClientData)
        Bridge.on("readDGraphMgrFileNative", c -> read(c.o(0), c.s(1), c.b(3)));
        // (handle, name, grammar, readPropsOnly, readPropsExcluded)
        Bridge.on("readGraphMgrFileNative", c -> read(c.o(0), c.s(1), !c.b(4)));
        Bridge.on("readMGraphMgrFileNative", c -> read(c.o(0), c.s(1), true));
        // a read runs to its end within the one native call, like the manager's (Graphs)
        Bridge.on("isGraphFileReadRunningNative", c -> false);
    }

    /**
     * Writes a graph or a manager with all its graphs and intergraph edges: the stored values of
     * its objects where attrs asks, node and label geometry, labels and bends where asked. Answers
     * a TSFileCode value.
     */
    private static int write(NObj target, String name, boolean attrs, boolean geometry, boolean labels,
        boolean bends, boolean increment) {
        if (name == null) {
            return NULL_OUTPUT;
        }
        java.nio.file.Path path = Paths.get(name);
        for (int i = 1; increment && java.nio.file.Files.exists(path); i++) {
            int dot = name.lastIndexOf('.') > name.lastIndexOf('/') ? name.lastIndexOf('.') : name.length();
            path = Paths.get(name.substring(0, dot) + i + name.substring(dot));
        }
        StringBuilder b = new StringBuilder(HEADER).append('\n');
        Map<NNode, Integer> ids = new HashMap<>();
        List<NGraph> graphs = new ArrayList<>();
        if (target instanceof NMgr) {
            NMgr m = (NMgr) target;
            line(b, "manager", enc(name(m)));
            attrs(b, m, attrs);
            graphs.addAll(m.graphs);
        } else {
            graphs.add((NGraph) target);
        }
        for (NGraph g : graphs) {
            Routes.followAll(g);
            line(b, "graph", enc(name(g)));
            attrs(b, g, attrs);
            labels(b, labels ? g.labels : List.of(), attrs, geometry);
            for (NNode n : g.nodes) {
                ids.put(n, ids.size());
                line(b, "node", enc(name(n)));
                if (geometry) {
                    line(b, "at", n.x, n.y, n.w, n.h);
                }
                NGraph nested = Nesting.nested(n);
                if (nested != null && graphs.contains(nested)) {
                    line(b, "nested", graphs.indexOf(nested));
                }
                navigation(b, n, graphs);
                attrs(b, n, attrs);
                labels(b, labels ? n.labels : List.of(), attrs, geometry);
            }
            edges(b, g.edges, ids, graphs, attrs, geometry, labels, bends);
        }
        if (target instanceof NMgr && ((NMgr) target).intergraph != null) {
            line(b, "intergraph");
            Routes.followAll(((NMgr) target).intergraph);
            edges(b, ((NMgr) target).intergraph.edges, ids, graphs, attrs, geometry, labels, bends);
        }
        try {
            java.nio.file.Files.write(path, b.toString().getBytes(StandardCharsets.ISO_8859_1));
        } catch (IOException e) {
            return COULD_NOT_OPEN;
        }
        Graphs.saved(target);
        return OK;
    }

    private static void edges(StringBuilder b, List<NEdge> edges, Map<NNode, Integer> ids, List<NGraph> graphs,
        boolean attrs, boolean geometry, boolean labels, boolean bends) {
        for (NEdge e : edges) {
            if (ids.containsKey(e.from) && ids.containsKey(e.to)) {
                line(b, "edge", ids.get(e.from), ids.get(e.to), enc(name(e)));
                navigation(b, e, graphs);
                for (NNode p : bends ? e.bends : List.<NNode>of()) {
                    line(b, "bend", p.x, p.y);
                }
                attrs(b, e, attrs);
                labels(b, labels ? e.labels : List.of(), attrs, geometry);
            }
        }
    }

    /** The model graphs of the file that a model node or edge navigates to. */
    private static void navigation(StringBuilder b, NObj o, List<NGraph> graphs) {
        for (NGraph g : o.get("navigation", java.util.Set.<NGraph>of())) {
            if (graphs.contains(g)) {
                line(b, "navigate", graphs.indexOf(g));
            }
        }
    }

    private static void labels(StringBuilder b, List<NLabel> labels, boolean attrs, boolean geometry) {
        for (NLabel l : labels) {
            line(b, "label", enc(l.text));
            if (geometry) {
                line(b, "at", l.x, l.y, l.w, l.h);
            }
            attrs(b, l, attrs);
        }
    }

    /** The stored values of an object that a file can hold: booleans, ints, doubles and strings. */
    private static void attrs(StringBuilder b, NObj o, boolean attrs) {
        for (Map.Entry<String, Object> a : attrs ? new java.util.TreeMap<>(o.attrs).entrySet()
            : Map.<String, Object>of().entrySet()) {
            Object v = a.getValue();
            String type = v instanceof Boolean ? "b" : v instanceof Integer ? "i" : v instanceof Double ? "d"
                : v instanceof String ? "s" : null;
            String k = a.getKey();
            if (type != null && !k.equals("name") && !k.startsWith("needs") && !k.equals("pGraphObjectUserField")) {
                line(b, "attr", enc(a.getKey()), type, enc(v.toString()));
            }
        }
    }

    private static void line(StringBuilder b, String word, Object... rest) {
        b.append(word);
        for (Object r : rest) {
            b.append(' ').append(r);
        }
        b.append('\n');
    }

    /** A string as one word of the file: URL-encoded, or ~ for null. */
    private static String enc(String s) {
        try {
            return s == null ? "~" : java.net.URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String dec(String w) {
        try {
            return w.equals("~") ? null : java.net.URLDecoder.decode(w, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads a file into a graph (its first graph) or a manager (all its graphs and intergraph
     * edges), in place of what they held; the stored values where attrs asks. Answers a TSFileCode.
     */
    private static int read(NObj target, String name, boolean attrs) {
        if (name == null) {
            return NULL_INPUT;
        }
        List<String> lines;
        try {
            lines = java.nio.file.Files.readAllLines(Paths.get(name), StandardCharsets.ISO_8859_1);
        } catch (IOException e) {
            return COULD_NOT_OPEN;
        }
        List<String[]> words = check(lines);
        if (words == null) {
            return ERROR_READING;
        }
        build(target, words, attrs);
        Graphs.saved(target);
        return OK;
    }

    /** The lines of a file split into words, or null where the file is not in the format. */
    private static List<String[]> check(List<String> lines) {
        if (lines.isEmpty() || !lines.get(0).equals(HEADER)) {
            return null;
        }
        List<String[]> r = new ArrayList<>();
        int nodes = 0, graphs = 0;
        String owner = "", last = "";
        try {
            for (String line : lines.subList(1, lines.size())) {
                String[] w = line.split(" ");
                String k = w[0];
                if (!Integer.valueOf(w.length).equals(WORDS.get(k))) {
                    return null;
                }
                boolean ok;
                switch (k) {
                case "manager":
                    ok = r.isEmpty();
                    break;
                case "graph":
                    ok = !owner.equals("intergraph");
                    graphs++;
                    break;
                case "intergraph":
                    ok = graphs > 0;
                    break;
                case "node":
                    ok = graphs > 0 && !owner.equals("intergraph");
                    nodes++;
                    break;
                case "nested":
                case "navigate":
                    ok = (last.equals("node") || k.equals("navigate") && last.equals("edge")) && Integer.parseInt(w[1]) >= 0;
                    break;
                case "edge":
                    int from = Integer.parseInt(w[1]), to = Integer.parseInt(w[2]);
                    ok = graphs > 0 && from >= 0 && to >= 0 && from < nodes && to < nodes;
                    break;
                case "bend":
                    ok = last.equals("edge") || last.equals("bend");
                    break;
                case "label":
                    ok = owner.equals("node") || owner.equals("edge") || owner.equals("graph");
                    break;
                case "at":
                    ok = last.equals("node") || last.equals("label");
                    break;
                default: // attr
                    ok = !last.isEmpty() && "bids".contains(w[2]) && w[2].length() == 1;
                }
                for (int i = 1; i < w.length; i++) {
                    String v = dec(w[i]);
                    if (k.equals("at") || k.equals("bend") || k.equals("attr") && i == 3 && w[2].equals("i")) {
                        Integer.parseInt(v);
                    } else if (k.equals("attr") && i == 3 && w[2].equals("d")) {
                        Double.parseDouble(v);
                    }
                }
                if (!ok) {
                    return null;
                }
                if (List.of("manager", "graph", "intergraph", "node", "edge", "bend", "label").contains(k)) {
                    last = k;
                }
                if (List.of("manager", "graph", "intergraph", "node", "edge").contains(k)) {
                    owner = k;
                }
                r.add(w);
            }
        } catch (IllegalArgumentException e) {
            return null;
        }
        return r;
    }

    /** Builds the checked lines of a file into a graph or manager, in place of what it held. */
    private static void build(NObj target, List<String[]> lines, boolean attrs) {
        NMgr mgr = target instanceof NMgr ? (NMgr) target : null;
        clear(target);
        List<NNode> nodes = new ArrayList<>();
        List<NGraph> graphs = new ArrayList<>();
        List<Object[]> links = new ArrayList<>();
        NGraph g = null;
        NObj owner = null, last = null;
        NEdge edge = null;
        for (String[] w : lines) {
            switch (w[0]) {
            case "manager":
                owner = last = mgr;
                setName(mgr, dec(w[1]));
                break;
            case "graph":
                g = mgr != null ? Graphs.insertGraph(mgr, Graphs.newGraph(Graphs.kind(mgr)))
                    : graphs.isEmpty() ? (NGraph) target : null;
                graphs.add(g);
                owner = last = g;
                setName(g, dec(w[1]));
                break;
            case "intergraph":
                g = mgr != null ? Graphs.intergraph(mgr) : null;
                owner = last = null;
                break;
            case "node":
                NNode n = g == null ? null : Graphs.addNode(g);
                nodes.add(n);
                owner = last = n;
                setName(n, dec(w[1]));
                break;
            case "nested":
            case "navigate":
                if (last != null) {
                    links.add(new Object[] {last, Integer.valueOf(w[1]), w[0]});
                }
                break;
            case "edge":
                NNode from = nodes.get(Integer.parseInt(w[1])), to = nodes.get(Integer.parseInt(w[2]));
                edge = g == null || from == null || to == null ? null : Graphs.addEdge(g, from, to);
                owner = last = edge;
                setName(edge, dec(w[3]));
                break;
            case "bend":
                if (edge != null) {
                    Routes.addBend(edge, edge.bends.size(), Integer.parseInt(w[1]), Integer.parseInt(w[2]));
                }
                break;
            case "label":
                last = owner == null ? null : Routes.addLabel(owner, dec(w[1]));
                break;
            case "at":
                if (last != null) {
                    place(last, Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4]));
                }
                break;
            default: // attr
                if (last != null && attrs) {
                    String v = dec(w[3]);
                    last.put(dec(w[1]), w[2].equals("b") ? Boolean.valueOf(v) : w[2].equals("i") ? Integer.valueOf(v)
                        : w[2].equals("d") ? (Object) Double.valueOf(v) : v);
                }
            }
        }
        for (Object[] k : links) {
            int i = (Integer) k[1];
            if (i < graphs.size() && graphs.get(i) != null && k[2].equals("nested")) {
                Nesting.expand((NNode) k[0], graphs.get(i));
            } else if (i < graphs.size() && graphs.get(i) != null) {
                ModelGraphs.navigation((NObj) k[0]).add(graphs.get(i));
            }
        }
    }

    // ---------------------------------------------------------------- the model, as the graph areas keep it

    /** Takes every graph of a manager, or every node, edge and label of a graph, out of it. */
    private static void clear(NObj target) {
        if (target instanceof NMgr) {
            Graphs.emptyMgr((NMgr) target);
        } else {
            Graphs.empty((NGraph) target);
            Routes.discardLabels(target);
        }
    }

    /** Moves and sizes a node or label. */
    private static void place(NObj o, int x, int y, int w, int h) {
        if (o instanceof NNode) {
            Graphs.moveTo((NNode) o, x, y);
            Graphs.resize((NNode) o, w, h);
        } else {
            NLabel l = (NLabel) o;
            l.x = x;
            l.y = y;
            l.w = w;
            l.h = h;
            Routes.mark(l);
        }
    }

    /** The name of a node, edge, graph or manager, or null. */
    private static String name(NObj o) {
        return o.get("name", null);
    }

    /** Names an object read from a file, where the file names it and the object was made. */
    private static void setName(NObj o, String name) {
        if (o != null && name != null) {
            o.put("name", name);
        }
    }

    // ---------------------------------------------------------------- PostScript

    private static void registerPostScript() {
        Bridge.on("postScriptControlOfDGraphNative", c -> control(c.o(0)));
        Bridge.on("queryPostScriptControlOfDGraphNative", c -> c.o(0).get(CONTROL, null));
        Bridge.on("writePostScriptFileNative", c -> writePostScript(c.o(0, NGraph.class), c.s(1)));
        for (Object[] k : COLOURS) {
            String key = (String) k[0];
            Bridge.on(key + "ColorNative", c -> part(c.o(0), key + "Color"));
        }
        for (Object[] k : FONTS) {
            String key = (String) k[0];
            Bridge.on(key + "FontNative", c -> part(c.o(0), key + "Font"));
        }
        Bridge.on("postScriptFontColorNative", c -> part(c.o(0), "color"));
        Bridge.on("postScriptTransformNative", c -> part(c.o(0), "transform"));
        Bridge.on("copyPostScriptControlNative", c -> copy(c.o(0), c.o(1)));
        Bridge.on("copyPostScriptFontNative", c -> copy(c.o(0), c.o(1)));
        Bridge.on("notifyPostScriptControlNeedsSavingNative", c -> c.o(0).put("PostScriptControlNeedsSaving", true));
        Bridge.on("getPageWidthNative", c -> num(c.o(0), "DesiredPageWidth"));
        Bridge.on("getPageHeightNative", c -> num(c.o(0), "DesiredPageHeight"));
        Bridge.on("resizeNodesToTextNative", c -> resizeToText(c.o(0), c.o(1, NGraph.class), true, c.b(2)));
        Bridge.on("resizeLabelsToTextNative", c -> resizeToText(c.o(0), c.o(1, NGraph.class), false, c.b(2)));
        for (Object[] d : OPTIONS) {
            Core.dflt((String) d[0], d[1]);
        }
    }

    /** The options of controls and fonts with a default other than 0, false or null. */
    private static final Object[][] OPTIONS = {
        {"ConnectorHeight", 4}, {"ConnectorWidth", 4}, {"ConnectorLineWidth", 0.5},
        {"ArrowHeadLengthPerMil", 100}, {"ArrowHeadThicknessPerMil", 600}, {"ArrowBodyThicknessPerMil", 100},
        {"ArrowHeadLength", 8}, {"EdgeLineWidth", 1.0}, {"LabelBorderLineWidth", 0.5},
        {"NodeBorderLineWidth", 1.0}, {"ShowNodeBorders", true}, {"ShowNodeText", 1},
        {"BorderLineWidth", 0.5}, {"CropMarksLineWidth", 0.5}, {"ShadowOffsetX", 3}, {"ShadowOffsetY", -3},
        {"PageMarginWidth", 0.5}, {"DesiredPageWidth", 8.5}, {"DesiredPageHeight", 11.0},
        {"PhysicalUnitsPerInch", 72}, {"LogicalUnitsPerInch", 72}, {"NumberOfPageColumns", 1},
        {"NumberOfPageRows", 1}, {"ScaleFactor", 100}, {"Color", true},
        {"pPostScriptFontNameString", "Helvetica"}, {"PostScriptFontSize", 10.0}};

    /** The PostScript control of a drawing graph, made on first asking. */
    private static NObj control(NObj g) {
        NObj ctl = g.get(CONTROL, null);
        if (ctl == null) {
            ctl = Core.make(Bridge.type("TSPostScriptControl"));
            g.put(CONTROL, ctl);
        }
        return ctl;
    }

    /** A colour or font that a control or font holds, made with its default on first asking. */
    private static NObj part(NObj owner, String key) {
        NObj p = owner.get(key, null);
        if (p != null) {
            return p;
        }
        if (key.equals("transform")) {
            p = Core.make(Bridge.type("TSTransform"));
        } else if (key.endsWith("Font")) {
            p = Core.make(Bridge.type("TSPostScriptFont"));
            for (Object[] k : FONTS) {
                if (key.equals(k[0] + "Font")) {
                    p.put("PostScriptFontSize", k[1]);
                }
            }
        } else {
            double[] rgb = {0, 0, 0};
            for (Object[] k : COLOURS) {
                if (key.equals(k[0] + "Color")) {
                    rgb = new double[] {(Double) k[1], (Double) k[2], (Double) k[3]};
                }
            }
            p = Core.make(Bridge.type("TSColor"));
            Geo.rgb(p, rgb[0], rgb[1], rgb[2]);
        }
        owner.put(key, p);
        return p;
    }

    /** Copies the options of one control or font into another, its colours and fonts by value. */
    private static Object copy(NObj to, NObj from) {
        for (String k : new ArrayList<>(from.attrs.keySet())) {
            Object v = from.attrs.get(k);
            if (v instanceof NObj) {
                NObj mine = part(to, k);
                if (k.endsWith("Font")) {
                    copy(mine, (NObj) v);
                } else {
                    mine.copyFrom((NObj) v); // a colour or transform keeps its values in attrs
                }
            } else {
                to.put(k, v);
            }
        }
        return null;
    }

    /**
     * Sizes the named nodes, or the labels, of a graph to their text in the control's node or label
     * font (with shrink, else only growing them); answers a TSErrorCode value.
     */
    private static int resizeToText(NObj ctl, NGraph g, boolean nodes, boolean shrink) {
        NObj font = part(ctl, nodes ? "nodeFont" : "labelFont");
        double units = num(ctl, "LogicalUnitsPerInch") / 72, size = num(font, "PostScriptFontSize") * units;
        List<NObj> all = new ArrayList<>(nodes ? g.nodes : Routes.labels(g));
        for (NNode n : nodes ? List.<NNode>of() : g.nodes) {
            all.addAll(n.labels);
        }
        for (NEdge e : nodes ? List.<NEdge>of() : g.edges) {
            all.addAll(e.labels);
        }
        for (NObj o : all) {
            String text = nodes ? name(o) : ((NLabel) o).text;
            int w = (int) Math.ceil(Page.textWidth(text == null ? "" : text, font) * units), h = (int) Math.ceil(size * 2);
            if (o instanceof NNode && text != null) {
                NNode n = (NNode) o;
                Graphs.resize(n, shrink ? w : Math.max(w, n.w), shrink ? h : Math.max(h, n.h));
            } else if (o instanceof NLabel) {
                NLabel l = (NLabel) o;
                l.w = shrink ? w : Math.max(w, l.w);
                l.h = shrink ? h : Math.max(h, l.h);
            }
        }
        return 0;
    }

    /** A stored option of a control or font, else its default. */
    private static Object opt(NObj o, String key) {
        return o.get(key, Core.dflt(key));
    }

    private static double num(NObj o, String key) {
        Object v = opt(o, key);
        return v == null ? 0 : ((Number) v).doubleValue();
    }

    private static boolean flag(NObj o, String key) {
        return Boolean.TRUE.equals(opt(o, key));
    }

    /** Whether the graph of an edge shows an arrow head at its target. */
    private static boolean showsArrow(NEdge e) {
        return e.owner.get("ShowArrowHeads", false) && !e.owner.get("Undirected", false);
    }

    /** Writes the graph as laid out to a PostScript file; answers a TSErrorCode value. */
    private static int writePostScript(NGraph g, String name) {
        if (name == null) {
            return 2; // TS_RETURN_CODE_ERROR
        }
        Nesting.tree(g).forEach(Routes::followAll);
        String ps = new Page(g, control(g)).write();
        try {
            java.nio.file.Files.write(Paths.get(name), ps.getBytes(StandardCharsets.ISO_8859_1));
        } catch (IOException | RuntimeException e) {
            return 3; // TS_RETURN_CODE_SYSTEM_ERROR
        }
        return 0;
    }

    /** The PostScript text of one drawing graph under the options of its control. */
    private static final class Page {
        private final NGraph g;
        private final NObj ctl;
        private final StringBuilder b = new StringBuilder();
        /** Points per graph unit, and the canvas point of graph point (0, 0). */
        private double s, dx, dy;

        Page(NGraph g, NObj ctl) {
            this.g = g;
            this.ctl = ctl;
        }

        String write() {
            double unit = num(ctl, "Units") == 1 ? 72 / 2.54 : 72;
            double pw = num(ctl, "DesiredPageWidth") * unit, ph = num(ctl, "DesiredPageHeight") * unit;
            double m = num(ctl, "PageMarginWidth") * unit;
            boolean rot = flag(ctl, "Rotate");
            double aw = (rot ? ph : pw) - 2 * m, ah = (rot ? pw : ph) - 2 * m;
            boolean eps = flag(ctl, "EPS");
            int cols = eps ? 1 : Math.max(1, (int) num(ctl, "NumberOfPageColumns"));
            int rows = eps ? 1 : Math.max(1, (int) num(ctl, "NumberOfPageRows"));
            double[] r = {Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
            bounds(g, r);
            if (r[0] > r[2]) {
                r = new double[] {0, 0, 1, 1};
            }
            double bw = Math.max(1, r[2] - r[0]), bh = Math.max(1, r[3] - r[1]);
            double natural = 72 / Math.max(1, num(ctl, "LogicalUnitsPerInch"));
            if (flag(ctl, "UseScaleFactor")) {
                s = natural * num(ctl, "ScaleFactor") / 100;
            } else {
                double fit = Math.min(cols * aw / bw, rows * ah / bh);
                s = flag(ctl, "FillPages") ? fit : Math.min(fit, natural);
            }
            dx = (cols * aw - bw * s) / 2 - r[0] * s;
            dy = (rows * ah - bh * s) / 2 - r[1] * s;
            // the transform from graph units to the points of the first page, unrotated
            NObj t = part(ctl, "transform");
            double[] v = {0, 0, 1, 1, dx + m, dy + m - (rows - 1) * ah, s, s};
            String[] keys = {"SourceOriginX", "SourceOriginY", "SourceExtentX", "SourceExtentY", "TargetOriginX",
                "TargetOriginY", "TargetExtentX", "TargetExtentY"};
            for (int i = 0; i < keys.length; i++) {
                t.put(keys[i], v[i]);
            }
            b.append(eps ? "%!PS-Adobe-3.0 EPSF-3.0\n" : "%!PS-Adobe-3.0\n");
            b.append(rot ? "%%BoundingBox: " + i(pw - m - ah) + " " + i(m) + " " + i(pw - m) + " " + i(m + aw)
                : "%%BoundingBox: " + i(m) + " " + i(m) + " " + i(m + aw) + " " + i(m + ah));
            b.append("\n%%Pages: ").append(cols * rows).append("\n%%EndComments\n");
            b.append("1 setlinejoin\n/re { 4 2 roll moveto 1 index 0 rlineto 0 exch rlineto neg 0 rlineto closepath } def\n");
            b.append("/ct { moveto dup stringwidth pop 2 div neg 0 rmoveto show } def\n");
            b.append("/drawing {\n");
            draw(g);
            b.append("} def\n");
            int n = 0;
            for (int row = 0; row < rows; row++) {
                for (int col = 0; col < cols; col++) {
                    n++;
                    b.append("%%Page: ").append(n).append(' ').append(n).append("\ngsave\n");
                    if (rot) {
                        b.append(f(pw)).append(" 0 translate 90 rotate\n");
                    }
                    b.append(f(m)).append(' ').append(f(m)).append(" translate\n");
                    furniture(n, aw, ah, m);
                    b.append("gsave 0 0 ").append(f(aw)).append(' ').append(f(ah)).append(" re clip newpath\n");
                    b.append(f(-col * aw)).append(' ').append(f(-(rows - 1 - row) * ah)).append(" translate drawing\n");
                    b.append("grestore grestore showpage\n");
                }
            }
            return b.append("%%EOF\n").toString();
        }

        /** Grows r (left, bottom, right, top) to hold everything drawn of a graph, in graph units. */
        private static void bounds(NGraph g, double[] r) {
            for (NNode n : g.nodes) {
                if (Nesting.nested(n) != null) {
                    bounds(Nesting.nested(n), r);
                }
                grow(r, n.x, n.y, n.w, n.h);
                for (NLabel l : n.labels) {
                    grow(r, l.x, l.y, l.w, l.h);
                }
            }
            for (NEdge e : g.edges) {
                for (NNode p : e.bends) {
                    grow(r, p.x, p.y, 0, 0);
                }
                for (NLabel l : e.labels) {
                    grow(r, l.x, l.y, l.w, l.h);
                }
            }
            for (NLabel l : g.labels) {
                grow(r, l.x, l.y, l.w, l.h);
            }
        }

        private static void grow(double[] r, double x, double y, double w, double h) {
            r[0] = Math.min(r[0], x - w / 2);
            r[1] = Math.min(r[1], y - h / 2);
            r[2] = Math.max(r[2], x + w / 2);
            r[3] = Math.max(r[3], y + h / 2);
        }

        /** A graph's edges and nodes in the control's order, the graphs nested in its nodes, its labels. */
        private void draw(NGraph g) {
            if (!flag(ctl, "DrawNodesBeforeEdges")) {
                edges(g);
            }
            nodes(g);
            if (flag(ctl, "DrawNodesBeforeEdges")) {
                edges(g);
            }
            for (NLabel l : g.labels) {
                label(l);
            }
        }

        private void nodes(NGraph g) {
            double line = width("NodeBorderLineWidth");
            int text = (int) num(ctl, "ShowNodeText");
            NObj font = part(ctl, "nodeFont");
            for (NNode n : g.nodes) {
                String name = name(n);
                double w = n.w, h = n.h;
                if (flag(ctl, "SizeNodesToText") && name != null) {
                    w = Math.max(w, textWidth(name, font) / s);
                }
                b.append("% node ").append(name == null ? "" : clean(name)).append('\n');
                if (flag(ctl, "NodeShadows")) {
                    shape(n, w, h, num(ctl, "ShadowOffsetX"), num(ctl, "ShadowOffsetY"));
                    b.append(colour("nodeShadowColor")).append(" fill\n");
                }
                shape(n, w, h, 0, 0);
                b.append(colour("nodeColor")).append(" fill\n");
                if (flag(ctl, "ShowNodeBorders")) {
                    shape(n, w, h, 0, 0);
                    b.append(f(line)).append(" setlinewidth ").append(colour("nodeBorderColor")).append(" stroke\n");
                }
                if (name != null && text != 0) {
                    double y = text == 1 ? Y(n.y) : Y(n.y - h / 2) - num(font, "PostScriptFontSize");
                    text(name, X(n.x), y, font);
                }
                if (flag(ctl, "ShowConnectors")) {
                    for (NConnector k : n.connectors) {
                        double cw = num(ctl, "ConnectorWidth"), ch = num(ctl, "ConnectorHeight");
                        b.append(f(X(k.x) - cw / 2)).append(' ').append(f(Y(k.y) - ch / 2)).append(' ').append(f(cw))
                            .append(' ').append(f(ch)).append(" re ").append(f(width("ConnectorLineWidth")))
                            .append(" setlinewidth ").append(colour("connectorColor")).append(" stroke\n");
                    }
                }
                for (NLabel l : n.labels) {
                    label(l);
                }
                if (Nesting.nested(n) != null) {
                    draw(Nesting.nested(n));
                }
            }
        }

        /** The path of a node's shape (its polygon in per-mils of its box), moved by the given points. */
        private void shape(NNode n, double w, double h, double ox, double oy) {
            double left = X(n.x) + ox - w * s / 2, bottom = Y(n.y) + oy - h * s / 2;
            String op = "newpath ";
            for (int[] p : Geometry.poly(n.get("shape", null))) {
                b.append(op).append(f(left + p[0] * w * s / 1000)).append(' ').append(f(bottom + p[1] * h * s / 1000))
                    .append(op.equals("newpath ") ? " moveto" : " lineto");
                op = " ";
            }
            b.append(" closepath\n");
        }

        private void edges(NGraph g) {
            double line = width("EdgeLineWidth");
            for (NEdge e : g.edges) {
                List<int[]> pts = Routes.points(e);
                if (pts == null) {
                    continue;
                }
                b.append("% edge\nnewpath ");
                String op = "moveto";
                for (int[] p : pts) {
                    b.append(f(X(p[0]))).append(' ').append(f(Y(p[1]))).append(' ').append(op).append(' ');
                    op = "lineto";
                }
                b.append(f(line)).append(" setlinewidth ").append(colour("edgeColor")).append(" stroke\n");
                if (showsArrow(e)) {
                    arrow(pts.get(pts.size() - 2), pts.get(pts.size() - 1));
                }
                for (NLabel l : e.labels) {
                    label(l);
                }
            }
        }

        /** A filled arrow head at the end of the segment from a to tip. */
        private void arrow(int[] a, int[] tip) {
            double ux = X(tip[0]) - X(a[0]), uy = Y(tip[1]) - Y(a[1]), len = Math.hypot(ux, uy);
            if (len == 0) {
                return;
            }
            ux /= len;
            uy /= len;
            double l = num(ctl, "ArrowHeadLength"), half = l * num(ctl, "ArrowHeadThicknessPerMil") / 2000;
            double tx = X(tip[0]), ty = Y(tip[1]), bx = tx - ux * l, by = ty - uy * l;
            b.append("newpath ").append(f(tx)).append(' ').append(f(ty)).append(" moveto ")
                .append(f(bx - uy * half)).append(' ').append(f(by + ux * half)).append(" lineto ")
                .append(f(bx + uy * half)).append(' ').append(f(by - ux * half)).append(" lineto closepath ")
                .append(colour("edgeColor")).append(" fill\n");
        }

        private void label(NLabel l) {
            NObj font = part(ctl, "labelFont");
            String text = l.text == null ? "" : l.text;
            double w = l.w * s, h = l.h * s;
            if (flag(ctl, "SizeLabelsToText")) {
                w = Math.max(w, textWidth(text, font));
                h = Math.max(h, num(font, "PostScriptFontSize") * 1.2);
            }
            String box = f(X(l.x) - w / 2) + " " + f(Y(l.y) - h / 2) + " " + f(w) + " " + f(h) + " re ";
            b.append("% label ").append(clean(text)).append('\n');
            if (flag(ctl, "LabelShadows")) {
                b.append("gsave ").append(f(num(ctl, "ShadowOffsetX"))).append(' ').append(f(num(ctl, "ShadowOffsetY")))
                    .append(" translate ").append(box).append(colour("labelShadowColor")).append(" fill grestore\n");
            }
            if (flag(ctl, "ShowLabelRect")) {
                b.append(box).append(colour("labelColor")).append(" fill\n");
            }
            if (flag(ctl, "ShowLabelBorders")) {
                b.append(box).append(f(width("LabelBorderLineWidth"))).append(" setlinewidth ")
                    .append(colour("labelBorderColor")).append(" stroke\n");
            }
            text(text, X(l.x), Y(l.y), font);
        }

        /** The border, crop marks, page number and page labels of page n, in page area points. */
        private void furniture(int n, double aw, double ah, double m) {
            if (flag(ctl, "ShowPageBorder")) {
                b.append("0 0 ").append(f(aw)).append(' ').append(f(ah)).append(" re ").append(f(width("BorderLineWidth")))
                    .append(" setlinewidth ").append(colour("borderLineColor")).append(" stroke\n");
            }
            if (flag(ctl, "ShowCropMarks")) {
                b.append(f(width("CropMarksLineWidth"))).append(" setlinewidth ").append(colour("cropMarkColor")).append('\n');
                double k = m / 2;
                for (double[] c : new double[][] {{0, 0, -1, -1}, {aw, 0, 1, -1}, {0, ah, -1, 1}, {aw, ah, 1, 1}}) {
                    b.append("newpath ").append(f(c[0] + c[2] * k)).append(' ').append(f(c[1])).append(" moveto ")
                        .append(f(c[0] + c[2] * 2 * k)).append(' ').append(f(c[1])).append(" lineto ")
                        .append(f(c[0])).append(' ').append(f(c[1] + c[3] * k)).append(" moveto ")
                        .append(f(c[0])).append(' ').append(f(c[1] + c[3] * 2 * k)).append(" lineto stroke\n");
                }
            }
            if (flag(ctl, "ShowPageNumbers")) {
                text(String.valueOf(n), aw / 2, -m / 2, part(ctl, "pageNumberFont"));
            }
            if (flag(ctl, "ShowPageLabels")) {
                NObj font = part(ctl, "pageLabelFont");
                String first = (String) opt(ctl, "pPageLabelFirstTextString");
                String second = (String) opt(ctl, "pPageLabelSecondTextString");
                if (first != null) {
                    text(first, aw / 4, ah + m / 2, font);
                }
                if (second != null) {
                    text(second, aw * 3 / 4, ah + m / 2, font);
                }
            }
        }

        /** Text centred on a point, in a font and its colour. */
        private void text(String t, double x, double y, NObj font) {
            double size = num(font, "PostScriptFontSize");
            b.append('/').append(opt(font, "pPostScriptFontNameString").toString().replaceAll("[^\\w-]", ""))
                .append(" findfont ").append(f(size)).append(" scalefont setfont ").append(colour(part(font, "color")))
                .append(" (").append(t.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)"))
                .append(") ").append(f(x)).append(' ').append(f(y - size * 0.35)).append(" ct\n");
        }

        private static double textWidth(String t, NObj font) {
            return t.length() * num(font, "PostScriptFontSize") * 0.6 + 4;
        }

        /** A line width option in points. */
        private double width(String key) {
            return num(ctl, key) * 72 / Math.max(1, num(ctl, "PhysicalUnitsPerInch"));
        }

        private String colour(String key) {
            return colour(part(ctl, key));
        }

        private String colour(NObj c) {
            double[] v = Geo.rgb(c);
            if (flag(ctl, "Color")) {
                return f(v[0]) + " " + f(v[1]) + " " + f(v[2]) + " setrgbcolor";
            }
            return f(0.3 * v[0] + 0.59 * v[1] + 0.11 * v[2]) + " setgray";
        }

        private double X(double x) {
            return dx + x * s;
        }

        private double Y(double y) {
            return dy + y * s;
        }

        private static String clean(String t) {
            return t.replaceAll("[\\r\\n]", " ");
        }

        private static String f(double v) {
            return String.format(Locale.ROOT, "%.2f", v);
        }

        private static String i(double v) {
            return String.valueOf((int) Math.round(v));
        }
    }
}
