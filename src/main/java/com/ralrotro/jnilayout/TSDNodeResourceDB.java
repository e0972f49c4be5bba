/*
 * Wraps a native resource database handle in a Java object. Each public operation enters the
 * shared TSManager.gate monitor, passes the inherited pCppObj handle and its arguments to a
 * private native method, and returns that method's result unchanged. The Java side keeps no state
 * beyond what the superclass holds, so any handling of null, duplicate or unknown resources
 * happens in native code. Holding one shared monitor means that, for the length of each native
 * call, no other block synchronized on that same object can run, whichever wrapper started it.
 */
package com.ralrotro.jnilayout;

public class TSDNodeResourceDB extends TSNativeObject
{
    /**
     * Adopts a native object that already exists; the cObj handle goes unchanged to the
     * superclass.
     */
    protected TSDNodeResourceDB(int cObj)
    {
        super(cObj);
    }

    private final native int newTSDNodeResourceDB();

    /**
     * Supplies the handle produced by newTSDNodeResourceDB; package access limits which code can
     * ask for a new native object.
     */
    int createNativeObject()
    {
        return newTSDNodeResourceDB();
    }

    public boolean makeTransient(TSDNodeResource resource)
    {
        synchronized (TSManager.gate)
        {
            // The lock is held until the native call returns and its result is handed back, so no
            // other gated call runs between the two steps.
            boolean retVal = makeNodeResourcesTransientNative(pCppObj, resource);
            return retVal;
        }
    }

    private final native boolean makeNodeResourcesTransientNative(int cObj,
        TSDNodeResource resource);

    public boolean makePermanent(TSDNodeResource resource)
    {
        synchronized (TSManager.gate)
        {
            boolean retVal = makeNodeResourcesPermanentNative(pCppObj, resource);
            return retVal;
        }
    }

    private final native boolean makeNodeResourcesPermanentNative(int cObj,
        TSDNodeResource resource);

    public void makeAllTransient()
    {
        synchronized (TSManager.gate)
        {
            makeAllNodeResourcesTransientNative(pCppObj);
        }
    }

    private final native void makeAllNodeResourcesTransientNative(int cObj);

    public void makeAllPermanent()
    {
        synchronized (TSManager.gate)
        {
            makeAllNodeResourcesPermanentNative(pCppObj);
        }
    }

    private final native void makeAllNodeResourcesPermanentNative(int cObj);

    public TSDNodeResource defaultResource()
    {
        synchronized (TSManager.gate)
        {
            TSDNodeResource retVal = defaultNodeResourceNative(pCppObj);
            return retVal;
        }
    }

    private final native TSDNodeResource defaultNodeResourceNative(int cObj);

    public boolean copyPermanent(TSDNodeResourceDB db)
    {
        synchronized (TSManager.gate)
        {
            // The other database is passed as an object, not a handle, and both are covered by the
            // same lock for the whole copy.
            boolean retVal = copyPermamentNodeResourcesNative(pCppObj, db);
            return retVal;
        }
    }

    private final native boolean copyPermamentNodeResourcesNative(int cObj,
        TSDNodeResourceDB db);

    public TSDNodeResource remove(TSDNodeResource resource)
    {
        synchronized (TSManager.gate)
        {
            TSDNodeResource retVal = removeNodeResourceNative(pCppObj, resource);
            return retVal;
        }
    }

    private final native TSDNodeResource removeNodeResourceNative(int cObj,
        TSDNodeResource resource);

    public TSDNodeResource insert(TSDNodeResource resource)
    {
        synchronized (TSManager.gate)
        {
            TSDNodeResource retVal = insertNodeResourceNative(pCppObj, resource);
            return retVal;
        }
    }

    private final native TSDNodeResource insertNodeResourceNative(int cObj,
        TSDNodeResource resource);

    public String toString()
    {
        return super.toString();
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public boolean equals(Object object)
    {
        return super.equals(object);
    }

    /**
     * Defers wholly to the superclass finalizer and adds no cleanup for this type.
     */
    protected void finalize() throws Throwable
    {
        super.finalize();
    }
}
