package com.ralrotro.jnilayout;

/**
 * An iterator over a TSHLevelDList that exposes the level held at the current position.
 */
public class TSHLevelDListIter extends TSDListIter {
    
    /**
     * Wraps an existing native iterator identified by handle.
     */
    protected TSHLevelDListIter(int handle) {
        super(handle);
    }

    private final native int newTSHLevelDListIter();

    /**
     * Returns a fresh native iterator handle of this concrete type.
     */
    int createNativeObject() {
        return newTSHLevelDListIter();
    } 

   /**
     * Decrements the iterator by <code>numSteps</code> positions.
     * This method provides an easy way to have the iterator
     * step back a specific number of positions.
     *
     * @param numSteps   the number of steps to decrement in the list.
     */
    public void decrement(int numSteps) {
        synchronized (TSManager.gate) {
            // Moves numSteps positions backward in a single native call under the shared gate.
            previousHLevelDListIterNative(pCppObj,numSteps);
        }
    }

    private final native void previousHLevelDListIterNative(int handle, int steps);
    
    /**
     * Increments the iterator by <code>numSteps</code> positions.
     * This method provides an easy way to have the iterator
     * step ahead a specific number of positions.
     *
     * @param numSteps   the number of steps to increment in the list.
     */
    public void increment(int numSteps) {
        synchronized (TSManager.gate) {
            // Moves numSteps positions forward. For example, from position 2, increment(3) reaches
            // position 5.
            nextHLevelDListIterNative(pCppObj,numSteps);
        }
    }
    
    private final native void nextHLevelDListIterNative(int handle, int steps);

    /**
     * Returns the (pointer to) the {@link TSHLevel} associated with the current position of the iterator.
     *
     * @return a (pointer to) the {@link TSHLevel} associated with the current position of the iterator
     */
    public TSHLevel level() {
        synchronized (TSManager.gate) {
            // Returns the level at the current position, not a copy.
            return levelOfHLevelDListIterNative(pCppObj);
        }
    }

    private final native TSHLevel levelOfHLevelDListIterNative(int handle);

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return super.toString();
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        return super.hashCode();
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj) {
        return super.equals( obj );
    }

    /* (non-Javadoc)
     * @see java.lang.Object#finalize()
     */
    protected void finalize() throws Throwable {
        super.finalize();
    }
}
