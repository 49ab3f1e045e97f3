package unnamed;

/** Compile-only stand-in (ArrangementDensity) for a merged class's library piece; only the members called. */
public final class ArrangementDensity {
}
