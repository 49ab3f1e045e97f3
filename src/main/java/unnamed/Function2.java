package unnamed;

/** kotlin's two-argument function under the name the draw and layout invokers implement. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
