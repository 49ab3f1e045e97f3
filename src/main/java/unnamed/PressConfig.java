package unnamed;

/** Compile-only stand-in (PressConfig) for a merged class's library piece; only the members called. */
public class PressConfig {
}
