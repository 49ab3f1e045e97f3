package unnamed;

/** Compile-only stand-in (ItemListModel) for a merged class's library piece; only the members called. */
public class ItemListModel {
    public final StateCell uiState = new StateCell(null);
    public ItemsApi api;
    public kotlin.jvm.functions.Function1 onSessionError;
}
