package unnamed;

/** A space (project) row of the local store. */
public class Space {
    public final String id;
    public final String name;

    public Space(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
