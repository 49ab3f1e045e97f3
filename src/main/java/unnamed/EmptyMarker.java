package unnamed;

/** The value of a slot never written. */
public class EmptyMarker implements EmptyValue {
}
