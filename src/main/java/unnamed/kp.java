package unnamed;

/** Compile-only stand-in (kp) for a library piece; only the members called. */
public class kp {
}
