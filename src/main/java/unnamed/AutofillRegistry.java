package unnamed;

/** Compile-only stand-in (AutofillRegistry) for a merged class's library piece; only the members called. */
public class AutofillRegistry {
}
