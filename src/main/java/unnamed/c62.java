package unnamed;

/** kotlin's Result failure box: a caught throwable kept as a value. */
public final class c62 {
    public final Throwable a;

    public c62(Throwable a) {
        this.a = a;
    }
}
