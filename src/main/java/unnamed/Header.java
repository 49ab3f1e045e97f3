/*
 * The colour is kept as a long, fixed at construction.
 */
package unnamed;

/** A section header's look: its shadow colour. */
public class Header {
    public final long color;

    public Header(long color) {
        this.color = color;
    }
}
