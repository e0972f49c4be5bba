/*
 * Stand-in for the native layout library: handlers of the Files area.
 */
package standin;

final class Files {

    private Files() {
    }

    static void register() {
    }
}
