/*
 * Holds one shared PerContextStateCache in the static field a.
 */
package unnamed;

/** The per-context cache of animator-scale states (compile-only). */
public final class AnimatorScaleStateCache {
    public static final PerContextStateCache a = new PerContextStateCache();
}
