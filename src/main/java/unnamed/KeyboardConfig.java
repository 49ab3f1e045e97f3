/*
 * Passes capitalization, type and mask unchanged to TextKeyboardOptions.
 */
package unnamed;

/** Keyboard options (ignored by the stand-in). */
public class KeyboardConfig extends TextKeyboardOptions {
    public KeyboardConfig(int capitalization, int type, int mask) {
        super(capitalization, type, mask);
    }
}
