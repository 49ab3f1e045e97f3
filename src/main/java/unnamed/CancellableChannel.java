/*
 * An interface whose c method by default does nothing with the cause.
 */
package unnamed;

/** Compile-only stand-in (CancellableChannel) for a library piece of a merged class; only the members called. */
public interface CancellableChannel {
    default void c(Object cause) {
    }
}
