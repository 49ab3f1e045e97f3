package unnamed;

/** Compile-only stand-in (DocumentSession) for a merged class's library piece; only the members called. */
public class DocumentSession {
    public final NoteStore store = new NoteStore();

    public Object load(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public Object sync(Object path, kotlin.jvm.functions.Function1 onSessionError, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
