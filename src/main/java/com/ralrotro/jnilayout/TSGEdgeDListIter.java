package com.ralrotro.jnilayout;

/**
 * Iterates over a Tom Sawyer doubly-linked list (<code>TSDList</code>) of
 * <code>TSGEdge</code> objects.
 *
 * @see TSDListIter
 * @see TSDList
 * @see TSDListCell
 * @see TSGEdge
 */
public class TSGEdgeDListIter extends TSDListIter {
	/**
	 * Used to create dummy native object
	 *
	 * @param pCppObj Pointer to the native object to be wrapped.
	 */
	protected TSGEdgeDListIter(int pCppObj) {
		// Iterators are built only from an existing native pointer. No public constructor here
		// creates one.
		super(pCppObj);
	}

	/**
	 * Creates the corresponding native C++ object.
	 */
	native private int newTSGEdgeDListIter();

	/**
	 * The base class calls this hook when it needs a new native iterator.
	 */
	@Override
	int createNativeObject() {
		return newTSGEdgeDListIter();
	}

	/**
	 * Moves the position of <code>TSDListIter</code> towards the first cell
	 * of the list by the specified number of cells.
	 *
	 * @param positions The number of cells to move.
	 */
	public void decrement(int positions) {
		// The step count is passed as given. Behaviour at the list ends, or on a zero or negative
		// count, is left to the native iterator.
		synchronized (TSManager.gate) {
			previousGEdgeDListIterNative(pCppObj, positions);
		}
	}

	native private void previousGEdgeDListIterNative(int pObj, int positions);

	/**
	 * Moves the position of <code>TSDListIter</code> towards the last cell
	 * of the list by the specified number of cells.
	 *
	 * @param positions The number of cells to move.
	 */
	public void increment(int positions) {
		synchronized (TSManager.gate) {
			nextGEdgeDListIterNative(pCppObj, positions);
		}
	}

	native private void nextGEdgeDListIterNative(int pObj, int positions);

	/**
	 * Returns the edge in the cell pointed to by this
	 * <code>TSGEdgeDListIter</code>.
	 *
	 * @return The <code>TSGEdge</code>.
	 */
	public TSGEdge edge() {
		// This reads the edge at the iterator's current cell under the gate lock, so it cannot run
		// while another thread's native list call is in progress.
		synchronized (TSManager.gate) {
			return edgeOfGEdgeDListIterNative(pCppObj);
		}
	}

	native private TSGEdge edgeOfGEdgeDListIterNative(int pObj);

	/**
	 * String representation of this object.
	 *
	 * @return The String representation.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Hash code for this object.
	 *
	 * @return The hash code.
	 */
	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Checks if two objects are equal.
	 *
	 * @param o The object to check equality with.
	 * @return <code>true</code> if the object and <code>o</code> are
	 * equal; <code>false</code> otherwise.
	 */
	@Override
	public boolean equals(Object o) {
		return super.equals(o);
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
	}

}
