package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import kotlin.jvm.functions.Function2;

/**
 * Starts with a scale factor of 1.0 and updates it from the system animator duration scale.
 */
public final class MotionDurationScale implements ri1 {
    public final Context context;
    public final ws1 scaleFactor;
    public ki2 scaleJob;
    public g50 scope;

    public MotionDurationScale(Context context2) {
        this.context = context2;
        this.scaleFactor = new ws1(1.0f);
    }

    @Override
    public final h60 B(g60 key) {
        return cs.P(this, key);
    }

    @Override
    public final float C() {
        // The shared state and the collecting job are set up only on the first successful call.
        // After that, calls just read scaleFactor.
        if (this.scaleJob == null) {
            Context context2 = this.context;
            qk1 cache = w13.a;
            ri2 scaleState;
            // one shared state per context, fed by the system animator duration scale setting
            synchronized (cache) {
                Object state = cache.g(context2);
                if (state == null) {
                    ContentResolver contentResolver = context2.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    vr changes = fu2.d(-1, 6, null);
                    Handler handler = jr0.l(Looper.getMainLooper());
                    v13 observer = new v13(changes, handler);
                    u4 producer = new u4(contentResolver, uriFor, observer, changes, context2, null);
                    gz2 flow = new gz2(28, producer);
                    pk2 parent = new pk2(null);
                    o80 ignored = cb0.a;
                    h60 coroutineContext = cs.Y(parent, jf1.a);
                    state = g83.I(flow, new g50(coroutineContext), new pi2(),
                            Settings.Global.getFloat(context2.getContentResolver(), "animator_duration_scale", 1.0F));
                    cache.m(context2, state);
                }
                scaleState = (ri2) state;
            }
            // Copies the current value before the job starts, so the first read is not the 1.0
            // default.
            this.scaleFactor.h(((Number) scaleState.getValue()).floatValue());
            g50 coroutineScope = this.scope;
            // Without a scope, scaleJob stays null and 0.0 is returned, so a later call tries
            // again.
            if (coroutineScope == null) {
                c.p("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            this.scaleJob = h9.h0(coroutineScope, null, new g(scaleState, this, null, 21), 3);
        }
        return this.scaleFactor.g();
    }

    @Override
    public final h60 i(h60 other) {
        return cs.Y(this, other);
    }

    @Override
    public final Object t(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final f60 n(g60 key) {
        return cs.J(this, key);
    }
}
