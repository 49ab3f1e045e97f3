package unnamed;

/** The comments panel: each numbered label of this document with its text; tapping one jumps to it. */
public final class AnnotationPanel {
    public static void panel(java.util.List numbered, java.util.List unanchored, String highlighted, int page, ComposableFunction2 onAction, Callback1 onSelected, Callback1 onJump, ComposableFunction2 onEdit, Callback0 onClose, Modifier modifier, Composer composer, int changed) {
        composer.startView(0x7c2, android.widget.LinearLayout.class);
        composer.set(ComposeNodeDefs.SET_MEASURE_POLICY, new zz(null, null));
        TextComposable.show("Comments", null, 0L, ur0.A(16), null, null, composer);
        for (Object o : numbered) {
            NumberedLabel n = (NumberedLabel) o;
            composer.startGroup(n.label.id.hashCode());
            String text = n.label.text == null || n.label.text.isEmpty() ? n.label.kind.value : n.label.text;
            TextComposable.show((n.number == null ? "" : n.number + ". ") + text + " \u2014 p. " + (n.firstPage + 1),
                    ComposeModifier.with(ComposeModifier.padding(null, 8f, 6f, 8f, 6f), ComposeModifier.CLICK, true, (kotlin.jvm.functions.Function0) () -> onJump.invoke(n.hereTags.get(0))), 0L, 0L, null, null, composer);
            composer.endGroup();
        }
        composer.setModifier(modifier);
        composer.endNode(true);
    }
}
