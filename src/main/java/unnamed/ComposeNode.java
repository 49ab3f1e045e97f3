/*
 * Exposes the shared ComposeInternals marker object under a lowercase field name.
 */
package unnamed;

/** The node companion (read only for its presence). */
public final class ComposeNode {
    public static final Object companion = ComposeInternals.COMPANION;
}
