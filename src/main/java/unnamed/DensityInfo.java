package unnamed;

/** Compile-only stand-in (DensityInfo) for a merged class's library piece; only the members called. */
public class DensityInfo {
}
