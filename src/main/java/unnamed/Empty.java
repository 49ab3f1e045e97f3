/*
 * Wraps one long as an immutable result value in a single public field.
 */
package unnamed;

/** An empty result holding a long. */
public final class Empty {
    public final long value;

    public Empty(long value) {
        this.value = value;
    }
}
