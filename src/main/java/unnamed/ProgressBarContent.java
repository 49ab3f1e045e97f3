package unnamed;

/** The page progress bar's buttons: previous, next, first and last page. */
public class ProgressBarContent implements ComposableFunction2 {
    private final Callback0[] actions;

    public ProgressBarContent(Callback0 onCurrent, Callback0 onPrev, Callback0 onNext, Callback0 onEnd, Callback0 onStart) {
        actions = new Callback0[] {onStart, onPrev, onNext, onEnd};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String[] names = {"First page", "Previous page", "Next page", "Last page"};
        String[] glyphs = {"\u23ee", "\u2039", "\u203a", "\u23ed"};
        for (int i = 0; i < 4; i++) {
            ComposerUtils.Button(actions[i], null, true, null, null, IconGlyph.of(names[i], glyphs[i]), (Composer) composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
