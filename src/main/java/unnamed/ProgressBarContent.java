/*
 * Emits a LinearLayout view node holding two buttons, each wired to its callback and labelled by a
 * UiActionHandler. The node is closed once both buttons are emitted.
 */
package unnamed;

/** The progress bar's buttons: previous and next (the find panel's UiActionHandler 19 and 20). */
public class ProgressBarContent implements ComposableFunction2 {
    private final Callback0 onPrev, onNext;

    /**
     * Only onPrev and onNext are stored; onCurrent, onEnd and onStart are dropped.
     */
    public ProgressBarContent(Callback0 onCurrent, Callback0 onPrev, Callback0 onNext, Callback0 onEnd, Callback0 onStart) {
        this.onPrev = onPrev;
        this.onNext = onNext;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startView(0x7c4, android.widget.LinearLayout.class);
        // The buttons are emitted in call order, so previous comes before next inside the layout.
        ComposerUtils.Button(onPrev, null, true, null, null, new ComposableLambda(new UiActionHandler(19)), (Composer) composer, 0, 0);
        ComposerUtils.Button(onNext, null, true, null, null, new ComposableLambda(new UiActionHandler(20)), (Composer) composer, 0, 0);
        ((Composer) composer).endNode(true);
        return kotlin.Unit.INSTANCE;
    }
}
