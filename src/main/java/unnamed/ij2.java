package unnamed;

/** A delegate held by a wrapper. */
public class ij2 {
}
