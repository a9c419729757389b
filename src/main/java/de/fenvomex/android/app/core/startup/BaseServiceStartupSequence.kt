package de.fenvomex.android.app.core.startup

/**
 * Implementations are expected to serialise concurrent calls; extra work calling back into this
 * sequence must stay outside the locked section.
 */
interface BaseServiceStartupSequence {
    /**
     * Performs the sequence of operations necessary to get dependencies such as
     * Optimizely and VI ready; this function must be mutexed to avoid race conditions
     *
     * Any further operation that is added in order to extend this method *MUST*
     * be performed outside the Mutex area for the function to avoid deadlocks;
     * consult the implementation for more info
     *
     * @return if the operation was successful, otherwise the final error is returned
     */
    suspend fun runStartupSequence(): BaseServiceStartupSequenceResult
}
