/*
 * Holds two shared singletons: a plain marker object and one ComposeInternals instance.
 */
package unnamed;

/** The node companion (read only for its presence). */
public final class ComposeInternals {
    public static final Object COMPANION = new Object();

    public static final ComposeInternals Companion = new ComposeInternals();
}
