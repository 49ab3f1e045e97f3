package unnamed;

/** The host services composition local. */
public final class CompositionLocals {
    public static final CompositionLocal HOST_SERVICE = new CompositionLocal(new HostService());
}
