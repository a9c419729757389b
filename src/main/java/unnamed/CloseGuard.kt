/*
 * Lets callers enter a guarded section with acquire and leave it with release, and runs the close
 * action after every entered section has left. Once close has begun, acquire returns false, so no
 * new section can start while close waits. close checks the counter in a busy loop instead of
 * waiting on a lock.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

internal class CloseGuard(
    private val closeAction: () -> Unit,
) {
    /**
     * Holds the number of sections that have been acquired but not yet released; close waits for
     * it to reach zero.
     */
    private val blockCount = AtomicInteger(0)
    private val closed = AtomicBoolean(false)

    private fun isClosed() = closed.get()

    fun acquire(): Boolean =
        synchronized(this) {
            when {
                isClosed().not() -> {
                    blockCount.incrementAndGet()
                    true
                }
                else -> false
            }
        }

    fun close() {
        synchronized(this) {
            // Only the first close call gets past this check, so closeAction runs at most once and
            // later calls return at once.
            if (closed.compareAndSet(false, true).not()) {
                return
            }
        }
        // The wait runs outside the synchronized block because release needs the same monitor;
        // holding it here would stop the count from ever reaching zero.
        while (blockCount.get() != 0) {
            // spin wait, this is blocking.
        }
        closeAction()
    }

    fun release() =
        synchronized(this) {
            blockCount.decrementAndGet()
            // A release without a matching acquire takes the count below zero and throws, and the
            // count is left decremented.
            if (blockCount.get() < 0) {
                throw IllegalStateException(
                    "Unbalanced call to unblock() detected.",
                )
            }
        }
}
