/*
 * Runs suspend blocks as a chain. Resuming a block calls its invokeSuspend, and the result is fed
 * to the completion for as long as that completion is also such a block; the first other
 * completion receives it as a Result. Between blocks, failures travel as FailureResult values and
 * become Result.failure only at that last step. A resumption moves to the context's dispatcher
 * when that dispatcher needs it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Base of hand-written suspend blocks, run as the stdlib runs its suspend lambdas: create, invoke,
 * invokeSuspend and a resumeWith loop on the context's dispatcher (a failure reaches invokeSuspend as a FailureResult).
 */
abstract class SuspendBlockBase(@JvmField val arity: Int, @JvmField val completion: Continuable) : Continuation<Any?> {
    /**
     * The context is the completion's, so the whole chain shares one context, and a null
     * completion throws NullPointerException.
     */
    override val context: CoroutineContext get() = completion!!.context

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuable): Continuable = throw UnsupportedOperationException("create")

    override fun resumeWith(result: kotlin.Result<Any?>) {
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        // The block is dispatched only when isDispatchNeeded says so, and otherwise runs on the
        // calling thread, as with Dispatchers.Unconfined.
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) dispatcher.dispatch(context, Runnable { run(result) }) else run(result)
    }

    private fun run(result: kotlin.Result<Any?>) {
        var block = this
        // A failed Result becomes a FailureResult, so invokeSuspend receives failures as values
        // rather than as thrown exceptions.
        var value: Any? = result.fold({ it }, { FailureResult(it) })
        while (true) {
            // The completion is read before invokeSuspend runs, so the loop knows where the result
            // goes next.
            val next = block.completion!!
            value = try {
                // COROUTINE_SUSPENDED means the block will be resumed later through resumeWith, so
                // this run stops here.
                block.invokeSuspend(value).also { if (it === COROUTINE_SUSPENDED) return }
            } catch (e: Throwable) {
                FailureResult(e)
            }
            // The loop walks up nested blocks instead of recursing, so long chains do not grow the
            // stack.
            if (next !is SuspendBlockBase) {
                next.resumeWith(if (value is FailureResult) kotlin.Result.failure(value.exception) else kotlin.Result.success(value))
                return
            }
            block = next
        }
    }
}
