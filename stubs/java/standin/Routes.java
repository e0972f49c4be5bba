/*
 * Stand-in for the native layout library: handlers of the Routes area.
 */
package standin;

final class Routes {

    private Routes() {
    }

    static void register() {
    }
}
