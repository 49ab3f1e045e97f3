package unnamed;

/** A magnifier made by a MagnifierSource. */
public interface MagnifierHandle {
}
