/*
 * The constructor accepts capitalization, keyboard type and defaults, and stores none of them.
 */
package unnamed;

/** Keyboard options (ignored). */
public class TextKeyboardOptions {
    public TextKeyboardOptions(int capitalization, int keyboardType, int defaults) {
    }
}
