package unnamed;

/** Small comparison helpers over the Kotlin runtime's intrinsics. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
