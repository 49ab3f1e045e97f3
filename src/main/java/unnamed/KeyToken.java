/*
 * Accepts a kind number and keeps nothing, so instances carry no state.
 */
package unnamed;

/** Compile-only stand-in (KeyToken) for a merged class's library piece; only the members called. */
public class KeyToken {
    public KeyToken(int kind) {
    }
}
