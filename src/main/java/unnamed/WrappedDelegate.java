package unnamed;

/** A delegate held by a wrapper. */
public class WrappedDelegate {
}
