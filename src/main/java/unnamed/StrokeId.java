package unnamed;

/** Identity of a stroke. */
public class StrokeId {
}
