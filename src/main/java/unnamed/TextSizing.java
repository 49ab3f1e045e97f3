/*
 * computeSizeForDefaults returns 0 for any style, density and resolver; placeholderText is a
 * one-letter sample.
 */
package unnamed;

/** Default text sizes (stand-in). */
public final class TextSizing {
    public static final String placeholderText = "H";

    private TextSizing() {
    }

    public static long computeSizeForDefaults(TextStyle style, Density density, FontFamilyResolver resolver) {
        return 0L;
    }
}
