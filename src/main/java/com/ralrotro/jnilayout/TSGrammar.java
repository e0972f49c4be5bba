package com.ralrotro.jnilayout;

/**
 * The grammar of a graph file, as the factory's newGrammar() hands it out.
 */
public class TSGrammar extends TSNativeObject {

    /**
     * Wraps an existing native grammar.
     *
     * @param i_pCppObj int	A pointer to the native object.
     */
    protected TSGrammar(int i_pCppObj) {
        super(i_pCppObj);
    }

    private final native int newTSGrammar();

    /**
     * Answers the pointer to a new plain native grammar; the drawing and model grammars override
     * it.
     */
    int createNativeObject() {
        return newTSGrammar();
    }
}
