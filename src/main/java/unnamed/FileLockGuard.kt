/*
 * Runs a block while holding an in-process lock shared per filename and, optionally, a
 * cross-process file lock.
 */
package unnamed

import java.util.concurrent.locks.ReentrantLock

/**
 * Guards a locked file from the parallel processes
 */
internal class FileLockGuard(filename: String, useFileLock: Boolean) {
    /**
     * Every guard for the same filename in this process gets the same ReentrantLock from the
     * companion map.
     */
    private val lock = mutexFor(filename)
    private val fileLock = if (useFileLock) fileLockFor(filename) else null

    fun <T : Any> withLock(
        onLocked: () -> T,
        onLockError: (Throwable) -> Nothing,
    ): T {
        // The thread lock is taken before the file lock, so threads of one process queue here
        // rather than on the file.
        lock.lock()
        // only failures while acquiring the file lock are reported to onLockError
        var fileLocked = false
        try {
            fileLock?.lock()
            fileLocked = true
            try {
                return onLocked.invoke()
            } finally {
                fileLock?.unlock()
            }
        } catch (e: Throwable) {
            // Exceptions thrown by onLocked are rethrown unchanged. onLockError returns Nothing,
            // so it must throw, and the thread lock is still released in the finally block.
            if (fileLocked) throw e
            onLockError.invoke(e)
        } finally {
            lock.unlock()
        }
    }

    companion object {
        private val locks = mutableMapOf<String, ReentrantLock>()

        /**
         * Synchronizing on the companion means two concurrent first calls for one key get the same
         * lock, not two.
         */
        private fun mutexFor(key: String): ReentrantLock = synchronized(this) {
            locks.getOrPut(key, ::ReentrantLock)
        }

        private fun fileLockFor(key: String): ProcessLock = ProcessLock(key)
    }
}
