/*
 * One static flag that stays false until some code sets it.
 */
package unnamed;

/** Compile-only stand-in (DebugFlags) for a merged class's library piece; only the members called. */
public final class DebugFlags {
    public static boolean enabled;
}
