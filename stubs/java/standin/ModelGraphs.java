/*
 * Stand-in for the native layout library: model graphs. A drawing manager, graph, node or
 * edge has a model one ("model" in its attrs), made on first ask; the model one maps each drawing
 * manager or graph to its drawing ("drawings"). Navigation links lead from model nodes and edges
 * to model graphs ("navigation"). Model layout calls lay out the drawings through their own calls.
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

final class ModelGraphs {

    private ModelGraphs() {
    }

    static <T extends NObj> T make(String cls) {
        @SuppressWarnings("unchecked")
        T o = (T) Core.make(Bridge.type(cls));
        return o;
    }

    /** A collection kept in an object's attrs under a key, made empty on first ask. */
    static <T> T kept(NObj o, String key, Supplier<T> empty) {
        T v = o.get(key, null);
        if (v == null) {
            v = empty.get();
            o.put(key, v);
        }
        return v;
    }

    /** The drawings of a model object, by drawing manager (for a graph) or drawing graph. */
    static <K, V> Map<K, V> drawings(NObj model) {
        return kept(model, "drawings", LinkedHashMap::new);
    }

    /** The visible graph a drawing graph stands for: a hide or fold graph counts as its own graph. */
    static NGraph home(NGraph g) {
        while (g != null && (Folding.hideFrom(g) != null || Folding.folderOf(g) != null)) {
            g = Folding.hideFrom(g) != null ? Folding.hideFrom(g) : Folding.folderOf(g).owner;
        }
        return g;
    }

    static NMgr mgrOf(NMgr d) {
        NMgr m = d.get("model", null);
        if (m == null) {
            m = make("TSMGraphMgr");
            link(m, d);
        }
        return m;
    }

    static List<NMgr> drawingMgrs(NMgr m) {
        return kept(m, "drawingMgrs", ArrayList::new);
    }

    static void link(NMgr m, NMgr d) {
        NMgr before = d.get("model", null);
        if (before != null) {
            drawingMgrs(before).remove(d);
        }
        d.put("model", m);
        if (!drawingMgrs(m).contains(d)) {
            drawingMgrs(m).add(d);
        }
    }

    static NGraph graphOf(NGraph dg) {
        NGraph mg = dg.get("model", null);
        if (mg == null) {
            mg = Graphs.newGraph("M");
            if (dg.mgr != null) {
                Graphs.insertGraph(mgrOf(dg.mgr), mg);
            }
            dg.put("model", mg);
            drawings(mg).put(dg.mgr, dg);
        }
        return mg;
    }

    /** The model node of a drawing node, made on first ask while the drawing is in a graph. */
    static NNode nodeOf(NNode dn) {
        NNode mn = dn.get("model", null);
        if (mn == null && dn.owner != null) {
            NGraph dg = home(dn.owner);
            mn = Graphs.addNode(graphOf(dg));
            dn.put("model", mn);
            drawings(mn).put(dg, dn);
        }
        return mn;
    }

    /** The model edge of a drawing edge, made on first ask while the drawing is in a graph. */
    static NEdge edgeOf(NEdge de) {
        NEdge me = de.get("model", null);
        if (me == null && de.owner != null) {
            me = make("TSMEdge");
            connect(me, nodeOf(de.from), nodeOf(de.to));
            de.put("model", me);
            drawings(me).put(home(de.from.owner), de);
        }
        return me;
    }

    /** Gives every graph, node and edge of a drawing manager its model one. */
    static NMgr sync(NMgr d) {
        NMgr m = mgrOf(d);
        for (NGraph g : d.graphs) {
            graphOf(g);
            for (NNode n : g.nodes) {
                nodeOf(n);
            }
            for (NEdge e : g.edges) {
                edgeOf(e);
            }
        }
        if (d.intergraph != null) {
            for (NEdge e : d.intergraph.edges) {
                edgeOf(e);
            }
        }
        return m;
    }

    /** Puts a free model edge between two model nodes, in their graph or else their manager's intergraph. */
    static void connect(NEdge me, NNode s, NNode t) {
        Graphs.insertEdge(s.owner == t.owner || s.owner.mgr == null ? s.owner : Graphs.intergraph(s.owner.mgr), me, s, t);
    }

    /** The drawing of a model node or edge in a drawing graph, if it is still there. */
    static <T extends NObj> T drawingIn(NObj model, NGraph dg) {
        T d = ModelGraphs.<NGraph, T>drawings(model).get(dg);
        NGraph owner = d instanceof NNode ? ((NNode) d).owner : d instanceof NEdge ? ((NEdge) d).owner : null;
        boolean inter = d instanceof NEdge && dg.mgr != null && owner == dg.mgr.intergraph;
        if (owner == null || home(owner) != dg && !inter) {
            return null;
        }
        return d;
    }

    /** Draws a model node in a drawing graph. */
    static NNode drawNode(NNode mn, NGraph dg) {
        NNode dn = Graphs.addNode(dg);
        dn.put("model", mn);
        drawings(mn).put(dg, dn);
        return dn;
    }

    /** Draws a model edge in a drawing manager where both its nodes are drawn; null where they are not. */
    static NEdge drawEdge(NEdge me, NMgr d) {
        NGraph fg = drawingOf(me.from.owner, d);
        NGraph tg = drawingOf(me.to.owner, d);
        NNode s = fg == null ? null : drawingIn(me.from, fg);
        NNode t = tg == null ? null : drawingIn(me.to, tg);
        if (s == null || t == null) {
            return null;
        }
        NEdge de = Graphs.addEdge(fg == tg ? fg : Graphs.intergraph(d), s, t);
        de.put("model", me);
        drawings(me).put(fg, de);
        return de;
    }

    static boolean drawn(NEdge me, NMgr d) {
        NGraph fg = drawingOf(me.from.owner, d);
        return fg != null && drawingIn(me, fg) != null;
    }

    static NGraph drawingOf(NGraph mg, NMgr d) {
        NGraph dg = ModelGraphs.<NMgr, NGraph>drawings(mg).get(d);
        return dg != null && dg.mgr == d && d.graphs.contains(dg) ? dg : null;
    }

    /** Draws a model graph in a drawing manager with the given nodes and edges (null: all of them). */
    static NGraph drawGraph(NGraph mg, NMgr d, List<NNode> nodes, List<NEdge> edges) {
        NGraph dg = drawingOf(mg, d);
        if (dg != null) {
            return dg;
        }
        dg = Graphs.insertGraph(d, Graphs.newGraph("D"));
        dg.put("model", mg);
        drawings(mg).put(d, dg);
        if (mg.mgr != null) {
            link(mg.mgr, d);
        }
        for (NNode mn : mg.nodes) {
            if (nodes == null || nodes.contains(mn)) {
                drawNode(mn, dg);
            }
        }
        List<NEdge> all = new ArrayList<>(mg.edges);
        if (mg.mgr != null && mg.mgr.intergraph != null) {
            all.addAll(mg.mgr.intergraph.edges);
        }
        for (NEdge me : all) {
            if ((edges == null || edges.contains(me)) && !drawn(me, d)) {
                drawEdge(me, d);
            }
        }
        return dg;
    }

    /** Takes a drawing away from its model object. */
    private static void forgetModel(NObj d) {
        NObj m = (NObj) d.attrs.remove("model");
        if (m != null) {
            drawings(m).values().remove(d);
        }
    }

    /** Takes a drawing edge out of its graph and away from its model edge. */
    static void dropEdge(NEdge de) {
        if (de.owner != null) {
            Graphs.removeEdge(de.owner, de);
        }
        forgetModel(de);
    }

    /** Takes a drawing node and its edges out of its graph and away from its model node. */
    static void dropNode(NNode dn) {
        for (NEdge e : Folding.incident(dn)) {
            dropEdge(e);
        }
        if (dn.owner != null) {
            Graphs.removeNode(dn.owner, dn);
        }
        forgetModel(dn);
    }

    /** Takes a drawing graph out of its manager and away from its model graph. */
    static void dropGraph(NGraph dg) {
        if (dg.mgr != null) {
            Graphs.removeGraph(dg.mgr, dg);
        }
        forgetModel(dg);
    }

    /** Takes a model edge out of its graph with its drawings. */
    static void removeEdge(NEdge me) {
        for (NObj de : new ArrayList<>(ModelGraphs.<Object, NObj>drawings(me).values())) {
            dropEdge((NEdge) de);
        }
        if (me.owner != null) {
            Graphs.removeEdge(me.owner, me);
        }
    }

    /** Takes a model node out of its graph with its edges and drawings. */
    static void removeNode(NNode mn) {
        for (NEdge me : Folding.incident(mn)) {
            removeEdge(me);
        }
        for (NObj dn : new ArrayList<>(ModelGraphs.<Object, NObj>drawings(mn).values())) {
            dropNode((NNode) dn);
        }
        if (mn.owner != null) {
            Graphs.removeNode(mn.owner, mn);
        }
    }

    /** Takes a model graph out of its manager with its drawings. */
    static void removeGraph(NGraph mg) {
        for (NObj dg : new ArrayList<>(ModelGraphs.<Object, NObj>drawings(mg).values())) {
            dropGraph((NGraph) dg);
        }
        if (mg.mgr != null) {
            Graphs.removeGraph(mg.mgr, mg);
        }
    }

    /** The drawing graphs a list names, or the drawings of mg where the list is null. */
    static List<NGraph> targets(NObj list, NGraph mg) {
        if (list == null) {
            return new ArrayList<>(ModelGraphs.<Object, NGraph>drawings(mg).values());
        }
        return Nesting.elements(list);
    }

    static Set<NGraph> navigation(NObj model) {
        return kept(model, "navigation", LinkedHashSet::new);
    }

    static boolean navigates(NObj model) {
        return model != null && !navigation(model).isEmpty();
    }

    /** The drawings, in the drawing's manager, of the graphs the model of a drawing node or edge navigates to. */
    static List<NGraph> navigatedDrawings(NObj drawing, boolean create) {
        List<NGraph> r = new ArrayList<>();
        NObj model = drawing.get("model", null);
        NGraph owner = drawing instanceof NNode ? ((NNode) drawing).owner : ((NEdge) drawing).owner;
        if (model != null && owner != null && owner.mgr != null) {
            for (NGraph mg : navigation(model)) {
                NGraph dg = create ? drawGraph(mg, owner.mgr, null, null) : drawingOf(mg, owner.mgr);
                if (dg != null) {
                    r.add(dg);
                }
            }
        }
        return r;
    }

    /** The model or drawing nodes or edges given whose model ones navigate to a graph. */
    static <T extends NObj> List<T> navigating(List<T> objects) {
        List<T> r = new ArrayList<>();
        for (T o : objects) {
            if (navigates(o.cls.getSimpleName().startsWith("TSM") ? o : o.get("model", null))) {
                r.add(o);
            }
        }
        return r;
    }

    /** Runs a layout call on each drawing of a model graph or manager; answers the worst code. */
    static Object layoutDrawings(Call c, String cls, String name) throws Exception {
        List<NObj> targets = new ArrayList<>();
        NObj o = c.o(0);
        if (o instanceof NMgr) {
            targets.addAll(drawingMgrs((NMgr) o));
        } else {
            targets.addAll(ModelGraphs.<Object, NObj>drawings(o).values());
        }
        // the drawing's call takes the model call's int arguments, padded with zeros
        int n = 0;
        for (java.lang.reflect.Method m : Bridge.type(cls).getDeclaredMethods()) {
            if (m.getName().equals(name) && java.lang.reflect.Modifier.isPublic(m.getModifiers())) {
                n = m.getParameterCount();
            }
        }
        Class<?>[] types = new Class<?>[n];
        Object[] args = new Object[n];
        for (int i = 0; i < n; i++) {
            types[i] = int.class;
            args[i] = i + 1 < c.a.length ? c.a[i + 1] : 0;
        }
        int code = Layouts.OK;
        for (NObj t : targets) {
            code = Math.max(code, (Integer) Bridge.invoke(Bridge.wrap(t), Bridge.type(cls), name, types, args));
        }
        // the model graph (or manager, its graphs and intergraph) is laid out with its drawings
        List<NObj> done = new ArrayList<>(List.of(o));
        if (o instanceof NMgr) {
            done.addAll(Graphs.graphs((NMgr) o));
        }
        for (NObj d : code == Layouts.OK ? done : List.<NObj>of()) {
            if (name.contains("Labels")) {
                Graphs.labelsLaidOut(d);
            } else {
                Graphs.laidOut(d);
            }
        }
        return code;
    }

    static void register() {
        Bridge.on("modelGraphMgrOfDrawableGraphMgrNative", c -> sync(c.o(0, NMgr.class)));
        Bridge.on("modelGraphOfDGraphNative", c -> {
            NGraph g = c.o(0, NGraph.class);
            if (g.mgr != null) {
                sync(g.mgr);
            }
            return graphOf(home(g));
        });
        Bridge.on("modelNodeOfDNodeNative", c -> nodeOf(c.o(0, NNode.class)));
        Bridge.on("modelEdgeOfDEdgeNative", c -> edgeOf(c.o(0, NEdge.class)));

        Bridge.on("drawingOfMGraphNative", c -> drawingOf(c.o(0, NGraph.class), c.o(1, NMgr.class)));
        Bridge.on("hasDrawableGraphNative", c -> {
            NGraph dg = c.o(1, NGraph.class);
            return dg != null && dg.mgr != null && drawingOf(c.o(0, NGraph.class), dg.mgr) == dg;
        });
        Bridge.on("addDrawingForMGraphNative", c -> drawGraph(c.o(0, NGraph.class), c.o(1, NMgr.class), null, null));
        Bridge.on("addFilteredDrawingForMGraphNative", c -> drawGraph(c.o(0, NGraph.class), c.o(1, NMgr.class),
            c.o(2) == null ? null : Nesting.elements(c.o(2)), c.o(3) == null ? null : Nesting.elements(c.o(3))));
        Bridge.on("insertDrawingForMGraphNative", c -> {
            NGraph mg = c.o(0, NGraph.class);
            NMgr d = c.o(1, NMgr.class);
            NGraph dg = c.o(2, NGraph.class);
            if (dg.mgr != d) {
                Graphs.insertGraph(d, dg);
            }
            dg.put("model", mg);
            drawings(mg).put(d, dg);
            return dg;
        });
        Bridge.H removeDrawingGraph = c -> {
            NGraph dg = drawingOf(c.o(0, NGraph.class), c.o(1, NMgr.class));
            if (dg != null) {
                dropGraph(dg);
            }
            return dg;
        };
        Bridge.on("removeDrawingForMGraphNative", removeDrawingGraph);
        Bridge.on("discardDrawingForMGraphNative", removeDrawingGraph);

        Bridge.on("drawingOfMNodeNative", c -> drawingIn(c.o(0), c.o(1, NGraph.class)));
        Bridge.on("drawableNodeTypeNative", c -> c.o(0).get("drawableType", 0));
        Bridge.on("hasDrawableNodeNative", c -> {
            NNode dn = c.o(1, NNode.class);
            return dn != null && dn.owner != null && drawingIn(c.o(0), home(dn.owner)) == dn;
        });
        Bridge.on("addDrawingForMNodeNative", c -> {
            NNode mn = c.o(0, NNode.class);
            NGraph dg = c.o(1, NGraph.class);
            NNode dn = drawingIn(mn, dg);
            mn.put("drawableType", c.i(2));
            return dn != null ? dn : drawNode(mn, dg);
        });
        Bridge.on("insertDrawingForMNodeNative", c -> {
            NNode mn = c.o(0, NNode.class);
            NGraph dg = c.o(1, NGraph.class);
            NNode dn = c.o(2, NNode.class);
            if (dn.owner == null) {
                Graphs.insertNode(dg, dn);
            }
            dn.put("model", mn);
            drawings(mn).put(dg, dn);
            return dn;
        });
        Bridge.H removeDrawingNode = c -> {
            NNode dn = drawingIn(c.o(0), c.o(1, NGraph.class));
            if (dn != null) {
                dropNode(dn);
            }
            return dn;
        };
        Bridge.on("removeDrawingForMNodeNative", removeDrawingNode);
        Bridge.on("discardDrawingForMNodeNative", removeDrawingNode);

        Bridge.on("drawingOfMEdgeNative", c -> drawingIn(c.o(0), c.o(1, NGraph.class)));
        Bridge.on("drawableEdgeTypeNative", c -> c.o(0).get("drawableType", 0));
        Bridge.on("hasDrawableEdgeNative", c -> {
            NEdge de = c.o(1, NEdge.class);
            return de != null && de.get("model", null) == c.o(0) && de.owner != null;
        });
        Bridge.on("addDrawingForMEdgeNative", c -> {
            NEdge me = c.o(0, NEdge.class);
            NGraph dg = c.o(1, NGraph.class);
            me.put("drawableType", c.i(2));
            NEdge de = drawingIn(me, dg);
            return de != null || dg.mgr == null ? de : drawEdge(me, dg.mgr);
        });
        Bridge.on("insertDrawingForMEdgeNative", c -> {
            NEdge me = c.o(0, NEdge.class);
            NEdge de = c.o(2, NEdge.class);
            if (de.owner == null) {
                connect(de, de.from, de.to);
            }
            de.put("model", me);
            drawings(me).put(c.o(1, NGraph.class), de);
            return de;
        });
        Bridge.H removeDrawingEdge = c -> {
            NEdge de = drawingIn(c.o(0), c.o(1, NGraph.class));
            if (de != null) {
                dropEdge(de);
            }
            return de;
        };
        Bridge.on("removeDrawingForMEdgeNative", removeDrawingEdge);
        Bridge.on("discardDrawingForMEdgeNative", removeDrawingEdge);

        Bridge.on("ownerGraphOfMNodeNative", c -> c.o(0, NNode.class).owner);
        Bridge.on("ownerGraphOfMEdgeNative", c -> c.o(0, NEdge.class).owner);
        Bridge.on("ownerGraphMgrOfMGraphNative", c -> c.o(0, NGraph.class).mgr);
        Bridge.on("fromMNodeNative", c -> c.o(0, NEdge.class).from);
        Bridge.on("toMNodeNative", c -> c.o(0, NEdge.class).to);
        Bridge.on("connectMEdgeNative", c -> reconnect(c.o(0, NEdge.class), c.o(1, NNode.class), c.o(2, NNode.class)));
        // a copy takes the source's attributes and ends
        Bridge.on("copyMEdgeNative", c -> {
            NEdge me = c.o(0, NEdge.class), from = c.o(1, NEdge.class);
            me.copyFrom(from);
            return reconnect(me, from.from, from.to);
        });
        Bridge.on("disconnectMEdgeNative", c -> Graphs.disconnect(c.o(0, NEdge.class)));

        Bridge.on("addNodeToMGraphNative", c -> Graphs.addNode(c.o(0, NGraph.class)));
        Bridge.on("addNodeToMGraphAndDrawingsNative", c -> {
            NGraph mg = c.o(0, NGraph.class);
            NNode mn = Graphs.addNode(mg);
            for (NGraph dg : targets(c.o(1), mg)) {
                if (dg.get("model", null) == mg) {
                    drawNode(mn, dg);
                }
            }
            return mn;
        });
        Bridge.on("insertNodeIntoMGraphNative", c -> {
            NGraph mg = c.o(0, NGraph.class);
            NNode mn = c.o(1, NNode.class);
            return mn.owner == null ? Graphs.insertNode(mg, mn) : mn;
        });
        Bridge.H removeNode = c -> {
            NNode mn = c.o(1, NNode.class);
            if (mn.owner != c.o(0)) {
                return null;
            }
            removeNode(mn);
            return mn;
        };
        Bridge.on("removeNodeFromMGraphNative", removeNode);
        Bridge.on("discardNodeFromMGraphNative", removeNode);
        Bridge.on("emptyMGraphTopologyNative", c -> {
            empty(c.o(0, NGraph.class));
            return null;
        });
        // a copy or transfer first takes the target's nodes and edges away with their drawings
        Bridge.on("copyMGraphNative", c -> {
            empty(c.o(0, NGraph.class));
            Graphs.copyGraph(c.o(0, NGraph.class), c.o(1, NGraph.class), new java.util.HashMap<>());
            return null;
        });
        Bridge.on("transferMGraphTopologyNative", c -> {
            empty(c.o(0, NGraph.class));
            Graphs.transfer(c.o(0, NGraph.class), c.o(1, NGraph.class));
            return true;
        });
        Bridge.on("drawableGraphTypeNative", c -> c.o(0).get("drawableType", 0));

        Bridge.on("addEdgeToMGraphNative", c -> addEdge(c.o(1, NNode.class), c.o(2, NNode.class)));
        Bridge.on("addEdgeToMGraphMgrNative", c -> addEdge(c.o(1, NNode.class), c.o(2, NNode.class)));
        Bridge.on("addEdgeToMGraphAndDrawingsNative", c -> {
            NEdge me = addEdge(c.o(2, NNode.class), c.o(3, NNode.class));
            if (me != null) {
                for (NGraph dg : targets(c.o(1), me.from.owner)) {
                    if (dg.mgr != null && !drawn(me, dg.mgr)) {
                        drawEdge(me, dg.mgr);
                    }
                }
            }
            return me;
        });
        Bridge.on("addEdgeToMGraphMgrAndDrawingsNative", c -> {
            NEdge me = addEdge(c.o(2, NNode.class), c.o(3, NNode.class));
            if (me != null) {
                List<NMgr> ds = c.o(1) == null ? drawingMgrs(c.o(0, NMgr.class)) : Nesting.elements(c.o(1));
                for (NMgr d : ds) {
                    drawEdge(me, d);
                }
            }
            return me;
        });
        Bridge.H insertEdge = c -> {
            NEdge me = c.o(1, NEdge.class);
            NNode s = c.o(2, NNode.class);
            NNode t = c.o(3, NNode.class);
            if (me.owner != null || s == null || t == null || s.owner == null || t.owner == null) {
                return null;
            }
            connect(me, s, t);
            return me;
        };
        Bridge.on("insertEdgeIntoMGraphNative", insertEdge);
        Bridge.on("insertEdgeIntoMGraphMgrNative", insertEdge);
        Bridge.H removeEdge = c -> {
            NEdge me = c.o(1, NEdge.class);
            if (me.owner == null) {
                return null;
            }
            removeEdge(me);
            return me;
        };
        Bridge.on("removeEdgeFromMGraphNative", removeEdge);
        Bridge.on("removeEdgeFromMGraphMgrNative", removeEdge);
        Bridge.on("discardEdgeFromMGraphNative", removeEdge);
        Bridge.on("discardEdgeFromMGraphMgrNative", removeEdge);

        Bridge.on("addGraphToMGraphMgrNative", c -> addGraph(c.o(0, NMgr.class)));
        Bridge.on("addGraphToMGraphMgrAndDrawingsNative", c -> {
            NMgr m = c.o(0, NMgr.class);
            NGraph mg = addGraph(m);
            for (NMgr d : c.o(1) == null ? drawingMgrs(m) : Nesting.<NMgr>elements(c.o(1))) {
                drawGraph(mg, d, null, null);
            }
            return mg;
        });
        Bridge.on("insertGraphIntoMGraphMgrNative", c -> {
            NGraph mg = c.o(1, NGraph.class);
            return mg.mgr == null ? Graphs.insertGraph(c.o(0, NMgr.class), mg) : mg;
        });
        Bridge.H removeGraph = c -> {
            NGraph mg = c.o(1, NGraph.class);
            if (mg.mgr != c.o(0)) {
                return null;
            }
            removeGraph(mg);
            return mg;
        };
        Bridge.on("removeGraphFromMGraphMgrNative", removeGraph);
        Bridge.on("discardGraphFromMGraphMgrNative", removeGraph);
        Bridge.on("intergraphOfMGraphMgrNative", c -> Graphs.intergraph(c.o(0, NMgr.class)));

        Bridge.on("dGraphMgrListOfMGraphMgrNative", c -> NList.of("TSDGraphMgrSList", drawingMgrs(c.o(0, NMgr.class))));
        Bridge.on("hasDrawableGraphMgrNative", c -> drawingMgrs(c.o(0, NMgr.class)).contains(c.o(1)));
        Bridge.on("insertDrawableGraphMgrForMGraphMgrNative", c -> {
            link(c.o(0, NMgr.class), c.o(1, NMgr.class));
            return c.o(1);
        });
        Bridge.H removeMgr = c -> {
            NMgr m = c.o(0, NMgr.class);
            NMgr d = c.o(1, NMgr.class);
            if (!drawingMgrs(m).remove(d)) {
                return null;
            }
            d.attrs.remove("model");
            return d;
        };
        Bridge.on("removeDrawableGraphMgrForMGraphMgrNative", removeMgr);
        Bridge.on("discardDrawableGraphMgrForMGraphMgrNative", removeMgr);
        Bridge.on("addDrawableGraphMgrForMGraphMgrNative", c -> drawMgr(c.o(0, NMgr.class), null, null));
        Bridge.on("addFilteredDrawableGraphMgrForMGraphMgrNative", c -> drawMgr(c.o(0, NMgr.class),
            c.o(1) == null ? null : Nesting.elements(c.o(1)), c.o(2) == null ? null : Nesting.elements(c.o(2))));

        Bridge.on("addNavigationLinkToNodeNative", c -> navigation(c.o(1)).add(c.o(2, NGraph.class)));
        Bridge.on("addNavigationLinkToEdgeNative", c -> navigation(c.o(1)).add(c.o(2, NGraph.class)));
        Bridge.on("discardNavigationLinkFromNodeNative", c -> navigation(c.o(1)).remove(c.o(2)));
        Bridge.on("discardNavigationLinkFromEdgeNative", c -> navigation(c.o(1)).remove(c.o(2)));
        Bridge.on("hasNavigationLinksNative", c -> {
            for (NGraph g : Graphs.graphs(c.o(0, NMgr.class))) {
                if (!navigating(g.nodes).isEmpty() || !navigating(g.edges).isEmpty()) {
                    return true;
                }
            }
            return false;
        });
        Bridge.on("buildNavigatedGraphListOfMNodeNative", c -> {
            Nesting.fill(c.o(1), navigation(c.o(0)));
            return null;
        });
        Bridge.on("buildNavigatedGraphListOfMEdgeNative", c -> {
            Nesting.fill(c.o(1), navigation(c.o(0)));
            return null;
        });
        Bridge.on("hasNavigationLinksToGraphsMNodeNative", c -> navigates(c.o(0)));
        Bridge.on("hasNavigationLinksToGraphsMEdgeNative", c -> navigates(c.o(0)));
        Bridge.on("buildNavigatedGraphListOfDNodeNative", c -> {
            Nesting.fill(c.o(1), navigatedDrawings(c.o(0), false));
            return null;
        });
        Bridge.on("buildNavigatedGraphListOfDEdgeNative", c -> {
            Nesting.fill(c.o(1), navigatedDrawings(c.o(0), false));
            return null;
        });
        Bridge.on("hasNavigationLinksToGraphsDNodeNative", c -> navigates(c.o(0).get("model", null)));
        Bridge.on("hasNavigationLinksToGraphsDEdgeNative", c -> navigates(c.o(0).get("model", null)));
        for (String k : new String[] {"MGraph", "DGraph"}) {
            Bridge.on("buildNavigating" + k.charAt(0) + "NodeListNative", c -> {
                Nesting.fill(c.o(1), navigating(c.o(0, NGraph.class).nodes));
                return null;
            });
            Bridge.on("buildNavigating" + k.charAt(0) + "EdgeListNative", c -> {
                Nesting.fill(c.o(1), navigating(c.o(0, NGraph.class).edges));
                return null;
            });
            Bridge.on("hasNavigationLinksFromNodes" + k + "Native",
                c -> !navigating(c.o(0, NGraph.class).nodes).isEmpty());
            Bridge.on("hasNavigationLinksFromEdges" + k + "Native",
                c -> !navigating(c.o(0, NGraph.class).edges).isEmpty());
            Bridge.on("hasNavigationLinksFromNodesOrEdges" + k + "Native", c -> {
                NGraph g = c.o(0, NGraph.class);
                return !navigating(g.nodes).isEmpty() || !navigating(g.edges).isEmpty();
            });
        }

        Bridge.on("incidentEdgeOfMGraphNative", c -> Graphs.between(c.o(1, NNode.class), c.o(2, NNode.class), c.b(3)));
        Bridge.on("incidentEdgeOfMGraphMgrNative",
            c -> Graphs.between(c.o(0, NMgr.class), c.o(1, NGraph.class), c.o(2, NGraph.class), c.b(3)));
        Bridge.on("emptyMGraphMgrTopologyNative", c -> {
            empty(c.o(0, NMgr.class));
            return null;
        });
        Bridge.on("copyMGraphMgrNative", c -> {
            empty(c.o(0, NMgr.class));
            Graphs.copyMgr(c.o(0, NMgr.class), c.o(1, NMgr.class));
            return null;
        });
        // the model manager moves its own topology into the one given
        Bridge.on("transferMGraphMgrTopologyNative", c -> {
            empty(c.o(1, NMgr.class));
            return Graphs.transfer(c.o(1, NMgr.class), c.o(0, NMgr.class));
        });
        for (String k : new String[] {"DNode", "DEdge", "DGraph", "DGraphMgr"}) {
            Bridge.on("checkModelConsistencyOf" + k + "Native", c -> consistent(c.o(0), false));
            Bridge.on("repairModelConsistencyOf" + k + "Native", c -> consistent(c.o(0), true));
        }

        for (String[] l : new String[][] {{"layoutOfMGraphNative", "TSDGraph", "layout"},
            {"randomLayoutOfMGraphNative", "TSDGraph", "randomLayout"},
            {"forceLayoutOfMGraphNative", "TSDGraph", "forceLayout"},
            {"layoutLabelsOfMGraphNative", "TSDGraph", "layoutLabels"},
            {"forceLayoutLabelsOfMGraphNative", "TSDGraph", "forceLayoutLabels"},
            {"randomLayoutLabelsOfMGraphNative", "TSDGraph", "randomLayoutLabels"},
            {"layoutOfMGraphMgrNative", "TSDGraphMgr", "layout"},
            {"randomLayoutOfMGraphMgrNative", "TSDGraphMgr", "randomLayout"},
            {"forceLayoutOfMGraphMgrNative", "TSDGraphMgr", "forceLayout"},
            {"layoutLabelsOfMGraphMgrNative", "TSDGraphMgr", "layoutLabels"},
            {"forceLayoutLabelsOfMGraphMgrNative", "TSDGraphMgr", "forceLayoutLabels"},
            {"randomLayoutLabelsOfMGraphMgrNative", "TSDGraphMgr", "randomLayoutLabels"}}) {
            Bridge.on(l[0], c -> layoutDrawings(c, l[1], l[2]));
        }
    }

    /**
     * Whether the model objects of a drawing node, edge, graph or manager (and of those it holds)
     * lead back to it; with repair, a model one that does not is made to.
     */
    static boolean consistent(NObj d, boolean repair) {
        boolean ok = true;
        List<NObj> parts = new ArrayList<>();
        if (d instanceof NMgr) {
            NMgr m = (NMgr) d;
            parts.addAll(m.graphs);
            if (m.intergraph != null) {
                parts.addAll(m.intergraph.edges);
            }
        } else if (d instanceof NGraph) {
            parts.addAll(((NGraph) d).nodes);
            parts.addAll(((NGraph) d).edges);
        }
        for (NObj p : parts) {
            ok &= consistent(p, repair);
        }
        NObj m = d.get("model", null);
        Object key = d instanceof NMgr ? null : d instanceof NGraph ? ((NGraph) d).mgr
            : home(d instanceof NNode ? ((NNode) d).owner : ((NEdge) d).from.owner);
        boolean back = m == null || (d instanceof NMgr ? drawingMgrs((NMgr) m).contains(d)
            : ModelGraphs.<Object, NObj>drawings(m).get(key) == d);
        if (!back && repair) {
            if (d instanceof NMgr) {
                link((NMgr) m, (NMgr) d);
            } else {
                drawings(m).put(key, d);
            }
        }
        return ok && (back || repair);
    }

    /** Moves a model edge to new ends, in their graph or the intergraph; false where an end is in no graph. */
    static boolean reconnect(NEdge me, NNode s, NNode t) {
        if (s == null || t == null || s.owner == null || t.owner == null) {
            return false;
        }
        if (me.owner != null) {
            Graphs.removeEdge(me.owner, me);
        }
        connect(me, s, t);
        return true;
    }

    /** Takes every node and edge out of a model graph, with their drawings. */
    static void empty(NGraph mg) {
        for (NNode mn : new ArrayList<>(mg.nodes)) {
            removeNode(mn);
        }
        for (NEdge me : new ArrayList<>(mg.edges)) {
            removeEdge(me);
        }
    }

    /** Takes every graph and intergraph edge out of a model manager, with their drawings. */
    static void empty(NMgr m) {
        for (NGraph mg : new ArrayList<>(m.graphs)) {
            removeGraph(mg);
        }
        if (m.intergraph != null) {
            for (NEdge me : new ArrayList<>(m.intergraph.edges)) {
                removeEdge(me);
            }
        }
    }

    static NEdge addEdge(NNode s, NNode t) {
        if (s == null || t == null || s.owner == null || t.owner == null) {
            return null;
        }
        NEdge me = make("TSMEdge");
        connect(me, s, t);
        return me;
    }

    static NGraph addGraph(NMgr m) {
        return Graphs.insertGraph(m, Graphs.newGraph("M"));
    }

    /** A new drawing manager of a model manager, drawing the given graphs and edges (null: all of them). */
    static NMgr drawMgr(NMgr m, List<NGraph> graphs, List<NEdge> edges) {
        NMgr d = make("TSDGraphMgr");
        link(m, d);
        for (NGraph mg : m.graphs) {
            if (graphs == null || graphs.contains(mg)) {
                drawGraph(mg, d, null, edges);
            }
        }
        return d;
    }
}
