/*
 * Wraps a native iterator over an edge-label singly linked list. As in the list class, each
 * operation takes the TSManager.gate lock and passes pCppObj to a native routine, so the
 * iterator's position is kept on the native side.
 */
package com.ralrotro.jnilayout;

public class TSEdgeLabelSListIter extends TSSListIter
	{
	protected TSEdgeLabelSListIter(int pNativeObj)
		{
		super(pNativeObj);
		}
	
	  private final native int newTSEdgeLabelSListIter();

	    /**
	     * Creates the native object and returns a pointer to it.
	     *
	     * @see #newTSEdgeLabelSListIter
	     */
	    int createNativeObject() {
	        return newTSEdgeLabelSListIter();
	    }
	    
	
	    /**
	     * The int step goes to the native advance routine unchanged.
	     */
	    public void increment(final int i){
	    	synchronized(TSManager.gate)
				{
	    		nextEdgeLabelSListIterNative(pCppObj, i);
				}
	    	}

		private final native void nextEdgeLabelSListIterNative(int pCppObj, int i);
		
		/**
		 * Reads the label at the iterator's current native position.
		 */
		public TSEdgeLabel label(){
	    	synchronized(TSManager.gate)
				{
	    		return labelOfEdgeLabelSListIterNative(pCppObj);
				}
	    	}

		private final native TSEdgeLabel labelOfEdgeLabelSListIterNative(int pCppObj);
		
		
		/**
		 * Delegates to TSSListIter unchanged.
		 */
		public String toString() {
			return super.toString();
		}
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
