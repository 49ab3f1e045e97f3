package unnamed;

/** A callable reference (kotlin.reflect.KFunction's marker here). */
public interface KFunction extends kotlin.Function<Object> {
}
