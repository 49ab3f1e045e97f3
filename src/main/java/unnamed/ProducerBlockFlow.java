/*
 * A flow type built from a kind and a producer, both given to its constructor.
 */
package unnamed;

/** A flow built from a producer block (compile-only). */
public class ProducerBlockFlow {
    public ProducerBlockFlow(int kind, Object producer) {
    }
}
