/*
 * REFERENCE is the only link kind; value holds the name sent over the wire, and entries lists the
 * constants in declaration order.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The kind of a link between objects. Its value is the wire name. */
public enum LinkKind {
    REFERENCE("reference");

    public static final Companion Companion = new Companion();
    public static final List<LinkKind> entries = Arrays.asList(values());
    public final String value;

    LinkKind(String value) {
        this.value = value;
    }

    /** The companion object. */
    public static final class Companion {
    }
}
