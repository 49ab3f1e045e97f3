package unnamed;

/** Marker of a function object. */
public interface FunctionObjectMarker {
}
