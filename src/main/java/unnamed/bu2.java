package unnamed;

/** Three values (the stdlib's Triple). */
public final class bu2 {
    public final Object f, g, h;

    public bu2(Object first, Object second, Object third) {
        f = first;
        g = second;
        h = third;
    }
}
