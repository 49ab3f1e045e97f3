package unnamed;

/** A function of one argument under its short name. */
public interface vn0 extends kotlin.jvm.functions.Function1<Object, Object>, fo0 {
}
