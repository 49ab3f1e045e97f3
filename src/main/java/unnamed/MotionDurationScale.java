/*
 * Context element that serves a motion duration scale taken from the global
 * animator_duration_scale setting. The first C() call that finds scope set does the setup: it gets
 * or builds a state for the Context, which starts from the setting and is fed by a
 * SettingContentObserver on the main looper. It then passes the state's current value to
 * scaleFactor.h and starts scaleJob from a LaunchedSuspendBlock given that state and this. From
 * then on each C() returns scaleFactor.g() without touching the cache.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class MotionDurationScale implements MotionScaleContextElement {
    public final Context context;
    public final MutableFloatState scaleFactor;
    public LaunchedJobHandle scaleJob;
    public ContextCoroutineScope scope;

    public MotionDurationScale(Context context2) {
        this.context = context2;
        this.scaleFactor = new MutableFloatState(1.0f);
    }

    @Override
    public final CoroutineContext B(CoroutineContext.Key key) {
        return ContextAndClipHelpers.P(this, key);
    }

    @Override
    public final float C() {
        // scaleJob marks setup as done; while it is null, every call repeats the cache lookup and
        // the value copy.
        if (this.scaleJob == null) {
            Context context2 = this.context;
            PerContextStateCache cache = AnimatorScaleStateCache.a;
            StateFlowValueReader scaleState;
            // one shared state per context, fed by the system animator duration scale setting
            synchronized (cache) {
                Object state = cache.g(context2);
                // A null lookup means this Context has no state yet; building it and passing it to
                // cache.m under the same lock keeps two callers from each building one.
                if (state == null) {
                    ContentResolver contentResolver = context2.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    CoroutineEventChannel changes = CollectionAndChannelHelpers.d(-1, 6, null);
                    Handler handler = MainHandlerFactory.l(Looper.getMainLooper());
                    SettingContentObserver observer = new SettingContentObserver(changes, handler);
                    SettingObserverProducer producer = new SettingObserverProducer(contentResolver, uriFor, observer, changes, context2, null);
                    ProducerBlockFlow flow = new ProducerBlockFlow(28, producer);
                    SupervisorParentJob parent = new SupervisorParentJob(null);
                    DefaultCoroutineDispatcher ignored = DefaultDispatcherHolder.a;
                    CoroutineContext coroutineContext = ContextAndClipHelpers.plus(parent, MainDispatcherRef.a);
                    // The setting's current value, or 1.0 when it is not set, seeds the state so
                    // it has a value before any change is observed.
                    state = ColorAndFlowHelpers.I(flow, new ContextCoroutineScope(coroutineContext), new SharingStartPolicy(),
                            Settings.Global.getFloat(context2.getContentResolver(), "animator_duration_scale", 1.0F));
                    cache.m(context2, state);
                }
                scaleState = (StateFlowValueReader) state;
            }
            this.scaleFactor.h(((Number) scaleState.getValue()).floatValue());
            ContextCoroutineScope coroutineScope = this.scope;
            // With no scope, scaleJob stays null and 0 is returned, so later calls retry the setup
            // until scope is assigned.
            if (coroutineScope == null) {
                ArrangementAlignment.p("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            this.scaleJob = ArrangementsAndModifiers.h0(coroutineScope, null, new LaunchedSuspendBlock(scaleState, this, null, 21), 3);
        }
        return this.scaleFactor.g();
    }

    @Override
    public final CoroutineContext i(CoroutineContext other) {
        return ContextAndClipHelpers.plus(this, other);
    }

    /**
     * Folding over this single element calls operation once, with initial and this.
     */
    @Override
    public final Object t(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContextElement n(CoroutineContext.Key key) {
        return ContextAndClipHelpers.J(this, key);
    }
}
