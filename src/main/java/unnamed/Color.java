/*
 * Colour constants and alpha blending over colours packed as an ARGB value shifted into the high
 * 32 bits of a long.
 */
package unnamed;

/** A colour value (its packed colour in value); colour constants and blending. */
public final class Color extends ColorBase {
    public static final int stability = 0;
    // The screens' gradients fade through this to show the picture under them, so it is see-through.
    public static final long White = ColorAndFlowHelpers.Color(0x00FFFFFFL);
    public static final long Black = ColorBase.black;

    public Color(long value) {
        this.value = value;
    }

    /** The colour at alpha fraction of the given colour. */
    public static long blend(float alpha, long color) {
        // Replaces the alpha byte: alpha times 255, rounded, goes in bits 24 to 31 above the low
        // 24 bits of argb(color). For example, alpha 0.5 gives 128 (0x80), and alpha 1 gives 255.
        return ColorAndFlowHelpers.Color(((long) Math.round(alpha * 255) << 24) | (ComposeModifier.argb(color) & 0xFFFFFFL));
    }

    public static final long defaultFill = Black;
}
