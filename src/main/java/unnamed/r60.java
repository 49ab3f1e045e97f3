package unnamed;

/** Compile-only stand-in (r60) for a merged class's library piece; only the members called. */
public final class r60 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
