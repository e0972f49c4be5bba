/*
 * Stand-in for the native layout library: handlers of the Geometry area.
 */
package standin;

final class Geometry {

    private Geometry() {
    }

    static void register() {
    }
}
