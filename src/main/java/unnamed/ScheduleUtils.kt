/*
 * Helpers that turn scheduled queue items into pending items and decide whether a delayed event
 * has expired.
 */
package unnamed

internal fun DelayedEvent.isExpired(currentTimeMs: Long) = isExpiredAt(currentTimeMs)

/**
 * Items with no schedule time are dropped, and every pending item shares the queue's activeEvent.
 */
internal fun EventQueue.toPendingItems(): List<PendingItem> = queueItems
    .filter { queueItem -> queueItem.scheduleTimeMs.getOrNull() != null }
    .map { queueItem ->
        PendingItem(
            itemId = queueItem.itemId,
            activeEvent = this.activeEvent,
            expectedDelayMs = queueItem.scheduleTimeMs.getOrNull()!!,
        )
    }

private fun DelayedEvent.isExpiredAt(currentTimeMs: Long): Boolean {
    val timeElapsedMs = currentTimeMs - activeEvent.activatedAtMs

    // Expired once the elapsed time reaches the delay: activated at 1000 with a 500 delay, time
    // 1500 gives 500 − 500 = 0, so the event is expired.
    return expectedDelayMs - timeElapsedMs <= 0
}
