/*
 * Stand-in for the native layout library: hierarchical constraints and levels (J7) and circular
 * grouping by network address (J8), with the hooks the layouts of Layouts.java call.
 */
package standin;

import java.util.List;
import java.util.Map;

final class Constraints {

    private Constraints() {
    }

    static void register() {
    }

    /**
     * Hierarchical layout hook: changes the computed level of each node of g (0 = first level,
     * in edge direction) so that the graph's level constraints hold.
     */
    static void adjustLevels(NGraph g, Map<NNode, Integer> levels) {
    }

    /**
     * Hierarchical layout hook: the order of the nodes within each level (index = level) after
     * the layout's own ordering, changed so that the graph's order constraints hold.
     */
    static void adjustOrder(NGraph g, List<List<NNode>> levels) {
    }

    /** Hierarchical layout hook: records the levels of the layout just made, for levelList(). */
    static void recordLevels(NGraph g, List<List<NNode>> levels) {
    }

    /**
     * Circular layout hook: the groups of nodes that share a circle, by subnet or group id as the
     * graph's circular tailor asks; null where the nodes are not grouped.
     */
    static List<List<NNode>> groups(NGraph g) {
        return null;
    }
}
