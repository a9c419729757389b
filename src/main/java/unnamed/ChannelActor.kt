/*
 * Coroutine tied to a channel that closes that channel when the coroutine ends, passing along the
 * cause when it is cancelled or fails.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

/**
 * Coroutine that owns [channel] and closes it when it completes or is cancelled.
 */
@OptIn(
    InternalCoroutinesApi::class,
)
internal class ChannelActor<E>(
    parentContext: CoroutineContext,
    channel: MessageChannel<E>
) : ChannelCoroutineBase<E>(
        parentContext,
        channel,
        initParentJob = true,
        active = true
    ),
    ItemCollection<E> {
    override fun onCancelling(cause: Throwable, handled: Boolean) {
        val processed: Boolean = _channel.close(
            cause
        )
        // When close returns false and no one has handled the cause, it goes to the context's
        // exception handler so the failure is not dropped.
        if (!processed && !handled) handleCoroutineException(
            context = context,
            exception = cause
        )
    }

    override fun onProcessingFinished(value: Unit) {
        // Normal completion closes the channel without a cause.
        _channel.close()
    }

    override val isOpen: Boolean
        get() = super<ChannelCoroutineBase>.isOpen
}
