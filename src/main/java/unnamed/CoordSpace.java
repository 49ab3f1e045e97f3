/*
 * Each constant carries its wire string in value, and entries lists the constants in declaration
 * order.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The coordinate space of an object. Its value is the wire name. */
public enum CoordSpace {
    DOCUMENT("document"), CANVAS("canvas");

    public static final Companion Companion = new Companion();
    /**
     * Arrays.asList over a fresh values() array: the list is fixed-size, so add and remove throw.
     */
    public static final List<CoordSpace> entries = Arrays.asList(values());
    public final String value;

    CoordSpace(String value) {
        this.value = value;
    }

    /** The companion object. */
    public static final class Companion {
    }
}
