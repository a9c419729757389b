package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Creates a coroutine with the given [receiver] and [completion] continuation.
 * This function creates a new, fresh instance of suspendable computation every time it is invoked.
 * To start executing the created coroutine, invoke `resume(Unit)` on the returned [Continuation] instance.
 * This function returns an instance of the [Continuation] interface that represents the newly created coroutine
 * in the _suspended state_ right before the invocation of the given builder.
 *
 * The [completion] continuation is invoked when coroutine completes with result or exception.
 */
@Suppress("UNCHECKED_CAST")
fun <R, T> (suspend R.() -> T).createCoroutineUnintercepted(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> {
    // The completion is probed first, and only the returned completion is used from here on.
    val probeCompletion = CoroutineProbes.probeCoroutineCreated(completion)
    // Suspend lambdas compiled as BaseContinuationImpl build their own state machine through
    // create; other function types are wrapped by hand below.
    return if (this is BaseContinuationImpl)
        create(receiver, probeCompletion)
    else {
        val context = probeCompletion.context
        // RestrictedContinuationImpl is only valid with EmptyCoroutineContext; any other context
        // needs ContinuationImpl so interception keeps working.
        if (context === EmptyCoroutineContext)
            object : RestrictedContinuationImpl(probeCompletion as Continuation<Any?>) {
                private var label = 0

                override fun invokeSuspend(result: Result<Any?>): Any? =
                    when (label) {
                        0 -> {
                            // The label advances before the block runs. State 0 starts the block,
                            // state 1 takes the result after a suspension, and any later resume
                            // throws.
                            label = 1
                            result.getOrThrow() // Rethrow exception if trouble
                            (this@createCoroutineUnintercepted as Function2<R, Continuation<Any?>, Any?>).invoke(receiver, this)
                        }
                        1 -> {
                            label = 2 // Nothing else to execute
                            result.getOrThrow() // This is the result of the block if it suspended
                        }
                        else -> ThrowUtils.throwIllegalState("This coroutine had already completed")
                    }
            } as Continuation<Unit>
        else
            object : ContinuationImpl(probeCompletion as Continuation<Any?>, context) {
                private var label = 0

                override fun invokeSuspend(result: Result<Any?>): Any? =
                    when (label) {
                        0 -> {
                            label = 1
                            // Resuming with a failure before the start rethrows it, and the block
                            // never runs.
                            result.getOrThrow() // Rethrow exception if trouble
                            (this@createCoroutineUnintercepted as Function2<R, Continuation<Any?>, Any?>).invoke(receiver, this)
                        }
                        1 -> {
                            label = 2 // Nothing else to execute
                            result.getOrThrow() // This is the result of the block if it suspended
                        }
                        else -> ThrowUtils.throwIllegalState("This coroutine had already completed")
                    }
            } as Continuation<Unit>
    }
}

/**
 * The completion is wrapped in a continuation that passes the result straight through, with the
 * same restricted or full kind chosen by context.
 */
private fun <T> Continuation<T>.wrapCompletion(): Continuation<T> {
    val completionContext = context
    return when (completionContext) {
        EmptyCoroutineContext -> {
            @Suppress("UNCHECKED_CAST")
            object : RestrictedContinuationImpl(this as Continuation<Any?>) {
                override fun invokeSuspend(result: Result<Any?>): Any? {
                    return result.getOrThrow()
                }
            } as Continuation<T>
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            object : ContinuationImpl(this as Continuation<Any?>, completionContext) {
                override fun invokeSuspend(result: Result<Any?>): Any? {
                    return result.getOrThrow()
                }
            } as Continuation<T>
        }
    }
}

/**
 * Intercept continuation with [ContinuationInterceptor].
 */
@Suppress("UNCHECKED_CAST")
fun <T> Continuation<T>.intercepted(): Continuation<T> =
    ((this as? ContinuationImpl)?.intercepted() as Continuation<T>?) ?: this

fun <R, T> callSuspendBlock(
    block: (R, Continuation<T>) -> Any?,
    receiver: R,
    completion: Continuation<T>
): Any? {
    // The block runs at once on the calling thread, and its return value is passed back untouched.
    val wrapped = CoroutineProbes.probeCoroutineCreated(completion).wrapCompletion()

    return block(receiver, wrapped)
}

fun <R, P, T> callSuspendBlockWithParam(
    block: (R, P, Continuation<T>) -> Any?,
    receiver: R,
    param: P,
    completion: Continuation<T>
): Any? {
    val wrapped = CoroutineProbes.probeCoroutineCreated(completion).wrapCompletion()

    return block(receiver, param, wrapped)
}
