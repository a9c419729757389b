package de.fenvomex.android.tracking.collector

/**
 * Holds the targeting string that TargetingData later sends under the "kv" key.
 */
interface TheAdexTargetingDataCollector {
    /**
     * String representation of TargetingData
     */
    var adexTargeting: String?
}
