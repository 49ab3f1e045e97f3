/*
 * Wraps a single long result value that is fixed at construction.
 */
package unnamed;

/** A result holding a long. */
public final class Success {
    public final long value;

    public Success(long value) {
        this.value = value;
    }
}
