/*
 * Keeps Kotlin's shared empty, read-only map in one static field.
 */
package unnamed;

/** Kotlin's empty map. */
public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
