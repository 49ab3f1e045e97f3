package unnamed;

/** A lazily computed value, a kotlin.Lazy. */
public interface Lazy extends LazyValue {
}
