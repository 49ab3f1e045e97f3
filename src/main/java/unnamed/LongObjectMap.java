/*
 * A long-keyed map over a HashMap with boxed keys. get and remove give null for an absent key, and
 * put replaces any earlier value.
 */
package unnamed;

import java.util.HashMap;

/** A map from long keys to objects. */
public class LongObjectMap {
    public final HashMap<Long, Object> map;

    public LongObjectMap() {
        this.map = new HashMap<>();
    }

    public LongObjectMap(int capacity) {
        this.map = new HashMap<>(capacity);
    }

    public Object get(long key) {
        return this.map.get(key);
    }

    public void put(long key, Object value) {
        this.map.put(key, value);
    }

    public Object remove(long key) {
        return this.map.remove(key);
    }
}
