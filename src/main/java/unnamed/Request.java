package unnamed;

/** Compile-only stand-in (Request) for a merged class's library piece; only the members called. */
public class Request {
}
