/*
 * Stand-in for the native layout library: the Java half of the JNI bridge of stubs/bridge.c.
 * It lists the native methods of com.ralrotro.jnilayout for the bridge and takes every call
 * through dispatch(), which finds the handler of the method by its name.
 */
package standin;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;

public final class Bridge {

    /** The work of one native method. */
    public interface H {
        Object on(Call c) throws Exception;
    }

    /** Answers the handler of a whole family of native methods, or null for a method not its own. */
    public interface Family {
        H resolve(Method m);
    }

    static final String PKG = "com.ralrotro.jnilayout";

    private static final Map<String, H> handlers = new HashMap<>();
    private static final List<Family> families = new ArrayList<>();
    private static final Map<Method, H> resolved = Collections.synchronizedMap(new HashMap<>());
    static final Map<String, Method> byName = new HashMap<>();

    private static final Field pCppObj = field("TSNativeObject", "pCppObj");

    static {
        Core.register();
        Geometry.register();
        Lists.register();
        Graphs.register();
        Routes.register();
        Layouts.register();
        Constraints.register();
        Nesting.register();
        Files.register();
        Iters.register();
    }

    private Bridge() {
    }

    /** Names the handler of one native method. */
    static void on(String name, H h) {
        if (handlers.put(name, h) != null) {
            throw new IllegalStateException("two handlers for " + name);
        }
    }

    /** Adds a family of native methods, asked in the order added, after the named handlers. */
    static void family(Family f) {
        families.add(f);
    }

