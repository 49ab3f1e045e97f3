package unnamed;

/** Compile-only stand-in (hz) for a merged class's library piece; only the members called. */
public class hz {
    public long a;
}
