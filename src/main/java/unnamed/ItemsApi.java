package unnamed;

/** Compile-only stand-in (ItemsApi) for a merged class's library piece; only the members called. */
public interface ItemsApi {
    Object listItems(Object continuation);
}
