/*
 * Composes one row of the documents list: a horizontal row holding a vertical column with the name
 * and an optional status line, plus a Retry button when an upload or download failed. show looks
 * up the entry's upload and download state in the bundle's maps, picks one status string and at
 * most one retry callback, then emits the row and column nodes through the composer. percent
 * formats progress fractions for the status line.
 */
package unnamed;

import java.util.Map;

/** One row of the documents list: the document's name (tap to open), its upload or download state, and retry for a failed one. */
public final class QueueItem {
    private static final ButtonLabel RETRY = new ButtonLabel("Retry", null, null);

    public static void show(DocumentEntry entry, DocumentBundle2 bundle, Callback1 onOpen, ComposableFunction2 onOpenAt, Callback1 onRetryDownload, Callback1 onRetryUpload, Callback1 onDelete, Composer c, int changed) {
        // Both maps are keyed by fileId, and either lookup may give null. If no branch below
        // matches, there is no status line and no retry.
        Object upload = bundle.uploadStates.get(entry.fileId), download = bundle.renderMap.get(entry.fileId);
        String state = null;
        Callback1 retry = null;
        // Upload state wins. An entry that is not yet uploaded, or has any upload state other than
        // success, shows its upload status even when a download state exists.
        if (!entry.uploaded || upload != null && !(upload instanceof UploadSucceeded)) {
            state = upload instanceof UploadingStatus ? percent("Uploading", ((UploadingStatus) upload).getFraction()) : upload instanceof FailedStatus ? ((FailedStatus) upload).getReason() : "Waiting to upload";
            retry = upload instanceof FailedStatus ? onRetryUpload : null;
        } else if (download instanceof DownloadProgress) {
            state = percent("Downloading", ((DownloadProgress) download).getFraction());
        } else if (download instanceof DownloadFailed) {
            state = "Download failed";
            retry = onRetryDownload;
        } else if (download == ReadyState.INSTANCE) {
            state = "Downloaded";
        }
        c.startGroup(0x7e70);
        c.startNode();
        c.set(ComposeNodeDefs.SET_MEASURE_POLICY, new RowArrangementPolicy(new Arrangement(8f, 0), LayoutAlignmentConstants.CenterVertically));
        c.setModifier(SizeModifiers.paddingAxes(SizeModifierPrimitives.fillMaxWidth, 20f, 6f));
        ((android.widget.LinearLayout) c.startView(0x7e71, android.widget.LinearLayout.class)).setOrientation(android.widget.LinearLayout.VERTICAL);
        TextComposable.show(entry.displayName == null ? "Document" : entry.displayName, null, 0L, 0L, null, null, c);
        if (state != null) {
            TextComposable.show(state, null, 0xFF6B728000000000L, TextUnitHelpers.sp(12), null, null, c);
        }
        // The column gets weight 1 and a click that opens the entry, so it takes the row's free
        // width and leaves the rest for the Retry button.
        c.setModifier(ComposeModifier.with(new LayoutWeightModifier(1f, true), ComposeModifier.CLICK, true, (Callback0) () -> onOpen.invoke(entry)));
        c.endNode(true);
        if (retry != null) {
            // Copied to an effectively final local so that the lambda can capture it.
            Callback1 r = retry;
            Buttons.textButton(RETRY, () -> r.invoke(entry), null, true, null, null, c, 0, 0);
        }
        c.endNode(true);
        c.endGroup();
    }

    private static String percent(String what, Float fraction) {
        // A null fraction gives an ellipsis; otherwise a rounded percentage follows. For example,
        // 0.456 gives "Uploading 46%".
        return fraction == null ? what + "…" : what + " " + Math.round(fraction * 100) + "%";
    }
}
