package de.fenvomex.android.deletion

import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityManager.FLAG_CONTENT_CONTROLS
import android.view.accessibility.AccessibilityManager.FLAG_CONTENT_TEXT
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.deletion.DelayedDeletionService.DelayDeletionListener
import de.fenvomex.android.deletion.DelayedDeletionService.Entry
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.log.CrashReporting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Service that buffers delete actions. The actual deletion needs to be performed in the listener
 */
class DefaultDelayedDeletionService(
    coroutineContextProvider: CoroutineContextProvider,
    private val crashReporting: CrashReporting,
    private val accessibilityManager: AccessibilityManager,
) : DelayedDeletionService {

    /**
     * Listener implementing the actual deletion logic
     */
    override var listener: DelayDeletionListener? = null

    /**
     * Scope of the delayed deletion service
     */
    private val serviceScope = CoroutineScope(coroutineContextProvider.ioDispatcher() + SupervisorJob())

    /**
     * Active deletion jobs
     */
    private val deletionJobs = mutableListOf<DeletionJob>()


    /**
     * Entries are captured before cancelling, because cancellation triggers completion callbacks
     * that remove jobs from the list. Clearing afterwards leaves the list empty even if those
     * callbacks have not run yet.
     */
    override fun cancelAllPendingDeletions(): List<Entry> {
        return synchronized(deletionJobs) {
            val result = deletionJobs.map { it.entry }
            serviceScope.coroutineContext.cancelChildren()
            deletionJobs.clear()
            result
        }
    }

    /**
     * Requires at least one pending deletion. Index 0 is always the most recently added job. The
     * job is removed from the list here, before it is cancelled, so its entry is returned only
     * once.
     */
    override fun cancelLastDeletion(): Entry {
        val lastJob = synchronized(deletionJobs) { deletionJobs.removeAt(0) }
        lastJob.cancel()
        return lastJob.entry
    }

    /**
     * Newest jobs are inserted at the front, so cancelLastDeletion finds them at index 0. The
     * callback removes the job once it finishes or is cancelled.
     */
    override fun deleteDelayed(entry: Entry) {
        synchronized(deletionJobs) {
            deletionJobs.add(
                0,
                DeletionJob(entry) {
                    // The job may already be gone, for example after cancelAllPendingDeletions cleared
                    // the list. In that case the contains check makes removal a no-op.
                    try {
                        synchronized(deletionJobs) {
                            if (deletionJobs.contains(it)) {
                                deletionJobs.remove(it)
                            }
                        }
                    } catch (e: ArrayIndexOutOfBoundsException) {
                        crashReporting.logHandledException(e)
                    }
                },
            )
        }
    }

    /**
     * Pending entries are handed to the listener, which must call onFinish. With no listener, or
     * nothing pending, onFinish runs immediately so callers are never left waiting.
     */
    override fun flushDeletions(onFinish: () -> Unit) {
        if (hasPendingDeletions()) {
            listener?.flushPendingDeletions(
                entries = cancelAllPendingDeletions(),
                onFinish = onFinish,
            )
                ?: onFinish.invoke()
        } else {
            onFinish.invoke()
        }
    }

    override fun hasPendingDeletions() = synchronized(deletionJobs) { deletionJobs.isNotEmpty() }

    /**
     * Job that represents a deletion. After [DELETION_DELAY] and some additional delay the listener's [DelayDeletionListener.onDelete] method is called.
     * Job can be canceled before deletion time in order to restore the buffered action. A deletion job is completed whenever it is completed successfully or cancelled.
     */
    internal inner class DeletionJob(
        val entry: Entry,
        onComplete: (DeletionJob) -> Unit,
    ) {
        private val job = serviceScope.launch {
            // Lets the system stretch DELETION_DELAY to the user's accessibility timeout
            // preference for content with text and controls.
            val timeBasedOnUserSettings = accessibilityManager.getRecommendedTimeoutMillis(
                DELETION_DELAY,
                FLAG_CONTENT_TEXT or FLAG_CONTENT_CONTROLS,
            )
            // The wait is ADDITIONAL_DELAY plus the recommended time. For example, a 4000 ms
            // recommendation gives a 5000 ms wait before onDelete.
            delay(ADDITIONAL_DELAY + timeBasedOnUserSettings)
            // check if in the meantime someone has canceled the whole deletion job
            if (isActive) {
                listener?.onDelete(entry)
            }
        }

        // Runs on normal completion and on cancellation, so the job always leaves deletionJobs
        // either way.
        init {
            job.invokeOnCompletion {
                onComplete.invoke(this)
            }
        }

        fun cancel() {
            job.cancel()
        }
    }

    companion object {
        // Extra delay added on top of the recommended timeout before the deletion is performed
        private const val ADDITIONAL_DELAY = 1_000L

        //Time in which users can undo deletion actions before they are finalized
        internal val DELETION_DELAY = Duration.DURATION_WITH_ACTION.value
    }
}
