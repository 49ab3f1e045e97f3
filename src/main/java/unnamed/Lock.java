/*
 * An immutable holder of a single int kind.
 */
package unnamed;

/** A lock spec identified by one int kind. */
public final class Lock {
    public final int kind;

    public Lock(int kind) {
        this.kind = kind;
    }
}
