/*
 * One OutlineShape built with 28f, shared by every dialog slot that asks for it.
 */
package unnamed;

/** The shape a dialog's slot provides. */
public final class FocusHelper {
    public static final OutlineShape provided = new OutlineShape(28f);
}
