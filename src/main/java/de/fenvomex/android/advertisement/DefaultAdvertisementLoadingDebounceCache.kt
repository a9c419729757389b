/*
 * Remembers when each ad slot last loaded and reports whether that slot is still inside a timeout
 * window. Slots in the exclusion list are never recorded and never reported as timed out.
 */
package de.fenvomex.android.advertisement

import de.fenvomex.android.datetime.TimeProvider

class DefaultAdvertisementLoadingDebounceCache(
    private val timeProvider: TimeProvider,
    private val getRemoteFlagTimeoutValue: () -> Long,
) : AdvertisementLoadingDebounceCache {

    companion object {
        private val exclusions: List<String> = listOf("hp_bp")
    }

    private val adSlotTimestamps = mutableMapOf<String, Long>()
    /**
     * Read on the first check that finds a stored timestamp, then fixed for this instance's
     * lifetime.
     */
    private val timeoutValue: Long by lazy {
        getRemoteFlagTimeoutValue()
    }

    override fun addAdSlotTimestampForId(internalSlotId: String) {
        if (exclusions.contains(internalSlotId)) return
        adSlotTimestamps[internalSlotId] = timeProvider.getCurrentTimeInMillis()
    }

    override fun isInTimeoutPeriod(internalSlotId: String): Boolean {
        if (exclusions.contains(internalSlotId)) return false

        // With a timeout of 30000, a record at 1000 and now 20000, 19000 < 30000 gives true. An
        // unrecorded slot gives false.
        return adSlotTimestamps[internalSlotId]?.let { timestamp ->
            timeProvider.getCurrentTimeInMillis() - timestamp < timeoutValue
        } ?: false

    }
}
