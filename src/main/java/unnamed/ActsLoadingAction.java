/*
 * Clears the selected act and the loading flag in one call, so it behaves the same whether an act
 * is open or still loading.
 */
package unnamed;

/** Back to results: closes the open (or loading) act. */
public final class ActsLoadingAction implements NoArgCallback {
    public final MutableState selectedAct, loading;
    public final int kind;

    public ActsLoadingAction(MutableState selectedAct, MutableState loading, int kind) {
        this.selectedAct = selectedAct;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedAct.setValue(null);
        loading.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
