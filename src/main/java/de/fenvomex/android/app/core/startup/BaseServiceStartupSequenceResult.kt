package de.fenvomex.android.app.core.startup

import com.optimizely.ab.android.sdk.OptimizelyClient

/**
 * Result of running a BaseServiceStartupSequence, either with success or failure
 */
sealed class BaseServiceStartupSequenceResult {
    /**
     * The entire procedure of prerequisites has been completed
     */
    data object Completed : BaseServiceStartupSequenceResult()

    /**
     * VI has been completed, while other procedures may still be ongoing
     */
    data object VICompleted : BaseServiceStartupSequenceResult()

    /**
     * The VI authentication token could not be fetched due to the following error
     */
    data class VITokenError(val errorType: Throwable?) : BaseServiceStartupSequenceResult()

    /**
     * Optimizely has been configured correctly and UUID is available
     */
    data class ABTestingCompleted(val optimizelyClient: OptimizelyClient, val uuid : String) : BaseServiceStartupSequenceResult()
}
