package unnamed;

/** A function of one argument. */
public interface SingleArgumentFunction extends kotlin.jvm.functions.Function1<Object, Object>, FunctionObjectMarker {
}
