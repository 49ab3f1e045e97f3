package unnamed;

/** Compile-only stand-in (SemanticsModifierNode) for a merged class's library piece; only the members called. */
public final class SemanticsModifierNode {
}
