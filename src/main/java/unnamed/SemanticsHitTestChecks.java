/*
 * Implementers answer two boolean questions, b and g, about one SemanticsModifierNode.
 */
package unnamed;

/** Compile-only stand-in (SemanticsHitTestChecks) for a merged class's library piece; only the members called. */
public interface SemanticsHitTestChecks {
    boolean b(SemanticsModifierNode node);
    boolean g(SemanticsModifierNode node);
}
