/*
 * Static helpers: int comparison, null-aware equality through Kotlin's Intrinsics.areEqual, a
 * factory for the app's MutableStateFlow, linearisation of a colour channel and ComposableLambda
 * builders. It also holds three 3x3 colour matrices stored row by row.
 */
package unnamed;

/** Small helpers: comparisons over the Kotlin runtime's intrinsics, CAM16 colour matrices. */
public final class ObjectUtils {
    public static final float[][] srgbToXyz = {{0.41233895f, 0.35762064f, 0.18051042f}, {0.2126f, 0.7152f, 0.0722f}, {0.01932141f, 0.11916382f, 0.9503448f}};
    public static final float[][] xyzToCam16Rgb = {{0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] cam16RgbToXyz = {{1.8620678f, -1.0112547f, 0.14918678f}, {0.38752654f, 0.62144744f, -0.00897398f}, {-0.0158415f, -0.03412294f, 1.0499644f}};

    private ObjectUtils() {
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    /**
     * Two nulls are equal and a single null is not; otherwise a.equals(b) decides.
     */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    /**
     * Wraps a new kotlinx MutableStateFlow that holds value inside the app's MutableStateFlow
     * delegate.
     */
    public static MutableStateFlow newStateFlow(Object value) {
        return new MutableStateFlow(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    /**
     * Scales an 8-bit channel to the range 0 to 1, applies the sRGB decoding curve and multiplies
     * by 100. Channel 0 gives 0, 255 gives 100, and 10 falls on the linear part to give about
     * 0.30.
     */
    public static float linearized(int channel) {
        float n = channel / 255f;
        return (n <= 0.04045f ? n / 12.92f : (float) Math.pow((n + 0.055f) / 1.055f, 2.4f)) * 100f;
    }

    /**
     * Both builders make a new ComposableLambda with the flag set to true on every call, and
     * nothing is remembered between calls.
     */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, block, true);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, block, true);
    }
}
