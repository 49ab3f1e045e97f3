package unnamed;

/** The fill-width modifier under a readable name. */
public class FillWidthModifier extends yi0 {
}
