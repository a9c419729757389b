package de.fenvomex.android.tracking.collector

/**
 * Source of the reference id that is sent to theAdex as the "r" parameter.
 */
interface TheAdexDataCollector {
    val referenceId: String

    /**
     * Regenerate the reference id for theAdex reporting
     */
    fun regenerateReferenceID()
}
