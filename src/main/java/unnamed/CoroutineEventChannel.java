package unnamed;

/** A channel (compile-only). */
public class CoroutineEventChannel implements CancellableChannel {
}
