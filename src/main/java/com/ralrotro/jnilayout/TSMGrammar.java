package com.ralrotro.jnilayout;

/**
 * The grammar of a model graph file, as the factory's newMGrammar() hands it out.
 */
public class TSMGrammar extends TSGrammar {

    /**
     * Wraps an existing native grammar.
     *
     * @param i_pCppObj int	A pointer to the native object.
     */
    protected TSMGrammar(int i_pCppObj) {
        super(i_pCppObj);
    }

    private final native int newTSMGrammar();

    /**
     * Overrides the grammar's hook so a newly made native object is a model grammar.
     */
    int createNativeObject() {
        return newTSMGrammar();
    }
}
