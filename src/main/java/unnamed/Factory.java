package unnamed;

/** Compile-only stand-in (Factory) for a merged class's library piece; only the members called. */
public interface Factory {
    CachedToken createFor(Request2 request, Extras extras);
    CachedToken createWithExtras(Class<?> cls, Extras extras);
    CachedToken createInstance(Class<?> cls);
}
