package unnamed;

/** Compile-only stand-in (Wrapper) for a merged class's library piece; only the members called. */
public abstract class Wrapper implements Factory {
    public Object lifecycle;
    public Object registry;
}
