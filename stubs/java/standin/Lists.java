/*
 * Stand-in for the native layout library: handlers of the Lists area.
 */
package standin;

final class Lists {

    private Lists() {
    }

    static void register() {
    }
}
