/*
 * A View subclass whose only code passes the context to View's constructor.
 */
package unnamed;

/** Compile-only stand-in (OwnerView) for a merged class's library piece; only the members called. */
public class OwnerView extends android.view.View {
    public OwnerView(android.content.Context context) {
        super(context);
    }
}
