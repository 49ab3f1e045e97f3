/*
 * Lets a Kotlin one-argument function be used where java.util.function.Function is expected. apply
 * forwards the key and returns the function's result unchanged.
 */
package unnamed;

/** A Kotlin function as a java.util.function.Function (kind 1). */
public class FunctionAdapter implements java.util.function.Function<String, Object> {
    private final kotlin.jvm.functions.Function1<String, Object> function;

    public FunctionAdapter(kotlin.jvm.functions.Function1<String, Object> function, int kind) {
        this.function = function;
    }

    @Override
    public Object apply(String key) {
        return function.invoke(key);
    }
}
