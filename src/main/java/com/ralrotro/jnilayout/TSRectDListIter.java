/*
 * Wraps a native iterator over a rectangle list. rect, increment and decrement each hold
 * TSManager.gate while passing the inherited pCppObj handle to a native routine.
 */
package com.ralrotro.jnilayout;

public class TSRectDListIter extends TSDListIter{
	   
     /**
      * This is the only constructor, so wrappers come only from an existing handle. No
      * TSJavaFactory registration is done here.
      */
     protected TSRectDListIter(int pcppObj){
    	super(pcppObj);
    }
    
    @Override
    protected void finalize() throws Throwable { super.finalize();}

 
    private final native int newTSRectDListIter();
    
    @Override
    int createNativeObject() {
    	
        
    	return newTSRectDListIter(); 
    	
    }

    public TSRect rect(){
        synchronized (TSManager.gate) {
            return rectOfRectDListIterNative(pCppObj);
        }
    }

    private final native TSRect rectOfRectDListIterNative(int p_cppObj);

    /**
     * The step count i is passed as given; Java performs no check on its sign or size.
     */
    public void increment(int i) {
        synchronized (TSManager.gate) {
            nextRectDListIterNative(pCppObj, i);
        }
    }

    private final native void nextRectDListIterNative(int p_cppObj, int i);

    public void decrement(int i) {
        synchronized (TSManager.gate) {
            previousRectDListIterNative(pCppObj, i);
        }
    }

    private final native void previousRectDListIterNative(int p_cppObj, int i);

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o);
    }

   
}
