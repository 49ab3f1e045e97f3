/*
 * Subclasses track their position, grow storage in ensureCapacity, and produce the finished array
 * from build.
 */
package unnamed;

/** Base of the growable primitive-array builders: current position, capacity growth and the trimmed result. */
public abstract class ArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int i);

    public abstract int position();
}
