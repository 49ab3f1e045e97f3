package unnamed;

/** Compile-only stand-in (NoteStore) for a merged class's library piece; only the members called. */
public class NoteStore {
    public final java.util.Map<Object, Object> entries = new java.util.HashMap<>();

    public Object put(NoteEntry entry, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
