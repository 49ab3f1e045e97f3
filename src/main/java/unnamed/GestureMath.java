/*
 * Returns the configured touch slop for every pointer type, so all pointer types share one value.
 */
package unnamed;

/** Touch slop for a pointer type (compile-only: the configured slop). */
public final class GestureMath {
    public static float slopFor(GestureConfig config, int pointerType) {
        return config.touchSlop();
    }
}
