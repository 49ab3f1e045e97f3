package unnamed;

/** Compile-only stand-in (FocusHandle) for a merged class's library piece; only the members called. */
public class FocusHandle {
}
