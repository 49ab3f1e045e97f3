package unnamed;

/** A function value (kotlin.Function). */
public interface FunctionType extends kotlin.Function<Object> {
}
