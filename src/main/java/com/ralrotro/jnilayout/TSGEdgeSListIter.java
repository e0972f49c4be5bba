package com.ralrotro.jnilayout;

/**
 *
 *         Because JNI must be linked to C++, java objects must hook to C++
 *         objects in order to invoke the method calls appropriate for the
 *         required C++ object.  This is once again achieved in the lower C-like
 *         JNI layers with pointers.  For each JNI method call in one object,
 *         the method must have access to the pointer (address) in memory that
 *         is associated with the corresponding C++ object.  Naturally then, we
 *         must store a pointer associated with each C++ object in the C++
 *         layer.  It does not really matter where or how the pointers are
 *         stored as long as they can be retrieved in the correct order.
 *         Basically, they are stored in tables and retrieved using an index.
 *         The JNI layers operate full-time on indices only and relies on this
 *         mechanism to provide a foundation for making java 'talk' to C++ using
 *         JNI method calls.
 */
public class TSGEdgeSListIter extends TSSListIter
{


    /**
     * The iterator is only built around an existing native value. Its constructor does no factory
     * registration.
     */
    protected TSGEdgeSListIter(int p)
    {
        super(p);
    }

    private final native int newTSGEdgeSListIter();

    int createNativeObject()
    {
        return this.newTSGEdgeSListIter();
    }

    /**
     * Moves the iterator k steps at once inside a single locked native call, rather than making k
     * separate calls.
     */
    public void increment(int k)
    {
        synchronized (TSManager.gate)
        {
            this.nextGEdgeSListIterNative(pCppObj, k);
        }
    }

    private final native void nextGEdgeSListIterNative(int pCppObj, int k);

    /**
     * Reads the edge at the current position while holding the shared lock. The result depends on
     * the native iterator state, which increment changes.
     */
    public TSGEdge edge()
    {
        TSGEdge temp;
        synchronized (TSManager.gate)
        {
            temp = this.edgeOfGEdgeSListIterNative(pCppObj);
        }
        return temp;
    }

    private final native TSGEdge edgeOfGEdgeSListIterNative(int pCppObj);

    public String toString()
    {
        return super.toString();
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public boolean equals(Object o)
    {
        return super.equals(o);
    }

    protected void finalize() throws Throwable
    {
        super.finalize();
    }
}
