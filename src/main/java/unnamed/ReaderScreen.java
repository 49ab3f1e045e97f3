/*
 * Bridges callers to ReaderPageKt.ReaderScreen by packing its many arguments into one array and
 * unpacking them with casts. The public render builds the array in parameter order, with changed
 * in the last slot. The array form is also what ReaderScreenUpdate calls to recompose with stored
 * arguments. It casts each slot and turns plain Kotlin function objects into the Callback0,
 * Callback1 or Callback2 types the screen takes.
 */
package unnamed;

/** The reader screen under the name the workspace screen calls it by (ReaderPageKt.ReaderScreen). */
public final class ReaderScreen {
    public static void render(java.io.File file, String title, String documentKey, java.util.List objects, Object onHighlight, Object onComment, Object onBookmark, Object onNote, Object onEdit,
            Object onDelete, Object onInk, BriefDocumentCompanion brief, Object onBrief, Object onShare, Object modifier, Integer page, Object onPenStroke, Object onAsk, Object onResearch,
            Object onActs, boolean readOnly, Object onMenu, boolean editable, String linking, Object onFinishLink, Object onXref, Object onCancelLink, java.util.Map extras, Object onCallout,
            Object onPageChange, Object onDocumentAction, Object onFocus, Object onJump, Object onClose, Composer composer, int changed) {
        // The slot order is a contract with the array form below, with slot 34 holding changed.
        // Any reordering must change both methods together.
        render(new Object[] {file, title, documentKey, objects, onHighlight, onComment, onBookmark, onNote, onEdit, onDelete, onInk, brief, onBrief, onShare, modifier, page, onPenStroke, onAsk,
                onResearch, onActs, readOnly, onMenu, editable, linking, onFinishLink, onXref, onCancelLink, extras, onCallout, onPageChange, onDocumentAction, onFocus, onJump, onClose, changed}, composer);
    }

    static void render(Object[] a, Composer composer) {
        // Slots 20 and 22 are cast to Boolean and slot 34 to Integer, matching the boxed values
        // that the public form stores.
        ReaderPageKt.ReaderScreen((java.io.File) a[0], (String) a[1], (String) a[2], (java.util.List) a[3], (Callback2) asCallback2(a[4]), (Callback2) asCallback2(a[5]), (Callback2) asCallback2(a[6]), (Callback0) asCallback0(a[7]),
                (Callback2) asCallback2(a[8]), (Callback1) asCallback1(a[9]), (Callback2) asCallback2(a[10]), (BriefDocumentCompanion) a[11], (Callback1) asCallback1(a[12]), (Callback2) asCallback2(a[13]), (Modifier) a[14], (Integer) a[15],
                (Callback1) asCallback1(a[16]), (Callback0) asCallback0(a[17]), (Callback0) asCallback0(a[18]), (Callback0) asCallback0(a[19]), (Boolean) a[20], (Callback0) asCallback0(a[21]), (Boolean) a[22], (String) a[23],
                (Callback1) asCallback1(a[24]), (Callback2) asCallback2(a[25]), (Callback0) asCallback0(a[26]), (java.util.Map) a[27], (Callback2) asCallback2(a[28]), (Callback1) asCallback1(a[29]), (Callback0) asCallback0(a[30]),
                (Callback2) asCallback2(a[31]), (Callback1) asCallback1(a[32]), (Callback0) asCallback0(a[33]), composer, (Integer) a[34]);
    }

    private static Object asCallback0(Object f) {
        // Null and existing Callback0 values pass through unchanged. Any other value must be a
        // Function0, or the cast throws ClassCastException.
        return f == null || f instanceof Callback0 ? f : (Callback0) ((kotlin.jvm.functions.Function0) f)::invoke;
    }

    private static Object asCallback1(Object f) {
        return f == null || f instanceof Callback1 ? f : (Callback1) ((kotlin.jvm.functions.Function1) f)::invoke;
    }

    private static Object asCallback2(Object f) {
        // Function2 values are wrapped in Callback2.Of rather than in a method reference.
        return f == null || f instanceof Callback2 ? f : new Callback2.Of((kotlin.jvm.functions.Function2) f);
    }
}
