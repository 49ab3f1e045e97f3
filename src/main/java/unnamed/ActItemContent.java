/*
 * Shows the save button's label. It reads "Save to project" when no project is set, and otherwise
 * names the project in curly quotes, as in Save to “Contracts”.
 */
package unnamed;

/** The save button's label, naming the project it saves to. */
public final class ActItemContent implements ComposableFunction3 {
    public final String project;
    public final int kind;

    public ActItemContent(String project, int kind) {
        this.project = project;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposable.show(project == null ? "Save to project" : "Save to \u201c" + project + "\u201d", null, 0L, 0L, null, null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
