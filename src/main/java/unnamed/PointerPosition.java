package unnamed;

/** A pointer position. */
public class PointerPosition {
}
