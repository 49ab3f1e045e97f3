/*
 * The two entity kinds a sync change can carry. Each keeps its wire name in value, e.g. LINK.value
 * is "link", so compare by value when reading or writing the wire form.
 */
package unnamed;

/** The kind of entity a sync change carries. Its value is the wire name. */
public enum EntityType {
    OBJECT("object"), LINK("link");

    public static final Companion Companion = new Companion();
    public final String value;

    EntityType(String value) {
        this.value = value;
    }

    /** The companion object. */
    public static final class Companion {
    }
}
