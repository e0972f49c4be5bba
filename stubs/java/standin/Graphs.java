/*
 * Stand-in for the native layout library: handlers of the Graphs area.
 */
package standin;

final class Graphs {

    private Graphs() {
    }

    static void register() {
    }
}
