package unnamed;

/** kotlin's Function2 (a two-argument function, also a suspend block's (receiver, continuation) form). */
public interface jo0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
