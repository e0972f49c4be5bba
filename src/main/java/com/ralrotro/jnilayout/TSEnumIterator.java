/*
 * Walks a chain of TSEnum constants linked through next(), starting at the constant given to the
 * constructor, and offers the walk both as an Enumeration and through hasNext/next; both pairs
 * share one cursor, so mixing them advances the same position.
 */
package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Simple iterator class to iterate over TSEnum objects and enumeration 
 * objects.
 */
public abstract class TSEnumIterator implements Enumeration {

    /**
     * Holds the constant the next call returns; null means the walk is finished.
     */
    private TSEnum cursor;

    public TSEnumIterator(TSEnum firstConst) {
        // A null first constant gives an empty walk, so hasMoreElements() is false at once.
        cursor = firstConst;
    }

    // HERE WE IMPLEMENT THE ENUMERATION INTERFACE
    public boolean hasMoreElements() {
        return cursor != null;
    }

    public Object nextElement() {
        if (cursor == null) {
            throw new NoSuchElementException("No more constants in " + getClass());
        }
        // Keeps the current constant so it can be returned after the cursor moves to its
        // successor.
        TSEnum tmpCursor = cursor;
        cursor = cursor.next();
        return tmpCursor;
    }

    // Iterator-style access methods
    public boolean hasNext() {
        return cursor != null;
    }

    public Object next() {
        if (cursor == null) {
            throw new NoSuchElementException("No more constants in " + getClass());
        }
        TSEnum tmpCursor = cursor;
        cursor = cursor.next();
        return tmpCursor;
    }

}
