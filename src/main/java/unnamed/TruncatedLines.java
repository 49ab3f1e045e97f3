package unnamed;

/** Three values (the stdlib's Triple). */
public final class TruncatedLines {
    public final Object f, g, h;

    public TruncatedLines(Object first, Object second, Object third) {
        f = first;
        g = second;
        h = third;
    }
}
