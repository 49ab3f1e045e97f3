package unnamed;

/** Composable lambdas and the box that hands its content the constraints it is given. */
public final class ComposableLambdaKt {
    public static ComposableLambda rememberComposableLambda(int key, Object fn, Composer composer) {
        return new ComposableLambda(fn);
    }

    /** A box with constraints: a FrameLayout; its content gets the screen's size as its constraints. */
    public static void Box(Modifier modifier, Object alignment, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startView(0x5b0c, android.widget.FrameLayout.class);
        composer.setModifier(modifier);
        android.content.res.Configuration screen = composer.context.getResources().getConfiguration();
        Density density = new Density();
        density.scale = composer.context.getResources().getDisplayMetrics().density;
        content.invoke(new Constraints(density, screen.screenWidthDp, screen.screenHeightDp), composer, 0);
        composer.endNode(true);
    }
}
