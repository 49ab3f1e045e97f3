/*
 * Holds one public, mutable, untyped field that starts as null.
 */
package unnamed;

/** Holds a context (stand-in). */
public class ContextHolder {
    public Object f;
}
