/*
 * Stand-in for the native layout library: one native call as a handler sees it.
 */
package standin;

import java.lang.reflect.Method;

final class Call {
    final Method m;
    /** The wrapper the native method was called on, or its class for a static one. */
    final Object self;
    final Object[] a;

    Call(Method m, Object self, Object[] a) {
        this.m = m;
        this.self = self;
        this.a = a;
    }

    String name() {
        return m.getName();
    }

    /** The native object behind argument i: a handle or a wrapper. */
    NObj o(int i) {
        return Bridge.in(a[i]);
    }

    @SuppressWarnings("unchecked")
    <T extends NObj> T o(int i, Class<T> t) {
        return (T) o(i);
    }

    int i(int i) {
        return (Integer) a[i];
    }

    double d(int i) {
        return ((Number) a[i]).doubleValue();
    }

    boolean b(int i) {
        return (Boolean) a[i];
    }

    String s(int i) {
        return (String) a[i];
    }

    Object raw(int i) {
        return a[i];
    }
}
