package unnamed;

/** A function of no arguments under its short name. */
public interface NoArgCallback extends kotlin.jvm.functions.Function0<Object>, FunctionObjectMarker {
}
