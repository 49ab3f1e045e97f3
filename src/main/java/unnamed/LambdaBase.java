/*
 * Fixes the generic type to Object and passes the arity on to Kotlin's Lambda.
 */
package unnamed;

/** Kotlin's base of lambdas. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
