package unnamed;

/** Compile-only stand-in (InFlightCall) for a merged class's library piece; only the members called. */
public class InFlightCall {
}
