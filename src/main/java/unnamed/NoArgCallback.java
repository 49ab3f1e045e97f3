package unnamed;

/** A function of no arguments. */
public interface NoArgCallback extends kotlin.jvm.functions.Function0<Object>, FunctionObjectMarker {
}
