package unnamed;

/** A pointer icon description. */
public interface IconSpec {
}
