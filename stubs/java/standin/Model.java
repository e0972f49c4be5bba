/*
 * Stand-in for the native layout library: the graph model that the graph, layout, nesting and
 * file areas share. Managers own graphs; graphs own nodes, edges, path nodes and edges, and graph
 * labels; nodes own their labels and connectors; edges know their ends, bends and labels.
 * Coordinates are the centres of nodes and labels, in ints, y growing upwards.
 */
package standin;

import java.util.ArrayList;
import java.util.List;

final class Model {

    private Model() {
    }

    static void kinds() {
        for (String n : new String[] {"TSGraphMgr", "TSDGraphMgr", "TSMGraphMgr"}) {
            Core.kind(n, NMgr::new);
        }
        for (String n : new String[] {"TSGraph", "TSDGraph", "TSMGraph"}) {
            Core.kind(n, NGraph::new);
        }
        for (String n : new String[] {"TSNode", "TSGNode", "TSDNode", "TSPNode", "TSMNode"}) {
            Core.kind(n, NNode::new);
        }
        for (String n : new String[] {"TSEdge", "TSGEdge", "TSDEdge", "TSPEdge", "TSMEdge"}) {
            Core.kind(n, NEdge::new);
        }
        Core.kind("TSLabel", NLabel::new);
        Core.kind("TSConnector", NConnector::new);
    }
}

/** A graph manager of any kind. */
class NMgr extends NObj {
    final List<NGraph> graphs = new ArrayList<>();
    /** The graph that holds the edges between nodes of different graphs of this manager. */
    NGraph intergraph;
    /** The TSFactory native object that made this manager, or null. */
    NObj madeBy;

    NMgr(Class<?> cls) {
        super(cls);
    }

    @Override
    Object factory() {
        return madeBy == null ? null : madeBy.java;
    }
}

/** A graph of any kind. */
class NGraph extends NObj {
    NMgr mgr;
    final List<NNode> nodes = new ArrayList<>();
    final List<NEdge> edges = new ArrayList<>();
    final List<NNode> pathNodes = new ArrayList<>();
    final List<NEdge> pathEdges = new ArrayList<>();
    final List<NLabel> labels = new ArrayList<>();
    /** The edges disconnected from their nodes but still owned by this graph. */
    final List<NEdge> disconnected = new ArrayList<>();
    /** The TSFactory native object that made this graph outside a manager, or null. */
    NObj madeBy;

    NGraph(Class<?> cls) {
        super(cls);
    }

    @Override
    Object factory() {
        return mgr != null ? mgr.factory() : madeBy == null ? null : madeBy.java;
    }
}

/** A node of any kind: drawing, plain, path (bend) or model node. */
class NNode extends NObj {
    NGraph owner;
    final List<NEdge> in = new ArrayList<>();
    final List<NEdge> out = new ArrayList<>();
    final List<NLabel> labels = new ArrayList<>();
    final List<NConnector> connectors = new ArrayList<>();
    /** Centre and size; a node that is not a path node starts at the default size. */
    int x, y, w, h;

    NNode(Class<?> cls) {
        super(cls);
        if (!Bridge.type("TSPNode").isAssignableFrom(cls)) {
            w = Graphs.NODE_W;
            h = Graphs.NODE_H;
        }
    }

    @Override
    Object factory() {
        return owner == null ? null : owner.factory();
    }
}

/** An edge of any kind: drawing, plain, path or model edge. */
class NEdge extends NObj {
    NGraph owner;
    NNode from, to;
    /** The bends, in order from the from node; each is a path node of the owner graph. */
    final List<NNode> bends = new ArrayList<>();
    /** The path edges of its route, in order; they leave and join the owner graph with the edge. */
    final List<NEdge> path = new ArrayList<>();
    final List<NLabel> labels = new ArrayList<>();

    NEdge(Class<?> cls) {
        super(cls);
    }

    @Override
    Object factory() {
        return owner == null ? null : owner.factory();
    }
}

/** A node, edge or graph label. */
class NLabel extends NObj {
    /** The node, edge or graph it labels. */
    NObj owner;
    String text;
    /** Centre and size. */
    int x, y, w, h;

    NLabel(Class<?> cls) {
        super(cls);
    }
}

/** A connector on a node side. */
class NConnector extends NObj {
    NNode owner;
    /** Centre and size. */
    int x, y, w, h;

    NConnector(Class<?> cls) {
        super(cls);
    }
}
