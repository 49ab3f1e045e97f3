/*
 * Two hosts for content that needs its size. Box puts a FrameLayout in the tree and gives its
 * content Constraints from the box's laid-out width, falling back to the screen's. dialog opens an
 * overlay FrameLayout and gives content the screen's size. Both build a Density from the display
 * metrics so that pixel widths can be converted to dp.
 */
package unnamed;

/** Composable lambdas and the box that hands its content the constraints it is given. */
public final class ComposableLambdaKt {
    public static ComposableLambda rememberComposableLambda(int key, Object fn, Composer composer) {
        // Each call builds a new lambda with key 0.
        return new ComposableLambda(fn);
    }

    /** A box with constraints: a FrameLayout; its content gets its laid-out width (the screen's before layout); a new width takes a pass. */
    public static void Box(Modifier modifier, Object alignment, ComposableLambda content, Composer composer, int changed, int defaults) {
        android.view.View box = composer.startView(0x5b0c, android.widget.FrameLayout.class);
        // The tag marks a box whose listener is already added, so repeated passes over the same
        // view add only one.
        if (box.getTag(ComposeModifier.R_MODIFIER + 2) == null) {
            box.setTag(ComposeModifier.R_MODIFIER + 2, true);
            // Only a change of width starts a pass of every root, so a move or a height change
            // does not. invalidateAll posts its work, so the pass runs after the current layout.
            box.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> { if (r - l != or - ol) ComposeHost.invalidateAll(); });
        }
        composer.setModifier(modifier);
        android.content.res.Configuration screen = composer.context.getResources().getConfiguration();
        Density density = new Density();
        density.scale = composer.context.getResources().getDisplayMetrics().density;
        // Before the first layout the width is 0, so the screen width in dp is used. Once laid
        // out, for example, 1080 px at density 2.625 gives about 411 dp. The height is always the
        // screen's.
        content.invoke(new Constraints(density, box.getWidth() > 0 ? box.getWidth() / density.scale : screen.screenWidthDp, screen.screenHeightDp), composer, 0);
        composer.endNode(true);
    }

    /** A dialog on top of the root, centred; its content is a box with constraints given the screen's size (the dialog's own limits). */
    public static void dialog(Callback0 onDismiss, ComposableFunction3 content, Composer composer) {
        composer.startOverlay(0x5b0d, android.widget.FrameLayout.class);
        android.content.res.Configuration screen = composer.context.getResources().getConfiguration();
        Density density = new Density();
        density.scale = composer.context.getResources().getDisplayMetrics().density;
        // The dialog gets the full screen size in dp, with no measurement of its own view.
        content.invoke(new BoxItem(density, screen.screenWidthDp, screen.screenHeightDp), composer, 0);
        composer.endNode(true);
    }
}
