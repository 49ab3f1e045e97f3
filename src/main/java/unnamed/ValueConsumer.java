/*
 * Single-method callback that receives one value and returns nothing.
 */
package unnamed;

/** A consumer of one value (androidx.core's Consumer). */
public interface ValueConsumer {
    void accept(Object value);
}
