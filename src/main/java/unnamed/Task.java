package unnamed;

/** Compile-only stand-in (Task) for a merged class's library piece; only the members called. */
public class Task {
}
