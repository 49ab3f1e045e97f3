package unnamed;

/** A recording canvas. */
public interface xn {
}
