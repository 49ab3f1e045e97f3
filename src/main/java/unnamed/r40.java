package unnamed;

/** Compile-only stand-in (r40) for a library piece of a merged class; only the members called. */
public class r40 {
    public final kotlin.jvm.functions.Function0 a;
    public final rt b;

    public r40(kotlin.jvm.functions.Function0 a, rt b) {
        this.a = a;
        this.b = b;
    }
}
