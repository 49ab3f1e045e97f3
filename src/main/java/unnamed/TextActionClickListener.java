/*
 * Handles a click on a text menu item in one of two ways chosen by variant: variant 0 passes the
 * item's action to the helper's onAction callback, and any other variant launches a text
 * classification's intent through a PendingIntent. Every path that finishes returns true, so the
 * click counts as handled. Any exception thrown, checked or not, reaches the caller unwrapped.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class TextActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final int variant;
    public final Object host;
    public final Object item;

    public TextActionClickListener(int i, Object obj, Object obj2) {
        this.variant = i;
        this.host = obj;
        this.item = obj2;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        try {
            switch (this.variant) {
                case 0:
                    TextToolbarHelperMethods helper = (TextToolbarHelperMethods) this.host;
                    TextToolbarItem textToolbarItem = (TextToolbarItem) this.item;
                    helper.onAction.invoke(textToolbarItem.action);
                    return true;
                default:
                    Context context = (Context) this.host;
                    TextClassification textClassification = (TextClassification) this.item;
                    // Its hash becomes the pending intent's request code, or 0 when the text is
                    // null, so the same text always reuses the same code.
                    String text = textClassification.getText();
                    // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    // From API 34 the send uses options built by ActivityOptionsBuilder, and a
                    // cancelled intent is only logged; below that a cancellation reaches the outer
                    // catch.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(ActivityOptionsBuilder.apply(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    return true;
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so checked exceptions such as CanceledException reach the
            // caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
