package unnamed;

/** Search helpers. */
public final class Closer {
    public static int binarySearch(int[] a, int size, int key) {
        return java.util.Arrays.binarySearch(a, 0, size, key);
    }
}
