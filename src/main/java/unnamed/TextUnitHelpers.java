/*
 * Packs a text size into one long, with the unit in the high 32 bits and the float's raw bits in
 * the low 32 bits, and unpacks it again.
 */
package unnamed;

/** Text units (sp; TextUnit: a value with its unit) and mutableStateOf: a new mutable state. */
public final class TextUnitHelpers {
    /**
     * 1L << 32, the unit flag that sp places in the high half.
     */
    public static final long SP = 4294967296L;

    public static long TextUnit(float value, long unit) {
        // sp(14) packs the bits of 14f, 0x41600000, under SP; value then reads 14f back from the
        // low half.
        return unit | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(int sp) {
        return TextUnit(sp, SP);
    }

    public static long sp(double sp) {
        return TextUnit((float) sp, SP);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public static Object C(Object continuation) {
        return continuation;
    }

    /** A box holding its content. */
    public static void d(ComposeModifier modifier, float minSize, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        // A FrameLayout box; its content is composed first, and the modifier is applied before the
        // node closes.
        composer.startView(0x7ee9, android.widget.FrameLayout.class);
        content.invoke(composer, 6);
        composer.setModifier(modifier);
        composer.endNode(true);
    }
}
