package com.ralrotro.jnilayout;

/**
 * Iterators over connector singly-linked lists.
 */
public class TSConnectorSListIter extends TSSListIter 
{
    /**
     * Wraps an existing native iterator through its handle without creating a new one.
     */
    protected TSConnectorSListIter( int pCppObject){
      super(pCppObject); 
    } 
    private final native int newTSConnectorSListIter();
    int createNativeObject() {
      return newTSConnectorSListIter();
    }
    
    /** Advances the iterator. */
    public void increment(int steps){
        synchronized(TSManager.gate){
            nextConnectorSListIterNative(pCppObj, steps);
        }
    }
    private final native void nextConnectorSListIterNative(int cppObj, int steps );

    /**
     * @return The connector pointed by the cell pointed by the iterator.
     */
    public TSConnector connector(){
        // Reads through the current cell under the gate, so the list should not be changed by
        // another thread between increment and this call.
        synchronized(TSManager.gate){
            return connectorOfConnectorSListIterNative(pCppObj);
        }
    }
    private final native TSConnector connectorOfConnectorSListIterNative(int cppObj );


    /**
     * Provides access to a string describing this TSSListIter.
     *
     * @return A string describing this TSSListIter.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Returns the hash code for this TSSListIter.
     *
     * @return The hash code for this TSSListIter.
     */
    public int hashCode() {
        return super.hashCode();
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    protected void finalize() throws Throwable {
        super.finalize();
    }


}
