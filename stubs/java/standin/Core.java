/*
 * Stand-in for the native layout library: the handle table, the making and freeing of native
 * objects, the stored set/get pairs, and start and stop of the layout environment.
 */
package standin;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

final class Core {

    static final String VERSION = "jnilayout native stand-in 1.0";

    private static final Map<Integer, NObj> table = new HashMap<>();
    /** Handles are never handed out twice, so a stale wrapper never reaches a newer object. */
    private static int next = 1;
    private static final Map<String, Function<Class<?>, NObj>> kinds = new HashMap<>();
    private static final Map<String, Object> defaults = new HashMap<>();
    /** The TSLayoutStyle values started by the last unlicensed start; null before it and after cleanup. */
    private static Set<Integer> styles;

    private Core() {
    }

    static int add(NObj o) {
        table.put(next, o);
        return next++;
    }

    static NObj get(int h) {
        return table.get(h);
    }

    static boolean started() {
        return styles != null;
    }

    static boolean installed(int style) {
        return styles != null && styles.contains(style);
    }

    /** Names the kind of native object that newTSxxx makes for a wrapper class and its subclasses. */
    static void kind(String simpleName, Function<Class<?>, NObj> maker) {
        kinds.put(simpleName, maker);
    }

    /** A new native object for a wrapper of the given class. */
    static NObj make(Class<?> c) {
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            Function<Class<?>, NObj> maker = kinds.get(k.getSimpleName());
            if (maker != null) {
                return maker.apply(c);
            }
        }
        return new NObj(c);
    }

    /** The value a stored getter answers before its setter was called. */
    static void dflt(String key, Object value) {
        defaults.put(key, value);
    }

    /** The value a stored getter answers before its setter was called, or null. */
    static Object dflt(String key) {
        return defaults.get(key);
    }

    static void register() {
        Bridge.on("nativeInitGLT", c -> {
            if (c.b(0)) {
                return false; // the licensed libraries can't be had: a licensed start is refused
            }
            table.clear();
            int bits = c.i(1);
            boolean all = (bits & 0x0001) != 0;
            Set<Integer> s = new HashSet<>();
            int[][] map = {{0x0004, 1}, {0x0002, 2}, {0x0008, 3}, {0x0020, 4}, {0x0010, 5}};
            for (int[] m : map) {
                if (all || (bits & m[0]) != 0) {
                    s.add(m[1]);
                }
            }
            styles = s;
            return true;
        });
        Bridge.on("nativeCleanupGLT", c -> {
            boolean was = styles != null;
            styles = null;
            table.clear();
            return was;
        });
        Bridge.on("isLayoutStyleInstalledNative", c -> installed(c.i(0)));
        Bridge.on("getNativeInterfaceVersion", c -> VERSION);
        Bridge.on("getVersionStringNative", c -> VERSION);
        Bridge.on("checkGLTLicenceNative", c -> false);
        Bridge.on("installedLayoutStyleNative", c -> installed(c.i(1)));
        Bridge.on("delNativeObject", c -> table.remove(c.i(0)));
        Bridge.on("setNativeIndex", c -> {
            NObj o = get(c.i(0));
            if (o != null) {
                o.index = c.i(1);
            }
            return null;
        });
        Geo.kinds();
        Model.kinds();
        for (String l : Bridge.listClasses()) {
            kind(l, NList::new);
        }
        kind("TSDListCell", NCell::new);
        kind("TSSListCell", NCell::new);
        Bridge.family(Core::newObject);
        Bridge.family(Core::storedPair);
    }

    /** newTSxxx(): a new native object for the wrapper being built; 0 (no object) before a start. */
    private static Bridge.H newObject(Method m) {
        if (!m.getName().startsWith("newTS") || m.getParameterCount() != 0 || m.getReturnType() != int.class) {
            return null;
        }
        return c -> {
            if (!started()) {
                return 0;
            }
            NObj o = make(c.self.getClass());
            o.java = c.self;
            return o.h;
        };
    }

    /** setXxxNative(handle, value) stores a value and answers the one before; getXxxNative(handle) reads it. */
    private static Bridge.H storedPair(Method m) {
        String n = m.getName();
        if (!n.endsWith("Native") || n.length() < 10) {
            return null;
        }
        String key = n.substring(3, n.length() - 6);
        if (n.startsWith("set") && m.getParameterCount() >= 2 && Bridge.byName.containsKey("get" + key + "Native")) {
            return c -> {
                Object v = c.a.length == 2 ? c.raw(1) : Arrays.copyOfRange(c.a, 1, c.a.length);
                if (v != null && Bridge.type("TSNativeObject").isInstance(v)) {
                    v = Bridge.in(v);
                }
                Object before = c.o(0).put(key, v);
                return before != null ? before : defaults.get(key);
            };
        }
        if (n.startsWith("get") && m.getParameterCount() == 1 && Bridge.byName.containsKey("set" + key + "Native")) {
            return c -> c.o(0).get(key, defaults.get(key));
        }
        return null;
    }
}
