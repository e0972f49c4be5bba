/*
 * Stand-in for the native layout library: a native list of any kind, a real linked list of
 * cells that are native objects too.
 */
package standin;

import java.util.ArrayList;
import java.util.List;

class NList extends NObj {
    NCell first, last;
    int size;

    NList(Class<?> cls) {
        super(cls);
    }

    /** Doubly linked lists are the DList classes; the others are singly linked. */
    boolean doubly() {
        return cls.getSimpleName().endsWith("DList") || !cls.getSimpleName().endsWith("SList");
    }

    /** A new list of the given list class holding the elements in order. */
    static NList of(String listClass, Iterable<?> elements) {
        NList l = (NList) Core.make(Bridge.type(listClass));
        for (Object e : elements) {
            l.insertAfter(l.last, e);
        }
        return l;
    }

    /** Links a new cell holding e after the given cell (null: at the front) and answers it. */
    NCell insertAfter(NCell after, Object e) {
        NCell c = new NCell(Bridge.type(doubly() ? "TSDListCell" : "TSSListCell"));
        c.elem = e;
        link(after, c);
        return c;
    }

    /** Links a free cell after the given cell (null: at the front). */
    void link(NCell after, NCell c) {
        c.list = this;
        c.prev = after;
        c.next = after == null ? first : after.next;
        if (c.next != null) {
            c.next.prev = c;
        } else {
            last = c;
        }
        if (after != null) {
            after.next = c;
        } else {
            first = c;
        }
        size++;
    }

    /** Takes a cell out of this list, leaving it free. */
    void unlink(NCell c) {
        if (c.prev != null) {
            c.prev.next = c.next;
        } else {
            first = c.next;
        }
        if (c.next != null) {
            c.next.prev = c.prev;
        } else {
            last = c.prev;
        }
        c.next = c.prev = null;
        c.list = null;
        size--;
    }

    List<Object> elements() {
        List<Object> r = new ArrayList<>(size);
        for (NCell c = first; c != null; c = c.next) {
            r.add(c.elem);
        }
        return r;
    }
}
