package unnamed;

/** Compile-only stand-in (ObserverRegistration) for a merged class's library piece; only the members called. */
public class ObserverRegistration {
}
