package unnamed

import androidx.paging.PageEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.withIndex
import kotlinx.coroutines.launch

/**
 * [CachedPageEventFlow] shares [PageEvent]s of its source: [downstreamFlow] first replays the
 * recorded events and then forwards new ones from the upstream.
 */
class CachedPageEventFlow<T : Any>(
    src: Flow<PageEvent<T>>,
    scope: CoroutineScope
) {

    private val pageEventChannel = PageEventChannel<T>()

    val downstreamFlow: Flow<PageEvent<T>>

    private val job: Job

    /**
     * The extra buffer is unbounded, so emit and the end-marker tryEmit never drop a value.
     */
    private val sharedFlow = MutableSharedFlow<IndexedValue<PageEvent<T>>?>(
        replay = 1,
        onBufferOverflow = BufferOverflow.SUSPEND,
        extraBufferCapacity = Int.MAX_VALUE,
    )

    private val sharedDownstream: SharedFlow<IndexedValue<PageEvent<T>>?> =
        sharedFlow.onSubscription {
            // History is read before the upstream starts, so nothing emitted later is missed.
            val upToNow = pageEventChannel.receiveAll()

            // The upstream job is lazy; it starts once the recorded history has been read.
            job.start()

            for (item in upToNow) {
                emit(item)
            }
        }

    fun cancel() {
        job.cancel()
    }

    init {
        job = scope.launch(start = CoroutineStart.LAZY) {
            src.withIndex().collect {
                sharedFlow.emit(it)
                // Each event goes to live subscribers first, then it is recorded for later
                // snapshots.
                pageEventChannel.send(it)
            }
        }

        // A null in the shared flow marks the end of the upstream.
        job.invokeOnCompletion {
            sharedFlow.tryEmit(null)
        }
        downstreamFlow = flow {
            var lastGeneration = Int.MIN_VALUE

            sharedDownstream.takeWhile { it != null }.collect {
                // Indices rise strictly, so an event that came both from history and from the
                // replay slot is emitted once.
                if (it!!.index > lastGeneration) {
                    emit(it.value)
                    lastGeneration = it.index
                }
            }
        }
    }

    fun getSnapshot(): PageEvent.b<T> = pageEventChannel.snapshot()
}
