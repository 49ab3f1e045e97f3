package unnamed;

/** Compile-only stand-in (ComposeState) for a library piece; only the members called. */
public class ComposeState {
}
