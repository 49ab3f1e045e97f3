package unnamed;

/** The Brief: each run of its text in a field, keeping its bold flag; every edit is passed on as the new brief. */
public final class BriefDialog {
    public static void show(BriefDocumentCompanion brief, ComposableFunction2 onConfirm, Callback1 onChange, Callback0 onDismiss, Composer composer, int changed) {
        composer.startOverlay(0x7c3, android.widget.LinearLayout.class);
        composer.set(ComposeNodeDefs.SET_MEASURE_POLICY, new zz(null, null));
        TextComposable.show("The Brief", null, 0L, ur0.A(18), null, null, composer);
        MutableState draft = (MutableState) composer.remember(new Object[0], () -> new MutableState(brief != null && !brief.runs.isEmpty() ? brief
                : new BriefDocumentCompanion(java.util.Collections.singletonList(new TextRun("", false)), brief == null ? null : brief.fontSize)));
        BriefDocumentCompanion doc = (BriefDocumentCompanion) draft.getValue();
        for (int i = 0; i < doc.runs.size(); i++) {
            int at = i;
            TextRun run = doc.runs.get(i);
            composer.startGroup(i);
            gr0.b(run.text, (kotlin.jvm.functions.Function1) v -> {
                java.util.ArrayList<TextRun> runs = new java.util.ArrayList<>(((BriefDocumentCompanion) draft.getValue()).runs);
                runs.set(at, new TextRun((String) v, run.bold));
                BriefDocumentCompanion next = new BriefDocumentCompanion(runs, doc.fontSize);
                draft.setValue(next);
                return onChange.invoke(next);
            }, null, false, null, null, null, null, null, null, false, 8, 1, null, null, composer, 0, 0, 0);
            composer.endGroup();
        }
        kz0.b(onDismiss, null, true, null, null, null, null, so.label("Close"), composer, 0, 0);
        composer.setModifier(m70.f(ComposeModifier.padding(null, 16f, 16f, 16f, 16f), hz.c, k72.a(12f)));
        composer.endNode(true);
    }
}
