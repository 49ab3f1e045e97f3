/*
 * Holds every argument of one ActReader call so the composer can run it again. invoke forwards the
 * stored changed flags with bit 0 set. The composer and changed passed to invoke do not reach
 * ActReader as flags; the parameter shadows the field, so this.changed is what goes through. For
 * example, stored flags of 4 go on as 5.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs ActReader again with the same arguments. */
public final class ActReaderRecompose implements Function2<Object, Object, Object> {
    private final ActDetail detail;
    private final int index, changed;
    private final SingleArgumentFunction onIndexChange;
    private final boolean canSave;
    private final String project, message;
    private final NoArgCallback onSave;

    public ActReaderRecompose(ActDetail detail, int index, SingleArgumentFunction onIndexChange, boolean canSave, String project, String message, NoArgCallback onSave, int changed) {
        this.detail = detail;
        this.index = index;
        this.onIndexChange = onIndexChange;
        this.canSave = canSave;
        this.project = project;
        this.message = message;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BareActsScreenKt.ActReader(detail, index, onIndexChange, canSave, project, message, onSave, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
