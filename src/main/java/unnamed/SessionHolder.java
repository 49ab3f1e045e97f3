/*
 * current is null until assigned and holds the InputSession stored last.
 */
package unnamed;

/** Compile-only stand-in (SessionHolder) for a merged class's library piece; only the members called. */
public class SessionHolder {
    public InputSession current;
}
