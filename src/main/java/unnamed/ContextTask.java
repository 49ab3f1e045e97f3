/*
 * Carries a Context and an int into a Runnable whose run() passes the Context to
 * ProfileInstaller.writeProfile on whichever thread runs it.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

/** A task run for a Context, chosen by kind: kind 0 writes the app's profile (androidx.profileinstaller). */
public final class ContextTask implements Runnable {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        ProfileInstaller.writeProfile(this.context);
    }
}
