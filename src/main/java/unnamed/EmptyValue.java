package unnamed;

/** The value of a slot never written, under another name. */
public interface EmptyValue {
}
