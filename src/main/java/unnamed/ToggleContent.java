package unnamed;

/** The short toolbar's menu: research, acts, share, first and last page. */
public class ToggleContent implements ComposableFunction3 {
    private final Callback0[] actions;
    private final Callback1 goTo;
    private final int total;
    private final MutableState expanded;

    public ToggleContent(Callback0 research, Callback0 acts, Callback0 share, Callback1 goTo, int total, MutableState expanded) {
        this.actions = new Callback0[] {research, acts, share};
        this.goTo = goTo;
        this.total = total;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String[] names = {"Case law research", "Search Acts", "Share the PDF"};
        for (int i = 0; i < 3; i++) {
            if (actions[i] != null) {
                Callback0 a = actions[i];
                item(names[i], () -> a.invoke(), (Composer) composer);
            }
        }
        item("First page", () -> goTo.invoke(0), (Composer) composer);
        item("Last page", () -> goTo.invoke(total - 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }

    private void item(String name, Runnable action, Composer composer) {
        composer.startGroup(name.hashCode());
        TextComposable.show(name, ComposeModifier.with(ComposeModifier.padding(null, 16f, 10f, 16f, 10f), ComposeModifier.CLICK, true, (kotlin.jvm.functions.Function0) () -> {
            expanded.setValue(false);
            action.run();
            return kotlin.Unit.INSTANCE;
        }), 0L, 0L, null, null, composer);
        composer.endGroup();
    }
}
