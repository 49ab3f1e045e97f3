/*
 * Adds one fill item per chosen axis: (true, true) adds width then height, and (false, false) adds
 * nothing.
 */
package unnamed;

/** A fill modifier: fills the width, the height or both. */
public class FillModifier extends ComposeModifier {
    public FillModifier(boolean width, boolean height) {
        if (width) {
            items.add(new Object[] {WIDTH, FILL});
        }
        if (height) {
            items.add(new Object[] {HEIGHT, FILL});
        }
    }
}
