/*
 * Holds a text's selection as one long value that anyone may write.
 */
package unnamed;

/** Compile-only stand-in (TextValue) for a merged class's library piece; only the members called. */
public class TextValue {
    public long selection;
}
