/*
 * Delegates collection and the current value to the wrapped ObservableValue, while fusion builds a
 * new channel flow around this wrapper using the requested context, capacity and overflow policy.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

private class FlowWrapper<T>(private val flow: ObservableValue<T>, private val job: Job) : ObservableValue<T>, Flow<T>  by flow, FusibleFlow<T> {
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> =
        createChannelFlow(this, context, capacity, onBufferOverflow)

    override val value: T
        get() = flow.value
}
