/*
 * A two-argument callback type. The nested Of adapts any Kotlin Function2 by forwarding invoke
 * straight to it and returning its result unchanged.
 */
package unnamed;

/** A function of two arguments (the reader's annotation callbacks); also the listener type a merged class's library piece names. */
public interface Callback2 extends ComposableFunction2 {
    /** A two-argument function as a Callback2. */
    final class Of implements Callback2 {
        private final kotlin.jvm.functions.Function2 f;

        public Of(kotlin.jvm.functions.Function2 f) {
            this.f = f;
        }

        @Override
        public Object invoke(Object a, Object b) {
            return f.invoke(a, b);
        }
    }
}
