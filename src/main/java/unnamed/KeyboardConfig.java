package unnamed;

/** Keyboard options (ignored by the stand-in). */
public class KeyboardConfig extends i41 {
    public KeyboardConfig(int capitalization, int type, int mask) {
        super(capitalization, type, mask);
    }
}
