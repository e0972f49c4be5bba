/*
 * Stand-in for the native layout library: a native object, known to Java by its int handle.
 */
package standin;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

class NObj {
    /** The handle, never 0. */
    final int h;
    /** The class of the wrapper that stands for this object in Java. */
    Class<?> cls;
    /** The wrapper's TSJavaFactory index, or -1. */
    int index = -1;
    /** The wrapper last seen for this object. */
    Object java;
    /** Values stored by the set/get pairs of native methods, by the words between set and Native. */
    final Map<String, Object> attrs = new HashMap<>();

    NObj(Class<?> cls) {
        this.cls = cls;
        this.h = Core.add(this);
    }

    NObj(String simpleName) {
        this(Bridge.type(simpleName));
    }

    /** The TSFactory wrapper whose vNew hooks give this object's wrapper, if any. */
    Object factory() {
        return null;
    }

    @SuppressWarnings("unchecked")
    <T> T get(String key, T dflt) {
        Object v = attrs.get(key);
        return v == null ? dflt : (T) v;
    }

    /** Stores a value, answering the one it replaces. */
    Object put(String key, Object v) {
        return attrs.put(key, v);
    }

    /** Links to other objects kept in attrs: nesting, fold, hide and model links, routes and tailors. */
    private static final Set<String> LINKS = Set.of("extension", "nested", "nestedIn", "hideFrom", "hideGraph",
        "hideGraphs", "foldGraph", "folderNode", "rerouted", "hiddenFrom", "drawings", "drawingMgrs", "model",
        "navigation", "routeOf", "metaFor");

    private static boolean link(String key) {
        return LINKS.contains(key) || key.startsWith("tailor.");
    }

    /** Copies the stored values of another object of the same kind; each keeps its own links. */
    void copyFrom(NObj other) {
        attrs.keySet().removeIf(k -> !link(k));
        other.attrs.forEach((k, v) -> {
            if (!link(k)) {
                attrs.put(k, v);
            }
        });
    }
}
