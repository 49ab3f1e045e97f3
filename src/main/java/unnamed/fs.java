package unnamed;

/** Button defaults; a(container, content) gives button colours. */
public final class fs {
    public static final wr1 a = new wr1();

    public static es a(long container, long content, Composer composer, int changed) {
        return new es(container);
    }
}
