package unnamed;

/** Compose's mutable int state (compile-only): get and set. */
public class ConflatedSharedFlow extends java.util.concurrent.atomic.AtomicInteger {
}
