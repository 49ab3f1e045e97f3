package unnamed;

import java.io.File;
import java.util.List;
import java.util.Map;

/** The reader of an open document (compile-only here: the reader's screens, ReaderPageKt, hold it). */
public final class ReaderScreen {
    public static void render(File file, String title, String documentKey, List objects, jo0 onHighlight, jo0 onComment, jo0 onBookmark, tn0 onNote, jo0 onEdit, vn0 onDelete, jo0 onInk, BriefDoc brief, vn0 onBrief, Object a, Object b, Integer selectedPage, Object c, tn0 onAsk, tn0 onResearch, tn0 onActs, boolean readOnly, tn0 onMenu, boolean editable, String pendingLink, vn0 onFinishLink, jo0 onStartXref, tn0 onCancelLink, Map extras, jo0 onCallout, vn0 onPage, tn0 onDocumentAction, jo0 onFocus, vn0 onJump, tn0 onClose, Composer composer, int changed) {
    }
}
