/*
 * Two sync operations, each carrying a lowercase wire string; the Companion object is empty.
 */
package unnamed;

/** What a sync change does. Its value is the wire name. */
public enum ChangeOp {
    UPSERT("upsert"), DELETE("delete");

    public static final Companion Companion = new Companion();
    public final String value;

    ChangeOp(String value) {
        this.value = value;
    }

    /** The companion object. */
    public static final class Companion {
    }
}
