/*
 * Holds entries for a grace period, so an undo snackbar can still revert them, then passes them to
 * a listener for deletion. deleteDelayed starts one coroutine per entry and records it at the
 * front of a list that every method guards by locking on it. Each job removes itself from that
 * list when it finishes or is cancelled. Undo takes the newest job, while cancelAll and flush
 * empty the list and return or hand over the entries still pending.
 */
package de.fenvomex.android.app.services

import de.fenvomex.android.app.services.api.DelayedDeletionService
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.snackbar.SnackbarController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class DefaultDelayedDeletionService(
    coroutineContextProvider: CoroutineContextProvider,
    private val crashReporting: CrashReporting,
) : DelayedDeletionService {
    companion object {
        // delay to show undo snackBar, plus 1 second after the snack bar is gone to make
        // sure no SnackBar is still visible
        @JvmField
        val DELETION_DELAY = SnackbarController.Duration.DURATION_WITH_ACTION.value + 1000
    }

    /**
     * SupervisorJob keeps one failing job from cancelling its siblings, and cancelChildren leaves
     * the scope usable for later jobs.
     */
    private val serviceScope = CoroutineScope(coroutineContextProvider.ioDispatcher() + SupervisorJob())
    private val deletionJobs = mutableListOf<DeletionJob>()

    override var listener: DelayDeletionListener? = null

    inner class DeletionJob(
        val entry: Entry,
        onComplete: (DeletionJob) -> Unit,
    ) {
        private val job = serviceScope.launch {
            delay(DELETION_DELAY.toLong())
            if (isActive) {
                listener?.onDelete(entry)
            }
        }.apply {
            // Runs on normal completion and on cancellation alike.
            invokeOnCompletion { onComplete.invoke(this@DeletionJob) }
        }

        fun cancel() {
            job.cancel()
        }
    }

    override fun hasPendingDeletions() = synchronized(deletionJobs) { deletionJobs.isNotEmpty() }

    override fun cancelAllPendingDeletions(): List<Entry> {
        return synchronized(deletionJobs) {
            val entries = deletionJobs.map { it.entry }
            serviceScope.coroutineContext.cancelChildren()
            deletionJobs.clear()
            entries
        }
    }

    override fun deleteDelayed(entry: Entry) {
        synchronized(deletionJobs) {
            // Index 0 keeps the newest job first, which is the one cancelLastDeletion removes.
            deletionJobs.add(0, DeletionJob(entry) {
                try {
                    synchronized(deletionJobs) {
                        // The job may already be gone, taken by cancelLastDeletion or cleared by
                        // cancelAllPendingDeletions.
                        if (deletionJobs.contains(it)) {
                            deletionJobs.remove(it)
                        }
                    }
                } catch (e: ArrayIndexOutOfBoundsException) {
                    crashReporting.logHandledException(e)
                }
            })
        }
    }

    override fun cancelLastDeletion(): Entry {
        // Needs at least one pending deletion; removeFirst() throws NoSuchElementException on an
        // empty list. The job leaves the list here, so its entry is returned only once.
        val lastDeletionJob = synchronized(deletionJobs) { deletionJobs.removeFirst() }
        lastDeletionJob.cancel()
        return lastDeletionJob.entry
    }

    override fun flushDeletions(onFinish: () -> Unit) {
        if (hasPendingDeletions()) {
            // Jobs are cancelled first, so the listener gets the entries now rather than after the
            // delay; with no listener the entries are dropped and onFinish still runs.
            listener?.flushPendingDeletions(cancelAllPendingDeletions(), onFinish) ?: run {
                onFinish.invoke()
            }
        } else {
            onFinish.invoke()
        }
    }
}
