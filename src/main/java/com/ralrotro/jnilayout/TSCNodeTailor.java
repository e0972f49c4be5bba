/*
 * Wraps a native node tailor object with an IP address and a group ID. Each public method passes
 * the inherited pCppObj handle to a private native method while holding the TSManager.gate lock.
 */
package com.ralrotro.jnilayout;

public
class TSCNodeTailor extends TSNodeTailor {
protected
TSCNodeTailor(int nativeObject) {
    super(nativeObject);
}

private final native int newTSCNodeTailor();

/* package access */
int createNativeObject() {
    // Package access keeps native instance creation inside the package; the handle comes straight
    // from newTSCNodeTailor.
    return newTSCNodeTailor();
}

public
void discardIPAddress() {
    // The native calls in these wrappers all lock the same TSManager.gate object. Calls made
    // through them from different threads therefore reach the native side one at a time, not just
    // calls on this object.
    synchronized(TSManager.gate) {
        discardIPAddressNative(pCppObj);
    }
}

private final native void discardIPAddressNative(int pCppObj);

public
boolean setIPAddress(TSIPAddress ipAddress) {
    synchronized(TSManager.gate) {
        return setIPAddressFromObjectNative(pCppObj, ipAddress);
    }
}

private final native boolean setIPAddressFromObjectNative(int pCppObj, TSIPAddress ipAddress);

public
boolean setIPAddress(String ipAddressString) {
    synchronized(TSManager.gate) {
        return setIPAddressFromStringNative(pCppObj, ipAddressString);
    }
}

private final native boolean setIPAddressFromStringNative(int pCppObj, String ipAddressString);

public
boolean getIPAddress(TSIPAddress ipAddress) {
    synchronized(TSManager.gate) {
        return getIPAddressObjectNative(pCppObj, ipAddress);
    }
}

private final native boolean getIPAddressObjectNative(int pCppObj, TSIPAddress ipAddress);

public
boolean getIPAddress(TSText ipAddressString) {
    synchronized(TSManager.gate) {
        return getIPAddressStringNative(pCppObj, ipAddressString);
    }
}

private final native boolean getIPAddressStringNative(int pCppObj, TSText ipAddressString);

public
int groupID(int gid) {
    synchronized(TSManager.gate) {
        // Returns the int the native side reports, which may not equal gid.
        return setGroupIDNative(pCppObj, gid);
    }
}

private final native int setGroupIDNative(int pCppObj, int gid);

public
int groupID() {
    synchronized(TSManager.gate) {
        return getGroupIDNative(pCppObj);
    }
}

private final native int getGroupIDNative(int pCppObj);


// Following public, protected, and package/friend methods are for inner workings/utilitie

public
String toString() {
    return super.toString();
}

public
int hashCode() {
    return super.hashCode();
}

public
boolean equals(Object obj) {
    return super.equals(obj);
}

protected void
finalize() throws Throwable {
    super.finalize();
}

}
