/*
 * Runs a chain of suspend lambdas. resumeWith picks the thread through the context's dispatcher;
 * run then drives invokeSuspend and hands each result to the completion, looping up the chain
 * instead of recursing.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The stdlib's suspend-lambda base: create, invoke and invokeSuspend, and the
 * resumeWith loop that runs invokeSuspend until it suspends, then resumes the completion.
 */
abstract class InterceptedSuspendLambda(val arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {
    /**
     * Needs a non-null completion; reading context without one throws NullPointerException.
     */
    override val context: CoroutineContext get() = completion!!.context

    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    /** Resumes on the context's dispatcher, as the stdlib's intercepted continuations do. */
    override fun resumeWith(result: kotlin.Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        // When there is no CoroutineDispatcher, or isDispatchNeeded is false, the step runs at
        // once on the calling thread.
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) dispatcher.dispatch(context, Runnable { run(result) }) else run(result)
    }

    private fun run(result: kotlin.Result<Any?>) {
        var current = this
        // invokeSuspend takes the raw form of a result: the value, or the stdlib's failure box.
        var raw: Any? = result.exceptionOrNull()?.let { ErrorHelpers.failure(it) } ?: result.getOrNull()
        while (true) {
            val completion = current.completion!!
            val outcome = try {
                val value = current.invokeSuspend(raw)
                // Suspension ends this run; a later resumeWith on this lambda starts the loop
                // again.
                if (value === COROUTINE_SUSPENDED) return
                kotlin.Result.success(value)
            } catch (e: Throwable) {
                kotlin.Result.failure(e)
            }
            // The first completion that is not one of these lambdas receives the outcome through
            // its own resumeWith, which ends the loop.
            if (completion !is InterceptedSuspendLambda) return completion.resumeWith(outcome)
            // Walking up in place keeps the stack flat however long the chain is. Outer lambdas
            // run on this thread without a dispatch check of their own.
            current = completion
            // The next invokeSuspend receives this lambda's value, or a failure box when it threw.
            raw = outcome.exceptionOrNull()?.let { ErrorHelpers.failure(it) } ?: outcome.getOrNull()
        }
    }
}
