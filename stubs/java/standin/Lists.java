/*
 * Stand-in for the native layout library: handlers of the Lists area. Every TS*DList and
 * TS*SList, and the plain TSDList and TSSList, does the same operations under names that differ
 * only by its list word and its element word; one family answers them all from the name with the
 * list word taken out and from the kinds of the parameters. A list is the target of every
 * list-to-list operation and the list argument its source (but the copies of all cells of TSSList
 * and TSPEdgeSList go the other way, as their callers say); a cell argument before the source is a
 * cell of the target after which the cells go (null: at the front); a part runs from its first
 * cell to its last, both included. Typed elements are kept as native objects, other elements as
 * they are; elements are equal when they are the same native object or equals() says so.
 */
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

final class Lists {

    private static final Class<?> NATIVE = Bridge.type("TSNativeObject");
    private static final Class<?> DLIST = Bridge.type("TSDList");
    private static final Class<?> SLIST = Bridge.type("TSSList");

    private Lists() {
    }

    static void register() {
        Bridge.on("dListCellObjectNative", c -> c.o(0) == null ? null : ((NCell) c.o(0)).elem);
        Bridge.on("sListCellObjectNative", c -> c.o(0) == null ? null : ((NCell) c.o(0)).elem);
        Bridge.on("nextDListCellNative", c -> c.o(0) == null ? null : ((NCell) c.o(0)).next);
        Bridge.on("nextSListCellNative", c -> c.o(0) == null ? null : ((NCell) c.o(0)).next);
        Bridge.on("prevDListCellNative", c -> c.o(0) == null ? null : ((NCell) c.o(0)).prev);
        Bridge.family(Lists::resolve);
    }

    /** The handler of a native method of a list class, or null for a method not a list operation. */
    static Bridge.H resolve(Method m) {
        String cls = m.getDeclaringClass().getSimpleName();
        String n = m.getName();
        if (!cls.matches("TS\\w*[DS]List") || !n.endsWith("Native")) {
            return null;
        }
        String op = n.substring(0, n.length() - 6).replaceFirst(Pattern.quote(cls.substring(2)), "");
        StringBuilder b = new StringBuilder();
        for (Class<?> p : m.getParameterTypes()) {
            b.append(p == int.class ? 'I' : isList(p) ? 'L' : isCell(p) ? 'C' : 'E');
        }
        String shape = b.toString();
        boolean unique = op.contains("IfNotIn");
        switch (shape) {
        case "I":
            if (op.equals("firstCell")) {
                return c -> list(c).first;
            }
            if (op.equals("lastCell")) {
                return c -> list(c).last;
            }
            if (op.equals("lengthOf")) {
                return c -> list(c).size;
            }
            if (op.equals("reverse")) {
                return c -> {
                    list(c).reverse();
                    return true;
                };
            }
            if (op.equals("deleteAllCellsFrom")) {
                return c -> {
                    list(c).clear();
                    return null;
                };
            }
            if (op.matches("deleteAllCellsAnd\\w+From")) {
                return Lists::deleteAll;
            }
            return null;
        case "II":
            if (op.equals("cellInPositionOf")) {
                return c -> list(c).cellAt(c.i(1));
            }
            if (op.matches("[a-z]\\w*InPositionOf")) {
                return c -> {
                    NCell k = list(c).cellAt(c.i(1));
                    return k == null ? null : k.elem;
                };
            }
            return null;
        case "IE":
            if (op.matches("positionOf\\w+In")) {
                return c -> list(c).indexOf(list(c).find(in(c.raw(1))));
            }
            if (op.matches("search\\w*Prev(ious)?\\w*In")) {
                return c -> before(list(c), list(c).find(in(c.raw(1))));
            }
            if (op.matches("search\\w+In")) {
                return c -> list(c).find(in(c.raw(1)));
            }
            if (op.matches("(append|prepend)\\w+(To|IfNotIn)")) {
                boolean front = op.startsWith("prepend");
                return c -> {
                    NList l = list(c);
                    Object e = in(c.raw(1));
                    return unique && l.find(e) != null ? null : l.insertAfter(front ? null : l.last, e);
                };
            }
            return null;
        case "IC":
            if (op.equals("positionOfCellIn")) {
                return c -> list(c).indexOf(cell(c, 1));
            }
            if (op.equals("searchCellIn")) {
                return c -> {
                    NCell k = cell(c, 1);
                    return k != null && k.list == list(c) ? k : null;
                };
            }
            if (op.equals("searchPreviousCellIn")) {
                return c -> before(list(c), cell(c, 1));
            }
            if (op.matches("(remove|discard)(Next)?From")) {
                boolean next = op.contains("Next");
                return c -> {
                    NList l = list(c);
                    NCell k = cell(c, 1);
                    if (next) {
                        k = k == null ? l.first : k.list == l ? k.next : null;
                    }
                    if (k == null || k.list != l) {
                        return null;
                    }
                    l.unlink(k);
                    return k;
                };
            }
            if (op.matches("(append|prepend)Cell(To|IfNotIn)")) {
                boolean front = op.startsWith("prepend");
                return c -> {
                    NList l = list(c);
                    NCell k = cell(c, 1);
                    if (k == null) {
                        return null;
                    }
                    return unique && l.find(k.elem) != null ? k : place(l, front ? null : l.last, k);
                };
            }
            return null;
        case "ICE":
            if (op.matches("add(Into|IfNotIn)")) {
                return c -> {
                    NList l = list(c);
                    Object e = in(c.raw(2));
                    return unique && l.find(e) != null ? null : l.insertAfter(at(l, cell(c, 1)), e);
                };
            }
            return null;
        case "ICC":
            if (op.matches("insert(Into|IfNotIn)")) {
                return c -> {
                    NList l = list(c);
                    NCell k = cell(c, 2);
                    if (k == null) {
                        return null;
                    }
                    return unique && l.find(k.elem) != null ? null : place(l, at(l, cell(c, 1)), k);
                };
            }
            return null;
        case "IL":
        case "ICL":
        case "ICLCC":
            return transfer(cls, op, shape, unique);
        default:
            return null;
        }
    }

