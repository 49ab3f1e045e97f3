package unnamed;

/** Text sizes in sp under their readable names; createState intercepts a continuation. */
public final class StateFactory {
    public static long sp(int sp) {
        return ur0.A(sp);
    }

    public static long spDecimal(double sp) {
        return ur0.z(sp);
    }

    public static long toTextUnit(int sp) {
        return ur0.A(sp);
    }

    public static long textUnit(float value, long unit) {
        return ur0.L(value, unit);
    }

    /** Intercepts a continuation. */
    public static kotlin.coroutines.Continuation createState(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }
}
