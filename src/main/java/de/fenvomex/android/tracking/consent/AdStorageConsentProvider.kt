package de.fenvomex.android.tracking.consent

/**
 * Exposes ad storage consent as a current value plus a single change listener.
 */
interface AdStorageConsentProvider {
    /**
     * Returns whether ads storage consent has been granted
     */
    fun isAdConsentGranted(): Boolean

    /**
     * Sets a listener which is called when the ads storage consent changes
     */
    fun setAdStorageConsentChangeListener(listener: (Boolean) -> Unit)
}
