package unnamed;

/** A function of one argument under its short name. */
public interface SingleArgumentFunction extends kotlin.jvm.functions.Function1<Object, Object>, FunctionObjectMarker {
}
