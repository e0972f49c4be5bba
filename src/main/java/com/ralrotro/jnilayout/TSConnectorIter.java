package com.ralrotro.jnilayout;

/**
 * TSConnectorIter is an iterator for containers derived from the
 * TSConnectorSList class.
 */
public class TSConnectorIter extends TSSListIter {

    /**
     * Constructs the object using the native pointer available.
     * This method initializes a TSConnectorIter instance.
     *
     * @param pointer Pointer to the C++ object.
     */
    protected TSConnectorIter( int pointer ) {
        // Wraps an existing native iterator without creating a new one.
        super( pointer );
    }

    /** Creates a new native iterator; init must run before it is used. */
    public TSConnectorIter() {
        super();
        setFactoryIndex( TSJavaFactory.addJavaObject( this ) );
    }

    /* public interface */

    private final native int newTSConnectorIter( );

    /**
     * Supplies the native allocator for this iterator type to the base class.
     */
    int createNativeObject() {
        return( newTSConnectorIter( ) );
    }

    /**
     * Increments the iterator by the amount number.  Positive <i>number</i>
     * increments the iterator toward the end of the list, while negative
     * <i>number</i> increments it toward the beginning of the list.
     * @param number Amount to increment the iterator.
     */
    public void increment(int number) {
        synchronized ( TSManager.gate ) {
            // A negative number moves toward the head of the list.
            nextConnectorIterNative(pCppObj, number);
        }
    }

    private final native void nextConnectorIterNative(int pThis, int number);

    /**
     * Connector of current element.
     * @return the element in the Connector iterator
     */
    public TSConnector connector()  {
        synchronized ( TSManager.gate ) {
            // Reads the connector of the current cell. Validity is checked on the native side, not
            // in Java.
            return connectorOfConnectorIterNative(pCppObj);
        }
    }

    private final native TSConnector connectorOfConnectorIterNative(int pThis);

    /**
     * Initializes the iterator for the given node.
     *
     * @param node The node for which to init the iterator.
     */
    public void init(TSDNode node) {
        synchronized ( TSManager.gate ) {
            // Resets the iterator to traverse the connectors of node. Any earlier position is
            // replaced.
            initConnectorIterNative(pCppObj, node);
        }
    }

    private final native void initConnectorIterNative(int pThis, TSDNode pNode);

    /** @see java.lang.Object#toString() */
    public String toString( ) {
        return super.toString();
    }

    /** @see java.lang.Object#hashCode() */
    public int hashCode( ) {
        return super.hashCode();
    }

    /** @see java.lang.Object#equals(Object) */
    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    /** @see java.lang.Object#finalize() */
    protected void finalize( ) throws Throwable {
        super.finalize();
    }

    /* end of public interface */

}
