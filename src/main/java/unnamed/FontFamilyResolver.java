package unnamed;

/** Resolves font families (stand-in). */
public class FontFamilyResolver {
}
