/*
 * Stand-in for the native layout library: a cell of a native list.
 */
package standin;

class NCell extends NObj {
    /** The element: a native object, or any Java object in the plain lists. */
    Object elem;
    NCell next, prev;
    NList list;

    NCell(Class<?> cls) {
        super(cls);
    }
}
