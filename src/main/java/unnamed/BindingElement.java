/*
 * A ComposeModifier subtype constructed from a Binding.
 */
package unnamed;

/** Compile-only stand-in for a merged class's library piece; only the members called. */
public class BindingElement extends ComposeModifier {
    public BindingElement(Binding binding) {
    }
}
