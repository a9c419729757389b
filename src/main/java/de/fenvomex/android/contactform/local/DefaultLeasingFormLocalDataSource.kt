/*
 * Keeps the leasing form's acquisition channel and its timestamp in a persistent key-value subset,
 * read and written through property accessors.
 */
package de.fenvomex.android.contactform.local

import de.fenvomex.android.persistence.PersistentData

class DefaultLeasingFormLocalDataSource(
    persistentData: PersistentData,
) : LeasingFormLocalDataSource {

    private val leasingCache = persistentData.getDataSubset(KEY_CACHE_SUBSET)

    /**
     * The getter turns a null from the store into an empty string, so readers never see null.
     */
    override var acquisitionChannel: String
        get() = leasingCache.get(KEY_ACQ_CHANNEL, "") ?: ""
        set(value) = leasingCache.set(KEY_ACQ_CHANNEL, value)

    override var acquisitionChannelTimestamp: Long
        get() = leasingCache.get(KEY_ACQ_CHANNEL_TIMESTAMP, 0L)
        set(value) = leasingCache.set(KEY_ACQ_CHANNEL_TIMESTAMP, value)

    /**
     * Stores the same empty string and zero that the getters use as fallbacks.
     */
    override fun reset() {
        acquisitionChannel = ""
        acquisitionChannelTimestamp = 0L
    }

    private companion object {
        const val KEY_CACHE_SUBSET = "contact_form.leasing"
        const val KEY_ACQ_CHANNEL = "acquisition_channel"
        const val KEY_ACQ_CHANNEL_TIMESTAMP = "acquisition_timestamp"
    }
}
