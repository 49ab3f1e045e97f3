/*
 * Throws a FailureResult's exception. Otherwise it lets Kotlin's Result check throw for its own
 * failure form, and successes return normally.
 */
package unnamed;

/** Rethrows a failed outcome's exception (the stdlib's Result.throwOnFailure). */
public final class ResultChecks {
    public static void throwOnFailure(Object result) throws Throwable {
        if (result instanceof FailureResult) throw ((FailureResult) result).exception;
        kotlin.ResultKt.throwOnFailure(result);
    }
}
