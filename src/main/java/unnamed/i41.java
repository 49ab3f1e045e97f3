package unnamed;

/** Keyboard options (ignored). */
public class i41 {
    public i41(int capitalization, int keyboardType, int defaults) {
    }
}
