package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

/**
 * A coroutine that hands its failure to the exception handling of its [context][CoroutineContext].
 */
@OptIn(InternalCoroutinesApi::class)
internal open class ExceptionForwardingJob(parentContext: CoroutineContext, active: Boolean) : AbstractCoroutine<Unit>(parentContext, true, active) {
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        // Returning true marks the failure as handled once it has been passed to the context's
        // exception handling.
        return true
    }
}
