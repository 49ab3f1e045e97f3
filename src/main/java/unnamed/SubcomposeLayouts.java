/*
 * layout takes a state wrapper, a modifier, a measure function, a composer and change flags.
 */
package unnamed;

/** Compile-only stand-in for a merged class's library piece; only the members called. */
public final class SubcomposeLayouts {
    public static void layout(Wrapper state, ComposeModifier modifier, ComposableFunction2 measure, Composer composer, int changed) {
    }
}
