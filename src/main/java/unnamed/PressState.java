package unnamed;

/** Compile-only stand-in (PressState) for a merged class's library piece; only the members called. */
public class PressState {
}
