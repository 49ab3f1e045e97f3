package unnamed;

/** Compile-only stand-in (UiInteraction) for a library piece of a merged class; only the members called. */
public class UiInteraction {
}
