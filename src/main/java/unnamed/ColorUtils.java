package unnamed;

/** The rectangle shape and the thumbnails dialog. */
public final class ColorUtils {
    public static final Shape RECTANGLE = new Shape(0f);

    /** Every page as a numbered thumbnail; tapping one goes to its page and closes the dialog. */
    public static void thumbnailsDialog(PageBitmapLoader loader, int count, Callback1 onSelected, Callback1 onJump, Callback0 onDismiss, Modifier modifier, Composer composer, int changed) {
        composer.startOverlay(0x7c1, android.widget.LinearLayout.class);
        composer.set(ComposeNodeDefs.SET_MEASURE_POLICY, new zz(null, null));
        TextComposable.show("Pages", null, 0L, ur0.A(18), null, null, composer);
        for (int i = 0; i < count; i++) {
            int page = i;
            composer.startGroup(i);
            ReaderPageKt.PageImage(null, i + 1, 72f, 96f, (Callback1) x -> {
                onJump.invoke(page);
                return onDismiss.invoke();
            }, (ComposeFunction2) (s, c, f) -> kotlin.Unit.INSTANCE, composer, 0);
            composer.endGroup();
        }
        kz0.b(onDismiss, null, true, null, null, null, null, so.label("Close"), composer, 0, 0);
        composer.setModifier(m70.f(ComposeModifier.padding(null, 16f, 16f, 16f, 16f), hz.c, k72.a(12f)));
        composer.endNode(true);
    }
}
