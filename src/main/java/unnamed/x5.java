package unnamed;

/** A draw callback. */
public interface x5 {
}
