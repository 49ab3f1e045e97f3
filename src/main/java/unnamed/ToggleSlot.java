package unnamed;

/** The bookmark dialog's name field under its label (PageActionsContent 25). */
public class ToggleSlot implements ComposableFunction2 {
    private final MutableState name;

    public ToggleSlot(MutableState name, int kind) {
        this.name = name;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        new PageActionsContent(25).invoke(composer, 6);
        gr0.b((String) name.getValue(), (kotlin.jvm.functions.Function1) v -> {
            name.setValue(v);
            return kotlin.Unit.INSTANCE;
        }, null, false, null, null, null, null, null, null, true, 1, 1, null, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
