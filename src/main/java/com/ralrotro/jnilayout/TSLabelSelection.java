package com.ralrotro.jnilayout;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * This is an enum-style class. The int constants and the instances share ordinals 0 to 7.
 */
public final class TSLabelSelection extends TSEnum
{

    public static final int TS_NO_LABELS              = 0; // no labels
    public static final int TS_GRAPH_LABELS           = 1; // only graph labels
    public static final int TS_NODE_LABELS            = 2; // only node labels
    public static final int TS_EDGE_LABELS            = 3; // only edge labels
    public static final int TS_GRAPH_AND_NODE_LABELS  = 4; // graph and node labels
    public static final int TS_GRAPH_AND_EDGE_LABELS  = 5; // graph and edge labels
    public static final int TS_NODE_AND_EDGE_LABELS   = 6; // node and edge labels
    public static final int TS_ALL_LABELS             = 7; // graph, node and edge labels
    
    /**
     * noLabels is built with linkIn true like the others. The constructor therefore
     * chains it into the first/last/next links, and it increments count.
     */
    public static final TSLabelSelection noLabels   = new TSLabelSelection("TS_NO_LABELS",TS_NO_LABELS,true);
    public static final TSLabelSelection graphLabels   = new TSLabelSelection("TS_GRAPH_LABELS",TS_GRAPH_LABELS,true);
    public static final TSLabelSelection nodeLabels   = new TSLabelSelection("TS_NODE_LABELS",TS_NODE_LABELS,true);
    public static final TSLabelSelection edgeLabels   = new TSLabelSelection("TS_EDGE_LABELS",TS_EDGE_LABELS,true);
    public static final TSLabelSelection graphAndNodeLabels   = new TSLabelSelection("TS_GRAPH_AND_NODE_LABELS",TS_GRAPH_AND_NODE_LABELS,true);
    public static final TSLabelSelection graphAndEdgeLabels   = new TSLabelSelection("TS_GRAPH_AND_EDGE_LABELS",TS_GRAPH_AND_EDGE_LABELS,true);
    public static final TSLabelSelection nodeAndEdgeLabels   = new TSLabelSelection("TS_NODE_AND_EDGE_LABELS",TS_NODE_AND_EDGE_LABELS,true);
    public static final TSLabelSelection allLabels   = new TSLabelSelection("TS_ALL_LABELS",TS_ALL_LABELS,true);
    
    private static short count;
    private static TSLabelSelection first;
    private static TSLabelSelection last;

    /**
     * This accepts exactly the ordinals 0 through 7. Any other int returns false.
     */
    public static boolean isValid(int ordinal) {
        switch (ordinal) {
        case TS_NO_LABELS:
        case TS_GRAPH_LABELS:
        case TS_NODE_LABELS:
        case TS_EDGE_LABELS:
        case TS_GRAPH_AND_NODE_LABELS:
        case TS_GRAPH_AND_EDGE_LABELS:
        case TS_NODE_AND_EDGE_LABELS:
        case TS_ALL_LABELS:
            return true;
        default:
            return false;
        }
    }

    private final static String packageName = "com.ralrotro.jnilayout";
    private final static String ERROR_MESSAGE = "TSLabelSelection invalid value: ";
    
    /**
     * Instances built with linkIn true are appended at last. Each one's prev points to the old
     * last, and the old last's next points to it.
     */
    private TSLabelSelection(String name, int ord, boolean linkIn) {
    	super(name, ord);
        if (linkIn) {
            if (first == null)
                first = this;
            if (last != null) {
                prev = last;
                last.next = this;
            }
            last = this;
        }
        count++;
    }
    
    /**
     * Reports the number of TSLabelSelection items.
     */
    public static int size() {
        return count;
    }

    /**
     * Reports the first TSLabelSelection item in the order of declaration.
     */
    public static TSLabelSelection first() {
        return first;
    }

    /**
     * Reports the last TSLabelSelection item in the order of declaration.
     */
    public static TSLabelSelection last() {
        return last;
    }
    
    
    /**
     * Reports the TSLabelSelection element corresponding to the s, throwing
     * an exception if not found.
     */
    public static TSLabelSelection val(String s) {
        if (s == null)
                throw new NoSuchElementException(packageName + "."
                                                 + "TSLabelSelection" + "." + "null" + " does not exist");
        // The scan uses toString, which holds the name passed to the constructor. It starts at
        // first() and follows next(), so only linked instances are found.
        for (TSEnum tse=first(); tse != null; tse=tse.next())
                if (s.equals(tse.toString()))  // cannot use equals since that's TSEnum's!
                        return (TSLabelSelection) tse;
        throw new NoSuchElementException(packageName + "."
                                         + "TSLabelSelection" + "." + s + " does not exist");
    }
    

    /**
     * Reports the TSLabelSelection element corresponding to the ord, throwing
     * an exception if not found.
     */
    public static TSLabelSelection val(int i) {
        // This matches on the ord field with the same linked-chain scan as val(String).
        for (TSEnum tse=first(); tse != null; tse=tse.next())
                if (i == tse.ord)
                        return (TSLabelSelection) tse;
        throw new NoSuchElementException(packageName + "."
                                         + "TSLabelSelection" + " [" + i + "] does not exist");
    }

    /**
     * Constructs an enumerator of TSLabelSelection for elements() to return.
     */
    public static TSLabelSelectionIterator iterator() {
            return new TSLabelSelectionIterator();
    }

    /**
     * Returns an enumerator of TSLabelSelection.
     */
    public static Enumeration elements() {
        return iterator();
    }
    
    /**
     * Checks method arguments.
     */
    public static void check(int ordinal) throws IllegalArgumentException {
        if (!isValid(ordinal))
            throw new IllegalArgumentException(ERROR_MESSAGE + ordinal); 
    }

}
