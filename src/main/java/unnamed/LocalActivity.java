/*
 * key is the same LocalKey object as LocalActivityKey.CONTEXT.
 */
package unnamed;

/** The local activity (the host's context). */
public final class LocalActivity {
    public static final LocalKey key = LocalActivityKey.CONTEXT;
}
