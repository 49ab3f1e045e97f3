package unnamed;

/** The Brief: its text in a dialog. */
public final class BriefDialog {
    public static void show(BriefDocumentCompanion brief, ComposableFunction2 onConfirm, Callback1 onChange, Callback0 onDismiss, Composer composer, int changed) {
        composer.startOverlay(0x7c3, android.widget.LinearLayout.class);
        composer.set(ComposeNodeDefs.SET_MEASURE_POLICY, new zz(null, null));
        TextComposable.show("The Brief", null, 0L, ur0.A(18), null, null, composer);
        StringBuilder text = new StringBuilder();
        if (brief != null) {
            for (TextRun run : brief.runs) {
                text.append(run.text);
            }
        }
        TextComposable.show(text.toString(), null, 0L, 0L, null, null, composer);
        kz0.b(onDismiss, null, true, null, null, null, null, so.label("Close"), composer, 0, 0);
        composer.setModifier(m70.f(ComposeModifier.padding(null, 16f, 16f, 16f, 16f), hz.c, k72.a(12f)));
        composer.endNode(true);
    }
}
