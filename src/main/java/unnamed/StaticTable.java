/*
 * Exposes an empty header-entry array and an empty, immutable name-to-index map, so every lookup
 * by name finds nothing.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Compile-only stand-in for OkHttp's HPACK static table (entries and their index by name); empty. */
public final class StaticTable {
    public static final HeaderEntry[] entries = new HeaderEntry[0];
    public static final Map indexByName = Collections.emptyMap();
}
