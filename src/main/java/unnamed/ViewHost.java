/*
 * attach returns COROUTINE_SUSPENDED for every session, so the caller's coroutine suspends on it;
 * view is a public, mutable field.
 */
package unnamed;

/** Compile-only stand-in (ViewHost) for a merged class's library piece; only the members called. */
public class ViewHost {
    public android.view.View view;

    public Object attach(InputSession session, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
