/*
 * Wraps a native iterator over a label list: each call locks TSManager.gate, forwards this
 * object's pCppObj handle to one native method, and returns its result unchanged.
 */
package com.ralrotro.jnilayout;

public class TSLabelSListIter extends TSSListIter
{
    
    protected TSLabelSListIter(int address)
    {
        super(address);
    }

    
    private final native int newTSLabelSListIter();
    
    int createNativeObject()
    {
         return  newTSLabelSListIter();
    }
        
    private final native void nextLabelSListIterNative(int ptr, int steps);
    
    /**
     * steps is passed through to the native step unchanged.
     */
    public void increment(int steps)
    {
    
        synchronized(TSManager.gate)
        {
            nextLabelSListIterNative(this.pCppObj,steps);
        }
    }

    private final native TSLabel labelOfLabelSListIterNative(int ptr);
    
    public TSLabel label()
    {
        TSLabel value = null;
        synchronized(TSManager.gate)
        {
            // A null result is passed back unchecked; nothing in Java tests whether the iterator
            // is in range.
            value = labelOfLabelSListIterNative(this.pCppObj);
        }
        return value;
    }
    
    public String toString()
    {
        return super.toString();
    }    

    public int hashCode()
    {
        return super.hashCode();
    }

    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }
    
    protected void finalize() throws Throwable
    {
        super.finalize();
    }
    

}
