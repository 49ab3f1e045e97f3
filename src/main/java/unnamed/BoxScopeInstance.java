/*
 * Offers one shared INSTANCE to pass wherever a box scope is expected.
 */
package unnamed;

/** The box scope. */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
}
