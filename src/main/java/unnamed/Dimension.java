/*
 * Base of vector path nodes, each carrying an integer kind that identifies it.
 */
package unnamed;

/** A node of a vector path, identified by its kind. */
public abstract class Dimension {
    public final int kind;

    public Dimension(int kind) {
        this.kind = kind;
    }
}
