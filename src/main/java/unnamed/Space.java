/*
 * Holds a space's fixed id and name; emit does nothing and tryEmit always answers false.
 */
package unnamed;

/** A space (project) row of the local store. */
public class Space {
    public final String id;
    public final String name;

    public Space(String id, String name) {
        this.id = id;
        this.name = name;
    }

    // The interaction-flow piece of this name (compile-only): emit and tryEmit.
    public void emit(Object interaction) {
    }

    /**
     * Every emission is reported as not taken.
     */
    public boolean tryEmit(Object interaction) {
        return false;
    }
}
