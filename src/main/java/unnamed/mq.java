package unnamed;

/** Compile-only stand-in (mq) for a library piece of a merged class; only the members called. */
public class mq implements kotlin.jvm.functions.Function0<Object> {
    public mq(Object node, Object coordinates, Object bounds) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
