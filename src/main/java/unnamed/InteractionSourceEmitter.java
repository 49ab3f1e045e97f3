/*
 * Declares one method, a, that takes an interaction and a completion object and returns an Object.
 */
package unnamed;

/** Compile-only stand-in (InteractionSourceEmitter) for a library piece of a merged class; only the members called. */
public interface InteractionSourceEmitter {
    Object a(Object interaction, Object completion);
}
