/*
 * Seven kinds of workspace object, each with its lowercase wire name. entries lists them in
 * declaration order.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The kind of a workspace object. Its value is the wire name. */
public enum ObjectKind {
    COMMENT("comment"), HIGHLIGHT("highlight"), NOTE("note"), BOOKMARK("bookmark"), EXCERPT("excerpt"), INK("ink"), BRIEF("brief");

    public static final Companion Companion = new Companion();
    /**
     * values() returns a fresh array and Arrays.asList wraps it in a fixed-size list, so set works
     * but add and remove throw.
     */
    public static final List<ObjectKind> entries = Arrays.asList(values());
    public final String value;

    ObjectKind(String value) {
        this.value = value;
    }

    /** The companion object. */
    public static final class Companion {
    }
}
