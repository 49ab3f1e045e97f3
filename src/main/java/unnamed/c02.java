package unnamed;

/** Compile-only stand-in (c02) for a merged class's library piece; only the members called. */
public class c02 {
    public static final c02 HTTP_1_0 = new c02("http/1.0");
    public final String f;

    public c02(String name) {
        f = name;
    }
}
