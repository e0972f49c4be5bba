/*
 * Stand-in for the native layout library: handlers of the Nesting area.
 */
package standin;

final class Nesting {

    private Nesting() {
    }

    static void register() {
    }
}
