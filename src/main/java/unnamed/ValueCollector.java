/*
 * Has two constructors, one empty and one taking layout, input, selection, focus and a kind;
 * neither keeps any state.
 */
package unnamed;

/** Collects a flow's values. */
public class ValueCollector {
    public ValueCollector() {
    }

    // The text field's collector (compile-only).
    public ValueCollector(LayoutState layout, TextInput input, TextSelection selection, FocusHandle focus, int kind) {
    }
}
