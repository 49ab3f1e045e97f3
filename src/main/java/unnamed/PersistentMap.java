/*
 * put never changes this instance. It returns a new map with every entry plus the new pair, so
 * earlier maps keep their contents.
 */
package unnamed;

/** A persistent map. */
public class PersistentMap {
    private final java.util.Map<Object, Object> map = new java.util.HashMap<>();

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public PersistentMap put(Object key, Object value) {
        // Each put copies all entries, so n puts cost quadratic time in total. A duplicate key is
        // overwritten only in the copy.
        PersistentMap next = new PersistentMap();
        next.map.putAll(map);
        next.map.put(key, value);
        return next;
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }
}
