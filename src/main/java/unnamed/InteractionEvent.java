package unnamed;

/** Compile-only stand-in (InteractionEvent) for a library piece of a merged class; only the members called. */
public class InteractionEvent {
}
