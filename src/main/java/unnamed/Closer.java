package unnamed;

/** Search helpers. */
public final class Closer {
    /** Index of key in a[0, size), else the complement of its insertion point. */
    public static int binarySearch(int[] a, int size, int key) {
        return java.util.Arrays.binarySearch(a, 0, size, key);
    }
}
