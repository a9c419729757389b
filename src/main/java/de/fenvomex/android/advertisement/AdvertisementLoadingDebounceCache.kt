package de.fenvomex.android.advertisement

/**
 * Timestamps are kept per internal slot id, so each slot is debounced on its own.
 */
interface AdvertisementLoadingDebounceCache {
    fun addAdSlotTimestampForId(internalSlotId: String)

    /**
     * @return true if [internalSlotId] is within the timeout period since last request
     */
    fun isInTimeoutPeriod(internalSlotId: String): Boolean
}
