/*
 * receive always returns the COROUTINE_SUSPENDED marker at once and never touches the
 * continuation.
 */
package unnamed;

/** Compile-only stand-in (SignalChannel) for a merged class's library piece; only the members called. */
public class SignalChannel {
    public Object receive(Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
