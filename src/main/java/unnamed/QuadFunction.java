package unnamed;

/** A four-argument function value (a lazy item's body: scope, index, composer, changed bits). */
public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
