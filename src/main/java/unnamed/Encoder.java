/*
 * A single-method contract for writing one object into a context the caller supplies.
 */
package unnamed;

/** Encodes one value into a context. */
public interface Encoder {
    void encode(Object obj, Object context);
}
