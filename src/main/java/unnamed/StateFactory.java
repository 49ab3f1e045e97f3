package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Compose state factory (the UI stand-in's copy holds the rest); createState intercepts a continuation. */
public final class StateFactory {
    public static Continuation createState(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
