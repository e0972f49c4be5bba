package com.ralrotro.jnilayout;

/**
 * The grammar of a drawing graph file, as the factory's newDGrammar() hands it out.
 */
public class TSDGrammar extends TSGrammar {

    /**
     * Wraps an existing native grammar.
     *
     * @param i_pCppObj int	A pointer to the native object.
     */
    protected TSDGrammar(int i_pCppObj) {
        super(i_pCppObj);
    }

    private final native int newTSDGrammar();

    /**
     * Overrides the grammar's hook so a newly made native object is a drawing grammar.
     */
    int createNativeObject() {
        return newTSDGrammar();
    }
}
