package unnamed;

/** Compose's MotionDurationScale context element (compile-only): get, scaleFactor, plus, fold, minusKey. */
public interface MotionScaleContextElement {
    h60 B(g60 key);

    float C();

    h60 i(h60 other);

    Object t(kotlin.jvm.functions.Function2 operation, Object initial);

    CoroutineContextElement n(g60 key);
}
