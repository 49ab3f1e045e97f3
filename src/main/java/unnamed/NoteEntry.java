package unnamed;

/** Compile-only stand-in (NoteEntry) for a merged class's library piece; only the members called. */
public class NoteEntry {
    public String key;
    public Long deletedAt;
    public java.util.List labels = java.util.Collections.emptyList();
    public long version;

    public static NoteEntry copy(NoteEntry entry, Object a, Object b, Object c, java.util.List labels, long updatedAt, long version, int mask) {
        return entry;
    }
}
