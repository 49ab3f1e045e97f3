package unnamed;

/** Compile-only stand-in (CoroutineSuspendedSentinel) for a merged class's library piece; only the members called. */
public final class CoroutineSuspendedSentinel {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
