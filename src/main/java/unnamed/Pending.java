package unnamed;

/** A project (a row of the local store, or one a provision can be saved to): its id (a), name (b) and whether the server has it and takes saves (f). */
public class Pending extends Space {
    public final String a, b;
    public final boolean f;

    public Pending(String id, String name, boolean onServer) {
        super(id, name);
        a = id;
        b = name;
        f = onServer;
    }

    // The library piece of this name (compile-only).
    public Pending(int kind, Object value) {
        this(null, null, false);
    }
}
