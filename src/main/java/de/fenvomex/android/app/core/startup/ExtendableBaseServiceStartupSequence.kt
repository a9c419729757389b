package de.fenvomex.android.app.core.startup

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Base implementation of [BaseServiceStartupSequence] that takes care of locking any
 * operation with a mutex to avoid race conditions if multiple calls are invoked.
 */
abstract class ExtendableBaseServiceStartupSequence : BaseServiceStartupSequence {

    /**
     * Not reentrant: calling runStartupSequence from inside either step would suspend forever.
     */
    private val mutex: Mutex = Mutex()

    /**
     * To be called upon maximum 1 time when the mutex is locked
     */
    abstract suspend fun fetchVIToken(): BaseServiceStartupSequenceResult

    abstract suspend fun startupABTesting(): BaseServiceStartupSequenceResult

    /**
     * The whole sequence holds the mutex, so concurrent callers run it one after another, each
     * repeating both steps.
     */
    override suspend fun runStartupSequence(): BaseServiceStartupSequenceResult = mutex.withLock {
        // A VITokenError is returned as is and startupABTesting is skipped.
        when(val result = fetchVIToken()) {
            // Any result other than VICompleted means AB testing cannot be started
            is BaseServiceStartupSequenceResult.VICompleted -> startupABTesting()
            else -> result // in case of VIToken Error the prerequisite
            // procedure can't be completed
        }
    }
}
