/*
 * open stores the callback and starts the system document picker for PDFs. The activity's result
 * must then be passed to deliver, which hands the picked address to the callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

/** Picks a PDF through the system picker and hands its address to the waiting callback. */
public final class FilePicker {
    public static final int REQUEST = 0x7d1;
    /**
     * One shared slot, so a second open before a result replaces the first callback.
     */
    static kotlin.jvm.functions.Function1 waiting;

    public static void open(Activity activity, kotlin.jvm.functions.Function1 onPicked) {
        waiting = onPicked;
        activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/pdf"), REQUEST);
    }

    /** The activity's result: a picked file goes to the callback. */
    public static void deliver(int request, int result, Intent data) {
        if (request == REQUEST && result == Activity.RESULT_OK && data != null && data.getData() != null && waiting != null) {
            waiting.invoke(data.getData());
        }
        // Cleared on every call, whatever the request code or outcome, so each callback runs at
        // most once.
        waiting = null;
    }
}
