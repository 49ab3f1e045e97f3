package unnamed;

/** Compile-only stand-in (SuspendHandlerScope) for a library piece of a merged class; only the members called. */
public class SuspendHandlerScope {
}