    /**
     * The operations between two lists: whole lists moved (appendTo, prependTo, transferTo) or
     * copied (copyAppendList, copyPrependList, copyTransferList, copyAllCells, the copies between a
     * DList and an SList), and list parts moved or copied (transferListPart, transferNextListPart,
     * copyTransferListPart). The "And" copies and the DList/SList copies of elements copy the
     * elements too. They answer whether any cell was added.
     */
    private static Bridge.H transfer(String cls, String op, String shape, boolean unique) {
        boolean copy = op.startsWith("copy");
        boolean clone = op.matches("copyAllCellsAnd\\w+To") || op.matches("copy(?!Cells)\\w+From\\w*");
        boolean front = op.matches("(copy)?[pP]repend\\w*");
        boolean nextPart = op.startsWith("transferNext");
        boolean outward = cls.matches("TS(PEdge)?SList") && op.startsWith("copyAllCells");
        boolean ok = shape.equals("IL") ? op.matches("(copy)?([aA]ppend|[pP]repend)(List)?(To|IfNotIn)|copyAllCells\\w*To|copy\\w+From\\w*")
            : shape.equals("ICL") ? op.matches("(copyTransferList|transfer)(To|IfNotIn)")
            : op.matches("copyTransferListPart(To|IfNotIn)|transfer(Next)?ListPartTo(IfNotIn)?");
        if (!ok) {
            return null;
        }
        int s = shape.indexOf('L');
        return c -> {
            NList dst = list(c);
            NList src = (NList) c.o(s);
            if (src == null) {
                return false;
            }
            if (outward) {
                src = dst;
                dst = (NList) c.o(s);
            }
            NCell where = s == 2 ? at(dst, cell(c, 1)) : front ? null : dst.last;
            NCell first = src.first, last = src.last;
            if (shape.length() == 5) {
                NCell from = at(src, cell(c, 3));
                first = from == null ? src.first : nextPart ? from.next : from;
                last = at(src, cell(c, 4));
            }
            List<NCell> part = new ArrayList<>();
            for (NCell k = first; k != null; k = k.next) {
                part.add(k);
                if (k == last) {
                    break;
                }
            }
            if (!copy && part.contains(where)) {
                throw new IllegalArgumentException("the cells would go after one of themselves");
            }
            boolean added = false;
            for (NCell k : part) {
                if (!copy) {
                    src.unlink(k);
                }
                if (unique && dst.find(k.elem) != null) {
                    continue; // a repeat is left out; one moved out of its list is dropped
                }
                if (copy) {
                    where = dst.insertAfter(where, clone ? copyOf(k.elem) : k.elem);
                } else {
                    dst.link(where, k);
                    where = k;
                }
                added = true;
            }
            return added;
        };
    }

    /** deleteAllCellsAndXxx: empties the list and frees the native objects it held. */
    private static Object deleteAll(Call c) throws Exception {
        NList l = list(c);
        List<Object> gone = l.elements();
        l.clear();
        Method free = Bridge.byName.get("delNativeObject");
        for (Object e : gone) {
            if (e instanceof NObj) {
                Bridge.dispatch(free, null, new Object[] {((NObj) e).h});
            }
        }
        return null;
    }

    /** A new native object of the same kind holding the same values, free of any owner. */
    private static Object copyOf(Object e) throws Exception {
        if (!(e instanceof NObj)) {
            return e;
        }
        NObj o = (NObj) e;
        NObj r = Graphs.copyOf(o);
        for (Class<?> k = o.getClass(); r.getClass() == o.getClass() && k != NObj.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (!Modifier.isStatic(mod) && !Modifier.isFinal(mod)
                    && (f.getType().isPrimitive() || f.getType() == String.class)) {
                    f.setAccessible(true);
                    f.set(r, f.get(o));
                }
            }
        }
        return r;
    }

    /** Links a free cell after the given one; a cell still in a list stays there and a new cell gets its element. */
    private static NCell place(NList l, NCell after, NCell k) {
        if (k.list == null) {
            l.link(after, k);
            return k;
        }
        return l.insertAfter(after, k.elem);
    }

    /** The cell before a cell of the list, or null for the first cell, a cell elsewhere and null. */
    private static NCell before(NList l, NCell k) {
        return k != null && k.list == l ? k.prev : null;
    }

    /** A position cell of the list (null: the front); a cell of another list is refused. */
    private static NCell at(NList l, NCell k) {
        if (k != null && k.list != l) {
            throw new IllegalArgumentException("the cell is not in this list");
        }
        return k;
    }

    /** An element as a list keeps it: a wrapper as its native object, anything else as it is. */
    private static Object in(Object a) {
        if (NATIVE.isInstance(a)) {
            NObj o = Bridge.in(a);
            return o != null ? o : a;
        }
        return a;
    }

    private static NList list(Call c) {
        return (NList) c.o(0);
    }

    private static NCell cell(Call c, int i) {
        return (NCell) c.o(i);
    }

    private static boolean isList(Class<?> p) {
        return DLIST.isAssignableFrom(p) || SLIST.isAssignableFrom(p);
    }

    private static boolean isCell(Class<?> p) {
        return p.getSimpleName().matches("TS[DS]ListCell");
    }
}
