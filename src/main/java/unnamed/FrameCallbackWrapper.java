/*
 * Choreographer frame callback whose action depends on kind. Kind 0 stores the frame time on a
 * Renderer and posts that renderer's frame callback again. Kind 1 posts a ContextTask on the main
 * looper after a jittered delay. Any other kind runs the target as a Runnable.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class FrameCallbackWrapper implements Choreographer.FrameCallback {
    public final int kind;
    public final Object target;

    public FrameCallbackWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the kind-1 variant, with the context as its target.
     */
    public FrameCallbackWrapper(ProfileInstallerInitializer installerInitializer, Context context) {
        this(1, context);
    }

    public final void doFrame(long frameTime) {
        switch (kind) {
            case 0:
                Renderer renderer = (Renderer) target;
                // Frame time is given in nanoseconds, so dividing by 1,000,000 gives milliseconds:
                // 16,000,000 ns becomes 16 ms.
                renderer.lastFrameTimeMs = frameTime / 1000000;
                // The callback is posted again only while the renderer is attached, so the
                // per-frame loop stops once the renderer detaches.
                if (renderer.isAttachedToWindow()) {
                    Choreographer.getInstance().postFrameCallback(renderer.frameCallback);
                }
                return;
            case 1:
                Context context = (Context) target;
                if (Build.VERSION.SDK_INT >= 28) {
                    // On API 28 and later the handler is async, so the messages it posts are not
                    // held back by synchronization barriers.
                    Handler startupWorker = Handler.createAsync(Looper.getMainLooper());
                    // Math.max(1000, 1) is 1000, so the jitter is 0 to 999 and the task runs
                    // between 5000 and 5999 ms later.
                    int delayJitter = new Random().nextInt(Math.max(1000, 1));
                    startupWorker.postDelayed(new ContextTask(context, 0), (long) (5000 + delayJitter));
                    return;
                }
                Handler startupWorker = new Handler(Looper.getMainLooper());
                int delayJitter = new Random().nextInt(Math.max(1000, 1));
                startupWorker.postDelayed(new ContextTask(context, 0), (long) (5000 + delayJitter));
                return;
            default:
                ((Runnable) target).run();
        }
    }
}
