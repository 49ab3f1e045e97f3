/*
 * Static composition-local keys, each built once at class load with its default value.
 */
package unnamed;

/** The host services composition local. */
public final class CompositionLocals {
    public static final CompositionLocal HOST_SERVICE = new CompositionLocal(new HostService());

    /**
     * Three LocalKeys in one declaration; localDensity has no default value.
     */
    public static final LocalKey localDensity = new LocalKey(null), localBoolean = new LocalKey(false), localWindowState = new LocalKey(new WindowStateImpl());
}
