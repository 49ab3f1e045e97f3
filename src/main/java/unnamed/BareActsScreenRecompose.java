/*
 * A Function2 that redraws BareActsScreen with the captured model, config and mask, ignoring the
 * changed argument it is invoked with.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs BareActsScreen again with the same arguments. */
public final class BareActsScreenRecompose implements Function2<Object, Object, Object> {
    private final LibraryViewModel model;
    private final DocumentBundle2 config;
    private final int changed;

    public BareActsScreenRecompose(LibraryViewModel model, DocumentBundle2 config, int changed, int kind) {
        this.model = model;
        this.config = config;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR-ing in 1 sets the lowest bit, so a stored 4 becomes 5 and an odd mask stays the same.
        BareActsScreenKt.BareActsScreen(model, config, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
