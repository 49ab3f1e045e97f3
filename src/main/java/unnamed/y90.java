package unnamed;

/** A draw context. */
public interface y90 {
}
