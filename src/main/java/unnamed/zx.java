package unnamed;

/** Compile-only stand-in (zx) for a merged class's library piece; only the members called. */
public class zx {
    public static final java.util.Map<String, zx> d = new java.util.LinkedHashMap<>();

    public zx(String javaName) {
    }
}
