/*
 * Created from a context and a CoroutineEventChannel. i0 takes start, receiver and block
 * arguments.
 */
package unnamed;

/** Compile-only stand-in (ProducerCoroutine) for a library piece of a merged class; only the members called. */
public class ProducerCoroutine {
    public ProducerCoroutine(Object context, CoroutineEventChannel channel) {
    }

    public void i0(Object start, Object receiver, Object block) {
    }
}
