package unnamed;

/** A lazily computed value, a kotlin.Lazy. */
public interface LazyValue extends kotlin.Lazy {
}