    /** The class of the package with the given simple name. */
    static Class<?> type(String simpleName) {
        try {
            return Class.forName(PKG + "." + simpleName, false, Bridge.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(simpleName, e);
        }
    }

    static Field field(String simpleName, String name) {
        try {
            Field f = type(simpleName).getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException(name, e);
        }
    }

    /** Calls a method of the package that Java access rules hide, such as a package-private one. */
    static Object invoke(Object target, Class<?> c, String name, Class<?>[] types, Object... args) throws Exception {
        Method m = c.getDeclaredMethod(name, types);
        m.setAccessible(true);
        try {
            return m.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }

    /** For the bridge: every native method of the package and its JNI descriptor. */
    static Object[] natives() throws Exception {
        List<Method> ms = new ArrayList<>();
        for (String cn : classNames()) {
            for (Method m : Class.forName(cn, false, Bridge.class.getClassLoader()).getDeclaredMethods()) {
                if (Modifier.isNative(m.getModifiers())) {
                    ms.add(m);
                    byName.put(m.getName(), m);
                }
            }
        }
        String[] sigs = new String[ms.size()];
        for (int i = 0; i < sigs.length; i++) {
            StringBuilder b = new StringBuilder("(");
            for (Class<?> p : ms.get(i).getParameterTypes()) {
                b.append(descriptor(p));
            }
            sigs[i] = b.append(')').append(descriptor(ms.get(i).getReturnType())).toString();
        }
        return new Object[] {ms.toArray(new Method[0]), sigs};
    }

    private static String descriptor(Class<?> c) {
        if (c.isArray()) {
            return c.getName().replace('.', '/');
        }
        if (!c.isPrimitive()) {
            return "L" + c.getName().replace('.', '/') + ";";
        }
        switch (c.getName()) {
        case "boolean": return "Z";
        case "int": return "I";
        case "long": return "J";
        case "double": return "D";
        case "void": return "V";
        default: throw new IllegalArgumentException(c.getName());
        }
    }

    /** The simple names of the list classes: TSDList, TSSList and every TS*DList and TS*SList. */
    static List<String> listClasses() {
        List<String> r = new ArrayList<>();
        try {
            for (String cn : classNames()) {
                String n = cn.substring(PKG.length() + 1);
                if (n.matches("TS\\w*[DS]List")) {
                    r.add(n);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return r;
    }

    /** The classes of the package, read from the folder or jar that holds TSManager. */
    private static List<String> classNames() throws Exception {
        URL where = type("TSManager").getProtectionDomain().getCodeSource().getLocation();
        String dir = PKG.replace('.', '/') + "/";
        List<String> names = new ArrayList<>();
        File f = new File(where.toURI());
        if (f.isDirectory()) {
            for (String n : new File(f, dir).list()) {
                names.add(dir + n);
            }
        } else {
            try (JarFile jar = new JarFile(f)) {
                for (Enumeration<java.util.jar.JarEntry> e = jar.entries(); e.hasMoreElements();) {
                    String n = e.nextElement().getName();
                    if (n.startsWith(dir) && n.indexOf('/', dir.length()) < 0) {
                        names.add(n);
                    }
                }
            }
        }
        List<String> classes = new ArrayList<>();
        for (String n : names) {
            if (n.endsWith(".class")) {
                classes.add(n.substring(0, n.length() - 6).replace('/', '.'));
            }
        }
        return classes;
    }

    /** For the bridge: runs one native call. */
    static Object dispatch(Method m, Object self, Object[] args) throws Exception {
        H h = resolved.get(m);
        if (h == null) {
            h = resolve(m);
            resolved.put(m, h);
        }
        Object r = h.on(new Call(m, self, args));
        return out(r, m.getReturnType());
    }

    private static H resolve(Method m) {
        H h = handlers.get(m.getName());
        for (int i = 0; h == null && i < families.size(); i++) {
            h = families.get(i).resolve(m);
        }
        if (h == null) {
            h = c -> {
                throw new UnsupportedOperationException(m.getDeclaringClass().getSimpleName() + "." + m.getName());
            };
        }
        return h;
    }

    /** A handler's answer as the native method's return type. */
    private static Object out(Object r, Class<?> t) throws Exception {
        if (t == void.class) {
            return null;
        }
        if (r instanceof NObj) {
            return t == int.class ? Integer.valueOf(((NObj) r).h) : wrap((NObj) r);
        }
        if (r == null && t.isPrimitive()) {
            return t == boolean.class ? Boolean.FALSE : t == double.class ? Double.valueOf(0) : t == long.class
                ? Long.valueOf(0) : Integer.valueOf(0);
        }
        if (t == int.class && r instanceof Number) {
            return ((Number) r).intValue();
        }
        if (t == double.class && r instanceof Number) {
            return ((Number) r).doubleValue();
        }
        return r;
    }

    /**
     * The Java wrapper of a native object: the one the handle factory holds for its index, else
     * the wrapper last seen, else a new one of the object's own class (through a TSFactory's
     * vNew hooks where one made its graph manager).
     */
    static Object wrap(NObj o) throws Exception {
        if (o == null) {
            return null;
        }
        if (o.index != -1) {
            try {
                return invoke(null, type("TSJavaFactory"), "getJavaObject", new Class<?>[] {int.class}, o.index);
            } catch (RuntimeException e) {
                o.index = -1;
            }
        }
        if (o.java != null) {
            return o.java;
        }
        Object w = null;
        Object factory = o.factory();
        if (factory != null) {
            String hook = "TSDGraph TSDNode TSDEdge".contains(o.cls.getSimpleName())
                ? "vNew" + o.cls.getSimpleName().substring(2) : null;
            if (hook != null) {
                w = invoke(factory, type("TSFactory"), hook, new Class<?>[] {int.class}, o.h);
            }
        }
        if (w == null) {
            Constructor<?> k = o.cls.getDeclaredConstructor(int.class);
            k.setAccessible(true);
            w = k.newInstance(o.h);
        }
        o.java = w;
        return w;
    }

    /** The native object behind a wrapper or a handle; null for null. */
    static NObj in(Object arg) {
        if (arg == null) {
            return null;
        }
        if (arg instanceof Integer) {
            return Core.get((Integer) arg);
        }
        try {
            NObj o = Core.get(pCppObj.getInt(arg));
            if (o != null && o.java == null) {
                o.java = arg;
            }
            return o;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
