package unnamed;

/** Compile-only stand-in (PressHandler) for a merged class's library piece; only the members called. */
public class PressHandler {
}
