/*
 * Holds one public constant, keys, which is always null.
 */
package unnamed;

/** The brief writer's format keys (read, unused). */
public final class RtfDefaults {
    public static final Object keys = null;
}
