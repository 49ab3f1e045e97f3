package unnamed;

/** Compile-only stand-in (InputListener) for a merged class's library piece; only the members called. */
public class InputListener {
}
