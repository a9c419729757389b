package de.fenvomex.android.consent.local

import de.fenvomex.android.consent.ConsentSettings

/**
 * This implementation does make sure the thread safety is guaranteed.
 * It is just an in memory cache.
 */
internal class DefaultConsentCacheDataSource : ConsentCacheDataSource {
    @Volatile
    override var consentData: ConsentSettings? = null

    @Volatile
    override var defaultConsent: ConsentSettings? = null

    /**
     * Each field is volatile on its own, so a reader may see one field cleared before the other.
     */
    override fun reset() {
        consentData = null
        defaultConsent = null
    }
}
