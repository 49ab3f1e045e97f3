/*
 * Forwards the value to the continuation's resumeWith unchanged. It must already be in Result
 * form: a plain value or Kotlin's failure box.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Resumes a continuation with a Result-form value. */
public final class Resumer {
    public static void resumeWith(Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }
}
