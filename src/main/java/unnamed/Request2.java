/*
 * Gives each instance a class reference, jClass. All instances share one static HashMap from
 * classes to integer arities.
 */
package unnamed;

/** Compile-only stand-in (Request2) for a merged class's library piece; only the members called. */
public class Request2 {
    public static final java.util.Map<Class<?>, Integer> arities = new java.util.HashMap<>();
    public Class<?> jClass;
}
