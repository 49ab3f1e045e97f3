package unnamed;

/** Compile-only stand-in (SessionException) for a merged class's library piece; only the members called. */
public class SessionException extends RuntimeException {
}
