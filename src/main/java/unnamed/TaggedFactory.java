/*
 * Holds one immutable int tag, fixed when the object is made.
 */
package unnamed;

/** A factory chosen by a tag (stand-in). */
public final class TaggedFactory {
    public final int tag;

    public TaggedFactory(int tag) {
        this.tag = tag;
    }
}
