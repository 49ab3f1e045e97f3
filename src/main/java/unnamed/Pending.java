/*
 * A Space that repeats its id and name as projectId and projectName and adds the onServer flag.
 */
package unnamed;

/** A project (a row of the local store, or one a provision can be saved to): its id, name and whether the server has it and takes saves. */
public class Pending extends Space {
    public final String projectId, projectName;
    public final boolean onServer;

    public Pending(String id, String name, boolean onServer) {
        super(id, name);
        projectId = id;
        projectName = name;
        this.onServer = onServer;
    }

    // The library piece of this name (compile-only).
    public Pending(int kind, Object value) {
        // Delegates with null id and name and onServer false, whatever kind and value are given.
        this(null, null, false);
    }
}
