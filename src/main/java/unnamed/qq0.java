package unnamed;

/** A graphics layer. */
public interface qq0 {
}
