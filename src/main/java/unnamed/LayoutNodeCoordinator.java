/*
 * One shared sentinel object, created at class load.
 */
package unnamed;

/** Compile-only stand-in (LayoutNodeCoordinator) for a merged class's library piece; only the members called. */
public final class LayoutNodeCoordinator {
    public static final Object V = new Object();
}
