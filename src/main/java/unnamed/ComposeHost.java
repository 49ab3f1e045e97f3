/*
 * A FrameLayout that owns a composer and re-runs its root content. Construction registers the host
 * in a static live list and runs a first pass at once. invalidateAll posts to the main looper and
 * has each live host schedule one pass. dispose removes the host from the list, disposes the
 * composer's effects and cancels its scope.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;

/** The view that hosts a root composable: runs a pass now and again whenever a state it may read changes. */
public class ComposeHost extends FrameLayout {
    /**
     * Static, so a host stays listed, and reachable from here, until dispose removes it.
     */
    private static final ArrayList<ComposeHost> LIVE = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public final ComposerImpl composer;
    private final Function2 content;
    private boolean scheduled;

    public ComposeHost(Context context, Function2 content) {
        super(context);
        this.content = content;
        composer = new ComposerImpl(context, scope, this);
        // The context goes into the locals before the first pass, so the content can read it from
        // the start.
        composer.locals.put(LocalActivityKey.CONTEXT, context);
        LIVE.add(this);
        pass();
    }

    /** One pass of the whole root. */
    public void pass() {
        // Cleared before composing, so a state change during this pass can schedule another.
        scheduled = false;
        composer.compose(content);
    }

    /** Schedules one pass of every live root on the main looper. */
    public static void invalidateAll() {
        MAIN.post(() -> {
            // Iterates over a copy, so the live list may change while the loop runs.
            for (ComposeHost h : new ArrayList<>(LIVE)) {
                h.schedule();
            }
        });
    }

    private void schedule() {
        // The flag merges invalidations that arrive before the pass runs; three calls in a row
        // post one pass.
        if (!scheduled) {
            scheduled = true;
            MAIN.post(this::pass);
        }
    }

    /** Drops the root: its effects are cancelled and it takes no more passes. */
    public void dispose() {
        LIVE.remove(this);
        composer.disposeAll();
        // Cancelling the scope ends every coroutine launched in it, after the composer has
        // disposed its effects.
        CoroutineScopeKt.cancel(scope, null);
    }
}
