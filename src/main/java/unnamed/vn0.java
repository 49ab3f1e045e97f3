package unnamed;

/** Compile-only stand-in (vn0) for a merged class's library piece; only the members called. */
public interface vn0 {
}
