package unnamed;

/** A function of no arguments under its short name. */
public interface tn0 extends kotlin.jvm.functions.Function0<Object>, fo0 {
}
