package com.ralrotro.jnilayout;

/**
 * One node of a native singly linked list: it holds an object and a link to the following cell
 * only.
 */
public class TSSListCell extends TSNativeObject {

    /**Constructor*/
    protected TSSListCell(int pCppObj) {
        super(pCppObj);
    }

    private final native int newTSSListCell();
    int createNativeObject() { return newTSSListCell(); }

    /**
     * Return the object in this one-way list cell.
     */
    public Object object() {
        // Read under the shared native lock, like every other native access.
        synchronized(TSManager.gate) {
            return sListCellObjectNative(pCppObj);
        }
    }
    private final native Object sListCellObjectNative(int pCppObj);

    /**
     * Return the next cell of this one-way list cell.
     * This method is used to traverse a singly linked list.
     */
    public TSSListCell nextCell() {
        synchronized(TSManager.gate) {
            // Following nextCell from firstCell visits every cell of the list in order.
            return nextSListCellNative(pCppObj);
        }
    }
    private final native TSSListCell nextSListCellNative(int pCppObj);

    public String toString() {
        return super.toString();
    }

    public int hashCode() {
        return super.hashCode();
    }

    public boolean equals(Object o) {
        return super.equals(o);
    }

    protected void finalize() throws Throwable {
        super.finalize();
    }
}
