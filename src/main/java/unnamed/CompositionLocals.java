package unnamed;

/** Composition locals of the UI engine. */
public final class CompositionLocals {
    public static final LocalKey localDensity = new LocalKey(null), localBoolean = new LocalKey(false), localWindowState = new LocalKey(new WindowStateImpl());
}
