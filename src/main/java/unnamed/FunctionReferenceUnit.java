package unnamed;

/** A completion handler. */
public interface FunctionReferenceUnit {
}
