package unnamed;

/** A rectangle. */
public class e32 {
}
