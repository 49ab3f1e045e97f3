package unnamed;

/** Compile-only stand-in (se0) for a library piece; only the members called. */
public class se0 {
}
