package unnamed;

/** Compile-only stand-in (DimensionSpec) for a merged class's library piece; only the members called. */
public class DimensionSpec {
}
