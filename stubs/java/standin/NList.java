/*
 * Stand-in for the native layout library: a native list of any kind, a real linked list of
 * cells that are native objects too.
 */
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

class NList extends NObj {
    NCell first, last;
    int size;

    NList(Class<?> cls) {
        super(cls);
    }

    /** Doubly linked lists are the DList classes; the others are singly linked. */
    boolean doubly() {
        return cls.getSimpleName().endsWith("DList");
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

    /** The first cell holding an element equal to e, or null. */
    NCell find(Object e) {
        NCell c = first;
        while (c != null && !Objects.equals(c.elem, e)) {
            c = c.next;
        }
        return c;
    }

    /** The position of a cell from 0, or -1 where it is not in this list. */
    int indexOf(NCell c) {
        int i = 0;
        for (NCell k = first; k != null; k = k.next, i++) {
            if (k == c) {
                return i;
            }
        }
        return -1;
    }

    /** The cell at a position from 0, or null. */
    NCell cellAt(int i) {
        NCell c = i < 0 ? null : first;
        for (; c != null && i > 0; i--) {
            c = c.next;
        }
        return c;
    }

    /** Turns the order of the cells round, in place. */
    void reverse() {
        for (NCell c = first; c != null; c = c.prev) {
            NCell n = c.next;
            c.next = c.prev;
            c.prev = n;
        }
        NCell f = first;
        first = last;
        last = f;
    }

    /** Takes every cell out, leaving them free. */
    void clear() {
        while (first != null) {
            unlink(first);
        }
    }

    List<Object> elements() {
        List<Object> r = new ArrayList<>(size);
        for (NCell c = first; c != null; c = c.next) {
            r.add(c.elem);
        }
        return r;
    }
}
