package unnamed;

/** Compile-only stand-in (np0) for a merged class's library piece; only the members called. */
public class np0 {
    public String d;
}
