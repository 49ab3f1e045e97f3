package unnamed;

/** A scale of an enter or exit transition. */
public class ScaleSpec {
}
