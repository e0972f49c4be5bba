/*
 * Stand-in for the native layout library: handlers of the Layouts area.
 */
package standin;

final class Layouts {

    private Layouts() {
    }

    static void register() {
    }
}
