/*
 * Sets up the library, builds four named nodes with edges a to b, a to c and b to d, lays them out
 * hierarchically with 60 units between levels, and prints each node's centre. initGLT() runs
 * before the first graph call and cleanupGLT() after the last one.
 */
package example;

import com.ralrotro.jnilayout.TSDGraph;
import com.ralrotro.jnilayout.TSDGraphMgr;
import com.ralrotro.jnilayout.TSDNode;
import com.ralrotro.jnilayout.TSManager;
import com.ralrotro.jnilayout.TSPoint;

/** The README's example: builds a small graph, lays it out hierarchically and prints each node's centre. */
public final class LayoutExample {

    private LayoutExample() {
    }

    public static void main(String[] args) {
        TSManager.initGLT();
        TSDGraphMgr mgr = new TSDGraphMgr();
        TSDGraph g = mgr.addGraph(0, 0);
        String[] names = {"a", "b", "c", "d"};
        TSDNode[] nodes = new TSDNode[names.length];
        for (int i = 0; i < names.length; i++) {
            nodes[i] = (TSDNode) g.addNode(0);
            nodes[i].nameString(names[i]);
        }
        g.addEdge(nodes[0], nodes[1], 0); // a -> b, a -> c, b -> d
        g.addEdge(nodes[0], nodes[2], 0);
        g.addEdge(nodes[1], nodes[3], 0);
        g.hTailor().constantLevelSpacing(60);
        g.layout(0);
        TSPoint p = new TSPoint();
        for (TSDNode n : nodes) {
            // One TSPoint is filled anew for each node, so its values are printed before the next
            // call overwrites them.
            n.getCenter(p, false);
            System.out.println(n.nameString() + " (" + p.x() + ", " + p.y() + ")");
        }
        TSManager.cleanupGLT();
    }
}
