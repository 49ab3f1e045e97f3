/*
 * An ArrayDeque whose constructor takes an initial capacity hint, not a size limit.
 */
package unnamed;

import java.util.ArrayDeque;

/** A deque used as an object pool. */
public final class PoolDeque extends ArrayDeque {
    public PoolDeque(int capacity) {
        super(capacity);
    }
}
