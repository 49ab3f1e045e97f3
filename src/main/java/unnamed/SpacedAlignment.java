/*
 * Holds an alignment as a single int kind, fixed when the object is built.
 */
package unnamed;

/** The alignment of a spaced arrangement. */
public class SpacedAlignment {
    public final int kind;

    public SpacedAlignment(int kind) {
        this.kind = kind;
    }
}
